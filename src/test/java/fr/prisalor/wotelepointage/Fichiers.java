/*
 * Looks the app's data files up by name, ignoring case and accents, on every access. ajoute clears
 * the current record, fills the named items with values typed as given, then adds it as a new
 * record. valeurs walks every record with filters disabled and collects one item as text. nbEnr
 * gives the record count.
 */
package fr.prisalor.wotelepointage;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;

/** The app's data files in tests: records written and read as the program does (hRaz, items, hAjoute). */
public final class Fichiers
{
    /**
     * Only static helpers; never instantiated.
     */
    private Fichiers()
    {
    }

    public static WDObjet fichier(String nom)
    {
        return WDAPIHF.getFichierSansCasseNiAccent(nom);
    }

    /** Adds a record: the items given by name, each followed by its value (text, int or double). */
    public static void ajoute(String fichier, Object... rubriquesValeurs)
    {
        // hRaz clears the record buffer first, so items left out of the call don't carry values
        // from the record last read or written.
        WDAPIHF.hRaz(fichier(fichier));
        // Arguments go in name/value pairs: an odd count throws ArrayIndexOutOfBoundsException on
        // the last name, and a name that isn't a String throws ClassCastException.
        for (int i = 0; i < rubriquesValeurs.length; i += 2) {
            WDObjet rubrique = fichier(fichier).getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]);
            Object v = rubriquesValeurs[i + 1];
            // Integer and Double are unboxed to pick the int or double setter; any other value is
            // cast to String, so a Long, for example, throws ClassCastException.
            if (v instanceof Integer) rubrique.setValeur((int) (Integer) v);
            else if (v instanceof Double) rubrique.setValeur((double) (Double) v);
            else rubrique.setValeur((String) v);
        }
        WDAPIHF.hAjoute(fichier(fichier));
    }

    /** The values of an item in every record, in record order (texts as the program reads them). */
    public static List<String> valeurs(String fichier, String rubrique)
    {
        List<String> valeurs = new ArrayList<>();
        // Disabling the filter first keeps a filter left set by the app from hiding records from
        // the count of values.
        WDAPIHF.hDesactiveFiltre(fichier(fichier));
        IWDParcours parcours = WDParcoursFichier.pourTout(fichier(fichier), null, true);
        while (parcours.testParcours()) valeurs.add(fichier(fichier).getRubriqueSansCasseNiAccent(rubrique).getString());
        // Ends the walk once testParcours returns false.
        parcours.finParcours();
        return valeurs;
    }

    public static int nbEnr(String fichier)
    {
        return WDAPIHF.hNbEnr(fichier(fichier)).getInt();
    }
}
