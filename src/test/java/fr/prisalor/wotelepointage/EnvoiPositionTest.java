/*
 * Checks that the global position-sync procedure sends the logged-in user's latitude and longitude
 * to a local test server, and that it sends nothing while no position is known or no network is
 * active. Each test calls connecter first. That call starts the server and the app, fixing
 * beforehand the GPS position read at start-up through a system property. The test then calls the
 * procedure directly and reads what the server recorded under "position". arreter stops the server
 * after every test.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import serveur.Serveur;

/** fWD_synchro_Actualise_Position: the logged-in employee's position goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class EnvoiPositionTest
{
    private Serveur serveur;

    @After
    public void arreter()
    {
        ServeurLocal.arreter(serveur);
    }

    /** Starts the app (the GPS giving that position, when one is given) and logs jdupont in. */
    private void connecter(String position)
    {
        serveur = ServeurLocal.configurer();
        // The property is set only when a position is given, so connecter(null) starts the app
        // with no preset fix.
        if (position != null) System.setProperty(WDAPIGPS.REGLAGE_POSITION, position);
        // System properties are shared by the whole JVM, so the finally block clears the preset
        // position even if start-up or login throws, and later tests never start with it.
        try {
            Activity identification = Appli.demarrer();
            Appli.saisir(identification, "Identifiant", "jdupont");
            Appli.saisir(identification, "Mot de passe", "Soleil-24");
            Appli.clic(identification, "Valider");
        } finally {
            System.clearProperty(WDAPIGPS.REGLAGE_POSITION);
        }
    }

    @Test
    public void laPositionGardeeEstEnvoyeeAuServeur()
    {
        // The text is "latitude,longitude": the assertions below expect 45.7602 as mylat and
        // 4.8358 as mylon.
        connecter("45.7602,4.8358");

        GWDCPProceduresGlobales.fWD_synchro_Actualise_Position();

        // get(0) is the first record the server received under "position"; its fields are named
        // login, mylat and mylon.
        Map<String, String> envoi = serveur.recus("position").get(0);
        assertEquals("jdupont", envoi.get("login"));
        assertEquals("45.7602", envoi.get("mylat"));
        assertEquals("4.8358", envoi.get("mylon"));
    }

    @Test
    public void sansPositionValideOuSansReseauRienNEstEnvoye()
    {
        // With no preset fix the procedure has no valid position, so nothing reaches the server.
        connecter(null);
        GWDCPProceduresGlobales.fWD_synchro_Actualise_Position();
        assertTrue(serveur.recus("position").isEmpty());

        // A fix stamped with the current time is pushed through the shadow LocationManager; idling
        // the main looper delivers it to listeners posted there.
        Location lieu = new Location(LocationManager.GPS_PROVIDER);
        lieu.setLatitude(45.7578);
        lieu.setLongitude(4.832);
        lieu.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(lieu);
        shadowOf(Looper.getMainLooper()).idle();
        ConnectivityManager connectivite = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be put back, then cleared so the device looks
        // offline: the position is now valid, yet still nothing is sent.
        NetworkInfo reseau = connectivite.getActiveNetworkInfo();
        shadowOf(connectivite).setActiveNetworkInfo(null);
        GWDCPProceduresGlobales.fWD_synchro_Actualise_Position();
        assertTrue(serveur.recus("position").isEmpty());

        // With the same network restored, the fix simulated above goes out; get(0) is it because
        // the two earlier calls sent nothing.
        shadowOf(connectivite).setActiveNetworkInfo(reseau);
        GWDCPProceduresGlobales.fWD_synchro_Actualise_Position();
        assertEquals("45.7578", serveur.recus("position").get(0).get("mylat"));
    }
}
