/*
 * Tests the company setup. In the first test a startup with the licence setting opens the company
 * window, and a manual lookup sends the typed name to the domaine service and gets the licence
 * refusal. In the second test fWD_societe_Enregistre records a new server address, empties the
 * local data and loads the server's hour types. Each test starts its own server into the field,
 * and @After stops it.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Parametres_Societe;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** The company: the vendor's lookup (refused by the licence), and recording a new server with its hour types. */
@RunWith(RobolectricTestRunner.class)
public class SocieteTest
{
    private Serveur serveur;

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
    }

    @Test
    public void laRechercheDeLaSocieteEstRefuseeParLaLicenceEtNEnregistreRien()
    {
        serveur = ServeurLocal.demarrer();
        // With the licence setting present, startup opens FEN_Parametres_Societe, as the next
        // assertion checks.
        Fichiers.ajoute("reglages", "reglcode", "licence_societe", "reglvaleur", "1");
        Activity societe = Appli.demarrer();
        assertEquals(GWDFFEN_Parametres_Societe.WDActiviteFenetre.class, societe.getClass());

        Appli.clic(societe, "Configuration manuelle");
        Appli.saisir(societe, "Nom de votre société", "Bâtiments Durand");
        Appli.clic(societe, "Valider");

        assertEquals("Le module de WO Télépointage n'est pas actif pour votre licence.", Appli.message());
        // The typed company name is what the domaine request carried as ste.
        assertEquals("Bâtiments Durand", serveur.recus("domaine").get(0).get("ste"));
        assertEquals("", GWDPWo_Telepointage.vWD_paraurlserveur.getString());
        // The parametres record exists but its server address is still empty.
        assertEquals(Collections.singletonList(""), Fichiers.valeurs("parametres", "paraurlserveur"));
        assertFalse(societe.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void unNouveauServeurEffaceLesDonneesLocalesEtChargeSesTypesDHeures()
    {
        serveur = ServeurLocal.configurer();
        Appli.demarrer();
        Fichiers.ajoute("clients", "code", "CH1");
        // An existing hour type, id 99, that the new server's list must replace.
        Fichiers.ajoute("paramheures", "idparamheures", 99.0, "code", "ANCIEN");

        GWDCPProceduresGlobales.fWD_societe_Enregistre(new WDChaineU(serveur.url() + "/societe"), new WDEntier4(0));

        // Recording a new server empties clients, including the site added just before.
        assertEquals(0, Fichiers.nbEnr("clients"));
        assertEquals(Collections.singletonList(serveur.url() + "/societe"), Fichiers.valeurs("parametres", "paraurlserveur"));
        assertEquals(Arrays.asList("HN", "HS25", "CP", "MAL"), Fichiers.valeurs("paramheures", "code"));
        // The ids are read back as text, in the server's order: 1, 2, 11, 12.
        assertEquals(Arrays.asList("1", "2", "11", "12"), Fichiers.valeurs("paramheures", "idparamheures"));
        assertEquals(Arrays.asList("Heures normales", "Heures supplémentaires 25 %", "Congés payés", "Maladie"), Fichiers.valeurs("paramheures", "libelle"));
        // The coefficient 1.25 belongs to the 25 % overtime type; the others are 1.
        assertEquals(Arrays.asList("1", "1.25", "1", "1"), Fichiers.valeurs("paramheures", "coeff"));
        assertEquals(Arrays.asList("1", "1", "2", "2"), Fichiers.valeurs("paramheures", "typeh"));
    }
}
