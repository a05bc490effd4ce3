/* Stand-in for what the framework's numbers (integers, reals, booleans) share (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDNombre extends WDObjet
{
    @Override
    public boolean isNumerique()
    {
        return true;
    }

    @Override
    public boolean isEntier()
    {
        return true;
    }

    @Override
    public String getString()
    {
        return Long.toString(getLong());
    }

    @Override
    public abstract long getLong();

    @Override
    public double getDouble()
    {
        return getLong();
    }

    @Override
    public boolean getBoolean()
    {
        return getDouble() != 0;
    }

    @Override
    public WDObjet opPlus(WDObjet o)
    {
        return plusNombre(o);
    }
}
