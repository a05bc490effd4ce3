/*
 * Stand-in for the framework's call context (the framework is not available): for each thread, the
 * stack of the procedures running on it. A global procedure opens its frame with initExecProcGlobale
 * and closes it with WDCollProc.finExecProcGlobale, a window's local procedure with
 * initExecProcLocale/finExecProcLocale, an internal procedure with initExecProcInterne/finExecProcInterne;
 * the UI engine opens one around each event it runs (debutProcedure/finProcedure).
 * activerGestionAutoException names the procedure that the errors raised in the running frame go to;
 * catch_GEN of the caught error hands it over (traiterErreur).
 */
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAppelContexte
{
    private static final ThreadLocal<WDAppelContexte> CONTEXTE = new ThreadLocal<>();

    /** The error last handed to a handler, for exceptionInfo (any thread, this application). */
    private static volatile RuntimeException derniereErreur;
    private static volatile String procedureDerniereErreur;
    private static volatile WDApplication applicationDerniereErreur;

    private final WDApplication application = WDApplication.getInstance();
    private final Deque<Cadre> cadres = new ArrayDeque<>();

    /** A running procedure: its name and the procedure its errors go to. */
    private static final class Cadre
    {
        final String nom;
        String procedureErreur;

        Cadre(String nom)
        {
            this.nom = nom;
        }
    }

    private WDAppelContexte()
    {
        cadres.push(new Cadre(""));
    }

    /** The context of the current thread (a new one for each run of the application). */
    public static WDAppelContexte getContexte()
    {
        WDAppelContexte contexte = CONTEXTE.get();
        if (contexte == null || contexte.application != WDApplication.getInstance()) {
            contexte = new WDAppelContexte();
            CONTEXTE.set(contexte);
        }
        return contexte;
    }

    /** Opens the frame of a procedure (or event) starting on this thread. */
    public void debutProcedure(String nom)
    {
        cadres.push(new Cadre(nom));
    }

    /** Closes the frame opened last. */
    public void finProcedure()
    {
        if (cadres.size() > 1) cadres.pop();
    }

    /** Sends the errors raised from here on in the running procedure to the named procedure ("Collection.Procedure"). */
    public void activerGestionAutoException(int mode, String procedure)
    {
        if (mode != 1) throw new UnsupportedOperationException("WDAppelContexte.activerGestionAutoException(" + mode + ")");
        cadres.peek().procedureErreur = procedure;
    }

    /**
     * Makes an internal procedure known to the running procedure. Its code reaches the procedure's
     * variables by itself and it is always run through its object, so nothing more is kept.
     */
    public void declarerProcedureInterne(WDProcedureInterne procedure)
    {
    }

    /**
     * Hands an error caught in the running procedure to the procedure named by activerGestionAutoException
     * and gives what that procedure returns; with none named, the error goes on to the caller.
     */
    public WDObjet traiterErreur(RuntimeException erreur)
    {
        Cadre cadre = cadres.peek();
        if (cadre.procedureErreur == null) throw erreur;
        derniereErreur = erreur;
        procedureDerniereErreur = cadre.nom;
        applicationDerniereErreur = application;
        return WDProjet.appelerProcedureGlobale(cadre.procedureErreur);
    }

    /** The text of the error last handed to a handler: its message and the procedure it was raised in. */
    public static String getInfoDerniereErreur()
    {
        RuntimeException erreur = derniereErreur;
        if (erreur == null || applicationDerniereErreur != WDApplication.getInstance()) return "";
        return erreur.getMessage() + (procedureDerniereErreur.isEmpty() ? "" : "\nProcédure : " + procedureDerniereErreur);
    }
}
