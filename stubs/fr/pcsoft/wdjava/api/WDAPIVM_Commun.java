/* Stand-in for the framework's WDAPIVM_Commun functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDTableau;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM_Commun
{
    /** Whether the program runs in the editor's test mode: never, it runs as the Android app. */
    public static WDObjet enModeTest()
    {
        return new WDBooleen(false);
    }

    /** About the error last handed to a handler procedure: 19 gives its whole text (message and procedure). */
    public static WDObjet exceptionInfo(int type)
    {
        // Other kinds of information throw in this stub, unlike the framework's exceptionInfo.
        if (type != 19) throw new UnsupportedOperationException("WDAPIVM_Commun.exceptionInfo(" + type + ")");
        return new WDChaineU(WDAppelContexte.getInfoDerniereErreur());
    }

    /** Runs one of a control's events: 18 is its click code. */
    public static void executeTraitement(WDObjet champ, int traitement)
    {
        // Only the click event runs here; other events throw, unlike the framework's function.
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

    /** Lets the other threads run: a pause of that many hundredths of a second. */
    public static void multitache(WDObjet duree)
    {
        try {
            Thread.sleep(Math.max(duree.getLong(), 0) * 10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Gives the variable back its type's initial value: an array becomes empty, an object (position...) a new one. */
    public static void variableRAZ(WDObjet variable)
    {
        if (variable instanceof WDTableau) {
            ((WDTableau) variable).supprimeTout();
            return;
        }
        try {
            variable.setValeur(variable.getValeur().getClass().getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
