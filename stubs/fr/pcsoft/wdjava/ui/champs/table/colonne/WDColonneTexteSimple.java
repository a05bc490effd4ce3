/* Stand-in for the framework's text column (the framework is not available): its cells show their text on one line. */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class WDColonneTexteSimple extends WDColonne
{
    public WDColonneTexteSimple()
    {
    }

    @Override
    public View creerCellule(Context context)
    {
        return uneLigne((TextView) super.creerCellule(context));
    }
}
