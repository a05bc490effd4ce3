/* Stand-in for the framework's WDAPIFenetre_Commun functions (the framework is not available): windows opened and closed as activities. */
package fr.pcsoft.wdjava.api;

import android.app.Application;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre_Commun
{
    /** A window's state: 0 open (active), 8 not open. */
    private static final int ACTIF = 0;
    private static final int INEXISTANT = 8;

    private static String titreSuivant;
    private static Application applicationTitre;

    public static WDObjet fenEtat(WDFenetre fenetre)
    {
        // Only the open and not-open states come out here, whereas the real fenEtat can also
        // report other states, such as a greyed or hidden window.
        return new WDEntier4(fenetre.isOuverte() ? ACTIF : INEXISTANT);
    }

    /** Closes the window whose code is running. */
    public static void ferme()
    {
        WDFenetre fenetre = WDContexte.getMaFenetre();
        if (fenetre != null) fenetre.fermerFenetre();
    }

    /** Opens the window beside the others, with the parameters its declarerGlobale receives. */
    public static void ouvreSoeur(WDFenetre fenetre, WDObjet[] parametres)
    {
        ouvrir(fenetre, parametres);
    }

    /** The title of the next dialog box (or window) shown. */
    public static synchronized void titreSuivant(String titre)
    {
        titreSuivant = titre;
        applicationTitre = WDApplication.getInstance();
    }

    /** Takes the title titreSuivant gave, if any (null otherwise): it serves once. */
    public static synchronized String prendreTitreSuivant()
    {
        String titre = applicationTitre == WDApplication.getInstance() ? titreSuivant : null;
        titreSuivant = null;
        return titre;
    }

    /** Opens the window and closes the one whose code is running. */
    public static void utilise(WDFenetre fenetre)
    {
        WDFenetre courante = WDContexte.getMaFenetre();
        ouvrir(fenetre, new WDObjet[0]);
        if (courante != null && courante != fenetre) courante.fermerFenetre();
    }

    private static void ouvrir(WDFenetre fenetre, WDObjet[] parametres)
    {
        Context depuis = WDActivite.getEnCours();
        fenetre.lancer(depuis != null ? depuis : WDApplication.getInstance(), parametres);
    }
}
