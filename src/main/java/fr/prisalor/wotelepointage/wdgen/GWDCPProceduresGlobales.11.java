package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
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
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

    public static WDObjet fWD_sB_Creefiltre() {
        return fWD_sB_Creefiltre (new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0)) ;
    }


    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER) {
        return fWD_sB_Creefiltre (vWP_CODECHANTIER, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0)) ;
    }


    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER,WDObjet vWP_CODESALARIE) {
        return fWD_sB_Creefiltre (vWP_CODECHANTIER, vWP_CODESALARIE, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0)) ;
    }


    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER,WDObjet vWP_CODESALARIE,WDObjet vWP_DATEFIN) {
        return fWD_sB_Creefiltre (vWP_CODECHANTIER, vWP_CODESALARIE, vWP_DATEFIN, new WDChaineU(""), new WDChaineU(""), new WDEntier4(0)) ;
    }


    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER,WDObjet vWP_CODESALARIE,WDObjet vWP_DATEFIN,WDObjet vWP_DTEDU) {
        return fWD_sB_Creefiltre (vWP_CODECHANTIER, vWP_CODESALARIE, vWP_DATEFIN, vWP_DTEDU, new WDChaineU(""), new WDEntier4(0)) ;
    }


    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER,WDObjet vWP_CODESALARIE,WDObjet vWP_DATEFIN,WDObjet vWP_DTEDU,WDObjet vWP_ACTIVITE_) {
        return fWD_sB_Creefiltre (vWP_CODECHANTIER, vWP_CODESALARIE, vWP_DATEFIN, vWP_DTEDU, vWP_ACTIVITE_, new WDEntier4(0)) ;
    }


    // Construit la condition de filtre sur chantier, salarié, dates, activité et bon de passage
    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER
            ,WDObjet vWP_CODESALARIE
            ,WDObjet vWP_DATEFIN
            ,WDObjet vWP_DTEDU
            ,WDObjet vWP_ACTIVITE_
            ,WDObjet vWP_BONPASSAGE)
    {
        instance.initExecProcGlobale("SB_Creefiltre") ;
        WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception") ;
        try {
        	// Traitement des paramètres
    		vWP_CODECHANTIER = WDParametre.traiterParametre(vWP_CODECHANTIER,1,false,16) ;
    		vWP_CODESALARIE = WDParametre.traiterParametre(vWP_CODESALARIE,2,false,16) ;
    		vWP_DATEFIN = WDParametre.traiterParametre(vWP_DATEFIN,3,false,16) ;
    		vWP_DTEDU = WDParametre.traiterParametre(vWP_DTEDU,4,false,16) ;
    		vWP_ACTIVITE_ = WDParametre.traiterParametre(vWP_ACTIVITE_,5,false,16) ;
    		
        	WDObjet vL_Ret = new WDChaineU();
    		// Variables locales
    		WDObjet vL_CODECHANTIER = new WDChaineU();
    		WDObjet vL_SALARIE = new WDChaineU();
    		WDObjet vL_DATEFIN = new WDChaineU();
    		WDObjet vL_DTEDU = new WDChaineU();

    		try {
    		vL_CODECHANTIER.setValeur(vWP_CODECHANTIER);
    		vL_SALARIE.setValeur(vWP_CODESALARIE);
    		vL_DATEFIN.setValeur(vWP_DATEFIN);
    		vL_DTEDU.setValeur(vWP_DTEDU);


    		if (vL_CODECHANTIER.opDiff("")){
    				vL_Ret.setValeur(
    						WDAPIChaine.chaineConstruit(
    								new WDChaineU("CODECHANTIER = '%1'"),
    								vL_CODECHANTIER));
    		}

    		if (vL_SALARIE.opDiff("")){
				vL_Ret.setValeur(vL_Ret.opPlus(
								new WDChaineOptionnelle(" AND ").opPlus(
						WDAPIChaine.chaineConstruit(
								new WDChaineU("CODESALARIE = '%1'"),
								vL_SALARIE)))); 
    		}
    		
    		if (vL_DATEFIN.opDiff("")){
				vL_Ret.setValeur(vL_Ret.opPlus(
						new WDChaineOptionnelle(" AND ").opPlus(
				WDAPIChaine.chaineConstruit(
						new WDChaineU("DTEDU <= '%1' "),
						vL_DTEDU)))); 
    		}  
    		
    		if (vL_DTEDU.opDiff("")){
				vL_Ret.setValeur(vL_Ret.opPlus(
						new WDChaineOptionnelle(" AND ").opPlus(
				WDAPIChaine.chaineConstruit(
						new WDChaineU(" (DTEFIN = '' OR DTEFIN <= '19000101' OR DTEFIN >= '%1'  )"),
						vL_DATEFIN)))); 
    		}
    	
            
            // Filtre Activité
    		if (vWP_ACTIVITE_.opDiff("")){
				vL_Ret.setValeur(vL_Ret.opPlus(
						new WDChaineOptionnelle(" AND ").opPlus(
				WDAPIChaine.chaineConstruit(
						new WDChaineU("ACTIVITEE = '%1' "),
						vWP_ACTIVITE_)))); 
    		}


    		if (vL_Ret.opEgal("",0))
    			vL_Ret.setValeur("CODECHANTIER =  CODECHANTIER");
    		    		
    		if (vWP_BONPASSAGE.opEgal(1,0)){
				vL_Ret.setValeur(vL_Ret.opPlus(
						new WDChaineOptionnelle(" AND ").opPlus("BONPASSAGE=1 "))); 
    		}    		

    		return vL_Ret;

    		}
    		catch (WDErreurNonFatale | WDException catchGen) {
    			catchGen.catch_GEN() ;
    			return catchGen.getValeurRetour() ;
    		}
        }
        finally {
            WDCollProc.finExecProcGlobale() ;
        }
    }
    
    

    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE) {
        GWDPWo_Telepointage.ensureInitialized();
        return fWD_sal_Absent (vWP_CODESALARIE, GWDPWo_Telepointage.vWD_VPANNEEMOIS_ENCOURS, new WDChaineU(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS) {
        return fWD_sal_Absent (vWP_CODESALARIE, vWP_MOIS, new WDChaineU(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS,WDObjet vWP_DATEFIN) {
        return fWD_sal_Absent (vWP_CODESALARIE, vWP_MOIS, vWP_DATEFIN, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS,WDObjet vWP_DATEFIN,WDObjet vWPSorieloculTOUCOUVREDEBUTMOIS) {
        return fWD_sal_Absent (vWP_CODESALARIE, vWP_MOIS, vWP_DATEFIN, vWPSorieloculTOUCOUVREDEBUTMOIS, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS,WDObjet vWP_DATEFIN,WDObjet vWPSorieloculTOUCOUVREDEBUTMOIS,WDObjet vWPSorieloculTOBSCP) {
        return fWD_sal_Absent (vWP_CODESALARIE, vWP_MOIS, vWP_DATEFIN, vWPSorieloculTOUCOUVREDEBUTMOIS, vWPSorieloculTOBSCP, new WDBooleen(false), new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS,WDObjet vWP_DATEFIN,WDObjet vWPSorieloculTOUCOUVREDEBUTMOIS,WDObjet vWPSorieloculTOBSCP,WDObjet vWPSorieloculTOBSARRETTRAVAIL) {
        return fWD_sal_Absent (vWP_CODESALARIE, vWP_MOIS, vWP_DATEFIN, vWPSorieloculTOUCOUVREDEBUTMOIS, vWPSorieloculTOBSCP, vWPSorieloculTOBSARRETTRAVAIL, new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS,WDObjet vWP_DATEFIN,WDObjet vWPSorieloculTOUCOUVREDEBUTMOIS,WDObjet vWPSorieloculTOBSCP,WDObjet vWPSorieloculTOBSARRETTRAVAIL,WDObjet vWPSorieloculTAFINMOISDEBUT) {
        instance.initExecProcGlobale("Sal_Absent") ;
        WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception") ;
        try {
        	WDChaine angFiltresSQL = new WDChaineU();
    		WDChaineU vL_MOIS = new WDChaineU();
    		WDChaineU vL_DATEFINPARAM = new WDChaineU();
    		WDDate vL_DATEDEBUTAUSAL = new WDDate();
    		WDDate vL_DATEFINAU = new WDDate();
    		WDDate vL_DATEDEBUT = new WDDate();
    		WDDate vL_DATEFIN = new WDDate();
    		WDEntier4 vL_NBJ = new WDEntier4();
    		
    		try {
    		vL_MOIS.setValeur(vWP_MOIS);
    		vL_DATEFINPARAM.setValeur(vWP_DATEFIN);
    		
    		if (vL_MOIS.opEgal("",0)){
    			// Par défaut : mois en cours 
    			GWDPWo_Telepointage.ensureInitialized();
    			vL_MOIS.setValeur(GWDPWo_Telepointage.vWD_VPANNEEMOIS_ENCOURS.extraireSousChaine(1,6)
    					.opPlus("01"));
    		}
			// Contrôler le mois
			if (!WDAPIDate_Commun.dateValide(vL_MOIS).getBoolean())
				// Reformuler le mois en cours 
				vL_MOIS.setValeur(vL_MOIS.extraireSousChaine(1,6).opPlus("01"));
			// Contrôler le mois
			if (!WDAPIDate_Commun.dateValide(vL_MOIS).getBoolean()) {
				// Par défaut : mois en cours 
				GWDPWo_Telepointage.ensureInitialized();
				vL_MOIS.setValeur(GWDPWo_Telepointage.vWD_VPANNEEMOIS_ENCOURS.extraireSousChaine(1,6)
						.opPlus("01"));
			}

			vL_DATEDEBUT.setValeur(vL_MOIS.extraireSousChaine(1,6).opPlus("01"));

			vL_DATEFIN.setValeur(fWD_fin_Mois(vL_DATEDEBUT));

			if (vL_DATEFINPARAM.opEgal("",0) | vL_DATEFINPARAM.opSup(vL_MOIS))
				vL_DATEFINPARAM.setValeur(vL_DATEFIN);
			
			vL_DATEDEBUTAUSAL.setValeur("");
			vL_DATEFINAU.setValeur("");
			
			vL_NBJ.setValeur(0);

			vWPSorieloculTOUCOUVREDEBUTMOIS.setValeur(false);
			vWPSorieloculTOBSCP.setValeur(false);
			vWPSorieloculTOBSARRETTRAVAIL.setValeur(false);
			vWPSorieloculTAFINMOISDEBUT.setValeur(false);
			
			//--------------------------------------
			angFiltresSQL.setValeur(
						WDAPIChaine.chaineConstruit(
						new WDChaineU("CODESALARIE = '%1' AND DATEFIN >= '%2' AND DATEDEBUT <= '%3'"),
						new String[] {
								vWP_CODESALARIE.getString(), vL_MOIS.getString(), vL_DATEFINPARAM.getString()
						}
					));
			
            // Désactivation des filtres sur le fichier Absences
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("absences"));
			
			// Parcours sur la table des Absences
			IWDParcours vL_Parcours = null;
			try {
			vL_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("absences"), null, angFiltresSQL.getString(), true);
			while (vL_Parcours.testParcours())   
			{
				// On prend les données qui conviennent à la période priviligiée
				if (!WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("bsupprime").opEgal(1,0)
				&& !WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin").opInf(vL_MOIS)
				&& !WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut").opSup(vL_DATEFINPARAM)){
				if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin")
						.opEgal(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut"),0)){
					// On contrôle les heures ! 
					if ((WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hdebut").opDiff("") &&
							WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hdebut").opDiff("0000"))
					|| (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hfin").opDiff("")
							&& WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hfin").opDiff("2359")))
						continue; 
					vL_NBJ.opInc();

				} else { // On doit gérer les limites !
					// Période à prendre en compte !!
					vL_DATEDEBUTAUSAL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut"));
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hdebut").opDiff("")
						   	&& WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hdebut").opDiff("0000"))
						// Ajouter un jour
						vL_DATEDEBUTAUSAL.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet) null);
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut").opInf(vL_DATEDEBUT))
						vL_DATEDEBUTAUSAL.setValeur(vL_DATEDEBUT);
					vL_DATEFINAU.setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin"));
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hfin").opDiff("")
							&& WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hfin").opDiff("2359"))
						// Retirer un jour
						vL_DATEFINAU.opDecProp(EWDPropriete.PROP_JOUR,(WDObjet) null);
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin").opSup(vL_DATEFIN))
						vL_DATEFINAU.setValeur(vL_DATEFIN);
					// Nombre de jours
					vL_NBJ.setValeur(vL_NBJ.opPlus(((WDObjet) WDAPIDate_Commun.dateDifference(vL_DATEDEBUTAUSAL, vL_DATEFINAU)).opPlus(1)));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("idparamheures").opEgal(
						fWD_pARAMN(
								new WDChaineU("TYPH_DEFAUT"), 
								new WDChaineU("CP"), 
								new WDChaineU("11 = Id Abs. Congé Payé")
								),0))
					// Absence de type congé payé
					vWPSorieloculTOBSCP.setValeur(true);
				else {
					// Arrêt de travail
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("typearret").opSup(1))
						vWPSorieloculTOBSARRETTRAVAIL.setValeur(true);

					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin").extraireSousChaine(1,6)
							.opEgal(vL_DATEFIN.extraireSousChaine(1,6),0))
						vWPSorieloculTAFINMOISDEBUT.setValeur(true);
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("dtereprise").extraireSousChaine(1,6)
							.opEgal(vL_DATEFIN.extraireSousChaine(1,6),0))
						vWPSorieloculTAFINMOISDEBUT.setValeur(true);
				}
				}
				
			}
			}
			finally {
				if (vL_Parcours != null)
					vL_Parcours.finParcours();
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("absences"));
			
			if (vL_NBJ.opSupEgal(vL_DATEFIN.getProp(EWDPropriete.PROP_JOUR)))
				vWPSorieloculTOUCOUVREDEBUTMOIS.setValeur(true);

			if (vL_NBJ.opSup(0))
				return(new WDBooleen(true)) ;
			else
				return(new WDBooleen(false)) ;
		
    		}
    		catch (WDErreurNonFatale | WDException catchGen) {
    			catchGen.catch_GEN() ;
    			return catchGen.getValeurRetour() ;
    		}
        }
        finally {
            WDCollProc.finExecProcGlobale() ;
        }
    }     
    
    
}
