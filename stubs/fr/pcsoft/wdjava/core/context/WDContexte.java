/*
 * Stand-in for the framework's UI context (the framework is not available): which window's code is
 * running. A control's event, a window's opening and a window's local procedure run as code of their
 * window; with none running, the window on screen.
 */
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
    /** For each thread, the windows whose code runs, the innermost last (null for code of no window). */
    private static final ThreadLocal<List<WDFenetre>> EN_COURS = ThreadLocal.withInitial(ArrayList::new);

    /** The window whose code is running. */
    public static WDFenetre getMaFenetre()
    {
        List<WDFenetre> enCours = EN_COURS.get();
        WDFenetre fenetre = enCours.isEmpty() ? null : enCours.get(enCours.size() - 1);
        if (fenetre != null) return fenetre;
        WDActivite activite = WDActivite.getEnCours();
        return activite == null ? null : activite.getFenetreOuverte();
    }

    /** The window's code starts running (paired with finCode). */
    public static void debutCode(WDFenetre fenetre)
    {
        EN_COURS.get().add(fenetre);
    }

    public static void finCode()
    {
        List<WDFenetre> enCours = EN_COURS.get();
        enCours.remove(enCours.size() - 1);
    }
}
