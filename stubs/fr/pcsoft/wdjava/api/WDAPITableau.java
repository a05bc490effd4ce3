/* Stand-in for the framework's WDAPITableau functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDTableau;

public class WDAPITableau
{
    /** Adds an element with its type's initial value at the end. */
    public static void tableauAjoute(WDObjet tableau)
    {
        ((WDTableau) tableau).ajoute();
    }

    public static void tableauSupprimeTout(WDObjet tableau)
    {
        ((WDTableau) tableau).supprimeTout();
    }
}
