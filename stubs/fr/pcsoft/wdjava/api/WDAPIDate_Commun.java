/* Stand-in for the framework's WDAPIDate_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDate_Commun
{
    public static WDObjet dateDifference(WDObjet debut, WDObjet fin)
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.dateDifference");
    }

    public static WDObjet dateDuJour()
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.dateDuJour");
    }

    public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin)
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.dateHeureDifference");
    }

    public static WDObjet dateSys()
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.dateSys");
    }

    public static WDObjet dateValide(WDObjet date)
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.dateValide");
    }

    public static WDObjet dateVersChaine(WDObjet date)
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.dateVersChaine");
    }

    public static WDObjet dateVersChaine(WDObjet date, String format)
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.dateVersChaine");
    }

    public static WDObjet dateVersJour(WDObjet date)
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.dateVersJour");
    }

    public static WDObjet heureDifference(WDObjet debut, WDObjet fin)
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.heureDifference");
    }

    public static WDObjet heureSys()
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.heureSys");
    }

    public static WDObjet heureValide(WDObjet heure)
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.heureValide");
    }

    public static WDObjet heureVersChaine(WDObjet heure, String format)
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.heureVersChaine");
    }

    public static WDObjet jourFerie(WDObjet date)
    {
        throw new UnsupportedOperationException("WDAPIDate_Commun.jourFerie");
    }
}
