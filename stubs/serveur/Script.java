/* Part of the replacement server (stands in for the company's server): one script the app calls. */
package serveur;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

public abstract class Script
{
    /** The end of the path it answers, e.g. "wot_send_sos.php". */
    final String nom;

    protected Script(String nom)
    {
        this.nom = nom;
    }

    /** The answer's lines, each a list of fields. */
    protected abstract List<List<String>> repond(Serveur serveur, Requete requete);

    /** The answer's bytes: the lines joined with the app's separators, in ANSI (Latin-1). */
    protected byte[] corps(Serveur serveur, Requete requete)
    {
        StringBuilder texte = new StringBuilder();
        for (List<String> ligne : repond(serveur, requete)) {
            if (texte.length() > 0) texte.append(GWDPWo_Telepointage.TSEPLIGNE);
            texte.append(String.join(GWDPWo_Telepointage.TSEPCHAMP, ligne));
        }
        return texte.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    protected String typeContenu()
    {
        return "text/plain; charset=ISO-8859-1";
    }

    /** The account whose login and password the app sent (log and pass, key-encoded), or null. */
    protected static Map<String, String> compte(Serveur serveur, Requete requete)
    {
        String login = requete.crypte("log");
        for (Map<String, String> compte : serveur.table("comptes")) {
            if (compte.get("login").equals(login) && compte.get("motdepasse").equals(requete.crypte("pass"))) return compte;
        }
        return null;
    }
}
