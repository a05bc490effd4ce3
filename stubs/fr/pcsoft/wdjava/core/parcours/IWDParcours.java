/* Stand-in for the framework's "for each" traversal (the framework is not available). */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
    /** Moves to the next element; false when there is none. */
    boolean testParcours();

    void finParcours();

    WDObjet getVariableParcours();
}
