/* Stand-in for the framework's collection of procedures (the framework is not available). */
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProc
{
    public static void finExecProcGlobale()
    {
    }

    public static void finDeclarationCollection()
    {
    }

    public static void finTerminaisonCollection()
    {
    }
}
