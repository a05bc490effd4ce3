/*
 * Checks the offline login path. With the connected flag off, the identification window's
 * authentication routine looks the accounts up in the local "contacts" file instead of asking the
 * server. The helper calls that routine and returns the web id it leaves in the globals, where 0
 * means refused.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** The login without the server: the code's SQL on the accounts kept in "contacts". */
@RunWith(RobolectricTestRunner.class)
public class ConnexionHorsLigneTest
{
    private static int connexion(String identifiant, String motDePasse)
    {
        // The routine reports its outcome only through the globals, so the id is read right after
        // the call.
        GWDPWo_Telepointage.getInstance().mWD_FEN_Identification.fWD_site_Compte_Authentification_autoWX(new WDChaineU(identifiant), new WDChaineU(motDePasse));
        return GWDPWo_Telepointage.vWD_mon_idweb.getInt();
    }

    @Test
    public void laRequeteDesComptesRendLeCompteQuiCorrespondEtAucunAutre()
    {
        GWDPWo_Telepointage.getInstance();
        // Set after getInstance, so that the global already exists, and before any call, so that
        // every attempt takes the offline branch.
        GWDPWo_Telepointage.vWD_is_internet_connecte.setValeur(false);
        // Only this account passes every filter the assertions probe: matching password, bvalidweb
        // 1, no deletion flag and cfd 4. Each of the next three rows fails exactly one of the last
        // three conditions.
        Fichiers.ajoute("contacts", "idsynchro", "A1", "cfd", 4, "code", "S1", "idweb", 12, "nom", "Martin", "logweb", "martin", "mpassweb", "secret", "bvalidweb", 1, "droitsweb", "2");
        Fichiers.ajoute("contacts", "idsynchro", "A2", "cfd", 4, "idweb", 13, "logweb", "durand", "mpassweb", "secret", "bvalidweb", 0);
        Fichiers.ajoute("contacts", "idsynchro", "A3", "cfd", 4, "idweb", 14, "logweb", "dupont", "mpassweb", "secret", "bvalidweb", 1, "bSupprimé", 1);
        Fichiers.ajoute("contacts", "idsynchro", "A4", "cfd", 3, "idweb", 15, "logweb", "petit", "mpassweb", "secret", "bvalidweb", 1);

        assertEquals(12, connexion("martin", "secret"));
        assertEquals("Martin", GWDPWo_Telepointage.vWD_mon_opernom.getString());
        assertEquals("S1", GWDPWo_Telepointage.vWD_mon_opercodesalarie.getString());
        assertEquals("2", GWDPWo_Telepointage.vWD_mon_opernivdroitweb.getString());
        assertEquals("A1", GWDPWo_Telepointage.vWD_mon_operidsynchro.getString());

        // The previous call left 12 in the id. A refused attempt brings it back to 0 rather than
        // keeping the earlier value.
        assertEquals(0, connexion("martin", "faux"));
        assertEquals(0, connexion("durand", "secret"));
        assertEquals(0, connexion("dupont", "secret"));
        assertEquals(0, connexion("petit", "secret"));
        assertEquals("an SQL error is a failed login", 0, connexion("o'brien", "secret"));
    }
}
