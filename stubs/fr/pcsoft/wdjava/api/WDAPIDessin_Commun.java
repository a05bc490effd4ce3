/* Stand-in for the framework's WDAPIDessin_Commun functions (the framework is not available): images are Android bitmaps. */
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDAPIDessin_Commun
{
    /** Marks where a row's stored value starts in a list row (what gLien gives begins with it). */
    public static final char LIEN = '\uF8FF';

    /** The mode of dRedimensionne the code uses: the image takes the size given (the caller keeps its proportions). */
    private static final int REDIMENSIONNE_TAILLE = 5;
    /** The quality of a JPEG image saved with no quality given. */
    private static final int QUALITE_JPEG = 80;

    /** Resizes the image (a WDImage) to that width and height. */
    public static void dRedimensionne(WDAbstractInstance image, int largeur, int hauteur, int mode)
    {
        // Any other mode throws here, whereas the real dRedimensionne also offers other ways of
        // resizing.
        if (mode != REDIMENSIONNE_TAILLE) throw new UnsupportedOperationException("WDAPIDessin_Commun.dRedimensionne(mode " + mode + ")");
        WDImage i = (WDImage) image.getValeur();
        i.setBitmap(Bitmap.createScaledBitmap(i.getBitmap(), largeur, hauteur, true));
    }

    /** Writes the image (a WDImage) to the file in JPEG. */
    public static void dSauveImageJPEG(WDAbstractInstance image, String fichier)
    {
        Bitmap b = ((WDImage) image.getValeur()).getBitmap();
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            if (!b.compress(Bitmap.CompressFormat.JPEG, QUALITE_JPEG, sortie)) throw new IOException("JPEG");
        } catch (IOException e) {
            throw new WDException("L'image ne peut pas être enregistrée dans " + fichier + ".", e);
        }
    }

    /** The stored value of a list row, to add after its shown text: listeAjoute(liste, texte + gLien(valeur)). */
    public static WDObjet gLien(String valeur)
    {
        return new fr.pcsoft.wdjava.core.types.WDChaineU(LIEN + valeur);
    }

    /** A colour: red + green*256 + blue*65536. */
    public static WDObjet rvb(int rouge, int vert, int bleu)
    {
        return new WDEntier4(rouge + vert * 256 + bleu * 65536);
    }
}
