package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures. Each one runs between initExecProcGlobale and finExecProcGlobale on the
 * shared instance.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
    /**
     * The single instance every static procedure uses to open its execution context.
     */
    private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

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
                            vFiltreInterv_l.setValeur(((WDObjet) vFiltreInterv_l).opPlus(((WDObjet) new WDChaineOptionnelle(" AND ")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("CODECHANTIER = '%1'"), valeurFiltre(vCodeChantier_l)))));
                        }
                        // Only the first 8 characters of each date are compared, as strings,
                        // against LEFT(DATEDEBUT,8). The parameters must use the same leading date
                        // layout as the stored fields for the comparison to order correctly.
                        vFiltreInterv_l.setValeur(((WDObjet) vFiltreInterv_l).opPlus(((WDObjet) new WDChaineOptionnelle(" AND ")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("LEFT(DATEDEBUT,8)<= '%1'"), valeurFiltre((vDateFin_p4).extraireSousChaine(1, 8))))));
                        // An intervention whose stored end date is at or before '19000101' passes
                        // this clause whatever the requested start.
                        vFiltreInterv_l.setValeur(((WDObjet) vFiltreInterv_l).opPlus(((WDObjet) new WDChaineOptionnelle(" AND ")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("( LEFT(DATEFIN,8) <= '19000101' OR LEFT(DATEFIN,8) >= '%1' )"), valeurFiltre((vDateDeb_p3).extraireSousChaine(1, 8))))));
                        if (vFamille_p6.opDiff(""))
                        {
                            vFiltreInterv_l.setValeur(((WDObjet) vFiltreInterv_l).opPlus(((WDObjet) new WDChaineOptionnelle(" AND ")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("FAMILLE = '%1' "), valeurFiltre(vFamille_p6)))));
                        }
                    }

                    //Bon de passage uniquement
                    if (pBonPass_p7.opEgal(1, 0))
                    {
                        // This clause is appended even in the "#NA" case.
                        vFiltreInterv_l.setValeur(((WDObjet) vFiltreInterv_l).opPlus(((WDObjet) new WDChaineOptionnelle(" AND ")).opPlus("BONPASSAGE=1 ")));
                    }
                    //Exclut les états de suivi 2, 3, 5, 6 et 7
                    if (pnEtatSuiv_p8.opEgal(1, 0))
                    {
                        // This clause is appended in every case when parameter 8 equals 1,
                        // including "#NA".
                        vFiltreInterv_l.setValeur(((WDObjet) vFiltreInterv_l).opPlus(((WDObjet) new WDChaineOptionnelle(" AND ")).opPlus("ETATSUIV<>2 AND ETATSUIV<>3 AND ETATSUIV<>5 AND ETATSUIV<>6 AND ETATSUIV<>7 ")));
                    }

                    if ((vCandidat_l).opDiff(""))
                    {
                        //Recherche du nom du salarié
                        fWD_salarie_Existe((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODESALARIE"));
                        fWD_sAL_DonneENTSORT((WDAPIHF.getFichierSansCasseNiAccent("Intervention")).getRubriqueSansCasseNiAccent("CODESALARIE"));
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
                        vFiltreInterv_l.setValeur(((WDObjet) vFiltreInterv_l).opPlus(((WDObjet) new WDChaineOptionnelle(" AND ")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("LEFT(DATEDEBUT,8) <= '%1'"), valeurFiltre((vDateFin_p4).extraireSousChaine(1, 8))))));
                        vFiltreInterv_l.setValeur(((WDObjet) vFiltreInterv_l).opPlus(((WDObjet) new WDChaineOptionnelle(" AND ")).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("( LEFT(DATEFIN,8) <= '19000101' OR LEFT(DATEFIN,8) >= '%1' )"), valeurFiltre((vDateDeb_p3).extraireSousChaine(1, 8))))));
                        if (pBonPass_p7.opEgal(1, 0))
                        {
                            vFiltreInterv_l.setValeur(((WDObjet) vFiltreInterv_l).opPlus(((WDObjet) new WDChaineOptionnelle(" AND ")).opPlus("BONPASSAGE=1 ")));
                        }

                        if (pnEtatSuiv_p8.opEgal(1, 0))
                        {
                            vFiltreInterv_l.setValeur(((WDObjet) vFiltreInterv_l).opPlus(((WDObjet) new WDChaineOptionnelle(" AND ")).opPlus("ETATSUIV<>2 AND ETATSUIV<>3 AND ETATSUIV<>5 AND ETATSUIV<>6 AND ETATSUIV<>7 ")));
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
}
