/*
 * Builds the operator's pointage screen and keeps the pointage records behind it. creerChamps
 * makes the controls, and initialiserObjet sets each one up and adds it under its name. init then
 * shows the pointage in progress and fills TABLE_RDV with today's planning.
 * fWD_mobile_Ajout_Telepointage adds a telepointage record, fWD_mobile_Modifie_Telepointage closes
 * the employee's latest one still in progress, and fWD_histo_Aff_Telepointage_En_Cours reads that
 * same record back; all three share the telepointage and clients buffers and raise vWD_dosync when
 * something is to be sent. The buttons open sibling windows, passing the mode or origin each one
 * needs.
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Pointage window that login opens for the accounts of the ordinary profile. It shows the chosen
 * site and the pointage in progress, starts a pointage from the site list (origin 1) or a QR code
 * (FEN_QRCode mode 0), ends it by QR code (mode 2, or mode 5 for a validated end), and opens the
 * operator's other windows. The background sync shows the day's alerts in lib_alerte. TABLE_RDV
 * shows the operator's planning for the day.
 */
public class GWDFMain extends WDFenetre {
  /**
   * Controls of the window, created by creerChamps and null until it has run. initialiserObjet,
   * the click handlers and the procedures reach them directly, and each inner control is tied back
   * to this instance through GWDFMain.this.
   */
  public GWDlib_alerte mWD_lib_alerte;
  public GWDSAI_Code_Chantier mWD_SAI_Code_Chantier;
  public GWDSAI_Nom_Chantier2 mWD_SAI_Nom_Chantier2;
  public GWDSAI_Nom_Chantier3 mWD_SAI_Nom_Chantier3;
  public GWDBTN_Chantier mWD_BTN_Chantier;
  public GWDBTN_QRCode_Debut mWD_BTN_QRCode_Debut;
  public GWDBTN_QRCode_Fin mWD_BTN_QRCode_Fin;
  public GWDBTN_QRCode_Fin_Validee mWD_BTN_QRCode_Fin_Validee;
  public GWDBTN_Photos mWD_BTN_Photos;
  public GWDBTN_Carte mWD_BTN_Carte;
  public GWDBTN_Reglages mWD_BTN_Reglages;
  public GWDBTN_SOS mWD_BTN_SOS;
  public GWDBTN_Divers mWD_BTN_Divers;
  /**
   * Unlike the window's controls, the table builds its 48 column objects in field initialisers as
   * soon as it is constructed; only their setup waits for initialiserSousObjets.
   */
  public GWDTABLE_RDV mWD_TABLE_RDV;

