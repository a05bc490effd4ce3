/* Stand-in for the framework's WDAPIDessin_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;

public class WDAPIDessin_Commun
{
    /** Marks where a row's stored value starts in a list row (what gLien gives begins with it). */
    public static final char LIEN = '\uF8FF';

    public static void dRedimensionne(WDAbstractInstance image, int largeur, int hauteur, int mode)
    {
        throw new UnsupportedOperationException("WDAPIDessin_Commun.dRedimensionne");
    }

    public static void dSauveImageJPEG(WDAbstractInstance image, String fichier)
    {
        throw new UnsupportedOperationException("WDAPIDessin_Commun.dSauveImageJPEG");
    }

    /** The stored value of a list row, to add after its shown text: listeAjoute(liste, texte + gLien(valeur)). */
    public static WDObjet gLien(String valeur)
    {
        return new fr.pcsoft.wdjava.core.types.WDChaineU(LIEN + valeur);
    }

    public static WDObjet rvb(int rouge, int vert, int bleu)
    {
        throw new UnsupportedOperationException("WDAPIDessin_Commun.rvb");
    }
}
