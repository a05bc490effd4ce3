/* Stand-in for the framework's data source (the result of an SQL query); the framework is not available. */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSourceDonnees extends WDObjet
{
    public WDSourceDonnees()
    {
    }

    public void initSource(String nom, String description, boolean b)
    {
        throw new UnsupportedOperationException("WDSourceDonnees.initSource");
    }

    @Override
    public WDObjet get(String rubrique)
    {
        throw new UnsupportedOperationException("WDSourceDonnees.get");
    }
}
