/*
 * Tests FEN_SOS. ouvrir initializes the project, sets the emergency globals the window shows and
 * opens it. The tests then check the text shown, the dial intent that Appeler starts, that nothing
 * is dialled without a number, and that Annuler closes the window.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** FEN_SOS: the emergency settings shown, the call to the emergency number, leaving. */
@RunWith(RobolectricTestRunner.class)
public class SosTest
{
    private static Activity ouvrir(String telephone)
    {
        GWDPWo_Telepointage.ensureInitialized();
        GWDPWo_Telepointage.vWD_paraurgencegsm.setValeur(telephone);
        GWDPWo_Telepointage.vWD_paraurgenceemail.setValeur("chef@chantier.fr");
        GWDPWo_Telepointage.vWD_paraurgencemessage.setValeur("Besoin d'aide");
        return Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_SOS);
    }

    @Test
    public void sOuvreSurLesReglagesEtAppelerComposeLeNumeroDUrgence()
    {
        // The number includes a space, dots, a dash and a slash, to show how it is cleaned before
        // dialling.
        Activity sos = ouvrir("06 11.22-33/44");
        assertTrue(Appli.textes(sos).containsAll(Arrays.asList("06 11.22-33/44", "chef@chantier.fr", "Besoin d'aide")));

        Appli.clic(sos, "Appeler");

        Intent appel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, appel.getAction());
        // ACTION_DIAL opens the dialler without placing the call, and the tel: URI keeps only the
        // digits of the number shown.
        assertEquals("tel:0611223344", appel.getDataString());
    }

    @Test
    public void sansNumeroDUrgenceAppelerNeComposeRien()
    {
        Activity sos = ouvrir("");

        Appli.clic(sos, "Appeler");

        // With an empty number, Appeler starts no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void annulerFermeLaFenetre()
    {
        Activity sos = ouvrir("0611223344");

        Appli.clic(sos, "Annuler");

        assertTrue(sos.isFinishing());
    }
}
