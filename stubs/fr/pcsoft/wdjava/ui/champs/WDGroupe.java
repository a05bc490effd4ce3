/* Stand-in for the framework's group of controls (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDObjet
{
    private String nom = "";
    private boolean visible = true;
    private final List<WDChamp> champs = new ArrayList<>();

    public WDGroupe()
    {
    }

    public void init(String nom)
    {
        this.nom = nom;
    }

    void ajouterChamp(WDChamp champ)
    {
        champs.add(champ);
    }

    boolean isVisible()
    {
        return visible;
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete) {
            case PROP_VISIBLE:
                visible = valeur.getBoolean();
                for (WDChamp c : champs) c.actualiser();
                break;
            case PROP_ETAT:
                for (WDChamp c : champs) c.setProp(propriete, valeur);
                break;
            default: throw new UnsupportedOperationException("WDGroupe.setProp(" + propriete + ")");
        }
    }
}
