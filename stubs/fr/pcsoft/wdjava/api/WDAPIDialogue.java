/* Stand-in for the framework's WDAPIDialogue functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDialogue
{
    public static void erreur(String message)
    {
        throw new UnsupportedOperationException("WDAPIDialogue.erreur");
    }

    public static void info(String message)
    {
        throw new UnsupportedOperationException("WDAPIDialogue.info");
    }

    public static WDObjet ouiNon(String question)
    {
        throw new UnsupportedOperationException("WDAPIDialogue.ouiNon");
    }

    public static WDObjet ouiNon(WDObjet defaut, String[] question)
    {
        throw new UnsupportedOperationException("WDAPIDialogue.ouiNon");
    }
}
