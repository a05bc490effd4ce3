package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;

/**
 * Window with an equipment-number field, an observations field and an explorer table. Edits in
 * either text field set vWD_tismodif, and a row selection in the table calls
 * fWD_selection_Ligne_Ex.
 */
public class GWDFFEN_GED_Photo extends WDFenetre {

	public  WDGroupe             mWD_GR_Afffichage;
	/**
	 * Both input fields set this to true on every edit. Nothing in this class sets it back to
	 * false.
	 */
	public  WDObjet              vWD_tismodif;

	class GWDSAI_CODEMATERIEL extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// The focus listener lets entreeChamp and sortieChamp run, and the modification
			// listener lets modification run. Dropping either call silences the matching handlers
			// below.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		
		@Override
		public void entreeChamp()
		{
			// The base handling runs first, then the on-screen keyboard is shown for typing.
			super.entreeChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window and group are read at this point, so mWD_GR_Afffichage must
			// already hold the group when this method runs.
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Afffichage);
			// The label and the input sit side by side: the label covers x 0 to 87 and the input
			// starts at 87 with width 178, so 87 + 178 = 265 matches the initial width set below.
			super.setRectLibelle(0, 2, 87, 26);
			super.setRectCompPrincipal(87, 2, 178, 26);
			super.setQuid(3168214147019008606l);
			super.setChecksum("1097281513");
			super.setNom("SAI_CODEMATERIEL");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("N° Matériel");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,350);
			super.setTailleInitiale(265,30);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2,2,1,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2,2,1,1,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9,2,0,1,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			// Listeners are attached only after every property is set, and just before
			// initialisation is closed.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void modification()
		{
			super.modification();
			// This runs on every change, so the flag becomes true on the first keystroke and stays
			// true.
			try
			{
				vWD_tismodif.setValeur(true);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
	}






	class GWDSai_OBS extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Afffichage);
			// Here the label sits above the input: label height 21, then the input from y 21 with
			// height 207, so 21 + 207 = 228 fits the initial height of 230. Its x 1 plus width 349
			// gives 350, the full width.
			super.setRectLibelle(0,0,350,21);
			super.setRectCompPrincipal(1,21,349,207);
			super.setQuid(3167561926395579124l);
			super.setChecksum("1322376704");
			super.setNom("Sai_OBS");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Observations");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,402);
			super.setTailleInitiale(350,230);
			super.setValeurInitiale("");
			// This field is listed in five plans, while SAI_CODEMATERIEL is listed only in plan 4.
			super.setPlans(new int[]{1,2,3,4,5});
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,0);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			// Unlike SAI_CODEMATERIEL, this field asks for the keyboard while typing.
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2,2,1,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3552822,0,16777215,2,2,1,1,null),2,0,0,0);
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9,2,0,1,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				vWD_tismodif.setValeur(true);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
		/**
		 * Gaining focus hides the keyboard, which is the opposite of entreeChamp. Both handlers
		 * are attached to this field.
		 */
		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
		/**
		 * Leaving the field hides the keyboard, the same as SAI_CODEMATERIEL.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
	}






	/**
	 * Explorer table with three columns. Only row selection is listened to.
	 */
	class GWDTable_Explorateur extends WDTable
	{
		/**
		 * The columns are created with the table object, so they already exist when
		 * initialiserSousObjets adds them.
		 */
		public GWDtimage mWD_timage = new GWDtimage();
		public GWDtnom mWD_tnom = new GWDtnom();
		public GWDtattr mWD_tattr = new GWDtattr();
		@Override
		public void activerEcoute()
		{
			// No focus or modification listener is attached here, so selectionLigne is the only
			// handler in this class that fires for the table.
			super.activerEcouteurSelection();
		}
		
		/**
		 * Returns 0 for every position, whatever the arguments.
		 */
		@Override
		protected final int getIdEnteteAt(int param1, int param2)
		{
			return 0;
		}
		
		@Override
		protected final String getLibelleEnteteFromId(int param1)
		{
			return null;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setQuid(3167561926393416436l);
			super.setChecksum("1320210552");
			super.setNom("Table_Explorateur");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,122);
			super.setTailleInitiale(360,515);
			super.setValeurInitiale("");
			super.setPlan(10);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			// The 36 here, like the other values, is passed through unchanged.
			super.setTailleCellule(36,1,0,3,0,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setModeAscenseur(1,0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(12946258,creerPolice_GEN("Arial",-9,2,1,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,1,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,12632256);
			super.setStyleSeparateurHorizontaux(1,12632256);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,12946258,4524800,16777215,2,2,1,1,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0,16777215,0,16777215);
			super.setStyleSelection(0,14737632,creerPolice_GEN("Arial",-7,2,0,1,0));
			super.setStyleEnteteColonne(11,-1,WDCadreFactory.creerCadre_GEN(1,8421504,0,12946258,2,2,1,1,null),creerPolice_GEN("Arial",-7,2,1,1,0),16777215);
			super.setStyleIconeTri(false,"",0,0,0,0,0,1,1);
			super.setPoliceColonne(creerPolice_GEN("Arial",-7,2,0,1,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			// Columns are set up after the listener is attached and before initialisation is
			// closed, so they are in place when terminerInitialisation runs.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The columns are added in this order: image first, name second, attributes last. Each
			// one is added before its own initialiserObjet runs.
			super.ajouterColonne("timage",mWD_timage);
			super.ajouterColonne("tnom",mWD_tnom);
			super.ajouterColonne("tattr",mWD_tattr);
			mWD_timage.initialiserObjet();
			mWD_tnom.initialiserObjet();
			mWD_tattr.initialiserObjet();
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The table itself is passed on, so the window method can read the selected row
				// from it.
				GWDFFEN_GED_Photo.this.fWD_selection_Ligne_Ex(this);
			}
			catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
		
		
		
		
		
		
		
		/**
		 * Image column, 28 wide. Together with tnom at 326, the visible columns take 354 of the
		 * table's 360 width.
		 */
		class GWDtimage extends WDColonneImage
		{
			@Override
			protected void initChampAssocie()
			{
				super.setTransparence(1);
				super.setPositionImage(6);
				super.setSymetrie(0);
				super.setMargeImage(0);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
				super.setQuid(3167561926393481972l);
				super.setNom("timage");
				super.setType(8);
				super.setBulle("");
				// This is the only column given the system context menu. The other two set none.
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(28);
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				// Column-specific display settings are applied after the common ones and before
				// initialisation is closed.
				initChampAssocie();
				super.terminerInitialisation();
			}
			
		}

		/**
		 * Visible text column titled "Elément". It cannot be moved, unlike timage.
		 */
		class GWDtnom extends WDColonneTexteMultiLigne
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
				super.setQuid(3167561926393547508l);
				super.setNom("tnom");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(326);
				super.setTitre("Elément");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
		}

		/**
		 * Text column that starts hidden. Its 990 width does not count toward the visible layout
		 * until it is shown.
		 */
		class GWDtattr extends WDColonneTexteMultiLigne
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
				super.setQuid(3167561926393613044l);
				super.setNom("tattr");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(990);
				super.setTitre("tattr");
				super.setLargeurMin(14);
				// The column stays in the table with its values while hidden.
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
		}

	}
}
