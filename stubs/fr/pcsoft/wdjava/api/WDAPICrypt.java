/* Stand-in for the framework's WDAPICrypt functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt
{
    /**
     * The data made text: with no password and mode 0, its bytes (a buffer's bytes, a text's in UTF-8)
     * in standard Base64 (RFC 4648 §4, with padding), which the receiver decodes back to the bytes.
     */
    public static WDObjet crypte(WDObjet donnee, String motDePasse, int mode)
    {
        // Any password or a non-zero mode throws here, whereas the real function encrypts with
        // them.
        if (!motDePasse.isEmpty() || mode != 0) throw new UnsupportedOperationException("WDAPICrypt.crypte(password, mode " + mode + ")");
        return new WDChaineU(Base64.getEncoder().encodeToString(WDBuffer.getOctets(donnee)));
    }
}
