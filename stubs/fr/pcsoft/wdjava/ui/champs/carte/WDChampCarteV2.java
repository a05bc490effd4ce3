/* Stand-in for the framework's map control (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCarteV2 extends WDChamp
{
    public WDChampCarteV2()
    {
    }

    public void setParamAffichage(int a, boolean b, boolean c, boolean d) {}
    public void setParamGesture(boolean a, boolean b, boolean c, boolean d) {}
    public void setImageMarqueur(String image) {}
    public void setFenetreInternePopup(String fenetre) {}
}
