package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {

	public static WDObjet fWD_envoi_SOS(WDObjet pWD_to, WDObjet pWD_mess) {
		instance.initExecProcGlobale("Envoi_SOS");
		WDAppelContexte.getContexte()
				.activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDEntier4 pWD_retour = new WDEntier4();
			WDChaine pWD_chaine = new WDChaineU();
			WDChaine pWD_from = new WDChaineU();
			WDChaineU pWD_mess_sos = new WDChaineU();
			WDChaine pWD_urlsos = new WDChaineU();
			WDChaineU pWD_code = new WDChaineU();
			WDEntier4 pWD_i = new WDEntier4();
			WDEntier4 pWD_nb = new WDEntier4();
			try {
				pWD_retour.setValeur(0);
				pWD_chaine.setValeur("");
				pWD_mess_sos.setValeur("");
				pWD_code.setValeur("");
				pWD_mess_sos.setValeur("");
				pWD_from.setValeur(pWD_from.opPlus(GWDPWo_Telepointage.getInstance().vWD_paranom
						.opPlus(" ").opPlus(GWDPWo_Telepointage.getInstance().vWD_paraprenom)));
				pWD_from.setValeur(WDAPIChaine.sansEspace(pWD_from));
				pWD_mess_sos.setValeur(pWD_mess_sos.opPlus(pWD_from));
				if (GWDPWo_Telepointage.getInstance().vWD_paragsm
						.opDiff("")) {
					pWD_mess_sos.setValeur(pWD_mess_sos.opPlus(
							new WDChaineU(" (").opPlus(GWDPWo_Telepointage.getInstance().vWD_paragsm).opPlus(")")));
				}
				pWD_mess_sos.setValeur(WDAPIChaine.sansEspace(pWD_mess_sos));
				if (GWDPWo_Telepointage.getInstance().vWD_paraemail
						.opDiff("")) {
					pWD_mess_sos.setValeur(pWD_mess_sos.opPlus(
							new WDChaineU(" ").opPlus(GWDPWo_Telepointage.getInstance().vWD_paraemail)));
				}
				if (pWD_mess_sos.opDiff("")) {
					pWD_mess_sos.setValeur(
							new WDChaineU("SOS : ").opPlus(pWD_mess_sos).opPlus(" : "));
				} else  {
					pWD_mess_sos.setValeur("SOS : ");
				}
				pWD_mess.setValeur(WDAPIChaine.remplace(pWD_mess, new WDChaineU("\r\n"),
						new WDChaineU(" ")));
				pWD_mess.setValeur(WDAPIChaine.remplace(pWD_mess, new WDChaineU("\r\n"),
						new WDChaineU(" ")));
				pWD_mess_sos.setValeur(pWD_mess_sos.opPlus(pWD_mess));
				pWD_urlsos.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur
						.opPlus(new WDChaineOptionnelle("/")).opPlus("wot_send_sos.php"));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						new WDChaineU("log=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&pass=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr)));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&lat=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE)))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&lon=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE)))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&nom=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_paranom))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&prenom=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_paraprenom))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&email=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_paraemail))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&gsm=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_paragsm))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&to=").opPlus(fWD_synchro_Data_Encode(pWD_to))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost
						.setValeur(
								GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
										new WDChaineU("&codesalarie=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&mess=").opPlus(fWD_synchro_Data_Encode(pWD_mess))));
				pWD_i.setValeur(1);
				pWD_nb.setValeur(1);
				if (WDAPIHttp
						.HTTPRequete(
								pWD_urlsos.getString(),
								"",
								new WDChaineU(""),
								GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean()) {
					GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(WDAPIChaine
							.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					// The reply is read line by line until the end marker or an empty line
					GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine
							.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, pWD_nb.getInt(),
									GWDPWo_Telepointage.getInstance().vWD_tsepligne));
					while (GWDPWo_Telepointage.getInstance().vWD_chlgn
							.opDiff("\u0004")
							& GWDPWo_Telepointage.getInstance().vWD_chlgn
							.opDiff("")) {
						pWD_code.setValeur(WDAPIChaine
								.extraitChaine(
										GWDPWo_Telepointage.getInstance().vWD_chlgn,
										1,
										GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
						if (pWD_code.opEgal(
								"1",
								0)) {
							pWD_retour
									.setValeur(
											WDAPIChaine.extraitChaine(
													GWDPWo_Telepointage.getInstance().vWD_chlgn,
													2,
													GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
							return pWD_retour;
						}
						pWD_nb.opInc();
						GWDPWo_Telepointage.getInstance().vWD_chlgn
								.setValeur(WDAPIChaine
										.extraitChaine(
												GWDPWo_Telepointage.getInstance().vWD_ch,
												pWD_nb.getInt(),
												GWDPWo_Telepointage.getInstance().vWD_tsepligne));
					}
				}
				return pWD_retour;
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fin_Mois(WDObjet pWD_d) {
		return fWD_fin_Mois(pWD_d, new WDEntier4(1));
	}

	public static WDObjet fWD_fin_Mois(WDObjet pWD_d, WDObjet pWD_i) {
		instance.initExecProcGlobale("Fin_Mois");
		WDAppelContexte.getContexte()
				.activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		WDDate pWD_date_sortie;
		try {
			pWD_date_sortie = new WDDate();
			try {
				pWD_date_sortie.setValeur(pWD_d);
				if (!WDAPIDate_Commun.dateValide(pWD_date_sortie).getBoolean())
					pWD_date_sortie.setValeur(WDAPIDate_Commun.dateDuJour());
				if (pWD_i.opEgal(
						0,
						0))
					pWD_i.setValeur(1);
				pWD_date_sortie.opIncProp(
						EWDPropriete.PROP_MOIS,
						pWD_i.opMoins(
								1));
				pWD_date_sortie.setProp(
						EWDPropriete.PROP_JOUR,
						31);
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
		return (pWD_date_sortie);
	}

	public static WDObjet fWD_hEURE_Donneduree(WDObjet pWD_heure1,
			WDObjet pWD_heure2) {
		instance.initExecProcGlobale("HEURE_Donneduree");
		WDAppelContexte.getContexte()
				.activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		WDReel pWD_duree_sortie;
		try {
			WDEntier4 pWD_duree = new WDEntier4();
			pWD_duree_sortie = new WDReel();
			try {
				if (!WDAPIDate_Commun.heureValide(pWD_heure1).getBoolean())
					return (new WDEntier4(0));
				if (!WDAPIDate_Commun.heureValide(pWD_heure2).getBoolean())
					return (new WDEntier4(0));
				if (pWD_heure2.opInf(pWD_heure1))
					return (new WDEntier4(0));
				pWD_duree.setValeur(WDAPIDate_Commun.heureDifference(pWD_heure1,
						pWD_heure2));
				pWD_duree_sortie
						.setValeur(WDAPIMath
								.arrondi(
										((WDObjet) pWD_duree).opDiv(360000),
										3));
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
		return (pWD_duree_sortie);
	}

	public static WDObjet fWD_heure_existe(WDObjet pWD_ct) {
		instance.initExecProcGlobale("Heure_existe");
		WDAppelContexte.getContexte()
				.activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			try {
				if (pWD_ct.opEgal("",
						0))
					return (new WDBooleen(false));
				if (pWD_ct
						.opEgal(
								WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("codeheure"),
								0))
					return (new WDBooleen(true));
				WDAPIHF.hDesactiveFiltre(WDAPIHF
						.getFichierSansCasseNiAccent("paramheures"));
				WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("paramheures"),
						WDAPIHF.getRubriqueSansCasseNiAccent("codeheure"), pWD_ct);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					IWDParcours __WD_parcours = null;
					try {
						__WD_parcours = WDParcoursFichier.pourTout(
								WDAPIHF.getFichierSansCasseNiAccent("paramheures"),
								null, true);
						while (__WD_parcours.testParcours()) {
							if (WDAPIHF
									.getFichierSansCasseNiAccent(
											"paramheures")
									.getRubriqueSansCasseNiAccent("libelle")
									.opEgal(
											pWD_ct,
											0))
								return (new WDBooleen(true));
						}
					} finally {
						if (__WD_parcours != null)
							__WD_parcours.finParcours();
						__WD_parcours = null;
					}
					return (new WDBooleen(false));
				}
				return (new WDBooleen(true));
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pARAM(WDObjet pWD_tablePARAM, WDObjet pWD_cLEPARAM) {
		return fWD_pARAM(pWD_tablePARAM, pWD_cLEPARAM, new WDChaineU(""));
	}

	public static WDObjet fWD_pARAM(WDObjet pWD_tablePARAM,
			WDObjet pWD_cLEPARAM, WDObjet pWD_dEFPARAM) {
		instance.initExecProcGlobale("PARAM");
		WDAppelContexte.getContexte()
				.activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDChaine pWD_ch1 = new WDChaineU();
			pWD_tablePARAM = WDParametre.traiterParametre(pWD_tablePARAM, 1,
					true, 16);
			pWD_cLEPARAM = WDParametre.traiterParametre(pWD_cLEPARAM, 2,
					true, 16);
			pWD_dEFPARAM = WDParametre.traiterParametre(pWD_dEFPARAM, 3,
					true, 16);
			try {
				pWD_ch1.setValeur(pWD_tablePARAM.opPlus("/").opPlus(
						pWD_cLEPARAM));
				WDAPIHF.hLitRecherche(WDAPIHF
						.getFichierSansCasseNiAccent("parametr"), WDAPIHF
						.getRubriqueSansCasseNiAccent("clepar"), pWD_ch1,
						524288L);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF
							.getFichierSansCasseNiAccent("parametr"));
					WDAPIHF.getFichierSansCasseNiAccent("parametr")
							.getRubriqueSansCasseNiAccent("clepar")
							.setValeur(pWD_ch1);
					WDAPIHF.getFichierSansCasseNiAccent("parametr")
							.getRubriqueSansCasseNiAccent("tablepar")
							.setValeur(pWD_tablePARAM);
					WDAPIHF.getFichierSansCasseNiAccent("parametr")
							.getRubriqueSansCasseNiAccent("despar").setValeur(pWD_dEFPARAM);
					WDAPIHF.hAjoute(WDAPIHF
							.getFichierSansCasseNiAccent("parametr"));
					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("parametr"), WDAPIHF
							.getRubriqueSansCasseNiAccent("clepar"), pWD_ch1,
							524288L);
				}
				return ((WDObjet) (WDAPIHF
						.getFichierSansCasseNiAccent("parametr")
						.getRubriqueSansCasseNiAccent("despar")));
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pARAMN(WDObjet pWD_tablePARAM,
			WDObjet pWD_cLEPARAM) {
		return fWD_pARAMN(pWD_tablePARAM, pWD_cLEPARAM, new WDChaineU(""),
				new WDReel(0));
	}

	public static WDObjet fWD_pARAMN(WDObjet pWD_tablePARAM,
			WDObjet pWD_cLEPARAM, WDObjet pWD_dEFPARAM) {
		return fWD_pARAMN(pWD_tablePARAM, pWD_cLEPARAM, pWD_dEFPARAM,
				new WDReel(0));
	}

	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
}
