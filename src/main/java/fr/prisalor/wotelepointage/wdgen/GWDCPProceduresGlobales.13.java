package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	// Singleton
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

	// ----------------------------------------------------------------------
	// Fetches the parameter lines from the server and stores each decoded record into paramheures
	public static void fWD_societe_Initialisation_Parametres()
	{
		instance.initExecProcGlobale("Societe_Initialisation_Parametres");

		WDAppelContexte.getContexte().activerGestionAutoException(1,  "ProcéduresGlobales.Traite_Exception");
		try 
		{
			final WDBooleen vWD_bNouveau = new WDBooleen() ;
			final WDEntier4 vWD_r_type = new WDEntier4() ;
			final WDEntier4 vWD_vp_i = new WDEntier4() ;
			final WDEntier4 vWD_vp_retour = new WDEntier4() ;
			final WDChaine vWD_chlurl = new WDChaineU() ;
			final WDEntier4 vWD_vp_errcode = new WDEntier4() ;
			final WDEntier4 vWD_jidweb = new WDEntier4() ;
			final WDEntier4 vWD_jautjh = new WDEntier4() ;
			final WDEntier4 vWD_jautsaisie = new WDEntier4() ;
			final WDEntier4 vWD_jcodecpth = new WDEntier4() ;
			final WDEntier4 vWD_jtypeh = new WDEntier4() ;
			final WDReel vWD_jidparamheures = new WDReel() ;
			final WDReel vWD_jforceneg = new WDReel() ;
			final WDReel vWD_jtothpaye = new WDReel() ;
			final WDReel vWD_jcoeff = new WDReel() ;
			final WDReel vWD_jcateg = new WDReel() ;
			final WDReel vWD_jjourferie = new WDReel() ;
			final WDReel vWD_jmajcomp = new WDReel() ;
			final WDReel vWD_jjourtrav = new WDReel() ;
			final WDReel vWD_jbbasecpacquis = new WDReel() ;
			final WDReel vWD_jbhtrav = new WDReel() ;
			final WDReel vWD_jnb_jmaxan = new WDReel() ;
			final WDReel vWD_jbavantageacquis = new WDReel() ;
			final WDReel vWD_jtauxindemn = new WDReel() ;
			final WDReel vWD_jbsuividiscipl = new WDReel() ;
			final WDReel vWD_jbreprise = new WDReel() ;
			final WDReel vWD_jbvisitemed = new WDReel() ;
			final WDChaine vWD_jcode = new WDChaineU() ;
			final WDChaine vWD_jlibelle = new WDChaineU() ;
			final WDChaine vWD_jprofil = new WDChaineU() ;
			final WDChaine vWD_jvarpaye = new WDChaineU() ;
			final WDChaine vWD_jabreviation = new WDChaineU() ;
			final WDChaine vWD_jjours = new WDChaineU() ;
			final WDChaine vWD_jeven = new WDChaineU() ;
			final WDChaine vWD_jrubcumul = new WDChaineU() ;
			final WDChaine vWD_jcodeheure = new WDChaineU() ;
			final WDChaine vWD_jvarpaye2 = new WDChaineU() ;
			final WDChaine vWD_jvarpaye_nbj = new WDChaineU() ;
			final WDChaine vWD_jnorub = new WDChaineU() ;
			final WDChaine vWD_jfamheu = new WDChaineU() ;

			try
			{
				{
					// Initialisation de la table paramètres
					// vp_retour=0
					vWD_vp_retour.setValeur(0);
					// vp_errcode=0
					vWD_vp_errcode.setValeur(0);
					// jtypeh=0
					vWD_jtypeh.setValeur(0);
					// jnb_jmaxan=0
					vWD_jnb_jmaxan.setValeur(0);
					// jbvisitemed=0
					vWD_jbvisitemed.setValeur(0);
					// jvarpaye_nbj=""
					vWD_jvarpaye_nbj.setValeur("");
					// jfamheu=""
					vWD_jfamheu.setValeur("");
					// Affiche_Attente_Chargement("Initialisation en cours ...")
					fWD_affiche_Attente_Chargement(new WDChaineU("Initialisation en cours ..."));
					// SI vw_is_internet_connecte ALORS
					GWDPWo_Telepointage.getInstance();
					if (GWDPWo_Telepointage.vWD_is_internet_connecte.opEgal(true, 0)) 
					{
						{
							// vp_i=1
							vWD_vp_i.setValeur(1);
							// chlurl=paraurlserveur+"/"+"wom2_initialisation.php"
							GWDPWo_Telepointage.getInstance();
							vWD_chlurl.setValeur(GWDPWo_Telepointage.vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wom2_initialisation.php"));
							// tdatapost="ret=0"
							GWDPWo_Telepointage.getInstance();
							GWDPWo_Telepointage.vWD_tdatapost.setValeur("ret=0");
							String url = vWD_chlurl.getString();
							WDChaineU reponseHttp = new WDChaineU("");
							// SI HTTPRequête(chlurl, "", ..., tdatapost) ALORS
							GWDPWo_Telepointage.getInstance();
							if (WDAPIHttp.HTTPRequete(url, "", reponseHttp, GWDPWo_Telepointage.vWD_tdatapost).getBoolean()) 
							{
								{
									// Internet connecté
									//    vw_is_internet_connecte=True
									GWDPWo_Telepointage.getInstance();
									GWDPWo_Telepointage.vWD_is_internet_connecte.setValeur(true);
									// vw_CH=AnsiVersUnicode(HTTPDonneRésultat(2))
									GWDPWo_Telepointage.getInstance();
									GWDPWo_Telepointage.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
									// vw_chlgn=ExtraitChaîne(vw_CH, vp_i, vw_tsepligne)
									GWDPWo_Telepointage.getInstance();
									WDObjet ligneCible = GWDPWo_Telepointage.vWD_chlgn;
									GWDPWo_Telepointage.getInstance();
									WDObjet reponse = GWDPWo_Telepointage.vWD_ch;
									int indice = vWD_vp_i.getInt();
									GWDPWo_Telepointage.getInstance();
									ligneCible.setValeur(WDAPIChaine.extraitChaine(reponse, indice, GWDPWo_Telepointage.vWD_tsepligne));
									// TANTQUE vw_chlgn<>Caract(4) ET vw_chlgn<>""
									while (true) 
									{
										GWDPWo_Telepointage.getInstance();
										boolean differentFin = GWDPWo_Telepointage.vWD_chlgn.opDiff("\u0004");
										GWDPWo_Telepointage.getInstance();
										if (!(differentFin & GWDPWo_Telepointage.vWD_chlgn.opDiff(""))) 
										{
											break;
										}
										WDObjet ligne;
										// r_type=ExtraitChaîne(vw_chlgn, 1, vw_tsepchamp)
										GWDPWo_Telepointage.getInstance();
										ligne = GWDPWo_Telepointage.vWD_chlgn;
										GWDPWo_Telepointage.getInstance();
										vWD_r_type.setValeur(WDAPIChaine.extraitChaine(ligne, 1, GWDPWo_Telepointage.vWD_tsepchamp));
										// SI r_type=1 ALORS
										if (vWD_r_type.opEgal(1, 0)) 
										{
											{
												// vp_retour=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 2, vw_tsepchamp), vp_errcode)
												GWDPWo_Telepointage.getInstance();
												ligne = GWDPWo_Telepointage.vWD_chlgn;
												GWDPWo_Telepointage.getInstance();
												vWD_vp_retour.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 2, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
												// SI vp_retour=1 ALORS
												if (vWD_vp_retour.opEgal(1, 0)) 
												{
													{
														// jidweb=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 3, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jidweb.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 3, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jidparamheures=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 4, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jidparamheures.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 4, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jcode=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 5, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jcode.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 5, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jlibelle=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 6, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jlibelle.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 6, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jprofil=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 7, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jprofil.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 7, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jforceneg=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 8, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jforceneg.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 8, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jtothpaye=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 9, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jtothpaye.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 9, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jcoeff=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 10, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jcoeff.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 10, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jvarpaye=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 11, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jvarpaye.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 11, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jabreviation=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 12, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jabreviation.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 12, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jjours=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 13, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jjours.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 13, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jeven=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 14, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jeven.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 14, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jrubcumul=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 15, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jrubcumul.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 15, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jcodeheure=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 16, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jcodeheure.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 16, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jcateg=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 17, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jcateg.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 17, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jvarpaye2=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 18, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jvarpaye2.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 18, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jjourferie=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 19, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jjourferie.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 19, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jmajcomp=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 20, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jmajcomp.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 20, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jjourtrav=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 21, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jjourtrav.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 21, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jvarpaye_nbj=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 22, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jvarpaye_nbj.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 22, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbbasecpacquis=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 23, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbbasecpacquis.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 23, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jnorub=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 24, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jnorub.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 24, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jfamheu=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 25, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jfamheu.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 25, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbhtrav=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 26, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbhtrav.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 26, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jnb_jmaxan=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 27, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jnb_jmaxan.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 27, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jautjh=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 28, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jautjh.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 28, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jautsaisie=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 29, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jautsaisie.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 29, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbavantageacquis=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 30, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbavantageacquis.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 30, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jtauxindemn=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 31, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jtauxindemn.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 31, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbsuividiscipl=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 32, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbsuividiscipl.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 32, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbreprise=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 33, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbreprise.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 33, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbvisitemed=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 34, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbvisitemed.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 34, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jcodecpth=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 35, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jcodecpth.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 35, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jtypeh=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 36, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jtypeh.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 36, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// bNouveau=Faux
														vWD_bNouveau.setValeur(false);
														// HLitRecherche(paramheures, paramheures.idparamheures, jidparamheures)
														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramheures"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamheures"), vWD_jidparamheures, 524288L);
														// SI PAS HTrouve(paramheures) ALORS
														if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramheures")).getBoolean()) 
														{
															{
																// HRAZ(paramheures)
																WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramheures"));
																// bNouveau=Vrai
																vWD_bNouveau.setValeur(true);
															}
														}
														// paramheures.idweb=jidweb
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("idweb").setValeur(vWD_jidweb);
														// paramheures.idparamheures=jidparamheures
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("idparamheures").setValeur(vWD_jidparamheures);
														// paramheures.code=jcode
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("code").setValeur(vWD_jcode);
														// paramheures.libelle=jlibelle
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("libelle").setValeur(vWD_jlibelle);
														// paramheures.profil=jprofil
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("profil").setValeur(vWD_jprofil);
														// paramheures.forceneg=jforceneg
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("forceneg").setValeur(vWD_jforceneg);
														// paramheures.tothpaye=jtothpaye
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("tothpaye").setValeur(vWD_jtothpaye);
														// paramheures.coeff=jcoeff
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("coeff").setValeur(vWD_jcoeff);
														// paramheures.varpaye=jvarpaye
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("varpaye").setValeur(vWD_jvarpaye);
														// paramheures.abreviation=jabreviation
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("abreviation").setValeur(vWD_jabreviation);
														// paramheures.jours=jjours
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("jours").setValeur(vWD_jjours);
														// paramheures.even=jeven
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("even").setValeur(vWD_jeven);
														// paramheures.rubcumul=jrubcumul
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("rubcumul").setValeur(vWD_jrubcumul);
														// paramheures.codeheure=jcodeheure
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("codeheure").setValeur(vWD_jcodeheure);
														// paramheures.categ=jcateg
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("categ").setValeur(vWD_jcateg);
														// paramheures.varpaye2=jvarpaye2
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("varpaye2").setValeur(vWD_jvarpaye2);
														// paramheures.jourferie=jjourferie
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("jourferie").setValeur(vWD_jjourferie);
														// paramheures.majcomp=jmajcomp
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("majcomp").setValeur(vWD_jmajcomp);
														// paramheures.jourtrav=jjourtrav
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("jourtrav").setValeur(vWD_jjourtrav);
														// paramheures.varpaye_nbj=jvarpaye_nbj
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("varpaye_nbj").setValeur(vWD_jvarpaye_nbj);
														// paramheures.bbasecpacquis=jbbasecpacquis
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("bbasecpacquis").setValeur(vWD_jbbasecpacquis);
														// paramheures.norub=jnorub
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("norub").setValeur(vWD_jnorub);
														// paramheures.famheu=jfamheu
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("famheu").setValeur(vWD_jfamheu);
														// paramheures.bhtrav=jbhtrav
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("bhtrav").setValeur(vWD_jbhtrav);
														// paramheures.nb_jmaxan=jnb_jmaxan
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("nb_jmaxan").setValeur(vWD_jnb_jmaxan);
														// paramheures.autjh=jautjh
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("autjh").setValeur(vWD_jautjh);
														// paramheures.autsaisie=jautsaisie
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("autsaisie").setValeur(vWD_jautsaisie);
														// paramheures.bavantageacquis=jbavantageacquis
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("bavantageacquis").setValeur(vWD_jbavantageacquis);
														// paramheures.tauxindemn=jtauxindemn
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("tauxindemn").setValeur(vWD_jtauxindemn);
														// paramheures.bsuividiscipl=jbsuividiscipl
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("bsuividiscipl").setValeur(vWD_jbsuividiscipl);
														// paramheures.breprise=jbreprise
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("breprise").setValeur(vWD_jbreprise);
														// paramheures.bvisitemed=jbvisitemed
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("bvisitemed").setValeur(vWD_jbvisitemed);
														// paramheures.codecpth=jcodecpth
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("codecpth").setValeur(vWD_jcodecpth);
														// paramheures.typeh=jtypeh
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("typeh").setValeur(vWD_jtypeh);
														// SI bNouveau ALORS
														if (vWD_bNouveau.opEgal(true, 0)) 
														{
															{
																// HAjoute(paramheures)
																WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramheures"));
															}
														}
														else
														{
															{
																// HModifie(paramheures)
																WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramheures"), 0L);
															}
														}
													}
												}
											}
										}
										// vp_i++
										vWD_vp_i.opInc();
										// vw_chlgn=ExtraitChaîne(vw_CH, vp_i, vw_tsepligne)
										GWDPWo_Telepointage.getInstance();
										WDObjet ligneSuivante = GWDPWo_Telepointage.vWD_chlgn;
										GWDPWo_Telepointage.getInstance();
										WDObjet reponseSuivante = GWDPWo_Telepointage.vWD_ch;
										int indiceSuivant = vWD_vp_i.getInt();
										GWDPWo_Telepointage.getInstance();
										ligneSuivante.setValeur(WDAPIChaine.extraitChaine(reponseSuivante, indiceSuivant, GWDPWo_Telepointage.vWD_tsepligne));
									}
								}
							}
						}
					}
					// Sablier(Faux)
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				}
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
