/* Stand-in for the framework's Android collection of global procedures (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

public abstract class WDCollProcAndroid extends WDCollProc
{
    public void initExecProcGlobale(String nom)
    {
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

    /** Rethrows any throwable without a checked-exception declaration. */
    public static RuntimeException rethrow$(Throwable t)
    {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    public abstract IWDEnsembleElement getEnsemble();

    public abstract WDProjet getProjet();

    protected abstract String getNomCollection();
}
