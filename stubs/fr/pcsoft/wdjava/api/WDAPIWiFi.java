/* Stand-in for the framework's WDAPIWiFi functions (the framework is not available): Android's Wi-Fi service. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.StringJoiner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIWiFi
{
    /**
     * The access points the device's last scan found, one per line (lines separated by CR LF): the
     * signal level in dBm, the network's name (SSID) and the access point's address (BSSID),
     * separated by TAB.
     */
    public static WDObjet wifiDetectePointAcces()
    {
        WifiManager wifi = (WifiManager) WDApplication.getInstance().getSystemService(Context.WIFI_SERVICE);
        StringJoiner liste = new StringJoiner("\r\n");
        for (ScanResult r : wifi.getScanResults()) liste.add(r.level + "\t" + r.SSID + "\t" + r.BSSID);
        return new WDChaineU(liste.toString());
    }
}
