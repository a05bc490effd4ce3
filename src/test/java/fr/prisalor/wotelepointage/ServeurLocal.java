/*
 * Points the app's HTTP traffic at the replacement server for one test. demarrer sets the JVM
 * proxy and the site-address setting to the server, configurer adds the phone id and the records
 * of a configured install, and arreter stops the server and clears the three properties. Every
 * demarrer or configurer must be paired with arreter, or later tests keep sending requests through
 * a stopped port.
 */
package fr.prisalor.wotelepointage;

import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/**
 * Starts the replacement server on a free local port and points the app's requests at it: the JVM's
 * HTTP proxy (so that any http address reaches it) and the vendor site's address setting.
 */
public final class ServeurLocal
{
    /** This phone's id (ANDROID_ID), allowed for the server's accounts jdupont, mmartin and pdurand. */
    public static final String TELEPHONE = "3f9a1c2e7b6d4058";

    private ServeurLocal()
    {
    }

    public static Serveur demarrer()
    {
        Serveur serveur = Serveur.demarrer();
        // The standard http.proxyHost and http.proxyPort properties make Java's HTTP client send
        // every http request to this port, whatever host the address names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(serveur.port()));
        System.setProperty(GWDPWo_Telepointage.REGLAGE_URL_SITE_WEB, serveur.url());
        return serveur;
    }

    /**
     * Starts the server, and sets the app up as after its first configuration: the licence accepted
     * (reglages), the server's address stored (parametres), this phone's id.
     */
    public static Serveur configurer()
    {
        Serveur serveur = demarrer();
        // The id is written to the secure settings, where the app reads ANDROID_ID.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, TELEPHONE);
        Fichiers.ajoute("reglages", "reglcode", "licence_societe", "reglvaleur", "1");
        // parametres record 1 holds the server's address, so the app starts as if the company were
        // already set up.
        Fichiers.ajoute("parametres", "pararef", 1, "paraurlserveur", serveur.url());
        return serveur;
    }

    public static void arreter(Serveur serveur)
    {
        // The properties are cleared after the server stops, so no later test inherits the proxy
        // or the site address.
        serveur.arreter();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty(GWDPWo_Telepointage.REGLAGE_URL_SITE_WEB);
    }
}