  /**
   * Empty: the window itself registers no listener, while each button registers its click listener
   * in its own activerEcoute.
   */
  public void activerEcoute() {
  }
  /**
   * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
   * would otherwise meet a NullPointerException. Calling it again replaces every control with a
   * fresh, unset one.
   */
  protected void creerChamps() {
    mWD_lib_alerte=new GWDlib_alerte();
    mWD_SAI_Code_Chantier=new GWDSAI_Code_Chantier();
    mWD_SAI_Nom_Chantier2=new GWDSAI_Nom_Chantier2();
    mWD_SAI_Nom_Chantier3=new GWDSAI_Nom_Chantier3();
    mWD_BTN_Chantier=new GWDBTN_Chantier();
    mWD_BTN_QRCode_Debut=new GWDBTN_QRCode_Debut();
    mWD_BTN_QRCode_Fin=new GWDBTN_QRCode_Fin();
    mWD_BTN_QRCode_Fin_Validee=new GWDBTN_QRCode_Fin_Validee();
    mWD_BTN_Photos=new GWDBTN_Photos();
    mWD_BTN_Carte=new GWDBTN_Carte();
    mWD_BTN_Reglages=new GWDBTN_Reglages();
    mWD_BTN_SOS=new GWDBTN_SOS();
    mWD_BTN_Divers=new GWDBTN_Divers();
    mWD_TABLE_RDV=new GWDTABLE_RDV();
  }
  /**
   * Hands the parameter array to the base window and then names
   * ProcéduresGlobales.Traite_Exception as the automatic exception handler.
   */
  public void declarerGlobale(WDObjet[] param) {
    super.declarerGlobale(param,0,0);
    // The same handler, with the same 1, is named again at the start of init and of each procedure
    // below, so every entry point of this window starts by setting it.
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
  }
  public void init() {
    super.init();
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    // The pointage display runs first and catches its own WDErreurNonFatale and WDException
    // inside, so an error there does not stop the planning from loading. Only an error thrown out
    // of the planning call reaches the catches of this try, and init then ends normally.
    try {
      // A pointage still in progress from before is shown at once.
      fWD_histo_Aff_Telepointage_En_Cours();
      // The planning shown is the logged-in employee's, for today, on every site.
      GWDCPProceduresGlobales.fWD_aGD_AFF_TABLE_RDV(GWDPWo_Telepointage.vWD_mon_opercodesalarie,new WDChaineU(""),WDAPIDate_Commun.dateSys(),WDAPIDate_Commun.dateSys());
    }
    catch(WDErreurNonFatale e){e.catch_GEN();}
    catch(WDException e){e.catch_GEN();}
  }
  /**
   * Sets the window's own values, then sets up each control and adds it under its name.
   * terminerInitialisation runs once, after every control has been added.
   */
  public void initialiserObjet() {
    super.setNom("Main");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuel(null);
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16053492);
    super.setPositionInitiale(0, 0);
    // The window is 360 across and 640 down, and the controls fill it exactly. There is a margin
    // of 6 on each side: the fields take 6 + 348 + 6, and the three 112-wide buttons stand at 6,
    // 124 and 242 with 6 between. TABLE_RDV runs from 374 to the bottom at 640.
    super.setTailleInitiale(360,640);
    super.setTitre("Pointage");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    // The window is persistent while its fields and table are not, so the site code and names
    // start empty each time and only init and the procedures fill them.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    // Each control is set up before it is added. Each control's initialiserObjet calls its own
    // activerEcoute, so the buttons already listen for clicks when they are added.
    mWD_lib_alerte.initialiserObjet();
    // The name given here matches the control's own setNom, and the control is found under it;
    // renaming a control means changing both.
    super.ajouter("lib_alerte", mWD_lib_alerte);
    mWD_SAI_Code_Chantier.initialiserObjet();
    super.ajouter("SAI_Code_Chantier", mWD_SAI_Code_Chantier);
    mWD_SAI_Nom_Chantier2.initialiserObjet();
    super.ajouter("SAI_Nom_Chantier2", mWD_SAI_Nom_Chantier2);
    mWD_SAI_Nom_Chantier3.initialiserObjet();
    super.ajouter("SAI_Nom_Chantier3", mWD_SAI_Nom_Chantier3);
    mWD_BTN_Chantier.initialiserObjet();
    super.ajouter("BTN_Chantier", mWD_BTN_Chantier);
    mWD_BTN_QRCode_Debut.initialiserObjet();
    super.ajouter("BTN_QRCode_Debut", mWD_BTN_QRCode_Debut);
    mWD_BTN_QRCode_Fin.initialiserObjet();
    super.ajouter("BTN_QRCode_Fin", mWD_BTN_QRCode_Fin);
    mWD_BTN_QRCode_Fin_Validee.initialiserObjet();
    super.ajouter("BTN_QRCode_Fin_Validee", mWD_BTN_QRCode_Fin_Validee);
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
    mWD_TABLE_RDV.initialiserObjet();
    // TABLE_RDV is added last; fWD_aGD_AFF_TABLE_RDV, called from init, reaches it under this
    // name.
    super.ajouter("TABLE_RDV", mWD_TABLE_RDV);
    super.terminerInitialisation();
  }

  /**
   * Starts a pointage for the employee on the site, from now: a new telepointage record in
   * progress (etatpoint 1) with a new idsynchro, to be sent (bsync 1), and the sync is asked for.
   * From a QR code (no site given), the site is the one whose code the QR code holds, and the code
   * read is kept as tagscan. The site becomes the chosen one.
   */
  public void fWD_mobile_Ajout_Telepointage(WDObjet vWD_pcodeqr, WDObjet vWD_pcodechantier, WDObjet vWD_pcodesalarie) {
    // initExecProcLocale opens the local procedure context, and the finally at the end closes it
    // with finExecProcLocale. It is closed even when an exception escapes both catches.
    initExecProcLocale("mobile_Ajout_Telepointage");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try {
      // The three parameters are read by position 1, 2 and 3. Only the site code is written to
      // later, when it is empty and takes the QR code.
      WDObjet vWD_codeqr=WDParametre.traiterParametre(vWD_pcodeqr,1,false,16);
      WDObjet vWD_codechantier=WDParametre.traiterParametre(vWD_pcodechantier,2,true,19);
      WDObjet vWD_codesalarie=WDParametre.traiterParametre(vWD_pcodesalarie,3,false,16);
      WDChaine vWD_nomchantier=new WDChaineU();
      try {
        // Example: from FEN_QRCode with an empty site code and QR code "CH1", codechantier becomes
        // "CH1" and tagscan also gets "CH1". From the site list with site "CH1", that code is kept
        // and tagscan gets whatever codeqr holds.
        if(vWD_codechantier.opEgal("", 0)) {
          vWD_codechantier.setValeur(vWD_codeqr);
        }
        // hRaz clears the telepointage record buffer first, so no field of the last record read or
        // written is carried into the new one. Fields not set below keep their reset values.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
        // fWD_synchro_Donne_ID is called once per new record, and its id must be in the buffer
        // before hAjoute writes it.
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("idsynchro").setValeur(GWDCPProceduresGlobales.fWD_synchro_Donne_ID());
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("codesalarie").setValeur(vWD_codesalarie);
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("codechantier").setValeur(vWD_codechantier);
        // The start is today's date plus the current time, read once here.
        // fWD_mobile_Modifie_Telepointage later measures the duration from this field.
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("dhpointd").setValeur(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys()));
        // In progress, in the pointage mode of the settings
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("etatpoint").setValeur(1);
        // The mode is copied from the project setting at the moment of starting, so a later change
        // of the setting leaves pointages already begun as they are.
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("modepoint").setValeur(GWDPWo_Telepointage.getInstance().vWD_paramodepointage);
        // Where the phone is when the pointage starts
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("geolatsal").setValeur(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE));
        // Latitude and longitude both come from the project's vWD_maposition, read one after the
        // other at the time of starting.
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("geolonsal").setValeur(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE));
        // tagscan keeps codeqr exactly as passed, whichever way the site was chosen.
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("tagscan").setValeur(vWD_codeqr);
        // bsync 1 marks the record as waiting to be sent; fWD_mobile_Modifie_Telepointage sets it
        // to 1 again after each change.
        WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("bsync").setValeur(1);
        // hAjoute writes the buffer as a new record. If it throws, the catches below take over,
        // and neither the screen fields nor vWD_dosync change.
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
        // The site becomes the chosen one, named as the site list names it, or by its code while
        // its client record is not here (the sync's answer brings it).
        vWD_nomchantier.setValeur(vWD_codechantier);
        // The ste and nom reads that follow rely on fWD_cLIENT_Existe leaving the clients buffer
        // on the record it found.
        if(GWDCPProceduresGlobales.fWD_cLIENT_Existe(vWD_codechantier).getBoolean()) {
          // Example: an empty ste and nom "Depot" give " Depot", which sansEspace trims to
          // "Depot". When both are set, they are joined by one space.
          vWD_nomchantier.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom"))));
        }
        // Only these two fields change here; SAI_Nom_Chantier3 keeps what
        // fWD_histo_Aff_Telepointage_En_Cours last wrote into it.
        mWD_SAI_Code_Chantier.setValeur(vWD_codechantier);
        mWD_SAI_Nom_Chantier2.setValeur(vWD_nomchantier);
        // vWD_dosync is raised last, after the record and the fields are written, so a failure in
        // any earlier step leaves it as it was.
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
   * Ends the employee's pointage in progress (etatpoint 1), the last one started: its state becomes
   * the mode (2 ended; 10 ended and validated), its end is now and its duration in hours follows;
   * the QR code read at the end is kept as ctrlscan. It is to be sent again (bsync 1) and the sync
   * is asked for. With no pointage in progress nothing changes.
   */
  public void fWD_mobile_Modifie_Telepointage(WDObjet vWD_pmode, WDObjet vWD_pcodeqr) {
    initExecProcLocale("mobile_Modifie_Telepointage");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try {
      // The mode is written into etatpoint as given, with no check or mapping here.
      WDObjet vWD_mode=WDParametre.traiterParametre(vWD_pmode,1,false,16);
      WDObjet vWD_codeqr=WDParametre.traiterParametre(vWD_pcodeqr,2,false,16);
      try {
        // Any filter set on telepointage elsewhere is switched off first, so the walk sees every
        // record of the employee and not a filtered subset.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
        IWDParcours parcours=null;
        try {
          // The employee's pointages, the last started first
          parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("telepointage"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"),GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie,1,false);
          // The walk loads each of the employee's records into the buffer in turn. etatpoint is
          // tested on that buffer, so the writes below change the record the walk is on.
          while(parcours.testParcours()) {
            if(WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("etatpoint").opEgal(1, 0)) {
              // Example: an end by QR code with mode 2 turns etatpoint from 1 to 2. The record
              // then no longer passes the test above, so a second call finds the next older
              // pointage still in progress, if there is one.
              WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("etatpoint").setValeur(vWD_mode);
              WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("dhpointf").setValeur(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys()));
              // The duration is computed from the stored start and the end just written, both read
              // from the buffer, so the end must be set before this step.
              WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("dureepoint").setValeur(GWDCPProceduresGlobales.fWD_dH_Donne_Duree(WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("dhpointd"),WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("dhpointf")));
              // ctrlscan keeps the end QR code apart from tagscan, which still holds the one read
              // at the start.
              WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("ctrlscan").setValeur(vWD_codeqr);
              WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("bsync").setValeur(1);
              // hModifie rewrites the record the walk is on, and vWD_dosync is raised only after
              // it returns.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
              GWDPWo_Telepointage.getInstance().vWD_dosync.setValeur(true);
              // The break stops at the first match, so one call ends at most one pointage even if
              // several are still in progress.
              break;
            }
          }
        }
        finally {
          // finParcours runs whether the loop ends, breaks or throws, so the walk is released
          // before the catches run.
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
   * Shows the employee's pointage in progress (etatpoint 1, the last one started): its site, named
   * as the site list names it, or by its code while its client record is not here; nothing when
   * none is in progress.
   */
  public void fWD_histo_Aff_Telepointage_En_Cours() {
    initExecProcLocale("histo_Aff_Telepointage_En_Cours");
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try {
      WDChaine vWD_nomchantier=new WDChaineU();
      try {
        // The filter is switched off here as in fWD_mobile_Modifie_Telepointage, so both
        // procedures see the same records.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
        IWDParcours parcours=null;
        try {
          // Same file, key, value and order as the walk that ends a pointage, so the record shown
          // here is the one the next end will close.
          parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("telepointage"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"),GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie,1,false);
          while(parcours.testParcours()) {
            if(WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("etatpoint").opEgal(1, 0)) {
              // The code is the fallback name, kept when the client record is missing.
              vWD_nomchantier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("codechantier"));
              // As in fWD_mobile_Ajout_Telepointage, the name is read from the clients buffer that
              // fWD_cLIENT_Existe leaves on the record it found.
              if(GWDCPProceduresGlobales.fWD_cLIENT_Existe(WDAPIHF.getFichierSansCasseNiAccent("telepointage").getRubriqueSansCasseNiAccent("codechantier")).getBoolean()) {
                vWD_nomchantier.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom"))));
              }
              // Only the latest pointage in progress is shown; older ones still in progress are
              // not reached.
              break;
            }
          }
        }
        finally {
          if(parcours!=null) {
            parcours.finParcours();
          }
        }
        // The field is written after the walk is released, whatever the walk found. With no match
        // the name is still empty, so any earlier site is cleared from the field.
        mWD_SAI_Nom_Chantier3.setValeur(vWD_nomchantier);
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * The planning table: one row per planned item (intervention, schedule occurrence, absence,
   * entry or exit, site closure), filled by GWDCPProceduresGlobales.fWD_aGD_AFF_TABLE_RDV, which
   * reaches it and its columns by name. Only the day, hour, title, type and duration show.
   */
  class GWDTABLE_RDV extends fr.pcsoft.wdjava.ui.champs.table.WDTable
  {
    public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
    public GWDCOL_IDInterv mWD_COL_IDInterv = new GWDCOL_IDInterv();
    public GWDCOL_DTE mWD_COL_DTE = new GWDCOL_DTE();
    public GWDCOL_HEU mWD_COL_HEU = new GWDCOL_HEU();
    public GWDCOL_Titre mWD_COL_Titre = new GWDCOL_Titre();
    public GWDCOL_TYPE_INTERV mWD_COL_TYPE_INTERV = new GWDCOL_TYPE_INTERV();
    public GWDCOL_DUREE mWD_COL_DUREE = new GWDCOL_DUREE();
    public GWDCOL_IDSEMBASE mWD_COL_IDSEMBASE = new GWDCOL_IDSEMBASE();
    public GWDCOL_IDABSENCE mWD_COL_IDABSENCE = new GWDCOL_IDABSENCE();
    public GWDCOL_CLEORIGINE mWD_COL_CLEORIGINE = new GWDCOL_CLEORIGINE();
    public GWDCOL_CODETOURNEE mWD_COL_CODETOURNEE = new GWDCOL_CODETOURNEE();
    public GWDCOL_CODESALARIE mWD_COL_CODESALARIE = new GWDCOL_CODESALARIE();
    public GWDCOL_NOMSAL mWD_COL_NOMSAL = new GWDCOL_NOMSAL();
    public GWDCOL_CODECHANTIER mWD_COL_CODECHANTIER = new GWDCOL_CODECHANTIER();
    public GWDCOL_NOMCLIV mWD_COL_NOMCLIV = new GWDCOL_NOMCLIV();
    public GWDCOL_CLIFAC mWD_COL_CLIFAC = new GWDCOL_CLIFAC();
    public GWDCOL_DATEDEBUT mWD_COL_DATEDEBUT = new GWDCOL_DATEDEBUT();
    public GWDCOL_DATEFIN mWD_COL_DATEFIN = new GWDCOL_DATEFIN();
    public GWDCOL_DUREEPLAN mWD_COL_DUREEPLAN = new GWDCOL_DUREEPLAN();
    public GWDCOL_DUREEPOINT mWD_COL_DUREEPOINT = new GWDCOL_DUREEPOINT();
    public GWDCOL_DUREE_ECART mWD_COL_DUREE_ECART = new GWDCOL_DUREE_ECART();
    public GWDCOL_CODEART mWD_COL_CODEART = new GWDCOL_CODEART();
    public GWDCOL_DESI mWD_COL_DESI = new GWDCOL_DESI();
    public GWDCOL_FAM mWD_COL_FAM = new GWDCOL_FAM();
    public GWDCOL_OBS mWD_COL_OBS = new GWDCOL_OBS();
    public GWDCOL_SALORIGINE mWD_COL_SALORIGINE = new GWDCOL_SALORIGINE();
    public GWDCOL_NOMREMP mWD_COL_NOMREMP = new GWDCOL_NOMREMP();
    public GWDCOL_SECT mWD_COL_SECT = new GWDCOL_SECT();
    public GWDCOL_INSPECTEUR mWD_COL_INSPECTEUR = new GWDCOL_INSPECTEUR();
    public GWDCOL_bFixe mWD_COL_bFixe = new GWDCOL_bFixe();
    public GWDCOL_HMDEB mWD_COL_HMDEB = new GWDCOL_HMDEB();
    public GWDCOL_HMFIN mWD_COL_HMFIN = new GWDCOL_HMFIN();
    public GWDCOL_bNePasAff mWD_COL_bNePasAff = new GWDCOL_bNePasAff();
    public GWDCOL_bSupprime mWD_COL_bSupprime = new GWDCOL_bSupprime();
    public GWDCOL_BONPASSAGE mWD_COL_BONPASSAGE = new GWDCOL_BONPASSAGE();
    public GWDCOL_bAVISPASS mWD_COL_bAVISPASS = new GWDCOL_bAVISPASS();
    public GWDCOL_NUMBON mWD_COL_NUMBON = new GWDCOL_NUMBON();
    public GWDCOL_ETATBON mWD_COL_ETATBON = new GWDCOL_ETATBON();
    public GWDCOL_ETATSUIV mWD_COL_ETATSUIV = new GWDCOL_ETATSUIV();
    public GWDCOL_MODEPOINT mWD_COL_MODEPOINT = new GWDCOL_MODEPOINT();
    public GWDCOL_COULEUR mWD_COL_COULEUR = new GWDCOL_COULEUR();
    public GWDCOL_CODEHEURE mWD_COL_CODEHEURE = new GWDCOL_CODEHEURE();
    public GWDCOL_CODEH_ECART mWD_COL_CODEH_ECART = new GWDCOL_CODEH_ECART();
    public GWDCOL_DELTAHEURE mWD_COL_DELTAHEURE = new GWDCOL_DELTAHEURE();
    public GWDCOL_DELTAIDHEURE mWD_COL_DELTAIDHEURE = new GWDCOL_DELTAIDHEURE();
    public GWDCOL_IDSYNCHRO mWD_COL_IDSYNCHRO = new GWDCOL_IDSYNCHRO();
    public GWDCOL_Equipe mWD_COL_Equipe = new GWDCOL_Equipe();
    /**
     * There are 48 columns in all, from COL_ID to COL_DetEquipe. Their quids run up by one in this
     * same order.
     */
    public GWDCOL_DetEquipe mWD_COL_DetEquipe = new GWDCOL_DetEquipe();
    /**
     * Empty: the table adds no listener of its own.
     */
    public void activerEcoute() {
    }
    /**
     * Every header key asked for is 0, whatever the column and pane.
     */
    protected final int getIdEnteteAt(int param_gettableentetekeyat_nncol, int param_gettableentetekeyat_nnpan) {
      return 0;
    }
    /**
     * No header label comes from an id; the titles shown are set column by column through
     * setTitre.
     */
    protected final String getLibelleEnteteFromId(int param_gettableentetelibellefromid_kln) {
      return null;
    }
    /**
     * The table's own base setup runs first, then its values, then activerEcoute, then the columns
     * through initialiserSousObjets. terminerInitialisation runs last, once every column is set
     * up.
     */
    public void initialiserObjet() {
      super.initialiserObjet();
      // Ties the table to this window instance through GWDFMain.this, as every control and column
      // does.
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setQuid(3301284417509719871L);
      super.setChecksum("1417736305");
      super.setNom("TABLE_RDV");
      super.setType(9);
      super.setBulle("");
      super.setLibelle("Planning");
      super.setNote("","");
      super.setEtatInitial(1);
      // Placed at 374 with height 266, the table ends at 640, the window's full height. That is 6
      // below the last row of buttons, which ends at 368.
      super.setPositionInitiale(0,374);
      super.setTailleInitiale(360,266);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setVisibleInitial(true);
      super.setTailleCellule(30,1,0,3,0,0);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setModeSelection(3);
      // Not persistent: the planning is rebuilt by init rather than restored.
      super.setPersistant(false);
      super.setPresenceLibelle(false);
      super.setStyleSelection(0,14737632,creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
      super.setPoliceColonne(creerPolice_GEN("Arial",-7.0f,2,0,1.0f,0.0f));
      activerEcoute();
      // The columns are added and set up here, before terminerInitialisation runs for the table.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    /**
     * COL_ID comes first: the procedures add each row with its key as the first value.
     */
    public void initialiserSousObjets() {
      // All columns are added first, then each is set up, in the same order.
      super.initialiserSousObjets();
      super.ajouterColonne("COL_ID",mWD_COL_ID);
      // Each name given to ajouterColonne matches that column's setNom and is the name
      // fWD_aGD_AFF_TABLE_RDV uses to reach the column.
      super.ajouterColonne("COL_IDInterv",mWD_COL_IDInterv);
      super.ajouterColonne("COL_DTE",mWD_COL_DTE);
      super.ajouterColonne("COL_HEU",mWD_COL_HEU);
      super.ajouterColonne("COL_Titre",mWD_COL_Titre);
      super.ajouterColonne("COL_TYPE_INTERV",mWD_COL_TYPE_INTERV);
      super.ajouterColonne("COL_DUREE",mWD_COL_DUREE);
      super.ajouterColonne("COL_IDSEMBASE",mWD_COL_IDSEMBASE);
      super.ajouterColonne("COL_IDABSENCE",mWD_COL_IDABSENCE);
      super.ajouterColonne("COL_CLEORIGINE",mWD_COL_CLEORIGINE);
      super.ajouterColonne("COL_CODETOURNEE",mWD_COL_CODETOURNEE);
      super.ajouterColonne("COL_CODESALARIE",mWD_COL_CODESALARIE);
      super.ajouterColonne("COL_NOMSAL",mWD_COL_NOMSAL);
      super.ajouterColonne("COL_CODECHANTIER",mWD_COL_CODECHANTIER);
      super.ajouterColonne("COL_NOMCLIV",mWD_COL_NOMCLIV);
      super.ajouterColonne("COL_CLIFAC",mWD_COL_CLIFAC);
      super.ajouterColonne("COL_DATEDEBUT",mWD_COL_DATEDEBUT);
      super.ajouterColonne("COL_DATEFIN",mWD_COL_DATEFIN);
      super.ajouterColonne("COL_DUREEPLAN",mWD_COL_DUREEPLAN);
      super.ajouterColonne("COL_DUREEPOINT",mWD_COL_DUREEPOINT);
      super.ajouterColonne("COL_DUREE_ECART",mWD_COL_DUREE_ECART);
      super.ajouterColonne("COL_CODEART",mWD_COL_CODEART);
      super.ajouterColonne("COL_DESI",mWD_COL_DESI);
      super.ajouterColonne("COL_FAM",mWD_COL_FAM);
      super.ajouterColonne("COL_OBS",mWD_COL_OBS);
      super.ajouterColonne("COL_SALORIGINE",mWD_COL_SALORIGINE);
      super.ajouterColonne("COL_NOMREMP",mWD_COL_NOMREMP);
      super.ajouterColonne("COL_SECT",mWD_COL_SECT);
      super.ajouterColonne("COL_INSPECTEUR",mWD_COL_INSPECTEUR);
      super.ajouterColonne("COL_bFixe",mWD_COL_bFixe);
      super.ajouterColonne("COL_HMDEB",mWD_COL_HMDEB);
      super.ajouterColonne("COL_HMFIN",mWD_COL_HMFIN);
      super.ajouterColonne("COL_bNePasAff",mWD_COL_bNePasAff);
      // This name carries an accented é, as the column's setNom does, while its Java class and
      // field are spelt without it. Lookups by name must use the accented form.
      super.ajouterColonne("COL_bSupprimé",mWD_COL_bSupprime);
      super.ajouterColonne("COL_BONPASSAGE",mWD_COL_BONPASSAGE);
      super.ajouterColonne("COL_bAVISPASS",mWD_COL_bAVISPASS);
      super.ajouterColonne("COL_NUMBON",mWD_COL_NUMBON);
      super.ajouterColonne("COL_ETATBON",mWD_COL_ETATBON);
      super.ajouterColonne("COL_ETATSUIV",mWD_COL_ETATSUIV);
      super.ajouterColonne("COL_MODEPOINT",mWD_COL_MODEPOINT);
      super.ajouterColonne("COL_COULEUR",mWD_COL_COULEUR);
      super.ajouterColonne("COL_CODEHEURE",mWD_COL_CODEHEURE);
      super.ajouterColonne("COL_CODEH_ECART",mWD_COL_CODEH_ECART);
      super.ajouterColonne("COL_DELTAHEURE",mWD_COL_DELTAHEURE);
      super.ajouterColonne("COL_DELTAIDHEURE",mWD_COL_DELTAIDHEURE);
      super.ajouterColonne("COL_IDSYNCHRO",mWD_COL_IDSYNCHRO);
      super.ajouterColonne("COL_Equipe",mWD_COL_Equipe);
      super.ajouterColonne("COL_DetEquipe",mWD_COL_DetEquipe);
      // Each call gives its column its window, quid, name, type, width, title, visibility and
      // alignment.
      mWD_COL_ID.initialiserObjet();
      mWD_COL_IDInterv.initialiserObjet();
      mWD_COL_DTE.initialiserObjet();
      mWD_COL_HEU.initialiserObjet();
      mWD_COL_Titre.initialiserObjet();
      mWD_COL_TYPE_INTERV.initialiserObjet();
      mWD_COL_DUREE.initialiserObjet();
      mWD_COL_IDSEMBASE.initialiserObjet();
      mWD_COL_IDABSENCE.initialiserObjet();
      mWD_COL_CLEORIGINE.initialiserObjet();
      mWD_COL_CODETOURNEE.initialiserObjet();
      mWD_COL_CODESALARIE.initialiserObjet();
      mWD_COL_NOMSAL.initialiserObjet();
      mWD_COL_CODECHANTIER.initialiserObjet();
      mWD_COL_NOMCLIV.initialiserObjet();
      mWD_COL_CLIFAC.initialiserObjet();
      mWD_COL_DATEDEBUT.initialiserObjet();
      mWD_COL_DATEFIN.initialiserObjet();
      mWD_COL_DUREEPLAN.initialiserObjet();
      mWD_COL_DUREEPOINT.initialiserObjet();
      mWD_COL_DUREE_ECART.initialiserObjet();
      mWD_COL_CODEART.initialiserObjet();
      mWD_COL_DESI.initialiserObjet();
      mWD_COL_FAM.initialiserObjet();
      mWD_COL_OBS.initialiserObjet();
      mWD_COL_SALORIGINE.initialiserObjet();
      mWD_COL_NOMREMP.initialiserObjet();
      mWD_COL_SECT.initialiserObjet();
      mWD_COL_INSPECTEUR.initialiserObjet();
      mWD_COL_bFixe.initialiserObjet();
      mWD_COL_HMDEB.initialiserObjet();
      mWD_COL_HMFIN.initialiserObjet();
      mWD_COL_bNePasAff.initialiserObjet();
      mWD_COL_bSupprime.initialiserObjet();
      mWD_COL_BONPASSAGE.initialiserObjet();
      mWD_COL_bAVISPASS.initialiserObjet();
      mWD_COL_NUMBON.initialiserObjet();
      mWD_COL_ETATBON.initialiserObjet();
      mWD_COL_ETATSUIV.initialiserObjet();
      mWD_COL_MODEPOINT.initialiserObjet();
      mWD_COL_COULEUR.initialiserObjet();
      mWD_COL_CODEHEURE.initialiserObjet();
      mWD_COL_CODEH_ECART.initialiserObjet();
      mWD_COL_DELTAHEURE.initialiserObjet();
      mWD_COL_DELTAIDHEURE.initialiserObjet();
      mWD_COL_IDSYNCHRO.initialiserObjet();
      mWD_COL_Equipe.initialiserObjet();
      mWD_COL_DetEquipe.initialiserObjet();
    }
    /**
     * A hidden text column for the row key. Like the other hidden columns, it keeps its data on
     * the row while taking no width on screen.
     */
    class GWDCOL_ID extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      /**
       * Called from initialiserObjet before terminerInitialisation, so the alignment is set by the
       * time the column finishes its setup.
       */
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      /**
       * Every column follows the same sequence: base setup, window, quid, name, type, width, title
       * and visibility, then initChampAssocie, with terminerInitialisation last.
       */
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        // Quids rise by one from this column to COL_DetEquipe, in the order the columns are added,
        // so each column has its own.
        super.setQuid(3301284417509720000L);
        super.setNom("COL_ID");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("ID");
        // Hidden: of the 48 columns, only Date, Heure, Chantier / Objet, Type and Durée are
        // visible.
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_IDInterv extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720001L);
        super.setNom("COL_IDInterv");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("IDInterv");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    /**
     * The first visible column: the day of each planned item.
     */
    class GWDCOL_DTE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        // The mask JJ/MM/AAAA shows the date as two-digit day, two-digit month and four-digit
        // year, separated by slashes.
        super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720002L);
        super.setNom("COL_DTE");
        super.setType(20001);
        // The visible widths are 75 + 45 + 130 + 60 + 45 = 355, within the table's 360, so the
        // five shown columns fit side by side.
        super.setLargeurInitiale(75);
        super.setTitre("Date");
        super.setVisibleInitial(true);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_HEU extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        // The mask HH:MM shows hours and minutes only.
        super.setMasqueSaisie(new WDChaineU("HH:MM"));
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720003L);
        super.setNom("COL_HEU");
        super.setType(20001);
        // 45 wide, the same as COL_DUREE, the narrowest of the visible columns.
        super.setLargeurInitiale(45);
        super.setTitre("Heure");
        super.setVisibleInitial(true);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    /**
     * The widest visible column, titled Chantier / Objet, holding the site or the subject of each
     * item.
     */
    class GWDCOL_Titre extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720004L);
        super.setNom("COL_Titre");
        super.setType(20001);
        // 130 of the 355 taken by the visible columns.
        super.setLargeurInitiale(130);
        super.setTitre("Chantier / Objet");
        super.setVisibleInitial(true);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    /**
     * The last visible column but one, 60 wide, titled Type.
     */
    class GWDCOL_TYPE_INTERV extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720005L);
        super.setNom("COL_TYPE_INTERV");
        super.setType(20001);
        super.setLargeurInitiale(60);
        super.setTitre("Type");
        super.setVisibleInitial(true);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    /**
     * The shown duration. The planned, pointed and difference durations sit in the hidden
     * COL_DUREEPLAN, COL_DUREEPOINT and COL_DUREE_ECART.
     */
    class GWDCOL_DUREE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720006L);
        super.setNom("COL_DUREE");
        super.setType(20001);
        super.setLargeurInitiale(45);
        super.setTitre("Durée");
        super.setVisibleInitial(true);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    /**
     * From here on, every column is 80 wide and hidden. Showing or widening one means changing its
     * setVisibleInitial or setLargeurInitiale here.
     */
    class GWDCOL_IDSEMBASE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720007L);
        super.setNom("COL_IDSEMBASE");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("IDSEMBASE");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_IDABSENCE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720008L);
        super.setNom("COL_IDABSENCE");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("IDABSENCE");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_CLEORIGINE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720009L);
        super.setNom("COL_CLEORIGINE");
        super.setType(20001);
        super.setLargeurInitiale(80);
        // Every hidden column's title is its name without the COL_ prefix; only the visible
        // columns have worded titles.
        super.setTitre("CLEORIGINE");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_CODETOURNEE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720010L);
        super.setNom("COL_CODETOURNEE");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("CODETOURNEE");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_CODESALARIE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720011L);
        super.setNom("COL_CODESALARIE");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("CODESALARIE");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_NOMSAL extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720012L);
        super.setNom("COL_NOMSAL");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("NOMSAL");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_CODECHANTIER extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720013L);
        super.setNom("COL_CODECHANTIER");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("CODECHANTIER");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_NOMCLIV extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720014L);
        super.setNom("COL_NOMCLIV");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("NOMCLIV");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_CLIFAC extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720015L);
        super.setNom("COL_CLIFAC");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("CLIFAC");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_DATEDEBUT extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720016L);
        super.setNom("COL_DATEDEBUT");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("DATEDEBUT");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_DATEFIN extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720017L);
        super.setNom("COL_DATEFIN");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("DATEFIN");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_DUREEPLAN extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720018L);
        super.setNom("COL_DUREEPLAN");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("DUREEPLAN");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_DUREEPOINT extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720019L);
        super.setNom("COL_DUREEPOINT");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("DUREEPOINT");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_DUREE_ECART extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720020L);
        super.setNom("COL_DUREE_ECART");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("DUREE_ECART");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_CODEART extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720021L);
        super.setNom("COL_CODEART");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("CODEART");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    /**
     * One of the two multi-line text columns, with COL_OBS; apart from its base class, its setup
     * is the same as that of the single-line columns.
     */
    class GWDCOL_DESI extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720022L);
        super.setNom("COL_DESI");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("DESI");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_FAM extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720023L);
        super.setNom("COL_FAM");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("FAM");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    /**
     * Multi-line, like COL_DESI; both are hidden.
     */
    class GWDCOL_OBS extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720024L);
        super.setNom("COL_OBS");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("OBS");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_SALORIGINE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720025L);
        super.setNom("COL_SALORIGINE");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("SALORIGINE");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_NOMREMP extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720026L);
        super.setNom("COL_NOMREMP");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("NOMREMP");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_SECT extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720027L);
        super.setNom("COL_SECT");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("SECT");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_INSPECTEUR extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720028L);
        super.setNom("COL_INSPECTEUR");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("INSPECTEUR");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_bFixe extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720029L);
        super.setNom("COL_bFixe");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("bFixe");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_HMDEB extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720030L);
        super.setNom("COL_HMDEB");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("HMDEB");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_HMFIN extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720031L);
        super.setNom("COL_HMFIN");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("HMFIN");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_bNePasAff extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720032L);
        super.setNom("COL_bNePasAff");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("bNePasAff");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_bSupprime extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720033L);
        // The accented name used here matches the one given to ajouterColonne; only the Java
        // identifier drops the accent.
        super.setNom("COL_bSupprimé");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("bSupprimé");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_BONPASSAGE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720034L);
        super.setNom("COL_BONPASSAGE");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("BONPASSAGE");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_bAVISPASS extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720035L);
        super.setNom("COL_bAVISPASS");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("bAVISPASS");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_NUMBON extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720036L);
        super.setNom("COL_NUMBON");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("NUMBON");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_ETATBON extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720037L);
        super.setNom("COL_ETATBON");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("ETATBON");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_ETATSUIV extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720038L);
        super.setNom("COL_ETATSUIV");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("ETATSUIV");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_MODEPOINT extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720039L);
        super.setNom("COL_MODEPOINT");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("MODEPOINT");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_COULEUR extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720040L);
        super.setNom("COL_COULEUR");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("COULEUR");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_CODEHEURE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720041L);
        super.setNom("COL_CODEHEURE");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("CODEHEURE");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_CODEH_ECART extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720042L);
        super.setNom("COL_CODEH_ECART");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("CODEH_ECART");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_DELTAHEURE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720043L);
        super.setNom("COL_DELTAHEURE");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("DELTAHEURE");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_DELTAIDHEURE extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720044L);
        super.setNom("COL_DELTAIDHEURE");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("DELTAIDHEURE");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    /**
     * Bears the same name as the idsynchro field set on each new telepointage record.
     */
    class GWDCOL_IDSYNCHRO extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720045L);
        super.setNom("COL_IDSYNCHRO");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("IDSYNCHRO");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    class GWDCOL_Equipe extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720046L);
        super.setNom("COL_Equipe");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("Equipe");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
    /**
     * The last column added, with the last quid of the run.
     */
    class GWDCOL_DetEquipe extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected void initChampAssocie() {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
      }
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFMain.this.getWDFenetreThis());
        super.setQuid(3301284417509720047L);
        super.setNom("COL_DetEquipe");
        super.setType(20001);
        super.setLargeurInitiale(80);
        super.setTitre("DetEquipe");
        super.setVisibleInitial(false);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }
  }


  /**
   * The window belongs to the project singleton; getProjet returns that same instance.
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
  public boolean isMaximisee() {
    return true;
  }
  public boolean isUniteAffichageLogique() {
    return false;
  }
  /** The day's alerts; the background sync shows their number, and hides the label when there are none. */
  class GWDlib_alerte extends WDLibelle {
    /**
     * Empty: the label registers no listener.
     */
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setNom("lib_alerte");
      super.setType(3);
      super.setBulle("Alertes du jour");
      super.setTypeSaisie(0);
      // The mask and the starting text are both 0; the sync later writes the day's count here.
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("0");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // At 310 across with width 44, it ends at 354, in line with the right edge of the fields and
      // buttons. At 4 down with height 28 it ends at 32, above SAI_Code_Chantier at 36.
      super.setPositionInitiale(310, 4);
      super.setTailleInitiale(44,28);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(1);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,255,creerPolice_GEN("Trebuchet MS",-9.0F,2,1,1.0F,0.0F), 3, 0, 8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,255,255,255,14.0,14.0,0,1,null), 0, 0, 0, 0);
      // A zero count shows blank rather than as 0.
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** Code of the chosen site. */
  class GWDSAI_Code_Chantier extends WDChampSaisieSimple {
    public void activerEcoute() {
    }
    /**
     * The three edit fields share this setup and differ only in name, label and vertical position.
     */
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      // The label area is 21 high from the top, and the entry area is 31 high from 21: together
      // they make the 52 of setTailleInitiale.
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
      // At 36 down with height 52, it ends at 88; the next field starts 4 lower, at 92.
      super.setPositionInitiale(6,36);
      super.setTailleInitiale(348,52);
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
      // Not persistent: the chosen site is not restored on reopening, and
      // fWD_mobile_Ajout_Telepointage fills it.
      super.setPersistant(false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8f,2,0,1f,0f),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,16777215,2.0,2.0,1,1,null),0,0,0,0);
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9f,2,0,1f,0f));
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /** Name of the chosen site. */
  class GWDSAI_Nom_Chantier2 extends WDChampSaisieSimple {
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setRectLibelle(0,0,348,21);
      super.setRectCompPrincipal(0,21,348,31);
      super.setNom("SAI_Nom_Chantier2");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Chantier");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      // 92 + 52 = 144, then a gap of 4 to SAI_Nom_Chantier3 at 148.
      super.setPositionInitiale(6,92);
      super.setTailleInitiale(348,52);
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
  class GWDSAI_Nom_Chantier3 extends WDChampSaisieSimple {
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setRectLibelle(0,0,348,21);
      super.setRectCompPrincipal(0,21,348,31);
      super.setNom("SAI_Nom_Chantier3");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Pointage en cours");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      // 148 + 52 = 200; the first row of buttons starts 6 lower, at 206.
      super.setPositionInitiale(6,148);
      super.setTailleInitiale(348,52);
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
  /** Site list: the site chosen there starts a pointage (origin 1). */
  class GWDBTN_Chantier extends WDBouton {
    /**
     * Registers the click listener, so clicSurBoutonGauche runs on a tap; every button below does
     * the same.
     */
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    /**
     * The base click handler runs first, then the window opens. An error while opening goes to
     * catch_GEN, and this window stays as it was.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // ouvreSoeur opens FEN_Chantier_Liste beside this window with origin 1 as its only
        // parameter.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Chantier_Liste,new WDObjet[]{new WDEntier4(1)});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setNom("BTN_Chantier");
      super.setType(4);
      super.setBulle("Choisir un chantier");
      super.setLibelle("Choisir un chantier");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // The first row of three buttons: they stand at 6, 124 and 242 across, each 112 wide with 6
      // between, the last ending at 354. The rows stand at 206, 262 and 318, each 50 high with 6
      // between.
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
  /** QR code of a site: starts a pointage there (mode 0). */
  class GWDBTN_QRCode_Debut extends WDBouton {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Mode 0 tells FEN_QRCode that the scan starts a pointage. The same window serves all
        // three QR code buttons, told apart only by this value.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_QRCode,new WDObjet[]{new WDEntier4(0)});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setNom("BTN_QRCode_Debut");
      super.setType(4);
      super.setBulle("D\u00e9but par QR code");
      super.setLibelle("D\u00e9but par QR code");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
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
  /** QR code of the site: ends the pointage in progress (mode 2). */
  class GWDBTN_QRCode_Fin extends WDBouton {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Mode 2 asks FEN_QRCode for a plain end.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_QRCode,new WDObjet[]{new WDEntier4(2)});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setNom("BTN_QRCode_Fin");
      super.setType(4);
      super.setBulle("Fin par QR code");
      super.setLibelle("Fin par QR code");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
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
  /** QR code of the site: ends the pointage in progress as validated (mode 5). */
  class GWDBTN_QRCode_Fin_Validee extends WDBouton {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Mode 5 asks FEN_QRCode for a validated end; the value stored in etatpoint is whatever
        // FEN_QRCode passes on to fWD_mobile_Modifie_Telepointage.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_QRCode,new WDObjet[]{new WDEntier4(5)});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setNom("BTN_QRCode_Fin_Validee");
      super.setType(4);
      super.setBulle("Fin valid\u00e9e par QR code");
      super.setLibelle("Fin valid\u00e9e par QR code");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // The second row starts at 262, 6 below the first row's end at 256.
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
  /** Photos of the chosen site. */
  class GWDBTN_Photos extends WDBouton {
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Opens FEN_Liste_Photo with an empty first parameter and the site code field. Unlike
        // BTN_Carte, it does not first check that a site is chosen.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Liste_Photo,new WDObjet[]{new WDChaineU(""),mWD_SAI_Code_Chantier});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setNom("BTN_Photos");
      super.setType(4);
      super.setBulle("Photos");
      super.setLibelle("Photos");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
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
  /** Map of the chosen site. */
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
          WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_Fen_Carte,new WDObjet[]{new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("geolat").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("geolon").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("nom").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("code").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("tel").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("gsm").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adr1").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("adr2").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("cpt").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ville").getString()),new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("pays").getString()),new WDEntier4(1)});
        } else {
          // With no site chosen, or a code whose client record is not here, only this message
          // shows and no window opens.
          WDAPIDialogue.erreur("Vous devez s\u00e9lectionner un chantier.");
        }
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setNom("BTN_Carte");
      super.setType(4);
      super.setBulle("Carte");
      super.setLibelle("Carte");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(242, 262);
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
        // Opens FEN_Reglages with no parameters.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Reglages,new WDObjet[]{});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setNom("BTN_Reglages");
      super.setType(4);
      super.setBulle("R\u00e9glages");
      super.setLibelle("R\u00e9glages");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // The third row starts at 318; with height 50 it ends at 368, 6 above TABLE_RDV at 374.
      super.setPositionInitiale(6, 318);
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
        // Opens FEN_SOS with no parameters, as a sibling window.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_SOS,new WDObjet[]{});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setNom("BTN_SOS");
      super.setType(4);
      super.setBulle("SOS");
      super.setLibelle("SOS");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(124, 318);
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
        // No parameters, like BTN_Reglages and BTN_SOS.
        WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Divers,new WDObjet[]{});
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFMain.this.getWDFenetreThis());
      super.setNom("BTN_Divers");
      super.setType(4);
      super.setBulle("Divers");
      super.setLibelle("Divers");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(242, 318);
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
     * Returns the project's mWD_Main on every call, so the activity is tied to that instance
     * rather than to a new window.
     */
    protected WDFenetre getFenetre() {
      return GWDPWo_Telepointage.getInstance().mWD_Main;
    }
  }
  /**
   * Only the base constructor runs here; the controls are made later, by creerChamps.
   */
  public GWDFMain() {
    super();
  }
}
