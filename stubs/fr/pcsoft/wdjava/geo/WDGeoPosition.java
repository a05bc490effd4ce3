/*
 * Stand-in for the framework's geographic position (the framework is not available): a latitude and
 * a longitude in degrees. The position is valid once both are given and lie within their ranges; a
 * coordinate not given reads as 0.
 */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
    private Double latitude;
    private Double longitude;

    public WDGeoPosition()
    {
    }

    public WDGeoPosition(double latitude, double longitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude()
    {
        return latitude == null ? 0 : latitude;
    }

    public double getLongitude()
    {
        return longitude == null ? 0 : longitude;
    }

    public boolean isValide()
    {
        return latitude != null && longitude != null && Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180;
    }

    /** The position takes another position's coordinates. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        WDGeoPosition p = (WDGeoPosition) valeur.getValeur();
        latitude = p.latitude;
        longitude = p.longitude;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete) {
            case PROP_LATITUDE: return new WDReel(getLatitude());
            case PROP_LONGITUDE: return new WDReel(getLongitude());
            case PROP_POSITIONVALIDE: return new WDBooleen(isValide());
            default: return super.getProp(propriete);
        }
    }

    /** A coordinate given as a number or as text ("45.76"). */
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
