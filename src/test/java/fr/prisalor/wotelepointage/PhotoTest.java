/*
 * Writes a small red PNG into the app's files directory and opens FEN_Photo with that file's path.
 * The test then looks through the view tree for the visible image view whose content description
 * equals the path, and checks the decoded bitmap's width and its centre pixel. Last, it presses
 * Fermer and expects the activity to be finishing.
 */
package fr.prisalor.wotelepointage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;

/** FEN_Photo: shows the picture it is given. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest
{
    @Test
    public void montreLaPhotoDonneeEtFermerFerme() throws IOException
    {
        File fichier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "chantier.png");
        // At 40 by 30 pixels, the point (20, 15) read back at 398 is the centre. PNG is lossless,
        // so the colour survives exactly.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }

        Activity fenetre = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Photo, new WDChaineU(fichier.getPath()));

        ImageView vue = image(fenetre.getWindow().getDecorView(), fichier.getPath());
        Bitmap montree = ((BitmapDrawable) vue.getDrawable()).getBitmap();
        assertEquals(40, montree.getWidth());
        assertEquals(Color.RED, montree.getPixel(20, 15));

        Appli.clic(fenetre, "Fermer");
        assertTrue(fenetre.isFinishing());
    }

    /** The visible image view showing that image. */
    private static ImageView image(View v, String chemin)
    {
        // A depth-first search: only a shown ImageView whose content description equals the path
        // matches, so any other images in the window are skipped.
        if (v instanceof ImageView && v.isShown() && chemin.equals(String.valueOf(v.getContentDescription()))) return (ImageView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView trouvee = image(((ViewGroup) v).getChildAt(i), chemin);
                if (trouvee != null) return trouvee;
            }
        }
        // null when no view in this subtree matches, so the caller moves on to the next child.
        return null;
    }
}
