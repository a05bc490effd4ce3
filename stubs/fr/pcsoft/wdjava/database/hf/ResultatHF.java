/* Stand-in for the framework's HF query result (the framework is not available): the rows an SQL query gave, browsed like a file. */
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class ResultatHF extends SourceHF
{
    private String[] colonnes = new String[0];
    private final List<Object[]> lignes = new ArrayList<>();
    /** The current row (-1: none). */
    private int courante = -1;

    /** Keeps the rows of the query that the database runs; an error leaves no row and is reported by hErreur. */
    protected void remplir(WDBaseHF base, String sql, String[] args)
    {
        base.debut(this);
        vider();
        try (Cursor c = base.getDb().rawQuery(sql, args)) {
            colonnes = c.getColumnNames();
            while (c.moveToNext()) {
                Object[] ligne = new Object[colonnes.length];
                for (int i = 0; i < ligne.length; i++) {
                    switch (c.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER: ligne[i] = c.getLong(i); break;
                        case Cursor.FIELD_TYPE_FLOAT: ligne[i] = c.getDouble(i); break;
                        case Cursor.FIELD_TYPE_NULL: ligne[i] = ""; break;
                        default: ligne[i] = c.getString(i);
                    }
                }
                lignes.add(ligne);
            }
        } catch (SQLiteException e) {
            vider();
            base.echec(e);
        }
    }

    /** Frees the rows. */
    protected void vider()
    {
        lignes.clear();
        courante = -1;
        trouve = false;
        enDehors = true;
    }

    @Override
    public void lirePremier(String cle, boolean avant)
    {
        // The key is ignored in this stub: rows are always read in the order the query returned
        // them, whereas the framework browses a query in the order of the named item.
        aller(avant ? 0 : lignes.size() - 1);
    }

    @Override
    public void lireSuivant(String cle, boolean avant)
    {
        aller(courante < 0 ? (avant ? 0 : lignes.size() - 1) : courante + (avant ? 1 : -1));
    }

    private void aller(int ligne)
    {
        enDehors = ligne < 0 || ligne >= lignes.size();
        trouve = !enDehors;
        if (!enDehors) courante = ligne;
    }

    @Override
    public long getNbEnr()
    {
        return lignes.size();
    }

    /** A column of the current row, read-only. */
    @Override
    public WDObjet getRubriqueSansCasseNiAccent(String nom)
    {
        String cle = WDBaseHF.normaliser(nom);
        for (int i = 0; i < colonnes.length; i++) {
            if (WDBaseHF.normaliser(colonnes[i]).equals(cle)) {
                final int indice = i;
                return new WDObjet()
                {
                    @Override
                    public WDObjet getValeur()
                    {
                        Object v = courante < 0 ? "" : lignes.get(courante)[indice];
                        return WDRubriqueHF.valeur(v instanceof Long ? WDFichierHF.ENTIER : v instanceof Double ? WDFichierHF.REEL : WDFichierHF.TEXTE, v);
                    }
                };
            }
        }
        throw new WDException("La rubrique " + nom + " n'existe pas dans le résultat.");
    }
}
