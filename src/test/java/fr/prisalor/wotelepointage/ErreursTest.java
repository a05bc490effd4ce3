/*
 * Checks that an error raised inside a global procedure is shown in an alert box carrying both the
 * error text and the procedure's name. It also checks that the procedure then returns its error
 * value, which is empty text for fWD_duree_Origine.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;

/** An error raised in a procedure goes to ProcéduresGlobales.Traite_Exception, named by the procedure. */
@RunWith(RobolectricTestRunner.class)
public class ErreursTest
{
    @Test
    public void uneErreurDansUneProcedureEstMontreeParTraiteExceptionEtLaProcedureRendSaValeurDErreur()
    {
        Appli.demarrer();

        // A local's origin "SB/<id>/<date>" with a date that is not one: the day of the week fails.
        WDObjet duree = GWDCPProceduresGlobales.fWD_duree_Origine(new WDChaineU("SB/12/20241345"));
        // The error box is posted to the main looper; idling it makes the box exist before the
        // test looks for it.
        shadowOf(Looper.getMainLooper()).idle();

        // After the failure the procedure returns empty text instead of a duration.
        assertEquals("", duree.getString());
        AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no error box", boite);
        String message = shadowOf(boite).getMessage().toString();
        assertTrue(message, message.contains("La date \"20241345\" n'est pas valide."));
        // The message names the procedure, so the failing procedure can be found from the box
        // alone.
        assertTrue(message, message.contains("Duree_Origine"));
    }
}
