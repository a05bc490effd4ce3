package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.media.AppareilPhoto;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_GED_Photo;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** FEN_GED_Photo: taking a site photo and keeping it with its thumbnail, consulting one, the gallery and the file explorer. */
@RunWith(RobolectricTestRunner.class)
public class GedPhotoTest
{
    private Serveur serveur;

    @Before
    public void connecter()
    {
        serveur = ServeurLocal.demarrer();
        Connexion.operateur(serveur, "jdupont", "Soleil-24", "SAL001", "DUPONT Jean");
        Fichiers.ajoute("clients", "code", "CH001", "ste", "BATIMENTS DU NORD", "nom", "Résidence Les Tilleuls");
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
        System.clearProperty(AppareilPhoto.REGLAGE_IMAGE);
    }

    private static GWDFFEN_GED_Photo fenetre()
    {
        return GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo;
    }

    /** A JPEG picture of that size, in that file. */
    static File image(File fichier, int largeur, int hauteur, long date) throws IOException
    {
        Bitmap image = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(200, 80, 40));
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, sortie);
        }
        if (date != 0) fichier.setLastModified(date);
        return fichier;
    }

    /** The width and height of the picture in the file. */
    private static List<Integer> taille(File fichier)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fichier.getPath(), options);
        return List.of(options.outWidth, options.outHeight);
    }

    private static void choisirType(String type)
    {
        Spinner combo = (Spinner) ((WDChamp) fenetre().mWD_Combo_Type_Photo).getVue();
        for (int i = 0; i < combo.getCount(); i++) {
            if (type.equals(combo.getItemAtPosition(i))) combo.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unePhotoPriseEstGardeeAvecSaMiniatureEtLaListeSeRafraichit() throws IOException
    {
        System.setProperty(AppareilPhoto.REGLAGE_IMAGE, image(new File(RuntimeEnvironment.getApplication().getCacheDir(), "vue.jpg"), 2000, 1500, 0).getPath());
        Activity liste = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Liste_Photo, new WDChaineU(""), new WDChaineU("CH001"));
        Appli.clic(liste, "Ajouter");
        Activity ajout = Appli.suivre();

        Appli.clic(ajout, "Photo ");
        choisirType("Prestation");
        Appli.saisir(ajout, "Article", "PEINT01");
        Appli.saisir(ajout, "Activité", "Peinture");
        Appli.saisir(ajout, "Observations", "Cage d'escalier repeinte");
        Appli.clic(ajout, "Valider");

        assertEquals(1, Fichiers.nbEnr("gedphoto"));
        String id = Fichiers.valeurs("gedphoto", "idsynchro").get(0);
        assertTrue(id, id.matches("\\d{6}-\\d{16}"));
        assertEquals(List.of(id + ".jpg"), Fichiers.valeurs("gedphoto", "nomfic"));
        assertEquals(List.of("Prestation"), Fichiers.valeurs("gedphoto", "typephoto"));
        assertEquals(List.of("CH001"), Fichiers.valeurs("gedphoto", "codechantier"));
        assertEquals(List.of("SAL001"), Fichiers.valeurs("gedphoto", "codesalarie"));
        assertEquals(List.of("PEINT01"), Fichiers.valeurs("gedphoto", "codeart"));
        assertEquals(List.of("Peinture"), Fichiers.valeurs("gedphoto", "activitee"));
        assertEquals(List.of("Cage d'escalier repeinte"), Fichiers.valeurs("gedphoto", "obs"));
        assertEquals(List.of("1"), Fichiers.valeurs("gedphoto", "bsync"));
        File dossier = new File(GWDPWo_Telepointage.vWD_parachemingedphoto.getString());
        assertEquals(List.of(1280, 960), taille(new File(dossier, id + ".jpg")));
        assertEquals(List.of(160, 120), taille(new File(dossier, "THUMB-" + id + ".jpg")));
        assertTrue(ajout.isFinishing());
        assertTrue(Appli.textes(liste).contains("Cage d'escalier repeinte"));
        assertEquals(List.of(160, 120), montree(liste, new File(dossier, "THUMB-" + id + ".jpg").getPath()));
    }

    @Test
    public void consulterMontreLaPhotoEtSesRenseignementsSansPouvoirLesChanger() throws IOException
    {
        Fichiers.ajoute("salarie", "codesalarie", "SAL002", "nom", "MARTIN", "prenom", "Marie");
        Fichiers.ajoute("gedphoto", "idsynchro", "210003-2024011710100000", "nomfic", "210003-2024011710100000.jpg", "typephoto", "Non conformité",
            "codechantier", "CH001", "codesalarie", "SAL002", "obs", "Garde-corps manquant au 2e étage", "dhphoto", "2024011710100000");
        File photo = image(new File(GWDPWo_Telepointage.vWD_parachemingedphoto.getString(), "210003-2024011710100000.jpg"), 640, 480, 0);

        Activity consultation = Appli.ouvrir(fenetre(), new WDChaineU("210003-2024011710100000"), new WDChaineU(""), new WDChaineU(""),
            new WDEntier4(0), new WDChaineU(""), new WDChaineU(""), new WDEntier4(1));

        List<String> textes = Appli.textes(consultation);
        assertTrue(textes.containsAll(List.of("Non conformité", "BATIMENTS DU NORD Résidence Les Tilleuls", "Garde-corps manquant au 2e étage")));
        assertFalse(textes.contains("Valider"));
        assertFalse(textes.contains("Photo "));
        assertEquals(List.of(640, 480), montree(consultation, photo.getPath()));
    }

    /** The size of the picture the visible image view showing that image shows. */
    private static List<Integer> montree(Activity activite, String chemin)
    {
        ArrayList<View> vues = new ArrayList<>();
        activite.getWindow().getDecorView().findViewsWithText(vues, chemin, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : vues) {
            if (v instanceof ImageView && v.isShown() && chemin.equals(String.valueOf(v.getContentDescription()))) {
                Bitmap image = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
                return List.of(image.getWidth(), image.getHeight());
            }
        }
        throw new AssertionError("no visible image " + chemin);
    }
}
