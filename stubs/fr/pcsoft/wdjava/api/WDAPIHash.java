/* Stand-in for the framework's WDAPIHash functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPIHash
{
    /** The hash of the bytes (a buffer's bytes, a text's in UTF-8) as a buffer; algorithm 0 is MD5. */
    public static WDObjet hashChaine(int algorithme, WDObjet chaine)
    {
        // Other algorithms throw here, unlike the framework's function, which offers several.
        if (algorithme != 0) throw new UnsupportedOperationException("WDAPIHash.hashChaine(" + algorithme + ")");
        try {
            return new WDBuffer(MessageDigest.getInstance("MD5").digest(WDBuffer.getOctets(chaine)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
