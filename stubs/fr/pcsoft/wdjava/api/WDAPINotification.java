/* Stand-in for the framework's WDAPINotification functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINotification
{
    public static void notifAjoute(WDObjet notification)
    {
        throw new UnsupportedOperationException("WDAPINotification.notifAjoute");
    }

    public static WDObjet notifModifie(WDObjet notification)
    {
        throw new UnsupportedOperationException("WDAPINotification.notifModifie");
    }
}
