/* Stand-in for the framework's runner of a local procedure on the UI thread (the framework is not available). */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcExecutorUIThread
{
    private static final WDProcExecutorUIThread INSTANCE = new WDProcExecutorUIThread();

    public static WDProcExecutorUIThread getInstance()
    {
        return INSTANCE;
    }

    /** Runs the named local procedure of the current window with its parameters. */
    public void j(String procedure, int mode, long delai, int a, int b, WDObjet... parametres)
    {
        throw new UnsupportedOperationException("WDProcExecutorUIThread.j");
    }
}
