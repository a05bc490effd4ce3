/* Stand-in for the framework's activity that shows a window (the framework is not available). */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
    private static final Map<WDFenetre, WDObjet[]> PARAMETRES = new IdentityHashMap<>();
    private static final List<WDActivite> OUVERTES = new ArrayList<>();
    private final List<Runnable> aLaFermeture = new ArrayList<>();

    protected abstract WDFenetre getFenetre();

    /** The window this activity shows. */
    public WDFenetre getFenetreOuverte()
    {
        return getFenetre();
    }

    /** Keeps the parameters the window gets when its activity starts. */
    public static synchronized void preparer(WDFenetre fenetre, WDObjet[] parametres)
    {
        PARAMETRES.put(fenetre, parametres == null ? new WDObjet[0] : parametres);
    }

    /** The activities of the open windows of the running application, oldest first. */
    public static synchronized List<WDActivite> getOuvertes()
    {
        OUVERTES.removeIf(a -> a.getApplication() != WDApplication.getInstance());
        return new ArrayList<>(OUVERTES);
    }

    /** The activity of the window on screen: the last opened that is not closing; null when none. */
    public static WDActivite getEnCours()
    {
        List<WDActivite> ouvertes = getOuvertes();
        for (int i = ouvertes.size() - 1; i >= 0; i--) {
            if (!ouvertes.get(i).isFinishing()) return ouvertes.get(i);
        }
        return null;
    }

    /** Runs the code on the UI thread: now when already there, else as soon as the UI thread can. */
    public static void surThreadUI(Runnable code)
    {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            code.run();
        } else {
            new Handler(Looper.getMainLooper()).post(code);
        }
    }

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        WDFenetre fenetre = getFenetre();
        WDObjet[] parametres;
        synchronized (WDActivite.class) {
            parametres = PARAMETRES.remove(fenetre);
            OUVERTES.add(this);
        }
        fenetre.ouvrir(this, parametres == null ? new WDObjet[0] : parametres);
    }

    /** Turning the screen keeps the window open: it takes the layout of the new orientation (declared in the manifest's configChanges). */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration)
    {
        super.onConfigurationChanged(configuration);
        if (getFenetre().getActivite() == this) getFenetre().reagencer();
    }

    /** The Back key runs the window's cancel button (button type 3) when it has one. */
    @Override
    public void onBackPressed()
    {
        if (!getFenetre().annuler()) super.onBackPressed();
    }

    /** Code to run on the UI thread when the activity finishes. */
    public void aLaFermeture(Runnable code)
    {
        aLaFermeture.add(code);
    }

    @Override
    public void finish()
    {
        super.finish();
        for (Runnable code : aLaFermeture) surThreadUI(code);
    }

    @Override
    protected void onDestroy()
    {
        synchronized (WDActivite.class) {
            OUVERTES.remove(this);
        }
        WDFenetre fenetre = getFenetre();
        if (fenetre.getActivite() == this) fenetre.fermer();
        super.onDestroy();
    }
}
