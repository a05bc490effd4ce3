/* Stand-in for the framework's image column (the framework is not available): its cells show the image their value names (an image of the app or a file). */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.ImageAsset;

public class WDColonneImage extends WDColonne
{
    public WDColonneImage()
    {
    }

    /**
     * These four settings are ignored: this stub's cells always fit the image with FIT_CENTER.
     */
    public void setSymetrie(int s) {}
    public void setTransparence(int t) {}
    public void setMargeImage(int m) {}
    public void setPositionImage(int p) {}

    @Override
    public View creerCellule(Context context)
    {
        ImageView i = new ImageView(context);
        i.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return i;
    }

    @Override
    public void afficherCellule(View cellule, WDObjet valeur)
    {
        String chemin = valeur.getString();
        ImageView i = (ImageView) cellule;
        i.setContentDescription(chemin);
        i.setImageDrawable(chemin.isEmpty() ? null : ImageAsset.charger(i.getContext(), chemin));
    }
}
