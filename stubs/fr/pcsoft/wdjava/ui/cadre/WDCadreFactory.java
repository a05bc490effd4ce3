/* Stand-in for the framework's frame factory (the framework is not available). */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
    /** A drawn frame: border colour, (second border colour), fill colour, corner radii, border width. */
    public static WDCadre creerCadre_GEN(int type, int couleurBord, int couleurBord2, int couleurFond, double rayonX, double rayonY, int epaisseur, int style, Object image)
    {
        return new WDCadre(couleurFond, couleurBord, epaisseur, rayonX, null);
    }

    /** A frame made of an image (nine parts, in states). */
    public static WDCadre creerCadre_GEN(String image, int[] parties, int[] marges, int a, int b, int c, Object d)
    {
        return new WDCadre(-1, -1, 0, 0, image);
    }
}
