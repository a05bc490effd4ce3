/*
 * Stand-in for the framework's image (the framework is not available): an Android bitmap. Given a
 * file's path as its value, it reads that image; the drawing functions (WDAPIDessin_Commun) resize
 * and save it.
 */
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDImage extends WDObjet
{
    private Bitmap image;

    public WDImage()
    {
    }

    /** Reads the image of the file the value names. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        String fichier = valeur.getString();
        Bitmap lue = BitmapFactory.decodeFile(fichier);
        if (lue == null) throw new WDException("L'image " + fichier + " ne peut pas être lue.");
        image = lue;
    }

    /** The image held; an error when none was read. */
    public Bitmap getBitmap()
    {
        if (image == null) throw new WDException("L'image est vide.");
        return image;
    }

    public void setBitmap(Bitmap image)
    {
        this.image = image;
    }
}
