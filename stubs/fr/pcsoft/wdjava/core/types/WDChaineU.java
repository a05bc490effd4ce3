/* Stand-in for the framework's Unicode text value (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine
{
    public WDChaineU()
    {
    }

    public WDChaineU(String valeur)
    {
        super(valeur);
    }
}
