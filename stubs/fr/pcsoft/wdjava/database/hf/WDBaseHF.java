/*
 * Stand-in for the framework's HF database engine (the framework is not available): the app's data
 * files live in Android's SQLite, in the app's own storage. The analysis (assets/analyse.sql) is
 * created with the database; the queries are assets/<name>.sql.
 */
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * The database of the running application. Each thread has its own HF context, as in the framework:
 * its files (current records, positions, filters), its queries, the file it used last and its last
 * error; they share the one connection.
 */
public final class WDBaseHF
{
    private static final String NOM_BASE = "telepointage.db";
    private static final Pattern CODE_ERREUR = Pattern.compile("\\(code (\\d+)");
    private static WDBaseHF base;

    private final WDApplication application;
    private final SQLiteDatabase db;
    private final ThreadLocal<Contexte> contexte = ThreadLocal.withInitial(Contexte::new);

    /** The HF context of a thread. */
    private static final class Contexte
    {
        final Map<String, WDFichierHF> fichiers = new HashMap<>();
        final Map<String, WDRequeteHF> requetes = new HashMap<>();
        /** The file the last function worked on (hTrouve() and hEnDehors() without a file). */
        SourceHF derniere;
        int erreur;
        String erreurInfo = "";
        boolean doublon;
    }

    private WDBaseHF(WDApplication application)
    {
        this.application = application;
        db = application.openOrCreateDatabase(NOM_BASE, Context.MODE_PRIVATE, null);
        if (db.getVersion() == 0) {
            db.beginTransaction();
            try {
                for (String instruction : instructions(lireAsset("analyse.sql"))) db.execSQL(instruction);
                db.setVersion(1);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /** Opens the database of the running application, once for each run. */
    public static synchronized WDBaseHF ouvrir()
    {
        WDApplication application = WDApplication.getInstance();
        if (base == null || base.application != application) {
            if (base != null) base.db.close();
            base = new WDBaseHF(application);
        }
        return base;
    }

    SQLiteDatabase getDb()
    {
        return db;
    }

    /** The data file or query of that name, matched without case or accent. */
    public SourceHF getSource(String nom)
    {
        String cle = normaliser(nom);
        Contexte c = contexte.get();
        WDRequeteHF requete = c.requetes.get(cle);
        if (requete != null) return requete;
        WDFichierHF fichier = c.fichiers.get(cle);
        if (fichier != null) return fichier;
        if (existeTable(cle)) {
            fichier = new WDFichierHF(this, cle);
            c.fichiers.put(cle, fichier);
            return fichier;
        }
        return getRequete(nom);
    }

    /** The query of that name, matched without case or accent. */
    public WDRequeteHF getRequete(String nom)
    {
        String cle = normaliser(nom);
        Map<String, WDRequeteHF> requetes = contexte.get().requetes;
        WDRequeteHF requete = requetes.get(cle);
        if (requete == null) {
            String sql;
            try {
                sql = lireAsset(cle + ".sql");
            } catch (WDException e) {
                throw new WDException("Le fichier ou la requête " + nom + " n'existe pas dans l'analyse.", e);
            }
            requete = new WDRequeteHF(this, cle, sql);
            requetes.put(cle, requete);
        }
        return requete;
    }

    private boolean existeTable(String nom)
    {
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {nom})) {
            return c.moveToFirst();
        }
    }

    // ---------------------------------------------------------------- errors of the last function

    /** A function starts: its error is cleared. */
    void debut(SourceHF source)
    {
        Contexte c = contexte.get();
        if (source != null) c.derniere = source;
        c.erreur = 0;
        c.erreurInfo = "";
        c.doublon = false;
    }

    /** The function failed on an SQLite error, which it reports instead of stopping. */
    void echec(SQLiteException e)
    {
        String message = e.getMessage() == null ? e.toString() : e.getMessage();
        Matcher m = CODE_ERREUR.matcher(message);
        Contexte c = contexte.get();
        // hErreur here gives the SQLite result code read from the message (1 when none is found),
        // not the framework's own HF error numbers.
        c.erreur = m.find() ? Integer.parseInt(m.group(1)) : 1;
        c.erreurInfo = message;
        c.doublon = e instanceof SQLiteConstraintException && message.contains("UNIQUE");
    }

    public int getErreur()
    {
        return contexte.get().erreur;
    }

    public String getErreurInfo()
    {
        return contexte.get().erreurInfo;
    }

    public boolean isDoublon()
    {
        return contexte.get().doublon;
    }

    public SourceHF getDerniere()
    {
        return contexte.get().derniere;
    }

    // ---------------------------------------------------------------- helpers

    /** A name without case or accent: "bSupprimé" gives "bsupprime". */
    public static String normaliser(String nom)
    {
        return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private String lireAsset(String nom)
    {
        try (InputStream in = application.getAssets().open(nom)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] tampon = new byte[8192];
            for (int n; (n = in.read(tampon)) > 0; ) out.write(tampon, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new WDException("Impossible de lire " + nom, e);
        }
    }

    /** The statements of an SQL script: each ends with ";" at the end of a line (a trigger with "END;"). */
    private static Iterable<String> instructions(String script)
    {
        List<String> liste = new ArrayList<>();
        StringBuilder courante = new StringBuilder();
        for (String ligne : script.split("\n")) {
            String l = ligne.trim();
            if (l.isEmpty() || l.startsWith("--")) continue;
            courante.append(ligne).append('\n');
            boolean declencheur = courante.toString().trim().toUpperCase(Locale.ROOT).startsWith("CREATE TRIGGER");
            if (declencheur ? l.equalsIgnoreCase("END;") : l.endsWith(";")) {
                liste.add(courante.toString().trim());
                courante.setLength(0);
            }
        }
        return liste;
    }
}
