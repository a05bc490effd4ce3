/* Stand-in for the framework's WDAPIMath functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIMath
{
    public static WDObjet arrondi(WDObjet nombre, int decimales)
    {
        throw new UnsupportedOperationException("WDAPIMath.arrondi");
    }

    public static WDObjet log(double nombre)
    {
        throw new UnsupportedOperationException("WDAPIMath.log");
    }

    public static WDObjet partieEntiere(WDObjet nombre)
    {
        throw new UnsupportedOperationException("WDAPIMath.partieEntiere");
    }
}
