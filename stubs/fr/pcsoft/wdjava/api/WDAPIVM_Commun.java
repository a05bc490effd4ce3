/* Stand-in for the framework's WDAPIVM_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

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

    /** Runs one of a control's events: 18 is its click code. */
    public static void executeTraitement(WDObjet champ, int traitement)
    {
        if (traitement != 18) throw new UnsupportedOperationException("WDAPIVM_Commun.executeTraitement(" + traitement + ")");
        ((WDChamp) champ).declencherClic();
    }

    /** Ends the program: every open window closes (from any thread). */
    public static void finProgramme()
    {
        WDActivite.surThreadUI(() -> {
            for (WDActivite a : WDActivite.getOuvertes()) a.finish();
        });
    }

    /** Lets other work run: a positive duration waits that many hundredths of a second, otherwise the thread only yields. */
    public static void multitache(WDObjet duree)
    {
        int centiemes = duree.getInt();
        if (centiemes <= 0) {
            Thread.yield();
            return;
        }
        try {
            Thread.sleep(centiemes * 10L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void variableRAZ(WDObjet variable)
    {
        throw new UnsupportedOperationException("WDAPIVM_Commun.variableRAZ");
    }
}
