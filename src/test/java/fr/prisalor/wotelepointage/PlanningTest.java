/*
 * Checks the planning table TABLE_RDV in Main, filled by fWD_aGD_AFF_TABLE_RDV for an employee
 * over a span of yyyyMMdd days. In each test, Main is opened before anything reads the table.
 * lignes then reaches the table by name at run time and joins the wanted columns of every row.
 * semaine seeds one employee's week, mixing four row kinds: an intervention, schedules, a timed
 * absence and a site closure. Rows are told apart by the prefix of COL_ID.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** The planning: TABLE_RDV in Main, filled from an employee's interventions, schedules, absences and site closures over a period. */
@RunWith(RobolectricTestRunner.class)
public class PlanningTest
{
    /** SAL001's week of 6 to 10 May 2024 (8 and 9 May are holidays). */
    private static void semaine()
    {
        // The salarie record, its salentsor entry and both sembase schedules all carry entry E1.
        Fichiers.ajoute("salarie", "codesalarie", "SAL001", "nom", "DUPONT", "prenom", "Jean", "dteentree", "20200101", "noent", "E1");
        Fichiers.ajoute("salentsor", "codesalarie", "SAL001", "noent", "E1", "dteentree", "20200101");
        Fichiers.ajoute("clients", "code", "CH001", "ste", "BATIMENTS DU NORD");
        Fichiers.ajoute("clients", "code", "CH002", "ste", "ECOLE JEAN MOULIN");
        Fichiers.ajoute("intervention", "idsynchro", "IT1", "codesalarie", "SAL001", "codechantier", "CH001",
            "datedebut", "20240506080000", "datefin", "20240506120000", "duree", 4.0, "type_interv", "Intervention");
        // Weekly on Tuesdays and Wednesdays in May, holidays left out.
        Fichiers.ajoute("sembase", "idsembase", 1, "idsynchro", "SB1", "codesalarie", "SAL001", "codechantier", "CH002", "noent", "E1",
            "dtedu", "20240101", "dtepremint", "20240101", "frequence", 1, "freqhebdomens", 1, "act_jourferie", 2,
            "dureep2", 2.0, "hdebut2", "0800", "dureep3", 2.0, "hdebut3", "0800", "moisvalide5", 1);
        // Monthly on the second week's Wednesday in May, a holiday moved to the next working day.
        Fichiers.ajoute("sembase", "idsembase", 2, "idsynchro", "SB2", "codesalarie", "SAL001", "codechantier", "CH001", "noent", "E1",
            "dtedu", "20240101", "dtepremint", "20240101", "frequence", 1, "freqhebdomens", 2, "act_jourferie", 3,
            "dureep3", 1.5, "hdebut3", "1400", "moisvalide5", 1, "semvalide2", 1);
        Fichiers.ajoute("absences", "ref", 7, "codesalarie", "SAL001", "datedebut", "20240506", "datefin", "20240506",
            "hdebut", "1000", "hfin", "1200", "motif", "Visite médicale");
        Fichiers.ajoute("paramheures", "code", "FERM", "codeheure", "FERM", "libelle", "Fermeture du chantier");
        // A closure of CH002 on the Tuesday, with FERM linking it to the paramheures label that
        // the row's type shows.
        Fichiers.ajoute("evenementchantier", "idevenementchantier", 3, "code", "CH002", "datebeb", "20240507", "datefin", "20240507", "codeheure", "FERM");
    }

    private static void planning(String debut, String fin)
    {
        // The second argument is passed empty in every call.
        GWDCPProceduresGlobales.fWD_aGD_AFF_TABLE_RDV(new WDChaineU("SAL001"), new WDChaineU(""), new WDChaineU(debut), new WDChaineU(fin));
    }

    /** The rows of TABLE_RDV, each as the values of these columns joined by " | ". */
    static List<String> lignes(String... colonnes)
    {
        // Looked up by name through WDIndirection, so the table must exist, which is why Main is
        // opened first.
        WDObjet table = WDIndirection.get("TABLE_RDV");
        List<String> lignes = new ArrayList<>();
        for (int i = 1; i <= table.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++) {
            List<String> valeurs = new ArrayList<>();
            // get(c) picks the column and get(i) its row.
            for (String c : colonnes) valeurs.add(table.get(c).get(i).getString());
            lignes.add(String.join(" | ", valeurs));
        }
        return lignes;
    }

