/* Stand-in for the framework's geographic position (the framework is not available): a latitude and a longitude, in degrees (0 until given). */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
    private double latitude;
    private double longitude;

    public WDGeoPosition()
    {
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete) {
            case PROP_LATITUDE: return new WDReel(latitude);
            case PROP_LONGITUDE: return new WDReel(longitude);
            default: return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete) {
            case PROP_LATITUDE: latitude = valeur.getDouble(); break;
            case PROP_LONGITUDE: longitude = valeur.getDouble(); break;
            default: super.setProp(propriete, valeur);
        }
    }
}
