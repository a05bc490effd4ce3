package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Photo gallery window. vWD_nbgalerie holds the number of gallery rows whose int_Coche flag is
 * "1", and only the Image_etat click handler changes it here.
 */
public class GWDFFEN_GED_Photo extends WDFenetre {

  public GWDImage_decoche mWD_Image_decoche;
  public GWDImage_coche mWD_Image_coche;
  public GWDZR_Galerie mWD_ZR_Galerie;
  public WDObjet vWD_nbgalerie;

  // Gallery repeater: one photo per row, with a tick image toggling its selection
  class GWDZR_Galerie extends WDZoneRepetee {
  	public GWDATT_PHOTO mWD_ATT_PHOTO = new GWDATT_PHOTO();
  	public GWDATT_NOMFIC mWD_ATT_NOMFIC = new GWDATT_NOMFIC();
  	public GWDImage1 mWD_Image1 = new GWDImage1();
  	public GWDLib_Nomfic mWD_Lib_Nomfic = new GWDLib_Nomfic();
  	public GWDint_Coche mWD_int_Coche = new GWDint_Coche();
  	public GWDImage_etat mWD_Image_etat = new GWDImage_etat();
  	public GWDLib_DH mWD_Lib_DH = new GWDLib_DH();

  	class GWDATT_NOMFIC extends WDAttributZR {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setNom("ATT_NOMFIC");
  			// Fills Lib_Nomfic's value from the nomfic column of requete_ged_liste_photo, one
  			// value per row.
  			super.setLiaisonFichier("requete_ged_liste_photo","nomfic");
  			super.setChampAssocie(GWDZR_Galerie.this.mWD_Lib_Nomfic);
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

  			GWDZR_Galerie.this.activerEcoute();

  			super.terminerInitialisation();
  		}
  	}
  	
  	class GWDImage_etat extends WDChampImage
    {

       @Override
       public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());

