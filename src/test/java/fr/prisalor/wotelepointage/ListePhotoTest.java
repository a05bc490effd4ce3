/*
 * Tests the photo list of a site against a local server: each test starts the server, logs an
 * operator in and seeds one site, five server photos (four on CH001, one on CH002) and one
 * employee. Opening the window downloads the site's photos into gedphoto and shows them newest
 * first with date, author, type badge and observation. Further tests cover the type combo and the
 * search, opening a photo in consultation or for a new shot, the site picker, and a local photo
 * still waiting to be sent taking the server's place.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Chantier_Liste;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_GED_Photo;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Liste_Photo;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** FEN_Liste_Photo: a site's photos from the server in the looper, their filters, consulting and adding one, choosing the site. */
@RunWith(RobolectricTestRunner.class)
public class ListePhotoTest
{
    /**
     * Started before each test and stopped after it, so each test sees only the photos seeded in
     * connecter().
     */
    private Serveur serveur;

    @Before
    public void connecter()
    {
        serveur = ServeurLocal.demarrer();
        // SAL001 becomes the logged operator, so his photos are signed with the name given here.
        Connexion.operateur(serveur, "jdupont", "Soleil-24", "SAL001", "DUPONT Jean");
        Fichiers.ajoute("clients", "code", "CH001", "ste", "ACME Immobilier", "nom", "Résidence Les Tilleuls");
        photo("210001-2024011509300000", "Commercial", "CH001", "SAL001", "20240115093000", "Façade avant travaux", "pce", "DEVIS-2024-017");
        photo("210002-2024011614150000", "Prestation", "CH001", "SAL002", "20240116141500", "Peinture de la cage d'escalier", "codeart", "PEINT01");
        photo("210003-2024011710100000", "Non conformité", "CH001", "SAL001", "20240117101000", "Garde-corps manquant au 2e étage", "", "");
        photo("210004-2024011808000000", "Matériel", "CH001", "SAL009", "20240118080000", "Échafaudage livré", "codemateriel", "ECH-12");
        photo("210005-2024011911000000", "Prestation", "CH002", "SAL002", "20240119110000", "Reprise du mur de la cour", "codeart", "MACON02");
        // SAL002 is only known through this employee record; SAL009 is known nowhere.
        Fichiers.ajoute("salarie", "codesalarie", "SAL002", "nom", "MARTIN", "prenom", "Marie");
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
    }

    /** A photo the server holds (no picture; its other items empty). */
    private void photo(String idsynchro, String type, String chantier, String salarie, String dh, String obs, String rubrique, String valeur)
    {
        // Map.of takes at most ten pairs and gives an immutable map; these are ten, so the copy
        // into a HashMap is what lets the optional item be added.
        Map<String, String> photo = new HashMap<>(Map.of("idsynchro", idsynchro, "nomfic", idsynchro + ".jpg", "typephoto", type,
            "codechantier", chantier, "codesalarie", salarie, "dhphoto", dh, "dhmodif", dh, "obs", obs, "lienweb", "", "image", ""));
        // An empty item name means the photo has no extra item, as for the non-conformity photo.
        if (!rubrique.isEmpty()) photo.put(rubrique, valeur);
        serveur.table("photos").add(photo);
    }

    private static GWDFFEN_Liste_Photo fenetre()
    {
        return GWDPWo_Telepointage.getInstance().mWD_FEN_Liste_Photo;
    }

    private static Activity ouvrir(String chantier)
    {
        // The first argument stays empty; the second is the site's code, or empty to open with no
        // site.
        return Appli.ouvrir(fenetre(), new WDChaineU(""), new WDChaineU(chantier));
    }

    @Test
    public void ouvrirPourUnChantierTelechargeSesPhotosEtLesMontre()
    {
        Activity liste = ouvrir("CH001");

        // Only the four photos of CH001 are downloaded; the CH002 one is left out.
        assertEquals(4, Fichiers.nbEnr("gedphoto"));
        List<String> textes = Appli.textes(liste);
        // Worked: "20240118080000" shows as "18/01/2024 08:00"; authors are named from the
        // operator (SAL001) or the employee file (SAL002), else shown by code (SAL009).
        assertTrue(textes.containsAll(Arrays.asList("ACME Immobilier Résidence Les Tilleuls",
            "18/01/2024 08:00", "Par SAL009", "MAT", "Échafaudage livré",
            "17/01/2024 10:10", "Par DUPONT Jean", "NC", "Garde-corps manquant au 2e étage",
            "16/01/2024 14:15", "Par MARTIN Marie", "PREST", "Peinture de la cage d'escalier",
            "15/01/2024 09:30", "COM", "Façade avant travaux")));
    }

