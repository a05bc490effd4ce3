/* Stand-in for the framework's toast message (the framework is not available). */
package fr.pcsoft.wdjava.toast;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDToast extends WDObjet
{
    public WDToast()
    {
    }
}
