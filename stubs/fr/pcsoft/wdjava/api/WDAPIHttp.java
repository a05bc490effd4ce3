/*
 * Stand-in for the framework's WDAPIHttp functions (the framework is not available): real requests
 * with HttpURLConnection. A message makes the request a form POST with the message as its body;
 * without one it is a GET. The standard JVM settings (http.proxyHost / http.proxyPort) decide where
 * the requests go.
 */
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIHttp
{
    /** The result of the thread's last request: each thread reads its own. */
    private static final ThreadLocal<Resultat> dernier = new ThreadLocal<>();

    private static final class Resultat
    {
        final byte[] corps;
        final String typeContenu;

        Resultat(byte[] corps, String typeContenu)
        {
            this.corps = corps;
            this.typeContenu = typeContenu;
        }
    }

    /** The body of the last answer as text, in the charset it names (UTF-8 when it names none). */
    public static WDObjet HTTPDonneResultat()
    {
        Resultat r = dernier.get();
        if (r == null) return new WDChaineU("");
        Charset jeu = StandardCharsets.UTF_8;
        String type = r.typeContenu == null ? "" : r.typeContenu;
        int i = type.toLowerCase().indexOf("charset=");
        if (i >= 0) jeu = Charset.forName(type.substring(i + 8).split(";")[0].trim().replace("\"", ""));
        return new WDChaineU(new String(r.corps, jeu));
    }

    /** With 2, the body of the last answer as its bytes (the callers read them as ANSI). */
    public static WDObjet HTTPDonneResultat(int type)
    {
        // Other result types throw in this stub, unlike the framework's function.
        if (type != 2) throw new UnsupportedOperationException("WDAPIHttp.HTTPDonneResultat(" + type + ")");
        Resultat r = dernier.get();
        return new WDBuffer(r == null ? new byte[0] : r.corps);
    }

    public static WDObjet HTTPRequete(String url)
    {
        return new WDBooleen(envoie(url, null));
    }

    /** The agent and the header are empty at every call (the defaults). */
    public static WDObjet HTTPRequete(String url, String agent, WDObjet entete, WDObjet message)
    {
        // The agent and the header are ignored here, while the framework's function sends them
        // with the request.
        String corps = message.getString();
        return new WDBooleen(envoie(url, corps.isEmpty() ? null : corps));
    }

    /** Sends the request; true when the server answered, false when it could not be reached. */
    private static boolean envoie(String url, String message)
    {
        dernier.remove();
        try {
            HttpURLConnection connexion = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (message != null) {
                    connexion.setRequestMethod("POST");
                    connexion.setDoOutput(true);
                    connexion.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream sortie = connexion.getOutputStream()) {
                        sortie.write(message.getBytes(StandardCharsets.ISO_8859_1));
                    }
                }
                int code = connexion.getResponseCode();
                InputStream entree = code >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
                ByteArrayOutputStream corps = new ByteArrayOutputStream();
                if (entree != null) {
                    try (InputStream e = entree) {
                        byte[] tampon = new byte[8192];
                        for (int n; (n = e.read(tampon)) > 0; ) corps.write(tampon, 0, n);
                    }
                }
                dernier.set(new Resultat(corps.toByteArray(), connexion.getContentType()));
                return true;
            } finally {
                connexion.disconnect();
            }
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }
}
