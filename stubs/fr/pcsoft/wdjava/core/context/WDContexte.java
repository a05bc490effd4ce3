/* Stand-in for the framework's UI context (the framework is not available). */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
    /** The window whose code is running. */
    public static WDFenetre getMaFenetre()
    {
        throw new UnsupportedOperationException("WDContexte.getMaFenetre");
    }
}
