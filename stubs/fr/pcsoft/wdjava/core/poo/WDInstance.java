/* Stand-in for the framework's instance of a built-in type (position, marker, image...); the framework is not available. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.m_2;

public class WDInstance extends WDAbstractInstance implements m_2
{
    private WDObjet objet;

    public WDInstance(WDObjet objet)
    {
        this.objet = objet;
    }

    @Override
    public WDObjet getValeur()
    {
        return objet;
    }

    /** The object takes the value: a copy of another instance's object, or what the object reads from a value (an image from its file...). */
    @Override
    public void setValeur(WDObjet valeur)
    {
        objet.setValeur(valeur.getValeur());
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        return objet.getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        objet.setProp(propriete, valeur);
    }

    @Override
    public WDObjet get(String nom)
    {
        return objet.get(nom);
    }
}
