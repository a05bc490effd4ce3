/* Stand-in for the framework's attribute of a looper: binds a value per row to a control's property (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
    protected WDChamp champAssocie;
    protected EWDPropriete proprieteAssociee;

    public WDAttributZR()
    {
    }

    public void setChampAssocie(WDChamp champ)
    {
        champAssocie = champ;
    }

    public void setProprieteAssocie(EWDPropriete propriete)
    {
        proprieteAssociee = propriete;
    }
}
