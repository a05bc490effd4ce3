/*
 * Stand-in for the framework's window (the framework is not available). A plain UI engine on real
 * Android views: each window opens as its own activity (its nested WDActiviteFenetre) and is built
 * in the order its code states: creerChamps, initialiserObjet, declarerGlobale(parameters), the
 * views, the values its persistent controls kept, then init.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.persistance.PersistenceBase;
import fr.pcsoft.wdjava.persistance.SharedPreferencesPersistence;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public abstract class WDFenetre extends WDChamp
{
    private final Map<String, WDObjet> champs = new LinkedHashMap<>();
    private final Map<String, WDObjet> globales = new LinkedHashMap<>();
    private int planCourant = 1;
    private String titre = "";
    private WDActivite activite;
    private FrameLayout racine;
    /** The declared layouts, by index: {width, height}. */
    private final List<int[]> agencements = new ArrayList<>();
    /** The layout fenChangeAgencement chose, or -1 for the one that fits the screen. */
    private int agencementForce = -1;
    private int agencementEnEdition;

    // ---------------------------------------------------------------- generated overrides

    protected void creerChamps()
    {
    }

    public void declarerGlobale(WDObjet[] parametres)
    {
    }

    /** Checks the number of parameters given to the window against its declaration. */
    public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum)
    {
        int n = parametres == null ? 0 : parametres.length;
        if (n < minimum || n > maximum) {
            throw new fr.pcsoft.wdjava.core.erreur.WDException("La fenêtre " + nom + " attend de " + minimum + " à " + maximum + " paramètres, " + n + " donnés.");
        }
    }

    /** The window's initialisation: the controls' own initialisation runs first. */
    @Override
    public void init()
    {
        for (WDObjet o : champs.values()) {
            if (o instanceof WDChamp) ((WDChamp) o).init();
        }
    }

    public abstract IWDEnsembleElement getEnsemble();

    public abstract WDProjet getProjet();

    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeContexteHF() { return 1; }
    public String getNomGabarit() { return ""; }
    public boolean isAvecAscenseurAuto() { return true; }
    public boolean isAvecBarreDeTitre() { return false; }
    public boolean isGabaritSombre() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isMaximisee() { return true; }
    public boolean isUniteAffichageLogique() { return false; }
    public boolean isAvecChampCarteV2() { return false; }

    // ---------------------------------------------------------------- composition

    public void ajouter(String nom, WDObjet champ)
    {
        champs.put(nom, champ);
    }

    public void ajouterVariableGlobale(String nom, WDObjet valeur)
    {
        globales.put(nom, valeur);
    }

    /** The control or group registered under that name (case ignored), or null. */
    public WDObjet getChamp(String nom)
    {
        for (Map.Entry<String, WDObjet> e : champs.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        }
        return null;
    }

    public Map<String, WDObjet> getChamps()
    {
        return champs;
    }

    /** The window global variable of that name (case ignored), or null. */
    public WDObjet getVariableGlobale(String nom)
    {
        for (Map.Entry<String, WDObjet> e : globales.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        }
        return null;
    }

    /** Runs the window's cancel button (button type 3), as the Back key does; false when it has none shown. */
    public boolean annuler()
    {
        for (WDObjet o : champs.values()) {
            if (o instanceof WDBouton && ((WDBouton) o).isAnnulation() && ((WDBouton) o).isAffiche()) {
                ((WDBouton) o).declencherClic();
                return true;
            }
        }
        return false;
    }

    public WDFenetre getWDFenetreThis()
    {
        return this;
    }

    /** Opens the frame of the window's local procedure starting on this thread (see WDAppelContexte); its code runs as the window's code. */
    public void initExecProcLocale(String nom)
    {
        fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().debutProcedure(nom);
        WDContexte.debutCode(this);
    }

    public void finExecProcLocale()
    {
        WDContexte.finCode();
        fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().finProcedure();
    }

    // ---------------------------------------------------------------- layouts

    /** Declares the window's layout number index (from 0), designed for width x height. */
    public void declarerAgencement(int a, int largeur, int hauteur, int c, int d, int e, int index)
    {
        while (agencements.size() <= index) agencements.add(null);
        agencements.set(index, new int[] {largeur, hauteur});
    }

    /** The layout in use: the one chosen by fenChangeAgencement, else the first that fits the screen's orientation. */
    public int getIndexAgencement()
    {
        if (agencementForce >= 0) return agencementForce;
        Context context = activite != null ? activite : WDApplication.getInstance();
        boolean paysage = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        for (int i = 0; i < agencements.size(); i++) {
            int[] a = agencements.get(i);
            if (a != null && a[0] > a[1] == paysage) return i;
        }
        return 0;
    }

    /** The layout the controls' design places were given in. */
    public void setAgencementEnEdition(int agencement)
    {
        agencementEnEdition = agencement;
    }

    /** Shows the window and its controls in the layout number index (from 0). */
    public void changerAgencement(int index)
    {
        agencementForce = index;
        appliquerAgencementVues(index);
    }

    /** After the screen turned: the layout that fits it now (unless fenChangeAgencement chose one), the views placed anew. */
    public void reagencer()
    {
        appliquerAgencementVues(getIndexAgencement());
    }

    private void appliquerAgencementVues(int index)
    {
        appliquerAgencement(index);
        for (WDObjet o : champs.values()) {
            if (o instanceof WDChamp) ((WDChamp) o).appliquerAgencement(index);
        }
        if (racine != null) placerVues(racine.getContext());
    }

    // ---------------------------------------------------------------- window properties

    public void setCouleur(int couleur) {}
    public void setCouleurTexteAutomatique(int couleur) {}
    public void setCouleurBarreSysteme(int couleur) {}
    public void setCopieEcranAutorisee(boolean b) {}
    public void setPositionFenetre(int position) {}
    public void setGFI(boolean b) {}
    public void setAnimationFenetre(int animation) {}
    public void setImageFond(String image, int a, int b, int c) {}

    public void setCouleurFond(int couleur)
    {
        couleurFond = couleur;
    }

    @Override
    public void setTitre(String titre)
    {
        this.titre = titre;
        if (activite != null) activite.setTitle(titre);
    }

    public String getNomFenetre()
    {
        return nom;
    }

    public int getPlanCourant()
    {
        return planCourant;
    }

    @Override
    public boolean isFenetre()
    {
        return true;
    }

    @Override
    public boolean isChamp()
    {
        return false;
    }

    @Override
    public WDChamp getPere()
    {
        return null;
    }

    @Override
    public WDFenetre getFenetreMere()
    {
        return this;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete) {
            case PROP_PLAN: return new WDEntier4(planCourant);
            case PROP_TITRE: return new WDChaineU(titre);
            default: return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete) {
            case PROP_PLAN:
                planCourant = valeur.getInt();
                for (WDObjet o : champs.values()) {
                    if (o instanceof WDChamp) ((WDChamp) o).actualiser();
                }
                break;
            case PROP_TITRE: setTitre(valeur.getString()); break;
            default: super.setProp(propriete, valeur);
        }
    }

    // ---------------------------------------------------------------- opening

    public WDActivite getActivite()
    {
        return activite;
    }

    /** Whether the window is open: its activity is there and not closing. */
    public boolean isOuverte()
    {
        return activite != null && !activite.isFinishing() && activite.getApplication() == WDApplication.getInstance();
    }

    /** Builds the window in its activity, in the order the generated code states; its code runs as this window's. */
    public void ouvrir(WDActivite activite, WDObjet[] parametres)
    {
        this.activite = activite;
        champs.clear();
        globales.clear();
        agencements.clear();
        agencementForce = -1;
        agencementEnEdition = 0;
        planCourant = 1;
        visible = true;
        fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().debutProcedure("Initialisation de " + getClass().getSimpleName());
        WDContexte.debutCode(this);
        try {
            creerChamps();
            initialiserObjet();
            declarerGlobale(parametres);
            activite.setTitle(titre);
            activite.setContentView(creerVueFenetre(activite));
            restaurerValeursPersistantes();
            init();
        } finally {
            WDContexte.finCode();
            fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().finProcedure();
        }
    }

    /** Lays the controls' views out at their design positions. */
    protected View creerVueFenetre(Context context)
    {
        racine = new FrameLayout(context);
        if (couleurFond != -1) racine.setBackgroundColor(couleur(couleurFond));
        for (WDObjet o : champs.values()) {
            if (!(o instanceof WDChamp)) continue;
            WDChamp c = (WDChamp) o;
            View v = c.creerVue(context);
            if (v == null) continue;
            racine.addView(v);
            c.majVue();
        }
        ScrollView defilement = new ScrollView(context);
        defilement.addView(racine);
        vue = defilement;
        placerVues(context);
        return defilement;
    }

    /**
     * Gives each control's view its place in the layout in use, anchored to the window's size (design
     * units are dp). A maximised window takes the screen when it is larger than the design; a
     * smaller screen scrolls.
     */
    private void placerVues(Context context)
    {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        float d = m.density;
        int[] utilise = {largeur, hauteur};
        int[] edite = agencementEnEdition < agencements.size() && agencements.get(agencementEnEdition) != null ? agencements.get(agencementEnEdition) : utilise;
        int[] cible = isMaximisee() ? new int[] {Math.max(largeur, Math.round(m.widthPixels / d)), Math.max(hauteur, Math.round(m.heightPixels / d))} : utilise;
        for (WDObjet o : champs.values()) {
            if (!(o instanceof WDChamp)) continue;
            WDChamp c = (WDChamp) o;
            View v = c.getVue();
            if (v == null) continue;
            int[] r = c.getRect(edite, utilise, cible);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(r[2] * d), Math.round(r[3] * d));
            lp.leftMargin = Math.round(r[0] * d);
            lp.topMargin = Math.round(r[1] * d);
            v.setLayoutParams(lp);
        }
        racine.setLayoutParams(new FrameLayout.LayoutParams(Math.round(cible[0] * d), Math.round(cible[1] * d)));
        racine.setMinimumHeight(Math.round(cible[1] * d));
    }

    /** Called by the activity when it is destroyed. */
    public void fermer()
    {
        sauverValeursPersistantes();
        for (WDObjet o : champs.values()) {
            if (o instanceof WDChamp) ((WDChamp) o).detruireVue();
        }
        activite = null;
        racine = null;
        vue = null;
    }

    /** Persistent controls (setPersistant(true)) take back the value kept in the app's store. */
    private void restaurerValeursPersistantes()
    {
        PersistenceBase persistance = new SharedPreferencesPersistence(null);
        for (WDObjet o : champs.values()) {
            if (!(o instanceof WDChamp) || !((WDChamp) o).isPersistant()) continue;
            String valeur = persistance.readDefaultValue((WDChamp) o);
            if (valeur != null) o.setValeur(new WDChaineU(valeur));
        }
    }

    /** Persistent controls keep their value in the app's store. */
    private void sauverValeursPersistantes()
    {
        PersistenceBase persistance = new SharedPreferencesPersistence(null);
        for (WDObjet o : champs.values()) {
            if (o instanceof WDChamp && ((WDChamp) o).isPersistant()) persistance.writeDefaultValue((WDChamp) o, o.getString());
        }
    }

    /** Closes the window: its activity finishes. */
    public void fermerFenetre()
    {
        if (activite != null) activite.finish();
    }

    /** Starts this window's activity from another (or from the application when none is open), with the parameters for declarerGlobale. */
    public void lancer(Context depuis, WDObjet[] parametres)
    {
        WDActivite.preparer(this, parametres);
        Intent intent = new Intent(depuis, getClasseActivite());
        if (!(depuis instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        depuis.startActivity(intent);
    }

    /** The window's activity class, its nested WDActiviteFenetre. */
    public Class<?> getClasseActivite()
    {
        try {
            return Class.forName(getClass().getName() + "$WDActiviteFenetre");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An Android colour from the language's colour (red + green*256 + blue*65536). */
    public static int couleur(int c)
    {
        return 0xFF000000 | ((c & 0xFF) << 16) | (c & 0xFF00) | ((c >> 16) & 0xFF);
    }
}
