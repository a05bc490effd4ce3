/*
 * Stand-in for the framework's table column base (the framework is not available). A column belongs
 * to its table (ajouterColonne): its value is its cell in the table's current row (the row a "for
 * each row" traversal is on, else the selected row), get(row) is its cell in that row, and it makes
 * the views of its cells. A column with a date or time mask shows its values as dates or times.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public abstract class WDColonne extends WDChamp
{
    private WDTable table;
    private int largeurInitiale;
    /** A date (with AAAA) or time (with HH) mask, in the date and time functions' format; null: none. */
    private String masque;

    /** The column's settings of its associated edit control (alignment, masks...). */
    protected void initChampAssocie() {}

    /** The table the column was added to. */
    public void setTable(WDTable table)
    {
        this.table = table;
    }

    public WDTable getTable()
    {
        return table;
    }

    public void setLargeurInitiale(int l)
    {
        largeurInitiale = l;
    }

    public int getLargeurInitiale()
    {
        return largeurInitiale;
    }

    @Override
    public void setMasqueSaisie(WDObjet masque)
    {
        this.masque = masque.getString();
    }

    /**
     * Empty bodies: none of these column settings changes anything in this stub.
     */
    public void setLargeurMin(int l) {}
    public void setTauxAncrageLargeur(int t) {}
    public void setAjustable(boolean b) {}
    public void setAvecRecherche(boolean b) {}
    public void setDeplacable(boolean b) {}
    public void setDessinBandeauSelection(boolean b) {}
    public void setTriable(boolean b) {}

    @Override
    public boolean isColonne()
    {
        return true;
    }

    @Override
    public boolean isChamp()
    {
        return false;
    }

    @Override
    public WDObjet getValeur()
    {
        return table.getCellule(table.getLigneCourante(), this);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        table.setCellule(table.getLigneCourante(), this, valeur);
    }

    /** The column's cell in that row (from 1). */
    @Override
    public WDObjet get(int ligne)
    {
        return new Cellule(ligne);
    }

    /** The view of one of the column's cells. */
    public View creerCellule(Context context)
    {
        TextView t = new TextView(context);
        t.setGravity(gravite());
        return t;
    }

    /** Shows the cell's value in its view: a date or a time through the column's mask. */
    public void afficherCellule(View cellule, WDObjet valeur)
    {
        String texte = valeur.getString();
        // Only a mask containing AAAA or HH changes the shown text in this stub; any other mask
        // leaves the value's string as it is.
        if (masque != null && masque.contains("AAAA") && WDAPIDate_Commun.dateValide(valeur).getBoolean()) {
            texte = WDAPIDate_Commun.dateVersChaine(valeur, masque).getString();
        } else if (masque != null && masque.contains("HH") && WDAPIDate_Commun.heureValide(valeur).getBoolean()) {
            texte = WDAPIDate_Commun.heureVersChaine(valeur, masque).getString();
        }
        ((TextView) cellule).setText(texte.replace("\r\n", "\n"));
    }

    /** A single-line cell view: the text is cut with an ellipsis. */
    protected static TextView uneLigne(TextView t)
    {
        t.setSingleLine(true);
        t.setEllipsize(TextUtils.TruncateAt.END);
        return t;
    }

    /** One cell of the column: reads and writes the table's row. */
    private class Cellule extends WDObjet
    {
        private final int ligne;

        Cellule(int ligne)
        {
            this.ligne = ligne;
        }

        @Override
        public WDObjet getValeur()
        {
            return table.getCellule(ligne, WDColonne.this);
        }

        @Override
        public void setValeur(WDObjet valeur)
        {
            table.setCellule(ligne, WDColonne.this, valeur);
        }
    }
}
