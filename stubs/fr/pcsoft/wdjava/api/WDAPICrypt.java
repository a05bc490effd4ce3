/* Stand-in for the framework's WDAPICrypt functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICrypt
{
    public static WDObjet crypte(WDObjet donnee, String motDePasse, int mode)
    {
        throw new UnsupportedOperationException("WDAPICrypt.crypte");
    }
}
