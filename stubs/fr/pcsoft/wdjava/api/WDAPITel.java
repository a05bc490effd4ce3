/* Stand-in for the framework's WDAPITel functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPITel
{
    /** Opens the phone's dialer with the number, ready to call. */
    public static void telDialerCompose(String numero)
    {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numero, null));
        WDActivite activite = WDActivite.getEnCours();
        if (activite == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        (activite != null ? activite : WDApplication.getInstance()).startActivity(intent);
    }
}
