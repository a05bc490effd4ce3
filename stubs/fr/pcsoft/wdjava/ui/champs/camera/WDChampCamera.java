/*
 * Stand-in for the framework's camera control (the framework is not available). Its view is the
 * camera's preview: what the device's camera (AppareilPhoto) sees, while the preview or the bar-code
 * decoding runs. Decoding reads the code the camera sees once the window's code has run, and hands
 * its text, as a WDCodeBarres, to the control's method that setCallbackPCodeDecodage names; that
 * method runs as the window's code.
 */
package fr.pcsoft.wdjava.ui.champs.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.AppareilPhoto;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCamera extends WDChamp
{
    private String procedureDecodage;
    private boolean apercu;
    private boolean decodage;

    public WDChampCamera()
    {
    }

    /** Kinds of codes to look for: the stand-in reads every kind ZXing knows. */
    public void setParamDecodageCodeBarres(int a, int b, int c) {}

    /** The control's method that receives each decoded code. */
    public void setCallbackPCodeDecodage(String procedure)
    {
        procedureDecodage = procedure;
    }

    /** The control's code that names its decoding method (with setCallbackPCodeDecodage); it runs when the control is set up. */
    public WDObjet decodageCodeBarres()
    {
        return new WDVoid("decodageCodeBarres");
    }

    @Override
    public void terminerInitialisation()
    {
        super.terminerInitialisation();
        decodageCodeBarres();
    }

    public void setCouleurFond(int couleur) {}

    /** Starts the preview. */
    public void afficher()
    {
        apercu = true;
        actualiser();
    }

    /** Stops the preview and the decoding. */
    public void arreter()
    {
        apercu = false;
        decodage = false;
        actualiser();
    }

    /** Starts decoding: the code the camera sees goes to the decoding method as soon as the UI thread is free. */
    public void demarrerDecodage()
    {
        decodage = true;
        actualiser();
        new Handler(Looper.getMainLooper()).post(this::decoder);
    }

    public void arreterDecodage()
    {
        decodage = false;
        actualiser();
    }

    private void decoder()
    {
        if (!decodage || procedureDecodage == null || fenetre == null || !fenetre.isOuverte()) return;
        String texte = AppareilPhoto.lireCodeBarres();
        if (texte == null) return;
        executer("Décodage de " + nom, () -> WDProjet.appelerProcedure(this, procedureDecodage, new WDCodeBarres(texte)));
    }

    @Override
    public View creerVue(Context context)
    {
        ImageView i = new ImageView(context);
        i.setScaleType(ImageView.ScaleType.CENTER_CROP);
        vue = i;
        return i;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (vue == null) return;
        Bitmap image = apercu || decodage ? AppareilPhoto.getApercu() : null;
        ((ImageView) vue).setImageDrawable(image == null ? null : new BitmapDrawable(vue.getResources(), image));
    }
}
