/* Stand-in for the framework's WDAPIDiversSTD_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDiversSTD_Commun
{
    public static WDObjet hasard(int min, int max)
    {
        throw new UnsupportedOperationException("WDAPIDiversSTD_Commun.hasard");
    }

    public static void lanceAppliAssociee(String fichier)
    {
        throw new UnsupportedOperationException("WDAPIDiversSTD_Commun.lanceAppliAssociee");
    }

    public static WDObjet urlEncode(WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIDiversSTD_Commun.urlEncode");
    }
}
