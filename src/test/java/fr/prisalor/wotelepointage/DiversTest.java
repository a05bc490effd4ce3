/*
 * Opens the miscellaneous window after setting the operator globals by hand, then clicks each tile
 * and reads the intent the app started. The employee tiles open portal pages on the configured
 * server with the keys in CLES appended, and the history tile adds a flag. The assistance tile
 * opens a fixed help page without keys. With an empty employee code, the employee tiles start
 * nothing.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** FEN_Divers: its tiles open the portal's pages in the browser, signed with the operator's keys. */
@RunWith(RobolectricTestRunner.class)
public class DiversTest
{
    // MD5 of "jdupont" and of "secret".
    private static final String CLES = "?key1=99824d874283693d1d5433bcd8ff5e0e&key2=5ebe2294ecd0e0f08eab7690d2a6ee69&idsynchro_oper=ID42";

    private static Activity ouvrir(String codeSalarie)
    {
        // The plain login and password are set here, not the encoded ones that Connexion sets,
        // because the keys in CLES are hashes of these plain values.
        GWDPWo_Telepointage.ensureInitialized();
        GWDPWo_Telepointage.vWD_paraurlserveur.setValeur("http://serveur.local");
        GWDPWo_Telepointage.vWD_mon_opercodesalarie.setValeur(codeSalarie);
        GWDPWo_Telepointage.vWD_mon_operidsynchro.setValeur("ID42");
        GWDPWo_Telepointage.vWD_mon_operlogweb.setValeur("jdupont");
        GWDPWo_Telepointage.vWD_mon_operpassweb.setValeur("secret");
        return Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Divers);
    }

    private static String pageOuverte()
    {
        // Robolectric records started activities instead of launching them. Each call takes the
        // next one, so intents must be read in the order the tiles were clicked.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        return page.getDataString();
    }

    @Test
    public void chaqueTuileOuvreSaPageDansLeNavigateur()
    {
        Activity divers = ouvrir("SAL01");

        // Tile labels include their line breaks, since each text is matched whole.
        Appli.clic(divers, "Mon portail\n");
        assertEquals("http://serveur.local/salaries/portail.php" + CLES, pageOuverte());
        Appli.clic(divers, "Historique de\ntélépointage");
        assertEquals("http://serveur.local/salaries/telepointage.php" + CLES + "&histo=1", pageOuverte());
        Appli.clic(divers, "Mes informations\n");
        assertEquals("http://serveur.local/salaries/mes_informations.php" + CLES, pageOuverte());
        Appli.clic(divers, "Télé-assistance\n");
        assertEquals("http://serveur.local/aide/portail/salarie_wo_telepointage_assistance.php", pageOuverte());
    }

    @Test
    public void sansOperateurConnecteLesPagesDuSalarieNeSOuvrentPas()
    {
        Activity divers = ouvrir("");

        for (String tuile : new String[] {"Mon portail\n", "Historique de\ntélépointage", "Mes informations\n"}) {
            Appli.clic(divers, tuile);
            // No intent is queued for any employee tile. Reading after every click also shows that
            // no earlier tile left one behind.
            assertNull(tuile, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }
}
