package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Global procedures of the project: identifier and MD5 generation, and the synchronisation loop.
public class GWDCPProceduresGlobales extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{	
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();
	

	public static WDObjet fWD_synchro_Donne_ID()
	{
		instance.initExecProcGlobale("Synchro_Donne_ID");
		
		// Exceptions in this procedure go to ProcéduresGlobales.Traite_Exception.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		
		try
		{
			// Déclaration des variables locales à la procédure
			fr.pcsoft.wdjava.core.types.WDChaine wdvchlTheID = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDEntier4 yloc_I_Aleatoire = new fr.pcsoft.wdjava.core.types.WDEntier4();

			// Code de la procédure
			yloc_I_Aleatoire.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.hasard(100000,999999));
			// The ID is the six-digit random number, a dash, eight date digits (AAAAMMJJ) and
			// eight time digits (HHMMSSCC), so it is always 23 characters long.
			wdvchlTheID.setValeur(((WDObjet)yloc_I_Aleatoire).opPlus("-").opPlus(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys(),"AAAAMMJJ")).opPlus(fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureSys(),"HHMMSSCC")));
			fr.pcsoft.wdjava.api.WDAPIVM_Commun.multitache(new WDEntier4(1));
			return wdvchlTheID;
		}
		catch (WDErreurNonFatale | WDException wdEFin)
		{
			wdEFin.catch_GEN();
			return wdEFin.getValeurRetour();
		}
		finally
		{
			// This pairs with initExecProcGlobale and runs on every exit, including after an
			// exception.
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
		
	}
	
	public static WDObjet fWD_synchro_Donne_MD5(WDObjet wdParamAdressage)
	{
		instance.initExecProcGlobale("Synchro_Donne_MD5");
		
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		
		try
		{
			// Déclaration des variables locales à la procédure
			fr.pcsoft.wdjava.core.types.WDBuffer wdvbufHash = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine wdvchlMD5 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDEntier4 wdventBoucle = new fr.pcsoft.wdjava.core.types.WDEntier4();

			// Code de la procédure
			wdvchlMD5.setValeur("");
			// The string is turned into UTF-8 before hashing, so non-ASCII characters are hashed
			// as their UTF-8 bytes.
			wdvbufHash.setValeur(fr.pcsoft.wdjava.api.WDAPIHash.hashChaine(0,fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(wdParamAdressage)).getDonneeBinaire());
			fr.pcsoft.wdjava.core.types.WDEntier4 wdventTaille = new fr.pcsoft.wdjava.core.types.WDEntier4(fr.pcsoft.wdjava.api.WDAPIChaine.taille(wdvbufHash));
			// Buffer positions start at 1, so the loop runs from 1 to the size inclusive.
			wdventBoucle.setValeur(1);
			// Hexadecimal form of the hash, two digits per byte
			while (wdventBoucle.opInfEgal(wdventTaille))
			{
				// The "02X" padding keeps two digits per byte, so byte 10 gives "0A", not "A", and
				// every byte takes the same width.
				wdvchlMD5.setValeur(((WDObjet)wdvchlMD5).opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.asc(wdvbufHash.extraireChaine(wdventBoucle.getInt())),"02X")));
				wdventBoucle.opInc();
			}
			// The result is lowercase hex, so byte 10 ends up as "0a".
			wdvchlMD5.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(wdvchlMD5));
			return wdvchlMD5;
		}
		catch (WDErreurNonFatale | WDException wdEFin)
		{
			wdEFin.catch_GEN();
			return wdEFin.getValeurRetour();
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
		
	}
	
	public static void fWD_synchro_Envoi()
	{
		instance.initExecProcGlobale("Synchro_Envoi");
		
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		
		try
		{
			// Déclaration des variables locales à la procédure
			fr.pcsoft.wdjava.core.types.WDBooleen boo_loop = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.types.WDDate dateMinForBCK = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.types.WDDate dateMaxForBCK = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.types.WDChaineU yloc_WC_DH = new fr.pcsoft.wdjava.core.types.WDChaineU();
			

			// Code de la procédure
			WDProcedureInterne fWD_controle_Main = new WDProcedureInterne() 
			{
				@Override
				public void executer_void(WDObjet ...wdParams)
				{
					verifNbParametres(wdParams.length,0);
					fWD_controle_Main();
				}

public void fWD_controle_Main()
{
	initExecProcInterne();
	
	try
	{
		// Quit once both main windows are in state 8
		if (fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.fenEtat(GWDPWo_Telepointage.getInstance().mWD_Main).opEgal(8, 0) & fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.fenEtat(GWDPWo_Telepointage.getInstance().mWD_Main_Profil1).opEgal(8, 0))
		{
			GWDPWo_Telepointage.getInstance().vWD_quitprg.setValeur(true);
		}
	}
	catch(WDErreurNonFatale | WDException $b_2)
	{
		$b_2.catch_GEN();
		return;
	}
	finally
	{
		finExecProcInterne();
	}
	
}

				@Override
				public String getNom()
				{
					return "Controle_Main";
				}
			};
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(fWD_controle_Main);

			WDProcedureInterne fWD_maj_NB_Alertes = new WDProcedureInterne() 
			{
				@Override
				public void executer_void(WDObjet ...wdParams)
				{
					verifNbParametres(wdParams.length,0);
					fWD_maj_NB_Alertes();
				}

public void fWD_maj_NB_Alertes()
{
	initExecProcInterne();
	
	try
	{
		if (fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.fenEtat(GWDPWo_Telepointage.getInstance().mWD_Main).opDiff(8))
		{
			// With zero alerts the label is hidden, but its value is still written.
			if (GWDPWo_Telepointage.getInstance().vWD_nbalertesjour.opEgal(0, 0))
			{
				(GWDPWo_Telepointage.getInstance().getFenMain()).mWD_lib_alerte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				(GWDPWo_Telepointage.getInstance().getFenMain()).mWD_lib_alerte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			}
			(GWDPWo_Telepointage.getInstance().getFenMain()).mWD_lib_alerte.setValeur(GWDPWo_Telepointage.getInstance().vWD_nbalertesjour);
		}
	}
	catch(WDErreurNonFatale | WDException $b_2)
	{
		$b_2.catch_GEN();
		return;
	}
	finally
	{
		finExecProcInterne();
	}
	
}

				@Override
				public String getNom()
				{
					return "Maj_NB_Alertes";
				}
			};
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(fWD_maj_NB_Alertes);

			try
			{
				boo_loop.setValeur(true);
				dateMinForBCK.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys());
				// The maximum is copied from the minimum before either is moved, so both start
				// from the same day.
				dateMaxForBCK.setValeur(dateMinForBCK);
				// Planning window: vWD_paranbjbons days before and after today
				dateMinForBCK.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, GWDPWo_Telepointage.getInstance().vWD_paranbjbons);
				dateMaxForBCK.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, GWDPWo_Telepointage.getInstance().vWD_paranbjbons);
				fWD_synchro_Reception_Planning(dateMinForBCK,dateMaxForBCK,new WDEntier4(0));
				// The window and control work runs through executeThreadPrincipal on the main
				// thread.
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(fWD_maj_NB_Alertes);
				// Reset first, so an earlier quit request does not end the loop on its first pass.
				GWDPWo_Telepointage.getInstance().vWD_quitprg.setValeur(false);
				// Set to true so the first pass always sends.
				GWDPWo_Telepointage.getInstance().vWD_dosync.setValeur(true);
				while (boo_loop.opEgal(true, 0))
				{
					if (GWDPWo_Telepointage.getInstance().vWD_dosync.opEgal(true, 0))
					{
						// The flag is cleared before sending, so a request raised during the send
						// triggers another pass.
						GWDPWo_Telepointage.getInstance().vWD_dosync.setValeur(false);
						fWD_synchro_Envoi_Telepointage();
						fWD_synchro_Envoi_GED_Photo();
					}
					// This may set vWD_quitprg, which is tested just below.
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(fWD_controle_Main);
					if (GWDPWo_Telepointage.getInstance().vWD_quitprg.opEgal(true, 0))
					{
						fWD_synchro_Envoi_Telepointage();
						fWD_synchro_Envoi_Telepointage();
						fWD_synchro_Envoi_GED_Photo();
						boo_loop.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme();
					}
					// Pending notification whose date and time has passed
					if (GWDPWo_Telepointage.getInstance().vWD_gchnotifiedh.opDiff(""))
					{
						// Today's date and time are joined into one string and compared as text
						// with vWD_gchnotifiedh, so both must use the same format. The
						// notification fires only once that moment is strictly past.
						yloc_WC_DH.setValeur(((WDObjet)fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys()).opPlus(fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureSys()));
						if (yloc_WC_DH.opSup(GWDPWo_Telepointage.getInstance().vWD_gchnotifiedh))
						{
							// With an empty vWD_gchnotifie_idsynchro nothing is cleared, so the
							// same due time is checked again on every pass.
							if (GWDPWo_Telepointage.getInstance().vWD_gchnotifie_idsynchro.opDiff(""))
							{
								GWDPWo_Telepointage.getInstance().vWD_gnotif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE, GWDPWo_Telepointage.getInstance().vWD_gchnotifietitre);
								GWDPWo_Telepointage.getInstance().vWD_gnotif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MESSAGE, GWDPWo_Telepointage.getInstance().vWD_gchnotifiemessage);
								GWDPWo_Telepointage.getInstance().vWD_gnotif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_AFFICHAGELED, true);
								GWDPWo_Telepointage.getInstance().vWD_gnotif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTEDEROULANT, GWDPWo_Telepointage.getInstance().vWD_gchnotifiemessage);
								GWDPWo_Telepointage.getInstance().vWD_gnotif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VIBRATION, true);
								// notifModifie returns false when there is nothing to update; only
								// then is the notification added.
								if (!fr.pcsoft.wdjava.api.WDAPINotification.notifModifie(GWDPWo_Telepointage.getInstance().vWD_gnotif).getBoolean())
								{
									fr.pcsoft.wdjava.api.WDAPINotification.notifAjoute(GWDPWo_Telepointage.getInstance().vWD_gnotif);
								}
								// Clearing all four fields makes a notification fire once.
								GWDPWo_Telepointage.getInstance().vWD_gchnotifiedh.setValeur("");
								GWDPWo_Telepointage.getInstance().vWD_gchnotifie_idsynchro.setValeur("");
								GWDPWo_Telepointage.getInstance().vWD_gchnotifietitre.setValeur("");
								GWDPWo_Telepointage.getInstance().vWD_gchnotifiemessage.setValeur("");
							}
						}
					}
					// The loop polls once a second.
					fr.pcsoft.wdjava.api.WDAPIThread.threadPause(new WDEntier4(1000));
				}
			}
			catch (WDErreurNonFatale | WDException wdEFin)
			{
				wdEFin.catch_GEN();
				return;
			}
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
		
	}
	
}
