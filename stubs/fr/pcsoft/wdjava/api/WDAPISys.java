/* Stand-in for the framework's WDAPISys functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPISys
{
    public static WDObjet sysIdentifiant()
    {
        throw new UnsupportedOperationException("WDAPISys.sysIdentifiant");
    }
}
