/* Stand-in for the framework's WDAPIBitmap functions (the framework is not available): images read by Android. */
package fr.pcsoft.wdjava.api;

import android.graphics.BitmapFactory;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIBitmap
{
    /**
     * About an image file: its format ("JPEG", "PNG"...), its width and its height, separated by
     * tabs; "" with ErreurDetectee when the file is not an image.
     */
    public static WDObjet infoBitmap(String fichier)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fichier, options);
        boolean image = options.outWidth > 0 && options.outMimeType != null;
        WDObjet.ErreurDetectee.setValeur(!image);
        if (!image) return new WDChaineU("");
        String format = options.outMimeType.substring(options.outMimeType.indexOf('/') + 1).toUpperCase(Locale.ROOT);
        return new WDChaineU(format + "\t" + options.outWidth + "\t" + options.outHeight);
    }
}
