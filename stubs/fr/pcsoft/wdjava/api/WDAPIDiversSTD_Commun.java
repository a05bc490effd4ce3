/* Stand-in for the framework's WDAPIDiversSTD_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDiversSTD_Commun
{
    public static WDObjet hasard(int min, int max)
    {
        throw new UnsupportedOperationException("WDAPIDiversSTD_Commun.hasard");
    }

    /** Opens the address (a web page: the browser) by an Android intent. */
    public static void lanceAppliAssociee(String fichier)
    {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(fichier));
        android.app.Activity activite = fr.pcsoft.wdjava.ui.activite.WDActivite.getEnCours();
        if (activite == null) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        (activite != null ? activite : fr.pcsoft.wdjava.core.application.WDApplication.getInstance()).startActivity(intent);
    }

    public static WDObjet urlEncode(WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIDiversSTD_Commun.urlEncode");
    }
}
