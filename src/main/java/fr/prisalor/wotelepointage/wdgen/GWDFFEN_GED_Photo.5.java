package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window that lists photos in the repeated zone ZR_Photos, one row per record, with a per-row
 * image that deletes its row when clicked.
 */
public class GWDFFEN_GED_Photo extends WDFenetre {
   public GWDZR_Photos mWD_ZR_Photos;
   public WDGroupe     mWD_GR_Valider;
   /**
    * Repeated zone whose rows are fed from "requete_ged_liste_photo". Each attribute below links
    * one row value to a child control's value, and the children are laid out once and repeated per
    * row.
    */
   class GWDZR_Photos extends WDZoneRepetee {
      public GWDATT_PHOTO mWD_ATT_PHOTO = new GWDATT_PHOTO();
      public GWDATT_NOMFIC mWD_ATT_NOMFIC = new GWDATT_NOMFIC();
      public GWDATT_IDSYNCHRO mWD_ATT_IDSYNCHRO = new GWDATT_IDSYNCHRO();
      public GWDImage1 mWD_Image1 = new GWDImage1();
      public GWDLib_Nomfic mWD_Lib_Nomfic = new GWDLib_Nomfic();
      public GWDLib_IDSYNCHRO mWD_Lib_IDSYNCHRO = new GWDLib_IDSYNCHRO();
      public GWDImage_supprimer mWD_Image_supprimer = new GWDImage_supprimer();
      public GWDLib_DH mWD_Lib_DH = new GWDLib_DH();

      /**
       * All three attributes follow the same pattern: name, data binding, associated control, then
       * the property the attribute drives. setChampAssocie only needs the field to exist, so the
       * child need not be initialised yet.
       */
      class GWDATT_PHOTO extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            setNom("ATT_PHOTO");
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setChampAssocie(mWD_Image1);
            setProprieteAssocie(EWDPropriete.PROP_VALEUR);

            // Calls the enclosing zone's activerEcoute, which is empty in this class, so no
            // listener is added here.
            GWDZR_Photos.this.activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDATT_NOMFIC extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            setNom("ATT_NOMFIC");
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setChampAssocie(mWD_Lib_Nomfic);
            setProprieteAssocie(EWDPropriete.PROP_VALEUR);

            GWDZR_Photos.this.activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDATT_IDSYNCHRO extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            setNom("ATT_IDSYNCHRO");
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setChampAssocie(mWD_Lib_IDSYNCHRO);
            setProprieteAssocie(EWDPropriete.PROP_VALEUR);

