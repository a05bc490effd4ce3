/* Stand-in for the framework's contact (the framework is not available). */
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContact extends WDObjet
{
    public WDContact()
    {
    }
}
