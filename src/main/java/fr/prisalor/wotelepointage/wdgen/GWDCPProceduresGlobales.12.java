package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{

	// Returns the ";"-separated list of the work sites of an employee for a month:
	// those of its assignments covering the month, then those of its interventions in that month.
	public static WDObjet fWD_salarie_DonneListeChantiers(WDObjet codeSalarie, WDObjet mois)
	{
		instance.initExecProcGlobale("Salarie_DonneListeChantiers");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			WDChaineU vWD_salarie_DonneListeChantiers_resultat = new WDChaineU();
			try
			{
				// Keeps the year and month only
				mois.setValeur(WDAPIChaine.gauche(mois, 6));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sembase"),
						WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"), codeSalarie, 524288L);
				// Stops at the first record of another employee, so the reads must follow the
				// codesalarie key order.
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("sembase")).getBoolean()
						& WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie").opEgal(codeSalarie, 0))
				{
					// The month followed by "01" forms the first day of the month.
					boolean debutAvantFinMois = WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu")
							.opInfEgal(fWD_fin_Mois(mois.opPlus("01")));
					// Keeps an assignment that ends on or after the 1st of the month (or has no
					// end), starts by the month's end, has a non-blank site, and whose site is not
					// yet listed.
					if ((WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opSupEgal(mois.opPlus("01"))
							| WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opEgal("", 0)) & debutAvantFinMois
							&& WDAPIChaine.position(new WDChaineU(";").opPlus(vWD_salarie_DonneListeChantiers_resultat).opPlus(";"),
									new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier")).opPlus(";")).opInfEgal(0)
							&& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier")).opDiff(""))
					{
						// Adds the separator only between codes, never before the first.
						if (vWD_salarie_DonneListeChantiers_resultat.opDiff(""))
						{
							vWD_salarie_DonneListeChantiers_resultat.setValeur(vWD_salarie_DonneListeChantiers_resultat.opPlus(";"));
						}
						vWD_salarie_DonneListeChantiers_resultat.setValeur(vWD_salarie_DonneListeChantiers_resultat.opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier")));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sembase"), WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"));
				}
				IWDParcours parcoursInterventions = null;
				try
				{
					parcoursInterventions = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("intervention"),
							WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"), codeSalarie, 1, true);
					while (parcoursInterventions.testParcours())
					{
						// Skips an intervention that starts in another month, or whose site is
						// already listed from either source, so no site appears twice.
						if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEDATE), 6).opDiff(mois)
								|| WDAPIChaine.position(new WDChaineU(";").opPlus(vWD_salarie_DonneListeChantiers_resultat).opPlus(";"),
										new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("codechantier")).opPlus(";")).opSup(0))
						{
							continue;
						}
						if (vWD_salarie_DonneListeChantiers_resultat.opDiff(""))
						{
							vWD_salarie_DonneListeChantiers_resultat.setValeur(vWD_salarie_DonneListeChantiers_resultat.opPlus(";"));
						}
						vWD_salarie_DonneListeChantiers_resultat.setValeur(vWD_salarie_DonneListeChantiers_resultat.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("codechantier")));
					}
				}
				finally
				{
					if (parcoursInterventions != null)
						parcoursInterventions.finParcours();
				}
				return vWD_salarie_DonneListeChantiers_resultat;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// On error the handler's return value is returned instead of a partial list.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Always paired with initExecProcGlobale, even on return or error.
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_salarie_Existe(WDObjet codeSalarie)
	{
		// Defaults to an exact search.
		return fWD_salarie_Existe(codeSalarie, new WDBooleen(true));
	}
	public static WDObjet fWD_salarie_Existe(WDObjet codeSalarie, WDObjet rechercheExacte)
	{
		instance.initExecProcGlobale("Salari\u00e9_Existe");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDBooleen existe;
		try
		{
			WDChaine vWD_SalariésExiste_sCodeEnCours = new WDChaineU();
			try
			{
				vWD_SalariésExiste_sCodeEnCours.setValeur(codeSalarie);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salarie"),
						WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"), vWD_SalariésExiste_sCodeEnCours, 524288L);
				if (!WDAPIHF.hTrouve().getBoolean())
				{
					// An exact search, or a search past the last record, reports no employee and
					// clears the record buffer.
					if (rechercheExacte.getBoolean() | WDAPIHF.hEnDehors().getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("salarie"));
						return new WDBooleen(false);
					}
					// A non-exact search accepts the next record in key order as a match.
					vWD_SalariésExiste_sCodeEnCours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie"));
				}
				existe = new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return existe;
	}

	public static void fWD_societe_Enregistre()
	{
		// Defaults are an empty URL and no reset.
		fWD_societe_Enregistre(new WDChaineU(""), new WDEntier4(0));
	}
	public static void fWD_societe_Enregistre(WDObjet urlServeur)
	{
		fWD_societe_Enregistre(urlServeur, new WDEntier4(0));
	}
	public static void fWD_societe_Enregistre(WDObjet urlServeur, WDObjet optionReset)
	{
		instance.initExecProcGlobale("Societe_Enregistre");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			WDEntier4 vWD_Societé_Enregistre_Compteur = new WDEntier4();
			WDObjet vWD_Societé_Enregistre_Url = WDParametre.traiterParametre(urlServeur, 1, true, 0);
			try
			{
				// The filter is turned off before each pass so that every record is seen.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				IWDParcours parcoursParametres = null;
				try
				{
					parcoursParametres = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("parametres"), null, true);
					while (parcoursParametres.testParcours())
					{
						// Another server is already recorded, or a reset is asked for
						if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurlserveur").opDiff("")
								& WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurlserveur"))
										.opDiff(WDAPIChaine.minuscule(vWD_Societé_Enregistre_Url))
								| optionReset.opDiff(0))
						{
							// Resets at most once, however many records qualify.
							fWD_societe_Reset_Parametres(vWD_Societé_Enregistre_Url, optionReset);
							break;
						}
					}
				}
				finally
				{
					if (parcoursParametres != null)
						parcoursParametres.finParcours();
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// An empty file gets one blank record, so there is always a first record to
				// update.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("parametres")).opInf(1))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				}
				// The counter marks the first record in pararef order as the one that is kept.
				vWD_Societé_Enregistre_Compteur.setValeur(1);
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// Updates the first record and deletes the others
				IWDParcours parcoursReferences = null;
				try
				{
					parcoursReferences = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("parametres"),
							WDAPIHF.getRubriqueSansCasseNiAccent("pararef"), true);
					while (parcoursReferences.testParcours())
					{
						if (vWD_Societé_Enregistre_Compteur.opEgal(1, 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paramemacces").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurlserveur").setValeur(vWD_Societé_Enregistre_Url);
							// Initialized before the shared URL is written, so memory and file
							// stay in step.
							GWDPWo_Telepointage.ensureInitialized();
							GWDPWo_Telepointage.vWD_paraurlserveur.setValeur(vWD_Societé_Enregistre_Url);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
						}
						else if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("parametres")).opSup(1))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
						}
						vWD_Societé_Enregistre_Compteur.opInc();
					}
				}
				finally
				{
					if (parcoursReferences != null)
						parcoursReferences.finParcours();
				}
				// Switches the mode to ACTIF once the single record holds the URL, then loads the
				// parameters.
				fWD_param_Maj(new WDChaineU("MODE_INITIALISATION"), new WDChaineU("ACTIF"), new WDChaineU(""), new WDReel(0));
				fWD_societe_Initialisation_Parametres();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Errors are handled here and not passed on to the caller.
				erreur.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

}
