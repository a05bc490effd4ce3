/* Stand-in for the framework's text value (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
    protected String valeur = "";

    public WDChaine()
    {
    }

    public WDChaine(String valeur)
    {
        this.valeur = valeur == null ? "" : valeur;
    }

    public WDChaine(boolean valeur)
    {
        this.valeur = valeur ? "1" : "0";
    }

    @Override
    public String getString()
    {
        return valeur;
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
    public void setValeur(WDObjet o)
    {
        valeur = o == null ? "" : o.getString();
    }

    @Override
    public void setValeur(String s)
    {
        valeur = s == null ? "" : s;
    }

    @Override
    public WDObjet opPlus(WDObjet o)
    {
        if (o instanceof WDChaineOptionnelle) return new WDChaineU(((WDChaineOptionnelle) o).apres(valeur));
        return new WDChaineU(valeur + o.getString());
    }
}
