/*
 * Part of the replacement server (stands in for the company's server): wom2_initialisation.php, the
 * hour types (donnees/heures.tsv), one line each, its fields plain: 1, 1, then the 34 items.
 */
package serveur;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Initialisation extends Script
{
    /** Fields 3 to 36 of each line. */
    private static final String[] CHAMPS = {"idweb", "idparamheures", "code", "libelle", "profil", "forceneg", "tothpaye",
        "coeff", "varpaye", "abreviation", "jours", "even", "rubcumul", "codeheure", "categ", "varpaye2", "jourferie",
        "majcomp", "jourtrav", "varpaye_nbj", "bbasecpacquis", "norub", "famheu", "bhtrav", "nb_jmaxan", "autjh",
        "autsaisie", "bavantageacquis", "tauxindemn", "bsuividiscipl", "breprise", "bvisitemed", "codecpth", "typeh"};

    Initialisation()
    {
        super("wom2_initialisation.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        List<List<String>> lignes = new ArrayList<>();
        for (Map<String, String> heure : serveur.table("heures")) {
            List<String> ligne = new ArrayList<>(List.of("1", "1"));
            for (String champ : CHAMPS) ligne.add(heure.get(champ));
            lignes.add(ligne);
        }
        return lignes;
    }
}
