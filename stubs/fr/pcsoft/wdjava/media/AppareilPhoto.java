/*
 * Stand-in for the device's camera (there is none here), which the framework's camera control and
 * functions use: the camera sees the image file that the setting wotelepointage.camera names (a JVM
 * system property, which a test sets too); without it, it sees nothing. A bar code in that image is
 * read by ZXing from the image's pixels; a picture taken is that image file.
 */
package fr.pcsoft.wdjava.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

public final class AppareilPhoto
{
    /** The setting that names the image file the camera sees. */
    public static final String REGLAGE_IMAGE = "wotelepointage.camera";

    private AppareilPhoto()
    {
    }

    /** The image file the camera sees, or null when it sees none. */
    public static File getImage()
    {
        String chemin = System.getProperty(REGLAGE_IMAGE, "");
        File image = new File(chemin);
        return !chemin.isEmpty() && image.isFile() ? image : null;
    }

    /** What the camera sees, or null. */
    public static Bitmap getApercu()
    {
        File image = getImage();
        return image == null ? null : BitmapFactory.decodeFile(image.getPath());
    }

    /** The text of the bar code the camera sees, or null when it sees none. */
    public static String lireCodeBarres()
    {
        Bitmap image = getApercu();
        if (image == null) return null;
        int l = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[l * h];
        image.getPixels(pixels, 0, l, 0, 0, l, h);
        BinaryBitmap source = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(l, h, pixels)));
        try {
            return new MultiFormatReader().decode(source, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    /** Takes a picture into the file (its folder must exist); false when the camera sees nothing or the file cannot be written. */
    public static boolean photographier(File fichier)
    {
        File image = getImage();
        if (image == null) return false;
        try {
            Files.copy(image.toPath(), fichier.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
