/* Stand-in for the framework's debug log (the framework is not available): Android's log. */
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugLog
{
    public static void logError(String message, Exception e)
    {
        Log.e("WDDebug", message, e);
    }
}
