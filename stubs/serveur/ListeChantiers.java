/*
 * Part of the replacement server (stands in for the company's server): wot_clients_liste.php. For a
 * known account, the sites (donnees/clients.tsv) whose code, company or name holds the search text
 * (recherche, hex), without case: one line each, its fields plain: 1, 1, then the items at their
 * positions (up to 138, idsynchro); the other positions are empty. An unknown account gets a line 0.
 */
package serveur;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class ListeChantiers extends Script
{
    /** The items by position in a line (from 3; null: a position the app does not read). */
    private static final String[] CHAMPS = new String[139];

    static {
        Object[] positions = {3, "idweb", 4, "idclients", 5, "code", 6, "ste", 7, "nom", 8, "adr1", 9, "adr2", 10, "cpt",
            11, "ville", 12, "tel", 13, "telec", 14, "adrmail", 15, "adrsite", 17, "sect", 18, "etat", 25, "notva",
            26, "clifac", 31, "dtecrea", 32, "dtemodif", 33, "oper", 34, "etatfin", 35, "dtefin", 36, "motiffin", 38, "obs",
            39, "site", 43, "gsm", 47, "inspecteur", 48, "type", 49, "dte_ouverture", 50, "dte_fermeture", 52, "idtournee",
            53, "contraintes_chantier", 59, "fiche_client", 60, "fiche_chantier", 61, "origine", 62, "civste", 64, "siret",
            75, "dte_contact", 76, "lib_contact", 78, "adl1", 79, "adl2", 80, "cptl", 81, "vill", 84, "dtefincont",
            85, "dteouverture", 86, "dtefermeture", 89, "stel", 90, "noml", 91, "civl", 94, "pays", 95, "ddu", 96, "dau",
            97, "obsbp", 98, "codeste", 100, "confident", 101, "activitee", 106, "respsite", 107, "pointchsal",
            108, "infolivr", 109, "bppr", 110, "dteppr", 111, "adr3", 112, "adl3", 114, "region", 121, "geolat",
            122, "geolon", 124, "bsync", 125, "bsupprime", 126, "datesyncweb", 127, "modepoint", 128, "typelocal",
            129, "points_ctrl", 130, "tagscan", 131, "bpointlocaux", 132, "typechmob", 133, "codeacces", 134, "dhmodif",
            135, "anccode", 136, "codepoint", 137, "telpoint", 138, "idsynchro"};
        for (int i = 0; i < positions.length; i += 2) CHAMPS[(Integer) positions[i]] = (String) positions[i + 1];
    }

    ListeChantiers()
    {
        super("wot_clients_liste.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        if (compte(serveur, requete) == null) return List.of(List.of("0"));
        String recherche = requete.hex("recherche").toLowerCase(Locale.ROOT);
        List<List<String>> lignes = new ArrayList<>();
        for (Map<String, String> chantier : serveur.table("clients")) {
            if (!contient(chantier, "code", recherche) && !contient(chantier, "ste", recherche) && !contient(chantier, "nom", recherche)) continue;
            List<String> ligne = new ArrayList<>(List.of("1", "1"));
            for (int i = 3; i < CHAMPS.length; i++) ligne.add(CHAMPS[i] == null ? "" : chantier.getOrDefault(CHAMPS[i], ""));
            lignes.add(ligne);
        }
        return lignes;
    }

    private static boolean contient(Map<String, String> chantier, String champ, String texte)
    {
        return chantier.getOrDefault(champ, "").toLowerCase(Locale.ROOT).contains(texte);
    }
}
