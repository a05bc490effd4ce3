/* Stand-in for the framework's switch (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
    public WDInterrupteur()
    {
    }

    public void ajouterOption(WDCaseACocher option) {}
    public void positionnerOptions() {}
    public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) {}
    public void setImageCoche(String image, int a) {}
}
