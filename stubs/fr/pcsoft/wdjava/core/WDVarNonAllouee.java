/* Stand-in for the framework's "not allocated" marker of a variable not yet given a value (the framework is not available). */
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee()
    {
    }

    @Override
    public String getString()
    {
        throw new UnsupportedOperationException("WDVarNonAllouee: variable not allocated");
    }
}
