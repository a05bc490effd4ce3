/*
 * Stand-in for the framework's WDAPIReconnaissanceVocale functions (the framework is not available)
 * and the device's speech recognition (there is none here): what the user says is the text that the
 * setting wotelepointage.reconnaissance_vocale gives (a JVM system property, which a test sets too).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReconnaissanceVocale
{
    /** The setting that gives what the user says. */
    public static final String REGLAGE_PAROLE = "wotelepointage.reconnaissance_vocale";

    /**
     * Asks the user to speak (the message is the prompt): the phrases recognised, the likeliest first,
     * separated by CR LF; "" with ErreurDetectee when nothing is said.
     */
    public static WDObjet reconnaissanceVocaleDeclenche(String message)
    {
        // The prompt is ignored here; the framework's function shows it to the user while
        // listening.
        String parole = System.getProperty(REGLAGE_PAROLE, "");
        WDObjet.ErreurDetectee.setValeur(parole.isEmpty());
        return new WDChaineU(parole);
    }
}
