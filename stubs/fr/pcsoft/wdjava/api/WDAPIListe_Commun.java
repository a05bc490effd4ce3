/* Stand-in for the framework's WDAPIListe_Commun functions (the framework is not available): the rows of a combo. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe_Commun
{
    /** Adds a row: its shown text, followed by what gLien gave for its stored value. */
    public static void listeAjoute(WDObjet liste, String element)
    {
        ((WDCombo) liste).ajouterLigne(element);
    }

    public static WDObjet listeOccurrence(WDObjet liste)
    {
        return new WDEntier4(((WDCombo) liste).getNbLignes());
    }

    public static void listeSupprimeTout(WDObjet liste)
    {
        ((WDCombo) liste).supprimerTout();
    }
}
