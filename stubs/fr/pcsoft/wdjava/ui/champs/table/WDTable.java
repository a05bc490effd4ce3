/* Stand-in for the framework's table control (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public class WDTable extends WDChamp
{
    public WDTable()
    {
    }

    public void ajouterColonne(String nom, WDColonne colonne)
    {
        throw new UnsupportedOperationException("WDTable.ajouterColonne");
    }

    public void activerEcouteurSelection() {}
    public void selectionLigne() {}

    protected int getIdEnteteAt(int a, int b)
    {
        return -1;
    }

    protected String getLibelleEnteteFromId(int id)
    {
        return "";
    }

    public void setModeSelection(int mode) {}
    public void setNbMaxLignes(int n) {}
    public void setNumColonneAncree(int n) {}
    public void setCouleursLigne(int a, int b, int c, int d) {}
    public void setStyleEnteteColonne(int a, int b, WDCadre cadre, WDPolice police, int c) {}
    public void setStyleIconeTri(boolean a, String b, int c, int d, int e, int f, int g, int h, int i) {}
    public void setTailleCellule(int a, int b, int c, int d, int e, int f) {}
    public void setPoliceColonne(WDPolice police) {}
    public void setScrollRapideTable(boolean b, Object o) {}
    public void setSwipe(int s) {}
    public void setParamAnimationChamp(int a, int b, int c) {}
    public void setMargeInterneEnteteColonne(int a, int b, int c, int d) {}
    public void setBtnEnrouleDeroule(boolean b) {}
    public void setDessinerLigneVide(boolean b) {}
    public void setEnregistrementSortieLigne(boolean b) {}
    public void setImagePlusMoins(String s) {}
    public void setSaisieEnCascade(boolean b) {}
    public void setStyleSeparateurHorizontaux(int a, int b) {}
    public void setStyleSeparateurVerticaux(boolean a, int b) {}
    public void setStyleSelection(int a, int b, WDPolice police) {}
}
