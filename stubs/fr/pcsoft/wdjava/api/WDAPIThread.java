/* Stand-in for the framework's WDAPIThread functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIThread
{
    public static void threadPause(WDObjet duree)
    {
        throw new UnsupportedOperationException("WDAPIThread.threadPause");
    }
}
