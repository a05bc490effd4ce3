/* Part of the replacement server (stands in for the company's server): a request's fields and the app's codecs. */
package serveur;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

public class Requete
{
    private final Map<String, String> champs = new HashMap<>();

    /** The fields of the query and of the body, "k=v&k=v" as the app writes them (its values need no URL decoding). */
    Requete(String requete, byte[] corps)
    {
        lit(requete);
        lit(new String(corps, StandardCharsets.ISO_8859_1));
    }

    private void lit(String texte)
    {
        if (texte == null || texte.isEmpty()) return;
        for (String paire : texte.split("&")) {
            int egal = paire.indexOf('=');
            if (egal > 0) champs.put(paire.substring(0, egal), paire.substring(egal + 1));
        }
    }

    public boolean contient(String nom)
    {
        return champs.containsKey(nom);
    }

    /** The field as sent (empty when missing). */
    public String brut(String nom)
    {
        return champs.getOrDefault(nom, "");
    }

    /** A field the app encoded with fWD_synchro_Data_Encode: two hex digits per character. */
    public String hex(String nom)
    {
        return decode(brut(nom), "");
    }

    /** A field the app encoded with fWD_synchro_Data_Encode_Crypte and the key vWD_tpassweb. */
    public String crypte(String nom)
    {
        return decode(brut(nom), GWDPWo_Telepointage.TPASSWEB);
    }

    /** Each character is (hex pair - key character) mod 256, the key read in a cycle. */
    private static String decode(String hex, String cle)
    {
        StringBuilder texte = new StringBuilder();
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            int code = Integer.parseInt(hex.substring(i, i + 2), 16);
            if (!cle.isEmpty()) code = Math.floorMod(code - cle.charAt(i / 2 % cle.length()), 256);
            texte.append((char) code);
        }
        return texte.toString();
    }

    /** Encodes as fWD_synchro_Data_Encode does, for the fields the app decodes from hex. */
    public static String encode(String texte)
    {
        StringBuilder hex = new StringBuilder();
        for (char c : texte.toCharArray()) hex.append(String.format("%02X", (int) c));
        return hex.toString();
    }
}
