/* Stand-in for the framework's WDAPIFenetre functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIFenetre
{
    public static WDObjet fenAgencementEnCours()
    {
        throw new UnsupportedOperationException("WDAPIFenetre.fenAgencementEnCours");
    }

    public static void fenChangeAgencement(int agencement)
    {
        throw new UnsupportedOperationException("WDAPIFenetre.fenChangeAgencement");
    }
}
