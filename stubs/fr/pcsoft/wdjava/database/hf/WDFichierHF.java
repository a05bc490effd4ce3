/*
 * Stand-in for the framework's HF data file (the framework is not available): a table of the SQLite
 * database with its current record (the buffer its items read and write), the position of the last
 * read, and the filter a filtered browse sets.
 */
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDFichierHF extends SourceHF
{
    static final int TEXTE = 0, DATE = 1, DATEHEURE = 2, ENTIER = 3, REEL = 4, BOOLEEN = 5;

    private final WDBaseHF base;
    private final String table;
    /** Column names as the analysis spells them, their types, the automatic identifier (-1: none). */
    final String[] colonnes;
    final int[] types;
    private final int identifiantAuto;
    private final Map<String, WDRubriqueHF> rubriques = new HashMap<>();

    /** The buffer: one value per column (String, Long or Double), and the record it came from (0: none). */
    final Object[] valeurs;
    private long rowid;

    /** Where the last read stands: the record's values as read, its number. */
    private Object[] position;
    private long positionRowid;

    /** The filter a filtered browse set (null: none), until hDesactiveFiltre. */
    private FiltreHF filtre;

    WDFichierHF(WDBaseHF base, String table)
    {
        this.base = base;
        this.table = table;
        List<String> noms = new ArrayList<>();
        List<Integer> typ = new ArrayList<>();
        int auto = -1;
        try (Cursor c = base.getDb().rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (c.moveToNext()) {
                String type = c.getString(c.getColumnIndexOrThrow("type")).toUpperCase(Locale.ROOT);
                if (c.getInt(c.getColumnIndexOrThrow("pk")) == 1 && type.equals("INTEGER")) auto = noms.size();
                noms.add(c.getString(c.getColumnIndexOrThrow("name")));
                typ.add(type.startsWith("DATETIME") ? DATEHEURE : type.startsWith("DATE") ? DATE : type.startsWith("INT") ? ENTIER
                        : type.startsWith("REAL") ? REEL : type.startsWith("BOOLEAN") ? BOOLEEN : TEXTE);
            }
        }
        colonnes = noms.toArray(new String[0]);
        types = new int[colonnes.length];
        for (int i = 0; i < types.length; i++) types[i] = typ.get(i);
        identifiantAuto = auto;
        for (int i = 0; i < colonnes.length; i++) rubriques.put(WDBaseHF.normaliser(colonnes[i]), new WDRubriqueHF(this, i));
        valeurs = new Object[colonnes.length];
        raz();
    }

    public String getNom()
    {
        return table;
    }

    @Override
    public WDObjet getRubriqueSansCasseNiAccent(String nom)
    {
        WDRubriqueHF rubrique = rubriques.get(WDBaseHF.normaliser(nom));
        if (rubrique == null) throw new WDException("La rubrique " + nom + " n'existe pas dans le fichier " + table + ".");
        return rubrique;
    }

    /** The column of an item, quoted for SQL; the record number for no item. */
    String colonne(String rubrique)
    {
        if (rubrique == null) return "rowid";
        return "\"" + colonnes[((WDRubriqueHF) getRubriqueSansCasseNiAccent(rubrique)).indice] + "\"";
    }

    /** The column index of a name, matched without case or accent (-1: not a column). */
    int indice(String nom)
    {
        WDRubriqueHF rubrique = rubriques.get(WDBaseHF.normaliser(nom));
        return rubrique == null ? -1 : rubrique.indice;
    }

    // ---------------------------------------------------------------- buffer

    /** hRaz: every item back to its default, no current record. */
    public void raz()
    {
        for (int i = 0; i < valeurs.length; i++) {
            valeurs[i] = (types[i] == ENTIER || types[i] == BOOLEEN) ? (Object) 0L : types[i] == REEL ? (Object) 0d : "";
        }
        rowid = 0;
    }

    private void charger(Cursor c)
    {
        rowid = c.getLong(0);
        for (int i = 0; i < valeurs.length; i++) {
            int j = i + 1;
            switch (c.getType(j)) {
                case Cursor.FIELD_TYPE_INTEGER: valeurs[i] = c.getLong(j); break;
                case Cursor.FIELD_TYPE_FLOAT: valeurs[i] = c.getDouble(j); break;
                case Cursor.FIELD_TYPE_NULL: valeurs[i] = ""; break;
                default: valeurs[i] = c.getString(j);
            }
        }
        position = valeurs.clone();
        positionRowid = rowid;
    }

    private ContentValues contenu()
    {
        ContentValues cv = new ContentValues();
        for (int i = 0; i < colonnes.length; i++) {
            if (i == identifiantAuto) continue;
            Object v = valeurs[i];
            if (v instanceof Long) cv.put(colonnes[i], (Long) v);
            else if (v instanceof Double) cv.put(colonnes[i], (Double) v);
            else cv.put(colonnes[i], (String) v);
        }
        return cv;
    }

    // ---------------------------------------------------------------- writes

    /** hAjoute: adds the buffer as a new record, which becomes the current one (read back with its identifier and keys). */
    public void ajoute()
    {
        base.debut(this);
        try {
            long nouveau = base.getDb().insertOrThrow("\"" + table + "\"", null, contenu());
            try (Cursor c = base.getDb().rawQuery("SELECT rowid, * FROM \"" + table + "\" WHERE rowid = ?", new String[] {String.valueOf(nouveau)})) {
                if (c.moveToFirst()) charger(c);
            }
        } catch (SQLiteException e) {
            base.echec(e);
        }
    }

    /** hModifie: writes the buffer over the current record. */
    public void modifie()
    {
        base.debut(this);
        try {
            base.getDb().update("\"" + table + "\"", contenu(), "rowid = ?", new String[] {String.valueOf(rowid)});
        } catch (SQLiteException e) {
            base.echec(e);
        }
    }

    /** hSupprime: deletes the current record; the position stays for the next read. */
    public void supprime()
    {
        base.debut(this);
        try {
            base.getDb().delete("\"" + table + "\"", "rowid = ?", new String[] {String.valueOf(rowid)});
        } catch (SQLiteException e) {
            base.echec(e);
        }
    }

    /** hSupprimeTout: deletes every record. */
    public void supprimeTout()
    {
        base.debut(this);
        try {
            base.getDb().delete("\"" + table + "\"", null, null);
            position = null;
        } catch (SQLiteException e) {
            base.echec(e);
        }
    }

    @Override
    public long getNbEnr()
    {
        base.debut(this);
        try (Cursor c = base.getDb().rawQuery("SELECT count(*) FROM \"" + table + "\"", null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    // ---------------------------------------------------------------- reads

    public void setFiltre(FiltreHF filtre)
    {
        this.filtre = filtre;
    }

    /** hDesactiveFiltre */
    public void desactiveFiltre()
    {
        base.debut(this);
        filtre = null;
    }

    /**
     * hLitRecherche / hLitRecherchePremier (dernier false), hLitRechercheDernier (dernier true): the
     * first (last) record whose key equals the value (exact) or starts with it (generic, text keys).
     * Found or not, it stands on the nearest record in key order: the first key after the value, or
     * for the last, the last key before it; out of the file when there is none.
     */
    public void litRecherche(String rubrique, WDObjet valeur, boolean exact, boolean dernier)
    {
        base.debut(this);
        String k = colonne(rubrique);
        int i = rubrique == null ? -1 : indice(rubrique);
        boolean texte = i >= 0 && types[i] <= DATEHEURE;
        String v = texte ? valeur.getString() : nombre(valeur);
        boolean generique = !exact && texte;
        String condition;
        String[] args;
        if (!dernier) {
            condition = k + " >= ?";
            args = new String[] {v};
        } else if (generique) {
            condition = "(" + k + " <= ? OR substr(" + k + ", 1, length(?)) = ?)";
            args = new String[] {v, v, v};
        } else {
            condition = k + " <= ?";
            args = new String[] {v};
        }
        String egal = generique ? "substr(" + k + ", 1, length(?)) = ?" : k + " = ?";
        String[] argsEgal = generique ? new String[] {v, v} : new String[] {v};
        String sens = dernier ? " DESC" : "";
        lire("SELECT rowid, *, " + egal + " FROM \"" + table + "\" WHERE " + condition
                + " ORDER BY " + k + sens + ", rowid" + sens + " LIMIT 1", concat(argsEgal, args), true);
    }

    @Override
    public void lirePremier(String rubrique, boolean avant)
    {
        base.debut(this);
        String k = colonne(rubrique);
        String sens = avant ? "" : " DESC";
        lire("SELECT rowid, * FROM \"" + table + "\"" + (filtre == null ? "" : " WHERE " + filtre.getSql())
                + " ORDER BY " + k + sens + ", rowid" + sens + " LIMIT 1", filtre == null ? new String[0] : filtre.getArgs(), false);
    }

    @Override
    public void lireSuivant(String rubrique, boolean avant)
    {
        base.debut(this);
        if (position == null) {
            lirePremier(rubrique, avant);
            return;
        }
        String k = colonne(rubrique);
        String sup = avant ? " > ?" : " < ?";
        String sens = avant ? "" : " DESC";
        String condition;
        String[] args;
        String n = String.valueOf(positionRowid);
        if (rubrique == null) {
            condition = "rowid" + sup;
            args = new String[] {n};
        } else {
            Object o = position[indice(rubrique)];
            String v = String.valueOf(o);
            condition = "(" + k + sup + " OR (" + k + " = ? AND rowid" + sup + "))";
            args = new String[] {v, v, n};
        }
        if (filtre != null) {
            condition += " AND (" + filtre.getSql() + ")";
            args = concat(args, filtre.getArgs());
        }
        lire("SELECT rowid, * FROM \"" + table + "\" WHERE " + condition + " ORDER BY " + k + sens + ", rowid" + sens + " LIMIT 1", args, false);
    }

    /** hLit: reads the record of that number (0: the current record again). */
    public void lit(long numero)
    {
        base.debut(this);
        lire("SELECT rowid, * FROM \"" + table + "\" WHERE rowid = ?", new String[] {String.valueOf(numero == 0 ? rowid : numero)}, false);
    }

    /** Runs a read: the record found becomes the current one; none leaves the buffer as it was. */
    private void lire(String sql, String[] args, boolean recherche)
    {
        try (Cursor c = base.getDb().rawQuery(sql, args)) {
            enDehors = !c.moveToFirst();
            trouve = false;
            if (enDehors) return;
            charger(c);
            trouve = !recherche || c.getLong(colonnes.length + 1) == 1;
        } catch (SQLiteException e) {
            enDehors = true;
            trouve = false;
            base.echec(e);
        }
    }

    private static String nombre(WDObjet valeur)
    {
        double d = valeur.getDouble();
        return d == Math.rint(d) && Math.abs(d) < 9e15 ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static String[] concat(String[] a, String[] b)
    {
        String[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
