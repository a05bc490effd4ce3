/* Stand-in for the framework's WDAPIGPS functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIGPS
{
    public static WDObjet gpsEtat()
    {
        throw new UnsupportedOperationException("WDAPIGPS.gpsEtat");
    }
}
