/*
 * Tests the sync procedures against a local Serveur that is started before each test and stopped
 * after it. Each test seeds an operator and, where needed, a pointage, then calls the generated
 * procedures. It checks both sides: what the server received through recus and table, and the
 * local files through Fichiers.valeurs. bsync is the flag that drives sending. A pointage is sent
 * while it holds 1, it drops to 0 once the server accepts the pointage, and it goes back to 1 when
 * the pointage changes. Failed or offline passes must leave it at 1.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDFMain;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** Sending the pointages, receiving the planning, and the background sync that does both. */
@RunWith(RobolectricTestRunner.class)
public class SynchroTest
{
    /**
     * The current test's server. The offline test replaces it after a restart, so arreter always
     * stops the one that is running.
     */
    private Serveur serveur;

    @Before
    public void demarrer()
    {
        serveur = Pointages.demarrer();
    }

    @After
    public void arreter()
    {
        // Stops whatever serveur holds at the end of the test, including a server restarted inside
        // the test.
        ServeurLocal.arreter(serveur);
    }

    /** Main open, a pointage started on the site as the site list starts it. */
    private static GWDFMain pointer(String chantier)
    {
        Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main);
        GWDFMain main = GWDPWo_Telepointage.getInstance().getFenPointage();
        // The salary code is read from the project global vWD_mon_opercodesalarie, so
        // Pointages.operateur must run before this call. The first test expects SAL001 to reach
        // the server this way.
        main.fWD_mobile_Ajout_Telepointage(new WDChaineU(""), new WDChaineU(chantier), GWDPWo_Telepointage.vWD_mon_opercodesalarie);
        return main;
    }

    @Test
    public void chaquePointageEstEnvoyeUneFoisPuisAttendSaFin()
    {
        Pointages.operateur("jdupont", "Soleil-24", "SAL001");
        Pointages.chantier();
        GWDFMain main = pointer("CH001");

        GWDCPProceduresGlobales.fWD_synchro_Envoi_Telepointage();
        // The second pass must send nothing, because the first pass left the row at bsync 0. Only
        // one reception is expected.
        GWDCPProceduresGlobales.fWD_synchro_Envoi_Telepointage();

        List<Map<String, String>> recus = serveur.recus("telepointage");
        assertEquals(1, recus.size());
        // The server receives the idsynchro that is stored locally, and that key ties the phone's
        // row to the server's row.
        assertEquals(Fichiers.valeurs("telepointage", "idsynchro").get(0), recus.get(0).get("idsynchro"));
        // State 1 with an empty end time is a pointage that has started but not finished.
        assertEquals(Arrays.asList("SAL001", "CH001", "1", ""), Arrays.asList(recus.get(0).get("codesalarie"), recus.get(0).get("codechantier"), recus.get(0).get("etatpoint"), recus.get(0).get("dhpointf")));
        // idweb 1 is the server's id written back onto the local row, and bsync 0 marks the row as
        // sent.
        assertEquals(Collections.singletonList("1"), Fichiers.valeurs("telepointage", "idweb"));
        assertEquals(Collections.singletonList("0"), Fichiers.valeurs("telepointage", "bsync"));

        // Ending the pointage with state 2 sets bsync back to 1, which is asserted next, so the
        // following pass sends it again.
        main.fWD_mobile_Modifie_Telepointage(new WDEntier4(2), new WDChaineU(""));
        assertEquals(Collections.singletonList("1"), Fichiers.valeurs("telepointage", "bsync"));
        GWDCPProceduresGlobales.fWD_synchro_Envoi_Telepointage();

        assertEquals(2, serveur.recus("telepointage").size());
        Map<String, String> fin = serveur.recus("telepointage").get(1);
        assertEquals("2", fin.get("etatpoint"));
        assertFalse(fin.get("dhpointf").isEmpty());
        // The second send reaches the server as a second reception, but it must not add a second
        // row to its pointages table.
        assertEquals("the server keeps one pointage", 1, serveur.table("pointages").size());
        // The end leaves the server id unchanged and clears the flag again.
        assertEquals(Collections.singletonList("1"), Fichiers.valeurs("telepointage", "idweb"));
        assertEquals(Collections.singletonList("0"), Fichiers.valeurs("telepointage", "bsync"));
    }

    @Test
    public void unPointageEmporteLaPositionDuTelephone()
    {
        // The position is a JVM-wide property that WDAPIGPS reads. It is cleared in finally so
        // that later tests don't inherit it, even if the start throws.
        System.setProperty(WDAPIGPS.REGLAGE_POSITION, "45.7605,4.8361");
        try {
            Appli.demarrer();
        } finally {
            System.clearProperty(WDAPIGPS.REGLAGE_POSITION);
        }
        Pointages.operateur("jdupont", "Soleil-24", "SAL001");
        pointer("CH001");

        GWDCPProceduresGlobales.fWD_synchro_Envoi_Telepointage();

        Map<String, String> recu = serveur.recus("telepointage").get(0);
        // The position is sent as two separate fields, latitude and longitude, exactly as the
        // property gave them.
        assertEquals(Arrays.asList("45.7605", "4.8361"), Arrays.asList(recu.get("geolatsal"), recu.get("geolonsal")));
    }

    @Test
    public void unChantierInconnuIciPrendLeClientQueLeServeurRenvoie()
    {
        Pointages.operateur("jdupont", "Soleil-24", "SAL001");
        // Pointages.chantier is not called here, unlike the first test, so CH002 has no local
        // client record before the send.
        pointer("CH002");

        GWDCPProceduresGlobales.fWD_synchro_Envoi_Telepointage();

        assertEquals(Collections.singletonList("CH002"), Fichiers.valeurs("clients", "code"));
        assertEquals(Collections.singletonList("Mairie de Laxou"), Fichiers.valeurs("clients", "ste"));
        // The client row keeps the server's idsynchro as it came, so later syncs match the same
        // record.
        assertEquals(Collections.singletonList("611842-2023111014150000"), Fichiers.valeurs("clients", "idsynchro"));
    }

    @Test
    public void horsLigneRienNEstPerduEtToutPartAuPassageSuivant()
    {
        Pointages.operateur("jdupont", "Soleil-24", "SAL001");
        pointer("CH001");

        // With the connection flag off, the pass must reach no server and leave the row flagged
        // for later.
        GWDPWo_Telepointage.vWD_is_internet_connecte.setValeur(false);
        GWDCPProceduresGlobales.fWD_synchro_Envoi_Telepointage();
        assertEquals(0, serveur.recus("telepointage").size());
        assertEquals(Collections.singletonList("1"), Fichiers.valeurs("telepointage", "bsync"));

        GWDPWo_Telepointage.vWD_is_internet_connecte.setValeur(true);
        // The flag is back on but the server is down, so the attempt fails with a connection toast
        // and bsync must stay 1.
        ServeurLocal.arreter(serveur);
        GWDCPProceduresGlobales.fWD_synchro_Envoi_Telepointage();
        // The result is ignored. The condition never holds and the wait is 0, so the call is made
        // for what attendre does before it gives up, ahead of reading the toast.
        Pointages.attendre(() -> false, 0);
        assertEquals("Echec de connexion sur le serveur", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("1"), Fichiers.valeurs("telepointage", "bsync"));

        // A new server is stored in the field so that arreter stops it. It starts with no
        // receptions, which is why exactly one is expected next.
        serveur = Pointages.demarrer();
        GWDCPProceduresGlobales.fWD_synchro_Envoi_Telepointage();
        assertEquals(1, serveur.recus("telepointage").size());
        assertEquals(Collections.singletonList("0"), Fichiers.valeurs("telepointage", "bsync"));
    }

    @Test
    public void unCompteInconnuDuServeurNeMarqueRienCommeEnvoye()
    {
        // A wrong password makes the server's reply unusable.
        Pointages.operateur("jdupont", "faux", "SAL001");
        pointer("CH001");

        GWDCPProceduresGlobales.fWD_synchro_Envoi_Telepointage();
        Pointages.attendre(() -> false, 0);

        assertEquals("Réponse du serveur non conforme", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("1"), Fichiers.valeurs("telepointage", "bsync"));
        // idweb 0 means no server id was ever written back, and bsync 1 keeps the row queued.
        assertEquals(Collections.singletonList("0"), Fichiers.valeurs("telepointage", "idweb"));
    }

    @Test
    public void lePlanningRecuPourUnePeriodeSAfficheDansLaTable()
    {
        Pointages.operateur("jdupont", "Soleil-24", "SAL001");
        Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main);

        // The window is Monday 15 to Sunday 21 January 2024. The same period is then used to fill
        // the table.
        GWDCPProceduresGlobales.fWD_synchro_Reception_Planning(new WDChaineU("20240115"), new WDChaineU("20240121"), new WDEntier4(0));
        GWDCPProceduresGlobales.fWD_aGD_AFF_TABLE_RDV(new WDChaineU("SAL001"), new WDChaineU(""), new WDChaineU("20240115"), new WDChaineU("20240121"));

        // Expected order: interventions ("IT/" plus idsynchro), then recurring jobs with one row
        // per day ("SB/…/date", 15 to 19), then absences ("AB/…"). Each row is the listed columns
        // joined by " | ".
        assertEquals(Arrays.asList(
            "IT/IT-2024-0001 | 20240116 | 2 | CH002 | Vitrerie du préau",
            "SB/SB-2024-0001/20240115 | 20240115 | 3 | CH001 | Nettoyage des parties communes",
            "SB/SB-2024-0001/20240116 | 20240116 | 3 | CH001 | Nettoyage des parties communes",
            "SB/SB-2024-0001/20240117 | 20240117 | 3 | CH001 | Nettoyage des parties communes",
            "SB/SB-2024-0001/20240118 | 20240118 | 3 | CH001 | Nettoyage des parties communes",
            "SB/SB-2024-0001/20240119 | 20240119 | 3 | CH001 | Nettoyage des parties communes",
            "AB/1/0 | 20240118 | -3 |  | Congés payés",
            "AB/1/0 | 20240119 | -3 |  | Congés payés"), PlanningTest.lignes("COL_ID", "COL_DTE", "COL_DUREE", "COL_CODECHANTIER", "COL_OBS"));
    }

    @Test
    public void lePlanningRecuApresLOuvertureDeMainSeMontreDansSaTable()
    {
        String aujourdhui = WDAPIDate_Commun.dateSys().getString();
        // An intervention for today, 07:30 to 11:30, is put on the server so that the planning
        // reply has a row for the current day.
        serveur.table("intervention").add(new HashMap<>(Map.of("idsynchro", "IT-J", "codesalarie", "SAL001", "codechantier", "CH001",
            "datedebut", aujourdhui + "0730", "datefin", aujourdhui + "1130", "duree", "4", "bsupprime", "0")));
        // The planning request is held until this latch is counted down. That lets the test
        // observe the table before the reply arrives.
        CountDownLatch planning = serveur.retient("wot_synchro_planning.php");
        Pointages.connecter("jdupont", "Soleil-24");
        // While the reply is held, the row must not be there yet. This shows the row comes from
        // the planning reply received after Main opened.
        assertFalse(PlanningTest.lignes("COL_ID").contains("IT/IT-J"));

        planning.countDown();

        // After the reply is released, the row must appear within 30 s without any further call
        // from the test.
        assertTrue(Pointages.attendre(() -> PlanningTest.lignes("COL_ID").contains("IT/IT-J"), 30000));
    }

    @Test
    public void laSynchroDeFondEnvoieEtFinitLeProgrammeAvecLesFenetresDePointage()
    {
        // A finished pointage (state 2) is stored unsent (bsync 1) before login, so only the
        // background pass can deliver it.
        Fichiers.ajoute("telepointage", "idsynchro", "100001-2024011508000000", "codesalarie", "SAL001", "codechantier", "CH001",
            "dhpointd", "2024011508000000", "dhpointf", "2024011512000000", "etatpoint", 2, "bsync", 1);
        Activity main = Pointages.connecter("jdupont", "Soleil-24");

        assertTrue("the first pass sends what was left", Pointages.attendre(() -> serveur.recus("telepointage").size() == 1, 30000));
        // sembase holding one record shows that the same pass also received the planning.
        assertTrue("and receives the planning", Pointages.attendre(() -> Fichiers.nbEnr("sembase") == 1, 30000));

        // A new pointage is started after the first pass, so only a later pass, the one at program
        // end, can send it.
        GWDPWo_Telepointage.getInstance().getFenPointage().fWD_mobile_Ajout_Telepointage(new WDChaineU(""), new WDChaineU("CH001"), GWDPWo_Telepointage.vWD_mon_opercodesalarie);
        Appli.clic(main, "Réglages");
        Activity reglages = Appli.suivre();
        // Main is finished while Réglages is still open. The program must still end and flush what
        // is left.
        main.finish();

        assertTrue("the program ends", Pointages.attendre(reglages::isFinishing, 60000));
        assertEquals(2, serveur.recus("telepointage").size());
        // The second reception is the pointage started at 205, still in state 1, sent before the
        // program ended.
        assertEquals("1", serveur.recus("telepointage").get(1).get("etatpoint"));
    }
}
