/* Stand-in for the framework's WDAPIDiversSTD_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import java.nio.charset.Charset;
import java.util.concurrent.ThreadLocalRandom;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDiversSTD_Commun
{
    /** A random whole number from min to max, both included. */
    public static WDObjet hasard(int min, int max)
    {
        return new WDEntier4(ThreadLocalRandom.current().nextInt(min, max + 1));
    }

    /** Opens the address (a web page: the browser) by an Android intent. */
    public static void lanceAppliAssociee(String fichier)
    {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(fichier));
        android.app.Activity activite = fr.pcsoft.wdjava.ui.activite.WDActivite.getEnCours();
        if (activite == null) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        (activite != null ? activite : fr.pcsoft.wdjava.core.application.WDApplication.getInstance()).startActivity(intent);
    }

    /**
     * The text for a URL: letters, digits and - _ . ~ as they are, every other byte as %XX (RFC 3986);
     * the bytes are the text's in ANSI (Windows-1252).
     */
    public static WDObjet urlEncode(WDObjet chaine)
    {
        StringBuilder b = new StringBuilder();
        for (byte o : chaine.getString().getBytes(Charset.forName("windows-1252"))) {
            char c = (char) (o & 0xFF);
            if (c < 128 && (Character.isLetterOrDigit(c) || "-_.~".indexOf(c) >= 0)) b.append(c);
            else b.append(String.format("%%%02X", o & 0xFF));
        }
        return new WDChaineU(b.toString());
    }
}
