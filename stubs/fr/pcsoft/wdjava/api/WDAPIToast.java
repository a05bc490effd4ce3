/* Stand-in for the framework's WDAPIToast functions (the framework is not available): Android toasts. */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.toast.WDToast;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIToast
{
    /** Shows a toast: a WDToast (or what refers to one) with its text and duration, or a text. */
    public static void toastAffiche(WDObjet toast)
    {
        WDObjet t = toast;
        while (!(t instanceof WDToast) && t.getValeur() != t) t = t.getValeur();
        String texte = t instanceof WDToast ? ((WDToast) t).getTexte() : toast.getString();
        int duree = t instanceof WDToast && ((WDToast) t).isLong() ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        WDActivite.surThreadUI(() -> Toast.makeText(WDApplication.getInstance(), texte, duree).show());
    }
}
