/* Stand-in for the framework's contact phone number (the framework is not available). */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactTelephone extends WDObjet
{
    public WDContactTelephone()
    {
    }
}
