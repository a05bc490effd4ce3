package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {

	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	/*
		SALARIE_Present

		' Cette procedure verifie qu'un salarie est present entre le debut du mois et la date passée en parametre
		' En retour le n° d'entrée sortie est retourné
		' soit d'apres la periode, soit directement
	 */

	public static WDObjet fWD_sALARIE_Present(WDObjet pParamLocal0, WDObjet pParamLocal1, WDObjet pParamLocal2, WDObjet pParamLocal3, WDObjet pParamLocal4, WDObjet pParamLocal5) {
		// Paired with finExecProcGlobale in the finally block, so it runs on every exit.
		instance.initExecProcGlobale("SALARIE_Present");
		// Exceptions are routed to Traite_Exception. The catch below returns the value the handler
		// supplies.
		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		try {
			WDChaine CODESALARIE = new WDChaineU();
			WDChaineU PERIODE = new WDChaineU();
			WDChaineU NOENTREE = new WDChaineU();
			WDChaine cvtCHAINE = new WDChaineU();
			WDChaine cvtCHAINEU = new WDChaineU();
			WDEntier4 cvtENTIER4 = new WDEntier4();
			try {
				// Set to true on entry. Nothing below resets it.
				pParamLocal4.setValeur(true);

				CODESALARIE.setValeur(pParamLocal0);
				// The first 6 characters of a YYYYMMDD date, e.g. "20240315" gives "202403".
				PERIODE.setValeur(pParamLocal1.extraireSousChaine(1,6));
				NOENTREE.setValeur(pParamLocal2);
				cvtCHAINE.setValeur(pParamLocal1);

				// Desactivation des filtres
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("salentsor"));

				// Recherche Entree Sortie Salarie
				if (PERIODE.opEgal("",0)) {
					PERIODE.setValeur(GWDPWo_Telepointage.getInstance().vWD_VPANNEEMOIS_ENCOURS.extraireSousChaine(1,6));
				}

				// If the date is not valid, use the first day of the period, e.g. "202403" + "01"
				// gives "20240301".
				if (!WDAPIDate_Commun.dateValide(cvtCHAINE).getBoolean()) {
					// Par défaut on prend la période
					cvtCHAINE.setValeur(((WDObjet)PERIODE).opPlus("01"));
				}

				// The "/zzz" suffix makes the key sort after every record of this employee and
				// period, so the read lands on the employee's latest record at or before PERIODE.
				// If it lands on an earlier employee, the next read moves forward one record.
				WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalent"),((WDObjet)((WDObjet)((WDObjet)CODESALARIE).opPlus("/")).opPlus(PERIODE)).opPlus("/zzz"));

				// Verifier que l'on est bien sur le salarie et sur une entrée
				if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("salentsor")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("codesalarie").opInf(CODESALARIE)) {
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalent"));
				}

				if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("salentsor")).getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("codesalarie").opDiff(CODESALARIE)) {
					cvtENTIER4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("idsalentsor"));

					if (NOENTREE.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("noent").opDiff(NOENTREE)) {
						// Reculer sur les ENT SORT du salarie encours
						while (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("noent").opDiff(NOENTREE)) {
							WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalent"));
							if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("salentsor")).getBoolean() || WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("codesalarie").opDiff(CODESALARIE)) {
								break;
							}
							cvtENTIER4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("idsalentsor"));
						}
					} else if (pParamLocal3.getBoolean()) {
						// Verifier les date sur la periode
						while (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opSup(cvtCHAINE)
								| (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opSup("19000101")
								&& WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opInf(cvtCHAINE))) {
							// Step back while the record starts after the reference date or has a
							// real exit date before it. "19000101" stands for no exit date.
							WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalent"));
							if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("salentsor")).getBoolean() || WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("codesalarie").opDiff(CODESALARIE)) {
								break;
							}
							cvtENTIER4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("idsalentsor"));
						}
					}

					// On se positionne sur l'entree / sortie salarie
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("idsalentsor"),cvtENTIER4,524288L);

					// Take the entry number from the repositioned record and copy it back into the
					// caller's parameter.
					NOENTREE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("noent"));
					// On recopie le n° d'entrée dans le paramètre
					pParamLocal2.setValeur(NOENTREE);

					// Le salarie est-il encours
					if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie").opDiff(CODESALARIE)) {
						// Read the employee only if the buffer is not already on this code.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salarie"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"),CODESALARIE,524288L);
					}

					if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie").opDiff(CODESALARIE)) {
						cvtCHAINEU.setValeur(((WDObjet)new WDChaineU("Salarié inconnu ")).opPlus(CODESALARIE));
						if (pParamLocal5.getBoolean()) {
							WDAPIDialogue.erreur(cvtCHAINEU.getString());
						}
						return new WDBooleen(false);
					}

					// Mettre à jour les dates du salarie
					WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree").setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree"));
					// These set the current salarie buffer. Nothing in this procedure writes it to
					// the file.
					WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie"));
					WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("noent").setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("noent"));

					// With pParamLocal3, full dates are compared. Without it, only year and month
					// against PERIODE.
					if (pParamLocal3.getBoolean()) {
						// Le salarie est-il actif et en service sur la période
						if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opSup(cvtCHAINE)
								|| WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opSup("19000101")
								&& WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").opInf(cvtCHAINE)) {
							// Pas en service sur la date demandée
							return new WDBooleen(false);
						}
					} else if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").extraireSousChaine(1,6).opSup(PERIODE)
							|| WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opSup("19000101")
							&& WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").extraireSousChaine(1,6).opInf(PERIODE)) {
						// Pas en service sur la période demandée
						return new WDBooleen(false);
					}
					return new WDBooleen(true);
				}

				// A positive hErreur means a read error. Otherwise the employee simply has no
				// record.
				cvtCHAINEU.setValeur(WDAPIHF.hErreur().opSup(0)
						? ((WDObjet)new WDChaineU("Impossible de lire SALENTSOR Erreur N° ")).opPlus(WDAPIHF.hErreur()).opPlus(WDAPIHF.hErreurInfo())
						: ((WDObjet)new WDChaineU("Pas d'Entrée / Sortie pour le salarié ")).opPlus(CODESALARIE));
				// Reset the salentsor buffer before returning false.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("salentsor"));
				// pParamLocal5 decides whether the message is shown. The return value is false
				// either way.
				if (pParamLocal5.getBoolean()) {
					WDAPIDialogue.erreur(cvtCHAINEU.getString());
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}


	public static WDObjet fWD_sAL_DonneENTSORT(WDObjet pParamLocal0 ) {
		// Defaults: no start date, no range check, no end date.
		return fWD_sAL_DonneENTSORT(pParamLocal0,new WDChaineU(""),new WDBooleen(false),new WDChaineU(""));
	}
	public static WDObjet fWD_sAL_DonneENTSORT(WDObjet pParamLocal0 , WDObjet pParamLocal1 ) {
		return fWD_sAL_DonneENTSORT(pParamLocal0,pParamLocal1,new WDBooleen(false),new WDChaineU(""));
	}
	public static WDObjet fWD_sAL_DonneENTSORT(WDObjet pParamLocal0 , WDObjet pParamLocal1 , WDObjet pParamLocal2 ) {
		return fWD_sAL_DonneENTSORT(pParamLocal0,pParamLocal1,pParamLocal2,new WDChaineU(""));
	}

	// Recherche l'entrée / sortie du salarié (sur la période si une date de début est donnée)
	// et reporte ses dates d'entrée et de sortie sur le salarié
	public static WDObjet fWD_sAL_DonneENTSORT(WDObjet pParamLocal0 , WDObjet pParamLocal1 , WDObjet pParamLocal2 , WDObjet pParamLocal3 ) {
		try {
			instance.initExecProcGlobale("SAL_DonneENTSORT");
			WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
			try {
				// Déclaration des variables
				WDChaine cvtCHAINE = new WDChaineU();
				WDChaineU codeSalarie = new WDChaineU();
				WDChaineU DTEDEBUT = new WDChaineU();
				WDChaineU pDTEDEBUT = new WDChaineU();
				WDChaineU pDTEFIN;
				pDTEFIN = new WDChaineU();
				WDChaineU dateEntree = new WDChaineU();
				WDChaineU dateSortie = new WDChaineU();
				WDDate cvtDATEHEURE = new WDDate();
				WDBooleen SALARIE_Trouve = new WDBooleen();
				WDEntier4 idSalentsor = new WDEntier4();
				try {
					// Assignation des paramètres
					pDTEDEBUT.setValeur(pParamLocal1);
					pDTEFIN.setValeur(pParamLocal3);
					codeSalarie.setValeur(pParamLocal0);

					// Vérification du code salarie
					if (codeSalarie.opEgal("",0))
					{
						// An empty code returns false before any file is read.
						return new WDBooleen(false);
					}

					if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie").opDiff(codeSalarie))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salarie"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"),codeSalarie,524288L);
					}

					// Préparation de la plage de dates
					if (pDTEFIN.opEgal("",0) && pDTEDEBUT.opDiff(""))
					{
						// Normalise the start to the first of its month and take the end from day
						// 31 of that month, e.g. "20240315" gives "20240301".
						pDTEDEBUT.setValeur((pDTEDEBUT.extraireSousChaine(1,6)).opPlus("01"));
						cvtDATEHEURE.setValeur(pDTEDEBUT);
						cvtDATEHEURE.setProp(EWDPropriete.PROP_JOUR,31);
						pDTEFIN.setValeur(cvtDATEHEURE);
					}

					// Désactivation des filtres et construction du filtre
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("salentsor"));
					// With no start date, filter on the employee only.
					if (pDTEDEBUT.opEgal("",0))
					{
						// Cas où on ne calcule pas par mois
						cvtCHAINE.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CODESALARIE = '%1'"),codeSalarie));
					}
					else
					{
						// Cas où on calcule par mois,
						// La période commence le 01 du mois de la date de début
						DTEDEBUT.setValeur((pDTEDEBUT.extraireSousChaine(1,6)).opPlus("01"));

						// Select records overlapping the range: entry on or before the end, and
						// exit empty or on or after the start.
						cvtCHAINE.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CODESALARIE = '%1' ET DTEENTREE <= '%2' ET (DTESORTIE = '' ou DTESORTIE >= '%3')"),new String[]{
								codeSalarie.getString(),pDTEFIN.getString(),pDTEDEBUT.getString()}));
					}
					// Set true for any record the filter returns, even one skipped for an empty
					// entry date.
					SALARIE_Trouve.setValeur(false);

					IWDParcours	pcIdx0	= null;
					try {
						// finParcours runs on both normal and exceptional exit.
						pcIdx0 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),null, cvtCHAINE.getString(), true);
						while (pcIdx0.testParcours()) {
							// Traiter les ENT SORT du salarie encours
							// Dans la période
							SALARIE_Trouve.setValeur(true);

							if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opEgal("",0)) {
								continue;
							}
							// Keep a record unless its exit date is before its entry date. Its
							// entry month must not be after the start month, unless no start date
							// was given.
							if (!(	WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opDiff("")
									&	WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opInf(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))
									&& (!WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree"),6).opSup(WDAPIChaine.gauche(DTEDEBUT,6)) || !DTEDEBUT.opDiff("")))
							{
								// On garde l'entrée la plus récente
								if (dateEntree.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))
								{
									// The test is <=, so a later record with the same entry date
									// replaces an earlier one. dateEntree starts empty, so the
									// first kept record is always taken.
									dateEntree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree"));
									dateSortie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie"));
									idSalentsor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("idsalentsor"));
								}
							}
						}
					} catch (Throwable e) {
						if (pcIdx0 != null) {
							pcIdx0.finParcours();
						}
						throw e;
					}
					pcIdx0.finParcours();

					// idSalentsor stays 0 when no record was kept. Otherwise reposition on the
					// kept record.
					if (idSalentsor.opDiff(0) && WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("idsalentsor").opDiff(idSalentsor))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("idsalentsor"),idSalentsor,524288L);
					}

					// Range check. If nothing was found, fall back on the dates already in the
					// salarie record.
					if (pParamLocal2.getBoolean())
					{
						if (!SALARIE_Trouve.getBoolean())
						{
							dateEntree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree"));
							dateSortie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie"));
						}
						if (dateEntree.opSup(pDTEFIN) || dateSortie.opSup("19000101") && dateSortie.opInf(pDTEDEBUT))
						{
							return new WDBooleen(false);
						}
					}

					if (SALARIE_Trouve.opEgal(false,0) && pParamLocal1.opDiff(""))
					{
						// Le Salarie n'a pas été trouvé sur la période : recherche sans période
						if (fWD_sAL_DonneENTSORT(codeSalarie,new WDChaineU("")).getBoolean())
						{
							return new WDBooleen(false);
						}
						// When modegestion equals 3, the dates from this call are kept. Otherwise
						// entry is cleared and exit set to "19000101".
						if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("modegestion").opDiff(3)) {
							dateEntree.setValeur("");
							dateSortie.setValeur("19000101");
						}
					}
					// Written on every path that reaches here, including when nothing was found.
					WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree").setValeur(dateEntree);
					WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").setValeur(dateSortie);

					if (SALARIE_Trouve.opEgal(false,0)) {
						return new WDBooleen(false);
					}
					return new WDBooleen(true);
				} catch (WDErreurNonFatale | WDException e) {
					b_2 erreur = e;
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
			} finally {
				fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
			}
		} catch (Throwable erreurNonDeclaree) {
			// Rethrows undeclared throwables unchanged.
			throw rethrow$(erreurNonDeclaree);
		}
	}
}
