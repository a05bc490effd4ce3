/* Stand-in for the framework's WDAPIZoneRepetee functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIZoneRepetee
{
    public static void zoneRepeteeAffiche(WDObjet zone, WDObjet position)
    {
        throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeAffiche");
    }

    public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs)
    {
        throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeAjouteLigne");
    }

    public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur, int options, int debut)
    {
        throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeCherche");
    }

    public static void zoneRepeteeInsereLigne(WDObjet zone, int ligne, WDObjet[] valeurs)
    {
        throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeInsereLigne");
    }

    public static WDObjet zoneRepeteeSelect(WDObjet zone)
    {
        throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeSelect");
    }

    public static void zoneRepeteeSelectMoins(WDObjet zone)
    {
        throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeSelectMoins");
    }

    public static void zoneRepeteeSupprime(WDObjet zone, int ligne)
    {
        throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeSupprime");
    }

    public static void zoneRepeteeSupprimeTout(WDObjet zone)
    {
        throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeSupprimeTout");
    }
}
