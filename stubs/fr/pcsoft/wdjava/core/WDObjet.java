/*
 * Stand-in for the runtime framework's dynamic value (the framework is not available).
 * Written from the generated code's calls: every value, control and window is a WDObjet.
 * The operators follow the source language: opPlus joins text and adds numbers, comparisons
 * compare numbers as numbers and text as text.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
    public static final WDNull NULL = new WDNull();
    public static final WDBooleen ErreurDetectee = new WDBooleen(false);

    /** The simple value this object stands for: itself for a value, the content for a control or an item. */
    public WDObjet getValeur()
    {
        return this;
    }

    /** Whether the value is a number (integer, real or boolean). */
    public boolean isNumerique()
    {
        WDObjet v = getValeur();
        return v != this && v.isNumerique();
    }

    /** Whether the number is a whole number (only meaningful when isNumerique()). */
    public boolean isEntier()
    {
        WDObjet v = getValeur();
        return v != this && v.isEntier();
    }

    public String getString()
    {
        WDObjet v = getValeur();
        if (v == this) throw new UnsupportedOperationException(getClass().getName() + ".getString");
        return v.getString();
    }

    public long getLong()
    {
        WDObjet v = getValeur();
        if (v == this) return (long) WDObjet.stringVersDouble(getString());
        return v.getLong();
    }

    public int getInt()
    {
        return (int) getLong();
    }

    public double getDouble()
    {
        WDObjet v = getValeur();
        if (v == this) return WDObjet.stringVersDouble(getString());
        return v.getDouble();
    }

    public boolean getBoolean()
    {
        WDObjet v = getValeur();
        if (v == this) {
            String s = getString();
            return !s.isEmpty() && !s.equals("0") && WDObjet.stringVersDouble(s) != 0;
        }
        return v.getBoolean();
    }

    /** Binary content (a buffer); a plain value gives itself. */
    public WDObjet getDonneeBinaire()
    {
        return getValeur();
    }

    // ---------------------------------------------------------------- assignment

    public void setValeur(WDObjet valeur)
    {
        throw new UnsupportedOperationException(getClass().getName() + ".setValeur");
    }

    public void setValeur(String valeur)
    {
        setValeur(new WDChaineU(valeur));
    }

    public void setValeur(int valeur)
    {
        setValeur(new WDEntier4(valeur));
    }

    public void setValeur(long valeur)
    {
        setValeur(new WDEntier8(valeur));
    }

    public void setValeur(double valeur)
    {
        setValeur(new WDReel(valeur));
    }

    public void setValeur(boolean valeur)
    {
        setValeur(new WDBooleen(valeur));
    }

    // ---------------------------------------------------------------- arithmetic

    public WDObjet opPlus(WDObjet o)
    {
        WDObjet a = getValeur();
        if (a != this) return a.opPlus(o);
        throw new UnsupportedOperationException(getClass().getName() + ".opPlus");
    }

    public WDObjet opPlus(String s)
    {
        return opPlus(new WDChaineU(s));
    }

    public WDObjet opPlus(int n)
    {
        return opPlus(new WDEntier4(n));
    }

    public WDObjet opPlus(double d)
    {
        return opPlus(new WDReel(d));
    }

    public WDObjet opMoins(WDObjet o)
    {
        return nombre(getDouble() - o.getDouble(), isEntier() && o.isEntier());
    }

    public WDObjet opMoins(int n)
    {
        return opMoins(new WDEntier4(n));
    }

    public WDObjet opMoins(double d)
    {
        return opMoins(new WDReel(d));
    }

    public WDObjet opMult(WDObjet o)
    {
        return nombre(getDouble() * o.getDouble(), isEntier() && o.isEntier());
    }

    public WDObjet opMult(int n)
    {
        return opMult(new WDEntier4(n));
    }

    public WDObjet opMult(double d)
    {
        return opMult(new WDReel(d));
    }

    public WDObjet opDiv(WDObjet o)
    {
        return new WDReel(getDouble() / o.getDouble());
    }

    public WDObjet opDiv(int n)
    {
        return opDiv(new WDEntier4(n));
    }

    public WDObjet opDiv(double d)
    {
        return opDiv(new WDReel(d));
    }

    public WDObjet opMod(WDObjet o)
    {
        return nombre(getDouble() % o.getDouble(), isEntier() && o.isEntier());
    }

    public WDObjet opMod(int n)
    {
        return opMod(new WDEntier4(n));
    }

    public void opInc()
    {
        setValeur(opPlus(1));
    }

    public void opDec()
    {
        setValeur(opMoins(1));
    }

    /**
     * This number plus o: o is added when it is a number or a text that holds one (an integer when
     * both are whole), else the two are joined as texts ("123" + "-" gives "123-").
     */
    protected WDObjet plusNombre(WDObjet o)
    {
        WDObjet b = o.getValeur();
        if (b.isNumerique()) return nombre(getDouble() + b.getDouble(), isEntier() && b.isEntier());
        String s = b.getString();
        if (!estNombre(s)) return new WDChaineU(getString() + s);
        return nombre(getDouble() + stringVersDouble(s), isEntier() && s.indexOf('.') < 0 && s.indexOf(',') < 0 && s.indexOf('e') < 0 && s.indexOf('E') < 0);
    }

    /** A number with the integer or real type the operands call for. */
    protected static WDObjet nombre(double d, boolean entier)
    {
        if (entier && d == Math.rint(d) && Math.abs(d) < 9.2e18) {
            long l = (long) d;
            return (l == (int) l) ? new WDEntier4((int) l) : new WDEntier8(l);
        }
        return new WDReel(d);
    }

    // ---------------------------------------------------------------- comparisons

    /** Compares the two values: numbers as numbers, text as text. */
    public int compareTo(WDObjet o)
    {
        WDObjet a = getValeur();
        WDObjet b = o.getValeur();
        if (a.isNumerique() || b.isNumerique()) {
            boolean an = a.isNumerique() || estNombre(a.getString());
            boolean bn = b.isNumerique() || estNombre(b.getString());
            if (an && bn) return Double.compare(a.getDouble(), b.getDouble());
        }
        return a.getString().compareTo(b.getString());
    }

    /** The = comparison (options 0); with options 1 the two are compared as texts, exactly. */
    /**
     * Equality: 0 as "=" compares; 1 is the flexible equality "~=" of texts, case and the spaces
     * before and after ignored (what Liste_Cherche_Ex needs to find a name among indented rows).
     */
    public boolean opEgal(WDObjet o, int options)
    {
        if (options == 1) return getString().strip().equalsIgnoreCase(o.getString().strip());
        if (options != 0) return getString().equals(o.getString());
        return compareTo(o) == 0;
    }

    public boolean opEgal(String s, int options)
    {
        return opEgal(new WDChaineU(s), options);
    }

    public boolean opEgal(int n, int options)
    {
        return opEgal(new WDEntier4(n), options);
    }

    public boolean opEgal(long n, int options)
    {
        return opEgal(new WDEntier8(n), options);
    }

    public boolean opEgal(double d, int options)
    {
        return opEgal(new WDReel(d), options);
    }

    public boolean opEgal(boolean b, int options)
    {
        return opEgal(new WDBooleen(b), options);
    }

    public boolean opDiff(WDObjet o)
    {
        return !opEgal(o, 0);
    }

    public boolean opDiff(String s)
    {
        return opDiff(new WDChaineU(s));
    }

    public boolean opDiff(int n)
    {
        return opDiff(new WDEntier4(n));
    }

    public boolean opDiff(boolean b)
    {
        return opDiff(new WDBooleen(b));
    }

    public boolean opSup(WDObjet o)
    {
        return compareTo(o) > 0;
    }

    public boolean opSup(String s)
    {
        return opSup(new WDChaineU(s));
    }

    public boolean opSup(int n)
    {
        return opSup(new WDEntier4(n));
    }

    public boolean opSup(double d)
    {
        return opSup(new WDReel(d));
    }

    public boolean opInf(WDObjet o)
    {
        return compareTo(o) < 0;
    }

    public boolean opInf(String s)
    {
        return opInf(new WDChaineU(s));
    }

    public boolean opInf(int n)
    {
        return opInf(new WDEntier4(n));
    }

    public boolean opInf(double d)
    {
        return opInf(new WDReel(d));
    }

    public boolean opSupEgal(WDObjet o)
    {
        return compareTo(o) >= 0;
    }

    public boolean opSupEgal(String s)
    {
        return opSupEgal(new WDChaineU(s));
    }

    public boolean opSupEgal(int n)
    {
        return opSupEgal(new WDEntier4(n));
    }

    public boolean opInfEgal(WDObjet o)
    {
        return compareTo(o) <= 0;
    }

    public boolean opInfEgal(String s)
    {
        return opInfEgal(new WDChaineU(s));
    }

    public boolean opInfEgal(int n)
    {
        return opInfEgal(new WDEntier4(n));
    }

    public boolean opCommencePar(String s, int options)
    {
        return getString().startsWith(s);
    }

    public boolean opCommencePar(WDObjet o, int options)
    {
        return opCommencePar(o.getString(), options);
    }

    // ---------------------------------------------------------------- sub-strings, elements, properties

    /** [[debut A fin]]: the characters from position debut to position fin (1-based, fin -1: to the end). */
    public WDObjet extraireSousChaine(int debut, int fin)
    {
        String s = getString();
        int d = Math.max(debut, 1) - 1;
        int f = fin < 0 ? s.length() : Math.min(s.length(), fin);
        return new WDChaineU(d >= f ? "" : s.substring(d, f));
    }

    /** [[debut]]: the one character at that position. */
    public WDObjet extraireChaine(int position)
    {
        return extraireSousChaine(position, position);
    }

    /** [[debut to]]: the text from that position to the end. */
    public WDObjet extraireFinChaine(int debut)
    {
        return extraireSousChaine(debut, -1);
    }

    public WDObjet get(int indice)
    {
        throw new UnsupportedOperationException(getClass().getName() + ".get(int)");
    }

    public WDObjet get(WDObjet indice)
    {
        return get(indice.getInt());
    }

    public WDObjet get(String nom)
    {
        throw new UnsupportedOperationException(getClass().getName() + ".get(String)");
    }

    public WDObjet getProp(EWDPropriete propriete)
    {
        WDObjet v = getValeur();
        if (v != this) return v.getProp(propriete);
        throw new UnsupportedOperationException(getClass().getName() + ".getProp(" + propriete + ")");
    }

    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        throw new UnsupportedOperationException(getClass().getName() + ".setProp(" + propriete + ")");
    }

    public void setProp(EWDPropriete propriete, String valeur)
    {
        setProp(propriete, new WDChaineU(valeur));
    }

    public void setProp(EWDPropriete propriete, int valeur)
    {
        setProp(propriete, new WDEntier4(valeur));
    }

    public void setProp(EWDPropriete propriete, double valeur)
    {
        setProp(propriete, new WDReel(valeur));
    }

    public void setProp(EWDPropriete propriete, boolean valeur)
    {
        setProp(propriete, new WDBooleen(valeur));
    }

    public void opIncProp(EWDPropriete propriete, WDObjet valeur)
    {
        setProp(propriete, getProp(propriete).opPlus(valeur));
    }

    public void opDecProp(EWDPropriete propriete, WDObjet valeur)
    {
        setProp(propriete, getProp(propriete).opMoins(valeur));
    }

    public WDObjet getRubriqueSansCasseNiAccent(String nom)
    {
        throw new UnsupportedOperationException(getClass().getName() + ".getRubriqueSansCasseNiAccent");
    }

    @Override
    public String toString()
    {
        try {
            return getString();
        } catch (RuntimeException e) {
            return super.toString();
        }
    }

    // ---------------------------------------------------------------- text to number

    /** Whether the whole text (spaces aside) is a number. */
    public static boolean estNombre(String s)
    {
        String t = s.trim();
        if (t.isEmpty()) return false;
        try {
            Double.parseDouble(t.replace(',', '.'));
            return !t.endsWith("d") && !t.endsWith("f") && !t.endsWith("D") && !t.endsWith("F");
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The number at the start of the text (0 when there is none), as the language's Val does. */
    public static double stringVersDouble(String s)
    {
        String t = s.trim();
        int i = 0, n = t.length();
        StringBuilder b = new StringBuilder();
        if (i < n && (t.charAt(i) == '-' || t.charAt(i) == '+')) b.append(t.charAt(i++));
        boolean point = false, chiffre = false;
        for (; i < n; i++) {
            char c = t.charAt(i);
            if (c >= '0' && c <= '9') { b.append(c); chiffre = true; }
            else if ((c == '.' || c == ',') && !point) { b.append('.'); point = true; }
            else if ((c == 'e' || c == 'E') && chiffre && i + 1 < n) {
                int j = i + 1;
                StringBuilder e = new StringBuilder("e");
                if (t.charAt(j) == '-' || t.charAt(j) == '+') e.append(t.charAt(j++));
                int k = j;
                while (k < n && Character.isDigit(t.charAt(k))) e.append(t.charAt(k++));
                if (k > j) b.append(e);
                break;
            }
            else break;
        }
        if (!chiffre) return 0;
        try {
            return Double.parseDouble(b.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
