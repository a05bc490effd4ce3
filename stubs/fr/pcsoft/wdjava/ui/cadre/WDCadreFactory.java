/* Stand-in for the framework's frame factory (the framework is not available). */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
    public static WDCadre creerCadre_GEN(int type, int couleurFond, int couleurBord, int couleur3, double rayonX, double rayonY, int epaisseur, int style, Object image)
    {
        return new WDCadre(couleurFond, couleurBord);
    }

    public static WDCadre creerCadre_GEN(String image, int[] marges, int[] tailles, int a, int b, int c, Object d)
    {
        return new WDCadre(-1, -1);
    }
}
