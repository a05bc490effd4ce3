/* Stand-in for the framework's text column (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteSimple extends WDColonne
{
    public WDColonneTexteSimple()
    {
    }
}
