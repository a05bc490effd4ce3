/*
 * Stand-in for the framework's indirection (the framework is not available): a control or window
 * variable reached by its name, case ignored. "NAME" is looked for in the running window, then in the
 * other open windows (the newest first); "WINDOW.NAME" in that open window; "CONTROL.PART" is the part
 * of that control (e.g. a table's column).
 */
package fr.pcsoft.wdjava.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDIndirection
{
    public static WDObjet get(String nom)
    {
        String[] parties = nom.split("\\.", 2);
        List<WDFenetre> fenetres = new ArrayList<>();
        WDFenetre courante = WDContexte.getMaFenetre();
        if (courante != null) fenetres.add(courante);
        List<WDActivite> ouvertes = WDActivite.getOuvertes();
        Collections.reverse(ouvertes);
        for (WDActivite a : ouvertes) {
            if (!fenetres.contains(a.getFenetreOuverte())) fenetres.add(a.getFenetreOuverte());
        }
        if (parties.length == 2) {
            for (WDFenetre f : fenetres) {
                if (f.getNomFenetre().equalsIgnoreCase(parties[0])) {
                    WDObjet element = element(f, parties[1]);
                    if (element != null) return element;
                }
            }
        }
        for (WDFenetre f : fenetres) {
            WDObjet element = element(f, parties[0]);
            if (element != null) return parties.length == 2 ? element.get(parties[1]) : element;
        }
        throw new WDException("L'élément " + nom + " est inconnu.");
    }

    public static WDObjet get(String nom, int options)
    {
        throw new UnsupportedOperationException("WDIndirection.get");
    }

    private static WDObjet element(WDFenetre fenetre, String nom)
    {
        WDObjet champ = fenetre.getChamp(nom);
        return champ != null ? champ : fenetre.getVariableGlobale(nom);
    }
}
