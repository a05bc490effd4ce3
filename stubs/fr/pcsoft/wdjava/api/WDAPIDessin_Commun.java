/* Stand-in for the framework's WDAPIDessin_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;

public class WDAPIDessin_Commun
{
    public static void dRedimensionne(WDAbstractInstance image, int largeur, int hauteur, int mode)
    {
        throw new UnsupportedOperationException("WDAPIDessin_Commun.dRedimensionne");
    }

    public static void dSauveImageJPEG(WDAbstractInstance image, String fichier)
    {
        throw new UnsupportedOperationException("WDAPIDessin_Commun.dSauveImageJPEG");
    }

    public static WDObjet gLien(String valeur)
    {
        throw new UnsupportedOperationException("WDAPIDessin_Commun.gLien");
    }

    public static WDObjet rvb(int rouge, int vert, int bleu)
    {
        throw new UnsupportedOperationException("WDAPIDessin_Commun.rvb");
    }
}
