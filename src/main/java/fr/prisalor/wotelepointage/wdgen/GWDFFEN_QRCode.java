/*
 * Shows a full-screen camera window that decodes one barcode and passes its content to a
 * telepointage or configuration action, then closes. The action depends on an integer mode given
 * as the window's first parameter. The constructor marks the mode as unallocated. creerChamps
 * builds the controls, and initialiserObjet configures and registers them. declarerGlobale then
 * stores the mode and starts camera decoding. The decode callback in GWDCam_QR and the click
 * handler in GWDBTN_Fermer both branch on the shared vWD_enmode field, and each ends by hiding the
 * keyboard and closing the window.
 */
package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_QRCode extends WDFenetre {
  public GWDBTN_Fermer mWD_BTN_Fermer;
  public GWDCam_QR mWD_Cam_QR;
  public WDGroupe mWD_GR_MODIF;
  public WDGroupe mWD_GR_ModeTest;
  public WDGroupe mWD_Groupe_Menu;
  public GWDLIB_Titre mWD_LIB_Titre;
  public GWDLib_menu mWD_Lib_menu;
  public GWDLibelle1 mWD_Libelle1;

  /**
   * Mode read from the window's first parameter. Callers pass 0, 2, 5, 10, 20 or 22 for the
   * branches handled below. Until declarerGlobale runs, it holds the unallocated reference set in
   * the constructor.
   */
  public WDObjet vWD_enmode;

  public void activerEcoute() {
  }
  /**
   * Only instantiates the control objects. They have no name or window until initialiserObjet
   * runs, so this must come first.
   */
  protected void creerChamps() {
    mWD_Groupe_Menu=new WDGroupe();
    mWD_GR_ModeTest=new WDGroupe();
    mWD_GR_MODIF=new WDGroupe();
    mWD_Lib_menu=new GWDLib_menu();
    mWD_BTN_Fermer=new GWDBTN_Fermer();
    mWD_LIB_Titre=new GWDLIB_Titre();
    mWD_Cam_QR=new GWDCam_QR();
    mWD_Libelle1=new GWDLibelle1();
  }
  /**
   * Runs when the window opens. It reads the mode, sets the title text and starts decoding on
   * Cam_QR. From then on, the first decoded code triggers fWD_decodageCodeBarres.
   */
  public void declarerGlobale(WDObjet[] param) {
    // Declares that the window accepts between 0 and 1 parameters.
    super.declarerGlobale(param,0,1);
    // With no parameter (null or empty array), the mode defaults to 0, which is the plain
    // add-telepointage branch in the decode callback.
    vWD_enmode=(param==null?0:param.length)>0?param[0]:new WDEntier4(0);
    // Registers the mode under the name "enmode" so window-level code can reach it by that name.
    super.ajouterVariableGlobale("enmode", vWD_enmode);
    // Routes errors raised in the code below to the global procedure Traite_Exception.
    WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    try {
      // Every mode except 10 replaces the default title "Scannez un QR Code" with the site-scan
      // title. Mode 10, the configuration scan, keeps the default text.
      if(vWD_enmode.opDiff(10)) {
        mWD_LIB_Titre.setValeur("Scannez le QR Code du chantier");
      }
      // Starts decoding only after the title is set. The callback then runs once for the decoded
      // code.
      WDAPICamera.videoDemarreDecodage(mWD_Cam_QR);
    }
    catch(WDErreurNonFatale e){e.catch_GEN();}
    catch(WDException e){e.catch_GEN();}
  }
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
  /**
   * Template identifier string returned as is.
   */
  public String getNomGabarit() {
    return "$GABID:4BBB5F886658B142$";
  }
  public WDProjet getProjet() {
    return GWDPWo_Telepointage.getInstance();
  }
  /**
   * Sets the window properties first, then initialises each group and control and registers it
   * under its name. terminerInitialisation must stay last. The layout adds up within the 360x640
   * window: header band 0–83, camera 88–358, and the privacy text 366–629.
   */
  public void initialiserObjet() {
    super.setQuid(3174983599690481130L);
    super.setChecksum("1203041014");
    super.setNom("FEN_QRCode");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuel(null);
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16053492);
    super.setPositionInitiale(0, 0);
    // Width 360 by height 640. Every child position below is measured in this space.
    super.setTailleInitiale(360,640);
    super.setTitre("QRCode");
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
    activerEcoute();
    mWD_Groupe_Menu.init("Groupe_Menu");
    super.ajouter("Groupe_Menu", mWD_Groupe_Menu);
    mWD_GR_ModeTest.init("GR_ModeTest");
    super.ajouter("GR_ModeTest", mWD_GR_ModeTest);
    mWD_GR_MODIF.init("GR_MODIF");
    super.ajouter("GR_MODIF", mWD_GR_MODIF);
    mWD_Cam_QR.initialiserObjet();
    super.ajouter("Cam_QR", mWD_Cam_QR);
    mWD_Lib_menu.initialiserObjet();
    super.ajouter("Lib_menu", mWD_Lib_menu);
    mWD_BTN_Fermer.initialiserObjet();
    super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
    mWD_LIB_Titre.initialiserObjet();
    super.ajouter("LIB_Titre", mWD_LIB_Titre);
    mWD_Libelle1.initialiserObjet();
    super.ajouter("Libell\u00e91", mWD_Libelle1);
    super.terminerInitialisation();
  }
  public boolean isAvecAscenseurAuto() {
    return true;
  }
  /**
   * No title bar is drawn. The top 83 pixels are occupied by the Lib_menu band, with BTN_Fermer
   * and LIB_Titre laid over it.
   */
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
  /**
   * Title label over the header band. declarerGlobale may replace its text depending on the mode.
   */
  class GWDLIB_Titre extends WDLibelle {
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
      super.setQuid(3174983599691202041L);
      super.setChecksum("1197003284");
      super.setNom("LIB_Titre");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Scannez un QR Code");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Placed at (6,4), 272 wide, so it ends at x=278, before the close button starting at x=292.
      super.setPositionInitiale(6, 4);
      super.setTailleInitiale(272,28);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      // Altitude 3 draws it above Lib_menu (altitude 1), which covers the same area.
      super.setAltitude(3);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,-1,creerPolice_GEN("Trebuchet MS",-9.0F,2,2,1.0F,0.0F), 3, 0, 8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,null), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Camera control that decodes barcodes. The callback named in decodageCodeBarres is where the
   * scanned content is dispatched.
   */
  class GWDCam_QR extends WDChampCamera {
    public void activerEcoute() {
    }
    /**
     * Tells the framework which method to call when a code is decoded. The name string must match
     * the method below exactly.
     */
    public WDObjet decodageCodeBarres() {
      setCallbackPCodeDecodage("fWD_decodageCodeBarres");
      return new WDVoid("fWD_decodageCodeBarres");
    }
    /**
     * Handles one decoded code. It stops decoding, vibrates, and then dispatches on vWD_enmode.
     * Modes 0 and 20 act only when the content is non-empty. Modes 2, 5, 10 and 22 always call
     * their action, passing "" if nothing was read. Any other mode only closes the window.
     */
    public WDObjet fWD_decodageCodeBarres(WDObjet param) {
      WDChaine vWD_codeqr=ExceptionContextHelper.getChaine(1, "Proc\u00e9duresGlobales.Traite_Exception");
      WDChaine vWD_mon_opercodesalarie=new WDChaineU();
      WDChaine vWD_socanalytiques=new WDChaineU();
      // Converts the callback argument to a WDCodeBarres, whose PROP_CONTENU holds the decoded
      // text.
      WDObjet idx_pWD_parametreCodeBarres=WDParametre.traiterParametreClasse(param,1,false,WDCodeBarres.class,111);
      try {
        // Cleared first so that the modes calling their action without a non-empty check pass ""
        // rather than a leftover value.
        vWD_codeqr.setValeur("");
        // Decoding is stopped before any dispatch, so the processing and the window close below
        // run once per opening.
        WDAPICamera.videoArreteDecodage(this);
        WDAPIVibration.vibrationDeclenche();
        // Mode 0 adds a telepointage for the scanned site, using the salaried employee code held
        // by the project, then refreshes the in-progress display.
        if(vWD_enmode.opEgal(0, 0)) {
          if(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
            vWD_codeqr.setValeur(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU));
            vWD_mon_opercodesalarie.setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie);
            GWDPWo_Telepointage.getInstance().getTelepointage().fWD_mobile_Ajout_Telepointage(vWD_codeqr,new WDChaineU(""),vWD_mon_opercodesalarie);
            GWDPWo_Telepointage.getInstance().getTelepointage().fWD_histo_Aff_Telepointage_En_Cours();
          }
        } else if(vWD_enmode.opEgal(2, 0)) {
          if(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
            vWD_codeqr.setValeur(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU));
          }
          GWDPWo_Telepointage.getInstance().getTelepointage().fWD_mobile_Modifie_Telepointage(new WDEntier4(2),vWD_codeqr);
          GWDPWo_Telepointage.getInstance().getTelepointage().fWD_histo_Aff_Telepointage_En_Cours();
        } else if(vWD_enmode.opEgal(5, 0)) {
          if(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
            vWD_codeqr.setValeur(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU));
          }
          GWDPWo_Telepointage.getInstance().getTelepointage().fWD_mobile_Modifie_Telepointage(new WDEntier4(10),vWD_codeqr);
          GWDPWo_Telepointage.getInstance().getTelepointage().fWD_histo_Aff_Telepointage_En_Cours();
        } else if(vWD_enmode.opEgal(10, 0)) {
          if(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
            vWD_codeqr.setValeur(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU));
          }
          GWDPWo_Telepointage.getInstance().getConfiguration().fWD_configuration_Par_QRCODE(vWD_codeqr);
        } else if(vWD_enmode.opEgal(20, 0)) {
          if(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
            vWD_codeqr.setValeur(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU));
            vWD_mon_opercodesalarie.setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie);
            // Builds the employee code, then "/", then the system date, then a fixed suffix. The
            // value is assigned to vWD_socanalytiques.
            vWD_socanalytiques.setValeur(GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie.opPlus("/").opPlus(WDAPIDate_Commun.dateSys()).opPlus("zzzzzzzzz"));
            GWDPWo_Telepointage.getInstance().getTelepointageRapide().fWD_mobile_Ajout_Telepointage_Rapide(vWD_codeqr,new WDChaineU(""),vWD_mon_opercodesalarie);
            GWDPWo_Telepointage.getInstance().getTelepointageRapide().fWD_histo_Aff_Telepointage_En_Cours_Rapide();
          }
        } else if(vWD_enmode.opEgal(22, 0)) {
          if(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) {
            vWD_codeqr.setValeur(idx_pWD_parametreCodeBarres.getProp(EWDPropriete.PROP_CONTENU));
          }
          GWDPWo_Telepointage.getInstance().getTelepointageRapide().fWD_mobile_Modifie_Telepointage_Rapide(new WDEntier4(10),vWD_codeqr,new WDBooleen(true));
          GWDPWo_Telepointage.getInstance().getTelepointageRapide().fWD_histo_Aff_Telepointage_En_Cours_Rapide();
        }
        // Reached by every mode that does not fail. It hides the keyboard and closes this window,
        // returning control to whichever window opened it.
        fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
        WDAPIFenetre_Commun.ferme();
      }
      catch(WDErreurNonFatale e){e.catch_GEN();return e.getValeurRetour();}
      catch(WDException e){e.catch_GEN();return e.getValeurRetour();}
      return new WDVoid("fWD_decodageCodeBarres");
    }
    /**
     * Activates the same global exception handler when the control is initialised, so that errors
     * in the decode callback go to Traite_Exception.
     */
    public void init() {
      super.init();
      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
      super.setQuid(3174984359905899084L);
      super.setChecksum("1202498688");
      super.setNom("Cam_QR");
      super.setType(24);
      super.setBulle("");
      super.setLibelle("");
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setCouleurFond(-1);
      super.setEtatInitial(0);
      // Placed just under the 83-pixel header band, spanning the full 360-pixel width and 270
      // pixels high.
      super.setPositionInitiale(0, 88);
      super.setTailleInitiale(360,270);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAncrageInitial(4,1000, 1000, 500, 1000,0,false);
      super.setParamDecodageCodeBarres(2,0,60);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-4.0F,2,0,1.0F,0.0F),-1,0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1,null), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Header band label across the top of the window. It is drawn beneath the title and the close
   * button.
   */
  class GWDLib_menu extends WDLibelle {
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
      super.setQuid(3174983599690612217L);
      super.setChecksum("1196413460");
      super.setNom("Lib_menu");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Param\u00e8tres");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 0);
      // 360 by 83 pixels, forming the full header band.
      super.setTailleInitiale(360,83);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8,1000, 1000, 1000, 1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215,7818016,creerPolice_GEN("Trebuchet MS",-8.0F,2,1,1.0F,0.0F), -1, 0, 8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,7818016,2.0,2.0,0,1,null), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Close button. It lets the user leave without scanning, and for some modes it still runs the
   * action with an empty code.
   */
  class GWDBTN_Fermer extends WDBouton {
    public void activerEcoute() {
      // Enables click handling, so clicks reach clicSurBoutonGauche.
      super.activerEcouteurClic();
    }
    /**
     * Mode 2 and mode 22 run their modification with an empty code, mirroring what a blank scan
     * would do in the decode callback. Mode 20 opens FEN_Chantier_Liste as a sister window with
     * parameter 4. Modes 0, 5 and 10 just close.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        if(vWD_enmode.opEgal(2, 0)) {
          GWDPWo_Telepointage.getInstance().getTelepointage().fWD_mobile_Modifie_Telepointage(new WDEntier4(2),new WDChaineU(""));
          GWDPWo_Telepointage.getInstance().getTelepointage().fWD_histo_Aff_Telepointage_En_Cours();
        } else if(vWD_enmode.opEgal(20, 0)) {
          WDAPIFenetre_Commun.ouvreSoeur(GWDPWo_Telepointage.getInstance().mWD_FEN_Chantier_Liste,new WDObjet[]{new WDEntier4(4)});
        } else if(vWD_enmode.opEgal(22, 0)) {
          GWDPWo_Telepointage.getInstance().getTelepointageRapide().fWD_mobile_Modifie_Telepointage_Rapide(new WDEntier4(10),new WDChaineU(""),new WDBooleen(true));
          GWDPWo_Telepointage.getInstance().getTelepointageRapide().fWD_histo_Aff_Telepointage_En_Cours_Rapide();
        }
        // Runs after every branch, so the window closes whatever the mode, unless an exception is
        // raised first.
        fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
        WDAPIFenetre_Commun.ferme();
      }
      catch(WDErreurNonFatale e){e.catch_GEN();}
      catch(WDException e){e.catch_GEN();}
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
      super.setQuid(3174983599691136505L);
      super.setChecksum("1196938204");
      super.setNom("BTN_Fermer");
      super.setType(4);
      super.setBulle("Fermer");
      super.setLibelle("Fermer");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // At x=292 with width 65, it ends at x=357, within the 360-pixel window. Its height of 75
      // keeps it inside the 83-pixel header.
      super.setPositionInitiale(292, 5);
      super.setTailleInitiale(65,75);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4,1000, 1000, 1000, 1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01620.png?E5",0,2,5,null,null,null);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial Narrow",-7.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial Narrow",-7.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial Narrow",-7.0F,2,0,1.0F,0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,null));
      super.setImageFond9Images();
      super.setImageFond("",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Static label under the camera. It lists the data collected during telepointage and how
   * location data is used.
   */
  class GWDLibelle1 extends WDLibelle {
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
      super.setQuid(2396068748770119805L);
      super.setChecksum("622600618");
      super.setNom("Libell\u00e91");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Les donn\u00e9es collect\u00e9es lors du t\u00e9l\u00e9pointage sont :\r\n\r\n- La date et l'heure de t\u00e9l\u00e9pointage\r\n- Votre code salari\u00e9\r\n- Le chantier sur lequel vous avez t\u00e9l\u00e9point\u00e9\r\n- Votre position. Les donn\u00e9es de localisation ne sont jamais enregistr\u00e9es en arri\u00e8re-plan\r\n- Les informations de g\u00e9olocalisation ne servent qu'au contr\u00f4le de la pr\u00e9sence du salari\u00e9 sur le chantier au moment ou il t\u00e9l\u00e9pointe, et ne sont jamais enregistr\u00e9es\r\n- Les donn\u00e9es ne sont pas utilis\u00e9es \u00e0 des fin commerciales et restent stictement confidentielles\r\n");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Starts at y=366, below the camera's bottom edge at 358. Its height of 263 reaches y=629,
      // inside the 640-pixel window.
      super.setPositionInitiale(6, 366);
      super.setTailleInitiale(347,263);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-7.0F,2,0,1.0F,0.0F), 3, 0, 8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,null), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Activity wrapper through which the platform reaches this window. It returns the single
   * instance held by the project object.
   */
  public static class WDActiviteFenetre extends WDActivite {
    protected WDFenetre getFenetre() {
      return GWDPWo_Telepointage.getInstance().mWD_FEN_QRCode;
    }
  }
  /**
   * The mode starts as an unallocated reference. Any use of vWD_enmode before declarerGlobale
   * assigns it would be working with that reference.
   */
  public GWDFFEN_QRCode() {
    super();
    vWD_enmode=WDVarNonAllouee.ref;
  }
}
