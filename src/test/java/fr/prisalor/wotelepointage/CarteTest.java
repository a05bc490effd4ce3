/*
 * Tests the map window and its marker details window against a local server, started before each
 * test and stopped after it, which answers the geocoding requests. Each test opens Fen_Carte
 * through Appli with the same site, changing only its coordinates, address and centring mode. It
 * then reads the map control's markers, centre, zoom and routes, or clicks through to Fen_Marqueur
 * and checks the ACTION_VIEW intent its buttons start.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** Fen_Carte: a site on the map, by its coordinates or its geocoded address; Fen_Marqueur: the site's details, route and street view. */
@RunWith(RobolectricTestRunner.class)
public class CarteTest
{
    private Serveur serveur;

    @Before
    public void demarrer()
    {
        serveur = ServeurLocal.demarrer();
        // The globals must exist before a test sets one, such as vWD_paratelephoneclientinvisible,
        // ahead of opening a window.
        GWDPWo_Telepointage.ensureInitialized();
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
    }

    /** Opens Fen_Carte for the site "Résidence Les Tilleuls" of DUPONT BTP, with its coordinates (maybe empty), address and centring mode. */
    private static Activity carte(String latitude, String longitude, String adresse, String ville, int mode)
    {
        return Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_Fen_Carte,
            ch(latitude), ch(longitude), ch("DUPONT BTP"), ch("Résidence Les Tilleuls"), ch("Ravalement de façade"),
            ch("0478123456"), ch("0612345678"), ch(adresse), ch(""), ch("69002"), ch(ville), ch("France"), new WDEntier4(mode));
    }

    private static WDChaineU ch(String s)
    {
        return new WDChaineU(s);
    }

    /** Fen_Carte's map control. */
    private static WDChampCarteV2 plan()
    {
        return (WDChampCarteV2) GWDPWo_Telepointage.getInstance().mWD_Fen_Carte.getChamp("Sai_Champ_Carte");
    }

    private static void assertPosition(double latitude, double longitude, WDGeoPosition p)
    {
        // The tolerance of 1e-9 lets the parsed string 45.7602370 match 45.760237.
        assertEquals(latitude, p.getLatitude(), 1e-9);
        assertEquals(longitude, p.getLongitude(), 1e-9);
    }

    @Test
    public void unChantierAvecSesCoordonneesEstMarqueEtSonMarqueurOuvreSesDetails()
    {
        Activity carte = carte("45.7602370", "4.8358830", "12 rue de la République", "Lyon", 1);

        List<WDMarqueur> marqueurs = plan().getMarqueurs();
        // The site's marker is taken as the last one in the list; the test does not rely on what
        // may come before it.
        WDMarqueur site = marqueurs.get(marqueurs.size() - 1);
        assertEquals("1", site.getNom());
        assertPosition(45.760237, 4.835883, site.getPosition());

        // The marker shows its name, 1, as a view that takes the click.
        Appli.clic(carte, "1");

        Activity details = Appli.suivre();
        List<String> textes = Appli.textes(details);
        assertTrue(textes.toString(), textes.containsAll(Arrays.asList("DUPONT BTP Résidence Les Tilleuls",
            "Ravalement de façade\nTel : 04.78.12.34.56\nGsm : 06.12.34.56.78", "Itinéraire", "Vue 360°", "Fermer")));
    }

    @Test
    public void lesNumerosNApparaissentPasQuandLeReglageLesCache()
    {
        // Setting this to 1 hides the numbers; the description then appears as a text on its own.
        GWDPWo_Telepointage.vWD_paratelephoneclientinvisible.setValeur(1);
        Activity carte = carte("45.7602370", "4.8358830", "12 rue de la République", "Lyon", 1);

        Appli.clic(carte, "1");

        assertTrue(Appli.textes(Appli.suivre()).contains("Ravalement de façade"));
    }

    @Test
    public void laCarteSeCentreSurLeChantierQuelQueSoitLeMode()
    {
        // Modes 1 to 3 centre on the site at zoom 14; mode 0 also centres there, but at zoom 6.
        for (int mode : new int[] {1, 2, 3}) {
            carte("45.7602370", "4.8358830", "", "", mode);
            assertPosition(45.760237, 4.835883, plan().getCentre());
            assertEquals(14, plan().getZoom());
        }

        carte("45.7602370", "4.8358830", "", "", 0);
        assertPosition(45.760237, 4.835883, plan().getCentre());
        assertEquals(6, plan().getZoom());
    }

    @Test
    public void uneAdresseSansCoordonneesEstCherchéeAuPresDuServeur()
    {
        carte("", "", "12 rue de la République", "Lyon", 1);

        assertEquals("12 rue de la République, Lyon, France", serveur.recus("geocodage").get(0).get("address"));
        List<WDMarqueur> marqueurs = plan().getMarqueurs();
        assertEquals(1, marqueurs.size());
        assertPosition(45.760237, 4.835883, marqueurs.get(0).getPosition());
        assertPosition(45.760237, 4.835883, plan().getCentre());
    }

    @Test
    public void laCarteDeMainMontreUnChantierSansCoordonneesASonAdresse()
    {
        // A client row with an address but no coordinates, so opening the map from Main has to
        // geocode it.
        Fichiers.ajoute("clients", "code", "CH009", "ste", "DUPONT BTP", "adr1", "12 rue de la République", "ville", "Lyon", "pays", "France");
        Activity main = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_Main);
        GWDPWo_Telepointage.getInstance().getFenMain().fWD_mobile_Ajout_Telepointage(ch(""), ch("CH009"), ch("SAL001"));

        Appli.clic(main, "Carte");
        Appli.suivre();

        List<WDMarqueur> marqueurs = plan().getMarqueurs();
        assertEquals(1, marqueurs.size());
        assertPosition(45.760237, 4.835883, marqueurs.get(0).getPosition());
    }

    @Test
    public void uneAdresseInconnueNeMarqueAucunChantier()
    {
        carte("", "", "1 impasse Inconnue", "Nulle-Part", 1);

        // One request only, no marker, and the map keeps a fixed default centre.
        assertEquals(1, serveur.recus("geocodage").size());
        assertTrue(plan().getMarqueurs().isEmpty());
        assertPosition(48.857261, 2.350674, plan().getCentre());
    }

    @Test
    public void unItineraireReliantDeuxPositionsResteSurLaCarte()
    {
        Activity carte = carte("45.7602370", "4.8358830", "12 rue de la République", "Lyon", 1);

        GWDPWo_Telepointage.getInstance().mWD_Fen_Carte.fWD_itineraire_Carte_Relier(new WDInstance(new WDGeoPosition(45.75, 4.85)), new WDInstance(new WDGeoPosition(45.760237, 4.835883)));

        List<WDChampCarteV2.Itineraire> itineraires = plan().getItineraires();
        assertEquals(1, itineraires.size());
        assertEquals(2, itineraires.get(0).positions.size());
        assertPosition(45.75, 4.85, itineraires.get(0).positions.get(0));
        assertPosition(45.760237, 4.835883, itineraires.get(0).positions.get(1));
        // 150 * 65536 = 9830400.
        assertEquals(150 * 65536, itineraires.get(0).couleur);
        // The route also appears as text on the map window, as start → end in latitude,longitude
        // form.
        assertTrue(Appli.textes(carte).contains("45.75,4.85 → 45.760237,4.835883"));
    }

    /** Opens Fen_Marqueur as a tap on the site's marker opens it. */
    private static Activity details()
    {
        Activity carte = carte("45.7602370", "4.8358830", "12 rue de la République", "Lyon", 1);
        Appli.clic(carte, "1");
        return Appli.suivre();
    }

    private static String intentionVue()
    {
        // Takes the next started intent, which must be a view action, and returns its URI.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void itineraireVaDeLaPositionDuTelephoneAuChantier()
    {
        // Gives the phone a position before the details open, so the route starts there.
        GWDCPProceduresGlobales.fWD_actualise_Position(new WDInstance(new WDGeoPosition(45.75, 4.85)));
        Activity details = details();

        Appli.clic(details, "Itinéraire");

        assertEquals("https://www.google.com/maps/dir/?api=1&origin=45.75,4.85&destination=45.760237,4.835883&travelmode=driving", intentionVue());
    }

    @Test
    public void sansPositionDuTelephoneItineraireMontreLeChantierSeul()
    {
        Activity details = details();

        Appli.clic(details, "Itinéraire");

        // With no phone position, the URI shows only the site, labelled with the company and site
        // name percent-encoded: a space becomes %20 and é becomes its UTF-8 bytes %C3%A9.
        assertEquals("geo:0,0?q=45.760237,4.835883(DUPONT%20BTP%20R%C3%A9sidence%20Les%20Tilleuls)", intentionVue());
    }

    @Test
    public void vue360MontreLaRueDuChantierEtFermerFerme()
    {
        Activity details = details();

        Appli.clic(details, "Vue 360°");
        assertEquals("google.streetview:cbll=45.760237,4.835883", intentionVue());

        Appli.clic(details, "Fermer");
        // Fermer finishes the details activity.
        assertTrue(details.isFinishing());
    }
}
