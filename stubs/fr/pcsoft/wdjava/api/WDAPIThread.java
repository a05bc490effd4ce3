/* Stand-in for the framework's WDAPIThread functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIThread
{
    /** Pauses the running thread for the duration, in hundredths of a second. */
    public static void threadPause(WDObjet duree)
    {
        try {
            Thread.sleep(duree.getLong() * 10L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
