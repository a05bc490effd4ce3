/* Stand-in for the framework's WDAPISys functions (the framework is not available): Android's device id. */
package fr.pcsoft.wdjava.api;

import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
    /** The device's identifier: Android's ANDROID_ID. */
    public static WDObjet sysIdentifiant()
    {
        String id = Settings.Secure.getString(WDApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return new WDChaineU(id == null ? "" : id);
    }
}
