/* Stand-in for the framework's WDAPICarte functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public class WDAPICarte
{
    public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position)
    {
        throw new UnsupportedOperationException("WDAPICarte.carteAffichePosition");
    }

    public static void carteAjouteItineraire(WDChampCarteV2 carte, WDObjet positions, int mode, int couleur, int epaisseur, int opacite)
    {
        throw new UnsupportedOperationException("WDAPICarte.carteAjouteItineraire");
    }

    public static void carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur)
    {
        throw new UnsupportedOperationException("WDAPICarte.carteAjouteMarqueur");
    }

    public static void carteSupprimeTout(WDChampCarteV2 carte)
    {
        throw new UnsupportedOperationException("WDAPICarte.carteSupprimeTout");
    }
}
