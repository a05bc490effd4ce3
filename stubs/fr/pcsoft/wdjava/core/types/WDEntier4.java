/* Stand-in for the framework's 4-byte integer (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDNombre
{
    private int valeur;

    public WDEntier4()
    {
    }

    public WDEntier4(int valeur)
    {
        this.valeur = valeur;
    }

    public WDEntier4(String valeur)
    {
        this.valeur = (int) WDObjet.stringVersDouble(valeur);
    }

    public WDEntier4(WDObjet valeur)
    {
        this.valeur = valeur.getInt();
    }

    @Override
    public long getLong()
    {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet o)
    {
        valeur = o.getInt();
    }

    @Override
    public void setValeur(int n)
    {
        valeur = n;
    }

    @Override
    public void opInc()
    {
        valeur++;
    }

    @Override
    public void opDec()
    {
        valeur--;
    }
}
