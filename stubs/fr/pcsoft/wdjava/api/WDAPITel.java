/* Stand-in for the framework's WDAPITel functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

public class WDAPITel
{
    public static void telDialerCompose(String numero)
    {
        throw new UnsupportedOperationException("WDAPITel.telDialerCompose");
    }
}
