/* Stand-in for the framework's WDAPIXmlDINO functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIXmlDINO
{
    public static WDObjet xmlOuvre(WDObjet source, int mode)
    {
        throw new UnsupportedOperationException("WDAPIXmlDINO.xmlOuvre");
    }
}
