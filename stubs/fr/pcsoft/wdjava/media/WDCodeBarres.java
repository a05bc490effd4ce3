/* Stand-in for the framework's decoded bar code (the framework is not available): its content is the text the code holds. */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet
{
    private final String contenu;

    public WDCodeBarres(String contenu)
    {
        this.contenu = contenu;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        if (propriete == EWDPropriete.PROP_CONTENU) return new WDChaineU(contenu);
        return super.getProp(propriete);
    }
}
