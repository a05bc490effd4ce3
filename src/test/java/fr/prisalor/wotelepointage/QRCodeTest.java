/*
 * Tests FEN_QRCode as FEN_Parametres_Societe opens it. voitQRCode renders a QR code to a PNG and
 * names it in a system property that AppareilPhoto reads as the camera's image. The reader then
 * decodes it, vibrates, and asks the server's domaine service for the company named in the code. A
 * fresh replacement server backs each test and is stopped afterwards, together with the image
 * property, so one test's code is never seen by the next.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.Vibrator;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.media.AppareilPhoto;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** FEN_QRCode in mode 10: the company configured from a QR code the camera sees. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeTest
{
    private Serveur serveur;

    @Before
    public void demarrer()
    {
        serveur = ServeurLocal.demarrer();
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
        System.clearProperty(AppareilPhoto.REGLAGE_IMAGE);
    }

    /** The camera sees a QR code holding that text. */
    static void voitQRCode(String texte) throws IOException, WriterException
    {
        // The text becomes a 240×240 module matrix, copied pixel by pixel into a bitmap as black
        // for set and white for unset.
        BitMatrix matrice = new QRCodeWriter().encode(texte, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap image = Bitmap.createBitmap(matrice.getWidth(), matrice.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrice.getHeight(); y++) {
            for (int x = 0; x < matrice.getWidth(); x++) image.setPixel(x, y, matrice.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File fichier = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qrcode.png");
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            // PNG is lossless, so the quality value 100 has no effect on the file.
            image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
        // From now on the camera returns this file, until arreter clears the property.
        System.setProperty(AppareilPhoto.REGLAGE_IMAGE, fichier.getPath());
    }

    /** Opens the reader as the company settings do, and lets the camera decode. */
    private static Activity lecteur()
    {
        Activity societe = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Parametres_Societe);
        Appli.clic(societe, "Configuration par QR Code");
        Activity lecteur = Appli.suivre();
        // Decoding runs through the main looper, so idling lets the reader handle the image before
        // the test looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
        return lecteur;
    }

    private static boolean aVibre()
    {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).isVibrating();
    }

    @Test
    public void unCodeAvecDomaineDemandeLaSocieteQuiRefuseLaLicenceEtLeLecteurSeFerme() throws Exception
    {
        // The part before the first slash is what the reader sends as ste to the domaine service,
        // as the assertion on recus shows.
        voitQRCode("prisalor/http://serveur.prisalor.fr/jdupont/500/1/Soleil-24");

        Activity lecteur = lecteur();

        assertTrue(aVibre());
        // Exactly one domaine request was made, carrying only the ste field.
        assertEquals(List.of(Map.of("ste", "prisalor")), serveur.recus("domaine"));
        assertEquals("Le module de WO Télépointage n'est pas actif pour votre licence.", Appli.message());
        // No parametres record exists at all, so the refused licence stored no credentials.
        assertEquals(List.of(), Fichiers.valeurs("parametres", "paraoperlogweb"));
        assertTrue(lecteur.isFinishing());
    }

    @Test
    public void auDemarrageLeRefusDeLaSocieteResteAfficheSurSaFenetreQuandLeLecteurSeFerme() throws Exception
    {
        voitQRCode("prisalor/http://serveur.prisalor.fr/jdupont/500/1/Soleil-24");
        // On first start, Valider on the opening window leads to the company window, which
        // Appli.suivre returns.
        Appli.clic(Appli.demarrer(), "Valider");
        Activity societe = Appli.suivre();

        Appli.clic(societe, "Configuration par QR Code");
        assertTrue(Appli.suivre().isFinishing());

        AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(boite.isShowing());
        // The dialog's base context is the company window, so the refusal outlives the reader that
        // closed.
        assertSame(societe, ((ContextWrapper) boite.getContext()).getBaseContext());
        assertEquals("Le module de WO Télépointage n'est pas actif pour votre licence.", Appli.message());
    }

    @Test
    public void unCodeSansDomaineNeConfigureRienEtLeLecteurSeFerme() throws Exception
    {
        // With nothing before the first slash there is no company to ask for, so no domaine
        // request is sent.
        voitQRCode("/http://serveur.prisalor.fr/jdupont/500/1/Soleil-24");

        Activity lecteur = lecteur();

        assertTrue(aVibre());
        assertEquals(List.of(), serveur.recus("domaine"));
        assertNull(Appli.message());
        // No window was started after the reader, so nothing was configured.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(lecteur.isFinishing());
    }

    @Test
    public void sansCodeLeLecteurAttendEtFermerLeFerme()
    {
        Activity lecteur = lecteur();
        // No image property is set here, so nothing is decoded and the phone does not vibrate.
        assertFalse(aVibre());
        assertFalse(lecteur.isFinishing());

        Appli.clic(lecteur, "Fermer");

        assertTrue(lecteur.isFinishing());
        assertEquals(List.of(), serveur.recus("domaine"));
    }
}
