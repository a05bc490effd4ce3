/* Stand-in for the framework's WDAPIDivers_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDivers_Commun
{
    public static void ecranPremier(WDObjet champ)
    {
        throw new UnsupportedOperationException("WDAPIDivers_Commun.ecranPremier");
    }

    public static void sablier(int actif)
    {
        throw new UnsupportedOperationException("WDAPIDivers_Commun.sablier");
    }
}
