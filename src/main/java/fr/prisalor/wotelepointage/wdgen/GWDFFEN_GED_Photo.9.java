package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Classe correspondant à la fenêtre : FFEN_GED_Photo<br>
 */
public class GWDFFEN_GED_Photo extends WDFenetre
{
   /**
    * Holds the parent path rebuilt by the combo's selection handler. After each rebuild it ends
    * with a separator: "\" in test mode and "/" otherwise.
    */
   public WDObjet vWD_gsCheminParent;

   /**
    * Combo whose entries are the successive levels of the current path. Selecting one cuts the
    * path back to that level and reloads directories and files.
    */
   class GWDCOMBO_Repertoires extends WDCombo
   {
      @Override
      public void activerEcoute()
      {
         // Only this combo listens for selection. The image and table controls leave activerEcoute
         // empty, so they react to no events here.
         super.activerEcouteurSelection();
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
   
         setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
         super.setRectCompPrincipal(0, 2, 352, 28);
         setQuid(3167561926393350900l);
         setChecksum("1322962098");
         setNom("COMBO_Répertoires");
         setType(10002);
         setBulle("");
         setLibelle("");
         setMenuContextuel(null);
         setNote("", ""); //$NON-NLS-1$
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(0);
         setPositionInitiale(4, 88);
         setTailleInitiale(352, 32);
         setValeurInitiale("");
         setPlan(10);
         setCadrageHorizontal(0);
         setContenuInitial("");
         setTriee(false);
         setTailleMin(0, 0);
         // 0x7fffffff is Integer.MAX_VALUE, which leaves the maximum size effectively unbounded.
         setTailleMax(0x7fffffff, 0x7fffffff);
         setVisibleInitial(true);
         setAltitude(7);
         setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         setNumTab(-1);
         setLettreAppel(0xffff);
         setRetourneValeurProgrammation(false);
         setPersistant(true);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(true);
         setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
               8421504);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1,
                  2.000000, 2.000000, 1, 1,
                  null), 0, 0, 0, 0);
         setCadreInterne(
               WDCadreFactory
                     .creerCadre_GEN(
                           "D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\Btn_ActivVISTA_anim.gif?E5_3NP_6_6_6_6",
                           new int[] { 1, 4, 1, 4, 4, 4, 1, 4, 1 },
                           new int[] { 6, 6, 6, 6 }, -1, 0, 5, null));
         setStyleElement(2960685, -1, creerPolice_GEN("Trebuchet MS", -7.0F, 2, 0, 1.0F, 0.0F), 30);
         setStyleSelection(0, 14737632, creerPolice_GEN("Trebuchet MS", -7.0F, 2, 0, 1.0F, 0.0F));
         setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 16777215, 8421504, -1,
               2.000000, 2.000000, 1, 1, null),
               2960685);
         setParamSaisieObligatoire(false);
         setParamErreurSaisieObligatoire("", true, false, false);
         setParamIndicationSaisieObligatoire(true, false, false);
         setStyleChampErreurSaisieObligatoire(null, null, 0xff, 0xff);
         setStyleLibelleErreurSaisieObligatoire(2960685,
               creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoErreurSaisieObligatoire(21, 141);
         setStyleChampIndicationSaisieObligatoire(null, null, 0xff, 0xff);
         setStyleLibelleIndicationSaisieObligatoire(2960685,
               creerPolice_GEN("Trebuchet MS", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoIndicationSaisieObligatoire(21, 141);
         // Listening is enabled only after every property is set and just before
         // terminerInitialisation, so no selection event fires on a half-configured combo.
         activerEcoute();      
         terminerInitialisation();
      }
      
      @Override
      public void selectionLigne() 
      {
           // The framework's own selection handling runs first. Only then is the path rebuilt from
           // the combo's value.
           super.selectionLigne();
           
      // The directory list is reloaded before the last entry is selected, because the reload can
      // change the count that PROP_OCCURRENCE returns. Files are listed only after that selection
      // is set.
      try
      {
         // Reconstruction du chemin parent à partir des entrées jusqu'à celle choisie
         WDEntier4 vWD_iCptSlash = new WDEntier4(this);
         
         // The combo's value, taken as an integer, is the number of the chosen entry. Entries 1 up
         // to and including it form the path. With a value of 0 the loop never runs and the path
         // keeps its previous content.
         for (WDEntier4 vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_iCptSlash); vWD_i.opInc())
         {
             //Séparateur Windows en mode test, séparateur Android sinon
             if (WDAPIVM_Commun.enModeTest().getBoolean())
             {
                 // Entry 1 resets the path to the bare root separator and its own text is never
                 // used, so every selection rebuilds the path from scratch. For example, choosing
                 // entry 2 of "/", "sdcard" gives "\sdcard\" in test mode.
                 if (vWD_i.opEgal(1, 0))
                     vWD_gsCheminParent.setValeur("\\");
                 else
                     vWD_gsCheminParent.setValeur(vWD_gsCheminParent.opPlus(((WDObjet) WDAPIChaine.sansEspace(get(vWD_i))).opPlus("\\")));
             }
             else
             {
                 // Same rule with the forward slash. Choosing entry 3 of "/", "sdcard", "DCIM"
                 // gives "/sdcard/DCIM/", so the path always ends with a separator.
                 if (vWD_i.opEgal(1, 0))
                     vWD_gsCheminParent.setValeur("/");
                 else
                     vWD_gsCheminParent.setValeur(vWD_gsCheminParent.opPlus(((WDObjet) WDAPIChaine.sansEspace(get(vWD_i))).opPlus("/")));
             }
         }      
         
         //Lecture des répertoires au niveau
         fWD_lecture_Repertoires () ;
         
         //Sélection de la dernière entrée
         setValeur(getProp(EWDPropriete.PROP_OCCURRENCE));
         
         //lecture des fichiers contenu dans le répertoire choisi
         fWD_lecture_Fichiers (  ) ;
         
       }
         catch(WDErreurNonFatale e)
         {
           // Non-fatal and other framework errors are both handed to catch_GEN, so neither
           // propagates out of the selection handler.
           e.catch_GEN();
         }
         catch(WDException e)
         {
           e.catch_GEN();
         }
      
       }
   }
   
   /**
    * Image control that starts hidden. Its initial value is the directory icon's image path.
    */
   class GWDIMG_REPERTOIRE extends WDChampImage
   {
      @Override
      public void activerEcoute()
      {
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
   
         setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
         setQuid(3167561926393678580l);
         setChecksum("1320471038");
         setNom("IMG_REPERTOIRE");
         setType(30001);
         setBulle("");
         setLibelle("");
         setMenuContextuelSysteme();
         setNote("", ""); //$NON-NLS-1$
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(0);
         setPositionInitiale(663, 52);
         setTailleInitiale(24, 24);
         setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\imgRepertoire.png");
         setPlan(10);
         setTailleMin(0, 0);
         setTailleMax(0x7fffffff, 0x7fffffff);
         // Hidden at start, so it takes no room in the window until it is shown.
         setVisibleInitial(false);
         setAltitude(9);
         setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         setTransparence(1);
         setParamImage(327681, 0, true, 2500);
         setSymetrie(0);
         setZoneClicage(true);
         setPCodeMultitouch(false);
         setChargementEnTacheDeFond(false);
         setOrientationExif(false);
         setParamAnimation(1, 1, false, 300, true, false);
         setAnimationInitiale(false);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(false);
         setStyleLibelle(16777215,
               creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F),
               -1, 0, 0);
         setCadreExterieur(WDCadreFactory
               .creerCadre_GEN(1, 1644825, 0, -1, 2.000000, 2.000000,
                     0, 1, null), 0, 0, 0, 0);
         activerEcoute();      
         terminerInitialisation();
      }
   }
   
   /**
    * Same settings as IMG_REPERTOIRE apart from position, altitude and the file icon's image path.
    */
   class GWDIMG_FICHIER extends WDChampImage
   {
      @Override
      public void activerEcoute()
      {
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
   
         setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
         setQuid(3167561926393744116l);
         setChecksum("1320536574");
         setNom("IMG_FICHIER");
         setType(30001);
         setBulle("");
         setLibelle("");
         setMenuContextuelSysteme();
         setNote("", ""); //$NON-NLS-1$
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(0);
         setPositionInitiale(663, 80);
         setTailleInitiale(24, 24);
         setValeurInitiale("D:\\DEV\\Mes Projets Mobile 27\\Wo-Telepointage\\imgFichier.png");
         setPlan(10);
         setTailleMin(0, 0);
         setTailleMax(0x7fffffff, 0x7fffffff);
         setVisibleInitial(false);
         setAltitude(10);
         setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         setTransparence(1);
         setParamImage(327681, 0, true, 2500);
         setSymetrie(0);
         setZoneClicage(true);
         setPCodeMultitouch(false);
         setChargementEnTacheDeFond(false);
         setOrientationExif(false);
         setParamAnimation(1, 1, false, 300, true, false);
         setAnimationInitiale(false);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(false);
         setStyleLibelle(16777215,
               creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F),
               -1, 0, 0);
         setCadreExterieur(WDCadreFactory
               .creerCadre_GEN(1, 1644825, 0, -1, 2.000000, 2.000000,
                     0, 1, null), 0, 0, 0, 0);
         activerEcoute();      
         terminerInitialisation();
      }
   }
   
   /**
    * File list table, hidden at start, with one name column and one date column.
    */
   class GWDTable_Liste_Fichiers extends WDTable
   {
      /**
       * Both columns use identical entry settings. initialiserObjet applies them through
       * initChampAssocie before terminerInitialisation.
       */
      class GWDcol_nom_fichier extends WDColonneTexteSimple
      {
          @Override
          protected void initChampAssocie()
          {
             super.setCadrageHorizontal(0);
             super.setCadrageVertical(1);
             super.setMotDePasse(false);
             super.setTaille(0);
             super.setEffacementAutomatique(true);
             super.setFinSaisieAutomatique(false);
             super.setTypeSaisie(0);
             super.setMasqueSaisie(new WDChaineU("0"));
             super.setEllipse(0);
             super.setMasqueAffichage(new WDChaineU(""));
             super.setMiseABlancSiZero(false);
             super.setVerifieOrthographe(true);
         }
         
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
      
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185248923454371871l);
            setNom("col_nom_fichier");
            setType(20001);
            setBulle("");
            setMenuContextuel(null);
            setNote("", ""); //$NON-NLS-1$
            setCurseurSouris(0);
            setEtatInitial(1);
            setLargeurInitiale(160);
            setTitre("col_nom_fichier");
            setLargeurMin(14);
            setVisibleInitial(true);
            setTriable(true);
            setDeplacable(true);
            setTauxAncrageLargeur(0);
            setAjustable(false);
            setAvecRecherche(false);
            setDessinBandeauSelection(true);
            initChampAssocie();      
            terminerInitialisation();
         }
      }
   
      class GWDcol_date_fichier extends WDColonneTexteSimple
      {
          @Override
          protected void initChampAssocie()
          {
             super.setCadrageHorizontal(0);
             super.setCadrageVertical(1);
             super.setMotDePasse(false);
             super.setTaille(0);
             super.setEffacementAutomatique(true);
             super.setFinSaisieAutomatique(false);
             super.setTypeSaisie(0);
             super.setMasqueSaisie(new WDChaineU("0"));
             super.setEllipse(0);
             super.setMasqueAffichage(new WDChaineU(""));
             super.setMiseABlancSiZero(false);
             super.setVerifieOrthographe(true);
         }
         
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
      
            setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
            setQuid(3185248923454502990l);
            setNom("col_date_fichier");
            setType(20001);
            setBulle("");
            setMenuContextuel(null);
            setNote("", ""); //$NON-NLS-1$
            setCurseurSouris(0);
            setEtatInitial(1);
            setLargeurInitiale(160);
            setTitre("col_date_fichier");
            setLargeurMin(14);
            setVisibleInitial(true);
            setTriable(true);
            setDeplacable(true);
            setTauxAncrageLargeur(0);
            setAjustable(false);
            setAvecRecherche(false);
            setDessinBandeauSelection(true);
            initChampAssocie();      
            terminerInitialisation();
         }
      }
      
      /**
       * The column objects are created as field initialisers, so they already exist when
       * initialiserSousObjets registers them.
       */
      public GWDcol_nom_fichier mWD_col_nom_fichier = new GWDcol_nom_fichier();
      
      public GWDcol_date_fichier mWD_col_date_fichier = new GWDcol_date_fichier();
   
      @Override
      public void activerEcoute()
      {
      }
   
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
   
         setFenetre(GWDFFEN_GED_Photo.this.getWDFenetreThis());
         setQuid(3185248923454175092l);
         setChecksum("937612082");
         setNom("Table_Liste_Fichiers");
         setType(9);
         setBulle("");
         setLibelle("Table");
         setMenuContextuel(null);
         setNote("", ""); //$NON-NLS-1$
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(1);
         setPositionInitiale(684, 162);
         setTailleInitiale(306, 125);
         setValeurInitiale("");
         setPlan(11);
         setTailleMin(0, 0);
         setTailleMax(0x7fffffff, 0x7fffffff);
         // The table starts hidden. It has to be made visible before its rows can be seen.
         setVisibleInitial(false);
         setAltitude(29);
         setTailleCellule(15, 3, 3, 3, 3, 0);
         setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         setNumTab(-1);
         setModeAscenseur(1, 1);
         setModeSelection(5);
         setSaisieEnCascade(false);
         setLettreAppel(0xffff);
         setNumColonneAncree(1);
         setEnregistrementSortieLigne(true);
         setPersistant(true);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(false);
         setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1,
               0, 8421504);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1,
               2.000000, 2.000000, 1, 1,
               null), 0, 0, 0, 0);
         setStyleSeparateurVerticaux(true, -201326592);
         setStyleSeparateurHorizontaux(1, -201326592);
         setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -192937984,
               2.000000, 2.000000, 1, 1, null));
         setDessinerLigneVide(true);
         setCouleursLigne(-201326592, 16777215, -201326592, 15269887);
         setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -11.0F, 2,
               0, 1.0F, 0.0F));
         setStyleEnteteColonne(11, 1,
               WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.000000, 2.000000,
                     1, 1, null),
               creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -201326592);
         setStyleIconeTri(false, "", 0, 0, 0, 0, 0, 1, 1);
         setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
         setScrollRapideTable(false, null);
         setBtnEnrouleDeroule(true);
         setSwipe(0);
         setNbMaxLignes(0);
         setImagePlusMoins("");
         setMargeInterneEnteteColonne(0, 0, 0, 0);
         setParamAnimationChamp(37, 21, 0);
         activerEcoute();      
         // Sub-objects are set up after activerEcoute and before terminerInitialisation, so the
         // columns exist once the table's setup is closed.
         initialiserSousObjets();
         terminerInitialisation();
      }
      
      @Override
      public void initialiserSousObjets()
      {
            super.initialiserSousObjets();
            // Columns are registered under the same names later passed to setNom. Each is added to
            // the table before its own initialiserObjet runs.
            ajouterColonne("col_nom_fichier", mWD_col_nom_fichier);
            ajouterColonne("col_date_fichier", mWD_col_date_fichier);
   
            mWD_col_nom_fichier.initialiserObjet();
            mWD_col_date_fichier.initialiserObjet();
      
      }
      @Override
      protected final int getIdEnteteAt(int colonne, int ligne)
      {
         // Every header cell reports id 0, whatever its column and row.
         return 0;
      }
      
      @Override
      protected final String getLibelleEnteteFromId(int id)
      {
         // No header label is looked up by id; null is returned for any id.
         return null;
      }
   }
   
}
