/* Stand-in for the framework's data source (the result of an SQL query); the framework is not available. */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.ResultatHF;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

public class WDSourceDonnees extends ResultatHF
{
    private String nom = "";

    public WDSourceDonnees()
    {
    }

    /** Declares the source under its name. */
    public void initSource(String nom, String description, boolean b)
    {
        this.nom = nom;
    }

    public String getNom()
    {
        return nom;
    }

    /** hExecuteRequeteSQL: runs the SQL text as it is; an error leaves the source empty and is reported by hErreur. */
    public void executeSQL(String sql)
    {
        remplir(WDBaseHF.ouvrir(), sql, null);
    }

    /** hAnnuleDeclaration: frees the rows. */
    public void annuleDeclaration()
    {
        vider();
    }

    /** The item of that name in the current row. */
    @Override
    public WDObjet get(String rubrique)
    {
        return getRubriqueSansCasseNiAccent(rubrique);
    }
}
