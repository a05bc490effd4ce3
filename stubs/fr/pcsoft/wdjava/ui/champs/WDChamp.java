/*
 * Stand-in for the framework's control base (the framework is not available). A plain UI engine on
 * real Android views: each control keeps its design properties and value, and makes its view when
 * its window opens. Appearance setters the views do not render (styles, animations...) are kept
 * aside only.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.GraphicElement;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public abstract class WDChamp extends WDObjet implements UIElement, GraphicElement, Control, PersistentControl, FieldElement
{
    protected String nom = "";
    protected long quid;
    protected String checksum = "";
    protected int type;
    protected String libelle = "";
    protected String bulle = "";
    protected int x, y, largeur, hauteur;
    protected int plan;
    protected int[] plans;
    protected boolean visible = true;
    /** 0 active, 1 read-only, 4 greyed, 5 inactive. */
    protected int etat;
    protected boolean persistant;
    /** The "modified" flag (PROP_MODIFIE), which the control's code sets and clears. */
    protected boolean modifie;
    protected String valeurInitiale = "";
    protected WDObjet valeur;
    protected WDFenetre fenetre;
    protected WDChamp pere;
    protected WDGroupe groupe;
    protected WDPolice police;
    protected WDCadre cadre;
    protected WDCadre cadreInterne;
    protected boolean presenceLibelle = true;
    /** The input part's and the caption's places in the control: x, y, width, height. */
    protected int[] rectPrincipal, rectLibelle;
    /** Text and background colours (red + green*256 + blue*65536), -1 for none. */
    protected int couleur = -1;
    protected int couleurFond = -1;
    protected int couleurLibelle = -1;
    protected WDPolice policeLibelle;
    protected int cadrageHorizontal, cadrageVertical;
    /** Anchoring: 1 moves down, 2 grows in height, 4 moves right, 8 grows in width; rates in thousandths. */
    protected int ancrage;
    protected int tauxLargeur = 1000, tauxHauteur = 1000, tauxX = 1000, tauxY = 1000;
    protected String nomNoeudPersistance = "";
    protected int typeSupportPersistance = -1;
    protected View vue;
    protected String liaisonFichier = "", liaisonRubrique = "";

    // ---------------------------------------------------------------- identity

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    public String getNom()
    {
        return nom;
    }

    public void setQuid(long quid)
    {
        this.quid = quid;
    }

    public void setChecksum(String checksum)
    {
        this.checksum = checksum;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void setLibelle(String libelle)
    {
        this.libelle = libelle;
    }

    public String getLibelle()
    {
        return libelle;
    }

    public void setBulle(String bulle)
    {
        this.bulle = bulle;
    }

    public void setNote(String a, String b)
    {
    }

    public void setFenetre(WDFenetre fenetre)
    {
        this.fenetre = fenetre;
    }

    public WDFenetre getFenetre()
    {
        return fenetre;
    }

    public void setPere(WDChamp pere)
    {
        this.pere = pere;
    }

    public void setGroupe(WDGroupe groupe)
    {
        this.groupe = groupe;
        groupe.ajouterChamp(this);
    }

    // ---------------------------------------------------------------- state and geometry

    public void setEtatInitial(int etat)
    {
        this.etat = etat;
    }

    public void setVisibleInitial(boolean visible)
    {
        this.visible = visible;
    }

    public void setPlan(int plan)
    {
        this.plan = plan;
    }

    public void setPlans(int[] plans)
    {
        this.plans = plans;
    }

    public void setPositionInitiale(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public void setTailleInitiale(int largeur, int hauteur)
    {
        this.largeur = largeur;
        this.hauteur = hauteur;
    }

    public void setPersistant(boolean persistant)
    {
        this.persistant = persistant;
    }

    public boolean isPersistant()
    {
        return persistant;
    }

    public void setValeurInitiale(String valeur)
    {
        this.valeurInitiale = valeur;
    }

    /**
     * Whether the control is shown: visible, and on plane 0 or the window's current plane. A
     * looper's control (its parent is set) shows on the looper's planes, whatever plane it was drawn on.
     */
    public boolean isAffiche()
    {
        if (!visible) return false;
        if (groupe != null && !groupe.isVisible()) return false;
        if (pere != null) return pere.isAffiche();
        int courant = fenetre == null ? 0 : fenetre.getPlanCourant();
        if (plans != null && plans.length > 0) {
            for (int p : plans) if (p == 0 || p == courant) return true;
            return false;
        }
        return plan == 0 || plan == courant;
    }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getLargeur() { return largeur; }

    public int getHauteur() { return hauteur; }

    /**
     * The control's place {x, y, width, height} in a window of the given size: its design place
     * moved and stretched by its anchoring from the size it was designed for (the layout in use
     * where the layout sets that property, else the layout the window was edited in).
     */
    public int[] getRect(int[] edite, int[] utilise, int[] cible)
    {
        int surcharge = getSurchargeAgencement();
        int[] refPosition = (surcharge & 2) != 0 ? utilise : edite;
        int[] refTaille = (surcharge & 1) != 0 ? utilise : edite;
        int px = x, py = y, l = largeur, h = hauteur;
        if ((ancrage & 4) != 0) px += (cible[0] - refPosition[0]) * tauxX / 1000;
        if ((ancrage & 1) != 0) py += (cible[1] - refPosition[1]) * tauxY / 1000;
        if ((ancrage & 8) != 0) l = Math.max(0, l + (cible[0] - refTaille[0]) * tauxLargeur / 1000);
        if ((ancrage & 2) != 0) h = Math.max(0, h + (cible[1] - refTaille[1]) * tauxHauteur / 1000);
        return new int[] {px, py, l, h};
    }

    // ---------------------------------------------------------------- appearance (what the views do not render is kept aside)

    /** A font: its name, size in points (negative) and style (1 bold, 2 italic, 4 underlined). */
    public WDPolice creerPolice_GEN(String nom, float taille, int a, int style, float b, float c)
    {
        return new WDPolice(nom, taille, style);
    }

    public void setCurseurSouris(int c) {}
    public void setNavigable(boolean b) {}
    public void setAltitude(int a) {}
    public void setMenuContextuel(Object menu) {}
    public void setMenuContextuelSysteme() {}
    public void setTailleMin(int l, int h) {}
    public void setTailleMax(int l, int h) {}
    public void setAncrageInitial(int ancrage, int tauxLargeur, int tauxHauteur, int tauxX, int tauxY, int f, boolean g)
    {
        this.ancrage = ancrage;
        this.tauxLargeur = tauxLargeur;
        this.tauxHauteur = tauxHauteur;
        this.tauxX = tauxX;
        this.tauxY = tauxY;
    }
    public void setTauxParallaxe(int a, int b, boolean c) {}
    /** Whether the control's label (a label's text, a button's label, an edit's caption) shows. */
    public void setPresenceLibelle(boolean presence)
    {
        presenceLibelle = presence;
    }
    public void setNumTab(int n) {}
    public void setLettreAppel(int n) {}
    /** Style of the caption (edits, combos...). */
    public void setStyleLibelle(int couleur, WDPolice police, int a, int b, int c) { this.couleurLibelle = couleur; this.policeLibelle = police; }
    public void setStyleLibelle(int couleur, int couleurFond, WDPolice police, int a, int b, int c, int d) { this.couleur = couleur; this.couleurFond = couleurFond; this.police = police; }
    public void setCadreExterieur(WDCadre cadre, int a, int b, int c, int d) { this.cadre = cadre; }
    /** The frame of the input part (edits, combos). */
    public void setCadreInterne(WDCadre cadre) { cadreInterne = cadre; }
    public void setCadreInterne(WDCadre cadre, int a, int b, int c, int d) { cadreInterne = cadre; }
    /** Where the input part lies in the control (x, y, width, height). */
    public void setRectCompPrincipal(int x, int y, int l, int h) { rectPrincipal = new int[] {x, y, l, h}; }
    /** Where the caption lies in the control (x, y, width, height). */
    public void setRectLibelle(int x, int y, int l, int h) { rectLibelle = new int[] {x, y, l, h}; }
    public void setModeAscenseur(int a, int b) {}
    /** Text alignment: 0 left, 1 centre, 2 right. */
    public void setCadrageHorizontal(int c) { cadrageHorizontal = c; }
    /** Text alignment: 0 top, 1 centre, 2 bottom. */
    public void setCadrageVertical(int c) { cadrageVertical = c; }
    public void setEllipse(int e) {}
    public void setMiseABlancSiZero(boolean b) {}
    public void setMasqueSaisie(WDObjet masque) {}
    public void setMasqueAffichage(WDObjet masque) {}
    public void setTypeSaisie(int t) {}
    public void setFormatMemorise(String f) {}
    public void setTaille(int t) {}
    public void setMotDePasse(boolean b) {}
    public void setEffacementAutomatique(boolean b) {}
    public void setFinSaisieAutomatique(boolean b) {}
    public void setVerifieOrthographe(boolean b) {}
    public void setIndication(String s) {}
    public void setClavierEnSaisie(boolean b) {}
    public void setSelectionEnAffichage(boolean b) {}
    public void setBoutonSuppression(int b) {}
    public void setParamBtnActionClavier(int a, String s) {}
    public void setStyleSaisie(int couleur, WDPolice police) {}
    public void setStyleJeton(WDCadre cadre, int a, int b, String s, int c) {}
    public void setParamSaisieObligatoire(boolean b) {}
    public void setParamSaisieObligatoire(boolean a, boolean b) {}
    public void setParamErreurSaisieInvalide(String s, boolean a, boolean b, boolean c) {}
    public void setParamErreurSaisieObligatoire(String s, boolean a, boolean b, boolean c) {}
    public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
    public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) {}
    public void setStyleChampErreurSaisieObligatoire(Object a, int c, int d) {}
    public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) {}
    public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) {}
    public void setStyleLibelleErreurSaisieInvalide(int c, WDPolice p) {}
    public void setStyleLibelleErreurSaisieObligatoire(int c, WDPolice p) {}
    public void setStyleLibelleIndicationSaisieObligatoire(int c, WDPolice p) {}
    public void setStylePictoErreurSaisieInvalide(int a, int b) {}
    public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
    public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
    public void setTitre(String titre) { setLibelle(titre); }

    /** The data file (or query) and the item the control's value is bound to (a looper's rows are filled from them). */
    public void setLiaisonFichier(String fichier, String rubrique)
    {
        liaisonFichier = fichier;
        liaisonRubrique = rubrique;
    }

    public String getLiaisonFichier() { return liaisonFichier; }

    public String getLiaisonRubrique() { return liaisonRubrique; }

    // ---------------------------------------------------------------- life cycle

    public void initialiserObjet()
    {
    }

    public void activerEcoute()
    {
    }

    public void terminerInitialisation()
    {
    }

    /** The control's initialisation code, run when its window opens. */
    public void init()
    {
    }

    public void initialiserSousObjets()
    {
    }

    /** The control's click code (buttons, images). */
    public void clicSurBoutonGauche()
    {
    }

    /** Runs the control's click code, as a click on its view does. */
    public void declencherClic()
    {
        executer("Clic sur " + nom, this::clicSurBoutonGauche);
    }

    /** Runs one of the control's events as its window's code, in a frame of its own (see WDAppelContexte). */
    protected void executer(String evenement, Runnable code)
    {
        if (pere != null) pere.evenementDe(this);
        WDAppelContexte.getContexte().debutProcedure(evenement);
        WDContexte.debutCode(fenetre);
        try {
            code.run();
        } finally {
            WDContexte.finCode();
            WDAppelContexte.getContexte().finProcedure();
        }
    }

    /** One of the controls this one holds (a looper's row control) runs one of its events. */
    protected void evenementDe(WDChamp champ)
    {
    }

    /** The control that one of the controls this one holds reads as (a looper's, in the row in use); itself otherwise. */
    protected WDChamp champDeLigne(WDChamp champ)
    {
        return champ;
    }

    public void appliquerAgencement(int agencement)
    {
    }

    protected int getSurchargeAgencement()
    {
        return 0;
    }

    // ---------------------------------------------------------------- view

    /** Makes the control's view; null for a control with no view of its own. */
    public View creerVue(Context context)
    {
        return null;
    }

    public View getVue()
    {
        return vue;
    }

    private boolean affichagePrevu;

    /** The view is rebuilt once the changes in progress are over (they come one by one, from any thread). */
    protected synchronized void planifierAffichage()
    {
        if (vue == null || affichagePrevu) return;
        affichagePrevu = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                affichagePrevu = false;
            }
            majVue();
        });
    }

    /** Shows the control's value, text and state on its view (on the UI thread). */
    public void majVue()
    {
        if (vue != null) {
            vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
            vue.setEnabled(etat != 4);
            if (vue instanceof TextView && couleur >= 0) ((TextView) vue).setTextColor(WDFenetre.couleur(couleur));
            if (couleurFond >= 0) vue.setBackgroundColor(WDFenetre.couleur(couleurFond));
        }
    }

    /**
     * The control's view with its caption: the caption and the input part at their places in the
     * control when the control shows a caption, else the input part alone.
     */
    protected View avecLibelle(Context context, View principal)
    {
        if (!presenceLibelle || libelle.isEmpty() || rectLibelle == null || rectPrincipal == null) return principal;
        float d = context.getResources().getDisplayMetrics().density;
        android.widget.FrameLayout cadreVue = new android.widget.FrameLayout(context);
        TextView legende = new TextView(context);
        legende.setText(libelle);
        if (couleurLibelle >= 0) legende.setTextColor(WDFenetre.couleur(couleurLibelle));
        if (policeLibelle != null) policeLibelle.appliquer(legende);
        for (int[] r : new int[][] {rectLibelle, rectPrincipal}) {
            android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(Math.round(r[2] * d), Math.round(r[3] * d));
            lp.leftMargin = Math.round(r[0] * d);
            lp.topMargin = Math.round(r[1] * d);
            cadreVue.addView(r == rectLibelle ? legende : principal, lp);
        }
        return cadreVue;
    }

    /** The Android gravity of the control's text alignment. */
    protected int gravite()
    {
        return (cadrageHorizontal == 1 ? android.view.Gravity.CENTER_HORIZONTAL : cadrageHorizontal == 2 ? android.view.Gravity.END : android.view.Gravity.START)
            | (cadrageVertical == 1 ? android.view.Gravity.CENTER_VERTICAL : cadrageVertical == 2 ? android.view.Gravity.BOTTOM : android.view.Gravity.TOP);
    }

    /** Shows the frame as the view's background (when it draws something). */
    protected void appliquerCadre(View v, WDCadre cadre)
    {
        if (cadre == null) return;
        Drawable fond = cadre.creerFond(v.getContext());
        if (fond != null) v.setBackground(fond);
    }

    /** Updates the view now when on the UI thread, else hands the update to it (a background thread may change a control). */
    public void actualiser()
    {
        if (vue != null) fr.pcsoft.wdjava.ui.activite.WDActivite.surThreadUI(this::majVue);
    }

    /** Called when the window's view is torn down. */
    public void detruireVue()
    {
        vue = null;
    }

    // ---------------------------------------------------------------- value and properties

    @Override
    public WDObjet getValeur()
    {
        WDChamp enCours = pere != null ? pere.champDeLigne(this) : this;
        if (enCours != this) return enCours.getValeur();
        if (valeur == null) valeur = new WDChaineU(valeurInitiale);
        return valeur;
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        this.valeur = (v == null || v == valeur && valeur instanceof WDChamp) ? new WDChaineU(valeur.getString()) : copie(v);
        actualiser();
    }

    /** A copy of a simple value, so that the control keeps its own. */
    protected static WDObjet copie(WDObjet v)
    {
        if (v.isNumerique()) {
            if (v instanceof WDBooleen) return new WDBooleen(v.getBoolean());
            return v.isEntier() ? new WDEntier4(v.getInt()) : new fr.pcsoft.wdjava.core.types.WDReel(v.getDouble());
        }
        return new WDChaineU(v.getString());
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete) {
            case PROP_VISIBLE: return new WDBooleen(visible);
            case PROP_ETAT: return new WDEntier4(etat);
            case PROP_LIBELLE: return new WDChaineU(libelle);
            case PROP_COULEUR: return new WDEntier4(couleur);
            case PROP_COULEURFOND: return new WDEntier4(couleurFond);
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_MODIFIE: return new WDBooleen(modifie);
            case PROP_VALEUR: return getValeur();
            default: throw new UnsupportedOperationException(getClass().getName() + ".getProp(" + propriete + ")");
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet v)
    {
        switch (propriete) {
            case PROP_VISIBLE: visible = v.getBoolean(); break;
            case PROP_ETAT: etat = v.getInt(); break;
            case PROP_LIBELLE: setLibelle(v.getString()); break;
            case PROP_COULEUR: couleur = v.getInt(); break;
            case PROP_COULEURFOND: couleurFond = v.getInt(); break;
            case PROP_MODIFIE: modifie = v.getBoolean(); return;
            case PROP_VALEUR: setValeur(v); return;
            default: throw new UnsupportedOperationException(getClass().getName() + ".setProp(" + propriete + ")");
        }
        actualiser();
    }

    // ---------------------------------------------------------------- persistence and UI element views

    @Override
    public boolean isFenetre()
    {
        return false;
    }

    @Override
    public boolean isColonne()
    {
        return false;
    }

    @Override
    public boolean isChamp()
    {
        return true;
    }

    @Override
    public String getName()
    {
        return nom;
    }

    @Override
    public WDChamp getPere()
    {
        return pere != null ? pere : fenetre;
    }

    @Override
    public WDFenetre getFenetreMere()
    {
        return fenetre;
    }

    @Override
    public String getChecksum()
    {
        return checksum;
    }

    @Override
    public long getQUID()
    {
        return quid;
    }

    @Override
    public String getNomNoeudPersistance()
    {
        return nomNoeudPersistance;
    }

    @Override
    public int getTypeSupportPersistance()
    {
        return typeSupportPersistance;
    }

    @Override
    public void setNomNoeudPersistance(String nom, int typeSupport)
    {
        nomNoeudPersistance = nom;
        typeSupportPersistance = typeSupport;
    }
}
