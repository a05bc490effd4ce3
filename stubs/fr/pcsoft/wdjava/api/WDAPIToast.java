/* Stand-in for the framework's WDAPIToast functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIToast
{
    public static void toastAffiche(WDObjet toast)
    {
        throw new UnsupportedOperationException("WDAPIToast.toastAffiche");
    }
}
