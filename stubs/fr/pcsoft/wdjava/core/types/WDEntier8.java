/* Stand-in for the framework's 8-byte integer (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDNombre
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
    public long getLong()
    {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet o)
    {
        valeur = o.getLong();
    }
}
