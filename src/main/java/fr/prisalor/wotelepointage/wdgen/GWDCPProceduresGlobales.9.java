package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

/**
 * Static entry points for the global procedures. Each one opens its execution context with
 * initExecProcGlobale and closes it in a finally block, so every return path, including early
 * ones, is balanced.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
  /**
   * The single shared instance that every static procedure uses to open its execution context.
   */
  private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

  public static WDObjet fWD_pARAMN(WDObjet WDP_table, WDObjet WDP_clef, WDObjet WDP_description, WDObjet WDP_valeur)
  {
    instance.initExecProcGlobale("PARAMN");
    // Exceptions raised inside the procedure go to the Traite_Exception handler. The catch blocks
    // then return whatever value the handler left in the exception.
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try
    {
      WDObjet WDP_table2 = WDParametre.traiterParametre(WDP_table, 1, true, 16);

      WDObjet WDP_clef2 = WDParametre.traiterParametre(WDP_clef, 2, true, 16);

      WDObjet WDP_description2 = WDParametre.traiterParametre(WDP_description, 3, true, 16);

      WDObjet WDP_valeur2 = WDParametre.traiterParametre(WDP_valeur, 4, true, 12);
      try
      {
        WDChaineU vWD_clecomplet = new WDChaineU();
        // Parameters are stored under one combined key, table and key joined by a slash; table
        // "PLANNING" and key "DUREE" give "PLANNING/DUREE".
        vWD_clecomplet.setValeur(WDP_table2.opPlus("/").opPlus(WDP_clef2));

        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), vWD_clecomplet, 524288L);
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean())
        {
          // An existing entry wins: its stored value is returned, and the value passed in is
          // ignored and never written.
          return WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar");
        }
        // The record buffer is cleared before filling, so fields not set here, such as codeste, do
        // not inherit values from the last record read.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").setValeur(vWD_clecomplet);
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("tablepar").setValeur(WDP_table2);
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(WDP_description2);
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(WDP_valeur2);

        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametr"));

        WDAPIHF.hLit(new WDChaineU(""), 0L);

        return WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar");
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
   * Returns false only when the combined key is not found and true otherwise. If a caught
   * exception ends the call, the handler's return value is returned instead.
   */
  public static WDObjet fWD_param_Existe(WDObjet WDP_table, WDObjet WDP_clef)
  {
    instance.initExecProcGlobale("Param_Existe");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try
    {
      WDObjet WDP_table2 = WDParametre.traiterParametre(WDP_table, 1, true, 16);

      WDObjet WDP_clef2 = WDParametre.traiterParametre(WDP_clef, 2, true, 16);
      try
      {
        WDChaineU vWD_clecomplet = new WDChaineU();
        vWD_clecomplet.setValeur(WDP_table2.opPlus("/").opPlus(WDP_clef2));

        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), vWD_clecomplet, 524288L);
        if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean())
        {
          return new WDBooleen(false);
        }
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return new WDBooleen(true);
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  public static void fWD_param_Maj(WDObjet WDP_table, WDObjet WDP_clef, WDObjet WDP_description, WDObjet WDP_valeur, WDObjet WDP_code)
  {
    instance.initExecProcGlobale("Param_Maj");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try
    {
      WDObjet WDP_table2 = WDParametre.traiterParametre(WDP_table, 1, true, 16);

      WDObjet WDP_clef2 = WDParametre.traiterParametre(WDP_clef, 2, true, 16);

      WDObjet WDP_description2 = WDParametre.traiterParametre(WDP_description, 3, true, 16);

      WDObjet WDP_valeur2 = WDParametre.traiterParametre(WDP_valeur, 4, true, 12);

      WDObjet WDP_code2 = WDParametre.traiterParametre(WDP_code, 5, true, 16);
      try
      {
        WDChaineU vWD_clecomplet = new WDChaineU();
        vWD_clecomplet.setValeur(WDP_table2.opPlus("/").opPlus(WDP_clef2));

        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), vWD_clecomplet, 524288L);
        // A missing entry is created first and then searched again, so that the hModifie below
        // applies to a positioned record whether the key was new or already there.
        if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean())
        {
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
          WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("clepar").setValeur(vWD_clecomplet);
          WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("tablepar").setValeur(WDP_table2);
          WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(WDP_description2);
          WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(WDP_valeur2);
          WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("codeste").setValeur(WDP_code2);

          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
          WDAPIHF.herreurDoublon();

          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF.getRubriqueSansCasseNiAccent("clepar"), vWD_clecomplet);
        }
        // On an existing entry only description, value and code are overwritten; table and
        // combined key stay as stored.
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("despar").setValeur(WDP_description2);
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar").setValeur(WDP_valeur2);
        WDAPIHF.getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("codeste").setValeur(WDP_code2);

        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
   * Defaults for the shorter forms: empty description, real value 0 and empty code. An existing
   * entry still has these fields reset to those defaults.
   */
  public static void fWD_param_Maj(WDObjet WDP_table, WDObjet WDP_clef)
  {
    fWD_param_Maj(WDP_table, WDP_clef, new WDChaineU(""), new WDReel(0), new WDChaineU(""));
  }

  public static void fWD_param_Maj(WDObjet WDP_table, WDObjet WDP_clef, WDObjet WDP_description)
  {
    fWD_param_Maj(WDP_table, WDP_clef, WDP_description, new WDReel(0), new WDChaineU(""));
  }

  public static void fWD_param_Maj(WDObjet WDP_table, WDObjet WDP_clef, WDObjet WDP_description, WDObjet WDP_valeur)
  {
    fWD_param_Maj(WDP_table, WDP_clef, WDP_description, WDP_valeur, new WDChaineU(""));
  }

  public static void fWD_procClicMarqueur(WDObjet WDP_$Marqueur)
  {
    instance.initExecProcGlobale("ProcClicMarqueur");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try
    {
      WDObjet WDP_$Marqueur2 = WDParametre.traiterParametreClasse(WDP_$Marqueur, 1, false, WDMarqueur.class, 111);
      try
      {
        WDChaine vWD_description = new WDChaineU();

        WDChaine vWD_tel = new WDChaineU();

        WDChaine vWD_gsm = new WDChaineU();

        WDChaine vWD_nom = new WDChaineU();

        WDChaine vWD_societe = new WDChaineU();

        WDChaine vWD_adresse1 = new WDChaineU();

        WDChaine vWD_adresse2 = new WDChaineU();

        WDChaine vWD_cp = new WDChaineU();

        WDChaine vWD_ville = new WDChaineU();

        WDChaine vWD_pays = new WDChaineU();

        WDEntier4 vWD_position = new WDEntier4();

        vWD_pays.setValeur("");
        // the marker's description holds its index in the map tables
        vWD_position.setValeur(WDP_$Marqueur2.getProp(EWDPropriete.PROP_DESCRIPTION));
        // Positions start at 1. A zero or negative description leaves every field empty.
        if (vWD_position.opSup(0))
        {
          // Each table is bounds-checked on its own. Tables of different lengths therefore leave
          // only the fields past their own end empty, instead of failing.
          if (vWD_position.opInfEgal(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbldescription.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_description.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbldescription.get(vWD_position));
          }
          if (vWD_position.opInfEgal(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbltel.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_tel.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbltel.get(vWD_position));
          }
          if (vWD_position.opInfEgal(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblgsm.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_gsm.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblgsm.get(vWD_position));
          }
          if (vWD_position.opInfEgal(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblnom.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_nom.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblnom.get(vWD_position));
          }
          if (vWD_position.opInfEgal(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblsociete.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_societe.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblsociete.get(vWD_position));
          }
          if (vWD_position.opInfEgal(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse1.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_adresse1.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse1.get(vWD_position));
          }
          if (vWD_position.opInfEgal(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse2.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_adresse2.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tbladresse2.get(vWD_position));
          }
          if (vWD_position.opInfEgal(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblcp.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_cp.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblcp.get(vWD_position));
          }
          if (vWD_position.opInfEgal(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblville.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_ville.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblville.get(vWD_position));
          }
          if (vWD_position.opInfEgal(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblpays.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_pays.setValeur(GWDPWo_Telepointage.getInstance().vWD_fcarte_tblpays.get(vWD_position));
          }
        }
        // phone numbers are only passed on when they are not hidden
        if (GWDPWo_Telepointage.getInstance().vWD_paratelephoneclientinvisible.opEgal(1, 0))
        {
          // Both branches open the same window with the same twelve arguments. The only difference
          // is that the last two, phone and mobile, become empty strings when the setting equals
          // 1.
          GWDFFen_Marqueur mWD_Fen_Marqueur = GWDPWo_Telepointage.getInstance().mWD_Fen_Marqueur;

          WDAPIFenetre_Commun.ouvreSoeur(mWD_Fen_Marqueur,
                                         new WDObjet[]{
                                           WDP_$Marqueur2.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE),
                                           WDP_$Marqueur2.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE),
                                           vWD_nom,
                                           vWD_societe,
                                           vWD_description,
                                           vWD_adresse1,
                                           vWD_adresse2,
                                           vWD_cp,
                                           vWD_ville,
                                           vWD_pays,
                                           new WDChaineU(""),
                                           new WDChaineU("")
                                         });
        }
        else
        {
          GWDFFen_Marqueur mWD_Fen_Marqueur = GWDPWo_Telepointage.getInstance().mWD_Fen_Marqueur;

          WDAPIFenetre_Commun.ouvreSoeur(mWD_Fen_Marqueur,
                                         new WDObjet[]{
                                           WDP_$Marqueur2.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE),
                                           WDP_$Marqueur2.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE),
                                           vWD_nom,
                                           vWD_societe,
                                           vWD_description,
                                           vWD_adresse1,
                                           vWD_adresse2,
                                           vWD_cp,
                                           vWD_ville,
                                           vWD_pays,
                                           vWD_tel,
                                           vWD_gsm
                                         });
        }
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  public static void fWD_procClicMarqueur_ma_position(WDObjet WDP_mamarqueur)
  {
    instance.initExecProcGlobale("ProcClicMarqueur_ma_position");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try
    {
      WDObjet WDP_mamarqueur2 = WDParametre.traiterParametreClasse(WDP_mamarqueur, 1, false, WDMarqueur.class, 111);
      try
      {
        // Tapping the user's own position marker only shows its name in a toast; no window is
        // opened.
        WDAPIToast.toastAffiche(WDP_mamarqueur2.getProp(EWDPropriete.PROP_NOM));
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  /**
   * Clears the planning in three steps. All of sembase is deleted, today's undeleted interventions
   * are flagged as deleted, and all of evenementchantier is deleted. Interventions from other days
   * keep their state.
   */
  public static void fWD_reset_Planning()
  {
    instance.initExecProcGlobale("Reset_Planning");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try
    {
      WDChaine vWD_requete = new WDChaineU();

      WDChaine vWD_today = new WDChaineU();
      try
      {
        // The date is held as a string because it is inserted into the filter text below.
        vWD_today.setValeur(WDAPIDate_Commun.dateSys());

        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sembase"));
        // Any filter left on intervention is removed so that the traversal sees every record that
        // matches the condition below.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
        // %1 is replaced by today's date. An intervention counts as today's when the first eight
        // characters of DATEDEBUT equal that string exactly, so DATEDEBUT must start with the date
        // in the same format.
        vWD_requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("bSupprim\u00e9=0 AND LEFT(DATEDEBUT,8)='%1'"), vWD_today));

        // mark today's interventions as deleted
        IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("intervention"), null, vWD_requete.getString(), true);
        try
        {
          while(parcours.testParcours())
          {
              // The field is looked up without regard to case or accents, which is how "bsupprime"
              // here reaches the field that the condition names "bSupprimé".
              WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("bsupprime").setValeur(1);

              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
          }
        }
        finally
        {
          // The traversal is closed in a finally block, so it is released even if hModifie throws
          // partway through.
          parcours.finParcours();
        }
        
        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier"));
        
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }
    finally
    {
      WDCollProc.finExecProcGlobale();
    }
  }

  public static WDObjet fWD_sALARIE_Present(WDObjet WDP_idsalarie)
  {
    // Shorter forms fill in defaults: the current year-month held by the project, an empty
    // company, recalcul false, sauvegarde true and the last flag false.
    return fWD_sALARIE_Present(WDP_idsalarie, GWDPWo_Telepointage.getInstance().vWD_VPANNEEMOIS_ENCOURS, new WDChaineU(""), new WDBooleen(false), new WDBooleen(true), new WDBooleen(false));
  }

  public static WDObjet fWD_sALARIE_Present(WDObjet WDP_idsalarie, WDObjet WDP_anneemois)
  {
    return fWD_sALARIE_Present(WDP_idsalarie, WDP_anneemois, new WDChaineU(""), new WDBooleen(false), new WDBooleen(true), new WDBooleen(false));
  }

  public static WDObjet fWD_sALARIE_Present(WDObjet WDP_idsalarie, WDObjet WDP_anneemois, WDObjet WDP_idsociete)
  {
    return fWD_sALARIE_Present(WDP_idsalarie, WDP_anneemois, WDP_idsociete, new WDBooleen(false), new WDBooleen(true), new WDBooleen(false));
  }

  public static WDObjet fWD_sALARIE_Present(WDObjet WDP_idsalarie, WDObjet WDP_anneemois, WDObjet WDP_idsociete, WDObjet WDP_recalcul)
  {
    return fWD_sALARIE_Present(WDP_idsalarie, WDP_anneemois, WDP_idsociete, WDP_recalcul, new WDBooleen(true), new WDBooleen(false));
  }

  public static WDObjet fWD_sALARIE_Present(WDObjet WDP_idsalarie, WDObjet WDP_anneemois, WDObjet WDP_idsociete, WDObjet WDP_recalcul, WDObjet WDP_sauvegarde)
  {
    return fWD_sALARIE_Present(WDP_idsalarie, WDP_anneemois, WDP_idsociete, WDP_recalcul, WDP_sauvegarde, new WDBooleen(false));
  }

}
