/*
 * Calls the global date procedures directly, wrapping texts as WDChaineU through t() and comparing
 * results as strings or numbers. Dates have eight digits and hours four. Date-times have sixteen
 * digits, down to hundredths of a second, and a twelve-digit start is accepted too. Invalid input
 * yields the current month's end, an empty text or 0, depending on the procedure. The week test
 * changes a stored parameter through fWD_param_Maj, which switches the counting rule for the calls
 * after it.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** Dates (YYYYMMDD), times (HHMM…) and date-times (YYYYMMDDHHMMSSCC) worked out by the procedures. */
@RunWith(RobolectricTestRunner.class)
public class DatesTest
{
    @Before
    public void projet()
    {
        // Created before each test, so that the procedures run inside an initialised project.
        GWDPWo_Telepointage.getInstance();
    }

    private static WDChaineU t(String s)
    {
        return new WDChaineU(s);
    }

    @Test
    public void laFinDeMoisEstLeDernierJourDuMoisDemandeSelonLeRang()
    {
        assertEquals("20240131", GWDCPProceduresGlobales.fWD_fin_Mois(t("20240115")).getString());
        // Rank 2 is the next month: from January 31st, the end of a leap February.
        assertEquals("20240229", GWDCPProceduresGlobales.fWD_fin_Mois(t("20240131"), new WDEntier4(2)).getString());
        // Rank 5 from a December date moves four months on, crosses into the next year, and
        // returns the end of April.
        assertEquals("20250430", GWDCPProceduresGlobales.fWD_fin_Mois(t("20241231"), new WDEntier4(5)).getString());
        // Rank 0 counts as 1.
        assertEquals("20230228", GWDCPProceduresGlobales.fWD_fin_Mois(t("20230201"), new WDEntier4(0)).getString());
    }

    @Test
    public void uneDateInvalideDonneLaFinDuMoisEnCours()
    {
        // Computed at run time, since the fallback depends on the month of today.
        String finDuMois = LocalDate.now().with(TemporalAdjusters.lastDayOfMonth()).format(DateTimeFormatter.BASIC_ISO_DATE);

        // A date that is too short and a day that does not exist are both treated as invalid.
        assertEquals(finDuMois, GWDCPProceduresGlobales.fWD_fin_Mois(t("202402")).getString());
        assertEquals(finDuMois, GWDCPProceduresGlobales.fWD_fin_Mois(t("20240230")).getString());
    }

    @Test
    public void laFinDUnCreneauEstLeDebutPlusLaDureeEnHeures()
    {
        // 08:00 plus 1.5 hours gives 09:30, padded to sixteen digits with zero seconds and
        // hundredths.
        assertEquals("2024031509300000", GWDCPProceduresGlobales.fWD_dH_Donne_DHFin(t("202403150800"), new WDReel(1.5)).getString());
        // 23:45 plus half an hour on the last day of a leap February crosses midnight into the
        // next month.
        assertEquals("2024030100150000", GWDCPProceduresGlobales.fWD_dH_Donne_DHFin(t("2024022923450000"), new WDReel(0.5)).getString());
        // A start that is not a date and an hour gives an empty text.
        assertEquals("", GWDCPProceduresGlobales.fWD_dH_Donne_DHFin(t("202413150800"), new WDReel(1)).getString());
        // Hour 25 is rejected just as month 13 is.
        assertEquals("", GWDCPProceduresGlobales.fWD_dH_Donne_DHFin(t("202403152500"), new WDReel(1)).getString());
    }

    @Test
    public void laDureeEntreDeuxDatesHeuresEstEnHeures()
    {
        WDObjet duree = GWDCPProceduresGlobales.fWD_dH_Donne_Duree(t("2024031508000000"), t("2024031610300000"));
        // From 08:00 one day to 10:30 the next: 24 + 2.5 = 26.5 hours.
        assertEquals(26.5, duree.getDouble(), 0);
        // Twelve-digit inputs are accepted here as well: 23:45 to midnight is 15 minutes, which is
        // 0.25 hours.
        assertEquals(0.25, GWDCPProceduresGlobales.fWD_dH_Donne_Duree(t("202403152345"), t("202403160000")).getDouble(), 0);
        // Either end invalid gives 0.
        assertEquals("0", GWDCPProceduresGlobales.fWD_dH_Donne_Duree(t("2024031508000000"), t("")).getString());
        assertEquals("0", GWDCPProceduresGlobales.fWD_dH_Donne_Duree(t("2024023008000000"), t("2024031610300000")).getString());
    }

    private static int semaine(String date)
    {
        return GWDCPProceduresGlobales.fWD_date_donneSemaineDansMois(t(date)).getInt();
    }

    @Test
    public void laSemaineDansLeMoisSeCompteParSeptJoursOuDepuisLeLundiSelonLeParametre()
    {
        // By default, weeks are blocks of seven days from the 1st, so week = (day − 1) / 7 + 1.
        // Day 7 gives (6 / 7) + 1 = 1, day 15 gives 3 and day 22 gives 4. Day 28 computes to 4,
        // but 28 + 7 passes the month's end, so it becomes 6.
        assertEquals(1, semaine("20240307"));
        assertEquals(3, semaine("20240315"));
        assertEquals(4, semaine("20240322"));
        // A 4th week whose next week is in the next month is the last one (6).
        assertEquals(6, semaine("20240328"));
        // Day 29 lands in the fifth block, which returns 5 rather than 6.
        assertEquals(5, semaine("20240329"));

        // Written under the same key pair that the login stores in "parametr". It switches the
        // count to weeks that begin on a Monday.
        GWDCPProceduresGlobales.fWD_param_Maj(t("SEMBASESEM"), t("PREMIERLUNDI"), t("1=Première Semaine Mois =Premier Lundi"), new WDReel(1));
        // Wednesday the 17th: its week began on Monday the 15th, in the 3rd week.
        assertEquals(3, semaine("20240417"));
        // The month's first day remains week 1 under the Monday rule.
        assertEquals(1, semaine("20240401"));
    }

    @Test
    public void laDureeEntreDeuxHeuresEstEnHeuresAuMillieme()
    {
        // 08:00 to 10:30 is 2.5 hours, and 20 minutes is 20 / 60 = 0.333 after rounding to
        // thousandths.
        assertEquals("2.5", GWDCPProceduresGlobales.fWD_hEURE_Donneduree(t("0800"), t("1030")).getString());
        assertEquals("0.333", GWDCPProceduresGlobales.fWD_hEURE_Donneduree(t("0800"), t("0820")).getString());
        // An invalid hour, or an end before the start, gives 0.
        assertEquals("0", GWDCPProceduresGlobales.fWD_hEURE_Donneduree(t("2500"), t("2600")).getString());
        // Sixty minutes makes an hour invalid, just as an hour of 25 does.
        assertEquals("0", GWDCPProceduresGlobales.fWD_hEURE_Donneduree(t("0860"), t("1000")).getString());
        assertEquals("0", GWDCPProceduresGlobales.fWD_hEURE_Donneduree(t("1030"), t("0800")).getString());
    }
}
