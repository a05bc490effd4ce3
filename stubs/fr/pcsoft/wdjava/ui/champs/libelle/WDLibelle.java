/* Stand-in for the framework's label (the framework is not available): an Android TextView showing its text. */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
    public WDLibelle()
    {
    }

    /** A label's value is its text. */
    @Override
    public WDObjet getValeur()
    {
        if (valeur == null) valeur = new WDChaineU(libelle);
        return valeur;
    }

    @Override
    public void setLibelle(String libelle)
    {
        super.setLibelle(libelle);
        valeur = null;
    }

    @Override
    public View creerVue(Context context)
    {
        TextView t = new TextView(context);
        appliquerCadre(t, cadre);
        if (police != null) police.appliquer(t);
        t.setGravity(gravite());
        vue = t;
        return t;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (vue != null) ((TextView) vue).setText(presenceLibelle ? getValeur().getString().replace("\r\n", "\n") : "");
    }
}
