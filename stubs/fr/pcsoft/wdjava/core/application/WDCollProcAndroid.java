/* Stand-in for the framework's Android collection of global procedures (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid extends WDCollProc
{
    /** Opens the frame of the global procedure starting on this thread (see WDAppelContexte). */
    public void initExecProcGlobale(String nom)
    {
        WDAppelContexte.getContexte().debutProcedure(nom);
    }

    public void initDeclarationCollection()
    {
    }

    public void initTerminaisonCollection()
    {
    }

    /** The activity of the window on screen (null when no window is open). */
    public static Activity getActiviteEnCours()
    {
        return fr.pcsoft.wdjava.ui.activite.WDActivite.getEnCours();
    }

    /** Throws the throwable on unchanged, even a checked one, where no throws clause allows it ("throw rethrow$(e)"). */
    public static RuntimeException rethrow$(Throwable t)
    {
        throw WDCollProcAndroid.<RuntimeException>sansDeclaration(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sansDeclaration(Throwable t) throws T
    {
        throw (T) t;
    }

    public abstract IWDEnsembleElement getEnsemble();

    public abstract WDProjet getProjet();

    protected abstract String getNomCollection();
}
