/*
 * Stand-in for the framework's table control (the framework is not available): rows of cells, one
 * per column (ajouterColonne), filled by program. Its view is the header of its visible columns and
 * one Android row of cell views per row; a click on a row selects it and runs selectionLigne. The
 * table's value is its selected row (from 1, 0 for none).
 */
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public class WDTable extends WDChamp
{
    private final List<WDColonne> colonnes = new ArrayList<>();
    /** The rows: one value per column, in the columns' order. */
    private final List<WDObjet[]> lignes = new ArrayList<>();
    /** The selected row, from 1; 0 for none. */
    private int selection;
    /** The row a "for each row" traversal is on; 0 outside one. */
    private int ligneParcours;
    private int hauteurLigne = 36;
    private int couleurFondSelection = -1;
    private WDPolice policeColonne;
    private LinearLayout corps;

    public WDTable()
    {
    }

    public void ajouterColonne(String nom, WDColonne colonne)
    {
        colonne.setTable(this);
        colonnes.add(colonne);
    }

    public void activerEcouteurSelection() {}

    /** The table's code run when the user selects a row. */
    public void selectionLigne() {}

    /** The header group (an id) of the column at that rank (from 0) in that pane; the id's label is getLibelleEnteteFromId. */
    protected int getIdEnteteAt(int colonne, int volet)
    {
        // Fixed at 0 here, and getLibelleEnteteFromId gives null, so the row of group titles holds
        // only zero-height spacers unless a subclass overrides both.
        return 0;
    }

    /** The label of a header group; null: the columns have no group header. */
    protected String getLibelleEnteteFromId(int id)
    {
        return null;
    }

    /** The row height first, then cell settings the views do not render. */
    public void setTailleCellule(int hauteur, int b, int c, int d, int e, int f)
    {
        // Only the height is kept; the other five arguments are ignored by this stub.
        hauteurLigne = hauteur;
    }

    /** The selected row's text colour, background and font. */
    public void setStyleSelection(int couleur, int couleurFond, WDPolice police)
    {
        // Only the background is kept; this stub ignores the selected row's text colour and font.
        couleurFondSelection = couleurFond;
    }

    /** The font of the cells. */
    public void setPoliceColonne(WDPolice police)
    {
        policeColonne = police;
    }

    /**
     * Empty bodies: none of these settings changes this stub's table or its view.
     */
    public void setModeSelection(int mode) {}
    public void setNbMaxLignes(int n) {}
    public void setNumColonneAncree(int n) {}
    public void setCouleursLigne(int a, int b, int c, int d) {}
    public void setStyleEnteteColonne(int a, int b, WDCadre cadre, WDPolice police, int c) {}
    public void setStyleIconeTri(boolean a, String b, int c, int d, int e, int f, int g, int h, int i) {}
    public void setScrollRapideTable(boolean b, Object o) {}
    public void setSwipe(int s) {}
    public void setParamAnimationChamp(int a, int b, int c) {}
    public void setMargeInterneEnteteColonne(int a, int b, int c, int d) {}
    public void setBtnEnrouleDeroule(boolean b) {}
    public void setDessinerLigneVide(boolean b) {}
    public void setEnregistrementSortieLigne(boolean b) {}
    public void setImagePlusMoins(String s) {}
    public void setSaisieEnCascade(boolean b) {}
    public void setStyleSeparateurHorizontaux(int a, int b) {}
    public void setStyleSeparateurVerticaux(boolean a, int b) {}

    // ---------------------------------------------------------------- rows

    /** The column of that name (case ignored). */
    @Override
    public WDObjet get(String nom)
    {
        for (WDColonne c : colonnes) {
            if (c.getNom().equalsIgnoreCase(nom)) return c;
        }
        throw new WDException("La colonne " + nom + " n'existe pas dans la table " + this.nom + ".");
    }

    public synchronized int getNbLignes()
    {
        return lignes.size();
    }

    /** Adds a row at the end: the values fill the columns in their order, the other columns are empty; gives its number. */
    public synchronized int ajouterLigne(Object[] valeurs)
    {
        WDObjet[] ligne = new WDObjet[colonnes.size()];
        for (int i = 0; i < ligne.length; i++) {
            Object v = i < valeurs.length ? valeurs[i] : "";
            ligne[i] = v instanceof WDObjet ? copie(((WDObjet) v).getValeur()) : new WDChaineU(String.valueOf(v));
        }
        lignes.add(ligne);
        planifierAffichage();
        return lignes.size();
    }

    public synchronized void supprimerTout()
    {
        lignes.clear();
        selection = 0;
        planifierAffichage();
    }

    /** The row the columns' values are read from: the traversal's row, else the selected one. */
    public synchronized int getLigneCourante()
    {
        return ligneParcours > 0 ? ligneParcours : selection;
    }

    /** Puts a "for each row" traversal on that row (0: the traversal is over); gives the row it was on. */
    public synchronized int setLigneParcours(int ligne)
    {
        int avant = ligneParcours;
        ligneParcours = ligne;
        return avant;
    }

    public synchronized WDObjet getCellule(int ligne, WDColonne colonne)
    {
        return lignes.get(indice(ligne))[colonnes.indexOf(colonne)];
    }

    public synchronized void setCellule(int ligne, WDColonne colonne, WDObjet valeur)
    {
        lignes.get(indice(ligne))[colonnes.indexOf(colonne)] = copie(valeur.getValeur());
        planifierAffichage();
    }

    private int indice(int ligne)
    {
        if (ligne < 1 || ligne > lignes.size()) throw new WDException("La ligne " + ligne + " n'existe pas dans la table " + nom + " (" + lignes.size() + " lignes).");
        return ligne - 1;
    }

    /** The selected row (from 1), 0 for none. */
    public synchronized int getSelection()
    {
        return selection;
    }

    /** Selects that row (0: none). */
    public synchronized void selectionner(int ligne)
    {
        selection = ligne;
        planifierAffichage();
    }

    /** The first row from debut whose cell in the column equals the value exactly; -1 when none. */
    public synchronized int chercher(WDColonne colonne, String valeur, int debut)
    {
        int c = colonnes.indexOf(colonne);
        for (int i = Math.max(debut, 1); i <= lignes.size(); i++) {
            if (lignes.get(i - 1)[c].getString().equals(valeur)) return i;
        }
        return -1;
    }

    /** Sorts the rows by those columns, in increasing order (the rows that compare equal keep their order). */
    public synchronized void trier(List<WDColonne> tri)
    {
        Comparator<WDObjet[]> ordre = (a, b) -> 0;
        for (WDColonne c : tri) {
            int i = colonnes.indexOf(c);
            ordre = ordre.thenComparing((a, b) -> a[i].compareTo(b[i]));
        }
        lignes.sort(ordre);
        selection = 0;
        planifierAffichage();
    }

    public List<WDColonne> getColonnes()
    {
        return colonnes;
    }

    @Override
    public WDObjet getValeur()
    {
        return new WDEntier4(getSelection());
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        selectionner(valeur.getInt());
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        if (propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getNbLignes());
        return super.getProp(propriete);
    }

    // ---------------------------------------------------------------- view

    @Override
    public View creerVue(Context context)
    {
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout tout = new LinearLayout(context);
        tout.setOrientation(LinearLayout.VERTICAL);
        appliquerCadre(tout, cadre);
        LinearLayout groupes = new LinearLayout(context);
        LinearLayout entete = new LinearLayout(context);
        int groupe = Integer.MIN_VALUE, rang = 0;
        TextView titreGroupe = null;
        for (WDColonne c : colonnes) {
            if (!c.isAffiche()) continue;
            int largeur = Math.round(c.getLargeurInitiale() * d);
            int id = getIdEnteteAt(rang++, 0);
            String libelleGroupe = getLibelleEnteteFromId(id);
            if (libelleGroupe != null && id == groupe && titreGroupe != null) {
                titreGroupe.getLayoutParams().width += largeur;
            } else if (libelleGroupe != null) {
                titreGroupe = new TextView(context);
                titreGroupe.setText(libelleGroupe);
                titreGroupe.setTypeface(Typeface.DEFAULT_BOLD);
                groupes.addView(titreGroupe, new LinearLayout.LayoutParams(largeur, LinearLayout.LayoutParams.WRAP_CONTENT));
            } else {
                titreGroupe = null;
                groupes.addView(new View(context), new LinearLayout.LayoutParams(largeur, 0));
            }
            groupe = id;
            TextView titre = new TextView(context);
            titre.setText(c.getLibelle());
            titre.setTypeface(Typeface.DEFAULT_BOLD);
            entete.addView(titre, new LinearLayout.LayoutParams(largeur, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        tout.addView(groupes);
        tout.addView(entete);
        ScrollView defilement = new ScrollView(context);
        corps = new LinearLayout(context);
        corps.setOrientation(LinearLayout.VERTICAL);
        defilement.addView(corps);
        tout.addView(defilement, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        vue = tout;
        return tout;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (vue == null) return;
        Context context = vue.getContext();
        float d = context.getResources().getDisplayMetrics().density;
        List<WDObjet[]> copie;
        int choisie;
        synchronized (this) {
            copie = new ArrayList<>(lignes);
            choisie = selection;
        }
        corps.removeAllViews();
        for (int i = 0; i < copie.size(); i++) {
            final int ligne = i + 1;
            LinearLayout vueLigne = new LinearLayout(context);
            vueLigne.setMinimumHeight(Math.round(hauteurLigne * d));
            if (ligne == choisie && couleurFondSelection >= 0) vueLigne.setBackgroundColor(WDFenetre.couleur(couleurFondSelection));
            for (int c = 0; c < colonnes.size(); c++) {
                WDColonne colonne = colonnes.get(c);
                if (!colonne.isAffiche()) continue;
                View cellule = colonne.creerCellule(context);
                if (policeColonne != null && cellule instanceof TextView) policeColonne.appliquer((TextView) cellule);
                colonne.afficherCellule(cellule, copie.get(i)[c]);
                vueLigne.addView(cellule, new LinearLayout.LayoutParams(Math.round(colonne.getLargeurInitiale() * d), LinearLayout.LayoutParams.MATCH_PARENT));
            }
            vueLigne.setOnClickListener(v -> {
                if (etat == 4 || etat == 5) return;
                selectionner(ligne);
                executer("Sélection d'une ligne de " + nom, this::selectionLigne);
            });
            corps.addView(vueLigne);
        }
    }

    @Override
    public void detruireVue()
    {
        super.detruireVue();
        corps = null;
    }
}
