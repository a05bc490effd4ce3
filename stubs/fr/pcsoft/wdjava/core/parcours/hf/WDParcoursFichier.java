/* Stand-in for the framework's "for each record" traversal of a data file (the framework is not available). */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.FiltreHF;
import fr.pcsoft.wdjava.database.hf.SourceHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier implements IWDParcours
{
    private final SourceHF source;
    private final String cle;
    private final WDObjet valeur;
    private final boolean sens;
    private boolean premier = true;
    private boolean fini;
    /** The browse set its own condition as the file's filter: it drops it at its end. */
    private boolean filtre;

    private WDParcoursFichier(SourceHF source, WDObjet cle, WDObjet valeur, boolean sens)
    {
        this.source = source;
        this.cle = cle == null ? null : cle.getString();
        this.valeur = valeur;
        this.sens = sens;
    }

    /** Every record of the file (or row of a query), in the order of the key (null: record order). */
    public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean sens)
    {
        return new WDParcoursFichier((SourceHF) fichier, cle, null, sens);
    }

    /** Every record that the filter keeps; the filter stays on the file until the browse ends. */
    public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, String filtre, boolean sens)
    {
        WDFichierHF f = (WDFichierHF) fichier;
        WDParcoursFichier parcours = new WDParcoursFichier(f, cle, null, sens);
        parcours.filtre = filtre != null && !filtre.isEmpty();
        if (parcours.filtre) f.setFiltre(new FiltreHF(f, filtre));
        return parcours;
    }

    /** Every record whose key equals the value (options 1), in key order. */
    public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, WDObjet valeur, int options, boolean sens)
    {
        if (options != 1) throw new UnsupportedOperationException("WDParcoursFichier.pourTout options " + options);
        return new WDParcoursFichier((WDFichierHF) fichier, cle, valeur, sens);
    }

    @Override
    public boolean testParcours()
    {
        if (fini) return false;
        if (premier && valeur != null) {
            ((WDFichierHF) source).litRecherche(cle, valeur, true, !sens);
        } else if (premier) {
            source.lirePremier(cle, sens);
        } else {
            source.lireSuivant(cle, sens);
        }
        premier = false;
        fini = source.isEnDehors() || (valeur != null && !source.getRubriqueSansCasseNiAccent(cle).opEgal(valeur, 0));
        return !fini;
    }

    @Override
    public void finParcours()
    {
        fini = true;
        if (filtre) ((WDFichierHF) source).setFiltre(null);
        filtre = false;
    }

    @Override
    public WDObjet getVariableParcours()
    {
        return source;
    }
}
