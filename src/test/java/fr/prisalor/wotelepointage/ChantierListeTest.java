/*
 * Drives the site-list window under Robolectric against a replacement server that is started
 * before each test and stopped after it. Each test first sets a logged-in operator through
 * Connexion. It then opens the window held by the application singleton, types a criterion and
 * presses search. Finally it checks the rows written to the local "clients" file and the texts the
 * list shows. One test opens the photo list first, so that the site chosen here can be handed back
 * to it and the photo list reloaded.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Chantier_Liste;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** FEN_Chantier_Liste: the search of sites on the server, their list, the choice handed back, closing. */
@RunWith(RobolectricTestRunner.class)
public class ChantierListeTest
{
    /**
     * Started per test in connecter and stopped in arreter. The last test also seeds the server's
     * "photos" table directly through it.
     */
    private Serveur serveur;

    @Before
    public void connecter()
    {
        serveur = ServeurLocal.demarrer();
        // Must run after the server start, because it copies the server's URL into the program's
        // global settings.
        Connexion.operateur(serveur, "jdupont", "Soleil-24", "SAL001", "DUPONT Jean");
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
    }

    private static GWDFFEN_Chantier_Liste fenetre()
    {
        return GWDPWo_Telepointage.getInstance().mWD_FEN_Chantier_Liste;
    }

    /**
     * The window is opened before its search field is filled and its button clicked. The returned
     * activity lets callers read the texts of the list.
     */
    private static Activity rechercher(String texte)
    {
        Activity liste = Appli.ouvrir(fenetre());
        Vues.saisir(fenetre().mWD_Sai_Recherche, texte);
        Vues.clic(fenetre().mWD_BTN_Recherche);
        return liste;
    }

    @Test
    public void uneRechercheChargeLesChantiersDuServeurEtLesListe()
    {
        Activity liste = rechercher("TILLEULS");

        assertEquals(Arrays.asList("CH001"), Fichiers.valeurs("clients", "code"));
        assertEquals(Arrays.asList("Nancy"), Fichiers.valeurs("clients", "ville"));
        List<String> textes = Appli.textes(liste);
        assertTrue(textes.containsAll(Arrays.asList("Code", "Société / Nom", "CH001", "ACME Immobilier Résidence Les Tilleuls")));
        // The server also knows a second site (the last test finds it), so its absence shows that
        // the criterion filtered the result.
        assertFalse(textes.contains("CH002"));
    }

    @Test
    public void uneRechercheDUnCaractereEstRefusee()
    {
        // The raw text is three characters long, yet it is refused as shorter than two, so the
        // length check counts the criterion after trimming the spaces. Nothing reaches "clients".
        rechercher(" n ");

        assertEquals("Vous devez saisir un critère de recherche (2 caractères minimum).", Appli.message());
        assertEquals(0, Fichiers.nbEnr("clients"));
    }

    @Test
    public void uneReponseRefuseeEstSignaleeEtLaListeVientDuFichierLocal()
    {
        Fichiers.ajoute("clients", "code", "CH050", "ste", "NORDBAT", "nom", "Entrepôt");
        Fichiers.ajoute("clients", "code", "CH051", "ste", "SUDBAT", "nom", "Hangar");
        // Logging in again with a wrong password makes the server reject the search. The window
        // then lists from the local file, filtered by the same criterion, so only the first of the
        // two seeded sites appears.
        Connexion.operateur(serveur, "jdupont", "mauvais", "SAL001", "DUPONT Jean");

        Activity liste = rechercher("NORD");

        assertEquals("Réponse du serveur non conforme", ShadowToast.getTextOfLatestToast());
        assertTrue(Appli.textes(liste).containsAll(Arrays.asList("CH050", "NORDBAT Entrepôt")));
        assertFalse(Appli.textes(liste).contains("CH051"));
    }

    @Test
    public void fermerFermeLaFenetre()
    {
        Activity liste = Appli.ouvrir(fenetre());

        Appli.clic(liste, "Fermer");

        assertTrue(liste.isFinishing());
    }

    @Test
    public void validerRendLeChantierChoisiALaListeDesPhotosQuiSeRecharge()
    {
        // Seeded so that reloading the photo list after the choice has a server row for the chosen
        // site. Its type comes back abbreviated in the list, as the last assertion shows.
        serveur.table("photos").add(new java.util.HashMap<>(java.util.Map.of("idsynchro", "210005-2024011911000000", "typephoto", "Prestation",
            "codechantier", "CH002", "dhphoto", "20240119110000", "obs", "Reprise du mur de la cour", "lienweb", "", "image", "")));
        Activity photos = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Liste_Photo);
        // Opened with an integer parameter of 3. With it, the checks below show Valider writing
        // the chosen code into the photo list opened just before.
        Activity liste = Appli.ouvrir(fenetre(), new WDEntier4(3));
        Vues.saisir(fenetre().mWD_Sai_Recherche, "laxou");
        Vues.clic(fenetre().mWD_BTN_Recherche);

        Appli.clic(liste, "Valider");
        // Valider with no line selected leaves the window open, so a choice is required before it
        // closes.
        assertFalse(liste.isFinishing());

        Vues.clicLigne(liste, "CH002");
        Appli.clic(liste, "Valider");

        assertTrue(liste.isFinishing());
        assertEquals("CH002", ((WDObjet) GWDPWo_Telepointage.getInstance().mWD_FEN_Liste_Photo.mWD_SAI_Code_Chantier).getString());
        assertTrue(Appli.textes(photos).containsAll(Arrays.asList("Mairie de Laxou Groupe scolaire Victor Hugo", "PREST", "Reprise du mur de la cour")));
    }
}
