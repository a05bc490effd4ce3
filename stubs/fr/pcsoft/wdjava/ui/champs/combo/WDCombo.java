/* Stand-in for the framework's combo box (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public class WDCombo extends WDChamp
{
    public WDCombo()
    {
    }

    public void activerEcouteurSelection() {}
    public void selectionLigne() {}
    public void setContenuInitial(String contenu) {}
    public void setTriee(boolean b) {}
    public void setRetourneValeurProgrammation(boolean b) {}
    public void setStyleElement(int a, int b, WDPolice police, int c) {}
    public void setStyleSelection(int a, int b, WDPolice police) {}
    public void setStyleBouton(WDCadre cadre, int a) {}

    @Override
    public WDObjet get(int indice)
    {
        throw new UnsupportedOperationException("WDCombo.get");
    }
}
