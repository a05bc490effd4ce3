/*
 * Part of the replacement server (stands in for the company's server): wot_ged_photo_liste.php. For a
 * known account, the stored photos (donnees/photos.tsv, and those the app sent) of the site
 * codechantier (hex): one line each, its fields plain: 1, 50 (a photo), then the items at their
 * positions 3 to 37 (24 is a local id the app does not keep: empty). An unknown account gets a line 0.
 */
package serveur;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ListePhotos extends Script
{
    /** Fields 3 to 37 of each line. */
    private static final String[] CHAMPS = {"idweb", "idsynchro", "idgedphoto", "nomfic", "typephoto", "secteur",
        "inspecteur", "codechantier", "codesalarie", "codemateriel", "pce", "codeart", "activitee", "dhphoto", "geolat",
        "geolon", "obs", "etat", "bsupprime", "dhmodif", "datesyncweb", "", "service", "lienweb", "divers1", "divers2",
        "divers3", "divers4", "divers5", "portailclient", "portailsalarie", "descr", "numphoto", "idsynchroappel",
        "idsynchrotelepointage"};

    ListePhotos()
    {
        super("wot_ged_photo_liste.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        if (compte(serveur, requete) == null) return List.of(List.of("0"));
        String chantier = requete.hex("codechantier");
        List<List<String>> lignes = new ArrayList<>();
        for (Map<String, String> photo : serveur.table("photos")) {
            if (!photo.get("codechantier").equals(chantier)) continue;
            List<String> ligne = new ArrayList<>(List.of("1", "50"));
            for (String champ : CHAMPS) ligne.add(photo.getOrDefault(champ, ""));
            lignes.add(ligne);
        }
        return lignes;
    }
}
