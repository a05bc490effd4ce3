package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.toast.WDToast;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * The single instance through which every static procedure registers its start.
	 */
	private final static GWDCPProceduresGlobales instance= new GWDCPProceduresGlobales();

	public static WDObjet fWD_date_donneSemaineDansMois(WDObjet vWD_DateValeurDate) {
		instance.initExecProcGlobale("Date_donneSemaineDansMois");
		// Errors in this procedure are routed to ProcéduresGlobales.Traite_Exception. Donne_Erreur
		// and Donne_Localisation do not enable this.
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDEntier4 vWD_nSemaine=new WDEntier4();//Numéro de semaine
			WDDate vWD_dDate=new WDDate();//Date simple
			try {
				vWD_dDate.setValeur(vWD_DateValeurDate);//Recopie de la valeur locale
				// When the setting equals 1, the week is counted from the first day of the date's
				// week. Otherwise it is counted from the day of month alone as int((day − 1) / 7)
				// + 1, so days 1–7 give week 1, day 28 gives 4 and day 29 gives 5.
				if(fWD_pARAMN(new WDChaineU("SEMBASESEM"),new WDChaineU("PREMIERLUNDI"),new WDChaineU("1=Première Semaine Mois =Premier Lundi")).opEgal(1, 0)) {//Début de semaine donné en fonction des premier lundi
					//Décompte du nombre de jours de la première semaine
					vWD_dDate.opDecProp(EWDPropriete.PROP_JOUR, ((WDObjet)WDAPIDate_Commun.dateVersJour(vWD_DateValeurDate)).opMoins(1));
					// dDate has already been moved back by (weekday number − 1) days, onto the
					// first day of its week, so this is the ceiling of its day / 7. Example: day
					// 17 with weekday 3 moves to day 15, giving 2 full weeks with remainder 1, so
					// week 3.
					vWD_nSemaine.setValeur(WDAPIMath.partieEntiere(vWD_dDate.getProp(EWDPropriete.PROP_JOUR).opDiv(7)));
					if (WDAPIChaine.val(vWD_dDate.getProp(EWDPropriete.PROP_JOUR)).opMod(7).opDiff(0)) {
						vWD_nSemaine.setValeur(((WDObjet)(vWD_nSemaine)).opPlus(1));
					}//Fin de si
					
				} else {//Régle par défaut
					//Numéro de semaine : nombre de jours / 7 + 1
					vWD_nSemaine.setValeur(WDAPIMath.partieEntiere(vWD_dDate.getProp(EWDPropriete.PROP_JOUR).opMoins(1).opDiv(7)).opPlus(1));
				}//Fin de si
				if (vWD_nSemaine.opEgal(4, 0)) {//Dernière semaine
					// This guard keeps the 7-day step from leaving the last month the date type
					// can hold. It compares the first 6 characters of the date (year and month)
					// with "999912".
					if (!WDAPIChaine.gauche(vWD_dDate, 6).opEgal("999912", 0)) {//Teste si c'est la dernière semaine de l'année
						// Passe à la semaine suivante
						vWD_dDate.setValeur(vWD_dDate.opPlus(7));
						//Vérifie si on change de mois
						if (WDAPIChaine.gauche(vWD_dDate, 6).opDiff(WDAPIChaine.gauche(vWD_DateValeurDate, 6))) {//On est dans un autre mois
							// A 4th week becomes 6 when the date 7 days later is in another month
							// than the original date. Weeks 1–3 and 5 are returned unchanged.
							vWD_nSemaine.setValeur(6);
						}//Fin de si
						
					}//Fin de si
					
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				// On error the value set by the handler is returned instead of the week number.
				return catch_GEN.getValeurRetour();
			}
			return(vWD_nSemaine);
		} finally {
			// Pairs with initExecProcGlobale and runs on every exit, including the early return
			// from the catch.
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	public static WDObjet fWD_donne_Adresse_Complete(WDObjet vWD_chaineNum,WDObjet vWD_chaineRue,WDObjet vWD_chaineCodeP,WDObjet vWD_chaineVille) {
		instance.initExecProcGlobale("Donne_Adresse_Complete");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDChaineU vWD_cAdresse=new WDChaineU();//Adresse en cours
			try {
				 //Initialisation de l'adresse
				vWD_cAdresse.setValeur("");
				//Numéro
				if (vWD_chaineNum.opDiff("")) {
					// With number "12", street "Rue X", code "75000" and town "Paris" the result
					// is "12 , Rue X, 75000, Paris". The ", " below is only added when a number
					// was given.
					vWD_cAdresse.setValeur(((WDObjet)(vWD_cAdresse)).opPlus(vWD_chaineNum.opPlus(" ")));
				}//Fin de si
				
				//Séparateur après le numéro
				if (vWD_cAdresse.opDiff("")) {
					vWD_cAdresse.setValeur(((WDObjet)(vWD_cAdresse)).opPlus(", "));
				}//Fin de si
				
				//Rue
				if (vWD_chaineRue.opDiff("")) {
					vWD_cAdresse.setValeur(((WDObjet)(vWD_cAdresse)).opPlus(vWD_chaineRue.opPlus(", ")));
				}//Fin de si
				
				//Code postal
				if (vWD_chaineCodeP.opDiff("")) {
					vWD_cAdresse.setValeur(((WDObjet)(vWD_cAdresse)).opPlus(vWD_chaineCodeP.opPlus(", ")));
				}//Fin de si
				
				//Ville
				if (vWD_chaineVille.opDiff("")) {
					vWD_cAdresse.setValeur(((WDObjet)(vWD_cAdresse)).opPlus(vWD_chaineVille));
				}//Fin de si
				
				// Trims the spaces at both ends. The trailing comma test below relies on the
				// trailing space being gone. Example: an empty town leaves "..., 75000, " which
				// trims to "..., 75000,".
				vWD_cAdresse.setValeur(WDAPIChaine.sansEspace(vWD_cAdresse));
				//Enlève la "," si besoin
				if (WDAPIChaine.droite(vWD_cAdresse, 1).opEgal(",", 0)) {
					// Keeps characters 1 to size − 1, dropping only the final comma. An empty
					// address never ends with "," and is returned as "".
					vWD_cAdresse.setValeur(WDAPIChaine.milieu(vWD_cAdresse, 1, ((WDObjet)WDAPIChaine.taille(vWD_cAdresse)).opMoins(1).getInt()));
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_cAdresse);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	//Cette procedure fait apparaitre sous forme de popup un msg d'erreur en fonction du code erreur recu en parametre

	public static void fWD_donne_Erreur() {
		fWD_donne_Erreur(new WDEntier4(0));
	}
	public static void fWD_donne_Erreur(WDObjet vWD_code_Erreur) {
		instance.initExecProcGlobale("Donne_Erreur");
		try {
			final WDObjetProxyGen proxy=new WDObjetProxyGen();
			WDProcedureInterne[] procs=new WDProcedureInterne[1];
			procs[0]=new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "Affiche_Erreur";
				}
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length,0);
					fWD_affiche_Erreur();
				}
				public void fWD_affiche_Erreur() {
					initExecProcInterne();
					try {
						// A display duration of 0 and a fixed background colour are applied just
						// before the toast is shown.
						proxy.setProp(EWDPropriete.PROP_DUREEAFFICHAGE, 0);
						proxy.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
						WDAPIToast.toastAffiche(proxy);//Affiche le toast
					} catch (WDErreurNonFatale | WDException catch_GEN) {
						catch_GEN.catch_GEN();
						return;
					} finally {
						finExecProcInterne();
					}
				}
			};
			// The internal procedure must be declared before it can be run on the main thread
			// below. It reads the shared proxy, so the toast must be configured before that call.
			WDAppelContexte.getContexte().declarerProcedureInterne(procs[0]);
			try {
				// The text is only set for codes 1, 2 and 3. Any other code, including the default
				// 0, still shows the toast without a text.
				proxy.setRefProxy(new WDInstance(new WDToast()));
				//Selon le code erreur
				if (vWD_code_Erreur.opEgal(1, 0)) {
					proxy.setProp(EWDPropriete.PROP_TEXTE,"La connexion internet n'est pas disponible");
				} else if (vWD_code_Erreur.opEgal(2, 0)) {
					proxy.setProp(EWDPropriete.PROP_TEXTE,"Echec de connexion sur le serveur");
				} else if (vWD_code_Erreur.opEgal(3, 0)) {
					proxy.setProp(EWDPropriete.PROP_TEXTE,"Réponse du serveur non conforme");
				}//Fin de si
				
				//Affiche la popup
				WDAPIVM.executeThreadPrincipal(procs[0]);
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	public static WDObjet fWD_donne_Liste_Reseaux_Wifi() {
		instance.initExecProcGlobale("Donne_Liste_Reseaux_Wifi");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			// Empty when GPS state isn't 1. Otherwise it holds one "name TAB address CRLF" line
			// per access point that has both, ending with CRLF.
			WDChaine vWD_cReseaux=new WDChaineU();//Liste des réseaux wifi et de leur adresse, séparé par un TAB 
			WDChaine vWD_cInfo_Reseaux=new WDChaineU();//Liste des informations relatives au réseau actuellement traité
			WDChaineU vWD_cReseau=new WDChaineU();//Nom du réseau
			WDChaineU vWD_cAdresse=new WDChaineU();//Adresse du réseau
			try {
				
				// Retourne les réseaux wifi trouvé et leur adresse  
				// Décompose chaque ligne comme ceci :  Info_Reseaux = Reseau + TAB + Adresse
				
				//Initialise les informations du réseau 
				vWD_cInfo_Reseaux.setValeur("");
				//Initialise le nom du réseau wifi
				vWD_cReseau.setValeur("");
				//Initialise l'adresse du réseau
				vWD_cAdresse.setValeur("");
				//Si gps activé (indispensable pour détecter le wifi)
				if (WDAPIGPS.gpsEtat().opEgal(1, 0)) {
					//Detecte les réseaux wifi proche      
					vWD_cInfo_Reseaux.setValeur(WDAPIWiFi.wifiDetectePointAcces());
					//Lit la chaine de résultat pour extraire le nom du réseau et son adresse 
					{/*ParcoursSousChaine  indépendant*/
						IWDParcours foParcourswo = null;
						try {
							// Splits the detection result on CRLF; each line is read as
							// TAB-separated fields, with the name in field 2 and the address in
							// field 3.
							foParcourswo=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_cInfo_Reseaux, "\r\n", 2);
							// Itération de Pour Tout ParcoursSousChaîne
							while (foParcourswo.testParcours()) {
								//Extrait le nom du réseau wifi
								vWD_cReseau.setValeur(WDAPIChaine.extraitChaine(foParcourswo.getVariableParcours(), 2, new WDChaineU("\t")));
								//Extrait l'adresse du réseau wifi
								vWD_cAdresse.setValeur(WDAPIChaine.extraitChaine(foParcourswo.getVariableParcours(), 3, new WDChaineU("\t")));
								//Si on a trouvé  un réseau et une adresse 
								if (vWD_cReseau.opDiff("") && vWD_cAdresse.opDiff("")) {
									//Ajout le réseau et l'adresse en cours à la liste des réseaux         
									vWD_cReseaux.setValeur(((WDObjet)(vWD_cReseaux)).opPlus(((WDObjet)(vWD_cReseau)).opPlus("\t").opPlus(vWD_cAdresse).opPlus("\r\n")));
								}//Fin de si
								
							}//Fin de Pour Tout
						} finally {
							// Ends the iteration even when a line throws.
							if(foParcourswo!=null) {
								foParcourswo.finParcours();
							}
						}
					}
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_cReseaux);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	public static WDObjet fWD_donne_Localisation() {
		// The shorter overloads pass "" for missing coordinates, which leaves the status "".
		return fWD_donne_Localisation(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}
	public static WDObjet fWD_donne_Localisation(WDObjet pWD_cLatitude) {
		return fWD_donne_Localisation(pWD_cLatitude, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}
	public static WDObjet fWD_donne_Localisation(WDObjet pWD_cLatitude, WDObjet pWD_cLongitude) {
		return fWD_donne_Localisation(pWD_cLatitude, pWD_cLongitude, new WDChaineU(""), new WDChaineU(""));
	}
	public static WDObjet fWD_donne_Localisation(WDObjet pWD_cLatitude, WDObjet pWD_cLongitude, WDObjet pWD_cLatitudeChantier) {
		return fWD_donne_Localisation(pWD_cLatitude, pWD_cLongitude, pWD_cLatitudeChantier, new WDChaineU(""));
	}
	public static WDObjet fWD_donne_Localisation(WDObjet vWD_cLatitude,WDObjet vWD_cLongitude,WDObjet vWD_cLatitudeChantier,WDObjet vWD_cLongitudeChantier) {
		instance.initExecProcGlobale("Donne_Localisation");
		try {
			WDReel vWD_nDistance=new WDReel();//Distance entre le téléphone et le chantier
			WDChaine vWD_cStatut=new WDChaineU();//Le téléphone est-il à la distance maximale du chantier
			WDVarNonAllouee ref_vWDNonAllouee=WDVarNonAllouee.ref;
			try {
				 //Initialise la distance 
				vWD_nDistance.setValeur(0);
				//Initialise le statut
				vWD_cStatut.setValeur("");
				 //Créé les positions 
					//Téléphone
				m_2 vWD_ipTelephone=new WDInstance(new WDGeoPosition());
					//Chantier
				m_2 vWD_ipChantier=new WDInstance(new WDGeoPosition());
				// The site needs both coordinates; otherwise distance stays 0 and status stays "".
				if (vWD_cLatitudeChantier.opDiff("") && vWD_cLongitudeChantier.opDiff("")) {
					//Init téléphone.
					vWD_ipTelephone.setProp(EWDPropriete.PROP_LATITUDE,vWD_cLatitude);
					vWD_ipTelephone.setProp(EWDPropriete.PROP_LONGITUDE,vWD_cLongitude);
					//Init chantier.
					vWD_ipChantier.setProp(EWDPropriete.PROP_LATITUDE,vWD_cLatitudeChantier);
					vWD_ipChantier.setProp(EWDPropriete.PROP_LONGITUDE,vWD_cLongitudeChantier);
					//Calcule la distance entre les 2 objets.
					//Distance en m
					vWD_nDistance.setValeur(WDAPIGeo.geoDistance(vWD_ipTelephone, vWD_ipChantier, 1));
					//Test de distance
					GWDPWo_Telepointage.getInstance();
					// Returns "" when either site coordinate is empty, "oui" when the distance is
					// at or below the page's maximum, and "non" above it. The phone coordinates
					// are not checked.
					vWD_cStatut.setValeur((vWD_nDistance.opSup(GWDPWo_Telepointage.vWD_distance_max_chantier)?"non":"oui"));
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_cStatut);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	//Renvoie le titre en majuscules, ou à défaut le NOM suivi du Prénom.

	public static WDObjet fWD_donne_Nom_Complet(WDObjet vWD_cNom,WDObjet vWD_cPrenom,WDObjet vWD_cTitre) {
		instance.initExecProcGlobale("Donne_Nom_Complet");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDChaineU vWD_cResultat=new WDChaineU();//Nouvelle chaine
			try {
				//Initialise
				vWD_cResultat.setValeur("");
				//Passe en majuscule le nom
				vWD_cNom.setValeur(WDAPIChaine.majuscule(vWD_cNom));
				//Met la première lettre du prénom en majuscule
				vWD_cPrenom.setValeur(fWD_donne_Premiere_En_Majuscule(vWD_cPrenom));
				// cNom and cPrenom were already rewritten through setValeur, so the caller's
				// objects are changed even when the title wins. With an empty name, trimming turns
				// " Jean" into "Jean".
				vWD_cResultat.setValeur(WDAPIChaine.majuscule(vWD_cTitre));
				if (vWD_cResultat.opEgal("", 0)) {
					//Créé le nom complet
					vWD_cResultat.setValeur(WDAPIChaine.sansEspace(vWD_cNom.opPlus(" ").opPlus(vWD_cPrenom)));
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_cResultat);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	//Permet de ne passe en majuscule que la 1ere lettre d'une chaine.

	public static WDObjet fWD_donne_Premiere_En_Majuscule(WDObjet vWD_cTexte) {
		instance.initExecProcGlobale("Donne_Premiere_En_Majuscule");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDChaine vWD_cResultat=new WDChaineU();//Chaine à modifier
			try {
				// "jEAN" becomes "Jean". Only the first character is uppercased, so "jean-pierre"
				// becomes "Jean-pierre". An empty text stays empty.
				vWD_cResultat.setValeur(vWD_cTexte);
				//Premiere lettre formé puis on aditionne à la suite le reste des lettres
				vWD_cResultat.setValeur(((WDObjet)(WDAPIChaine.majuscule(WDAPIChaine.gauche(vWD_cResultat, 1)))).opPlus(WDAPIChaine.minuscule(WDAPIChaine.milieu(vWD_cResultat, 2))));
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_cResultat);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	//Retourne la durée d'une origine

	public static WDObjet fWD_duree_Origine(WDObjet vWD_origine) {
		instance.initExecProcGlobale("Duree_Origine");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDReel vWD_nDuree=new WDReel();//Durée
			WDChaineU vWD_cOrigine=new WDChaineU();//Origine traitée
			WDEntier4 vWD_nIdElement=new WDEntier4();//id élément
			try {
				vWD_cOrigine.setValeur(vWD_origine);//recopie de la valeur locale
				//Numéro élément 
				vWD_nIdElement.setValeur(WDAPIChaine.extraitChaine(vWD_cOrigine, 2, new WDChaineU("/"), 0));
				if (vWD_cOrigine.opCommencePar("SB", 0)) {//si c'est une origine de local
					WDEntier4 vWD_nJour=new WDEntier4();
					//recherche du jour
					vWD_nJour.setValeur(WDAPIDate_Commun.dateVersJour(WDAPIChaine.extraitChaine(vWD_cOrigine, 3, new WDChaineU("/"), 0)));
					//recherche dans Sembase
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sembase"), WDAPIHF.getRubriqueSansCasseNiAccent("idsembase"), vWD_nIdElement, 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sembase")).getBoolean()) {
						// The duration field is named by the weekday number, so day 3 reads
						// SEMBASE.DUREEP3. The duration stays 0 when the origin isn't "SB" or the
						// record isn't found.
						vWD_nDuree.setValeur(WDIndirection.get(((WDObjet)new WDChaineU("SEMBASE.DUREEP")).opPlus(vWD_nJour).getString(), 6));
					}//Fin de si
					
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_nDuree);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

}
