/*
 * Test helpers that act on the Android views behind framework controls: typing into an edit field,
 * clicking a control, or clicking the row that shows a given text. After each action, they run the
 * main looper until it is idle, so listeners and posted work finish before the test goes on to
 * assert.
 */
package fr.prisalor.wotelepointage;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Controls reached by their views when they show no text to find them by: typing, clicking, choosing a row. */
public final class Vues
{
    private Vues()
    {
    }

    /** Types the text into the edit control's field. */
    public static void saisir(WDChamp champ, String texte)
    {
        ((EditText) champ.getVue()).setText(texte);
        // Runs what the text change queued on the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clic(WDChamp champ)
    {
        champ.getVue().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row (of a table or a looper) that shows that text. */
    public static void clicLigne(android.app.Activity activite, String texte)
    {
        View v = Appli.vue(activite, texte);
        // The text's own view is usually not clickable, so this climbs parents until it reaches
        // the one with a click listener, which is the row.
        while (!v.hasOnClickListeners()) {
            ViewParent parent = v.getParent();
            // Reaching the top of the hierarchy without a listener means the text is not in a
            // clickable row.
            if (!(parent instanceof View)) throw new AssertionError("\"" + texte + "\" is not in a row");
            v = (View) parent;
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
