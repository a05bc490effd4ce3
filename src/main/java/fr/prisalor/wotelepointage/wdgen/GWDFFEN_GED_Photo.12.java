package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFEN_GED_Photo extends WDFenetre
{
	// membres de la classe
	public WDObjet vWD_gsCheminParent;
	public WDObjet vWD_tismodif;
	// composants de la fenêtre
	public GWDZR_Photos mWD_ZR_Photos;
	public GWDSai_OBS mWD_Sai_OBS;
	public GWDTable_Explorateur mWD_Table_Explorateur;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public WDGroupe mWD_GR_Valider;

	// composant BTN_Valider
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Evénement associé au bouton : Clic sur le bouton gauche de la souris
		 * <p>
		 * <b>Description : </b><br>
		 * Enregistre les photos de la zone répétée qui n'ont pas encore d'identifiant de synchronisation, puis ferme la fenêtre.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDChaine nomFichier = new WDChaineU();
			WDChaineU idsynchro = new WDChaineU();
			WDEntier4 I = new WDEntier4();
			WDEntier4 nbphoto = new WDEntier4();
			try
			{
				// Hides the virtual keyboard before the save starts.
				WDAPIDivers.clavierVisible(false);
				nbphoto.setValeur(mWD_ZR_Photos.getProp(EWDPropriete.PROP_OCCURRENCE));
				// With no occurrence in ZR_Photos, only the error message is shown. Nothing is
				// saved and the window stays open.
				if(nbphoto.opInfEgal(0))
				{
					WDAPIDialogue.erreur("Vous devez choisir ou prendre une photo.");
				}
				else
				{
					GWDCPProceduresGlobales.fWD_affiche_Attente_Chargement(new WDChaineU("Enregistrement en cours..."));
					I.setValeur(1);
					// Occurrences are numbered from 1, so the loop runs I = 1..nbphoto inclusive.
					// For example, 3 photos give I = 1, 2, 3.
					while(I.opInfEgal(nbphoto))
					{
						nomFichier.setValeur(mWD_ZR_Photos.get(I).get("ATT_NOMFIC"));
						idsynchro.setValeur(mWD_ZR_Photos.get(I).get("ATT_IDSYNCHRO"));
						// Only occurrences whose ATT_IDSYNCHRO is empty are passed to
						// fWD_ajouter_Photo. Occurrences that already carry an identifier are
						// skipped.
						if(idsynchro.opEgal("", 0))
						{
							idsynchro.setValeur(fWD_ajouter_Photo(nomFichier,new WDChaineU("")));
						}
						I.opInc();
					}
					// Turns the hourglass off once every occurrence has been processed.
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
					// The photo list is refreshed through its BTN_Actualiser handler only when
					// fenEtat on FEN_Liste_Photo returns something other than 8.
					if(WDAPIFenetre_Commun.fenEtat(GWDPWo_Telepointage.getInstance().mWD_FEN_Liste_Photo).opDiff(8))
					{
						WDAPIVM_Commun.executeTraitement(GWDPWo_Telepointage.getInstance().getFenListePhoto().mWD_BTN_Actualiser,18);
					}
					// The dosync flag is raised before the window closes, so it is set whenever
					// the save loop completes.
					GWDPWo_Telepointage.getInstance().vWD_dosync.setValeur(true);
					WDAPIFenetre_Commun.ferme();
				}
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		/**
		 * Initialise les caractéristiques du bouton.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			// BTN_Valider belongs to GR_Valider, as does BTN_Saisie_Vocale1.
			super.setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Valider);
			super.setQuid(3167561926392826612L);
			super.setChecksum("1319617246");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("Valider");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(245, 3);
			super.setTailleInitiale(51, 75);
			super.setPlans(new int[]{1,2,3,4,5});
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the button's size has no upper bound.
			super.setTailleMax(2147483647, 2147483647);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01610.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// composant BTN_Valider1
	class GWDBTN_Valider1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Evénement associé au bouton : Clic sur le bouton gauche de la souris
		 * <p>
		 * <b>Description : </b><br>
		 * Ajoute à la zone répétée le fichier JPEG sélectionné dans l'explorateur s'il n'y figure pas déjà.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDChaine cheminFichier = new WDChaineU();
			WDChaine dateHeure = new WDChaineU();
			WDEntier4 ligneSelectionnee = new WDEntier4();
			WDEntier4 indice = new WDEntier4();
			try
			{
				// tableSelect gives the selected row. `a & b && c` groups as `(a & b) && c`, so
				// tattr is read only when the row lies in 1..occurrence count. Anything else,
				// including 0 or a negative result, skips the add, but the steps from the
				// fWD_selection_Type_Photo call onward still run.
				ligneSelectionnee.setValeur(WDAPITable_Commun.tableSelect(mWD_Table_Explorateur));
				// Seuls les fichiers (attribut "C") de la table sont pris en compte
				if(ligneSelectionnee.opSup(0)
						& ligneSelectionnee.opInfEgal(mWD_Table_Explorateur.getProp(EWDPropriete.PROP_OCCURRENCE))
						&& mWD_Table_Explorateur.mWD_tattr.get(ligneSelectionnee).opEgal("C", 0))
				{
					// On the device the table name is joined to vWD_gsCheminParent with "/". For
					// example, "/photos" and "a.jpg" give "/photos/a.jpg". In test mode the folder
					// comes from fRepEnCours through fExtraitChemin and is joined with "\\".
					cheminFichier.setValeur(WDAPIVM_Commun.enModeTest().getBoolean()
							? WDAPIFichier_Commun.fExtraitChemin(WDAPIFichier_Commun.fRepEnCours().getString(), 1)
									.opPlus(new WDChaineOptionnelle("\\")).opPlus(cheminFichier)
							: vWD_gsCheminParent.opPlus(new WDChaineOptionnelle("/"))
									.opPlus(mWD_Table_Explorateur.mWD_tnom.get(ligneSelectionnee)));
					// The extension part is lowercased before comparison, so "a.JPG" and "b.Jpeg"
					// both pass. Other extensions, and paths that fFichierExiste rejects, are
					// dropped without any message.
					if((WDAPIChaine.minuscule(WDAPIFichier_Commun.fExtraitChemin(cheminFichier.getString(), 8)).opEgal(".jpg", 0)
							|| WDAPIChaine.minuscule(WDAPIFichier_Commun.fExtraitChemin(cheminFichier.getString(), 8)).opEgal(".jpeg", 0))
							&& WDAPIFichier_Commun.fFichierExiste(cheminFichier.getString()).getBoolean())
					{
						// Searches ATT_NOMFIC for the full path. A negative result means the path
						// is absent, so selecting the same file twice leaves a single row.
						indice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Photos.mWD_ATT_NOMFIC,cheminFichier.getString(),1,1));
						if(indice.opInf(0))
						{
							// The path fills the first two values of the new row and the third is
							// empty. The returned index is reused for the date and the selection
							// below.
							indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Photos,new WDObjet[]{cheminFichier,cheminFichier,new WDChaineU("")}));
							dateHeure.setValeur(WDAPIFichier_Commun.fDateHeure(cheminFichier.getString(),"",0));
							// Lib_DH of the new row shows the file's date and time as returned by
							// fDateHeure.
							mWD_ZR_Photos.get(indice).get("Lib_DH").setValeur(dateHeure);
							// Selects the row just added in ZR_Photos.
							mWD_ZR_Photos.setValeur(indice);
						}
					}
				}
				fWD_selection_Type_Photo();
				WDAPIDivers_Commun.ecranPremier(mWD_BTN_Fermer);
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		/**
		 * Initialise les caractéristiques du bouton.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setQuid(3167561926393219828L);
			super.setChecksum("1320010462");
			super.setNom("BTN_Valider1");
			super.setType(4);
			super.setBulle("Valider");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(245, 3);
			super.setTailleInitiale(51, 75);
			// Uses the same position and size as BTN_Valider, but it is placed on plan 10, while
			// BTN_Valider lists plans 1 to 5.
			super.setPlan(10);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01610.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// composant BTN_Fermer1
	class GWDBTN_Fermer1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Evénement associé au bouton : Clic sur le bouton gauche de la souris
		 * <p>
		 * <b>Description : </b><br>
		 * Revient à la sélection du type de photo sans rien ajouter.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Goes back to the type selection without touching ZR_Photos. These are the same
				// closing steps BTN_Valider1 runs after a selection.
				fWD_selection_Type_Photo();
				WDAPIDivers_Commun.ecranPremier(mWD_BTN_Fermer);
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		/**
		 * Initialise les caractéristiques du bouton.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setQuid(3167561926393285364L);
			super.setChecksum("1320075998");
			super.setNom("BTN_Fermer1");
			super.setType(4);
			super.setBulle("Annuler");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(298, 3);
			super.setTailleInitiale(60, 75);
			super.setPlan(10);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7f,2,0,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// composant BTN_Saisie_Vocale1
	class GWDBTN_Saisie_Vocale1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Evénement associé au bouton : Clic sur le bouton gauche de la souris
		 * <p>
		 * <b>Description : </b><br>
		 * Ajoute le texte dicté à la fin de l'observation.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only the first "\r\n"-separated part of the recognition result is kept. It is
				// appended straight after the existing observation text, with no separator added.
				mWD_Sai_OBS.setValeur(mWD_Sai_OBS.opPlus(WDAPIChaine.extraitChaine(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Parlez"),1,new WDChaineU("\r\n"))));
				// Marks the observation as modified after dictation.
				vWD_tismodif.setValeur(true);
			}
			catch(WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		/**
		 * Initialise les caractéristiques du bouton.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Valider);
			super.setQuid(3167561926395513588L);
			super.setChecksum("1322304222");
			super.setNom("BTN_Saisie_Vocale1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Saisie vocale");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(326, 389);
			super.setTailleInitiale(32, 32);
			super.setPlans(new int[]{1,2,3,4,5});
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\micro.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-5f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-5f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-5f,2,0,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
