/* Stand-in for the framework's date-time, held as YYYYMMDDHHMMSSCC text (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDChaine
{
    public WDDateHeure()
    {
    }

    public WDDateHeure(String valeur)
    {
        super(valeur);
    }
}
