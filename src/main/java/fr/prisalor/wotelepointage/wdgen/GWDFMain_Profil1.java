/*
 * Quick pointage screen for one operator, built on the framework's window class. creerChamps
 * builds ten controls and initialiserObjet configures the window, then each control, and registers
 * each one under its name. init then browses the telepointage file and fills the two site fields.
 * Two public procedures start and change telepointage records and raise the project's dosync flag.
 * The buttons open sibling windows through ouvreSoeur. All of this shares the GWDPWo_Telepointage
 * singleton (window instances, operator code, position, pointage mode, dosync) and the current
 * record buffers of the telepointage and clients files, which each procedure overwrites as it
 * reads or writes.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Quick pointage window that login opens for the accounts of profile 1. It shows the site of the
 * pointage in progress, starts a pointage from the site list (origin 4) or a QR code (FEN_QRCode
 * mode 20, whose Fermer opens the site list), ends it as validated by QR code (mode 22), and opens
 * the operator's other windows.
 */
public class GWDFMain_Profil1 extends WDFenetre {
  /**
   * Holds the site code of the pointage in progress. The Photos button passes this control object
   * itself, not a copy of its text. The Carte button looks up the client record from it.
   */
  public GWDSAI_Code_Chantier mWD_SAI_Code_Chantier;
  /**
   * Shows the client's company and name. When no client record matches the site code, it shows the
   * code itself.
   */
  public GWDSAI_Nom_Chantier mWD_SAI_Nom_Chantier;
  /**
   * Each button from here on opens one sibling window from its click handler and writes nothing
   * itself.
   */
  public GWDBTN_Chantier mWD_BTN_Chantier;
  public GWDBTN_QRCode_Debut mWD_BTN_QRCode_Debut;
  public GWDBTN_QRCode_Fin mWD_BTN_QRCode_Fin;
  public GWDBTN_Photos mWD_BTN_Photos;
  public GWDBTN_Carte mWD_BTN_Carte;
  public GWDBTN_Reglages mWD_BTN_Reglages;
  public GWDBTN_SOS mWD_BTN_SOS;
  public GWDBTN_Divers mWD_BTN_Divers;

