/* Stand-in for the framework's 8-byte integer (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
    private long valeur;

    public WDEntier8()
    {
    }

    public WDEntier8(long valeur)
    {
        this.valeur = valeur;
    }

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
        return Long.toString(valeur);
    }

    @Override
    public long getLong()
    {
        return valeur;
    }

    @Override
    public double getDouble()
    {
        return valeur;
    }

    @Override
    public boolean getBoolean()
    {
        return valeur != 0;
    }

    @Override
    public void setValeur(WDObjet o)
    {
        valeur = o.getLong();
    }

    @Override
    public WDObjet opPlus(WDObjet o)
    {
        return plusNombre(o);
    }
}
