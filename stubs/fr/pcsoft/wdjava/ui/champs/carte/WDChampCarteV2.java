/*
 * Stand-in for the framework's map control (the framework is not available): a plain map view with
 * no map drawn. It holds its markers, its routes, its zoom and its centre, and shows each marker's
 * name and each route's positions in the route's colour; a click on a marker runs the marker's click
 * procedure (PROP_ACTIONCLIC, "Collection.Procedure") with the marker.
 */
package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChampCarteV2 extends WDChamp
{
    private final List<WDMarqueur> marqueurs = new ArrayList<>();
    private final List<Itineraire> itineraires = new ArrayList<>();
    private final WDGeoPosition centre = new WDGeoPosition();
    private int zoom;

    public WDChampCarteV2()
    {
    }

    public void setParamAffichage(int a, boolean b, boolean c, boolean d) {}
    public void setParamGesture(boolean a, boolean b, boolean c, boolean d) {}
    public void setImageMarqueur(String image) {}
    public void setFenetreInternePopup(String fenetre) {}

    /** The markers on the map, in the order they were added. */
    public List<WDMarqueur> getMarqueurs()
    {
        return new ArrayList<>(marqueurs);
    }

    /** The routes on the map, in the order they were added. */
    public List<Itineraire> getItineraires()
    {
        return new ArrayList<>(itineraires);
    }

    public WDGeoPosition getCentre()
    {
        return centre;
    }

    public int getZoom()
    {
        return zoom;
    }

    /** Adds a copy of the marker. */
    public void ajouterMarqueur(WDObjet marqueur)
    {
        marqueurs.add(((WDMarqueur) marqueur.getValeur()).copie());
        actualiser();
    }

    /** Adds a route through copies of the positions, in the colour (red + green*256 + blue*65536). */
    public void ajouterItineraire(WDObjet[] positions, int couleur)
    {
        List<WDGeoPosition> copies = new ArrayList<>();
        for (WDObjet p : positions) {
            WDGeoPosition copie = new WDGeoPosition();
            copie.setValeur(p);
            copies.add(copie);
        }
        itineraires.add(new Itineraire(copies, couleur));
        actualiser();
    }

    public void supprimerTout()
    {
        marqueurs.clear();
        actualiser();
    }

    /** Centres the map on the position. */
    public void afficherPosition(WDObjet position)
    {
        centre.setValeur(position);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        if (propriete == EWDPropriete.PROP_ZOOM) zoom = valeur.getInt();
        else super.setProp(propriete, valeur);
    }

    @Override
    public View creerVue(Context context)
    {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        appliquerCadre(l, cadre);
        vue = l;
        return l;
    }

    /** One line per marker, showing its name (a click on it runs its click procedure), then one per route, showing its positions. */
    @Override
    public void majVue()
    {
        super.majVue();
        if (vue == null) return;
        LinearLayout l = (LinearLayout) vue;
        l.removeAllViews();
        for (WDMarqueur m : marqueurs) {
            TextView t = new TextView(l.getContext());
            t.setText(m.getNom());
            if (!m.getActionClic().isEmpty()) {
                t.setOnClickListener(v -> executer("Clic sur le marqueur " + m.getNom(), () -> WDProjet.appelerProcedureGlobale(m.getActionClic(), m)));
            }
            l.addView(t);
        }
        for (Itineraire i : itineraires) {
            TextView t = new TextView(l.getContext());
            t.setText(i.positions.stream().map(p -> WDReel.versTexte(p.getLatitude()) + "," + WDReel.versTexte(p.getLongitude())).collect(Collectors.joining(" → ")));
            t.setTextColor(WDFenetre.couleur(i.couleur));
            l.addView(t);
        }
    }

    /** A route: its positions, in order, and its colour. */
    public static class Itineraire
    {
        public final List<WDGeoPosition> positions;
        public final int couleur;

        Itineraire(List<WDGeoPosition> positions, int couleur)
        {
            this.positions = positions;
            this.couleur = couleur;
        }
    }
}
