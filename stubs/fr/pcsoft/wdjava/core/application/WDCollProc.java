/* Stand-in for the framework's collection of procedures (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProc
{
    /** Closes the frame initExecProcGlobale opened (see WDAppelContexte). */
    public static void finExecProcGlobale()
    {
        WDAppelContexte.getContexte().finProcedure();
    }

    public static void finDeclarationCollection()
    {
    }

    public static void finTerminaisonCollection()
    {
    }
}
