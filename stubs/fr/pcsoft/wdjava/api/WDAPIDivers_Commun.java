/* Stand-in for the framework's WDAPIDivers_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDivers_Commun
{
    private static AlertDialog sablier;

    /** The control takes the focus of its window (its view, when the window shows it). */
    public static void ecranPremier(WDObjet champ)
    {
        android.view.View vue = ((fr.pcsoft.wdjava.ui.champs.WDChamp) champ).getVue();
        if (vue != null) WDActivite.surThreadUI(vue::requestFocus);
    }

    /** Shows (non-zero) or hides (0) the busy indicator on the window on screen, titled by titreSuivant when given. */
    public static void sablier(int actif)
    {
        String titre = actif != 0 ? WDAPIFenetre_Commun.prendreTitreSuivant() : null;
        WDActivite.surThreadUI(() -> {
            if (sablier != null) {
                sablier.dismiss();
                sablier = null;
            }
            WDActivite activite = WDActivite.getEnCours();
            if (actif == 0 || activite == null) return;
            AlertDialog.Builder b = new AlertDialog.Builder(activite).setView(new ProgressBar(activite)).setCancelable(false);
            if (titre != null) b.setTitle(titre);
            sablier = b.show();
        });
    }
}
