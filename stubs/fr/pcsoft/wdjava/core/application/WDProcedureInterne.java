/* Stand-in for the framework's internal procedure (a procedure declared inside another); the framework is not available. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDProcedureInterne
{
    public abstract String getNom();

    public void executer_void(WDObjet... parametres)
    {
        // This stub raises an error when an internal procedure is called this way, whereas the
        // framework runs that procedure's body.
        throw new UnsupportedOperationException("WDProcedureInterne.executer_void");
    }

    /** Checks that the call gave the procedure at least the parameters it requires. */
    protected void verifNbParametres(int nombre, int minimum)
    {
        if (nombre < minimum) throw new WDException("La procédure " + getNom() + " attend au moins " + minimum + " paramètres, " + nombre + " donnés.");
    }

    /** Opens the procedure's frame on this thread (see WDAppelContexte). */
    protected void initExecProcInterne()
    {
        WDAppelContexte.getContexte().debutProcedure(getNom());
    }

    protected void finExecProcInterne()
    {
        WDAppelContexte.getContexte().finProcedure();
    }
}
