/*
 * Checks the project's position handling against Robolectric's shadows. The first test gives a
 * start position through a system property and then feeds a GPS fix to the shadow location
 * manager. The other tests call the global procedures directly: the throttle on the GPS refresh
 * date, the on-site distance check and the Wi-Fi list that depends on the GPS provider being on.
 * position() reads the kept position back as a "latitude,longitude" string.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.time.LocalDateTime;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** The phone's position from the GPS, its distance to a site, and the Wi-Fi networks around. */
@RunWith(RobolectricTestRunner.class)
public class PositionTest
{
    private static ShadowLocationManager gps()
    {
        // The shadow of the application's location manager; simulateLocation and
        // setProviderEnabled act on what the app's manager reports.
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    private static Location lieu(double latitude, double longitude)
    {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        // The fix is stamped with the current time, so it is not older than the app's earlier
        // position.
        l.setTime(System.currentTimeMillis());
        return l;
    }

    private static String position()
    {
        WDInstance p = GWDPWo_Telepointage.vWD_maposition;
        // Latitude and longitude are joined with a comma as their getString renders them; 45.7578
        // and 4.832 give "45.7578,4.832".
        return p.getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + p.getProp(EWDPropriete.PROP_LONGITUDE).getString();
    }

    @Test
    public void chaqueNouvellePositionDuGpsEstGardee()
    {
        // The property gives the position the app starts with, and finally clears it even if
        // startup throws, so later tests don't start at this point.
        System.setProperty(WDAPIGPS.REGLAGE_POSITION, "45.7602,4.8358");
        try {
            Appli.demarrer();
        } finally {
            System.clearProperty(WDAPIGPS.REGLAGE_POSITION);
        }
        assertEquals("45.7602,4.8358", position());
        assertEquals("Ma position", GWDPWo_Telepointage.vWD_monmarqueur.getProp(EWDPropriete.PROP_NOM).getString());

        gps().simulateLocation(lieu(45.7578, 4.832));
        // Idling delivers the simulated fix to listeners that run on the main looper before the
        // position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("45.7578,4.832", position());
    }

    @Test
    public void laDateDeRafraichissementNAvanceQuApresLIntervalle()
    {
        GWDPWo_Telepointage.ensureInitialized();
        // The refresh date is set 10 seconds back; the date stays unchanged here and moves at 40
        // seconds back, so the interval lies between those two values.
        String recente = WDDateHeure.versTexte(LocalDateTime.now().minusSeconds(10));
        GWDPWo_Telepointage.vWD_lastdategpsrefresh.setValeur(recente);
        GWDCPProceduresGlobales.fWD_actualise_Position(new WDInstance(new WDGeoPosition(45.76, 4.83)));
        assertEquals(recente, GWDPWo_Telepointage.vWD_lastdategpsrefresh.getString());

        GWDPWo_Telepointage.vWD_lastdategpsrefresh.setValeur(WDDateHeure.versTexte(LocalDateTime.now().minusSeconds(40)));
        GWDCPProceduresGlobales.fWD_actualise_Position(new WDInstance(new WDGeoPosition(45.76, 4.83)));
        // The new date only has to fall within the last 5 seconds, which leaves room for the
        // test's own running time.
        assertTrue(WDDateHeure.lire(GWDPWo_Telepointage.vWD_lastdategpsrefresh.getString()).isAfter(LocalDateTime.now().minusSeconds(5)));
    }

    private static String localisation(String latitude, String longitude, String latitudeChantier, String longitudeChantier)
    {
        return GWDCPProceduresGlobales.fWD_donne_Localisation(new WDChaineU(latitude), new WDChaineU(longitude), new WDChaineU(latitudeChantier), new WDChaineU(longitudeChantier)).getString();
    }

    @Test
    public void leTelephoneEstSurLeChantierADistanceMaximaleEtPasAuDela()
    {
        GWDPWo_Telepointage.ensureInitialized();

        // 3 place Bellecour is about 400 m from 12 rue de la République, 45 avenue Jean Jaurès about 3.5 km.
        assertEquals("oui", localisation("45.7578137", "4.8320114", "45.7602370", "4.8358830"));
        // The point about 3.5 km away gives "non", so the maximum distance lies between about 400
        // m and 3.5 km.
        assertEquals("non", localisation("45.7669430", "4.8798560", "45.7602370", "4.8358830"));
        // An empty site longitude gives neither "oui" nor "non" but an empty string.
        assertEquals("", localisation("45.7578137", "4.8320114", "45.7602370", ""));
    }

    private static ScanResult pointAcces(String nom, String adresse, int niveau)
    {
        ScanResult r = new ScanResult();
        r.SSID = nom;
        r.BSSID = adresse;
        // level is the signal strength in dBm, so -48 is the strongest of the three.
        r.level = niveau;
        return r;
    }

    @Test
    public void lesReseauxWifiSontListesQuandLeGpsEstActif()
    {
        GWDPWo_Telepointage.ensureInitialized();
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Three access points; the second has an empty SSID.
        shadowOf(wifi).setScanResults(Arrays.asList(pointAcces("Chantier-Bellecour", "a4:2b:b0:11:22:33", -48),
            pointAcces("", "a4:2b:b0:44:55:66", -70), pointAcces("Bureau", "00:1a:2b:3c:4d:5e", -81)));

        gps().setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Each listed network is its SSID, a tab and its BSSID, ended by CRLF, in scan order; the
        // one with an empty SSID is left out.
        assertEquals("Chantier-Bellecour\ta4:2b:b0:11:22:33\r\nBureau\t00:1a:2b:3c:4d:5e\r\n", GWDCPProceduresGlobales.fWD_donne_Liste_Reseaux_Wifi().getString());

        gps().setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With the GPS provider off the list is empty, although the same scan results are still
        // there.
        assertEquals("", GWDCPProceduresGlobales.fWD_donne_Liste_Reseaux_Wifi().getString());
    }
}
