package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding one name field and three entry fields. Every edit in any of the four fields sets
 * vWD_tismodif to true, so that one flag covers the whole window.
 */
public class GWDFFEN_GED_Photo extends WDFenetre {
	/**
	 * Must be set before the inner fields are initialised, because SAI_PCE, SAI_CODEART and
	 * SAI_ACTIVITEE pass it to setGroupe during initialiserObjet.
	 */
	public WDGroupe mWD_GR_Afffichage;
	/**
	 * Must hold an object before the first edit, because every modification handler calls
	 * setValeur(true) on it directly.
	 */
	public WDObjet vWD_tismodif;
	/**
	 * Name field. Unlike the other three fields, it is not attached to mWD_GR_Afffichage and
	 * starts hidden. It registers only a modification listener, so focus does not show or hide the
	 * keyboard here.
	 */
	class GWDSAI_SALNOMPRENOM extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			// The base initialisation runs first so that the setters below apply on top of it
			// rather than being overwritten.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 123, 26);
			// Label and input box sit side by side: the label is 123 wide and the input starts at
			// x=123 and is 223 wide, and 123 + 223 = 346 matches setTailleInitiale. Keep these
			// three values in step when resizing.
			super.setRectCompPrincipal(123, 2, 223, 26);
			super.setQuid(3167561926394530548L);
			super.setChecksum("1321320270");
			super.setNom("SAI_SALNOMPRENOM");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom / Prénom");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(659, 108);
			super.setTailleInitiale(346, 30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, 14737632, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			// Listeners are enabled before terminerInitialisation, so the field is fully wired
			// when initialisation completes.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
		@Override
		public void modification() {
			super.modification();
			try {
				vWD_tismodif.setValeur(true);
			} catch (WDErreurNonFatale | WDException _WDE_EXCEPTION_) {
				_WDE_EXCEPTION_.catch_GEN();
			}
		}
	}
	/**
	 * Entry field inside mWD_GR_Afffichage. It marks the window as modified on edit and shows the
	 * keyboard while it has focus.
	 */
	class GWDSAI_PCE extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			// Attaches the field to the group before the rest of the setup, which requires
			// mWD_GR_Afffichage to be non-null at this point.
			super.setGroupe(mWD_GR_Afffichage);
			super.setRectLibelle(0, 2, 70, 26);
			// 70 (label) + 195 (input) = 265, the width given to setTailleInitiale.
			super.setRectCompPrincipal(70, 2, 195, 26);
			super.setQuid(3168213116223799236L);
			super.setChecksum("1094222943");
			super.setNom("SAI_PCE");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("N° Devis");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(15);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same position (4, 350) as SAI_CODEART. The two are kept apart only by setPlan (1
			// here, 2 there), so moving one means checking the other.
			super.setPositionInitiale(4, 350);
			super.setTailleInitiale(265, 30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, 16777215, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Enabling the focus listener is what wires entreeChamp and sortieChamp below. Without
			// it, the keyboard calls would not be reached.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		@Override
		public void modification() {
			super.modification();
			try {
				vWD_tismodif.setValeur(true);
			} catch (WDErreurNonFatale | WDException _WDE_EXCEPTION_) {
				_WDE_EXCEPTION_.catch_GEN();
			}
		}
		@Override
		public void entreeChamp() {
			// Opens the on-screen keyboard on entering the field. Errors are passed to catch_GEN
			// so a keyboard failure does not interrupt focus handling.
			super.entreeChamp();
			try {
				WDAPIDivers.clavierVisible(true);
			} catch (WDErreurNonFatale | WDException _WDE_EXCEPTION_) {
				_WDE_EXCEPTION_.catch_GEN();
			}
		}
		@Override
		public void sortieChamp() {
			// Closes the keyboard on leaving the field. This pairs with entreeChamp so the
			// keyboard does not stay open after focus moves away.
			super.sortieChamp();
			try {
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException _WDE_EXCEPTION_) {
				_WDE_EXCEPTION_.catch_GEN();
			}
		}
	}
	/**
	 * Entry field inside mWD_GR_Afffichage, on plane 2. It has the same edit and keyboard
	 * behaviour as SAI_PCE.
	 */
	class GWDSAI_CODEART extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Afffichage);
			super.setRectLibelle(0, 2, 59, 26);
			// 59 (label) + 111 (input) = 170, the width given to setTailleInitiale.
			super.setRectCompPrincipal(59, 2, 111, 26);
			super.setQuid(3168214791266480948L);
			super.setChecksum("1099659605");
			super.setNom("SAI_CODEART");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Article");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans x = 4 to 174 on plane 2. SAI_ACTIVITEE starts at x = 180 on the same plane,
			// leaving a 6-pixel gap. Widening this field past 176 makes the two overlap.
			super.setPositionInitiale(4, 350);
			super.setTailleInitiale(170, 30);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, 16777215, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// The focus listener is required for the keyboard handling in entreeChamp and
			// sortieChamp.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		@Override
		public void modification() {
			super.modification();
			try {
				vWD_tismodif.setValeur(true);
			} catch (WDErreurNonFatale | WDException _WDE_EXCEPTION_) {
				_WDE_EXCEPTION_.catch_GEN();
			}
		}
		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				WDAPIDivers.clavierVisible(true);
			} catch (WDErreurNonFatale | WDException _WDE_EXCEPTION_) {
				_WDE_EXCEPTION_.catch_GEN();
			}
		}
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException _WDE_EXCEPTION_) {
				_WDE_EXCEPTION_.catch_GEN();
			}
		}
	}
	/**
	 * Entry field inside mWD_GR_Afffichage, to the right of SAI_CODEART on plane 2. It has the
	 * same edit and keyboard behaviour.
	 */
	class GWDSAI_ACTIVITEE extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Afffichage);
			super.setRectLibelle(0, 2, 62, 26);
			// 62 (label) + 111 (input) = 173, the width given to setTailleInitiale.
			super.setRectCompPrincipal(62, 2, 111, 26);
			super.setQuid(3168215006015223756L);
			super.setChecksum("1100037663");
			super.setNom("SAI_ACTIVITEE");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Activité");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x = 180 follows SAI_CODEART, which ends at 4 + 170 = 174. Shifting either field
			// changes the gap between them.
			super.setPositionInitiale(180, 350);
			super.setTailleInitiale(173, 30);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, 16777215, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// The focus listener is required for the keyboard handling in entreeChamp and
			// sortieChamp.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		@Override
		public void modification() {
			super.modification();
			try {
				vWD_tismodif.setValeur(true);
			} catch (WDErreurNonFatale | WDException _WDE_EXCEPTION_) {
				_WDE_EXCEPTION_.catch_GEN();
			}
		}
		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				WDAPIDivers.clavierVisible(true);
			} catch (WDErreurNonFatale | WDException _WDE_EXCEPTION_) {
				_WDE_EXCEPTION_.catch_GEN();
			}
		}
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException _WDE_EXCEPTION_) {
				_WDE_EXCEPTION_.catch_GEN();
			}
		}
	}
}
