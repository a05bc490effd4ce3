/* Stand-in for the framework's "for each record" traversal of a data file (the framework is not available). */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursFichier
{
    public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean sens)
    {
        throw new UnsupportedOperationException("WDParcoursFichier.pourTout");
    }

    public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, String filtre, boolean sens)
    {
        throw new UnsupportedOperationException("WDParcoursFichier.pourTout");
    }

    public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, WDObjet valeur, int options, boolean sens)
    {
        throw new UnsupportedOperationException("WDParcoursFichier.pourTout");
    }
}
