/*
 * Checks the global procedures about employees' periods by seeding HF files with Fichiers.ajoute,
 * calling GWDCPProceduresGlobales, then reading three things: the return value, the WDChaineU and
 * WDBooleen arguments the procedure writes back into, and the records it leaves behind. Every test
 * seeds its own records, and two of them share entreesSorties. The helpers t and salarie wrap
 * plain strings as procedure arguments and read back the employee record. chantiers turns a filter
 * string from fWD_sB_Creefiltre into the list of sites that the filter lets through.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;

/** The employees' periods: entries and exits, presence, absences, work sites, planning filters and reset. */
@RunWith(RobolectricTestRunner.class)
public class PeriodesTest
{
    /**
     * Procedures take WDChaineU arguments, and the same wrapper serves as an output variable that
     * a procedure writes into.
     */
    private static WDChaineU t(String s)
    {
        return new WDChaineU(s);
    }

    /**
     * Reads the salarie file's current record rather than searching, so the value is whatever the
     * last procedure call left positioned or written there.
     */
    private static String salarie(String rubrique)
    {
        return Fichiers.fichier("salarie").getRubriqueSansCasseNiAccent(rubrique).getString();
    }

    /** S1 was in the company in the first half of 2023, and again from 5 March 2024. */
    private static void entreesSorties()
    {
        // Only S1 has a salarie record, so that record is where fWD_sAL_DonneENTSORT can write its
        // result.
        Fichiers.ajoute("salarie", "codesalarie", "S1", "nom", "Martin");
        Fichiers.ajoute("salentsor", "idsalentsor", 1, "codesalarie", "S1", "dteentree", "20230101", "dtesortie", "20230630", "noent", "1");
        // An empty dtesortie leaves this second period open, and the test expects it to be copied
        // as empty.
        Fichiers.ajoute("salentsor", "idsalentsor", 2, "codesalarie", "S1", "dteentree", "20240305", "dtesortie", "", "noent", "2");
        // The entries of S0 and S2 sit on either side of S1's code, so a search that strayed
        // beyond S1's entries would pick them up.
        Fichiers.ajoute("salentsor", "idsalentsor", 3, "codesalarie", "S0", "dteentree", "20200101", "dtesortie", "", "noent", "1");
        Fichiers.ajoute("salentsor", "idsalentsor", 4, "codesalarie", "S2", "dteentree", "20240101", "dtesortie", "", "noent", "1");
    }

    @Test
    public void salDonneENTSORTReporteLaPeriodeDuMoisSurLeSalarieEtRefuseUnMoisHorsDeSesPeriodes()
    {
        entreesSorties();

        // A day inside the open second period returns true and copies that period's dteentree,
        // with its empty dtesortie, onto S1's salarie record.
        assertTrue(GWDCPProceduresGlobales.fWD_sAL_DonneENTSORT(t("S1"), t("20240315")).getBoolean());
        assertEquals("20240305", salarie("dteentree"));
        assertEquals("", salarie("dtesortie"));

        // A month in the gap between the two periods gives false, and so does an employee code
        // with no entries at all.
        assertFalse(GWDCPProceduresGlobales.fWD_sAL_DonneENTSORT(t("S1"), t("20231015")).getBoolean());
        assertFalse(GWDCPProceduresGlobales.fWD_sAL_DonneENTSORT(t("S9"), t("20240315")).getBoolean());
    }

    /**
     * noEntree is both input and output: the procedure reads an entry number from it and writes
     * back the one it used. The three booleans are fixed for every call.
     */
    private static boolean present(String code, String date, WDObjet noEntree)
    {
        return GWDCPProceduresGlobales.fWD_sALARIE_Present(t(code), t(date), noEntree, new WDBooleen(false), new WDBooleen(true), new WDBooleen(false)).getBoolean();
    }

    @Test
    public void salariePresentSeTrouveSurLaDerniereEntreeDuMoisEtDitSiLeSalarieEstEnService()
    {
        entreesSorties();
        // The entry number starts empty, so the procedure chooses the entry itself.
        WDChaineU noEntree = t("");

        // With no entry number given, the procedure takes the last entry that started by the
        // month, "2" here, and returns true because that entry is still open.
        assertTrue(present("S1", "20240315", noEntree));
        assertEquals("2", noEntree.getString());

        // Reset before each call, because the previous call wrote its choice into the variable.
        noEntree.setValeur("");
        // In the gap month the last entry started before it is 1, which has ended. The result is
        // false, yet "1" is still reported.
        assertFalse(present("S1", "20231015", noEntree));
        assertEquals("1", noEntree.getString());

        // An entry number given explicitly is used as is: entry 1 is checked against a month that
        // falls in entry 2, so the result is false and "1" is kept.
        noEntree.setValeur("1");
        assertFalse(present("S1", "20240315", noEntree));
        assertEquals("1", noEntree.getString());

        // S3 has no entries. "S" is a prefix of S0, S1 and S2, and its false result shows the code
        // is matched whole.
        assertFalse(present("S3", "20240315", t("")));
        assertFalse(present("S", "20240315", t("")));
    }

