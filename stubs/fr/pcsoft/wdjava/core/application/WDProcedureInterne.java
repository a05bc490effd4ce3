/* Stand-in for the framework's internal procedure (a procedure declared inside another); the framework is not available. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDProcedureInterne
{
    public abstract String getNom();

    public void executer_void(WDObjet... parametres)
    {
        throw new UnsupportedOperationException("WDProcedureInterne.executer_void");
    }

    protected void verifNbParametres(int nombre, int maximum)
    {
    }

    protected void initExecProcInterne()
    {
    }

    protected void finExecProcInterne()
    {
    }
}
