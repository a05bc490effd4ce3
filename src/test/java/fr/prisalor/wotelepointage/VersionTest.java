/*
 * Tests the store-version check. fWD_version_Donne_Playstore reads the store's version from the
 * configured server's "version" table into a project global. fWD_version_Compare then offers the
 * download only when that version is newer than the installed 1.0, so the two must be called in
 * this order. A yes answer opens the app's store page and finishes the program.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** The app's version against the store's, given by the vendor's site. */
@RunWith(RobolectricTestRunner.class)
public class VersionTest
{
    private Serveur serveur;
    /**
     * The first activity from Appli.demarrer, kept to check that a yes answer finishes it.
     */
    private Activity identification;

    @Before
    public void configurer()
    {
        // Sets up the local server before the app starts, so the version request has something to
        // reach.
        serveur = ServeurLocal.configurer();
        identification = Appli.demarrer();
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
    }

    @Test
    public void uneVersionPlusRecenteEnBoutiqueEstProposee()
    {
        GWDCPProceduresGlobales.fWD_version_Donne_Playstore();
        // The server's row gives 1.1, and the message below shows the installed version as 1.0.
        assertEquals("1.1", GWDPWo_Telepointage.vWD_version_application_play_store.getString());

        GWDCPProceduresGlobales.fWD_version_Compare();

        assertEquals("Une nouvelle version est disponible.\nVotre version : 1.0\nVersion disponible : 1.1\nSouhaitez vous rendre à la page de téléchargement ?", Appli.message());
    }

    @Test
    public void ouiOuvreLaFicheDeLApplicationEnBoutiqueEtFinitLeProgramme()
    {
        GWDCPProceduresGlobales.fWD_version_Donne_Playstore();
        // The yes answer is set before the comparison that asks the question.
        WDAPIDialogue.reponseOuiNon(true);

        GWDCPProceduresGlobales.fWD_version_Compare();

        Intent fiche = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fiche.getAction());
        assertEquals("market://details?id=fr.prisalor.wotelepointage", fiche.getDataString());
        // Besides opening the store page, the program ends: its first activity is finishing.
        assertTrue(identification.isFinishing());
    }

    @Test
    public void uneVersionEgaleOuPlusAncienneNeDemandeRien()
    {
        for (String version : new String[] {"1.0", "0.9"}) {
            // The server's row is overwritten before each pass. That covers both an equal and an
            // older version.
            serveur.table("version").get(0).put("version", version);
            // Clears the dialogs left by an earlier pass, so Appli.message sees only this one.
            ShadowAlertDialog.reset();

            GWDCPProceduresGlobales.fWD_version_Donne_Playstore();
            GWDCPProceduresGlobales.fWD_version_Compare();

            assertEquals(version, GWDPWo_Telepointage.vWD_version_application_play_store.getString());
            assertNull(Appli.message());
        }
    }
}
