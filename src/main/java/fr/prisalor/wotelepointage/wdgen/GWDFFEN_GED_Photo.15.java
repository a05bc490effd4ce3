package fr.prisalor.wotelepointage.wdgen;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window that shows a camera preview, takes photos into a folder and lists each capture in two
 * repeated zones, ZR_Photos and ZR_Rafale.
 */
public class GWDFFEN_GED_Photo extends WDFenetre
{
	/**
	 * Description du champ <b>Caméra1</b><br>
	 */
	class GWDCamera1 extends WDChampCamera
	{
		/**
		 * The camera field listens to no events, so this override stays empty.
		 */
		@Override
		public void activerEcoute()
		{}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			// The identifiers and checksum set here must stay as they are and must not be shared
			// with another field.
			setQuid(3185737579295439868l);
			setChecksum("1169861167");
			setNom("Caméra1");
			setType(24);
			setBulle("");
			setLibelle("");
			setCurseurSouris(0);
			setNote("", "");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(0, 85);
			setTailleInitiale(360, 240);
			setPlan(12);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			setParamDecodageCodeBarres(0, 0, 60);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -4.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			// Listeners are attached before terminerInitialisation, the last step of every
			// initialiserObjet in this window.
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDCamera1 mWD_Camera1;

	/**
	 * Description des champs de la zone répétée <b>ZR_Photos</b><br>
	 */
	public GWDZR_Photos mWD_ZR_Photos;

	public GWDCombo_Flash mWD_Combo_Flash;

	/**
	 * Description des champs de la zone répétée <b>ZR_Rafale</b><br>
	 */
	public GWDZR_Rafale mWD_ZR_Rafale;

	public WDGroupe mWD_GR_Valider;

