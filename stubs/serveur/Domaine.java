/*
 * Part of the replacement server (stands in for the vendor's site): get_domaine.php, the company
 * lookup. It is a licence check, and the module is not active for this licence: it always answers
 * code 2, whatever company is asked for (recorded as "domaine").
 */
package serveur;

import java.util.List;
import java.util.Map;

class Domaine extends Script
{
    Domaine()
    {
        super("get_domaine.php");
    }

    @Override
    protected List<List<String>> repond(Serveur serveur, Requete requete)
    {
        serveur.enregistre("domaine", Map.of("ste", requete.hex("ste")));
        return List.of(List.of("1", "2"));
    }
}
