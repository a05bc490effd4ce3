/* Stand-in for the framework type named so in the generated code: what both error kinds share (the framework is not available). */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface b_2
{
    /**
     * Handles the caught error: hands it to the procedure the running procedure named with
     * activerGestionAutoException, or, when it named none, throws it on to the caller.
     */
    void catch_GEN();

    /** The value the procedure returns after the error: what the handling procedure returned. */
    WDObjet getValeurRetour();
}
