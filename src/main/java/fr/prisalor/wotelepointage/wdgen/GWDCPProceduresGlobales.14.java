package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	static private final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	public static void fWD_societe_Reset_Parametres()
	{
		fWD_societe_Reset_Parametres( new WDChaineU(""), new WDEntier4(0) );
	}

	public static void fWD_societe_Reset_Parametres( WDObjet urlServeur_gr )
	{
		fWD_societe_Reset_Parametres( urlServeur_gr, new WDEntier4(0) );
	}

	public static void fWD_societe_Reset_Parametres( WDObjet urlServeur, WDObjet paramemacces )
	{
		instance.initExecProcGlobale("Societe_Reset_Parametres");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaine vL_requetefiltre = new WDChaineU();

			try
			{
				// Reset Variables Web
				GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_idweb.setValeur(0);
				// Reset Paramètres Serveur
				GWDPWo_Telepointage.getInstance().vWD_paramemacces.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_paranom.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraprenom.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paragsm.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraemail.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraurgencegsm.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraurgencemessage.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraurgenceemail.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraurgencemethodeenvoi.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_paraurgenceconfirmationenvoi.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_parasyncreglage.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_parabonprefchantier.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_parabonpreflocal.setValeur(0);
				// Reset Contenu Fichiers
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("absences"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("appels"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("articles"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clients"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("contacts"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("intervenants"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("paramheures"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("prestation"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("salarie"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("salentsor"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sembase"));
				// Reset Fichier Télépointage - uniquement les Non Synchronisés
				if( paramemacces.opEgal(2, 0) )
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
					vL_requetefiltre.setValeur("bSYNC=0");
					IWDParcours vL_ParcourstelepointageFilter = null;
					try
					{
						vL_ParcourstelepointageFilter = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("telepointage"),                                                                 null, vL_requetefiltre.getString(), true);
						while (vL_ParcourstelepointageFilter.testParcours())
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("telepointage"), 0L);
						}
					}
					finally
					{
						if (vL_ParcourstelepointageFilter != null)
						{
							vL_ParcourstelepointageFilter.finParcours();
						}
					}
				}
				else
				{
					// Suppression Intégrale
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
				}
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// Reset Contenu Table Réglage / Ajout réglage valeur Acceptation des licences
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
				WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglcode").setValeur("licence_societe");
				WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur").setValeur(GWDPWo_Telepointage.getInstance().vWD_paralicenceaccepte);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
				// Reset contenu Paramètres Variable Application / Ajout paraversionapp et paraversionappencours
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraversionapp").setValeur(GWDPWo_Telepointage.getInstance().vWD_paraversionapp);
				GWDPWo_Telepointage.getInstance().vWD_paraversionappencours.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraversionapp);
				GWDPWo_Telepointage.getInstance().vWD_parabonprefchantier.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_parabonpreflocal.setValeur(0);
				// Reset contenu Paramètre paramemacces et le champ paraurlserveur
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paramemacces").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurlserveur").setValeur(urlServeur);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// synchro avec paramètre urlserveur mis à jour
				GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.setValeur(urlServeur);
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_synchro_Actualise_Position()
	{
		instance.initExecProcGlobale("Synchro_Actualise_Position");
		try
		{
			// Procédure permettant l'actualisation de la localisation du salarié si Internet accessible
			// sur le serveur via le script wot_compte_authentification.php
			WDChaine vL_urlserveur = new WDChaineU();
			WDVarNonAllouee vL_messageretour = WDVarNonAllouee.ref;

			try
			{
				WDInstance vL_ma_position  = new WDInstance(new WDGeoPosition());
				// --------------------------------------------------------------------------------------------------------------------------------
				// Traitements
				// --------------------------------------------------------------------------------------------------------------------------------
				vL_ma_position.setValeur(GWDPWo_Telepointage.getInstance().vWD_maposition);
				if( vL_ma_position.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean() )
				{
					GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.setValeur(WDAPINet.internetConnecte());
					if( GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true, 0) )
					{
						// --------------------------------------------------------------------------------------------------------------------------------
						// Emission de la requête Serveur
						// --------------------------------------------------------------------------------------------------------------------------------
						vL_urlserveur.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wot_compte_authentification.php"));
						GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr));
						GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.opPlus(new WDChaineU("&pass=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr)));
						GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.opPlus((new WDChaineU("&mylat=")).opPlus(vL_ma_position.getProp(EWDPropriete.PROP_LATITUDE))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.opPlus((new WDChaineU("&mylon=")).opPlus(vL_ma_position.getProp(EWDPropriete.PROP_LONGITUDE))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.opPlus("&ret=0"));
						WDAPIHttp.HTTPRequete(vL_urlserveur.getString(),
                                              "",
                                              new WDChaineU(""),
                                              GWDPWo_Telepointage.getInstance().vWD_tdatapostpos);
					}
				}
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Data_Decode()
	{
		return fWD_synchro_Data_Decode( new WDChaineU(""), new WDEntier4(1) );
	}

	public static WDObjet fWD_synchro_Data_Decode( WDObjet vP_Donnee_gr )
	{
		return fWD_synchro_Data_Decode( vP_Donnee_gr, new WDEntier4(1) );
	}

	public static WDObjet fWD_synchro_Data_Decode( WDObjet vP_Donnee, WDObjet vP_ModeConversion )
	{
		instance.initExecProcGlobale("Synchro_Data_Decode");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDObjet return_value_gr = null;
			WDEntier4 vL_Index = new WDEntier4();

			WDEntier4 vL_TailleDonnee = new WDEntier4();
			WDEntier4 vL_TailleDonneeDecodee = new WDEntier4();
			WDChaine vL_ChaineRetourDecodee = new WDChaineU();
			WDChaineU vL_ChaineIntermediaireDecodage = new WDChaineU();
			WDEntier4 vL_CodeASCII = new WDEntier4();
			WDChaine vL_CaractereDecode = new WDChaineU();

			try
			{
				vL_ChaineRetourDecodee.setValeur("");
				// Pas de traitement de conversion si le mode de conversion vaut 0
				if( vP_ModeConversion.opEgal(0, 0) )
				{
					return_value_gr = vP_Donnee;
					return return_value_gr;
				}
				// Boucle de conversion des paires hexadécimales reçues en caractères
				vL_TailleDonnee.setValeur(WDAPIChaine.taille(vP_Donnee));
				vL_TailleDonneeDecodee.setValeur(vL_TailleDonnee);
				vL_Index.setValeur(1);
				while(vL_Index.opInfEgal(vL_TailleDonneeDecodee))
				{
					vL_ChaineIntermediaireDecodage.setValeur((new WDChaineU("0x")).opPlus(WDAPIChaine.milieu(vP_Donnee, vL_Index.getInt(), 2) ) );
					vL_CodeASCII.setValeur(WDAPIChaine.val(vL_ChaineIntermediaireDecodage.extraireFinChaine(3), new WDChaineU("x") ) );
					vL_CaractereDecode.setValeur(WDAPIChaine.caract(vL_CodeASCII.getInt() ) );
					vL_ChaineRetourDecodee.setValeur(vL_ChaineRetourDecodee.opPlus(vL_CaractereDecode ) );
					vL_Index.setValeur(vL_Index.opPlus(2) );
				}
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return_value_gr = vWDException.getValeurRetour();
				return return_value_gr;
			}
			return_value_gr = vL_ChaineRetourDecodee;
			return return_value_gr;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Data_Encode()
	{
		return fWD_synchro_Data_Encode( new WDChaineU("") );
	}

	public static WDObjet fWD_synchro_Data_Encode( WDObjet vP_Donnee_gr )
	{
		instance.initExecProcGlobale("Synchro_Data_Encode");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDObjet return_value_gr = null;
			
			WDObjet vP_Donnee = WDParametre.traiterParametre(vP_Donnee_gr, 1, true, 0);
			WDEntier4 vL_Index = new WDEntier4();

			WDEntier4 vL_TailleDonnee = new WDEntier4();
			WDEntier4 vL_TailleDonneeEncodee = new WDEntier4();
			WDChaine vL_ChaineRetourEncodee = new WDChaineU();
			try
			{
				vL_ChaineRetourEncodee.setValeur("");
				vL_TailleDonnee.setValeur(WDAPIChaine.taille(vP_Donnee));
				vL_TailleDonneeEncodee.setValeur(vL_TailleDonnee);
				vL_Index.setValeur(1);
				while(vL_Index.opInfEgal(vL_TailleDonneeEncodee))
				{
					vL_ChaineRetourEncodee.setValeur(vL_ChaineRetourEncodee.opPlus( WDAPINum.numeriqueVersChaine( WDAPIChaine.asc(vP_Donnee.extraireChaine(vL_Index.getInt())),"02X") ) );
					vL_Index.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return_value_gr = vWDException.getValeurRetour();
				return return_value_gr;
			}
			return_value_gr = vL_ChaineRetourEncodee;
			return return_value_gr;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Data_Encode_Crypte( WDObjet vP_Donnee_gr )
	{
		return fWD_synchro_Data_Encode_Crypte( vP_Donnee_gr, new WDChaineU("") );
	}

	public static WDObjet fWD_synchro_Data_Encode_Crypte( WDObjet vP_Donnee, WDObjet vP_Cle )
	{
		instance.initExecProcGlobale("Synchro_Data_Encode_Crypte");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDObjet return_value_gr = null;
			WDEntier4 vL_Index = new WDEntier4();

			WDEntier4 vL_CleIndex = new WDEntier4();
			WDEntier4 vL_TailleDonnee = new WDEntier4();
			WDEntier4 vL_TailleCle = new WDEntier4();
			WDChaine vL_ChaineRetour = new WDChaineU();
			WDChaine vL_CaractereDonnee = new WDChaineU();
			WDEntier4 vL_CodeASCIIDonnee = new WDEntier4();
			WDChaine vL_ChaineASCIIDonnee = new WDChaineU();
			WDChaine vL_CaractereCle = new WDChaineU();
			try
			{
				vL_ChaineRetour.setValeur("");
				if( vP_Donnee.opEgal("", 0) )
				{
					return_value_gr = new WDChaineU("");
					return return_value_gr;
				}
				vL_CleIndex.setValeur(1);
				vL_TailleCle.setValeur(WDAPIChaine.taille(vP_Cle));
				vL_TailleDonnee.setValeur(WDAPIChaine.taille(vP_Donnee));
				vL_Index.setValeur(1);
				while(vL_Index.opInfEgal(vL_TailleDonnee))
				{
					vL_CaractereDonnee.setValeur(WDAPIChaine.milieu(vP_Donnee, vL_Index.getInt(), 1));
					vL_CodeASCIIDonnee.setValeur(WDAPIChaine.asc(vL_CaractereDonnee));
					if( vP_Cle.opDiff("") )
					{
						vL_CaractereCle.setValeur(WDAPIChaine.milieu(vP_Cle, vL_CleIndex.getInt(), 1));
						vL_CodeASCIIDonnee.setValeur(vL_CodeASCIIDonnee.opPlus(WDAPIChaine.asc(vL_CaractereCle) ) );
						//Si le résultat de l'addition sur les code décimaux des caractères dépassent une valeur correspondant à 2 caractères hexadéciaux alors on décrémente la somme de l'équivallent base 10
						if( vL_CodeASCIIDonnee.opSup(255) )
						{
							vL_CodeASCIIDonnee.setValeur(vL_CodeASCIIDonnee.opMoins(256 ) );
						}
						// Passage au caractère suivant de la clé
						vL_CleIndex.opInc();
						// Si la dernière position de la clé de crypatge a été dépassé alors on prend la première position du caractère clé
						if( vL_CleIndex.opSup(vL_TailleCle) )
						{
							vL_CleIndex.setValeur(1);
						}
					}
					vL_ChaineASCIIDonnee.setValeur(WDAPINum.numeriqueVersChaine(vL_CodeASCIIDonnee,"X"));
					// Ajout ou non du 0 si la valeur est sur un seul caractère
					if( WDAPIChaine.taille(vL_ChaineASCIIDonnee).opEgal(1, 0) )
					{
						vL_ChaineASCIIDonnee.setValeur((new WDChaineU("0")).opPlus(vL_ChaineASCIIDonnee) );
					}
					vL_ChaineRetour.setValeur(vL_ChaineRetour.opPlus(vL_ChaineASCIIDonnee ) );
					vL_Index.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return_value_gr = vWDException.getValeurRetour();
				return return_value_gr;
			}
			return_value_gr = vL_ChaineRetour;
			return return_value_gr;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Data_Encode_Fichier( WDObjet vP_Donnee_gr )
	{
		instance.initExecProcGlobale("Synchro_Data_Encode_Fichier");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDObjet return_value_gr = null;
			WDChaine vL_ChaineDonnee = new WDBuffer();
			WDChaine vL_ChaineRetour = new WDChaineU();
			WDChaineA vL_ChaineRetourANSI = new WDChaineA();
			try
			{
				vL_ChaineRetour.setValeur("");
				if( WDAPIFichier_Commun.fFichierExiste(vP_Donnee_gr.getString() ).getBoolean() )
				{
					vL_ChaineDonnee.setValeur(WDAPIFichier_Commun.fChargeTexte(vP_Donnee_gr.getString() ).getDonneeBinaire());
					vL_ChaineRetour.setValeur(WDAPICrypt.crypte(vL_ChaineDonnee,"",0) );
					vL_ChaineRetourANSI.setValeur(vL_ChaineRetour);
					vL_ChaineRetour.setValeur(WDAPIDiversSTD_Commun.urlEncode(vL_ChaineRetourANSI));
				}
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return_value_gr = vWDException.getValeurRetour();
				return return_value_gr;
			}
			return_value_gr = vL_ChaineRetour;
			return return_value_gr;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
