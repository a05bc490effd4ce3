/* Stand-in for the framework's WDAPIVM_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIVM_Commun
{
    public static WDObjet enModeTest()
    {
        throw new UnsupportedOperationException("WDAPIVM_Commun.enModeTest");
    }

    public static WDObjet exceptionInfo(int type)
    {
        throw new UnsupportedOperationException("WDAPIVM_Commun.exceptionInfo");
    }

    public static void executeTraitement(WDObjet champ, int traitement)
    {
        throw new UnsupportedOperationException("WDAPIVM_Commun.executeTraitement");
    }

    public static void finProgramme()
    {
        throw new UnsupportedOperationException("WDAPIVM_Commun.finProgramme");
    }

    public static void multitache(WDObjet duree)
    {
        throw new UnsupportedOperationException("WDAPIVM_Commun.multitache");
    }

    public static void variableRAZ(WDObjet variable)
    {
        throw new UnsupportedOperationException("WDAPIVM_Commun.variableRAZ");
    }
}
