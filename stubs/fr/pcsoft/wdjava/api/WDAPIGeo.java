/*
 * Stand-in for the framework's WDAPIGeo functions (the framework is not available): the distance
 * between two positions (Android's, on the WGS84 ellipsoid), and the device's maps application
 * started by Android intents.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIGeo
{
    /** Units of geoDistance. */
    private static final int METRE = 1;
    private static final int KILOMETRE = 3;
    /** Mode of geoLanceAppli: the street-level view of the position. */
    private static final int VUE_RUE = 10;

    /** The distance between the two positions, in metres (unit 1) or kilometres (unit 3). */
    public static WDObjet geoDistance(m_2 position1, m_2 position2, int unite)
    {
        WDGeoPosition p1 = (WDGeoPosition) ((WDObjet) position1).getValeur();
        WDGeoPosition p2 = (WDGeoPosition) ((WDObjet) position2).getValeur();
        float[] metres = new float[1];
        Location.distanceBetween(p1.getLatitude(), p1.getLongitude(), p2.getLatitude(), p2.getLongitude(), metres);
        switch (unite) {
            case METRE: return new WDReel(metres[0]);
            case KILOMETRE: return new WDReel(metres[0] / 1000.0);
            // Units other than metres and kilometres throw in this stub, unlike the framework's
            // geoDistance, which also offers other units.
            default: throw new UnsupportedOperationException("WDAPIGeo.geoDistance(unit " + unite + ")");
        }
    }

    /**
     * With two positions, the route from the first to the second; with a position and a label (or
     * any value that is not a position), the position shown with the label's text.
     */
    public static void geoLanceAppli(WDObjet position, WDObjet libelle)
    {
        WDGeoPosition p = (WDGeoPosition) position.getValeur();
        if (libelle.getValeur() instanceof WDGeoPosition) {
            WDGeoPosition arrivee = (WDGeoPosition) libelle.getValeur();
            lancer("https://www.google.com/maps/dir/?api=1&origin=" + coordonnees(p) + "&destination=" + coordonnees(arrivee) + "&travelmode=driving");
        } else {
            lancer("geo:0,0?q=" + coordonnees(p) + "(" + Uri.encode(libelle.getString()) + ")");
        }
    }

    /** Mode 10: the street-level view at the position. */
    public static void geoLanceAppli(WDObjet position, int mode, int options)
    {
        // Only the street-level mode works here; the framework's geoLanceAppli has other modes,
        // which throw in this stub.
        if (mode != VUE_RUE) throw new UnsupportedOperationException("WDAPIGeo.geoLanceAppli(mode " + mode + ")");
        lancer("google.streetview:cbll=" + coordonnees((WDGeoPosition) position.getValeur()));
    }

    private static String coordonnees(WDGeoPosition p)
    {
        return WDReel.versTexte(p.getLatitude()) + "," + WDReel.versTexte(p.getLongitude());
    }

    private static void lancer(String uri)
    {
        Context depuis = WDActivite.getEnCours();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (depuis == null) {
            depuis = WDApplication.getInstance();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        depuis.startActivity(intent);
    }
}
