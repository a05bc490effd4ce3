/* Stand-in for the framework's multi-line edit control (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
    public WDChampSaisieMultiLigne()
    {
    }

    @Override
    protected boolean isMultiLigne()
    {
        return true;
    }
}
