/* Stand-in for the framework's runner of a window's local procedure on the UI thread (the framework is not available). */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorUIThread
{
    private static final WDProcExecutorUIThread INSTANCE = new WDProcExecutorUIThread();

    public static WDProcExecutorUIThread getInstance()
    {
        return INSTANCE;
    }

    /**
     * Runs the named local procedure of the running window on the UI thread (at once when called
     * from it): its body is the window's method fWD_<procedure>_autoWX.
     */
    public void j(String procedure, int mode, long delai, int a, int b, WDObjet... parametres)
    {
        WDFenetre fenetre = WDContexte.getMaFenetre();
        WDActivite.surThreadUI(() -> WDProjet.appelerProcedure(fenetre, procedure + "_autoWX", parametres));
    }
}
