/* Stand-in for the framework's WDAPIXmlDINO functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class WDAPIXmlDINO
{
    /** Mode 1: the source is the XML text itself. */
    public static WDObjet xmlOuvre(WDObjet source, int mode)
    {
        // Only mode 1, the XML text itself, is taken here and any other mode throws; the
        // framework's xmlOuvre can also read the XML from a file.
        if (mode != 1) throw new UnsupportedOperationException("WDAPIXmlDINO.xmlOuvre(" + mode + ")");
        return WDXMLDocument.lire(source.getString());
    }
}
