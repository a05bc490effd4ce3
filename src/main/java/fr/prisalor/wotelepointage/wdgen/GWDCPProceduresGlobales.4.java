package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales m_cp=new GWDCPProceduresGlobales();

	/**
	 * Adds one TABLE_RDV row per planned occurrence from sembase between dtedeb and dteFin, weekly
	 * or monthly, for one employee or, with "#NA", for entries without an employee.
	 */
	public static void fWD_aGD_AFF_SB(WDObjet vWD_codeSalarie,WDObjet vWD_cleETAB,WDObjet vWD_dtedeb,WDObjet vWD_dteFin,WDObjet vWD_type)
	{
		m_cp.initExecProcGlobale("AGD_AFF_SB");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaineU wDvarAGD_AFF_SB_Filtre=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_codeSalarie=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_cleETAB=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_codeCliv=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_nomSalF=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_NomSalRemp=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_nomClientCliCV=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_nomClientCliF=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_sect=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_Inspecteur=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_cleOrigine=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_mois=new WDChaineU();
			WDDate wDvarAGD_AFF_SB_dateRef=new WDDate();
			WDDate wDvarAGD_AFF_SB_dateFinCalcul=new WDDate();
			WDDate wDvarAGD_AFF_SB_DteI=new WDDate();
			WDDateHeure wDvarAGD_AFF_SB_DHDeb=new WDDateHeure();
			WDDateHeure wDvarAGD_AFF_SB_DHFin=new WDDateHeure();
			WDBooleen wDvarAGD_AFF_SB_flagFer=new WDBooleen();
			WDReel wDvarAGD_AFF_SB_Duree=new WDReel();
			WDEntier4 wDvarAGD_AFF_SB_freq=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_couleur=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_semCal=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_Occ=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_nbSemRef=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_nbmois=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_I=new WDEntier4();
			WDChaineU wDvarAGD_AFF_SB_Search=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_FiltreSembase=new WDChaineU();
			WDDate wDvarAGD_AFF_SB_DTEEFFETCRE=new WDDate();
			WDDate wDvarAGD_AFF_SB_dateDefaut=new WDDate();
			WDDate wDvarAGD_AFF_SB_dateFin=new WDDate();
			WDObjet wDParamAGD_AFF_SB_codeSalarie=WDParametre.traiterParametre(vWD_codeSalarie,1,true,16);
			WDObjet wDParamAGD_AFF_SB_cleETAB=WDParametre.traiterParametre(vWD_cleETAB,2,false,16);
			WDObjet wDParamAGD_AFF_SB_dtedeb=WDParametre.traiterParametre(vWD_dtedeb,3,false,16);
			WDObjet wDParamAGD_AFF_SB_dteFin=WDParametre.traiterParametre(vWD_dteFin,4,false,16);
			WDObjet wDParamAGD_AFF_SB_type=WDParametre.traiterParametre(vWD_type,5,false,16);
			try
			{
				wDvarAGD_AFF_SB_codeSalarie.setValeur(wDParamAGD_AFF_SB_codeSalarie);
				wDvarAGD_AFF_SB_cleETAB.setValeur(wDParamAGD_AFF_SB_cleETAB);
				wDvarAGD_AFF_SB_codeSalarie.setValeur(wDParamAGD_AFF_SB_codeSalarie);
				// An empty end date becomes the start date, giving a one-day range. The parameter
				// object itself is overwritten, so the filter calls below receive the filled-in
				// end date. This step must therefore stay before them.
				if (wDParamAGD_AFF_SB_dteFin.opEgal("",0))
				{
					wDParamAGD_AFF_SB_dteFin.setValeur(wDParamAGD_AFF_SB_dtedeb);
				}
				wDvarAGD_AFF_SB_dateDefaut.setValeur(wDParamAGD_AFF_SB_dtedeb);
				if (wDParamAGD_AFF_SB_dteFin.opDiff(""))
				{
					wDvarAGD_AFF_SB_dateFin.setValeur(wDParamAGD_AFF_SB_dteFin);
				}
				else
				{
					wDvarAGD_AFF_SB_dateFin.setValeur(wDParamAGD_AFF_SB_dtedeb);
				}
				// Stops without adding rows when either bound is empty or the range is reversed.
				if (wDvarAGD_AFF_SB_dateDefaut.opEgal("",0) | wDvarAGD_AFF_SB_dateFin.opEgal("",0) | wDvarAGD_AFF_SB_dateFin.opInf(wDvarAGD_AFF_SB_dateDefaut))
				{
					return ;
				}
				if (wDvarAGD_AFF_SB_dateDefaut.opEgal("",0) | wDvarAGD_AFF_SB_dateFin.opEgal("",0) | wDvarAGD_AFF_SB_dateFin.opInf(wDvarAGD_AFF_SB_dateDefaut))
				{
					return ;
				}
				if (wDvarAGD_AFF_SB_codeSalarie.opEgal("#NA",0))
				{
					wDvarAGD_AFF_SB_codeSalarie.setValeur("");
					wDvarAGD_AFF_SB_Filtre.setValeur("CODESALARIE = ''");
					wDvarAGD_AFF_SB_Filtre.setValeur(((WDObjet)wDvarAGD_AFF_SB_Filtre).opPlus(((WDObjet)new WDChaineOptionnelle(" AND ")).opPlus(fWD_sB_Creefiltre(wDvarAGD_AFF_SB_cleETAB,new WDChaineU(""),wDParamAGD_AFF_SB_dtedeb,wDParamAGD_AFF_SB_dteFin,wDParamAGD_AFF_SB_type))));
				}
				else
				{
					wDvarAGD_AFF_SB_Filtre.setValeur(fWD_sB_Creefiltre(wDvarAGD_AFF_SB_cleETAB,wDvarAGD_AFF_SB_codeSalarie,wDParamAGD_AFF_SB_dtedeb,wDParamAGD_AFF_SB_dteFin,wDParamAGD_AFF_SB_type));
				}
				// Everything below works from the employee's periods in salentsor, so a code is
				// required.
				if (wDvarAGD_AFF_SB_codeSalarie.opDiff(""))
				{
					// Employment periods of this employee that overlap the range: entered on or
					// before the end (%3), and left on or after the start (%2) or with no exit
					// date. An exit date that is empty or at most 19000101 counts as no exit.
					wDvarAGD_AFF_SB_Search.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CODESALARIE = '%1' AND DTEENTREE<='%3' AND (DTESORTIE>='%2' OR DTESORTIE<='19000101' OR DTESORTIE='')"),new String[] {wDvarAGD_AFF_SB_codeSalarie.getString(),wDvarAGD_AFF_SB_dateDefaut.getString(),wDvarAGD_AFF_SB_dateFin.getString()}));
					// Clears any filter already set on salentsor, so only the search condition
					// applies to the iteration.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("salentsor"));
					{
						IWDParcours wp2=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),null,wDvarAGD_AFF_SB_Search.getString(),true);
						try
						{
							for(;wp2.testParcours();)
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opEgal("",0))
								{
									continue;
								}
								// Skips periods whose exit date comes before their entry date.
								if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opInf(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))
								{
									continue;
								}
								// The name comes from the salarie record currently loaded,
								// whichever employee that is.
								wDvarAGD_AFF_SB_nomSalF.setValeur((WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom")));
								// Rebuilt from scratch for each employment period, so conditions
								// from earlier periods never pile up. It keeps schedules of this
								// period that start by its exit date and have not ended before its
								// entry date.
								wDvarAGD_AFF_SB_FiltreSembase.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("NOENT='%1'"),WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("noent")));
								if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opDiff(""))
								{
									wDvarAGD_AFF_SB_FiltreSembase.setValeur(((WDObjet)wDvarAGD_AFF_SB_FiltreSembase).opPlus(((WDObjet)new WDChaineOptionnelle(" AND ")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("DTEDU <= '%1' "),WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie")))));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opDiff(""))
								{
									wDvarAGD_AFF_SB_FiltreSembase.setValeur(((WDObjet)wDvarAGD_AFF_SB_FiltreSembase).opPlus(((WDObjet)new WDChaineOptionnelle(" AND ")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(" ( DTEFIN = '' OR DTEFIN <= '19000101' OR DTEFIN >= '%1'  )"),WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))));
								}
								// Prefixes the general filter built from establishment, employee,
								// range and type.
								wDvarAGD_AFF_SB_FiltreSembase.setValeur(((WDObjet)wDvarAGD_AFF_SB_Filtre).opPlus(new WDChaineOptionnelle(" AND ")).opPlus(wDvarAGD_AFF_SB_FiltreSembase));
								// Clears any filter left on sembase for the same reason as for
								// salentsor.
								WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sembase"));
								IWDParcours wp3=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sembase"),null,wDvarAGD_AFF_SB_FiltreSembase.getString(),true);
								try
								{
									for(;wp3.testParcours();)
									{
										// Schedules whose site code starts with "$" are never
										// displayed.
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier").opCommencePar("$",0))
										{
											continue;
										}
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bsupprime").opEgal(1,0))
										{
											continue;
										}
										if (!WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu")).getBoolean())
										{
											continue;
										}
										// A missing or invalid first intervention date falls back
										// to dtedu. The current record's field is filled so every
										// later read sees the same date.
										if (!WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint")).getBoolean())
										{
											WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu"));
										}
										// Skips schedules that start after the range or that ended
										// before it. A dtefin not after 19000101 counts as no end
										// date.
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint").opSup(wDvarAGD_AFF_SB_dateFin) | (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opSup("19000101") && WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opInf(wDvarAGD_AFF_SB_dateDefaut)))
										{
											continue;
										}
										// dateRef is the later of the range start and dtepremint.
										// dateFinCalcul below is the earlier of the range end and
										// a set dtefin.
										if (!WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint").opSup(wDvarAGD_AFF_SB_dateDefaut))
										{
											wDvarAGD_AFF_SB_dateRef.setValeur(wDvarAGD_AFF_SB_dateDefaut);
										}
										else
										{
											wDvarAGD_AFF_SB_dateRef.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"));
										}
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opSup("19000101") && WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opInf(wDvarAGD_AFF_SB_dateFin))
										{
											wDvarAGD_AFF_SB_dateFinCalcul.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin"));
										}
										else
										{
											wDvarAGD_AFF_SB_dateFinCalcul.setValeur(wDvarAGD_AFF_SB_dateFin);
										}
										wDvarAGD_AFF_SB_couleur.setValeur(fWD_pARAMN(new WDChaineU("COUL_FAM"),WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("activitee"),new WDChaineU("Couleur Famille agenda")));
										// A colour of 0 or less falls back to a fixed default.
										if (wDvarAGD_AFF_SB_couleur.opInfEgal(0))
										{
											wDvarAGD_AFF_SB_couleur.setValeur(6930431);
										}
										wDvarAGD_AFF_SB_freq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("frequence"));
										// A frequency of 0 or less counts as every cycle. This
										// also keeps the divisions and steps that use freq from
										// being zero.
										if (wDvarAGD_AFF_SB_freq.opInfEgal(0))
										{
											wDvarAGD_AFF_SB_freq.setValeur(1);
										}
										// Loads the salarie record of the schedule's employee when
										// another one is current.
										if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie").opDiff(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie")))
										{
											fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie"));
										}
										// The clients fields read next come from the record loaded
										// for codechantier.
										fWD_cLIENT_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier"));
										wDvarAGD_AFF_SB_nomClientCliF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste"));
										wDvarAGD_AFF_SB_nomClientCliCV.setValeur(wDvarAGD_AFF_SB_nomClientCliF);
										wDvarAGD_AFF_SB_codeCliv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("clifac"));
										// An empty billing client falls back to the client's own
										// code.
										if (wDvarAGD_AFF_SB_codeCliv.opEgal("",0))
										{
											wDvarAGD_AFF_SB_codeCliv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("code"));
										}
										wDvarAGD_AFF_SB_sect.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("sect"));
										wDvarAGD_AFF_SB_Inspecteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("inspecteur"));
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("act_jourferie").opEgal(3,0))
										{
											wDvarAGD_AFF_SB_flagFer.setValeur(true);
										}
										else
										{
											wDvarAGD_AFF_SB_flagFer.setValeur(false);
										}
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("freqhebdomens").opEgal(1,0))
										{
											wDvarAGD_AFF_SB_DteI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"));
											// Moves DteI back to the day numbered 1 by
											// dateVersJour in the dtepremint week. Example:
											// weekday number 4 moves it back 3 days. Cycles are
											// counted from this week start, not from dtepremint
											// itself.
											wDvarAGD_AFF_SB_DteI.opDecProp(EWDPropriete.PROP_JOUR,((WDObjet)WDAPIDate_Commun.dateVersJour(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"))).opMoins(1));
											// Counts whole cycles of 7*freq days from the start of
											// the dtepremint week to the start of the dateRef
											// week, rounded to the nearest integer. Example:
											// dateRef 17 days after DteI with weekday number 4
											// gives 17 - 4 + 1 = 14 days; with freq 2 that is 14 /
											// 14 = 1 cycle.
											wDvarAGD_AFF_SB_nbSemRef.setValeur(WDAPIMath.arrondi(((((WDObjet)WDAPIDate_Commun.dateDifference(wDvarAGD_AFF_SB_DteI,wDvarAGD_AFF_SB_dateRef)).opMoins(WDAPIDate_Commun.dateVersJour(wDvarAGD_AFF_SB_dateRef))).opPlus(1)).opDiv((((WDObjet)new WDEntier4(7)).opMult(wDvarAGD_AFF_SB_freq))),0));
											// Jumps straight to the start of that cycle's week so
											// the loop below does not walk every cycle since
											// dtepremint. With the example above, DteI moves
											// forward 1 * 7 * 2 = 14 days.
											wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_JOUR,((WDObjet)wDvarAGD_AFF_SB_nbSemRef).opMult(7).opMult(wDvarAGD_AFF_SB_freq));
											for(;wDvarAGD_AFF_SB_DteI.opInfEgal(wDvarAGD_AFF_SB_dateFinCalcul);)
											{
												// Steps back one day because the inner loop adds a
												// day before using DteI. Occ 1 then falls on the
												// week start, and Occ matches the DUREEP/HDEBUT
												// suffix of that weekday.
												wDvarAGD_AFF_SB_DteI.opDecProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
												//Pour tous les jours de la semaine (occurrences sur la période)
												wDvarAGD_AFF_SB_Occ.setValeur(1);
												occurrences:
												for(;wDvarAGD_AFF_SB_Occ.opInfEgal(7); wDvarAGD_AFF_SB_Occ.opInc())
												{
													wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
													if (wDvarAGD_AFF_SB_DteI.opInf(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu")))
													{
														continue;
													}
													if (wDvarAGD_AFF_SB_DteI.opInf(wDvarAGD_AFF_SB_dateRef) | wDvarAGD_AFF_SB_DteI.opSup(wDvarAGD_AFF_SB_dateFinCalcul))
													{
														continue;
													}
													//Si le salarié est entré dans l'entreprise après la DI on vient à la DI suivante
													if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opDiff("") && wDvarAGD_AFF_SB_DteI.opInf(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))
													{
														continue;
													}
													//Si le salarié est sorti de l'entreprise avant la DI on vient à la DI suivante
													if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opDiff("") && wDvarAGD_AFF_SB_DteI.opSup(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie")))
													{
														continue;
													}
													// The field name is built from the month number, for
													// example SEMBASE.MOISVALIDE3 for month 3. Only
													// months whose flag is 1 produce rows.
													if (!WDIndirection.get((((WDObjet)new WDChaineU("SEMBASE.MOISVALIDE")).opPlus(WDAPIChaine.val(wDvarAGD_AFF_SB_DteI.getProp(EWDPropriete.PROP_MOIS)))).getString(),6).opEgal(1,0))
													{
														continue;
													}
													// The duration for this weekday is read from
													// DUREEP<Occ>. A duration of 0 means no visit on
													// that weekday.
													wDvarAGD_AFF_SB_Duree.setValeur(WDIndirection.get((((WDObjet)new WDChaineU("SEMBASE.DUREEP")).opPlus(wDvarAGD_AFF_SB_Occ)).getString(),6));
													if (wDvarAGD_AFF_SB_Duree.opEgal(0,0))
													{
														continue;
													}
													// With act_jourferie 2, occurrences falling on a
													// holiday are dropped.
													if (WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DteI).opEgal(true,0) && WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("act_jourferie").opEgal(2,0))
													{
														continue;
													}
													// Two origin keys are checked against intervention,
													// one built from idsembase and one from idsynchro.
													// An occurrence already turned into an intervention
													// under either key is not shown again.
													wDvarAGD_AFF_SB_cleOrigine.setValeur((((WDObjet)new WDChaineU("SB/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsembase"))).opPlus("/").opPlus(wDvarAGD_AFF_SB_DteI));
													WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("cleorigine"),wDvarAGD_AFF_SB_cleOrigine,524288L);
													if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
													{
														continue;
													}
													// From here on cleOrigine holds the idsynchro form.
													// That is the key searched in TABLE_RDV and stored
													// in the new row's COL_CLEORIGINE.
													wDvarAGD_AFF_SB_cleOrigine.setValeur((((WDObjet)new WDChaineU("SB/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsynchro"))).opPlus("/").opPlus(wDvarAGD_AFF_SB_DteI));
													WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("cleorigine"),wDvarAGD_AFF_SB_cleOrigine,524288L);
													if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
													{
														continue;
													}
													// Skips occurrences whose key is already in
													// TABLE_RDV, so repeated calls over overlapping
													// ranges add no duplicate rows.
													if (WDAPITable_Commun.tableCherche(WDIndirection.get("TABLE_RDV.COL_cleorigine"),wDvarAGD_AFF_SB_cleOrigine.getString(),new WDBooleen(true).getInt(),1).opSup(0))
													{
														continue;
													}
													wDvarAGD_AFF_SB_DHDeb.setProp(EWDPropriete.PROP_PARTIEDATE,wDvarAGD_AFF_SB_DteI);
													wDvarAGD_AFF_SB_DHDeb.setProp(EWDPropriete.PROP_PARTIEHEURE,WDIndirection.get((((WDObjet)new WDChaineU("SEMBASE.HDEBUT")).opPlus(wDvarAGD_AFF_SB_Occ)).getString(),6));
													wDvarAGD_AFF_SB_DHFin.setValeur(fWD_dH_Donne_DHFin(wDvarAGD_AFF_SB_DHDeb,wDvarAGD_AFF_SB_Duree));
													// With act_jourferie 3, a holiday occurrence is
													// moved a day at a time, start and end together,
													// until the start date falls on a weekday number up
													// to 5 that is not a holiday. The first pass tests
													// the holiday itself, which always fails.
													if (WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DteI).opEgal(true,0) & WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("act_jourferie").opEgal(3,0))
													{
														// Décale au premier jour ouvré non férié
														for(;;)
														{
															if (!WDAPIDate_Commun.dateVersJour(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE)).opSup(5) && !WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE)).opEgal(true,0))
															{
																// The shift is noted in the observation field of the
																// current sembase record together with the original
																// date. COL_DESI and COL_OBS are filled from that
																// field afterwards, so they include the note.
																WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").opPlus(((WDObjet)new WDChaineOptionnelle("\r\n")).opPlus(((WDObjet)new WDChaineU("Décalage Jour Férié ")).opPlus(WDAPIDate_Commun.dateVersChaine(wDvarAGD_AFF_SB_DteI)))));
																// An occurrence shifted past the exit date in
																// salarie is dropped, and the scan goes on with the
																// next day of the week.
																if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").opDiff("") && wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opSup(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie")))
																{
																	continue occurrences;
																}
																break;
															}
															wDvarAGD_AFF_SB_DTEEFFETCRE.setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE));
															wDvarAGD_AFF_SB_DTEEFFETCRE.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
															wDvarAGD_AFF_SB_DHDeb.setValeur(wDvarAGD_AFF_SB_DTEEFFETCRE);
															wDvarAGD_AFF_SB_DTEEFFETCRE.setValeur(wDvarAGD_AFF_SB_DHFin.getProp(EWDPropriete.PROP_PARTIEDATE));
															wDvarAGD_AFF_SB_DTEEFFETCRE.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
															wDvarAGD_AFF_SB_DHFin.setValeur(wDvarAGD_AFF_SB_DTEEFFETCRE);
														}
													}
													// Occurrences are kept only when their start date,
													// possibly shifted, lies in the requested
													// dtedeb..dteFin range. A holiday shift can push an
													// occurrence past dateFinCalcul as well as past the
													// range.
													if (!(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opSupEgal(wDvarAGD_AFF_SB_dateDefaut) && wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opInfEgal(wDvarAGD_AFF_SB_dateFin)))
													{
														continue;
													}
													wDvarAGD_AFF_SB_I.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"),new Object[] {wDvarAGD_AFF_SB_cleOrigine}));
													wDvarAGD_AFF_SB_NomSalRemp.setValeur("");
													// Reads the titular employee's name for COL_NOMREMP,
													// then repositions salarie back on the schedule's
													// own codesalarie. Without the second lookup, the
													// comparison at the top of the next sembase record
													// and the exit-date test during a holiday shift
													// would read the titular employee.
													if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit").opDiff(""))
													{
														fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit"));
														wDvarAGD_AFF_SB_NomSalRemp.setValeur((WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom")));
														fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie"));
													}
													WDIndirection.get("TABLE_RDV.COL_IDInterv").get(wDvarAGD_AFF_SB_I).setValeur(0);
													WDIndirection.get("TABLE_RDV.COL_IDSEMBASE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsembase"));
													WDIndirection.get("TABLE_RDV.COL_IDABSENCE").get(wDvarAGD_AFF_SB_I).setValeur(0);
													WDIndirection.get("TABLE_RDV.COL_CLEORIGINE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_cleOrigine);
													WDIndirection.get("TABLE_RDV.COL_CODETOURNEE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codetournee"));
													WDIndirection.get("TABLE_RDV.COL_CODESALARIE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie"));
													WDIndirection.get("TABLE_RDV.COL_NOMSAL").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomSalF);
													WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier"));
													WDIndirection.get("TABLE_RDV.COL_NOMCLIV").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomClientCliCV);
													WDIndirection.get("TABLE_RDV.COL_CLIFAC").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_codeCliv);
													WDIndirection.get("TABLE_RDV.COL_Titre").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomClientCliF);
													WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb);
													WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHFin);
													WDIndirection.get("TABLE_RDV.COL_DTE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE));
													WDIndirection.get("TABLE_RDV.COL_HEU").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEHEURE));
													WDIndirection.get("TABLE_RDV.COL_DUREE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Duree);
													WDIndirection.get("TABLE_RDV.COL_DUREEPLAN").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Duree);
													WDIndirection.get("TABLE_RDV.COL_DUREEPOINT").get(wDvarAGD_AFF_SB_I).setValeur(0);
													WDIndirection.get("TABLE_RDV.COL_DUREE_ECART").get(wDvarAGD_AFF_SB_I).setValeur(0);
													WDIndirection.get("TABLE_RDV.COL_CODEART").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("art"));
													// A separator is appended so the first line is
													// extracted even when observation holds no line
													// break.
													WDIndirection.get("TABLE_RDV.COL_DESI").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").opPlus("\r\n"),1,new WDChaineU("\r\n")));
													WDIndirection.get("TABLE_RDV.COL_FAM").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("activitee"));
													WDIndirection.get("TABLE_RDV.COL_OBS").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation"));
													WDIndirection.get("TABLE_RDV.COL_TYPE_INTERV").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("typesb"));
													WDIndirection.get("TABLE_RDV.COL_SALORIGINE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit"));
													WDIndirection.get("TABLE_RDV.COL_NOMREMP").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_NomSalRemp);
													WDIndirection.get("TABLE_RDV.COL_SECT").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_sect);
													WDIndirection.get("TABLE_RDV.COL_INSPECTEUR").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Inspecteur);
													WDIndirection.get("TABLE_RDV.COL_bFixe").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bfixe"));
													WDIndirection.get("TABLE_RDV.COL_HMDEB").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("hmdeb"));
													WDIndirection.get("TABLE_RDV.COL_HMFIN").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("hmfin"));
													WDIndirection.get("TABLE_RDV.COL_bNePasAff").get(wDvarAGD_AFF_SB_I).setValeur(false);
													WDIndirection.get("TABLE_RDV.COL_bSupprimé").get(wDvarAGD_AFF_SB_I).setValeur(false);
													WDIndirection.get("TABLE_RDV.COL_BONPASSAGE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bonpassage"));
													WDIndirection.get("TABLE_RDV.COL_bAVISPASS").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bavispass"));
													WDIndirection.get("TABLE_RDV.COL_MODEPOINT").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("modepoint"));
													WDIndirection.get("TABLE_RDV.COL_COULEUR").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_couleur);
													WDIndirection.get("TABLE_RDV.COL_CODEHEURE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codeheure"));
													WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsynchro"));
												}
												// After the inner loop DteI sits on the last day of
												// the week (Occ 7). Adding 7*(freq-1) days here and
												// 1 more below lands on the first day of the next
												// scheduled week. Example: freq 2 skips 7 days, then
												// adds 1, so 14 days after the previous week start;
												// freq 1 adds only the single day.
												wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_JOUR,(((WDObjet)new WDEntier4(7)).opMult(((WDObjet)wDvarAGD_AFF_SB_freq).opMoins(1))));
												wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
												// Stops when stepping produces an invalid date, so
												// the loop cannot run past it.
												if (!WDAPIDate_Commun.dateValide(wDvarAGD_AFF_SB_DteI).getBoolean())
												{
													break;
												}
											}
										}
										else if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("freqhebdomens").opEgal(2,0))
										{
											// Month gap between dateDefaut and dtepremint. Both
											// are read as YYYYMMDD strings: characters 5-6 give
											// the month and characters 1-4 give the year. Example:
											// 20240315 and 20231105 give (3 - 11) + (2024 - 2023)
											// * 12 = 4.
											wDvarAGD_AFF_SB_nbmois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(wDvarAGD_AFF_SB_dateDefaut,5,2)).opMoins(WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"),5,2))));
											wDvarAGD_AFF_SB_nbmois.setValeur(((WDObjet)wDvarAGD_AFF_SB_nbmois).opPlus(WDAPIChaine.val(WDAPIChaine.gauche(wDvarAGD_AFF_SB_dateDefaut,4)).opMoins(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"),4))).opMult(12)));
											if (wDvarAGD_AFF_SB_freq.opSupEgal(1))
											{
												// Turns the month gap into a number of cycles,
												// rounded to the nearest integer. Example: 4 months
												// with freq 3 gives 1.33, so 1. freq is at least 1
												// here because of the fallback applied above.
												wDvarAGD_AFF_SB_nbmois.setValeur(WDAPIMath.arrondi(((WDObjet)wDvarAGD_AFF_SB_nbmois).opDiv(wDvarAGD_AFF_SB_freq),0));
											}
											wDvarAGD_AFF_SB_DteI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"));
											// Example: 1 cycle * 3 months moves dtepremint
											// 20231105 to 20240205.
											wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_MOIS,((WDObjet)wDvarAGD_AFF_SB_nbmois).opMult(wDvarAGD_AFF_SB_freq));
											// When the cycle month is not the dtedu month, the
											// scan restarts at day 01 of that month, so the whole
											// month is checked. Example: 20240205 becomes
											// 20240201.
											if (WDAPIChaine.gauche(wDvarAGD_AFF_SB_DteI,6).opDiff(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu"),6)))
											{
												wDvarAGD_AFF_SB_DteI.setValeur(((WDObjet)WDAPIChaine.gauche(wDvarAGD_AFF_SB_DteI,6)).opPlus("01"));
											}
											wDvarAGD_AFF_SB_mois.setValeur(WDAPIChaine.gauche(wDvarAGD_AFF_SB_DteI,6));
											// Steps back one day because the loop adds a day
											// before using DteI.
											wDvarAGD_AFF_SB_DteI.opDecProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
											jours:
											for(;wDvarAGD_AFF_SB_DteI.opInfEgal(wDvarAGD_AFF_SB_dateFinCalcul);)
											{
												wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
												// On entering a new month, skips freq-1 further
												// months so only every freq-th month is scanned.
												// Example: freq 3, stepping from 20240229 to
												// 20240301 jumps to 20240501. mois must then be
												// refreshed, or every day of the new month would
												// trigger the jump again.
												if (wDvarAGD_AFF_SB_mois.opDiff(WDAPIChaine.gauche(wDvarAGD_AFF_SB_DteI,6)))
												{
													wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_MOIS,((WDObjet)wDvarAGD_AFF_SB_freq).opMoins(1));
													wDvarAGD_AFF_SB_mois.setValeur(WDAPIChaine.gauche(wDvarAGD_AFF_SB_DteI,6));
												}
												if (wDvarAGD_AFF_SB_DteI.opInf(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu")))
												{
													continue;
												}
												if (wDvarAGD_AFF_SB_DteI.opInf(wDvarAGD_AFF_SB_dateRef) | wDvarAGD_AFF_SB_DteI.opSup(wDvarAGD_AFF_SB_dateFinCalcul))
												{
													continue;
												}
												//Si le salarié est entré dans l'entreprise après la DI on vient à la DI suivante
												if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opDiff("") && wDvarAGD_AFF_SB_DteI.opInf(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))
												{
													continue;
												}
												//Si le salarié est sorti de l'entreprise avant la DI on vient à la DI suivante
												if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opDiff("") && wDvarAGD_AFF_SB_DteI.opSup(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie")))
												{
													continue;
												}
												if (WDIndirection.get((((WDObjet)new WDChaineU("SEMBASE.MOISVALIDE")).opPlus(WDAPIChaine.val(wDvarAGD_AFF_SB_DteI.getProp(EWDPropriete.PROP_MOIS)))).getString(),6).opDiff(1))
												{
													continue;
												}
												// In monthly mode, the weekday number of the date
												// selects the DUREEP and HDEBUT fields.
												wDvarAGD_AFF_SB_Occ.setValeur(WDAPIDate_Commun.dateVersJour(wDvarAGD_AFF_SB_DteI));
												wDvarAGD_AFF_SB_Duree.setValeur(WDIndirection.get((((WDObjet)new WDChaineU("SEMBASE.DUREEP")).opPlus(wDvarAGD_AFF_SB_Occ)).getString(),6));
												if (wDvarAGD_AFF_SB_Duree.opEgal(0,0))
												{
													continue;
												}
												//Numéro de semaine dans le mois
												wDvarAGD_AFF_SB_semCal.setValeur(fWD_date_donneSemaineDansMois(wDvarAGD_AFF_SB_DteI));
												// Week numbers 1 to 5 are accepted only when the
												// matching SEMVALIDE<n> flag is set.
												boolean bSemaineValide=wDvarAGD_AFF_SB_semCal.opSup(0) && wDvarAGD_AFF_SB_semCal.opInfEgal(5) && WDIndirection.get((((WDObjet)new WDChaineU("SEMBASE.SEMVALIDE")).opPlus(wDvarAGD_AFF_SB_semCal)).getString(),6).getBoolean();
												boolean bDerniereSemaine=false;
												// A week number of 6 is accepted when either
												// SEMVALIDE4 or SEMVALIDE5 is set.
												if (wDvarAGD_AFF_SB_semCal.opEgal(6,0))
												{
													boolean bSemValide5=WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("semvalide5").getBoolean();
													bDerniereSemaine=WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("semvalide4").getBoolean() | bSemValide5;
												}
												if (!(bDerniereSemaine | bSemaineValide))
												{
													continue;
												}
												if (WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DteI).opEgal(true,0) && WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("act_jourferie").opEgal(2,0))
												{
													continue;
												}
												wDvarAGD_AFF_SB_cleOrigine.setValeur((((WDObjet)new WDChaineU("SB/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsembase"))).opPlus("/").opPlus(wDvarAGD_AFF_SB_DteI));
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("cleorigine"),wDvarAGD_AFF_SB_cleOrigine,524288L);
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
												{
													continue;
												}
												wDvarAGD_AFF_SB_cleOrigine.setValeur((((WDObjet)new WDChaineU("SB/")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsynchro"))).opPlus("/").opPlus(wDvarAGD_AFF_SB_DteI));
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("cleorigine"),wDvarAGD_AFF_SB_cleOrigine,524288L);
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
												{
													continue;
												}
												// The start is built by appending the HDEBUT<Occ>
												// time to the date value.
												wDvarAGD_AFF_SB_DHDeb.setValeur(((WDObjet)wDvarAGD_AFF_SB_DteI).opPlus(WDIndirection.get((((WDObjet)new WDChaineU("SEMBASE.HDEBUT")).opPlus(wDvarAGD_AFF_SB_Occ)).getString(),6)));
												wDvarAGD_AFF_SB_DHFin.setValeur(fWD_dH_Donne_DHFin(wDvarAGD_AFF_SB_DHDeb,wDvarAGD_AFF_SB_Duree));
												if (WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DteI).opEgal(true,0) & WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("act_jourferie").opEgal(3,0))
												{
													// Décale au premier jour ouvré non férié
													for(;;)
													{
														if (!WDAPIDate_Commun.dateVersJour(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE)).opSup(5) && !WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE)).opEgal(true,0))
														{
															WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").opPlus(((WDObjet)new WDChaineU("\r\nDécalage Jour Férié ")).opPlus(WDAPIDate_Commun.dateVersChaine(wDvarAGD_AFF_SB_DteI))));
															if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").opDiff("") && wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opSup(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie")))
															{
																continue jours;
															}
															break;
														}
														wDvarAGD_AFF_SB_DTEEFFETCRE.setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE));
														wDvarAGD_AFF_SB_DTEEFFETCRE.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
														wDvarAGD_AFF_SB_DHDeb.setValeur(wDvarAGD_AFF_SB_DTEEFFETCRE);
														wDvarAGD_AFF_SB_DTEEFFETCRE.setValeur(wDvarAGD_AFF_SB_DHFin.getProp(EWDPropriete.PROP_PARTIEDATE));
														wDvarAGD_AFF_SB_DTEEFFETCRE.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
														wDvarAGD_AFF_SB_DHFin.setValeur(wDvarAGD_AFF_SB_DTEEFFETCRE);
													}
												}
												if (!(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opSupEgal(wDvarAGD_AFF_SB_dateDefaut) && wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opInfEgal(wDvarAGD_AFF_SB_dateFin)))
												{
													continue;
												}
												wDvarAGD_AFF_SB_I.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"),new Object[] {wDvarAGD_AFF_SB_cleOrigine}));
												wDvarAGD_AFF_SB_NomSalRemp.setValeur("");
												if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit").opDiff(""))
												{
													fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit"));
													wDvarAGD_AFF_SB_NomSalRemp.setValeur((WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom")));
													fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie"));
												}
												WDIndirection.get("TABLE_RDV.COL_IDInterv").get(wDvarAGD_AFF_SB_I).setValeur(0);
												WDIndirection.get("TABLE_RDV.COL_IDSEMBASE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsembase"));
												WDIndirection.get("TABLE_RDV.COL_IDABSENCE").get(wDvarAGD_AFF_SB_I).setValeur(0);
												WDIndirection.get("TABLE_RDV.COL_CLEORIGINE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_cleOrigine);
												WDIndirection.get("TABLE_RDV.COL_CODETOURNEE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codetournee"));
												WDIndirection.get("TABLE_RDV.COL_CODESALARIE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie"));
												WDIndirection.get("TABLE_RDV.COL_NOMSAL").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomSalF);
												WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier"));
												WDIndirection.get("TABLE_RDV.COL_NOMCLIV").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomClientCliCV);
												WDIndirection.get("TABLE_RDV.COL_CLIFAC").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_codeCliv);
												WDIndirection.get("TABLE_RDV.COL_Titre").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomClientCliF);
												WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb);
												WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHFin);
												WDIndirection.get("TABLE_RDV.COL_DTE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE));
												WDIndirection.get("TABLE_RDV.COL_HEU").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEHEURE));
												WDIndirection.get("TABLE_RDV.COL_DUREE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Duree);
												WDIndirection.get("TABLE_RDV.COL_DUREEPLAN").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Duree);
												WDIndirection.get("TABLE_RDV.COL_CODEART").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("art"));
												WDIndirection.get("TABLE_RDV.COL_DESI").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").opPlus("\r\n"),1,new WDChaineU("\r\n")));
												WDIndirection.get("TABLE_RDV.COL_FAM").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("activitee"));
												WDIndirection.get("TABLE_RDV.COL_OBS").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation"));
												WDIndirection.get("TABLE_RDV.COL_TYPE_INTERV").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("typesb"));
												WDIndirection.get("TABLE_RDV.COL_SALORIGINE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit"));
												WDIndirection.get("TABLE_RDV.COL_NOMREMP").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_NomSalRemp);
												WDIndirection.get("TABLE_RDV.COL_SECT").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_sect);
												WDIndirection.get("TABLE_RDV.COL_INSPECTEUR").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Inspecteur);
												WDIndirection.get("TABLE_RDV.COL_bFixe").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bfixe"));
												WDIndirection.get("TABLE_RDV.COL_HMDEB").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("hmdeb"));
												WDIndirection.get("TABLE_RDV.COL_HMFIN").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("hmfin"));
												WDIndirection.get("TABLE_RDV.COL_bNePasAff").get(wDvarAGD_AFF_SB_I).setValeur(false);
												WDIndirection.get("TABLE_RDV.COL_bSupprimé").get(wDvarAGD_AFF_SB_I).setValeur(false);
												WDIndirection.get("TABLE_RDV.COL_BONPASSAGE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bonpassage"));
												WDIndirection.get("TABLE_RDV.COL_bAVISPASS").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bavispass"));
												WDIndirection.get("TABLE_RDV.COL_MODEPOINT").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("modepoint"));
												WDIndirection.get("TABLE_RDV.COL_COULEUR").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_couleur);
												WDIndirection.get("TABLE_RDV.COL_CODEHEURE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codeheure"));
												WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsynchro"));
											}
										}
									}
								}
								finally
								{
									// Ends the sembase iteration even when the body leaves through
									// an exception.
									wp3.finParcours();
								}
							}
						}
						finally
						{
							// Ends the salentsor iteration on every exit path.
							wp2.finParcours();
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException catch_Exception)
			{
				catch_Exception.catch_GEN();
			}
		}
		finally
		{
			// Runs on every exit, including the early returns, to pair with initExecProcGlobale.
			WDCollProc.finExecProcGlobale();
		}
	}
}
