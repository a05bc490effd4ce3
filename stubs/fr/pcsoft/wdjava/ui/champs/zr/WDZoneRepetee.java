/*
 * Stand-in for the framework's looper (repeated zone) control (the framework is not available). Each
 * row has its own copy of the looper's controls (ajouterChamp), made from their generated classes,
 * with its own values and properties; the attributes (ajouterAttributZR, creerAttributAuto) name a
 * property of one of them. Its view is one Android view per row, the row's controls at their design
 * places (several rows side by side in multi-column mode); a click on a row selects it. The looper's
 * value is the row whose code runs (a row being shown, a row's control running an event), else the
 * selected row (from 1, 0 for none); a control of the looper read without a row index gives its value
 * in that row.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDZoneRepetee extends WDChamp
{
    private final List<WDAttributZR> attributs = new ArrayList<>();
    /** The looper's controls, by name: the models each row copies. */
    private final Map<String, WDChamp> champs = new LinkedHashMap<>();
    private final List<Ligne> lignes = new ArrayList<>();
    private int selection;
    private int ligneEnCours;
    private int nbColonnes = 1, largeurLigne, hauteurLigne;
    private int couleurFondSelection = -1;
    private LinearLayout corps;
    private final List<View> vuesLignes = new ArrayList<>();

    public WDZoneRepetee()
    {
    }

    public void ajouterAttributZR(WDAttributZR attribut)
    {
        attribut.setZone(this);
        attributs.add(attribut);
    }

    public void ajouterChamp(String nom, WDChamp champ)
    {
        champs.put(nom, champ);
        champ.setPere(this);
    }

    /** Each control whose value no attribute names gets an attribute of its own name (after the declared ones). */
    public void creerAttributAuto()
    {
        for (Map.Entry<String, WDChamp> e : champs.entrySet()) {
            boolean lie = false;
            for (WDAttributZR a : attributs) lie |= a.getChampAssocie() == e.getValue();
            if (lie) continue;
            WDAttributZR auto = new WDAttributZR();
            auto.setNom(e.getKey());
            auto.setChampAssocie(e.getValue());
            auto.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            ajouterAttributZR(auto);
        }
    }

    protected List<WDAttributZR> getAttributs()
    {
        return attributs;
    }

    /** Whether the rows are laid out side by side, as many in a line as setParamAffichage gives. */
    protected boolean isModeMultiColonne()
    {
        // Fixed at false in this stub, so majVue puts one row per line unless a subclass overrides
        // it.
        return false;
    }

    /** The number of rows in a line (multi-column mode), then the size of a row. */
    public void setParamAffichage(int a, int b, int nbColonnes, int largeur, int hauteur)
    {
        this.nbColonnes = Math.max(nbColonnes, 1);
        largeurLigne = largeur;
        hauteurLigne = hauteur;
    }

    /** The cells' colours; the fourth is the selected row's background. */
    public void setCouleurCellule(int a, int b, int c, int couleurFondSelection, int e)
    {
        // Only the selected row's background is kept; this stub ignores the other colours.
        this.couleurFondSelection = couleurFondSelection;
    }

    /**
     * Empty bodies: none of these settings changes this stub's looper or its view.
     */
    public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
    public void setScrollRapide(boolean b, Object o) {}
    public void setRecyclageChamp(boolean b) {}
    public void setDeplacementParDnd(int d) {}
    public void setModeSelection(int m) {}
    public void setBtnEnrouleDeroule(boolean b) {}
    public void setDessinerLigneVide(boolean b) {}
    public void setEnregistrementSortieLigne(boolean b) {}
    public void setImagePlusMoins(String s) {}
    public void setSaisieEnCascade(boolean b) {}
    public void setStyleSeparateurHorizontaux(int a, int b) {}
    public void setStyleSeparateurVerticaux(boolean a, int b) {}

    // ---------------------------------------------------------------- rows

    /** A row (from 1). */
    @Override
    public synchronized WDObjet get(int ligne)
    {
        if (ligne < 1 || ligne > lignes.size()) throw new WDException("La ligne " + ligne + " n'existe pas dans la zone répétée " + nom + " (" + lignes.size() + " lignes).");
        return lignes.get(ligne - 1);
    }

    public synchronized int getNbLignes()
    {
        return lignes.size();
    }

    /** A new row: a copy of each of the looper's controls, as designed. */
    protected Ligne nouvelleLigne()
    {
        Ligne ligne = new Ligne();
        for (Map.Entry<String, WDChamp> e : champs.entrySet()) ligne.champs.put(e.getKey(), copier(e.getValue()));
        return ligne;
    }

    /** Inserts a row at that place (from 1; past the end: at the end); gives its number. */
    protected synchronized int inserer(int position, Ligne ligne)
    {
        int i = Math.min(Math.max(position, 1), lignes.size() + 1);
        lignes.add(i - 1, ligne);
        if (selection >= i) selection++;
        planifierAffichage();
        return i;
    }

    /** Adds a row whose attributes take the values, in their order (the others keep their design value); gives its number. */
    public int ajouterLigne(WDObjet[] valeurs)
    {
        return insererLigne(Integer.MAX_VALUE, valeurs);
    }

    public int insererLigne(int position, WDObjet[] valeurs)
    {
        Ligne ligne = nouvelleLigne();
        for (int i = 0; i < valeurs.length && i < attributs.size(); i++) ligne.get(attributs.get(i).getNom()).setValeur(valeurs[i]);
        return inserer(position, ligne);
    }

    public synchronized void supprimer(int ligne)
    {
        get(ligne);
        lignes.remove(ligne - 1);
        if (selection == ligne) selection = 0;
        else if (selection > ligne) selection--;
        planifierAffichage();
    }

    public synchronized void supprimerTout()
    {
        lignes.clear();
        selection = 0;
        planifierAffichage();
    }

    /** Shows the rows again. */
    public void afficher()
    {
        planifierAffichage();
    }

    /** The first row from debut whose attribute is exactly the value; -1 when none. */
    public synchronized int chercher(WDAttributZR attribut, String valeur, int debut)
    {
        for (int i = Math.max(debut, 1); i <= lignes.size(); i++) {
            if (lignes.get(i - 1).get(attribut.getNom()).getString().equals(valeur)) return i;
        }
        return -1;
    }

    public synchronized int getSelection()
    {
        return selection;
    }

    public synchronized void selectionner(int ligne)
    {
        selection = ligne;
        if (vue != null) fr.pcsoft.wdjava.ui.activite.WDActivite.surThreadUI(this::colorerSelection);
    }

    /** Runs the code with that row as the row whose code runs (the looper's value). */
    protected void pourLigne(int ligne, Runnable code)
    {
        int avant;
        synchronized (this) {
            avant = ligneEnCours;
            ligneEnCours = ligne;
        }
        try {
            code.run();
        } finally {
            synchronized (this) {
                ligneEnCours = avant;
            }
        }
    }

    /** A row's control runs an event: its row becomes the selected one. */
    @Override
    protected synchronized void evenementDe(WDChamp champ)
    {
        for (int i = 0; i < lignes.size(); i++) {
            if (lignes.get(i).champs.containsValue(champ)) selectionner(i + 1);
        }
    }

    /** One of the looper's controls read without a row index is its copy in the looper's row (its value); none: itself. */
    @Override
    protected synchronized WDChamp champDeLigne(WDChamp champ)
    {
        int ligne = getValeur().getInt();
        return ligne > 0 && champs.containsValue(champ) ? lignes.get(ligne - 1).champs.get(nomDe(champ)) : champ;
    }

    @Override
    public synchronized WDObjet getValeur()
    {
        return new WDEntier4(ligneEnCours > 0 ? ligneEnCours : selection);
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

    /** A copy of a control of the looper, from its generated class, with its design settings. */
    private WDChamp copier(WDChamp modele)
    {
        try {
            for (Constructor<?> k : modele.getClass().getDeclaredConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                Object englobant = p.length == 1 && p[0].isInstance(this) ? this : p.length == 1 && p[0].isInstance(fenetre) ? fenetre : null;
                if (p.length > 1 || p.length == 1 && englobant == null) continue;
                k.setAccessible(true);
                WDChamp copie = (WDChamp) (p.length == 0 ? k.newInstance() : k.newInstance(englobant));
                copie.initialiserObjet();
                copie.setPere(this);
                return copie;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Copie de " + modele.getNom() + " impossible", e);
        }
        throw new IllegalStateException("Copie de " + modele.getNom() + " impossible");
    }

    /** One row of the looper: its own controls; get(name) is an attribute's (or a control's) value in the row. */
    public class Ligne extends WDObjet
    {
        final Map<String, WDChamp> champs = new LinkedHashMap<>();

        /** The row's control (its value, its properties) that the attribute of that name, or else the control of that name, is. */
        @Override
        public WDObjet get(String nom)
        {
            for (WDAttributZR a : attributs) {
                if (a.getNom().equalsIgnoreCase(nom)) return champs.get(nomDe(a.getChampAssocie()));
            }
            for (Map.Entry<String, WDChamp> e : champs.entrySet()) {
                if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
            }
            throw new WDException("L'attribut ou le champ " + nom + " n'existe pas dans la zone répétée " + WDZoneRepetee.this.nom + ".");
        }

        public Map<String, WDChamp> getChamps()
        {
            return champs;
        }
    }

    private String nomDe(WDChamp modele)
    {
        for (Map.Entry<String, WDChamp> e : champs.entrySet()) {
            if (e.getValue() == modele) return e.getKey();
        }
        throw new WDException("Le champ associé n'est pas dans la zone répétée " + nom + ".");
    }

    // ---------------------------------------------------------------- view

    @Override
    public View creerVue(Context context)
    {
        ScrollView defilement = new ScrollView(context);
        corps = new LinearLayout(context);
        corps.setOrientation(LinearLayout.VERTICAL);
        defilement.addView(corps);
        appliquerCadre(defilement, cadre);
        vue = defilement;
        return defilement;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (vue == null) return;
        Context context = vue.getContext();
        float d = context.getResources().getDisplayMetrics().density;
        List<Ligne> copie;
        synchronized (this) {
            copie = new ArrayList<>(lignes);
        }
        int parLigne = isModeMultiColonne() ? nbColonnes : 1;
        corps.removeAllViews();
        vuesLignes.clear();
        LinearLayout rangee = null;
        for (int i = 0; i < copie.size(); i++) {
            final int numero = i + 1;
            FrameLayout vueLigne = new FrameLayout(context);
            for (WDChamp c : copie.get(i).champs.values()) {
                View v = c.creerVue(context);
                if (v == null) continue;
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(c.getLargeur() * d), Math.round(c.getHauteur() * d));
                lp.leftMargin = Math.round(c.getX() * d);
                lp.topMargin = Math.round(c.getY() * d);
                vueLigne.addView(v, lp);
                c.majVue();
            }
            vueLigne.setOnClickListener(v -> {
                if (etat != 4 && etat != 5) selectionner(numero);
            });
            if (i % parLigne == 0) {
                rangee = new LinearLayout(context);
                corps.addView(rangee);
            }
            rangee.addView(vueLigne, new LinearLayout.LayoutParams(Math.round(largeurLigne * d), Math.round(hauteurLigne * d)));
            vuesLignes.add(vueLigne);
        }
        colorerSelection();
    }

    private void colorerSelection()
    {
        int choisie = getSelection();
        for (int i = 0; i < vuesLignes.size(); i++) {
            vuesLignes.get(i).setBackgroundColor(i + 1 == choisie && couleurFondSelection >= 0 ? WDFenetre.couleur(couleurFondSelection) : 0);
        }
    }

    @Override
    public void detruireVue()
    {
        super.detruireVue();
        corps = null;
        vuesLignes.clear();
    }
}
