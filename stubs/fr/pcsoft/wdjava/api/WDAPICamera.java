/*
 * Stand-in for the framework's WDAPICamera functions (the framework is not available), on the
 * device's camera stand-in (AppareilPhoto): a camera control shows what the camera sees and decodes
 * its bar codes; a picture (taken by a control or by the camera application) is the image it sees.
 */
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.AppareilPhoto;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class WDAPICamera
{
    /** What a picture or a camera application is asked to take: a photo. */
    private static final int PHOTO = 2;

    public static void videoAffiche(WDChampCamera camera)
    {
        camera.afficher();
    }

    /** Stops the control's preview (and its decoding). */
    public static void videoArrete(WDChampCamera camera, int mode)
    {
        camera.arreter();
    }

    public static void videoArreteDecodage(WDChampCamera camera)
    {
        camera.arreterDecodage();
    }

    /** Takes a photo with the control's camera into the file: true when it is written. */
    public static WDObjet videoCapture(WDChampCamera camera, String fichier, int mode)
    {
        // This stub takes only photos and throws for any other mode. The framework's videoCapture
        // can also record video.
        if (mode != PHOTO) throw new UnsupportedOperationException("WDAPICamera.videoCapture(mode " + mode + ")");
        boolean prise = AppareilPhoto.photographier(new File(fichier));
        WDObjet.ErreurDetectee.setValeur(!prise);
        return new WDBooleen(prise);
    }

    public static void videoDemarreDecodage(WDChampCamera camera)
    {
        camera.demarrerDecodage();
    }

    /**
     * Takes a photo with the device's camera application: the path of the picture, in the camera's
     * folder of the app's storage; "" with ErreurDetectee when no picture is taken (the camera sees nothing).
     */
    public static WDObjet videoLanceAppli(int mode)
    {
        // This stub takes only photos and throws for other modes. The framework can also launch
        // the camera application to record video.
        if (mode != PHOTO) throw new UnsupportedOperationException("WDAPICamera.videoLanceAppli(mode " + mode + ")");
        File dossier = WDApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        File photo = new File(dossier, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ROOT).format(new Date()) + ".jpg");
        boolean prise = AppareilPhoto.photographier(photo);
        WDObjet.ErreurDetectee.setValeur(!prise);
        return new WDChaineU(prise ? photo.getPath() : "");
    }

    /** A camera setting: "picture-size" lists the sizes of picture the camera takes (one per line, "widthxheight"). */
    public static WDObjet videoParametre(String parametre)
    {
        if (!parametre.equals("picture-size")) throw new UnsupportedOperationException("WDAPICamera.videoParametre(" + parametre + ")");
        android.graphics.Bitmap image = AppareilPhoto.getApercu();
        WDObjet.ErreurDetectee.setValeur(image == null);
        // This stub gives one size, that of the camera's current image, where a camera's picture
        // sizes are usually a list of several.
        return new WDChaineU(image == null ? "" : image.getWidth() + "x" + image.getHeight());
    }

    /** Sets a camera setting: none changes the picture, which is the image the camera sees. */
    public static void videoParametre(String parametre, WDObjet valeur)
    {
    }
}
