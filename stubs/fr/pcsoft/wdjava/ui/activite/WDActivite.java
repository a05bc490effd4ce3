/* Stand-in for the framework's activity that shows a window (the framework is not available). */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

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

    protected abstract WDFenetre getFenetre();

    /** Keeps the parameters the window gets when its activity starts. */
    public static void preparer(WDFenetre fenetre, WDObjet[] parametres)
    {
        PARAMETRES.put(fenetre, parametres == null ? new WDObjet[0] : parametres);
    }

    /** The activities of the open windows of the running application, oldest first. */
    public static List<WDActivite> getOuvertes()
    {
        OUVERTES.removeIf(a -> a.getApplication() != WDApplication.getInstance());
        return OUVERTES;
    }

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        WDFenetre fenetre = getFenetre();
        WDObjet[] parametres = PARAMETRES.remove(fenetre);
        OUVERTES.add(this);
        fenetre.ouvrir(this, parametres == null ? new WDObjet[0] : parametres);
    }

    @Override
    protected void onDestroy()
    {
        OUVERTES.remove(this);
        WDFenetre fenetre = getFenetre();
        if (fenetre.getActivite() == this) fenetre.fermer();
        super.onDestroy();
    }
}
