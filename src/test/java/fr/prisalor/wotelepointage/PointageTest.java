/*
 * Drives the pointage windows against a local server that is started before each test and stopped
 * after it. A test either logs in through Pointages.connecter or opens a window for a preset
 * operator and site. A pointage is then started and ended through the QR code reader, whose camera
 * sees the code QRCodeTest.voitQRCode gives, or through the site list. The assertions read the
 * telepointage records and the text shown next to a caption.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.media.AppareilPhoto;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Chantier_Liste;
import fr.prisalor.wotelepointage.wdgen.GWDFMain;
import fr.prisalor.wotelepointage.wdgen.GWDFMain_Profil1;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** The pointage screens: login opens them, a pointage starts and ends by the site list or a QR code. */
@RunWith(RobolectricTestRunner.class)
public class PointageTest
{
    private Serveur serveur;

    @Before
    public void demarrer()
    {
        serveur = Pointages.demarrer();
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
        // Cleared after each test so that an image set for the camera does not carry over into the
        // next one.
        System.clearProperty(AppareilPhoto.REGLAGE_IMAGE);
    }

    /** The pointage window open for the operator (as login leaves him), his site known here. */
    private static Activity ouvrir(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre)
    {
        Pointages.operateur("jdupont", "Soleil-24", "SAL001");
        Pointages.chantier();
        return Appli.ouvrir(fenetre);
    }

    /** Presses the button that opens the QR code reader: the camera reads the code it sees and the reader closes. */
    private static Activity scanner(Activity main, String bouton)
    {
        Appli.clic(main, bouton);
        // Appli.suivre gives the reader activity that the button started. Idling the main looper
        // then runs its pending work, so the reader handles what the camera sees.
        Activity lecteur = Appli.suivre();
        shadowOf(Looper.getMainLooper()).idle();
        return lecteur;
    }

    /** What the field with that caption shows. */
    private static String champ(Activity fenetre, String legende)
    {
        java.util.List<String> textes = Appli.textes(fenetre);
        // The value is the text just after the caption. If the caption is missing, indexOf gives
        // -1 and the first text is returned.
        return textes.get(textes.indexOf(legende) + 1);
    }

    @Test
    public void laConnexionOuvreLaFenetreDePointage()
    {
        Activity main = Pointages.connecter("jdupont", "Soleil-24");

        // The activity's class shows which pointage window login chose: Main here, Main_Profil1
        // for the other account.
        assertEquals(GWDFMain.WDActiviteFenetre.class, main.getClass());
        assertTrue(Appli.textes(main).containsAll(Arrays.asList("Pointage en cours", "Choisir un chantier", "Début par QR code", "Fin par QR code")));
    }

    @Test
    public void unCompteDuProfil1OuvreLaFenetreDePointageRapide()
    {
        Activity main = Pointages.connecter("mmartin", "Lune-17");

        assertEquals(GWDFMain_Profil1.WDActiviteFenetre.class, main.getClass());
    }

    @Test
    public void unQRCodeDeChantierDemarrePuisTermineLePointage() throws Exception
    {
        Activity main = ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main);
        QRCodeTest.voitQRCode("CH001");

        assertTrue(scanner(main, "Début par QR code").isFinishing());

        // The first record holds the employee, the site, the scanned code, etatpoint 1 for a
        // started pointage and bsync 1.
        assertEquals(Arrays.asList("SAL001", "CH001", "CH001", "1", "1"), Arrays.asList(Fichiers.valeurs("telepointage", "codesalarie").get(0),
            Fichiers.valeurs("telepointage", "codechantier").get(0), Fichiers.valeurs("telepointage", "tagscan").get(0),
            Fichiers.valeurs("telepointage", "etatpoint").get(0), Fichiers.valeurs("telepointage", "bsync").get(0)));
        assertEquals("ACME Immobilier Résidence Les Tilleuls", champ(main, "Pointage en cours"));
        assertEquals("CH001", champ(main, "Code chantier"));

        scanner(main, "Fin par QR code");

