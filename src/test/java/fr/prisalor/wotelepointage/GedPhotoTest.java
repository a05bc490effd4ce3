/*
 * Exercises the GED photo windows: adding a photo from the camera, consulting a stored one, the
 * gallery with its date and time filter, the file explorer and burst shooting. Before each test, a
 * local server runs, an operator logs in through Connexion and one site, CH001, is added. After
 * each test, the server stops and the camera property is cleared. The camera gives the picture
 * file named by AppareilPhoto.REGLAGE_IMAGE, written by image. Results are read from the gedphoto
 * file through Fichiers, from stored picture sizes through taille, and from the screen through
 * montree, montrees and coches, which find image views by their content description.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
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
        // The site's two name items are shown joined by a space when a photo of it is consulted.
        Fichiers.ajoute("clients", "code", "CH001", "ste", "BATIMENTS DU NORD", "nom", "Résidence Les Tilleuls");
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
        // Clearing the camera picture after each test keeps it from reaching the next one.
        System.clearProperty(AppareilPhoto.REGLAGE_IMAGE);
    }

    private static GWDFFEN_GED_Photo fenetre()
    {
        // The project's one FEN_GED_Photo instance, whose controls the tests read after the window
        // is opened.
        return GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo;
    }

    /** A JPEG picture of that size, in that file. */
    static File image(File fichier, int largeur, int hauteur, long date) throws IOException
    {
        // A single-colour bitmap saved as a quality-90 JPEG; a date of 0 leaves the file's
        // modification time as written, and any other value sets it, which the gallery filter
        // reads.
        Bitmap image = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(200, 80, 40));
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, sortie);
        }
        if (date != 0) fichier.setLastModified(date);
        return fichier;
    }

    private static long date(LocalDateTime t)
    {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The width and height of the picture in the file. */
    private static List<Integer> taille(File fichier)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the header, so the sizes come without loading pixels; a file that can't be
        // decoded gives -1 for both.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fichier.getPath(), options);
        return List.of(options.outWidth, options.outHeight);
    }

    private static void choisirType(String type)
    {
        Spinner combo = (Spinner) ((WDChamp) fenetre().mWD_Combo_Type_Photo).getVue();
        for (int i = 0; i < combo.getCount(); i++) {
            // Every matching entry is selected in turn, so the last match wins; with no match the
            // selection is left as it was.
            if (type.equals(combo.getItemAtPosition(i))) combo.setSelection(i);
        }
        // Idling the main looper runs the selection listener posted there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unePhotoPriseEstGardeeAvecSaMiniatureEtLaListeSeRafraichit() throws IOException
    {
        // The camera gives a 2000 by 1500 picture, larger than the stored size checked below.
        System.setProperty(AppareilPhoto.REGLAGE_IMAGE, image(new File(RuntimeEnvironment.getApplication().getCacheDir(), "vue.jpg"), 2000, 1500, 0).getPath());
        // The photo list opened for site CH001 (second argument); Ajouter on it opens the add
        // window.
        Activity liste = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Liste_Photo, new WDChaineU(""), new WDChaineU("CH001"));
        Appli.clic(liste, "Ajouter");
        Activity ajout = Appli.suivre();

        // The button text ends with a space, so the label must match it exactly.
        Appli.clic(ajout, "Photo ");
        choisirType("Prestation");
        Appli.saisir(ajout, "Article", "PEINT01");
        Appli.saisir(ajout, "Activité", "Peinture");
        Appli.saisir(ajout, "Observations", "Cage d'escalier repeinte");
        Appli.clic(ajout, "Valider");

        assertEquals(1, Fichiers.nbEnr("gedphoto"));
        String id = Fichiers.valeurs("gedphoto", "idsynchro").get(0);
        // The sync id is six digits, a dash and sixteen digits, and the stored file name is that
        // id plus ".jpg".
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
        // 2000 by 1500 fits 1280 by 960 at a scale of 0.64, so the stored photo keeps its 4:3
        // shape.
        assertEquals(List.of(1280, 960), taille(new File(dossier, id + ".jpg")));
        // The thumbnail, prefixed THUMB-, is 160 by 120: the same picture scaled by 0.08.
        assertEquals(List.of(160, 120), taille(new File(dossier, "THUMB-" + id + ".jpg")));
        assertTrue(ajout.isFinishing());
        assertTrue(Appli.textes(liste).contains("Cage d'escalier repeinte"));
        // After the add, the list shows the new photo's thumbnail at its stored size.
        assertEquals(List.of(160, 120), montree(liste, new File(dossier, "THUMB-" + id + ".jpg").getPath()));
    }

    @Test
    public void consulterMontreLaPhotoEtSesRenseignementsSansPouvoirLesChanger() throws IOException
    {
        Fichiers.ajoute("salarie", "codesalarie", "SAL002", "nom", "MARTIN", "prenom", "Marie");
        // The photo belongs to another employee; consulting it still shows its record.
        Fichiers.ajoute("gedphoto", "idsynchro", "210003-2024011710100000", "nomfic", "210003-2024011710100000.jpg", "typephoto", "Non conformité",
            "codechantier", "CH001", "codesalarie", "SAL002", "obs", "Garde-corps manquant au 2e étage", "dhphoto", "2024011710100000");
        // The picture is written into the GED folder under the record's file name, which is what
        // the consultation window loads.
        File photo = image(new File(GWDPWo_Telepointage.vWD_parachemingedphoto.getString(), "210003-2024011710100000.jpg"), 640, 480, 0);

        // Same argument layout as ouvrirPourAjouter, but with the photo's id first and 1 last: the
        // window then shows the record read-only, without Valider or the camera button.
        Activity consultation = Appli.ouvrir(fenetre(), new WDChaineU("210003-2024011710100000"), new WDChaineU(""), new WDChaineU(""),
            new WDEntier4(0), new WDChaineU(""), new WDChaineU(""), new WDEntier4(1));

        List<String> textes = Appli.textes(consultation);
        assertTrue(textes.containsAll(List.of("Non conformité", "BATIMENTS DU NORD Résidence Les Tilleuls", "Garde-corps manquant au 2e étage")));
        assertFalse(textes.contains("Valider"));
        assertFalse(textes.contains("Photo "));
        // Consultation shows the full 640 by 480 picture, not a thumbnail.
        assertEquals(List.of(640, 480), montree(consultation, photo.getPath()));
    }

    /** The size of the picture the visible image view showing that image shows. */
    private static List<Integer> montree(Activity activite, String chemin)
    {
        // Fails with ClassCastException if the view found isn't an ImageView or doesn't hold a
        // BitmapDrawable.
        Bitmap image = ((BitmapDrawable) ((ImageView) Appli.vueDecrite(activite, chemin)).getDrawable()).getBitmap();
        return List.of(image.getWidth(), image.getHeight());
    }

    private static Activity ouvrirPourAjouter()
    {
        // The site code is second and the last argument is 0, which opens the window to add
        // photos.
        return Appli.ouvrir(fenetre(), new WDChaineU(""), new WDChaineU("CH001"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""), new WDChaineU(""), new WDEntier4(0));
    }

    /** The pictures shown (the visible image views showing a file of the folder), in layout order. */
    private static List<String> montrees(Activity activite, File dossier)
    {
        List<String> noms = new ArrayList<>();
        images(activite.getWindow().getDecorView(), dossier.getPath(), noms);
        return noms;
    }

    private static void images(View v, String dossier, List<String> noms)
    {
        // String.valueOf turns a missing description into "null", so views without one never match
        // the folder prefix.
        String d = String.valueOf(v.getContentDescription());
        // Keeps the text after the last slash or backslash, so names come out the same for either
        // path separator.
        if (v instanceof ImageView && v.isShown() && d.startsWith(dossier)) noms.add(d.substring(Math.max(d.lastIndexOf('/'), d.lastIndexOf('\\')) + 1));
        if (v instanceof ViewGroup) {
            // Children are visited depth-first in index order, which gives the layout order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) images(((ViewGroup) v).getChildAt(i), dossier, noms);
        }
    }

    @Test
    public void laGalerieMontreSesPhotosDepuisLaDateEtLHeureEtLesCocheToutesOuAucune() throws IOException
    {
        File galerie = new File(GWDPWo_Telepointage.vWD_parachemingalerie.getString());
        LocalDate aujourdhui = LocalDate.now();
        // Three gallery pictures dated by modification time: yesterday at 16:00, and today at
        // 08:00 and 14:30.
        image(new File(galerie, "hier.jpg"), 64, 48, date(aujourdhui.minusDays(1).atTime(16, 0)));
        image(new File(galerie, "matin.jpg"), 64, 48, date(aujourdhui.atTime(8, 0)));
        image(new File(galerie, "apres-midi.jpg"), 64, 48, date(aujourdhui.atTime(14, 30)));
        Activity ajout = ouvrirPourAjouter();

        // The Galerie button is hidden, read-only and off the window in the design: its code is run as a click runs it.
        WDAPIVM_Commun.executeTraitement(fenetre().mWD_BTN_Ajouter_Photo3, 18);
        shadowOf(Looper.getMainLooper()).idle();
        // At first only today's pictures are listed, newest first, and both rows start unticked.
        assertEquals(List.of("apres-midi.jpg", "matin.jpg"), montrees(ajout, galerie));
        assertEquals(List.of(0, 2), coches(ajout));

        // An hour of 1200 hides the 08:00 picture.
        Vues.saisir(fenetre().mWD_SAI_Filtre_Heure, "1200");
        Appli.clic(ajout, "Filtrer");
        assertEquals(List.of("apres-midi.jpg"), montrees(ajout, galerie));

        Vues.saisir(fenetre().mWD_SAI_Filtre_Heure, "0000");
        // From yesterday at 0000, all three are listed, still newest first.
        Appli.saisir(ajout, "A partir du", aujourdhui.minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
        Appli.clic(ajout, "Filtrer");
        assertEquals(List.of("apres-midi.jpg", "matin.jpg", "hier.jpg"), montrees(ajout, galerie));

        // The next yes/no question is answered yes in advance, so "Tous" goes ahead after its
        // confirmation.
        WDAPIDialogue.reponseOuiNon(true);
        Appli.clic(ajout, "Tous");
        assertEquals("Confirmez vous la sélection de toutes les photos ?", Appli.message());
        // All three rows ticked, none unticked.
        assertEquals(List.of(3, 0), coches(ajout));
        Appli.clic(ajout, "Aucun");
        assertEquals(List.of(0, 3), coches(ajout));
    }

    /** How many gallery rows are ticked and unticked (the image each row's state shows). */
    private static List<Integer> coches(Activity activite)
    {
        List<String> etats = new ArrayList<>();
        // The gallery rows' state images have descriptions starting with that prefix; each is
        // reduced to its name after the last backslash, and the two state names are counted.
        images(((WDChamp) fenetre().mWD_ZR_Galerie).getVue(), "D:\\", etats);
        return List.of(java.util.Collections.frequency(etats, "valider.png"), java.util.Collections.frequency(etats, "annule2.png"));
    }

    @Test
    public void lExplorateurParcourtLesDossiersEtEnFaitLaGalerie() throws IOException
    {
        File stockage = RuntimeEnvironment.getApplication().getFilesDir();
        // A picture placed directly in the app's files folder, for the explorer to reach.
        image(new File(stockage, "chantier1.jpg"), 64, 48, 0);
        Activity ajout = ouvrirPourAjouter();

        // The Fichier button is hidden, read-only and off the window in the design: its code is run as a click runs it.
        WDAPIVM_Commun.executeTraitement(fenetre().mWD_BTN_Ajouter_Document, 18);
        shadowOf(Looper.getMainLooper()).idle();
        // The folder path split into names, without the leading slash; the explorer opens at the
        // top, showing "Mon appareil" and the first of these names but no ".." entry.
        String[] dossiers = stockage.getPath().substring(1).split("/");
        assertTrue(Appli.textes(ajout).containsAll(List.of("Mon appareil", dossiers[0])));
        assertFalse(Appli.textes(ajout).contains(".."));

        // Clicking each name in turn walks down to the files folder.
        for (String dossier : dossiers) Vues.clicLigne(ajout, dossier);
        List<String> textes = Appli.textes(ajout);
        // Inside it, ".." comes first, then the subfolders, then the picture, in exactly this
        // order.
        assertEquals(List.of("..", "ged_photo", "photo", "signature", "chantier1.jpg"), textes.subList(textes.indexOf(".."), textes.indexOf("chantier1.jpg") + 1));
        // The current folder is listed indented by two spaces per path name.
        assertTrue(textes.contains("  ".repeat(dossiers.length) + "files"));
        // ".." goes up one level: the parent shows one indent less, "files" is listed as a child,
        // and the picture is gone.
        Vues.clicLigne(ajout, "..");
        assertTrue(Appli.textes(ajout).containsAll(List.of("  ".repeat(dossiers.length - 1) + dossiers[dossiers.length - 2], "files")));
        assertFalse(Appli.textes(ajout).contains("chantier1.jpg"));
        Vues.clicLigne(ajout, "files");

        WDAPIDialogue.reponseOuiNon(true);
        // Once confirmed, the path, with a slash added at the end, becomes the global gallery path
        // and is also saved as the only value in the settings file.
        Appli.clic(ajout, "Définir comme chemin de la galerie");
        assertEquals("Le chemin " + stockage.getPath() + "/ a été défini pour la galerie.", Appli.message());
        assertEquals(stockage.getPath() + "/", GWDPWo_Telepointage.vWD_parachemingalerie.getString());
        assertEquals(List.of(stockage.getPath() + "/"), Fichiers.valeurs("reglages", "reglvaleur"));
        // Reopening the gallery now lists the picture from the new folder.
        WDAPIVM_Commun.executeTraitement(fenetre().mWD_BTN_Ajouter_Photo3, 18);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("chantier1.jpg"), montrees(ajout, stockage));
    }

    @Test
    public void enRafaleLaCameraMontreCeQuElleVoitEtChaqueClicAjouteUnePhoto() throws IOException
    {
        System.setProperty(AppareilPhoto.REGLAGE_IMAGE, image(new File(RuntimeEnvironment.getApplication().getCacheDir(), "vue.jpg"), 800, 600, 0).getPath());
        Activity ajout = ouvrirPourAjouter();

        Appli.clic(ajout, "Rafale");
        ImageView apercu = (ImageView) ((WDChamp) fenetre().mWD_Camera1).getVue();
        // The preview shows the camera's picture at its 800-pixel width.
        assertEquals(800, ((BitmapDrawable) apercu.getDrawable()).getBitmap().getWidth());
        Appli.clic(ajout, "Photographier");
        Appli.clic(ajout, "Photographier");
        File dossier = new File(GWDPWo_Telepointage.vWD_paracheminphoto.getString());
        // Each click adds one shown picture from the photo folder.
        assertEquals(2, montrees(ajout, dossier).size());
        Appli.clic(ajout, "Retour");

        // Retour clears the preview; the two photos stay listed, each stored at the camera's 800
        // by 600.
        assertNull(apercu.getDrawable());
        List<String> photos = montrees(ajout, dossier);
        assertEquals(2, photos.size());
        for (String photo : photos) assertEquals(List.of(800, 600), taille(new File(dossier, photo)));
    }

    @Test
    public void uneVerticaleTientDansLeCadreEtUnePetiteGardeSaTaille() throws IOException
    {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        Activity ajout = ouvrirPourAjouter();
        // Two pictures taken before one Valider: an upright 1500 by 2000, then a small 400 by 300.
        System.setProperty(AppareilPhoto.REGLAGE_IMAGE, image(new File(cache, "verticale.jpg"), 1500, 2000, 0).getPath());
        Appli.clic(ajout, "Photo ");
        System.setProperty(AppareilPhoto.REGLAGE_IMAGE, image(new File(cache, "petite.jpg"), 400, 300, 0).getPath());
        Appli.clic(ajout, "Photo ");

        Appli.clic(ajout, "Valider");

        File dossier = new File(GWDPWo_Telepointage.vWD_parachemingedphoto.getString());
        List<List<Integer>> tailles = new ArrayList<>();
        for (String id : Fichiers.valeurs("gedphoto", "idsynchro")) {
            tailles.add(taille(new File(dossier, id + ".jpg")));
            tailles.add(taille(new File(dossier, "THUMB-" + id + ".jpg")));
        }
        // The upright picture fits 1280 by 960 at a scale of 0.48, giving 720 by 960, with a 90 by
        // 120 thumbnail; the small one keeps 400 by 300, and its thumbnail is 160 by 120. Records
        // come in the order the pictures were taken.
        assertEquals(List.of(List.of(720, 960), List.of(90, 120), List.of(400, 300), List.of(160, 120)), tailles);
    }

    @Test
    public void sansPhotoPriseValiderEstRefuse()
    {
        Activity ajout = ouvrirPourAjouter();

        Appli.clic(ajout, "Photo ");
        // With no camera picture set, the photo button only reports that no photo was taken.
        assertEquals("Vous devez valider votre photo pour qu'elle soit prise en compte.", Appli.message());
        Appli.clic(ajout, "Valider");

        // Valider with no photo is refused: no record is written and the window stays open.
        assertEquals("Vous devez choisir ou prendre une photo.", Appli.message());
        assertEquals(0, Fichiers.nbEnr("gedphoto"));
        assertFalse(ajout.isFinishing());
    }
}
