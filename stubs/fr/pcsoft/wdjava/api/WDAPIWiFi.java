/* Stand-in for the framework's WDAPIWiFi functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIWiFi
{
    public static WDObjet wifiDetectePointAcces()
    {
        throw new UnsupportedOperationException("WDAPIWiFi.wifiDetectePointAcces");
    }
}
