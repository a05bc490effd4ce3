/* Stand-in for the framework's HF data source (the framework is not available): what the read functions browse, a data file or the result of a query. */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class SourceHF extends WDObjet
{
    /** Whether the last read found what it looked for. */
    protected boolean trouve;
    /** Whether the last read went past the first or the last record. */
    protected boolean enDehors = true;

    public boolean isTrouve()
    {
        return trouve;
    }

    public boolean isEnDehors()
    {
        return enDehors;
    }

    /** Reads the first (or, backwards, the last) record in the order of the key (null: record order). */
    public abstract void lirePremier(String cle, boolean avant);

    /** Reads the next (or, backwards, the previous) record in the order of the key. */
    public abstract void lireSuivant(String cle, boolean avant);

    public abstract long getNbEnr();
}
