/* Stand-in for the framework's WDAPICamera functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class WDAPICamera
{
    public static void videoAffiche(WDChampCamera camera)
    {
        throw new UnsupportedOperationException("WDAPICamera.videoAffiche");
    }

    public static void videoArrete(WDChampCamera camera, int mode)
    {
        throw new UnsupportedOperationException("WDAPICamera.videoArrete");
    }

    public static void videoArreteDecodage(WDChampCamera camera)
    {
        throw new UnsupportedOperationException("WDAPICamera.videoArreteDecodage");
    }

    public static WDObjet videoCapture(WDChampCamera camera, String fichier, int mode)
    {
        throw new UnsupportedOperationException("WDAPICamera.videoCapture");
    }

    public static void videoDemarreDecodage(WDChampCamera camera)
    {
        throw new UnsupportedOperationException("WDAPICamera.videoDemarreDecodage");
    }

    public static WDObjet videoLanceAppli(int mode)
    {
        throw new UnsupportedOperationException("WDAPICamera.videoLanceAppli");
    }

    public static WDObjet videoParametre(String parametre)
    {
        throw new UnsupportedOperationException("WDAPICamera.videoParametre");
    }

    public static void videoParametre(String parametre, WDObjet valeur)
    {
        throw new UnsupportedOperationException("WDAPICamera.videoParametre");
    }
}
