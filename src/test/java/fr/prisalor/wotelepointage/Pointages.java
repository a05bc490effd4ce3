/*
 * Fixtures shared by the pointage tests, kept as static helpers with no state of their own.
 * demarrer starts the replacement server, initializes the project and writes the server's address
 * and the phone's id. connecter drives the login window through Appli, operateur sets the
 * logged-in operator's globals directly, and chantier writes one site record. attendre lets a test
 * wait for work done off the UI thread while still running what that work posts to it.
 */
package fr.prisalor.wotelepointage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.prisalor.wotelepointage.wdgen.GWDCPProceduresGlobales;
import fr.prisalor.wotelepointage.wdgen.GWDPWo_Telepointage;
import serveur.Serveur;

/** The pointage tests' setting: the replacement server, the phone it allows, the operator. */
final class Pointages
{
    private Pointages()
    {
    }

    /** Starts the server and stores its address as the company's server; the phone is one the accounts allow. */
    static Serveur demarrer()
    {
        Serveur serveur = ServeurLocal.demarrer();
        // ensureInitialized runs before the write, so the test's address goes into the project's
        // initialized global.
        GWDPWo_Telepointage.ensureInitialized();
        GWDPWo_Telepointage.vWD_paraurlserveur.setValeur(serveur.url());
        // This literal is the same id that ServeurLocal.TELEPHONE holds; the two must stay equal
        // for the server to accept this phone.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "3f9a1c2e7b6d4058");
        return serveur;
    }

    /** Logs in through FEN_Identification and returns the window it opens. */
    static Activity connecter(String identifiant, String motDePasse)
    {
        Activity identification = Appli.ouvrir(GWDPWo_Telepointage.getInstance().mWD_FEN_Identification);
        Appli.saisir(identification, "Identifiant", identifiant);
        Appli.saisir(identification, "Mot de passe", motDePasse);
        Appli.clic(identification, "Valider");
        // Appli.suivre returns the window that the Valider click started, which is what the login
        // leads to.
        return Appli.suivre();
    }

    /** The operator as login leaves him (his code and his key-encoded credentials), without the sync thread. */
    static void operateur(String identifiant, String motDePasse, String codeSalarie)
    {
        GWDPWo_Telepointage.vWD_mon_opercodesalarie.setValeur(codeSalarie);
        // Identifier and password go through fWD_synchro_Data_Encode_Crypte with the key
        // vWD_tpassweb, giving the encoded forms the operator globals hold after a login.
        GWDPWo_Telepointage.vWD_mon_operlogweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(new WDChaineU(identifiant), GWDPWo_Telepointage.vWD_tpassweb));
        GWDPWo_Telepointage.vWD_mon_operpassweb_cr.setValeur(GWDCPProceduresGlobales.fWD_synchro_Data_Encode_Crypte(new WDChaineU(motDePasse), GWDPWo_Telepointage.vWD_tpassweb));
    }

    /** The site as the site list has it from the server. */
    static void chantier()
    {
        // Arguments alternate between field name and value, giving one clients record with these
        // four fields.
        Fichiers.ajoute("clients", "idsynchro", "530127-2023110509300000", "code", "CH001", "ste", "ACME Immobilier", "nom", "Résidence Les Tilleuls");
    }

    /** Waits for the background sync, the UI thread running what it is given meanwhile; false after the delay. */
    static boolean attendre(BooleanSupplier condition, long millisecondes)
    {
        // attente counts elapsed time in 20 ms steps, and the condition is checked before each
        // step; with millisecondes = 100 it is checked at 0, 20, …, 100 and once more at 120, when
        // 120 > 100 returns false.
        for (long attente = 0; !condition.getAsBoolean(); attente += 20) {
            if (attente > millisecondes) return false;
            // Robolectric's main looper only runs posted tasks when idled, so without this call
            // anything the background work posts to the UI thread would never run and the
            // condition could never become true.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again before returning false, so the caller can still
                // see the interruption.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }
}
