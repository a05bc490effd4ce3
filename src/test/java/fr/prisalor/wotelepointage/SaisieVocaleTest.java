/*
 * Checks that recognized speech is appended to the field next to the microphone in three windows.
 * dit puts the recognizer's phrases in a system property that WDAPIReconnaissanceVocale reads, and
 * taire clears it after each test. Appli.clicImage on the "Saisie vocale" image triggers the
 * recognition. The site-list test also needs the replacement server and a logged-in operator so
 * that the dictated search has sites to find.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** Voice input: what the user says goes into the field beside the microphone (the SOS message, a photo's observation, the site search). */
@RunWith(RobolectricTestRunner.class)
public class SaisieVocaleTest
{
    @After
    public void taire()
    {
        System.clearProperty(WDAPIReconnaissanceVocale.REGLAGE_PAROLE);
    }

    private static void dit(String phrases)
    {
        // Phrases are separated by CRLF; the first one is the one the app takes.
        System.setProperty(WDAPIReconnaissanceVocale.REGLAGE_PAROLE, phrases);
    }

    @Test
    public void laPhraseLaPlusProbableSAjouteAuMessageDuSOS()
    {
        GWDPWo_Telepointage.ensureInitialized();
        GWDPWo_Telepointage.vWD_paraurgencemessage.setValeur("Besoin d'aide ");
        Activity sos = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_SOS);
        // Of the two phrases only the first is appended, so "Besoin d'aide " becomes "Besoin
        // d'aide au chantier Nord".
        dit("au chantier Nord\r\nau chantier mort");

        Appli.clicImage(sos, "Saisie vocale");

        assertTrue(Appli.textes(sos).contains("Besoin d'aide au chantier Nord"));
    }

    @Test
    public void laPhraseSAjouteALObservationDeLaPhoto()
    {
        GWDPWo_Telepointage.ensureInitialized();
        // FEN_GED_Photo takes seven parameters; empty strings and zeros open it with no document
        // chosen.
        Activity ajout = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
            new WDEntier4(0), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
        // The trailing space is kept, so the appended phrase reads "Fissure sous la fenêtre".
        Appli.saisir(ajout, "Observations", "Fissure ");
        dit("sous la fenêtre\r\nsous la fenêtre du salon");

        Appli.clicImage(ajout, "Saisie vocale");

        assertTrue(Appli.textes(ajout).contains("Fissure sous la fenêtre"));
    }

    @Test
    public void laRechercheDicteeChercheLesChantiers()
    {
        Serveur serveur = ServeurLocal.demarrer();
        try {
            Connexion.operateur(serveur, "jdupont", "Soleil-24", "SAL001", "DUPONT Jean");
            Activity chantiers = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Chantier_Liste);
            dit("Tilleuls");

            Appli.clicImage(chantiers, "Saisie vocale");

            assertTrue(Appli.textes(chantiers).containsAll(List.of("Tilleuls", "CH001", "ACME Immobilier Résidence Les Tilleuls")));
            // After the dictated search, clients holds only CH001, the site the server returned.
            assertEquals(List.of("CH001"), Fichiers.valeurs("clients", "code"));
        } finally {
            ServeurLocal.arreter(serveur);
        }
    }
}
