/*
 * Exercises the global procedures over the local files: the parameters in "parametr" (read with a
 * default that creates them, updated, tested for presence), the loading of "parametres" and
 * "reglages" into the program's globals, and the company reset with its two options. Each test
 * seeds records through Fichiers, calls one procedure, and reads both the globals and the files
 * back. The reset tests first run the launcher on seeded data, so it works on a program that has
 * already started.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** The parameters ("parametr"), the settings ("parametres", "reglages") and the reset of the company's data. */
@RunWith(RobolectricTestRunner.class)
public class ParametresTest
{
    /**
     * Wraps a Java string in the text type the procedures take.
     */
    private static WDChaineU t(String s)
    {
        return new WDChaineU(s);
    }

    @Test
    public void pARAMNCreeLeParametreManquantAvecSaValeurParDefautPuisRendLaValeurEnregistree()
    {
        // The missing parameter is created with the given description and default, and the default
        // is returned.
        assertEquals(1, GWDCPProceduresGlobales.fWD_pARAMN(t("SEMBASESEM"), t("PREMIERLUNDI"), t("1=Première Semaine Mois =Premier Lundi"), new WDReel(1)).getInt());

        // A second call with another default and description gets the stored 1, and the record
        // keeps its first description; the key is stored as table and name joined by a slash.
        assertEquals(1, GWDCPProceduresGlobales.fWD_pARAMN(t("SEMBASESEM"), t("PREMIERLUNDI"), t("autre"), new WDReel(0)).getInt());
        assertEquals(Collections.singletonList("SEMBASESEM/PREMIERLUNDI"), Fichiers.valeurs("parametr", "clepar"));
        assertEquals(Collections.singletonList("1=Première Semaine Mois =Premier Lundi"), Fichiers.valeurs("parametr", "despar"));
    }

    @Test
    public void paramMajCreePuisModifieLeParametreQueParamExisteTrouveEnsuite()
    {
        assertFalse(GWDCPProceduresGlobales.fWD_param_Existe(t("REGLAGES"), t("MENU_PROFIL")).getBoolean());

        // param_Maj creates the parameter when it is missing; pARAMN then reads it back without a
        // default.
        GWDCPProceduresGlobales.fWD_param_Maj(t("REGLAGES"), t("MENU_PROFIL"), t("Menu"), new WDReel(1));
        assertTrue(GWDCPProceduresGlobales.fWD_param_Existe(t("REGLAGES"), t("MENU_PROFIL")).getBoolean());
        assertEquals(1, GWDCPProceduresGlobales.fWD_pARAMN(t("REGLAGES"), t("MENU_PROFIL")).getInt());

        // The same call on an existing parameter modifies it, and the optional fifth argument
        // fills codeste.
        GWDCPProceduresGlobales.fWD_param_Maj(t("REGLAGES"), t("MENU_PROFIL"), t("Menu"), new WDReel(0), t("STE"));
        assertEquals(0, GWDCPProceduresGlobales.fWD_pARAMN(t("REGLAGES"), t("MENU_PROFIL")).getInt());
        assertEquals(Collections.singletonList("STE"), Fichiers.valeurs("parametr", "codeste"));
        // The key must match whole: MENU is not found although MENU_PROFIL exists.
        assertFalse(GWDCPProceduresGlobales.fWD_param_Existe(t("REGLAGES"), t("MENU")).getBoolean());
    }

    @Test
    public void pARAMRendLaDescriptionEnregistreeOuCreeLeParametreAvecLaValeurParDefaut()
    {
        // pARAM returns the description, creating the parameter with the default as description
        // when missing.
        assertEquals("défaut", GWDCPProceduresGlobales.fWD_pARAM(t("PLANNING"), t("LIBELLE"), t("défaut")).getString());

        // Once stored, a new default is ignored; the table name goes into tablepar.
        assertEquals("défaut", GWDCPProceduresGlobales.fWD_pARAM(t("PLANNING"), t("LIBELLE"), t("autre")).getString());
        assertEquals(Collections.singletonList("PLANNING"), Fichiers.valeurs("parametr", "tablepar"));
    }

    @Test
    public void chargeParametresLitLePremierEnregistrementAjouteHttpEtSupprimeLesAutres()
    {
        Fichiers.ajoute("parametres", "paraurlserveur", "serveur.exemple.local", "paranom", "Martin", "paramemacces", 1);
        Fichiers.ajoute("parametres", "paraurlserveur", "http://autre", "paranom", "Autre");

        // Only the first record is kept and loaded; the second one is deleted even though its
        // address already has http.
        GWDCPProceduresGlobales.fWD_charge_Parametres();

        assertEquals("http://serveur.exemple.local", GWDPWo_Telepointage.vWD_paraurlserveur.getString());
        assertEquals("Martin", GWDPWo_Telepointage.vWD_paranom.getString());
        assertEquals(1, GWDPWo_Telepointage.vWD_paramemacces.getInt());
        assertEquals(Collections.singletonList("Martin"), Fichiers.valeurs("parametres", "paranom"));
    }

    @Test
    public void chargeParametresCreeLEnregistrementQuandIlNyEnAPasEtGardeUneAdresseEnHttp()
    {
        // With no record, one is created so that later reads and updates have a record to work on.
        GWDCPProceduresGlobales.fWD_charge_Parametres();
        assertEquals(1, Fichiers.nbEnr("parametres"));

        WDAPIHF.hLitPremier(Fichiers.fichier("parametres"));
        Fichiers.fichier("parametres").getRubriqueSansCasseNiAccent("paraurlserveur").setValeur("HTTPS://serveur.local");
        WDAPIHF.hModifie(Fichiers.fichier("parametres"));
        // An address starting with HTTPS in capitals is kept as it is, not given a second prefix,
        // and still no record is added.
        GWDCPProceduresGlobales.fWD_charge_Parametres();
        assertEquals("HTTPS://serveur.local", GWDPWo_Telepointage.vWD_paraurlserveur.getString());
        assertEquals(1, Fichiers.nbEnr("parametres"));
    }

