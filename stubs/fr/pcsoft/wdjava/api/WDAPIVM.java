/* Stand-in for the framework's WDAPIVM functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAPIVM
{
    public static void executeThreadPrincipal(WDProcedureInterne procedure)
    {
        executeThreadPrincipal(procedure, new WDObjet[0]);
    }

    /** Runs the procedure on the main (UI) thread: at once from it, else as soon as it is free, without waiting. */
    public static void executeThreadPrincipal(WDProcedureInterne procedure, WDObjet[] parametres)
    {
        if (Looper.myLooper() == Looper.getMainLooper()) procedure.executer_void(parametres);
        else new Handler(Looper.getMainLooper()).post(() -> procedure.executer_void(parametres));
    }
}
