/* Stand-in for the framework's date, held as YYYYMMDD text (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDChaine
{
    public WDDate()
    {
    }

    public WDDate(String valeur)
    {
        super(valeur);
    }
}
