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

    public WDObjet getObjet()
    {
        return objet;
    }

    @Override
    public WDObjet getValeur()
    {
        return objet;
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        throw new UnsupportedOperationException("WDInstance.setValeur");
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
