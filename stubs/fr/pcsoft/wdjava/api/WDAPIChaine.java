/*
 * Stand-in for the framework's WDAPIChaine functions (the framework is not available). Positions
 * count from 1; the option 4 of contient and position makes the search ignore case.
 */
package fr.pcsoft.wdjava.api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
    /** What extraitChaine gives past the last item. */
    private static final String EOT = "\u0004";

    private static final int SANS_CASSE = 4;

    /** Text in ANSI (Windows-1252), one byte a character as a buffer holds it, in Unicode. */
    public static WDObjet ansiVersUnicode(WDObjet chaine)
    {
        return new WDChaineU(new String(chaine.getString().getBytes(StandardCharsets.ISO_8859_1), Charset.forName("windows-1252")));
    }

    /** Code of the first character (0 for an empty text). */
    public static WDObjet asc(WDObjet chaine)
    {
        String s = chaine.getString();
        return new WDEntier4(s.isEmpty() ? 0 : s.codePointAt(0));
    }

    public static WDObjet caract(int code)
    {
        if (!Character.isValidCodePoint(code)) throw new WDException("Le code de caractère " + code + " n'est pas valide.");
        return new WDChaineU(new String(Character.toChars(code)));
    }

    /** The format with %1, %2… replaced by the parameters (an array of texts, or values). */
    public static WDObjet chaineConstruit(WDObjet format, Object... parametres)
    {
        String f = format.getString();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < f.length(); i++) {
            int j = i + 1;
            while (f.charAt(i) == '%' && j < f.length() && Character.isDigit(f.charAt(j))) j++;
            int n = j > i + 1 ? Integer.parseInt(f.substring(i + 1, j)) : 0;
            if (n >= 1 && n <= parametres.length) {
                Object p = parametres[n - 1];
                b.append(p instanceof WDObjet ? ((WDObjet) p).getString() : String.valueOf(p));
                i = j - 1;
            } else {
                b.append(f.charAt(i));
            }
        }
        return new WDChaineU(b.toString());
    }

    /** The text's UTF-8 bytes, as a buffer. */
    public static WDObjet chaineVersUTF8(WDObjet chaine)
    {
        return new WDBuffer(chaine.getString().getBytes(StandardCharsets.UTF_8));
    }

    public static WDObjet contient(WDObjet chaine, WDObjet cherche, int options)
    {
        return new WDBooleen(indice(chaine.getString(), cherche.getString(), 0, options) >= 0);
    }

    public static WDObjet droite(WDObjet chaine, int longueur)
    {
        String s = chaine.getString();
        return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(longueur, s.length()))));
    }

    /** The item of that rank (from 1) between tabulations. */
    public static WDObjet extraitChaine(WDObjet chaine, int rang)
    {
        return extraitChaine(chaine, rang, "\t");
    }

    public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
    {
        return extraitChaine(chaine, rang, separateur, 0);
    }

    public static WDObjet extraitChaine(WDObjet chaine, int rang, String separateur)
    {
        return extraitChaine(chaine, rang, new WDChaineU(separateur), 0);
    }

    /** The rank that names the last item (rangDernier). */
    private static final int RANG_DERNIER = 0x80000003;

    /**
     * The item of that rank (from 1, or RANG_DERNIER) between the separators, counted from the start
     * (sens 0) or the end (1); EOT past the last.
     */
    public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
    {
        if (rang == RANG_DERNIER) return extraitChaine(chaine, 1, separateur, 1 - sens);
        if (rang < 1) throw new WDException("Le rang " + rang + " n'est pas valide pour extraitChaine.");
        String[] items = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
        if (rang > items.length) return new WDChaineU(EOT);
        return new WDChaineU(items[sens == 1 ? items.length - rang : rang - 1]);
    }

    public static WDObjet gauche(WDObjet chaine, int longueur)
    {
        String s = chaine.getString();
        return new WDChaineU(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
    }

    public static WDObjet gauche(WDObjet chaine, WDObjet longueur)
    {
        return gauche(chaine, longueur.getInt());
    }

    public static WDObjet majuscule(WDObjet chaine)
    {
        return new WDChaineU(chaine.getString().toUpperCase(Locale.ROOT));
    }

    /** From position debut to the end. */
    public static WDObjet milieu(WDObjet chaine, int debut)
    {
        return milieu(chaine, debut, Integer.MAX_VALUE);
    }

    /** longueur characters from position debut. */
    public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
    {
        String s = chaine.getString();
        int d = Math.min(Math.max(debut, 1) - 1, s.length());
        return new WDChaineU(s.substring(d, d + Math.max(0, Math.min(longueur, s.length() - d))));
    }

    public static WDObjet milieu(WDObjet chaine, int debut, WDObjet longueur)
    {
        return milieu(chaine, debut, longueur.getInt());
    }

    public static WDObjet minuscule(WDObjet chaine)
    {
        return new WDChaineU(chaine.getString().toLowerCase(Locale.ROOT));
    }

    /** Position (from 1) of the first occurrence, 0 when there is none. */
    public static WDObjet position(WDObjet chaine, WDObjet cherche)
    {
        return position(chaine, cherche, 1, 0);
    }

    public static WDObjet position(WDObjet chaine, WDObjet cherche, int debut, int options)
    {
        return new WDEntier4(indice(chaine.getString(), cherche.getString(), Math.max(debut, 1) - 1, options) + 1);
    }

    private static int indice(String s, String cherche, int depuis, int options)
    {
        if ((options & SANS_CASSE) != 0) {
            s = s.toLowerCase(Locale.ROOT);
            cherche = cherche.toLowerCase(Locale.ROOT);
        }
        return s.indexOf(cherche, depuis);
    }

    /** Every occurrence of ancienne replaced by nouvelle. */
    public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
    {
        String a = ancienne.getString();
        return new WDChaineU(a.isEmpty() ? chaine.getString() : chaine.getString().replace(a, nouvelle.getString()));
    }

    public static WDObjet repete(WDObjet chaine, int fois)
    {
        return new WDChaineU(chaine.getString().repeat(Math.max(fois, 0)));
    }

    /** The text without the spaces, tabulations and line breaks at its start and end. */
    public static WDObjet sansEspace(WDObjet chaine)
    {
        return new WDChaineU(chaine.getString().replaceAll("^[ \t\r\n]+|[ \t\r\n]+$", ""));
    }

    public static WDObjet taille(WDObjet chaine)
    {
        return new WDEntier4(chaine.getString().length());
    }

    /** The number the text starts with (0 when none): an integer, or a real when it has decimals. */
    public static WDObjet val(WDObjet chaine)
    {
        double d = WDObjet.stringVersDouble(chaine.getString());
        return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? new WDEntier4((int) d) : new WDReel(d);
    }

    /** The number the text starts with, written in the base "x" (hexadecimal). */
    public static WDObjet val(WDObjet chaine, WDObjet base)
    {
        if (!base.getString().equalsIgnoreCase("x")) throw new UnsupportedOperationException("WDAPIChaine.val(base " + base.getString() + ")");
        String s = chaine.getString().trim();
        int n = 0;
        while (n < s.length() && Character.digit(s.charAt(n), 16) >= 0) n++;
        return new WDEntier4(n == 0 ? 0 : (int) Long.parseLong(s.substring(0, Math.min(n, 8)), 16));
    }

    /** Whether the whole text matches the regular expression. */
    public static WDObjet verifieExpressionReguliere(WDObjet chaine, String expression)
    {
        return new WDBooleen(Pattern.matches(expression, chaine.getString()));
    }
}
