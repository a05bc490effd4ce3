/*
 * Stand-in for the framework's WDAPIThread functions (the framework is not available): a procedure
 * run on a thread of its own, and pauses. The program's threads end with it: when its application
 * ends, each is told to stop, which it does at its next pause, and is waited for.
 */
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIThread
{
    /** How long the end of the application waits for each of its threads, in milliseconds. */
    private static final long ATTENTE_FIN = 30000;
    private static final List<Fil> FILS = new ArrayList<>();

    /** A thread of the program: it belongs to the application that started it. */
    private static final class Fil extends Thread
    {
        final WDApplication application = WDApplication.getInstance();
        volatile boolean arrete;

        Fil(String nom, Runnable code)
        {
            super(code, nom);
            setDaemon(true);
        }
    }

    /** Thrown at a pause of a thread told to stop: it leaves the procedure and ends the thread. */
    private static final class FinThread extends Error
    {
        FinThread()
        {
            super(null, null, false, false);
        }
    }

    /** Runs the global procedure named "Collection.Procedure" on a new thread of that name. */
    public static void threadExecute(WDObjet nom, int mode, String procedure)
    {
        // The mode is ignored by this stub, whereas the framework's threadExecute takes it into
        // account.
        Fil fil = new Fil(nom.getString(), () -> {
            try {
                WDProjet.appelerProcedureGlobale(procedure);
            } catch (FinThread e) {
                // told to stop: the thread ends here
            }
        });
        synchronized (FILS) {
            FILS.add(fil);
        }
        fil.start();
    }

    /** Pauses the running thread for the duration, in hundredths of a second. */
    public static void threadPause(WDObjet duree)
    {
        try {
            Thread.sleep(duree.getLong() * 10L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (Thread.currentThread() instanceof Fil && ((Fil) Thread.currentThread()).arrete) throw new FinThread();
    }

    /** The application ends: its threads are told to stop and waited for. */
    public static void finApplication(WDApplication application)
    {
        List<Fil> fils = new ArrayList<>();
        synchronized (FILS) {
            FILS.removeIf(f -> {
                if (f.application != application) return false;
                fils.add(f);
                return true;
            });
        }
        for (Fil f : fils) {
            f.arrete = true;
            f.interrupt();
        }
        for (Fil f : fils) {
            try {
                f.join(ATTENTE_FIN);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
