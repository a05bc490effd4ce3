/* Stand-in for the framework's notification (the framework is not available). */
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet
{
    public WDNotification()
    {
    }
}
