/* Stand-in for the framework's WDAPIFenetre_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre_Commun
{
    public static WDObjet fenEtat(WDFenetre fenetre)
    {
        throw new UnsupportedOperationException("WDAPIFenetre_Commun.fenEtat");
    }

    public static void ferme()
    {
        throw new UnsupportedOperationException("WDAPIFenetre_Commun.ferme");
    }

    public static void ouvreSoeur(WDFenetre fenetre, WDObjet[] parametres)
    {
        throw new UnsupportedOperationException("WDAPIFenetre_Commun.ouvreSoeur");
    }

    public static void titreSuivant(String titre)
    {
        throw new UnsupportedOperationException("WDAPIFenetre_Commun.titreSuivant");
    }

    public static void utilise(WDFenetre fenetre)
    {
        throw new UnsupportedOperationException("WDAPIFenetre_Commun.utilise");
    }
}