            GWDZR_Photos.this.activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDImage1 extends WDChampImage {
         /**
          * Empty override: this row image reacts to no events.
          */
         public void activerEcoute() {
         }
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185636990852605523L);
            setChecksum("861068426");
            setNom("Image1");
            setType(8);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("","");
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(-1,0);
            // Row height 244 matches the zone's 244-pixel height and row rectangle.
            setTailleInitiale(356,244);
            setValeurInitiale("");
            setPlan(1);
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setTailleMin(0,0);
            // 2147483647 is Integer.MAX_VALUE, so there is no upper size limit; the same holds for
            // the other controls.
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(10,1000,1000,1000,1000,0,false);
            setTransparence(1);
            setParamImage(10,0,true,800);
            setSymetrie(0);
            setZoneClicage(false);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(true);
            setOrientationExif(true);
            setParamAnimation(1,1,false,300,true,false);
            setAnimationInitiale(false);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(false);
            setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null),0,0,0,0);

            activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDLib_Nomfic extends WDLibelle {
         public void activerEcoute() {
         }
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185636990852671059L);
            setChecksum("861131682");
            setNom("Lib_Nomfic");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Nomfic");
            setNote("","");
            setCurseurSouris(0);
            setEtatInitial(1);
            setPositionInitiale(455,12);
            setTailleInitiale(98,21);
            setPlan(1);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            // Hidden control: it only carries the row's Nomfic value for the zone and is not
            // displayed.
            setVisibleInitial(false);
            setAltitude(2);
            setAncrageInitial(4,1000,1000,1000,1000,0,false);
            setEllipse(0);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(true);
            setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,null),0,0,0,0);
            // A zero value is shown as blank rather than "0".
            setMiseABlancSiZero(true);

            activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDLib_IDSYNCHRO extends WDLibelle {
         public void activerEcoute() {
         }
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185642398229093466L);
            setChecksum("873729684");
            setNom("Lib_IDSYNCHRO");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("IDSynchro");
            setNote("","");
            setCurseurSouris(0);
            setEtatInitial(1);
            setPositionInitiale(455,39);
            setTailleInitiale(98,21);
            setPlan(1);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            // Hidden like Lib_Nomfic: it holds the row's IDSynchro value without showing it.
            setVisibleInitial(false);
            setAltitude(3);
            setAncrageInitial(4,1000,1000,1000,1000,0,false);
            setEllipse(0);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(true);
            setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,3552822,0,-1,2.0,2.0,0,1,null),0,0,0,0);
            setMiseABlancSiZero(true);

            activerEcoute();

            terminerInitialisation();
         }
      }

      class GWDImage_supprimer extends WDChampImage {
         /**
          * The only child with a listener: clicks reach clicSurBoutonGauche.
          */
         public void activerEcoute() {
            activerEcouteurClic();
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            // Reads the window's mWD_GR_Valider field when this runs, so that field must already
            // be assigned before the zone's sub-objects are initialised.
            setGroupe(GWDFFEN_GED_Photo.this.mWD_GR_Valider);
            setQuid(3185655278872568368L);
            setChecksum("910289161");
            setNom("Image_supprimer");
            setType(30001);
            setBulle("");
            setLibelle("");
            setMenuContextuel(null);
            setNote("","");
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(316,201);
            setTailleInitiale(32,32);
            setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\corbeille.png");
            setPlan(1);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(5,1000,1000,1000,1000,0,false);
            setTransparence(1);
            setParamImage(2,0,true,100);
            setSymetrie(0);
            // Enables the clickable area, without which the delete click is not picked up.
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1,1,false,300,true,false);
            setAnimationInitiale(false);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(false);
            setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0x000000,0,7818016,5.0,5.0,1,1,null),0,0,0,0);

            activerEcoute();

            terminerInitialisation();
         }
         
         // Deletes the current row of the photo list when its index is valid
         public void clicSurBoutonGauche() {
            // The base click handling runs before the row is deleted.
            super.clicSurBoutonGauche();
            WDEntier4 wdOccurrence = new WDEntier4();         
            try {
               // The zone's value is taken as a 1-based row number.
               wdOccurrence.setValeur(mWD_ZR_Photos);
               
               // Deletes only when 1 <= row <= row count. For example, with 3 rows, value 3
               // removes row 3, while 0 or 4 leaves the zone unchanged.
               if ((wdOccurrence.opSup(0))&&wdOccurrence.opInfEgal(mWD_ZR_Photos.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                  WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Photos,wdOccurrence.getInt());
               }
            } catch (WDErreurNonFatale e) {
               e.catch_GEN();
            } catch (WDException e) {
               e.catch_GEN();
            }
         }
      }

      class GWDLib_DH extends WDLibelle {
         public void activerEcoute() {
         }
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185680258541346306L);
            setChecksum("1049277099");
            setNom("Lib_DH");
            setType(3);
            setBulle("");
            setTypeSaisie(2);
            // Stored as 14 digits (year, month, day, hour, minute, second) but shown with the mask
            // below, so seconds are never displayed.
            setFormatMemorise("AAAAMMJJHHmmSS");
            setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
            setLibelle("");
            setNote("","");
            setCurseurSouris(0);
            setEtatInitial(1);
            setPositionInitiale(242,9);
            setTailleInitiale(106,20);
            setPlan(1);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setLiaisonFichier("requete_ged_liste_photo","nomfic");
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(4,1000,1000,1000,1000,0,false);
            setEllipse(0);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(true);
            setStyleLibelle(0xffffff /* Couleur immédiate */,7818016,creerPolice_GEN("Trebuchet MS",-5.0F,2,0,1.0F,0.0F),3,0,8421504,0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,3552822,0,7818016,3.0,3.0,1,1,null),0,0,0,0);
            setMiseABlancSiZero(true);

            activerEcoute();

            terminerInitialisation();
         }
      }

      /**
       * Empty override: the zone itself registers no listener, and the attributes' calls to it
       * have no effect.
       */
      public void activerEcoute() {
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
         // Row rectangle is inset 1 pixel on each side: 360 wide minus 2 gives 358. It must stay
         // in step with setParamAffichage below.
         setRectCompPrincipal(1,1,358,244);
         setQuid(3185636990852408915L);
         setChecksum("860883051");
         setNom("ZR_Photos");
         setType(30);
         setBulle("");
         setLibelle("Journée");
         setMenuContextuel(null);
         setNote("","");
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(0);
         setPositionInitiale(0,84);
         setTailleInitiale(360,244);
         setValeurInitiale("");
         // The zone spans planes 1 to 5, while every child is placed on plane 1.
         setPlans(new int[] { 1, 2, 3, 4, 5 });
         setTailleMin(0,0);
         setTailleMax(2147483647,2147483647);
         setVisibleInitial(true);
         setAltitude(1);
         setAncrageInitial(10,1000,1000,1000,1000,0,false);
         setNumTab(-1);
         setModeAscenseur(1,1);
         setModeSelection(3);
         setSaisieEnCascade(false);
         setLettreAppel(0);
         setEnregistrementSortieLigne(false);
         setPersistant(false);
         setParamAffichage(0,0,1,358,244);
         setBtnEnrouleDeroule(false);
         setScrollRapide(true,null);
         setDeplacementParDnd(0);
         setSwipe(0,"",false,false,"",false,false);
         setRecyclageChamp(false);
         setTauxParallaxe(0,0,false);
         setPresenceLibelle(false);
         setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F),0xffffffff /* Couleur immédiate */,0,8421504);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,3552822,0,-1,2.0,2.0,1,1,null),0,0,0,0);
         setStyleSeparateurVerticaux(true,3552822);
         setStyleSeparateurHorizontaux(1,3552822);
         setDessinerLigneVide(false);
         setCouleurCellule(0xffffff /* Couleur immédiate */,0xffffff /* Couleur immédiate */,0,-1,-1);
         setImagePlusMoins("");

         // Children are initialised after the zone's own settings and before
         // terminerInitialisation, so the zone is complete only once all rows' controls are
         // registered.
         activerEcoute();
         initialiserSousObjets();

         terminerInitialisation();
      }

      /**
       * Each sub-object is initialised before it is added. Attributes come before controls, which
       * is safe because their associated controls are already constructed as fields.
       * creerAttributAuto runs last, after every attribute and control is registered.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         mWD_ATT_PHOTO.initialiserObjet();
         ajouterAttributZR(mWD_ATT_PHOTO);
         mWD_ATT_NOMFIC.initialiserObjet();
         ajouterAttributZR(mWD_ATT_NOMFIC);
         mWD_ATT_IDSYNCHRO.initialiserObjet();
         ajouterAttributZR(mWD_ATT_IDSYNCHRO);
         mWD_Image1.initialiserObjet();
         ajouterChamp("Image1",mWD_Image1);
         mWD_Lib_Nomfic.initialiserObjet();
         ajouterChamp("Lib_Nomfic",mWD_Lib_Nomfic);
         mWD_Lib_IDSYNCHRO.initialiserObjet();
         ajouterChamp("Lib_IDSYNCHRO",mWD_Lib_IDSYNCHRO);
         mWD_Image_supprimer.initialiserObjet();
         ajouterChamp("Image_supprimer",mWD_Image_supprimer);
         mWD_Lib_DH.initialiserObjet();
         ajouterChamp("Lib_DH",mWD_Lib_DH);
         creerAttributAuto();
      }
   }

}
