/*
 * Checks that a fresh start shows the licence window first, with its conditions text and both
 * buttons. The two Appli.vue calls are made for their lookup alone, and their results are unused.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Licence;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
    @Test
    public void leDemarrageMontreLaLicenceAvecSesConditionsEtSesBoutons()
    {
        Activity fenetre = Appli.demarrer();

        assertEquals(GWDFFEN_Licence.WDActiviteFenetre.class, fenetre.getClass());
        assertTrue(Appli.textes(fenetre).stream().anyMatch(t -> t.startsWith("CONDITIONS GENERALES D'UTILISATION")));
        Appli.vue(fenetre, "Valider");
        Appli.vue(fenetre, "Annuler");
    }
}
