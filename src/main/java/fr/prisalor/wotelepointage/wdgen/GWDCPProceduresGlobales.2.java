package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Global procedures of the project. The static instance is only used to open each procedure's
 * execution context through initExecProcGlobale.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/**
	 * These overloads supply an empty string for every trailing parameter that is left out. They
	 * then delegate to the four-argument version.
	 */
	public static void  fWD_aGD_AFF_EVENCHANTIE() {
		fWD_aGD_AFF_EVENCHANTIE(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void  fWD_aGD_AFF_EVENCHANTIE(WDObjet code) {
		fWD_aGD_AFF_EVENCHANTIE(code, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void  fWD_aGD_AFF_EVENCHANTIE(WDObjet code, WDObjet chantiers) {
		fWD_aGD_AFF_EVENCHANTIE(code, chantiers, new WDChaineU(""), new WDChaineU(""));
	}

	public static void  fWD_aGD_AFF_EVENCHANTIE(WDObjet code, WDObjet chantiers, WDObjet debut) {
		fWD_aGD_AFF_EVENCHANTIE(code, chantiers, debut, new WDChaineU(""));
	}

	public static void  fWD_aGD_AFF_EVENCHANTIE(WDObjet Ocode, WDObjet Ochantiers, WDObjet Odebut, WDObjet Ofin) {
		instance.initExecProcGlobale("AGD_AFF_EVENCHANTIE");
		// From here, errors in this procedure are routed to ProcéduresGlobales.Traite_Exception.
		WDAppelContexte.getContexte().activerGestionAutoException(1,  "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaine    V_ID = new WDChaineU();
			WDChaine    V_Titre = new WDChaineU();
			WDChaine    V_Fin = new WDChaineU();
			WDChaine    V_Debut = new WDChaineU();
			WDChaine    V_Chantier = new WDChaineU();
			WDChaine    V_Listechantier = new WDChaineU();
			WDChaine    V_wReq = new WDChaineU();
			WDBooleen    V_agarder = new WDBooleen();
			WDReel    V_wDuree = new WDReel();
			WDEntier4    V_nrang2 = new WDEntier4();
			WDEntier4    V_entier = new WDEntier4();
			WDChaineU    V_sCodesalarie = new WDChaineU();
			WDDate    V_Sdatedebut = new WDDate();
			WDDate    V_sdatefin = new WDDate();
			WDEntier4    V_nrangtem = new WDEntier4();
			// Only code is passed with true. The other three parameters are passed with false.
			WDObjet code = WDParametre.traiterParametre(Ocode, 1, true, 16);
			WDObjet chantiers = WDParametre.traiterParametre(Ochantiers, 2, false, 16);
			WDObjet debut = WDParametre.traiterParametre(Odebut, 3, false, 16);
			WDObjet fin = WDParametre.traiterParametre(Ofin, 4, false, 16);
			// FIN Récupération des paramètres de la procédure / fonction
			//--------------------------------------------
			V_agarder.setValeur(fWD_pARAMN(new WDChaineU("PLANNING"), new WDChaineU("AFF_INTERVABS"), new WDChaineU("0 = Sans  1 = affichage Interv. en Absence"), new WDReel(0)));
			V_sCodesalarie.setValeur(code);

			// An empty end takes the start value, so the period covers a single day.
			if (fin.opEgal("", 0))
			{
				fin.setValeur(debut);
			}
			// Only a valid date is copied. Otherwise V_Sdatedebut keeps its initial value, and
			// that value is what the chantier lookup receives.
			if (WDAPIDate_Commun.dateValide(debut).getBoolean())
			{
				V_Sdatedebut.setValeur(debut);
			}
			if (WDAPIDate_Commun.dateValide(fin).getBoolean())
			{
				V_sdatefin.setValeur(fin);
			}
			//AFficher les evenements de chantiers pour le salarie 

	//Récupérer la liste des chantiers et vérifier qu'ils sont inclus dans la période de planning
			V_Listechantier.setValeur(chantiers);
			// When no ';'-separated chantier list is given, it is built from the salarie code and
			// the start date.
			if (V_Listechantier.opEgal("", 0))
			{
				V_Listechantier.setValeur(fWD_salarie_DonneListeChantiers(V_sCodesalarie, V_Sdatedebut));
			}

			WDAPITable_Commun.tableTrie(WDIndirection.get("table_rdv"), new WDBooleen(false));
			IWDParcours parcoursChantiers = null;
			try {
				parcoursChantiers = WDParcoursSousChaine.pourTout(V_Chantier, null, null, V_Listechantier, ";", 2);
				while (parcoursChantiers.testParcours())
				{
					// This filter selects events that overlap the period: event start <= fin and
					// event end >= debut. Note that %2 is fin and %3 is debut. For example, an
					// event from 10 to 20 matches the period 15 to 25.
					V_wReq.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CODE = '%1' ET DATEBEB <= '%2' ET DATEFIN  >= '%3'"), new String[]{parcoursChantiers.getVariableParcours().getString(), fin.getString(), debut.getString()} ));
					IWDParcours parcoursEvenements = null;
					try {
						parcoursEvenements = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier"), null, V_wReq.getString(), true);
						while (parcoursEvenements.testParcours())
						{
							if (fWD_heure_existe(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("codeheure")).getBoolean())
							{
								V_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("libelle"));
							}
							if (fWD_cLIENT_Existe(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("code")).getBoolean())
							{
								// The loop variable is overwritten with the client's ste. It is
								// later written to COL_NOMCLIV. The filter for this chantier was
								// already built above.
								parcoursChantiers.getVariableParcours().setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste"));
							}
							// The row count is read once per event. Rows appended below lie past
							// V_nrang2, so they are not re-examined for this event.
							V_nrang2.setValeur(WDIndirection.get("TABLE_RDV").getProp(EWDPropriete.PROP_OCCURRENCE));
							for(WDEntier4 V_nrang = new WDEntier4(1);V_nrang.opInfEgal(V_nrang2);V_nrang.opInc())
							{
								// A row matches when all of these hold: its salarie equals the
								// code, or the code is empty; its chantier equals the event's; its
								// date prefix overlaps the event dates; the salarie is not absent
								// over that span; and its ID does not start with "EVE". The last
								// test keeps rows already added for events from matching again.
								// Because & and | are used, both operands are always evaluated.
								if ((WDIndirection.get("table_rdv.COL_CODESALARIE").get(V_nrang).opDiff(V_sCodesalarie) & V_sCodesalarie.opDiff(""))==false && WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("code").opDiff(WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(V_nrang))==false && (WDIndirection.get("table_rdv.COL_DATEDEBUT").get(V_nrang).extraireSousChaine(1,8).opSup(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("datefin")) | WDIndirection.get("table_rdv.COL_DATEFIN").get(V_nrang).extraireSousChaine(1,8).opInf(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("datebeb")))==false && fWD_sal_Absent(V_sCodesalarie, WDIndirection.get("table_rdv.COL_DATEDEBUT").get(V_nrang).extraireSousChaine(1,8), WDIndirection.get("table_rdv.COL_DATEFIN").get(V_nrang).extraireSousChaine(1,8)).opEgal(true, 0)==false && WDAPIChaine.extraitChaine(WDIndirection.get("table_RDV.COL_ID").get(V_nrang),(int)((double)1),new WDChaineU("/"),(int)((double)0)).opEgal("EVE", 0)==false)
								{
									V_Debut.setValeur(WDIndirection.get("table_rdv.COL_DATEDEBUT").get(V_nrang));
									V_Fin.setValeur(WDIndirection.get("table_rdv.COL_DATEFIN").get(V_nrang));

									V_ID.setValeur(((WDObjet)new WDChaineU("EVE/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("idevenementchantier")));
									V_wDuree.setValeur(WDIndirection.get("table_rdv.COL_Duree").get(V_nrang));

									// The matched row is flagged as not displayed even when its
									// duration is not positive. In that case no replacement row is
									// added.
									WDIndirection.get("table_rdv.COL_bNePasAff").get(V_nrang).setValeur(1);
									if (V_wDuree.opInfEgal(0)==false)
									{
										V_entier.setValeur(0);
										// The added row has ID "EVE/<idevenementchantier>", and
										// the event ID is stored in COL_IDABSENCE. It keeps the
										// dates and duration of the matched row.
										V_nrangtem.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"), new Object[]{V_ID}));
										WDIndirection.get("TABLE_RDV.COL_IDInterv").get(V_nrangtem).setValeur(0);
										WDIndirection.get("TABLE_RDV.COL_IDSEMBASE").get(V_nrangtem).setValeur(0);
										WDIndirection.get("TABLE_RDV.COL_IDABSENCE").get(V_nrangtem).setValeur(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("idevenementchantier"));
										WDIndirection.get("TABLE_RDV.COL_CLEORIGINE").get(V_nrangtem).setValeur("");
										WDIndirection.get("TABLE_RDV.COL_CODETOURNEE").get(V_nrangtem).setValeur("");
										WDIndirection.get("TABLE_RDV.COL_CODESALARIE").get(V_nrangtem).setValeur(V_sCodesalarie);
										WDIndirection.get("TABLE_RDV.COL_NOMSAL").get(V_nrangtem).setValeur("");
										WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(V_nrangtem).setValeur(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("code"));
										WDIndirection.get("TABLE_RDV.COL_NOMCLIV").get(V_nrangtem).setValeur(parcoursChantiers.getVariableParcours());
										WDIndirection.get("TABLE_RDV.COL_CLIFAC").get(V_nrangtem).setValeur("");
										WDIndirection.get("TABLE_RDV.COL_Titre").get(V_nrangtem).setValeur(V_Titre);
										WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(V_nrangtem).setValeur(V_Debut);
										WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(V_nrangtem).setValeur(V_Fin);
										WDIndirection.get("TABLE_RDV.COL_DTE").get(V_nrangtem).setValeur(V_Debut.extraireSousChaine(1,8));
										// The hour column is cut from the same start string, just
										// after the date prefix.
										WDIndirection.get("TABLE_RDV.COL_HEU").get(V_nrangtem).setValeur(V_Debut.extraireSousChaine(9,12));
										WDIndirection.get("TABLE_RDV.COL_DUREE").get(V_nrangtem).setValeur(V_wDuree);
										WDIndirection.get("TABLE_RDV.COL_OBS").get(V_nrangtem).setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("obs"));
										WDIndirection.get("TABLE_RDV.COL_TYPE_INTERV").get(V_nrangtem).setValeur("Fermeture");
										WDIndirection.get("TABLE_RDV.COL_COULEUR").get(V_nrangtem).setValeur(WDAPIDessin_Commun.rvb(248,169,169));
										WDIndirection.get("TABLE_RDV.COL_CODEHEURE").get(V_nrangtem).setValeur(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("codeheure"));
										WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO").get(V_nrangtem).setValeur(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("idsynchro"));
									}
								}
							}
						}
					}
					finally {
						// Ending the traversal in finally releases it even when an error leaves
						// the loop.
						if(parcoursEvenements != null)
							parcoursEvenements.finParcours();
					}
				}
			}
			finally {
				if(parcoursChantiers != null)
					parcoursChantiers.finParcours();
			}
		}
		catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
		finally {
			// This always closes the context opened by initExecProcGlobale, including after a
			// handled error.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Missing options default to false, "", 0 and 0.
	 */
	public static void  fWD_aGD_AFF_INTERV(WDObjet code, WDObjet chantiers, WDObjet debut, WDObjet fin) {
		fWD_aGD_AFF_INTERV(code, chantiers, debut, fin, new WDBooleen(false), new WDChaineU(""), new WDEntier4(0), new WDEntier4(0));
	}

	public static void  fWD_aGD_AFF_INTERV(WDObjet code, WDObjet chantiers, WDObjet debut, WDObjet fin, WDObjet option1) {
		fWD_aGD_AFF_INTERV(code, chantiers, debut, fin, option1, new WDChaineU(""), new WDEntier4(0), new WDEntier4(0));
	}

	public static void  fWD_aGD_AFF_INTERV(WDObjet code, WDObjet chantiers, WDObjet debut, WDObjet fin, WDObjet option1, WDObjet option2) {
		fWD_aGD_AFF_INTERV(code, chantiers, debut, fin, option1, option2, new WDEntier4(0), new WDEntier4(0));
	}

	public static void  fWD_aGD_AFF_INTERV(WDObjet code, WDObjet chantiers, WDObjet debut, WDObjet fin, WDObjet option1, WDObjet option2, WDObjet option3) {
		fWD_aGD_AFF_INTERV(code, chantiers, debut, fin, option1, option2, option3, new WDEntier4(0));
	}
}
