package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBitmap;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/*
 * Window managing the photos of the GED (document management): photo display,
 * adding photos and saving them with their thumbnails.
 */
public class GWDFFEN_GED_Photo extends WDFenetre
{
	/* controles */
	public WDGroupe mWD_Groupe_Menu;
	public WDGroupe mWD_GR_ModeTest;
	public WDGroupe mWD_GR_MODIF;
	public WDGroupe mWD_GR_EDIT;
	public WDGroupe mWD_GR_Valider;
	public WDGroupe mWD_GR_Afffichage;
	public GWDZR_Photos mWD_ZR_Photos;
	public GWDLib_menu mWD_Lib_menu;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Valider1 mWD_BTN_Valider1;
	public GWDBTN_Fermer1 mWD_BTN_Fermer1;
	public GWDCOMBO_Repertoires mWD_COMBO_Repertoires;
	public GWDTable_Explorateur mWD_Table_Explorateur;
	public GWDIMG_REPERTOIRE mWD_IMG_REPERTOIRE;
	public GWDIMG_FICHIER mWD_IMG_FICHIER;
	public GWDSAI_CODESAL mWD_SAI_CODESAL;
	public GWDSAI_SALNOMPRENOM mWD_SAI_SALNOMPRENOM;
	public GWDSAI_Code_Chantier mWD_SAI_Code_Chantier;
	public GWDSAI_Nom_Chantier mWD_SAI_Nom_Chantier;
	public GWDBTN_Saisie_Vocale1 mWD_BTN_Saisie_Vocale1;
	public GWDSai_OBS mWD_Sai_OBS;
	public GWDBTN_Ajouter_Document mWD_BTN_Ajouter_Document;
	public GWDBTN_Prendre_Photo mWD_BTN_Prendre_Photo;
	public GWDCombo_Type_Photo mWD_Combo_Type_Photo;
	public GWDSAI_PCE mWD_SAI_PCE;
	public GWDSAI_CODEMATERIEL mWD_SAI_CODEMATERIEL;
	public GWDSAI_CODEART mWD_SAI_CODEART;
	public GWDSAI_ACTIVITEE mWD_SAI_ACTIVITEE;
	public GWDLib_menu1 mWD_Lib_menu1;
	public GWDBTN_Ajouter_Photo3 mWD_BTN_Ajouter_Photo3;
	public GWDBTN_Valider2 mWD_BTN_Valider2;
	public GWDBTN_Fermer2 mWD_BTN_Fermer2;
	public GWDZR_Galerie mWD_ZR_Galerie;
	public GWDTable_Liste_Fichiers mWD_Table_Liste_Fichiers;
	public GWDBouton1 mWD_Bouton1;
	public GWDBTN_Tous mWD_BTN_Tous;
	public GWDBTN_aucun mWD_BTN_aucun;
	public GWDBTN_Filtrer mWD_BTN_Filtrer;
	public GWDSAI_Filtre_Date mWD_SAI_Filtre_Date;
	public GWDSAI_Filtre_Heure mWD_SAI_Filtre_Heure;
	public GWDImage_coche mWD_Image_coche;
	public GWDImage_decoche mWD_Image_decoche;
	public GWDCamera1 mWD_Camera1;
	public GWDBTN_Retour2 mWD_BTN_Retour2;
	public GWDBTN_Prise_Photo mWD_BTN_Prise_Photo;
	public GWDBTN_Prendre_Photo1 mWD_BTN_Prendre_Photo1;
	public GWDZR_Rafale mWD_ZR_Rafale;
	public GWDCombo_Flash mWD_Combo_Flash;
	public GWDLib_menu2 mWD_Lib_menu2;

	/* GlobalesLocales */
	public WDObjet vWD_idsynchro_selectionne = WDVarNonAllouee.ref;
	public WDObjet vWD_chcodechantier = WDVarNonAllouee.ref;
	public WDObjet vWD_chtypephoto = WDVarNonAllouee.ref;
	public WDObjet vWD_bphoto_auto = WDVarNonAllouee.ref;
	public WDObjet vWD_chidsynchrotelepointage = WDVarNonAllouee.ref;
	public WDObjet vWD_chidsynchroappel = WDVarNonAllouee.ref;
	public WDObjet vWD_bconsultation = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCheminParent = WDVarNonAllouee.ref;
	public WDObjet vWD_tismodif = WDVarNonAllouee.ref;
	public WDObjet vWD_bavecphoto = WDVarNonAllouee.ref;
	public WDObjet vWD_nbgalerie = WDVarNonAllouee.ref;


	@Override
	public void activerEcoute()
	{

	}

	@Override
	protected void creerChamps()
	{
		mWD_Groupe_Menu = new WDGroupe();
		mWD_GR_ModeTest = new WDGroupe();
		mWD_GR_MODIF = new WDGroupe();
		mWD_GR_EDIT = new WDGroupe();
		mWD_GR_Valider = new WDGroupe();
		mWD_GR_Afffichage = new WDGroupe();
		mWD_ZR_Photos = new GWDZR_Photos();
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Valider1 = new GWDBTN_Valider1();
		mWD_BTN_Fermer1 = new GWDBTN_Fermer1();
		mWD_COMBO_Repertoires = new GWDCOMBO_Repertoires();
		mWD_Table_Explorateur = new GWDTable_Explorateur();
		mWD_IMG_REPERTOIRE = new GWDIMG_REPERTOIRE();
		mWD_IMG_FICHIER = new GWDIMG_FICHIER();
		mWD_SAI_CODESAL = new GWDSAI_CODESAL();
		mWD_SAI_SALNOMPRENOM = new GWDSAI_SALNOMPRENOM();
		mWD_SAI_Code_Chantier = new GWDSAI_Code_Chantier();
		mWD_SAI_Nom_Chantier = new GWDSAI_Nom_Chantier();
		mWD_BTN_Saisie_Vocale1 = new GWDBTN_Saisie_Vocale1();
		mWD_Sai_OBS = new GWDSai_OBS();
		mWD_BTN_Ajouter_Document = new GWDBTN_Ajouter_Document();
		mWD_BTN_Prendre_Photo = new GWDBTN_Prendre_Photo();
		mWD_Combo_Type_Photo = new GWDCombo_Type_Photo();
		mWD_SAI_PCE = new GWDSAI_PCE();
		mWD_SAI_CODEMATERIEL = new GWDSAI_CODEMATERIEL();
		mWD_SAI_CODEART = new GWDSAI_CODEART();
		mWD_SAI_ACTIVITEE = new GWDSAI_ACTIVITEE();
		mWD_Lib_menu1 = new GWDLib_menu1();
		mWD_BTN_Ajouter_Photo3 = new GWDBTN_Ajouter_Photo3();
		mWD_BTN_Valider2 = new GWDBTN_Valider2();
		mWD_BTN_Fermer2 = new GWDBTN_Fermer2();
		mWD_ZR_Galerie = new GWDZR_Galerie();
		mWD_Table_Liste_Fichiers = new GWDTable_Liste_Fichiers();
		mWD_Bouton1 = new GWDBouton1();
		mWD_BTN_Tous = new GWDBTN_Tous();
		mWD_BTN_aucun = new GWDBTN_aucun();
		mWD_BTN_Filtrer = new GWDBTN_Filtrer();
		mWD_SAI_Filtre_Date = new GWDSAI_Filtre_Date();
		mWD_SAI_Filtre_Heure = new GWDSAI_Filtre_Heure();
		mWD_Image_coche = new GWDImage_coche();
		mWD_Image_decoche = new GWDImage_decoche();
		mWD_Camera1 = new GWDCamera1();
		mWD_BTN_Retour2 = new GWDBTN_Retour2();
		mWD_BTN_Prise_Photo = new GWDBTN_Prise_Photo();
		mWD_BTN_Prendre_Photo1 = new GWDBTN_Prendre_Photo1();
		mWD_ZR_Rafale = new GWDZR_Rafale();
		mWD_Combo_Flash = new GWDCombo_Flash();
		mWD_Lib_menu2 = new GWDLib_menu2();
	}

