/*
 * Stand-in for the framework's UI context (the framework is not available): which window's code is
 * running. A control's event, a window's opening and a window's local procedure run as code of their
 * window; with none running, the window on screen.
 */
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
    private static final ThreadLocal<Deque<WDFenetre>> EN_COURS = ThreadLocal.withInitial(ArrayDeque::new);

    /** The window whose code is running. */
    public static WDFenetre getMaFenetre()
    {
        WDFenetre fenetre = EN_COURS.get().peek();
        if (fenetre != null) return fenetre;
        WDActivite activite = WDActivite.getEnCours();
        return activite == null ? null : activite.getFenetreOuverte();
    }

    /** The window's code starts running (paired with finCode). */
    public static void debutCode(WDFenetre fenetre)
    {
        EN_COURS.get().push(fenetre);
    }

    public static void finCode()
    {
        EN_COURS.get().pop();
    }
}
