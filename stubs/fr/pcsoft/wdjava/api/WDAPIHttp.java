/* Stand-in for the framework's WDAPIHttp functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIHttp
{
    public static WDObjet HTTPDonneResultat()
    {
        throw new UnsupportedOperationException("WDAPIHttp.HTTPDonneResultat");
    }

    public static WDObjet HTTPDonneResultat(int type)
    {
        throw new UnsupportedOperationException("WDAPIHttp.HTTPDonneResultat");
    }

    public static WDObjet HTTPRequete(String url)
    {
        throw new UnsupportedOperationException("WDAPIHttp.HTTPRequete");
    }

    public static WDObjet HTTPRequete(String url, String agent, WDObjet entete, WDObjet message)
    {
        throw new UnsupportedOperationException("WDAPIHttp.HTTPRequete");
    }
}
