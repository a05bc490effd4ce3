/* Stand-in for the framework's XML document (the framework is not available). */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDXMLDocument extends WDObjet
{
    public WDXMLDocument()
    {
    }
}
