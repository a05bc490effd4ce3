package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class GWDFFEN_Liste_Photo extends WDFenetre
{
	public GWDLib_menu mWD_Lib_menu;
	public GWDBTN_Modifier mWD_BTN_Modifier;
	public GWDBTN_Ajouter mWD_BTN_Ajouter;
	public GWDBTN_Actualiser mWD_BTN_Actualiser;
	public GWDBTN_Retour2 mWD_BTN_Retour2;
	public GWDCombo_filtre mWD_Combo_filtre;
	public GWDSAI_Code_Chantier mWD_SAI_Code_Chantier;
	public GWDBTN_Selection_Chantier mWD_BTN_Selection_Chantier;
	public GWDSAI_Nom_Chantier mWD_SAI_Nom_Chantier;
	public GWDZR_Photos mWD_ZR_Photos;
	public GWDCombo_Type_Photo mWD_Combo_Type_Photo;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDBTN_Selection_Chantier1 mWD_BTN_Selection_Chantier1;
	public GWDBTN_Zoom mWD_BTN_Zoom;

	public WDGroupe mWD_Groupe_Menu;

	public WDGroupe mWD_GR_ModeTest;

	public WDGroupe mWD_GR_MODIF;

	public WDGroupe mWD_GR_EDIT;

	public WDObjet vWD_idsynchro_selectionne = WDVarNonAllouee.ref;
	public WDObjet vWD_pchcodechantier = WDVarNonAllouee.ref;
	public WDObjet vWD_pchtypephoto = WDVarNonAllouee.ref;
	public WDObjet vWD_bphoto_auto = WDVarNonAllouee.ref;
	public WDObjet vWD_pchidsynchrotelepointage = WDVarNonAllouee.ref;
	public WDObjet vWD_tismodif = WDVarNonAllouee.ref;

	public GWDFFEN_Liste_Photo()
	{
		super();
	}

	public void fWD_histo_Aff_Liste_Photos()
	{
		initExecProcLocale("Histo_Aff_Liste_Photos");
		try
		{
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("requete_ged_liste_photo"));
			WDAPIHF.getFichierSansCasseNiAccent("requete_ged_liste_photo").getRubriqueSansCasseNiAccent("paramcodechantier").setValeur(mWD_SAI_Code_Chantier);
			if (mWD_Combo_Type_Photo.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("requete_ged_liste_photo").getRubriqueSansCasseNiAccent("paramtypephoto").setValeur(mWD_Combo_Type_Photo.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			if (mWD_SAI_Recherche.opDiff(""))
			{
				WDObjet vW_typephoto = mWD_Combo_Type_Photo.getProp(EWDPropriete.PROP_VALEURMEMORISEE);
				if (vW_typephoto.opEgal("Commercial", 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("requete_ged_liste_photo").getRubriqueSansCasseNiAccent("parampce").setValeur(mWD_SAI_Recherche);
				}
				else if (vW_typephoto.opEgal("Prestation", 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("requete_ged_liste_photo").getRubriqueSansCasseNiAccent("paramcodeart").setValeur(mWD_SAI_Recherche);
				}
				else if (vW_typephoto.opEgal("Non conformité", 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("requete_ged_liste_photo").getRubriqueSansCasseNiAccent("paramobs").setValeur(mWD_SAI_Recherche);
				}
				else if (vW_typephoto.opEgal("Matériel", 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("requete_ged_liste_photo").getRubriqueSansCasseNiAccent("paramcodemateriel").setValeur(mWD_SAI_Recherche);
				}
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requete_ged_liste_photo"));
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Photos, new WDChaineU("Reset"));
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Photos);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_site_Charge_GED_Photos()
	{
		fWD_site_Charge_GED_Photos(new WDChaineU(""), new WDEntier4(0), new WDEntier4(0), new WDChaineU(""));
	}

	public void fWD_site_Charge_GED_Photos(WDObjet pW_pchcodechantier_0)
	{
		fWD_site_Charge_GED_Photos(pW_pchcodechantier_0, new WDEntier4(0), new WDEntier4(0), new WDChaineU(""));
	}

	public void fWD_site_Charge_GED_Photos(WDObjet pW_pchcodechantier_0, WDObjet pW_pintlp_0)
	{
		fWD_site_Charge_GED_Photos(pW_pchcodechantier_0, pW_pintlp_0, new WDEntier4(0), new WDChaineU(""));
	}

	public void fWD_site_Charge_GED_Photos(WDObjet pW_pchcodechantier_0, WDObjet pW_pintlp_0, WDObjet pW_pbaffichemsgattente_0)
	{
		fWD_site_Charge_GED_Photos(pW_pchcodechantier_0, pW_pintlp_0, pW_pbaffichemsgattente_0, new WDChaineU(""));
	}

	public void fWD_site_Charge_GED_Photos(WDObjet pW_pchcodechantier_0, WDObjet pW_pintlp_0, WDObjet pW_pbaffichemsgattente_0, WDObjet pW_pchidsynchro_0)
	{
		initExecProcLocale("Site_Charge_GED_Photos");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			/*Locales*/
			WDBooleen vW_blocalenouveau = new WDBooleen();
			WDBooleen vW_blocaledejasync = new WDBooleen();
			WDEntier4 vW_intlp = new WDEntier4();
			WDEntier4 vW_intnumchamp = new WDEntier4();
			WDEntier4 vW_icode = new WDEntier4();
			WDChaine vW_chlgnvaleur = new WDChaineU();
			WDEntier4 vW_ierror = new WDEntier4();
			WDChaine vW_pchidsynchrosaisiaintegrer = new WDChaineU();
			WDChaine vW_chidsynchorlocal = new WDChaineU();
			WDEntier4 vW_icoderetour = new WDEntier4();
			/*parametres*/
			pW_pchcodechantier_0 = WDParametre.traiterParametre(pW_pchcodechantier_0, 1, true, 0);
			/*corps*/
			try
			{
				vW_icode.setValeur(0);
				vW_ierror.setValeur(0);
				vW_icoderetour.setValeur(0);
				pW_pchidsynchro_0.setValeur("");
				pW_pintlp_0.setValeur(0);
				if (pW_pchcodechantier_0.opEgal("", 0))
				{
					mWD_SAI_Nom_Chantier.setValeur("Choisir un chantier");
					mWD_SAI_Nom_Chantier.setProp(EWDPropriete.PROP_COULEUR, 128);
					return;
				}
				else
				{
					mWD_SAI_Nom_Chantier.setProp(EWDPropriete.PROP_COULEUR, 0);
					if (pW_pbaffichemsgattente_0.opEgal(1, 0))
					{
						GWDCPProceduresGlobales.fWD_affiche_Attente_Chargement(new WDChaineU("Chargement en cours ..."));
					}
					if (pW_pintlp_0.opEgal(0, 0))
					{
						if (GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
						{
							vW_intlp.setValeur(1);
							vW_chlgnvaleur.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wot_ged_photo_liste.php"));
							GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr));
							GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&pass=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr)));
							GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&mylat=").opPlus(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE))));
							GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&mylon=").opPlus(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE))));
							GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus("&ret=0"));
							GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&codechantier=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(pW_pchcodechantier_0))));
							WDChaineU enteteHttp = new WDChaineU("");
							if (WDAPIHttp.HTTPRequete(vW_chlgnvaleur.getString(), "", enteteHttp, GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean())
							{
								GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.setValeur(true);
								GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
								GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, vW_intlp.getInt(), GWDPWo_Telepointage.getInstance().vWD_tsepligne));
								while ((GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("\u0004") & GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("")))
								{
									vW_intnumchamp.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 1, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
									/*ligne inattendue : arret avec le code retour 3*/
									if (!vW_intnumchamp.opEgal(1, 0))
									{
										vW_icoderetour.setValeur(3);
										break;
									}
									vW_icode.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 2, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
									if (vW_icode.opEgal(50, 0))
									{
										vW_pchidsynchrosaisiaintegrer.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 4, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
										vW_blocalenouveau.setValeur(false);
										vW_blocaledejasync.setValeur(false);
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("idsynchro"), vW_pchidsynchrosaisiaintegrer, 524288L);
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean() == false)
										{
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
											vW_blocalenouveau.setValeur(true);
										}
										else
										{
											if (WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").opEgal(1, 0))
											{
												vW_blocaledejasync.setValeur(true);
											}
										}
										if (vW_blocaledejasync.opEgal(false, 0))
										{
											if ((vW_blocalenouveau.opEgal(true, 0) | (vW_blocalenouveau.opEgal(false, 0) && WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhmodif").opDiff(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 22, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror)))))
											{
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro").setValeur(vW_pchidsynchrosaisiaintegrer);
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idweb").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 3, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idgedphoto").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 5, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("nomfic").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 6, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("typephoto").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 7, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("secteur").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 8, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("inspecteur").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 9, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codechantier").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 10, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codesalarie").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 11, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codemateriel").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 12, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("pce").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 13, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codeart").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 14, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("activitee").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 15, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhphoto").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 16, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("geolat").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 17, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("geolon").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 18, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("obs").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 19, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("etat").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 20, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsupprime").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 21, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhmodif").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 22, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("datesyncweb").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 23, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												vW_chidsynchorlocal.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 24, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("service").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 25, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("lienweb").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 26, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers1").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 27, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers2").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 28, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers3").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 29, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers4").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 30, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers5").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 31, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("portailclient").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 32, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("portailsalarie").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 33, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("descr").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 34, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("numphoto").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 35, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchroappel").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 36, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchrotelepointage").setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 37, GWDPWo_Telepointage.getInstance().vWD_tsepchamp), vW_ierror));
												if (vW_blocalenouveau.opEgal(true, 0))
												{
													WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").setValeur(0);
													WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
												}
												else
												{
													if (WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").opDiff(1))
													{
														WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), 0L);
													}
												}
											}
										}
									}
									vW_intlp.opInc();
									GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, vW_intlp.getInt(), GWDPWo_Telepointage.getInstance().vWD_tsepligne));
								}
							}
							else
							{
								vW_icoderetour.setValeur(2);
							}
						}
						else
						{
							vW_icoderetour.setValeur(1);
						}
					}
					if (vW_icoderetour.opDiff(0))
					{
						GWDCPProceduresGlobales.fWD_donne_Erreur(vW_icoderetour);
					}
				}
				WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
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

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWo_Telepointage.getInstance();
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "$GABID:4BBB5F886658B142$";
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public WDProjet getProjet()
	{
		return GWDPWo_Telepointage.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		mWD_Groupe_Menu = new WDGroupe();
		mWD_GR_ModeTest = new WDGroupe();
		mWD_GR_MODIF = new WDGroupe();
		mWD_GR_EDIT = new WDGroupe();
		mWD_Lib_menu = new GWDLib_menu();
		mWD_BTN_Modifier = new GWDBTN_Modifier();
		mWD_BTN_Ajouter = new GWDBTN_Ajouter();
		mWD_BTN_Actualiser = new GWDBTN_Actualiser();
		mWD_BTN_Retour2 = new GWDBTN_Retour2();
		mWD_Combo_filtre = new GWDCombo_filtre();
		mWD_SAI_Code_Chantier = new GWDSAI_Code_Chantier();
		mWD_BTN_Selection_Chantier = new GWDBTN_Selection_Chantier();
		mWD_SAI_Nom_Chantier = new GWDSAI_Nom_Chantier();
		mWD_ZR_Photos = new GWDZR_Photos();
		mWD_Combo_Type_Photo = new GWDCombo_Type_Photo();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_BTN_Selection_Chantier1 = new GWDBTN_Selection_Chantier1();
		mWD_BTN_Zoom = new GWDBTN_Zoom();
	}

	@Override
	public void declarerGlobale(WDObjet[] pW_parametres_0)
	{
		super.declarerGlobale(pW_parametres_0, 0, 5);
		int nbParametres = (pW_parametres_0!=null?pW_parametres_0.length:0);
		vWD_idsynchro_selectionne = ((0) < nbParametres?pW_parametres_0[0]:new WDChaineU(""));
		super.ajouterVariableGlobale("idsynchro_selectionne", vWD_idsynchro_selectionne);
		vWD_pchcodechantier = ((1) < nbParametres?pW_parametres_0[1]:new WDChaineU(""));
		super.ajouterVariableGlobale("pchcodechantier", vWD_pchcodechantier);
		vWD_pchtypephoto = ((2) < nbParametres?pW_parametres_0[2]:new WDChaineU(""));
		super.ajouterVariableGlobale("pchtypephoto", vWD_pchtypephoto);
		vWD_bphoto_auto = ((3) < nbParametres?pW_parametres_0[3]:new WDEntier4(0));
		super.ajouterVariableGlobale("bphoto_auto", vWD_bphoto_auto);
		vWD_pchidsynchrotelepointage = ((4) < nbParametres?pW_parametres_0[4]:new WDChaineU(""));
		super.ajouterVariableGlobale("pchidsynchrotelepointage", vWD_pchidsynchrotelepointage);
		vWD_idsynchro_selectionne = WDParametre.traiterParametre(vWD_idsynchro_selectionne, 1, true, 0);
		try
		{
			/*declaration globales*/
			vWD_tismodif = new WDBooleen();
			vWD_tismodif.setValeur(false);
			super.ajouterVariableGlobale("tismodif", vWD_tismodif);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		/*Entete*/
		super.init();
		try
		{
			if (vWD_pchcodechantier.opDiff(""))
			{
				GWDPWo_Telepointage.getInstance().vWD_chantierselectionne_photos.setValeur(vWD_pchcodechantier);
			}
			if (vWD_pchidsynchrotelepointage.opDiff(""))
			{
				mWD_BTN_Retour2.setProp(EWDPropriete.PROP_LIBELLE, "Retour");
			}
			if (GWDPWo_Telepointage.getInstance().vWD_chantierselectionne_photos.opDiff(""))
			{
				mWD_SAI_Code_Chantier.setValeur(GWDPWo_Telepointage.getInstance().vWD_chantierselectionne_photos);
				if (GWDCPProceduresGlobales.fWD_cLIENT_Existe(mWD_SAI_Code_Chantier).getBoolean())
				{
					mWD_SAI_Nom_Chantier.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom"))));
					mWD_SAI_Nom_Chantier.setProp(EWDPropriete.PROP_COULEUR, 0);
				}
				else
				{
					GWDPWo_Telepointage.getInstance().vWD_chantierselectionne_photos.setValeur("");
					mWD_SAI_Code_Chantier.setValeur("");
				}
			}
			fWD_site_Charge_GED_Photos(mWD_SAI_Code_Chantier, new WDEntier4(0), new WDEntier4(1), new WDChaineU(""));
			fWD_histo_Aff_Liste_Photos();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3167555329307171619l);
		super.setChecksum("1310485558");
		super.setNom("FEN_Liste_Photo");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 640);
		super.setTitre("Liste des photos");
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
		mWD_Groupe_Menu.init("Groupe_Menu");
		super.ajouter("Groupe_Menu", mWD_Groupe_Menu);
		mWD_GR_ModeTest.init("GR_ModeTest");
		super.ajouter("GR_ModeTest", mWD_GR_ModeTest);
		mWD_GR_MODIF.init("GR_MODIF");
		super.ajouter("GR_MODIF", mWD_GR_MODIF);
		mWD_GR_EDIT.init("GR_EDIT");
		super.ajouter("GR_EDIT", mWD_GR_EDIT);
		mWD_Lib_menu.initialiserObjet();
		super.ajouter("Lib_menu", mWD_Lib_menu);
		mWD_BTN_Modifier.initialiserObjet();
		super.ajouter("BTN_Modifier", mWD_BTN_Modifier);
		mWD_BTN_Ajouter.initialiserObjet();
		super.ajouter("BTN_Ajouter", mWD_BTN_Ajouter);
		mWD_BTN_Actualiser.initialiserObjet();
		super.ajouter("BTN_Actualiser", mWD_BTN_Actualiser);
		mWD_BTN_Retour2.initialiserObjet();
		super.ajouter("BTN_Retour2", mWD_BTN_Retour2);
		mWD_Combo_filtre.initialiserObjet();
		super.ajouter("Combo_filtre", mWD_Combo_filtre);
		mWD_SAI_Code_Chantier.initialiserObjet();
		super.ajouter("SAI_Code_Chantier", mWD_SAI_Code_Chantier);
		mWD_BTN_Selection_Chantier.initialiserObjet();
		super.ajouter("BTN_Selection_Chantier", mWD_BTN_Selection_Chantier);
		mWD_SAI_Nom_Chantier.initialiserObjet();
		super.ajouter("SAI_Nom_Chantier", mWD_SAI_Nom_Chantier);
		mWD_ZR_Photos.initialiserObjet();
		super.ajouter("ZR_Photos", mWD_ZR_Photos);
		mWD_Combo_Type_Photo.initialiserObjet();
		super.ajouter("Combo_Type_Photo", mWD_Combo_Type_Photo);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_BTN_Selection_Chantier1.initialiserObjet();
		super.ajouter("BTN_Selection_Chantier1", mWD_BTN_Selection_Chantier1);
		mWD_BTN_Zoom.initialiserObjet();
		super.ajouter("BTN_Zoom", mWD_BTN_Zoom);
		super.terminerInitialisation();
	}

	class GWDLib_menu extends WDLibelle
	{
		public GWDLib_menu()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setQuid(3167555329307237171l);
			super.setChecksum("1303792469");
			super.setNom("Lib_menu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Paramètres");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 1);
			super.setTailleInitiale(360, 83);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, 7818016, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 1, 1.000000f, 0.000000f), -1, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 7818016, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDBTN_Modifier extends WDBouton
	{
		public GWDBTN_Modifier()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			/*Locales*/
			WDEntier4 vW_icurrent = new WDEntier4();
			WDChaineU vW_chphoto_id = new WDChaineU();
			WDChaine vW_chcodechantier = new WDChaineU();
			/*corps*/
			try
			{
				vW_icurrent.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Photos));
				if ((vW_icurrent.opSup(0) && vW_icurrent.opInfEgal(mWD_ZR_Photos.getProp(EWDPropriete.PROP_OCCURRENCE))))
				{
					vW_chphoto_id.setValeur(mWD_ZR_Photos.get(vW_icurrent).get("ATT_ID"));
					vW_chcodechantier.setValeur(mWD_ZR_Photos.get(vW_icurrent).get("ATT_Codechantier"));
					if (vW_chphoto_id.opDiff(""))
					{
						WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo, new WDObjet[]{vW_chphoto_id, new WDChaineU(""), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""), new WDChaineU(""), new WDEntier4(1)}
						);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setQuid(3167555329307958067l);
			super.setChecksum("1304513821");
			super.setNom("BTN_Modifier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Consulter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(31000);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(73, 5);
			super.setTailleInitiale(75, 75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\photo2.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 2, 5);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_Ajouter extends WDBouton
	{
		public GWDBTN_Ajouter()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			/*corps*/
			try
			{
				if (mWD_SAI_Code_Chantier.opDiff(""))
				{
					WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo, new WDObjet[]{new WDChaineU(""), mWD_SAI_Code_Chantier, vWD_pchtypephoto, new WDEntier4(0), vWD_pchidsynchrotelepointage, new WDChaineU(""), new WDEntier4(0)}
					);
				}
				else
				{
					WDAPIDialogue.erreur("Vous devez sélectionner un chantier.");
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setQuid(3167555329308023603l);
			super.setChecksum("1304579357");
			super.setNom("BTN_Ajouter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(31000);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 5);
			super.setTailleInitiale(62, 75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\photo.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 2, 5);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_Actualiser extends WDBouton
	{
		public GWDBTN_Actualiser()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			/*corps*/
			try
			{
				GWDPWo_Telepointage.getInstance().vWD_chantierselectionne_photos.setValeur(mWD_SAI_Code_Chantier);
				fWD_site_Charge_GED_Photos(mWD_SAI_Code_Chantier, new WDEntier4(0), new WDEntier4(1), new WDChaineU(""));
				fWD_histo_Aff_Liste_Photos();
				WDAPIDivers_Commun.ecranPremier(this);
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setQuid(3167555329308089139l);
			super.setChecksum("1304644893");
			super.setNom("BTN_Actualiser");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Actualiser");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(215, 5);
			super.setTailleInitiale(70, 75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\actualise.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_Retour2 extends WDBouton
	{
		public GWDBTN_Retour2()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			/*corps*/
			try
			{
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setQuid(3167555329308154675l);
			super.setChecksum("1304710429");
			super.setNom("BTN_Retour2");
			super.setType(4);
			super.setBulle("Menu");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(288, 5);
			super.setTailleInitiale(70, 75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\menu.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDCombo_filtre extends WDCombo
	{
		public GWDCombo_filtre()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 5, 28);
			super.setRectCompPrincipal(5, 2, 124, 28);
			super.setQuid(3167555329308220211l);
			super.setChecksum("1308077208");
			super.setNom("Combo_filtre");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(683, 103);
			super.setTailleInitiale(129, 32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.000000, 2.000000, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\Btn_ActivVISTA_anim.gif?E5_3NP_6_6_6_6", new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]{6, 6, 6, 6}, -1, 0, 5, null));
			super.setStyleElement(2960685, -1, creerPolice_GEN("Trebuchet MS", -7.000000f, 2, 0, 1.000000f, 0.000000f), 30);
			super.setStyleSelection(16777215, 13867067, creerPolice_GEN("Trebuchet MS", -7.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 16777215, 8421504, -1, 2.000000, 2.000000, 1, 1, null), 2960685);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDSAI_Code_Chantier extends WDChampSaisieSimple
	{
		public GWDSAI_Code_Chantier()
		{
			super();
		}

		@Override
		public void modification()
		{
			super.modification();
			/*corps*/
			try
			{
				vWD_tismodif.setValeur(true);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Liste_Photo.this.mWD_GR_EDIT);
			super.setRectLibelle(0, 2, 69, 26);
			super.setRectCompPrincipal(69, 2, 91, 26);
			super.setQuid(3167557751675975501l);
			super.setChecksum("1310975963");
			super.setNom("SAI_Code_Chantier");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Chantier");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(651, 48);
			super.setTailleInitiale(160, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(7);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, 14737632, 2.000000, 2.000000, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000, 4.000000, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}

	class GWDBTN_Selection_Chantier extends WDBouton
	{
		public GWDBTN_Selection_Chantier()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			/*corps*/
			try
			{
				WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Chantier_Liste, new WDObjet[]{new WDEntier4(3)}
				);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Liste_Photo.this.mWD_GR_MODIF);
			super.setQuid(3167557751676106589l);
			super.setChecksum("1311107963");
			super.setNom("BTN_Selection_Chantier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Chantier");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(31000);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(318, 87);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\chantier.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 2, 5);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDSAI_Nom_Chantier extends WDChampSaisieSimple
	{
		public GWDSAI_Nom_Chantier()
		{
			super();
		}

		@Override
		public void modification()
		{
			super.modification();
			/*corps*/
			try
			{
				vWD_tismodif.setValeur(true);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 302, 26);
			super.setQuid(3167558425988225416l);
			super.setChecksum("1313360563");
			super.setNom("SAI_Nom_Chantier");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Chantier");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(6, 91);
			super.setTailleInitiale(302, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(9);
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
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, 14737632, 2.000000, 2.000000, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000, 4.000000, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}

	class GWDBTN_Selection_Chantier1 extends WDBouton
	{
		public GWDBTN_Selection_Chantier1()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			/*corps*/
			try
			{
				WDAPIVM_Commun.executeTraitement(mWD_BTN_Actualiser, 18);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Liste_Photo.this.mWD_GR_MODIF);
			super.setQuid(3168225575940195448l);
			super.setChecksum("1110497272");
			super.setNom("BTN_Selection_Chantier1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Chantier");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(31000);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(315, 128);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\loupe2.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 2, 5);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		public GWDSAI_Recherche()
		{
			super();
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			/*corps*/
			try
			{
				WDAPIDivers.clavierVisible(true);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			/*corps*/
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			/*corps*/
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void modification()
		{
			super.modification();
			/*corps*/
			try
			{
				vWD_tismodif.setValeur(true);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Liste_Photo.this.mWD_GR_EDIT);
			super.setRectCompPrincipal(0, 2, 152, 26);
			super.setQuid(3168225301061175709l);
			super.setChecksum("1109383501");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(156, 133);
			super.setTailleInitiale(152, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(10);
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
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, 16777215, 2.000000, 2.000000, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000, 4.000000, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

	}

	class GWDBTN_Zoom extends WDBouton
	{
		public GWDBTN_Zoom()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			/*Locales*/
			WDEntier4 vW_icurrent = new WDEntier4();
			WDChaineU vW_chphoto_id = new WDChaineU();
			WDChaine vW_chcodechantier = new WDChaineU();
			/*corps*/
			try
			{
				vW_icurrent.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Photos));
				if ((vW_icurrent.opSup(0) && vW_icurrent.opInfEgal(mWD_ZR_Photos.getProp(EWDPropriete.PROP_OCCURRENCE))))
				{
					vW_chphoto_id.setValeur(mWD_ZR_Photos.get(vW_icurrent).get("ATT_ID"));
					vW_chcodechantier.setValeur(mWD_ZR_Photos.get(vW_icurrent).get("ATT_Codechantier"));
					if (vW_chphoto_id.opDiff(""))
					{
						WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Photo, new WDObjet[]{mWD_ZR_Photos.mWD_Image1}
						);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setQuid(3178711201563670372l);
			super.setChecksum("954141571");
			super.setNom("BTN_Zoom");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Zoom");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(31000);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(717, 163);
			super.setTailleInitiale(52, 75);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(14);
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
			super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\photo2.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.000000f, 2, 0, 1.000000f, 0.000000f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 2, 5);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDCombo_Type_Photo extends WDCombo
	{
		public GWDCombo_Type_Photo()
		{
			super();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			/*corps*/
			try
			{
				WDAPIVM_Commun.executeTraitement(mWD_BTN_Actualiser, 18);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			/*entete*/
			try
			{
				WDAPIListe_Commun.listeSupprimeTout(this);
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("(tous)").opPlus(WDAPIDessin_Commun.gLien("")).getString());
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Commercial").opPlus(WDAPIDessin_Commun.gLien("Commercial")).getString());
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Prestation").opPlus(WDAPIDessin_Commun.gLien("Prestation")).getString());
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Non conformité").opPlus(WDAPIDessin_Commun.gLien("Non conformité")).getString());
				WDAPIListe_Commun.listeAjoute(this, new WDChaineU("Matériel").opPlus(WDAPIDessin_Commun.gLien("Matériel")).getString());
				setValeur("");
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 144, 26);
			super.setQuid(3168219189314409550l);
			super.setChecksum("1105307605");
			super.setNom("Combo_Type_Photo");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 132);
			super.setTailleInitiale(144, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.000000f, 2, 0, 1.000000f, 0.000000f), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.000000, 2.000000, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\Btn_ActivVISTA_anim.gif?E5_3NP_6_6_6_6", new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, new int[]{6, 6, 6, 6}, -1, 0, 5, null));
			super.setStyleElement(2960685, -1, creerPolice_GEN("Trebuchet MS", -9.000000f, 2, 0, 1.000000f, 0.000000f), 30);
			super.setStyleSelection(16777215, 13867067, creerPolice_GEN("Trebuchet MS", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 16777215, 8421504, -1, 2.000000, 2.000000, 1, 1, null), 2960685);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -9.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	class GWDZR_Photos extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDATT_ID extends WDAttributZR
		{
			public GWDATT_ID()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setLiaisonFichier("requete_ged_liste_photo", "idsynchro");
				super.setChampAssocie(GWDZR_Photos.this.mWD_Lib_idsynchro);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Photos.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_DH extends WDAttributZR
		{
			public GWDATT_DH()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DH");
				super.setChampAssocie(GWDZR_Photos.this.mWD_Lib_dateheure);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Photos.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Codechantier extends WDAttributZR
		{
			public GWDATT_Codechantier()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Codechantier");
				super.setLiaisonFichier("requete_ged_liste_photo", "codechantier");
				super.setChampAssocie(GWDZR_Photos.this.mWD_Lib_codechantier);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Photos.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_DHPHOTO extends WDAttributZR
		{
			public GWDATT_DHPHOTO()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DHPHOTO");
				super.setLiaisonFichier("requete_ged_liste_photo", "dhphoto");
				super.setChampAssocie(GWDZR_Photos.this.mWD_Lib_DHPhoto);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Photos.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_DH mWD_ATT_DH = new GWDATT_DH();
		public GWDATT_Codechantier mWD_ATT_Codechantier = new GWDATT_Codechantier();
		public GWDATT_DHPHOTO mWD_ATT_DHPHOTO = new GWDATT_DHPHOTO();

		class GWDLib_dateheure extends WDLibelle
		{
			public GWDLib_dateheure()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3167567084677406191l);
				super.setChecksum("1348475074");
				super.setNom("Lib_dateheure");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Date / Heure");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(182, 2);
				super.setTailleInitiale(128, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Trebuchet MS", -7.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_dateheure mWD_Lib_dateheure = new GWDLib_dateheure();

		class GWDLib_description extends WDLibelle
		{
			public GWDLib_description()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3167567084677471727l);
				super.setChecksum("1348540610");
				super.setNom("Lib_description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Description");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(182, 36);
				super.setTailleInitiale(169, 77);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("requete_ged_liste_photo", "obs");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(7818016, -1, creerPolice_GEN("Trebuchet MS", -7.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_description mWD_Lib_description = new GWDLib_description();

		class GWDLib_idsynchro extends WDLibelle
		{
			public GWDLib_idsynchro()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3167567084677537263l);
				super.setChecksum("1348606146");
				super.setNom("Lib_idsynchro");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("IDSYNCHRO");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(420, 12);
				super.setTailleInitiale(121, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("requete_ged_liste_photo", "idsynchro");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_idsynchro mWD_Lib_idsynchro = new GWDLib_idsynchro();

		class GWDLib_codechantier extends WDLibelle
		{
			public GWDLib_codechantier()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3167567084677668335l);
				super.setChecksum("1348737218");
				super.setNom("Lib_codechantier");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("code chantier");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(420, 35);
				super.setTailleInitiale(121, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("requete_ged_liste_photo", "codechantier");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_codechantier mWD_Lib_codechantier = new GWDLib_codechantier();

		class GWDImage1 extends WDChampImage
		{
			public GWDImage1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3167569197810982972l);
				super.setChecksum("1358144995");
				super.setNom("Image1");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(-1, 1);
				super.setTailleInitiale(180, 110);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDImage1 mWD_Image1 = new GWDImage1();

		class GWDLib_DHPhoto extends WDLibelle
		{
			public GWDLib_DHPhoto()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3167821565273813229l);
				super.setChecksum("837686067");
				super.setNom("Lib_DHPhoto");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("AAAA/MM/JJ HH:mm:SS"));
				super.setLibelle("DH Photo");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(419, 58);
				super.setTailleInitiale(122, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("requete_ged_liste_photo", "dhphoto");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_DHPhoto mWD_Lib_DHPhoto = new GWDLib_DHPhoto();

		class GWDLib_Nomfic extends WDLibelle
		{
			public GWDLib_Nomfic()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3167822213814942711l);
				super.setChecksum("838754004");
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
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("requete_ged_liste_photo", "nomfic");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_Nomfic mWD_Lib_Nomfic = new GWDLib_Nomfic();

		class GWDLib_Lienweb extends WDLibelle
		{
			public GWDLib_Lienweb()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3167822372729425538l);
				super.setChecksum("839446916");
				super.setNom("Lib_Lienweb");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Lien web");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(551, 35);
				super.setTailleInitiale(98, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("requete_ged_liste_photo", "lienweb");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_Lienweb mWD_Lib_Lienweb = new GWDLib_Lienweb();

		class GWDLib_separateur extends WDLibelle
		{
			public GWDLib_separateur()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3168208550662867359l);
				super.setChecksum("1083526107");
				super.setNom("Lib_separateur");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(179, -1);
				super.setTailleInitiale(1, 112);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -12.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5263440, 0, -1, 2.000000, 2.000000, 1, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_separateur mWD_Lib_separateur = new GWDLib_separateur();

		class GWDLib_Type_Ph extends WDLibelle
		{
			public GWDLib_Type_Ph()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3168235235338769434l);
				super.setChecksum("1127624347");
				super.setNom("Lib_Type_Ph");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(312, 1);
				super.setTailleInitiale(42, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 7818016, creerPolice_GEN("Trebuchet MS", -5.000000f, 2, 1, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, 7818016, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_Type_Ph mWD_Lib_Type_Ph = new GWDLib_Type_Ph();

		class GWDLib_Type extends WDLibelle
		{
			public GWDLib_Type()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3168235905355266089l);
				super.setChecksum("1129222982");
				super.setNom("Lib_Type");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Type photo");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(551, 58);
				super.setTailleInitiale(98, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("requete_ged_liste_photo", "typephoto");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(11);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_Type mWD_Lib_Type = new GWDLib_Type();

		class GWDLib_salarie extends WDLibelle
		{
			public GWDLib_salarie()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3193464963939952126l);
				super.setChecksum("916284109");
				super.setNom("Lib_salarie");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Par");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(182, 19);
				super.setTailleInitiale(168, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Trebuchet MS", -7.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_salarie mWD_Lib_salarie = new GWDLib_salarie();

		class GWDLib_codesalarie extends WDLibelle
		{
			public GWDLib_codesalarie()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
				super.setQuid(3193465629661479220l);
				super.setChecksum("917880478");
				super.setNom("Lib_codesalarie");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("code salarie");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(419, 83);
				super.setTailleInitiale(121, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("requete_ged_liste_photo", "codesalarie");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(13);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3552822, 0, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_codesalarie mWD_Lib_codesalarie = new GWDLib_codesalarie();

		public GWDZR_Photos()
		{
			super();
		}

		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			/*Locales*/
			WDChaine vW_chnomfic = new WDChaineU();
			WDChaine vW_chnomthumb = new WDChaineU();
			WDChaineU vW_chdhphoto = new WDChaineU();
			WDChaineU vW_chcodesalarie = new WDChaineU();
			WDEntier4 vW_ioccurence = new WDEntier4();
			/*corps*/
			try
			{
				vW_chcodesalarie.setValeur("");
				vW_ioccurence.setValeur(this);
				if (vW_ioccurence.opSup(0))
				{
					if (WDAPIVM_Commun.enModeTest().getBoolean())
					{
						vW_chnomthumb.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus("THUMB-").opPlus(get(vW_ioccurence).get("Lib_Nomfic")));
					}
					else
					{
						vW_chnomthumb.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus("THUMB-").opPlus(get(vW_ioccurence).get("Lib_Nomfic")));
					}
					if (WDAPIFichier_Commun.fFichierExiste(vW_chnomthumb.getString()).getBoolean())
					{
						get(vW_ioccurence).get("Image1").setValeur(vW_chnomthumb);
					}
					else
					{
						if (WDAPIVM_Commun.enModeTest().getBoolean())
						{
							vW_chnomfic.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus(get(vW_ioccurence).get("Lib_Nomfic")));
						}
						else
						{
							vW_chnomfic.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus(get(vW_ioccurence).get("Lib_Nomfic")));
						}
						if (WDAPIFichier_Commun.fFichierExiste(vW_chnomfic.getString()).getBoolean())
						{
							get(vW_ioccurence).get("Image1").setValeur(vW_chnomfic);
						}
						else
						{
							if (get(vW_ioccurence).get("Lib_Lienweb").opDiff(""))
							{
								vW_chnomfic.setValeur(get(vW_ioccurence).get("Lib_Lienweb"));
								vW_chnomfic.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wot_ged_photo_view.php?l=").opPlus(GWDPWo_Telepointage.getInstance().vWD_ph_largeur_thumb).opPlus("&h=").opPlus(GWDPWo_Telepointage.getInstance().vWD_ph_hauteur_thumb).opPlus("&ph=").opPlus(GWDCPProceduresGlobales.fWD_synchro_Data_Encode(vW_chnomfic)));
								get(vW_ioccurence).get("Image1").setValeur(vW_chnomfic);
							}
						}
					}
					vW_chdhphoto.setValeur(get(vW_ioccurence).get("Lib_DHPhoto"));
					if ((vW_chdhphoto.opDiff("") && WDAPIDate_Commun.dateValide(vW_chdhphoto.extraireSousChaine(1, 8)).getBoolean()))
					{
						get(vW_ioccurence).get("Lib_dateheure").setValeur(vW_chdhphoto.extraireSousChaine(7, 8).opPlus("/").opPlus(vW_chdhphoto.extraireSousChaine(5, 6)).opPlus("/").opPlus(vW_chdhphoto.extraireSousChaine(1, 4)).opPlus(" ").opPlus(vW_chdhphoto.extraireSousChaine(9, 10)).opPlus(":").opPlus(vW_chdhphoto.extraireSousChaine(11, 12)));
					}
					vW_chcodesalarie.setValeur(get(vW_ioccurence).get("Lib_codesalarie"));
					if (vW_chcodesalarie.opDiff(""))
					{
						if (vW_chcodesalarie.opEgal(GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie, 0))
						{
							if (GWDPWo_Telepointage.getInstance().vWD_mon_opernom.opDiff(""))
							{
								get(vW_ioccurence).get("Lib_salarie").setValeur(new WDChaineU("Par ").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_opernom));
							}
							else
							{
								get(vW_ioccurence).get("Lib_salarie").setValeur(new WDChaineU("Par ").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salarie"), WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"), vW_chcodesalarie, 524288L);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("salarie")).getBoolean())
							{
								get(vW_ioccurence).get("Lib_salarie").setValeur(new WDChaineU("Par ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom")))));
							}
							else
							{
								get(vW_ioccurence).get("Lib_salarie").setValeur(new WDChaineU("Par ").opPlus(vW_chcodesalarie));
							}
						}
						get(vW_ioccurence).get("Lib_salarie").setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					else
					{
						get(vW_ioccurence).get("Lib_salarie").setValeur("");
						get(vW_ioccurence).get("Lib_salarie").setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					if (get(vW_ioccurence).get("Lib_Type").opEgal("Commercial", 0))
					{
						get(vW_ioccurence).get("Lib_Type_Ph").setValeur("COM");
					}
					else
					{
						if (get(vW_ioccurence).get("Lib_Type").opEgal("Prestation", 0))
						{
							get(vW_ioccurence).get("Lib_Type_Ph").setValeur("PREST");
						}
						else
						{
							if (get(vW_ioccurence).get("Lib_Type").opEgal("Non conformité", 0))
							{
								get(vW_ioccurence).get("Lib_Type_Ph").setValeur("NC");
								get(vW_ioccurence).get("Lib_Type_Ph").setProp(EWDPropriete.PROP_COULEURFOND, 128);
								return;
							}
							else
							{
								if (get(vW_ioccurence).get("Lib_Type").opEgal("Matériel", 0))
								{
									get(vW_ioccurence).get("Lib_Type_Ph").setValeur("MAT");
								}
								else
								{
									get(vW_ioccurence).get("Lib_Type_Ph").setValeur("");
								}
							}
						}
					}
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
			super.activerEcouteurAffichageLigne();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Photo.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 358, 112);
			super.setQuid(3167567084677012975l);
			super.setChecksum("1348095371");
			super.setNom("ZR_Photos");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Journée");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 171);
			super.setTailleInitiale(360, 469);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage("requete_ged_liste_photo", "dhphoto", "idsynchro", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 112);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(true, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.000000f, 2, 0, 1.000000f, 0.000000f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3552822, 0, -1, 2.000000, 2.000000, 1, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 3552822);
			super.setStyleSeparateurHorizontaux(1, 3552822);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 0, 11396781, -1);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_DH.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DH);
			mWD_ATT_Codechantier.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Codechantier);
			mWD_ATT_DHPHOTO.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DHPHOTO);
			mWD_Lib_dateheure.initialiserObjet();
			super.ajouterChamp("Lib_dateheure", mWD_Lib_dateheure);
			mWD_Lib_description.initialiserObjet();
			super.ajouterChamp("Lib_description", mWD_Lib_description);
			mWD_Lib_idsynchro.initialiserObjet();
			super.ajouterChamp("Lib_idsynchro", mWD_Lib_idsynchro);
			mWD_Lib_codechantier.initialiserObjet();
			super.ajouterChamp("Lib_codechantier", mWD_Lib_codechantier);
			mWD_Image1.initialiserObjet();
			super.ajouterChamp("Image1", mWD_Image1);
			mWD_Lib_DHPhoto.initialiserObjet();
			super.ajouterChamp("Lib_DHPhoto", mWD_Lib_DHPhoto);
			mWD_Lib_Nomfic.initialiserObjet();
			super.ajouterChamp("Lib_Nomfic", mWD_Lib_Nomfic);
			mWD_Lib_Lienweb.initialiserObjet();
			super.ajouterChamp("Lib_Lienweb", mWD_Lib_Lienweb);
			mWD_Lib_separateur.initialiserObjet();
			super.ajouterChamp("Lib_separateur", mWD_Lib_separateur);
			mWD_Lib_Type_Ph.initialiserObjet();
			super.ajouterChamp("Lib_Type_Ph", mWD_Lib_Type_Ph);
			mWD_Lib_Type.initialiserObjet();
			super.ajouterChamp("Lib_Type", mWD_Lib_Type);
			mWD_Lib_salarie.initialiserObjet();
			super.ajouterChamp("Lib_salarie", mWD_Lib_salarie);
			mWD_Lib_codesalarie.initialiserObjet();
			super.ajouterChamp("Lib_codesalarie", mWD_Lib_codesalarie);
			creerAttributAuto();
		}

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
			return GWDPWo_Telepointage.getInstance().mWD_FEN_Liste_Photo;
		}
	}

}
