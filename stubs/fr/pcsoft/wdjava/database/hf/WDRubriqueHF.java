/* Stand-in for the framework's HF item (the framework is not available): reads and writes its value in its file's current record, typed by the analysis. */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDRubriqueHF extends WDObjet
{
    private final WDFichierHF fichier;
    final int indice;

    WDRubriqueHF(WDFichierHF fichier, int indice)
    {
        this.fichier = fichier;
        this.indice = indice;
    }

    @Override
    public WDObjet getValeur()
    {
        return valeur(fichier.types[indice], fichier.valeurs[indice]);
    }

    @Override
    public void setValeur(WDObjet o)
    {
        int type = fichier.types[indice];
        Object v;
        if (type == WDFichierHF.BOOLEEN) v = o.getBoolean() ? 1L : 0L;
        else if (type == WDFichierHF.ENTIER) v = o.getLong();
        else if (type == WDFichierHF.REEL) v = o.getDouble();
        else v = o.getString();
        fichier.valeurs[indice] = v;
    }

    /** The value of a column, as the value type of its item type. */
    static WDObjet valeur(int type, Object v)
    {
        switch (type) {
            case WDFichierHF.BOOLEEN: return new WDBooleen(nombre(v) != 0);
            case WDFichierHF.ENTIER: {
                long l = (long) nombre(v);
                return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
            }
            case WDFichierHF.REEL: return new WDReel(nombre(v));
            case WDFichierHF.DATE: return new WDDate(String.valueOf(v));
            case WDFichierHF.DATEHEURE: return new WDDateHeure(String.valueOf(v));
            default: return new WDChaineU(String.valueOf(v));
        }
    }

    private static double nombre(Object v)
    {
        return v instanceof Number ? ((Number) v).doubleValue() : WDObjet.stringVersDouble(String.valueOf(v));
    }
}
