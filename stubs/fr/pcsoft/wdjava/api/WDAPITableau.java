/* Stand-in for the framework's WDAPITableau functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITableau
{
    public static void tableauAjoute(WDObjet tableau)
    {
        throw new UnsupportedOperationException("WDAPITableau.tableauAjoute");
    }

    public static void tableauSupprimeTout(WDObjet tableau)
    {
        throw new UnsupportedOperationException("WDAPITableau.tableauSupprimeTout");
    }
}
