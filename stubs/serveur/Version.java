/*
 * Part of the replacement server (stands in for the vendor's site): wo_telepointage.php, the version
 * of the app in the store (donnees/version.tsv).
 */
package serveur;

import java.util.List;

class Version extends Script
{
    Version()
    {
        super("wo_telepointage.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        return List.of(List.of("1", serveur.table("version").get(0).get("version")));
    }
}
