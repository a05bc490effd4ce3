package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** Voice input: what the user says goes into the field beside the microphone. */
@RunWith(RobolectricTestRunner.class)
public class SaisieVocaleTest
{
    @After
    public void taire()
    {
        System.clearProperty(WDAPIReconnaissanceVocale.REGLAGE_PAROLE);
    }

    private static void dit(String phrases)
    {
        System.setProperty(WDAPIReconnaissanceVocale.REGLAGE_PAROLE, phrases);
    }

    @Test
    public void laPhraseLaPlusProbableSAjouteAuMessageDuSOS()
    {
        GWDPWo_Telepointage.ensureInitialized();
        GWDPWo_Telepointage.vWD_paraurgencemessage.setValeur("Besoin d'aide ");
        Activity sos = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_SOS);
        dit("au chantier Nord\r\nau chantier mort");

        Appli.clicImage(sos, "Saisie vocale");

        assertTrue(Appli.textes(sos).contains("Besoin d'aide au chantier Nord"));
    }
}
