/* Stand-in for the framework's WDAPITable_Commun functions (the framework is not available): the table functions on WDTable. */
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public class WDAPITable_Commun
{
    /** Adds a row at the end (the values fill the columns in order); gives its number. */
    public static WDObjet tableAjouteLigne(WDObjet table, Object[] valeurs)
    {
        return new WDEntier4(((WDTable) table).ajouterLigne(valeurs));
    }

    /** The first row whose cell in the column is the value; options 1 is the exact search (the one the code uses). -1 when none. */
    public static WDObjet tableCherche(WDObjet colonne, String valeur, int options)
    {
        return tableCherche(colonne, valeur, options, 1);
    }

    /** The same, from the row debut. */
    public static WDObjet tableCherche(WDObjet colonne, String valeur, int options, int debut)
    {
        // Options other than the exact search throw here; the framework's tableCherche also does
        // other searches, such as a generic one.
        if (options != 1) throw new UnsupportedOperationException("WDAPITable_Commun.tableCherche options " + options);
        WDColonne c = (WDColonne) colonne;
        return new WDEntier4(c.getTable().chercher(c, valeur, debut));
    }

    /** The selected row; -1 when none is. */
    public static WDObjet tableSelect(WDObjet table)
    {
        int ligne = ((WDTable) table).getSelection();
        return new WDEntier4(ligne > 0 ? ligne : -1);
    }

    /** No row is selected any more. */
    public static void tableSelectMoins(WDObjet table)
    {
        ((WDTable) table).selectionner(0);
    }

    public static void tableSupprimeTout(WDObjet table)
    {
        ((WDTable) table).supprimerTout();
    }

    /** Sorts the rows by the columns named, in increasing order. */
    public static void tableTrie(WDObjet table, String[] colonnes)
    {
        WDTable t = (WDTable) table;
        List<WDColonne> tri = new ArrayList<>();
        for (String nom : colonnes) tri.add((WDColonne) t.get(nom));
        t.trier(tri);
    }

    /**
     * Sorts the rows by one column: the column itself, its name, or its rank (from 1). Rank 0 (a
     * false given for the column) designates none: the rows keep their order.
     */
    public static void tableTrie(WDObjet table, WDObjet colonne)
    {
        WDTable t = (WDTable) table;
        List<WDColonne> tri = new ArrayList<>();
        if (colonne instanceof WDColonne) tri.add((WDColonne) colonne);
        else if (colonne.isNumerique()) {
            if (colonne.getInt() > 0) tri.add(t.getColonnes().get(colonne.getInt() - 1));
        }
        else tri.add((WDColonne) t.get(colonne.getString()));
        t.trier(tri);
    }
}
