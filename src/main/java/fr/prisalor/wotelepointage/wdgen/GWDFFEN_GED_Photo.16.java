package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Photo window: a burst gallery, a camera preview, a flash choice, a burst button and a settings
 * label. The groups are read by the combo and the button while they initialise, so both groups
 * must be assigned before those controls are.
 */
public class GWDFFEN_GED_Photo extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDZR_Rafale mWD_ZR_Rafale;

	public GWDCamera1 mWD_Camera1;

	public WDGroupe mWD_GR_Afffichage;
	public WDGroupe mWD_GR_Valider;

	/**
	 * Repeating zone of burst shots. Each row binds ATT_PHOTO to Image1's value and ATT_NOMFIC to
	 * Lib_Nomfic's value.
	 */
	class GWDZR_Rafale extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		public GWDATT_PHOTO mWD_ATT_PHOTO = new GWDATT_PHOTO();
		public GWDATT_NOMFIC mWD_ATT_NOMFIC = new GWDATT_NOMFIC();

		public GWDImage1 mWD_Image1 = new GWDImage1();
		public GWDLib_Nomfic mWD_Lib_Nomfic = new GWDLib_Nomfic();

		public void initialiserObjet()
		{
			super.initialiserObjet();

			// This is an inner class, so GWDFFEN_GED_Photo.this always points to the window
			// instance that owns the zone.
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 179, 112);
			super.setQuid(3185759247518627322L);
			super.setChecksum("1283049283");
			super.setNom("ZR_Rafale");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Journée");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 524);
			super.setTailleInitiale(360, 116);
			super.setValeurInitiale("");
			super.setPlan(12);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(42);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 2, 179, 112);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(true, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					2960685, 
					creerPolice_GEN("Trebuchet MS", -11, 2, 0, 1,  0), 
					-1, 
					0, 
					8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(2, 3552822, 0, -1, 2, 2, 1, 1, null), 
					0, 
					0, 
					0, 
					0);
			super.setStyleSeparateurVerticaux(true, 3552822);
			super.setStyleSeparateurHorizontaux(1, 3552822);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 0, -1, -1);
			super.setImagePlusMoins("");

			activerEcoute();

			// Sub-objects are registered before terminerInitialisation, so the zone is completed
			// with its attributes and cells already in place.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// mWD_Image1 and mWD_Lib_Nomfic are created by field initialisers, which run before
			// this method. The attributes therefore receive non-null controls even though those
			// controls are initialised after them.
			mWD_ATT_PHOTO.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PHOTO);

			mWD_ATT_NOMFIC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NOMFIC);

			mWD_Image1.initialiserObjet();
			super.ajouterChamp("Image1",mWD_Image1);

			mWD_Lib_Nomfic.initialiserObjet();
			super.ajouterChamp("Lib_Nomfic",mWD_Lib_Nomfic);

			// Automatic attributes are created after the two explicit ones, so ATT_PHOTO and
			// ATT_NOMFIC are already in the zone when this runs.
			creerAttributAuto();
		}

		class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
				super.setQuid(3185759247518823930L);
				super.setChecksum("1283234658");
				super.setNom("Image1");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 2);
				super.setTailleInitiale(175, 107);
				super.setValeurInitiale("");
				super.setPlan(12);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(8, 0, true, 800);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(
						0, 
						creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1,  0), 
						-1, 
						0, 
						8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, null), 
						0, 
						0, 
						0, 
						0);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDATT_PHOTO extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_PHOTO");
				super.setChampAssocie(mWD_Image1);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

				// This runs the zone's activerEcoute, not its own, and that body is empty.
				GWDZR_Rafale.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_NOMFIC extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_NOMFIC");
				// Lib_Nomfic is bound to the same query and column. Renaming "nomfic" in one place
				// means renaming it in the other.
				super.setLiaisonFichier("requete_ged_liste_photo", "nomfic");
				super.setChampAssocie(mWD_Lib_Nomfic);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

				GWDZR_Rafale.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLib_Nomfic extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
				super.setQuid(3185759247518889466L);
				super.setChecksum("1283297914");
				super.setNom("Lib_Nomfic");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nomfic");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(551, 12);
				super.setTailleInitiale(98, 21);
				super.setPlan(12);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("requete_ged_liste_photo", "nomfic");
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				// The file name is carried in each row but not shown.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
						2960685, 
						-1, 
						creerPolice_GEN("Trebuchet MS", -8, 2, 0, 1,  0), 
						3, 
						0, 
						8421504, 0);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2, 2, 0, 1, null), 
						0, 
						0, 
						0, 
						0);
				super.setMiseABlancSiZero(true);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Always multi-column. With 179-wide cells in a 360-wide zone, two cells fit on each line
		 * (2 × 179 = 358).
		 */
		protected boolean isModeMultiColonne()
		{
			return true;
		}
	}

	class GWDCombo_Flash extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * The list is emptied before it is filled, so calling init again does not duplicate the
		 * three modes.
		 */
		public void init()
		{
			super.init();

			try
			{
				// Flash modes: automatic, on, off, each with its stored value
				WDAPIListe_Commun.listeSupprimeTout(this);

				// A failure on any entry skips the entries after it, leaving the list partly
				// filled.
				WDAPIListe_Commun.listeAjoute(this, ((WDObjet)new WDChaineU("Auto")).opPlus(WDAPIDessin_Commun.gLien("")).getString());
				WDAPIListe_Commun.listeAjoute(this, ((WDObjet)new WDChaineU("Avec")).opPlus(WDAPIDessin_Commun.gLien("1")).getString());
				WDAPIListe_Commun.listeAjoute(this, ((WDObjet)new WDChaineU("Sans")).opPlus(WDAPIDessin_Commun.gLien("0")).getString());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			// The combo sits in GR_Afffichage, while the burst button sits in GR_Valider.
			super.setGroupe(mWD_GR_Afffichage);
			super.setRectLibelle(0, 2, 55, 26);
			super.setRectCompPrincipal(55, 2, 92, 26);
			super.setQuid(3192803478803111335L);
			super.setChecksum("887524568");
			super.setNom("Combo_Flash");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Flash");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(104, 472);
			super.setTailleInitiale(147, 30);
			super.setValeurInitiale("");
			// Plane 12 is the plane the click handler switches to. The zone, the image and the
			// settings label are set to it as well.
			super.setPlan(12);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(43);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
					2960685, 
					creerPolice_GEN("Trebuchet MS", -9, 2, 0, 1,  0), 
					4, 
					0, 
					8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 1, 1, null), 
					0, 
					0, 
					0, 
					0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\Btn_ActivVISTA_anim.gif?E5_3NP_6_6_6_6", new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]{6, 6, 6, 6}, -1, 0, 5, null));
			super.setStyleElement(
					2960685, 
					-1, 
					creerPolice_GEN("Trebuchet MS", -9, 2, 0, 1,  0), 
					30);
			super.setStyleSelection(
					16777215, 
					13867067, 
					creerPolice_GEN("Trebuchet MS", -9, 2, 0, 1,  0));
			super.setStyleBouton(
					WDCadreFactory.creerCadre_GEN(1, 16777215, 8421504, -1, 2, 2, 1, 1, null), 
					2960685);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(
					2960685, 
					creerPolice_GEN("Trebuchet MS", -9, 2, 0, 1,  0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(
					2960685, 
					creerPolice_GEN("Trebuchet MS", -9, 2, 0, 1,  0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Prendre_Photo1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * The order matters. The old shots are cleared before the preview starts, so a new burst
		 * never mixes with earlier rows.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Clear the burst gallery, show the camera preview and switch to plane 12
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Rafale);
				// If the preview fails, the catch blocks run with the gallery already emptied and
				// the plane left unchanged.
				WDAPICamera.videoAffiche(mWD_Camera1);
				// This targets the window registered in GWDPWo_Telepointage rather than
				// GWDFFEN_GED_Photo.this, so it affects that instance even if a different one is
				// open.
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 12);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Valider);
			super.setQuid(3185745482074263467L);
			super.setChecksum("1208852846");
			super.setNom("BTN_Prendre_Photo1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Rafale");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(31000);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 152);
			super.setTailleInitiale(56, 50);
			// The button lists planes 1 to 5 and not 12, the plane its own click switches to.
			super.setPlans(new int[]{1, 2, 3, 4, 5});
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(41);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\photo3.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(
					16777215, 
					creerPolice_GEN("Arial Narrow", -5, 2, 0, 1,  0), 
					0, 
					8421504);
			super.setStyleLibelleSurvol(
					16777215, 
					creerPolice_GEN("Arial Narrow", -5, 2, 0, 1,  0), 
					0, 
					8421504);
			super.setStyleLibelleEnfonce(
					16777215, 
					creerPolice_GEN("Arial Narrow", -5, 2, 0, 1,  0), 
					0, 
					8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5, 5, 1, 1, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5, 5, 1, 1, null));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5, 5, 1, 1, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 2, 5);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only this control registers a click listener; the activerEcoute bodies of the other
			// controls are empty, so none of them handle clicks.
			super.activerEcouteurClic();
		}
	}

	class GWDLib_menu2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setQuid(3277028337545853242L);
			super.setChecksum("1204393595");
			super.setNom("Lib_menu2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Paramètres");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 327);
			super.setTailleInitiale(360, 9);
			super.setPlan(12);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(44);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					16777215, 
					7818016, 
					creerPolice_GEN("Trebuchet MS", -8, 2, 1, 1,  0), 
					-1, 
					0, 
					8421504, 0);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 7818016, 2, 2, 0, 1, null), 
					0, 
					0, 
					0, 
					0);
			super.setMiseABlancSiZero(true);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Being static, this class has no enclosing window instance, so it looks the window up through
	 * the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo;
		}
	}
}
