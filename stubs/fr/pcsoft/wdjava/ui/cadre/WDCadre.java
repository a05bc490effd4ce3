/* Stand-in for the framework's frame (border and background) of a control (the framework is not available). */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadre
{
    public final int couleurFond;
    public final int couleurBord;

    public WDCadre(int couleurFond, int couleurBord)
    {
        this.couleurFond = couleurFond;
        this.couleurBord = couleurBord;
    }
}
