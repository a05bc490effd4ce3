/* Stand-in for the framework's non-fatal error (the framework is not available). See b_2. */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDErreurNonFatale extends RuntimeException implements b_2
{
    private WDObjet valeurRetour;

    public WDErreurNonFatale(String message)
    {
        super(message);
    }

    @Override
    public void catch_GEN()
    {
        valeurRetour = WDAppelContexte.getContexte().traiterErreur(this);
    }

    @Override
    public WDObjet getValeurRetour()
    {
        return valeurRetour;
    }
}
