/* Stand-in for the framework's WDAPINet functions (the framework is not available): Android's connectivity. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
    /** Whether the device has a connected network. */
    public static WDObjet internetConnecte()
    {
        ConnectivityManager connectivite = (ConnectivityManager) WDApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo reseau = connectivite.getActiveNetworkInfo();
        return new WDBooleen(reseau != null && reseau.isConnected());
    }
}
