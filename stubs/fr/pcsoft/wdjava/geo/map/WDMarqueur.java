/*
 * Stand-in for the framework's map marker (the framework is not available): its position, name,
 * description, image and the procedure a click on it runs (named "Collection.Procedure").
 */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
    private final WDGeoPosition position = new WDGeoPosition();
    private String nom = "";
    private String description = "";
    private String image = "";
    private String actionClic = "";

    public WDMarqueur()
    {
    }

    public WDGeoPosition getPosition()
    {
        return position;
    }

    public String getNom()
    {
        return nom;
    }

    public String getActionClic()
    {
        return actionClic;
    }

    /** A copy of the marker, as a map keeps it. */
    public WDMarqueur copie()
    {
        WDMarqueur m = new WDMarqueur();
        m.setValeur(this);
        return m;
    }

    /** The marker takes another marker's values. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        WDMarqueur m = (WDMarqueur) valeur.getValeur();
        position.setValeur(m.position);
        nom = m.nom;
        description = m.description;
        image = m.image;
        actionClic = m.actionClic;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete) {
            case PROP_POSITION: return position;
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_DESCRIPTION: return new WDChaineU(description);
            default: return super.getProp(propriete);
        }
    }

    /** The position is copied; the image is a file's name or an image control (its image is kept). */
    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete) {
            case PROP_POSITION: position.setValeur(valeur); break;
            case PROP_NOM: nom = valeur.getString(); break;
            case PROP_DESCRIPTION: description = valeur.getString(); break;
            case PROP_IMAGE: image = valeur.getString(); break;
            case PROP_ACTIONCLIC: actionClic = valeur.getString(); break;
            default: super.setProp(propriete, valeur);
        }
    }
}
