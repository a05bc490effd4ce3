/* Stand-in for the framework's core helpers (the framework is not available). */
package fr.pcsoft.wdjava.core;

public class CoreUtils
{
    public static byte[] toBytes(String s)
    {
        throw new UnsupportedOperationException("CoreUtils.toBytes");
    }
}
