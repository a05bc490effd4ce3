/*
 * Stand-in for the framework's notification (the framework is not available): its title, message,
 * ticker text, light and vibration, shown as an Android notification (see WDAPINotification).
 */
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;

public class WDNotification extends WDObjet
{
    private static final AtomicInteger PROCHAIN_ID = new AtomicInteger(1);

    private String titre = "";
    private String message = "";
    private String texteDeroulant = "";
    private boolean led;
    private boolean vibration;
    /** Its Android notification's id once added, else 0. */
    private int id;

    public WDNotification()
    {
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete) {
            case PROP_TITRE: titre = valeur.getString(); break;
            case PROP_MESSAGE: message = valeur.getString(); break;
            case PROP_TEXTEDEROULANT: texteDeroulant = valeur.getString(); break;
            case PROP_AFFICHAGELED: led = valeur.getBoolean(); break;
            case PROP_VIBRATION: vibration = valeur.getBoolean(); break;
            default: super.setProp(propriete, valeur);
        }
    }

    /** Shows the notification as a new one. */
    public void ajouter()
    {
        id = PROCHAIN_ID.getAndIncrement();
        afficher();
    }

    /** Shows the notification in place of itself when it is still shown; false when it is not. */
    public boolean modifier()
    {
        if (id == 0) return false;
        for (android.service.notification.StatusBarNotification n : service().getActiveNotifications()) {
            if (n.getId() == id) {
                afficher();
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private void afficher()
    {
        Context context = WDApplication.getInstance();
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel's light and vibration are fixed: one channel for each choice.
            String canal = "notification" + (led ? "_led" : "") + (vibration ? "_vibration" : "");
            NotificationChannel c = new NotificationChannel(canal, context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT);
            c.enableLights(led);
            c.enableVibration(vibration);
            service().createNotificationChannel(c);
            b = new Notification.Builder(context, canal);
        } else {
            b = new Notification.Builder(context).setDefaults((led ? Notification.DEFAULT_LIGHTS : 0) | (vibration ? Notification.DEFAULT_VIBRATE : 0));
        }
        b.setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(titre).setContentText(message).setTicker(texteDeroulant);
        service().notify(id, b.build());
    }

    private static NotificationManager service()
    {
        return (NotificationManager) WDApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