  /**
   * The window registers no listener of its own. initialiserObjet still calls this, in the same
   * place the controls call theirs.
   */
  public void activerEcoute() {
  }
  /**
   * initialiserObjet calls a method on every one of these fields, so this must run first or those
   * calls would throw NullPointerException.
   */
  protected void creerChamps() {
    mWD_SAI_Code_Chantier=new GWDSAI_Code_Chantier();
    mWD_SAI_Nom_Chantier=new GWDSAI_Nom_Chantier();
    mWD_BTN_Chantier=new GWDBTN_Chantier();
    mWD_BTN_QRCode_Debut=new GWDBTN_QRCode_Debut();
    mWD_BTN_QRCode_Fin=new GWDBTN_QRCode_Fin();
    mWD_BTN_Photos=new GWDBTN_Photos();
    mWD_BTN_Carte=new GWDBTN_Carte();
    mWD_BTN_Reglages=new GWDBTN_Reglages();
    mWD_BTN_SOS=new GWDBTN_SOS();
    mWD_BTN_Divers=new GWDBTN_Divers();
  }
  /**
   * Turns on automatic exception handling routed to the global Traite_Exception procedure. Every
   * entry point of this class sets the same handler at its start.
   */
  public void declarerGlobale(WDObjet[] param) {
    super.declarerGlobale(param,0,0);
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
  }
  /**
   * super.init runs first, so the controls are initialised before the display procedure writes
   * into them.
   */
  public void init() {
    super.init();
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try {
      // A pointage still in progress from before is shown at once.
      fWD_histo_Aff_Telepointage_En_Cours_Rapide();
    }
    catch(WDErreurNonFatale e){e.catch_GEN();}
    catch(WDException e){e.catch_GEN();}
  }
  /**
   * Window properties are set first, then each control is initialised and added in turn, and
   * terminerInitialisation closes the sequence once every control is in place.
   */
  public void initialiserObjet() {
    super.setNom("Main_Profil1");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuel(null);
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16053492);
    super.setPositionInitiale(0, 0);
    // Sets a 360 by 640 layout. The fields start at x 6 and are 348 wide, ending at 354. Buttons
    // sit in columns at x 6, 124 and 242, each 112 wide with 6 between: 6+112+6 = 124, 124+112+6 =
    // 242, and 242+112 = 354. This leaves 6 free on the right edge of 360.
    super.setTailleInitiale(360,640);
    super.setTitre("Pointage");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    // Empty here; kept in the same position the controls use, before their initialisation.
    activerEcoute();
    mWD_SAI_Code_Chantier.initialiserObjet();
    // The name given to ajouter matches the setNom of each control, so the window and the control
    // use one name.
    super.ajouter("SAI_Code_Chantier", mWD_SAI_Code_Chantier);
    mWD_SAI_Nom_Chantier.initialiserObjet();
    super.ajouter("SAI_Nom_Chantier", mWD_SAI_Nom_Chantier);
    mWD_BTN_Chantier.initialiserObjet();
    super.ajouter("BTN_Chantier", mWD_BTN_Chantier);
    mWD_BTN_QRCode_Debut.initialiserObjet();
    super.ajouter("BTN_QRCode_Debut", mWD_BTN_QRCode_Debut);
    mWD_BTN_QRCode_Fin.initialiserObjet();
    super.ajouter("BTN_QRCode_Fin", mWD_BTN_QRCode_Fin);
    mWD_BTN_Photos.initialiserObjet();
    super.ajouter("BTN_Photos", mWD_BTN_Photos);
    mWD_BTN_Carte.initialiserObjet();
    super.ajouter("BTN_Carte", mWD_BTN_Carte);
    mWD_BTN_Reglages.initialiserObjet();
    super.ajouter("BTN_Reglages", mWD_BTN_Reglages);
    mWD_BTN_SOS.initialiserObjet();
    super.ajouter("BTN_SOS", mWD_BTN_SOS);
    mWD_BTN_Divers.initialiserObjet();
    super.ajouter("BTN_Divers", mWD_BTN_Divers);
    // Comes after the last ajouter, so every control is registered before the window finishes
    // initialising.
    super.terminerInitialisation();
  }

  /**
   * Starts a pointage for the employee on the site, from now: a new telepointage record in
   * progress (etatpoint 1) with a new idsynchro, to be sent (bsync 1), and the sync is asked for.
   * From a QR code (no site given), the site is the one whose code the QR code holds, and the code
   * read is kept as tagscan.
   */
  public void fWD_mobile_Ajout_Telepointage_Rapide(WDObjet vWD_pcodeqr, WDObjet vWD_pcodechantier, WDObjet vWD_pcodesalarie) {
    // Paired with finExecProcLocale in the outer finally, so the procedure context closes on every
    // exit, including an exception.
    initExecProcLocale("mobile_Ajout_Telepointage_Rapide");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try {
      // Each parameter is taken by its position, 1 to 3. The employee code comes from the caller,
      // while the other two procedures use the operator code of the project.
      WDObjet vWD_codeqr=WDParametre.traiterParametre(vWD_pcodeqr,1,false,16);
      WDObjet vWD_codechantier=WDParametre.traiterParametre(vWD_pcodechantier,2,true,19);
      WDObjet vWD_codesalarie=WDParametre.traiterParametre(vWD_pcodesalarie,3,false,16);
      try {
        // With a site chosen from the list, e.g. codechantier "CH042" and codeqr "", the record
        // gets codechantier "CH042" and tagscan "". From a QR code, e.g. codechantier "" and
        // codeqr "CH042", both fields get "CH042".
        if(vWD_codechantier.opEgal("", 0)) {
          vWD_codechantier.setValeur(vWD_codeqr);
        }
        // Resets the buffer so fields not set below take their default values. Otherwise they
        // would carry over values from whatever record a browse last read into it.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
        // fWD_synchro_Donne_ID supplies the idsynchro of the new record.
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("idsynchro").setValeur(GWDCPProceduresGlobales.fWD_synchro_Donne_ID());
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("codesalarie").setValeur(vWD_codesalarie);
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("codechantier").setValeur(vWD_codechantier);
        // Start time is the system date plus system time. The modify procedure builds dhpointf the
        // same way, and dureepoint is derived from the pair.
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("dhpointd").setValeur(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys()));
        // In progress, in the pointage mode of the settings
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("etatpoint").setValeur(1);
        // Copies the current pointage mode setting from the project. A later change to that
        // setting does not alter records already written.
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("modepoint").setValeur(GWDPWo_Telepointage.getInstance().vWD_paramodepointage);
        // Where the phone is when the pointage starts
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("geolatsal").setValeur(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE));
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("geolonsal").setValeur(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE));
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("tagscan").setValeur(vWD_codeqr);
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("bsync").setValeur(1);
        // Adds the record whether or not the employee already has one in etatpoint 1. The other
        // two procedures stop at the first such record their browse reaches.
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
        // Only raises the project flag; this procedure sends nothing itself.
        GWDPWo_Telepointage.getInstance().vWD_dosync.setValeur(true);
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Changes the employee's pointage in progress (etatpoint 1), the last one started: its state
   * becomes the mode (10 ended and validated) and the QR code read is kept as ctrlscan; with bfin,
   * it ends now and its duration in hours follows. It is to be sent again (bsync 1) and the sync is
   * asked for. With no pointage in progress nothing changes.
   */
  public void fWD_mobile_Modifie_Telepointage_Rapide(WDObjet vWD_pmode, WDObjet vWD_pcodeqr, WDObjet vWD_pbfin) {
    // Paired with finExecProcLocale in the outer finally, as in the add procedure.
    initExecProcLocale("mobile_Modifie_Telepointage_Rapide");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try {
      // Mode is the new etatpoint value, codeqr is stored as ctrlscan, and bfin decides whether
      // the end time and duration are written.
      WDObjet vWD_mode=WDParametre.traiterParametre(vWD_pmode,1,false,16);
      WDObjet vWD_codeqr=WDParametre.traiterParametre(vWD_pcodeqr,2,false,16);
      WDObjet vWD_bfin=WDParametre.traiterParametre(vWD_pbfin,3,false,16);
      try {
        // Lifts any filter on the telepointage file, so the browse below sees all the employee's
        // records rather than a subset left by earlier code.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
        IWDParcours parcours=null;
        try {
          // The employee's pointages, the last started first
          parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("telepointage"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"),GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie,1,false);
          while(parcours.testParcours()) {
            // The first record met in etatpoint 1 is the one changed; records in other states are
            // passed over.
            if(WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("etatpoint").opEgal(1, 0)) {
              // With any mode other than 1, the record leaves the in-progress state, so a second
              // call finds nothing to change. With mode 1 it stays in progress.
              WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("etatpoint").setValeur(vWD_mode);
              // With bfin false, dhpointf and dureepoint keep their earlier values, while
              // etatpoint, ctrlscan and bsync still change.
              if(vWD_bfin.getBoolean()) {
                WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("dhpointf").setValeur(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys()));
                // fWD_dH_Donne_Duree reads dhpointd from the record and the dhpointf just set
                // above, so this line must follow the previous one.
                WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("dureepoint").setValeur(GWDCPProceduresGlobales.fWD_dH_Donne_Duree(WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("dhpointd"),WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("dhpointf")));
              }
              // Written whether or not bfin is set. An empty codeqr clears any earlier ctrlscan.
              WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("ctrlscan").setValeur(vWD_codeqr);
              // bsync goes back to 1, so the changed record is sent again even if an earlier sync
              // already sent it.
              WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("bsync").setValeur(1);
              // Writes the buffer over the record the browse stands on.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
              GWDPWo_Telepointage.getInstance().vWD_dosync.setValeur(true);
              // Stops after the first match, so at most one record changes per call.
              break;
            }
          }
        }
        finally {
          // Ends the browse on every way out of the loop: normal end, break, or exception.
          if(parcours!=null) {
            parcours.finParcours();
          }
        }
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Shows the employee's pointage in progress (etatpoint 1, the last one started): its site's code
   * and name as the site list names it, or its code while its client record is not here; nothing
   * when none is in progress.
   */
  public void fWD_histo_Aff_Telepointage_En_Cours_Rapide() {
    // Called from init, and can be called again to refresh the two fields.
    initExecProcLocale("histo_Aff_Telepointage_En_Cours_Rapide");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try {
      // Both start empty. When no record is in progress, both fields are set to empty, clearing
      // anything shown before.
      WDChaine vWD_codechantier=new WDChaineU();
      WDChaine vWD_nomchantier=new WDChaineU();
      try {
        // Lifts any filter so the browse below sees every record of the operator, as in the modify
        // procedure.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
        IWDParcours parcours=null;
        try {
          // Same browse and same first-match rule as the modify procedure, so both act on one
          // record when the file is unchanged between calls.
          parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("telepointage"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"),GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie,1,false);
          while(parcours.testParcours()) {
            if(WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("etatpoint").opEgal(1, 0)) {
              vWD_codechantier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("codechantier"));
              // The name defaults to the code, so a site with no client record shows its code in
              // both fields.
              vWD_nomchantier.setValeur(vWD_codechantier);
              // The next line reads the clients record buffer. It relies on fWD_cLIENT_Existe
              // having left the record for this code there when it returns true.
              if(GWDCPProceduresGlobales.fWD_cLIENT_Existe(vWD_codechantier).getBoolean()) {
                // Company and name are joined with a space and then trimmed. For example, ste
                // "Bati" and nom "Nord" give "Bati Nord", while an empty ste with nom "Nord" gives
                // " Nord", which is trimmed to "Nord".
                vWD_nomchantier.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom"))));
              }
              break;
            }
          }
        }
        finally {
          if(parcours!=null) {
            // Ends the browse on every exit, before the fields are written.
            parcours.finParcours();
          }
        }
        // Written once, after the browse, so a record found and an empty result take the same
        // path.
        mWD_SAI_Code_Chantier.setValeur(vWD_codechantier);
        mWD_SAI_Nom_Chantier.setValeur(vWD_nomchantier);
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * getEnsemble and getProjet both return the project singleton that holds the window instances
   * opened by the buttons.
   */
  public IWDEnsembleElement getEnsemble() {
    return GWDPWo_Telepointage.getInstance();
  }
  public int getModeActionBar() {
    return 0;
  }
  public int getModeBarreSysteme() {
    return 0;
  }
  public int getModeContexteHF() {
    return 1;
  }
  public String getNomGabarit() {
    return "$GABID:4BBB5F886658B142$";
  }
  public WDProjet getProjet() {
    return GWDPWo_Telepointage.getInstance();
  }
  public boolean isAvecAscenseurAuto() {
    return true;
  }
  public boolean isAvecBarreDeTitre() {
    return false;
  }
  public boolean isGabaritSombre() {
    return false;
  }
  public boolean isIgnoreModeNuit() {
    return false;
  }
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }
  /**
   * Works with the 360 by 640 initial size set in initialiserObjet.
   */
  public boolean isMaximisee() {
    return true;
  }
  public boolean isUniteAffichageLogique() {
    return false;
  }
  /** Code of the site of the pointage in progress. */
  class GWDSAI_Code_Chantier extends WDChampSaisieSimple {
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      // Ties the control to the enclosing window instance through getWDFenetreThis.
      super.setFenetre(GWDFMain_Profil1.this.getWDFenetreThis());
      // The label takes the top 21 and the entry the next 31, so 21 + 31 = 52 matches the initial
      // height of 52 set below.
      super.setRectLibelle(0,0,348,21);
      super.setRectCompPrincipal(0,21,348,31);
      super.setNom("SAI_Code_Chantier");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Code chantier");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      // Top at 36 and 52 high, ending at 88. The name field starts at 92, leaving 4 between them.
      super.setPositionInitiale(6,36);
      super.setTailleInitiale(348,52);
      // Starts empty; init fills it from the pointage in progress.
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4,1000,1000,500,1000,0,false);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(-1);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,16777215,2.0,2.0,1,1,null),0,0,0,0);
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** Site of the pointage in progress. */
  class GWDSAI_Nom_Chantier extends WDChampSaisieSimple {
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      // Ties the control to the enclosing window, as for the code field.
      super.setFenetre(GWDFMain_Profil1.this.getWDFenetreThis());
      super.setRectLibelle(0,0,348,21);
      super.setRectCompPrincipal(0,21,348,31);
      super.setNom("SAI_Nom_Chantier");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Chantier");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      // 92 + 52 = 144. The button row starts at 150, leaving 6 between.
      super.setPositionInitiale(6,92);
      super.setTailleInitiale(348,52);
      // Starts empty and is filled by the display procedure, with the site code when there is no
      // client record.
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4,1000,1000,500,1000,0,false);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(-1);
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,16777215,2.0,2.0,1,1,null),0,0,0,0);
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** Site list: the site chosen there starts a pointage (origin 4). */
  class GWDBTN_Chantier extends WDBouton {
    public void activerEcoute() {
      // Turns on click listening, so clicSurBoutonGauche below is called when the button is
      // pressed.
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      // Runs the base click handling before opening the window.
      super.clicSurBoutonGauche();
      try {
        // Opens the site list beside this window and returns without waiting. The two site fields
        // here are not refreshed by this handler.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Chantier_Liste,new WDObjet[]{new WDEntier4(4)});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      // Ties the button to the enclosing window, as for every button below.
      super.setFenetre(GWDFMain_Profil1.this.getWDFenetreThis());
      super.setNom("BTN_Chantier");
      super.setType(4);
      super.setBulle("Choisir un chantier");
      super.setLibelle("Choisir un chantier");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // First row at y 150, first column at x 6, with the column sums worked out in
      // initialiserObjet of the window.
      super.setPositionInitiale(6, 150);
      super.setTailleInitiale(112,50);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** QR code of a site: starts a pointage there (mode 20); its Fermer opens the site list. */
  class GWDBTN_QRCode_Debut extends WDBouton {
    public void activerEcoute() {
      // Turns on click listening, as for the site list button.
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Opens the same QR code window as the end button; only the integer parameter differs, 20
        // here and 22 there.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_QRCode,new WDObjet[]{new WDEntier4(20)});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain_Profil1.this.getWDFenetreThis());
      super.setNom("BTN_QRCode_Debut");
      super.setType(4);
      super.setBulle("D\u00e9but par QR code");
      super.setLibelle("D\u00e9but par QR code");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Second column of the first row: 6 + 112 + 6 = 124.
      super.setPositionInitiale(124, 150);
      super.setTailleInitiale(112,50);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** QR code of the site: ends the pointage in progress as validated (mode 22). */
  class GWDBTN_QRCode_Fin extends WDBouton {
    public void activerEcoute() {
      // Turns on click listening, as for the other buttons.
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Returns at once. The pointage shown in the fields stays as it is until the display
        // procedure runs again.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_QRCode,new WDObjet[]{new WDEntier4(22)});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain_Profil1.this.getWDFenetreThis());
      super.setNom("BTN_QRCode_Fin");
      super.setType(4);
      super.setBulle("Fin par QR code");
      super.setLibelle("Fin par QR code");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Third column: 124 + 112 + 6 = 242, ending at 354.
      super.setPositionInitiale(242, 150);
      super.setTailleInitiale(112,50);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** Photos of the site. */
  class GWDBTN_Photos extends WDBouton {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // The first parameter is an empty text. The second is the code field itself, which is
        // empty when no pointage is in progress.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Liste_Photo,new WDObjet[]{new WDChaineU(""),mWD_SAI_Code_Chantier});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain_Profil1.this.getWDFenetreThis());
      super.setNom("BTN_Photos");
      super.setType(4);
      super.setBulle("Photos");
      super.setLibelle("Photos");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Second row: 150 + 50 + 6 = 206.
      super.setPositionInitiale(6, 206);
      super.setTailleInitiale(112,50);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** Map of the site. */
  class GWDBTN_Carte extends WDBouton {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Fen_Carte shows the site from its client record (position, company, name, code as the
        // description, phones, address) and centres on it (1). The values go as texts, copies of
        // the record's: Fen_Carte writes into its parameters.
        if(GWDCPProceduresGlobales.fWD_cLIENT_Existe(mWD_SAI_Code_Chantier).getBoolean()) {
          // Thirteen parameters in a fixed order, twelve texts read from the clients buffer left
          // by the lookup, then the integer. The order must match the parameter list of Fen_Carte.
          WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_Fen_Carte,new WDObjet[]{new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("geolat").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("geolon").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("code").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("tel").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("gsm").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adr1").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adr2").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("cpt").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ville").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("pays").getString()),new WDEntier4(1)});
        } else {
          // Also shown while a pointage is in progress on a code with no client record here, since
          // the field then holds that code.
          WDAPIDialogue.erreur("Vous devez s\u00e9lectionner un chantier.");
        }
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain_Profil1.this.getWDFenetreThis());
      super.setNom("BTN_Carte");
      super.setType(4);
      super.setBulle("Carte");
      super.setLibelle("Carte");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Second row, second column: x 124, y 206.
      super.setPositionInitiale(124, 206);
      super.setTailleInitiale(112,50);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** Emergency settings. */
  class GWDBTN_Reglages extends WDBouton {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Opens the settings window with no parameters and does not wait for it.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Reglages,new WDObjet[]{});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain_Profil1.this.getWDFenetreThis());
      super.setNom("BTN_Reglages");
      super.setType(4);
      super.setBulle("R\u00e9glages");
      super.setLibelle("R\u00e9glages");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Second row, third column: x 242, y 206.
      super.setPositionInitiale(242, 206);
      super.setTailleInitiale(112,50);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** SOS. */
  class GWDBTN_SOS extends WDBouton {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Opens the SOS window with no parameters. Nothing here depends on a pointage being in
        // progress.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_SOS,new WDObjet[]{});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain_Profil1.this.getWDFenetreThis());
      super.setNom("BTN_SOS");
      super.setType(4);
      super.setBulle("SOS");
      super.setLibelle("SOS");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Third row: 206 + 50 + 6 = 262. Only the first two columns of this row are used.
      super.setPositionInitiale(6, 262);
      super.setTailleInitiale(112,50);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** Portal pages. */
  class GWDBTN_Divers extends WDBouton {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Opens the Divers window with no parameters.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Divers,new WDObjet[]{});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain_Profil1.this.getWDFenetreThis());
      super.setNom("BTN_Divers");
      super.setType(4);
      super.setBulle("Divers");
      super.setLibelle("Divers");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Third row, second column: x 124, y 262.
      super.setPositionInitiale(124, 262);
      super.setTailleInitiale(112,50);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-8.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,7818016,2.0,2.0,0,1,null));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** Classe de gestion de cette fenêtre sur Activité Android */
  public static class WDActiviteFenetre extends WDActivite {
    /**
     * Hands the Android activity the window instance held by the project, so the activity and the
     * buttons of other windows work on the same object.
     */
    protected WDFenetre getFenetre() {
      return GWDPWo_Telepointage.getInstance().mWD_Main_Profil1;
    }
  }
  /**
   * Builds nothing beyond the base window; the control fields stay null until creerChamps runs.
   */
  public GWDFMain_Profil1() {
    super();
  }
}
