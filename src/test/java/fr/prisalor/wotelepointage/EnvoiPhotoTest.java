package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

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
import serveur.Serveur;

/** The sync sends the site photos not sent yet, with their picture. */
@RunWith(RobolectricTestRunner.class)
public class EnvoiPhotoTest
{
    private Serveur serveur;

    @Before
    public void connecter()
    {
        serveur = ServeurLocal.demarrer();
        GWDPWo_Telepointage.ensureInitialized();
        GWDPWo_Telepointage.vWD_paraurlserveur.setValeur(serveur.url());
        GWDPWo_Telepointage.vWD_is_internet_connecte.setValeur(true);
        GWDPWo_Telepointage.vWD_mon_operlogweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(new WDChaineU("jdupont"), GWDPWo_Telepointage.vWD_tpassweb));
        GWDPWo_Telepointage.vWD_mon_operpassweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(new WDChaineU("Soleil-24"), GWDPWo_Telepointage.vWD_tpassweb));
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
        File fichier = new File(GWDPWo_Telepointage.vWD_parachemingedphoto.getString(), idsynchro + ".jpg");
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            image.compress(Bitmap.CompressFormat.JPEG, 80, sortie);
        }
        return fichier;
    }

    @Test
    public void chaquePhotoASynchroniserPartAvecSonImageEtPrendSonLienWeb() throws IOException
    {
        File fichier = photo("123456-2024031510300000", 320, 240);
        Fichiers.ajoute("gedphoto", "idsynchro", "123456-2024031510300000", "nomfic", "123456-2024031510300000.jpg", "typephoto", "Commercial",
            "codechantier", "CH001", "obs", "Fissure au mur", "bsync", 1);
        Fichiers.ajoute("gedphoto", "idsynchro", "654321-2024031409000000", "nomfic", "654321-2024031409000000.jpg", "idweb", 7,
            "lienweb", "ged_photo/7/654321-2024031409000000.jpg", "bsync", 0);

        GWDCPProceduresGlobales.fWD_synchro_Envoi_GED_Photo();

        List<Map<String, String>> recues = serveur.recus("photo");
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
        GWDPWo_Telepointage.vWD_mon_operpassweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(new WDChaineU("Pluie-99"), GWDPWo_Telepointage.vWD_tpassweb));

        GWDCPProceduresGlobales.fWD_synchro_Envoi_GED_Photo();

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Réponse du serveur non conforme", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), serveur.table("photos"));
        assertEquals(List.of("1"), Fichiers.valeurs("gedphoto", "bsync"));
        assertEquals(List.of(""), Fichiers.valeurs("gedphoto", "lienweb"));
    }
}
