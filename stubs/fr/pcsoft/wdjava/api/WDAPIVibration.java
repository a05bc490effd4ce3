/* Stand-in for the framework's WDAPIVibration functions (the framework is not available): Android's vibrator. */
package fr.pcsoft.wdjava.api;

import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.application.WDApplication;

public class WDAPIVibration
{
    /** How long the phone vibrates when the call gives no duration, in milliseconds. */
    private static final long DUREE = 500;

    public static void vibrationDeclenche()
    {
        Vibrator vibreur = WDApplication.getInstance().getSystemService(Vibrator.class);
        vibreur.vibrate(VibrationEffect.createOneShot(DUREE, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
