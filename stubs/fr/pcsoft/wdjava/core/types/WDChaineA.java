/* Stand-in for the framework's ANSI text value: each character is one byte (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
    public WDChaineA()
    {
    }

    public WDChaineA(String valeur)
    {
        super(valeur);
    }
}
