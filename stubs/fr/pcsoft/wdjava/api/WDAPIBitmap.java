/* Stand-in for the framework's WDAPIBitmap functions (the framework is not available): images read by Android. */
package fr.pcsoft.wdjava.api;

import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIBitmap
{
    /**
     * About an image file: its format ("JPEG", "PNG", "GIF", "BMP" or "WEBP"), its width and its
     * height, separated by tabs; "" with ErreurDetectee when the file is not an image Android reads.
     */
    public static WDObjet infoBitmap(String fichier)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fichier, options);
        String format = options.outWidth > 0 ? format(fichier) : "";
        WDObjet.ErreurDetectee.setValeur(format.isEmpty());
        return new WDChaineU(format.isEmpty() ? "" : format + "\t" + options.outWidth + "\t" + options.outHeight);
    }

    /** The image format the file's first bytes tell, "" for none of those. */
    private static String format(String fichier)
    {
        byte[] debut = new byte[12];
        try (InputStream entree = new FileInputStream(fichier)) {
            if (entree.readNBytes(debut, 0, debut.length) < debut.length) return "";
        } catch (IOException e) {
            return "";
        }
        String texte = new String(debut, StandardCharsets.ISO_8859_1);
        if (texte.startsWith("\u00FF\u00D8")) return "JPEG";
        if (texte.startsWith("\u0089PNG")) return "PNG";
        if (texte.startsWith("GIF8")) return "GIF";
        if (texte.startsWith("BM")) return "BMP";
        if (texte.startsWith("RIFF") && texte.startsWith("WEBP", 8)) return "WEBP";
        return "";
    }
}
