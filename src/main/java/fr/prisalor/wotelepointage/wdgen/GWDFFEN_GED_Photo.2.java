package fr.prisalor.wotelepointage.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_GED_Photo extends WDFenetre {

	public GWDCOMBO_Repertoires mWD_COMBO_Repertoires;
	public GWDCombo_Type_Photo mWD_Combo_Type_Photo;
	public GWDIMG_REPERTOIRE mWD_IMG_REPERTOIRE;
	public GWDIMG_FICHIER mWD_IMG_FICHIER;
	public GWDSAI_ACTIVITEE mWD_SAI_ACTIVITEE;
	public GWDSAI_CODEART mWD_SAI_CODEART;
	public GWDSAI_CODEMATERIEL mWD_SAI_CODEMATERIEL;
	public GWDSAI_CODESAL mWD_SAI_CODESAL;
	public GWDSAI_SALNOMPRENOM mWD_SAI_SALNOMPRENOM;
	public GWDSAI_Code_Chantier mWD_SAI_Code_Chantier;
	public GWDSAI_Nom_Chantier mWD_SAI_Nom_Chantier;
	public GWDSAI_PCE mWD_SAI_PCE;
	public GWDSai_OBS mWD_Sai_OBS;
	public GWDTable_Explorateur mWD_Table_Explorateur;
	public GWDZR_Photos mWD_ZR_Photos;
	public WDObjet vWD_chcodechantier;
	public WDObjet vWD_chtypephoto;
	public WDObjet vWD_bphoto_auto;
	public WDObjet vWD_chidsynchrotelepointage;
	public WDObjet vWD_chidsynchroappel;
	public WDObjet vWD_gsCheminParent;
	public WDObjet vWD_bavecphoto;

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
						WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhphoto").setValeur(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys()));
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
				v_wdc_fichier.setValeur(WDAPIFichier_Commun.fRep(((WDObjet) v_wdc_chemin).opPlus("*.*").getString(), 55));
				while (v_wdc_fichier.opDiff("") & v_wdc_fichier.opDiff("\u0004"))
				{
					WDAPITable_Commun.tableAjouteLigne(mWD_Table_Explorateur, (new Object[]{
							mWD_IMG_REPERTOIRE , v_wdc_fichier , "B" }));
					v_wdc_fichier.setValeur(WDAPIFichier_Commun.fRep("", 55));

				}
				v_wdc_fichier.setValeur(WDAPIFichier_Commun.fRep(((WDObjet) v_wdc_chemin).opPlus("*.jpg").getString(), 39));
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
}
