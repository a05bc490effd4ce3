/*
 * Stand-in for the framework's WDAPIDate_Commun functions (the framework is not available). Dates are
 * YYYYMMDD, times HHMMSSCC (HHMM and HHMMSS are times too), date-times YYYYMMDDHHMMSSCC; a function
 * given a date or time that is not valid raises an error (dateValide/heureValide tell beforehand).
 */
package fr.pcsoft.wdjava.api;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDate_Commun
{
    /** Number of days from debut to fin. */
    public static WDObjet dateDifference(WDObjet debut, WDObjet fin)
    {
        return new WDEntier4((int) ChronoUnit.DAYS.between(WDDate.getDate(debut), WDDate.getDate(fin)));
    }

    public static WDObjet dateDuJour()
    {
        return new WDDate(WDDate.versTexte(LocalDate.now()));
    }

    /** Duration from debut to fin as JJJJJJJJHHMMSSCC: days in 8 digits, then hours, minutes, seconds, hundredths ("-" first when fin comes before). */
    public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin)
    {
        Duration d = Duration.between(dateHeure(debut), dateHeure(fin));
        String signe = d.isNegative() ? "-" : "";
        d = d.abs();
        return new WDChaineU(signe + String.format("%08d%02d%02d%02d%02d", d.toDays(), d.toHoursPart(), d.toMinutesPart(), d.toSecondsPart(), d.toMillisPart() / 10));
    }

    public static WDObjet dateSys()
    {
        return dateDuJour();
    }

    public static WDObjet dateValide(WDObjet date)
    {
        return new WDBooleen(WDDate.lire(date.getString()) != null);
    }

    /** The date as JJ/MM/AAAA. */
    public static WDObjet dateVersChaine(WDObjet date)
    {
        return dateVersChaine(date, "JJ/MM/AAAA");
    }

    /** The date in the format: AAAA year, MM month, JJ day, any other character as it is. */
    public static WDObjet dateVersChaine(WDObjet date, String format)
    {
        LocalDate d = WDDate.getDate(date);
        return new WDChaineU(format.replace("AAAA", String.format("%04d", d.getYear())).replace("MM", String.format("%02d", d.getMonthValue())).replace("JJ", String.format("%02d", d.getDayOfMonth())));
    }

    /** Day of the week: 1 Monday … 7 Sunday. */
    public static WDObjet dateVersJour(WDObjet date)
    {
        return new WDEntier4(WDDate.getDate(date).getDayOfWeek().getValue());
    }

    /** Hundredths of a second from debut to fin. */
    public static WDObjet heureDifference(WDObjet debut, WDObjet fin)
    {
        return new WDEntier4((int) (Duration.between(heure(debut), heure(fin)).toMillis() / 10));
    }

    public static WDObjet heureSys()
    {
        return new WDChaineU(WDDateHeure.versTexte(LocalDateTime.now()).substring(8));
    }

    public static WDObjet heureValide(WDObjet heure)
    {
        return new WDBooleen(lireHeure(heure.getString()) != null);
    }

    /** The time in the format: HH hours, MM minutes, SS seconds, CC hundredths, any other character as it is. */
    public static WDObjet heureVersChaine(WDObjet heure, String format)
    {
        LocalTime h = heure(heure);
        return new WDChaineU(format.replace("HH", String.format("%02d", h.getHour())).replace("MM", String.format("%02d", h.getMinute())).replace("SS", String.format("%02d", h.getSecond())).replace("CC", String.format("%02d", h.getNano() / 10_000_000)));
    }

    /** Whether the date is one of the 11 public holidays of France's Code du travail (with Easter Monday, Ascension Day, Whit Monday). */
    public static WDObjet jourFerie(WDObjet date)
    {
        LocalDate d = WDDate.getDate(date);
        LocalDate paques = paques(d.getYear());
        MonthDay jour = MonthDay.from(d);
        boolean fixe = jour.equals(MonthDay.of(1, 1)) || jour.equals(MonthDay.of(5, 1)) || jour.equals(MonthDay.of(5, 8)) || jour.equals(MonthDay.of(7, 14))
                || jour.equals(MonthDay.of(8, 15)) || jour.equals(MonthDay.of(11, 1)) || jour.equals(MonthDay.of(11, 11)) || jour.equals(MonthDay.of(12, 25));
        return new WDBooleen(fixe || d.equals(paques.plusDays(1)) || d.equals(paques.plusDays(39)) || d.equals(paques.plusDays(50)));
    }

    /** Easter Sunday of the year (Gregorian computus, Meeus/Jones/Butcher). */
    private static LocalDate paques(int an)
    {
        int a = an % 19, b = an / 100, c = an % 100, d = b / 4, e = b % 4, f = (b + 8) / 25, g = (b - f + 1) / 3;
        int h = (19 * a + b - d - g + 15) % 30, i = c / 4, k = c % 4, l = (32 + 2 * e + 2 * i - h - k) % 7, m = (a + 11 * h + 22 * l) / 451;
        return LocalDate.of(an, (h + l - 7 * m + 114) / 31, (h + l - 7 * m + 114) % 31 + 1);
    }

    /** The time HHMM, HHMMSS or HHMMSSCC holds, or null when it holds none. */
    private static LocalTime lireHeure(String s)
    {
        LocalDateTime t = s.length() >= 4 ? WDDateHeure.lire("20000101" + s) : null;
        return t == null ? null : t.toLocalTime();
    }

    private static LocalTime heure(WDObjet o)
    {
        LocalTime h = lireHeure(o.getString());
        if (h == null) throw new WDException("L'heure \"" + o.getString() + "\" n'est pas valide.");
        return h;
    }

    private static LocalDateTime dateHeure(WDObjet o)
    {
        LocalDateTime t = WDDateHeure.lire(o.getString());
        if (t == null) throw new WDException("La date-heure \"" + o.getString() + "\" n'est pas valide.");
        return t;
    }
}
