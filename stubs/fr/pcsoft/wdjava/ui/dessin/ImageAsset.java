/*
 * Part of the framework stand-in (the framework is not available): the images the windows name.
 * A file of the device is shown as it is; an image named by its design path (D:\...\name.png?E5) is
 * the asset of the same file name; with "?E<n>" it is a strip of n states side by side: 1 normal,
 * 2 pressed, 3 greyed, 4 focused, 5 hovered. An http(s) URL is read in the background.
 */
package fr.pcsoft.wdjava.ui.dessin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageAsset
{
    private ImageAsset()
    {
    }

    /** The file name a design path ends with, without its options ("D:\a\b\x.png?E5" gives "x.png"). */
    public static String nomFichier(String chemin)
    {
        String s = chemin;
        int q = s.indexOf('?');
        if (q >= 0) s = s.substring(0, q);
        return s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
    }

    /** The number of states the path's options give ("?E5" gives 5), 1 without. */
    public static int nbEtats(String chemin)
    {
        int q = chemin.indexOf("?E");
        if (q < 0) return 1;
        int i = q + 2, n = 0;
        while (i < chemin.length() && Character.isDigit(chemin.charAt(i))) n = n * 10 + chemin.charAt(i++) - '0';
        return n > 0 ? n : 1;
    }

    /** Whether the path names an image of the app's assets. */
    public static boolean estAsset(Context context, String chemin)
    {
        String nom = nomFichier(chemin);
        if (nom.isEmpty()) return false;
        try (InputStream in = context.getAssets().open(nom)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The image of an asset (a state list for an image in states), or of a file; null when there is none. */
    public static Drawable charger(Context context, String chemin)
    {
        Bitmap image;
        if (!new java.io.File(chemin).isFile() && estAsset(context, chemin)) {
            try (InputStream in = context.getAssets().open(nomFichier(chemin))) {
                image = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        } else {
            image = BitmapFactory.decodeFile(chemin);
        }
        if (image == null) return null;
        return etats(context, image, nbEtats(chemin));
    }

    /** An image read from an http(s) URL (not on the UI thread); null when it cannot be read. */
    public static Bitmap telecharger(String url)
    {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = c.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean estUrl(String chemin)
    {
        String s = chemin.toLowerCase();
        return s.startsWith("http://") || s.startsWith("https://");
    }

    private static Drawable etats(Context context, Bitmap image, int n)
    {
        if (n <= 1) return new BitmapDrawable(context.getResources(), image);
        int l = image.getWidth() / n;
        Drawable[] d = new Drawable[n];
        for (int i = 0; i < n; i++) {
            d[i] = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(image, i * l, 0, l, image.getHeight()));
        }
        StateListDrawable s = new StateListDrawable();
        if (n > 2) s.addState(new int[] {-android.R.attr.state_enabled}, d[2]);
        s.addState(new int[] {android.R.attr.state_pressed}, d[1]);
        if (n > 3) s.addState(new int[] {android.R.attr.state_focused}, d[3]);
        if (n > 4) s.addState(new int[] {android.R.attr.state_hovered}, d[4]);
        s.addState(new int[0], d[0]);
        return s;
    }
}
