/* Stand-in for the framework's binary buffer: one character per byte, 0 to 255 (the framework is not available). */
package fr.pcsoft.wdjava.core.types;

public class WDBuffer extends WDChaine
{
    public WDBuffer()
    {
    }

    public WDBuffer(byte[] octets)
    {
        super(new String(octets, java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    public byte[] getOctets()
    {
        return valeur.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
