/* Stand-in for the framework's decoded bar code (the framework is not available). */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCodeBarres extends WDObjet
{
}
