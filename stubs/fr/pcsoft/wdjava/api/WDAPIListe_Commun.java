/* Stand-in for the framework's WDAPIListe_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIListe_Commun
{
    public static void listeAjoute(WDObjet liste, String element)
    {
        throw new UnsupportedOperationException("WDAPIListe_Commun.listeAjoute");
    }

    public static WDObjet listeOccurrence(WDObjet liste)
    {
        throw new UnsupportedOperationException("WDAPIListe_Commun.listeOccurrence");
    }

    public static void listeSupprimeTout(WDObjet liste)
    {
        throw new UnsupportedOperationException("WDAPIListe_Commun.listeSupprimeTout");
    }
}
