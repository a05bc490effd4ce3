/* Stand-in for the framework's WDAPIBitmap functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIBitmap
{
    public static WDObjet infoBitmap(String fichier)
    {
        throw new UnsupportedOperationException("WDAPIBitmap.infoBitmap");
    }
}
