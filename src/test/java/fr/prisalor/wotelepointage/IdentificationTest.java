/*
 * Drives the identification window through the Appli helpers: empty fields are reported on
 * Valider, typing a login clears the remembered operator, stored access is pre-filled, controls
 * follow the layout of each orientation, Configuration opens the company settings, the lost-access
 * plane checks the email, and the reset asks before deleting. Most tests open the window fresh,
 * act on it by visible text or hint, and read back the shown message, texts or globals. The
 * globals of GWDPWo_Telepointage are shared, so tests that depend on them set them before
 * ouvrir().
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.CheckBox;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Parametres_Societe;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** FEN_Identification's form: checks before login, the lost-access plane, going to the company settings. */
@RunWith(RobolectricTestRunner.class)
public class IdentificationTest
{
    private static Activity ouvrir()
    {
        return Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Identification);
    }

    @Test
    public void chaqueChampVideEstSignale()
    {
        Activity identification = ouvrir();

        Appli.clic(identification, "Valider");
        // Both empty fields are reported in one message, each line ending with a newline, in form
        // order.
        assertEquals("Le champ \"Identifiant\" ne doit pas être vide.\nLe champ \"Mot de passe\" ne doit pas être vide.\n", Appli.message());

        Appli.saisir(identification, "Identifiant", "jdupont");
        // A password of spaces only counts as empty, so only that field is reported.
        Appli.saisir(identification, "Mot de passe", "  ");
        Appli.clic(identification, "Valider");
        assertEquals("Le champ \"Mot de passe\" ne doit pas être vide.\n", Appli.message());
    }

    @Test
    public void taperUnAccesOublieLOperateurConnu()
    {
        Activity identification = ouvrir();
        // The remembered operator is set again before each field, so each of the two fields is
        // shown to clear it on its own.
        for (String champ : new String[] {"Identifiant", "Mot de passe"}) {
            GWDPWo_Telepointage.vWD_mon_opercodesalarie.setValeur("SAL01");
            GWDPWo_Telepointage.vWD_mon_idweb.setValeur(12);

            Appli.saisir(identification, champ, "x");

            assertEquals("", GWDPWo_Telepointage.vWD_mon_opercodesalarie.getString());
            assertEquals(0, GWDPWo_Telepointage.vWD_mon_idweb.getInt());
        }
    }

    @Test
    public void lesAccesMemorisesSontProposes()
    {
        // The globals are set after initialization but before the window opens, so the form finds
        // them when it fills its fields.
        GWDPWo_Telepointage.ensureInitialized();
        GWDPWo_Telepointage.vWD_paramemacces.setValeur(1);
        GWDPWo_Telepointage.vWD_mon_operlogweb.setValeur("jdupont");
        GWDPWo_Telepointage.vWD_mon_operpassweb.setValeur("secret");

        Activity identification = ouvrir();

        assertTrue(Appli.textes(identification).contains("jdupont"));
        assertTrue(Appli.textes(identification).contains("secret"));
        assertTrue(((CheckBox) Appli.vue(identification, "Mémoriser mes accès")).isChecked());
    }

    /**
     * Portrait mdpi at density 1, so the pixel bounds read by place() equal the dp of the layout.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-port-mdpi")
    public void lesControlesPrennentLaPlaceDeLAgencementDeLEcranMemeQuandIlTourne()
    {
        Activity identification = ouvrir();
        // Sai_Identifiant has its own place in each layout; Annuler, designed in the landscape layout
        // at 575, keeps to the right edge.
        assertEquals(new Rect(34, 142, 34 + 291, 142 + 44), place(champ(identification.getWindow().getDecorView(), "Identifiant")));
        // The screen is 280 dp narrower in portrait than in landscape (640 - 360), and Annuler
        // moves by the same amount: 575 - 280 = 295.
        assertEquals(new Rect(295, 5, 295 + 60, 5 + 75), place(Appli.vue(identification, "Annuler")));
        Appli.saisir(identification, "Identifiant", "jdupont");

        // The configuration change is delivered by hand and the main looper idled so the new
        // layout is applied before reading positions.
        RuntimeEnvironment.setQualifiers("w640dp-h360dp-land");
        identification.onConfigurationChanged(identification.getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();

        // The typed identifier must survive the rotation.
        assertTrue(Appli.textes(identification).contains("jdupont"));
        assertEquals(new Rect(184, 118, 184 + 275, 118 + 44), place(champ(identification.getWindow().getDecorView(), "Identifiant")));
        assertEquals(new Rect(575, 5, 575 + 60, 5 + 75), place(Appli.vue(identification, "Annuler")));
    }

    /** The field showing that hint. */
    private static View champ(View v, String indication)
    {
        // String.valueOf turns a null hint into the text "null", so a field without a hint is
        // skipped rather than failing.
        if (v instanceof EditText && indication.equals(String.valueOf(((EditText) v).getHint()))) return v;
        // Depth-first search: the first matching field in child order wins, and null comes back
        // when no field shows the hint.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View trouve = champ(((ViewGroup) v).getChildAt(i), indication);
                if (trouve != null) return trouve;
            }
        }
        return null;
    }

    /** Where the view lies in its window's content (in dp: the density is 1). */
    private static Rect place(View vue)
    {
        // getLeft and getTop are relative to the parent view, so these match the designed
        // coordinates only while the parent starts at the content's origin.
        return new Rect(vue.getLeft(), vue.getTop(), vue.getRight(), vue.getBottom());
    }

    @Test
    public void configurationOuvreLesParametresDeSociete()
    {
        Activity identification = ouvrir();

        Appli.clic(identification, "Configuration");

        assertEquals(GWDFFEN_Parametres_Societe.WDActiviteFenetre.class, Appli.suivre().getClass());
        // Going to the settings also closes the identification window.
        assertTrue(identification.isFinishing());
    }

    @Test
    public void lesAccesPerdusDemandentUnEmailValide()
    {
        Activity identification = ouvrir();

        Appli.clic(identification, "J'ai perdu mes accès");
        // The lost-access plane replaces the main one, so Configuration is no longer shown.
        assertFalse(Appli.textes(identification).contains("Configuration"));
        // An address without a dot after the @ is refused.
        Appli.saisir(identification, "Adresse email", "jdupont@chantier");
        Appli.clic(identification, "Valider");
        assertEquals("Merci de saisir un email valide.", Appli.message());

        // Retour brings back the main plane with its Configuration button.
        Appli.clic(identification, "Retour");
        assertTrue(Appli.textes(identification).contains("Configuration"));
    }

    @Test
    public void laReinitialisationDemandeEtNeVideLesDonneesQueSurOui()
    {
        GWDPWo_Telepointage.ensureInitialized();
        Fichiers.ajoute("parametres", "pararef", 1, "paraurlserveur", "http://serveur.local");
        Fichiers.ajoute("clients", "code", "CH1");
        GWDPWo_Telepointage.vWD_paraurlserveur.setValeur("http://serveur.local");
        Activity identification = ouvrir();

        Appli.clic(identification, "Réinitialisation");
        // Without a preset answer the question is only shown: the client record must still be
        // there.
        assertEquals("Confirmez vous la réinitialisation des données locales de l'application ?", Appli.message());
        assertEquals(1, Fichiers.nbEnr("clients"));

        // Presets a yes for the next yes/no question, so the second click goes through with the
        // reset.
        WDAPIDialogue.reponseOuiNon(true);
        Appli.clic(identification, "Réinitialisation");
        assertEquals("La réinitialisation est terminée.", Appli.message());
        assertEquals(0, Fichiers.nbEnr("clients"));
        // The reset keeps the server address in the parametres record.
        assertEquals(Arrays.asList("http://serveur.local"), Fichiers.valeurs("parametres", "paraurlserveur"));
    }
}
