/* Stand-in for the framework's looper (repeated zone) control (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
    public WDZoneRepetee()
    {
    }

    public void ajouterAttributZR(WDAttributZR attribut)
    {
        throw new UnsupportedOperationException("WDZoneRepetee.ajouterAttributZR");
    }

    public void ajouterChamp(String nom, WDChamp champ)
    {
        throw new UnsupportedOperationException("WDZoneRepetee.ajouterChamp");
    }

    public void creerAttributAuto() {}

    protected boolean isModeMultiColonne()
    {
        return false;
    }

    public void setParamAffichage(int a, int b, int c, int d, int e) {}
    public void setCouleurCellule(int a, int b, int c, int d, int e) {}
    public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
    public void setScrollRapide(boolean b, Object o) {}
    public void setRecyclageChamp(boolean b) {}
    public void setDeplacementParDnd(int d) {}
    public void setModeSelection(int m) {}
    public void setBtnEnrouleDeroule(boolean b) {}
    public void setDessinerLigneVide(boolean b) {}
    public void setEnregistrementSortieLigne(boolean b) {}
    public void setImagePlusMoins(String s) {}
    public void setSaisieEnCascade(boolean b) {}
    public void setStyleSeparateurHorizontaux(int a, int b) {}
    public void setStyleSeparateurVerticaux(boolean a, int b) {}

    @Override
    public WDObjet get(int ligne)
    {
        throw new UnsupportedOperationException("WDZoneRepetee.get");
    }
}
