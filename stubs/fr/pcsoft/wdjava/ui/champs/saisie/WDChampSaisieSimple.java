/* Stand-in for the framework's edit control (the framework is not available): an Android EditText. */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
    private boolean majEnCours;

    public WDChampSaisieSimple()
    {
    }

    public void activerEcouteurModification()
    {
    }

    public void activerEcouteurFocus()
    {
    }

    /** Code run when the user changes the text. */
    public void modification()
    {
    }

    public void entreeChamp()
    {
    }

    public void sortieChamp()
    {
    }

    public void priseDeFocus()
    {
    }

    protected boolean isMultiLigne()
    {
        return false;
    }

    @Override
    public View creerVue(Context context)
    {
        EditText e = new EditText(context);
        e.setSingleLine(!isMultiLigne());
        e.setText(getValeur().getString());
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {}

            @Override
            public void afterTextChanged(Editable s)
            {
                if (majEnCours) return;
                valeur = new WDChaineU(s.toString());
                modification();
            }
        });
        vue = e;
        return e;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (vue != null) {
            String texte = getValeur().getString();
            EditText e = (EditText) vue;
            if (!e.getText().toString().equals(texte)) {
                majEnCours = true;
                e.setText(texte);
                majEnCours = false;
            }
        }
    }
}
