/*
 * Stand-in for the framework's WDAPIDialogue functions (the framework is not available): dialog
 * boxes on the window on screen. An info or error box stays until the user closes it: when its
 * window closes first, it shows again on the window then in front. A yes/no question shows its
 * dialog but cannot wait on Android's UI thread for the user: its answer comes from the dialog
 * stand-in, set by reponseOuiNon (a test sets it); with none set it answers no.
 */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.app.Application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
    private static boolean reponse;
    private static Application applicationReponse;

    /** The dialog stand-in's answer to the yes/no questions of the running application. */
    public static synchronized void reponseOuiNon(boolean oui)
    {
        reponse = oui;
        applicationReponse = WDApplication.getInstance();
    }

    private static synchronized boolean reponse()
    {
        return applicationReponse == WDApplication.getInstance() && reponse;
    }

    public static void erreur(String message)
    {
        afficher(message, android.R.drawable.ic_dialog_alert, false);
    }

    public static void info(String message)
    {
        afficher(message, android.R.drawable.ic_dialog_info, false);
    }

    public static WDObjet ouiNon(String question)
    {
        afficher(question, 0, true);
        return new WDBooleen(reponse());
    }

    /** A question of several lines, the first given apart. */
    public static WDObjet ouiNon(WDObjet premiereLigne, String[] lignes)
    {
        return ouiNon(premiereLigne.getString() + "\n" + String.join("\n", lignes));
    }

    /** Shows the message in a dialog box on the window on screen, titled by titreSuivant when given. */
    private static void afficher(String message, int icone, boolean ouiNon)
    {
        String titre = WDAPIFenetre_Commun.prendreTitreSuivant();
        WDActivite.surThreadUI(() -> montrer(message, titre, icone, ouiNon));
    }

    private static void montrer(String message, String titre, int icone, boolean ouiNon)
    {
        WDActivite activite = WDActivite.getEnCours();
        if (activite == null) return;
        AlertDialog.Builder b = new AlertDialog.Builder(activite).setMessage(message.replace("\r\n", "\n"));
        if (titre != null) b.setTitle(titre);
        if (icone != 0) b.setIcon(icone);
        if (ouiNon) {
            b.setPositiveButton("Oui", null).setNegativeButton("Non", null);
        } else {
            b.setPositiveButton("OK", null);
        }
        AlertDialog boite = b.show();
        if (!ouiNon) activite.aLaFermeture(() -> {
            if (!boite.isShowing()) return;
            boite.dismiss();
            montrer(message, titre, icone, false);
        });
    }
}
