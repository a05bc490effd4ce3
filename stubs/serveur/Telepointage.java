/*
 * Part of the replacement server (stands in for the company's server): wot_synchro_telepointage_write.php,
 * one pointage the app sends (its items hex-encoded). For a known account it is recorded (as
 * "telepointage", and in the table "pointages", where a pointage sent again replaces itself) and the
 * answer is 1, the pointage's idweb, then the site's client (donnees/clients.tsv): its idsynchro,
 * code and company, hex-encoded (empty for an unknown site). An unknown account gets 0.
 */
package serveur;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Telepointage extends Script
{
    /** The items the app sends hex-encoded (nomlocal is its nom_local). */
    private static final String[] CHAMPS = {"idsynchro", "codesalarie", "codechantier", "dhpointd", "dhpointf", "cleorigine",
        "obs", "modepoint", "etatpoint", "ctrlscan", "tagscan", "nomlocal", "sect", "inspecteur", "dureepoint", "geolatsal",
        "geolonsal", "bsigne", "bsupprime", "idweb", "clesaldte", "versioninst", "versionps"};

    Telepointage()
    {
        super("wot_synchro_telepointage_write.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        Map<String, String> compte = compte(serveur, requete);
        if (compte == null) return List.of(List.of("0"));
        Map<String, String> pointage = new HashMap<>();
        pointage.put("login", compte.get("login"));
        for (String champ : CHAMPS) pointage.put(champ, requete.hex(champ));
        pointage.put("bsync", requete.brut("bsync"));
        pointage.put("signaturecr", requete.brut("signaturecr"));
        pointage.put("identifiant_sys", requete.brut("identifiant_sys"));
        List<Map<String, String>> pointages = serveur.table("pointages");
        int idweb = pointages.size() + 1;
        for (Map<String, String> p : pointages) {
            if (p.get("idsynchro").equals(pointage.get("idsynchro"))) {
                idweb = Integer.parseInt(p.get("idweb"));
                pointages.remove(p);
            }
        }
        pointage.put("idweb", String.valueOf(idweb));
        pointages.add(pointage);
        serveur.enregistre("telepointage", pointage);
        String idsynchro = "", code = "", ste = "";
        for (Map<String, String> client : serveur.table("clients")) {
            if (client.get("code").equals(pointage.get("codechantier"))) {
                idsynchro = client.get("idsynchro");
                code = client.get("code");
                ste = client.get("ste");
            }
        }
        return List.of(List.of("1", String.valueOf(idweb), "", Requete.encode(idsynchro), Requete.encode(code), Requete.encode(ste)));
    }
}
