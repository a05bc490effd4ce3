/*
 * Tests the two phone-number procedures. One strips a typed number down to its digits for storage,
 * unless a project setting says to keep it as typed. The other formats stored digits for display
 * by their count: ten digits in dotted pairs, thirteen with the international prefix set apart,
 * any other count returned bare.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** Phone numbers: stored as digits only, shown with their separators. */
@RunWith(RobolectricTestRunner.class)
public class TelephoneTest
{
    @Before
    public void projet()
    {
        // Creates the project instance before each test, since the procedures read its globals,
        // such as vWD_paratelephoneclientinvisible.
        GWDPWo_Telepointage.getInstance();
    }

    private static String versBase(String numero)
    {
        return GWDCPProceduresGlobales.fWD_telephone_Chaine_Vers_Base(new WDChaineU(numero)).getString();
    }

    private static String versChaine(String numero)
    {
        return GWDCPProceduresGlobales.fWD_telephone_Base_Vers_Chaine(new WDChaineU(numero)).getString();
    }

    @Test
    public void unNumeroSaisiEstGardeSansSesSeparateurs()
    {
        assertEquals("0612345678", versBase(" 06.12 34-56/78 "));
        // Every non-digit goes, including the plus sign and the brackets, so "+33 (6)" becomes
        // "336".
        assertEquals("33612345678", versBase("+33 (6) 12:34;56.78"));
        assertEquals("", versBase(""));
    }

    @Test
    public void leReglageTelephoneClientInvisibleGardeLeNumeroTelQuel()
    {
        // With this setting on, versBase gives back the input unchanged, spaces included.
        GWDPWo_Telepointage.vWD_paratelephoneclientinvisible.setValeur(true);

        assertEquals("06 12 34 56 78", versBase("06 12 34 56 78"));
    }

    @Test
    public void dixChiffresSontMontresParDeuxEtTreizeAvecLIndicatif()
    {
        // Separators are dropped before counting, which is why the spaced input on the next line
        // gives the same result.
        assertEquals("06.12.34.56.78", versChaine("0612345678"));
        assertEquals("06.12.34.56.78", versChaine("06 12 34 56 78"));
        // Thirteen digits: "0033", a space, one digit, a space, then the last eight digits in
        // dotted pairs.
        assertEquals("0033 6 12.34.56.78", versChaine("0033612345678"));
        // Any other length is given back without its separators.
        assertEquals("33612345678", versChaine("+33 6 12 34 56 78"));
    }
}
