/* Stand-in for the framework's WDAPIVibration functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

public class WDAPIVibration
{
    public static void vibrationDeclenche()
    {
        throw new UnsupportedOperationException("WDAPIVibration.vibrationDeclenche");
    }
}
