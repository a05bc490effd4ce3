/*
 * Stand-in for the framework's "not allocated" marker of a variable not yet given a value (the framework
 * is not available): the generated code puts it in a variable until the variable is created. Using it
 * as a value is an error.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDVarNonAllouee extends WDObjet
{
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee()
    {
    }

    @Override
    public String getString()
    {
        throw new WDException("La variable n'est pas allouée.");
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        throw new WDException("La variable n'est pas allouée.");
    }
}
