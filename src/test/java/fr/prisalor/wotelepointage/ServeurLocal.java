package fr.prisalor.wotelepointage;

import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/**
 * Starts the replacement server on a free local port and points the app's requests at it: the JVM's
 * HTTP proxy (so that any http address reaches it) and the vendor site's address setting.
 */
public final class ServeurLocal
{
    private ServeurLocal()
    {
    }

    public static Serveur demarrer()
    {
        Serveur serveur = Serveur.demarrer();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(serveur.port()));
        System.setProperty(GWDPWo_Telepointage.REGLAGE_URL_SITE_WEB, serveur.url());
        return serveur;
    }

    public static void arreter(Serveur serveur)
    {
        serveur.arreter();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty(GWDPWo_Telepointage.REGLAGE_URL_SITE_WEB);
    }
}
