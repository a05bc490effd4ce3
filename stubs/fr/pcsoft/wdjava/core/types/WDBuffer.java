/* Stand-in for the framework's binary buffer: one character per byte, 0 to 255 (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDChaine
{
    public WDBuffer()
    {
    }

    public WDBuffer(byte[] octets)
    {
        super(new String(octets, StandardCharsets.ISO_8859_1));
    }

    public byte[] getOctets()
    {
        return valeur.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The bytes of a value: a buffer's own, a text's in UTF-8. */
    public static byte[] getOctets(WDObjet o)
    {
        WDObjet v = o.getValeur();
        return v instanceof WDBuffer ? ((WDBuffer) v).getOctets() : v.getString().getBytes(StandardCharsets.UTF_8);
    }
}
