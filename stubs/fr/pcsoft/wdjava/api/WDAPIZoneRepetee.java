/* Stand-in for the framework's WDAPIZoneRepetee functions (the framework is not available): the looper functions on WDZoneRepetee. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
    /** Shows the looper again: a looper on a data file or query reads its rows again (the code gives "Reset"). */
    public static void zoneRepeteeAffiche(WDObjet zone, WDObjet position)
    {
        ((WDZoneRepetee) zone).afficher();
    }

    /** Adds a row at the end, its attributes taking the values in order; gives its number. */
    public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs)
    {
        return new WDEntier4(((WDZoneRepetee) zone).ajouterLigne(valeurs));
    }

    /** The first row from debut whose attribute is the value; options 1 is the exact search (the one the code uses). -1 when none. */
    public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur, int options, int debut)
    {
        // Only the exact search is handled here and any other options throws; the framework's
        // search can also find rows whose value starts with or contains the text.
        if (options != 1) throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeCherche options " + options);
        WDAttributZR a = (WDAttributZR) attribut;
        return new WDEntier4(a.getZone().chercher(a, valeur, debut));
    }

    /** Inserts a row at that place (from 1), its attributes taking the values in order. */
    public static void zoneRepeteeInsereLigne(WDObjet zone, int ligne, WDObjet[] valeurs)
    {
        ((WDZoneRepetee) zone).insererLigne(ligne, valeurs);
    }

    /** The selected row; -1 when none is. */
    public static WDObjet zoneRepeteeSelect(WDObjet zone)
    {
        int ligne = ((WDZoneRepetee) zone).getSelection();
        return new WDEntier4(ligne > 0 ? ligne : -1);
    }

    public static void zoneRepeteeSelectMoins(WDObjet zone)
    {
        ((WDZoneRepetee) zone).selectionner(0);
    }

    public static void zoneRepeteeSupprime(WDObjet zone, int ligne)
    {
        ((WDZoneRepetee) zone).supprimer(ligne);
    }

    public static void zoneRepeteeSupprimeTout(WDObjet zone)
    {
        ((WDZoneRepetee) zone).supprimerTout();
    }
}