    @Test
    public void salAbsentCompteLesJoursDAbsenceDuMoisEtSignaleLesCongesPayes()
    {
        // The parameter holds 11, the same idparamheures as the first absence. That match is what
        // sets congesPayes.
        Fichiers.ajoute("parametr", "clepar", "TYPH_DEFAUT/CP", "valpar", 11.0);
        Fichiers.ajoute("absences", "codesalarie", "S1", "datedebut", "20240310", "datefin", "20240312", "idparamheures", 11.0);
        Fichiers.ajoute("absences", "codesalarie", "S1", "datedebut", "20240320", "datefin", "20240320", "hdebut", "0800", "hfin", "1200", "idparamheures", 3.0);
        // bSupprimé marks this record as deleted. S1's only April absence is this one, so the
        // April call at 107 returns false.
        Fichiers.ajoute("absences", "codesalarie", "S1", "datedebut", "20240401", "datefin", "20240402", "idparamheures", 3.0, "bSupprimé", 1);
        Fichiers.ajoute("absences", "codesalarie", "S2", "datedebut", "20240401", "datefin", "20240430", "idparamheures", 3.0);
        WDBooleen toutLeMois = new WDBooleen(), congesPayes = new WDBooleen(), arret = new WDBooleen(), finDeMois = new WDBooleen();

        // Over the whole month, the three-day paid-leave absence and the half-day make the result
        // true. They do not cover the month, so toutLeMois stays false.
        assertTrue(GWDCPProceduresGlobales.fWD_sal_Absent(t("S1"), t("20240301"), t(""), toutLeMois, congesPayes, arret, finDeMois).getBoolean());
        assertTrue(congesPayes.getBoolean());
        assertFalse(toutLeMois.getBoolean());

        // An end date within the month limits the span: the absence of 10 to 12 March is after it.
        assertFalse(GWDCPProceduresGlobales.fWD_sal_Absent(t("S1"), t("20240305"), t("20240306"), toutLeMois, congesPayes, arret, finDeMois).getBoolean());

        assertFalse(GWDCPProceduresGlobales.fWD_sal_Absent(t("S1"), t("20240401"), t(""), toutLeMois, congesPayes, arret, finDeMois).getBoolean());
        assertFalse(congesPayes.getBoolean());

        // Without a month, the month in progress: last month's absence does not count.
        String moisDernier = LocalDate.now().withDayOfMonth(1).minusMonths(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        // The first day of last month lies outside the current month whatever today's date, so the
        // call at 113 finds nothing.
        Fichiers.ajoute("absences", "codesalarie", "S3", "datedebut", moisDernier, "datefin", moisDernier, "idparamheures", 3.0);
        assertFalse(GWDCPProceduresGlobales.fWD_sal_Absent(t("S3")).getBoolean());
        String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        // Today always lies in the current month, so the same employee is now absent.
        Fichiers.ajoute("absences", "codesalarie", "S3", "datedebut", aujourdhui, "datefin", aujourdhui, "idparamheures", 3.0);
        assertTrue(GWDCPProceduresGlobales.fWD_sal_Absent(t("S3")).getBoolean());
    }

    @Test
    public void salarieDonneListeChantiersDonneLesChantiersDuMoisSansDoublon()
    {
        // CH1 appears twice for S1 with different start days, CH2 starts after the month, CH3
        // ended before it, and CH8 belongs to S2.
        Fichiers.ajoute("sembase", "codesalarie", "S1", "codechantier", "CH1", "dtedu", "20240101");
        Fichiers.ajoute("sembase", "codesalarie", "S1", "codechantier", "CH2", "dtedu", "20240401");
        Fichiers.ajoute("sembase", "codesalarie", "S1", "codechantier", "CH3", "dtedu", "20230101", "dtefin", "20240201");
        Fichiers.ajoute("sembase", "codesalarie", "S2", "codechantier", "CH8", "dtedu", "20240101");
        Fichiers.ajoute("sembase", "codesalarie", "S1", "codechantier", "CH1", "dtedu", "20240201");
        // Interventions add CH4 in the month and CH1 again, while CH5 falls in the next month and
        // CH6 belongs to S10, whose code starts with S1's.
        Fichiers.ajoute("intervention", "codesalarie", "S1", "codechantier", "CH4", "datedebut", "20240320080000");
        Fichiers.ajoute("intervention", "codesalarie", "S1", "codechantier", "CH1", "datedebut", "20240321080000");
        Fichiers.ajoute("intervention", "codesalarie", "S1", "codechantier", "CH5", "datedebut", "20240402080000");
        Fichiers.ajoute("intervention", "codesalarie", "S10", "codechantier", "CH6", "datedebut", "20240320080000");

        // CH1 comes from sembase once, even though two rows and an intervention name it, and CH4
        // comes from the interventions. The codes are joined by ";" in the order found.
        assertEquals("CH1;CH4", GWDCPProceduresGlobales.fWD_salarie_DonneListeChantiers(t("S1"), t("20240315")).getString());
    }

    /**
     * Walks sembase under the given filter string and collects each passing record's codechantier,
     * in walk order.
     */
    private static List<String> chantiers(WDObjet filtre)
    {
        List<String> chantiers = new ArrayList<>();
        // Clears any filter left on sembase so that only this filter string applies. The same call
        // at 142 leaves the file unfiltered for the next walk.
        WDAPIHF.hDesactiveFiltre(Fichiers.fichier("sembase"));
        IWDParcours parcours = WDParcoursFichier.pourTout(Fichiers.fichier("sembase"), null, filtre.getString(), true);
        while (parcours.testParcours()) chantiers.add(Fichiers.fichier("sembase").getRubriqueSansCasseNiAccent("codechantier").getString());
        parcours.finParcours();
        WDAPIHF.hDesactiveFiltre(Fichiers.fichier("sembase"));
        return chantiers;
    }

    @Test
    public void sBCreefiltreGardeLesAffectationsDuSalarieQuiCouvrentLaPeriode()
    {
        // bonpassage 1 on CH1 alone is what the last assertion, with WDEntier4(1), selects on.
        Fichiers.ajoute("sembase", "codesalarie", "S1", "codechantier", "CH1", "dtedu", "20240101", "bonpassage", 1);
        Fichiers.ajoute("sembase", "codesalarie", "S1", "codechantier", "CH2", "dtedu", "20240401");
        Fichiers.ajoute("sembase", "codesalarie", "S1", "codechantier", "CH3", "dtedu", "20230101", "dtefin", "20240201");
        // CH7's end date lies before its start and before March, yet CH7 is kept for March, so the
        // filter does not treat that end date as a closed period.
        Fichiers.ajoute("sembase", "codesalarie", "S1", "codechantier", "CH7", "dtedu", "20240101", "dtefin", "19000101", "activitee", "NET");
        Fichiers.ajoute("sembase", "codesalarie", "S0", "codechantier", "CH9", "dtedu", "20240101");

        // For S1 over the month, CH1 (open) and CH7 pass. CH2 starts later, CH3 ended earlier, and
        // CH9 belongs to S0.
        assertEquals(Arrays.asList("CH1", "CH7"), chantiers(GWDCPProceduresGlobales.fWD_sB_Creefiltre(t(""), t("S1"), t("20240301"), t("20240331"), t(""))));
        // An activity argument of NET keeps only the record whose activitee is NET.
        assertEquals(Arrays.asList("CH7"), chantiers(GWDCPProceduresGlobales.fWD_sB_Creefiltre(t(""), t("S1"), t("20240301"), t("20240331"), t("NET"))));
        // With no arguments the filter keeps every record, here all five in insertion order.
        assertEquals(Arrays.asList("CH1", "CH2", "CH3", "CH7", "CH9"), chantiers(GWDCPProceduresGlobales.fWD_sB_Creefiltre()));
        // The extra integer 1 keeps only CH1, the one record with bonpassage 1.
        assertEquals(Arrays.asList("CH1"), chantiers(GWDCPProceduresGlobales.fWD_sB_Creefiltre(t(""), t(""), t(""), t(""), t(""), new WDEntier4(1))));
    }

    @Test
    public void resetPlanningVideLesAffectationsEtLesEvenementsEtSupprimeLesInterventionsDuJour()
    {
        // Both days are yyyyMMdd strings from the device clock; "080000" is appended to each to
        // make a datedebut timestamp.
        String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        String hier = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        // These records only need to exist, so they carry a single field each.
        Fichiers.ajoute("sembase", "codesalarie", "S1");
        Fichiers.ajoute("evenementchantier", "code", "CH1");
        Fichiers.ajoute("intervention", "idsynchro", "hier", "datedebut", hier + "080000");
        Fichiers.ajoute("intervention", "idsynchro", "aujourdhui", "datedebut", aujourdhui + "080000");

        GWDCPProceduresGlobales.fWD_reset_Planning();

        assertEquals(0, Fichiers.nbEnr("sembase"));
        assertEquals(0, Fichiers.nbEnr("evenementchantier"));
        // Both interventions are still there after the reset: today's is marked with bsupprime 1
        // rather than removed, and yesterday's stays at 0.
        assertEquals(Arrays.asList("hier", "aujourdhui"), Fichiers.valeurs("intervention", "idsynchro"));
        assertEquals(Arrays.asList("0", "1"), Fichiers.valeurs("intervention", "bsupprime"));
    }
}
