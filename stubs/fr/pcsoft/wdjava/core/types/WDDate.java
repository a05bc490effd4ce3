/*
 * Stand-in for the framework's date (the framework is not available): held as the text YYYYMMDD; a new
 * one holds today's date, and "" stays an empty date. A date plus a number is the date that many days
 * later (plus a text, the two texts joined); PROP_JOUR and PROP_MOIS are its day and month (a day set
 * past the end of the month gives the month's last day), and opIncProp/opDecProp move it by days or
 * months (a month later than January 31st is the end of February).
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDDate extends WDChaine
{
    public WDDate()
    {
        super(versTexte(LocalDate.now()));
    }

    public WDDate(String valeur)
    {
        setValeur(valeur);
    }

    /** A date-time's date part when one is assigned. */
    @Override
    public void setValeur(String s)
    {
        valeur = s == null ? "" : s.length() > 8 ? s.substring(0, 8) : s;
    }

    @Override
    public void setValeur(WDObjet o)
    {
        setValeur(o == null ? "" : o.getString());
    }

    /** The date the text YYYYMMDD holds, or null when it holds none. */
    public static LocalDate lire(String s)
    {
        LocalDateTime t = s.length() == 8 ? WDDateHeure.lire(s) : null;
        return t == null ? null : t.toLocalDate();
    }

    public static String versTexte(LocalDate d)
    {
        return WDDateHeure.versTexte(d.atStartOfDay()).substring(0, 8);
    }

    /** The date this value holds; an error when it holds none. */
    public static LocalDate getDate(WDObjet o)
    {
        String s = o.getString();
        LocalDate d = lire(s);
        if (d == null) throw new WDException("La date \"" + s + "\" n'est pas valide.");
        return d;
    }

    @Override
    public WDObjet opPlus(WDObjet o)
    {
        if (!o.getValeur().isNumerique()) return super.opPlus(o);
        return new WDDate(versTexte(getDate(this).plusDays(o.getLong())));
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        WDObjet partie = WDDateHeure.getPartie(getDate(this).atStartOfDay(), propriete);
        // This stub reads only the day and the month, and other parts such as the year are an
        // error, whereas a WLanguage date also has them.
        if (partie == null) throw new UnsupportedOperationException("WDDate.getProp(" + propriete + ")");
        return partie;
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet v)
    {
        // This stub lets only the day be set, and setting the month or the year is an error,
        // unlike a WLanguage date.
        if (propriete != EWDPropriete.PROP_JOUR) throw new UnsupportedOperationException("WDDate.setProp(" + propriete + ")");
        valeur = versTexte(WDDateHeure.setJour(getDate(this).atStartOfDay(), v.getInt()).toLocalDate());
    }

    /** d..Jour += n (n null: 1), d..Mois += n. */
    @Override
    public void opIncProp(EWDPropriete propriete, WDObjet n)
    {
        valeur = versTexte(WDDateHeure.ajouter(getDate(this).atStartOfDay(), propriete, n == null ? 1 : n.getLong()).toLocalDate());
    }

    @Override
    public void opDecProp(EWDPropriete propriete, WDObjet n)
    {
        valeur = versTexte(WDDateHeure.ajouter(getDate(this).atStartOfDay(), propriete, n == null ? -1 : -n.getLong()).toLocalDate());
    }
}
