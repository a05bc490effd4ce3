/* Stand-in for the framework's WDAPIFenetre functions (the framework is not available): window layouts. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIFenetre
{
    /** The number (from 1) of the layout the running window shows. */
    public static WDObjet fenAgencementEnCours()
    {
        return new WDEntier4(WDContexte.getMaFenetre().getIndexAgencement() + 1);
    }

    /** Shows the running window in its layout number agencement (from 1). */
    public static void fenChangeAgencement(int agencement)
    {
        WDContexte.getMaFenetre().changerAgencement(agencement - 1);
    }
}
