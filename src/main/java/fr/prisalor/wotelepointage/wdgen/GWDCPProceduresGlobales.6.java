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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {

   /**
    * Single shared object on which initExecProcGlobale is called; each procedure pairs that call
    * with finExecProcGlobale in its finally block.
    */
   private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

   /**
    * Loads the first parametres record, in pararef order, into GWDPWo_Telepointage globals. It
    * then deletes records with other keys, or creates one record if the file is empty.
    */
   public static void fWD_charge_Parametres() {
      instance.initExecProcGlobale("Charge_Parametres");

      // Errors not caught below are routed to Traite_Exception, named here, for the duration of
      // this procedure.
      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
      try {
         // Gestion des paramètres
         WDBooleen vWD_continuer;
         WDEntier8 vWD_ref;

         vWD_continuer = new WDBooleen();
         vWD_ref = new WDEntier8();
         try {
            // lit le premier enregistrement des paramètres
            vWD_continuer.setValeur(false);
            // The filter is disabled first so the scan and the count below see every record, not a
            // filtered subset.
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
            IWDParcours iParcours;
            iParcours = null;
            try {
               iParcours = WDParcoursFichier.pourTout(WDAPIHF
                     .getFichierSansCasseNiAccent("parametres"), WDAPIHF
                     .getRubriqueSansCasseNiAccent("pararef"), true);
               // An if rather than a while: only the first record in pararef order is copied into
               // the globals, and that record's pararef is the one the cleanup below keeps.
               if (iParcours.testParcours()) {
                  vWD_ref.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pararef"));
                  // Every access to a GWDPWo_Telepointage static below is preceded by
                  // getInstance(), in the same pairing used throughout this file; keep each pair
                  // together when moving lines.
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_mon_operlogweb.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraoperlogweb"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_mon_operpassweb.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraoperpassweb"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_mon_idweb.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraoperref"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paramemacces.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paramemacces"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paraurlserveur.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurlserveur"));
                  // On teste la syntaxe de l'adresse saisie afin qu'elle contienne "http" au minimum.
                  // Si ce n'est pas le cas, on ajoute par défaut le terme "http".
                  GWDPWo_Telepointage.getInstance();
                  if (!(WDAPIChaine.minuscule(GWDPWo_Telepointage.vWD_paraurlserveur)
                        .opCommencePar("http", 0))) {
                     GWDPWo_Telepointage.getInstance();
                     GWDPWo_Telepointage.vWD_paraurlserveur
                           .setValeur(((WDObjet) new WDChaineOptionnelle("http://")).opPlus(GWDPWo_Telepointage.vWD_paraurlserveur));
                  }

                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paranom.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paranom"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paraprenom.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraprenom"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paragsm.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paragsm"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paraemail.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraemail"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paraurgencegsm.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgencegsm"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paraurgencemessage.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgencemessage"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paraurgenceemail.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgenceemail"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paraurgencemethodeenvoi.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgencemethodeenvoi"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_paraurgenceconfirmationenvoi.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurgenceconfirmationenvoi"));
                  GWDPWo_Telepointage.getInstance();
                  // The version stored in the record, which may differ from vWD_paraversionapp,
                  // the value written into new records.
                  GWDPWo_Telepointage.vWD_paraversionappencours.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraversionapp"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_parasyncreglage.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("parasyncreglage"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_parabonprefchantier.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("parabonprefchantier"));
                  GWDPWo_Telepointage.getInstance();
                  GWDPWo_Telepointage.vWD_parabonpreflocal.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("parabonpreflocal"));
                  // Set only once all fields are copied, so an error partway through leaves it
                  // false.
                  vWD_continuer.setValeur(true);
               }
            }
            finally {
               // Ends the scan even when an exception leaves the loop, releasing the file position
               // before the cleanup scan starts a new one.
               if (iParcours != null)
                  iParcours.finParcours();
            }

            // Duplicate cleanup runs only when a record was read and its pararef is not 0, so a
            // kept record whose key is 0 leaves any other records in place.
            if (vWD_continuer.opEgal(true, 0) && vWD_ref.opDiff(0)) {
               // Suppression des autres enregistrements pour éviter les doublons
               WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
               // With a single record there is nothing to remove, so the second scan is skipped.
               if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("parametres")).opSup(1)) {
                  iParcours = null;
                  try {
                     iParcours = WDParcoursFichier.pourTout(WDAPIHF
                           .getFichierSansCasseNiAccent("parametres"), WDAPIHF
                           .getRubriqueSansCasseNiAccent("pararef"), true);
                     // Every record whose pararef differs from the kept one is deleted as the scan
                     // reaches it; records that share the kept pararef all survive, so the file
                     // can still hold more than one record afterwards.
                     while (iParcours.testParcours()) {
                        if (WDAPIHF.getFichierSansCasseNiAccent("parametres")
                              .getRubriqueSansCasseNiAccent("pararef").opDiff(vWD_ref)) WDAPIHF.hSupprime(WDAPIHF
                              .getFichierSansCasseNiAccent("parametres"), 0L);
                     }
                  }
                  finally {
                     if (iParcours != null)
                        iParcours.finParcours();
                  }
               }
            } // FIN Si vWD_continuer

            // No record was read: a blank record is created that stores only the current
            // application version. The two preference globals are reset to 0, and every other
            // global keeps whatever value it already had.
            if (vWD_continuer.opEgal(false, 0)) {
               // initialise l'enregistrement
               WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));

               GWDPWo_Telepointage.getInstance();
               WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraversionapp")
                     .setValeur(GWDPWo_Telepointage.vWD_paraversionapp);
               GWDPWo_Telepointage.getInstance();
               // The in-use version equals the stored version only for a newly created record;
               // otherwise it comes from the stored paraversionapp.
               GWDPWo_Telepointage.vWD_paraversionappencours
                     .setValeur(GWDPWo_Telepointage.vWD_paraversionapp);

               // Valeurs par défaut
               GWDPWo_Telepointage.getInstance();
               GWDPWo_Telepointage.vWD_parabonprefchantier.setValeur(0);
               GWDPWo_Telepointage.getInstance();
               GWDPWo_Telepointage.vWD_parabonpreflocal.setValeur(0);

               // hRaz above clears the buffer, so every stored field except paraversionapp is
               // written with its reset value.
               WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
            } // FIN Si vWD_continuer

         }
         catch (WDErreurNonFatale | WDException error) {
            error.catch_GEN();
         }
      }
      finally {
         WDCollProc.finExecProcGlobale();
      }
   }

   /**
    * Loads the settings into GWDPWo_Telepointage globals. Each key is looked up on its own, and a
    * missing key leaves its global unchanged rather than resetting it.
    */
   public static void fWD_charge_Reglages() {
      instance.initExecProcGlobale("Charge_Reglages");

      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

      try {
         // Reglages

         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reglages"), WDAPIHF
               .getRubriqueSansCasseNiAccent("reglcode"), new WDChaineU("pointage_mode"), 524288L);
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reglages")).getBoolean()) {
            GWDPWo_Telepointage.getInstance();
            GWDPWo_Telepointage.vWD_paramodepointage.setValeur(WDAPIHF
                  .getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur"));
            // Valeur hors plage (inférieure ou égale à 0, ou supérieure à 3) : le mode de pointage est forcé à 1.
            GWDPWo_Telepointage.getInstance();
            boolean vb_Inferieur = GWDPWo_Telepointage.vWD_paramodepointage.opInfEgal(0);
            GWDPWo_Telepointage.getInstance();
            // The non-short-circuit | evaluates both comparisons. Values 1 to 3 are kept, and 0,
            // -1 or 4 become 1. When no pointage_mode entry exists the global keeps its previous
            // value.
            if (vb_Inferieur | GWDPWo_Telepointage.vWD_paramodepointage.opSup(3)) {
               GWDPWo_Telepointage.getInstance();
               GWDPWo_Telepointage.vWD_paramodepointage.setValeur(1);
            }
         } // FIN Si hTrouve(Reglages)

         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reglages"), WDAPIHF
               .getRubriqueSansCasseNiAccent("reglcode"), new WDChaineU("chemin_galerie"), 524288L);
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reglages")).getBoolean()) {
            GWDPWo_Telepointage.getInstance();
            GWDPWo_Telepointage.vWD_parachemingalerie.setValeur(WDAPIHF
                  .getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur"));
         }

         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reglages"), WDAPIHF
               .getRubriqueSansCasseNiAccent("reglcode"), new WDChaineU("pointage_nbj_bons"), 524288L);
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reglages")).getBoolean()) {
            GWDPWo_Telepointage.getInstance();
            GWDPWo_Telepointage.vWD_paranbjbons.setValeur(WDAPIHF
                  .getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur"));
         }

         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reglages"), WDAPIHF
               .getRubriqueSansCasseNiAccent("reglcode"), new WDChaineU("pointage_sans_heures"), 524288L);
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reglages")).getBoolean()) {
            GWDPWo_Telepointage.getInstance();
            GWDPWo_Telepointage.vWD_parapointagesansheures.setValeur(WDAPIHF
                  .getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur"));
         }

         // Paramètres

         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametr"), WDAPIHF
               .getRubriqueSansCasseNiAccent("clepar"), new WDChaineU("PORTAIL_SALARIES/TEL_CLIENT_INVISIBLE"), 524288L);
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametr")).getBoolean()) {
            GWDPWo_Telepointage.getInstance();
            GWDPWo_Telepointage.vWD_paratelephoneclientinvisible.setValeur(WDAPIHF
                  .getFichierSansCasseNiAccent("parametr").getRubriqueSansCasseNiAccent("valpar"));
         }

      }
      catch (WDErreurNonFatale | WDException error) {
         error.catch_GEN();
      }
      finally {
         WDCollProc.finExecProcGlobale();
      }
   }

   /**
    * With no argument the empty string fails the "qr.php?id=" test and comes back unchanged.
    */
   public static WDObjet fWD_convertir_QR_CL() {
      return fWD_convertir_QR_CL(new WDChaineU(""));
   }

   /**
    * Returns the input unchanged unless it contains "qr.php?id=", the text after "id=" is
    * non-empty and its first |-separated field is non-empty. For example, a decoded "A|B|C|D|E"
    * gives "CA-E", and an empty fifth field gives "CA-".
    */
   public static WDObjet fWD_convertir_QR_CL(WDObjet refParam0) {
      instance.initExecProcGlobale("Convertir_QR_CL");

      WDObjet vWD_QR_ORIGINE;
      try {
         // Convertit un QR code contact en code tiers de la forme "C<champ 1>-<champ 5>"
         WDChaineU vWD_QR_Data_Decode;
         WDChaineU vWD_Code_Enregistrement;
         WDChaine vWD_Code_Type_Operation;
         WDChaine vWD_Code_Type_Client_Fourn;
         WDChaine vWD_Champ4;
         WDChaine vWD_Code_Tiers;

         vWD_QR_Data_Decode = new WDChaineU();
         vWD_Code_Enregistrement = new WDChaineU();
         vWD_Code_Type_Operation = new WDChaineU();
         vWD_Code_Type_Client_Fourn = new WDChaineU();
         vWD_Champ4 = new WDChaineU();
         vWD_Code_Tiers = new WDChaineU();
         vWD_QR_ORIGINE = WDParametre.traiterParametre(refParam0, 1, true, 16);

         try {
            if (WDAPIChaine.contient(vWD_QR_ORIGINE, new WDChaineU("qr.php?id="), 4).getBoolean()) {
               // Takes the text after the first "id="; if "id=" appears again, only the text
               // between the two occurrences is used.
               vWD_QR_Data_Decode.setValeur(WDAPIChaine.extraitChaine(vWD_QR_ORIGINE, 2, new WDChaineU("id="), 0));
               if (vWD_QR_Data_Decode.opDiff("")) {
                  vWD_QR_Data_Decode
                        .setValeur(fWD_synchro_Data_Decode(vWD_QR_Data_Decode));
                  vWD_Code_Enregistrement
                        .setValeur(WDAPIChaine.extraitChaine(vWD_QR_Data_Decode, 1, new WDChaineU("|")));
                  vWD_Code_Type_Operation
                        .setValeur(WDAPIChaine.extraitChaine(vWD_QR_Data_Decode, 2, new WDChaineU("|")));
                  vWD_Code_Type_Client_Fourn
                        .setValeur(WDAPIChaine.extraitChaine(vWD_QR_Data_Decode, 3, new WDChaineU("|")));
                  vWD_Champ4
                        .setValeur(WDAPIChaine.extraitChaine(vWD_QR_Data_Decode, 4, new WDChaineU("|")));
                  vWD_Code_Tiers
                        .setValeur(WDAPIChaine.extraitChaine(vWD_QR_Data_Decode, 5, new WDChaineU("|")));

                  // Field 1 must be non-empty; fields 2 to 4 are extracted but play no part in the
                  // result.
                  if (vWD_Code_Enregistrement.opDiff("")) {
                     // On renvoie le type C
                     vWD_QR_ORIGINE.setValeur(((WDObjet) new WDChaineU("C"))
                           .opPlus(vWD_Code_Enregistrement)
                           .opPlus("-")
                           .opPlus(vWD_Code_Tiers));
                  }
               }
            }
         }
         catch (WDErreurNonFatale | WDException error) {
            error.catch_GEN();
            // On a caught error the error's own return value is returned in place of the input.
            return error.getValeurRetour();
         }
      }
      finally {
         WDCollProc.finExecProcGlobale();
      }
      return vWD_QR_ORIGINE;
   }

   /**
    * Adds lEN_DUREE hours to a start date-time. For example, a start at 08:00 with a duration of
    * 1.5 adds 90 minutes and gives 09:30. An invalid start returns an empty string instead of a
    * date-time.
    */
   public static WDObjet fWD_dH_Donne_DHFin(WDObjet refParam0, WDObjet lEN_DUREE) {
      instance.initExecProcGlobale("DH_Donne_DHFin");

      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

      try {
         // Déterminer la date et l'heure de fin à partir de la date et de l'heure de début et de la durée en heures
         WDDateHeure vdFinEnregistrement;

         vdFinEnregistrement = new WDDateHeure();
         try {
            // S'assurer que DHDebut est une date valide
            if (WDAPIDate_Commun.dateValide(refParam0.extraireSousChaine(1, 8)).getBoolean() && WDAPIDate_Commun.heureValide(refParam0.extraireSousChaine(9, 12)).getBoolean()) {
               // Characters 1-8 are checked as a date and 9-12 as an hour and minute; any trailing
               // seconds are not validated.
               vdFinEnregistrement.setValeur(refParam0);
               // Ajout de la durée convertie en minutes
               vdFinEnregistrement.opIncProp(EWDPropriete.PROP_MINUTE, lEN_DUREE.opMult(60));
               // Renvoyer la date de fin
               return vdFinEnregistrement;
            }
            return new WDChaineU("");
         }
         catch (WDErreurNonFatale | WDException error) {
            error.catch_GEN();
            return error.getValeurRetour();
         }
      }
      finally {
         WDCollProc.finExecProcGlobale();
      }
   }

   public static WDObjet fWD_dH_Donne_Duree(WDObjet DHDebut, WDObjet refParam1) {
      instance.initExecProcGlobale("DH_Donne_Duree");

      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

      try {
         // Renvoyer la durée en heures entre la date heure de début et la date heure de fin
         WDChaineU vs_Format_DHDuree;
         WDReel vEN_Resultat;

         vs_Format_DHDuree = new WDChaineU();
         vEN_Resultat = new WDReel();
         try {
            // S'assurer que DHDebut est une date valide
            if (WDAPIDate_Commun.dateValide(DHDebut.extraireSousChaine(1, 8)).getBoolean() && WDAPIDate_Commun.heureValide(DHDebut.extraireSousChaine(9, 12)).getBoolean()) {
               // S'assurer que DHFin est une date valide
               if (WDAPIDate_Commun.dateValide(refParam1.extraireSousChaine(1, 8)).getBoolean() && WDAPIDate_Commun.heureValide(refParam1.extraireSousChaine(9, 12)).getBoolean()) {
                  vs_Format_DHDuree.setValeur(WDAPIDate_Commun.dateHeureDifference(DHDebut, refParam1));
                  // The difference string is read as days in characters 1-8, hours in 9-10 and
                  // minutes in 11-12. For example, 1 day, "02" hours and "30" minutes gives 1*24 +
                  // 2 + 30/60 = 26.5.
                  vEN_Resultat.setValeur(WDAPIChaine.val(vs_Format_DHDuree.extraireSousChaine(1, 8)).opMult(24)
                        .opPlus(WDAPIChaine.val(vs_Format_DHDuree.extraireSousChaine(9, 10)))
                        .opPlus(WDAPIChaine.val(vs_Format_DHDuree.extraireSousChaine(11, 12)).opDiv(60)));
                  return vEN_Resultat;
               }
               // Either input invalid gives 0 here, whereas DH_Donne_DHFin returns an empty
               // string, so callers must treat the two failure results differently.
               return new WDEntier4(0);
            }
            return new WDEntier4(0);
         }
         catch (WDErreurNonFatale | WDException error) {
            error.catch_GEN();
            return error.getValeurRetour();
         }
      }
      finally {
         WDCollProc.finExecProcGlobale();
      }
   }

}
