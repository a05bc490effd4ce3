/* Stand-in for the framework's WDAPINum functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINum
{
    public static WDObjet numeriqueVersChaine(WDObjet nombre, String format)
    {
        throw new UnsupportedOperationException("WDAPINum.numeriqueVersChaine");
    }
}
