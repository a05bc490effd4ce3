package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** The codecs of the exchanges with the server: hex, add-a-key cipher, MD5 and the sync ids. */
@RunWith(RobolectricTestRunner.class)
public class CodecsTest
{
    @Before
    public void projet()
    {
        GWDPWo_Telepointage.getInstance();
    }

    private static WDChaineU t(String s)
    {
        return new WDChaineU(s);
    }

    @Test
    public void lEncodageEcritChaqueCaractereEnDeuxChiffresHexEtLeDecodageLeRelit()
    {
        assertEquals("4142", GWDCPProceduresGlobales.fWD_synchro_Data_Encode(t("AB")).getString());
        assertEquals("E9", GWDCPProceduresGlobales.fWD_synchro_Data_Encode(t("é")).getString());
        assertEquals("0A", GWDCPProceduresGlobales.fWD_synchro_Data_Encode(t("\n")).getString());

        assertEquals("ABé", GWDCPProceduresGlobales.fWD_synchro_Data_Decode(t("4142E9")).getString());
        assertEquals("ABé", GWDCPProceduresGlobales.fWD_synchro_Data_Decode(t("4142e9"), new WDEntier4(1)).getString());
        // Mode 0: the text as the server sent it.
        assertEquals("4142", GWDCPProceduresGlobales.fWD_synchro_Data_Decode(t("4142"), new WDEntier4(0)).getString());
    }

    @Test
    public void leChiffrementAjouteLaCleCaractereParCaractereEtRepartSousLes256()
    {
        // é (233) + K (75) = 308, less 256 = 52; A (65) + B (66) = 131.
        assertEquals("3483", GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(t("éA"), t("KB")).getString());
        // The key starts again at its first character.
        assertEquals("8C838C", GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(t("AAA"), t("KB")).getString());
        // A code under 16 keeps two digits; no key is plain hex; no data gives nothing.
        assertEquals("0F", GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(t("\u0001"), t("\u000e")).getString());
        assertEquals("4142", GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(t("AB")).getString());
        assertEquals("", GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(t(""), t("KB")).getString());
    }

    @Test
    public void leMD5EstLHexEnMinusculesDesOctetsUTF8()
    {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(t("abc")).getString());
        assertEquals("66ddcd97cfdeabb2f6fb8a999b4bc76f", GWDCPProceduresGlobales.fWD_synchro_Donne_MD5(t("é")).getString());
    }

    @Test
    public void lIdentifiantEstUnHasardDeSixChiffresUnTiretLaDateEtLHeure()
    {
        String id = GWDCPProceduresGlobales.fWD_synchro_Donne_ID().getString();

        assertTrue(id, id.matches("[1-9][0-9]{5}-[0-9]{16}"));
        assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), id.substring(7, 15));
        assertTrue(id, Integer.parseInt(id.substring(15, 17)) < 24 && Integer.parseInt(id.substring(17, 19)) < 60);
    }
}
