/* Stand-in for the framework's WDAPIReconnaissanceVocale functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIReconnaissanceVocale
{
    public static WDObjet reconnaissanceVocaleDeclenche(String message)
    {
        throw new UnsupportedOperationException("WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche");
    }
}
