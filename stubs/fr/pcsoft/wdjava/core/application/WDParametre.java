/* Stand-in for the framework's handling of procedure parameters (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
    public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
    {
        throw new UnsupportedOperationException("WDParametre.traiterParametre");
    }

    public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean local, Class<?> classe, int type)
    {
        throw new UnsupportedOperationException("WDParametre.traiterParametreClasse");
    }
}
