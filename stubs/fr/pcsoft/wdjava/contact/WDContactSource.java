/* Stand-in for the framework's contact source (the framework is not available). */
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactSource extends WDObjet
{
    public WDContactSource()
    {
    }
}
