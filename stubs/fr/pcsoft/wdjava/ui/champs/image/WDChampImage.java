/* Stand-in for the framework's image control (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
    public WDChampImage()
    {
    }

    public void activerEcouteurClic() {}
    public void clicSurBoutonGauche() {}
    public void setAnimationInitiale(boolean b) {}
    public void setChargementEnTacheDeFond(boolean b) {}
    public void setOrientationExif(boolean b) {}
    public void setPCodeMultitouch(boolean b) {}
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
    public void setParamImage(int a, int b, boolean c, int d) {}
    public void setSymetrie(int s) {}
    public void setTransparence(int t) {}
    public void setZoneClicage(boolean b) {}

    @Override
    public View creerVue(Context context)
    {
        ImageView i = new ImageView(context);
        i.setOnClickListener(v -> clicSurBoutonGauche());
        vue = i;
        return i;
    }
}
