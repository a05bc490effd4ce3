/* Stand-in for a framework type named so in the generated code: what an object instance is seen as (the framework is not available). */
package fr.pcsoft.wdjava.core;

public interface m_2
{
    WDObjet getProp(EWDPropriete propriete);

    void setProp(EWDPropriete propriete, WDObjet valeur);
}
