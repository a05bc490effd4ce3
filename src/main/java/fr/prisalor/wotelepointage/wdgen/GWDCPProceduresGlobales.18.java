package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
 private static final GWDCPProceduresGlobales _GWDCPProceduresGlobales = new GWDCPProceduresGlobales();
 
  public static WDObjet fWD_telephone_Base_Vers_Chaine(WDObjet pWD_p_Telephone)
 {
  _GWDCPProceduresGlobales.initExecProcGlobale("Telephone_Base_Vers_Chaine");
 
  WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception")  ;

  WDChaine vWD_l_resultat = new WDChaineU();
  
  try {
   try {
    //  Supprime les séparateurs du numéro
    vWD_l_resultat.setValeur(pWD_p_Telephone);
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("."), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(" "), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("/"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("-"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("+"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(";"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(":"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("("), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(")"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.sansEspace(vWD_l_resultat));
    WDEntier4 vWD_l_longueur = new WDEntier4(); 
    vWD_l_longueur.setValeur(WDAPIChaine.taille(vWD_l_resultat));
    if (vWD_l_longueur.opEgal(10, 0))
    {
     vWD_l_resultat.setValeur(WDAPIChaine.milieu(vWD_l_resultat, 1, 2).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 3, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 5, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 7, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 9, 2)));
    }
    else
    {
     if (vWD_l_longueur.opEgal(13, 0))
     {
      vWD_l_resultat.setValeur(WDAPIChaine.milieu(vWD_l_resultat, 1, 4).opPlus(new WDChaineU(" ")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 5, 1)).opPlus(new WDChaineU(" ")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 6, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 8, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 10, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 12, 2)));
     } else
     { 
      return vWD_l_resultat;
     }
    }
        
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
    return e.getValeurRetour();
   }
  } finally {
   WDCollProc.finExecProcGlobale();
  }

  return vWD_l_resultat;
 }
 
 public static WDObjet fWD_telephone_Chaine_Vers_Base()
 {
  return fWD_telephone_Chaine_Vers_Base(new WDChaineU(""));
 }

 public static WDObjet fWD_telephone_Chaine_Vers_Base(WDObjet pWD_p_Telephone)
 {
  _GWDCPProceduresGlobales.initExecProcGlobale("Telephone_Chaine_Vers_Base");
 
  WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception")  ;

  WDChaine vWD_l_resultat = new WDChaineU();
  
  try {
   try {
   
    if (pWD_p_Telephone.opEgal("", 0))
    {
     return new WDChaineU("");
    }
   
    // parametre pour ne pas faire la conversion
    if (GWDPWo_Telepointage.getInstance().vWD_paratelephoneclientinvisible.opEgal(true, 0))
    {
     return pWD_p_Telephone;
    }
   
    //  Supprime les séparateurs du numéro
    vWD_l_resultat.setValeur(pWD_p_Telephone);
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("."), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(" "), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("/"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("-"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("+"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(";"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(":"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("("), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(")"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.sansEspace(vWD_l_resultat));
        
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
    return e.getValeurRetour();
   }
  } finally {
   WDCollProc.finExecProcGlobale();
  }

  return vWD_l_resultat;
 }
 
 public static void fWD_traite_Exception()
 {
  _GWDCPProceduresGlobales.initExecProcGlobale("Traite_Exception");

  try {
   WDProcedureInterne vWD_affiche_Erreur_Exception = new WDProcedureInterne()
   {
    @Override
    public void executer_void(WDObjet ... pWDParams)
    {
     verifNbParametres(pWDParams.length, 0);
     fWD_affiche_Erreur_Exception();    
    }

    public void fWD_affiche_Erreur_Exception()
    {
     initExecProcInterne();

     try {
      WDAPIDialogue.erreur(WDAPIVM_Commun.exceptionInfo(19).getString());
     } catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
     } finally {
      finExecProcInterne();
     }     
    }


    @Override
    public String getNom()
    {
     return "Affiche_Erreur_Exception";
    }
   };
   WDAppelContexte.getContexte().declarerProcedureInterne(vWD_affiche_Erreur_Exception);
   
   try {
    WDAPIVM.executeThreadPrincipal(vWD_affiche_Erreur_Exception);
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
   }
  } finally {
   WDCollProc.finExecProcGlobale();
  }

 }
 
 public static void fWD_version_Compare()
 {
  _GWDCPProceduresGlobales.initExecProcGlobale("Version_Compare");

  WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception")  ;

  
  try {
   
   if(GWDPWo_Telepointage.getInstance().vWD_version_application_play_store.opDiff(""))
   {
    if (GWDPWo_Telepointage.getInstance().vWD_version_application_play_store.opSup(GWDPWo_Telepointage.getInstance().vWD_version_application_installe))
    {
     if (WDAPIDialogue.ouiNon(
       new WDChaineU("Une nouvelle version est disponible."),
       new String[] {
        new WDChaineU("Votre version : ").opPlus(GWDPWo_Telepointage.getInstance().vWD_version_application_installe).getString(),
        new WDChaineU("Version disponible : ").opPlus(GWDPWo_Telepointage.getInstance().vWD_version_application_play_store).getString(),
        "Souhaitez vous rendre à la page de téléchargement ?"}).getBoolean())
     {
      WDAPIDivers.appliOuvreFiche("fr.prisalor.wotelepointage");
      WDAPIVM_Commun.finProgramme();
     }
        
    }
   }
   
  } catch (WDErreurNonFatale | WDException e) {
   e.catch_GEN();
  } finally {
   WDCollProc.finExecProcGlobale();
  }

 }
 
 public static void fWD_version_Donne_Playstore()
 {
  _GWDCPProceduresGlobales.initExecProcGlobale("Version_Donne_Playstore");

  WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception")  ;

  
  try {
  WDChaine vWD_l_url = new WDChaineU();
  WDEntier4 vWD_l_ligne_ask_version = new WDEntier4();
  WDChaine vWD_l_nouvelle_version = new WDChaineU();
   try {
    vWD_l_url.setValeur(GWDPWo_Telepointage.getInstance().vWD_url_site_web.opPlus(new WDChaineOptionnelle("/")).opPlus("wo_telepointage.php"));
    if((WDAPIHttp.HTTPRequete(vWD_l_url.getString(), "", new WDChaineU(""), GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean() & GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true, 0)))
    {
     GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
     GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, 1, GWDPWo_Telepointage.getInstance().vWD_tsepligne));
     if((GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("\u0004") & GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("")))
     {
      vWD_l_ligne_ask_version.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 1, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
      if(vWD_l_ligne_ask_version.opEgal(1, 0))
      {
       vWD_l_nouvelle_version.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 2, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
       if(vWD_l_nouvelle_version.opDiff(""))
       {
        GWDPWo_Telepointage.getInstance().vWD_version_application_play_store.setValeur(vWD_l_nouvelle_version);
       }
      }
     }
    }
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
   }    
   
  } finally {
   WDCollProc.finExecProcGlobale();
  }

 }
 
 @Override
 protected String getNomCollection()
 {
  return "ProcéduresGlobales";
 }
 
 @Override
 public IWDEnsembleElement getEnsemble()
 {
  return GWDPWo_Telepointage.getInstance();
 }
 
 @Override
 public WDProjet getProjet()
 {
  return GWDPWo_Telepointage.getInstance();
 }
 
}
