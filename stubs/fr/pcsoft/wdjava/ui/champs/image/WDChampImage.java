/*
 * Stand-in for the framework's image control (the framework is not available): an Android ImageView
 * showing the image its value names (an image of the app, a file, or an http(s) URL read in the
 * background), fitted in the control; a click runs clicSurBoutonGauche.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.ImageAsset;

public class WDChampImage extends WDChamp
{
    private boolean clic;
    /** The image the view shows (its value when last shown). */
    private String affichee;

    public WDChampImage()
    {
    }

    public void activerEcouteurClic()
    {
        clic = true;
    }

    /**
     * These nine setters have empty bodies in this stub, so none of their settings reaches the
     * ImageView, which always just fits the image with FIT_CENTER.
     */
    public void setAnimationInitiale(boolean b) {}
    public void setChargementEnTacheDeFond(boolean b) {}
    public void setOrientationExif(boolean b) {}
    public void setPCodeMultitouch(boolean b) {}
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
    public void setParamImage(int a, int b, boolean c, int d) {}
    public void setSymetrie(int s) {}
    public void setTransparence(int t) {}
    public void setZoneClicage(boolean b) {}

    @Override
    public View creerVue(Context context)
    {
        ImageView i = new ImageView(context);
        i.setScaleType(ImageView.ScaleType.FIT_CENTER);
        appliquerCadre(i, cadre);
        i.setContentDescription(getValeur().getString());
        if (clic) i.setOnClickListener(v -> {
            if (etat == 0) declencherClic();
        });
        affichee = null;
        vue = i;
        return i;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (vue == null) return;
        String chemin = getValeur().getString();
        if (chemin.equals(affichee)) return;
        affichee = chemin;
        ImageView i = (ImageView) vue;
        i.setContentDescription(chemin);
        if (ImageAsset.estUrl(chemin)) {
            i.setImageDrawable(null);
            new Thread(() -> {
                Bitmap image = ImageAsset.telecharger(chemin);
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (vue == i && chemin.equals(affichee)) i.setImageBitmap(image);
                });
            }).start();
        } else {
            i.setImageDrawable(chemin.isEmpty() ? null : ImageAsset.charger(i.getContext(), chemin));
        }
    }

    @Override
    public void detruireVue()
    {
        super.detruireVue();
        affichee = null;
    }
}
