/* Stand-in for the framework's non-fatal error (the framework is not available). */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDErreurNonFatale extends RuntimeException implements b_2
{
    public WDErreurNonFatale(String message)
    {
        super(message);
    }

    @Override
    public void catch_GEN()
    {
        throw new UnsupportedOperationException("WDErreurNonFatale.catch_GEN");
    }

    @Override
    public WDObjet getValeurRetour()
    {
        throw new UnsupportedOperationException("WDErreurNonFatale.getValeurRetour");
    }
}
