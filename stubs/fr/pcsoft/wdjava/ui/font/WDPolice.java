/* Stand-in for the framework's font description (the framework is not available). */
package fr.pcsoft.wdjava.ui.font;

public class WDPolice
{
    public final String nom;
    public final float taille;
    public final int style;

    public WDPolice(String nom, float taille, int style)
    {
        this.nom = nom;
        this.taille = taille;
        this.style = style;
    }
}
