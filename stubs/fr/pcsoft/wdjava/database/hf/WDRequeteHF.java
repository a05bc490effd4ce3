/* Stand-in for the framework's HF query of the analysis (the framework is not available): its SQL (assets/<name>.sql) with named parameters, and the rows of its last run. */
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDRequeteHF extends ResultatHF
{
    private static final Pattern PARAMETRE = Pattern.compile(":(\\w+)");

    private final WDBaseHF base;
    private final String sql;
    /** The parameters in the order SQLite numbers them (first appearance). */
    private final List<String> parametres = new ArrayList<>();
    private final Map<String, String> valeurs = new HashMap<>();

    WDRequeteHF(WDBaseHF base, String nom, String texte)
    {
        this.base = base;
        this.sql = texte.replaceAll("(?m)^\\s*--.*$", "");
        Matcher m = PARAMETRE.matcher(sql);
        while (m.find()) {
            String p = WDBaseHF.normaliser(m.group(1));
            if (!parametres.contains(p)) parametres.add(p);
        }
    }

    /** hExecuteRequete: runs the query with the parameters given (an empty one is ignored by the query). */
    public void execute()
    {
        String[] args = new String[parametres.size()];
        for (int i = 0; i < args.length; i++) {
            String v = valeurs.get(parametres.get(i));
            args[i] = v == null ? "" : v;
        }
        remplir(base, sql, args);
    }

    /** hLibereRequete: frees the rows and forgets the parameters. */
    public void libere()
    {
        base.debut(this);
        vider();
        valeurs.clear();
    }

    /** A parameter (set before the run), or a column of the current row. */
    @Override
    public WDObjet getRubriqueSansCasseNiAccent(String nom)
    {
        final String p = WDBaseHF.normaliser(nom);
        if (!parametres.contains(p)) return super.getRubriqueSansCasseNiAccent(nom);
        return new WDObjet()
        {
            @Override
            public WDObjet getValeur()
            {
                String v = valeurs.get(p);
                return new WDChaineU(v == null ? "" : v);
            }

            @Override
            public void setValeur(WDObjet o)
            {
                valeurs.put(p, o.getString());
            }
        };
    }
}
