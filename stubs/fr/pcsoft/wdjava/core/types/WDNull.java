/* Stand-in for the framework's Null value (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNull extends WDObjet
{
    @Override
    public String getString()
    {
        return "";
    }

    @Override
    public boolean isNumerique()
    {
        return false;
    }

    @Override
    public boolean isEntier()
    {
        return false;
    }

    @Override
    public WDObjet opPlus(WDObjet o)
    {
        return o.getValeur();
    }
}
