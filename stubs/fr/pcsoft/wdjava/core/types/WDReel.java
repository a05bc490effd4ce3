/* Stand-in for the framework's real number (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDNombre
{
    private double valeur;

    public WDReel()
    {
    }

    public WDReel(double valeur)
    {
        this.valeur = valeur;
    }

    public WDReel(WDReel valeur)
    {
        this.valeur = valeur.valeur;
    }

    @Override
    public boolean isEntier()
    {
        return false;
    }

    /** Shortest text for the number: no decimals for a whole number. */
    public static String versTexte(double d)
    {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        String s = java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
        return s;
    }

    @Override
    public String getString()
    {
        return versTexte(valeur);
    }

    @Override
    public long getLong()
    {
        return (long) valeur;
    }

    @Override
    public double getDouble()
    {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet o)
    {
        valeur = o.getDouble();
    }

    @Override
    public void setValeur(double d)
    {
        valeur = d;
    }
}
