/* Stand-in for the framework's image column (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneImage extends WDColonne
{
    public WDColonneImage()
    {
    }

    public void setSymetrie(int s) {}
    public void setTransparence(int t) {}
    public void setMargeImage(int m) {}
    public void setPositionImage(int p) {}
}
