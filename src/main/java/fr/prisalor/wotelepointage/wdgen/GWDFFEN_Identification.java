package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Identification extends WDFenetre
{
	public WDGroupe mWD_Groupe_Menu;
	class GWDImg_Logo1 extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(2496555053458625730l);
			setChecksum("641805978");
			setNom("Img_Logo1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,296);
			setTailleInitiale(640,63);
			setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\logo_blanc_60.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(9,1000,1000,500,1000,0,false);
			setTransparence(1);
			setParamImage(2,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,16777215,2.0d,2.0d,0,1,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDiversSTD_Commun.lanceAppliAssociee(GWDPWo_Telepointage.getInstance().vWD_gchurlsite.getString());
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
	}
	public GWDImg_Logo1 mWD_Img_Logo1;
	class GWDLib_menu extends WDLibelle 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(2684371740128911280l);
			setChecksum("884732648");
			setNom("Lib_menu");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(640,83);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,7818016,creerPolice_GEN("Trebuchet MS",-8f,2,1,1f,0f),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,7818016,2.0d,2.0d,0,1,null),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLib_menu mWD_Lib_menu;
	class GWDBTN_Fermer extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(2494783916374035678l);
			setChecksum("695489727");
			setNom("BTN_Fermer");
			setType(4);
			setBulle("Annuler");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(575,5);
			setTailleInitiale(60,75);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDivers.clavierVisible(false);
				WDAPIVM_Commun.finProgramme();
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
	}
	public GWDBTN_Fermer mWD_BTN_Fermer;
	class GWDBTN_Valider extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(2494783916374166765l);
			setChecksum("695620814");
			setNom("BTN_Valider");
			setType(4);
			setBulle("Valider");
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(505,5);
			setTailleInitiale(60,75);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01610.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDChaineU mWD_V_message_erreur = new WDChaineU();
			try
			{
				mWD_V_message_erreur.setValeur("");
				if (WDAPIChaine.sansEspace(mWD_Sai_Identifiant).opEgal("", 0))
				{
					mWD_V_message_erreur.setValeur(mWD_V_message_erreur.opPlus("Le champ \"Identifiant\" ne doit pas être vide.\r\n"));
				}
				if (WDAPIChaine.sansEspace(mWD_Sai_Password).opEgal("", 0))
				{
					mWD_V_message_erreur.setValeur(mWD_V_message_erreur.opPlus("Le champ \"Mot de passe\" ne doit pas être vide.\r\n"));
				}
				if (mWD_V_message_erreur.opDiff(""))
				{
					WDAPIFenetre_Commun.titreSuivant("Erreur");
					WDAPIDialogue.erreur(mWD_V_message_erreur.getString());
				}
				else
				{
					WDAPIDivers.clavierVisible(false);
					GWDCPProceduresGlobales.fWD_affiche_Attente_Chargement(new WDChaineU("Authentification en cours..."));
					fWD_site_Compte_Authentification(mWD_Sai_Identifiant, mWD_Sai_Password);
				}
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
	}
	public GWDBTN_Valider mWD_BTN_Valider;
	class GWDBTN_Parametres extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(2684408522334522639l);
			setChecksum("990430083");
			setNom("BTN_Parametres");
			setType(4);
			setBulle("Paramètres");
			setLibelle("Configuration");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(7,4);
			setTailleInitiale(96,75);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,500,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\outil.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.utilise(GWDPWo_Telepointage.getInstance().mWD_FEN_Parametres_Societe);
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
	}
	public GWDBTN_Parametres mWD_BTN_Parametres;
	class GWDLibelle1 extends WDLibelle 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(2707742242131631963l);
			setChecksum("992426476");
			setNom("Libellé1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Wo Télépointage");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Identification.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(7818016,-1,creerPolice_GEN("Roboto Thin",-15f,2,0,1f,0f),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch (agencement)
			{
			case 0:
				setPositionInitiale(53,90);
				setTailleInitiale(256,52);
				break;
			case 1:
				setPositionInitiale(193,83);
				setTailleInitiale(256,37);
				break;
			}
		}
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
	public GWDLibelle1 mWD_Libelle1;
	class GWDBTN_Quitter extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(3107791941576601950l);
			setChecksum("1151324364");
			setNom("BTN_Quitter");
			setType(4);
			setBulle("");
			setLibelle("Quitter");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(742,532);
			setTailleInitiale(132,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0,creerPolice_GEN("Trebuchet MS",-12f,2,0,1f,0f),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Trebuchet MS",-12f,2,0,1f,0f),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Trebuchet MS",-12f,2,0,1f,0f),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2.0d,2.0d,1,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2.0d,2.0d,1,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2.0d,2.0d,1,1,null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 8);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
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
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
	}
	public GWDBTN_Quitter mWD_BTN_Quitter;
	class GWDImage_Photo_Internet_On extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(3227665140000453280l);
			setChecksum("946764088");
			setNom("Image_Photo_Internet_On");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(742,701);
			setTailleInitiale(32,32);
			setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\antenne2.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(327688,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(true);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(6049092,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDImage_Photo_Internet_On mWD_Image_Photo_Internet_On;
	class GWDImage_Photo_Internet_Off extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(3227665140000715440l);
			setChecksum("947026248");
			setNom("Image_Photo_Internet_Off");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(791,701);
			setTailleInitiale(32,32);
			setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\antenne3.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(327688,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(true);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(6049092,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDImage_Photo_Internet_Off mWD_Image_Photo_Internet_Off;
	class GWDBTN_Valider1 extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(3304364408389509873l);
			setChecksum("1079746557");
			setNom("BTN_Valider1");
			setType(4);
			setBulle("Valider");
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(505,5);
			setTailleInitiale(60,75);
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01610.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDChaine mWD_V_message = new WDChaineU();
			try
			{
				mWD_V_message.setValeur("");
				if (!(WDAPIChaine.verifieExpressionReguliere(mWD_Sai_Adrese_Email, "[-.a-z0-9]+[@][-.a-z0-9]+[.][a-z]{2,4}").opEgal(true, 0)))
				{
					WDAPIFenetre_Commun.titreSuivant("Erreur");
					WDAPIDialogue.erreur("Merci de saisir un email valide.");
				}
				else
				{
					fWD_envoi_Acces();
				}
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
	}
	public GWDBTN_Valider1 mWD_BTN_Valider1;
	class GWDBTN_Fermer1 extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(3304364408389640945l);
			setChecksum("1079877629");
			setNom("BTN_Fermer1");
			setType(4);
			setBulle("Retour");
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(577,5);
			setTailleInitiale(60,75);
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\menu.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
	}
	public GWDBTN_Fermer1 mWD_BTN_Fermer1;
	class GWDSai_Adrese_Email extends WDChampSaisieSimple 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setRectCompPrincipal(1, 2, 279, 40);
			setQuid(3304365005393510404l);
			setChecksum("1083292171");
			setNom("Sai_Adrese_Email");
			setType(20001);
			setBulle("");
			setLibelle("Adresse email");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Identification.this.getIndexAgencement());
			setTailleInitiale(280,44);
			setValeurInitiale("");
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setEllipse(0);
			setIndication("Adresse email");
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,1,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2.0d,2.0d,1,1,null),2,0,0,0);
			setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0d,4.0d,1,1,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch (agencement)
			{
			case 0:
				setPositionInitiale(41,243);
				break;
			case 1:
				setPositionInitiale(181,236);
				break;
			}
		}
		protected int getSurchargeAgencement()
		{
			return 2;
		}
	}
	public GWDSai_Adrese_Email mWD_Sai_Adrese_Email;
	class GWDLibelle4 extends WDLibelle 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(3304365370468240396l);
			setChecksum("1085802544");
			setNom("Libellé4");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Veuillez renseigner votre adresse email.\r\nVous recevrez sur cette adresse vos informations de connexion.");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(7,152);
			setTailleInitiale(626,76);
			setPlan(2);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(8,1000,1000,500,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice_GEN("Trebuchet MS",-8f,2,2,1f,0f),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDLibelle4 mWD_Libelle4;
	class GWDIMG_SansNom1 extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(3304482146120863865l);
			setChecksum("872644538");
			setNom("IMG_SansNom1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Identification.this.getIndexAgencement());
			setTailleInitiale(103,118);
			setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\IMG-Chargement-01.svg");
			setPlan(3);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,12,false,75,true,false);
			setAnimationInitiale(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch (agencement)
			{
			case 0:
				setPositionInitiale(129,216);
				break;
			case 1:
				setPositionInitiale(273,180);
				break;
			}
		}
		protected int getSurchargeAgencement()
		{
			return 2;
		}
	}
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	class GWDLibelle5 extends WDLibelle 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(3304747411800324290l);
			setChecksum("782028893");
			setNom("Libellé5");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Veuillez patienter...\r\nIdentification en cours");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Identification.this.getIndexAgencement());
			setTailleInitiale(626,76);
			setPlan(3);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(8,1000,1000,500,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice_GEN("Trebuchet MS",-8f,2,2,1f,0f),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch (agencement)
			{
			case 0:
				setPositionInitiale(7,132);
				break;
			case 1:
				setPositionInitiale(7,120);
				break;
			}
		}
		protected int getSurchargeAgencement()
		{
			return 2;
		}
	}
	public GWDLibelle5 mWD_Libelle5;
	class GWDInt_memacces extends WDInterrupteur 
	{
		class GWDInt_memacces_Option_0 extends WDCaseACocher 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Mémoriser mes accès");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685,GWDInt_memacces.this.creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f));
				terminerInitialisation();
			}
		}
		public GWDInt_memacces_Option_0 mWD_Int_memacces_Option_0 = new GWDInt_memacces_Option_0();
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Identification.this.getIndexAgencement());
			setQuid(2684379359427900291l);
			setChecksum("911741241");
			setNom("Int_memacces");
			setType(5);
			setBulle("");
			setLibelle("Interrupteur");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale("0");
			setPlan(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setNumTab(1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,0,1,null));
			setImageCoche("", 6);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f));
			setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Int_memacces_Option_0);
			positionnerOptions();
		}
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch (agencement)
			{
			case 0:
				setRectCompPrincipal(0, 0, 258, 42);
				setPositionInitiale(29,248);
				setTailleInitiale(258,42);
				break;
			case 1:
				setRectCompPrincipal(0, 0, 245, 35);
				setPositionInitiale(179,204);
				setTailleInitiale(245,35);
				break;
			}
		}
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
	public GWDInt_memacces mWD_Int_memacces;
	class GWDBTN_Mot_De_Passe_Perdu extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(3304364657499177759l);
			setChecksum("1081311333");
			setNom("BTN_Mot_De_Passe_Perdu");
			setType(4);
			setBulle("");
			setLibelle("J'ai perdu mes accès");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Identification.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(7818016,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f),0,8421504);
			setStyleLibelleSurvol(7818016,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f),0,8421504);
			setStyleLibelleEnfonce(7818016,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,0,1,null));
			setImageFond9Images(new int[]	{1, 4, 1, 2, 2, 2, 1, 4, 1}, 12, 12, 10, 10);
			setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch (agencement)
			{
			case 0:
				setPositionInitiale(67,295);
				setTailleInitiale(201,36);
				break;
			case 1:
				setPositionInitiale(217,239);
				setTailleInitiale(233,27);
				break;
			}
		}
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
	public GWDBTN_Mot_De_Passe_Perdu mWD_BTN_Mot_De_Passe_Perdu;
	class GWDSai_Password extends WDChampSaisieSimple 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Identification.this.getIndexAgencement());
			setQuid(2494410533343954659l);
			setChecksum("647198708");
			setNom("Sai_Password");
			setType(20001);
			setBulle("");
			setLibelle("Mot de passe");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(true);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setEllipse(0);
			setIndication("Mot de passe");
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,1,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2.0d,2.0d,1,1,null),2,0,0,0);
			setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0d,4.0d,1,1,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
		public void modification()
		{
			super.modification();
			try
			{
				GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_idweb.setValeur(0);
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch (agencement)
			{
			case 0:
				setRectCompPrincipal(1, 2, 290, 40);
				setPositionInitiale(34,196);
				setTailleInitiale(291,44);
				break;
			case 1:
				setRectCompPrincipal(1, 2, 274, 40);
				setPositionInitiale(184,161);
				setTailleInitiale(275,44);
				break;
			}
		}
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
	public GWDSai_Password mWD_Sai_Password;
	class GWDSai_Identifiant extends WDChampSaisieSimple 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Identification.this.getIndexAgencement());
			setQuid(2494410108141241872l);
			setChecksum("646248039");
			setNom("Sai_Identifiant");
			setType(20001);
			setBulle("");
			setLibelle("Identifiant");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setEllipse(0);
			setIndication("Identifiant");
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0d,2.0d,1,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2.0d,2.0d,1,1,null),2,0,0,0);
			setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0d,4.0d,1,1,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
		public void modification()
		{
			super.modification();
			try
			{
				GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_idweb.setValeur(0);
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch (agencement)
			{
			case 0:
				setRectCompPrincipal(1, 2, 290, 40);
				setPositionInitiale(34,142);
				setTailleInitiale(291,44);
				break;
			case 1:
				setRectCompPrincipal(1, 2, 274, 40);
				setPositionInitiale(184,118);
				setTailleInitiale(275,44);
				break;
			}
		}
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
	public GWDSai_Identifiant mWD_Sai_Identifiant;
	class GWDBTN_Reinitialisation extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Identification.this.getWDFenetreThis());
			setQuid(2357392971968939148l);
			setChecksum("585969687");
			setNom("BTN_Reinitialisation");
			setType(4);
			setBulle("");
			setLibelle("Réinitialisation");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Identification.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(0,1000,1000,500,1000,0,false);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\reinit485.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDChaine mWD_V_url_serveur = new WDChaineU();
			try
			{
				WDAPIFenetre_Commun.titreSuivant("Réinitialisation");
				if (WDAPIDialogue.ouiNon("Confirmez vous la réinitialisation des données locales de l'application ?").getBoolean())
				{
					mWD_V_url_serveur.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur);
					GWDCPProceduresGlobales.fWD_societe_Enregistre(mWD_V_url_serveur, new WDEntier4(2));
					WDAPIDialogue.info("La réinitialisation est terminée.");
				}
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch (agencement)
			{
			case 0:
				setPositionInitiale(103,4);
				setTailleInitiale(98,75);
				break;
			case 1:
				setPositionInitiale(109,4);
				setTailleInitiale(98,75);
				break;
			}
		}
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
	public GWDBTN_Reinitialisation mWD_BTN_Reinitialisation;
	public GWDFFEN_Identification()
	{
		super();
	}
	public void fWD_site_Compte_Authentification(WDObjet vP_identifiant, WDObjet vP_mot_de_passe)
	{
		WDProcExecutorUIThread.getInstance().j("Site_Compte_Authentification", 1, 0L, 0, 0, vP_identifiant, vP_mot_de_passe);
	}
	public void fWD_site_Compte_Authentification_autoWX(WDObjet vP_identifiant, WDObjet vP_mot_de_passe)
	{
		this.initExecProcLocale("Site_Compte_Authentification");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaine mWD_V_requete = new WDChaineU();
			WDChaine mWD_V_code = new WDChaineU();
			WDChaineU mWD_V_reg_cod = new WDChaineU();
			WDChaine mWD_V_reg_val = new WDChaineU();
			WDChaine mWD_V_nom = new WDChaineU();
			WDChaineU mWD_V_adr_mail = new WDChaineU();
			WDChaine mWD_V_droits_web = new WDChaineU();
			WDChaineU mWD_V_id_synchro = new WDChaineU();
			WDChaine mWD_V_detail = new WDChaineU();
			WDChaine mWD_V_imei = new WDChaineU();
			WDChaineU mWD_V_menu_profil = new WDChaineU();
			WDChaine mWD_V_cle_par = new WDChaineU();
			WDChaineU mWD_V_tab_par = new WDChaineU();
			WDChaineU mWD_V_cle = new WDChaineU();
			WDChaine mWD_V_despar = new WDChaineU();
			WDChaine mWD_V_valpar = new WDChaineU();
			WDChaine mWD_V_messge = new WDChaineU();
			WDSourceDonnees mWD_V_reqcompte = new WDSourceDonnees();
			WDEntier4 mWD_V_type_ligne = new WDEntier4();
			WDEntier4 mWD_V_ligne_i = new WDEntier4();
			WDEntier4 mWD_V_cod_retour = new WDEntier4();
			WDEntier4 mWD_V_statut = new WDEntier4();
			WDEntier4 mWD_V_reg_dat = new WDEntier4();
			WDEntier8 mWD_V_idweb = new WDEntier8();
			WDEntier8 mWD_V_reg_ref_serveur = new WDEntier8();
			WDBooleen mWD_V_sync_reglage = new WDBooleen();
			WDBooleen mWD_V_creation = new WDBooleen();
			WDBooleen mWD_V_erreur_affichee = new WDBooleen();
			WDEntier4 mWD_V_menuprofil = new WDEntier4();
			WDProcedureInterne[] mWD_ProcedureInterne = new WDProcedureInterne[1];
			class procedureInternes extends WDProcedureInterne 
			{
				public void fWD_affiche_Message_Erreur()
				{
					fWD_affiche_Message_Erreur(new WDChaineU(""));
				}
				public void fWD_affiche_Message_Erreur(WDObjet vP_message_erreur)
				{
					initExecProcInterne();
					try
					{
						if (vP_message_erreur.opDiff(""))
						{
							WDAPIFenetre_Commun.titreSuivant("Erreur");
							WDAPIDialogue.erreur(vP_message_erreur.getString());
						}
					}
					catch (WDErreurNonFatale cpt_erreur) 
					{
						cpt_erreur.catch_GEN();
					}
					catch (WDException cpt_exception) 
					{
						cpt_exception.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
				public void executer_void(WDObjet ... arguments)
				{
					verifNbParametres(arguments.length, 0) ;
					switch (arguments.length)
					{
					case 0:
						fWD_affiche_Message_Erreur() ;
						break ;
					default:
						fWD_affiche_Message_Erreur(arguments[0]) ;
					}
				}
				public String getNom()
				{
					return "Affiche_Message_Erreur";
				}
			}
			mWD_ProcedureInterne[0] = new procedureInternes();
			WDAppelContexte.getContexte().declarerProcedureInterne(mWD_ProcedureInterne[0]);
			try
			{
				mWD_V_reqcompte.initSource("mareq", "", false);
				mWD_V_reg_dat.setValeur(0);
				mWD_V_erreur_affichee.setValeur(false);
				mWD_V_menuprofil.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_mon_opernom	.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb	.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb	.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_idweb.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_mon_operidsynchro.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_opernivdroitweb.setValeur("");
				if (vP_identifiant.opDiff("")&vP_mot_de_passe.opDiff(""))
				{
					if (GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
					{
						mWD_V_imei.setValeur(WDAPISys.sysIdentifiant());
						mWD_V_requete.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/"))
						.opPlus("wot_compte_authentification.php"));
						GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(vP_identifiant, GWDPWo_Telepointage.getInstance().vWD_tpassweb));
						GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(vP_mot_de_passe, GWDPWo_Telepointage.getInstance().vWD_tpassweb));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&pass=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr)));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus("&ret=1"));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&regldate=").opPlus(GWDPWo_Telepointage.getInstance().vWD_parasyncreglage)));
						if (WDAPIVM_Commun.enModeTest().getBoolean())
						{
							GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&imei=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(new WDChaineU("aceimei")))));
						}
						else
						{
							GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&imei=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(mWD_V_imei))));
						}
						mWD_V_ligne_i.setValeur(1);
						if (WDAPIHttp.HTTPRequete(mWD_V_requete.getString(), "", new WDChaineU(""), GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean())
						{
							GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.setValeur(true);
							GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
							GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, mWD_V_ligne_i.getInt(), GWDPWo_Telepointage.getInstance().vWD_tsepligne));
							// Lecture ligne par ligne de la réponse jusqu'au caractère de fin (EOT) ou une ligne vide
							while ((((boolean)GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("\u0004"))&GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("")))
							{
								mWD_V_cod_retour.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 1, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
								if (mWD_V_cod_retour.opEgal(1, 0))
								{
									mWD_V_type_ligne.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 2, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
									if (mWD_V_type_ligne.opEgal(1, 0))
									{
										mWD_V_statut.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 3, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										mWD_V_idweb.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 4, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										mWD_V_id_synchro.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 5, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										mWD_V_code.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 6, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										mWD_V_nom.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 7, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										mWD_V_adr_mail.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 8, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										mWD_V_droits_web.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 9, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										mWD_V_detail.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 10, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										mWD_V_menu_profil.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 11, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										if (mWD_V_menu_profil.opEgal("1", 0))
										{
											mWD_V_menuprofil.setValeur(1);
										}
										GWDPWo_Telepointage.getInstance().vWD_paranom.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 12, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										GWDPWo_Telepointage.getInstance().vWD_paraprenom.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 13, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										GWDPWo_Telepointage.getInstance().vWD_paragsm.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 14, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										if (mWD_V_adr_mail.opDiff(""))
										{
											GWDPWo_Telepointage.getInstance().vWD_paraemail.setValeur(mWD_V_adr_mail);
										}
										else
										{
											GWDPWo_Telepointage.getInstance().vWD_paraemail.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 15, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										}
										GWDPWo_Telepointage.getInstance().vWD_paraurgenceemail.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 16, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										GWDPWo_Telepointage.getInstance().vWD_paraurgencegsm.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 17, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), new WDEntier4(1)));
										if (mWD_V_idweb	.opDiff(0)&&mWD_V_id_synchro.opDiff(""))
										{
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contacts"), WDAPIHF.getRubriqueSansCasseNiAccent("idsynchro"), mWD_V_id_synchro, 524288L);
											if ((boolean)(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contacts")).getBoolean())))
											{
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contacts"));
												mWD_V_creation.setValeur(true);
											}
											WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("cfd").setValeur(4);
											WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("code").setValeur(mWD_V_code);
											WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("idweb").setValeur(mWD_V_idweb);
											WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_V_nom);
											WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("adrmail").setValeur(mWD_V_adr_mail);
											WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("logweb").setValeur(vP_identifiant);
											WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("mpassweb").setValeur(vP_mot_de_passe);
											if (mWD_V_statut.opEgal(1, 0))
											{
												WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("bvalidweb").setValeur(1);
											}
											if (mWD_V_statut.opEgal(3, 0))
											{
												WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("bvalidweb").setValeur(0);
											}
											WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("droitsweb").setValeur(mWD_V_droits_web);
											WDAPIHF.getFichierSansCasseNiAccent("contacts").getRubriqueSansCasseNiAccent("idsynchro").setValeur(mWD_V_id_synchro);
											if (mWD_V_creation.opEgal(true, 0))
											{
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contacts"));
											}
											else
											{
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contacts"), 0L);
											}
										}
										if (mWD_V_statut.opEgal(1, 0))
										{
											GWDPWo_Telepointage.getInstance().vWD_mon_opernom.setValeur(mWD_V_nom);
											GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb.setValeur(vP_identifiant);
											GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb.setValeur(vP_mot_de_passe);
											GWDPWo_Telepointage.getInstance().vWD_mon_operidsynchro.setValeur(mWD_V_id_synchro);
											GWDPWo_Telepointage.getInstance().vWD_mon_idweb.setValeur(mWD_V_idweb);
											GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie.setValeur(mWD_V_code);
											GWDPWo_Telepointage.getInstance().vWD_mon_opernivdroitweb.setValeur(mWD_V_droits_web);
											GWDCPProceduresGlobales.fWD_param_Maj(new WDChaineU("REGLAGES"), new WDChaineU("MENU_PROFIL"), new WDChaineU(""), mWD_V_menuprofil);
										}
										else if (mWD_V_statut.opEgal(2, 0))
										{
											mWD_V_messge.setValeur(new WDChaineU("Identifiant ou mot de passe incorrect.").opPlus(mWD_V_detail));
											WDAPIVM.executeThreadPrincipal(mWD_ProcedureInterne[0], new WDObjet[]{mWD_V_messge});
											mWD_V_erreur_affichee.setValeur(true);
										}
										else if (mWD_V_statut.opEgal(3, 0))
										{
											mWD_V_messge.setValeur(new WDChaineU("Ce compte est désactivé.").opPlus(mWD_V_detail));
											WDAPIVM.executeThreadPrincipal(mWD_ProcedureInterne[0], new WDObjet[]{mWD_V_messge});
											mWD_V_erreur_affichee.setValeur(true);
										}
										else if (mWD_V_statut.opEgal(4, 0))
										{
											mWD_V_messge.setValeur(new WDChaineU("Téléphone non autorisé pour ce compte.").opPlus(mWD_V_detail));
											WDAPIVM.executeThreadPrincipal(mWD_ProcedureInterne[0], new WDObjet[]{mWD_V_messge});
											mWD_V_erreur_affichee.setValeur(true);
										}
									}
									if (mWD_V_type_ligne.opEgal(4, 0))
									{
										mWD_V_reg_ref_serveur.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 3, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										mWD_V_reg_dat.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 4, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										mWD_V_reg_cod.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 5, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										mWD_V_reg_val.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 6, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										if (mWD_V_reg_ref_serveur	.opDiff(0)&mWD_V_reg_cod	.opDiff(""))
										{
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reglages"), WDAPIHF.getRubriqueSansCasseNiAccent("reglcode"), mWD_V_reg_cod, 524288L);
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reglages")).getBoolean())
											{
												WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur").setValeur(mWD_V_reg_val);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
											}
											else
											{
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
												WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglcode").setValeur(mWD_V_reg_cod);
												WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur").setValeur(mWD_V_reg_val);
												WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglref_serveur").setValeur(mWD_V_reg_ref_serveur);
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
											}
											mWD_V_sync_reglage.setValeur(true);
											GWDPWo_Telepointage.getInstance().vWD_parasyncreglage.setValeur(mWD_V_reg_dat);
										}
									}
									if (mWD_V_type_ligne.opEgal(5, 0))
									{
										mWD_V_tab_par.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 3, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										mWD_V_cle.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 4, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										mWD_V_despar.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 5, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										mWD_V_valpar.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 6, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										if (mWD_V_tab_par	.opDiff("")&&mWD_V_cle	.opDiff(""))
										{
											mWD_V_cle_par.setValeur(mWD_V_tab_par.opPlus("/").opPlus(mWD_V_cle));
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), mWD_V_cle_par, 524288L);
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean())
											{
												WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(mWD_V_despar);
												WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(mWD_V_valpar);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
											}
											else
											{
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
												WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("tablepar").setValeur(mWD_V_tab_par);
												WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").setValeur(mWD_V_cle_par);
												WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(mWD_V_despar);
												WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(mWD_V_valpar);
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
											}
											mWD_V_sync_reglage.setValeur(true);
											GWDPWo_Telepointage.getInstance().vWD_parasyncreglage.setValeur(mWD_V_reg_dat);
										}
									}
									mWD_V_ligne_i.opInc();
									GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, mWD_V_ligne_i.getInt(), GWDPWo_Telepointage.getInstance().vWD_tsepligne));
								}
								else
								{
									GWDPWo_Telepointage.getInstance().vWD_mon_idweb.setValeur(0);
									mWD_V_messge.setValeur("Erreur d'accès au serveur.");
									WDAPIVM.executeThreadPrincipal(mWD_ProcedureInterne[0], new WDObjet[]{mWD_V_messge});
									mWD_V_erreur_affichee.setValeur(true);
									break;
								}
							}
						}
					}
					if (GWDPWo_Telepointage.getInstance().vWD_mon_idweb.opEgal(0, 0)&mWD_V_erreur_affichee.opEgal(false, 0))
					{
						mWD_V_requete.setValeur(new WDChaineU("SELECT * FROM CONTACTS WHERE CFD=4 AND bSupprimé=0 AND LOGWEB='").opPlus(GWDCPProceduresGlobales.fWD_addslashes(vP_identifiant))
						.opPlus("' AND MPASSWEB='")
						.opPlus(GWDCPProceduresGlobales.fWD_addslashes(vP_mot_de_passe))
						.opPlus("' AND bVALIDWEB=1"));
						WDAPIHF.hExecuteRequeteSQL(mWD_V_reqcompte, new WDEntier4(2), mWD_V_requete);
						WDAPIHF.hLitPremier(mWD_V_reqcompte);
						if ((boolean) (!(WDAPIHF.hEnDehors(mWD_V_reqcompte).getBoolean())))
						{
							GWDPWo_Telepointage.getInstance().vWD_mon_opernom	.setValeur(mWD_V_reqcompte.get("NOM"));
							GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb	.setValeur(vP_identifiant);
							GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb	.setValeur(vP_mot_de_passe);
							GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(vP_identifiant, GWDPWo_Telepointage.getInstance().vWD_tpassweb));
							GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(vP_mot_de_passe, GWDPWo_Telepointage.getInstance().vWD_tpassweb));
							GWDPWo_Telepointage.getInstance().vWD_mon_idweb	.setValeur(mWD_V_reqcompte.get("IDWEB"));
							GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie.setValeur(mWD_V_reqcompte.get("CODE"));
							GWDPWo_Telepointage.getInstance().vWD_mon_opernivdroitweb.setValeur(mWD_V_reqcompte.get("DroitsWeb"));
							GWDPWo_Telepointage.getInstance().vWD_mon_operidsynchro.setValeur(mWD_V_reqcompte.get("IDSYNCHRO"));
							mWD_V_menuprofil.setValeur(GWDCPProceduresGlobales.fWD_pARAMN(new WDChaineU("REGLAGES"), new WDChaineU("MENU_PROFIL"), new WDChaineU(""), new WDReel(0)));
						}
						else
						{
							mWD_V_messge.setValeur("Identifiant ou mot de passe incorrect.");
							WDAPIVM.executeThreadPrincipal(mWD_ProcedureInterne[0], new WDObjet[]{mWD_V_messge});
							mWD_V_erreur_affichee.setValeur(true);
						}
						WDAPIHF.hAnnuleDeclaration(mWD_V_reqcompte);
					}
				}
				if (GWDPWo_Telepointage.getInstance().vWD_mon_idweb.opDiff(0))
				{
					if (mWD_V_sync_reglage.opEgal(true, 0))
					{
						IWDParcours mWD_VU_PRM;
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
						mWD_VU_PRM = null ;
						try 
						{
							mWD_VU_PRM = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("parametres"), null, true) ;
							while(mWD_VU_PRM.testParcours())
							{
								WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("parasyncreglage").setValeur(GWDPWo_Telepointage.getInstance().vWD_parasyncreglage);
								WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paramemacces").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraoperlogweb").setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb);
								WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraoperpassweb").setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb);
								WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraoperref").setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_idweb);
								WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paranom").setValeur(GWDPWo_Telepointage.getInstance().vWD_paranom);
								WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraprenom").setValeur(GWDPWo_Telepointage.getInstance().vWD_paraprenom);
								WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paragsm").setValeur(GWDPWo_Telepointage.getInstance().vWD_paragsm);
								WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraemail").setValeur(GWDPWo_Telepointage.getInstance().vWD_paraemail);
								if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgenceemail").opEgal("", 0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgenceemail").setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurgenceemail);
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgencegsm").opEgal("", 0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgencegsm").setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurgencegsm);
								}
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
							}
						}
						finally 
						{
							if (mWD_VU_PRM != null)
							{
								 mWD_VU_PRM.finParcours() ;
							}
						}
					}
					GWDPWo_Telepointage.getInstance().vWD_modeagencement.setValeur(WDAPIFenetre.fenAgencementEnCours());
					// Background sync (planning, pointages, photos, alerts) on its own thread
					fr.pcsoft.wdjava.api.WDAPIThread.threadExecute(new WDChaineU("Synchro_Envoi"), 0, "ProcéduresGlobales.Synchro_Envoi");
					if (mWD_V_menuprofil.opEgal(1, 0))
					{
						WDAPIFenetre_Commun.utilise(GWDPWo_Telepointage.getInstance().mWD_Main_Profil1);
					}
					else
					{
						WDAPIFenetre_Commun.utilise(GWDPWo_Telepointage.getInstance().mWD_Main);
					}
				}
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void activerEcoute()
	{
	}
	public void appliquerAgencement(int agencement)
	{
		super.appliquerAgencement(agencement);
		switch (agencement)
		{
		case 0:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,640);
			break;
		case 1:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(640,360);
			break;
		}
	}
	protected void creerChamps()
	{
		mWD_Groupe_Menu = new WDGroupe();
		mWD_Img_Logo1 = new GWDImg_Logo1();
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Parametres = new GWDBTN_Parametres();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_Image_Photo_Internet_On = new GWDImage_Photo_Internet_On();
		mWD_Image_Photo_Internet_Off = new GWDImage_Photo_Internet_Off();
		mWD_BTN_Valider1 = new GWDBTN_Valider1();
		mWD_BTN_Fermer1 = new GWDBTN_Fermer1();
		mWD_Sai_Adrese_Email = new GWDSai_Adrese_Email();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_Int_memacces = new GWDInt_memacces();
		mWD_BTN_Mot_De_Passe_Perdu = new GWDBTN_Mot_De_Passe_Perdu();
		mWD_Sai_Password = new GWDSai_Password();
		mWD_Sai_Identifiant = new GWDSai_Identifiant();
		mWD_BTN_Reinitialisation = new GWDBTN_Reinitialisation();
	}
	public void declarerGlobale(WDObjet ... aiVarPublic)
	{
	}
	public void fWD_envoi_Acces()
	{
		this.initExecProcLocale("Envoi_Acces");
		try
		{
			WDChaine vIUrl_requete = new WDChaineU();
			WDChaine vIImei = new WDChaineU();
			WDEntier4 vINumLigne = new WDEntier4();
			WDEntier4 vICode_retour = new WDEntier4();
			WDEntier4 vICode_erreur = new WDEntier4();
			try
			{
				vICode_erreur.setValeur(0);
				WDAPIDivers.clavierVisible(false);
				if (!(mWD_Sai_Adrese_Email.opDiff("")))
				{
					return;
				}
				vIImei.setValeur(WDAPISys.sysIdentifiant());
				vIUrl_requete.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/"))
				.opPlus("wot_lost_password.php"));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(new WDChaineU("utilemail=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(mWD_Sai_Adrese_Email)));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&imei=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(vIImei))));
				vINumLigne.setValeur(1);
				if (!(WDAPIHttp.HTTPRequete(vIUrl_requete.getString(), "", new WDChaineU(""), GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean()))
				{
					return;
				}
				GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.setValeur(true);
				GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
				GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, vINumLigne.getInt(), GWDPWo_Telepointage.getInstance().vWD_tsepligne));
				if (!((boolean)(GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("\u0004")&GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff(""))))
				{
					return;
				}
				vICode_retour.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 1, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
				if (vICode_retour.opEgal(1, 0))
				{
					vICode_erreur.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 2, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
					if (vICode_erreur.opEgal(1, 0))
					{
						WDAPIFenetre_Commun.titreSuivant("Notification");
						WDAPIDialogue.info("Un email vous a été adressé avec les informations relatives à votre compte.");
						mWD_Sai_Adrese_Email.setValeur("");
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					}
					else if (vICode_erreur.opEgal(2, 0))
					{
						WDAPIFenetre_Commun.titreSuivant("Erreur");
						WDAPIDialogue.erreur("L'adresse email ne doit pas être vide.");
					}
					else if (vICode_erreur.opEgal(3, 0))
					{
						WDAPIFenetre_Commun.titreSuivant("Erreur");
						WDAPIDialogue.erreur(new WDChaineU("L'adresse email ").opPlus(mWD_Sai_Adrese_Email).opPlus(" n'a pas  été reconnue.").getString());
					}
					else if (vICode_erreur.opEgal(4, 0))
					{
						WDAPIFenetre_Commun.titreSuivant("Erreur");
						WDAPIDialogue.erreur("Echec d'envoi de l'email, veuillez essayer ultérieurement.");
					}
					else if (vICode_erreur.opEgal(5, 0))
					{
						WDAPIFenetre_Commun.titreSuivant("Erreur");
						WDAPIDialogue.erreur("Téléphone non autorisé pour ce compte.");
					}
				}
				else
				{
					WDAPIFenetre_Commun.titreSuivant("Erreur");
					WDAPIDialogue.erreur("Erreur d'accès au serveur. Vérifiez vos paramètres de connexion.");
				}
			}
			catch (WDErreurNonFatale cpt_erreur) 
			{
				cpt_erreur.catch_GEN();
			}
			catch (WDException cpt_exception) 
			{
				cpt_exception.catch_GEN();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWo_Telepointage.getInstance();
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "$GABID:4BBB5F886658B142$";
	}
	public WDProjet getProjet()
	{
		return GWDPWo_Telepointage.getInstance();
	}
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			if (GWDPWo_Telepointage.getInstance().vWD_paramemacces.opEgal(1, 0))
			{
				mWD_Sai_Identifiant.setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb);
				mWD_Sai_Password.setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb);
				mWD_Int_memacces.setValeur(1);
			}
			else
			{
				mWD_Sai_Identifiant.setValeur("");
				mWD_Sai_Password.setValeur("");
			}
		}
		catch (WDErreurNonFatale cpt_erreur) 
		{
			cpt_erreur.catch_GEN();
		}
		catch (WDException cpt_exception) 
		{
			cpt_exception.catch_GEN();
		}
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public void initialiserObjet()
	{
		declarerAgencement(64, 360, 640, 720, 1280, 320, 0);
		declarerAgencement(64, 640, 360, 720, 1280, 320, 1);
		super.setQuid(2494410005060757139l);
		super.setChecksum("649217483");
		super.setNom("FEN_Identification");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Identification");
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
		ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_Img_Logo1.initialiserObjet();
		super.ajouter("Img_Logo1",mWD_Img_Logo1);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu",mWD_Lib_menu);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Parametres.initialiserObjet();
		super.ajouter("BTN_Parametres",mWD_BTN_Parametres);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1",mWD_Libelle1);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter",mWD_BTN_Quitter);
		mWD_Image_Photo_Internet_On.initialiserObjet();
		super.ajouter("Image_Photo_Internet_On",mWD_Image_Photo_Internet_On);
		mWD_Image_Photo_Internet_Off.initialiserObjet();
		super.ajouter("Image_Photo_Internet_Off",mWD_Image_Photo_Internet_Off);
		mWD_BTN_Valider1.initialiserObjet();
		super.ajouter("BTN_Valider1",mWD_BTN_Valider1);
		mWD_BTN_Fermer1.initialiserObjet();
		super.ajouter("BTN_Fermer1",mWD_BTN_Fermer1);
		mWD_Sai_Adrese_Email.initialiserObjet();
		super.ajouter("Sai_Adrese_Email",mWD_Sai_Adrese_Email);
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4",mWD_Libelle4);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5",mWD_Libelle5);
		mWD_Int_memacces.initialiserObjet();
		super.ajouter("Int_memacces",mWD_Int_memacces);
		mWD_BTN_Mot_De_Passe_Perdu.initialiserObjet();
		super.ajouter("BTN_Mot_De_Passe_Perdu",mWD_BTN_Mot_De_Passe_Perdu);
		mWD_Sai_Password.initialiserObjet();
		super.ajouter("Sai_Password",mWD_Sai_Password);
		mWD_Sai_Identifiant.initialiserObjet();
		super.ajouter("Sai_Identifiant",mWD_Sai_Identifiant);
		mWD_BTN_Reinitialisation.initialiserObjet();
		super.ajouter("BTN_Reinitialisation",mWD_BTN_Reinitialisation);
		super.terminerInitialisation();
	}
	public static class WDActiviteFenetre extends WDActivite 
	{
		public WDActiviteFenetre()
		{
			super();
		}
		protected WDFenetre getFenetre()
		{
			return GWDPWo_Telepointage.getInstance().mWD_FEN_Identification;
		}
	}
}
