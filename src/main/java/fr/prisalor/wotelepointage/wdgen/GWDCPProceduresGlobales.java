package fr.prisalor.wotelepointage.wdgen;

import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.toast.WDToast;

public class GWDCPProceduresGlobales
    extends WDCollProcAndroid
	
{
	/**
	 * The single instance is created when the class loads. All static procedures work through it.
	 */
	private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

    // Ouvre l'écran système de choix de la langue
    public static void openLocaleSettings()
    {
        WDCollProcAndroid.getActiviteEnCours().startActivity(new Intent("android.settings.LOCALE_SETTINGS"));
    }
    public static final GWDCPProceduresGlobales getInstance()
    {
        return instance;
    }
    /**
     * The collection's declarations are opened on the instance before the collection declaration
     * is closed, and this order is required.
     */
    public static void initDeclaration()
    {
        instance.initDeclarationCollection();
        WDCollProc.finDeclarationCollection();
    }
    /**
     * The termination follows the same order: it starts on the instance, then the collection
     * termination is closed.
     */
    public static void terminateCollection()
    {
        instance.initTerminaisonCollection();
        WDCollProc.finTerminaisonCollection();
    }
    /**
     * Adds rows to TABLE_RDV for one employee over the period from dDebut to dFin. Each
     * overlapping absence gets one row per day, and further rows mark the days before the
     * employee's entry or after their exit.
     */
    public static void fWD_aGD_AFF_ABS(WDObjet xx_PARAM_szMatricule, WDObjet xx_PARAM_szTitre, WDObjet xx_PARAM_dDebut, WDObjet xx_PARAM_dFin)
    {
        try {
        // This is paired with finExecProcGlobale in the outer finally, so the procedure's
        // execution context is closed on every exit path.
        instance.initExecProcGlobale("AGD_AFF_ABS");
        // Exceptions raised in the body are handed to ProcéduresGlobales.Traite_Exception.
        WDAppelContexte.getContexte().activerGestionAutoException(1,"Proc\u00e9duresGlobales.Traite_Exception");
        try {
        WDChaine sTitreES = new WDChaineU();
        WDChaine sEnreg = new WDChaineU();
        WDChaineU sHeureDebJ = new WDChaineU();
        WDChaineU sHeureFinJ = new WDChaineU();
        WDChaine cleExistante = new WDChaineU();
        WDChaine sTitre = new WDChaineU();
        WDChaine sNomSalarie = new WDChaineU();
        WDChaine sHeureDebut = new WDChaineU();
        WDChaine sHeureFin = new WDChaineU();
        WDChaineU sHeureDebJ_doublon = new WDChaineU();
        WDChaineU sHeureFinJ_doublon = new WDChaineU();
        WDDate dDateSortie = new WDDate();
        WDDate dDateFinSortie = new WDDate();
        WDDate dDate = new WDDate();
        WDDateHeure tdDateHeureDebut_boucle = new WDDateHeure();
        WDDateHeure tdDateHeureFin_boucle = new WDDateHeure();
        WDBooleen aff_abs = new WDBooleen();
        WDReel nDureeTotal = new WDReel();
        WDReel nDureeTotal_boucle = new WDReel();
        WDChaineU szMatricule = new WDChaineU();
        WDDate d_debut_periode = new WDDate();
        WDDate d_fin_periode = new WDDate();
        WDChaine StringClause = new WDChaineU();
        WDEntier4 nIndice = new WDEntier4();
        WDEntier4 nID = new WDEntier4();
        WDChaine tempo = new WDChaineU();
        WDObjet matricule = WDParametre.traiterParametre(xx_PARAM_szMatricule, 1, true, 16);
        WDObjet titre = WDParametre.traiterParametre(xx_PARAM_szTitre, 2, false, 16);
        WDObjet dDebut = WDParametre.traiterParametre(xx_PARAM_dDebut, 3, false, 16);
        WDObjet dFin = WDParametre.traiterParametre(xx_PARAM_dFin, 4, false, 16);
        try {
        aff_abs.setValeur(fWD_pARAMN(new WDChaineU("PLANNING"), new WDChaineU("AFF_INTERVABS"), new WDChaineU("0 = Sans  1 = affichage Interv. en Absence"), new WDReel(0)));
        tempo.setValeur(titre);
        szMatricule.setValeur(matricule);
        // An empty matricule adds nothing to the table.
        if (szMatricule.opEgal("", 0)) {
        } else {
            //Gestion du cas où dFin = ''
            if (dFin.opEgal("", 0)) {
                dFin.setValeur(dDebut);
            }
            d_debut_periode.setValeur(dDebut);
            if (dFin.opDiff("")) {
                d_fin_periode.setValeur(dFin);
            } else {
                d_fin_periode.setValeur(dDebut);
            }
            // Nothing is added when either bound is empty or when the end comes before the start.
            if (d_debut_periode.opEgal("", 0) | d_fin_periode.opEgal("", 0) | d_fin_periode.opInf(d_debut_periode)) {
            } else {
                if (szMatricule.opEgal("", 0)) {
                } else {
                    // This is the overlap condition. The absence must start by the end of the
                    // period (%2) and end on or after its start (%3). The argument order matters
                    // because %2 takes the end date and %3 takes the start date.
                    StringClause.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CODESALARIE = '%1' ET DATEDEBUT <= '%2' ET DATEFIN  >= '%3'"), new String[]{szMatricule.getString(), d_fin_periode.getString(), d_debut_periode.getString()}));
                    // This drops any filter left active on absences, so the browse below is
                    // limited by this clause alone.
                    WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("absences"));
                    IWDParcours parcours5 = null;
                    try {
                        parcours5 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("absences"), null, StringClause.getString(), true);

                        while (parcours5.testParcours()) {
                            //POUR TOUT absences qui chevauchent la période
                            if (!WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut").opSup(d_fin_periode)
                                    && !WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin").opInf(d_debut_periode)) {

                                //Si le salarié existe
                                if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("bsupprime").opEgal(1, 0)
                                        || !fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("codesalarie")).getBoolean()) {
                                } else {
                                    // The name comes from whichever salarie record is current at
                                    // this point.
                                    sNomSalarie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ")
                                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom")));
                                    sTitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("motif"));
                                    tdDateHeureDebut_boucle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut"));
                                    // The absence is clamped to the requested period, so days
                                    // outside it are never generated.
                                    if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut").opInf(d_debut_periode)) {
                                        tdDateHeureDebut_boucle.setValeur(d_debut_periode);
                                    }
                                    tdDateHeureFin_boucle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin"));
                                    if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin").opSup(d_fin_periode)) {
                                        tdDateHeureFin_boucle.setValeur(d_fin_periode);
                                    }
                                    //Nombre de jours de l'absence dans la période
                                    nDureeTotal_boucle.setValeur(WDAPIDate_Commun.dateDifference(tdDateHeureDebut_boucle.getProp(EWDPropriete.PROP_PARTIEDATE), tdDateHeureFin_boucle.getProp(EWDPropriete.PROP_PARTIEDATE)).opPlus(1));
                                    WDReel nombre = new WDReel(nDureeTotal_boucle);
                                    {
                                        // nIndice runs from 1 to the day count, so the offset from
                                        // the clamped start is nIndice - 1.
                                        for (nIndice.setValeur(1); nIndice.opInfEgal(nombre); nIndice.opInc()) {
                                            dDate.setValeur(tdDateHeureDebut_boucle);
                                            dDate.opIncProp(EWDPropriete.PROP_JOUR, nIndice.opMoins(1));

                                            if (dDate.opInf(d_debut_periode) || dDate.opSup(d_fin_periode)) {
                                                //sinon le jour est hors période
                                            } else {
                                                sHeureDebJ.setValeur("");
                                                // Only the first day of the absence uses hdebut, and
                                                // only its last day uses hfin. Days in between run
                                                // from 0000 to 2359.
                                                if (dDate.opEgal(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut"), 0)) {
                                                    sHeureDebJ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hdebut"));
                                                }
                                                // An empty or invalid hour falls back to the start
                                                // of the day. The same applies at the end of the day
                                                // with 2359.
                                                if (sHeureDebJ.opEgal("", 0) || !WDAPIDate_Commun.heureValide(sHeureDebJ).getBoolean()) {
                                                    sHeureDebJ.setValeur("0000");
                                                }
                                                sHeureFinJ.setValeur("");
                                                if (dDate.opEgal(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin"), 0)) {
                                                    sHeureFinJ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hfin"));
                                                }
                                                if (sHeureFinJ.opEgal("", 0) || !WDAPIDate_Commun.heureValide(sHeureFinJ).getBoolean()) {
                                                    sHeureFinJ.setValeur("2359");
                                                }
                                                // The first column key has the form "AB/" + ref +
                                                // "/" + idwom.
                                                sEnreg.setValeur(new WDChaineU("AB/")
                                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("ref")).opPlus("/")
                                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("idwom")));
                                                cleExistante.setValeur("");
                                                nDureeTotal.setValeur(0);
                                                IWDParcours parcours3 = null;
                                                try {
                                                    parcours3 = WDParcoursChamp.pourTout(WDIndirection.get("TABLE_RDV"), 2);

                                                    while (parcours3.testParcours()) {
                                                        //POUR TOUT ENREG DE CHAMP TABLE_RDV du même jour et du même salarié
                                                        if (WDAPIChaine.gauche(WDIndirection.get("TABLE_RDV.COL_DATEDEBUT"), 8).opDiff(dDate)
                                                                || WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("codesalarie").opDiff(WDIndirection.get("TABLE_RDV.col_CODESALARIE"))) {
                                                        } else if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("codechantier").opDiff("")
                                                                & WDIndirection.get("TABLE_RDV.col_CODECHANTIER").opDiff(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("codechantier"))) {
                                                        } else {
                                                            // The first 12 characters hold the date plus HHMM,
                                                            // which matches the width of dDate plus a 4-digit
                                                            // hour.
                                                            sHeureDebJ_doublon.setValeur(WDAPIChaine.gauche(WDIndirection.get("TABLE_RDV.COL_DATEDEBUT"), 12));
                                                            sHeureFinJ_doublon.setValeur(WDAPIChaine.gauche(WDIndirection.get("TABLE_RDV.COL_DATEFIN"), 12));

                                                            //Cumul de la durée du chevauchement entre l'absence et la ligne
                                                            if (dDate.opPlus(sHeureFinJ).opSupEgal(sHeureDebJ_doublon) & (dDate).opPlus(sHeureDebJ).opInfEgal(sHeureFinJ_doublon)) {
                                                                // These steps clamp the overlap to the later start
                                                                // and the earlier end. For example, an absence on
                                                                // day D from 0000 to 2359 and a row from D0800 to
                                                                // D1200 give D0800 and D1200.
                                                                sHeureDebut.setValeur(dDate.opPlus(sHeureDebJ));
                                                                if (sHeureDebJ_doublon.opSupEgal(dDate.opPlus(sHeureDebJ))) {
                                                                    sHeureDebut.setValeur(sHeureDebJ_doublon);
                                                                }
                                                                sHeureFin.setValeur(dDate.opPlus(sHeureFinJ));
                                                                if (sHeureFinJ_doublon.opInfEgal(dDate.opPlus(sHeureFinJ))) {
                                                                    sHeureFin.setValeur(sHeureFinJ_doublon);
                                                                }
                                                                // droite(…, 4) keeps only the HHMM part, so in the
                                                                // example above the duration is computed from "0800"
                                                                // to "1200".
                                                                nDureeTotal.setValeur(nDureeTotal.opPlus(fWD_hEURE_Donneduree(WDAPIChaine.droite(sHeureDebut, 4), WDAPIChaine.droite(sHeureFin, 4))));
                                                            }
                                                        }
                                                    }
                                                } finally {
                                                    // The field browse is ended in finally, so it is
                                                    // released even when a row fails to process.
                                                    if (parcours3 != null) {
                                                        parcours3.finParcours();
                                                    }
                                                }

                                                // The summed overlap is stored negated in COL_DUREE,
                                                // so an absence row carries minus the time it shares
                                                // with rows already shown for that employee on that
                                                // day. For example, an absence from 0000 to 2359
                                                // facing rows from 0800 to 1200 and from 1400 to
                                                // 1700 stores minus the sum of the two durations
                                                // returned by fWD_hEURE_Donneduree.
                                                nDureeTotal.setValeur(nDureeTotal.opMult(-1));

                                                // The row is added only after the scan of TABLE_RDV,
                                                // so the new absence row is never counted as
                                                // overlapping itself. Rows added for earlier
                                                // absences or days are already in the table and are
                                                // scanned.
                                                nID.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"), new Object[]{sEnreg}));
                                                WDIndirection.get("TABLE_RDV.COL_IDInterv").get(nID).setValeur(0);
                                                WDIndirection.get("TABLE_RDV.COL_IDSEMBASE").get(nID).setValeur(0);
                                                WDIndirection.get("TABLE_RDV.COL_IDABSENCE").get(nID).setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("ref"));
                                                WDIndirection.get("TABLE_RDV.COL_CLEORIGINE").get(nID).setValeur("");
                                                WDIndirection.get("TABLE_RDV.COL_CODETOURNEE").get(nID).setValeur("");
                                                WDIndirection.get("TABLE_RDV.COL_CODESALARIE").get(nID).setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("codesalarie"));
                                                WDIndirection.get("TABLE_RDV.COL_NOMSAL").get(nID).setValeur(sNomSalarie);
                                                WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(nID).setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("codechantier"));
                                                WDIndirection.get("TABLE_RDV.COL_NOMCLIV").get(nID).setValeur("");
                                                WDIndirection.get("TABLE_RDV.COL_CLIFAC").get(nID).setValeur("");
                                                WDIndirection.get("TABLE_RDV.COL_Titre").get(nID).setValeur(sTitre);
                                                // The start and end columns use the same date plus
                                                // HHMM form that the overlap scan reads back with
                                                // gauche(…, 12).
                                                WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(nID).setValeur(dDate.opPlus(sHeureDebJ));
                                                WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(nID).setValeur(dDate.opPlus(sHeureFinJ));
                                                WDIndirection.get("TABLE_RDV.COL_DTE").get(nID).setValeur(dDate);
                                                WDIndirection.get("TABLE_RDV.COL_HEU").get(nID).setValeur(sHeureDebJ);
                                                WDIndirection.get("TABLE_RDV.COL_DUREE").get(nID).setValeur(nDureeTotal);
                                                WDIndirection.get("TABLE_RDV.COL_OBS").get(nID).setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("obs"));
                                                WDIndirection.get("TABLE_RDV.COL_TYPE_INTERV").get(nID).setValeur("Absence");
                                                // Absence rows and entry or exit rows share the same
                                                // colour.
                                                WDIndirection.get("TABLE_RDV.COL_COULEUR").get(nID).setValeur(WDAPIDessin_Commun.rvb(248, 169, 169));
                                                WDIndirection.get("TABLE_RDV.COL_CODEHEURE").get(nID).setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("codeheure"));
                                                WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO").get(nID).setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("idsynchro"));
                                            }
                                        }
                                    }
                                }//Fin existence salarié

                            } //Fin de période de date
                        }
                    } finally {
                        // The file browse on absences is ended in finally, even when an exception
                        // leaves the loop early.
                        if (parcours5 != null) {
                            parcours5.finParcours();
                        }
                    }

                    //On traite en premier le cas d'une embauche
                    dDateSortie.setValeur(d_debut_periode);
                    dDateFinSortie.setValeur(d_fin_periode);
                    // The dteentree and dtesortie values tested below are read from the salarie
                    // record that is current after this call.
                    fWD_sAL_DonneENTSORT(szMatricule, dDateSortie);
                    // Dates at or before "19000101" are treated as no entry date. Days are
                    // generated only when the entry falls on or after the period start.
                    if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree").opSup("19000101")
                            & WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree").opSupEgal(dDateSortie)) {
                        sTitreES.setValeur(new WDChaineU("Entrée  ").opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree"))));
                        dDate.setValeur(dDateSortie);

                        //Jours de la période avant l'entrée du salarié
                        while (dDate.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree"))) {
                            // Only days strictly before the entry date and inside the period get a
                            // row. For example, with a period from Monday to Friday and an entry
                            // on Wednesday, rows are added for Monday and Tuesday.
                            if (dDate.opInf(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree"))
                                    & dDate.opSupEgal(d_debut_periode) & dDate.opInfEgal(d_fin_periode)) {
                                // Entry rows, and exit rows as well, pass "ENT/" and the matricule
                                // as their first column values.
                                nID.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"), new Object[]{"ENT/", szMatricule}));
                                WDIndirection.get("TABLE_RDV.COL_IDInterv").get(nID).setValeur(0);
                                WDIndirection.get("TABLE_RDV.COL_IDSEMBASE").get(nID).setValeur(0);
                                WDIndirection.get("TABLE_RDV.COL_IDABSENCE").get(nID).setValeur(0);
                                WDIndirection.get("TABLE_RDV.COL_CLEORIGINE").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_CODETOURNEE").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_CODESALARIE").get(nID).setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie"));
                                WDIndirection.get("TABLE_RDV.COL_NOMSAL").get(nID).setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ")
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom")));
                                WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_NOMCLIV").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_CLIFAC").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_Titre").get(nID).setValeur(sTitreES);

                                WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(nID).setValeur(dDate.opPlus("0000"));
                                WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(nID).setValeur(dDate.opPlus("2359"));

                                WDIndirection.get("TABLE_RDV.COL_DTE").get(nID).setValeur(dDate);
                                WDIndirection.get("TABLE_RDV.COL_HEU").get(nID).setValeur("0000");
                                // Entry and exit rows cover the whole day: 0000 to 2359 with a
                                // duration of 24.
                                WDIndirection.get("TABLE_RDV.COL_DUREE").get(nID).setValeur(24);
                                WDIndirection.get("TABLE_RDV.COL_OBS").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_TYPE_INTERV").get(nID).setValeur("Abs ES");
                                WDIndirection.get("TABLE_RDV.COL_COULEUR").get(nID).setValeur(WDAPIDessin_Commun.rvb(248, 169, 169));
                                WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO").get(nID).setValeur("");
                            }

                            dDate.opInc();
                        }
                    }

                    //Sortie
                    if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").opSup("19000101")
                            & WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").opInfEgal(dDateFinSortie)) {
                        sTitreES.setValeur(new WDChaineU("Sortie ").opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie"))));

                        dDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie"));

                        //Jours de la période après la sortie du salarié
                        while (dDate.opInfEgal(dDateFinSortie)) {
                            // Only days strictly after the exit date and inside the period get a
                            // row. For example, with an exit on Tuesday and a period from Monday
                            // to Friday, rows are added for Wednesday, Thursday and Friday.
                            if (dDate.opSup(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie"))
                                    & dDate.opSupEgal(d_debut_periode) & dDate.opInfEgal(d_fin_periode)) {

                                nID.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"), new Object[]{"ENT/", szMatricule}));
                                WDIndirection.get("TABLE_RDV.COL_IDInterv").get(nID).setValeur(0);
                                WDIndirection.get("TABLE_RDV.COL_IDSEMBASE").get(nID).setValeur(0);
                                WDIndirection.get("TABLE_RDV.COL_IDABSENCE").get(nID).setValeur(0);
                                WDIndirection.get("TABLE_RDV.COL_CLEORIGINE").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_CODETOURNEE").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_CODESALARIE").get(nID).setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie"));
                                WDIndirection.get("TABLE_RDV.COL_NOMSAL").get(nID).setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ")
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom")));
                                WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_NOMCLIV").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_CLIFAC").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_Titre").get(nID).setValeur(sTitreES);

                                WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(nID).setValeur(dDate.opPlus("0000"));
                                WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(nID).setValeur(dDate.opPlus("2359"));

                                WDIndirection.get("TABLE_RDV.COL_DTE").get(nID).setValeur(dDate);
                                WDIndirection.get("TABLE_RDV.COL_HEU").get(nID).setValeur("0000");
                                WDIndirection.get("TABLE_RDV.COL_DUREE").get(nID).setValeur(24);
                                WDIndirection.get("TABLE_RDV.COL_OBS").get(nID).setValeur("");
                                WDIndirection.get("TABLE_RDV.COL_TYPE_INTERV").get(nID).setValeur("Abs ES");
                                WDIndirection.get("TABLE_RDV.COL_COULEUR").get(nID).setValeur(WDAPIDessin_Commun.rvb(248, 169, 169));
                                WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO").get(nID).setValeur("");
                            }

                            dDate.opInc();
                        }
                    }
                }
            }
        }
        } catch (WDErreurNonFatale | WDException exception) {
            exception.catch_GEN();
        }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

	/**
	 * These overloads supply an empty string for every trailing parameter that is left out. They
	 * then delegate to the four-argument version.
	 */
	public static void  fWD_aGD_AFF_EVENCHANTIE() {
		fWD_aGD_AFF_EVENCHANTIE(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void  fWD_aGD_AFF_EVENCHANTIE(WDObjet code) {
		fWD_aGD_AFF_EVENCHANTIE(code, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}

	public static void  fWD_aGD_AFF_EVENCHANTIE(WDObjet code, WDObjet chantiers) {
		fWD_aGD_AFF_EVENCHANTIE(code, chantiers, new WDChaineU(""), new WDChaineU(""));
	}

	public static void  fWD_aGD_AFF_EVENCHANTIE(WDObjet code, WDObjet chantiers, WDObjet debut) {
		fWD_aGD_AFF_EVENCHANTIE(code, chantiers, debut, new WDChaineU(""));
	}

	public static void  fWD_aGD_AFF_EVENCHANTIE(WDObjet Ocode, WDObjet Ochantiers, WDObjet Odebut, WDObjet Ofin) {
		instance.initExecProcGlobale("AGD_AFF_EVENCHANTIE");
		// From here, errors in this procedure are routed to ProcéduresGlobales.Traite_Exception.
		WDAppelContexte.getContexte().activerGestionAutoException(1,  "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaine    V_ID = new WDChaineU();
			WDChaine    V_Titre = new WDChaineU();
			WDChaine    V_Fin = new WDChaineU();
			WDChaine    V_Debut = new WDChaineU();
			WDChaine    V_Chantier = new WDChaineU();
			WDChaine    V_Listechantier = new WDChaineU();
			WDChaine    V_wReq = new WDChaineU();
			WDBooleen    V_agarder = new WDBooleen();
			WDReel    V_wDuree = new WDReel();
			WDEntier4    V_nrang2 = new WDEntier4();
			WDEntier4    V_entier = new WDEntier4();
			WDChaineU    V_sCodesalarie = new WDChaineU();
			WDDate    V_Sdatedebut = new WDDate();
			WDDate    V_sdatefin = new WDDate();
			WDEntier4    V_nrangtem = new WDEntier4();
			// Only code is passed with true. The other three parameters are passed with false.
			WDObjet code = WDParametre.traiterParametre(Ocode, 1, true, 16);
			WDObjet chantiers = WDParametre.traiterParametre(Ochantiers, 2, false, 16);
			WDObjet debut = WDParametre.traiterParametre(Odebut, 3, false, 16);
			WDObjet fin = WDParametre.traiterParametre(Ofin, 4, false, 16);
			// FIN Récupération des paramètres de la procédure / fonction
			//--------------------------------------------
			V_agarder.setValeur(fWD_pARAMN(new WDChaineU("PLANNING"), new WDChaineU("AFF_INTERVABS"), new WDChaineU("0 = Sans  1 = affichage Interv. en Absence"), new WDReel(0)));
			V_sCodesalarie.setValeur(code);

			// An empty end takes the start value, so the period covers a single day.
			if (fin.opEgal("", 0))
			{
				fin.setValeur(debut);
			}
			// Only a valid date is copied. Otherwise V_Sdatedebut keeps its initial value, and
			// that value is what the chantier lookup receives.
			if (WDAPIDate_Commun.dateValide(debut).getBoolean())
			{
				V_Sdatedebut.setValeur(debut);
			}
			if (WDAPIDate_Commun.dateValide(fin).getBoolean())
			{
				V_sdatefin.setValeur(fin);
			}
			//AFficher les evenements de chantiers pour le salarie 

	//Récupérer la liste des chantiers et vérifier qu'ils sont inclus dans la période de planning
			V_Listechantier.setValeur(chantiers);
			// When no ';'-separated chantier list is given, it is built from the salarie code and
			// the start date.
			if (V_Listechantier.opEgal("", 0))
			{
				V_Listechantier.setValeur(fWD_salarie_DonneListeChantiers(V_sCodesalarie, V_Sdatedebut));
			}

			WDAPITable_Commun.tableTrie(WDIndirection.get("table_rdv"), new WDBooleen(false));
			IWDParcours parcoursChantiers = null;
			try {
				parcoursChantiers = WDParcoursSousChaine.pourTout(V_Chantier, null, null, V_Listechantier, ";", 2);
				while (parcoursChantiers.testParcours())
				{
					// This filter selects events that overlap the period: event start <= fin and
					// event end >= debut. Note that %2 is fin and %3 is debut. For example, an
					// event from 10 to 20 matches the period 15 to 25.
					V_wReq.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CODE = '%1' ET DATEBEB <= '%2' ET DATEFIN  >= '%3'"), new String[]{parcoursChantiers.getVariableParcours().getString(), fin.getString(), debut.getString()} ));
					IWDParcours parcoursEvenements = null;
					try {
						parcoursEvenements = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier"), null, V_wReq.getString(), true);
						while (parcoursEvenements.testParcours())
						{
							if (fWD_heure_existe(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("codeheure")).getBoolean())
							{
								V_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("libelle"));
							}
							if (fWD_cLIENT_Existe(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("code")).getBoolean())
							{
								// The loop variable is overwritten with the client's ste. It is
								// later written to COL_NOMCLIV. The filter for this chantier was
								// already built above.
								parcoursChantiers.getVariableParcours().setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste"));
							}
							// The row count is read once per event. Rows appended below lie past
							// V_nrang2, so they are not re-examined for this event.
							V_nrang2.setValeur(WDIndirection.get("TABLE_RDV").getProp(EWDPropriete.PROP_OCCURRENCE));
							for(WDEntier4 V_nrang = new WDEntier4(1);V_nrang.opInfEgal(V_nrang2);V_nrang.opInc())
							{
								// A row matches when all of these hold: its salarie equals the
								// code, or the code is empty; its chantier equals the event's; its
								// date prefix overlaps the event dates; the salarie is not absent
								// over that span; and its ID does not start with "EVE". The last
								// test keeps rows already added for events from matching again.
								// Because & and | are used, both operands are always evaluated.
								if ((WDIndirection.get("table_rdv.COL_CODESALARIE").get(V_nrang).opDiff(V_sCodesalarie) & V_sCodesalarie.opDiff(""))==false && WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("code").opDiff(WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(V_nrang))==false && (WDIndirection.get("table_rdv.COL_DATEDEBUT").get(V_nrang).extraireSousChaine(1,8).opSup(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("datefin")) | WDIndirection.get("table_rdv.COL_DATEFIN").get(V_nrang).extraireSousChaine(1,8).opInf(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("datebeb")))==false && fWD_sal_Absent(V_sCodesalarie, WDIndirection.get("table_rdv.COL_DATEDEBUT").get(V_nrang).extraireSousChaine(1,8), WDIndirection.get("table_rdv.COL_DATEFIN").get(V_nrang).extraireSousChaine(1,8)).opEgal(true, 0)==false && WDAPIChaine.extraitChaine(WDIndirection.get("table_RDV.COL_ID").get(V_nrang),(int)((double)1),new WDChaineU("/"),(int)((double)0)).opEgal("EVE", 0)==false)
								{
									V_Debut.setValeur(WDIndirection.get("table_rdv.COL_DATEDEBUT").get(V_nrang));
									V_Fin.setValeur(WDIndirection.get("table_rdv.COL_DATEFIN").get(V_nrang));

									V_ID.setValeur(new WDChaineU("EVE/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("idevenementchantier")));
									V_wDuree.setValeur(WDIndirection.get("table_rdv.COL_Duree").get(V_nrang));

									// The matched row is flagged as not displayed even when its
									// duration is not positive. In that case no replacement row is
									// added.
									WDIndirection.get("table_rdv.COL_bNePasAff").get(V_nrang).setValeur(1);
									if (V_wDuree.opInfEgal(0)==false)
									{
										V_entier.setValeur(0);
										// The added row has ID "EVE/<idevenementchantier>", and
										// the event ID is stored in COL_IDABSENCE. It keeps the
										// dates and duration of the matched row.
										V_nrangtem.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"), new Object[]{V_ID}));
										WDIndirection.get("TABLE_RDV.COL_IDInterv").get(V_nrangtem).setValeur(0);
										WDIndirection.get("TABLE_RDV.COL_IDSEMBASE").get(V_nrangtem).setValeur(0);
										WDIndirection.get("TABLE_RDV.COL_IDABSENCE").get(V_nrangtem).setValeur(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("idevenementchantier"));
										WDIndirection.get("TABLE_RDV.COL_CLEORIGINE").get(V_nrangtem).setValeur("");
										WDIndirection.get("TABLE_RDV.COL_CODETOURNEE").get(V_nrangtem).setValeur("");
										WDIndirection.get("TABLE_RDV.COL_CODESALARIE").get(V_nrangtem).setValeur(V_sCodesalarie);
										WDIndirection.get("TABLE_RDV.COL_NOMSAL").get(V_nrangtem).setValeur("");
										WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(V_nrangtem).setValeur(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("code"));
										WDIndirection.get("TABLE_RDV.COL_NOMCLIV").get(V_nrangtem).setValeur(parcoursChantiers.getVariableParcours());
										WDIndirection.get("TABLE_RDV.COL_CLIFAC").get(V_nrangtem).setValeur("");
										WDIndirection.get("TABLE_RDV.COL_Titre").get(V_nrangtem).setValeur(V_Titre);
										WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(V_nrangtem).setValeur(V_Debut);
										WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(V_nrangtem).setValeur(V_Fin);
										WDIndirection.get("TABLE_RDV.COL_DTE").get(V_nrangtem).setValeur(V_Debut.extraireSousChaine(1,8));
										// The hour column is cut from the same start string, just
										// after the date prefix.
										WDIndirection.get("TABLE_RDV.COL_HEU").get(V_nrangtem).setValeur(V_Debut.extraireSousChaine(9,12));
										WDIndirection.get("TABLE_RDV.COL_DUREE").get(V_nrangtem).setValeur(V_wDuree);
										WDIndirection.get("TABLE_RDV.COL_OBS").get(V_nrangtem).setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("obs"));
										WDIndirection.get("TABLE_RDV.COL_TYPE_INTERV").get(V_nrangtem).setValeur("Fermeture");
										WDIndirection.get("TABLE_RDV.COL_COULEUR").get(V_nrangtem).setValeur(WDAPIDessin_Commun.rvb(248,169,169));
										WDIndirection.get("TABLE_RDV.COL_CODEHEURE").get(V_nrangtem).setValeur(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("codeheure"));
										WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO").get(V_nrangtem).setValeur(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier").getRubriqueSansCasseNiAccent("idsynchro"));
									}
								}
							}
						}
					}
					finally {
						// Ending the traversal in finally releases it even when an error leaves
						// the loop.
						if(parcoursEvenements != null)
							parcoursEvenements.finParcours();
					}
				}
			}
			finally {
				if(parcoursChantiers != null)
					parcoursChantiers.finParcours();
			}
		}
		catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
		finally {
			// This always closes the context opened by initExecProcGlobale, including after a
			// handled error.
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Missing options default to false, "", 0 and 0.
	 */
	public static void  fWD_aGD_AFF_INTERV(WDObjet code, WDObjet chantiers, WDObjet debut, WDObjet fin) {
		fWD_aGD_AFF_INTERV(code, chantiers, debut, fin, new WDBooleen(false), new WDChaineU(""), new WDEntier4(0), new WDEntier4(0));
	}

	public static void  fWD_aGD_AFF_INTERV(WDObjet code, WDObjet chantiers, WDObjet debut, WDObjet fin, WDObjet option1) {
		fWD_aGD_AFF_INTERV(code, chantiers, debut, fin, option1, new WDChaineU(""), new WDEntier4(0), new WDEntier4(0));
	}

	public static void  fWD_aGD_AFF_INTERV(WDObjet code, WDObjet chantiers, WDObjet debut, WDObjet fin, WDObjet option1, WDObjet option2) {
		fWD_aGD_AFF_INTERV(code, chantiers, debut, fin, option1, option2, new WDEntier4(0), new WDEntier4(0));
	}

	public static void  fWD_aGD_AFF_INTERV(WDObjet code, WDObjet chantiers, WDObjet debut, WDObjet fin, WDObjet option1, WDObjet option2, WDObjet option3) {
		fWD_aGD_AFF_INTERV(code, chantiers, debut, fin, option1, option2, option3, new WDEntier4(0));
	}

    /**
     * Fills TABLE_RDV with interventions for an employee, a chantier and a date range, then adds
     * sessions the employee was replaced on. Parameter 1 takes an employee code, "#NA" for
     * unassigned sessions, or "" for all. Parameter 5 true skips "SB" keys, parameter 7 equal to 1
     * keeps bon-passage rows only, and parameter 8 equal to 1 excludes follow-up states 2, 3, 5, 6
     * and 7. Parameters 7 and 8 are compared as given, without going through traiterParametre.
     */
    public static void fWD_aGD_AFF_INTERV(WDObjet pCodeSalarie_p1, WDObjet pCodeChantier_p2, WDObjet pDateDeb_p3, WDObjet pDateFin_p4, WDObjet pSpiderBus_p5, WDObjet pFamille_p6, WDObjet pBonPass_p7, WDObjet pnEtatSuiv_p8)
    {
        try
        {
            // This must be the first step. It is paired with finExecProcGlobale in the finally
            // block.
            instance.initExecProcGlobale("AGD_AFF_INTERV");
            // Exceptions raised in the body are routed to the global handler
            // "ProcéduresGlobales.Traite_Exception".
            WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
            try
            {
                /* WDChaineU */WDChaine vFiltreInterv_l = new WDChaineU();
                /* WDChaineU */WDChaine vCodeRdv_l = new WDChaineU();
                /* WDChaineU */WDChaine vNomCent_l = new WDChaineU();
                /* WDEntier4 */WDEntier4 vIPaff_l = new WDEntier4();
                /* WDChaineU */WDChaine vNomSal_l = new WDChaineU();
                /* WDChaineU */WDChaine vNomRemp_l = new WDChaineU();
                /* WDChaineU */WDChaine vCandidat_l = new WDChaineU();
                /* WDChaineU */WDChaine vCodeChantier_l = new WDChaineU();
                /* WDChaineU */WDChaine vNomCliv_l = new WDChaineU();
                /* WDDate */WDDate vDuDate_l = new WDDate();
                /* WDDate */WDDate vAuDate_l = new WDDate();
                /* WDEntier4 */WDEntier4 vIRub_l = new WDEntier4();
                /* WDEntier4 */WDEntier4 vIExist_l = new WDEntier4();

                /* WDObjet */WDObjet vCodeSalarie_p1 = WDParametre.traiterParametre(pCodeSalarie_p1, 1, true, 16);
                /* WDObjet */WDObjet vCodeChantier_p2 = WDParametre.traiterParametre(pCodeChantier_p2, 2, false, 16);
                /* WDObjet */WDObjet vDateDeb_p3 = WDParametre.traiterParametre(pDateDeb_p3, 3, false, 16);
                /* WDObjet */WDObjet vDateFin_p4 = WDParametre.traiterParametre(pDateFin_p4, 4, false, 16);
                /* WDObjet */WDObjet vSpiderBus_p5 = WDParametre.traiterParametre(pSpiderBus_p5, 5, false, 1);
                /* WDObjet */WDObjet vFamille_p6 = WDParametre.traiterParametre(pFamille_p6, 6, false, 16);

                // The parameter is copied so the "#NA" rewrite below changes only the local value.
                vCandidat_l.setValeur(vCodeSalarie_p1);
                vCodeChantier_l.setValeur(vCodeChantier_p2);
                //Correction des dates si dateFin est nulle je prends la date debut
                if (vDateFin_p4.opEgal("", 0))
                {
                    // An empty end date falls back to the start date, so a call with only a start
                    // date reads a single day.
                    vDateFin_p4.setValeur(vDateDeb_p3);
                }
                //Controle de cohérence des dates
                vDuDate_l.setValeur(vDateDeb_p3);
                vAuDate_l.setValeur(vDateFin_p4);
                // Everything below runs only when both dates are set and the end is not before the
                // start. Otherwise the procedure returns without touching TABLE_RDV.
                if (!(vDuDate_l.opEgal("", 0) | vAuDate_l.opEgal("", 0) | vAuDate_l.opInf(vDuDate_l)))
                {
                    //Init du filtre pour la table des interventions
                    if ((vCandidat_l).opEgal("#NA", 0))
                    {
                        //Séances non affectées
                        vCandidat_l.setValeur("");
                        // "#NA" selects sessions with no employee. The candidate is cleared so
                        // later branches take the "no employee given" path and the
                        // replaced-sessions pass is skipped. In this case the filter has no
                        // chantier, date or family clause, so the date window is applied only by
                        // the check inside the loop.
                        vFiltreInterv_l.setValeur("bSupprimé=0 AND CODESALARIE = ''");
                    }
                    else
                    {
                        // An empty candidate adds no employee clause, so interventions of every
                        // employee matching the other conditions are read.
                        if ((vCandidat_l).opDiff(""))
                        {
                            //Filtre intervention sur le salarié
                            vFiltreInterv_l.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("bSupprimé=0 AND CODESALARIE = '%1'"), valeurFiltre(vCandidat_l)));
                        }
                        if ((vCodeChantier_l).opDiff(""))
                        {
                            // The optional " AND " separator is added only when both sides are
                            // non-empty. If no employee was given, the filter therefore starts at
                            // the chantier or date clause rather than with a stray AND, and the
                            // same holds for every later append.
                            vFiltreInterv_l.setValeur(vFiltreInterv_l.opPlus(new WDChaineOptionnelle(" AND ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("CODECHANTIER = '%1'"), valeurFiltre(vCodeChantier_l)))));
                        }
                        // Only the first 8 characters of each date are compared, as strings,
                        // against LEFT(DATEDEBUT,8). The parameters must use the same leading date
                        // layout as the stored fields for the comparison to order correctly.
                        vFiltreInterv_l.setValeur(vFiltreInterv_l.opPlus(new WDChaineOptionnelle(" AND ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("LEFT(DATEDEBUT,8)<= '%1'"), valeurFiltre(vDateFin_p4.extraireSousChaine(1, 8))))));
                        // An intervention whose stored end date is at or before '19000101' passes
                        // this clause whatever the requested start.
                        vFiltreInterv_l.setValeur(vFiltreInterv_l.opPlus(new WDChaineOptionnelle(" AND ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("( LEFT(DATEFIN,8) <= '19000101' OR LEFT(DATEFIN,8) >= '%1' )"), valeurFiltre(vDateDeb_p3.extraireSousChaine(1, 8))))));
                        if (vFamille_p6.opDiff(""))
                        {
                            vFiltreInterv_l.setValeur(vFiltreInterv_l.opPlus(new WDChaineOptionnelle(" AND ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("FAMILLE = '%1' "), valeurFiltre(vFamille_p6)))));
                        }
                    }

                    //Bon de passage uniquement
                    if (pBonPass_p7.opEgal(1, 0))
                    {
                        // This clause is appended even in the "#NA" case.
                        vFiltreInterv_l.setValeur(vFiltreInterv_l.opPlus(new WDChaineOptionnelle(" AND ").opPlus("BONPASSAGE=1 ")));
                    }
                    //Exclut les états de suivi 2, 3, 5, 6 et 7
                    if (pnEtatSuiv_p8.opEgal(1, 0))
                    {
                        // This clause is appended in every case when parameter 8 equals 1,
                        // including "#NA".
                        vFiltreInterv_l.setValeur(vFiltreInterv_l.opPlus(new WDChaineOptionnelle(" AND ").opPlus("ETATSUIV<>2 AND ETATSUIV<>3 AND ETATSUIV<>5 AND ETATSUIV<>6 AND ETATSUIV<>7 ")));
                    }

                    if ((vCandidat_l).opDiff(""))
                    {
                        //Recherche du nom du salarié
                        fWD_salarie_Existe(vCandidat_l);
                        fWD_sAL_DonneENTSORT(vCandidat_l);
                        // The employee's "NOM PRENOM" is built once here and reused for every row
                        // of the first pass when an employee was given.
                        vNomSal_l.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("Salarie")).getRubriqueSansCasseNiAccent("NOM")).opPlus(" ").opPlus((WDAPIHF.getFichierSansCasseNiAccent("Salarie")).getRubriqueSansCasseNiAccent("PRENOM")));
                    }
                    // Any filter left active on Intervention is removed first, so only the filter
                    // built above limits the read.
                    WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("Intervention"));
                    //Lecture des interventions
                    IWDParcours parcoursInterv = null;
                    try
                    {
                        // The string filter is checked again inside the loop for dates and
                        // duplicates. Both checks are needed because the string filter alone is
                        // not enough.
                        parcoursInterv = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("Intervention"), null, vFiltreInterv_l.getString(), true);
                        while (parcoursInterv.testParcours())
                        {
                            //Ignore les interventions dont la clé d'origine commence par SB si demandé
                            if (vSpiderBus_p5.opEgal(true, 0) & (WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CLEORIGINE").opCommencePar("SB", 0))
                            {
                                continue;
                            }
                            //Filtre supplémentaire pour ne garder que les séances concernées par les dates demandées
                            if ((((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEDEBUT")).getProp((EWDPropriete.PROP_PARTIEDATE))).opSup(vAuDate_l) || (((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEFIN")).getProp((EWDPropriete.PROP_PARTIEDATE)).opInf(vDuDate_l)))
                            {
                                // An end date at or before '19000101' passes the string filter but
                                // lands here, because its date part is earlier than any later
                                // vDuDate_l.
                                continue;
                            }
                            //Filtre supplémentaire pour ne pas prendre en compte les interventions déjà présentes dans la table
                            vCodeRdv_l.setValeur((new WDChaineU("IT/")).opPlus((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("IDSYNCHRO")));
                            // A result above 0 means a row with this "IT/" key is already in
                            // TABLE_RDV, from an earlier call or from the first pass. That row is
                            // skipped so an intervention never appears twice.
                            vIExist_l.setValeur(WDAPITable_Commun.tableCherche(WDIndirection.get("TABLE_RDV.COL_ID"), vCodeRdv_l.getString(), new WDBooleen(true).getInt()));
                            if ((vIExist_l).opSup(0))
                            {
                                continue;
                            }
                            //Selon si le salarié est fourni ou pas
                            if ((vCandidat_l).opDiff(""))
                            {
                                //Remplissage du nom du client
                                fWD_cLIENT_Existe((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODECHANTIER"));
                                // The client name from Clients.STE fills both the title and the
                                // client column when an employee was given.
                                vNomCent_l.setValeur((WDAPIHF.getFichierSansCasseNiAccent("Clients")).getRubriqueSansCasseNiAccent("STE"));
                                vNomCliv_l.setValeur(vNomCent_l);
                            }
                            else
                            {
                                //Remplissage du nom et prénom du salarié
                                if (((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODESALARIE")).opDiff(""))
                                {
                                    // These calls reposition the current Salarie record on this
                                    // row's employee before NOM and PRENOM are read.
                                    fWD_salarie_Existe((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODESALARIE"));
                                    fWD_sAL_DonneENTSORT((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODESALARIE"));
                                    vNomCent_l.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("Salarie")).getRubriqueSansCasseNiAccent("NOM")).opPlus(" ").opPlus((WDAPIHF.getFichierSansCasseNiAccent("Salarie")).getRubriqueSansCasseNiAccent("PRENOM")));
                                }
                                else
                                {
                                    // Sessions with no employee get this placeholder as title and
                                    // employee name.
                                    vNomCent_l.setValeur("** Non Affecté ! **");
                                }
                                // When no employee was given, the employee column shows the same
                                // text as the title, and the client column stays empty.
                                vNomSal_l.setValeur(vNomCent_l);
                                //Nom du client laissé vide
                                vNomCliv_l.setValeur("");
                            }
                            if (((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("SALORIGINE")).opDiff(""))
                            {
                                // This call moves the current Salarie record to the original
                                // employee. It must stay after the NOM/PRENOM reads at the top of
                                // the loop, or the title and employee columns would show the
                                // replaced person instead.
                                fWD_salarie_Existe((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("SALORIGINE"), new WDBooleen(true));
                                vNomRemp_l.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("Salarie")).getRubriqueSansCasseNiAccent("NOM")).opPlus(" ").opPlus((WDAPIHF.getFichierSansCasseNiAccent("Salarie")).getRubriqueSansCasseNiAccent("PRENOM")));
                            }
                            else
                            {
                                // The name variables live across loop turns, so each branch must
                                // assign them. Without this reset, a row with no SALORIGINE would
                                // inherit the previous row's replacement name.
                                vNomRemp_l.setValeur("");
                            }
                            //Séance non affichée si la durée est nulle ou négative
                            vIPaff_l.setValeur(0);
                            // A duration of 0 or less marks the row as not displayed (bNePasAff =
                            // 1). The flag is reset to 0 just before, so it does not carry over
                            // from the previous row.
                            if (((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DUREE")).opInfEgal(0))
                            {
                                vIPaff_l.setValeur(1);
                            }
                            //Ajout de la ligne
                            vIRub_l.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"), new Object[]{vCodeRdv_l}));
                            ((WDIndirection.get("TABLE_RDV.col_IDInterv")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("IDINTERVENTION"));
                            ((WDIndirection.get("TABLE_RDV.col_IDSEMBASE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("IDENTSEMBASE"));
                            ((WDIndirection.get("TABLE_RDV.col_IDABSENCE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("IDENTABS"));
                            ((WDIndirection.get("TABLE_RDV.col_CLEORIGINE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CLEORIGINE"));
                            ((WDIndirection.get("TABLE_RDV.col_CODETOURNEE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODETOURNEE"));
                            ((WDIndirection.get("TABLE_RDV.col_CODESALARIE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODESALARIE"));
                            ((WDIndirection.get("TABLE_RDV.col_NOMSAL")).get(vIRub_l)).setValeur(vNomSal_l);
                            ((WDIndirection.get("TABLE_RDV.col_CODECHANTIER")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODECHANTIER"));
                            ((WDIndirection.get("TABLE_RDV.col_NOMCLIV")).get(vIRub_l)).setValeur(vNomCliv_l);
                            ((WDIndirection.get("TABLE_RDV.col_CLIFAC")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CLIFAC"));
                            ((WDIndirection.get("TABLE_RDV.col_Titre")).get(vIRub_l)).setValeur(vNomCent_l);
                            ((WDIndirection.get("TABLE_RDV.col_DATEDEBUT")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEDEBUT"));
                            ((WDIndirection.get("TABLE_RDV.col_DATEFIN")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEFIN"));
                            ((WDIndirection.get("TABLE_RDV.col_DTE")).get(vIRub_l)).setValeur(((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEDEBUT")).getProp((EWDPropriete.PROP_PARTIEDATE)));
                            ((WDIndirection.get("TABLE_RDV.col_HEU")).get(vIRub_l)).setValeur(((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEDEBUT")).getProp((EWDPropriete.PROP_PARTIEHEURE)));
                            ((WDIndirection.get("TABLE_RDV.col_DUREE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DUREE"));
                            ((WDIndirection.get("TABLE_RDV.col_DUREEPLAN")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DUREEPLAN"));
                            ((WDIndirection.get("TABLE_RDV.col_DUREEPOINT")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DUREEPOINT"));
                            ((WDIndirection.get("TABLE_RDV.col_DUREE_ECART")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DUREE_ECART"));
                            ((WDIndirection.get("TABLE_RDV.col_CODEART")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODEART"));
                            ((WDIndirection.get("TABLE_RDV.col_DESI")).get(vIRub_l)).setValeur(WDAPIChaine.extraitChaine(((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("OBS")).opPlus("\r\n"), 1, new WDChaineU("\r\n")));
                            ((WDIndirection.get("TABLE_RDV.col_FAM")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("FAMILLE"));
                            ((WDIndirection.get("TABLE_RDV.col_OBS")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("OBS"));
                            ((WDIndirection.get("TABLE_RDV.col_TYPE_INTERV")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("TYPE_INTERV"));
                            ((WDIndirection.get("TABLE_RDV.col_SALORIGINE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("SALORIGINE"));
                            ((WDIndirection.get("TABLE_RDV.col_NOMREMP")).get(vIRub_l)).setValeur(vNomRemp_l);
                            ((WDIndirection.get("TABLE_RDV.col_SECT")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("SECT"));
                            ((WDIndirection.get("TABLE_RDV.col_INSPECTEUR")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("INSPECTEUR"));
                            ((WDIndirection.get("TABLE_RDV.col_bFixe")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("BFIXE"));
                            ((WDIndirection.get("TABLE_RDV.col_HMDEB")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("HMDEB"));
                            ((WDIndirection.get("TABLE_RDV.col_HMFIN")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("HMFIN"));
                            ((WDIndirection.get("TABLE_RDV.col_bNePasAff")).get(vIRub_l)).setValeur(vIPaff_l);
                            ((WDIndirection.get("TABLE_RDV.col_bSupprimé")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("BSUPPRIME"));
                            ((WDIndirection.get("TABLE_RDV.col_BONPASSAGE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("BONPASSAGE"));
                            ((WDIndirection.get("TABLE_RDV.col_bAVISPASS")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("BAVISPASS"));
                            ((WDIndirection.get("TABLE_RDV.col_NUMBON")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("NUMBON"));
                            ((WDIndirection.get("TABLE_RDV.col_ETATBON")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("ETATBON"));
                            ((WDIndirection.get("TABLE_RDV.col_ETATSUIV")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("ETATSUIV"));
                            ((WDIndirection.get("TABLE_RDV.col_MODEPOINT")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("MODEPOINT"));
                            ((WDIndirection.get("TABLE_RDV.col_COULEUR")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("COULEUR"));
                            ((WDIndirection.get("TABLE_RDV.col_CODEHEURE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODEHEURE"));
                            ((WDIndirection.get("TABLE_RDV.col_CODEH_ECART")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODEH_ECART"));
                            ((WDIndirection.get("TABLE_RDV.col_DELTAHEURE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DELTAHEURE"));
                            ((WDIndirection.get("TABLE_RDV.COL_DELTAIDHEURE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DELTAIDHEURES"));
                            ((WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("IDSYNCHRO"));
                            ((WDIndirection.get("TABLE_RDV.COL_Equipe")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("EQUIPE"));
                            ((WDIndirection.get("TABLE_RDV.COL_DetEquipe")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DETEQUIPE"));
                        }
                    }
                    catch (Throwable erreurLecture)
                    {
                        //Fin du parcours avant de propager l'erreur
                        if (parcoursInterv != null)
                        {
                            // On any failure the browse is closed before the error is rethrown, so
                            // the file is not left in an open browse.
                            parcoursInterv.finParcours();
                        }
                        throw erreurLecture;
                    }
                    // The normal path closes the browse after the loop ends. A continue inside the
                    // loop does not bypass this.
                    parcoursInterv.finParcours();

                    //Recherche des séances dont le salarié est le salarié d'origine
                    if (!(vCandidat_l).opEgal("", 0))
                    {
                        // vNomRemp_l now holds the requested employee's own name. Every row of
                        // this pass shows that name in the replacement column.
                        fWD_salarie_Existe(vCandidat_l);
                        vNomRemp_l.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("Salarie")).getRubriqueSansCasseNiAccent("NOM")).opPlus(" ").opPlus((WDAPIHF.getFichierSansCasseNiAccent("Salarie")).getRubriqueSansCasseNiAccent("PRENOM")));
                        //Init du filtre pour la table des interventions remplacées
                        vFiltreInterv_l.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SALORIGINE = '%1'"), valeurFiltre(vCandidat_l)));
                        // This pass uses the same date window as the first. Its filter has only
                        // the SALORIGINE, date, bon-passage and follow-up-state clauses, with no
                        // chantier, family, bSupprimé or "SB" condition.
                        vFiltreInterv_l.setValeur(vFiltreInterv_l.opPlus(new WDChaineOptionnelle(" AND ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("LEFT(DATEDEBUT,8) <= '%1'"), valeurFiltre(vDateFin_p4.extraireSousChaine(1, 8))))));
                        vFiltreInterv_l.setValeur(vFiltreInterv_l.opPlus(new WDChaineOptionnelle(" AND ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("( LEFT(DATEFIN,8) <= '19000101' OR LEFT(DATEFIN,8) >= '%1' )"), valeurFiltre(vDateDeb_p3.extraireSousChaine(1, 8))))));
                        if (pBonPass_p7.opEgal(1, 0))
                        {
                            vFiltreInterv_l.setValeur(vFiltreInterv_l.opPlus(new WDChaineOptionnelle(" AND ").opPlus("BONPASSAGE=1 ")));
                        }

                        if (pnEtatSuiv_p8.opEgal(1, 0))
                        {
                            vFiltreInterv_l.setValeur(vFiltreInterv_l.opPlus(new WDChaineOptionnelle(" AND ").opPlus("ETATSUIV<>2 AND ETATSUIV<>3 AND ETATSUIV<>5 AND ETATSUIV<>6 AND ETATSUIV<>7 ")));
                        }

                        //Lecture des interventions remplacées
                        IWDParcours parcoursRemp = null;
                        try
                        {
                            // Rows added here get a duration of 0 and bNePasAff = 1, so they are
                            // listed but not shown in the planning.
                            parcoursRemp = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("Intervention"), null, vFiltreInterv_l.getString(), true);
                            while (parcoursRemp.testParcours())
                            {
                                //Filtre supplémentaire pour ne garder que les séances concernées par les dates demandées
                                if ((((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEDEBUT")).getProp((EWDPropriete.PROP_PARTIEDATE))).opSup(vAuDate_l) || (((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEFIN")).getProp((EWDPropriete.PROP_PARTIEDATE)).opInf(vDuDate_l)))
                                {
                                    continue;
                                }
                                //Filtre supplémentaire pour ne pas prendre en compte les interventions déjà présentes dans la table
                                vCodeRdv_l.setValeur((new WDChaineU("IT/")).opPlus((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("IDSYNCHRO")));
                                // The same "IT/" key check stops a session already added by the
                                // first pass from being added again.
                                vIExist_l.setValeur(WDAPITable_Commun.tableCherche(WDIndirection.get("TABLE_RDV.COL_ID"), vCodeRdv_l.getString(), new WDBooleen(true).getInt()));
                                if ((vIExist_l).opSup(0))
                                {
                                    continue;
                                }
                                // The current Salarie record moves to the replacing employee
                                // before the employee name is built.
                                fWD_salarie_Existe((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODESALARIE"), new WDBooleen(true));
                                vNomSal_l.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("Salarie")).getRubriqueSansCasseNiAccent("NOM")).opPlus(" ").opPlus((WDAPIHF.getFichierSansCasseNiAccent("Salarie")).getRubriqueSansCasseNiAccent("PRENOM")));
                                // The current Clients record moves to this row's chantier to fill
                                // the client column.
                                fWD_cLIENT_Existe((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODECHANTIER"), new WDBooleen(true));
                                vNomCliv_l.setValeur((WDAPIHF.getFichierSansCasseNiAccent("Clients")).getRubriqueSansCasseNiAccent("STE"));

                                //La durée est mise à zéro
                                (WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DUREE").setValeur(0);
                                //Ces séances ne sont pas affichées dans le planning
                                vIPaff_l.setValeur(1);
                                //Ajout de la ligne
                                vIRub_l.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"), new Object[]{vCodeRdv_l}));
                                ((WDIndirection.get("TABLE_RDV.col_IDInterv")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("IDINTERVENTION"));
                                ((WDIndirection.get("TABLE_RDV.col_IDSEMBASE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("IDENTSEMBASE"));
                                ((WDIndirection.get("TABLE_RDV.col_IDABSENCE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("IDENTABS"));
                                ((WDIndirection.get("TABLE_RDV.col_CLEORIGINE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CLEORIGINE"));
                                ((WDIndirection.get("TABLE_RDV.col_CODETOURNEE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODETOURNEE"));
                                ((WDIndirection.get("TABLE_RDV.col_CODESALARIE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODESALARIE"));
                                ((WDIndirection.get("TABLE_RDV.col_NOMSAL")).get(vIRub_l)).setValeur(vNomSal_l);
                                ((WDIndirection.get("TABLE_RDV.col_CODECHANTIER")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODECHANTIER"));
                                ((WDIndirection.get("TABLE_RDV.col_NOMCLIV")).get(vIRub_l)).setValeur(vNomCliv_l);
                                ((WDIndirection.get("TABLE_RDV.col_CLIFAC")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CLIFAC"));
                                ((WDIndirection.get("TABLE_RDV.col_Titre")).get(vIRub_l)).setValeur(vNomCent_l);
                                ((WDIndirection.get("TABLE_RDV.col_DATEDEBUT")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEDEBUT"));
                                ((WDIndirection.get("TABLE_RDV.col_DATEFIN")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEFIN"));
                                ((WDIndirection.get("TABLE_RDV.col_DTE")).get(vIRub_l)).setValeur(((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEDEBUT")).getProp((EWDPropriete.PROP_PARTIEDATE)));
                                ((WDIndirection.get("TABLE_RDV.col_HEU")).get(vIRub_l)).setValeur(((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DATEDEBUT")).getProp((EWDPropriete.PROP_PARTIEHEURE)));
                                ((WDIndirection.get("TABLE_RDV.col_DUREE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DUREE"));
                                ((WDIndirection.get("TABLE_RDV.col_DUREEPLAN")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DUREEPLAN"));
                                ((WDIndirection.get("TABLE_RDV.col_DUREEPOINT")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DUREEPOINT"));
                                ((WDIndirection.get("TABLE_RDV.col_DUREE_ECART")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DUREE_ECART"));
                                ((WDIndirection.get("TABLE_RDV.col_CODEART")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODEART"));
                                ((WDIndirection.get("TABLE_RDV.col_DESI")).get(vIRub_l)).setValeur(WDAPIChaine.extraitChaine(((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("OBS")).opPlus("\r\n"), 1, new WDChaineU("\r\n")));
                                ((WDIndirection.get("TABLE_RDV.col_FAM")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("FAMILLE"));
                                ((WDIndirection.get("TABLE_RDV.col_OBS")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("OBS"));
                                ((WDIndirection.get("TABLE_RDV.col_TYPE_INTERV")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("TYPE_INTERV"));
                                ((WDIndirection.get("TABLE_RDV.col_SALORIGINE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("SALORIGINE"));
                                ((WDIndirection.get("TABLE_RDV.col_NOMREMP")).get(vIRub_l)).setValeur(vNomRemp_l);
                                ((WDIndirection.get("TABLE_RDV.col_SECT")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("SECT"));
                                ((WDIndirection.get("TABLE_RDV.col_INSPECTEUR")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("INSPECTEUR"));
                                ((WDIndirection.get("TABLE_RDV.col_bFixe")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("BFIXE"));
                                ((WDIndirection.get("TABLE_RDV.col_HMDEB")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("HMDEB"));
                                ((WDIndirection.get("TABLE_RDV.col_HMFIN")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("HMFIN"));
                                ((WDIndirection.get("TABLE_RDV.col_bNePasAff")).get(vIRub_l)).setValeur(vIPaff_l);
                                ((WDIndirection.get("TABLE_RDV.col_bSupprimé")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("BSUPPRIME"));
                                ((WDIndirection.get("TABLE_RDV.col_BONPASSAGE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("BONPASSAGE"));
                                ((WDIndirection.get("TABLE_RDV.col_bAVISPASS")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("BAVISPASS"));
                                ((WDIndirection.get("TABLE_RDV.col_NUMBON")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("NUMBON"));
                                ((WDIndirection.get("TABLE_RDV.col_ETATBON")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("ETATBON"));
                                ((WDIndirection.get("TABLE_RDV.col_ETATSUIV")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("ETATSUIV"));
                                ((WDIndirection.get("TABLE_RDV.col_MODEPOINT")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("MODEPOINT"));
                                ((WDIndirection.get("TABLE_RDV.col_COULEUR")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("COULEUR"));
                                ((WDIndirection.get("TABLE_RDV.col_CODEHEURE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODEHEURE"));
                                ((WDIndirection.get("TABLE_RDV.col_CODEH_ECART")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODEH_ECART"));
                                ((WDIndirection.get("TABLE_RDV.col_DELTAHEURE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DELTAHEURE"));
                                ((WDIndirection.get("TABLE_RDV.col_DELTAIDHEURE")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DELTAIDHEURES"));
                                ((WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("IDSYNCHRO"));
                                ((WDIndirection.get("TABLE_RDV.COL_Equipe")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("EQUIPE"));
                                ((WDIndirection.get("TABLE_RDV.COL_DetEquipe")).get(vIRub_l)).setValeur((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("DETEQUIPE"));
                            }
                        }
                        catch (Throwable erreurLecture)
                        {
                            //Fin du parcours avant de propager l'erreur
                            if (parcoursRemp != null)
                            {
                                // On error the second browse is closed before the error is
                                // rethrown, as in the first pass.
                                parcoursRemp.finParcours();
                            }
                            throw erreurLecture;
                        }
                        // The normal path closes the second browse here.
                        parcoursRemp.finParcours();
                    }
                }
            }
            catch (WDErreurNonFatale erreurNonFatale)
            {
                // Non-fatal errors are handled here and do not propagate to the caller.
                erreurNonFatale.catch_GEN();
            }
            catch (WDException wDException)
            {
                wDException.catch_GEN();
            }
            finally
            {
                // This runs on every exit, normal or by error, to match the initExecProcGlobale
                // call at the start.
                WDCollProc.finExecProcGlobale();
            }
        }
        catch (Throwable globalError)
        {
            // Any other throwable is passed on through rethrow$.
            throw rethrow$(globalError);
        }
    }

    /**
     * This overload passes an empty string as the fifth argument.
     */
    public static void fWD_aGD_AFF_SB(WDObjet pCodeSalarie_p1, WDObjet pCodeChantier_p2, WDObjet pDateDeb_p3, WDObjet pDateFin_p4)
    {
        fWD_aGD_AFF_SB(pCodeSalarie_p1, pCodeChantier_p2, pDateDeb_p3, pDateFin_p4, new WDChaineU(""));
    }

    /**
     * Used for every value inserted into a quoted filter literal. Doubling single quotes keeps the
     * value inside the literal, e.g. d'eau becomes d''eau. The argument must not be null, since
     * getString is called on it.
     */
    private static WDChaine valeurFiltre(WDObjet valeur)
    {
        return new WDChaineU(valeur.getString().replace("'", "''"));
    }

	private static final GWDCPProceduresGlobales m_cp=instance;

	/**
	 * Adds one TABLE_RDV row per planned occurrence from sembase between dtedeb and dteFin, weekly
	 * or monthly, for one employee or, with "#NA", for entries without an employee.
	 */
	public static void fWD_aGD_AFF_SB(WDObjet vWD_codeSalarie,WDObjet vWD_cleETAB,WDObjet vWD_dtedeb,WDObjet vWD_dteFin,WDObjet vWD_type)
	{
		m_cp.initExecProcGlobale("AGD_AFF_SB");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaineU wDvarAGD_AFF_SB_Filtre=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_codeSalarie=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_cleETAB=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_codeCliv=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_nomSalF=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_NomSalRemp=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_nomClientCliCV=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_nomClientCliF=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_sect=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_Inspecteur=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_cleOrigine=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_mois=new WDChaineU();
			WDDate wDvarAGD_AFF_SB_dateRef=new WDDate();
			WDDate wDvarAGD_AFF_SB_dateFinCalcul=new WDDate();
			WDDate wDvarAGD_AFF_SB_DteI=new WDDate();
			WDDateHeure wDvarAGD_AFF_SB_DHDeb=new WDDateHeure();
			WDDateHeure wDvarAGD_AFF_SB_DHFin=new WDDateHeure();
			WDBooleen wDvarAGD_AFF_SB_flagFer=new WDBooleen();
			WDReel wDvarAGD_AFF_SB_Duree=new WDReel();
			WDEntier4 wDvarAGD_AFF_SB_freq=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_couleur=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_semCal=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_Occ=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_nbSemRef=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_nbmois=new WDEntier4();
			WDEntier4 wDvarAGD_AFF_SB_I=new WDEntier4();
			WDChaineU wDvarAGD_AFF_SB_Search=new WDChaineU();
			WDChaineU wDvarAGD_AFF_SB_FiltreSembase=new WDChaineU();
			WDDate wDvarAGD_AFF_SB_DTEEFFETCRE=new WDDate();
			WDDate wDvarAGD_AFF_SB_dateDefaut=new WDDate();
			WDDate wDvarAGD_AFF_SB_dateFin=new WDDate();
			WDObjet wDParamAGD_AFF_SB_codeSalarie=WDParametre.traiterParametre(vWD_codeSalarie,1,true,16);
			WDObjet wDParamAGD_AFF_SB_cleETAB=WDParametre.traiterParametre(vWD_cleETAB,2,false,16);
			WDObjet wDParamAGD_AFF_SB_dtedeb=WDParametre.traiterParametre(vWD_dtedeb,3,false,16);
			WDObjet wDParamAGD_AFF_SB_dteFin=WDParametre.traiterParametre(vWD_dteFin,4,false,16);
			WDObjet wDParamAGD_AFF_SB_type=WDParametre.traiterParametre(vWD_type,5,false,16);
			try
			{
				wDvarAGD_AFF_SB_codeSalarie.setValeur(wDParamAGD_AFF_SB_codeSalarie);
				wDvarAGD_AFF_SB_cleETAB.setValeur(wDParamAGD_AFF_SB_cleETAB);
				wDvarAGD_AFF_SB_codeSalarie.setValeur(wDParamAGD_AFF_SB_codeSalarie);
				// An empty end date becomes the start date, giving a one-day range. The parameter
				// object itself is overwritten, so the filter calls below receive the filled-in
				// end date. This step must therefore stay before them.
				if (wDParamAGD_AFF_SB_dteFin.opEgal("",0))
				{
					wDParamAGD_AFF_SB_dteFin.setValeur(wDParamAGD_AFF_SB_dtedeb);
				}
				wDvarAGD_AFF_SB_dateDefaut.setValeur(wDParamAGD_AFF_SB_dtedeb);
				if (wDParamAGD_AFF_SB_dteFin.opDiff(""))
				{
					wDvarAGD_AFF_SB_dateFin.setValeur(wDParamAGD_AFF_SB_dteFin);
				}
				else
				{
					wDvarAGD_AFF_SB_dateFin.setValeur(wDParamAGD_AFF_SB_dtedeb);
				}
				// Stops without adding rows when either bound is empty or the range is reversed.
				if (wDvarAGD_AFF_SB_dateDefaut.opEgal("",0) | wDvarAGD_AFF_SB_dateFin.opEgal("",0) | wDvarAGD_AFF_SB_dateFin.opInf(wDvarAGD_AFF_SB_dateDefaut))
				{
					return ;
				}
				if (wDvarAGD_AFF_SB_dateDefaut.opEgal("",0) | wDvarAGD_AFF_SB_dateFin.opEgal("",0) | wDvarAGD_AFF_SB_dateFin.opInf(wDvarAGD_AFF_SB_dateDefaut))
				{
					return ;
				}
				if (wDvarAGD_AFF_SB_codeSalarie.opEgal("#NA",0))
				{
					wDvarAGD_AFF_SB_codeSalarie.setValeur("");
					wDvarAGD_AFF_SB_Filtre.setValeur("CODESALARIE = ''");
					wDvarAGD_AFF_SB_Filtre.setValeur(wDvarAGD_AFF_SB_Filtre.opPlus(new WDChaineOptionnelle(" AND ").opPlus(fWD_sB_Creefiltre(wDvarAGD_AFF_SB_cleETAB,new WDChaineU(""),wDParamAGD_AFF_SB_dtedeb,wDParamAGD_AFF_SB_dteFin,wDParamAGD_AFF_SB_type))));
				}
				else
				{
					wDvarAGD_AFF_SB_Filtre.setValeur(fWD_sB_Creefiltre(wDvarAGD_AFF_SB_cleETAB,wDvarAGD_AFF_SB_codeSalarie,wDParamAGD_AFF_SB_dtedeb,wDParamAGD_AFF_SB_dteFin,wDParamAGD_AFF_SB_type));
				}
				// Everything below works from the employee's periods in salentsor, so a code is
				// required.
				if (wDvarAGD_AFF_SB_codeSalarie.opDiff(""))
				{
					// Employment periods of this employee that overlap the range: entered on or
					// before the end (%3), and left on or after the start (%2) or with no exit
					// date. An exit date that is empty or at most 19000101 counts as no exit.
					wDvarAGD_AFF_SB_Search.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CODESALARIE = '%1' AND DTEENTREE<='%3' AND (DTESORTIE>='%2' OR DTESORTIE<='19000101' OR DTESORTIE='')"),new String[] {wDvarAGD_AFF_SB_codeSalarie.getString(),wDvarAGD_AFF_SB_dateDefaut.getString(),wDvarAGD_AFF_SB_dateFin.getString()}));
					// Clears any filter already set on salentsor, so only the search condition
					// applies to the iteration.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("salentsor"));
					{
						IWDParcours wp2=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),null,wDvarAGD_AFF_SB_Search.getString(),true);
						try
						{
							for(;wp2.testParcours();)
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opEgal("",0))
								{
									continue;
								}
								// Skips periods whose exit date comes before their entry date.
								if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opInf(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))
								{
									continue;
								}
								// The name comes from the salarie record currently loaded,
								// whichever employee that is.
								wDvarAGD_AFF_SB_nomSalF.setValeur((WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom")));
								// Rebuilt from scratch for each employment period, so conditions
								// from earlier periods never pile up. It keeps schedules of this
								// period that start by its exit date and have not ended before its
								// entry date.
								wDvarAGD_AFF_SB_FiltreSembase.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("NOENT='%1'"),WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("noent")));
								if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opDiff(""))
								{
									wDvarAGD_AFF_SB_FiltreSembase.setValeur(wDvarAGD_AFF_SB_FiltreSembase.opPlus(new WDChaineOptionnelle(" AND ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("DTEDU <= '%1' "),WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie")))));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opDiff(""))
								{
									wDvarAGD_AFF_SB_FiltreSembase.setValeur(wDvarAGD_AFF_SB_FiltreSembase.opPlus(new WDChaineOptionnelle(" AND ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(" ( DTEFIN = '' OR DTEFIN <= '19000101' OR DTEFIN >= '%1'  )"),WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))));
								}
								// Prefixes the general filter built from establishment, employee,
								// range and type.
								wDvarAGD_AFF_SB_FiltreSembase.setValeur(wDvarAGD_AFF_SB_Filtre.opPlus(new WDChaineOptionnelle(" AND ")).opPlus(wDvarAGD_AFF_SB_FiltreSembase));
								// Clears any filter left on sembase for the same reason as for
								// salentsor.
								WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sembase"));
								IWDParcours wp3=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sembase"),null,wDvarAGD_AFF_SB_FiltreSembase.getString(),true);
								try
								{
									for(;wp3.testParcours();)
									{
										// Schedules whose site code starts with "$" are never
										// displayed.
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier").opCommencePar("$",0))
										{
											continue;
										}
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bsupprime").opEgal(1,0))
										{
											continue;
										}
										if (!WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu")).getBoolean())
										{
											continue;
										}
										// A missing or invalid first intervention date falls back
										// to dtedu. The current record's field is filled so every
										// later read sees the same date.
										if (!WDAPIDate_Commun.dateValide(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint")).getBoolean())
										{
											WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu"));
										}
										// Skips schedules that start after the range or that ended
										// before it. A dtefin not after 19000101 counts as no end
										// date.
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint").opSup(wDvarAGD_AFF_SB_dateFin) | (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opSup("19000101") && WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opInf(wDvarAGD_AFF_SB_dateDefaut)))
										{
											continue;
										}
										// dateRef is the later of the range start and dtepremint.
										// dateFinCalcul below is the earlier of the range end and
										// a set dtefin.
										if (!WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint").opSup(wDvarAGD_AFF_SB_dateDefaut))
										{
											wDvarAGD_AFF_SB_dateRef.setValeur(wDvarAGD_AFF_SB_dateDefaut);
										}
										else
										{
											wDvarAGD_AFF_SB_dateRef.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"));
										}
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opSup("19000101") && WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opInf(wDvarAGD_AFF_SB_dateFin))
										{
											wDvarAGD_AFF_SB_dateFinCalcul.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin"));
										}
										else
										{
											wDvarAGD_AFF_SB_dateFinCalcul.setValeur(wDvarAGD_AFF_SB_dateFin);
										}
										wDvarAGD_AFF_SB_couleur.setValeur(fWD_pARAMN(new WDChaineU("COUL_FAM"),WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("activitee"),new WDChaineU("Couleur Famille agenda")));
										// A colour of 0 or less falls back to a fixed default.
										if (wDvarAGD_AFF_SB_couleur.opInfEgal(0))
										{
											wDvarAGD_AFF_SB_couleur.setValeur(6930431);
										}
										wDvarAGD_AFF_SB_freq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("frequence"));
										// A frequency of 0 or less counts as every cycle. This
										// also keeps the divisions and steps that use freq from
										// being zero.
										if (wDvarAGD_AFF_SB_freq.opInfEgal(0))
										{
											wDvarAGD_AFF_SB_freq.setValeur(1);
										}
										// Loads the salarie record of the schedule's employee when
										// another one is current.
										if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie").opDiff(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie")))
										{
											fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie"));
										}
										// The clients fields read next come from the record loaded
										// for codechantier.
										fWD_cLIENT_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier"));
										wDvarAGD_AFF_SB_nomClientCliF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("ste"));
										wDvarAGD_AFF_SB_nomClientCliCV.setValeur(wDvarAGD_AFF_SB_nomClientCliF);
										wDvarAGD_AFF_SB_codeCliv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("clifac"));
										// An empty billing client falls back to the client's own
										// code.
										if (wDvarAGD_AFF_SB_codeCliv.opEgal("",0))
										{
											wDvarAGD_AFF_SB_codeCliv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("code"));
										}
										wDvarAGD_AFF_SB_sect.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("sect"));
										wDvarAGD_AFF_SB_Inspecteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clients").getRubriqueSansCasseNiAccent("inspecteur"));
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("act_jourferie").opEgal(3,0))
										{
											wDvarAGD_AFF_SB_flagFer.setValeur(true);
										}
										else
										{
											wDvarAGD_AFF_SB_flagFer.setValeur(false);
										}
										if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("freqhebdomens").opEgal(1,0))
										{
											wDvarAGD_AFF_SB_DteI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"));
											// Moves DteI back to the day numbered 1 by
											// dateVersJour in the dtepremint week. Example:
											// weekday number 4 moves it back 3 days. Cycles are
											// counted from this week start, not from dtepremint
											// itself.
											wDvarAGD_AFF_SB_DteI.opDecProp(EWDPropriete.PROP_JOUR,WDAPIDate_Commun.dateVersJour(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint")).opMoins(1));
											// Counts whole cycles of 7*freq days from the start of
											// the dtepremint week to the start of the dateRef
											// week, rounded to the nearest integer. Example:
											// dateRef 17 days after DteI with weekday number 4
											// gives 17 - 4 + 1 = 14 days; with freq 2 that is 14 /
											// 14 = 1 cycle.
											wDvarAGD_AFF_SB_nbSemRef.setValeur(WDAPIMath.arrondi(WDAPIDate_Commun.dateDifference(wDvarAGD_AFF_SB_DteI,wDvarAGD_AFF_SB_dateRef).opMoins(WDAPIDate_Commun.dateVersJour(wDvarAGD_AFF_SB_dateRef)).opPlus(1).opDiv(new WDEntier4(7).opMult(wDvarAGD_AFF_SB_freq)),0));
											// Jumps straight to the start of that cycle's week so
											// the loop below does not walk every cycle since
											// dtepremint. With the example above, DteI moves
											// forward 1 * 7 * 2 = 14 days.
											wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_JOUR,wDvarAGD_AFF_SB_nbSemRef.opMult(7).opMult(wDvarAGD_AFF_SB_freq));
											for(;wDvarAGD_AFF_SB_DteI.opInfEgal(wDvarAGD_AFF_SB_dateFinCalcul);)
											{
												// Steps back one day because the inner loop adds a
												// day before using DteI. Occ 1 then falls on the
												// week start, and Occ matches the DUREEP/HDEBUT
												// suffix of that weekday.
												wDvarAGD_AFF_SB_DteI.opDecProp(EWDPropriete.PROP_JOUR,null);
												//Pour tous les jours de la semaine (occurrences sur la période)
												wDvarAGD_AFF_SB_Occ.setValeur(1);
												occurrences:
												for(;wDvarAGD_AFF_SB_Occ.opInfEgal(7); wDvarAGD_AFF_SB_Occ.opInc())
												{
													wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_JOUR,null);
													if (wDvarAGD_AFF_SB_DteI.opInf(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu")))
													{
														continue;
													}
													if (wDvarAGD_AFF_SB_DteI.opInf(wDvarAGD_AFF_SB_dateRef) | wDvarAGD_AFF_SB_DteI.opSup(wDvarAGD_AFF_SB_dateFinCalcul))
													{
														continue;
													}
													//Si le salarié est entré dans l'entreprise après la DI on vient à la DI suivante
													if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opDiff("") && wDvarAGD_AFF_SB_DteI.opInf(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))
													{
														continue;
													}
													//Si le salarié est sorti de l'entreprise avant la DI on vient à la DI suivante
													if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opDiff("") && wDvarAGD_AFF_SB_DteI.opSup(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie")))
													{
														continue;
													}
													// The field name is built from the month number, for
													// example SEMBASE.MOISVALIDE3 for month 3. Only
													// months whose flag is 1 produce rows.
													if (!WDIndirection.get(new WDChaineU("SEMBASE.MOISVALIDE").opPlus(WDAPIChaine.val(wDvarAGD_AFF_SB_DteI.getProp(EWDPropriete.PROP_MOIS))).getString(),6).opEgal(1,0))
													{
														continue;
													}
													// The duration for this weekday is read from
													// DUREEP<Occ>. A duration of 0 means no visit on
													// that weekday.
													wDvarAGD_AFF_SB_Duree.setValeur(WDIndirection.get(new WDChaineU("SEMBASE.DUREEP").opPlus(wDvarAGD_AFF_SB_Occ).getString(),6));
													if (wDvarAGD_AFF_SB_Duree.opEgal(0,0))
													{
														continue;
													}
													// With act_jourferie 2, occurrences falling on a
													// holiday are dropped.
													if (WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DteI).opEgal(true,0) && WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("act_jourferie").opEgal(2,0))
													{
														continue;
													}
													// Two origin keys are checked against intervention,
													// one built from idsembase and one from idsynchro.
													// An occurrence already turned into an intervention
													// under either key is not shown again.
													wDvarAGD_AFF_SB_cleOrigine.setValeur(new WDChaineU("SB/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsembase")).opPlus("/").opPlus(wDvarAGD_AFF_SB_DteI));
													WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("cleorigine"),wDvarAGD_AFF_SB_cleOrigine,524288L);
													if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
													{
														continue;
													}
													// From here on cleOrigine holds the idsynchro form.
													// That is the key searched in TABLE_RDV and stored
													// in the new row's COL_CLEORIGINE.
													wDvarAGD_AFF_SB_cleOrigine.setValeur(new WDChaineU("SB/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsynchro")).opPlus("/").opPlus(wDvarAGD_AFF_SB_DteI));
													WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("cleorigine"),wDvarAGD_AFF_SB_cleOrigine,524288L);
													if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
													{
														continue;
													}
													// Skips occurrences whose key is already in
													// TABLE_RDV, so repeated calls over overlapping
													// ranges add no duplicate rows.
													if (WDAPITable_Commun.tableCherche(WDIndirection.get("TABLE_RDV.COL_cleorigine"),wDvarAGD_AFF_SB_cleOrigine.getString(),new WDBooleen(true).getInt(),1).opSup(0))
													{
														continue;
													}
													wDvarAGD_AFF_SB_DHDeb.setProp(EWDPropriete.PROP_PARTIEDATE,wDvarAGD_AFF_SB_DteI);
													wDvarAGD_AFF_SB_DHDeb.setProp(EWDPropriete.PROP_PARTIEHEURE,WDIndirection.get(new WDChaineU("SEMBASE.HDEBUT").opPlus(wDvarAGD_AFF_SB_Occ).getString(),6));
													wDvarAGD_AFF_SB_DHFin.setValeur(fWD_dH_Donne_DHFin(wDvarAGD_AFF_SB_DHDeb,wDvarAGD_AFF_SB_Duree));
													// With act_jourferie 3, a holiday occurrence is
													// moved a day at a time, start and end together,
													// until the start date falls on a weekday number up
													// to 5 that is not a holiday. The first pass tests
													// the holiday itself, which always fails.
													if (WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DteI).opEgal(true,0) & WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("act_jourferie").opEgal(3,0))
													{
														// Décale au premier jour ouvré non férié
														for(;;)
														{
															if (!WDAPIDate_Commun.dateVersJour(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE)).opSup(5) && !WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE)).opEgal(true,0))
															{
																// The shift is noted in the observation field of the
																// current sembase record together with the original
																// date. COL_DESI and COL_OBS are filled from that
																// field afterwards, so they include the note.
																WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("Décalage Jour Férié ").opPlus(WDAPIDate_Commun.dateVersChaine(wDvarAGD_AFF_SB_DteI)))));
																// An occurrence shifted past the exit date in
																// salarie is dropped, and the scan goes on with the
																// next day of the week.
																if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").opDiff("") && wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opSup(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie")))
																{
																	continue occurrences;
																}
																break;
															}
															wDvarAGD_AFF_SB_DTEEFFETCRE.setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE));
															wDvarAGD_AFF_SB_DTEEFFETCRE.opIncProp(EWDPropriete.PROP_JOUR,null);
															wDvarAGD_AFF_SB_DHDeb.setValeur(wDvarAGD_AFF_SB_DTEEFFETCRE);
															wDvarAGD_AFF_SB_DTEEFFETCRE.setValeur(wDvarAGD_AFF_SB_DHFin.getProp(EWDPropriete.PROP_PARTIEDATE));
															wDvarAGD_AFF_SB_DTEEFFETCRE.opIncProp(EWDPropriete.PROP_JOUR,null);
															wDvarAGD_AFF_SB_DHFin.setValeur(wDvarAGD_AFF_SB_DTEEFFETCRE);
														}
													}
													// Occurrences are kept only when their start date,
													// possibly shifted, lies in the requested
													// dtedeb..dteFin range. A holiday shift can push an
													// occurrence past dateFinCalcul as well as past the
													// range.
													if (!(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opSupEgal(wDvarAGD_AFF_SB_dateDefaut) && wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opInfEgal(wDvarAGD_AFF_SB_dateFin)))
													{
														continue;
													}
													wDvarAGD_AFF_SB_I.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"),new Object[] {wDvarAGD_AFF_SB_cleOrigine}));
													wDvarAGD_AFF_SB_NomSalRemp.setValeur("");
													// Reads the titular employee's name for COL_NOMREMP,
													// then repositions salarie back on the schedule's
													// own codesalarie. Without the second lookup, the
													// comparison at the top of the next sembase record
													// and the exit-date test during a holiday shift
													// would read the titular employee.
													if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit").opDiff(""))
													{
														fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit"));
														wDvarAGD_AFF_SB_NomSalRemp.setValeur((WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom")));
														fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie"));
													}
													WDIndirection.get("TABLE_RDV.COL_IDInterv").get(wDvarAGD_AFF_SB_I).setValeur(0);
													WDIndirection.get("TABLE_RDV.COL_IDSEMBASE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsembase"));
													WDIndirection.get("TABLE_RDV.COL_IDABSENCE").get(wDvarAGD_AFF_SB_I).setValeur(0);
													WDIndirection.get("TABLE_RDV.COL_CLEORIGINE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_cleOrigine);
													WDIndirection.get("TABLE_RDV.COL_CODETOURNEE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codetournee"));
													WDIndirection.get("TABLE_RDV.COL_CODESALARIE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie"));
													WDIndirection.get("TABLE_RDV.COL_NOMSAL").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomSalF);
													WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier"));
													WDIndirection.get("TABLE_RDV.COL_NOMCLIV").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomClientCliCV);
													WDIndirection.get("TABLE_RDV.COL_CLIFAC").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_codeCliv);
													WDIndirection.get("TABLE_RDV.COL_Titre").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomClientCliF);
													WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb);
													WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHFin);
													WDIndirection.get("TABLE_RDV.COL_DTE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE));
													WDIndirection.get("TABLE_RDV.COL_HEU").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEHEURE));
													WDIndirection.get("TABLE_RDV.COL_DUREE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Duree);
													WDIndirection.get("TABLE_RDV.COL_DUREEPLAN").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Duree);
													WDIndirection.get("TABLE_RDV.COL_DUREEPOINT").get(wDvarAGD_AFF_SB_I).setValeur(0);
													WDIndirection.get("TABLE_RDV.COL_DUREE_ECART").get(wDvarAGD_AFF_SB_I).setValeur(0);
													WDIndirection.get("TABLE_RDV.COL_CODEART").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("art"));
													// A separator is appended so the first line is
													// extracted even when observation holds no line
													// break.
													WDIndirection.get("TABLE_RDV.COL_DESI").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").opPlus("\r\n"),1,new WDChaineU("\r\n")));
													WDIndirection.get("TABLE_RDV.COL_FAM").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("activitee"));
													WDIndirection.get("TABLE_RDV.COL_OBS").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation"));
													WDIndirection.get("TABLE_RDV.COL_TYPE_INTERV").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("typesb"));
													WDIndirection.get("TABLE_RDV.COL_SALORIGINE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit"));
													WDIndirection.get("TABLE_RDV.COL_NOMREMP").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_NomSalRemp);
													WDIndirection.get("TABLE_RDV.COL_SECT").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_sect);
													WDIndirection.get("TABLE_RDV.COL_INSPECTEUR").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Inspecteur);
													WDIndirection.get("TABLE_RDV.COL_bFixe").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bfixe"));
													WDIndirection.get("TABLE_RDV.COL_HMDEB").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("hmdeb"));
													WDIndirection.get("TABLE_RDV.COL_HMFIN").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("hmfin"));
													WDIndirection.get("TABLE_RDV.COL_bNePasAff").get(wDvarAGD_AFF_SB_I).setValeur(false);
													WDIndirection.get("TABLE_RDV.COL_bSupprimé").get(wDvarAGD_AFF_SB_I).setValeur(false);
													WDIndirection.get("TABLE_RDV.COL_BONPASSAGE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bonpassage"));
													WDIndirection.get("TABLE_RDV.COL_bAVISPASS").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bavispass"));
													WDIndirection.get("TABLE_RDV.COL_MODEPOINT").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("modepoint"));
													WDIndirection.get("TABLE_RDV.COL_COULEUR").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_couleur);
													WDIndirection.get("TABLE_RDV.COL_CODEHEURE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codeheure"));
													WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsynchro"));
												}
												// After the inner loop DteI sits on the last day of
												// the week (Occ 7). Adding 7*(freq-1) days here and
												// 1 more below lands on the first day of the next
												// scheduled week. Example: freq 2 skips 7 days, then
												// adds 1, so 14 days after the previous week start;
												// freq 1 adds only the single day.
												wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier4(7).opMult(wDvarAGD_AFF_SB_freq.opMoins(1)));
												wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_JOUR,null);
												// Stops when stepping produces an invalid date, so
												// the loop cannot run past it.
												if (!WDAPIDate_Commun.dateValide(wDvarAGD_AFF_SB_DteI).getBoolean())
												{
													break;
												}
											}
										}
										else if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("freqhebdomens").opEgal(2,0))
										{
											// Month gap between dateDefaut and dtepremint. Both
											// are read as YYYYMMDD strings: characters 5-6 give
											// the month and characters 1-4 give the year. Example:
											// 20240315 and 20231105 give (3 - 11) + (2024 - 2023)
											// * 12 = 4.
											wDvarAGD_AFF_SB_nbmois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(wDvarAGD_AFF_SB_dateDefaut,5,2)).opMoins(WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"),5,2))));
											wDvarAGD_AFF_SB_nbmois.setValeur(wDvarAGD_AFF_SB_nbmois.opPlus(WDAPIChaine.val(WDAPIChaine.gauche(wDvarAGD_AFF_SB_dateDefaut,4)).opMoins(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"),4))).opMult(12)));
											if (wDvarAGD_AFF_SB_freq.opSupEgal(1))
											{
												// Turns the month gap into a number of cycles,
												// rounded to the nearest integer. Example: 4 months
												// with freq 3 gives 1.33, so 1. freq is at least 1
												// here because of the fallback applied above.
												wDvarAGD_AFF_SB_nbmois.setValeur(WDAPIMath.arrondi(wDvarAGD_AFF_SB_nbmois.opDiv(wDvarAGD_AFF_SB_freq),0));
											}
											wDvarAGD_AFF_SB_DteI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtepremint"));
											// Example: 1 cycle * 3 months moves dtepremint
											// 20231105 to 20240205.
											wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_MOIS,wDvarAGD_AFF_SB_nbmois.opMult(wDvarAGD_AFF_SB_freq));
											// When the cycle month is not the dtedu month, the
											// scan restarts at day 01 of that month, so the whole
											// month is checked. Example: 20240205 becomes
											// 20240201.
											if (WDAPIChaine.gauche(wDvarAGD_AFF_SB_DteI,6).opDiff(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu"),6)))
											{
												wDvarAGD_AFF_SB_DteI.setValeur(WDAPIChaine.gauche(wDvarAGD_AFF_SB_DteI,6).opPlus("01"));
											}
											wDvarAGD_AFF_SB_mois.setValeur(WDAPIChaine.gauche(wDvarAGD_AFF_SB_DteI,6));
											// Steps back one day because the loop adds a day
											// before using DteI.
											wDvarAGD_AFF_SB_DteI.opDecProp(EWDPropriete.PROP_JOUR,null);
											jours:
											for(;wDvarAGD_AFF_SB_DteI.opInfEgal(wDvarAGD_AFF_SB_dateFinCalcul);)
											{
												wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_JOUR,null);
												// On entering a new month, skips freq-1 further
												// months so only every freq-th month is scanned.
												// Example: freq 3, stepping from 20240229 to
												// 20240301 jumps to 20240501. mois must then be
												// refreshed, or every day of the new month would
												// trigger the jump again.
												if (wDvarAGD_AFF_SB_mois.opDiff(WDAPIChaine.gauche(wDvarAGD_AFF_SB_DteI,6)))
												{
													wDvarAGD_AFF_SB_DteI.opIncProp(EWDPropriete.PROP_MOIS,wDvarAGD_AFF_SB_freq.opMoins(1));
													wDvarAGD_AFF_SB_mois.setValeur(WDAPIChaine.gauche(wDvarAGD_AFF_SB_DteI,6));
												}
												if (wDvarAGD_AFF_SB_DteI.opInf(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu")))
												{
													continue;
												}
												if (wDvarAGD_AFF_SB_DteI.opInf(wDvarAGD_AFF_SB_dateRef) | wDvarAGD_AFF_SB_DteI.opSup(wDvarAGD_AFF_SB_dateFinCalcul))
												{
													continue;
												}
												//Si le salarié est entré dans l'entreprise après la DI on vient à la DI suivante
												if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opDiff("") && wDvarAGD_AFF_SB_DteI.opInf(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))
												{
													continue;
												}
												//Si le salarié est sorti de l'entreprise avant la DI on vient à la DI suivante
												if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opDiff("") && wDvarAGD_AFF_SB_DteI.opSup(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie")))
												{
													continue;
												}
												if (WDIndirection.get(new WDChaineU("SEMBASE.MOISVALIDE").opPlus(WDAPIChaine.val(wDvarAGD_AFF_SB_DteI.getProp(EWDPropriete.PROP_MOIS))).getString(),6).opDiff(1))
												{
													continue;
												}
												// In monthly mode, the weekday number of the date
												// selects the DUREEP and HDEBUT fields.
												wDvarAGD_AFF_SB_Occ.setValeur(WDAPIDate_Commun.dateVersJour(wDvarAGD_AFF_SB_DteI));
												wDvarAGD_AFF_SB_Duree.setValeur(WDIndirection.get(new WDChaineU("SEMBASE.DUREEP").opPlus(wDvarAGD_AFF_SB_Occ).getString(),6));
												if (wDvarAGD_AFF_SB_Duree.opEgal(0,0))
												{
													continue;
												}
												//Numéro de semaine dans le mois
												wDvarAGD_AFF_SB_semCal.setValeur(fWD_date_donneSemaineDansMois(wDvarAGD_AFF_SB_DteI));
												// Week numbers 1 to 5 are accepted only when the
												// matching SEMVALIDE<n> flag is set.
												boolean bSemaineValide=wDvarAGD_AFF_SB_semCal.opSup(0) && wDvarAGD_AFF_SB_semCal.opInfEgal(5) && WDIndirection.get(new WDChaineU("SEMBASE.SEMVALIDE").opPlus(wDvarAGD_AFF_SB_semCal).getString(),6).getBoolean();
												boolean bDerniereSemaine=false;
												// A week number of 6 is accepted when either
												// SEMVALIDE4 or SEMVALIDE5 is set.
												if (wDvarAGD_AFF_SB_semCal.opEgal(6,0))
												{
													boolean bSemValide5=WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("semvalide5").getBoolean();
													bDerniereSemaine=WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("semvalide4").getBoolean() | bSemValide5;
												}
												if (!(bDerniereSemaine | bSemaineValide))
												{
													continue;
												}
												if (WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DteI).opEgal(true,0) && WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("act_jourferie").opEgal(2,0))
												{
													continue;
												}
												wDvarAGD_AFF_SB_cleOrigine.setValeur(new WDChaineU("SB/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsembase")).opPlus("/").opPlus(wDvarAGD_AFF_SB_DteI));
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("cleorigine"),wDvarAGD_AFF_SB_cleOrigine,524288L);
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
												{
													continue;
												}
												wDvarAGD_AFF_SB_cleOrigine.setValeur(new WDChaineU("SB/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsynchro")).opPlus("/").opPlus(wDvarAGD_AFF_SB_DteI));
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("cleorigine"),wDvarAGD_AFF_SB_cleOrigine,524288L);
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
												{
													continue;
												}
												// The start is built by appending the HDEBUT<Occ>
												// time to the date value.
												wDvarAGD_AFF_SB_DHDeb.setValeur(wDvarAGD_AFF_SB_DteI.opPlus(WDIndirection.get(new WDChaineU("SEMBASE.HDEBUT").opPlus(wDvarAGD_AFF_SB_Occ).getString(),6)));
												wDvarAGD_AFF_SB_DHFin.setValeur(fWD_dH_Donne_DHFin(wDvarAGD_AFF_SB_DHDeb,wDvarAGD_AFF_SB_Duree));
												if (WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DteI).opEgal(true,0) & WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("act_jourferie").opEgal(3,0))
												{
													// Décale au premier jour ouvré non férié
													for(;;)
													{
														if (!WDAPIDate_Commun.dateVersJour(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE)).opSup(5) && !WDAPIDate_Commun.jourFerie(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE)).opEgal(true,0))
														{
															WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").opPlus(new WDChaineU("\r\nDécalage Jour Férié ").opPlus(WDAPIDate_Commun.dateVersChaine(wDvarAGD_AFF_SB_DteI))));
															if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").opDiff("") && wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opSup(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie")))
															{
																continue jours;
															}
															break;
														}
														wDvarAGD_AFF_SB_DTEEFFETCRE.setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE));
														wDvarAGD_AFF_SB_DTEEFFETCRE.opIncProp(EWDPropriete.PROP_JOUR,null);
														wDvarAGD_AFF_SB_DHDeb.setValeur(wDvarAGD_AFF_SB_DTEEFFETCRE);
														wDvarAGD_AFF_SB_DTEEFFETCRE.setValeur(wDvarAGD_AFF_SB_DHFin.getProp(EWDPropriete.PROP_PARTIEDATE));
														wDvarAGD_AFF_SB_DTEEFFETCRE.opIncProp(EWDPropriete.PROP_JOUR,null);
														wDvarAGD_AFF_SB_DHFin.setValeur(wDvarAGD_AFF_SB_DTEEFFETCRE);
													}
												}
												if (!(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opSupEgal(wDvarAGD_AFF_SB_dateDefaut) && wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE).opInfEgal(wDvarAGD_AFF_SB_dateFin)))
												{
													continue;
												}
												wDvarAGD_AFF_SB_I.setValeur(WDAPITable_Commun.tableAjouteLigne(WDIndirection.get("TABLE_RDV"),new Object[] {wDvarAGD_AFF_SB_cleOrigine}));
												wDvarAGD_AFF_SB_NomSalRemp.setValeur("");
												if (WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit").opDiff(""))
												{
													fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit"));
													wDvarAGD_AFF_SB_NomSalRemp.setValeur((WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("nom").opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("prenom")));
													fWD_salarie_Existe(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie"));
												}
												WDIndirection.get("TABLE_RDV.COL_IDInterv").get(wDvarAGD_AFF_SB_I).setValeur(0);
												WDIndirection.get("TABLE_RDV.COL_IDSEMBASE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsembase"));
												WDIndirection.get("TABLE_RDV.COL_IDABSENCE").get(wDvarAGD_AFF_SB_I).setValeur(0);
												WDIndirection.get("TABLE_RDV.COL_CLEORIGINE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_cleOrigine);
												WDIndirection.get("TABLE_RDV.COL_CODETOURNEE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codetournee"));
												WDIndirection.get("TABLE_RDV.COL_CODESALARIE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie"));
												WDIndirection.get("TABLE_RDV.COL_NOMSAL").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomSalF);
												WDIndirection.get("TABLE_RDV.COL_CODECHANTIER").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier"));
												WDIndirection.get("TABLE_RDV.COL_NOMCLIV").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomClientCliCV);
												WDIndirection.get("TABLE_RDV.COL_CLIFAC").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_codeCliv);
												WDIndirection.get("TABLE_RDV.COL_Titre").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_nomClientCliF);
												WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb);
												WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHFin);
												WDIndirection.get("TABLE_RDV.COL_DTE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEDATE));
												WDIndirection.get("TABLE_RDV.COL_HEU").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_DHDeb.getProp(EWDPropriete.PROP_PARTIEHEURE));
												WDIndirection.get("TABLE_RDV.COL_DUREE").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Duree);
												WDIndirection.get("TABLE_RDV.COL_DUREEPLAN").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Duree);
												WDIndirection.get("TABLE_RDV.COL_CODEART").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("art"));
												WDIndirection.get("TABLE_RDV.COL_DESI").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation").opPlus("\r\n"),1,new WDChaineU("\r\n")));
												WDIndirection.get("TABLE_RDV.COL_FAM").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("activitee"));
												WDIndirection.get("TABLE_RDV.COL_OBS").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("observation"));
												WDIndirection.get("TABLE_RDV.COL_TYPE_INTERV").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("typesb"));
												WDIndirection.get("TABLE_RDV.COL_SALORIGINE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("saltit"));
												WDIndirection.get("TABLE_RDV.COL_NOMREMP").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_NomSalRemp);
												WDIndirection.get("TABLE_RDV.COL_SECT").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_sect);
												WDIndirection.get("TABLE_RDV.COL_INSPECTEUR").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_Inspecteur);
												WDIndirection.get("TABLE_RDV.COL_bFixe").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bfixe"));
												WDIndirection.get("TABLE_RDV.COL_HMDEB").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("hmdeb"));
												WDIndirection.get("TABLE_RDV.COL_HMFIN").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("hmfin"));
												WDIndirection.get("TABLE_RDV.COL_bNePasAff").get(wDvarAGD_AFF_SB_I).setValeur(false);
												WDIndirection.get("TABLE_RDV.COL_bSupprimé").get(wDvarAGD_AFF_SB_I).setValeur(false);
												WDIndirection.get("TABLE_RDV.COL_BONPASSAGE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bonpassage"));
												WDIndirection.get("TABLE_RDV.COL_bAVISPASS").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("bavispass"));
												WDIndirection.get("TABLE_RDV.COL_MODEPOINT").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("modepoint"));
												WDIndirection.get("TABLE_RDV.COL_COULEUR").get(wDvarAGD_AFF_SB_I).setValeur(wDvarAGD_AFF_SB_couleur);
												WDIndirection.get("TABLE_RDV.COL_CODEHEURE").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codeheure"));
												WDIndirection.get("TABLE_RDV.COL_IDSYNCHRO").get(wDvarAGD_AFF_SB_I).setValeur(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("idsynchro"));
											}
										}
									}
								}
								finally
								{
									// Ends the sembase iteration even when the body leaves through
									// an exception.
									wp3.finParcours();
								}
							}
						}
						finally
						{
							// Ends the salentsor iteration on every exit path.
							wp2.finParcours();
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException catch_Exception)
			{
				catch_Exception.catch_GEN();
			}
		}
		finally
		{
			// Runs on every exit, including the early returns, to pair with initExecProcGlobale.
			WDCollProc.finExecProcGlobale();
		}
	}

   /**
    * A single shared instance is used to open each global procedure's execution context.
    */
   private static final GWDCPProceduresGlobales g_oInstance = instance;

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
            maintenant.setValeur(WDAPIDate_Commun.dateSys().opPlus(WDAPIDate_Commun.heureSys()));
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
               parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("paramheures"), null, new WDChaineU("CATEG=").opPlus(filtre).getString(), true);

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
                           .setValeur(new WDChaineOptionnelle("http://").opPlus(GWDPWo_Telepointage.vWD_paraurlserveur));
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
                     vWD_QR_ORIGINE.setValeur(new WDChaineU("C")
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

	public static WDObjet fWD_date_donneSemaineDansMois(WDObjet vWD_DateValeurDate) {
		instance.initExecProcGlobale("Date_donneSemaineDansMois");
		// Errors in this procedure are routed to ProcéduresGlobales.Traite_Exception. Donne_Erreur
		// and Donne_Localisation do not enable this.
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDEntier4 vWD_nSemaine=new WDEntier4();//Numéro de semaine
			WDDate vWD_dDate=new WDDate();//Date simple
			try {
				vWD_dDate.setValeur(vWD_DateValeurDate);//Recopie de la valeur locale
				// When the setting equals 1, the week is counted from the first day of the date's
				// week. Otherwise it is counted from the day of month alone as int((day − 1) / 7)
				// + 1, so days 1–7 give week 1, day 28 gives 4 and day 29 gives 5.
				if(fWD_pARAMN(new WDChaineU("SEMBASESEM"),new WDChaineU("PREMIERLUNDI"),new WDChaineU("1=Première Semaine Mois =Premier Lundi")).opEgal(1, 0)) {//Début de semaine donné en fonction des premier lundi
					//Décompte du nombre de jours de la première semaine
					vWD_dDate.opDecProp(EWDPropriete.PROP_JOUR, WDAPIDate_Commun.dateVersJour(vWD_DateValeurDate).opMoins(1));
					// dDate has already been moved back by (weekday number − 1) days, onto the
					// first day of its week, so this is the ceiling of its day / 7. Example: day
					// 17 with weekday 3 moves to day 15, giving 2 full weeks with remainder 1, so
					// week 3.
					vWD_nSemaine.setValeur(WDAPIMath.partieEntiere(vWD_dDate.getProp(EWDPropriete.PROP_JOUR).opDiv(7)));
					if (WDAPIChaine.val(vWD_dDate.getProp(EWDPropriete.PROP_JOUR)).opMod(7).opDiff(0)) {
						vWD_nSemaine.setValeur(vWD_nSemaine.opPlus(1));
					}//Fin de si
					
				} else {//Régle par défaut
					//Numéro de semaine : nombre de jours / 7 + 1
					vWD_nSemaine.setValeur(WDAPIMath.partieEntiere(vWD_dDate.getProp(EWDPropriete.PROP_JOUR).opMoins(1).opDiv(7)).opPlus(1));
				}//Fin de si
				if (vWD_nSemaine.opEgal(4, 0)) {//Dernière semaine
					// This guard keeps the 7-day step from leaving the last month the date type
					// can hold. It compares the first 6 characters of the date (year and month)
					// with "999912".
					if (!WDAPIChaine.gauche(vWD_dDate, 6).opEgal("999912", 0)) {//Teste si c'est la dernière semaine de l'année
						// Passe à la semaine suivante
						vWD_dDate.setValeur(vWD_dDate.opPlus(7));
						//Vérifie si on change de mois
						if (WDAPIChaine.gauche(vWD_dDate, 6).opDiff(WDAPIChaine.gauche(vWD_DateValeurDate, 6))) {//On est dans un autre mois
							// A 4th week becomes 6 when the date 7 days later is in another month
							// than the original date. Weeks 1–3 and 5 are returned unchanged.
							vWD_nSemaine.setValeur(6);
						}//Fin de si
						
					}//Fin de si
					
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				// On error the value set by the handler is returned instead of the week number.
				return catch_GEN.getValeurRetour();
			}
			return(vWD_nSemaine);
		} finally {
			// Pairs with initExecProcGlobale and runs on every exit, including the early return
			// from the catch.
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	public static WDObjet fWD_donne_Adresse_Complete(WDObjet vWD_chaineNum,WDObjet vWD_chaineRue,WDObjet vWD_chaineCodeP,WDObjet vWD_chaineVille) {
		instance.initExecProcGlobale("Donne_Adresse_Complete");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDChaineU vWD_cAdresse=new WDChaineU();//Adresse en cours
			try {
				 //Initialisation de l'adresse
				vWD_cAdresse.setValeur("");
				//Numéro
				if (vWD_chaineNum.opDiff("")) {
					// With number "12", street "Rue X", code "75000" and town "Paris" the result
					// is "12 , Rue X, 75000, Paris". The ", " below is only added when a number
					// was given.
					vWD_cAdresse.setValeur(vWD_cAdresse.opPlus(vWD_chaineNum.opPlus(" ")));
				}//Fin de si
				
				//Séparateur après le numéro
				if (vWD_cAdresse.opDiff("")) {
					vWD_cAdresse.setValeur(vWD_cAdresse.opPlus(", "));
				}//Fin de si
				
				//Rue
				if (vWD_chaineRue.opDiff("")) {
					vWD_cAdresse.setValeur(vWD_cAdresse.opPlus(vWD_chaineRue.opPlus(", ")));
				}//Fin de si
				
				//Code postal
				if (vWD_chaineCodeP.opDiff("")) {
					vWD_cAdresse.setValeur(vWD_cAdresse.opPlus(vWD_chaineCodeP.opPlus(", ")));
				}//Fin de si
				
				//Ville
				if (vWD_chaineVille.opDiff("")) {
					vWD_cAdresse.setValeur(vWD_cAdresse.opPlus(vWD_chaineVille));
				}//Fin de si
				
				// Trims the spaces at both ends. The trailing comma test below relies on the
				// trailing space being gone. Example: an empty town leaves "..., 75000, " which
				// trims to "..., 75000,".
				vWD_cAdresse.setValeur(WDAPIChaine.sansEspace(vWD_cAdresse));
				//Enlève la "," si besoin
				if (WDAPIChaine.droite(vWD_cAdresse, 1).opEgal(",", 0)) {
					// Keeps characters 1 to size − 1, dropping only the final comma. An empty
					// address never ends with "," and is returned as "".
					vWD_cAdresse.setValeur(WDAPIChaine.milieu(vWD_cAdresse, 1, WDAPIChaine.taille(vWD_cAdresse).opMoins(1).getInt()));
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_cAdresse);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	//Cette procedure fait apparaitre sous forme de popup un msg d'erreur en fonction du code erreur recu en parametre

	public static void fWD_donne_Erreur() {
		fWD_donne_Erreur(new WDEntier4(0));
	}
	public static void fWD_donne_Erreur(WDObjet vWD_code_Erreur) {
		instance.initExecProcGlobale("Donne_Erreur");
		try {
			final WDObjetProxyGen proxy=new WDObjetProxyGen();
			WDProcedureInterne[] procs=new WDProcedureInterne[1];
			procs[0]=new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "Affiche_Erreur";
				}
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length,0);
					fWD_affiche_Erreur();
				}
				public void fWD_affiche_Erreur() {
					initExecProcInterne();
					try {
						// A display duration of 0 and a fixed background colour are applied just
						// before the toast is shown.
						proxy.setProp(EWDPropriete.PROP_DUREEAFFICHAGE, 0);
						proxy.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
						WDAPIToast.toastAffiche(proxy);//Affiche le toast
					} catch (WDErreurNonFatale | WDException catch_GEN) {
						catch_GEN.catch_GEN();
						return;
					} finally {
						finExecProcInterne();
					}
				}
			};
			// The internal procedure must be declared before it can be run on the main thread
			// below. It reads the shared proxy, so the toast must be configured before that call.
			WDAppelContexte.getContexte().declarerProcedureInterne(procs[0]);
			try {
				// The text is only set for codes 1, 2 and 3. Any other code, including the default
				// 0, still shows the toast without a text.
				proxy.setRefProxy(new WDInstance(new WDToast()));
				//Selon le code erreur
				if (vWD_code_Erreur.opEgal(1, 0)) {
					proxy.setProp(EWDPropriete.PROP_TEXTE,"La connexion internet n'est pas disponible");
				} else if (vWD_code_Erreur.opEgal(2, 0)) {
					proxy.setProp(EWDPropriete.PROP_TEXTE,"Echec de connexion sur le serveur");
				} else if (vWD_code_Erreur.opEgal(3, 0)) {
					proxy.setProp(EWDPropriete.PROP_TEXTE,"Réponse du serveur non conforme");
				}//Fin de si
				
				//Affiche la popup
				WDAPIVM.executeThreadPrincipal(procs[0]);
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	public static WDObjet fWD_donne_Liste_Reseaux_Wifi() {
		instance.initExecProcGlobale("Donne_Liste_Reseaux_Wifi");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			// Empty when GPS state isn't 1. Otherwise it holds one "name TAB address CRLF" line
			// per access point that has both, ending with CRLF.
			WDChaine vWD_cReseaux=new WDChaineU();//Liste des réseaux wifi et de leur adresse, séparé par un TAB 
			WDChaine vWD_cInfo_Reseaux=new WDChaineU();//Liste des informations relatives au réseau actuellement traité
			WDChaineU vWD_cReseau=new WDChaineU();//Nom du réseau
			WDChaineU vWD_cAdresse=new WDChaineU();//Adresse du réseau
			try {
				
				// Retourne les réseaux wifi trouvé et leur adresse  
				// Décompose chaque ligne comme ceci :  Info_Reseaux = Reseau + TAB + Adresse
				
				//Initialise les informations du réseau 
				vWD_cInfo_Reseaux.setValeur("");
				//Initialise le nom du réseau wifi
				vWD_cReseau.setValeur("");
				//Initialise l'adresse du réseau
				vWD_cAdresse.setValeur("");
				//Si gps activé (indispensable pour détecter le wifi)
				if (WDAPIGPS.gpsEtat().opEgal(1, 0)) {
					//Detecte les réseaux wifi proche      
					vWD_cInfo_Reseaux.setValeur(WDAPIWiFi.wifiDetectePointAcces());
					//Lit la chaine de résultat pour extraire le nom du réseau et son adresse 
					{/*ParcoursSousChaine  indépendant*/
						IWDParcours parcoursReseaux = null;
						try {
							// Splits the detection result on CRLF; each line is read as
							// TAB-separated fields, with the name in field 2 and the address in
							// field 3.
							parcoursReseaux=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_cInfo_Reseaux, "\r\n", 2);
							// Itération de Pour Tout ParcoursSousChaîne
							while (parcoursReseaux.testParcours()) {
								//Extrait le nom du réseau wifi
								vWD_cReseau.setValeur(WDAPIChaine.extraitChaine(parcoursReseaux.getVariableParcours(), 2, new WDChaineU("\t")));
								//Extrait l'adresse du réseau wifi
								vWD_cAdresse.setValeur(WDAPIChaine.extraitChaine(parcoursReseaux.getVariableParcours(), 3, new WDChaineU("\t")));
								//Si on a trouvé  un réseau et une adresse 
								if (vWD_cReseau.opDiff("") && vWD_cAdresse.opDiff("")) {
									//Ajout le réseau et l'adresse en cours à la liste des réseaux         
									vWD_cReseaux.setValeur(vWD_cReseaux.opPlus(vWD_cReseau.opPlus("\t").opPlus(vWD_cAdresse).opPlus("\r\n")));
								}//Fin de si
								
							}//Fin de Pour Tout
						} finally {
							// Ends the iteration even when a line throws.
							if(parcoursReseaux!=null) {
								parcoursReseaux.finParcours();
							}
						}
					}
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_cReseaux);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	public static WDObjet fWD_donne_Localisation() {
		// The shorter overloads pass "" for missing coordinates, which leaves the status "".
		return fWD_donne_Localisation(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}
	public static WDObjet fWD_donne_Localisation(WDObjet pWD_cLatitude) {
		return fWD_donne_Localisation(pWD_cLatitude, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}
	public static WDObjet fWD_donne_Localisation(WDObjet pWD_cLatitude, WDObjet pWD_cLongitude) {
		return fWD_donne_Localisation(pWD_cLatitude, pWD_cLongitude, new WDChaineU(""), new WDChaineU(""));
	}
	public static WDObjet fWD_donne_Localisation(WDObjet pWD_cLatitude, WDObjet pWD_cLongitude, WDObjet pWD_cLatitudeChantier) {
		return fWD_donne_Localisation(pWD_cLatitude, pWD_cLongitude, pWD_cLatitudeChantier, new WDChaineU(""));
	}
	public static WDObjet fWD_donne_Localisation(WDObjet vWD_cLatitude,WDObjet vWD_cLongitude,WDObjet vWD_cLatitudeChantier,WDObjet vWD_cLongitudeChantier) {
		instance.initExecProcGlobale("Donne_Localisation");
		try {
			WDReel vWD_nDistance=new WDReel();//Distance entre le téléphone et le chantier
			WDChaine vWD_cStatut=new WDChaineU();//Le téléphone est-il à la distance maximale du chantier
			WDVarNonAllouee ref_vWDNonAllouee=WDVarNonAllouee.ref;
			try {
				 //Initialise la distance 
				vWD_nDistance.setValeur(0);
				//Initialise le statut
				vWD_cStatut.setValeur("");
				 //Créé les positions 
					//Téléphone
				m_2 vWD_ipTelephone=new WDInstance(new WDGeoPosition());
					//Chantier
				m_2 vWD_ipChantier=new WDInstance(new WDGeoPosition());
				// The site needs both coordinates; otherwise distance stays 0 and status stays "".
				if (vWD_cLatitudeChantier.opDiff("") && vWD_cLongitudeChantier.opDiff("")) {
					//Init téléphone.
					vWD_ipTelephone.setProp(EWDPropriete.PROP_LATITUDE,vWD_cLatitude);
					vWD_ipTelephone.setProp(EWDPropriete.PROP_LONGITUDE,vWD_cLongitude);
					//Init chantier.
					vWD_ipChantier.setProp(EWDPropriete.PROP_LATITUDE,vWD_cLatitudeChantier);
					vWD_ipChantier.setProp(EWDPropriete.PROP_LONGITUDE,vWD_cLongitudeChantier);
					//Calcule la distance entre les 2 objets.
					//Distance en m
					vWD_nDistance.setValeur(WDAPIGeo.geoDistance(vWD_ipTelephone, vWD_ipChantier, 1));
					//Test de distance
					GWDPWo_Telepointage.getInstance();
					// Returns "" when either site coordinate is empty, "oui" when the distance is
					// at or below the page's maximum, and "non" above it. The phone coordinates
					// are not checked.
					vWD_cStatut.setValeur((vWD_nDistance.opSup(GWDPWo_Telepointage.vWD_distance_max_chantier)?"non":"oui"));
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_cStatut);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	//Renvoie le titre en majuscules, ou à défaut le NOM suivi du Prénom.

	public static WDObjet fWD_donne_Nom_Complet(WDObjet vWD_cNom,WDObjet vWD_cPrenom,WDObjet vWD_cTitre) {
		instance.initExecProcGlobale("Donne_Nom_Complet");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDChaineU vWD_cResultat=new WDChaineU();//Nouvelle chaine
			try {
				//Initialise
				vWD_cResultat.setValeur("");
				//Passe en majuscule le nom
				vWD_cNom.setValeur(WDAPIChaine.majuscule(vWD_cNom));
				//Met la première lettre du prénom en majuscule
				vWD_cPrenom.setValeur(fWD_donne_Premiere_En_Majuscule(vWD_cPrenom));
				// cNom and cPrenom were already rewritten through setValeur, so the caller's
				// objects are changed even when the title wins. With an empty name, trimming turns
				// " Jean" into "Jean".
				vWD_cResultat.setValeur(WDAPIChaine.majuscule(vWD_cTitre));
				if (vWD_cResultat.opEgal("", 0)) {
					//Créé le nom complet
					vWD_cResultat.setValeur(WDAPIChaine.sansEspace(vWD_cNom.opPlus(" ").opPlus(vWD_cPrenom)));
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_cResultat);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	//Permet de ne passe en majuscule que la 1ere lettre d'une chaine.

	public static WDObjet fWD_donne_Premiere_En_Majuscule(WDObjet vWD_cTexte) {
		instance.initExecProcGlobale("Donne_Premiere_En_Majuscule");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDChaine vWD_cResultat=new WDChaineU();//Chaine à modifier
			try {
				// "jEAN" becomes "Jean". Only the first character is uppercased, so "jean-pierre"
				// becomes "Jean-pierre". An empty text stays empty.
				vWD_cResultat.setValeur(vWD_cTexte);
				//Premiere lettre formé puis on aditionne à la suite le reste des lettres
				vWD_cResultat.setValeur(WDAPIChaine.majuscule(WDAPIChaine.gauche(vWD_cResultat, 1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.milieu(vWD_cResultat, 2))));
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_cResultat);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	//Retourne la durée d'une origine

	public static WDObjet fWD_duree_Origine(WDObjet vWD_origine) {
		instance.initExecProcGlobale("Duree_Origine");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDReel vWD_nDuree=new WDReel();//Durée
			WDChaineU vWD_cOrigine=new WDChaineU();//Origine traitée
			WDEntier4 vWD_nIdElement=new WDEntier4();//id élément
			try {
				vWD_cOrigine.setValeur(vWD_origine);//recopie de la valeur locale
				//Numéro élément 
				vWD_nIdElement.setValeur(WDAPIChaine.extraitChaine(vWD_cOrigine, 2, new WDChaineU("/"), 0));
				if (vWD_cOrigine.opCommencePar("SB", 0)) {//si c'est une origine de local
					WDEntier4 vWD_nJour=new WDEntier4();
					//recherche du jour
					vWD_nJour.setValeur(WDAPIDate_Commun.dateVersJour(WDAPIChaine.extraitChaine(vWD_cOrigine, 3, new WDChaineU("/"), 0)));
					//recherche dans Sembase
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sembase"), WDAPIHF.getRubriqueSansCasseNiAccent("idsembase"), vWD_nIdElement, 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sembase")).getBoolean()) {
						// The duration field is named by the weekday number, so day 3 reads
						// SEMBASE.DUREEP3. The duration stays 0 when the origin isn't "SB" or the
						// record isn't found.
						vWD_nDuree.setValeur(WDIndirection.get(new WDChaineU("SEMBASE.DUREEP").opPlus(vWD_nJour).getString(), 6));
					}//Fin de si
					
				}//Fin de si
				
			} catch (WDErreurNonFatale | WDException catch_GEN) {
				catch_GEN.catch_GEN();
				return catch_GEN.getValeurRetour();
			}
			return(vWD_nDuree);
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Fin de procédure

	public static WDObjet fWD_envoi_SOS(WDObjet pWD_to, WDObjet pWD_mess) {
		instance.initExecProcGlobale("Envoi_SOS");
		WDAppelContexte.getContexte()
				.activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDEntier4 pWD_retour = new WDEntier4();
			WDChaine pWD_chaine = new WDChaineU();
			WDChaine pWD_from = new WDChaineU();
			WDChaineU pWD_mess_sos = new WDChaineU();
			WDChaine pWD_urlsos = new WDChaineU();
			WDChaineU pWD_code = new WDChaineU();
			WDEntier4 pWD_i = new WDEntier4();
			WDEntier4 pWD_nb = new WDEntier4();
			try {
				pWD_retour.setValeur(0);
				pWD_chaine.setValeur("");
				pWD_mess_sos.setValeur("");
				pWD_code.setValeur("");
				pWD_mess_sos.setValeur("");
				pWD_from.setValeur(pWD_from.opPlus(GWDPWo_Telepointage.getInstance().vWD_paranom
						.opPlus(" ").opPlus(GWDPWo_Telepointage.getInstance().vWD_paraprenom)));
				pWD_from.setValeur(WDAPIChaine.sansEspace(pWD_from));
				pWD_mess_sos.setValeur(pWD_mess_sos.opPlus(pWD_from));
				if (GWDPWo_Telepointage.getInstance().vWD_paragsm
						.opDiff("")) {
					pWD_mess_sos.setValeur(pWD_mess_sos.opPlus(
							new WDChaineU(" (").opPlus(GWDPWo_Telepointage.getInstance().vWD_paragsm).opPlus(")")));
				}
				pWD_mess_sos.setValeur(WDAPIChaine.sansEspace(pWD_mess_sos));
				if (GWDPWo_Telepointage.getInstance().vWD_paraemail
						.opDiff("")) {
					pWD_mess_sos.setValeur(pWD_mess_sos.opPlus(
							new WDChaineU(" ").opPlus(GWDPWo_Telepointage.getInstance().vWD_paraemail)));
				}
				if (pWD_mess_sos.opDiff("")) {
					pWD_mess_sos.setValeur(
							new WDChaineU("SOS : ").opPlus(pWD_mess_sos).opPlus(" : "));
				} else  {
					pWD_mess_sos.setValeur("SOS : ");
				}
				pWD_mess.setValeur(WDAPIChaine.remplace(pWD_mess, new WDChaineU("\r\n"),
						new WDChaineU(" ")));
				pWD_mess.setValeur(WDAPIChaine.remplace(pWD_mess, new WDChaineU("\r\n"),
						new WDChaineU(" ")));
				pWD_mess_sos.setValeur(pWD_mess_sos.opPlus(pWD_mess));
				pWD_urlsos.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur
						.opPlus(new WDChaineOptionnelle("/")).opPlus("wot_send_sos.php"));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						new WDChaineU("log=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&pass=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr)));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&lat=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE)))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&lon=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE)))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&nom=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_paranom))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&prenom=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_paraprenom))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&email=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_paraemail))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&gsm=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_paragsm))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&to=").opPlus(fWD_synchro_Data_Encode(pWD_to))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost
						.setValeur(
								GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
										new WDChaineU("&codesalarie=").opPlus(fWD_synchro_Data_Encode(GWDPWo_Telepointage.getInstance().vWD_mon_opercodesalarie))));
				GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(
								new WDChaineU("&mess=").opPlus(fWD_synchro_Data_Encode(pWD_mess))));
				pWD_i.setValeur(1);
				pWD_nb.setValeur(1);
				if (WDAPIHttp
						.HTTPRequete(
								pWD_urlsos.getString(),
								"",
								new WDChaineU(""),
								GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean()) {
					GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(WDAPIChaine
							.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					// The reply is read line by line until the end marker or an empty line
					GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine
							.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, pWD_nb.getInt(),
									GWDPWo_Telepointage.getInstance().vWD_tsepligne));
					while (GWDPWo_Telepointage.getInstance().vWD_chlgn
							.opDiff("\u0004")
							& GWDPWo_Telepointage.getInstance().vWD_chlgn
							.opDiff("")) {
						pWD_code.setValeur(WDAPIChaine
								.extraitChaine(
										GWDPWo_Telepointage.getInstance().vWD_chlgn,
										1,
										GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
						if (pWD_code.opEgal(
								"1",
								0)) {
							pWD_retour
									.setValeur(
											WDAPIChaine.extraitChaine(
													GWDPWo_Telepointage.getInstance().vWD_chlgn,
													2,
													GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
							return pWD_retour;
						}
						pWD_nb.opInc();
						GWDPWo_Telepointage.getInstance().vWD_chlgn
								.setValeur(WDAPIChaine
										.extraitChaine(
												GWDPWo_Telepointage.getInstance().vWD_ch,
												pWD_nb.getInt(),
												GWDPWo_Telepointage.getInstance().vWD_tsepligne));
					}
				}
				return pWD_retour;
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fin_Mois(WDObjet pWD_d) {
		return fWD_fin_Mois(pWD_d, new WDEntier4(1));
	}

	public static WDObjet fWD_fin_Mois(WDObjet pWD_d, WDObjet pWD_i) {
		instance.initExecProcGlobale("Fin_Mois");
		WDAppelContexte.getContexte()
				.activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		WDDate pWD_date_sortie;
		try {
			pWD_date_sortie = new WDDate();
			try {
				pWD_date_sortie.setValeur(pWD_d);
				if (!WDAPIDate_Commun.dateValide(pWD_date_sortie).getBoolean())
					pWD_date_sortie.setValeur(WDAPIDate_Commun.dateDuJour());
				if (pWD_i.opEgal(
						0,
						0))
					pWD_i.setValeur(1);
				pWD_date_sortie.opIncProp(
						EWDPropriete.PROP_MOIS,
						pWD_i.opMoins(
								1));
				pWD_date_sortie.setProp(
						EWDPropriete.PROP_JOUR,
						31);
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
		return (pWD_date_sortie);
	}

	public static WDObjet fWD_hEURE_Donneduree(WDObjet pWD_heure1,
			WDObjet pWD_heure2) {
		instance.initExecProcGlobale("HEURE_Donneduree");
		WDAppelContexte.getContexte()
				.activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		WDReel pWD_duree_sortie;
		try {
			WDEntier4 pWD_duree = new WDEntier4();
			pWD_duree_sortie = new WDReel();
			try {
				if (!WDAPIDate_Commun.heureValide(pWD_heure1).getBoolean())
					return (new WDEntier4(0));
				if (!WDAPIDate_Commun.heureValide(pWD_heure2).getBoolean())
					return (new WDEntier4(0));
				if (pWD_heure2.opInf(pWD_heure1))
					return (new WDEntier4(0));
				pWD_duree.setValeur(WDAPIDate_Commun.heureDifference(pWD_heure1,
						pWD_heure2));
				pWD_duree_sortie
						.setValeur(WDAPIMath
								.arrondi(
										(pWD_duree).opDiv(360000),
										3));
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
		return (pWD_duree_sortie);
	}

	public static WDObjet fWD_heure_existe(WDObjet pWD_ct) {
		instance.initExecProcGlobale("Heure_existe");
		WDAppelContexte.getContexte()
				.activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			try {
				if (pWD_ct.opEgal("",
						0))
					return (new WDBooleen(false));
				if (pWD_ct
						.opEgal(
								WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("codeheure"),
								0))
					return (new WDBooleen(true));
				WDAPIHF.hDesactiveFiltre(WDAPIHF
						.getFichierSansCasseNiAccent("paramheures"));
				WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("paramheures"),
						WDAPIHF.getRubriqueSansCasseNiAccent("codeheure"), pWD_ct);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					IWDParcours __WD_parcours = null;
					try {
						__WD_parcours = WDParcoursFichier.pourTout(
								WDAPIHF.getFichierSansCasseNiAccent("paramheures"),
								null, true);
						while (__WD_parcours.testParcours()) {
							if (WDAPIHF
									.getFichierSansCasseNiAccent(
											"paramheures")
									.getRubriqueSansCasseNiAccent("libelle")
									.opEgal(
											pWD_ct,
											0))
								return (new WDBooleen(true));
						}
					} finally {
						if (__WD_parcours != null)
							__WD_parcours.finParcours();
						__WD_parcours = null;
					}
					return (new WDBooleen(false));
				}
				return (new WDBooleen(true));
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pARAM(WDObjet pWD_tablePARAM, WDObjet pWD_cLEPARAM) {
		return fWD_pARAM(pWD_tablePARAM, pWD_cLEPARAM, new WDChaineU(""));
	}

	public static WDObjet fWD_pARAM(WDObjet pWD_tablePARAM,
			WDObjet pWD_cLEPARAM, WDObjet pWD_dEFPARAM) {
		instance.initExecProcGlobale("PARAM");
		WDAppelContexte.getContexte()
				.activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try {
			WDChaine pWD_ch1 = new WDChaineU();
			pWD_tablePARAM = WDParametre.traiterParametre(pWD_tablePARAM, 1,
					true, 16);
			pWD_cLEPARAM = WDParametre.traiterParametre(pWD_cLEPARAM, 2,
					true, 16);
			pWD_dEFPARAM = WDParametre.traiterParametre(pWD_dEFPARAM, 3,
					true, 16);
			try {
				pWD_ch1.setValeur(pWD_tablePARAM.opPlus("/").opPlus(
						pWD_cLEPARAM));
				WDAPIHF.hLitRecherche(WDAPIHF
						.getFichierSansCasseNiAccent("parametr"), WDAPIHF
						.getRubriqueSansCasseNiAccent("clepar"), pWD_ch1,
						524288L);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF
							.getFichierSansCasseNiAccent("parametr"));
					WDAPIHF.getFichierSansCasseNiAccent("parametr")
							.getRubriqueSansCasseNiAccent("clepar")
							.setValeur(pWD_ch1);
					WDAPIHF.getFichierSansCasseNiAccent("parametr")
							.getRubriqueSansCasseNiAccent("tablepar")
							.setValeur(pWD_tablePARAM);
					WDAPIHF.getFichierSansCasseNiAccent("parametr")
							.getRubriqueSansCasseNiAccent("despar").setValeur(pWD_dEFPARAM);
					WDAPIHF.hAjoute(WDAPIHF
							.getFichierSansCasseNiAccent("parametr"));
					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("parametr"), WDAPIHF
							.getRubriqueSansCasseNiAccent("clepar"), pWD_ch1,
							524288L);
				}
				return ((WDAPIHF
						.getFichierSansCasseNiAccent("parametr")
						.getRubriqueSansCasseNiAccent("despar")));
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pARAMN(WDObjet pWD_tablePARAM,
			WDObjet pWD_cLEPARAM) {
		return fWD_pARAMN(pWD_tablePARAM, pWD_cLEPARAM, new WDChaineU(""),
				new WDReel(0));
	}

	public static WDObjet fWD_pARAMN(WDObjet pWD_tablePARAM,
			WDObjet pWD_cLEPARAM, WDObjet pWD_dEFPARAM) {
		return fWD_pARAMN(pWD_tablePARAM, pWD_cLEPARAM, pWD_dEFPARAM,
				new WDReel(0));
	}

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

	/*
		SALARIE_Present

		' Cette procedure verifie qu'un salarie est present entre le debut du mois et la date passée en parametre
		' En retour le n° d'entrée sortie est retourné
		' soit d'apres la periode, soit directement
	 */

	public static WDObjet fWD_sALARIE_Present(WDObjet pParamLocal0, WDObjet pParamLocal1, WDObjet pParamLocal2, WDObjet pParamLocal3, WDObjet pParamLocal4, WDObjet pParamLocal5) {
		// Paired with finExecProcGlobale in the finally block, so it runs on every exit.
		instance.initExecProcGlobale("SALARIE_Present");
		// Exceptions are routed to Traite_Exception. The catch below returns the value the handler
		// supplies.
		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		try {
			WDChaine CODESALARIE = new WDChaineU();
			WDChaineU PERIODE = new WDChaineU();
			WDChaineU NOENTREE = new WDChaineU();
			WDChaine datePresence = new WDChaineU();
			WDChaine messageErreur = new WDChaineU();
			WDEntier4 idSalentsor = new WDEntier4();
			try {
				// Set to true on entry. Nothing below resets it.
				pParamLocal4.setValeur(true);

				CODESALARIE.setValeur(pParamLocal0);
				// The first 6 characters of a YYYYMMDD date, e.g. "20240315" gives "202403".
				PERIODE.setValeur(pParamLocal1.extraireSousChaine(1,6));
				NOENTREE.setValeur(pParamLocal2);
				datePresence.setValeur(pParamLocal1);

				// Desactivation des filtres
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("salentsor"));

				// Recherche Entree Sortie Salarie
				if (PERIODE.opEgal("",0)) {
					PERIODE.setValeur(GWDPWo_Telepointage.getInstance().vWD_VPANNEEMOIS_ENCOURS.extraireSousChaine(1,6));
				}

				// If the date is not valid, use the first day of the period, e.g. "202403" + "01"
				// gives "20240301".
				if (!WDAPIDate_Commun.dateValide(datePresence).getBoolean()) {
					// Par défaut on prend la période
					datePresence.setValeur(PERIODE.opPlus("01"));
				}

				// The "/zzz" suffix makes the key sort after every record of this employee and
				// period, so the read lands on the employee's latest record at or before PERIODE.
				// If it lands on an earlier employee, the next read moves forward one record.
				WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalent"),CODESALARIE.opPlus("/").opPlus(PERIODE).opPlus("/zzz"));

				// Verifier que l'on est bien sur le salarie et sur une entrée
				if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("salentsor")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("codesalarie").opInf(CODESALARIE)) {
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalent"));
				}

				if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("salentsor")).getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("codesalarie").opDiff(CODESALARIE)) {
					idSalentsor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("idsalentsor"));

					if (NOENTREE.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("noent").opDiff(NOENTREE)) {
						// Reculer sur les ENT SORT du salarie encours
						while (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("noent").opDiff(NOENTREE)) {
							WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalent"));
							if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("salentsor")).getBoolean() || WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("codesalarie").opDiff(CODESALARIE)) {
								break;
							}
							idSalentsor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("idsalentsor"));
						}
					} else if (pParamLocal3.getBoolean()) {
						// Verifier les date sur la periode
						while (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opSup(datePresence)
								| (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opSup("19000101")
								&& WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opInf(datePresence))) {
							// Step back while the record starts after the reference date or has a
							// real exit date before it. "19000101" stands for no exit date.
							WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalent"));
							if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("salentsor")).getBoolean() || WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("codesalarie").opDiff(CODESALARIE)) {
								break;
							}
							idSalentsor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("idsalentsor"));
						}
					}

					// On se positionne sur l'entree / sortie salarie
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("idsalentsor"),idSalentsor,524288L);

					// Take the entry number from the repositioned record and copy it back into the
					// caller's parameter.
					NOENTREE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("noent"));
					// On recopie le n° d'entrée dans le paramètre
					pParamLocal2.setValeur(NOENTREE);

					// Le salarie est-il encours
					if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie").opDiff(CODESALARIE)) {
						// Read the employee only if the buffer is not already on this code.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salarie"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"),CODESALARIE,524288L);
					}

					if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie").opDiff(CODESALARIE)) {
						messageErreur.setValeur(new WDChaineU("Salarié inconnu ").opPlus(CODESALARIE));
						if (pParamLocal5.getBoolean()) {
							WDAPIDialogue.erreur(messageErreur.getString());
						}
						return new WDBooleen(false);
					}

					// Mettre à jour les dates du salarie
					WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree").setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree"));
					// These set the current salarie buffer. Nothing in this procedure writes it to
					// the file.
					WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie"));
					WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("noent").setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("noent"));

					// With pParamLocal3, full dates are compared. Without it, only year and month
					// against PERIODE.
					if (pParamLocal3.getBoolean()) {
						// Le salarie est-il actif et en service sur la période
						if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opSup(datePresence)
								|| WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opSup("19000101")
								&& WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").opInf(datePresence)) {
							// Pas en service sur la date demandée
							return new WDBooleen(false);
						}
					} else if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").extraireSousChaine(1,6).opSup(PERIODE)
							|| WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opSup("19000101")
							&& WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").extraireSousChaine(1,6).opInf(PERIODE)) {
						// Pas en service sur la période demandée
						return new WDBooleen(false);
					}
					return new WDBooleen(true);
				}

				// A positive hErreur means a read error. Otherwise the employee simply has no
				// record.
				messageErreur.setValeur(WDAPIHF.hErreur().opSup(0)
						? (new WDChaineU("Impossible de lire SALENTSOR Erreur N° ")).opPlus(WDAPIHF.hErreur()).opPlus(WDAPIHF.hErreurInfo())
						: (new WDChaineU("Pas d'Entrée / Sortie pour le salarié ")).opPlus(CODESALARIE));
				// Reset the salentsor buffer before returning false.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("salentsor"));
				// pParamLocal5 decides whether the message is shown. The return value is false
				// either way.
				if (pParamLocal5.getBoolean()) {
					WDAPIDialogue.erreur(messageErreur.getString());
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
	}


	public static WDObjet fWD_sAL_DonneENTSORT(WDObjet pParamLocal0 ) {
		// Defaults: no start date, no range check, no end date.
		return fWD_sAL_DonneENTSORT(pParamLocal0,new WDChaineU(""),new WDBooleen(false),new WDChaineU(""));
	}
	public static WDObjet fWD_sAL_DonneENTSORT(WDObjet pParamLocal0 , WDObjet pParamLocal1 ) {
		return fWD_sAL_DonneENTSORT(pParamLocal0,pParamLocal1,new WDBooleen(false),new WDChaineU(""));
	}
	public static WDObjet fWD_sAL_DonneENTSORT(WDObjet pParamLocal0 , WDObjet pParamLocal1 , WDObjet pParamLocal2 ) {
		return fWD_sAL_DonneENTSORT(pParamLocal0,pParamLocal1,pParamLocal2,new WDChaineU(""));
	}

	// Recherche l'entrée / sortie du salarié (sur la période si une date de début est donnée)
	// et reporte ses dates d'entrée et de sortie sur le salarié
	public static WDObjet fWD_sAL_DonneENTSORT(WDObjet pParamLocal0 , WDObjet pParamLocal1 , WDObjet pParamLocal2 , WDObjet pParamLocal3 ) {
		try {
			instance.initExecProcGlobale("SAL_DonneENTSORT");
			WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
			try {
				// Déclaration des variables
				WDChaine filtreSalentsor = new WDChaineU();
				WDChaineU codeSalarie = new WDChaineU();
				WDChaineU DTEDEBUT = new WDChaineU();
				WDChaineU pDTEDEBUT = new WDChaineU();
				WDChaineU pDTEFIN;
				pDTEFIN = new WDChaineU();
				WDChaineU dateEntree = new WDChaineU();
				WDChaineU dateSortie = new WDChaineU();
				WDDate dateFinMois = new WDDate();
				WDBooleen SALARIE_Trouve = new WDBooleen();
				WDEntier4 idSalentsor = new WDEntier4();
				try {
					// Assignation des paramètres
					pDTEDEBUT.setValeur(pParamLocal1);
					pDTEFIN.setValeur(pParamLocal3);
					codeSalarie.setValeur(pParamLocal0);

					// Vérification du code salarie
					if (codeSalarie.opEgal("",0))
					{
						// An empty code returns false before any file is read.
						return new WDBooleen(false);
					}

					if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie").opDiff(codeSalarie))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salarie"),WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"),codeSalarie,524288L);
					}

					// Préparation de la plage de dates
					if (pDTEFIN.opEgal("",0) && pDTEDEBUT.opDiff(""))
					{
						// Normalise the start to the first of its month and take the end from day
						// 31 of that month, e.g. "20240315" gives "20240301".
						pDTEDEBUT.setValeur((pDTEDEBUT.extraireSousChaine(1,6)).opPlus("01"));
						dateFinMois.setValeur(pDTEDEBUT);
						dateFinMois.setProp(EWDPropriete.PROP_JOUR,31);
						pDTEFIN.setValeur(dateFinMois);
					}

					// Désactivation des filtres et construction du filtre
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("salentsor"));
					// With no start date, filter on the employee only.
					if (pDTEDEBUT.opEgal("",0))
					{
						// Cas où on ne calcule pas par mois
						filtreSalentsor.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CODESALARIE = '%1'"),codeSalarie));
					}
					else
					{
						// Cas où on calcule par mois,
						// La période commence le 01 du mois de la date de début
						DTEDEBUT.setValeur((pDTEDEBUT.extraireSousChaine(1,6)).opPlus("01"));

						// Select records overlapping the range: entry on or before the end, and
						// exit empty or on or after the start.
						filtreSalentsor.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CODESALARIE = '%1' ET DTEENTREE <= '%2' ET (DTESORTIE = '' ou DTESORTIE >= '%3')"),new String[]{
								codeSalarie.getString(),pDTEFIN.getString(),pDTEDEBUT.getString()}));
					}
					// Set true for any record the filter returns, even one skipped for an empty
					// entry date.
					SALARIE_Trouve.setValeur(false);

					IWDParcours	parcoursSalentsor	= null;
					try {
						// finParcours runs on both normal and exceptional exit.
						parcoursSalentsor = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),null, filtreSalentsor.getString(), true);
						while (parcoursSalentsor.testParcours()) {
							// Traiter les ENT SORT du salarie encours
							// Dans la période
							SALARIE_Trouve.setValeur(true);

							if (WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree").opEgal("",0)) {
								continue;
							}
							// Keep a record unless its exit date is before its entry date. Its
							// entry month must not be after the start month, unless no start date
							// was given.
							if (!(	WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opDiff("")
									&	WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie").opInf(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))
									&& (!WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree"),6).opSup(WDAPIChaine.gauche(DTEDEBUT,6)) || !DTEDEBUT.opDiff("")))
							{
								// On garde l'entrée la plus récente
								if (dateEntree.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree")))
								{
									// The test is <=, so a later record with the same entry date
									// replaces an earlier one. dateEntree starts empty, so the
									// first kept record is always taken.
									dateEntree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dteentree"));
									dateSortie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("dtesortie"));
									idSalentsor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("idsalentsor"));
								}
							}
						}
					} catch (Throwable e) {
						if (parcoursSalentsor != null) {
							parcoursSalentsor.finParcours();
						}
						throw e;
					}
					parcoursSalentsor.finParcours();

					// idSalentsor stays 0 when no record was kept. Otherwise reposition on the
					// kept record.
					if (idSalentsor.opDiff(0) && WDAPIHF.getFichierSansCasseNiAccent("salentsor").getRubriqueSansCasseNiAccent("idsalentsor").opDiff(idSalentsor))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salentsor"),WDAPIHF.getRubriqueSansCasseNiAccent("idsalentsor"),idSalentsor,524288L);
					}

					// Range check. If nothing was found, fall back on the dates already in the
					// salarie record.
					if (pParamLocal2.getBoolean())
					{
						if (!SALARIE_Trouve.getBoolean())
						{
							dateEntree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree"));
							dateSortie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie"));
						}
						if (dateEntree.opSup(pDTEFIN) || dateSortie.opSup("19000101") && dateSortie.opInf(pDTEDEBUT))
						{
							return new WDBooleen(false);
						}
					}

					if (SALARIE_Trouve.opEgal(false,0) && pParamLocal1.opDiff(""))
					{
						// Le Salarie n'a pas été trouvé sur la période : recherche sans période
						if (fWD_sAL_DonneENTSORT(codeSalarie,new WDChaineU("")).getBoolean())
						{
							return new WDBooleen(false);
						}
						// When modegestion equals 3, the dates from this call are kept. Otherwise
						// entry is cleared and exit set to "19000101".
						if (WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("modegestion").opDiff(3)) {
							dateEntree.setValeur("");
							dateSortie.setValeur("19000101");
						}
					}
					// Written on every path that reaches here, including when nothing was found.
					WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree").setValeur(dateEntree);
					WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie").setValeur(dateSortie);

					if (SALARIE_Trouve.opEgal(false,0)) {
						return new WDBooleen(false);
					}
					return new WDBooleen(true);
				} catch (WDErreurNonFatale | WDException e) {
					b_2 erreur = e;
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
			} finally {
				fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
			}
		} catch (Throwable erreurNonDeclaree) {
			// Rethrows undeclared throwables unchanged.
			throw rethrow$(erreurNonDeclaree);
		}
	}

    public static WDObjet fWD_sB_Creefiltre() {
        return fWD_sB_Creefiltre (new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0)) ;
    }


    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER) {
        return fWD_sB_Creefiltre (vWP_CODECHANTIER, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0)) ;
    }


    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER,WDObjet vWP_CODESALARIE) {
        return fWD_sB_Creefiltre (vWP_CODECHANTIER, vWP_CODESALARIE, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0)) ;
    }


    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER,WDObjet vWP_CODESALARIE,WDObjet vWP_DATEFIN) {
        return fWD_sB_Creefiltre (vWP_CODECHANTIER, vWP_CODESALARIE, vWP_DATEFIN, new WDChaineU(""), new WDChaineU(""), new WDEntier4(0)) ;
    }


    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER,WDObjet vWP_CODESALARIE,WDObjet vWP_DATEFIN,WDObjet vWP_DTEDU) {
        return fWD_sB_Creefiltre (vWP_CODECHANTIER, vWP_CODESALARIE, vWP_DATEFIN, vWP_DTEDU, new WDChaineU(""), new WDEntier4(0)) ;
    }


    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER,WDObjet vWP_CODESALARIE,WDObjet vWP_DATEFIN,WDObjet vWP_DTEDU,WDObjet vWP_ACTIVITE_) {
        return fWD_sB_Creefiltre (vWP_CODECHANTIER, vWP_CODESALARIE, vWP_DATEFIN, vWP_DTEDU, vWP_ACTIVITE_, new WDEntier4(0)) ;
    }


    // Construit la condition de filtre sur chantier, salarié, dates, activité et bon de passage
    public static WDObjet fWD_sB_Creefiltre(WDObjet vWP_CODECHANTIER
            ,WDObjet vWP_CODESALARIE
            ,WDObjet vWP_DATEFIN
            ,WDObjet vWP_DTEDU
            ,WDObjet vWP_ACTIVITE_
            ,WDObjet vWP_BONPASSAGE)
    {
        instance.initExecProcGlobale("SB_Creefiltre") ;
        WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception") ;
        try {
        	// Traitement des paramètres
    		vWP_CODECHANTIER = WDParametre.traiterParametre(vWP_CODECHANTIER,1,false,16) ;
    		vWP_CODESALARIE = WDParametre.traiterParametre(vWP_CODESALARIE,2,false,16) ;
    		vWP_DATEFIN = WDParametre.traiterParametre(vWP_DATEFIN,3,false,16) ;
    		vWP_DTEDU = WDParametre.traiterParametre(vWP_DTEDU,4,false,16) ;
    		vWP_ACTIVITE_ = WDParametre.traiterParametre(vWP_ACTIVITE_,5,false,16) ;
    		
        	WDObjet vL_Ret = new WDChaineU();
    		// Variables locales
    		WDObjet vL_CODECHANTIER = new WDChaineU();
    		WDObjet vL_SALARIE = new WDChaineU();
    		WDObjet vL_DATEFIN = new WDChaineU();
    		WDObjet vL_DTEDU = new WDChaineU();

    		try {
    		vL_CODECHANTIER.setValeur(vWP_CODECHANTIER);
    		vL_SALARIE.setValeur(vWP_CODESALARIE);
    		vL_DATEFIN.setValeur(vWP_DATEFIN);
    		vL_DTEDU.setValeur(vWP_DTEDU);


    		if (vL_CODECHANTIER.opDiff("")){
    				vL_Ret.setValeur(
    						WDAPIChaine.chaineConstruit(
    								new WDChaineU("CODECHANTIER = '%1'"),
    								vL_CODECHANTIER));
    		}

    		if (vL_SALARIE.opDiff("")){
				vL_Ret.setValeur(vL_Ret.opPlus(
								new WDChaineOptionnelle(" AND ").opPlus(
						WDAPIChaine.chaineConstruit(
								new WDChaineU("CODESALARIE = '%1'"),
								vL_SALARIE)))); 
    		}
    		
    		if (vL_DATEFIN.opDiff("")){
				vL_Ret.setValeur(vL_Ret.opPlus(
						new WDChaineOptionnelle(" AND ").opPlus(
				WDAPIChaine.chaineConstruit(
						new WDChaineU("DTEDU <= '%1' "),
						vL_DTEDU)))); 
    		}  
    		
    		if (vL_DTEDU.opDiff("")){
				vL_Ret.setValeur(vL_Ret.opPlus(
						new WDChaineOptionnelle(" AND ").opPlus(
				WDAPIChaine.chaineConstruit(
						new WDChaineU(" (DTEFIN = '' OR DTEFIN <= '19000101' OR DTEFIN >= '%1'  )"),
						vL_DATEFIN)))); 
    		}
    	
            
            // Filtre Activité
    		if (vWP_ACTIVITE_.opDiff("")){
				vL_Ret.setValeur(vL_Ret.opPlus(
						new WDChaineOptionnelle(" AND ").opPlus(
				WDAPIChaine.chaineConstruit(
						new WDChaineU("ACTIVITEE = '%1' "),
						vWP_ACTIVITE_)))); 
    		}


    		if (vL_Ret.opEgal("",0))
    			vL_Ret.setValeur("CODECHANTIER =  CODECHANTIER");
    		    		
    		if (vWP_BONPASSAGE.opEgal(1,0)){
				vL_Ret.setValeur(vL_Ret.opPlus(
						new WDChaineOptionnelle(" AND ").opPlus("BONPASSAGE=1 "))); 
    		}    		

    		return vL_Ret;

    		}
    		catch (WDErreurNonFatale | WDException catchGen) {
    			catchGen.catch_GEN() ;
    			return catchGen.getValeurRetour() ;
    		}
        }
        finally {
            WDCollProc.finExecProcGlobale() ;
        }
    }
    
    

    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE) {
        GWDPWo_Telepointage.ensureInitialized();
        return fWD_sal_Absent (vWP_CODESALARIE, GWDPWo_Telepointage.vWD_VPANNEEMOIS_ENCOURS, new WDChaineU(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS) {
        return fWD_sal_Absent (vWP_CODESALARIE, vWP_MOIS, new WDChaineU(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS,WDObjet vWP_DATEFIN) {
        return fWD_sal_Absent (vWP_CODESALARIE, vWP_MOIS, vWP_DATEFIN, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS,WDObjet vWP_DATEFIN,WDObjet vWP_TOUCOUVREDEBUTMOIS) {
        return fWD_sal_Absent (vWP_CODESALARIE, vWP_MOIS, vWP_DATEFIN, vWP_TOUCOUVREDEBUTMOIS, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS,WDObjet vWP_DATEFIN,WDObjet vWP_TOUCOUVREDEBUTMOIS,WDObjet vWP_TOBSCP) {
        return fWD_sal_Absent (vWP_CODESALARIE, vWP_MOIS, vWP_DATEFIN, vWP_TOUCOUVREDEBUTMOIS, vWP_TOBSCP, new WDBooleen(false), new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS,WDObjet vWP_DATEFIN,WDObjet vWP_TOUCOUVREDEBUTMOIS,WDObjet vWP_TOBSCP,WDObjet vWP_TOBSARRETTRAVAIL) {
        return fWD_sal_Absent (vWP_CODESALARIE, vWP_MOIS, vWP_DATEFIN, vWP_TOUCOUVREDEBUTMOIS, vWP_TOBSCP, vWP_TOBSARRETTRAVAIL, new WDBooleen(false)) ;
    }


    public static WDObjet fWD_sal_Absent(WDObjet vWP_CODESALARIE,WDObjet vWP_MOIS,WDObjet vWP_DATEFIN,WDObjet vWP_TOUCOUVREDEBUTMOIS,WDObjet vWP_TOBSCP,WDObjet vWP_TOBSARRETTRAVAIL,WDObjet vWP_TAFINMOISDEBUT) {
        instance.initExecProcGlobale("Sal_Absent") ;
        WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception") ;
        try {
        	WDChaine vL_FILTRESQL = new WDChaineU();
    		WDChaineU vL_MOIS = new WDChaineU();
    		WDChaineU vL_DATEFINPARAM = new WDChaineU();
    		WDDate vL_DATEDEBUTAUSAL = new WDDate();
    		WDDate vL_DATEFINAU = new WDDate();
    		WDDate vL_DATEDEBUT = new WDDate();
    		WDDate vL_DATEFIN = new WDDate();
    		WDEntier4 vL_NBJ = new WDEntier4();
    		
    		try {
    		vL_MOIS.setValeur(vWP_MOIS);
    		vL_DATEFINPARAM.setValeur(vWP_DATEFIN);
    		
    		if (vL_MOIS.opEgal("",0)){
    			// Par défaut : mois en cours 
    			GWDPWo_Telepointage.ensureInitialized();
    			vL_MOIS.setValeur(GWDPWo_Telepointage.vWD_VPANNEEMOIS_ENCOURS.extraireSousChaine(1,6)
    					.opPlus("01"));
    		}
			// Contrôler le mois
			if (!WDAPIDate_Commun.dateValide(vL_MOIS).getBoolean())
				// Reformuler le mois en cours 
				vL_MOIS.setValeur(vL_MOIS.extraireSousChaine(1,6).opPlus("01"));
			// Contrôler le mois
			if (!WDAPIDate_Commun.dateValide(vL_MOIS).getBoolean()) {
				// Par défaut : mois en cours 
				GWDPWo_Telepointage.ensureInitialized();
				vL_MOIS.setValeur(GWDPWo_Telepointage.vWD_VPANNEEMOIS_ENCOURS.extraireSousChaine(1,6)
						.opPlus("01"));
			}

			vL_DATEDEBUT.setValeur(vL_MOIS.extraireSousChaine(1,6).opPlus("01"));

			vL_DATEFIN.setValeur(fWD_fin_Mois(vL_DATEDEBUT));

			if (vL_DATEFINPARAM.opEgal("",0) | vL_DATEFINPARAM.opSup(vL_DATEFIN))
				vL_DATEFINPARAM.setValeur(vL_DATEFIN);
			
			vL_DATEDEBUTAUSAL.setValeur("");
			vL_DATEFINAU.setValeur("");
			
			vL_NBJ.setValeur(0);

			vWP_TOUCOUVREDEBUTMOIS.setValeur(false);
			vWP_TOBSCP.setValeur(false);
			vWP_TOBSARRETTRAVAIL.setValeur(false);
			vWP_TAFINMOISDEBUT.setValeur(false);
			
			//--------------------------------------
			vL_FILTRESQL.setValeur(
						WDAPIChaine.chaineConstruit(
						new WDChaineU("CODESALARIE = '%1' AND DATEFIN >= '%2' AND DATEDEBUT <= '%3'"),
						new String[] {
								vWP_CODESALARIE.getString(), vL_MOIS.getString(), vL_DATEFINPARAM.getString()
						}
					));
			
            // Désactivation des filtres sur le fichier Absences
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("absences"));
			
			// Parcours sur la table des Absences
			IWDParcours vL_Parcours = null;
			try {
			vL_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("absences"), null, vL_FILTRESQL.getString(), true);
			while (vL_Parcours.testParcours())   
			{
				// On prend les données qui conviennent à la période priviligiée
				if (!WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("bsupprime").opEgal(1,0)
				&& !WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin").opInf(vL_MOIS)
				&& !WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut").opSup(vL_DATEFINPARAM)){
				if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin")
						.opEgal(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut"),0)){
					// On contrôle les heures ! 
					if ((WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hdebut").opDiff("") &&
							WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hdebut").opDiff("0000"))
					|| (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hfin").opDiff("")
							&& WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hfin").opDiff("2359")))
						continue; 
					vL_NBJ.opInc();

				} else { // On doit gérer les limites !
					// Période à prendre en compte !!
					vL_DATEDEBUTAUSAL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut"));
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hdebut").opDiff("")
						   	&& WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hdebut").opDiff("0000"))
						// Ajouter un jour
						vL_DATEDEBUTAUSAL.opIncProp(EWDPropriete.PROP_JOUR, null);
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datedebut").opInf(vL_DATEDEBUT))
						vL_DATEDEBUTAUSAL.setValeur(vL_DATEDEBUT);
					vL_DATEFINAU.setValeur(WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin"));
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hfin").opDiff("")
							&& WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("hfin").opDiff("2359"))
						// Retirer un jour
						vL_DATEFINAU.opDecProp(EWDPropriete.PROP_JOUR, null);
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin").opSup(vL_DATEFIN))
						vL_DATEFINAU.setValeur(vL_DATEFIN);
					// Nombre de jours
					vL_NBJ.setValeur(vL_NBJ.opPlus(WDAPIDate_Commun.dateDifference(vL_DATEDEBUTAUSAL, vL_DATEFINAU).opPlus(1)));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("idparamheures").opEgal(
						fWD_pARAMN(
								new WDChaineU("TYPH_DEFAUT"), 
								new WDChaineU("CP"), 
								new WDChaineU("11 = Id Abs. Congé Payé")
								),0))
					// Absence de type congé payé
					vWP_TOBSCP.setValeur(true);
				else {
					// Arrêt de travail
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("typearret").opSup(1))
						vWP_TOBSARRETTRAVAIL.setValeur(true);

					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("datefin").extraireSousChaine(1,6)
							.opEgal(vL_DATEFIN.extraireSousChaine(1,6),0))
						vWP_TAFINMOISDEBUT.setValeur(true);
					if (WDAPIHF.getFichierSansCasseNiAccent("absences").getRubriqueSansCasseNiAccent("dtereprise").extraireSousChaine(1,6)
							.opEgal(vL_DATEFIN.extraireSousChaine(1,6),0))
						vWP_TAFINMOISDEBUT.setValeur(true);
				}
				}
				
			}
			}
			finally {
				if (vL_Parcours != null)
					vL_Parcours.finParcours();
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("absences"));
			
			if (vL_NBJ.opSupEgal(vL_DATEFIN.getProp(EWDPropriete.PROP_JOUR)))
				vWP_TOUCOUVREDEBUTMOIS.setValeur(true);

			if (vL_NBJ.opSup(0))
				return(new WDBooleen(true)) ;
			else
				return(new WDBooleen(false)) ;
		
    		}
    		catch (WDErreurNonFatale | WDException catchGen) {
    			catchGen.catch_GEN() ;
    			return catchGen.getValeurRetour() ;
    		}
        }
        finally {
            WDCollProc.finExecProcGlobale() ;
        }
    }     

	// Returns the ";"-separated list of the work sites of an employee for a month:
	// those of its assignments covering the month, then those of its interventions in that month.
	public static WDObjet fWD_salarie_DonneListeChantiers(WDObjet codeSalarie, WDObjet mois)
	{
		instance.initExecProcGlobale("Salarie_DonneListeChantiers");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			WDChaineU vWD_salarie_DonneListeChantiers_resultat = new WDChaineU();
			try
			{
				// Keeps the year and month only
				mois.setValeur(WDAPIChaine.gauche(mois, 6));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sembase"),
						WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"), codeSalarie, 524288L);
				// Stops at the first record of another employee, so the reads must follow the
				// codesalarie key order.
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("sembase")).getBoolean()
						& WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codesalarie").opEgal(codeSalarie, 0))
				{
					// The month followed by "01" forms the first day of the month.
					boolean debutAvantFinMois = WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtedu")
							.opInfEgal(fWD_fin_Mois(mois.opPlus("01")));
					// Keeps an assignment that ends on or after the 1st of the month (or has no
					// end), starts by the month's end, has a non-blank site, and whose site is not
					// yet listed.
					if ((WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opSupEgal(mois.opPlus("01"))
							| WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("dtefin").opEgal("", 0)) & debutAvantFinMois
							&& WDAPIChaine.position(new WDChaineU(";").opPlus(vWD_salarie_DonneListeChantiers_resultat).opPlus(";"),
									new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier")).opPlus(";")).opInfEgal(0)
							&& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier")).opDiff(""))
					{
						// Adds the separator only between codes, never before the first.
						if (vWD_salarie_DonneListeChantiers_resultat.opDiff(""))
						{
							vWD_salarie_DonneListeChantiers_resultat.setValeur(vWD_salarie_DonneListeChantiers_resultat.opPlus(";"));
						}
						vWD_salarie_DonneListeChantiers_resultat.setValeur(vWD_salarie_DonneListeChantiers_resultat.opPlus(WDAPIHF.getFichierSansCasseNiAccent("sembase").getRubriqueSansCasseNiAccent("codechantier")));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sembase"), WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"));
				}
				IWDParcours parcoursInterventions = null;
				try
				{
					parcoursInterventions = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("intervention"),
							WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"), codeSalarie, 1, true);
					while (parcoursInterventions.testParcours())
					{
						// Skips an intervention that starts in another month, or whose site is
						// already listed from either source, so no site appears twice.
						if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_PARTIEDATE), 6).opDiff(mois)
								|| WDAPIChaine.position(new WDChaineU(";").opPlus(vWD_salarie_DonneListeChantiers_resultat).opPlus(";"),
										new WDChaineU(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("codechantier")).opPlus(";")).opSup(0))
						{
							continue;
						}
						if (vWD_salarie_DonneListeChantiers_resultat.opDiff(""))
						{
							vWD_salarie_DonneListeChantiers_resultat.setValeur(vWD_salarie_DonneListeChantiers_resultat.opPlus(";"));
						}
						vWD_salarie_DonneListeChantiers_resultat.setValeur(vWD_salarie_DonneListeChantiers_resultat.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("codechantier")));
					}
				}
				finally
				{
					if (parcoursInterventions != null)
						parcoursInterventions.finParcours();
				}
				return vWD_salarie_DonneListeChantiers_resultat;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// On error the handler's return value is returned instead of a partial list.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Always paired with initExecProcGlobale, even on return or error.
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_salarie_Existe(WDObjet codeSalarie)
	{
		// Defaults to an exact search.
		return fWD_salarie_Existe(codeSalarie, new WDBooleen(true));
	}
	public static WDObjet fWD_salarie_Existe(WDObjet codeSalarie, WDObjet rechercheExacte)
	{
		instance.initExecProcGlobale("Salari\u00e9_Existe");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		WDBooleen existe;
		try
		{
			WDChaine vWD_SalariésExiste_sCodeEnCours = new WDChaineU();
			try
			{
				vWD_SalariésExiste_sCodeEnCours.setValeur(codeSalarie);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("salarie"),
						WDAPIHF.getRubriqueSansCasseNiAccent("codesalarie"), vWD_SalariésExiste_sCodeEnCours, 524288L);
				if (!WDAPIHF.hTrouve().getBoolean())
				{
					// An exact search, or a search past the last record, reports no employee and
					// clears the record buffer.
					if (rechercheExacte.getBoolean() | WDAPIHF.hEnDehors().getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("salarie"));
						return new WDBooleen(false);
					}
					// A non-exact search accepts the next record in key order as a match.
					vWD_SalariésExiste_sCodeEnCours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("codesalarie"));
				}
				existe = new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return existe;
	}

	public static void fWD_societe_Enregistre()
	{
		// Defaults are an empty URL and no reset.
		fWD_societe_Enregistre(new WDChaineU(""), new WDEntier4(0));
	}
	public static void fWD_societe_Enregistre(WDObjet urlServeur)
	{
		fWD_societe_Enregistre(urlServeur, new WDEntier4(0));
	}
	public static void fWD_societe_Enregistre(WDObjet urlServeur, WDObjet optionReset)
	{
		instance.initExecProcGlobale("Societe_Enregistre");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "Proc\u00e9duresGlobales.Traite_Exception");
		try
		{
			WDEntier4 vWD_Societé_Enregistre_Compteur = new WDEntier4();
			WDObjet vWD_Societé_Enregistre_Url = WDParametre.traiterParametre(urlServeur, 1, true, 0);
			try
			{
				// The filter is turned off before each pass so that every record is seen.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				IWDParcours parcoursParametres = null;
				try
				{
					parcoursParametres = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("parametres"), null, true);
					while (parcoursParametres.testParcours())
					{
						// Another server is already recorded, or a reset is asked for
						if (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurlserveur").opDiff("")
								& WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurlserveur"))
										.opDiff(WDAPIChaine.minuscule(vWD_Societé_Enregistre_Url))
								| optionReset.opDiff(0))
						{
							// Resets at most once, however many records qualify.
							fWD_societe_Reset_Parametres(vWD_Societé_Enregistre_Url, optionReset);
							break;
						}
					}
				}
				finally
				{
					if (parcoursParametres != null)
						parcoursParametres.finParcours();
				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// An empty file gets one blank record, so there is always a first record to
				// update.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("parametres")).opInf(1))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				}
				// The counter marks the first record in pararef order as the one that is kept.
				vWD_Societé_Enregistre_Compteur.setValeur(1);
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// Updates the first record and deletes the others
				IWDParcours parcoursReferences = null;
				try
				{
					parcoursReferences = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("parametres"),
							WDAPIHF.getRubriqueSansCasseNiAccent("pararef"), true);
					while (parcoursReferences.testParcours())
					{
						if (vWD_Societé_Enregistre_Compteur.opEgal(1, 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paramemacces").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurlserveur").setValeur(vWD_Societé_Enregistre_Url);
							// Initialized before the shared URL is written, so memory and file
							// stay in step.
							GWDPWo_Telepointage.ensureInitialized();
							GWDPWo_Telepointage.vWD_paraurlserveur.setValeur(vWD_Societé_Enregistre_Url);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
						}
						else if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("parametres")).opSup(1))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
						}
						vWD_Societé_Enregistre_Compteur.opInc();
					}
				}
				finally
				{
					if (parcoursReferences != null)
						parcoursReferences.finParcours();
				}
				// Switches the mode to ACTIF once the single record holds the URL, then loads the
				// parameters.
				fWD_param_Maj(new WDChaineU("MODE_INITIALISATION"), new WDChaineU("ACTIF"), new WDChaineU(""), new WDReel(0));
				fWD_societe_Initialisation_Parametres();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Errors are handled here and not passed on to the caller.
				erreur.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	// ----------------------------------------------------------------------
	// Fetches the parameter lines from the server and stores each decoded record into paramheures
	public static void fWD_societe_Initialisation_Parametres()
	{
		instance.initExecProcGlobale("Societe_Initialisation_Parametres");

		WDAppelContexte.getContexte().activerGestionAutoException(1,  "ProcéduresGlobales.Traite_Exception");
		try 
		{
			final WDBooleen vWD_bNouveau = new WDBooleen() ;
			final WDEntier4 vWD_r_type = new WDEntier4() ;
			final WDEntier4 vWD_vp_i = new WDEntier4() ;
			final WDEntier4 vWD_vp_retour = new WDEntier4() ;
			final WDChaine vWD_chlurl = new WDChaineU() ;
			final WDEntier4 vWD_vp_errcode = new WDEntier4() ;
			final WDEntier4 vWD_jidweb = new WDEntier4() ;
			final WDEntier4 vWD_jautjh = new WDEntier4() ;
			final WDEntier4 vWD_jautsaisie = new WDEntier4() ;
			final WDEntier4 vWD_jcodecpth = new WDEntier4() ;
			final WDEntier4 vWD_jtypeh = new WDEntier4() ;
			final WDReel vWD_jidparamheures = new WDReel() ;
			final WDReel vWD_jforceneg = new WDReel() ;
			final WDReel vWD_jtothpaye = new WDReel() ;
			final WDReel vWD_jcoeff = new WDReel() ;
			final WDReel vWD_jcateg = new WDReel() ;
			final WDReel vWD_jjourferie = new WDReel() ;
			final WDReel vWD_jmajcomp = new WDReel() ;
			final WDReel vWD_jjourtrav = new WDReel() ;
			final WDReel vWD_jbbasecpacquis = new WDReel() ;
			final WDReel vWD_jbhtrav = new WDReel() ;
			final WDReel vWD_jnb_jmaxan = new WDReel() ;
			final WDReel vWD_jbavantageacquis = new WDReel() ;
			final WDReel vWD_jtauxindemn = new WDReel() ;
			final WDReel vWD_jbsuividiscipl = new WDReel() ;
			final WDReel vWD_jbreprise = new WDReel() ;
			final WDReel vWD_jbvisitemed = new WDReel() ;
			final WDChaine vWD_jcode = new WDChaineU() ;
			final WDChaine vWD_jlibelle = new WDChaineU() ;
			final WDChaine vWD_jprofil = new WDChaineU() ;
			final WDChaine vWD_jvarpaye = new WDChaineU() ;
			final WDChaine vWD_jabreviation = new WDChaineU() ;
			final WDChaine vWD_jjours = new WDChaineU() ;
			final WDChaine vWD_jeven = new WDChaineU() ;
			final WDChaine vWD_jrubcumul = new WDChaineU() ;
			final WDChaine vWD_jcodeheure = new WDChaineU() ;
			final WDChaine vWD_jvarpaye2 = new WDChaineU() ;
			final WDChaine vWD_jvarpaye_nbj = new WDChaineU() ;
			final WDChaine vWD_jnorub = new WDChaineU() ;
			final WDChaine vWD_jfamheu = new WDChaineU() ;

			try
			{
				{
					// Initialisation de la table paramètres
					// vp_retour=0
					vWD_vp_retour.setValeur(0);
					// vp_errcode=0
					vWD_vp_errcode.setValeur(0);
					// jtypeh=0
					vWD_jtypeh.setValeur(0);
					// jnb_jmaxan=0
					vWD_jnb_jmaxan.setValeur(0);
					// jbvisitemed=0
					vWD_jbvisitemed.setValeur(0);
					// jvarpaye_nbj=""
					vWD_jvarpaye_nbj.setValeur("");
					// jfamheu=""
					vWD_jfamheu.setValeur("");
					// Affiche_Attente_Chargement("Initialisation en cours ...")
					fWD_affiche_Attente_Chargement(new WDChaineU("Initialisation en cours ..."));
					// SI vw_is_internet_connecte ALORS
					GWDPWo_Telepointage.getInstance();
					if (GWDPWo_Telepointage.vWD_is_internet_connecte.opEgal(true, 0)) 
					{
						{
							// vp_i=1
							vWD_vp_i.setValeur(1);
							// chlurl=paraurlserveur+"/"+"wom2_initialisation.php"
							GWDPWo_Telepointage.getInstance();
							vWD_chlurl.setValeur(GWDPWo_Telepointage.vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wom2_initialisation.php"));
							// tdatapost="ret=0"
							GWDPWo_Telepointage.getInstance();
							GWDPWo_Telepointage.vWD_tdatapost.setValeur("ret=0");
							String url = vWD_chlurl.getString();
							WDChaineU reponseHttp = new WDChaineU("");
							// SI HTTPRequête(chlurl, "", ..., tdatapost) ALORS
							GWDPWo_Telepointage.getInstance();
							if (WDAPIHttp.HTTPRequete(url, "", reponseHttp, GWDPWo_Telepointage.vWD_tdatapost).getBoolean()) 
							{
								{
									// Internet connecté
									//    vw_is_internet_connecte=True
									GWDPWo_Telepointage.getInstance();
									GWDPWo_Telepointage.vWD_is_internet_connecte.setValeur(true);
									// vw_CH=AnsiVersUnicode(HTTPDonneRésultat(2))
									GWDPWo_Telepointage.getInstance();
									GWDPWo_Telepointage.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
									// vw_chlgn=ExtraitChaîne(vw_CH, vp_i, vw_tsepligne)
									GWDPWo_Telepointage.getInstance();
									WDObjet ligneCible = GWDPWo_Telepointage.vWD_chlgn;
									GWDPWo_Telepointage.getInstance();
									WDObjet reponse = GWDPWo_Telepointage.vWD_ch;
									int indice = vWD_vp_i.getInt();
									GWDPWo_Telepointage.getInstance();
									ligneCible.setValeur(WDAPIChaine.extraitChaine(reponse, indice, GWDPWo_Telepointage.vWD_tsepligne));
									// TANTQUE vw_chlgn<>Caract(4) ET vw_chlgn<>""
									while (true) 
									{
										GWDPWo_Telepointage.getInstance();
										boolean differentFin = GWDPWo_Telepointage.vWD_chlgn.opDiff("\u0004");
										GWDPWo_Telepointage.getInstance();
										if (!(differentFin & GWDPWo_Telepointage.vWD_chlgn.opDiff(""))) 
										{
											break;
										}
										WDObjet ligne;
										// r_type=ExtraitChaîne(vw_chlgn, 1, vw_tsepchamp)
										GWDPWo_Telepointage.getInstance();
										ligne = GWDPWo_Telepointage.vWD_chlgn;
										GWDPWo_Telepointage.getInstance();
										vWD_r_type.setValeur(WDAPIChaine.extraitChaine(ligne, 1, GWDPWo_Telepointage.vWD_tsepchamp));
										// SI r_type=1 ALORS
										if (vWD_r_type.opEgal(1, 0)) 
										{
											{
												// vp_retour=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 2, vw_tsepchamp), vp_errcode)
												GWDPWo_Telepointage.getInstance();
												ligne = GWDPWo_Telepointage.vWD_chlgn;
												GWDPWo_Telepointage.getInstance();
												vWD_vp_retour.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 2, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
												// SI vp_retour=1 ALORS
												if (vWD_vp_retour.opEgal(1, 0)) 
												{
													{
														// jidweb=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 3, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jidweb.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 3, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jidparamheures=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 4, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jidparamheures.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 4, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jcode=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 5, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jcode.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 5, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jlibelle=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 6, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jlibelle.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 6, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jprofil=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 7, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jprofil.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 7, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jforceneg=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 8, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jforceneg.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 8, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jtothpaye=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 9, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jtothpaye.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 9, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jcoeff=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 10, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jcoeff.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 10, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jvarpaye=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 11, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jvarpaye.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 11, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jabreviation=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 12, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jabreviation.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 12, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jjours=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 13, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jjours.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 13, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jeven=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 14, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jeven.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 14, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jrubcumul=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 15, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jrubcumul.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 15, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jcodeheure=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 16, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jcodeheure.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 16, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jcateg=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 17, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jcateg.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 17, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jvarpaye2=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 18, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jvarpaye2.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 18, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jjourferie=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 19, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jjourferie.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 19, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jmajcomp=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 20, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jmajcomp.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 20, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jjourtrav=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 21, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jjourtrav.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 21, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jvarpaye_nbj=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 22, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jvarpaye_nbj.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 22, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbbasecpacquis=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 23, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbbasecpacquis.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 23, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jnorub=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 24, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jnorub.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 24, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jfamheu=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 25, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jfamheu.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 25, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbhtrav=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 26, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbhtrav.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 26, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jnb_jmaxan=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 27, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jnb_jmaxan.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 27, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jautjh=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 28, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jautjh.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 28, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jautsaisie=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 29, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jautsaisie.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 29, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbavantageacquis=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 30, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbavantageacquis.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 30, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jtauxindemn=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 31, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jtauxindemn.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 31, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbsuividiscipl=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 32, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbsuividiscipl.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 32, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbreprise=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 33, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbreprise.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 33, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jbvisitemed=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 34, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jbvisitemed.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 34, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jcodecpth=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 35, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jcodecpth.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 35, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// jtypeh=synchro_Data_Decode(ExtraitChaîne(vw_chlgn, 36, vw_tsepchamp), vp_errcode)
														GWDPWo_Telepointage.getInstance();
														ligne = GWDPWo_Telepointage.vWD_chlgn;
														GWDPWo_Telepointage.getInstance();
														vWD_jtypeh.setValeur(fWD_synchro_Data_Decode(WDAPIChaine.extraitChaine(ligne, 36, GWDPWo_Telepointage.vWD_tsepchamp), vWD_vp_errcode));
														// bNouveau=Faux
														vWD_bNouveau.setValeur(false);
														// HLitRecherche(paramheures, paramheures.idparamheures, jidparamheures)
														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramheures"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamheures"), vWD_jidparamheures, 524288L);
														// SI PAS HTrouve(paramheures) ALORS
														if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramheures")).getBoolean()) 
														{
															{
																// HRAZ(paramheures)
																WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramheures"));
																// bNouveau=Vrai
																vWD_bNouveau.setValeur(true);
															}
														}
														// paramheures.idweb=jidweb
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("idweb").setValeur(vWD_jidweb);
														// paramheures.idparamheures=jidparamheures
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("idparamheures").setValeur(vWD_jidparamheures);
														// paramheures.code=jcode
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("code").setValeur(vWD_jcode);
														// paramheures.libelle=jlibelle
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("libelle").setValeur(vWD_jlibelle);
														// paramheures.profil=jprofil
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("profil").setValeur(vWD_jprofil);
														// paramheures.forceneg=jforceneg
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("forceneg").setValeur(vWD_jforceneg);
														// paramheures.tothpaye=jtothpaye
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("tothpaye").setValeur(vWD_jtothpaye);
														// paramheures.coeff=jcoeff
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("coeff").setValeur(vWD_jcoeff);
														// paramheures.varpaye=jvarpaye
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("varpaye").setValeur(vWD_jvarpaye);
														// paramheures.abreviation=jabreviation
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("abreviation").setValeur(vWD_jabreviation);
														// paramheures.jours=jjours
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("jours").setValeur(vWD_jjours);
														// paramheures.even=jeven
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("even").setValeur(vWD_jeven);
														// paramheures.rubcumul=jrubcumul
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("rubcumul").setValeur(vWD_jrubcumul);
														// paramheures.codeheure=jcodeheure
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("codeheure").setValeur(vWD_jcodeheure);
														// paramheures.categ=jcateg
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("categ").setValeur(vWD_jcateg);
														// paramheures.varpaye2=jvarpaye2
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("varpaye2").setValeur(vWD_jvarpaye2);
														// paramheures.jourferie=jjourferie
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("jourferie").setValeur(vWD_jjourferie);
														// paramheures.majcomp=jmajcomp
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("majcomp").setValeur(vWD_jmajcomp);
														// paramheures.jourtrav=jjourtrav
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("jourtrav").setValeur(vWD_jjourtrav);
														// paramheures.varpaye_nbj=jvarpaye_nbj
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("varpaye_nbj").setValeur(vWD_jvarpaye_nbj);
														// paramheures.bbasecpacquis=jbbasecpacquis
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("bbasecpacquis").setValeur(vWD_jbbasecpacquis);
														// paramheures.norub=jnorub
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("norub").setValeur(vWD_jnorub);
														// paramheures.famheu=jfamheu
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("famheu").setValeur(vWD_jfamheu);
														// paramheures.bhtrav=jbhtrav
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("bhtrav").setValeur(vWD_jbhtrav);
														// paramheures.nb_jmaxan=jnb_jmaxan
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("nb_jmaxan").setValeur(vWD_jnb_jmaxan);
														// paramheures.autjh=jautjh
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("autjh").setValeur(vWD_jautjh);
														// paramheures.autsaisie=jautsaisie
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("autsaisie").setValeur(vWD_jautsaisie);
														// paramheures.bavantageacquis=jbavantageacquis
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("bavantageacquis").setValeur(vWD_jbavantageacquis);
														// paramheures.tauxindemn=jtauxindemn
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("tauxindemn").setValeur(vWD_jtauxindemn);
														// paramheures.bsuividiscipl=jbsuividiscipl
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("bsuividiscipl").setValeur(vWD_jbsuividiscipl);
														// paramheures.breprise=jbreprise
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("breprise").setValeur(vWD_jbreprise);
														// paramheures.bvisitemed=jbvisitemed
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("bvisitemed").setValeur(vWD_jbvisitemed);
														// paramheures.codecpth=jcodecpth
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("codecpth").setValeur(vWD_jcodecpth);
														// paramheures.typeh=jtypeh
														WDAPIHF.getFichierSansCasseNiAccent("paramheures").getRubriqueSansCasseNiAccent("typeh").setValeur(vWD_jtypeh);
														// SI bNouveau ALORS
														if (vWD_bNouveau.opEgal(true, 0)) 
														{
															{
																// HAjoute(paramheures)
																WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramheures"));
															}
														}
														else
														{
															{
																// HModifie(paramheures)
																WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramheures"), 0L);
															}
														}
													}
												}
											}
										}
										// vp_i++
										vWD_vp_i.opInc();
										// vw_chlgn=ExtraitChaîne(vw_CH, vp_i, vw_tsepligne)
										GWDPWo_Telepointage.getInstance();
										WDObjet ligneSuivante = GWDPWo_Telepointage.vWD_chlgn;
										GWDPWo_Telepointage.getInstance();
										WDObjet reponseSuivante = GWDPWo_Telepointage.vWD_ch;
										int indiceSuivant = vWD_vp_i.getInt();
										GWDPWo_Telepointage.getInstance();
										ligneSuivante.setValeur(WDAPIChaine.extraitChaine(reponseSuivante, indiceSuivant, GWDPWo_Telepointage.vWD_tsepligne));
									}
								}
							}
						}
					}
					// Sablier(Faux)
					WDAPIDivers_Commun.sablier(new WDBooleen(false).getInt());
				}
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_societe_Reset_Parametres()
	{
		fWD_societe_Reset_Parametres( new WDChaineU(""), new WDEntier4(0) );
	}

	public static void fWD_societe_Reset_Parametres( WDObjet urlServeur_gr )
	{
		fWD_societe_Reset_Parametres( urlServeur_gr, new WDEntier4(0) );
	}

	public static void fWD_societe_Reset_Parametres( WDObjet urlServeur, WDObjet paramemacces )
	{
		instance.initExecProcGlobale("Societe_Reset_Parametres");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDChaine vL_requetefiltre = new WDChaineU();

			try
			{
				// Reset Variables Web
				GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_mon_idweb.setValeur(0);
				// Reset Paramètres Serveur
				GWDPWo_Telepointage.getInstance().vWD_paramemacces.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_paranom.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraprenom.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paragsm.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraemail.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraurgencegsm.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraurgencemessage.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraurgenceemail.setValeur("");
				GWDPWo_Telepointage.getInstance().vWD_paraurgencemethodeenvoi.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_paraurgenceconfirmationenvoi.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_parasyncreglage.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_parabonprefchantier.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_parabonpreflocal.setValeur(0);
				// Reset Contenu Fichiers
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("absences"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("appels"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("articles"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clients"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("contacts"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("evenementchantier"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("intervenants"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametr"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("paramheures"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("prestation"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("salarie"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("salentsor"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sembase"));
				// Reset Fichier Télépointage - uniquement les Non Synchronisés
				if( paramemacces.opEgal(2, 0) )
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
					vL_requetefiltre.setValeur("bSYNC=0");
					IWDParcours vL_ParcourstelepointageFilter = null;
					try
					{
						vL_ParcourstelepointageFilter = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("telepointage"),                                                                 null, vL_requetefiltre.getString(), true);
						while (vL_ParcourstelepointageFilter.testParcours())
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("telepointage"), 0L);
						}
					}
					finally
					{
						if (vL_ParcourstelepointageFilter != null)
						{
							vL_ParcourstelepointageFilter.finParcours();
						}
					}
				}
				else
				{
					// Suppression Intégrale
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("telepointage"));
				}
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// Reset Contenu Table Réglage / Ajout réglage valeur Acceptation des licences
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
				WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglcode").setValeur("licence_societe");
				WDAPIHF.getFichierSansCasseNiAccent("reglages").getRubriqueSansCasseNiAccent("reglvaleur").setValeur(GWDPWo_Telepointage.getInstance().vWD_paralicenceaccepte);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reglages"));
				// Reset contenu Paramètres Variable Application / Ajout paraversionapp et paraversionappencours
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraversionapp").setValeur(GWDPWo_Telepointage.getInstance().vWD_paraversionapp);
				GWDPWo_Telepointage.getInstance().vWD_paraversionappencours.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraversionapp);
				GWDPWo_Telepointage.getInstance().vWD_parabonprefchantier.setValeur(0);
				GWDPWo_Telepointage.getInstance().vWD_parabonpreflocal.setValeur(0);
				// Reset contenu Paramètre paramemacces et le champ paraurlserveur
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paramemacces").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("paraurlserveur").setValeur(urlServeur);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// synchro avec paramètre urlserveur mis à jour
				GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.setValeur(urlServeur);
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_synchro_Actualise_Position()
	{
		instance.initExecProcGlobale("Synchro_Actualise_Position");
		try
		{
			// Procédure permettant l'actualisation de la localisation du salarié si Internet accessible
			// sur le serveur via le script wot_compte_authentification.php
			WDChaine vL_urlserveur = new WDChaineU();
			WDVarNonAllouee vL_messageretour = WDVarNonAllouee.ref;

			try
			{
				WDInstance vL_ma_position  = new WDInstance(new WDGeoPosition());
				// --------------------------------------------------------------------------------------------------------------------------------
				// Traitements
				// --------------------------------------------------------------------------------------------------------------------------------
				vL_ma_position.setValeur(GWDPWo_Telepointage.getInstance().vWD_maposition);
				if( vL_ma_position.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean() )
				{
					GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.setValeur(WDAPINet.internetConnecte());
					if( GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true, 0) )
					{
						// --------------------------------------------------------------------------------------------------------------------------------
						// Emission de la requête Serveur
						// --------------------------------------------------------------------------------------------------------------------------------
						vL_urlserveur.setValeur(GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/")).opPlus("wot_compte_authentification.php"));
						GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr));
						GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.opPlus(new WDChaineU("&pass=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr)));
						GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.opPlus((new WDChaineU("&mylat=")).opPlus(vL_ma_position.getProp(EWDPropriete.PROP_LATITUDE))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.opPlus((new WDChaineU("&mylon=")).opPlus(vL_ma_position.getProp(EWDPropriete.PROP_LONGITUDE))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapostpos.opPlus("&ret=0"));
						WDAPIHttp.HTTPRequete(vL_urlserveur.getString(),
                                              "",
                                              new WDChaineU(""),
                                              GWDPWo_Telepointage.getInstance().vWD_tdatapostpos);
					}
				}
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Data_Decode()
	{
		return fWD_synchro_Data_Decode( new WDChaineU(""), new WDEntier4(1) );
	}

	public static WDObjet fWD_synchro_Data_Decode( WDObjet vP_Donnee_gr )
	{
		return fWD_synchro_Data_Decode( vP_Donnee_gr, new WDEntier4(1) );
	}

	public static WDObjet fWD_synchro_Data_Decode( WDObjet vP_Donnee, WDObjet vP_ModeConversion )
	{
		instance.initExecProcGlobale("Synchro_Data_Decode");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDObjet return_value_gr = null;
			WDEntier4 vL_Index = new WDEntier4();

			WDEntier4 vL_TailleDonnee = new WDEntier4();
			WDEntier4 vL_TailleDonneeDecodee = new WDEntier4();
			WDChaine vL_ChaineRetourDecodee = new WDChaineU();
			WDChaineU vL_ChaineIntermediaireDecodage = new WDChaineU();
			WDEntier4 vL_CodeASCII = new WDEntier4();
			WDChaine vL_CaractereDecode = new WDChaineU();

			try
			{
				vL_ChaineRetourDecodee.setValeur("");
				// Pas de traitement de conversion si le mode de conversion vaut 0
				if( vP_ModeConversion.opEgal(0, 0) )
				{
					return_value_gr = vP_Donnee;
					return return_value_gr;
				}
				// Boucle de conversion des paires hexadécimales reçues en caractères
				vL_TailleDonnee.setValeur(WDAPIChaine.taille(vP_Donnee));
				vL_TailleDonneeDecodee.setValeur(vL_TailleDonnee);
				vL_Index.setValeur(1);
				while(vL_Index.opInfEgal(vL_TailleDonneeDecodee))
				{
					vL_ChaineIntermediaireDecodage.setValeur((new WDChaineU("0x")).opPlus(WDAPIChaine.milieu(vP_Donnee, vL_Index.getInt(), 2) ) );
					vL_CodeASCII.setValeur(WDAPIChaine.val(vL_ChaineIntermediaireDecodage.extraireFinChaine(3), new WDChaineU("x") ) );
					vL_CaractereDecode.setValeur(WDAPIChaine.caract(vL_CodeASCII.getInt() ) );
					vL_ChaineRetourDecodee.setValeur(vL_ChaineRetourDecodee.opPlus(vL_CaractereDecode ) );
					vL_Index.setValeur(vL_Index.opPlus(2) );
				}
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return_value_gr = vWDException.getValeurRetour();
				return return_value_gr;
			}
			return_value_gr = vL_ChaineRetourDecodee;
			return return_value_gr;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Data_Encode()
	{
		return fWD_synchro_Data_Encode( new WDChaineU("") );
	}

	public static WDObjet fWD_synchro_Data_Encode( WDObjet vP_Donnee_gr )
	{
		instance.initExecProcGlobale("Synchro_Data_Encode");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDObjet return_value_gr = null;
			
			WDObjet vP_Donnee = WDParametre.traiterParametre(vP_Donnee_gr, 1, true, 0);
			WDEntier4 vL_Index = new WDEntier4();

			WDEntier4 vL_TailleDonnee = new WDEntier4();
			WDEntier4 vL_TailleDonneeEncodee = new WDEntier4();
			WDChaine vL_ChaineRetourEncodee = new WDChaineU();
			try
			{
				vL_ChaineRetourEncodee.setValeur("");
				vL_TailleDonnee.setValeur(WDAPIChaine.taille(vP_Donnee));
				vL_TailleDonneeEncodee.setValeur(vL_TailleDonnee);
				vL_Index.setValeur(1);
				while(vL_Index.opInfEgal(vL_TailleDonneeEncodee))
				{
					vL_ChaineRetourEncodee.setValeur(vL_ChaineRetourEncodee.opPlus( WDAPINum.numeriqueVersChaine( WDAPIChaine.asc(vP_Donnee.extraireChaine(vL_Index.getInt())),"02X") ) );
					vL_Index.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return_value_gr = vWDException.getValeurRetour();
				return return_value_gr;
			}
			return_value_gr = vL_ChaineRetourEncodee;
			return return_value_gr;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Data_Encode_Crypte( WDObjet vP_Donnee_gr )
	{
		return fWD_synchro_Data_Encode_Crypte( vP_Donnee_gr, new WDChaineU("") );
	}

	public static WDObjet fWD_synchro_Data_Encode_Crypte( WDObjet vP_Donnee, WDObjet vP_Cle )
	{
		instance.initExecProcGlobale("Synchro_Data_Encode_Crypte");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDObjet return_value_gr = null;
			WDEntier4 vL_Index = new WDEntier4();

			WDEntier4 vL_CleIndex = new WDEntier4();
			WDEntier4 vL_TailleDonnee = new WDEntier4();
			WDEntier4 vL_TailleCle = new WDEntier4();
			WDChaine vL_ChaineRetour = new WDChaineU();
			WDChaine vL_CaractereDonnee = new WDChaineU();
			WDEntier4 vL_CodeASCIIDonnee = new WDEntier4();
			WDChaine vL_ChaineASCIIDonnee = new WDChaineU();
			WDChaine vL_CaractereCle = new WDChaineU();
			try
			{
				vL_ChaineRetour.setValeur("");
				if( vP_Donnee.opEgal("", 0) )
				{
					return_value_gr = new WDChaineU("");
					return return_value_gr;
				}
				vL_CleIndex.setValeur(1);
				vL_TailleCle.setValeur(WDAPIChaine.taille(vP_Cle));
				vL_TailleDonnee.setValeur(WDAPIChaine.taille(vP_Donnee));
				vL_Index.setValeur(1);
				while(vL_Index.opInfEgal(vL_TailleDonnee))
				{
					vL_CaractereDonnee.setValeur(WDAPIChaine.milieu(vP_Donnee, vL_Index.getInt(), 1));
					vL_CodeASCIIDonnee.setValeur(WDAPIChaine.asc(vL_CaractereDonnee));
					if( vP_Cle.opDiff("") )
					{
						vL_CaractereCle.setValeur(WDAPIChaine.milieu(vP_Cle, vL_CleIndex.getInt(), 1));
						vL_CodeASCIIDonnee.setValeur(vL_CodeASCIIDonnee.opPlus(WDAPIChaine.asc(vL_CaractereCle) ) );
						//Si le résultat de l'addition sur les code décimaux des caractères dépassent une valeur correspondant à 2 caractères hexadéciaux alors on décrémente la somme de l'équivallent base 10
						if( vL_CodeASCIIDonnee.opSup(255) )
						{
							vL_CodeASCIIDonnee.setValeur(vL_CodeASCIIDonnee.opMoins(256 ) );
						}
						// Passage au caractère suivant de la clé
						vL_CleIndex.opInc();
						// Si la dernière position de la clé de crypatge a été dépassé alors on prend la première position du caractère clé
						if( vL_CleIndex.opSup(vL_TailleCle) )
						{
							vL_CleIndex.setValeur(1);
						}
					}
					vL_ChaineASCIIDonnee.setValeur(WDAPINum.numeriqueVersChaine(vL_CodeASCIIDonnee,"X"));
					// Ajout ou non du 0 si la valeur est sur un seul caractère
					if( WDAPIChaine.taille(vL_ChaineASCIIDonnee).opEgal(1, 0) )
					{
						vL_ChaineASCIIDonnee.setValeur((new WDChaineU("0")).opPlus(vL_ChaineASCIIDonnee) );
					}
					vL_ChaineRetour.setValeur(vL_ChaineRetour.opPlus(vL_ChaineASCIIDonnee ) );
					vL_Index.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return_value_gr = vWDException.getValeurRetour();
				return return_value_gr;
			}
			return_value_gr = vL_ChaineRetour;
			return return_value_gr;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Data_Encode_Fichier( WDObjet vP_Donnee_gr )
	{
		instance.initExecProcGlobale("Synchro_Data_Encode_Fichier");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception");
		try
		{
			WDObjet return_value_gr = null;
			WDChaine vL_ChaineDonnee = new WDBuffer();
			WDChaine vL_ChaineRetour = new WDChaineU();
			WDChaineA vL_ChaineRetourANSI = new WDChaineA();
			try
			{
				vL_ChaineRetour.setValeur("");
				if( WDAPIFichier_Commun.fFichierExiste(vP_Donnee_gr.getString() ).getBoolean() )
				{
					vL_ChaineDonnee.setValeur(WDAPIFichier_Commun.fChargeTexte(vP_Donnee_gr.getString() ).getDonneeBinaire());
					vL_ChaineRetour.setValeur(WDAPICrypt.crypte(vL_ChaineDonnee,"",0) );
					vL_ChaineRetourANSI.setValeur(vL_ChaineRetour);
					vL_ChaineRetour.setValeur(WDAPIDiversSTD_Commun.urlEncode(vL_ChaineRetourANSI));
				}
			}
			catch(WDErreurNonFatale | WDException vWDException)
			{
				vWDException.catch_GEN();
				return_value_gr = vWDException.getValeurRetour();
				return return_value_gr;
			}
			return_value_gr = vL_ChaineRetour;
			return return_value_gr;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_synchro_Donne_ID()
	{
		instance.initExecProcGlobale("Synchro_Donne_ID");
		
		// Exceptions in this procedure go to ProcéduresGlobales.Traite_Exception.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		
		try
		{
			// Déclaration des variables locales à la procédure
			fr.pcsoft.wdjava.core.types.WDChaine wdvchlTheID = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDEntier4 yloc_I_Aleatoire = new fr.pcsoft.wdjava.core.types.WDEntier4();

			// Code de la procédure
			yloc_I_Aleatoire.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.hasard(100000,999999));
			// The ID is the six-digit random number, a dash, eight date digits (AAAAMMJJ) and
			// eight time digits (HHMMSSCC), so it is always 23 characters long.
			wdvchlTheID.setValeur(yloc_I_Aleatoire.opPlus("-").opPlus(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys(),"AAAAMMJJ")).opPlus(fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureSys(),"HHMMSSCC")));
			fr.pcsoft.wdjava.api.WDAPIVM_Commun.multitache(new WDEntier4(1));
			return wdvchlTheID;
		}
		catch (WDErreurNonFatale | WDException wdEFin)
		{
			wdEFin.catch_GEN();
			return wdEFin.getValeurRetour();
		}
		finally
		{
			// This pairs with initExecProcGlobale and runs on every exit, including after an
			// exception.
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
		
	}
	
	public static WDObjet fWD_synchro_Donne_MD5(WDObjet wdParamAdressage)
	{
		instance.initExecProcGlobale("Synchro_Donne_MD5");
		
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		
		try
		{
			// Déclaration des variables locales à la procédure
			fr.pcsoft.wdjava.core.types.WDBuffer wdvbufHash = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.types.WDChaine wdvchlMD5 = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDEntier4 wdventBoucle = new fr.pcsoft.wdjava.core.types.WDEntier4();

			// Code de la procédure
			wdvchlMD5.setValeur("");
			// The string is turned into UTF-8 before hashing, so non-ASCII characters are hashed
			// as their UTF-8 bytes.
			wdvbufHash.setValeur(fr.pcsoft.wdjava.api.WDAPIHash.hashChaine(0,fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(wdParamAdressage)).getDonneeBinaire());
			fr.pcsoft.wdjava.core.types.WDEntier4 wdventTaille = new fr.pcsoft.wdjava.core.types.WDEntier4(fr.pcsoft.wdjava.api.WDAPIChaine.taille(wdvbufHash));
			// Buffer positions start at 1, so the loop runs from 1 to the size inclusive.
			wdventBoucle.setValeur(1);
			// Hexadecimal form of the hash, two digits per byte
			while (wdventBoucle.opInfEgal(wdventTaille))
			{
				// The "02X" padding keeps two digits per byte, so byte 10 gives "0A", not "A", and
				// every byte takes the same width.
				wdvchlMD5.setValeur(wdvchlMD5.opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIChaine.asc(wdvbufHash.extraireChaine(wdventBoucle.getInt())),"02X")));
				wdventBoucle.opInc();
			}
			// The result is lowercase hex, so byte 10 ends up as "0a".
			wdvchlMD5.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(wdvchlMD5));
			return wdvchlMD5;
		}
		catch (WDErreurNonFatale | WDException wdEFin)
		{
			wdEFin.catch_GEN();
			return wdEFin.getValeurRetour();
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
		
	}
	
	public static void fWD_synchro_Envoi()
	{
		instance.initExecProcGlobale("Synchro_Envoi");
		
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		
		try
		{
			// Déclaration des variables locales à la procédure
			fr.pcsoft.wdjava.core.types.WDBooleen boo_loop = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.types.WDDate dateMinForBCK = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.types.WDDate dateMaxForBCK = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.types.WDChaineU yloc_WC_DH = new fr.pcsoft.wdjava.core.types.WDChaineU();
			

			// Code de la procédure
			WDProcedureInterne fWD_controle_Main = new WDProcedureInterne() 
			{
				@Override
				public void executer_void(WDObjet ...wdParams)
				{
					verifNbParametres(wdParams.length,0);
					fWD_controle_Main();
				}

public void fWD_controle_Main()
{
	initExecProcInterne();
	
	try
	{
		// Quit once both main windows are in state 8
		if (fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.fenEtat(GWDPWo_Telepointage.getInstance().mWD_Main).opEgal(8, 0) & fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.fenEtat(GWDPWo_Telepointage.getInstance().mWD_Main_Profil1).opEgal(8, 0))
		{
			GWDPWo_Telepointage.getInstance().vWD_quitprg.setValeur(true);
		}
	}
	catch(WDErreurNonFatale | WDException $b_2)
	{
		$b_2.catch_GEN();
		return;
	}
	finally
	{
		finExecProcInterne();
	}
	
}

				@Override
				public String getNom()
				{
					return "Controle_Main";
				}
			};
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(fWD_controle_Main);

			WDProcedureInterne fWD_maj_NB_Alertes = new WDProcedureInterne() 
			{
				@Override
				public void executer_void(WDObjet ...wdParams)
				{
					verifNbParametres(wdParams.length,0);
					fWD_maj_NB_Alertes();
				}

public void fWD_maj_NB_Alertes()
{
	initExecProcInterne();
	
	try
	{
		if (fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.fenEtat(GWDPWo_Telepointage.getInstance().mWD_Main).opDiff(8))
		{
			// With zero alerts the label is hidden, but its value is still written.
			if (GWDPWo_Telepointage.getInstance().vWD_nbalertesjour.opEgal(0, 0))
			{
				(GWDPWo_Telepointage.getInstance().getFenMain()).mWD_lib_alerte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				(GWDPWo_Telepointage.getInstance().getFenMain()).mWD_lib_alerte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			}
			(GWDPWo_Telepointage.getInstance().getFenMain()).mWD_lib_alerte.setValeur(GWDPWo_Telepointage.getInstance().vWD_nbalertesjour);
			// The planning just received shows in Main's table, as its init fills it.
			fWD_aGD_AFF_TABLE_RDV(GWDPWo_Telepointage.vWD_mon_opercodesalarie,new WDChaineU(""),fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys(),fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys());
		}
	}
	catch(WDErreurNonFatale | WDException $b_2)
	{
		$b_2.catch_GEN();
		return;
	}
	finally
	{
		finExecProcInterne();
	}
	
}

				@Override
				public String getNom()
				{
					return "Maj_NB_Alertes";
				}
			};
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(fWD_maj_NB_Alertes);

			try
			{
				boo_loop.setValeur(true);
				dateMinForBCK.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys());
				// The maximum is copied from the minimum before either is moved, so both start
				// from the same day.
				dateMaxForBCK.setValeur(dateMinForBCK);
				// Planning window: vWD_paranbjbons days before and after today
				dateMinForBCK.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, GWDPWo_Telepointage.getInstance().vWD_paranbjbons);
				dateMaxForBCK.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, GWDPWo_Telepointage.getInstance().vWD_paranbjbons);
				fWD_synchro_Reception_Planning(dateMinForBCK,dateMaxForBCK,new WDEntier4(0));
				// The window and control work runs through executeThreadPrincipal on the main
				// thread.
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(fWD_maj_NB_Alertes);
				// Reset first, so an earlier quit request does not end the loop on its first pass.
				GWDPWo_Telepointage.getInstance().vWD_quitprg.setValeur(false);
				// Set to true so the first pass always sends.
				GWDPWo_Telepointage.getInstance().vWD_dosync.setValeur(true);
				while (boo_loop.opEgal(true, 0))
				{
					if (GWDPWo_Telepointage.getInstance().vWD_dosync.opEgal(true, 0))
					{
						// The flag is cleared before sending, so a request raised during the send
						// triggers another pass.
						GWDPWo_Telepointage.getInstance().vWD_dosync.setValeur(false);
						fWD_synchro_Envoi_Telepointage();
						fWD_synchro_Envoi_GED_Photo();
					}
					// This may set vWD_quitprg, which is tested just below.
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(fWD_controle_Main);
					if (GWDPWo_Telepointage.getInstance().vWD_quitprg.opEgal(true, 0))
					{
						fWD_synchro_Envoi_Telepointage();
						fWD_synchro_Envoi_Telepointage();
						fWD_synchro_Envoi_GED_Photo();
						boo_loop.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme();
					}
					// Pending notification whose date and time has passed
					if (GWDPWo_Telepointage.getInstance().vWD_gchnotifiedh.opDiff(""))
					{
						// Today's date and time are joined into one string and compared as text
						// with vWD_gchnotifiedh, so both must use the same format. The
						// notification fires only once that moment is strictly past.
						yloc_WC_DH.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateSys().opPlus(fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureSys()));
						if (yloc_WC_DH.opSup(GWDPWo_Telepointage.getInstance().vWD_gchnotifiedh))
						{
							// With an empty vWD_gchnotifie_idsynchro nothing is cleared, so the
							// same due time is checked again on every pass.
							if (GWDPWo_Telepointage.getInstance().vWD_gchnotifie_idsynchro.opDiff(""))
							{
								GWDPWo_Telepointage.getInstance().vWD_gnotif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE, GWDPWo_Telepointage.getInstance().vWD_gchnotifietitre);
								GWDPWo_Telepointage.getInstance().vWD_gnotif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MESSAGE, GWDPWo_Telepointage.getInstance().vWD_gchnotifiemessage);
								GWDPWo_Telepointage.getInstance().vWD_gnotif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_AFFICHAGELED, true);
								GWDPWo_Telepointage.getInstance().vWD_gnotif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTEDEROULANT, GWDPWo_Telepointage.getInstance().vWD_gchnotifiemessage);
								GWDPWo_Telepointage.getInstance().vWD_gnotif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VIBRATION, true);
								// notifModifie returns false when there is nothing to update; only
								// then is the notification added.
								if (!fr.pcsoft.wdjava.api.WDAPINotification.notifModifie(GWDPWo_Telepointage.getInstance().vWD_gnotif).getBoolean())
								{
									fr.pcsoft.wdjava.api.WDAPINotification.notifAjoute(GWDPWo_Telepointage.getInstance().vWD_gnotif);
								}
								// Clearing all four fields makes a notification fire once.
								GWDPWo_Telepointage.getInstance().vWD_gchnotifiedh.setValeur("");
								GWDPWo_Telepointage.getInstance().vWD_gchnotifie_idsynchro.setValeur("");
								GWDPWo_Telepointage.getInstance().vWD_gchnotifietitre.setValeur("");
								GWDPWo_Telepointage.getInstance().vWD_gchnotifiemessage.setValeur("");
							}
						}
					}
					// The loop polls once a second.
					fr.pcsoft.wdjava.api.WDAPIThread.threadPause(new WDEntier4(1000));
				}
			}
			catch (WDErreurNonFatale | WDException wdEFin)
			{
				wdEFin.catch_GEN();
				return;
			}
		}
		finally
		{
			fr.pcsoft.wdjava.core.application.WDCollProc.finExecProcGlobale();
		}
		
	}

	private static final GWDCPProceduresGlobales instance__ = instance;


	// Sends the unsynchronised GED photo records to the server
	public static void fWD_synchro_Envoi_GED_Photo()
	{
		instance__.initExecProcGlobale("Synchro_Envoi_GED_Photo");

		WDAppelContexte.getContexte().activerGestionAutoException(1,"ProcéduresGlobales.Traite_Exception");
		try
		{
			WDEntier4 resultat = new WDEntier4();
			WDEntier4 codeErreur = new WDEntier4();
			WDEntier4 codeRetour = new WDEntier4();
			WDChaine requete = new WDChaineU();
			WDChaine photoEncodee = new WDChaineU();
			WDChaine idSynchro = new WDChaineU();
			WDChaine chemin = new WDChaineU();


			try
			{
				codeErreur.setValeur(0);
				resultat.setValeur(0);

				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));

				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), WDAPIHF.getRubriqueSansCasseNiAccent("bsync"), new WDEntier4(1), 524288L);
				//Si la connexion  internet est ok on cherche a synchroniser les données

				boolean bTrouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gedphoto")).getBoolean();
				if (bTrouve & GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
				{
					resultat.setValeur(1);
				}

				if (resultat.opEgal(1, 0))
				{
					requete.setValeur("bSYNC=1");
					
					IWDParcours parcours=null;
					try
					{
						parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), null, requete.getString(), true);
	
						while(parcours.testParcours())
						{
						idSynchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro"));
						photoEncodee.setValeur("");
			
						// the photo file is only sent for records that are not deleted
						if (WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsupprime").opEgal(0, 0))
						{
							if (WDAPIVM_Commun.enModeTest().getBoolean())
							{
								chemin.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("\\")).opPlus(idSynchro).opPlus(".jpg"));
							}
							else
							{
								chemin.setValeur(GWDPWo_Telepointage.getInstance().vWD_parachemingedphoto.opPlus(new WDChaineOptionnelle("/")).opPlus(idSynchro).opPlus(".jpg"));
							}
			
							if (WDAPIFichier_Commun.fFichierExiste(chemin.getString()).getBoolean())
							{
								photoEncodee.setValeur(fWD_synchro_Data_Encode_Fichier(chemin));
							}
						}

			
						requete.setValeur((GWDPWo_Telepointage.getInstance().vWD_paraurlserveur.opPlus(new WDChaineOptionnelle("/"))).opPlus("wot_synchro_ged_photo_write.php"));
			
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(new WDChaineU("log=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operlogweb_cr));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&pass=").opPlus(GWDPWo_Telepointage.getInstance().vWD_mon_operpassweb_cr)));
						
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&IDSYNCHRO=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchro")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&NOMFIC=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("nomfic")))));  
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&TYPEPHOTO=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("typephoto")))));   
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&SECTEUR=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("secteur")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&INSPECTEUR=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("inspecteur")))));  
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&CODECHANTIER=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codechantier")))));  
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&CODESALARIE=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codesalarie")))));  
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&CODEMATERIEL=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codemateriel")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&PCE=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("pce")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&CODEART=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("codeart")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&ACTIVITEE=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("activitee")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&DHPHOTO=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("dhphoto")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&GEOLAT=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("geolat")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&GEOLON=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("geolon")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&OBS=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("obs")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&ETAT=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("etat")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&SERVICE=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("service")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&LIENWEB=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("lienweb")))));
			
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&DIVERS1=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers1")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&DIVERS2=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers2")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&DIVERS3=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers3")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&DIVERS4=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers4")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&DIVERS5=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("divers5")))));
							
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&PortailClient=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("portailclient")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&PortailSalarie=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("portailsalarie")))));

						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&DESCR=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("descr")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&NUMPHOTO=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("numphoto")))));
			
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&IDSYNCHROAPPEL=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchroappel")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&IDSYNCHROTELEPOINTAGE=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idsynchrotelepointage")))));
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&bSupprime=").opPlus(fWD_synchro_Data_Encode(WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsupprime")))));
			
						GWDPWo_Telepointage.getInstance().vWD_tdatapost.setValeur(GWDPWo_Telepointage.getInstance().vWD_tdatapost.opPlus(new WDChaineU("&photo=").opPlus(photoEncodee)));
			
			
			
						if (GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true, 0))
						{
							if (WDAPIHttp.HTTPRequete(requete.getString(), "", new WDChaineU(""), GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean())
							{
								GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
								GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, 1, GWDPWo_Telepointage.getInstance().vWD_tsepligne));
								// answer line: field 1 = return code (1 = ok), field 2 = web id, field 4 = web link
								if (GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("\u0004") & GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff(""))
								{
									codeRetour.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 1, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
									if (codeRetour.opEgal(1, 0))
									{														
										resultat.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 2, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
										if (resultat.opDiff(0))
										{
											WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("idweb").setValeur(resultat);
											WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("bsync").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("gedphoto").getRubriqueSansCasseNiAccent("lienweb").setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 4, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
											
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"), 0L);
										}
									}
									else
									{
										codeErreur.setValeur(3);
										break;
									}
								}
							}
							else
							{
								codeErreur.setValeur(2);
								break;
							}
						}
						else
						{
							codeErreur.setValeur(1);
							break;
						}
						}
					}
					finally
					{
						if (parcours!=null)
							parcours.finParcours();
					}
					
				
				}

				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("gedphoto"));
				if (codeErreur.opDiff(0))
				{
					fWD_donne_Erreur(codeErreur);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}

		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

    private static final GWDCPProceduresGlobales gInstance = instance;

    // PROCEDURE : ENVOI TELEPOINTAGE
    static public void fWD_synchro_Envoi_Telepointage(  )
    {
        gInstance.initExecProcGlobale( "Synchro_Envoi_Telepointage" );
        WDAppelContexte.getContexte().activerGestionAutoException( 1, "Proc\u00e9duresGlobales.Traite_Exception" );
        try
        {
            WDObjet pWDVAR_connecte = new WDEntier4();
            WDObjet pWDVAR_Retour = new WDEntier4();
            WDObjet pWDVAR_IDWEB = new WDEntier4();
            WDObjet pWDVAR_EtatPoint = new WDEntier4();
            WDObjet pWDVAR_UrlPost = new WDChaineU();
            WDObjet pWDVAR_Modifdb = new WDChaineU();
            WDObjet pWDVAR_IdSync = new WDChaineU();
            WDObjet pWDVAR_SignatureCr = new WDChaineU();
            WDObjet pWDVAR_PhotoCr = new WDChaineU();
            WDObjet pWDVAR_Champ1 = new WDChaineU();
            WDObjet pWDVAR_IdSyncClient = new WDChaineU();
            WDObjet pWDVAR_Log = new WDChaineU();
            WDObjet pWDVAR_Ste = new WDChaineU();
            WDObjet pWDVAR_VersionInst = new WDChaineU();
            WDObjet pWDVAR_VersionPS = new WDChaineU();
            WDObjet pWDVAR_erreur = new WDEntier4();
            WDObjet pWDVAR_TypeMsg = new WDEntier4();
            try
            {
                pWDVAR_erreur.setValeur( 0 );
                pWDVAR_TypeMsg.setValeur( 1 );
                pWDVAR_connecte.setValeur( 0 );
                pWDVAR_VersionInst.setValeur( GWDPWo_Telepointage.getReference().vWD_version_application_installe );
                pWDVAR_VersionPS.setValeur( GWDPWo_Telepointage.getReference().vWD_version_application_play_store );

                WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ) );
                WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ), WDAPIHF.getRubriqueSansCasseNiAccent( "bsync" ), new WDEntier4( 1 ), 524288L );
                if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ) ).getBoolean()
                 & GWDPWo_Telepointage.getReference().vWD_is_internet_connecte.opEgal(true, 0)) {
                    pWDVAR_connecte.setValeur( 1 );
                }

                if(pWDVAR_connecte.opEgal(1, 0)) {
                    pWDVAR_Modifdb.setValeur( "ETATPOINT<>6 AND bSYNC=1" );

                    IWDParcours pWDVAR_Parcours = null;
                    try
                    {
                        pWDVAR_Parcours = (IWDParcours) WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ), null, pWDVAR_Modifdb.getString(), true );
                        while( pWDVAR_Parcours.testParcours() ) {
                            pWDVAR_EtatPoint.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "etatpoint" ) );

                            pWDVAR_IdSync.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "idsynchro" ) );

                            pWDVAR_SignatureCr.setValeur( "" );
                            // Chemin du fichier de signature : s\u00e9parateur "\" en mode test, "/" sinon
                            if( WDAPIVM_Commun.enModeTest().getBoolean() ) {
                                pWDVAR_Champ1.setValeur( GWDPWo_Telepointage.getReference().vWD_paracheminsignature.opPlus( new WDChaineOptionnelle( "\\" ) ).opPlus( pWDVAR_IdSync ).opPlus(".dat") );
                            } else {
                                pWDVAR_Champ1.setValeur( GWDPWo_Telepointage.getReference().vWD_paracheminsignature.opPlus( new WDChaineOptionnelle( "/" ) ).opPlus( pWDVAR_IdSync ).opPlus(".dat") );
                            }

                            if(WDAPIFichier_Commun.fFichierExiste( pWDVAR_Champ1.getString() ).getBoolean()) {
                                pWDVAR_SignatureCr.setValeur( WDAPIFichier_Commun.fChargeTexte( pWDVAR_Champ1.getString() ) );
                                if(WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "bsigne" ).opEgal(0, 0)) {
                                    if(WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "etatpoint" ).opEgal(4, 0) | WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "etatpoint" ).opEgal(10, 0) | WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "etatpoint" ).opEgal(5, 0) | WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "modepoint" ).opEgal(99, 0)) {
                                        WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "bsigne" ).setValeur( 1 );
                                        WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ), 0L );
                                    }
                                }
                                if(WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "etatpoint" ).opEgal(2, 0)) {
                                    WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "etatpoint" ).setValeur( 10 );
                                    WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "bsigne" ).setValeur( 1 );
                                    WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ), 0L );
                                }
                            }

                            pWDVAR_UrlPost.setValeur( GWDPWo_Telepointage.getReference().vWD_paraurlserveur.opPlus( new WDChaineOptionnelle( "/" ) ).opPlus("wot_synchro_telepointage_write.php") );

                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( new WDChaineU("log=").opPlus( GWDPWo_Telepointage.getReference().vWD_mon_operlogweb_cr ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&pass=").opPlus( GWDPWo_Telepointage.getReference().vWD_mon_operpassweb_cr ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&idsynchro=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "idsynchro" ) ) ) ) );

                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&codesalarie=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "codesalarie" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&codechantier=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "codechantier" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&dhpointd=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "dhpointd" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&dhpointf=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "dhpointf" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&cleorigine=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "cleorigine" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&obs=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "obs" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&modepoint=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "modepoint" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&etatpoint=").opPlus( fWD_synchro_Data_Encode( pWDVAR_EtatPoint ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&ctrlscan=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "ctrlscan" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&tagscan=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "tagscan" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&nomlocal=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "nom_local" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&sect=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "sect" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&inspecteur=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "inspecteur" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&dureepoint=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "dureepoint" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&geolatsal=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "geolatsal" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&geolonsal=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "geolonsal" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( "&bsync=0" ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&bsigne=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "bsigne" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&bsupprime=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "bsupprime" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&idweb=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "idweb" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&clesaldte=").opPlus( fWD_synchro_Data_Encode( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "clesaldte" ) ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&versioninst=").opPlus( fWD_synchro_Data_Encode( pWDVAR_VersionInst ) ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&versionps=").opPlus( fWD_synchro_Data_Encode( pWDVAR_VersionPS ) ) ) );

                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&signaturecr=").opPlus( pWDVAR_SignatureCr ) ) );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&identifiant_sys=").opPlus( WDAPISys.sysIdentifiant() ) ) );

                            pWDVAR_PhotoCr.setValeur( "" );
                            GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&photo=").opPlus( pWDVAR_PhotoCr ) ) );

                            if(GWDPWo_Telepointage.getReference().vWD_is_internet_connecte.opEgal(true, 0)) {
                                if(WDAPIHttp.HTTPRequete( pWDVAR_UrlPost.getString(), "", new WDChaineU( "" ), GWDPWo_Telepointage.getReference().vWD_tdatapost ).getBoolean()) {
                                    GWDPWo_Telepointage.getReference().vWD_ch.setValeur( WDAPIChaine.ansiVersUnicode( WDAPIHttp.HTTPDonneResultat( 2 ) ) );
                                    GWDPWo_Telepointage.getReference().vWD_chlgn.setValeur( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_ch, 1, GWDPWo_Telepointage.getReference().vWD_tsepligne ) );
                                    if(GWDPWo_Telepointage.getReference().vWD_chlgn.opDiff( "\u0004" )
                                     & GWDPWo_Telepointage.getReference().vWD_chlgn.opDiff( "" )) {
                                        // R\u00e9ponse : champ 1 = code retour, 2 = id web, 4 \u00e0 6 = client \u00e0 cr\u00e9er
                                        pWDVAR_Retour.setValeur( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_chlgn, 1, GWDPWo_Telepointage.getReference().vWD_tsepchamp ) );
                                        if(pWDVAR_Retour.opEgal(1, 0)) {
                                            pWDVAR_IDWEB.setValeur( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_chlgn, 2, GWDPWo_Telepointage.getReference().vWD_tsepchamp ) );

                                            if(pWDVAR_IDWEB.opDiff(0)) {
                                                WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "idweb" ).setValeur( pWDVAR_IDWEB );

                                                if(WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "etatpoint" ).opEgal(pWDVAR_EtatPoint, 0)) {
                                                    WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ).getRubriqueSansCasseNiAccent( "bsync" ).setValeur( 0 );
                                                }

                                                WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ), 0L );
                                            }

                                            pWDVAR_IdSyncClient.setValeur( fWD_synchro_Data_Decode( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_chlgn, 4, GWDPWo_Telepointage.getReference().vWD_tsepchamp ), pWDVAR_TypeMsg ) );
                                            pWDVAR_Log.setValeur( fWD_synchro_Data_Decode( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_chlgn, 5, GWDPWo_Telepointage.getReference().vWD_tsepchamp ), pWDVAR_TypeMsg ) );
                                            pWDVAR_Ste.setValeur( fWD_synchro_Data_Decode( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_chlgn, 6, GWDPWo_Telepointage.getReference().vWD_tsepchamp ), pWDVAR_TypeMsg ) );

                                            if(pWDVAR_IdSyncClient.opDiff("")) {
                                                WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "clients" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idsynchro" ), pWDVAR_IdSyncClient, 524288L );
                                                if(!WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "clients" ) ).getBoolean()) {
                                                    WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "clients" ) );
                                                    WDAPIHF.getFichierSansCasseNiAccent( "clients" ).getRubriqueSansCasseNiAccent( "idsynchro" ).setValeur( pWDVAR_IdSyncClient );
                                                    WDAPIHF.getFichierSansCasseNiAccent( "clients" ).getRubriqueSansCasseNiAccent( "code" ).setValeur( pWDVAR_Log );
                                                    WDAPIHF.getFichierSansCasseNiAccent( "clients" ).getRubriqueSansCasseNiAccent( "ste" ).setValeur( pWDVAR_Ste );
                                                    WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "clients" ) );
                                                }
                                            }
                                        }
                                        else {
                                            pWDVAR_erreur.setValeur( 3 );
                                            break;
                                        }
                                    }
                                }
                                else {
                                    pWDVAR_erreur.setValeur( 2 );
                                    break;
                                }
                            }
                            else {
                                pWDVAR_erreur.setValeur( 1 );
                            }
                        }
                    }
                    finally
                    {
                        if(pWDVAR_Parcours != null)
                        {
                            pWDVAR_Parcours.finParcours();
                        }
                    }
                }

                WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent( "telepointage" ) );

                if(pWDVAR_erreur.opDiff(0)) {
                    fWD_donne_Erreur( pWDVAR_erreur );
                }
            }
            catch( WDErreurNonFatale | WDException erreur )
            {
                erreur.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }

    // PROCEDURE : RECEPTION PLANNING (troisi\u00e8me param\u00e8tre \u00e0 0)
    static public void fWD_synchro_Reception_Planning( WDObjet pChaine1$, WDObjet pChaine2 )
    {
        fWD_synchro_Reception_Planning( pChaine1$, pChaine2, new WDEntier4(0) );
    }

    // PROCEDURE : RECEPTION PLANNING (date min, date max, mode)
    // Asks the server for the operator's planning between the two dates and stores it in place of
    // the local one: each line (field 1 = 1) carries a record of one planning file, its type in
    // field 2 and its items from field 3 on, in the order of that file's list below (the first item
    // is its key: a record already here is replaced). The mode is the fields' conversion, as
    // fWD_synchro_Data_Decode takes it (0: plain, 1: hexadecimal).
    static public void fWD_synchro_Reception_Planning( WDObjet pDateMin, WDObjet pDateMax, WDObjet pMode )
    {
        gInstance.initExecProcGlobale( "Synchro_Reception_Planning" );
        WDAppelContexte.getContexte().activerGestionAutoException( 1, "Proc\u00e9duresGlobales.Traite_Exception" );
        try
        {
            WDObjet pWDVAR_UrlPost = new WDChaineU();
            WDObjet pWDVAR_Ligne = new WDEntier4();
            WDObjet pWDVAR_Type = new WDEntier4();
            WDObjet pWDVAR_Fichier = new WDChaineU();
            WDObjet pWDVAR_Rubriques = new WDChaineU();
            WDObjet pWDVAR_Rubrique = new WDChaineU();
            WDObjet pWDVAR_Champ = new WDEntier4();
            WDObjet pWDVAR_erreur = new WDEntier4();
            try
            {
                pWDVAR_erreur.setValeur( 0 );
                if(GWDPWo_Telepointage.getReference().vWD_is_internet_connecte.opEgal(true, 0)) {
                    pWDVAR_UrlPost.setValeur( GWDPWo_Telepointage.getReference().vWD_paraurlserveur.opPlus( new WDChaineOptionnelle( "/" ) ).opPlus("wot_synchro_planning.php") );

                    GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( new WDChaineU("log=").opPlus( GWDPWo_Telepointage.getReference().vWD_mon_operlogweb_cr ) );
                    GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&pass=").opPlus( GWDPWo_Telepointage.getReference().vWD_mon_operpassweb_cr ) ) );
                    GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&codesalarie=").opPlus( fWD_synchro_Data_Encode( GWDPWo_Telepointage.getReference().vWD_mon_opercodesalarie ) ) ) );
                    GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&datemin=").opPlus( fWD_synchro_Data_Encode( pDateMin ) ) ) );
                    GWDPWo_Telepointage.getReference().vWD_tdatapost.setValeur( GWDPWo_Telepointage.getReference().vWD_tdatapost.opPlus( new WDChaineU("&datemax=").opPlus( fWD_synchro_Data_Encode( pDateMax ) ) ) );

                    if(WDAPIHttp.HTTPRequete( pWDVAR_UrlPost.getString(), "", new WDChaineU( "" ), GWDPWo_Telepointage.getReference().vWD_tdatapost ).getBoolean()) {
                        GWDPWo_Telepointage.getReference().vWD_ch.setValeur( WDAPIChaine.ansiVersUnicode( WDAPIHttp.HTTPDonneResultat( 2 ) ) );
                        // The server answered: its planning replaces the local one.
                        fWD_reset_Planning();
                        pWDVAR_Ligne.setValeur( 1 );
                        GWDPWo_Telepointage.getReference().vWD_chlgn.setValeur( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_ch, pWDVAR_Ligne.getInt(), GWDPWo_Telepointage.getReference().vWD_tsepligne ) );
                        while(GWDPWo_Telepointage.getReference().vWD_chlgn.opDiff( "\u0004" ) & GWDPWo_Telepointage.getReference().vWD_chlgn.opDiff( "" )) {
                            if(WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_chlgn, 1, GWDPWo_Telepointage.getReference().vWD_tsepchamp ).opDiff(1)) {
                                pWDVAR_erreur.setValeur( 3 );
                                break;
                            }
                            // Type of the line: 1 sembase, 2 intervention, 3 absences, 4 evenementchantier, 5 salarie, 6 salentsor
                            pWDVAR_Type.setValeur( fWD_synchro_Data_Decode( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_chlgn, 2, GWDPWo_Telepointage.getReference().vWD_tsepchamp ), pMode ) );
                            pWDVAR_Fichier.setValeur( WDAPIChaine.extraitChaine( new WDChaineU("sembase;intervention;absences;evenementchantier;salarie;salentsor"), pWDVAR_Type.getInt(), new WDChaineU(";") ) );
                            if(pWDVAR_Type.opEgal(1, 0)) {
                                pWDVAR_Rubriques.setValeur( "idsembase,idsynchro,codesalarie,codechantier,codetournee,noent,dtedu,dtefin,dtepremint,frequence,freqhebdomens,act_jourferie,activitee,typesb,observation,art,saltit,bfixe,hmdeb,hmfin,bonpassage,bavispass,modepoint,codeheure,dureep1,dureep2,dureep3,dureep4,dureep5,dureep6,dureep7,hdebut1,hdebut2,hdebut3,hdebut4,hdebut5,hdebut6,hdebut7,moisvalide1,moisvalide2,moisvalide3,moisvalide4,moisvalide5,moisvalide6,moisvalide7,moisvalide8,moisvalide9,moisvalide10,moisvalide11,moisvalide12,semvalide1,semvalide2,semvalide3,semvalide4,semvalide5,bsupprime" );
                            } else if(pWDVAR_Type.opEgal(2, 0)) {
                                pWDVAR_Rubriques.setValeur( "idsynchro,idintervention,identsembase,identabs,cleorigine,codetournee,codesalarie,salorigine,codechantier,clifac,datedebut,datefin,duree,dureeplan,dureepoint,duree_ecart,codeart,obs,famille,type_interv,sect,inspecteur,bfixe,hmdeb,hmfin,bonpassage,bavispass,numbon,etatbon,etatsuiv,modepoint,couleur,codeheure,codeh_ecart,deltaheure,deltaidheures,equipe,detequipe,bsupprime" );
                            } else if(pWDVAR_Type.opEgal(3, 0)) {
                                pWDVAR_Rubriques.setValeur( "idsynchro,ref,idwom,codesalarie,codechantier,datedebut,datefin,hdebut,hfin,motif,obs,codeheure,idparamheures,typearret,dtereprise,bsupprime" );
                            } else if(pWDVAR_Type.opEgal(4, 0)) {
                                pWDVAR_Rubriques.setValeur( "idsynchro,idevenementchantier,code,datebeb,datefin,codeheure" );
                            } else if(pWDVAR_Type.opEgal(5, 0)) {
                                pWDVAR_Rubriques.setValeur( "codesalarie,nom,prenom,dteentree,dtesortie,noent,modegestion" );
                            } else if(pWDVAR_Type.opEgal(6, 0)) {
                                pWDVAR_Rubriques.setValeur( "idsalentsor,codesalarie,dteentree,dtesortie,noent" );
                            } else {
                                pWDVAR_Rubriques.setValeur( "" );
                            }
                            if(pWDVAR_Rubriques.opDiff("")) {
                                // The record of that key, or a new one
                                pWDVAR_Rubrique.setValeur( WDAPIChaine.extraitChaine( pWDVAR_Rubriques, 1, new WDChaineU(",") ) );
                                WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( pWDVAR_Fichier.getString() ), WDAPIHF.getRubriqueSansCasseNiAccent( pWDVAR_Rubrique.getString() ), fWD_synchro_Data_Decode( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_chlgn, 3, GWDPWo_Telepointage.getReference().vWD_tsepchamp ), pMode ), 524288L );
                                if(!WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( pWDVAR_Fichier.getString() ) ).getBoolean()) {
                                    WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( pWDVAR_Fichier.getString() ) );
                                }
                                pWDVAR_Champ.setValeur( 1 );
                                while(pWDVAR_Rubrique.opDiff( "\u0004" )) {
                                    WDAPIHF.getFichierSansCasseNiAccent( pWDVAR_Fichier.getString() ).getRubriqueSansCasseNiAccent( pWDVAR_Rubrique.getString() ).setValeur( fWD_synchro_Data_Decode( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_chlgn, pWDVAR_Champ.getInt() + 2, GWDPWo_Telepointage.getReference().vWD_tsepchamp ), pMode ) );
                                    pWDVAR_Champ.opInc();
                                    pWDVAR_Rubrique.setValeur( WDAPIChaine.extraitChaine( pWDVAR_Rubriques, pWDVAR_Champ.getInt(), new WDChaineU(",") ) );
                                }
                                if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( pWDVAR_Fichier.getString() ) ).getBoolean()) {
                                    WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( pWDVAR_Fichier.getString() ), 0L );
                                } else {
                                    WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( pWDVAR_Fichier.getString() ) );
                                }
                            }
                            pWDVAR_Ligne.opInc();
                            GWDPWo_Telepointage.getReference().vWD_chlgn.setValeur( WDAPIChaine.extraitChaine( GWDPWo_Telepointage.getReference().vWD_ch, pWDVAR_Ligne.getInt(), GWDPWo_Telepointage.getReference().vWD_tsepligne ) );
                        }
                    }
                    else {
                        pWDVAR_erreur.setValeur( 2 );
                    }
                }

                if(pWDVAR_erreur.opDiff(0)) {
                    fWD_donne_Erreur( pWDVAR_erreur );
                }
            }
            catch( WDErreurNonFatale | WDException erreur )
            {
                erreur.catch_GEN();
            }
        }
        finally
        {
            WDCollProc.finExecProcGlobale();
        }
    }

 private static final GWDCPProceduresGlobales _GWDCPProceduresGlobales = instance;
 
  public static WDObjet fWD_telephone_Base_Vers_Chaine(WDObjet pWD_p_Telephone)
 {
  _GWDCPProceduresGlobales.initExecProcGlobale("Telephone_Base_Vers_Chaine");
 
  WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception")  ;

  WDChaine vWD_l_resultat = new WDChaineU();
  
  try {
   try {
    //  Supprime les séparateurs du numéro
    vWD_l_resultat.setValeur(pWD_p_Telephone);
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("."), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(" "), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("/"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("-"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("+"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(";"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(":"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("("), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(")"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.sansEspace(vWD_l_resultat));
    WDEntier4 vWD_l_longueur = new WDEntier4(); 
    vWD_l_longueur.setValeur(WDAPIChaine.taille(vWD_l_resultat));
    if (vWD_l_longueur.opEgal(10, 0))
    {
     vWD_l_resultat.setValeur(WDAPIChaine.milieu(vWD_l_resultat, 1, 2).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 3, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 5, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 7, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 9, 2)));
    }
    else
    {
     if (vWD_l_longueur.opEgal(13, 0))
     {
      vWD_l_resultat.setValeur(WDAPIChaine.milieu(vWD_l_resultat, 1, 4).opPlus(new WDChaineU(" ")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 5, 1)).opPlus(new WDChaineU(" ")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 6, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 8, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 10, 2)).opPlus(new WDChaineU(".")).opPlus(WDAPIChaine.milieu(vWD_l_resultat, 12, 2)));
     } else
     { 
      return vWD_l_resultat;
     }
    }
        
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
    return e.getValeurRetour();
   }
  } finally {
   WDCollProc.finExecProcGlobale();
  }

  return vWD_l_resultat;
 }
 
 public static WDObjet fWD_telephone_Chaine_Vers_Base()
 {
  return fWD_telephone_Chaine_Vers_Base(new WDChaineU(""));
 }

 public static WDObjet fWD_telephone_Chaine_Vers_Base(WDObjet pWD_p_Telephone)
 {
  _GWDCPProceduresGlobales.initExecProcGlobale("Telephone_Chaine_Vers_Base");
 
  WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception")  ;

  WDChaine vWD_l_resultat = new WDChaineU();
  
  try {
   try {
   
    if (pWD_p_Telephone.opEgal("", 0))
    {
     return new WDChaineU("");
    }
   
    // parametre pour ne pas faire la conversion
    if (GWDPWo_Telepointage.getInstance().vWD_paratelephoneclientinvisible.opEgal(true, 0))
    {
     return pWD_p_Telephone;
    }
   
    //  Supprime les séparateurs du numéro
    vWD_l_resultat.setValeur(pWD_p_Telephone);
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("."), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(" "), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("/"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("-"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("+"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(";"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(":"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU("("), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.remplace(vWD_l_resultat, new WDChaineU(")"), new WDChaineU("")));
    vWD_l_resultat.setValeur(WDAPIChaine.sansEspace(vWD_l_resultat));
        
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
    return e.getValeurRetour();
   }
  } finally {
   WDCollProc.finExecProcGlobale();
  }

  return vWD_l_resultat;
 }
 
 public static void fWD_traite_Exception()
 {
  _GWDCPProceduresGlobales.initExecProcGlobale("Traite_Exception");

  try {
   WDProcedureInterne vWD_affiche_Erreur_Exception = new WDProcedureInterne()
   {
    @Override
    public void executer_void(WDObjet ... pWDParams)
    {
     verifNbParametres(pWDParams.length, 0);
     fWD_affiche_Erreur_Exception();    
    }

    public void fWD_affiche_Erreur_Exception()
    {
     initExecProcInterne();

     try {
      WDAPIDialogue.erreur(WDAPIVM_Commun.exceptionInfo(19).getString());
     } catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
     } finally {
      finExecProcInterne();
     }     
    }


    @Override
    public String getNom()
    {
     return "Affiche_Erreur_Exception";
    }
   };
   WDAppelContexte.getContexte().declarerProcedureInterne(vWD_affiche_Erreur_Exception);
   
   try {
    WDAPIVM.executeThreadPrincipal(vWD_affiche_Erreur_Exception);
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
   }
  } finally {
   WDCollProc.finExecProcGlobale();
  }

 }
 
 public static void fWD_version_Compare()
 {
  _GWDCPProceduresGlobales.initExecProcGlobale("Version_Compare");

  WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception")  ;

  
  try {
   
   if(GWDPWo_Telepointage.getInstance().vWD_version_application_play_store.opDiff(""))
   {
    if (GWDPWo_Telepointage.getInstance().vWD_version_application_play_store.opSup(GWDPWo_Telepointage.getInstance().vWD_version_application_installe))
    {
     if (WDAPIDialogue.ouiNon(
       new WDChaineU("Une nouvelle version est disponible."),
       new String[] {
        new WDChaineU("Votre version : ").opPlus(GWDPWo_Telepointage.getInstance().vWD_version_application_installe).getString(),
        new WDChaineU("Version disponible : ").opPlus(GWDPWo_Telepointage.getInstance().vWD_version_application_play_store).getString(),
        "Souhaitez vous rendre à la page de téléchargement ?"}).getBoolean())
     {
      WDAPIDivers.appliOuvreFiche("fr.prisalor.wotelepointage");
      WDAPIVM_Commun.finProgramme();
     }
        
    }
   }
   
  } catch (WDErreurNonFatale | WDException e) {
   e.catch_GEN();
  } finally {
   WDCollProc.finExecProcGlobale();
  }

 }
 
 public static void fWD_version_Donne_Playstore()
 {
  _GWDCPProceduresGlobales.initExecProcGlobale("Version_Donne_Playstore");

  WDAppelContexte.getContexte().activerGestionAutoException(1, "ProcéduresGlobales.Traite_Exception")  ;

  
  try {
  WDChaine vWD_l_url = new WDChaineU();
  WDEntier4 vWD_l_ligne_ask_version = new WDEntier4();
  WDChaine vWD_l_nouvelle_version = new WDChaineU();
   try {
    vWD_l_url.setValeur(GWDPWo_Telepointage.getInstance().vWD_url_site_web.opPlus(new WDChaineOptionnelle("/")).opPlus("wo_telepointage.php"));
    if((WDAPIHttp.HTTPRequete(vWD_l_url.getString(), "", new WDChaineU(""), GWDPWo_Telepointage.getInstance().vWD_tdatapost).getBoolean() & GWDPWo_Telepointage.getInstance().vWD_is_internet_connecte.opEgal(true, 0)))
    {
     GWDPWo_Telepointage.getInstance().vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
     GWDPWo_Telepointage.getInstance().vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_ch, 1, GWDPWo_Telepointage.getInstance().vWD_tsepligne));
     if((GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("\u0004") & GWDPWo_Telepointage.getInstance().vWD_chlgn.opDiff("")))
     {
      vWD_l_ligne_ask_version.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 1, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
      if(vWD_l_ligne_ask_version.opEgal(1, 0))
      {
       vWD_l_nouvelle_version.setValeur(WDAPIChaine.extraitChaine(GWDPWo_Telepointage.getInstance().vWD_chlgn, 2, GWDPWo_Telepointage.getInstance().vWD_tsepchamp));
       if(vWD_l_nouvelle_version.opDiff(""))
       {
        GWDPWo_Telepointage.getInstance().vWD_version_application_play_store.setValeur(vWD_l_nouvelle_version);
       }
      }
     }
    }
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
   }    
   
  } finally {
   WDCollProc.finExecProcGlobale();
  }

 }
 
 @Override
 protected String getNomCollection()
 {
  return "ProcéduresGlobales";
 }
 
 @Override
 public IWDEnsembleElement getEnsemble()
 {
  return GWDPWo_Telepointage.getInstance();
 }
 
 @Override
 public WDProjet getProjet()
 {
  return GWDPWo_Telepointage.getInstance();
 }
}
