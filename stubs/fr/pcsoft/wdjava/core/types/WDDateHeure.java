/*
 * Stand-in for the framework's date-time (the framework is not available): held as the text
 * YYYYMMDDHHMMSSCC (CC: hundredths of a second); a new one holds the current date and time. Text
 * assigned to it is read from the left, the missing digits being 0 ("202403151030" is 10:30:00.00);
 * its parts are the properties PROP_PARTIEDATE (a WDDate), PROP_PARTIEHEURE (HHMMSSCC), PROP_JOUR,
 * PROP_MOIS, and opIncProp/opDecProp move it by days, months, minutes or seconds.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDDateHeure extends WDChaine
{
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("uuuuMMddHHmmss").withResolverStyle(ResolverStyle.STRICT);

    public WDDateHeure()
    {
        super(versTexte(LocalDateTime.now()));
    }

    public WDDateHeure(String valeur)
    {
        setValeur(valeur);
    }

    @Override
    public void setValeur(WDObjet o)
    {
        setValeur(o == null ? "" : o.getString());
    }

    @Override
    public void setValeur(String s)
    {
        valeur = s == null ? "" : !s.isEmpty() && s.length() < 16 && s.chars().allMatch(Character::isDigit) ? (s + "0000000000000000").substring(0, 16) : s;
    }

    /** The date-time the text YYYYMMDD[HHMM[SS[CC]]] holds, or null when it holds none. */
    public static LocalDateTime lire(String s)
    {
        if (s.length() < 8 || s.length() > 16 || s.length() % 2 != 0 || !s.chars().allMatch(Character::isDigit)) return null;
        String t = (s + "00000000").substring(0, 16);
        try {
            return LocalDateTime.parse(t.substring(0, 14), FORMAT).withNano(Integer.parseInt(t.substring(14)) * 10_000_000);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static String versTexte(LocalDateTime t)
    {
        return t.format(FORMAT) + String.format("%02d", t.getNano() / 10_000_000);
    }

    /** The date-time this value holds; an error when it holds none. */
    LocalDateTime getDateHeure()
    {
        LocalDateTime t = lire(valeur);
        if (t == null) throw new WDException("La date-heure \"" + valeur + "\" n'est pas valide.");
        return t;
    }

    /** The date-time moved by n days, months, minutes or seconds. */
    static LocalDateTime ajouter(LocalDateTime t, EWDPropriete propriete, long n)
    {
        switch (propriete) {
            case PROP_JOUR: return t.plusDays(n);
            case PROP_MOIS: return t.plusMonths(n);
            case PROP_MINUTE: return t.plusMinutes(n);
            case PROP_SECONDE: return t.plusSeconds(n);
            // This stub moves only by days, months, minutes or seconds, and moving by hours or
            // years is an error, whereas a WLanguage date-time has those parts as well.
            default: throw new UnsupportedOperationException("opIncProp(" + propriete + ")");
        }
    }

    /** The day or month number (null for another property). */
    static WDObjet getPartie(LocalDateTime t, EWDPropriete propriete)
    {
        if (propriete == EWDPropriete.PROP_JOUR) return new WDEntier4(t.getDayOfMonth());
        if (propriete == EWDPropriete.PROP_MOIS) return new WDEntier4(t.getMonthValue());
        return null;
    }

    /** The date-time on that day of its month; a day past the end of the month is its last day. */
    static LocalDateTime setJour(LocalDateTime t, int jour)
    {
        return t.withDayOfMonth(Math.max(1, Math.min(jour, t.toLocalDate().lengthOfMonth())));
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        if (propriete == EWDPropriete.PROP_PARTIEDATE) return new WDDate(valeur.length() < 8 ? valeur : valeur.substring(0, 8));
        if (propriete == EWDPropriete.PROP_PARTIEHEURE) return new WDChaineU(valeur.length() < 16 ? "" : valeur.substring(8, 16));
        WDObjet partie = getPartie(getDateHeure(), propriete);
        // This stub reads only the date part, the time part, the day and the month, and the year
        // or the hour is an error, unlike a WLanguage date-time.
        if (partie == null) throw new UnsupportedOperationException("WDDateHeure.getProp(" + propriete + ")");
        return partie;
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet v)
    {
        String s = v.getString();
        switch (propriete) {
            case PROP_PARTIEDATE: setValeur(s + (valeur.length() == 16 ? valeur.substring(8) : "")); break;
            case PROP_PARTIEHEURE: setValeur((valeur.length() >= 8 ? valeur.substring(0, 8) : valeur) + (s + "00000000").substring(0, 8)); break;
            case PROP_JOUR: valeur = versTexte(setJour(getDateHeure(), v.getInt())); break;
            // This stub sets only the date part, the time part and the day, and setting the month,
            // year or hour is an error, whereas a WLanguage date-time allows these too.
            default: throw new UnsupportedOperationException("WDDateHeure.setProp(" + propriete + ")");
        }
    }

    /** dh..Minute += n (n null: 1) and the other parts likewise. */
    @Override
    public void opIncProp(EWDPropriete propriete, WDObjet n)
    {
        valeur = versTexte(ajouter(getDateHeure(), propriete, n == null ? 1 : n.getLong()));
    }

    @Override
    public void opDecProp(EWDPropriete propriete, WDObjet n)
    {
        valeur = versTexte(ajouter(getDateHeure(), propriete, n == null ? -1 : -n.getLong()));
    }
}
