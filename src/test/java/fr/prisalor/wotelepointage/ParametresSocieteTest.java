/*
 * Checks the company settings window: its first plane offers QR code or manual setup, the manual
 * plane asks for the company's name, and Annuler leaves in a way that depends on whether a server
 * address is known. Planes are told apart by the texts they show, and the next window by the
 * activity the action starts.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Identification;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_QRCode;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** FEN_Parametres_Societe: the two ways to configure the company, on two planes. */
@RunWith(RobolectricTestRunner.class)
public class ParametresSocieteTest
{
    private static Activity ouvrir()
    {
        return Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Parametres_Societe);
    }

    @Test
    public void lesChoixBasculentEntreLesPlans()
    {
        Activity societe = ouvrir();
        // The choice plane shows no Valider; it belongs to the manual plane.
        assertFalse(Appli.textes(societe).contains("Valider"));

        Appli.clic(societe, "Configuration manuelle");
        assertTrue(Appli.textes(societe).contains("Saisir le nom de votre société."));
        assertFalse(Appli.textes(societe).contains("Configuration par QR Code"));

        Appli.clic(societe, "Retour");
        assertTrue(Appli.textes(societe).contains("Configuration par QR Code"));
        assertFalse(Appli.textes(societe).contains("Saisir le nom de votre société."));
    }

    @Test
    public void unNomDeSocieteVideEstRefuse()
    {
        Activity societe = ouvrir();
        Appli.clic(societe, "Configuration manuelle");
        // A name of spaces only counts as empty.
        Appli.saisir(societe, "Nom de votre société", "   ");

        Appli.clic(societe, "Valider");

        assertEquals("Le champ \"Nom de votre société\" ne doit pas être vide.", Appli.message());
        // The refusal is an error dialog and leaves everything in place: no window started, this
        // one still open.
        assertEquals("Erreur", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(societe.isFinishing());
    }

    @Test
    public void laConfigurationParQRCodeOuvreLeLecteur()
    {
        Activity societe = ouvrir();

        Appli.clic(societe, "Configuration par QR Code");

        // Mode 10 (configuration) keeps the reader's general title; the pointage modes ask for the site's code.
        Activity lecteur = Appli.suivre();
        assertEquals(GWDFFEN_QRCode.WDActiviteFenetre.class, lecteur.getClass());
        assertTrue(Appli.textes(lecteur).contains("Scannez un QR Code"));
        assertFalse(Appli.textes(lecteur).contains("Scannez le QR Code du chantier"));
        // The settings window stays open under the reader, so the scan's result can come back to
        // it.
        assertFalse(societe.isFinishing());
    }

    @Test
    public void annulerFermeSansServeurEtRevientALIdentificationAvec()
    {
        Activity societe = ouvrir();
        Appli.clic(societe, "Annuler");
        // With no server address known, Annuler just closes the window.
        assertTrue(societe.isFinishing());

        // Once an address is known, Annuler goes back to identification instead.
        GWDPWo_Telepointage.vWD_paraurlserveur.setValeur("http://serveur.local");
        societe = ouvrir();
        Appli.clic(societe, "Annuler");
        assertEquals(GWDFFEN_Identification.WDActiviteFenetre.class, Appli.suivre().getClass());
        assertTrue(societe.isFinishing());
    }
}
