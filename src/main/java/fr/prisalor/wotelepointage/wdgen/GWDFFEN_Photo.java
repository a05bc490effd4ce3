/*
 * Defines the "FEN_Photo" window, which holds a header label, a close button and an image control.
 * The window gets its single parameter through declarerGlobale and shows it in the image in init.
 * creerChamps must run before initialiserObjet, which configures each child and adds them to the
 * window in a fixed order. The activity subclass and the visibility call in init both reach the
 * window through the project singleton's mWD_FEN_Photo field, not through a new instance.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Photo extends WDFenetre {
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public WDGroupe mWD_Groupe_Menu;
	public GWDImage1 mWD_Image1;
	public GWDLib_menu mWD_Lib_menu;
	/**
	 * Holds an unallocated reference until declarerGlobale replaces it with the first parameter or
	 * an empty string.
	 */
	public WDObjet vWD_tfichier = WDVarNonAllouee.ref;

	/**
	 * Close button: a click hides the soft keyboard and then closes the current window.
	 */
	class GWDBTN_Fermer extends WDBouton {
		GWDBTN_Fermer() {
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base handling runs before this window's own actions.
			super.clicSurBoutonGauche();
			try {
				WDAPIDivers.clavierVisible(false);
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the child to the enclosing window instance, so each child object belongs to
			// the window that created it.
			super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());
			super.setQuid(2697642312836244339L);
			super.setChecksum("823844343");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("Fermer");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(295, 5);
			super.setTailleInitiale(60, 75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0d, 2.0d, 0, 1, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			// The click listener is registered after every property is set and before
			// terminerInitialisation. Removing this call would leave the button unable to respond.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Image control that shows the value of vWD_tfichier. Its empty activerEcoute means it
	 * registers no listeners.
	 */
	class GWDImage1 extends WDChampImage {
		GWDImage1() {
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());
			super.setQuid(2697642772401521215L);
			super.setChecksum("827622478");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 85);
			super.setTailleInitiale(360, 553);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2, 2, true, 400);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Header label across the top of the window. It has no event handling of its own.
	 */
	class GWDLib_menu extends WDLibelle {
		GWDLib_menu() {
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());
			super.setQuid(2697642312836178803L);
			super.setChecksum("823778351");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 83);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 7818016, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 7818016, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The activity does not build a window itself. It returns whatever instance the project
	 * singleton holds, so that field must be set before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPWo_Telepointage.getInstance().mWD_FEN_Photo;
		}
	}

	public GWDFFEN_Photo() {
	}

	@Override
	protected void creerChamps() {
		// Creates all four children. initialiserObjet dereferences each of them, so calling it
		// before this method would throw NullPointerException.
		this.mWD_Groupe_Menu = new WDGroupe();
		this.mWD_Lib_menu = new GWDLib_menu();
		this.mWD_BTN_Fermer = new GWDBTN_Fermer();
		this.mWD_Image1 = new GWDImage1();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public void declarerGlobale(WDObjet[] aWDParametres) {
		super.declarerGlobale(aWDParametres, 0, 1);
		// A null or empty parameter array gives a new empty WDChaineU. With the array [x], the
		// field stores x itself, and any further parameters are ignored here.
		this.vWD_tfichier = (aWDParametres != null ? aWDParametres.length : 0) > 0 ? aWDParametres[0] : new WDChaineU("");
		// Registers the value under the name "tfichier" so it can be looked up by name at runtime.
		super.ajouterVariableGlobale("tfichier", this.vWD_tfichier);
		// Turns on automatic exception handling for the current call context and names the global
		// procedure "ProcéduresGlobales.Traite_Exception" as its handler.
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet return the same singleton, so the window's set and its project
		// are one object.
		return GWDPWo_Telepointage.getInstance();
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "$GABID:4BBB5F886658B142$";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPWo_Telepointage.getInstance();
	}

	@Override
	public void init() {
		// The base init runs before the image takes its value, so the parameter from
		// declarerGlobale is already stored. A failure in either step is passed to catch_GEN and
		// does not stop the window.
		super.init();
		try {
			this.mWD_Image1.setValeur(this.vWD_tfichier);
			// Visibility is set on the window held by the project singleton, not through this.
			GWDPWo_Telepointage.getInstance().mWD_FEN_Photo.setProp(EWDPropriete.PROP_VISIBLE, true);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		// Sets the window's own properties, then enables listeners, then initialises and adds each
		// child under its name, and finishes with terminerInitialisation. Moving
		// terminerInitialisation earlier would close initialisation before the children are added.
		super.setQuid(2697642312836113267L);
		super.setChecksum("830471456");
		super.setNom("FEN_Photo");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 640);
		super.setTitre("Photo");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group uses init with its name rather than initialiserObjet, and it is added before
		// the controls.
		this.mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu", this.mWD_Groupe_Menu);
		this.mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", this.mWD_Lib_menu);
		this.mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", this.mWD_BTN_Fermer);
		this.mWD_Image1.initialiserObjet();
		super.ajouter("Image1", this.mWD_Image1);
		super.terminerInitialisation();
	}

	/**
	 * These fixed answers apply to every instance of this window, so changing one changes its
	 * display behaviour everywhere.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
