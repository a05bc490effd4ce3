/*
 * Stand-in for the framework's button (the framework is not available): an Android Button showing
 * its label and its image (above the label, in its states), whose click runs clicSurBoutonGauche.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.ImageAsset;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public class WDBouton extends WDChamp
{
    protected String image = "";
    private int typeBouton;
    private int alignementVertical;

    public WDBouton()
    {
    }

    public void activerEcouteurClic()
    {
    }

    public void setImage(String image, int a, int b, int c, Object d, Object e, Object f)
    {
        this.image = image;
    }

    /** Type 3: the window's cancel button, run by the Back key. */
    public void setTypeBouton(int type)
    {
        typeBouton = type;
    }

    public boolean isAnnulation()
    {
        return typeBouton == 3;
    }

    /** 0 top, 1 centre, 2 bottom. */
    public void setLibelleVAlign(int a)
    {
        alignementVertical = a;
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
    public void setStyleLibelleRepos(int couleur, WDPolice police, int a, int b) { this.couleur = couleur; this.police = police; }
    public void setStyleLibelleSurvol(int couleur, WDPolice police, int a, int b) {}
    public void setStyleLibelleEnfonce(int couleur, WDPolice police, int a, int b) {}
    public void setTypeActionPredefinie(int type) {}

    @Override
    public View creerVue(Context context)
    {
        Button b = new Button(context);
        b.setAllCaps(false);
        b.setMinWidth(0);
        b.setMinHeight(0);
        b.setMinimumWidth(0);
        b.setMinimumHeight(0);
        b.setPadding(0, 0, 0, 0);
        b.setBackground(null);
        appliquerCadre(b, cadre);
        if (police != null) police.appliquer(b);
        b.setGravity(Gravity.CENTER_HORIZONTAL | (alignementVertical == 0 ? Gravity.TOP : alignementVertical == 1 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM));
        b.setContentDescription(libelle);
        b.setOnClickListener(v -> {
            if (etat == 0) declencherClic();
        });
        Drawable d = image.isEmpty() ? null : ImageAsset.charger(context, image);
        if (d != null) {
            // The image fills the room the label leaves, keeping its proportions.
            float densite = context.getResources().getDisplayMetrics().density;
            int lignes = presenceLibelle && !libelle.isEmpty() ? libelle.split("\r\n|\n").length : 0;
            int l = Math.round(largeur * densite);
            int h = Math.max(1, Math.round(hauteur * densite - lignes * b.getLineHeight() - (lignes > 0 ? 4 * densite : 0)));
            int iw = Math.max(1, d.getIntrinsicWidth()), ih = Math.max(1, d.getIntrinsicHeight());
            float f = Math.min((float) l / iw, (float) h / ih);
            d.setBounds(0, 0, Math.round(iw * f), Math.round(ih * f));
            b.setCompoundDrawables(null, d, null, null);
        }
        vue = b;
        return b;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (vue != null) {
            vue.setClickable(etat == 0);
            ((Button) vue).setText(presenceLibelle ? libelle.replace("\r\n", "\n") : "");
        }
    }
}
