/* Stand-in for the framework's boolean (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDNombre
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
    public long getLong()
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
}
