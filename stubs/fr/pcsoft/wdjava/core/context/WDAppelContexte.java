/* Stand-in for the framework's call context of the running procedure (the framework is not available). */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte
{
    private static final ThreadLocal<WDAppelContexte> CONTEXTE = ThreadLocal.withInitial(WDAppelContexte::new);

    public static WDAppelContexte getContexte()
    {
        return CONTEXTE.get();
    }

    /** Sends the errors raised from here on in the running procedure to the named procedure. */
    public void activerGestionAutoException(int mode, String procedure)
    {
    }

    public void declarerProcedureInterne(WDProcedureInterne procedure)
    {
    }
}
