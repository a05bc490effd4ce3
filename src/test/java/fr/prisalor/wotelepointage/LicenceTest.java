/*
 * Checks the licence window's three exits: Valider opens the company settings and closes the
 * licence, Annuler closes it, and the back key asks for confirmation first. The question's answer
 * is preset through WDAPIDialogue.reponseOuiNon before the action it applies to.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Parametres_Societe;

/** FEN_Licence: refusing the terms ends the program; quitting asks first. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest
{
    @Test
    public void validerOuvreLaConfigurationDeLaSociete()
    {
        Activity licence = Appli.demarrer();

        Appli.clic(licence, "Valider");

        assertEquals(GWDFFEN_Parametres_Societe.WDActiviteFenetre.class, Appli.suivre().getClass());
        assertTrue(licence.isFinishing());
    }

    @Test
    public void annulerTermineLeProgramme()
    {
        Activity licence = Appli.demarrer();

        Appli.clic(licence, "Annuler");

        assertTrue(licence.isFinishing());
    }

    @Test
    public void quitterDemandeEtNeTermineQueSurOui()
    {
        Activity licence = Appli.demarrer();

        // The back key only asks; with no preset answer the window stays open.
        Appli.retour(licence);
        assertEquals("Désirez vous quitter l'application ?", Appli.message());
        assertFalse(licence.isFinishing());

        // With a yes preset, the same back key now closes the window.
        WDAPIDialogue.reponseOuiNon(true);
        Appli.retour(licence);
        assertTrue(licence.isFinishing());
    }
}
