/* Stand-in for the framework's image (the framework is not available). */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDImage extends WDObjet
{
    public WDImage()
    {
    }
}
