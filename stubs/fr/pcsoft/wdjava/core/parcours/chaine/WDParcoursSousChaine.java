/* Stand-in for the framework's "for each sub-string" traversal (the framework is not available). */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine
{
    public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet chaine, String separateur, int options)
    {
        throw new UnsupportedOperationException("WDParcoursSousChaine.pourTout");
    }
}
