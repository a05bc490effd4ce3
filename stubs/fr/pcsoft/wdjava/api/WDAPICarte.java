/* Stand-in for the framework's WDAPICarte functions (the framework is not available): on the plain map view WDChampCarteV2. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public class WDAPICarte
{
    /** Centres the map on the position. */
    public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position)
    {
        carte.afficherPosition(position);
    }

    /** Adds a route through the positions of the series, in the colour (not drawn: mode, opacity and width are not kept). */
    public static void carteAjouteItineraire(WDChampCarteV2 carte, WDObjet positions, int mode, int couleur, int opacite, int epaisseur)
    {
        carte.ajouterItineraire(((WDSerie) positions).getElements(), couleur);
    }

    public static void carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur)
    {
        carte.ajouterMarqueur(marqueur);
    }

    /** Removes every marker from the map. */
    public static void carteSupprimeTout(WDChampCarteV2 carte)
    {
        carte.supprimerTout();
    }
}
