/*
 * Stand-in for the framework's switch (the framework is not available): its options as Android
 * check boxes, one under the other. Its value is whether its (first) option is checked.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
    private final List<WDCaseACocher> options = new ArrayList<>();

    public WDInterrupteur()
    {
    }

    /** Adds an option, initialised here (its code does not initialise it). */
    public void ajouterOption(WDCaseACocher option)
    {
        option.initialiserObjet();
        options.add(option);
    }

    public void positionnerOptions() {}
    public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) {}
    public void setImageCoche(String image, int a) {}

    @Override
    public WDObjet getValeur()
    {
        return new WDBooleen(super.getValeur().getBoolean());
    }

    @Override
    public View creerVue(Context context)
    {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        for (WDCaseACocher o : options) {
            CheckBox c = o.creerCase(context);
            c.setOnCheckedChangeListener((b, coche) -> {
                if (coche != getValeur().getBoolean()) valeur = new WDBooleen(coche);
            });
            l.addView(c, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        vue = l;
        return l;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (vue == null) return;
        LinearLayout l = (LinearLayout) vue;
        for (int i = 0; i < l.getChildCount(); i++) {
            CheckBox c = (CheckBox) l.getChildAt(i);
            c.setEnabled(etat != 4);
            if (i == 0) c.setChecked(getValeur().getBoolean());
        }
    }
}
