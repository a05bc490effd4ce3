/* Stand-in for the framework's contact (the framework is not available): its name. */
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDContact extends WDObjet
{
    private String nom = "";

    public WDContact()
    {
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        // Only the name is kept in this stub, and any other property reaches WDObjet.setProp,
        // which throws; the framework's contact also carries other properties, such as first name
        // and phone numbers.
        if (propriete == EWDPropriete.PROP_NOM) nom = valeur.getString();
        else super.setProp(propriete, valeur);
    }
}
