package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBitmap;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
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
			WDChaine sgsideleve = new WDChaineU();
			WDChaine slsbitmap = new WDChaineU();
			WDEntier4 lnphlargeur = new WDEntier4();
			WDEntier4 lnphhauteur = new WDEntier4();
			WDEntier4 lnthlargeur = new WDEntier4();
			WDEntier4 lnthhauteur = new WDEntier4();
			WDVarNonAllouee lrgphmini = WDVarNonAllouee.ref;
			try
			{
				slsbitmap.setValeur("");
				WDAbstractInstance wai__Logiciel = new WDInstance(new WDImage());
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
							sgsideleve.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus("THUMB-").opPlus(pWD_lsidsynchro).opPlus(".jpg"));
						}
						else
						{
							sgsideleve.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus("THUMB-").opPlus(pWD_lsidsynchro).opPlus(".jpg"));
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
								lnthlargeur.setValeur(GWDPWo_Telepointage.getInstance().vWD_ph_hauteur_thumb);
								lnthhauteur.setValeur(WDAPIMath.arrondi(lnphhauteur.opDiv(lnphlargeur).opMult(lnthlargeur), 0));
							}
						}
						// The image is loaded from the source file before resizing, which the
						// thumbnail save depends on.
						wai__Logiciel.setValeur(pWD_gsfichier);
						WDAPIDessin_Commun.dRedimensionne(wai__Logiciel, lnthlargeur.getInt(), lnthhauteur.getInt(), 5);
						WDAPIDessin_Commun.dSauveImageJPEG(wai__Logiciel, sgsideleve.getString());
						// The full-size copy uses the same id without the "THUMB-" prefix, in the
						// same directory.
						if(WDAPIVM_Commun.enModeTest().getBoolean())
						{
							sgsideleve.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus(pWD_lsidsynchro).opPlus(".jpg"));
						}
						else
						{
							sgsideleve.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus(pWD_lsidsynchro).opPlus(".jpg"));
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
								lnthlargeur.setValeur(GWDPWo_Telepointage.getInstance().vWD_ph_hauteur);
								lnthhauteur.setValeur(WDAPIMath.arrondi(lnphhauteur.opDiv(lnphlargeur).opMult(lnthlargeur), 0));
							}
						}
						// The source is reloaded so the full-size copy is scaled from the original
						// and not from the thumbnail already in this image.
						wai__Logiciel.setValeur(pWD_gsfichier);
						WDAPIDessin_Commun.dRedimensionne(wai__Logiciel, lnthlargeur.getInt(), lnthhauteur.getInt(), 5);
						WDAPIDessin_Commun.dSauveImageJPEG(wai__Logiciel, sgsideleve.getString());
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
}
