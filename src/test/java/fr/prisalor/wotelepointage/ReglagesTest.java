/*
 * Tests FEN_Reglages, the SOS settings window. Before each test the same values go both into the
 * parametres record and into the project's globals, and then the window opens. Valider must write
 * what was typed to both places and close the window. Annuler must close it and leave both
 * unchanged.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** FEN_Reglages: the SOS settings, kept in "parametres" and the project's globals. */
@RunWith(RobolectricTestRunner.class)
public class ReglagesTest
{
    private Activity reglages;

    @Before
    public void ouvrirAvecLesReglagesEnregistres()
    {
        GWDPWo_Telepointage.ensureInitialized();
        // Arguments alternate between field name and value; this is the single parametres record
        // that pararef 1 identifies.
        Fichiers.ajoute("parametres", "pararef", 1, "paraurgencegsm", "0611223344", "paraurgenceemail", "chef@chantier.fr",
            "paraurgencemessage", "Besoin d'aide", "paraurgenceconfirmationenvoi", 1);
        GWDPWo_Telepointage.vWD_paraurgencegsm.setValeur("0611223344");
        GWDPWo_Telepointage.vWD_paraurgenceemail.setValeur("chef@chantier.fr");
        GWDPWo_Telepointage.vWD_paraurgencemessage.setValeur("Besoin d'aide");
        // A stored 1 shows as "Non" in the window, and choosing "Oui" stores 0, as the assertions
        // below check; the flag is inverted between storage and display.
        GWDPWo_Telepointage.vWD_paraurgenceconfirmationenvoi.setValeur(1);
        reglages = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Reglages);
    }

    @Test
    public void sOuvreSurLesReglagesEtValiderLesEnregistre()
    {
        assertTrue(Appli.textes(reglages).containsAll(Arrays.asList("0611223344", "chef@chantier.fr", "Besoin d'aide", "Non")));

        Appli.saisir(reglages, "Téléphone d'urgence", "0699887766");
        Appli.saisir(reglages, "Envoi du SOS sur les adresses emails suivantes", "chef@chantier.fr;rh@chantier.fr");
        Appli.saisir(reglages, "Texte du message à envoyer", "Accident");
        Appli.choisir(reglages, "Confirmation avant envoi", "Oui");
        Appli.clic(reglages, "Valider");

        // After Valider the record still holds exactly one value per field, the one typed, so the
        // existing record was updated and no second record was added.
        assertEquals(Arrays.asList("0699887766"), Fichiers.valeurs("parametres", "paraurgencegsm"));
        assertEquals(Arrays.asList("chef@chantier.fr;rh@chantier.fr"), Fichiers.valeurs("parametres", "paraurgenceemail"));
        assertEquals(Arrays.asList("Accident"), Fichiers.valeurs("parametres", "paraurgencemessage"));
        assertEquals(Arrays.asList("0"), Fichiers.valeurs("parametres", "paraurgenceconfirmationenvoi"));
        assertEquals("0699887766", GWDPWo_Telepointage.vWD_paraurgencegsm.getString());
        assertEquals("chef@chantier.fr;rh@chantier.fr", GWDPWo_Telepointage.vWD_paraurgenceemail.getString());
        assertEquals("Accident", GWDPWo_Telepointage.vWD_paraurgencemessage.getString());
        assertEquals(0, GWDPWo_Telepointage.vWD_paraurgenceconfirmationenvoi.getInt());
        assertTrue(reglages.isFinishing());
    }

    @Test
    public void annulerNEnregistreRien()
    {
        Appli.saisir(reglages, "Téléphone d'urgence", "0699887766");
        Appli.choisir(reglages, "Confirmation avant envoi", "Oui");

        // Annuler is clicked after edits, so the check covers discarding changed values and not
        // just an untouched window.
        Appli.clic(reglages, "Annuler");

        assertEquals(Arrays.asList("0611223344"), Fichiers.valeurs("parametres", "paraurgencegsm"));
        assertEquals(Arrays.asList("1"), Fichiers.valeurs("parametres", "paraurgenceconfirmationenvoi"));
        assertEquals("0611223344", GWDPWo_Telepointage.vWD_paraurgencegsm.getString());
        assertEquals(1, GWDPWo_Telepointage.vWD_paraurgenceconfirmationenvoi.getInt());
        assertTrue(reglages.isFinishing());
    }
}
