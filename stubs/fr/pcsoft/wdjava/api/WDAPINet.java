/* Stand-in for the framework's WDAPINet functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINet
{
    public static WDObjet internetConnecte()
    {
        throw new UnsupportedOperationException("WDAPINet.internetConnecte");
    }
}
