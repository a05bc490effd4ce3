package fr.prisalor.wotelepointage.wdgen;

import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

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
                                    nDureeTotal_boucle.setValeur(((WDObjet) WDAPIDate_Commun.dateDifference(tdDateHeureDebut_boucle.getProp(EWDPropriete.PROP_PARTIEDATE), tdDateHeureFin_boucle.getProp(EWDPropriete.PROP_PARTIEDATE))).opPlus(1));
                                    WDReel nombre = new WDReel(nDureeTotal_boucle);
                                    {
                                        // nIndice runs from 1 to the day count, so the offset from
                                        // the clamped start is nIndice - 1.
                                        for (nIndice.setValeur(1); nIndice.opInfEgal(nombre); nIndice.opInc()) {
                                            dDate.setValeur(tdDateHeureDebut_boucle);
                                            dDate.opIncProp(EWDPropriete.PROP_JOUR, ((WDObjet) nIndice).opMoins(1));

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
                                                sEnreg.setValeur(((WDObjet) new WDChaineU("AB/"))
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
                                                            if (((WDObjet) dDate).opPlus(sHeureFinJ).opSupEgal(sHeureDebJ_doublon) & ((WDObjet) dDate).opPlus(sHeureDebJ).opInfEgal(sHeureFinJ_doublon)) {
                                                                // These steps clamp the overlap to the later start
                                                                // and the earlier end. For example, an absence on
                                                                // day D from 0000 to 2359 and a row from D0800 to
                                                                // D1200 give D0800 and D1200.
                                                                sHeureDebut.setValeur(((WDObjet) dDate).opPlus(sHeureDebJ));
                                                                if (sHeureDebJ_doublon.opSupEgal(((WDObjet) dDate).opPlus(sHeureDebJ))) {
                                                                    sHeureDebut.setValeur(sHeureDebJ_doublon);
                                                                }
                                                                sHeureFin.setValeur(((WDObjet) dDate).opPlus(sHeureFinJ));
                                                                if (sHeureFinJ_doublon.opInfEgal(((WDObjet) dDate).opPlus(sHeureFinJ))) {
                                                                    sHeureFin.setValeur(sHeureFinJ_doublon);
                                                                }
                                                                // droite(…, 4) keeps only the HHMM part, so in the
                                                                // example above the duration is computed from "0800"
                                                                // to "1200".
                                                                nDureeTotal.setValeur(((WDObjet) nDureeTotal).opPlus(fWD_hEURE_Donneduree(WDAPIChaine.droite(sHeureDebut, 4), WDAPIChaine.droite(sHeureFin, 4))));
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
                                                nDureeTotal.setValeur(((WDObjet) nDureeTotal).opMult(-1));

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
                                                WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(nID).setValeur(((WDObjet) dDate).opPlus(sHeureDebJ));
                                                WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(nID).setValeur(((WDObjet) dDate).opPlus(sHeureFinJ));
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
                        sTitreES.setValeur(((WDObjet) new WDChaineU("Entrée  ")).opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dteentree"))));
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

                                WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(nID).setValeur(((WDObjet) dDate).opPlus("0000"));
                                WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(nID).setValeur(((WDObjet) dDate).opPlus("2359"));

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
                        sTitreES.setValeur(((WDObjet) new WDChaineU("Sortie ")).opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("salarie").getRubriqueSansCasseNiAccent("dtesortie"))));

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

                                WDIndirection.get("TABLE_RDV.COL_DATEDEBUT").get(nID).setValeur(((WDObjet) dDate).opPlus("0000"));
                                WDIndirection.get("TABLE_RDV.COL_DATEFIN").get(nID).setValeur(((WDObjet) dDate).opPlus("2359"));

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
}
