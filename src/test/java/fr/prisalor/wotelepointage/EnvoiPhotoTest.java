/*
 * Checks the photo-upload step of the sync by calling the global procedure directly, after the
 * login state has been set through Connexion. photo() writes a real JPEG into the photo folder,
 * named after the sync id, and "gedphoto" marks with bsync the rows still to send. A sent row
 * takes the web id and link the server returns, and its flag is cleared. A rejected request leaves
 * the row as it was. The last test deletes the local file and checks that the photo list then
 * loads the picture from the server's view page, at the size it asks for.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Requete;
import serveur.Serveur;

/** The sync sends the site photos not sent yet, with their picture; the server then shows them. */
@RunWith(RobolectricTestRunner.class)
public class EnvoiPhotoTest
{
    private Serveur serveur;

    @Before
    public void connecter()
    {
        serveur = ServeurLocal.demarrer();
        Connexion.operateur(serveur, "jdupont", "Soleil-24", "SAL001", "DUPONT Jean");
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
    }

    /** A photo of the GED folder, as adding it writes it. */
    static File photo(String idsynchro, int largeur, int hauteur) throws IOException
    {
        Bitmap image = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(30, 120, 200));
        // The folder comes from the program's global path, so the project must already be
        // initialised, which Connexion does in the @Before method.
        File fichier = new File(GWDPWo_Telepointage.vWD_parachemingedphoto.getString(), idsynchro + ".jpg");
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            // The exact bytes written here are what the upload must carry. The first test compares
            // them with the server's copy after Base64 decoding.
            image.compress(Bitmap.CompressFormat.JPEG, 80, sortie);
        }
        return fichier;
    }

    @Test
    public void chaquePhotoASynchroniserPartAvecSonImageEtPrendSonLienWeb() throws IOException
    {
        File fichier = photo("123456-2024031510300000", 320, 240);
        // The first row is pending (bsync 1) and has no web id. The second was already sent, with
        // id 7 and its link, and must be skipped.
        Fichiers.ajoute("gedphoto", "idsynchro", "123456-2024031510300000", "nomfic", "123456-2024031510300000.jpg", "typephoto", "Commercial",
            "codechantier", "CH001", "obs", "Fissure au mur", "bsync", 1);
        Fichiers.ajoute("gedphoto", "idsynchro", "654321-2024031409000000", "nomfic", "654321-2024031409000000.jpg", "idweb", 7,
            "lienweb", "ged_photo/7/654321-2024031409000000.jpg", "bsync", 0);

        GWDCPProceduresGlobales.fWD_synchro_Envoi_GED_Photo();

        List<Map<String, String>> recues = serveur.recus("photo");
        // Only the pending row reaches the server.
        assertEquals(1, recues.size());
        assertEquals("123456-2024031510300000", recues.get(0).get("idsynchro"));
        assertEquals("Fissure au mur", recues.get(0).get("obs"));
        Map<String, String> stockee = serveur.table("photos").get(0);
        assertArrayEquals(Files.readAllBytes(fichier.toPath()), Base64.getDecoder().decode(stockee.get("image")));
        assertEquals(List.of("1", "7"), Fichiers.valeurs("gedphoto", "idweb"));
        assertEquals(List.of("ged_photo/1/123456-2024031510300000.jpg", "ged_photo/7/654321-2024031409000000.jpg"), Fichiers.valeurs("gedphoto", "lienweb"));
        assertEquals(List.of("0", "0"), Fichiers.valeurs("gedphoto", "bsync"));
    }

    @Test
    public void unRefusDuServeurLaisseLaPhotoASynchroniser() throws IOException
    {
        photo("123456-2024031510300000", 320, 240);
        Fichiers.ajoute("gedphoto", "idsynchro", "123456-2024031510300000", "nomfic", "123456-2024031510300000.jpg", "bsync", 1);
        // Only the encoded password is replaced, so the server rejects the upload while the rest
        // of the login state stays as Connexion set it.
        GWDPWo_Telepointage.vWD_mon_operpassweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(new WDChaineU("Pluie-99"), GWDPWo_Telepointage.vWD_tpassweb));

        GWDCPProceduresGlobales.fWD_synchro_Envoi_GED_Photo();

        // Idling the main looper runs the queued UI work, after which the latest toast can be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Réponse du serveur non conforme", ShadowToast.getTextOfLatestToast());
        // Nothing is stored on the server, and the row stays pending with no link, so a later sync
        // still sees it as unsent.
        assertEquals(List.of(), serveur.table("photos"));
        assertEquals(List.of("1"), Fichiers.valeurs("gedphoto", "bsync"));
        assertEquals(List.of(""), Fichiers.valeurs("gedphoto", "lienweb"));
    }

    @Test
    public void unePhotoEnvoyeeDontLeFichierAEteEffaceSeVoitDansLaListeDepuisLeServeur() throws Exception
    {
        File fichier = photo("123456-2024031510300000", 320, 240);
        Fichiers.ajoute("gedphoto", "idsynchro", "123456-2024031510300000", "nomfic", "123456-2024031510300000.jpg", "typephoto", "Commercial",
            "codechantier", "CH001", "obs", "Fissure au mur", "dhphoto", "2024031510300000", "bsync", 1);
        Fichiers.ajoute("clients", "code", "CH001", "ste", "BATIMENTS DU NORD", "nom", "Résidence Les Tilleuls");
        GWDCPProceduresGlobales.fWD_synchro_Envoi_GED_Photo();
        // With the local file gone, the list can show the picture only by fetching it from the
        // server.
        assertTrue(fichier.delete());

        Activity liste = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Liste_Photo, new WDChaineU(""), new WDChaineU("CH001"));

        // The expected source is the server's view page, given the width and height the list asks
        // for and the stored link URL-encoded. The link carries id 1 from the sync above.
        String vue = serveur.url() + "/wot_ged_photo_view.php?l=160&h=120&ph=" + Requete.encode("ged_photo/1/123456-2024031510300000.jpg");
        ImageView image = (ImageView) Appli.vueDecrite(liste, vue);
        // The image arrives asynchronously. The loop polls up to 500 times, 20 ms apart (10
        // seconds in all), and idles the main looper so that the posted result reaches the view.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap montree = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The bitmap comes back at the requested 160 by 120, half the 320 by 240 of the file
        // written, which shows the server scaled it.
        assertEquals(List.of(160, 120), List.of(montree.getWidth(), montree.getHeight()));
    }
}
