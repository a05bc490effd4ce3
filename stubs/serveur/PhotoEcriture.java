/*
 * Part of the replacement server (stands in for the company's server): wot_synchro_ged_photo_write.php.
 * For a known account, a site photo the app sends: its fields (hex) and its picture (the "photo"
 * field: the file's bytes in Base64, URL-encoded, as fWD_synchro_Data_Encode_Fichier makes it).
 * The photo is stored in "photos" under its idsynchro (a new one gets the next idweb) with its
 * picture (column "image", in Base64) and the web link the picture is viewed by; the answer is 1,
 * idweb, "", web link. Recorded as "photo". An unknown account gets 0.
 */
package serveur;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class PhotoEcriture extends Script
{
    /** The photo's fields, as the app names them. */
    private static final String[] CHAMPS = {"IDSYNCHRO", "NOMFIC", "TYPEPHOTO", "SECTEUR", "INSPECTEUR", "CODECHANTIER",
        "CODESALARIE", "CODEMATERIEL", "PCE", "CODEART", "ACTIVITEE", "DHPHOTO", "GEOLAT", "GEOLON", "OBS", "ETAT", "SERVICE",
        "DIVERS1", "DIVERS2", "DIVERS3", "DIVERS4", "DIVERS5", "PortailClient", "PortailSalarie", "DESCR", "NUMPHOTO",
        "IDSYNCHROAPPEL", "IDSYNCHROTELEPOINTAGE", "bSupprime"};

    PhotoEcriture()
    {
        super("wot_synchro_ged_photo_write.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        if (compte(serveur, requete) == null) return List.of(List.of("0"));
        Map<String, String> recue = new HashMap<>();
        for (String champ : CHAMPS) recue.put(champ.toLowerCase(Locale.ROOT), requete.hex(champ));
        String image = URLDecoder.decode(requete.brut("photo"), StandardCharsets.ISO_8859_1);
        serveur.enregistre("photo", recue);

        List<Map<String, String>> photos = serveur.table("photos");
        Map<String, String> photo = null;
        int idweb = 0;
        for (Map<String, String> p : photos) {
            if (p.get("idsynchro").equals(recue.get("idsynchro"))) photo = p;
            idweb = Math.max(idweb, Integer.parseInt(p.get("idweb")));
        }
        if (photo == null) {
            photo = new HashMap<>(Map.of("idweb", String.valueOf(idweb + 1), "idgedphoto", "", "datesyncweb", "", "lienweb", "", "image", ""));
            photos.add(photo);
        }
        photo.putAll(recue);
        if (!image.isEmpty()) {
            photo.put("lienweb", "ged_photo/" + photo.get("idweb") + "/" + recue.get("nomfic"));
            photo.put("image", image);
        }
        photo.put("dhmodif", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        return List.of(List.of("1", photo.get("idweb"), "", photo.get("lienweb")));
    }
}
