/* Stand-in for the framework's WDAPINotification functions (the framework is not available): Android's notifications. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotification
{
    /** Shows the notification. */
    public static void notifAjoute(WDObjet notification)
    {
        ((WDNotification) notification.getValeur()).ajouter();
    }

    /** Updates the notification shown; false when it is not shown (never added, or dismissed). */
    public static WDObjet notifModifie(WDObjet notification)
    {
        return new WDBooleen(((WDNotification) notification.getValeur()).modifier());
    }
}