    @Test
    public void chargeReglagesGardeUnModeDePointageDe1A3EtRameneLesAutresA1()
    {
        Fichiers.ajoute("reglages", "reglcode", "pointage_mode", "reglvaleur", "3");
        Fichiers.ajoute("reglages", "reglcode", "chemin_galerie", "reglvaleur", "/sdcard/DCIM");
        Fichiers.ajoute("parametr", "clepar", "PORTAIL_SALARIES/TEL_CLIENT_INVISIBLE", "valpar", 1.0);

        // Worked: mode "3" is kept, the gallery path is copied as is, and a valpar of 1.0 turns
        // the client telephone global true.
        GWDCPProceduresGlobales.fWD_charge_Reglages();
        assertEquals(3, GWDPWo_Telepointage.vWD_paramodepointage.getInt());
        assertEquals("/sdcard/DCIM", GWDPWo_Telepointage.vWD_parachemingalerie.getString());
        assertTrue(GWDPWo_Telepointage.vWD_paratelephoneclientinvisible.getBoolean());

        // The pointage_mode record is found by its reglcode and rewritten to "4", out of the
        // accepted 1 to 3.
        WDAPIHF.hLitRecherche(Fichiers.fichier("reglages"), WDAPIHF.getRubriqueSansCasseNiAccent("reglcode"), t("pointage_mode"), 524288L);
        Fichiers.fichier("reglages").getRubriqueSansCasseNiAccent("reglvaleur").setValeur("4");
        WDAPIHF.hModifie(Fichiers.fichier("reglages"));
        GWDCPProceduresGlobales.fWD_charge_Reglages();
        // A mode of 4 is brought back to 1.
        assertEquals(1, GWDPWo_Telepointage.vWD_paramodepointage.getInt());
    }

    /** The data of the company, with the licence accepted at the start. */
    private static void donneesDeLaSociete()
    {
        Fichiers.ajoute("reglages", "reglcode", "licence_societe", "reglvaleur", "1");
        Fichiers.ajoute("reglages", "reglcode", "pointage_mode", "reglvaleur", "2");
        Fichiers.ajoute("parametres", "paraurlserveur", "http://ancien.local");
        // The launcher runs on these settings before the lists are filled, so the reset works on a
        // program that has already started.
        Robolectric.buildActivity(GWDPWo_Telepointage.WDLanceur.class).setup();
        Fichiers.ajoute("clients", "code", "CH1");
        Fichiers.ajoute("salarie", "codesalarie", "S1");
        Fichiers.ajoute("parametr", "clepar", "REGLAGES/MENU_PROFIL");
        Fichiers.ajoute("sembase", "codesalarie", "S1");
        // bsync 0 marks a pointage already sent, 1 one still to send.
        Fichiers.ajoute("telepointage", "idsynchro", "envoye", "bsync", 0);
        Fichiers.ajoute("telepointage", "idsynchro", "a_envoyer", "bsync", 1);
    }

    @Test
    public void resetParametresVideLesListesGardeLaLicenceEtLesPointagesNonEnvoyesEnOption2()
    {
        donneesDeLaSociete();

        GWDCPProceduresGlobales.fWD_societe_Reset_Parametres(t("http://nouveau.local"), new WDEntier4(2));

        // Each list file is checked by name, so a failure tells which one still has records.
        for (String fichier : new String[] {"clients", "salarie", "parametr", "sembase"}) assertEquals(fichier, 0, Fichiers.nbEnr(fichier));
        // Option 2 keeps only the pointage still to send.
        assertEquals(Collections.singletonList("a_envoyer"), Fichiers.valeurs("telepointage", "idsynchro"));
        // Of the settings, only the licence survives; the pointage mode is dropped.
        assertEquals(Collections.singletonList("licence_societe"), Fichiers.valeurs("reglages", "reglcode"));
        assertEquals(Collections.singletonList("1"), Fichiers.valeurs("reglages", "reglvaleur"));
        assertEquals(Collections.singletonList("http://nouveau.local"), Fichiers.valeurs("parametres", "paraurlserveur"));
        // The rebuilt parametres record holds the new address, access memory on and reference 1.
        assertEquals(Collections.singletonList("1"), Fichiers.valeurs("parametres", "paramemacces"));
        assertEquals("FEN_Reglages finds it under pararef 1", Collections.singletonList("1"), Fichiers.valeurs("parametres", "pararef"));
        // The global address follows the new one without another load.
        assertEquals("http://nouveau.local", GWDPWo_Telepointage.vWD_paraurlserveur.getString());
    }

    @Test
    public void resetParametresSansOption2SupprimeAussiLesPointagesNonEnvoyes()
    {
        donneesDeLaSociete();

        GWDCPProceduresGlobales.fWD_societe_Reset_Parametres(t("http://nouveau.local"), new WDEntier4(1));

        // Any option other than 2 also deletes the pointages not yet sent.
        assertEquals(0, Fichiers.nbEnr("telepointage"));
        // The licence setting survives this option as well.
        assertEquals(Arrays.asList("1"), Fichiers.valeurs("reglages", "reglvaleur"));
    }
}
