/*
 * Stand-in for the framework's optional text (the framework is not available): the [text] of a
 * concatenation, joined only when the text on its left is not empty and does not already end with it
 * ("a" + [" AND "] + "b" gives "a AND b", "" + [" AND "] + "b" gives "b").
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
    /** The optional text, at the start of the value. */
    private final String optionnelle;

    public WDChaineOptionnelle(String valeur)
    {
        this(valeur, valeur);
    }

    private WDChaineOptionnelle(String optionnelle, String valeur)
    {
        super(valeur);
        this.optionnelle = optionnelle;
    }

    /** [text] + what follows stays optional for the text on its left. */
    @Override
    public WDObjet opPlus(WDObjet o)
    {
        return new WDChaineOptionnelle(optionnelle, valeur + o.getString());
    }

    /** The text on the left joined to this value. */
    String apres(String gauche)
    {
        if (gauche.isEmpty() || gauche.endsWith(optionnelle)) return gauche + valeur.substring(optionnelle.length());
        return gauche + valeur;
    }
}
