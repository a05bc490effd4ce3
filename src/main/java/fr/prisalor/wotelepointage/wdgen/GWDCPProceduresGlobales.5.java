package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {
   /**
    * A single shared instance is used to open each global procedure's execution context.
    */
   private static final GWDCPProceduresGlobales g_oInstance = new GWDCPProceduresGlobales();

   public static void fWD_aGD_AFF_TABLE_RDV(WDObjet premierArg, WDObjet deuxiemeArg, WDObjet troisiemeArg, WDObjet quatriemeArg) {
      // The option defaults to false.
      fWD_aGD_AFF_TABLE_RDV(premierArg, deuxiemeArg, troisiemeArg, quatriemeArg, new WDBooleen(false));
   }

   public static void fWD_aGD_AFF_TABLE_RDV(WDObjet premierArg, WDObjet deuxiemeArg, WDObjet troisiemeArg, WDObjet quatriemeArg, WDObjet optionArg) {
      g_oInstance.initExecProcGlobale("AGD_AFF_TABLE_RDV");
      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

      try {
         WDObjet premier = WDParametre.traiterParametre(premierArg, 1, true, 16);
         WDObjet deuxieme = WDParametre.traiterParametre(deuxiemeArg, 2, false, 16);
         WDObjet troisieme = WDParametre.traiterParametre(troisiemeArg, 3, false, 16);
         WDObjet quatrieme = WDParametre.traiterParametre(quatriemeArg, 4, false, 16);
         WDObjet option = WDParametre.traiterParametre(optionArg, 5, false, 1);

         try {
            // The table is emptied once here. The four procedures below then only add rows, in
            // this order: interventions, SB, ABS, EVENCHANTIE.
            WDAPITable_Commun.tableSupprimeTout(WDIndirection.get("TABLE_RDV"));
            fWD_aGD_AFF_INTERV(premier, deuxieme, troisieme, quatrieme, option);
            fWD_aGD_AFF_SB(premier, deuxieme, troisieme, quatrieme);
            fWD_aGD_AFF_ABS(premier, deuxieme, troisieme, quatrieme);
            fWD_aGD_AFF_EVENCHANTIE(premier, deuxieme, troisieme, quatrieme);
         } catch (WDErreurNonFatale | WDException erreur) {
            // The error is handled and the procedure returns without a value. The outer finally
            // still closes the global procedure context.
            erreur.catch_GEN();
            return;
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }

   }

   public static WDObjet fWD_aRT_Existe(WDObjet codeArticle) {
      g_oInstance.initExecProcGlobale("ART_Existe");
      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

      WDBooleen resultat;
      try {
         WDChaine chaine = new WDChaineU();

         try {
            chaine.setValeur(codeArticle);
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("art"), chaine);
            // True only when hTrouve reports a record for the searched "art" value.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).getBoolean()) {
               return new WDBooleen(true);
            }

            resultat = new WDBooleen(false);
         } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
            // On an error the caller gets the error's return value rather than a boolean.
            return erreur.getValeurRetour();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }

      return resultat;
   }

   public static void fWD_actualise_Position(WDObjet position) {
      g_oInstance.initExecProcGlobale("Actualise_Position");

      try {
         WDDateHeure prochaineMaj = new WDDateHeure();
         WDDateHeure maintenant = new WDDateHeure();
         WDObjet positionGeo = WDParametre.traiterParametreClasse(position, 1, false, WDGeoPosition.class, 111);

         try {
            GWDPWo_Telepointage.getInstance();
            // The marker position must be set first, because the latitude and longitude below are
            // read back from it.
            GWDPWo_Telepointage.vWD_monmarqueur.setProp(EWDPropriete.PROP_POSITION, positionGeo);
            GWDPWo_Telepointage.getInstance();
            GWDPWo_Telepointage.vWD_monmarqueur.setProp(EWDPropriete.PROP_NOM, "Ma position");
            GWDPWo_Telepointage.getInstance();
            WDObjet maPosition = GWDPWo_Telepointage.vWD_maposition;
            GWDPWo_Telepointage.getInstance();
            maPosition.setProp(EWDPropriete.PROP_LATITUDE, GWDPWo_Telepointage.vWD_monmarqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE));
            GWDPWo_Telepointage.getInstance();
            WDObjet maPositionLongitude = GWDPWo_Telepointage.vWD_maposition;
            GWDPWo_Telepointage.getInstance();
            maPositionLongitude.setProp(EWDPropriete.PROP_LONGITUDE, GWDPWo_Telepointage.vWD_monmarqueur.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE));
            GWDPWo_Telepointage.getInstance();
            prochaineMaj.setValeur(GWDPWo_Telepointage.vWD_lastdategpsrefresh);
            GWDPWo_Telepointage.getInstance();
            // The next allowed refresh is the last refresh plus the interval in seconds, e.g.
            // 10:00:00 plus 30 gives 10:00:30.
            prochaineMaj.opIncProp(EWDPropriete.PROP_SECONDE, GWDPWo_Telepointage.vWD_intervalle_maj_gps_site);
            // Date and time are combined so the comparison also works across midnight.
            maintenant.setValeur(((WDObjet) WDAPIDate_Commun.dateSys()).opPlus(WDAPIDate_Commun.heureSys()));
            // Refresh date is only moved once the configured interval has elapsed
            if (maintenant.opSup(prochaineMaj)) {
               GWDPWo_Telepointage.getInstance();
               GWDPWo_Telepointage.vWD_lastdategpsrefresh.setValeur(maintenant);
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
            return;
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }

   }

   public static WDObjet fWD_addslashes(WDObjet texte) {
      g_oInstance.initExecProcGlobale("Addslashes");
      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

      WDChaine resultat;
      try {
         resultat = new WDChaineU();

         try {
            // Only single quotes are changed, e.g. O'Neil becomes O\'Neil.
            resultat.setValeur(WDAPIChaine.remplace(texte, new WDChaineU("'"), new WDChaineU("\\'")));
         } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }

      return resultat;
   }

   public static void fWD_affiche_Attente_Chargement(WDObjet message) {
      g_oInstance.initExecProcGlobale("Affiche_Attente_Chargement");
      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

      try {
         WDProcedureInterne procAttente = new WDProcedureInterne() {
            @Override
            public String getNom() {
               return "Affiche_Attente";
            }

            public void fWD_affiche_Attente() {
               this.fWD_affiche_Attente(new WDChaineU(""));
            }

            public void fWD_affiche_Attente(WDObjet titre) {
               this.initExecProcInterne();

               try {
                  WDAPIFenetre_Commun.titreSuivant(titre.getString());
                  WDAPIDivers_Commun.sablier((new WDBooleen(true)).getInt());
               } catch (WDErreurNonFatale | WDException erreur) {
                  erreur.catch_GEN();
                  return;
               } finally {
                  this.finExecProcInterne();
               }

            }

            @Override
            public void executer_void(WDObjet... parametres) {
               // The inner procedure accepts zero or one argument. With none, it runs with an
               // empty title.
               this.verifNbParametres(parametres.length, 0);
               if (parametres.length != 0) {
                  this.fWD_affiche_Attente(parametres[0]);
                  return;
               }

               this.fWD_affiche_Attente();
            }
         };
         // The inner procedure is declared before it is passed to the main-thread call.
         WDAppelContexte.getContexte().declarerProcedureInterne(procAttente);

         try {
            // An empty message shows nothing.
            if (message.opDiff("")) {
               WDAPIVM_Commun.multitache(new WDEntier4(-1));
               // The next-window title and the hourglass are set on the main thread, with the
               // message as the title.
               WDAPIVM.executeThreadPrincipal(procAttente, new WDObjet[]{message});
            }

            return;
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
            return;
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }

   }

   public static void fWD_agencement_Mode() {
      g_oInstance.initExecProcGlobale("Agencement_Mode");
      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

      try {
         GWDPWo_Telepointage.getInstance();
         // The layout is changed only when the mode variable equals 1.
         if (GWDPWo_Telepointage.vWD_modeagencement.opEgal(1, 0)) {
            WDAPIFenetre.fenChangeAgencement(1);
         }
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
         return;
      } finally {
         WDCollProc.finExecProcGlobale();
      }

   }

   public static WDObjet fWD_cLIENT_Existe(WDObjet codeClient) {
      // Exact matching is the default.
      return fWD_cLIENT_Existe(codeClient, new WDBooleen(true));
   }

   public static WDObjet fWD_cLIENT_Existe(WDObjet codeClient, WDObjet exact) {
      g_oInstance.initExecProcGlobale("CLIENT_Existe");
      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

      WDBooleen resultat;
      try {
         WDChaine code = new WDChaineU();

         try {
            code.setValeur(codeClient);
            // An empty code is rejected before any file read.
            if (codeClient.opEgal("", 0)) {
               return new WDBooleen(false);
            }

            // Current record is already this client
            if (WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("code").opEgal(codeClient, 0)) {
               return new WDBooleen(true);
            }

            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clients"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), code);
            // The non-short-circuit "|" evaluates both sides. A search that lands on a record
            // whose code differs from the one asked for counts as "not found" here, just like no
            // hit at all.
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clients")).getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("code").opDiff(code)) {
               if (exact.getBoolean()) {
                  // In exact mode the client record is cleared before returning false, so callers
                  // are not left reading the non-matching client the search stopped on.
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clients"));
                  return new WDBooleen(false);
               }

               // In non-exact mode the nearest record found is accepted, and the procedure still
               // returns true.
               code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("code"));
            }

            resultat = new WDBooleen(true);
         } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }

      return resultat;
   }

   public static void fWD_cOMBOAFFHEURES(WDObjet combo, WDObjet categories) {
      // Mode 1 is the default, so entries carry idparamheures.
      fWD_cOMBOAFFHEURES(combo, categories, new WDEntier4(1));
   }

   public static void fWD_cOMBOAFFHEURES(WDObjet combo, WDObjet categories, WDObjet mode) {
      g_oInstance.initExecProcGlobale("COMBOAFFHEURES");
      WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");

      try {
         WDChaine filtre = new WDChaineU();

         try {
            // Comma-separated categories become an OR filter on CATEG
            filtre.setValeur(WDAPIChaine.remplace(categories, new WDChaineU(","), new WDChaineU(" OR CATEG=")));
            IWDParcours parcours = null;

            try {
               // The filter becomes "CATEG=" followed by the rewritten list, e.g. "A,B" gives
               // "CATEG=A OR CATEG=B". An empty list gives "CATEG=".
               parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("paramheures"), null, ((WDObjet) new WDChaineU("CATEG=")).opPlus(filtre).getString(), true);

               while (parcours.testParcours()) {
                  // In mode 2, a non-empty codeheure is attached to the entry as its gLien value.
                  // Otherwise, and in every other mode, idparamheures is attached. The label is
                  // always libelle.
                  boolean avecCodeHeure = mode.opEgal(2, 0);
                  WDAPIListe_Commun.listeAjoute(combo, avecCodeHeure && WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("codeheure").opDiff("") ? WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin_Commun.gLien(WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("codeheure").getString())).getString() : WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin_Commun.gLien(WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("idparamheures").getString())).getString());
               }
            } finally {
               // The browse is closed even when a row add throws.
               if (parcours != null) {
                  parcours.finParcours();
               }

            }

            // The browse's filter is switched off afterwards, so later reads of paramheures see
            // every record.
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("paramheures"));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
            return;
         }
      } finally {
         WDCollProc.finExecProcGlobale();
      }

   }
}
