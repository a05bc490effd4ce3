/* Stand-in for the framework's looper filled from a data file or query (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
    public WDZoneRepeteeFichierEnMemoire()
    {
    }

    public void activerEcouteurAffichageLigne() {}

    /** Code run for each row shown. */
    public void affichageLigne() {}

    public void setSourceRemplissage(String source, String a, String b, boolean c, String d, boolean e)
    {
        throw new UnsupportedOperationException("WDZoneRepeteeFichierEnMemoire.setSourceRemplissage");
    }
}
