/* Stand-in for the framework's geographic position (the framework is not available). */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDGeoPosition extends WDObjet
{
    public WDGeoPosition()
    {
    }
}
