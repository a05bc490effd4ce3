/* Stand-in for the framework's "no value" result of a procedure (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

public class WDVoid extends WDNull
{
    private final String nom;

    public WDVoid(String nom)
    {
        this.nom = nom;
    }
}
