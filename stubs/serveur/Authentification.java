/*
 * Part of the replacement server (stands in for the company's server): wot_compte_authentification.php.
 * With ret=1, the login: the account line (status 1 right, 2 wrong login or password, 3 account
 * disabled, 4 phone not allowed) and, when the settings changed since the app's regldate, the
 * settings lines (type 4) and the parameter lines (type 5). With ret=0, the position the app sends.
 */
package serveur;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class Authentification extends Script
{
    /** The account fields sent hex-encoded in fields 4 to 17, in order ("detail" is always empty). */
    private static final String[] CHAMPS_COMPTE = {"idweb", "idsynchro", "code", "nom", "adrmail", "droitsweb", "detail",
        "profil", "paranom", "paraprenom", "paragsm", "paraemail", "urgenceemail", "urgencegsm"};

    Authentification()
    {
        super("wot_compte_authentification.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        Map<String, String> compte = compte(serveur, requete);
        if (!requete.brut("ret").equals("1")) {
            if (compte == null) return List.of(List.of("0"));
            serveur.enregistre("position", Map.of("login", compte.get("login"), "mylat", requete.brut("mylat"), "mylon", requete.brut("mylon")));
            return List.of(List.of("1"));
        }
        String imei = requete.hex("imei");
        int statut = compte == null ? 2
            : !compte.get("actif").equals("1") ? 3
            : !Arrays.asList(compte.get("telephones").split(",")).contains(imei) ? 4
            : 1;
        serveur.enregistre("connexion", Map.of("login", requete.crypte("log"), "imei", imei, "regldate", requete.brut("regldate"), "statut", String.valueOf(statut)));
        List<List<String>> lignes = new ArrayList<>();
        List<String> ligne = new ArrayList<>(List.of("1", "1", String.valueOf(statut)));
        for (String champ : CHAMPS_COMPTE) ligne.add(compte == null ? "" : Requete.encode(compte.getOrDefault(champ, "")));
        lignes.add(ligne);
        if (statut == 1 && dateReglages(serveur) > nombre(requete.brut("regldate"))) {
            for (Map<String, String> r : serveur.table("reglages")) {
                lignes.add(List.of("1", "4", r.get("ref"), r.get("date"), r.get("code"), r.get("valeur")));
            }
            for (Map<String, String> p : serveur.table("parametres")) {
                lignes.add(List.of("1", "5", p.get("table"), p.get("cle"), p.get("description"), p.get("valeur")));
            }
        }
        return lignes;
    }

    /** The date of the newest setting (YYYYMMDD as a number). */
    private static long dateReglages(Serveur serveur)
    {
        long date = 0;
        for (Map<String, String> r : serveur.table("reglages")) date = Math.max(date, nombre(r.get("date")));
        return date;
    }

    private static long nombre(String texte)
    {
        return texte.matches("\\d+") ? Long.parseLong(texte) : 0;
    }
}
