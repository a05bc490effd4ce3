/* Stand-in for the framework's check box option of a switch (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public class WDCaseACocher extends WDChamp
{
    public WDCaseACocher()
    {
    }

    public void setHauteurOption(int h) {}
    public void setStyleLibelleOption(int couleur, WDPolice police) {}
}
