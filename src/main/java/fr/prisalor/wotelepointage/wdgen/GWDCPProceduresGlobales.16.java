package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPProceduresGlobales instance__ = new GWDCPProceduresGlobales();


	// Sends the unsynchronised GED photo records to the server
	public static void fWD_synchro_Envoi_GED_Photo()
	{
		instance__.initExecProcGlobale("Synchro_Envoi_GED_Photo");

		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		try
		{
			WDEntier4 wdvar_Jm_demarrer__jm_demarrer_cr = new WDEntier4();
			WDEntier4 wdvar_Entier__Entier_cr = new WDEntier4();
			WDEntier4 wdvar_Entier__Entier_Bis_cr = new WDEntier4();
			WDEntier4 wdvar_Entier__Retour_cr = new WDEntier4();
			WDChaine wdvar_Chaine__Chaine = new WDChaineU();
			WDChaine wdvar_Chaine__Chaine_2 = new WDChaineU();
			WDChaine wdvar_Chaine__Chaine_3 = new WDChaineU();
			WDChaine wdvar_Chaine__Chemin = new WDChaineU();


			try
			{
				wdvar_Jm_demarrer__jm_demarrer_cr.setValeur(1);
				wdvar_Entier__Entier_Bis_cr.setValeur(0);
				wdvar_Entier__Entier_cr.setValeur(0);

				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));

				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("bsync"), new WDEntier4(1), 524288L);
				//Si la connexion  internet est ok on cherche a synchroniser les données

				boolean bTrouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean();
				if (bTrouve & GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
				{
					wdvar_Entier__Entier_cr.setValeur(1);
				}

				if (wdvar_Entier__Entier_cr.opEgal(1, 0))
				{
					wdvar_Chaine__Chaine.setValeur("bSYNC=1");
					
					IWDParcours parcours=null;
					try
					{
						parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), null, wdvar_Chaine__Chaine.getString(), true);
	
						while(parcours.testParcours())
						{
						wdvar_Chaine__Chaine_3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro"));
						wdvar_Chaine__Chaine_2.setValeur("");
			
						// the photo file is only sent for records that are not deleted
						if (WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsupprime").opEgal(0, 0))
						{
							if (WDAPIVM_Commun.enModeTest().getBoolean())
							{
								wdvar_Chaine__Chemin.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus(wdvar_Chaine__Chaine_3).opPlus(".jpg"));
							}
							else
							{
								wdvar_Chaine__Chemin.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus(wdvar_Chaine__Chaine_3).opPlus(".jpg"));
							}
			
							if (WDAPIFichier_Commun.fFichierExiste(wdvar_Chaine__Chemin.getString()).getBoolean())
							{
								wdvar_Chaine__Chaine_2.setValeur(fWD_synchro_Data_Encode_Fichier(wdvar_Chaine__Chemin));
							}
						}

			
						wdvar_Chaine__Chaine.setValeur((GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/"))).opPlus("wot_synchro_ged_photo_write.php"));
			
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur((((WDObjet) new WDChaineU("log=")).opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr)));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&pass=")).opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr))))));
						
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&IDSYNCHRO=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&NOMFIC=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("nomfic"))))))));  
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&TYPEPHOTO=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("typephoto"))))))));   
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&SECTEUR=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("secteur"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&INSPECTEUR=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("inspecteur"))))))));  
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&CODECHANTIER=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codechantier"))))))));  
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&CODESALARIE=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codesalarie"))))))));  
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&CODEMATERIEL=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codemateriel"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&PCE=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("pce"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&CODEART=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codeart"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&ACTIVITEE=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("activitee"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&DHPHOTO=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhphoto"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&GEOLAT=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("geolat"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&GEOLON=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("geolon"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&OBS=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("obs"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&ETAT=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("etat"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&SERVICE=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("service"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&LIENWEB=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("lienweb"))))))));
			
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&DIVERS1=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers1"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&DIVERS2=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers2"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&DIVERS3=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers3"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&DIVERS4=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers4"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&DIVERS5=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers5"))))))));
							
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&PortailClient=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("portailclient"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&PortailSalarie=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("portailsalarie"))))))));

						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&DESCR=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("descr"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&NUMPHOTO=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("numphoto"))))))));
			
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&IDSYNCHROAPPEL=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchroappel"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&IDSYNCHROTELEPOINTAGE=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchrotelepointage"))))))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&bSupprime=")).opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsupprime"))))))));
			
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(((GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus((((WDObjet) new WDChaineU("&photo=")).opPlus(wdvar_Chaine__Chaine_2))))));
			
			
			
						if (GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
						{
							if (WDAPIHttp.HTTPRequete(wdvar_Chaine__Chaine.getString(), "", new WDChaineU(""), GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean())
							{
								GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
								GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, 1, GWDPWo_Telepointage.getInstance().vWD_tsepligne));
								// answer line: field 1 = return code (1 = ok), field 2 = web id, field 4 = web link
								if (GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("\u0004") & GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff(""))
								{
									wdvar_Entier__Retour_cr.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 1, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
									if (wdvar_Entier__Retour_cr.opEgal(1, 0))
									{														
										wdvar_Entier__Entier_cr.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 2, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										if (wdvar_Entier__Entier_cr.opDiff(0))
										{
											WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idweb").setValeur(wdvar_Entier__Entier_cr);
											WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("lienweb").setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 4, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
											
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), 0L);
										}
									}
									else
									{
										wdvar_Entier__Entier_Bis_cr.setValeur(3);
										break;
									}
								}
							}
							else
							{
								wdvar_Entier__Entier_Bis_cr.setValeur(2);
								break;
							}
						}
						else
						{
							wdvar_Entier__Entier_Bis_cr.setValeur(1);
							break;
						}
						}
					}
					finally
					{
						if (parcours!=null)
							parcours.finParcours();
					}
					
				
				}

				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
				if (wdvar_Entier__Entier_Bis_cr.opDiff(0))
				{
					fWD_donne_Erreur(wdvar_Entier__Entier_Bis_cr);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
