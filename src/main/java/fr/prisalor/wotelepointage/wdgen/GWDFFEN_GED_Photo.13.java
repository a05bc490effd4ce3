package fr.prisalor.wotelepointage.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window that fills the ZR_Photos list, either by taking a photo or by ticking entries in the
 * ZR_Galerie gallery or the directory file list. Click handlers pass any WDErreurNonFatale or
 * WDException to catch_GEN and then return normally, so a failing step stops the rest of that
 * handler without ending the window.
 */
public class GWDFFEN_GED_Photo extends WDFenetre {
  public GWDBTN_Fermer mWD_BTN_Fermer;
  public GWDCOMBO_Repertoires mWD_COMBO_Repertoires;
  public WDGroupe mWD_GR_Valider;
  public GWDZR_Galerie mWD_ZR_Galerie;
  public GWDZR_Photos mWD_ZR_Photos;

  class GWDLib_menu1 extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      super.setQuid(3167918210853309262L);
      super.setChecksum("1063110010");
      super.setNom("Lib_menu1");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Paramètres");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 327);
      super.setTailleInitiale(360, 9);
      super.setPlans(new int[]{1, 2, 3, 4, 5});
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(24);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, 7818016, creerPolice_GEN("Trebuchet MS",
          -8.0F, 2, 1, 1.0F, 0.0F), -1, 0, 8421504, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,
          8421504, 7818016, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      // Listeners are set before terminerInitialisation, as in every control of this window.
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDBTN_Ajouter_Photo3 extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // Loads the gallery first, then switches to plane 11, where BTN_Valider2 is the only control
      // placed (setPlan(11)). If the gallery read throws, the plane does not change.
      super.clicSurBoutonGauche();
      try {
        GWDFFEN_GED_Photo.this.fWD_lecture_Galerie();
        GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 11);
        return;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      // The group field is read when this runs, so mWD_GR_Valider must already be set up before
      // this button.
      super.setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Valider);
      super.setQuid(3185011080967387619L);
      super.setChecksum("854716343");
      super.setNom("BTN_Ajouter_Photo3");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Galerie");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(31000);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(738, 228);
      super.setTailleInitiale(56, 50);
      super.setPlans(new int[]{1, 2, 3, 4, 5});
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Starts hidden, as BTN_Ajouter_Document does, while BTN_Prendre_Photo starts visible.
      super.setVisibleInitial(false);
      super.setAltitude(25);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\galerie_32.png?E5", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 2, 5);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDBTN_Prendre_Photo extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Errors from the photo capture are handled by catch_GEN and do not leave this handler.
        GWDFFEN_GED_Photo.this.fWD_prendre_Photo();
        return;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Valider);
      super.setQuid(3167561926393023220L);
      super.setChecksum("1319813854");
      super.setNom("BTN_Prendre_Photo");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Photo ");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(31000);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 94);
      super.setTailleInitiale(56, 50);
      super.setPlans(new int[]{1, 2, 3, 4, 5});
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(18);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\photo_32.png?E5", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 2, 5);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDBTN_Valider2 extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // Copies each ticked gallery entry into ZR_Photos, then returns the screen to the main view.
      super.clicSurBoutonGauche();
      WDEntier4 indice = new WDEntier4();
      WDEntier4 lignePhoto = new WDEntier4();
      WDEntier4 nbLignes = new WDEntier4();
      WDChaineU nomFichier = new WDChaineU();
      WDChaine dateHeure = new WDChaineU();
      try {
        // Copies every checked gallery file that is not yet listed into the photo list
        nbLignes.setValeur(GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE));
        indice.setValeur(1);
        while (indice.opInfEgal(nbLignes)) {
          // Only rows whose int_Coche value equals "1" are copied.
          if (GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(indice).get("int_Coche").opEgal("1", 0)) {
            nomFichier.setValeur(GWDFFEN_GED_Photo.this.mWD_ZR_Galerie.get(indice).get("ATT_NOMFIC"));
            // The && skips the file-existence check for an empty name. Entries whose file no
            // longer exists are skipped without any message.
            if (nomFichier.opDiff("") && WDAPIFichier_Commun.fFichierExiste(nomFichier.getString()).getBoolean()) {
              // Searches the ATT_NOMFIC column of ZR_Photos for this file name. A negative result
              // means it is not listed yet, so a file ticked twice, or already added earlier, is
              // never listed twice.
              lignePhoto.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(GWDFFEN_GED_Photo.this.mWD_ZR_Photos.mWD_ATT_NOMFIC, nomFichier.getString(), 1, 1));
              if (lignePhoto.opInf(0)) {
                // The new row gets the file name in its first two columns and an empty third
                // value. The returned row number is used just below to fill Lib_DH.
                lignePhoto.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_GED_Photo.this.mWD_ZR_Photos, new WDObjet[]{nomFichier, nomFichier, new WDChaineU("")}));
                // The file's date and time are read only for newly added rows, so rows already in
                // the list keep their existing Lib_DH.
                dateHeure.setValeur(WDAPIFichier_Commun.fDateHeure(nomFichier.getString(), "", 0));
                GWDFFEN_GED_Photo.this.mWD_ZR_Photos.get(lignePhoto).get("Lib_DH").setValeur(dateHeure);
              }
            }
          }
          indice.opInc();
        }
        // These three steps run even when nothing was copied: refresh the photo type selection,
        // bring BTN_Fermer to the front, then hide the keyboard.
        GWDFFEN_GED_Photo.this.fWD_selection_Type_Photo();
        WDAPIDivers_Commun.ecranPremier(GWDFFEN_GED_Photo.this.mWD_BTN_Fermer);
        WDAPIDivers.clavierVisible(false);
        return;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      super.setQuid(3185012644340762578L);
      super.setChecksum("859995922");
      super.setNom("BTN_Valider2");
      super.setType(4);
      super.setBulle("Valider");
      super.setLibelle("Valider");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(245, 3);
      super.setTailleInitiale(51, 75);
      // Placed only on plane 11, the plane the Galerie button switches to. It is not on planes 1
      // to 5 like the other buttons.
      super.setPlan(11);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(26);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\FLS01610.png?E5", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  class GWDBTN_Ajouter_Document extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // The order matters. The directory combo is filled first, then its first entry is selected,
      // and only then are the files read. Plane 10 is shown last, so an error in any earlier step
      // leaves the current plane unchanged.
      super.clicSurBoutonGauche();
      try {
        GWDFFEN_GED_Photo.this.fWD_lecture_Repertoires();
        // Selects the first entry. This assumes fWD_lecture_Repertoires has just filled the combo.
        GWDFFEN_GED_Photo.this.mWD_COMBO_Repertoires.setValeur(1);
        GWDFFEN_GED_Photo.this.fWD_lecture_Fichiers();
        GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo.setProp(EWDPropriete.PROP_PLAN, 10);
        return;
      } catch (WDErreurNonFatale | WDException erreur) {
        erreur.catch_GEN();
        return;
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Valider);
      super.setQuid(3167561926392957684L);
      super.setChecksum("1319748318");
      super.setNom("BTN_Ajouter_Document");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Fichier");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(31000);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(738, 286);
      super.setTailleInitiale(56, 50);
      super.setPlans(new int[]{1, 2, 3, 4, 5});
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(17);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\dossier_32.png?E5", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial Narrow", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, 7818016, 5.0, 5.0, 1, 1, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 2, 5);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
}
