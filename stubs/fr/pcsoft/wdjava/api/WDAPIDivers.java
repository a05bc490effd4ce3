/* Stand-in for the framework's WDAPIDivers functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDivers
{
    /** Opens the store's page of the application of that package by an Android intent. */
    public static void appliOuvreFiche(String fiche)
    {
        WDAPIDiversSTD_Commun.lanceAppliAssociee("market://details?id=" + fiche);
    }

    /** Shows or hides the on-screen keyboard of the window on screen. */
    public static void clavierVisible(boolean visible)
    {
        WDActivite.surThreadUI(() -> {
            WDActivite activite = WDActivite.getEnCours();
            if (activite == null) return;
            InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
            View focus = activite.getCurrentFocus();
            if (visible) {
                if (focus != null) clavier.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
            } else {
                clavier.hideSoftInputFromWindow(activite.getWindow().getDecorView().getWindowToken(), 0);
            }
        });
    }
}
