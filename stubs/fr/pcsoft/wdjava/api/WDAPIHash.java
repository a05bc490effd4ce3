/* Stand-in for the framework's WDAPIHash functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIHash
{
    public static WDObjet hashChaine(int algorithme, WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIHash.hashChaine");
    }
}
