/* Stand-in for the framework's boolean (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
    private boolean valeur;

    public WDBooleen()
    {
    }

    public WDBooleen(boolean valeur)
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
        return valeur ? "1" : "0";
    }

    @Override
    public long getLong()
    {
        return valeur ? 1 : 0;
    }

    @Override
    public double getDouble()
    {
        return valeur ? 1 : 0;
    }

    @Override
    public boolean getBoolean()
    {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet o)
    {
        valeur = o.getBoolean();
    }

    @Override
    public void setValeur(boolean b)
    {
        valeur = b;
    }

    @Override
    public WDObjet opPlus(WDObjet o)
    {
        return plusNombre(o);
    }
}
