/*
 * Part of the replacement server (stands in for the company's server): wot_send_sos.php. For a known
 * account, the SOS is mailed to the addresses in "to" (recorded as "sos" with the position and the
 * message) and the answer is 1, 1; otherwise 1, 0 (not sent).
 */
package serveur;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Sos extends Script
{
    Sos()
    {
        super("wot_send_sos.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        Map<String, String> compte = compte(serveur, requete);
        if (compte == null || requete.hex("to").isEmpty()) return List.of(List.of("1", "0"));
        Map<String, String> sos = new HashMap<>();
        sos.put("login", compte.get("login"));
        for (String champ : new String[] {"lat", "lon", "nom", "prenom", "email", "gsm", "to", "codesalarie", "mess"}) {
            sos.put(champ, requete.hex(champ));
        }
        serveur.enregistre("sos", sos);
        return List.of(List.of("1", "1"));
    }
}
