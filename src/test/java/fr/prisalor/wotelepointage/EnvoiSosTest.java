/*
 * Checks the SOS window. With no e-mail settings it lists both errors, sends nothing and stays
 * open. For a logged-in user it sends the login, position, recipient, employee code and message to
 * the local server, then closes. A recipient changed in the settings window replaces the one the
 * SOS window held before. demarrer starts the server and the app with a fixed GPS position before
 * each test, and arreter stops the server afterwards.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_SOS;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** FEN_SOS, Envoyer: the SOS goes to the server with the phone's position, once the e-mail settings are given. */
@RunWith(RobolectricTestRunner.class)
public class EnvoiSosTest
{
    private Serveur serveur;
    /**
     * The window Appli.demarrer returns; the tests that log in type the credentials into it.
     */
    private Activity identification;

    @Before
    public void demarrer()
    {
        serveur = ServeurLocal.configurer();
        // The position is read while the app starts, so the property is cleared right after
        // start-up; the app keeps the fix it captured.
        System.setProperty(WDAPIGPS.REGLAGE_POSITION, "45.7602,4.8358");
        identification = Appli.demarrer();
        System.clearProperty(WDAPIGPS.REGLAGE_POSITION);
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
    }

    /**
     * Opens FEN_SOS, clicks its send button and returns the window, so callers can check whether
     * it is finishing.
     */
    private static Activity envoyer()
    {
        Activity sos = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_SOS);
        Appli.clic(sos, "Envoyer le SOS");
        return sos;
    }

    @Test
    public void sansLesAdressesEmailLeSosDonneLaListeDesErreurs()
    {
        Activity sos = envoyer();

        // Both errors come back in one message, each ending with a newline, so the user sees every
        // missing address at once.
        assertEquals("Vous devez renseigner l'adresse email de votre compte.\nVous devez renseigner une adresse email d'urgence.\n", Appli.message());
        assertTrue(serveur.recus("sos").isEmpty());
        // On error the window stays open.
        assertFalse(sos.isFinishing());
    }

    @Test
    public void leSosDuSalarieConnecteEstEnvoyeAvecSaPositionPuisLaFenetreSeFerme()
    {
        Appli.saisir(identification, "Identifiant", "jdupont");
        Appli.saisir(identification, "Mot de passe", "Soleil-24");
        Appli.clic(identification, "Valider");
        Appli.suivre();
        // The urgency message set here is the one the server receives as "mess".
        GWDPWo_Telepointage.vWD_paraurgencemessage.setValeur("Chute sur le chantier");

        Activity sos = envoyer();

        assertTrue(sos.isFinishing());
        Map<String, String> envoi = serveur.recus("sos").get(0);
        assertEquals("jdupont", envoi.get("login"));
        // lat and lon are the values preset before start-up, so the send uses the position
        // captured then.
        assertEquals("45.7602", envoi.get("lat"));
        assertEquals("4.8358", envoi.get("lon"));
        assertEquals("securite@example.com", envoi.get("to"));
        assertEquals("SAL001", envoi.get("codesalarie"));
        assertEquals("Chute sur le chantier", envoi.get("mess"));
    }

    @Test
    public void lAdresseChangeeDansLesReglagesEstCelleDuSosMemeSiFenSosEnGardaitUneAutre()
    {
        Appli.saisir(identification, "Identifiant", "jdupont");
        Appli.saisir(identification, "Mot de passe", "Soleil-24");
        Appli.clic(identification, "Valider");
        Activity main = Appli.suivre();
        Appli.clic(main, "SOS");
        // The activity started by the SOS click is built and run through its whole life up to
        // destruction, so FEN_SOS has been open once, holding the earlier recipient, before the
        // settings change.
        Robolectric.buildActivity(GWDFFEN_SOS.WDActiviteFenetre.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
            .setup().pause().stop().destroy();
        Appli.clic(main, "Réglages");
        Activity reglages = Appli.suivre();
        // The new address is typed into the settings field for SOS recipients and saved with
        // Valider.
        Appli.saisir(reglages, "Envoi du SOS sur les adresses emails suivantes", "chef@chantier.fr");
        Appli.clic(reglages, "Valider");

        Appli.clic(main, "SOS");
        Activity sos = Appli.suivre();
        // The reopened SOS window already shows the address set in the settings.
        assertTrue(Appli.textes(sos).contains("chef@chantier.fr"));
        Appli.clic(sos, "Envoyer le SOS");

        // The SOS goes to the new address, not to the one FEN_SOS held when it was first open.
        assertEquals("chef@chantier.fr", serveur.recus("sos").get(0).get("to"));
    }
}
