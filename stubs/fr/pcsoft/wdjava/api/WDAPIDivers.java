/* Stand-in for the framework's WDAPIDivers functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
    public static void appliOuvreFiche(String fiche)
    {
        throw new UnsupportedOperationException("WDAPIDivers.appliOuvreFiche");
    }

    public static void clavierVisible(boolean visible)
    {
        throw new UnsupportedOperationException("WDAPIDivers.clavierVisible");
    }
}
