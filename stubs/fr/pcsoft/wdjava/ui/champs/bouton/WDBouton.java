/* Stand-in for the framework's button (the framework is not available): an Android Button whose click runs clicSurBoutonGauche. */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public class WDBouton extends WDChamp
{
    protected String image = "";

    public WDBouton()
    {
    }

    public void activerEcouteurClic()
    {
    }

    /** The button's click code. */
    public void clicSurBoutonGauche()
    {
    }

    public void setImage(String image, int a, int b, int c, Object d, Object e, Object f)
    {
        this.image = image;
    }

    public void setBoutonOnOff(boolean b) {}
    public void setCadreRepos(WDCadre cadre) { this.cadre = cadre; }
    public void setCadreSurvol(WDCadre cadre) {}
    public void setCadreEnfonce(WDCadre cadre) {}
    public void setImageEtat(int etat) {}
    public void setImageFond(String image, int a, int b, int c, int d) {}
    public void setImageFond9Images() {}
    public void setImageFond9Images(int[] marges, int a, int b, int c, int d) {}
    public void setImageFondEtat(int etat) {}
    public void setLibelleHAlign(int a) {}
    public void setLibelleVAlign(int a) {}
    public void setStyleLibelleRepos(int couleur, WDPolice police, int a, int b) { this.police = police; }
    public void setStyleLibelleSurvol(int couleur, WDPolice police, int a, int b) {}
    public void setStyleLibelleEnfonce(int couleur, WDPolice police, int a, int b) {}
    public void setTypeActionPredefinie(int type) {}
    public void setTypeBouton(int type) {}

    @Override
    public View creerVue(Context context)
    {
        Button b = new Button(context);
        b.setText(libelle);
        b.setOnClickListener(v -> clicSurBoutonGauche());
        vue = b;
        return b;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (vue != null) ((Button) vue).setText(libelle);
    }
}