    @Test
    public void leTypeEtLaRechercheFiltrentLesPhotos()
    {
        Activity liste = ouvrir("CH001");

        choisirType("Commercial");
        assertEquals(Arrays.asList("COM"), badges(liste));

        // The search only applies on the button click; "devis" finds DEVIS-2024-017 in the pce
        // item whatever the case.
        Vues.saisir(fenetre().mWD_SAI_Recherche, "devis");
        Vues.clic(fenetre().mWD_BTN_Selection_Chantier1);
        assertEquals(Arrays.asList("COM"), badges(liste));
        Vues.saisir(fenetre().mWD_SAI_Recherche, "facture");
        Vues.clic(fenetre().mWD_BTN_Selection_Chantier1);
        // A search with no match leaves the list empty rather than ignoring the search.
        assertEquals(Arrays.asList(), badges(liste));

        choisirType("(tous)");
        // Back to all types, the four badges return newest first, with the search text no longer
        // matching anything.
        assertEquals(Arrays.asList("MAT", "NC", "PREST", "COM"), badges(liste));
    }

    @Test
    public void consulterOuvreLaPhotoChoisieEnConsultation()
    {
        Activity liste = ouvrir("CH001");

        // A row is picked by its observation text before Consulter, which opens that photo by its
        // idsynchro.
        Vues.clicLigne(liste, "Garde-corps manquant au 2e étage");
        Appli.clic(liste, "Consulter");

        Appli.suivre();
        GWDFFEN_GED_Photo photo = GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo;
        assertEquals("210003-2024011710100000", photo.vWD_idsynchro_selectionne.getString());
        assertEquals(1, photo.vWD_bconsultation.getInt());
    }

    private static void choisirType(String type)
    {
        android.widget.Spinner combo = (android.widget.Spinner) ((fr.pcsoft.wdjava.ui.champs.WDChamp) fenetre().mWD_Combo_Type_Photo).getVue();
        for (int i = 0; i < combo.getCount(); i++) {
            // Every matching entry is selected in turn, so with duplicate labels the last one
            // wins.
            if (type.equals(combo.getItemAtPosition(i))) combo.setSelection(i);
        }
        // The selection callback is posted, so the main looper is idled before the list is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The type badges of the photos shown, in order. */
    private static List<String> badges(Activity liste)
    {
        List<String> badges = new java.util.ArrayList<>(Appli.textes(liste));
        // retainAll keeps the order of the shown texts and any repeats, so the list follows the
        // rows top to bottom.
        badges.retainAll(Arrays.asList("COM", "PREST", "NC", "MAT"));
        return badges;
    }

    @Test
    public void ajouterDemandeUnChantierPuisOuvreLaPriseDePhotoPourLui()
    {
        Activity sansChantier = ouvrir("");
        Appli.clic(sansChantier, "Ajouter");
        // Without a site Ajouter only warns and opens nothing.
        assertEquals("Vous devez sélectionner un chantier.", Appli.message());

        Activity liste = ouvrir("CH001");
        Appli.clic(liste, "Ajouter");

        Appli.suivre();
        GWDFFEN_GED_Photo photo = GWDPWo_Telepointage.getInstance().mWD_FEN_GED_Photo;
        assertEquals("", photo.vWD_idsynchro_selectionne.getString());
        assertEquals("CH001", photo.vWD_chcodechantier.getString());
        // A new shot has no idsynchro and is not in consultation, but carries the site's code.
        assertEquals(0, photo.vWD_bconsultation.getInt());
    }

    @Test
    public void leBoutonChantierOuvreLaListeDesChantiersPourLesPhotos()
    {
        ouvrir("");

        Vues.clic(fenetre().mWD_BTN_Selection_Chantier);

        assertEquals(GWDFFEN_Chantier_Liste.WDActiviteFenetre.class, Appli.suivre().getClass());
        // The site list is told it was opened from the photos, as origin 3.
        assertEquals(3, GWDPWo_Telepointage.getInstance().mWD_FEN_Chantier_Liste.vWD_eorigine.getInt());
    }

    @Test
    public void unePhotoEnAttenteDEnvoiGardeSaVersionLocale()
    {
        // bsync 1 marks this local version as still to be sent.
        Fichiers.ajoute("gedphoto", "idsynchro", "210003-2024011710100000", "codechantier", "CH001", "typephoto", "Non conformité",
            "obs", "Garde-corps posé", "dhphoto", "20240117101000", "bsync", 1);

        Activity liste = ouvrir("CH001");

        assertTrue(Appli.textes(liste).contains("Garde-corps posé"));
        assertFalse(Appli.textes(liste).contains("Garde-corps manquant au 2e étage"));
        // Still four records: the server copy of the same idsynchro does not replace the local one
        // nor add a second.
        assertEquals(4, Fichiers.nbEnr("gedphoto"));
    }
}