	public GWDFFEN_GED_Photo()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] poParametreInit)
	{
		int iIdx = 0;
		int nNbParametres = 0;
		// The window takes up to seven positional parameters, read in the order below; any that
		// the caller leaves out fall back to an empty string or to 0, so callers may pass only a
		// leading subset.
		super.declarerGlobale(poParametreInit, 0, 7);
		nNbParametres = (poParametreInit != null) ? poParametreInit.length : 0;
		// The first parameter is the selected sync id; inserting or reordering parameters shifts
		// every later one and breaks existing callers.
		vWD_idsynchro_selectionne = (iIdx < nNbParametres) ? poParametreInit[iIdx] : new WDChaineU("");
		super.ajouterVariableGlobale("idsynchro_selectionne", vWD_idsynchro_selectionne);
		iIdx++;
		vWD_chcodechantier = (iIdx < nNbParametres) ? poParametreInit[iIdx] : new WDChaineU("");
		super.ajouterVariableGlobale("chcodechantier", vWD_chcodechantier);
		iIdx++;
		vWD_chtypephoto = (iIdx < nNbParametres) ? poParametreInit[iIdx] : new WDChaineU("");
		super.ajouterVariableGlobale("chtypephoto", vWD_chtypephoto);
		iIdx++;
		vWD_bphoto_auto = (iIdx < nNbParametres) ? poParametreInit[iIdx] : new WDEntier4(0);
		super.ajouterVariableGlobale("bphoto_auto", vWD_bphoto_auto);
		iIdx++;
		vWD_chidsynchrotelepointage = (iIdx < nNbParametres) ? poParametreInit[iIdx] : new WDChaineU("");
		super.ajouterVariableGlobale("chidsynchrotelepointage", vWD_chidsynchrotelepointage);
		iIdx++;
		vWD_chidsynchroappel = (iIdx < nNbParametres) ? poParametreInit[iIdx] : new WDChaineU("");
		super.ajouterVariableGlobale("chidsynchroappel", vWD_chidsynchroappel);
		iIdx++;
		vWD_bconsultation = (iIdx < nNbParametres) ? poParametreInit[iIdx] : new WDEntier4(0);
		super.ajouterVariableGlobale("bconsultation", vWD_bconsultation);
		// Automatic exception handling is switched on before the remaining globals are built, so
		// failures from here on go to Traite_Exception.
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		vWD_idsynchro_selectionne = WDParametre.traiterParametre(vWD_idsynchro_selectionne, 1, true, 0);
		try
		{
			// These globals are not parameters and always start as an empty path, false, false and
			// 0 whenever the window opens.
			vWD_gsCheminParent = new WDChaineU();
			super.ajouterVariableGlobale("gsCheminParent", vWD_gsCheminParent);
			vWD_tismodif = new WDBooleen();
			vWD_tismodif.setValeur(false);
			super.ajouterVariableGlobale("tismodif", vWD_tismodif);
			vWD_bavecphoto = new WDBooleen();
			vWD_bavecphoto.setValeur(false);
			super.ajouterVariableGlobale("bavecphoto", vWD_bavecphoto);
			vWD_nbgalerie = new WDEntier4();
			vWD_nbgalerie.setValeur(0);
			super.ajouterVariableGlobale("nbgalerie", vWD_nbgalerie);
		}
		catch(WDErreurNonFatale | WDException ERR)
		{
			ERR.catch_GEN();
		}
	}


	// Opens the photo in its own window when the file exists
	public void fWD_affiche_Photo(WDObjet pWD_sPhoto)
	{
		initExecProcLocale("Affiche_Photo");
		try
		{
			WDChaine sChemin = new WDChaineU();
			try
			{
				sChemin.setValeur("");
				if(WDAPIVM_Commun.enModeTest().getBoolean())
				{
					// Test mode builds the path with a backslash and the device build with a
					// slash; both give the photo directory plus the name plus ".jpg".
					sChemin.setValeur(GWDPWo_Telepointage.getInstance().vWD_paracheminphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus(pWD_sPhoto).opPlus(".jpg"));
				}
				else
				{
					sChemin.setValeur(GWDPWo_Telepointage.getInstance().vWD_paracheminphoto.opPlus(new WDChaineOptionnelle("/")).opPlus(pWD_sPhoto).opPlus(".jpg"));
				}
				// When the file is missing, nothing opens and no error is raised.
				if(WDAPIFichier_Commun.fFichierExiste(sChemin.getString()).getBoolean())
				{
					WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Photo, new WDObjet[]{sChemin});
				}
			}
			catch(WDErreurNonFatale | WDException ERR)
			{
				ERR.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * With no arguments the file name is empty, so the call saves nothing and returns an empty
	 * string.
	 */
	public WDObjet fWD_ajouter_Photo()
	{ return fWD_ajouter_Photo(new WDChaineU(""), new WDChaineU(""));}

	/**
	 * With no sync id, a new one is requested before saving.
	 */
	public WDObjet fWD_ajouter_Photo(WDObjet pWD_gsfichier)
	{ return fWD_ajouter_Photo(pWD_gsfichier, new WDChaineU(""));}

	// Saves the photo and its thumbnail, resized to the configured sizes, and flags the record for sync
	public WDObjet fWD_ajouter_Photo(WDObjet pWD_gsfichier, WDObjet pWD_lsidsynchro)
	{
		String sProcedure = "Ajouter_Photo";
		initExecProcLocale(sProcedure);
		try
		{
			// The same variable holds the thumbnail path first and then the full-size photo path.
			WDChaine slschemin = new WDChaineU();
			WDChaine slsbitmap = new WDChaineU();
			WDEntier4 lnphlargeur = new WDEntier4();
			WDEntier4 lnphhauteur = new WDEntier4();
			WDEntier4 lnthlargeur = new WDEntier4();
			WDEntier4 lnthhauteur = new WDEntier4();
			try
			{
				slsbitmap.setValeur("");
				WDAbstractInstance waiImage = new WDInstance(new WDImage());
				// An empty or missing file skips all saving, and the incoming sync id comes back
				// unchanged.
				if(pWD_gsfichier.opDiff(""))
				{
					if(WDAPIFichier_Commun.fFichierExiste(pWD_gsfichier.getString()).getBoolean())
					{
						if(pWD_lsidsynchro.opEgal("", 0))
						{
							// If no id can be obtained, nothing is written and an empty string is
							// returned, so callers can treat an empty result as failure.
							pWD_lsidsynchro.setValeur(fWD_histo_Maj_Photo(new WDChaineU("")));
							if(pWD_lsidsynchro.opEgal("", 0))
							{
								return new WDChaineU("");
							}
						}
						slsbitmap.setValeur(WDAPIBitmap.infoBitmap(pWD_gsfichier.getString()));
						// Field 3 of the bitmap info is read as the height and field 2 as the
						// width.
						lnphhauteur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(slsbitmap, 3)));
						lnphlargeur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(slsbitmap, 2)));
						if(WDAPIVM_Commun.enModeTest().getBoolean())
						{
							slschemin.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus("THUMB-").opPlus(pWD_lsidsynchro).opPlus(".jpg"));
						}
						else
						{
							slschemin.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus("THUMB-").opPlus(pWD_lsidsynchro).opPlus(".jpg"));
						}
						// By default the saved size equals the source size, so an image already
						// within the limits is saved unscaled.
						lnthlargeur.setValeur(lnphlargeur);
						lnthhauteur.setValeur(lnphhauteur);
						// Scaling happens only when one side exceeds the thumbnail limit, and both
						// sides must be positive so the ratio below never divides by zero.
						if(((lnphlargeur.opSup(GWDPWo_Telepointage.getInstance().vWD_ph_largeur_thumb)) | (lnphhauteur.opSup(GWDPWo_Telepointage.getInstance().vWD_ph_hauteur_thumb))) && (lnphlargeur.opSup(0)) && (lnphhauteur.opSup(0)))
						{
							// Landscape example: a 4000x3000 source with a thumbnail width of 200
							// gives 200 by round(3000/4000*200) = 150.
							if(lnphlargeur.opSup(lnphhauteur))
							{
								lnthlargeur.setValeur(GWDPWo_Telepointage.getInstance().vWD_ph_largeur_thumb);
								lnthhauteur.setValeur(WDAPIMath.arrondi(lnphhauteur.opDiv(lnphlargeur).opMult(lnthlargeur), 0));
							}
							else
							{
								lnthhauteur.setValeur(GWDPWo_Telepointage.getInstance().vWD_ph_hauteur_thumb);
								lnthlargeur.setValeur(WDAPIMath.arrondi(lnphlargeur.opDiv(lnphhauteur).opMult(lnthhauteur), 0));
							}
						}
						// The image is loaded from the source file before resizing, which the
						// thumbnail save depends on.
						waiImage.setValeur(pWD_gsfichier);
						WDAPIDessin_Commun.dRedimensionne(waiImage, lnthlargeur.getInt(), lnthhauteur.getInt(), 5);
						WDAPIDessin_Commun.dSauveImageJPEG(waiImage, slschemin.getString());
						// The full-size copy uses the same id without the "THUMB-" prefix, in the
						// same directory.
						if(WDAPIVM_Commun.enModeTest().getBoolean())
						{
							slschemin.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus(pWD_lsidsynchro).opPlus(".jpg"));
						}
						else
						{
							slschemin.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus(pWD_lsidsynchro).opPlus(".jpg"));
						}
						// The size is reset to the source size because the variables still hold
						// the thumbnail size; without this, an image that needs no scaling would
						// be saved at thumbnail size.
						lnthlargeur.setValeur(lnphlargeur);
						lnthhauteur.setValeur(lnphhauteur);
						// The same rule as for the thumbnail, but against the full-size photo
						// limits.
						if(((lnphlargeur.opSup(GWDPWo_Telepointage.getInstance().vWD_ph_largeur)) | (lnphhauteur.opSup(GWDPWo_Telepointage.getInstance().vWD_ph_hauteur))) && (lnphlargeur.opSup(0)) && (lnphhauteur.opSup(0)))
						{
							if(lnphlargeur.opSup(lnphhauteur))
							{
								lnthlargeur.setValeur(GWDPWo_Telepointage.getInstance().vWD_ph_largeur);
								lnthhauteur.setValeur(WDAPIMath.arrondi(lnphhauteur.opDiv(lnphlargeur).opMult(lnthlargeur), 0));
							}
							else
							{
								lnthhauteur.setValeur(GWDPWo_Telepointage.getInstance().vWD_ph_hauteur);
								lnthlargeur.setValeur(WDAPIMath.arrondi(lnphlargeur.opDiv(lnphhauteur).opMult(lnthhauteur), 0));
							}
						}
						// The source is reloaded so the full-size copy is scaled from the original
						// and not from the thumbnail already in this image.
						waiImage.setValeur(pWD_gsfichier);
						WDAPIDessin_Commun.dRedimensionne(waiImage, lnthlargeur.getInt(), lnthhauteur.getInt(), 5);
						WDAPIDessin_Commun.dSauveImageJPEG(waiImage, slschemin.getString());
						// The gedphoto record is looked up by the sync id only after both files
						// are written.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("idsynchro"), pWD_lsidsynchro, 524288L);
						// If no record matches, the files stay on disk but nothing is flagged for
						// sync.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean())
						{
						        // Setting bsync to 1 marks the record so it is picked up by
						        // synchronisation.
						        WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").setValeur(1);
						        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), 0L);
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException ERR)
			{
				// On error the handler's return value is sent back in place of the sync id.
				ERR.catch_GEN();
				return ERR.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		// The returned id is the one passed in, or the new one obtained above.
		return pWD_lsidsynchro;
	}

	public void fWD_histo_Aff_Photo()
	{
		// With no argument, the photo history display is called with an empty string.
		fWD_histo_Aff_Photo(new WDChaineU(""));
	}

	public void fWD_histo_Aff_Photo(WDObjet id_synchro)
	{
		this.<Void>initExecProcLocale("Histo_Aff_Photo");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaineU vWD_LAPHO = new WDChaineU();
			WDChaineU vWD_dhphoto = new WDChaineU();
			WDEntier4 vWD_ligne = new WDEntier4();

			try
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Photos);
				if (id_synchro.opDiff(""))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("idsynchro"), id_synchro, 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean())
					{
						mWD_Combo_Type_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("typephoto"));
						mWD_SAI_Code_Chantier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codechantier"));
						if (GWDCPProceduresGlobales.fWD_cLIENT_Existe(mWD_SAI_Code_Chantier).getBoolean())
						{
							mWD_SAI_Nom_Chantier.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom"))));
						}
						mWD_SAI_CODESAL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codesalarie"));
						if (GWDCPProceduresGlobales.fWD_salarie_Existe(mWD_SAI_CODESAL).getBoolean())
						{
							mWD_SAI_SALNOMPRENOM.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom"))));
						}
						mWD_SAI_PCE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("pce"));
						mWD_SAI_CODEART.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codeart"));
						mWD_SAI_ACTIVITEE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("activitee"));
						mWD_SAI_CODEMATERIEL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codemateriel"));
						mWD_Sai_OBS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("obs"));
						vWD_ligne.setValeur(0);
						if (WDAPIVM_Commun.enModeTest().getBoolean())
						{
							GWDPWo_Telepointage.getInstance();
							vWD_LAPHO.setValeur(GWDPWo_Telepointage.vWD_parachemingedphoto.opPlus((new WDChaineOptionnelle("\\"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("nomfic")));
						} else
						{
							GWDPWo_Telepointage.getInstance();
							vWD_LAPHO.setValeur(GWDPWo_Telepointage.vWD_parachemingedphoto.opPlus((new WDChaineOptionnelle("/"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("nomfic")));
						}
						if (WDAPIFichier_Commun.fFichierExiste(vWD_LAPHO.getString()).getBoolean())
						{
							vWD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Photos, (new WDObjet[]{
									vWD_LAPHO , vWD_LAPHO , id_synchro })));
							vWD_bavecphoto.setValeur(true);
						} else
						{
							vWD_LAPHO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("lienweb"));
							if (vWD_LAPHO.opDiff(""))
							{
								GWDPWo_Telepointage.getInstance();
								vWD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Photos, (new WDObjet[]{
										GWDPWo_Telepointage.vWD_paraurlserveur.opPlus((new WDChaineOptionnelle("/"))).opPlus("wot_ged_photo_view.php?l=180&h=110&ph=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(vWD_LAPHO)), vWD_LAPHO , id_synchro })));
								vWD_bavecphoto.setValeur(true);
							}
						}
						if (vWD_bavecphoto.opEgal(true, 0) && vWD_ligne.opSup(0))
						{
							vWD_dhphoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhphoto"));
							if (vWD_dhphoto.opDiff("") && WDAPIDate_Commun.dateValide(vWD_dhphoto.extraireSousChaine(1, 8)).getBoolean())
							{
								mWD_ZR_Photos.get(vWD_ligne).get("Lib_DH").setValeur(vWD_dhphoto);
							} else
							{
								vWD_dhphoto.setValeur(WDAPIFichier_Commun.fDateHeure(vWD_LAPHO.getString(), "", 0));
								mWD_ZR_Photos.get(vWD_ligne).get("Lib_DH").setValeur(vWD_dhphoto);
							}
						}
						fWD_selection_Type_Photo();
					} else
					{
						id_synchro.setValeur("");
					}
				}
				if (id_synchro.opEgal("", 0))
				{
					if (vWD_chcodechantier.opDiff(""))
					{
						mWD_SAI_Code_Chantier.setValeur(vWD_chcodechantier);
						if (GWDCPProceduresGlobales.fWD_cLIENT_Existe(mWD_SAI_Code_Chantier).getBoolean())
						{
							mWD_SAI_Nom_Chantier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste"));
						}
					}
					if (vWD_chtypephoto.opEgal("", 0))
					{
						mWD_Combo_Type_Photo.setValeur("Commercial");
					} else
					{
						mWD_Combo_Type_Photo.setValeur(vWD_chtypephoto);
					}
					fWD_selection_Type_Photo();
					if (vWD_bphoto_auto.opEgal(1, 0))
					{
						fWD_prendre_Photo();
					}
				}
			} catch (WDErreurNonFatale | WDException erreur)

			{
				erreur.catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

		public WDObjet fWD_histo_Maj_Photo()
		{
			return fWD_histo_Maj_Photo(new WDChaineU(""));
		}

		public WDObjet fWD_histo_Maj_Photo(WDObjet id_synchro)
		{
			this.<Void>initExecProcLocale("Histo_Maj_Photo");
			try
			{
				WDChaine vWD_Heurephoto = new WDChaineU();

				try
				{
					vWD_Heurephoto.setValeur("");

					if (id_synchro.opDiff(""))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("idsynchro"), id_synchro, 524288L);
						if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean())
						{
							id_synchro.setValeur("");
						}
					}
					if (id_synchro.opEgal("", 0))
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
						WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhphoto").setValeur(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys()));
						id_synchro.setValeur(GWDCPProceduresGlobales.fWD_synchro_Donne_ID());
						WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro").setValeur(id_synchro);
						WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("nomfic").setValeur(id_synchro.opPlus(".jpg"));
						WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchrotelepointage").setValeur(vWD_chidsynchrotelepointage);
						WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchroappel").setValeur(vWD_chidsynchroappel);
						WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsupprime").setValeur(0);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("idsynchro"), id_synchro, 524288L);
					}
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("typephoto").setValeur(mWD_Combo_Type_Photo.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codechantier").setValeur(mWD_SAI_Code_Chantier);
					WDObjet vWD_rubriqueCodeSalarie = WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codesalarie");
					GWDPWo_Telepointage.getInstance();
					vWD_rubriqueCodeSalarie.setValeur(GWDPWo_Telepointage.vWD_mon_opercodesalarie);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("pce").setValeur(mWD_SAI_PCE);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codeart").setValeur(mWD_SAI_CODEART);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("activitee").setValeur(mWD_SAI_ACTIVITEE);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codemateriel").setValeur(mWD_SAI_CODEMATERIEL);
					WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("obs").setValeur(mWD_Sai_OBS);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), 0L);
				} catch (WDErreurNonFatale | WDException erreur)

				{
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}

			}
			finally
			{
				finExecProcLocale();
			}
			return id_synchro;
		}

	public void fWD_lecture_Fichiers()
	{
		this.<Void>initExecProcLocale("Lecture_Fichiers");
		try
		{
			WDChaine v_wdc_chemin = new WDChaineU();
			WDChaineU v_wdc_fichier = new WDChaineU();

			try
			{
				WDAPITable_Commun.tableSupprimeTout(mWD_Table_Explorateur);
				if (mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("Mon appareil"))
				{
					v_wdc_chemin.setValeur(vWD_gsCheminParent);
					WDAPITable_Commun.tableAjouteLigne(mWD_Table_Explorateur, (new Object[]{
							mWD_IMG_REPERTOIRE , ".." , "A" }));
				} else
				{
					if (WDAPIVM_Commun.enModeTest().getBoolean())
					{
						v_wdc_chemin.setValeur("\\");
					} else
					{
						v_wdc_chemin.setValeur("/");
					}
				}
				v_wdc_fichier.setValeur(WDAPIFichier_Commun.fRep(v_wdc_chemin.opPlus("*.*").getString(), 55));
				while (v_wdc_fichier.opDiff("") & v_wdc_fichier.opDiff("\u0004"))
				{
					WDAPITable_Commun.tableAjouteLigne(mWD_Table_Explorateur, (new Object[]{
							mWD_IMG_REPERTOIRE , v_wdc_fichier , "B" }));
					v_wdc_fichier.setValeur(WDAPIFichier_Commun.fRep("", 55));

				}
				v_wdc_fichier.setValeur(WDAPIFichier_Commun.fRep(v_wdc_chemin.opPlus("*.jpg").getString(), 39));
				while (v_wdc_fichier.opDiff("") & v_wdc_fichier.opDiff("\u0004"))
				{
					WDAPITable_Commun.tableAjouteLigne(mWD_Table_Explorateur, (new Object[]{
							mWD_IMG_FICHIER , v_wdc_fichier , "C" }));
					v_wdc_fichier.setValeur(WDAPIFichier_Commun.fRep("", 39));

				}
				WDAPITable_Commun.tableSelectMoins(mWD_Table_Explorateur);
				WDAPITable_Commun.tableTrie(mWD_Table_Explorateur, (new String[]{
						"tattr", "tnom" }));
			} catch (WDErreurNonFatale | WDException erreur)

			{
				erreur.catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lecture_Galerie()
	{
		initExecProcLocale("Lecture_Galerie");
		try
		{
			WDChaine gsFichiers = new WDChaineU();
			WDChaine gsListeFichierTemporaire = new WDChaineU();
			WDEntier4 gnI = new WDEntier4();
			WDEntier4 gnNBFichiers = new WDEntier4();
			WDEntier4 gnPosition = new WDEntier4();
			WDChaineU gsFichier = new WDChaineU();
			WDChaine gsDateFichier = new WDChaineU();
			WDChaine gsDate_debut = new WDChaineU();
			WDChaine gsDate = new WDChaineU();
			try
			{
				WDAPITable_Commun.tableSupprimeTout(this.mWD_Table_Liste_Fichiers);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Galerie);
				// Récupération de la date de filtre
				gsDate_debut.setValeur(mWD_SAI_Filtre_Date);
				if (!WDAPIDate_Commun.dateValide(WDAPIChaine.gauche(gsDate_debut,8)).getBoolean())
				{
					mWD_SAI_Filtre_Date.setValeur(WDAPIDate_Commun.dateSys());
					gsDate_debut.setValeur(mWD_SAI_Filtre_Date);
				}
				gsDate_debut.setValeur(WDAPIChaine.gauche(gsDate_debut,8).opPlus(WDAPIChaine.gauche(mWD_SAI_Filtre_Heure,4)).opPlus("00"));
				// Lecture du répertoire
				gsFichiers.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingalerie);
				gsListeFichierTemporaire.setValeur(WDAPIFichier_Commun.fListeFichier(gsFichiers.opPlus("*.jpg").getString(),new WDEntier4(22)));
				// Ajout des fichiers postérieurs à la date de filtre
				IWDParcours parcoursFichier = null;
				try
				{
					parcoursFichier = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,gsListeFichierTemporaire,"\r\n",2);
					while (parcoursFichier.testParcours())
					{
						gsFichier.setValeur(WDAPIChaine.extraitChaine(parcoursFichier.getVariableParcours(),1,new WDChaineU("\t")));
						gsDateFichier.setValeur(WDAPIChaine.extraitChaine(parcoursFichier.getVariableParcours(),3,new WDChaineU("\t")));
						if (!WDAPIChaine.gauche(gsDateFichier,14).opInf(gsDate_debut) && gsFichier.opDiff(""))
						{
							WDAPITable_Commun.tableAjouteLigne(this.mWD_Table_Liste_Fichiers,new Object[]{gsFichier,gsDateFichier});
						}
					}
				}
				finally
				{
					if (parcoursFichier != null)
						parcoursFichier.finParcours();
				}
				WDAPITable_Commun.tableTrie(this.mWD_Table_Liste_Fichiers,this.mWD_Table_Liste_Fichiers.mWD_col_date_fichier.getProp(EWDPropriete.PROP_NOM));
				// Alimentation de la zone répétée
				gnNBFichiers.setValeur(this.mWD_Table_Liste_Fichiers.getProp(EWDPropriete.PROP_OCCURRENCE));
				gnI.setValeur(gnNBFichiers);
				while (gnI.opSupEgal(1))
				{
					gnPosition.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Galerie,new WDObjet[]{this.mWD_Table_Liste_Fichiers.mWD_col_nom_fichier.get(gnI),this.mWD_Table_Liste_Fichiers.mWD_col_nom_fichier.get(gnI)}));
					mWD_ZR_Galerie.get(gnPosition).get("Image_etat").setValeur(mWD_Image_decoche);
					mWD_ZR_Galerie.get(gnPosition).get("int_Coche").setValeur("0");
					gsDate.setValeur(this.mWD_Table_Liste_Fichiers.mWD_col_date_fichier.get(gnI));
					mWD_ZR_Galerie.get(gnPosition).get("Lib_DH").setValeur(gsDate);
					gnI.setValeur(gnI.opPlus(-1));
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lecture_Repertoires()
	{
		initExecProcLocale("Lecture_Repertoires");
		try
		{
			WDChaineU gsChemin = new WDChaineU();
			WDEntier4 gnNiveau = new WDEntier4();
			try
			{
				// Remplissage de la liste déroulante de répertoire.
				gnNiveau.setValeur(2);
				WDAPITable_Commun.tableSupprimeTout(mWD_Table_Explorateur);
				WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_Repertoires);
				WDAPIListe_Commun.listeAjoute(mWD_COMBO_Repertoires,"Mon appareil");
				if (WDAPIVM_Commun.enModeTest().getBoolean())
				{
					gsChemin.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("\\")));
				}
				else
				{
					gsChemin.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("/")));
				}
				while (gsChemin.opDiff("\u0004"))
				{
					if (gsChemin.opDiff(""))
					{
						WDAPIListe_Commun.listeAjoute(mWD_COMBO_Repertoires,WDAPIChaine.repete(new WDChaineU("  "),gnNiveau.opMoins(1).getInt()).opPlus(gsChemin).getString());
					}
					gnNiveau.opInc();
					if (WDAPIVM_Commun.enModeTest().getBoolean())
					{
						gsChemin.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, gnNiveau.getInt(), new WDChaineU("\\")));
					}
					else
					{
						gsChemin.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, gnNiveau.getInt(), new WDChaineU("/")));
					}
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_liste_Cherche_Ex(WDObjet gnlistePar, WDObjet gqElementPar)
	{
		initExecProcLocale("Liste_Cherche_Ex");
		try
		{
			// Recherche un élément dans une liste.
			// Retourne -1 si l'élément n'a pas été trouvé, sinon sa position dans la liste.
			WDEntier4 gnNBElements = new WDEntier4(gnlistePar.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDEntier4 gnI = new WDEntier4(1);
			while (gnI.opInfEgal(gnNBElements))
			{
				if (gnlistePar.get(gnI).opEgal(gqElementPar,1))
				{
					return gnI;
				}
				gnI.opInc();
			}
			return new WDEntier4(-1);
		}
		catch (WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_prendre_Photo()
	{
		initExecProcLocale("Prendre_Photo");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			WDChaine gsPhoto = new WDChaineU();
			WDChaine gsNomPhoto = new WDChaineU();
			WDChaine gsDateHeure = new WDChaineU();
			WDEntier4 gnPosition = new WDEntier4();
			try
			{
				//Lancer la photo
				if (WDAPIVM_Commun.enModeTest().getBoolean())
				{
					return;
				}
				gsPhoto.setValeur(WDAPICamera.videoLanceAppli(2));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur("Vous devez valider votre photo pour qu'elle soit prise en compte.");
					return;
				}

				//Fichier existant
				gsNomPhoto.setValeur(WDAPIFichier_Commun.fExtraitChemin(gsPhoto.getString(),15));
				if (WDAPIFichier_Commun.fFichierExiste(gsNomPhoto.getString()).getBoolean())
				{
					//Affichage dans la zone répétée
					gnPosition.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Photos,new WDObjet[]{gsNomPhoto,gsNomPhoto,new WDChaineU("")}));

					//Date et heure du fichier
					gsDateHeure.setValeur(WDAPIFichier_Commun.fDateHeure(gsNomPhoto.getString(),"",0));
					mWD_ZR_Photos.get(gnPosition).get("Lib_DH").setValeur(gsDateHeure);
					mWD_ZR_Photos.setValeur(gnPosition);
				}
				else
				{
					WDAPIDialogue.erreur("Vous devez valider votre photo pour qu'elle soit prise en compte.");
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_selection_Ligne_Ex(WDObjet gnLignePar)
	{
		initExecProcLocale("Selection_Ligne_Ex");
		try
		{
			WDChaineU gsNomRep = new WDChaineU();
			try
			{
				// Sélection d'une ligne de l'explorateur
				if (gnLignePar.opDiff(-1))
				{
					WDObjet attribut = mWD_Table_Explorateur.mWD_tattr.get(gnLignePar);
					if (attribut.opEgal("A",0))
					{
						// Remontée au répertoire parent
						if (WDAPIVM_Commun.enModeTest().getBoolean())
						{
							vWD_gsCheminParent.setValeur(WDAPIChaine.gauche(vWD_gsCheminParent,WDAPIChaine.taille(vWD_gsCheminParent).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("\\"), 1))).opMoins(1).getInt()));
							if (vWD_gsCheminParent.opEgal("",0))
							{
								vWD_gsCheminParent.setValeur("\\");
							}
							gsNomRep.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("\\"), 1));
						}
						else
						{
							vWD_gsCheminParent.setValeur(WDAPIChaine.gauche(vWD_gsCheminParent,WDAPIChaine.taille(vWD_gsCheminParent).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("/"), 1))).opMoins(1).getInt()));
							if (vWD_gsCheminParent.opEgal("",0))
							{
								vWD_gsCheminParent.setValeur("/");
							}
							gsNomRep.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, new WDChaineU("/"), 1));
						}
						if (gsNomRep.opEgal("",0))
						{
							gsNomRep.setValeur("Mon appareil");
						}
						fWD_lecture_Repertoires();
						mWD_COMBO_Repertoires.setValeur(fWD_liste_Cherche_Ex(mWD_COMBO_Repertoires,gsNomRep));
					}
					else
					{
						if (!attribut.opEgal("B",0))
						{
							return;
						}
						// Entrée dans le sous-répertoire
						if (WDAPIVM_Commun.enModeTest().getBoolean())
						{
							vWD_gsCheminParent.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle("\\")).opPlus(mWD_Table_Explorateur.mWD_tnom.get(gnLignePar)).opPlus(new WDChaineOptionnelle("\\")));
						}
						else
						{
							vWD_gsCheminParent.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle("/")).opPlus(mWD_Table_Explorateur.mWD_tnom.get(gnLignePar)).opPlus(new WDChaineOptionnelle("/")));
						}
						fWD_lecture_Repertoires();
						mWD_COMBO_Repertoires.setValeur(WDAPIListe_Commun.listeOccurrence(mWD_COMBO_Repertoires));
					}
					fWD_lecture_Fichiers();
				}
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_selection_Type_Photo()
	{
		initExecProcLocale("Selection_Type_Photo");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			WDObjet typePhoto = mWD_Combo_Type_Photo.getProp(EWDPropriete.PROP_VALEURMEMORISEE);

			// Plan affiché selon le type de photo
			if (typePhoto.opEgal("Commercial",0))
			{
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 1);
			}
			else if (typePhoto.opEgal("Prestation",0))
			{
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 2);
			}
			else if (typePhoto.opEgal("Non conformit\u00e9",0))
			{
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 3);
			}
			else if (typePhoto.opEgal("Mat\u00e9riel",0))
			{
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 4);
			}
			else if (typePhoto.opEgal("Autre",0))
			{
				GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 5);
			}
		}
		catch (WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}



	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWo_Telepointage.getInstance();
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
		return GWDPWo_Telepointage.getInstance();
	}

	@Override
	public void init()
	{
		super.init();
		WDChaine gsID_synchro = new WDChaineU();
		try
		{
			if (WDAPIVM_Commun.enModeTest().getBoolean())
			{
				vWD_gsCheminParent.setValeur("\\");
			}
			else
			{
				vWD_gsCheminParent.setValeur("/");
			}
			GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 1);
			// En consultation, le groupe de validation est masqué
			if (vWD_bconsultation.opEgal(1,0))
			{
				mWD_GR_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_GR_Afffichage.setProp(EWDPropriete.PROP_ETAT, 1);
			}
			else
			{
				mWD_GR_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			mWD_SAI_Filtre_Date.setValeur(WDAPIDate_Commun.dateSys());
			mWD_SAI_Filtre_Heure.setValeur("0000");
			gsID_synchro.setValeur(vWD_idsynchro_selectionne);
			fWD_histo_Aff_Photo(gsID_synchro);
		}
		catch (WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	/**
	 * Each of these overrides returns a constant, so the corresponding window property is fixed
	 * and cannot vary at runtime.
	 */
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Every control and group field must already hold an object before this runs, since each one
	 * is dereferenced here without a null check.
	 */
	@Override
	public void initialiserObjet()
	{
		// The trailing l makes this a long literal; the value is far above the int limit of
		// 2147483647, so the code does not compile without the suffix.
		super.setQuid(3167561926392367860l);
		super.setChecksum("1325916679");
		super.setNom("FEN_GED_Photo");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		// The initial size is 360 by 640, although isMaximisee also returns true for this window.
		super.setTailleInitiale(360, 640);
		super.setTitre("GED Photo");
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
		// Listening is switched on after the window properties are set and before any group or
		// control is added.
		activerEcoute();
		// The six groups are named and added before any control. Unlike the controls, groups
		// receive their name through init rather than initialising themselves.
		mWD_Groupe_Menu.init("Groupe_Menu");
		this.ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		this.ajouter("GR_ModeTest", mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		this.ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_GR_EDIT.init("GR_EDIT");
		this.ajouter("GR_EDIT", mWD_GR_EDIT);
		mWD_GR_Valider.init("GR_Valider");
		this.ajouter("GR_Valider", mWD_GR_Valider);
		mWD_GR_Afffichage.init("GR_Afffichage");
		this.ajouter("GR_Afffichage", mWD_GR_Afffichage);
		mWD_Camera1.initialiserObjet();
		// The control is added under the string given, not under its field name. Here that string
		// carries an accent the field name lacks, so the two are not interchangeable.
		super.ajouter("Caméra1", mWD_Camera1);
		mWD_ZR_Photos.initialiserObjet();
		super.ajouter("ZR_Photos", mWD_ZR_Photos);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", mWD_Lib_menu);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Valider1.initialiserObjet();
		super.ajouter("BTN_Valider1", mWD_BTN_Valider1);
		mWD_BTN_Fermer1.initialiserObjet();
		super.ajouter("BTN_Fermer1", mWD_BTN_Fermer1);
		mWD_COMBO_Repertoires.initialiserObjet();
		// The registered name again differs from the field name by an accented letter.
		super.ajouter("COMBO_Répertoires", mWD_COMBO_Repertoires);
		mWD_Table_Explorateur.initialiserObjet();
		super.ajouter("Table_Explorateur", mWD_Table_Explorateur);
		mWD_IMG_REPERTOIRE.initialiserObjet();
		super.ajouter("IMG_REPERTOIRE", mWD_IMG_REPERTOIRE);
		mWD_IMG_FICHIER.initialiserObjet();
		super.ajouter("IMG_FICHIER", mWD_IMG_FICHIER);
		mWD_SAI_CODESAL.initialiserObjet();
		super.ajouter("SAI_CODESAL", mWD_SAI_CODESAL);
		mWD_SAI_SALNOMPRENOM.initialiserObjet();
		super.ajouter("SAI_SALNOMPRENOM", mWD_SAI_SALNOMPRENOM);
		mWD_SAI_Code_Chantier.initialiserObjet();
		super.ajouter("SAI_Code_Chantier", mWD_SAI_Code_Chantier);
		mWD_SAI_Nom_Chantier.initialiserObjet();
		super.ajouter("SAI_Nom_Chantier", mWD_SAI_Nom_Chantier);
		mWD_BTN_Saisie_Vocale1.initialiserObjet();
		super.ajouter("BTN_Saisie_Vocale1", mWD_BTN_Saisie_Vocale1);
		mWD_Sai_OBS.initialiserObjet();
		super.ajouter("Sai_OBS", mWD_Sai_OBS);
		mWD_BTN_Ajouter_Document.initialiserObjet();
		super.ajouter("BTN_Ajouter_Document", mWD_BTN_Ajouter_Document);
		mWD_BTN_Prendre_Photo.initialiserObjet();
		super.ajouter("BTN_Prendre_Photo", mWD_BTN_Prendre_Photo);
		mWD_Combo_Type_Photo.initialiserObjet();
		super.ajouter("Combo_Type_Photo", mWD_Combo_Type_Photo);
		mWD_SAI_PCE.initialiserObjet();
		super.ajouter("SAI_PCE", mWD_SAI_PCE);
		mWD_SAI_CODEMATERIEL.initialiserObjet();
		super.ajouter("SAI_CODEMATERIEL", mWD_SAI_CODEMATERIEL);
		mWD_SAI_CODEART.initialiserObjet();
		super.ajouter("SAI_CODEART", mWD_SAI_CODEART);
		mWD_SAI_ACTIVITEE.initialiserObjet();
		super.ajouter("SAI_ACTIVITEE", mWD_SAI_ACTIVITEE);
		mWD_Lib_menu1.initialiserObjet();
		super.ajouter("Lib_menu1", mWD_Lib_menu1);
		mWD_BTN_Ajouter_Photo3.initialiserObjet();
		super.ajouter("BTN_Ajouter_Photo3", mWD_BTN_Ajouter_Photo3);
		mWD_BTN_Valider2.initialiserObjet();
		super.ajouter("BTN_Valider2", mWD_BTN_Valider2);
		mWD_BTN_Fermer2.initialiserObjet();
		super.ajouter("BTN_Fermer2", mWD_BTN_Fermer2);
		mWD_ZR_Galerie.initialiserObjet();
		super.ajouter("ZR_Galerie", mWD_ZR_Galerie);
		mWD_Table_Liste_Fichiers.initialiserObjet();
		super.ajouter("Table_Liste_Fichiers", mWD_Table_Liste_Fichiers);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_BTN_Tous.initialiserObjet();
		super.ajouter("BTN_Tous", mWD_BTN_Tous);
		mWD_BTN_aucun.initialiserObjet();
		super.ajouter("BTN_aucun", mWD_BTN_aucun);
		mWD_BTN_Filtrer.initialiserObjet();
		super.ajouter("BTN_Filtrer", mWD_BTN_Filtrer);
		mWD_SAI_Filtre_Date.initialiserObjet();
		super.ajouter("SAI_Filtre_Date", mWD_SAI_Filtre_Date);
		mWD_SAI_Filtre_Heure.initialiserObjet();
		super.ajouter("SAI_Filtre_Heure", mWD_SAI_Filtre_Heure);
		mWD_Image_coche.initialiserObjet();
		super.ajouter("Image_coche", mWD_Image_coche);
		mWD_Image_decoche.initialiserObjet();
		super.ajouter("Image_decoche", mWD_Image_decoche);
		mWD_BTN_Retour2.initialiserObjet();
		super.ajouter("BTN_Retour2", mWD_BTN_Retour2);
		mWD_BTN_Prise_Photo.initialiserObjet();
		super.ajouter("BTN_Prise_Photo", mWD_BTN_Prise_Photo);
		mWD_BTN_Prendre_Photo1.initialiserObjet();
		super.ajouter("BTN_Prendre_Photo1", mWD_BTN_Prendre_Photo1);
		mWD_ZR_Rafale.initialiserObjet();
		super.ajouter("ZR_Rafale", mWD_ZR_Rafale);
		mWD_Combo_Flash.initialiserObjet();
		super.ajouter("Combo_Flash", mWD_Combo_Flash);
		mWD_Lib_menu2.initialiserObjet();
		super.ajouter("Lib_menu2", mWD_Lib_menu2);
		// Called once, after the last control has been added, so every control is registered
		// before initialisation ends.
		super.terminerInitialisation();
	}

   /**
    * Repeated zone whose rows are fed from "requete_ged_liste_photo". Each attribute below links
    * one row value to a child control's value, and the children are laid out once and repeated per
    * row.
    */
   class GWDZR_Photos extends WDZoneRepetee {
      public GWDATT_PHOTO mWD_ATT_PHOTO = new GWDATT_PHOTO();
      public GWDATT_NOMFIC mWD_ATT_NOMFIC = new GWDATT_NOMFIC();
      public GWDATT_IDSYNCHRO mWD_ATT_IDSYNCHRO = new GWDATT_IDSYNCHRO();
      public GWDImage1 mWD_Image1 = new GWDImage1();
      public GWDLib_Nomfic mWD_Lib_Nomfic = new GWDLib_Nomfic();
      public GWDLib_IDSYNCHRO mWD_Lib_IDSYNCHRO = new GWDLib_IDSYNCHRO();
      public GWDImage_supprimer mWD_Image_supprimer = new GWDImage_supprimer();
      public GWDLib_DH mWD_Lib_DH = new GWDLib_DH();

      /**
       * All three attributes follow the same pattern: name, data binding, associated control, then
       * the property the attribute drives. setChampAssocie only needs the field to exist, so the
       * child need not be initialised yet.
       */
      class GWDATT_PHOTO extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            setNom("ATT_PHOTO");
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setChampAssocie(mWD_Image1);
            setProprieteAssocie(EWDPropriete.PROP_VALEUR);

            // Calls the enclosing zone's activerEcoute, which is empty in this class, so no
            // listener is added here.
            GWDZR_Photos.this.activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDATT_NOMFIC extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            setNom("ATT_NOMFIC");
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setChampAssocie(mWD_Lib_Nomfic);
            setProprieteAssocie(EWDPropriete.PROP_VALEUR);

            GWDZR_Photos.this.activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDATT_IDSYNCHRO extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            setNom("ATT_IDSYNCHRO");
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setChampAssocie(mWD_Lib_IDSYNCHRO);
            setProprieteAssocie(EWDPropriete.PROP_VALEUR);

            GWDZR_Photos.this.activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDImage1 extends WDChampImage {
         /**
          * Empty override: this row image reacts to no events.
          */
         public void activerEcoute() {
         }
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185636990852605523L);
            setChecksum("861068426");
            setNom("Image1");
            setType(8);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("","");
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(-1,0);
            // Row height 244 matches the zone's 244-pixel height and row rectangle.
            setTailleInitiale(356,244);
            setValeurInitiale("");
            setPlan(1);
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setTailleMin(0,0);
            // 2147483647 is Integer.MAX_VALUE, so there is no upper size limit; the same holds for
            // the other controls.
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(10,1000,1000,1000,1000,0,false);
            setTransparence(1);
            setParamImage(10,0,true,800);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(true);
            setParamAnimation(1,1,false,300,true,false);
            setAnimationInitiale(false);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(false);
            setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null),0,0,0,0);

            activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDLib_Nomfic extends WDLibelle {
         public void activerEcoute() {
         }
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185636990852671059L);
            setChecksum("861131682");
            setNom("Lib_Nomfic");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Nomfic");
            setNote("","");
            setCurseurSouris(0);
            setEtatInitial(1);
            setPositionInitiale(455,12);
            setTailleInitiale(98,21);
            setPlan(1);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            // Hidden control: it only carries the row's Nomfic value for the zone and is not
            // displayed.
            setVisibleInitial(false);
            setAltitude(2);
            setAncrageInitial(4,1000,1000,1000,1000,0,false);
            setEllipse(0);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(true);
            setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,null),0,0,0,0);
            // A zero value is shown as blank rather than "0".
            setMiseABlancSiZero(true);

            activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDLib_IDSYNCHRO extends WDLibelle {
         public void activerEcoute() {
         }
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185642398229093466L);
            setChecksum("873729684");
            setNom("Lib_IDSYNCHRO");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("IDSynchro");
            setNote("","");
            setCurseurSouris(0);
            setEtatInitial(1);
            setPositionInitiale(455,39);
            setTailleInitiale(98,21);
            setPlan(1);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            // Hidden like Lib_Nomfic: it holds the row's IDSynchro value without showing it.
            setVisibleInitial(false);
            setAltitude(3);
            setAncrageInitial(4,1000,1000,1000,1000,0,false);
            setEllipse(0);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(true);
            setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,null),0,0,0,0);
            setMiseABlancSiZero(true);

            activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDImage_supprimer extends WDChampImage {
         /**
          * The only child with a listener: clicks reach clicSurBoutonGauche.
          */
         public void activerEcoute() {
            activerEcouteurClic();
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            // Reads the window's mWD_GR_Valider field when this runs, so that field must already
            // be assigned before the zone's sub-objects are initialised.
            setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Valider);
            setQuid(3185655278872568368L);
            setChecksum("910289161");
            setNom("Image_supprimer");
            setType(30001);
            setBulle("");
            setLibelle("");
            setMenuContextuel(null);
            setNote("","");
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(316,201);
            setTailleInitiale(32,32);
            setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\corbeille.png");
            setPlan(1);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(5,1000,1000,1000,1000,0,false);
            setTransparence(1);
            setParamImage(2,0,true,100);
            setSymetrie(0);
            // Enables the clickable area, without which the delete click is not picked up.
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1,1,false,300,true,false);
            setAnimationInitiale(false);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(false);
            setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0x000000,0,7818016,5.0,5.0,1,1,null),0,0,0,0);

            activerEcoute();

            terminerInitialisation();
         }
         
         // Deletes the current row of the photo list when its index is valid
         public void clicSurBoutonGauche() {
            // The base click handling runs before the row is deleted.
            super.clicSurBoutonGauche();
            WDEntier4 wdOccurrence = new WDEntier4();         
            try {
               // The zone's value is taken as a 1-based row number.
               wdOccurrence.setValeur(mWD_ZR_Photos);
               
               // Deletes only when 1 <= row <= row count. For example, with 3 rows, value 3
               // removes row 3, while 0 or 4 leaves the zone unchanged.
               if ((wdOccurrence.opSup(0))&&wdOccurrence.opInfEgal(mWD_ZR_Photos.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                  WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Photos,wdOccurrence.getInt());
               }
            } catch (WDErreurNonFatale e) {
               e.catch_GEN();
            } catch (WDException e) {
               e.catch_GEN();
            }
         }
      }

      class GWDLib_DH extends WDLibelle {
         public void activerEcoute() {
         }
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185680258541346306L);
            setChecksum("1049277099");
            setNom("Lib_DH");
            setType(3);
            setBulle("");
            setTypeSaisie(2);
            // Stored as 14 digits (year, month, day, hour, minute, second) but shown with the mask
            // below, so seconds are never displayed.
            setFormatMemorise("AAAAMMJJHHmmSS");
            setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
            setLibelle("");
            setNote("","");
            setCurseurSouris(0);
            setEtatInitial(1);
            setPositionInitiale(242,9);
            setTailleInitiale(106,20);
            setPlan(1);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(4,1000,1000,1000,1000,0,false);
            setEllipse(0);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(true);
            setStyleLibelle(0xffffff /* Couleur immédiate */,7818016,creerPolice_GEN("Trebuchet MS",-5.0F,2,0,1.0F,0.0F),3,0,8421504,0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,3552822,0,7818016,3.0,3.0,1,1,null),0,0,0,0);
            setMiseABlancSiZero(true);

            activerEcoute();

            terminerInitialisation();
         }
      }

      /**
       * Empty override: the zone itself registers no listener, and the attributes' calls to it
       * have no effect.
       */
      public void activerEcoute() {
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
         // Row rectangle is inset 1 pixel on each side: 360 wide minus 2 gives 358. It must stay
         // in step with setParamAffichage below.
         setRectCompPrincipal(1,1,358,244);
         setQuid(3185636990852408915L);
         setChecksum("860883051");
         setNom("ZR_Photos");
         setType(30);
         setBulle("");
         setLibelle("Journée");
         setMenuContextuel(null);
         setNote("","");
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(0);
         setPositionInitiale(0,84);
         setTailleInitiale(360,244);
         setValeurInitiale("");
         // The zone spans planes 1 to 5, while every child is placed on plane 1.
         setPlans(new int[] { 1, 2, 3, 4, 5 });
         setTailleMin(0,0);
         setTailleMax(2147483647,2147483647);
         setVisibleInitial(true);
         setAltitude(1);
         setAncrageInitial(10,1000,1000,1000,1000,0,false);
         setNumTab(-1);
         setModeAscenseur(1,1);
         setModeSelection(3);
         setSaisieEnCascade(false);
         setLettreAppel(0);
         setEnregistrementSortieLigne(false);
         setPersistant(false);
         setParamAffichage(0,0,1,358,244);
         setBtnEnrouleDeroule(false);
         setScrollRapide(true,null);
         setDeplacementParDnd(0);
         setSwipe(0,"",false,false,"",false,false);
         setRecyclageChamp(false);
         setTauxParallaxe(0,0,false);
         setPresenceLibelle(false);
         setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F),0xffffffff /* Couleur immédiate */,0,8421504);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,3552822,0,-1,2.0,2.0,1,1,null),0,0,0,0);
         setStyleSeparateurVerticaux(true,3552822);
         setStyleSeparateurHorizontaux(1,3552822);
         setDessinerLigneVide(false);
         setCouleurCellule(0xffffff /* Couleur immédiate */,0xffffff /* Couleur immédiate */,0,-1,-1);
         setImagePlusMoins("");

         // Children are initialised after the zone's own settings and before
         // terminerInitialisation, so the zone is complete only once all rows' controls are
         // registered.
         activerEcoute();
         initialiserSousObjets();

         terminerInitialisation();
      }

      /**
       * Each sub-object is initialised before it is added. Attributes come before controls, which
       * is safe because their associated controls are already constructed as fields.
       * creerAttributAuto runs last, after every attribute and control is registered.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         mWD_ATT_PHOTO.initialiserObjet();
         ajouterAttributZR(mWD_ATT_PHOTO);
         mWD_ATT_NOMFIC.initialiserObjet();
         ajouterAttributZR(mWD_ATT_NOMFIC);
         mWD_ATT_IDSYNCHRO.initialiserObjet();
         ajouterAttributZR(mWD_ATT_IDSYNCHRO);
         mWD_Image1.initialiserObjet();
         ajouterChamp("Image1",mWD_Image1);
         mWD_Lib_Nomfic.initialiserObjet();
         ajouterChamp("Lib_Nomfic",mWD_Lib_Nomfic);
         mWD_Lib_IDSYNCHRO.initialiserObjet();
         ajouterChamp("Lib_IDSYNCHRO",mWD_Lib_IDSYNCHRO);
         mWD_Image_supprimer.initialiserObjet();
         ajouterChamp("Image_supprimer",mWD_Image_supprimer);
         mWD_Lib_DH.initialiserObjet();
         ajouterChamp("Lib_DH",mWD_Lib_DH);
         creerAttributAuto();
      }
   }

	class GWDCombo_Type_Photo extends WDCombo
	{
		/**
		 * Refills the combo on every init. The list is cleared first, so running init again does
		 * not duplicate the five entries.
		 */
		public void init()
		{
			super.init();
			try
			{
				WDAPIListe_Commun.listeSupprimeTout(this);
				// Each row is the label followed by what gLien returns for that same label, so
				// renaming an entry means changing both strings together. The rows are added in a
				// fixed order, and setTriee(false) keeps that order, so row positions follow it.
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Commercial").opPlus(WDAPIDessin_Commun.gLien("Commercial")).getString());
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Prestation").opPlus(WDAPIDessin_Commun.gLien("Prestation")).getString());
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Non conformité").opPlus(WDAPIDessin_Commun.gLien("Non conformité")).getString());
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Matériel").opPlus(WDAPIDessin_Commun.gLien("Matériel")).getString());
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Autre").opPlus(WDAPIDessin_Commun.gLien("Autre")).getString());
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// A failure while filling the list goes to catch_GEN and is not propagated, which
				// can leave the combo holding only the rows added before the error.
				erreur.catch_GEN();
			}
		}

		/**
		 * Sets up the combo inside mWD_GR_Afffichage, so that group must already exist when this
		 * runs.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Afffichage);
			// The 2 px offset and 26 px height leave 2 px above and below inside the 30 px initial
			// height: 2 + 26 + 2 = 30.
			super.setRectCompPrincipal(0, 2, 234, 26);
			super.setQuid(3167919031193433039L);
			super.setChecksum("1065861461");
			super.setNom("Combo_Type_Photo");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 43);
			super.setTailleInitiale(234, 30);
			super.setValeurInitiale("");
			// The combo belongs to planes 1 to 5 only.
			super.setPlans(new int[]{1, 2, 3, 4, 5});
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\Btn_ActivVISTA_anim.gif?E5_3NP_6_6_6_6", new int[]
					{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]
					{6, 6, 6, 6}, -1, 0, 5, null));
			super.setStyleElement(2960685, -1, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f), 30);
			super.setStyleSelection(16777215, 13867067, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 16777215, 8421504, -1, 2.0, 2.0, 1, 1, null), 2960685);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			// Listeners are attached before terminerInitialisation, so selection events are wired
			// once setup ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The base selection runs first, so fWD_selection_Type_Photo sees the newly selected row.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDFFEN_GED_Photo.this.fWD_selection_Type_Photo();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// An error in the selection handler is handed to catch_GEN and the selection
				// itself still stands.
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Field labelled "Client" that starts hidden. Its label and input areas share the 300 px
	 * initial width: 123 + 177 = 300.
	 */
	class GWDSAI_Code_Chantier extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			// The label takes the first 123 px, and the input area starts right after it, at x =
			// 123.
			super.setRectLibelle(0, 2, 123, 26);
			super.setRectCompPrincipal(123, 2, 177, 26);
			super.setQuid(3167561926395054836L);
			super.setChecksum("1321844558");
			super.setNom("SAI_Code_Chantier");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Client");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(659, 146);
			super.setTailleInitiale(300, 30);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(13);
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

		public void activerEcoute()
		{
			// Only a modification listener is attached, so modification() below runs on every
			// change to the value.
			super.activerEcouteurModification();
		}

		public void modification()
		{
			// The base handling runs before the flag is set, so the flag is raised even when the
			// new value equals the old one.
			super.modification();
			try
			{
				GWDFFEN_GED_Photo.this.vWD_tismodif.setValeur(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Name field with no label area: its input spans the full 234 px width, which matches the
	 * combo.
	 */
	class GWDSAI_Nom_Chantier extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 234, 26);
			super.setQuid(3167561926395185908L);
			super.setChecksum("1321975630");
			super.setNom("SAI_Nom_Chantier");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(3, 9);
			super.setTailleInitiale(234, 30);
			super.setValeurInitiale("");
			// Unlike the combo, this field is also on planes 10 and 11, so it stays present there
			// while the combo does not.
			super.setPlans(new int[]{1, 2, 3, 4, 5, 10, 11});
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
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
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void modification()
		{
			super.modification();
			try
			{
				// Any edit here marks the window as modified, the same way the client code field
				// does.
				GWDFFEN_GED_Photo.this.vWD_tismodif.setValeur(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Employee field labelled "Salarié" that starts hidden. Width 346 = 123 px label + 223 px
	 * input.
	 */
	class GWDSAI_CODESAL extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 123, 26);
			super.setRectCompPrincipal(123, 2, 223, 26);
			super.setQuid(3167561926394465012L);
			super.setChecksum("1321254734");
			super.setNom("SAI_CODESAL");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Salarié");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(10);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(659, 71);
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
			super.setAltitude(11);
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
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * This override is empty and does not call super, so no modification listener is attached
		 * and edits here never touch vWD_tismodif.
		 */
		public void activerEcoute()
		{
		}
	}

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

   /**
    * Combo whose entries are the successive levels of the current path. Selecting one cuts the
    * path back to that level and reloads directories and files.
    */
   class GWDCOMBO_Repertoires extends WDCombo
   {
      @Override
      public void activerEcoute()
      {
         // Only this combo listens for selection. The image and table controls leave activerEcoute
         // empty, so they react to no events here.
         super.activerEcouteurSelection();
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
   
         setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
         super.setRectCompPrincipal(0, 2, 352, 28);
         setQuid(3167561926393350900l);
         setChecksum("1322962098");
         setNom("COMBO_Répertoires");
         setType(10002);
         setBulle("");
         setLibelle("");
         setMenuContextuel(null);
         setNote("", ""); //$NON-NLS-1$
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(0);
         setPositionInitiale(4, 88);
         setTailleInitiale(352, 32);
         setValeurInitiale("");
         setPlan(10);
         setCadrageHorizontal(0);
         setContenuInitial("");
         setTriee(false);
         setTailleMin(0, 0);
         // 0x7fffffff is Integer.MAX_VALUE, which leaves the maximum size effectively unbounded.
         setTailleMax(0x7fffffff, 0x7fffffff);
         setVisibleInitial(true);
         setAltitude(7);
         setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         setNumTab(-1);
         setLettreAppel(0xffff);
         setRetourneValeurProgrammation(false);
         setPersistant(true);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(true);
         setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
               8421504);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1,
                  2.000000, 2.000000, 1, 1,
                  null), 0, 0, 0, 0);
         setCadreInterne(
               WDCadreFactory
                     .creerCadre_GEN(
                           "D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\Btn_ActivVISTA_anim.gif?E5_3NP_6_6_6_6",
                           new int[] { 1, 4, 1, 4, 4, 4, 1, 4, 1 },
                           new int[] { 6, 6, 6, 6 }, -1, 0, 5, null));
         setStyleElement(2960685, -1, creerPolice_GEN("Trebuchet MS", -7.0F, 2, 0, 1.0F, 0.0F), 30);
         setStyleSelection(0, 14737632, creerPolice_GEN("Trebuchet MS", -7.0F, 2, 0, 1.0F, 0.0F));
         setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 16777215, 8421504, -1,
               2.000000, 2.000000, 1, 1, null),
               2960685);
         setParamSaisieObligatoire(false);
         setParamErreurSaisieObligatoire("", true, false, false);
         setParamIndicationSaisieObligatoire(true, false, false);
         setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
         setStyleLibelleErreurSaisieObligatoire(2960685,
               creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoErreurSaisieObligatoire(21, 141);
         setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
         setStyleLibelleIndicationSaisieObligatoire(2960685,
               creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoIndicationSaisieObligatoire(21, 141);
         // Listening is enabled only after every property is set and just before
         // terminerInitialisation, so no selection event fires on a half-configured combo.
         activerEcoute();      
         terminerInitialisation();
      }
      
      @Override
      public void selectionLigne() 
      {
           // The framework's own selection handling runs first. Only then is the path rebuilt from
           // the combo's value.
           super.selectionLigne();
           
      // The directory list is reloaded before the last entry is selected, because the reload can
      // change the count that PROP_OCCURRENCE returns. Files are listed only after that selection
      // is set.
      try
      {
         // Reconstruction du chemin parent à partir des entrées jusqu'à celle choisie
         WDEntier4 vWD_iCptSlash = new WDEntier4(this);
         
         // The combo's value, taken as an integer, is the number of the chosen entry. Entries 1 up
         // to and including it form the path. With a value of 0 the loop never runs and the path
         // keeps its previous content.
         for (WDEntier4 vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_iCptSlash); vWD_i.opInc())
         {
             //Séparateur Windows en mode test, séparateur Android sinon
             if (WDAPIVM_Commun.enModeTest().getBoolean())
             {
                 // Entry 1 resets the path to the bare root separator and its own text is never
                 // used, so every selection rebuilds the path from scratch. For example, choosing
                 // entry 2 of "/", "sdcard" gives "\sdcard\" in test mode.
                 if (vWD_i.opEgal(1, 0))
                     vWD_gsCheminParent.setValeur("\\");
                 else
                     vWD_gsCheminParent.setValeur(vWD_gsCheminParent.opPlus(WDAPIChaine.sansEspace(get(vWD_i)).opPlus("\\")));
             }
             else
             {
                 // Same rule with the forward slash. Choosing entry 3 of "/", "sdcard", "DCIM"
                 // gives "/sdcard/DCIM/", so the path always ends with a separator.
                 if (vWD_i.opEgal(1, 0))
                     vWD_gsCheminParent.setValeur("/");
                 else
                     vWD_gsCheminParent.setValeur(vWD_gsCheminParent.opPlus(WDAPIChaine.sansEspace(get(vWD_i)).opPlus("/")));
             }
         }      
         
         //Lecture des répertoires au niveau
         fWD_lecture_Repertoires () ;
         
         //Sélection de la dernière entrée
         setValeur(getProp(EWDPropriete.PROP_OCCURRENCE));
         
         //lecture des fichiers contenu dans le répertoire choisi
         fWD_lecture_Fichiers (  ) ;
         
       }
         catch(WDErreurNonFatale e)
         {
           // Non-fatal and other framework errors are both handed to catch_GEN, so neither
           // propagates out of the selection handler.
           e.catch_GEN();
         }
         catch(WDException e)
         {
           e.catch_GEN();
         }
      
       }
   }
   
   /**
    * Image control that starts hidden. Its initial value is the directory icon's image path.
    */
   class GWDIMG_REPERTOIRE extends WDChampImage
   {
      @Override
      public void activerEcoute()
      {
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
   
         setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
         setQuid(3167561926393678580l);
         setChecksum("1320471038");
         setNom("IMG_REPERTOIRE");
         setType(30001);
         setBulle("");
         setLibelle("");
         setMenuContextuelSysteme();
         setNote("", ""); //$NON-NLS-1$
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(0);
         setPositionInitiale(663, 52);
         setTailleInitiale(24, 24);
         setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\imgRepertoire.png");
         setPlan(10);
         setTailleMin(0, 0);
         setTailleMax(0x7fffffff, 0x7fffffff);
         // Hidden at start, so it takes no room in the window until it is shown.
         setVisibleInitial(false);
         setAltitude(9);
         setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         setTransparence(1);
         setParamImage(327681, 0, true, 2500);
         setSymetrie(0);
         setZoneClicage(true);
         setPCodeMultitouch(false);
         setChargementEnTacheDeFond(false);
         setOrientationExif(false);
         setParamAnimation(1, 1, false, 300, true, false);
         setAnimationInitiale(false);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(false);
         setStyleLibelle(16777215,
               creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F),
               -1, 0, 0);
         setCadreExterieur(WDCadreFactory
               .creerCadre_GEN(1, 1644825, 0, -1, 2.000000, 2.000000,
                     0, 1, null), 0, 0, 0, 0);
         activerEcoute();      
         terminerInitialisation();
      }
   }
   
   /**
    * Same settings as IMG_REPERTOIRE apart from position, altitude and the file icon's image path.
    */
   class GWDIMG_FICHIER extends WDChampImage
   {
      @Override
      public void activerEcoute()
      {
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
   
         setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
         setQuid(3167561926393744116l);
         setChecksum("1320536574");
         setNom("IMG_FICHIER");
         setType(30001);
         setBulle("");
         setLibelle("");
         setMenuContextuelSysteme();
         setNote("", ""); //$NON-NLS-1$
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(0);
         setPositionInitiale(663, 80);
         setTailleInitiale(24, 24);
         setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\imgFichier.png");
         setPlan(10);
         setTailleMin(0, 0);
         setTailleMax(0x7fffffff, 0x7fffffff);
         setVisibleInitial(false);
         setAltitude(10);
         setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         setTransparence(1);
         setParamImage(327681, 0, true, 2500);
         setSymetrie(0);
         setZoneClicage(true);
         setPCodeMultitouch(false);
         setChargementEnTacheDeFond(false);
         setOrientationExif(false);
         setParamAnimation(1, 1, false, 300, true, false);
         setAnimationInitiale(false);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(false);
         setStyleLibelle(16777215,
               creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F),
               -1, 0, 0);
         setCadreExterieur(WDCadreFactory
               .creerCadre_GEN(1, 1644825, 0, -1, 2.000000, 2.000000,
                     0, 1, null), 0, 0, 0, 0);
         activerEcoute();      
         terminerInitialisation();
      }
   }
   
   /**
    * File list table, hidden at start, with one name column and one date column.
    */
   class GWDTable_Liste_Fichiers extends WDTable
   {
      /**
       * Both columns use identical entry settings. initialiserObjet applies them through
       * initChampAssocie before terminerInitialisation.
       */
      class GWDcol_nom_fichier extends WDColonneTexteSimple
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
             super.setVerifieOrthographe(true);
         }
         
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
      
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185248923454371871l);
            setNom("col_nom_fichier");
            setType(20001);
            setBulle("");
            setMenuContextuel(null);
            setNote("", ""); //$NON-NLS-1$
            setCurseurSouris(0);
            setEtatInitial(1);
            setLargeurInitiale(160);
            setTitre("col_nom_fichier");
            setLargeurMin(14);
            setVisibleInitial(true);
            setTriable(true);
            setDeplacable(true);
            setTauxAncrageLargeur(0);
            setAjustable(false);
            setAvecRecherche(false);
            setDessinBandeauSelection(true);
            initChampAssocie();      
            terminerInitialisation();
         }
      }
   
      class GWDcol_date_fichier extends WDColonneTexteSimple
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
             super.setVerifieOrthographe(true);
         }
         
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
      
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185248923454502990l);
            setNom("col_date_fichier");
            setType(20001);
            setBulle("");
            setMenuContextuel(null);
            setNote("", ""); //$NON-NLS-1$
            setCurseurSouris(0);
            setEtatInitial(1);
            setLargeurInitiale(160);
            setTitre("col_date_fichier");
            setLargeurMin(14);
            setVisibleInitial(true);
            setTriable(true);
            setDeplacable(true);
            setTauxAncrageLargeur(0);
            setAjustable(false);
            setAvecRecherche(false);
            setDessinBandeauSelection(true);
            initChampAssocie();      
            terminerInitialisation();
         }
      }
      
      /**
       * The column objects are created as field initialisers, so they already exist when
       * initialiserSousObjets registers them.
       */
      public GWDcol_nom_fichier mWD_col_nom_fichier = new GWDcol_nom_fichier();
      
      public GWDcol_date_fichier mWD_col_date_fichier = new GWDcol_date_fichier();
   
      @Override
      public void activerEcoute()
      {
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
   
         setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
         setQuid(3185248923454175092l);
         setChecksum("937612082");
         setNom("Table_Liste_Fichiers");
         setType(9);
         setBulle("");
         setLibelle("Table");
         setMenuContextuel(null);
         setNote("", ""); //$NON-NLS-1$
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(1);
         setPositionInitiale(684, 162);
         setTailleInitiale(306, 125);
         setValeurInitiale("");
         setPlan(11);
         setTailleMin(0, 0);
         setTailleMax(0x7fffffff, 0x7fffffff);
         // The table starts hidden. It has to be made visible before its rows can be seen.
         setVisibleInitial(false);
         setAltitude(29);
         setTailleCellule(15, 3, 3, 3, 3, 0);
         setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         setNumTab(-1);
         setModeAscenseur(1, 1);
         setModeSelection(5);
         setSaisieEnCascade(false);
         setLettreAppel(0xffff);
         setNumColonneAncree(1);
         setEnregistrementSortieLigne(true);
         setPersistant(true);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(false);
         setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1,
               0, 8421504);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1,
               2.000000, 2.000000, 1, 1,
               null), 0, 0, 0, 0);
         setStyleSeparateurVerticaux(true, -201326592);
         setStyleSeparateurHorizontaux(1, -201326592);
         setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -192937984,
               2.000000, 2.000000, 1, 1, null));
         setDessinerLigneVide(true);
         setCouleursLigne(-201326592, 16777215, -201326592, 15269887);
         setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -11.0F, 2,
               0, 1.0F, 0.0F));
         setStyleEnteteColonne(11, 1,
               WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.000000, 2.000000,
                     1, 1, null),
               creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -201326592);
         setStyleIconeTri(false, "", 0, 0, 0, 0, 0, 1, 1);
         setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
         setScrollRapideTable(false, null);
         setBtnEnrouleDeroule(true);
         setSwipe(0);
         setNbMaxLignes(0);
         setImagePlusMoins("");
         setMargeInterneEnteteColonne(0, 0, 0, 0);
         setParamAnimationChamp(37, 21, 0);
         activerEcoute();      
         // Sub-objects are set up after activerEcoute and before terminerInitialisation, so the
         // columns exist once the table's setup is closed.
         initialiserSousObjets();
         terminerInitialisation();
      }
      
      @Override
      public void initialiserSousObjets()
      {
            super.initialiserSousObjets();
            // Columns are registered under the same names later passed to setNom. Each is added to
            // the table before its own initialiserObjet runs.
            ajouterColonne("col_nom_fichier", mWD_col_nom_fichier);
            ajouterColonne("col_date_fichier", mWD_col_date_fichier);
   
            mWD_col_nom_fichier.initialiserObjet();
            mWD_col_date_fichier.initialiserObjet();
      
      }
      @Override
      protected final int getIdEnteteAt(int colonne, int ligne)
      {
         // Every header cell reports id 0, whatever its column and row.
         return 0;
      }
      
      @Override
      protected final String getLibelleEnteteFromId(int id)
      {
         // No header label is looked up by id; null is returned for any id.
         return null;
      }
   }

  // Gallery repeater: one photo per row, with a tick image toggling its selection
  class GWDZR_Galerie extends WDZoneRepetee {
  	public GWDATT_PHOTO mWD_ATT_PHOTO = new GWDATT_PHOTO();
  	public GWDATT_NOMFIC mWD_ATT_NOMFIC = new GWDATT_NOMFIC();
  	public GWDImage1 mWD_Image1 = new GWDImage1();
  	public GWDLib_Nomfic mWD_Lib_Nomfic = new GWDLib_Nomfic();
  	public GWDint_Coche mWD_int_Coche = new GWDint_Coche();
  	public GWDImage_etat mWD_Image_etat = new GWDImage_etat();
  	public GWDLib_DH mWD_Lib_DH = new GWDLib_DH();

  	class GWDATT_NOMFIC extends WDAttributZR {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setNom("ATT_NOMFIC");
  			// Fills Lib_Nomfic's value from the nomfic column of requete_ged_liste_photo, one
  			// value per row.
  			super.setLiaisonFichier("requete_ged_liste_photo","nomfic");
  			super.setChampAssocie(GWDZR_Galerie.this.mWD_Lib_Nomfic);
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

  			GWDZR_Galerie.this.activerEcoute();

  			super.terminerInitialisation();
  		}
  	}
  	
  	class GWDImage_etat extends WDChampImage
    {

       @Override
       public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());

        super.setQuid(3185374753552564022l);
        super.setChecksum("1379157740");
        super.setNom("Image_etat");
        super.setType(30001);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuel(null);
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(3,1);
        super.setTailleInitiale(40,40);
        super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\annule2.png");
        super.setPlan(11);
        super.setTailleMin(0,0);
        super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setTransparence(1);
        super.setParamImage(2097158,0,true,100);
        super.setSymetrie(0);
        // This is the only field in the row that has a clickable zone and a click listener, so a
        // click toggles the selection only when it lands on this 40 by 40 picture.
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1,1,false,300,true,false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null),0,0,0,0);

        activerEcoute();

        super.terminerInitialisation();
      }

       @Override
       public void activerEcoute()
      {
        // Without this registration, clicSurBoutonGauche is never called and selection is
        // impossible.
        super.activerEcouteurClic();
      }

      // Toggles the selection of the clicked row and keeps the selected count at zero or above
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        // The repeater's value is read into this integer as a row number; the bounds test below
        // decides whether it is used.
        WDEntier4 ligne = new WDEntier4();
        try
        {
          // Rows count from 1. A value of 0, or one past the occurrence count, fails the next
          // test, so the click changes nothing.
          ligne.setValeur(mWD_ZR_Galerie);
          if(ligne.opSup(0)&&ligne.opInfEgal(mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE))){
            // The flag is kept as the text "1" in the hidden int_Coche label. Anything other than
            // "1", such as an empty value, counts as unticked and is set to "1" by the else
            // branch.
            if(mWD_ZR_Galerie.get(ligne).get("int_Coche").opEgal("1",0)){
              // The tick picture is copied from the window-level Image_coche and Image_decoche
              // fields. The strings "Image_etat" and "int_Coche" must stay equal to the names
              // passed to ajouterChamp, or these lookups fail.
              mWD_ZR_Galerie.get(ligne).get("Image_etat").setValeur(mWD_Image_decoche);
              mWD_ZR_Galerie.get(ligne).get("int_Coche").setValeur("0");
              // Unticking lowers the shared count by one. If the count was already 0, for example
              // after being reset while rows stayed ticked, it drops to -1 and is clamped back to
              // 0 below.
              vWD_nbgalerie.opDec();
              if(vWD_nbgalerie.opInf(0)){
                vWD_nbgalerie.setValeur(0);
              }
            }
            else{
              mWD_ZR_Galerie.get(ligne).get("Image_etat").setValeur(mWD_Image_coche);
              mWD_ZR_Galerie.get(ligne).get("int_Coche").setValeur("1");
              // Ticking has no upper bound. The count only matches the ticked rows if every change
              // goes through this handler.
              vWD_nbgalerie.opInc();
            }
          }
        }
        catch(WDErreurNonFatale erreur)
        {
          // Errors are handed to the runtime's handler and not rethrown, so a failed toggle can
          // leave the picture, the flag and the count out of step.
          erreur.catch_GEN();
        }
        catch(WDException exception)
        {
          exception.catch_GEN();
        }
      }    }

  	class GWDImage1 extends WDChampImage {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());

  			super.setQuid(3185015096815763128l);
  			super.setChecksum("908672851");
  			super.setNom("Image1");
  			super.setType(8);
  			super.setBulle("");
  			super.setLibelle("");
  			super.setMenuContextuelSysteme();
  			super.setNote("","");
  			super.setCurseurSouris(0);
  			super.setNavigable(false);
  			super.setEtatInitial(0);
  			super.setPositionInitiale(0,2);
  			super.setTailleInitiale(175,107);
  			super.setValeurInitiale("");
  			super.setPlan(11);
  			super.setTailleMin(0,0);
  			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
  			super.setVisibleInitial(true);
  			super.setAltitude(1);
  			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
  			super.setTransparence(1);
  			super.setParamImage(8,0,true,800);
  			super.setSymetrie(0);
  			super.setZoneClicage(false);
  			super.setPCodeMultitouch(false);
  			// The picture loads in the background and is turned according to its EXIF orientation.
  			super.setChargementEnTacheDeFond(true);
  			super.setOrientationExif(true);
  			super.setParamAnimation(1,1,false,300,true,false);
  			super.setAnimationInitiale(false);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(false);
  			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null),0,0,0,0);

  			activerEcoute();

  			super.terminerInitialisation();
  		}

  		@Override
  		public void activerEcoute() {
  		}
  	}

  	class GWDATT_PHOTO extends WDAttributZR {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setNom("ATT_PHOTO");
  			// Unlike ATT_NOMFIC, this attribute has no file binding, so Image1 shows only what is
  			// assigned to ATT_PHOTO.
  			super.setChampAssocie(GWDZR_Galerie.this.mWD_Image1);
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

  			GWDZR_Galerie.this.activerEcoute();

  			super.terminerInitialisation();
  		}
  	}
  	
  	class GWDLib_Nomfic extends WDLibelle {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());

  			super.setQuid(3185015096815894200l);
  			super.setChecksum("908801643");
  			super.setNom("Lib_Nomfic");
  			super.setType(3);
  			super.setBulle("");
  			super.setTypeSaisie(0);
  			super.setMasqueSaisie(new WDChaineU("0"));
  			super.setLibelle("Nomfic");
  			super.setNote("","");
  			super.setCurseurSouris(0);
  			super.setEtatInitial(1);
  			super.setPositionInitiale(551,12);
  			super.setTailleInitiale(98,21);
  			super.setPlan(11);
  			super.setCadrageHorizontal(0);
  			super.setCadrageVertical(0);
  			super.setLiaisonFichier("requete_ged_liste_photo","nomfic");
  			super.setTailleMin(0,0);
  			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
  			// Hidden, because it only carries the file name for the row.
  			super.setVisibleInitial(false);
  			super.setAltitude(2);
  			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
  			super.setEllipse(0);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,null),0,0,0,0);
  			super.setMiseABlancSiZero(true);

  			activerEcoute();

  			super.terminerInitialisation();
  		}

  		@Override
  		public void activerEcoute() {
  		}
  	}
  	
  	class GWDint_Coche extends WDLibelle {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());

  			super.setQuid(3185374349824364987l);
  			super.setChecksum("1377882155");
  			super.setNom("int_Coche");
  			super.setType(3);
  			super.setBulle("");
  			super.setTypeSaisie(0);
  			super.setMasqueSaisie(new WDChaineU("0"));
  			super.setLibelle("coch\u00e9");
  			super.setNote("","");
  			super.setCurseurSouris(0);
  			super.setEtatInitial(1);
  			super.setPositionInitiale(551,41);
  			super.setTailleInitiale(98,20);
  			super.setPlan(0);
  			super.setCadrageHorizontal(0);
  			super.setCadrageVertical(0);
  			super.setTailleMin(0,0);
  			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
  			// Hidden. It acts as the per-row selection flag and is read and written by name from
  			// the Image_etat click handler.
  			super.setVisibleInitial(false);
  			super.setAltitude(3);
  			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
  			super.setEllipse(0);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(0xF4000000,-1,creerPolice_GEN("MS Shell Dlg",-12.0f,2,0,1.0f,0.0f),3,0,8421504,0);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E0E0E0,8421504,-1,2.0,2.0,0,1,null),0,0,0,0);
  			super.setMiseABlancSiZero(true);

  			activerEcoute();

  			super.terminerInitialisation();
  		}

  		@Override
  		public void activerEcoute() {
  		}
  	}

  	class GWDLib_DH extends WDLibelle {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());

  			super.setQuid(3185659217369702300l);
  			super.setChecksum("922411298");
  			super.setNom("Lib_DH");
  			super.setType(3);
  			super.setBulle("");
  			super.setTypeSaisie(2);
  			// Reads the same nomfic column as Lib_Nomfic, but parses it in the AAAAMMJJHHmmSS
  			// stored format and shows it with the JJ/MM/AAAA HH:mm mask.
  			super.setFormatMemorise("AAAAMMJJHHmmSS");
  			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
  			super.setLibelle("");
  			super.setNote("","");
  			super.setCurseurSouris(0);
  			super.setEtatInitial(1);
  			super.setPositionInitiale(65,10);
  			super.setTailleInitiale(106,20);
  			super.setPlan(11);
  			super.setCadrageHorizontal(1);
  			super.setCadrageVertical(1);
  			super.setLiaisonFichier("requete_ged_liste_photo","nomfic");
  			super.setTailleMin(0,0);
  			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
  			super.setVisibleInitial(true);
  			super.setAltitude(5);
  			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
  			super.setEllipse(0);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(16777215,7818016,creerPolice_GEN("Trebuchet MS",-5.0f,2,0,1.0f,0.0f),3,0,8421504,0);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,3552822,0,7818016,3.0,3.0,1,1,null),0,0,0,0);
  			super.setMiseABlancSiZero(true);

  			activerEcoute();

  			super.terminerInitialisation();
  		}

  		@Override
  		public void activerEcoute() {
  		}
  	}

    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      // Each cell is 179 by 112. Image1 at 175 by 107, placed at (0,2), fits inside it, and the
      // 360-wide repeater holds two cells of 179 side by side.
      super.setRectCompPrincipal(1,1,179,112);
      super.setQuid(3185015096815173304l);
      super.setChecksum("908094260");
      super.setNom("ZR_Galerie");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("Journ\u00e9e");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,165);
      super.setTailleInitiale(360,475);
      super.setValeurInitiale("");
      super.setPlan(11);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(28);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setNumTab(-1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(3);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(0);
      super.setEnregistrementSortieLigne(false);
      super.setPersistant(false);
      super.setParamAffichage(0,0,2,179,112);
      super.setBtnEnrouleDeroule(false);
      super.setScrollRapide(true,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,3552822,0,-1,2.0,2.0,1,1,null),0,0,0,0);
      super.setStyleSeparateurVerticaux(true,3552822);
      super.setStyleSeparateurHorizontaux(1,3552822);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(16777215,16777215,0,-1,-1);
      super.setImagePlusMoins("");

      activerEcoute();

      // Sub-objects are set up after the repeater's own properties and before
      // terminerInitialisation, so the columns exist when initialisation completes.
      initialiserSousObjets();

      super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      // Each attribute and field is initialised before it is added. The attributes are added
      // first, and they refer to fields that were already created as member initialisers.
      mWD_ATT_PHOTO.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_PHOTO);
      mWD_ATT_NOMFIC.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_NOMFIC);
      mWD_Image1.initialiserObjet();
      super.ajouterChamp("Image1",mWD_Image1);
      mWD_Lib_Nomfic.initialiserObjet();
      super.ajouterChamp("Lib_Nomfic",mWD_Lib_Nomfic);
      mWD_int_Coche.initialiserObjet();
      super.ajouterChamp("int_Coche",mWD_int_Coche);
      mWD_Image_etat.initialiserObjet();
      super.ajouterChamp("Image_etat",mWD_Image_etat);
      mWD_Lib_DH.initialiserObjet();
      super.ajouterChamp("Lib_DH",mWD_Lib_DH);
      // This runs last, after every field has been added.
      creerAttributAuto();
    }

    @Override
    protected boolean isModeMultiColonne() {
      // Rows are laid out in several columns instead of a single list.
      return true;
    }

  }

	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, which is what routes taps to
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The soft keyboard is hidden first, so it is not left over the confirmation box
				// or the screen shown after closing.
				WDAPIDivers.clavierVisible(false);
				
				// Ask for confirmation before discarding pending changes
				if (GWDFFEN_GED_Photo.this.vWD_tismodif.opEgal(true, 0))
				{
					// Sets the title of the confirmation box shown next, so it reads the same as
					// the button.
					WDAPIFenetre_Commun.titreSuivant("Annuler");
					// Answering yes falls through to the close below. Answering no leaves through
					// the return and keeps the window and its changes.
					if (WDAPIDialogue.ouiNon("Confirmez vous l'annulation des modifications en cours ?").getBoolean())
					{
					}
					else
					{
						// Returning here skips ferme, so the window stays open.
						return;
					}
				}
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Framework errors raised by the dialog or by the close go to the generic handler
				// instead of escaping the click event. If the error happens before ferme, the
				// window stays open.
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setQuid(3167561926392498932L);
			super.setChecksum("1319289566");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("Annuler");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(298, 3);
			super.setTailleInitiale(60, 75);
			super.setPlans(new int[] {1,2,3,4,5});
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no upper bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7f, 2, 0, 1f, 0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7f, 2, 0, 1f, 0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			// Listeners are enabled after all properties are set and before
			// terminerInitialisation, the same order every field here follows.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLib_menu extends WDLibelle
	{
		/**
		 * The label enables no listeners, so it receives no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setQuid(3167561926392433396L);
			super.setChecksum("1319223574");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Param\u00e8tres");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 1);
			super.setTailleInitiale(360, 83);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, 7818016, creerPolice_GEN("Trebuchet MS", -8f, 2, 1, 1f, 0f), -1, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 7818016, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDImage_decoche extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			super.setQuid(3185374152255037205L);
			super.setChecksum("1377052223");
			super.setNom("Image_decoche");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(728, 117);
			super.setTailleInitiale(30, 30);
			super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\annule2.png");
			super.setPlan(11);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(37);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Filtre_Date extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Both listeners are required. Without the focus listener sortieChamp never fires, and
			// without the modification listener the flag is never set, so the gallery would never
			// be reloaded from this filter.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			// Label and input share the field width. The label takes 0 to 94 and the input starts
			// at 94 and is 115 wide, and 94 + 115 = 209 matches the initial width.
			super.setRectLibelle(0, 2, 94, 29);
			super.setRectCompPrincipal(94, 2, 115, 29);
			super.setQuid(3185362525730705223L);
			super.setChecksum("1329277992");
			super.setNom("SAI_Filtre_Date");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("A partir du");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The field spans x 4 to 213, which leaves a 3-pixel gap before the time filter placed
			// at x 216.
			super.setPositionInitiale(4, 86);
			super.setTailleInitiale(209, 33);
			super.setValeurInitiale("");
			super.setPlan(11);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is stored as year, month, day digits but displayed with the day/month/year
			// mask set below, so code reading the value gets the stored order, not the displayed
			// one.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(34);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA"));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -234881024, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Reload the gallery only when the filter was changed
				if (getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0))
				{
					// The flag is cleared before the reload, so a reload that throws does not run
					// again on the next exit unless the user edits the field again.
					setProp(EWDPropriete.PROP_MODIFIE, false);
					GWDFFEN_GED_Photo.this.fWD_lecture_Galerie();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Every edit only sets the modified flag. The reload waits until the field is
				// left, so typing a value does not reload the gallery for each change.
				setProp(EWDPropriete.PROP_MODIFIE, true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	class GWDSAI_Filtre_Heure extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
			// This field has no label, so the input rectangle takes the whole 78-pixel width.
			super.setRectCompPrincipal(0, 2, 78, 29);
			super.setQuid(3185370475747233230L);
			super.setChecksum("1361389415");
			super.setNom("SAI_Filtre_Heure");
			super.setType(20003);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(216, 86);
			super.setTailleInitiale(78, 33);
			super.setValeurInitiale("");
			super.setPlan(11);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(3);
			// Stored as four digits, hours then minutes, and shown with the HH:MM mask. For
			// example, stored 0930 displays as 09:30.
			super.setFormatMemorise("HHMM");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(35);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setMasqueAffichage(new WDChaineU("HH:MM"));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -234881024, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Reload the gallery only when the filter was changed
				if (getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0))
				{
					setProp(EWDPropriete.PROP_MODIFIE, false);
					GWDFFEN_GED_Photo.this.fWD_lecture_Galerie();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				setProp(EWDPropriete.PROP_MODIFIE, true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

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

  class GWDLib_menu1 extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      super.setQuid(3167918210853309262L);
      super.setChecksum("1063110010");
      super.setNom("Lib_menu1");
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
      super.setPlans(new int[]{1, 2, 3, 4, 5});
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(24);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, 7818016, creerPolice_GEN("Trebuchet MS",
          -8.0F, 2, 1, 1.0F, 0.0F), -1, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,
          8421504, 7818016, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      // Listeners are set before terminerInitialisation, as in every control of this window.
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDBTN_Ajouter_Photo3 extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // Loads the gallery first, then switches to plane 11, where BTN_Valider2 is the only control
      // placed (setPlan(11)). If the gallery read throws, the plane does not change.
      super.clicSurBoutonGauche();
      try {
        GWDFFEN_GED_Photo.this.fWD_lecture_Galerie();
        GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 11);
        return;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      // The group field is read when this runs, so mWD_GR_Valider must already be set up before
      // this button.
      super.setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Valider);
      super.setQuid(3185011080967387619L);
      super.setChecksum("854716343");
      super.setNom("BTN_Ajouter_Photo3");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Galerie");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(31000);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(738, 228);
      super.setTailleInitiale(56, 50);
      super.setPlans(new int[]{1, 2, 3, 4, 5});
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Starts hidden, as BTN_Ajouter_Document does, while BTN_Prendre_Photo starts visible.
      super.setVisibleInitial(false);
      super.setAltitude(25);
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
      super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\galerie_32.png?E5", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 2, 5);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDBTN_Prendre_Photo extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Errors from the photo capture are handled by catch_GEN and do not leave this handler.
        GWDFFEN_GED_Photo.this.fWD_prendre_Photo();
        return;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Valider);
      super.setQuid(3167561926393023220L);
      super.setChecksum("1319813854");
      super.setNom("BTN_Prendre_Photo");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Photo ");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(31000);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 94);
      super.setTailleInitiale(56, 50);
      super.setPlans(new int[]{1, 2, 3, 4, 5});
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(18);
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
      super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\photo_32.png?E5", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 2, 5);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDBTN_Valider2 extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // Copies each ticked gallery entry into ZR_Photos, then returns the screen to the main view.
      super.clicSurBoutonGauche();
      WDEntier4 indice = new WDEntier4();
      WDEntier4 lignePhoto = new WDEntier4();
      WDEntier4 nbLignes = new WDEntier4();
      WDChaineU nomFichier = new WDChaineU();
      WDChaine dateHeure = new WDChaineU();
      try {
        // Copies every checked gallery file that is not yet listed into the photo list
        nbLignes.setValeur(GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE));
        indice.setValeur(1);
        while (indice.opInfEgal(nbLignes)) {
          // Only rows whose int_Coche value equals "1" are copied.
          if (GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(indice).get("int_Coche").opEgal("1", 0)) {
            nomFichier.setValeur(GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(indice).get("ATT_NOMFIC"));
            // The && skips the file-existence check for an empty name. Entries whose file no
            // longer exists are skipped without any message.
            if (nomFichier.opDiff("") && WDAPIFichier_Commun.fFichierExiste(nomFichier.getString()).getBoolean()) {
              // Searches the ATT_NOMFIC column of ZR_Photos for this file name. A negative result
              // means it is not listed yet, so a file ticked twice, or already added earlier, is
              // never listed twice.
              lignePhoto.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(GWDFFEN_GED_Photo.this.mWD_ZR_Photos.mWD_ATT_NOMFIC, nomFichier.getString(), 1, 1));
              if (lignePhoto.opInf(0)) {
                // The new row gets the file name in its first two columns and an empty third
                // value. The returned row number is used just below to fill Lib_DH.
                lignePhoto.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_GED_Photo.this.mWD_ZR_Photos, new WDObjet[]{nomFichier, nomFichier, new WDChaineU("")}));
                // The file's date and time are read only for newly added rows, so rows already in
                // the list keep their existing Lib_DH.
                dateHeure.setValeur(WDAPIFichier_Commun.fDateHeure(nomFichier.getString(), "", 0));
                GWDFFEN_GED_Photo.this.mWD_ZR_Photos.get(lignePhoto).get("Lib_DH").setValeur(dateHeure);
              }
            }
          }
          indice.opInc();
        }
        // These three steps run even when nothing was copied: refresh the photo type selection,
        // bring BTN_Fermer to the front, then hide the keyboard.
        GWDFFEN_GED_Photo.this.fWD_selection_Type_Photo();
        WDAPIDivers_Commun.ecranPremier(GWDFFEN_GED_Photo.this.mWD_BTN_Fermer);
        WDAPIDivers.clavierVisible(false);
        return;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      super.setQuid(3185012644340762578L);
      super.setChecksum("859995922");
      super.setNom("BTN_Valider2");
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
      // Placed only on plane 11, the plane the Galerie button switches to. It is not on planes 1
      // to 5 like the other buttons.
      super.setPlan(11);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(26);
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
      super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01610.png?E5", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDBTN_Ajouter_Document extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // The order matters. The directory combo is filled first, then its first entry is selected,
      // and only then are the files read. Plane 10 is shown last, so an error in any earlier step
      // leaves the current plane unchanged.
      super.clicSurBoutonGauche();
      try {
        GWDFFEN_GED_Photo.this.fWD_lecture_Repertoires();
        // Selects the first entry. This assumes fWD_lecture_Repertoires has just filled the combo.
        GWDFFEN_GED_Photo.this.mWD_COMBO_Repertoires.setValeur(1);
        GWDFFEN_GED_Photo.this.fWD_lecture_Fichiers();
        GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 10);
        return;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Valider);
      super.setQuid(3167561926392957684L);
      super.setChecksum("1319748318");
      super.setNom("BTN_Ajouter_Document");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Fichier");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(31000);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(738, 286);
      super.setTailleInitiale(56, 50);
      super.setPlans(new int[]{1, 2, 3, 4, 5});
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(17);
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
      super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\dossier_32.png?E5", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 2, 5);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

	/**
	 * Cancel button. It runs the photo type selection, then brings BTN_Fermer to the front and
	 * hides the keyboard, in that order.
	 */
	class GWDBTN_Fermer2 extends WDBouton
	{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}


			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the screen's own processing.
				super.clicSurBoutonGauche ();
				try
				{
					//*     --> Appel de procédure : sélection des types de photos
					fWD_selection_Type_Photo();
					//    --> Met au premier plan le bouton de fermeture
					WDAPIDivers_Commun.ecranPremier(GWDFFEN_GED_Photo.this.mWD_BTN_Fermer);
					// <================   masque le clavier
					WDAPIDivers.clavierVisible(false);
				}
				catch(final WDErreurNonFatale | WDException erreur )
				{
					// Non-fatal and framework errors from any step are handed to catch_GEN, so the
					// steps after the failing one are not run.
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_GED_Photo.this.getWDFenetreThis() );
				super.setQuid(3185012644340893666l);
				super.setChecksum("860127010");
				super.setNom("BTN_Fermer2");
				super.setType(4);
				super.setBulle("Annuler");
				super.setLibelle("Annuler");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(298,3);
				super.setTailleInitiale(60,75);
				super.setPlan(11);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				// 2147483647 is the largest int, so the size has no practical upper bound.
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(27);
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
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0d,2.0d,0,1,null));
				super.setImageFond9Images();
				super.setImageFond("",1,0,1,1);
				// Registers the click listener, so clicSurBoutonGauche is reached. It is done
				// before terminerInitialisation, like in the other buttons.
				activerEcoute();
				super.terminerInitialisation();
			}
	}
	class GWDBouton1 extends WDBouton
	{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche ();
				// Declared outside the try and starts empty. It only receives a value from the
				// mode test below.
				WDChaine vWD_sChemin = new WDChaineU();

				try
				{
					//Chemin complet

					if (WDAPIVM_Commun.enModeTest().getBoolean() )
					{
						// In test mode the path is absolute under C: with backslashes, e.g.
						// gsCheminParent "Photos" gives "C:\Photos\"; on the device it is
						// "Photos/". Both forms end with a separator, so a file name can be
						// appended directly.
						vWD_sChemin.setValeur(new WDChaineU("C:").opPlus(new WDChaineOptionnelle("\\")).opPlus(vWD_gsCheminParent).opPlus(new WDChaineOptionnelle("\\")));
					}
					else
					{
						// si mobile
						vWD_sChemin.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle("/")));
					}
					// Nothing is stored, in memory or in the file, unless the user answers yes.
					if (WDAPIDialogue.ouiNon( new WDChaineU("Définir le chemin ").opPlus(vWD_sChemin).opPlus(" pour la galerie ?").getString()).getBoolean())
					{
						GWDPWo_Telepointage.getInstance();
						// The setting and the file take their value from this static field, not
						// from vWD_sChemin, so it must be set first. getInstance() is called
						// before each use of the field; keep that order.
						GWDPWo_Telepointage.vWD_parachemingalerie.setValeur(vWD_sChemin);
						//Requéte de  recherche dans le fichier reglages le parametre à modifier
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reglages"),WDAPIHF.getRubriqueSansCasseNiAccent("reglcode"),new WDChaineU("chemin_galerie"),0x80000l);
						// The lookup on reglcode "chemin_galerie" decides between modifying and
						// adding. Without it each confirmation would add another record with the
						// same code.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reglages")).getBoolean())
						{
							//Si il y a le parametre on le modifie
							WDObjet vWD_rubriqueValeur = WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur");
							GWDPWo_Telepointage.getInstance();
							vWD_rubriqueValeur.setValeur(GWDPWo_Telepointage.vWD_parachemingalerie);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
						}
						else
						{
							//sinon on le crée
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
							// After hRaz the buffer is cleared, so both the code and the value
							// must be set before hAjoute, or the new record cannot be found again
							// by the lookup.
							WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglcode").setValeur("chemin_galerie");
							WDObjet vWD_rubriqueValeur = WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur");
							GWDPWo_Telepointage.getInstance();
							vWD_rubriqueValeur.setValeur(GWDPWo_Telepointage.vWD_parachemingalerie);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
						}
						// This message is shown whether the record was modified or added.
						WDAPIDialogue.info( new WDChaineU("Le chemin ").opPlus(vWD_sChemin).opPlus(" a été défini pour la galerie.").getString());

					}
				}
				catch(final WDErreurNonFatale | WDException erreur )
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_GED_Photo.this.getWDFenetreThis() );
				super.setQuid(3185355675214330031l);
				super.setChecksum("1285646315");
				super.setNom("Bouton1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Définir comme chemin de la galerie");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,44);
				super.setTailleInitiale(234,30);
				super.setPlan(10);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(30);
				super.setAncrageInitial(0,1000,1000,500,1000,0,false);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0d,2.0d,1,1,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0d,2.0d,1,1,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,2.0d,2.0d,1,1,null));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
	}
	class GWDBTN_Tous extends WDBouton
	{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche ();
				WDEntier4 vWD_i = new WDEntier4();
				WDEntier4 vWD_nbTOT = new WDEntier4();

				try
				{
					//si il y a des photos dans la gallerie
					if (! (GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0)))
					{
						if (WDAPIDialogue.ouiNon( new WDChaineU("Confirmez vous la sélection de toutes les photos ?").getString()).getBoolean())
						{
							// The count is reset before the loop and incremented once per row, so
							// it ends equal to the number of rows. For example, 5 rows give 5,
							// even if some rows were already checked.
							GWDFFEN_GED_Photo.this.vWD_nbgalerie.setValeur(0);
							// The number of rows is read once. Rows are indexed from 1 to nbTOT
							// inclusive.
							vWD_nbTOT.setValeur(GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE));
							//*     vi_i devient égal à 1
							vWD_i.setValeur(1);
							//*     Traiter
							for ( ;vWD_i.opInfEgal(vWD_nbTOT);)
							{
								//On change les images
								GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(vWD_i).get("Image_etat").setValeur(GWDFFEN_GED_Photo.this.mWD_Image_coche);
								// The image and the int_Coche flag ("1" checked, "0" unchecked)
								// are kept in step on every row. Change them together.
								GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(vWD_i).get("int_Coche").setValeur("1");
								//Mise à jour du nb
								GWDFFEN_GED_Photo.this.vWD_nbgalerie.opInc();
								//boucle
								vWD_i.opInc();
							}

						}

					}

				}
				catch(final WDErreurNonFatale | WDException erreur )
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_GED_Photo.this.getWDFenetreThis() );
				super.setQuid(3185361211467326330l);
				super.setChecksum("1325799359");
				super.setNom("BTN_Tous");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Tous");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(59,129);
				super.setTailleInitiale(52,30);
				super.setPlan(11);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(31);
				super.setAncrageInitial(0,1000,1000,500,1000,0,false);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
	}
	class GWDBTN_aucun extends WDBouton
	{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}


			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche ();
				WDEntier4 vWD_i = new WDEntier4();
				WDEntier4 vWD_nbTOT = new WDEntier4();

				try
				{
					// Unlike BTN_Tous, there is no confirmation and no empty check. With 0 rows
					// the loop does not run and the count still ends at 0.
					vWD_nbTOT.setValeur(GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE));
					//*     vi_i devient égal à 1
					vWD_i.setValeur(1);
					//*     Traiter
					for ( ;vWD_i.opInfEgal(vWD_nbTOT);)
					{
						//On change les images
						GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(vWD_i).get("Image_etat").setValeur(GWDFFEN_GED_Photo.this.mWD_Image_decoche);
						// The flag is stored as the string "0", matching the "1" written by
						// BTN_Tous.
						GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(vWD_i).get("int_Coche").setValeur("0");
						//*     suivant
						vWD_i.opInc();
					}
					//Remise à 0 du nb
					GWDFFEN_GED_Photo.this.vWD_nbgalerie.setValeur(0);
				}
				catch(final WDErreurNonFatale | WDException erreur )
				{
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_GED_Photo.this.getWDFenetreThis() );
				super.setQuid(3185361323137026189l);
				super.setChecksum("1326349548");
				super.setNom("BTN_aucun");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Aucun");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,129);
				super.setTailleInitiale(52,30);
				super.setPlan(11);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(32);
				super.setAncrageInitial(0,1000,1000,500,1000,0,false);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-7.0f,2,0,1.0f,0.0f),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,7818016,5.0d,5.0d,1,1,null));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
	}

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
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Auto").opPlus(WDAPIDessin_Commun.gLien("")).getString());
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Avec").opPlus(WDAPIDessin_Commun.gLien("1")).getString());
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Sans").opPlus(WDAPIDessin_Commun.gLien("0")).getString());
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
