/* Stand-in for the framework's multi-line text column (the framework is not available): its cells show their whole text, line breaks included. */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteMultiLigne extends WDColonne
{
    public WDColonneTexteMultiLigne()
    {
    }
}
