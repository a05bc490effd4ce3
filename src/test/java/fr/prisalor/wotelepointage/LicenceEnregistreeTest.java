/*
 * Checks the licence gate at start-up: Valider stores a single licence_societe setting of "1" and
 * goes on to the company settings, Annuler stores nothing. fenetreDuDemarrage starts the launcher
 * and reads which window it opened, so each test can show how the stored settings steer the next
 * start. The order of choice is licence first, then company settings while no server address is
 * stored, then identification.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Identification;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Licence;
import fr.prisalor.wotelepointage.wdgen.GWDFFEN_Parametres_Societe;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** The licence gate of the start: what FEN_Licence stores, and the window the next start opens. */
@RunWith(RobolectricTestRunner.class)
public class LicenceEnregistreeTest
{
    /** Starts the program and gives the class of the window it opens. */
    private static String fenetreDuDemarrage()
    {
        // setup() runs the launcher's whole start, which starts the chosen window; its intent is
        // then taken from the application's record of started activities.
        Robolectric.buildActivity(GWDPWo_Telepointage.WDLanceur.class).setup();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void validerEnregistreLaLicenceEtLeDemarrageSuivantPasseAuxParametresDeLaSociete()
    {
        Activity licence = Appli.demarrer();

        Appli.clic(licence, "Valider");

        // Exactly one setting is written, its code and value read back from the same single
        // record.
        assertEquals(Collections.singletonList("licence_societe"), Fichiers.valeurs("reglages", "reglcode"));
        assertEquals(Collections.singletonList("1"), Fichiers.valeurs("reglages", "reglvaleur"));
        assertEquals(GWDFFEN_Parametres_Societe.WDActiviteFenetre.class, Appli.suivre().getClass());
        assertEquals(GWDFFEN_Parametres_Societe.WDActiviteFenetre.class.getName(), fenetreDuDemarrage());
    }

    @Test
    public void annulerNEnregistreRienEtLeDemarrageSuivantRedemandeLaLicence()
    {
        Activity licence = Appli.demarrer();

        Appli.clic(licence, "Annuler");

        // Annuler writes no setting at all, so the next start shows the licence again.
        assertEquals(0, Fichiers.nbEnr("reglages"));
        assertEquals(GWDFFEN_Licence.WDActiviteFenetre.class.getName(), fenetreDuDemarrage());
    }

    @Test
    public void leDemarrageDemandeLaLicenceTantQuElleNVautPas1PuisLaSocieteTantQuAucuneAdresseNEstEnregistree()
    {
        // A stored value other than "1" still counts as not accepted.
        Fichiers.ajoute("reglages", "reglcode", "licence_societe", "reglvaleur", "0");
        assertEquals(GWDFFEN_Licence.WDActiviteFenetre.class.getName(), fenetreDuDemarrage());

        // Accepting here rewrites the existing record rather than adding one, as the single "1"
        // read back shows.
        Appli.clic(Appli.demarrer(), "Valider");
        Appli.suivre();
        assertEquals(Arrays.asList("1"), Fichiers.valeurs("reglages", "reglvaleur"));
        assertEquals(GWDFFEN_Parametres_Societe.WDActiviteFenetre.class.getName(), fenetreDuDemarrage());

        // The server address is written into the first and only parametres record, which is what
        // sends the next start to identification.
        WDAPIHF.hLitPremier(Fichiers.fichier("parametres"));
        Fichiers.fichier("parametres").getRubriqueSansCasseNiAccent("paraurlserveur").setValeur("http://127.0.0.1:8080");
        WDAPIHF.hModifie(Fichiers.fichier("parametres"));
        assertEquals(GWDFFEN_Identification.WDActiviteFenetre.class.getName(), fenetreDuDemarrage());
    }
}