    @Test
    public void mainMontreLePlanningDuJourDuSalarieConnecte()
    {
        // dateSys is a yyyyMMdd string, and "080000" style times appended to it make datedebut
        // timestamps for today.
        String aujourdhui = WDAPIDate_Commun.dateSys().getString();
        Fichiers.ajoute("clients", "code", "CH001", "ste", "BATIMENTS DU NORD");
        Fichiers.ajoute("salarie", "codesalarie", "SAL001", "nom", "DUPONT", "prenom", "Jean");
        Fichiers.ajoute("salarie", "codesalarie", "SAL002", "nom", "MARTIN", "prenom", "Paul");
        Fichiers.ajoute("intervention", "idsynchro", "IT1", "codesalarie", "SAL001", "codechantier", "CH001",
            "datedebut", aujourdhui + "080000", "datefin", aujourdhui + "120000", "duree", 4.0, "type_interv", "Intervention");
        Fichiers.ajoute("intervention", "idsynchro", "IT2", "codesalarie", "SAL002", "codechantier", "CH001",
            "datedebut", aujourdhui + "140000", "datefin", aujourdhui + "160000", "duree", 2.0, "type_interv", "Livraison");
        GWDPWo_Telepointage.ensureInitialized();
        // The logged-in operator is SAL001, so Main shows only SAL001's intervention and not
        // SAL002's.
        GWDPWo_Telepointage.vWD_mon_opercodesalarie.setValeur("SAL001");

        Activity main = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main);

        List<String> textes = Appli.textes(main);
        assertTrue(textes.containsAll(Arrays.asList("Date", "Heure", "Chantier / Objet", "Type", "Durée",
            LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "08:00", "BATIMENTS DU NORD", "Intervention", "4")));
        assertFalse(textes.contains("Livraison"));
        assertEquals(Arrays.asList("DUPONT Jean"), lignes("COL_NOMSAL"));
    }

    @Test
    public void lePlanningReunitInterventionsHorairesAbsencesEtFermetures()
    {
        semaine();
        Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main);

        planning("20240506", "20240510");

        // SB1's Wednesday is dropped, and its Tuesday row carries COL_bNePasAff 1 because CH002 is
        // closed that day. SB2's row keeps the day it fell on in its id but is dated two days
        // later, since the next day is a holiday too. The absence counts -2 hours, the closure 2.
        assertEquals(Arrays.asList(
            "IT/IT1 | 20240506 | Intervention | 4 | 0",
            "SB/SB1/20240507 | 20240507 |  | 2 | 1",
            "SB/SB2/20240508 | 20240510 |  | 1.5 | 0",
            "AB/7/0 | 20240506 | Absence | -2 | ",
            "EVE/3 | 20240507 | Fermeture | 2 | "), lignes("COL_ID", "COL_DTE", "COL_TYPE_INTERV", "COL_DUREE", "COL_bNePasAff"));
        // Row index 2 is SB2's moved occurrence, whose remark gives the holiday it moved from.
        assertTrue(lignes("COL_OBS").get(2).endsWith("Décalage Jour Férié 08/05/2024"));
    }

    @Test
    public void laFermetureDUnChantierConnuParUneInterventionSApplique()
    {
        Fichiers.ajoute("intervention", "idsynchro", "IT0", "codesalarie", "SAL001", "codechantier", "CH002",
            "datedebut", "20240415080000", "datefin", "20240415120000", "duree", 4.0, "type_interv", "Intervention");
        Fichiers.ajoute("intervention", "idsynchro", "IT1", "codesalarie", "SAL001", "codechantier", "CH001",
            "datedebut", "20240506080000", "datefin", "20240506120000", "duree", 4.0, "type_interv", "Intervention");
        // The closure is on CH001, the site of the intervention that day. That intervention's row
        // gets COL_bNePasAff 1, and the closure gets a row of its own.
        Fichiers.ajoute("evenementchantier", "idevenementchantier", 3, "code", "CH001", "datebeb", "20240506", "datefin", "20240506", "codeheure", "FERM");
        Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main);

        planning("20240506", "20240506");

        assertEquals(Arrays.asList("IT/IT1 | 1", "EVE/3 | "), lignes("COL_ID", "COL_bNePasAff"));
    }

    @Test
    public void unePeriodeSansRienDePrevuDonneUneTableVide()
    {
        semaine();
        Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main);
        planning("20240506", "20240510");

        // The first call filled the table. This one, over a week with nothing planned, must leave
        // it empty rather than keep the earlier rows.
        planning("20240603", "20240607");

        assertEquals(Arrays.asList(), lignes("COL_ID"));
    }
}
