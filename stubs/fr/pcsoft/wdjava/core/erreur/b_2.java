/* Stand-in for the framework type named so in the generated code: what both error kinds share (the framework is not available). */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface b_2
{
    /** Handles the caught error: hands it to the automatic error handler when one is on. */
    void catch_GEN();

    /** The value the procedure returns after the error. */
    WDObjet getValeurRetour();
}
