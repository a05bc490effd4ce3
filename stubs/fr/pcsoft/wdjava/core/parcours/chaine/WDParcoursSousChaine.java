/*
 * Stand-in for the framework's "for each sub-string" traversal (the framework is not available): the
 * variable takes in turn each item of the text between the separators (none for an empty text). The
 * code gives no position or counter variable (null).
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine
{
    public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet chaine, String separateur, int options)
    {
        String texte = chaine.getString();
        String[] items = texte.isEmpty() ? new String[0] : texte.split(Pattern.quote(separateur), -1);
        return new IWDParcours()
        {
            private int rang;

            @Override
            public boolean testParcours()
            {
                if (rang >= items.length) return false;
                variable.setValeur(items[rang++]);
                return true;
            }

            @Override
            public void finParcours()
            {
            }

            @Override
            public WDObjet getVariableParcours()
            {
                return variable;
            }
        };
    }
}
