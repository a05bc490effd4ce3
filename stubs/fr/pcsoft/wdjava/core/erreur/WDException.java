/* Stand-in for the framework's error (the framework is not available). */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends RuntimeException implements b_2
{
    public WDException(String message)
    {
        super(message);
    }

    public WDException(String message, Throwable cause)
    {
        super(message, cause);
    }

    @Override
    public void catch_GEN()
    {
        throw new UnsupportedOperationException("WDException.catch_GEN");
    }

    @Override
    public WDObjet getValeurRetour()
    {
        throw new UnsupportedOperationException("WDException.getValeurRetour");
    }
}
