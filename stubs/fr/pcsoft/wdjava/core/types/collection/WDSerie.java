/* Stand-in for the framework's series of values (the framework is not available). */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
    private final WDObjet[] elements;

    public WDSerie(WDObjet[] elements)
    {
        this.elements = elements;
    }

    public WDObjet[] getElements()
    {
        return elements;
    }
}
