/* Stand-in for the framework's WDAPIVM functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAPIVM
{
    public static void executeThreadPrincipal(WDProcedureInterne procedure)
    {
        throw new UnsupportedOperationException("WDAPIVM.executeThreadPrincipal");
    }

    public static void executeThreadPrincipal(WDProcedureInterne procedure, WDObjet[] parametres)
    {
        throw new UnsupportedOperationException("WDAPIVM.executeThreadPrincipal");
    }
}
