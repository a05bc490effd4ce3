/* Stand-in for the framework's postal address (the framework is not available). */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAdresse extends WDObjet
{
    public WDAdresse()
    {
    }
}
