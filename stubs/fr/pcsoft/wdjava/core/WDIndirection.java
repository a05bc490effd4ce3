/* Stand-in for the framework's indirection: a control or variable reached by its name (the framework is not available). */
package fr.pcsoft.wdjava.core;

public class WDIndirection
{
    public static WDObjet get(String nom)
    {
        throw new UnsupportedOperationException("WDIndirection.get");
    }

    public static WDObjet get(String nom, int options)
    {
        throw new UnsupportedOperationException("WDIndirection.get");
    }
}
