/* Stand-in for the framework's frame (border and background) of a control (the framework is not available). */
package fr.pcsoft.wdjava.ui.cadre;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.ImageAsset;

public class WDCadre
{
    /** Colours in the language's form (red + green*256 + blue*65536); -1 for none. */
    public final int couleurFond;
    public final int couleurBord;
    public final int epaisseur;
    public final double rayon;
    /** The frame's image (a design path), or null. */
    public final String image;

    public WDCadre(int couleurFond, int couleurBord, int epaisseur, double rayon, String image)
    {
        this.couleurFond = couleurFond;
        this.couleurBord = couleurBord;
        this.epaisseur = epaisseur;
        this.rayon = rayon;
        this.image = image;
    }

    /** The frame drawn as a view's background: its image (with its states), else its fill and border; null when it draws nothing. */
    public Drawable creerFond(Context context)
    {
        if (image != null) return ImageAsset.charger(context, image);
        if (couleurFond == -1 && epaisseur <= 0) return null;
        float d = context.getResources().getDisplayMetrics().density;
        GradientDrawable g = new GradientDrawable();
        g.setColor(couleurFond == -1 ? 0 : WDFenetre.couleur(couleurFond));
        if (epaisseur > 0) g.setStroke(Math.round(epaisseur * d), WDFenetre.couleur(couleurBord));
        g.setCornerRadius((float) rayon * d);
        return g;
    }
}
