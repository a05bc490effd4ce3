/* Stand-in for the framework's debug log (the framework is not available). */
package fr.pcsoft.wdjava.core.debug;

public class DebugLog
{
    public static void logError(String message, Exception e)
    {
        throw new UnsupportedOperationException("DebugLog.logError");
    }
}
