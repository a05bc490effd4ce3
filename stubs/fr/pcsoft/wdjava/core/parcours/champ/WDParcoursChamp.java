/* Stand-in for the framework's "for each row" traversal of a table (the framework is not available): its columns read the row the traversal is on. */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDParcoursChamp implements IWDParcours
{
    private final WDTable table;
    private final int avant;
    private int ligne;
    private boolean fini;

    private WDParcoursChamp(WDTable table)
    {
        this.table = table;
        avant = table.setLigneParcours(0);
    }

    /** Every row of the table, from the first (the options the code gives, 2, change nothing here). */
    public static IWDParcours pourTout(WDObjet champ, int options)
    {
        return new WDParcoursChamp((WDTable) champ);
    }

    @Override
    public boolean testParcours()
    {
        if (fini) return false;
        ligne++;
        if (ligne > table.getNbLignes()) {
            finParcours();
            return false;
        }
        table.setLigneParcours(ligne);
        return true;
    }

    /** The traversal ends: the columns read the row they read before it. */
    @Override
    public void finParcours()
    {
        if (fini) return;
        fini = true;
        table.setLigneParcours(avant);
    }

    @Override
    public WDObjet getVariableParcours()
    {
        return new WDEntier4(ligne);
    }
}
