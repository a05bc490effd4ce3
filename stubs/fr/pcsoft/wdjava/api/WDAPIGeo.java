/* Stand-in for the framework's WDAPIGeo functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.m_2;

public class WDAPIGeo
{
    public static WDObjet geoDistance(m_2 position1, m_2 position2, int unite)
    {
        throw new UnsupportedOperationException("WDAPIGeo.geoDistance");
    }

    public static void geoLanceAppli(WDObjet position, WDObjet libelle)
    {
        throw new UnsupportedOperationException("WDAPIGeo.geoLanceAppli");
    }

    public static void geoLanceAppli(WDObjet position, int mode, int options)
    {
        throw new UnsupportedOperationException("WDAPIGeo.geoLanceAppli");
    }
}
