/* Stand-in for the framework's WDAPIFichier_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIFichier_Commun
{
    public static WDObjet fChargeTexte(String fichier)
    {
        throw new UnsupportedOperationException("WDAPIFichier_Commun.fChargeTexte");
    }

    public static WDObjet fDateHeure(String fichier, String type, int mode)
    {
        throw new UnsupportedOperationException("WDAPIFichier_Commun.fDateHeure");
    }

    public static WDObjet fExtraitChemin(String chemin, int parties)
    {
        throw new UnsupportedOperationException("WDAPIFichier_Commun.fExtraitChemin");
    }

    /** Whether a file (not a directory) of that path exists. */
    public static WDObjet fFichierExiste(String fichier)
    {
        return new fr.pcsoft.wdjava.core.types.WDBooleen(new java.io.File(fichier).isFile());
    }

    public static WDObjet fListeFichier(String chemin, WDObjet options)
    {
        throw new UnsupportedOperationException("WDAPIFichier_Commun.fListeFichier");
    }

    public static WDObjet fRep(String chemin, int options)
    {
        throw new UnsupportedOperationException("WDAPIFichier_Commun.fRep");
    }

    public static WDObjet fRepEnCours()
    {
        throw new UnsupportedOperationException("WDAPIFichier_Commun.fRepEnCours");
    }
}
