/*
 * Test helpers that drive the app under Robolectric the way a user would. demarrer and ouvrir
 * start a window, and suivre turns the last started intent into a live activity. The other methods
 * find visible views by their text or content description and act on them, then run the main
 * looper so that work the app posted is done before the test checks anything. A view counts as
 * visible only when it and all its parents are VISIBLE.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** Drives the app as a user does: starts it, follows the windows it opens, reads and clicks views. */
public final class Appli
{
    private Appli()
    {
    }

    /** Starts the program from its launcher and returns the first window's activity. */
    public static Activity demarrer()
    {
        // setup takes the launcher through create, start and resume; its onCreate calls lancer,
        // which starts the first window, and suivre picks up that start.
        Robolectric.buildActivity(GWDPWo_Telepointage.WDLanceur.class).setup();
        return suivre();
    }

    /** Opens the activity the app asked for last, as Android would, and returns it. */
    public static Activity suivre()
    {
        // getNextStartedActivity takes the intent out of the queue, so each call moves on to the
        // next start; calling suivre with none pending fails the assertion.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no window was opened", intent);
        try {
            // asSubclass throws ClassCastException when the named class is not an Activity.
            Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Building with the intent keeps its extras, so the window gets the parameters it was
            // opened with.
            return Robolectric.buildActivity(classe, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views (labels, buttons, fields), in layout order. */
    public static List<String> textes(Activity activite)
    {
        List<String> textes = new ArrayList<>();
        for (TextView t : vues(activite.getWindow().getDecorView(), new ArrayList<>())) {
            textes.add(t.getText().toString());
        }
        return textes;
    }

    /** The visible view showing exactly that text. */
    public static TextView vue(Activity activite, String texte)
    {
        for (TextView t : vues(activite.getWindow().getDecorView(), new ArrayList<>())) {
            // The match is exact and case-sensitive; the first such view in layout order wins.
            if (t.getText().toString().equals(texte)) return t;
        }
        throw new AssertionError("no visible view shows \"" + texte + "\" in " + textes(activite));
    }

    /** Clicks the visible view showing that text. */
    public static void clic(Activity activite, String texte)
    {
        vue(activite, texte).performClick();
        // Runs what the click posted to the main looper before returning.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The visible view described so (an image, a button that shows its image and not its label). */
    public static View vueDecrite(Activity activite, String description)
    {
        ArrayList<View> trouvees = new ArrayList<>();
        // findViewsWithText matches on containment, ignores case and can return hidden views,
        // hence the exact comparison and the isShown check below.
        activite.getWindow().getDecorView().findViewsWithText(trouvees, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : trouvees) {
            if (v.isShown() && description.equals(String.valueOf(v.getContentDescription()))) return v;
        }
        throw new AssertionError("no visible view described \"" + description + "\"");
    }

    /** Clicks the visible view described so. */
    public static void clicImage(Activity activite, String description)
    {
        vueDecrite(activite, description).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the window as another window's code opens it beside itself, with its parameters. */
    public static Activity ouvrir(WDFenetre fenetre, WDObjet... parametres)
    {
        // ouvreSoeur only asks for the window's activity; suivre then builds it.
        WDAPIFenetre_Commun.ouvreSoeur(fenetre, parametres);
        return suivre();
    }

    /** Types the text into the visible field that shows this hint or caption. */
    public static void saisir(Activity activite, String champ, String texte)
    {
        for (TextView t : vues(activite.getWindow().getDecorView(), new ArrayList<>())) {
            // A field matches by its hint or by its content description.
            if (t instanceof EditText && (champ.equals(String.valueOf(t.getHint())) || champ.equals(String.valueOf(t.getContentDescription())))) {
                t.setText(texte);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no visible field \"" + champ + "\" in " + textes(activite));
    }

    /** Chooses the row showing that text in the visible combo that has this caption. */
    public static void choisir(Activity activite, String combo, String ligne)
    {
        View v = activite.getWindow().getDecorView();
        ArrayList<View> trouvees = new ArrayList<>();
        v.findViewsWithText(trouvees, combo, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View t : trouvees) {
            if (!(t instanceof Spinner) || !t.isShown()) continue;
            Spinner liste = (Spinner) t;
            for (int i = 0; i < liste.getCount(); i++) {
                // The row's item must be equal to the string itself, so rows backed by other kinds
                // of objects never match.
                if (ligne.equals(liste.getItemAtPosition(i))) {
                    liste.setSelection(i);
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no visible combo \"" + combo + "\" with \"" + ligne + "\"");
    }

    /** The text of the last dialog box shown (null when none was). */
    public static String message()
    {
        AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
        return boite == null ? null : shadowOf(boite).getMessage().toString();
    }

    /** Presses the Back key. */
    public static void retour(Activity activite)
    {
        activite.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static List<TextView> vues(View v, List<TextView> liste)
    {
        // Stops at the first view that is INVISIBLE or GONE, so nothing inside a hidden parent is
        // collected, even when its own flag is VISIBLE.
        if (v.getVisibility() != View.VISIBLE) return liste;
        // Buttons and editable fields are TextView subclasses, so they are collected too.
        if (v instanceof TextView) liste.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) vues(g.getChildAt(i), liste);
        }
        return liste;
    }
}
