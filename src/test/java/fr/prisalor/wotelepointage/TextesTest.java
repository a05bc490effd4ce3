/*
 * Tests the text procedures: escaping apostrophes, capitalising a first name, building a full name
 * and a full address, and turning a scanned contact QR code into a client code. Some procedures
 * change their arguments in place, so the tests check the arguments as well as the results.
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

/** Text procedures: escaping, names, addresses and contact QR codes. */
@RunWith(RobolectricTestRunner.class)
public class TextesTest
{
    @Before
    public void projet()
    {
        GWDPWo_Telepointage.getInstance();
    }

    /**
     * Shorthand that wraps a Java string in the framework's text type.
     */
    private static WDChaineU t(String s)
    {
        return new WDChaineU(s);
    }

    @Test
    public void lesApostrophesSontEchappees()
    {
        // Every apostrophe gets a backslash in front of it, not just the first.
        assertEquals("O\\'Neil l\\'a dit", GWDCPProceduresGlobales.fWD_addslashes(t("O'Neil l'a dit")).getString());
    }

    @Test
    public void seuleLaPremiereLettreEstEnMajuscule()
    {
        assertEquals("Jean", GWDCPProceduresGlobales.fWD_donne_Premiere_En_Majuscule(t("jEAN")).getString());
        // Everything after the first letter is lowercased, even after a hyphen, so the P of Pierre
        // is lost.
        assertEquals("Jean-pierre", GWDCPProceduresGlobales.fWD_donne_Premiere_En_Majuscule(t("jean-Pierre")).getString());
        assertEquals("", GWDCPProceduresGlobales.fWD_donne_Premiere_En_Majuscule(t("")).getString());
    }

    @Test
    public void leNomCompletEstLeTitreOuLeNomSuiviDuPrenom()
    {
        WDChaineU nom = t("dupont"), prenom = t("jEAN");
        // The name is uppercased, and the first name is passed through the capitalising procedure,
        // then joined with one space.
        assertEquals("DUPONT Jean", GWDCPProceduresGlobales.fWD_donne_Nom_Complet(nom, prenom, t("")).getString());
        // With no name, there is no leading space before the first name.
        assertEquals("Jean", GWDCPProceduresGlobales.fWD_donne_Nom_Complet(t(""), t("jean"), t("")).getString());
        // A non-empty title replaces name and first name, and it is uppercased.
        assertEquals("M. LE MAIRE", GWDCPProceduresGlobales.fWD_donne_Nom_Complet(t("dupont"), t("jean"), t("M. le maire")).getString());
        // The name and first name given are rewritten in place.
        assertEquals("DUPONT", nom.getString());
        assertEquals("Jean", prenom.getString());
    }

    @Test
    public void lAdresseCompleteJointLesPartiesDonnees()
    {
        // The number is followed by " , " and the other parts by ", ".
        assertEquals("12 , Rue X, 75000, Paris", GWDCPProceduresGlobales.fWD_donne_Adresse_Complete(t("12"), t("Rue X"), t("75000"), t("Paris")).getString());
        // No town: the trailing comma goes; no number: no separator before the street.
        assertEquals("12 , Rue X, 75000", GWDCPProceduresGlobales.fWD_donne_Adresse_Complete(t("12"), t("Rue X"), t("75000"), t("")).getString());
        assertEquals("Rue X, Paris", GWDCPProceduresGlobales.fWD_donne_Adresse_Complete(t(""), t("Rue X"), t(""), t("Paris")).getString());
        // When all four parts are empty, the result is empty, with no stray commas.
        assertEquals("", GWDCPProceduresGlobales.fWD_donne_Adresse_Complete(t(""), t(""), t(""), t("")).getString());
    }

    @Test
    public void unQRCodeContactDonneLeCodeTiers()
    {
        // "A|B|C|D|E" in hex after "id=".
        WDChaineU qr = t("https://site/QR.php?id=417C427C437C447C45");
        // The result is the third field, then the first, a hyphen, then the fifth: "C" + "A" + "-"
        // + "E".
        assertEquals("CA-E", GWDCPProceduresGlobales.fWD_convertir_QR_CL(qr).getString());
        // The text scanned stays as it was.
        assertEquals("https://site/QR.php?id=417C427C437C447C45", qr.getString());
        // "A|B|C|D|": an empty fifth field.
        assertEquals("CA-", GWDCPProceduresGlobales.fWD_convertir_QR_CL(t("https://site/qr.php?id=417C427C437C447C")).getString());
        // Anything else comes back unchanged.
        assertEquals("CHANTIER-42", GWDCPProceduresGlobales.fWD_convertir_QR_CL(t("CHANTIER-42")).getString());
        // A link with nothing after "id=" is not converted.
        assertEquals("https://site/qr.php?id=", GWDCPProceduresGlobales.fWD_convertir_QR_CL(t("https://site/qr.php?id=")).getString());
    }
}
