/* Stand-in for the framework's check box option of a switch (the framework is not available): an Android CheckBox with its label. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public class WDCaseACocher extends WDChamp
{
    private int couleurOption = -1;
    private WDPolice policeOption;

    public WDCaseACocher()
    {
    }

    public void setHauteurOption(int h) {}

    public void setStyleLibelleOption(int couleur, WDPolice police)
    {
        couleurOption = couleur;
        policeOption = police;
    }

    /** The option's check box. */
    CheckBox creerCase(Context context)
    {
        CheckBox c = new CheckBox(context);
        c.setText(libelle);
        if (couleurOption >= 0) c.setTextColor(WDFenetre.couleur(couleurOption));
        if (policeOption != null) policeOption.appliquer(c);
        return c;
    }
}
