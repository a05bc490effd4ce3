/* Stand-in for the framework's "for each row" traversal of a control (the framework is not available). */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursChamp
{
    public static IWDParcours pourTout(WDObjet champ, int options)
    {
        throw new UnsupportedOperationException("WDParcoursChamp.pourTout");
    }
}
