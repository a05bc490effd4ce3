/*
 * Stand-in for the framework's font description (the framework is not available). A font the code
 * names is a file of the app's assets, fonts/<name>.ttf; a name with no such file is one of Android's.
 */
package fr.pcsoft.wdjava.ui.font;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class WDPolice
{
    private static final Map<String, Typeface> POLICES = new HashMap<>();
    private static Context contextePolices;

    public final String nom;
    /** Size in points of the design (the code gives it negative): a point is 4/3 of the design's unit (dp). */
    public final float taille;
    /** 1 bold, 2 italic, 4 underlined (added up). */
    public final int style;

    public WDPolice(String nom, float taille, int style)
    {
        this.nom = nom;
        this.taille = taille;
        this.style = style;
    }

    /** Shows a view's text in this font. */
    public void appliquer(TextView vue)
    {
        int s = ((style & 1) != 0 ? Typeface.BOLD : 0) | ((style & 2) != 0 ? Typeface.ITALIC : 0);
        vue.setTypeface(typeface(vue.getContext().getApplicationContext(), nom), s);
        vue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Math.abs(taille) * 4 / 3);
        if ((style & 4) != 0) vue.setPaintFlags(vue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private static synchronized Typeface typeface(Context context, String nom)
    {
        if (contextePolices != context) {
            POLICES.clear();
            contextePolices = context;
        }
        Typeface t = POLICES.get(nom);
        if (t == null) {
            String fichier = "fonts/" + nom + ".ttf";
            try {
                context.getAssets().open(fichier).close();
                t = Typeface.createFromAsset(context.getAssets(), fichier);
            } catch (IOException e) {
                t = Typeface.create(nom, Typeface.NORMAL);
            }
            POLICES.put(nom, t);
        }
        return t;
    }
}
