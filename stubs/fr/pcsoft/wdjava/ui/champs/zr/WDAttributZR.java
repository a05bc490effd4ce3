/* Stand-in for the framework's attribute of a looper (the framework is not available): in each row, a property of one of the row's controls, possibly filled from an item of the looper's source. */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
    protected WDChamp champAssocie;
    protected EWDPropriete proprieteAssociee;
    private WDZoneRepetee zone;

    public WDAttributZR()
    {
    }

    public void setChampAssocie(WDChamp champ)
    {
        champAssocie = champ;
    }

    /** The property of the control the attribute is: its value (PROP_VALEUR) is the only one the code binds. */
    public void setProprieteAssocie(EWDPropriete propriete)
    {
        // Any property other than PROP_VALEUR makes this stub throw UnsupportedOperationException
        // instead of binding it.
        if (propriete != EWDPropriete.PROP_VALEUR) throw new UnsupportedOperationException("WDAttributZR.setProprieteAssocie(" + propriete + ")");
        proprieteAssociee = propriete;
    }

    public WDChamp getChampAssocie()
    {
        return champAssocie;
    }

    void setZone(WDZoneRepetee zone)
    {
        this.zone = zone;
    }

    public WDZoneRepetee getZone()
    {
        return zone;
    }
}
