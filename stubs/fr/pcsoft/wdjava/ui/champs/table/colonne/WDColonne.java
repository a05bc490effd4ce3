/* Stand-in for the framework's table column base (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDColonne extends WDChamp
{
    protected void initChampAssocie() {}

    public void setLargeurInitiale(int l) {}
    public void setLargeurMin(int l) {}
    public void setTauxAncrageLargeur(int t) {}
    public void setAjustable(boolean b) {}
    public void setAvecRecherche(boolean b) {}
    public void setDeplacable(boolean b) {}
    public void setDessinBandeauSelection(boolean b) {}
    public void setTriable(boolean b) {}

    @Override
    public boolean isColonne()
    {
        return true;
    }

    @Override
    public boolean isChamp()
    {
        return false;
    }

    @Override
    public WDObjet get(int ligne)
    {
        throw new UnsupportedOperationException("WDColonne.get");
    }
}
