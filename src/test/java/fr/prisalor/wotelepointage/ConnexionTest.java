package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.prisalor.wotelepointage.wdgen.GWDFMain;
import fr.prisalor.wotelepointage.wdgen.GWDFMain_Profil1;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** Login on FEN_Identification against the replacement server, and the lost-access mail. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest
{
    private Serveur serveur;

    @Before
    public void configurer()
    {
        serveur = ServeurLocal.configurer();
    }

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
    }

    private static Activity valider(String identifiant, String motDePasse)
    {
        Activity identification = Appli.demarrer();
        Appli.saisir(identification, "Identifiant", identifiant);
        Appli.saisir(identification, "Mot de passe", motDePasse);
        Appli.clic(identification, "Valider");
        return identification;
    }

    @Test
    public void lesBonsAccesEnregistrentLeCompteEtLesReglagesPuisOuvrentMain()
    {
        valider("jdupont", "Soleil-24");

        assertEquals(GWDFMain.WDActiviteFenetre.class, Appli.suivre().getClass());
        assertEquals(101, GWDPWo_Telepointage.vWD_mon_idweb.getInt());
        assertEquals("SAL001", GWDPWo_Telepointage.vWD_mon_opercodesalarie.getString());
        assertEquals("DUPONT Jean", GWDPWo_Telepointage.vWD_mon_opernom.getString());
        assertEquals("482915-2024010809151200", GWDPWo_Telepointage.vWD_mon_operidsynchro.getString());
        assertEquals(Arrays.asList("jdupont"), Fichiers.valeurs("contacts", "logweb"));
        assertEquals(Arrays.asList("1"), Fichiers.valeurs("contacts", "bvalidweb"));
        assertEquals(Arrays.asList("licence_societe", "pointage_mode", "pointage_nbj_bons", "pointage_sans_heures"), Fichiers.valeurs("reglages", "reglcode"));
        assertEquals(Arrays.asList("1", "2", "7", "0"), Fichiers.valeurs("reglages", "reglvaleur"));
        assertEquals(Arrays.asList("REGLAGES/MENU_PROFIL", "PLANNING/AFF_INTERVABS", "TYPH_DEFAUT/CP", "SEMBASESEM/PREMIERLUNDI", "PORTAIL_SALARIES/TEL_CLIENT_INVISIBLE"), Fichiers.valeurs("parametr", "clepar"));
        assertEquals(Arrays.asList("0", "0", "11", "20240101", "1"), Fichiers.valeurs("parametr", "valpar"));
        assertEquals(Arrays.asList("20240312"), Fichiers.valeurs("parametres", "parasyncreglage"));
        assertEquals(ServeurLocal.TELEPHONE, serveur.recus("connexion").get(0).get("imei"));
    }

    @Test
    public void leProfil1OuvreMainProfil1()
    {
        valider("mmartin", "Lune-17");

        assertEquals(GWDFMain_Profil1.WDActiviteFenetre.class, Appli.suivre().getClass());
        assertEquals("MARTIN Marie", GWDPWo_Telepointage.vWD_mon_opernom.getString());
    }

    @Test
    public void unRefusDuServeurDonneSonMessageEtNOuvreRien()
    {
        valider("jdupont", "soleil-24");
        assertEquals("Identifiant ou mot de passe incorrect.", Appli.message());
        assertEquals(0, Fichiers.nbEnr("contacts"));

        valider("pdurand", "Etoile-09");
        assertEquals("Ce compte est désactivé.", Appli.message());
        assertEquals(Arrays.asList("0"), Fichiers.valeurs("contacts", "bvalidweb"));

        valider("lbernard", "Nuage-33");
        assertEquals("Téléphone non autorisé pour ce compte.", Appli.message());

        assertEquals(0, GWDPWo_Telepointage.vWD_mon_idweb.getInt());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Arrays.asList("2", "3", "4"), serveur.recus("connexion").stream().map(c -> c.get("statut")).collect(Collectors.toList()));
    }

    @Test
    public void serveurArreteUnCompteDejaConnuSeConnecteDepuisLesContactsEtPasUnAutre()
    {
        valider("jdupont", "Soleil-24");
        Appli.suivre();
        serveur.arreter();

        valider("jdupont", "Soleil-24");
        assertEquals(GWDFMain.WDActiviteFenetre.class, Appli.suivre().getClass());
        assertEquals(101, GWDPWo_Telepointage.vWD_mon_idweb.getInt());

        valider("mmartin", "Lune-17");
        assertEquals("Identifiant ou mot de passe incorrect.", Appli.message());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Activity demanderLesAcces(String email)
    {
        Activity identification = Appli.demarrer();
        Appli.clic(identification, "J'ai perdu mes accès");
        Appli.saisir(identification, "Adresse email", email);
        Appli.clic(identification, "Valider");
        return identification;
    }

    @Test
    public void lesAccesPerdusSontEnvoyesAUneAdresseConnueSeulement()
    {
        demanderLesAcces("marie.martin@example.com");
        assertEquals("Un email vous a été adressé avec les informations relatives à votre compte.", Appli.message());
        assertEquals("mmartin", serveur.recus("mot_de_passe_perdu").get(0).get("login"));

        demanderLesAcces("inconnu@example.com");
        assertEquals("L'adresse email inconnu@example.com n'a pas  été reconnue.", Appli.message());
        assertEquals(1, serveur.recus("mot_de_passe_perdu").size());
    }
}
