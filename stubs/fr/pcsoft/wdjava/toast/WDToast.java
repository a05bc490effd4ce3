/* Stand-in for the framework's toast message (the framework is not available): its text, duration and colour. */
package fr.pcsoft.wdjava.toast;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDToast extends WDObjet
{
    private String texte = "";
    /** 0 short, otherwise long. */
    private int duree;
    private int couleurFond = -1;

    public WDToast()
    {
    }

    public String getTexte()
    {
        return texte;
    }

    public boolean isLong()
    {
        return duree != 0;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete) {
            case PROP_TEXTE: return new WDChaineU(texte);
            case PROP_DUREEAFFICHAGE: return new WDEntier4(duree);
            case PROP_COULEURFOND: return new WDEntier4(couleurFond);
            default: return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete) {
            case PROP_TEXTE: texte = valeur.getString(); break;
            case PROP_DUREEAFFICHAGE: duree = valeur.getInt(); break;
            case PROP_COULEURFOND: couleurFond = valeur.getInt(); break;
            default: super.setProp(propriete, valeur);
        }
    }
}
