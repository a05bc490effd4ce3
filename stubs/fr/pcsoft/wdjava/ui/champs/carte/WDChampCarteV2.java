/*
 * Stand-in for the framework's map control (the framework is not available): a plain map view with
 * no map drawn. It holds its markers, its zoom and its centre, and shows each marker's name; a click
 * on a marker runs the marker's click procedure (PROP_ACTIONCLIC, "Collection.Procedure") with the
 * marker.
 */
package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCarteV2 extends WDChamp
{
    private final List<WDMarqueur> marqueurs = new ArrayList<>();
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

    /** One line per marker, showing its name; a click on it runs its click procedure. */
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
    }
}
