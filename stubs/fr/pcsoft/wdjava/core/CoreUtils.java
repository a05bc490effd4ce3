/* Stand-in for the framework's core helpers (the framework is not available). */
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

public class CoreUtils
{
    /**
     * The bytes of a text, one per character (ISO-8859-1, the encoding the persistence's XML
     * declares when it is saved to a text).
     */
    public static byte[] toBytes(String s)
    {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
