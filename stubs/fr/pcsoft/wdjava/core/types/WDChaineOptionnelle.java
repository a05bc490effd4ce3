/* Stand-in for the framework's optional text (a string literal that may be translated); the framework is not available. */
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU
{
    public WDChaineOptionnelle(String valeur)
    {
        super(valeur);
    }
}