        // The end updates the same single record: etatpoint 2, the code read at the end in
        // ctrlscan, and an end time.
        assertEquals(Collections.singletonList("2"), Fichiers.valeurs("telepointage", "etatpoint"));
        assertEquals(Collections.singletonList("CH001"), Fichiers.valeurs("telepointage", "ctrlscan"));
        assertFalse(Fichiers.valeurs("telepointage", "dhpointf").get(0).isEmpty());
        assertEquals("", champ(main, "Pointage en cours"));
        assertEquals("the chosen site stays", "ACME Immobilier Résidence Les Tilleuls", champ(main, "Chantier"));
    }

    @Test
    public void leProfil1PointeParQRCodeEtSonFermerOuvreLaListeDesChantiers() throws Exception
    {
        Activity main = ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main_Profil1);
        QRCodeTest.voitQRCode("CH001");

        scanner(main, "Début par QR code");
        assertEquals(Collections.singletonList("1"), Fichiers.valeurs("telepointage", "etatpoint"));
        assertEquals("ACME Immobilier Résidence Les Tilleuls", champ(main, "Chantier"));

        scanner(main, "Fin par QR code");
        // Main_Profil1 closes its pointage with etatpoint 10 rather than 2.
        assertEquals(Collections.singletonList("10"), Fichiers.valeurs("telepointage", "etatpoint"));
        assertFalse(Fichiers.valeurs("telepointage", "dhpointf").get(0).isEmpty());
        assertEquals("", champ(main, "Chantier"));

        System.clearProperty(AppareilPhoto.REGLAGE_IMAGE);
        Activity lecteur = scanner(main, "Début par QR code");
        Appli.clic(lecteur, "Fermer");
        Intent liste = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GWDFFEN_Chantier_Liste.WDActiviteFenetre.class.getName(), liste.getComponent().getClassName());
        assertTrue(lecteur.isFinishing());
        assertEquals(1, Fichiers.nbEnr("telepointage"));

        // The site chosen there (origin 4) starts a pointage in Main_Profil1.
        Activity chantiers = Robolectric.buildActivity(GWDFFEN_Chantier_Liste.WDActiviteFenetre.class, liste).setup().get();
        Vues.clicLigne(chantiers, "CH001");
        Appli.clic(chantiers, "Valider");
        // The choice in the list adds a second record, started with etatpoint 1, after the closed
        // one.
        assertEquals(Arrays.asList("10", "1"), Fichiers.valeurs("telepointage", "etatpoint"));
        assertEquals("ACME Immobilier Résidence Les Tilleuls", champ(main, "Chantier"));
    }

    @Test
    public void unChantierChoisiDansLaListeDemarreLePointageQueFermerTermine()
    {
        Activity main = ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main);

        Appli.clic(main, "Choisir un chantier");
        Activity liste = Appli.suivre();
        Vues.clicLigne(liste, "CH001");
        Appli.clic(liste, "Valider");

        assertTrue(liste.isFinishing());
        // A pointage started from the list has no end time yet.
        assertEquals(Arrays.asList("SAL001", "CH001", "1", ""), Arrays.asList(Fichiers.valeurs("telepointage", "codesalarie").get(0),
            Fichiers.valeurs("telepointage", "codechantier").get(0), Fichiers.valeurs("telepointage", "etatpoint").get(0),
            Fichiers.valeurs("telepointage", "dhpointf").get(0)));
        assertEquals("ACME Immobilier Résidence Les Tilleuls", champ(main, "Pointage en cours"));

        // Closing the reader without reading a code still ends the running pointage, which gets
        // etatpoint 2 and an end time.
        Activity lecteur = scanner(main, "Fin par QR code");
        Appli.clic(lecteur, "Fermer");

        assertEquals(Collections.singletonList("2"), Fichiers.valeurs("telepointage", "etatpoint"));
        assertFalse(Fichiers.valeurs("telepointage", "dhpointf").get(0).isEmpty());
        assertEquals("", champ(main, "Pointage en cours"));
    }
}