        super.setQuid(3185374753552564022l);
        super.setChecksum("1379157740");
        super.setNom("Image_etat");
        super.setType(30001);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuel(null);
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(3,1);
        super.setTailleInitiale(40,40);
        super.setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\annule2.png");
        super.setPlan(11);
        super.setTailleMin(0,0);
        super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setTransparence(1);
        super.setParamImage(2097158,0,true,100);
        super.setSymetrie(0);
        // This is the only field in the row that has a clickable zone and a click listener, so a
        // click toggles the selection only when it lands on this 40 by 40 picture.
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1,1,false,300,true,false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null),0,0,0,0);

        activerEcoute();

        super.terminerInitialisation();
      }

       @Override
       public void activerEcoute()
      {
        // Without this registration, clicSurBoutonGauche is never called and selection is
        // impossible.
        super.activerEcouteurClic();
      }

      // Toggles the selection of the clicked row and keeps the selected count at zero or above
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        // The repeater's value is read into this integer as a row number; the bounds test below
        // decides whether it is used.
        WDEntier4 ligne = new WDEntier4();
        try
        {
          // Rows count from 1. A value of 0, or one past the occurrence count, fails the next
          // test, so the click changes nothing.
          ligne.setValeur(mWD_ZR_Galerie);
          if(ligne.opSup(0)&&ligne.opInfEgal(mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE))){
            // The flag is kept as the text "1" in the hidden int_Coche label. Anything other than
            // "1", such as an empty value, counts as unticked and is set to "1" by the else
            // branch.
            if(mWD_ZR_Galerie.get(ligne).get("int_Coche").opEgal("1",0)){
              // The tick picture is copied from the window-level Image_coche and Image_decoche
              // fields. The strings "Image_etat" and "int_Coche" must stay equal to the names
              // passed to ajouterChamp, or these lookups fail.
              mWD_ZR_Galerie.get(ligne).get("Image_etat").setValeur(mWD_Image_decoche);
              mWD_ZR_Galerie.get(ligne).get("int_Coche").setValeur("0");
              // Unticking lowers the shared count by one. If the count was already 0, for example
              // after being reset while rows stayed ticked, it drops to -1 and is clamped back to
              // 0 below.
              vWD_nbgalerie.opDec();
              if(vWD_nbgalerie.opInf(0)){
                vWD_nbgalerie.setValeur(0);
              }
            }
            else{
              mWD_ZR_Galerie.get(ligne).get("Image_etat").setValeur(mWD_Image_coche);
              mWD_ZR_Galerie.get(ligne).get("int_Coche").setValeur("1");
              // Ticking has no upper bound. The count only matches the ticked rows if every change
              // goes through this handler.
              vWD_nbgalerie.opInc();
            }
          }
        }
        catch(WDErreurNonFatale erreur)
        {
          // Errors are handed to the runtime's handler and not rethrown, so a failed toggle can
          // leave the picture, the flag and the count out of step.
          erreur.catch_GEN();
        }
        catch(WDException exception)
        {
          exception.catch_GEN();
        }
      }    }

  	class GWDImage1 extends WDChampImage {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());

  			super.setQuid(3185015096815763128l);
  			super.setChecksum("908672851");
  			super.setNom("Image1");
  			super.setType(8);
  			super.setBulle("");
  			super.setLibelle("");
  			super.setMenuContextuelSysteme();
  			super.setNote("","");
  			super.setCurseurSouris(0);
  			super.setNavigable(false);
  			super.setEtatInitial(0);
  			super.setPositionInitiale(0,2);
  			super.setTailleInitiale(175,107);
  			super.setValeurInitiale("");
  			super.setPlan(11);
  			super.setTailleMin(0,0);
  			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
  			super.setVisibleInitial(true);
  			super.setAltitude(1);
  			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
  			super.setTransparence(1);
  			super.setParamImage(8,0,true,800);
  			super.setSymetrie(0);
  			super.setZoneClicage(false);
  			super.setPCodeMultitouch(false);
  			// The picture loads in the background and is turned according to its EXIF orientation.
  			super.setChargementEnTacheDeFond(true);
  			super.setOrientationExif(true);
  			super.setParamAnimation(1,1,false,300,true,false);
  			super.setAnimationInitiale(false);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(false);
  			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null),0,0,0,0);

  			activerEcoute();

  			super.terminerInitialisation();
  		}

  		@Override
  		public void activerEcoute() {
  		}
  	}

  	class GWDATT_PHOTO extends WDAttributZR {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setNom("ATT_PHOTO");
  			// Unlike ATT_NOMFIC, this attribute has no file binding, so Image1 shows only what is
  			// assigned to ATT_PHOTO.
  			super.setChampAssocie(GWDZR_Galerie.this.mWD_Image1);
  			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

  			GWDZR_Galerie.this.activerEcoute();

  			super.terminerInitialisation();
  		}
  	}
  	
  	class GWDLib_Nomfic extends WDLibelle {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());

  			super.setQuid(3185015096815894200l);
  			super.setChecksum("908801643");
  			super.setNom("Lib_Nomfic");
  			super.setType(3);
  			super.setBulle("");
  			super.setTypeSaisie(0);
  			super.setMasqueSaisie(new WDChaineU("0"));
  			super.setLibelle("Nomfic");
  			super.setNote("","");
  			super.setCurseurSouris(0);
  			super.setEtatInitial(1);
  			super.setPositionInitiale(551,12);
  			super.setTailleInitiale(98,21);
  			super.setPlan(11);
  			super.setCadrageHorizontal(0);
  			super.setCadrageVertical(0);
  			super.setLiaisonFichier("requete_ged_liste_photo","nomfic");
  			super.setTailleMin(0,0);
  			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
  			// Hidden, because it only carries the file name for the row.
  			super.setVisibleInitial(false);
  			super.setAltitude(2);
  			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
  			super.setEllipse(0);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8.0f,2,0,1.0f,0.0f),3,0,8421504,0);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,null),0,0,0,0);
  			super.setMiseABlancSiZero(true);

  			activerEcoute();

  			super.terminerInitialisation();
  		}

  		@Override
  		public void activerEcoute() {
  		}
  	}
  	
  	class GWDint_Coche extends WDLibelle {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());

  			super.setQuid(3185374349824364987l);
  			super.setChecksum("1377882155");
  			super.setNom("int_Coche");
  			super.setType(3);
  			super.setBulle("");
  			super.setTypeSaisie(0);
  			super.setMasqueSaisie(new WDChaineU("0"));
  			super.setLibelle("coch\u00e9");
  			super.setNote("","");
  			super.setCurseurSouris(0);
  			super.setEtatInitial(1);
  			super.setPositionInitiale(551,41);
  			super.setTailleInitiale(98,20);
  			super.setPlan(0);
  			super.setCadrageHorizontal(0);
  			super.setCadrageVertical(0);
  			super.setTailleMin(0,0);
  			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
  			// Hidden. It acts as the per-row selection flag and is read and written by name from
  			// the Image_etat click handler.
  			super.setVisibleInitial(false);
  			super.setAltitude(3);
  			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
  			super.setEllipse(0);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(0xF4000000,-1,creerPolice_GEN("MS Shell Dlg",-12.0f,2,0,1.0f,0.0f),3,0,8421504,0);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E0E0E0,8421504,-1,2.0,2.0,0,1,null),0,0,0,0);
  			super.setMiseABlancSiZero(true);

  			activerEcoute();

  			super.terminerInitialisation();
  		}

  		@Override
  		public void activerEcoute() {
  		}
  	}

  	class GWDLib_DH extends WDLibelle {

  		@Override
  		public void initialiserObjet() {
  			super.initialiserObjet();

  			super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());

  			super.setQuid(3185659217369702300l);
  			super.setChecksum("922411298");
  			super.setNom("Lib_DH");
  			super.setType(3);
  			super.setBulle("");
  			super.setTypeSaisie(2);
  			// Reads the same nomfic column as Lib_Nomfic, but parses it in the AAAAMMJJHHmmSS
  			// stored format and shows it with the JJ/MM/AAAA HH:mm mask.
  			super.setFormatMemorise("AAAAMMJJHHmmSS");
  			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
  			super.setLibelle("");
  			super.setNote("","");
  			super.setCurseurSouris(0);
  			super.setEtatInitial(1);
  			super.setPositionInitiale(65,10);
  			super.setTailleInitiale(106,20);
  			super.setPlan(11);
  			super.setCadrageHorizontal(1);
  			super.setCadrageVertical(1);
  			super.setLiaisonFichier("requete_ged_liste_photo","nomfic");
  			super.setTailleMin(0,0);
  			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
  			super.setVisibleInitial(true);
  			super.setAltitude(5);
  			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
  			super.setEllipse(0);
  			super.setTauxParallaxe(0,0,false);
  			super.setPresenceLibelle(true);
  			super.setStyleLibelle(16777215,7818016,creerPolice_GEN("Trebuchet MS",-5.0f,2,0,1.0f,0.0f),3,0,8421504,0);
  			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,3552822,0,7818016,3.0,3.0,1,1,null),0,0,0,0);
  			super.setMiseABlancSiZero(true);

  			activerEcoute();

  			super.terminerInitialisation();
  		}

  		@Override
  		public void activerEcoute() {
  		}
  	}

    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      super.setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
      // Each cell is 179 by 112. Image1 at 175 by 107, placed at (0,2), fits inside it, and the
      // 360-wide repeater holds two cells of 179 side by side.
      super.setRectCompPrincipal(1,1,179,112);
      super.setQuid(3185015096815173304l);
      super.setChecksum("908094260");
      super.setNom("ZR_Galerie");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("Journ\u00e9e");
      super.setMenuContextuel(null);
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,165);
      super.setTailleInitiale(360,475);
      super.setValeurInitiale("");
      super.setPlan(11);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(28);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setNumTab(-1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(3);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(0);
      super.setEnregistrementSortieLigne(false);
      super.setPersistant(false);
      super.setParamAffichage(0,0,2,179,112);
      super.setBtnEnrouleDeroule(false);
      super.setScrollRapide(true,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0f,2,0,1.0f,0.0f),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,3552822,0,-1,2.0,2.0,1,1,null),0,0,0,0);
      super.setStyleSeparateurVerticaux(true,3552822);
      super.setStyleSeparateurHorizontaux(1,3552822);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(16777215,16777215,0,-1,-1);
      super.setImagePlusMoins("");

      activerEcoute();

      // Sub-objects are set up after the repeater's own properties and before
      // terminerInitialisation, so the columns exist when initialisation completes.
      initialiserSousObjets();

      super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      // Each attribute and field is initialised before it is added. The attributes are added
      // first, and they refer to fields that were already created as member initialisers.
      mWD_ATT_PHOTO.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_PHOTO);
      mWD_ATT_NOMFIC.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_NOMFIC);
      mWD_Image1.initialiserObjet();
      super.ajouterChamp("Image1",mWD_Image1);
      mWD_Lib_Nomfic.initialiserObjet();
      super.ajouterChamp("Lib_Nomfic",mWD_Lib_Nomfic);
      mWD_int_Coche.initialiserObjet();
      super.ajouterChamp("int_Coche",mWD_int_Coche);
      mWD_Image_etat.initialiserObjet();
      super.ajouterChamp("Image_etat",mWD_Image_etat);
      mWD_Lib_DH.initialiserObjet();
      super.ajouterChamp("Lib_DH",mWD_Lib_DH);
      // This runs last, after every field has been added.
      creerAttributAuto();
    }

    @Override
    protected boolean isModeMultiColonne() {
      // Rows are laid out in several columns instead of a single list.
      return true;
    }

  }

}
