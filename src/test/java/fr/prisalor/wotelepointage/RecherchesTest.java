/*
 * Calls the global lookup procedures against records written with Fichiers and reads the record
 * they leave current. A found value shows as that record's field, and an empty field shows that a
 * failed lookup left no record current. Exact lookups need the whole code, while a false second
 * argument accepts the nearest following key.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;

/** The lookups of employees, clients (work sites), articles and kinds of hours. */
@RunWith(RobolectricTestRunner.class)
public class RecherchesTest
{
    private static WDChaineU t(String s)
    {
        return new WDChaineU(s);
    }

    private static String rubrique(String fichier, String rubrique)
    {
        // Reads the field of the record the last lookup left current.
        return Fichiers.fichier(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
    }

    @Test
    public void salarieExisteTrouveLeCodeExactOuEnRechercheNonExacteLeSalarieSuivant()
    {
        // S20 is written before S10, so the results below follow key order and not insertion
        // order.
        Fichiers.ajoute("salarie", "codesalarie", "S20", "nom", "Durand");
        Fichiers.ajoute("salarie", "codesalarie", "S10", "nom", "Martin");

        assertTrue(GWDCPProceduresGlobales.fWD_salarie_Existe(t("S10")).getBoolean());
        assertEquals("Martin", rubrique("salarie", "nom"));

        // S1 is only the start of S10; the exact lookup fails and no record stays current.
        assertFalse(GWDCPProceduresGlobales.fWD_salarie_Existe(t("S1")).getBoolean());
        assertEquals("", rubrique("salarie", "codesalarie"));

        // With false as the second argument, S15 is missing and the next key in order, S20, is
        // taken.
        assertTrue(GWDCPProceduresGlobales.fWD_salarie_Existe(t("S15"), new WDBooleen(false)).getBoolean());
        assertEquals("S20", rubrique("salarie", "codesalarie"));

        // S30 is past the last key, so even the non-exact lookup fails.
        assertFalse(GWDCPProceduresGlobales.fWD_salarie_Existe(t("S30"), new WDBooleen(false)).getBoolean());
    }

    @Test
    public void clientExisteVeutLeCodeEntierEnRechercheExacteEtAccepteLeClientLePlusProcheSinon()
    {
        Fichiers.ajoute("clients", "code", "CH100", "ste", "Bâtiment");
        Fichiers.ajoute("clients", "code", "CH200", "ste", "Dupont");

        assertTrue(GWDCPProceduresGlobales.fWD_cLIENT_Existe(t("CH100")).getBoolean());
        assertEquals("Bâtiment", rubrique("clients", "ste"));

        assertFalse(GWDCPProceduresGlobales.fWD_cLIENT_Existe(t("CH1")).getBoolean());
        assertEquals("", rubrique("clients", "code"));

        // Non-exact, CH1 takes CH100, the first code that follows it.
        assertTrue(GWDCPProceduresGlobales.fWD_cLIENT_Existe(t("CH1"), new WDBooleen(false)).getBoolean());
        assertEquals("CH100", rubrique("clients", "code"));

        // An empty code is never found.
        assertFalse(GWDCPProceduresGlobales.fWD_cLIENT_Existe(t("")).getBoolean());
    }

    @Test
    public void artExisteTrouveUnArticleQuiCommenceParLeCode()
    {
        Fichiers.ajoute("articles", "art", "PEINT01");

        assertTrue(GWDCPProceduresGlobales.fWD_aRT_Existe(t("PEINT01")).getBoolean());
        // The default lookup already accepts an article whose code starts with the text given.
        assertTrue(GWDCPProceduresGlobales.fWD_aRT_Existe(t("PEINT")).getBoolean());
        assertFalse(GWDCPProceduresGlobales.fWD_aRT_Existe(t("PLOMB")).getBoolean());
    }

    @Test
    public void heureExisteTrouveLeCodeDHeureOuLeLibelle()
    {
        Fichiers.ajoute("paramheures", "idparamheures", 1.0, "codeheure", "HN", "libelle", "Heures normales");
        Fichiers.ajoute("paramheures", "idparamheures", 2.0, "codeheure", "HS", "libelle", "Heures sup");

        // The text matches the libelle; the next line matches a codeheure.
        assertTrue(GWDCPProceduresGlobales.fWD_heure_existe(t("Heures normales")).getBoolean());
        assertTrue(GWDCPProceduresGlobales.fWD_heure_existe(t("HS")).getBoolean());
        assertFalse(GWDCPProceduresGlobales.fWD_heure_existe(t("Congés")).getBoolean());
        assertFalse(GWDCPProceduresGlobales.fWD_heure_existe(t("")).getBoolean());
    }
}
