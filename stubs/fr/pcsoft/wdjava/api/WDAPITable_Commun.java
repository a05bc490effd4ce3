/* Stand-in for the framework's WDAPITable_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITable_Commun
{
    public static WDObjet tableAjouteLigne(WDObjet table, Object[] valeurs)
    {
        throw new UnsupportedOperationException("WDAPITable_Commun.tableAjouteLigne");
    }

    public static WDObjet tableCherche(WDObjet colonne, String valeur, int options)
    {
        throw new UnsupportedOperationException("WDAPITable_Commun.tableCherche");
    }

    public static WDObjet tableCherche(WDObjet colonne, String valeur, int options, int debut)
    {
        throw new UnsupportedOperationException("WDAPITable_Commun.tableCherche");
    }

    public static WDObjet tableSelect(WDObjet table)
    {
        throw new UnsupportedOperationException("WDAPITable_Commun.tableSelect");
    }

    public static void tableSelectMoins(WDObjet table)
    {
        throw new UnsupportedOperationException("WDAPITable_Commun.tableSelectMoins");
    }

    public static void tableSupprimeTout(WDObjet table)
    {
        throw new UnsupportedOperationException("WDAPITable_Commun.tableSupprimeTout");
    }

    public static void tableTrie(WDObjet table, String[] colonnes)
    {
        throw new UnsupportedOperationException("WDAPITable_Commun.tableTrie");
    }

    public static void tableTrie(WDObjet table, WDObjet colonne)
    {
        throw new UnsupportedOperationException("WDAPITable_Commun.tableTrie");
    }
}
