/* Stand-in for the framework's map marker (the framework is not available). */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMarqueur extends WDObjet
{
    public WDMarqueur()
    {
    }
}
