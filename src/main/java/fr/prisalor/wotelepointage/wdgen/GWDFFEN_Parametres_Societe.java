package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Parametres_Societe extends WDFenetre
{
	public WDGroupe mWD_Groupe_Menu;
			class GWDImg_Logo1 extends WDChampImage
			{
				@Override
				public void activerEcoute()
				{	
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
					super.setQuid(2717678455400524124L);
					super.setChecksum("697866692");
					super.setNom("Img_Logo1");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(0,576);
					super.setTailleInitiale(360,63);
					super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\logo_blanc_60.png");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(9,1000,1000,500,1000,0,false);
					super.setTransparence(1);
					super.setParamImage(2,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,300,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),-1,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,16777215,2d,2d,0,1,null),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			}
			public GWDImg_Logo1 mWD_Img_Logo1;
		class GWDLib_menu extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{	
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
				super.setQuid(2717678455400589660L);
				super.setChecksum("697929948");
				super.setNom("Lib_menu");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Paramètres");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,83);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215,7818016,creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),-1,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,7818016,2d,2d,0,1,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLib_menu mWD_Lib_menu;
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDivers.clavierVisible(false);
				if (vWD_gurlserveur.opDiff(""))
				{
					WDAPIFenetre_Commun.utilise(GWDPWo_Telepointage.getInstance().mWD_FEN_Identification);
				}
				else
				{
					WDAPIFenetre_Commun.ferme();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
			super.setQuid(2717678455400655196L);
			super.setChecksum("697995940");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("Annuler");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(297,5);
			super.setTailleInitiale(60,75);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Fermer mWD_BTN_Fermer;
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDChaineU vWD_erreur_txt = GestionException.activerGestionException_____(1,"ProcéduresGlobales.Traite_Exception");
			WDChaine vWD_chtemp = new WDChaineU();
			WDChaine v1_gurlserveur = new WDChaineU();
			try
			{
				vWD_erreur_txt.setValeur("");
				if (WDAPIChaine.sansEspace(mWD_Sai_paranomsociete).opEgal("",0))
				{
					vWD_erreur_txt.setValeur("Le champ \"Nom de votre société\" ne doit pas être vide.");
				}
				else
				{
					vWD_erreur_txt.setValeur(GWDFFEN_Parametres_Societe.this.fWD_societe_Donne_Domaine(mWD_Sai_paranomsociete));
				}
				if (vWD_erreur_txt.opDiff(""))
				{
					WDAPIFenetre_Commun.titreSuivant("Erreur");
					WDAPIDialogue.erreur(vWD_erreur_txt.getString());
				}
				else
				{
					WDAPIDivers.clavierVisible(false);
					v1_gurlserveur.setValeur(GWDFFEN_Parametres_Societe.this.vWD_gurlserveur);
					vWD_chtemp.setValeur(mWD_Sai_paranomsociete);
					GWDCPProceduresGlobales.fWD_societe_Enregistre(v1_gurlserveur,new WDEntier4(0));
					WDAPIFenetre_Commun.utilise(GWDPWo_Telepointage.getInstance().mWD_FEN_Identification);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
			super.setQuid(2717678455400720732L);
			super.setChecksum("698061476");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("Valider");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(225,5);
			super.setTailleInitiale(60,75);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01610.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Valider mWD_BTN_Valider;
		class GWDSai_paranomsociete extends WDChampSaisieSimple
		{
			@Override
			public void activerEcoute()
			{	
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
				super.setRectLibelle(0,0,278,21);
				super.setRectCompPrincipal(1,21,277,33);
				super.setQuid(2717678919259066141L);
				super.setChecksum("699938113");
				super.setNom("Sai_paranomsociete");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Saisir le nom de votre société.");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(255);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(40,111);
				super.setTailleInitiale(278,56);
				super.setValeurInitiale("");
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("8"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setIndication("Nom de votre société");
				super.setNumTab(-1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2d,2d,1,1,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2d,2d,1,1,null),2,0,0,0);
				super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4d,4d,1,1,null),16777215,-16777215,"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDSai_paranomsociete mWD_Sai_paranomsociete;
	class GWDBTN_Quitter extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDialogue.ouiNon("Désirez vous quitter l'application ?").getBoolean())
				{
					WDAPIVM_Commun.finProgramme();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
			super.setQuid(3107792332422714801L);
			super.setChecksum("1155413370");
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(487,491);
			super.setTailleInitiale(132,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Trebuchet MS",-12f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Trebuchet MS",-12f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Trebuchet MS",-12f,2,0,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2d,2d,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2d,2d,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2d,2d,1,1,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,8);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Quitter mWD_BTN_Quitter;
	class GWDBTN_Configuration_QRCODE extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_QRCode,new WDObjet[]{new WDEntier4(10)});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
			super.setQuid(3303357912581094548L);
			super.setChecksum("792143417");
			super.setNom("BTN_Configuration_QRCODE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Configuration par QR Code");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(195,175);
			super.setTailleInitiale(120,110);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\qrcode2.png",0,2,1,null,null,null);
			super.setStyleLibelleRepos(7818016,creerPolice_GEN("Trebuchet MS",-7f,2,1,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(7818016,creerPolice_GEN("Trebuchet MS",-7f,2,1,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(7818016,creerPolice_GEN("Trebuchet MS",-7f,2,1,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5d,5d,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5d,5d,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5d,5d,1,1,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Configuration_QRCODE mWD_BTN_Configuration_QRCODE;
	class GWDBTN_Configuration_Manuelle extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,2);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
			super.setQuid(3303360605530934028L);
			super.setChecksum("797488932");
			super.setNom("BTN_Configuration_Manuelle");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Configuration manuelle");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(34,175);
			super.setTailleInitiale(120,110);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\saisie.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(7818016,creerPolice_GEN("Trebuchet MS",-7f,2,1,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(7818016,creerPolice_GEN("Trebuchet MS",-7f,2,1,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(7818016,creerPolice_GEN("Trebuchet MS",-7f,2,1,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5d,5d,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5d,5d,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,3552822,0,14474460,5d,5d,1,1,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},12,12,10,10);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Configuration_Manuelle mWD_BTN_Configuration_Manuelle;
		class GWDLibelle3 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{	
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
				super.setQuid(3303360669955655342L);
				super.setChecksum("797700365");
				super.setNom("Libellé3");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Bienvenue dans l'application\r\nWo-Télépointage");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(28,93);
				super.setTailleInitiale(293,61);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Trebuchet MS",-8f,2,2,1f,0f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2d,2d,0,1,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLibelle3 mWD_Libelle3;
	class GWDBTN_Fermer1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,1);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
			super.setQuid(3303361657802688657L);
			super.setChecksum("802256286");
			super.setNom("BTN_Fermer1");
			super.setType(4);
			super.setBulle("Annuler");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(297,5);
			super.setTailleInitiale(60,75);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\menu.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Fermer1 mWD_BTN_Fermer1;
		class GWDLibelle4 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{	
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres_Societe.this.getWDFenetreThis());
				super.setQuid(3303375221444295239L);
				super.setChecksum("937144802");
				super.setNom("Libellé4");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Choisissez une des options çi dessus\r\npour configurer votre application");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(22,328);
				super.setTailleInitiale(293,53);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(8,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Trebuchet MS",-8f,2,2,1f,0f),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2d,2d,0,1,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLibelle4 mWD_Libelle4;
	public WDObjet vWD_gurlserveur = WDVarNonAllouee.ref;
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPWo_Telepointage.getInstance());
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "$GABID:4BBB5F886658B142$";
	}
	@Override
	public WDProjet getProjet()
	{
		return (GWDPWo_Telepointage.getInstance());
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			vWD_gurlserveur.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public void fWD_configuration_Par_QRCODE()
	{
		fWD_configuration_Par_QRCODE(new WDChaineU(""));
	}
	public void fWD_configuration_Par_QRCODE(WDObjet v1_gurlserveur)
	{
		initExecProcLocale("Configuration_Par_QRCODE");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaineU vWD_chdomaine = new WDChaineU();
			WDChaine vWD_chserveur = new WDChaineU();
			WDChaineU vWD_chLogin = new WDChaineU();
			WDChaine vWD_chpass = new WDChaineU();
			WDChaine vWD_chrayon = new WDChaineU();
			WDChaine vWD_chtypeR = new WDChaineU();
			WDChaineU vWD_erreur_txt = new WDChaineU();
			try
			{
				if (WDAPIChaine.sansEspace(v1_gurlserveur).opEgal("",0))
				{
					return;
				}
				// QR code content: fields separated by "/"
				vWD_chdomaine.setValeur(WDAPIChaine.extraitChaine(v1_gurlserveur,1,new WDChaineU("/")));
				vWD_chserveur.setValeur(WDAPIChaine.extraitChaine(v1_gurlserveur,2,new WDChaineU("/")));
				vWD_chLogin.setValeur(WDAPIChaine.extraitChaine(v1_gurlserveur,3,new WDChaineU("/")));
				vWD_chrayon.setValeur(WDAPIChaine.extraitChaine(v1_gurlserveur,4,new WDChaineU("/")));
				vWD_chtypeR.setValeur(WDAPIChaine.extraitChaine(v1_gurlserveur,5,new WDChaineU("/")));
				vWD_chpass.setValeur(WDAPIChaine.extraitChaine(v1_gurlserveur,6,new WDChaineU("/")));
				if (vWD_chdomaine.opDiff(""))
				{
					vWD_erreur_txt.setValeur(fWD_societe_Donne_Domaine(vWD_chdomaine));
					if (vWD_erreur_txt.opDiff(""))
					{
						WDAPIFenetre_Commun.titreSuivant("Erreur");
						WDAPIDialogue.erreur(vWD_erreur_txt.getString());
					}
					else
					{
						WDAPIDivers.clavierVisible(false);
						GWDCPProceduresGlobales.fWD_societe_Enregistre(vWD_gurlserveur,new WDEntier4(1));
						if (vWD_chLogin.opDiff(""))
						{
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
							IWDParcours i1_parcours =null;
							try
							{
								i1_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("parametres"),null,true);
								while(i1_parcours.testParcours())
								{
									WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paramemacces").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraoperlogweb").setValeur(vWD_chLogin);
									WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraoperpassweb").setValeur(vWD_chpass);
									WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraoperref").setValeur(0);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0L);
								}
							}
							finally
							{
								if(i1_parcours!=null)i1_parcours.finParcours();
							}
							GWDPWo_Telepointage.getInstance().vWD_paramemacces.setValeur(1);
							GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb.setValeur(vWD_chLogin);
							GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb.setValeur(vWD_chpass);
							GWDPWo_Telepointage.getInstance().vWD_mon_idweb.setValeur(0);
						}
						WDAPIFenetre_Commun.utilise(GWDPWo_Telepointage.getInstance().mWD_FEN_Identification);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public WDObjet fWD_societe_Donne_Domaine()
	{
		return(fWD_societe_Donne_Domaine(new WDChaineU("")));
	}
	// Asks the server for the company's URL; returns an error text, empty on success
	public WDObjet fWD_societe_Donne_Domaine( WDObjet v_txtsaisi)
	{
		initExecProcLocale("Societe_Donne_Domaine");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		WDChaine v1_erreur_txt = new WDChaineU();
		try
		{
			WDChaine vWD_urlfile = new WDChaineU();
			WDChaine vWD_retour = new WDChaineU();
			WDEntier4 vWD_is_erreur = new WDEntier4();
			WDEntier4 vWD_trouve = new WDEntier4();
			WDEntier4 vWD_existe_erreur = new WDEntier4();
			v_txtsaisi = WDParametre.traiterParametre(v_txtsaisi,1,true,0);
			try
			{
				vWD_retour.setValeur("");
				vWD_existe_erreur.setValeur(0);
				vWD_urlfile.setValeur(GWDPWo_Telepointage.getInstance().vWD_url_site_web.opPlus(new WDChaineOptionnelle("/")).opPlus("get_domaine.php"));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&ste=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(v_txtsaisi))));
				if (WDAPIHttp.HTTPRequete(vWD_urlfile.getString(),"",new WDChaineU(""),GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean())
				{
					GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.setValeur(true);
					GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch,1,GWDPWo_Telepointage.getInstance().vWD_tsepligne));
					if (!((GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("\u0004")) & (GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff(""))))
					{
						return v1_erreur_txt;
					}
					vWD_is_erreur.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,1,GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
					if (!vWD_is_erreur.opEgal(1,0))
					{
						v1_erreur_txt.setValeur("Réponse du serveur incorrecte. Veuillez essayer ultérieurement.");
						vWD_gurlserveur.setValeur("");
						return v1_erreur_txt;
					}
					vWD_existe_erreur.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,2,GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
					vWD_retour.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn,3,GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
					if (vWD_existe_erreur.opEgal(1,0))
					{
						vWD_retour.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(vWD_retour));
						vWD_gurlserveur.setValeur(vWD_retour);
						vWD_trouve.setValeur(1);
						return v1_erreur_txt;
					}
					if (!vWD_existe_erreur.opEgal(2,0))
					{
						v1_erreur_txt.setValeur("La société n'a pas été reconnue. Contrôlez votre saisie.");
						vWD_gurlserveur.setValeur("");
						return v1_erreur_txt;
					}
					v1_erreur_txt.setValeur("Le module de WO Télépointage n'est pas actif pour votre licence.");
				}
				else
				{
					v1_erreur_txt.setValeur("Connexion internet non disponible. Veuillez essayer ultérieurement.");
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return(v1_erreur_txt);
	}
	@Override
	public void activerEcoute()
	{
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPWo_Telepointage.getInstance().mWD_FEN_Parametres_Societe;
		}
	}
	@Override
	protected void creerChamps()
	{
		mWD_Groupe_Menu = new WDGroupe();
		mWD_Img_Logo1 = new GWDImg_Logo1();
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_Sai_paranomsociete = new GWDSai_paranomsociete();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_BTN_Configuration_QRCODE = new GWDBTN_Configuration_QRCODE();
		mWD_BTN_Configuration_Manuelle = new GWDBTN_Configuration_Manuelle();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_BTN_Fermer1 = new GWDBTN_Fermer1();
		mWD_Libelle4 = new GWDLibelle4();
	}
	@Override
	public void declarerGlobale(WDObjet[] v_param)
	{
		try{ super.ajouterVariableGlobale("gurlserveur",vWD_gurlserveur =  new WDChaineU());
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2717678455400393052L);
		super.setChecksum("704491981");
		super.setNom("FEN_Parametres_Societe");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,640);
		super.setTitre("Paramètres");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu",mWD_Groupe_Menu);
		mWD_Img_Logo1.initialiserObjet();
		super.ajouter("Img_Logo1",mWD_Img_Logo1);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu",mWD_Lib_menu);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_Sai_paranomsociete.initialiserObjet();
		super.ajouter("Sai_paranomsociete",mWD_Sai_paranomsociete);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter",mWD_BTN_Quitter);
		mWD_BTN_Configuration_QRCODE.initialiserObjet();
		super.ajouter("BTN_Configuration_QRCODE",mWD_BTN_Configuration_QRCODE);
		mWD_BTN_Configuration_Manuelle.initialiserObjet();
		super.ajouter("BTN_Configuration_Manuelle",mWD_BTN_Configuration_Manuelle);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3",mWD_Libelle3);
		mWD_BTN_Fermer1.initialiserObjet();
		super.ajouter("BTN_Fermer1",mWD_BTN_Fermer1);
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4",mWD_Libelle4);
		super.terminerInitialisation();
	}
}