	/**
	 * Description du champ <b>BTN_Filtrer</b><br>
	 */
	class GWDBTN_Filtrer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			setQuid(3185362143477871722l);
			setChecksum("1328441736");
			setNom("BTN_Filtrer");
			setType(4);
			setBulle("");
			setLibelle("Filtrer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(299, 87);
			setTailleInitiale(52, 30);
			setPlan(11);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(33);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Errors raised while reading the gallery are handled by the catch below and do
				// not leave this handler.
				fWD_lecture_Galerie();
			} catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Description du champ <b>BTN_Prise_Photo</b><br>
	 */
	class GWDBTN_Prise_Photo extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			// This relies on mWD_GR_Valider being created before this button is initialised.
			setGroupe(mWD_GR_Valider);
			setQuid(3185739331644339331l);
			setChecksum("1172095150");
			setNom("BTN_Prise_Photo");
			setType(4);
			setBulle("Valider");
			setLibelle("Photographier");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(124, 376);
			setTailleInitiale(109, 75);
			setPlan(12);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(40);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\photo1.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs first, before the capture sequence.
			super.clicSurBoutonGauche();
			// These locals are declared outside the try so they exist for the whole capture
			// sequence.
			WDChaine chemin = new WDChaineU();
			WDChaine dateHeure = new WDChaineU();
			WDChaine tailleImage = new WDChaineU();
			WDEntier4 indice = new WDEntier4();
			try
			{
				// The button is put in state 4 while the capture runs and set back to 0 as the
				// last step of the try block.
				setProp(EWDPropriete.PROP_ETAT, 4);
				WDAPICamera.videoParametre("camera", new WDChaineU("camera-back"));
				// The combo value "0" maps to "off" and "1" to "on". Any other value, including an
				// empty one, maps to "auto".
				WDAPICamera.videoParametre("flash-mode", mWD_Combo_Flash.opEgal("0", 0) ? new WDChaineU("off") : mWD_Combo_Flash.opEgal("1", 0) ? new WDChaineU("on") : new WDChaineU("auto"));
				WDAPICamera.videoParametre("rotation-auto", new WDBooleen(true));
				WDAPICamera.videoParametre("jpeg-quality", new WDEntier4(95));
				// Reading "picture-size" returns a list of sizes separated by CR LF.
				tailleImage.setValeur(WDAPICamera.videoParametre("picture-size"));
				// A size is written back only if reading the list raised no error. Otherwise the
				// camera keeps its current size.
				if(ErreurDetectee.opEgal(false, 0))
				{
					// Only one entry of the CR LF list is taken. The argument that selects it is
					// passed through unchanged.
					WDAPICamera.videoParametre("picture-size", WDAPIChaine.extraitChaine(tailleImage, new WDEntier8(-2147483645L).getInt(), new WDChaineU("\r\n")));
				}
				// Séparateur Windows en mode test, séparateur Android sur l'appareil
				if(WDAPIVM_Commun.enModeTest().getBoolean())
				{
					GWDPWo_Telepointage.initialiserGlobales();
					// The Windows branch differs from the Android one only in the separator.
					chemin.setValeur(GWDPWo_Telepointage.vWD_paracheminphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus("photo_").opPlus(GWDCPProceduresGlobales.fWD_synchro_Donne_ID()).opPlus(".jpg"));
				} else
				{
					GWDPWo_Telepointage.initialiserGlobales();
					chemin.setValeur(GWDPWo_Telepointage.vWD_paracheminphoto.opPlus(new WDChaineOptionnelle("/")).opPlus("photo_").opPlus(GWDCPProceduresGlobales.fWD_synchro_Donne_ID()).opPlus(".jpg"));
				}
				// The && means the file is checked only when the capture reports success. Nothing
				// is added to either list unless both checks hold.
				if(WDAPICamera.videoCapture(mWD_Camera1, chemin.getString(), 2).getBoolean() && WDAPIFichier_Commun.fFichierExiste(chemin.getString()).getBoolean())
				{
					// The row receives the path twice plus an empty third column. The returned
					// index identifies the new row for the next two steps.
					indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Photos, new WDObjet[] {chemin, chemin, new WDChaineU("")}));
					// The date and time come from the saved file rather than the clock, so they
					// match what is on disk.
					dateHeure.setValeur(WDAPIFichier_Commun.fDateHeure(chemin.getString(), "", 0));
					mWD_ZR_Photos.get(indice).get("Lib_DH").setValeur(dateHeure);
					// The new row becomes the selected one in ZR_Photos.
					mWD_ZR_Photos.setValeur(indice);
					// ZR_Photos appends at the end, whereas ZR_Rafale inserts at position 1. The
					// newest capture therefore sits first in ZR_Rafale.
					WDAPIZoneRepetee.zoneRepeteeInsereLigne(mWD_ZR_Rafale, 1, new WDObjet[] {chemin, chemin, new WDChaineU("")});
				}
				setProp(EWDPropriete.PROP_ETAT, 0);
			} catch(WDErreurNonFatale | WDException erreur)
			{
                erreur.catch_GEN();
            }
		}
	}

	/**
	 * Description du champ <b>BTN_Retour2</b><br>
	 */
	class GWDBTN_Retour2 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			setQuid(3185739022405376788l);
			setChecksum("1170777847");
			setNom("BTN_Retour2");
			setType(4);
			setBulle("Menu");
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(285, 3);
			setTailleInitiale(70, 75);
			setPlan(12);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(39);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\menu.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The preview is stopped before fWD_selection_Type_Photo runs, so the camera is
				// not left running behind the next step.
				WDAPICamera.videoArrete(mWD_Camera1, 3);

				fWD_selection_Type_Photo();
			} catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Description du champ <b>Image_coche</b><br>
	 */
	class GWDImage_coche extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			setQuid(3185373344798309987l);
			setChecksum("1374176465");
			setNom("Image_coche");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(687, 117);
			setTailleInitiale(30, 30);
			setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\valider.png");
			setPlan(11);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(36);
			setAncrageInitial(4, 0, 1000, 1000, 1000, 0, false);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
}
