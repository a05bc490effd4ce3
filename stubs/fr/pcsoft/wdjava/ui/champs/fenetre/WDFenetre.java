/*
 * Stand-in for the framework's window (the framework is not available). A plain UI engine on real
 * Android views: each window opens as its own activity (its nested WDActiviteFenetre) and is built
 * in the order its code states: creerChamps, initialiserObjet, declarerGlobale(parameters), the
 * views, then init.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.persistance.PersistenceBase;
import fr.pcsoft.wdjava.persistance.SharedPreferencesPersistence;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
    private final Map<String, WDObjet> champs = new LinkedHashMap<>();
    private final Map<String, WDObjet> globales = new LinkedHashMap<>();
    private int planCourant = 1;
    private int couleurFond = -1;
    private String titre = "";
    private WDActivite activite;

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

    public WDFenetre getWDFenetreThis()
    {
        return this;
    }

    /** Opens the frame of the window's local procedure starting on this thread (see WDAppelContexte). */
    public void initExecProcLocale(String nom)
    {
        fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().debutProcedure(nom);
    }

    public void finExecProcLocale()
    {
        fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().finProcedure();
    }

    // ---------------------------------------------------------------- layouts

    public void declarerAgencement(int a, int b, int c, int d, int e, int f, int g)
    {
    }

    public int getIndexAgencement()
    {
        return 0;
    }

    public void setAgencementEnEdition(int agencement)
    {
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

    public String getTitre()
    {
        return titre;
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
                    if (o instanceof WDChamp) ((WDChamp) o).majVue();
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

    /** Builds the window in its activity, in the order the generated code states. */
    public void ouvrir(WDActivite activite, WDObjet[] parametres)
    {
        this.activite = activite;
        champs.clear();
        globales.clear();
        planCourant = 1;
        creerChamps();
        initialiserObjet();
        declarerGlobale(parametres);
        activite.setTitle(titre);
        activite.setContentView(creerVueFenetre(activite));
        init();
        restaurerValeursPersistantes();
    }

    /** Lays the controls' views out at their design positions. */
    protected View creerVueFenetre(Context context)
    {
        float d = context.getResources().getDisplayMetrics().density;
        FrameLayout racine = new FrameLayout(context);
        if (couleurFond != -1) racine.setBackgroundColor(couleur(couleurFond));
        for (WDObjet o : champs.values()) {
            if (!(o instanceof WDChamp)) continue;
            WDChamp c = (WDChamp) o;
            View v = c.creerVue(context);
            if (v == null) continue;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(c.getLargeur() * d), Math.round(c.getHauteur() * d));
            lp.leftMargin = Math.round(c.getX() * d);
            lp.topMargin = Math.round(c.getY() * d);
            racine.addView(v, lp);
            c.majVue();
        }
        ScrollView defilement = new ScrollView(context);
        defilement.addView(racine, new ViewGroup.LayoutParams(Math.round(largeur * d), Math.round(hauteur * d)));
        return defilement;
    }

    /** Called by the activity when it is destroyed. */
    public void fermer()
    {
        sauverValeursPersistantes();
        for (WDObjet o : champs.values()) {
            if (o instanceof WDChamp) ((WDChamp) o).detruireVue();
        }
        activite = null;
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

    /** Starts this window's activity from another, with the parameters for declarerGlobale. */
    public void lancer(Activity depuis, WDObjet[] parametres)
    {
        WDActivite.preparer(this, parametres);
        depuis.startActivity(new Intent(depuis, getClasseActivite()));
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
