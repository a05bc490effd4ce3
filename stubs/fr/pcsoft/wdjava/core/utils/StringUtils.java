/* Stand-in for the framework's text helpers (the framework is not available). */
package fr.pcsoft.wdjava.core.utils;

public class StringUtils
{
    public static String normalize(String s)
    {
        throw new UnsupportedOperationException("StringUtils.normalize");
    }
}
