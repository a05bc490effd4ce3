/*
 * Part of the replacement server (stands in for the company's server): wot_lost_password.php.
 * Answers 1 (the account's details mailed: recorded as "mot_de_passe_perdu"), 2 empty address,
 * 3 unknown address, 5 phone not allowed for that account.
 */
package serveur;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

class MotDePassePerdu extends Script
{
    MotDePassePerdu()
    {
        super("wot_lost_password.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        String email = requete.hex("utilemail");
        String imei = requete.hex("imei");
        Map<String, String> compte = null;
        for (Map<String, String> c : serveur.table("comptes")) {
            if (!email.isEmpty() && c.get("adrmail").equalsIgnoreCase(email)) compte = c;
        }
        String code = email.isEmpty() ? "2"
            : compte == null ? "3"
            : !Arrays.asList(compte.get("telephones").split(",")).contains(imei) ? "5"
            : "1";
        if (code.equals("1")) serveur.enregistre("mot_de_passe_perdu", Map.of("login", compte.get("login"), "adrmail", compte.get("adrmail")));
        return List.of(List.of("1", code));
    }
}
