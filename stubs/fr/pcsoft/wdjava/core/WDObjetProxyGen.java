/* Stand-in for the framework's proxy to an object instance (the framework is not available). */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.poo.WDInstance;

public class WDObjetProxyGen extends WDObjet
{
    private WDInstance ref;

    public WDObjetProxyGen()
    {
    }

    public void setRefProxy(WDInstance instance)
    {
        ref = instance;
    }

    @Override
    public WDObjet getValeur()
    {
        return ref == null ? this : ref;
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        ref.setProp(propriete, valeur);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        return ref.getProp(propriete);
    }
}
