/*
 * Stand-in for the framework's WDAPIGPS functions (the framework is not available): the device's GPS
 * is Android's location service. The position it gives comes from that service (a test sets it) or,
 * first, from a setting (REGLAGE_POSITION).
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
    /** The setting (a JVM system property) that gives the device's position: "latitude,longitude". */
    public static final String REGLAGE_POSITION = "wotelepointage.position_gps";

    /** 1 when the GPS is on, 0 when it is off. */
    public static WDObjet gpsEtat()
    {
        return new WDEntier4(service().isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 0);
    }

    /**
     * Runs the global procedure ("Collection.Procedure") with each new position of the device (a
     * WDGeoPosition), on the UI thread; the position the setting gives comes first.
     */
    public static void gpsSuitDeplacement(String procedure)
    {
        service().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, l -> transmettre(procedure, l.getLatitude(), l.getLongitude()), Looper.getMainLooper());
        String reglage = System.getProperty(REGLAGE_POSITION);
        if (reglage != null) {
            String[] c = reglage.split(",");
            transmettre(procedure, Double.parseDouble(c[0].trim()), Double.parseDouble(c[1].trim()));
        }
    }

    private static void transmettre(String procedure, double latitude, double longitude)
    {
        WDProjet.appelerProcedureGlobale(procedure, new WDInstance(new WDGeoPosition(latitude, longitude)));
    }

    private static LocationManager service()
    {
        return (LocationManager) WDApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
    }
}
