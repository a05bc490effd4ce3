package fr.prisalor.wotelepointage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

///
/// TOUTES LES PROC\u00c9DURES GLOBALES DU PROJET
///
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    private static final GWDCPProceduresGlobales gInstance = new GWDCPProceduresGlobales();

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
}
