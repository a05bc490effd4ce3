/* Stand-in for the framework's WDAPIChaine functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIChaine
{
    public static WDObjet ansiVersUnicode(WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIChaine.ansiVersUnicode");
    }

    public static WDObjet asc(WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIChaine.asc");
    }

    public static WDObjet caract(int code)
    {
        throw new UnsupportedOperationException("WDAPIChaine.caract");
    }

    public static WDObjet chaineConstruit(WDObjet format, Object... parametres)
    {
        throw new UnsupportedOperationException("WDAPIChaine.chaineConstruit");
    }

    public static WDObjet chaineVersUTF8(WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIChaine.chaineVersUTF8");
    }

    public static WDObjet contient(WDObjet chaine, WDObjet cherche, int options)
    {
        throw new UnsupportedOperationException("WDAPIChaine.contient");
    }

    public static WDObjet droite(WDObjet chaine, int longueur)
    {
        throw new UnsupportedOperationException("WDAPIChaine.droite");
    }

    public static WDObjet extraitChaine(WDObjet chaine, int rang)
    {
        throw new UnsupportedOperationException("WDAPIChaine.extraitChaine");
    }

    public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
    {
        throw new UnsupportedOperationException("WDAPIChaine.extraitChaine");
    }

    public static WDObjet extraitChaine(WDObjet chaine, int rang, String separateur)
    {
        throw new UnsupportedOperationException("WDAPIChaine.extraitChaine");
    }

    public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
    {
        throw new UnsupportedOperationException("WDAPIChaine.extraitChaine");
    }

    public static WDObjet gauche(WDObjet chaine, int longueur)
    {
        throw new UnsupportedOperationException("WDAPIChaine.gauche");
    }

    public static WDObjet gauche(WDObjet chaine, WDObjet longueur)
    {
        throw new UnsupportedOperationException("WDAPIChaine.gauche");
    }

    public static WDObjet majuscule(WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIChaine.majuscule");
    }

    public static WDObjet milieu(WDObjet chaine, int debut)
    {
        throw new UnsupportedOperationException("WDAPIChaine.milieu");
    }

    public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
    {
        throw new UnsupportedOperationException("WDAPIChaine.milieu");
    }

    public static WDObjet milieu(WDObjet chaine, int debut, WDObjet longueur)
    {
        throw new UnsupportedOperationException("WDAPIChaine.milieu");
    }

    public static WDObjet minuscule(WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIChaine.minuscule");
    }

    public static WDObjet position(WDObjet chaine, WDObjet cherche)
    {
        throw new UnsupportedOperationException("WDAPIChaine.position");
    }

    public static WDObjet position(WDObjet chaine, WDObjet cherche, int debut, int options)
    {
        throw new UnsupportedOperationException("WDAPIChaine.position");
    }

    public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
    {
        throw new UnsupportedOperationException("WDAPIChaine.remplace");
    }

    public static WDObjet repete(WDObjet chaine, int fois)
    {
        throw new UnsupportedOperationException("WDAPIChaine.repete");
    }

    public static WDObjet sansEspace(WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIChaine.sansEspace");
    }

    public static WDObjet taille(WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIChaine.taille");
    }

    public static WDObjet val(WDObjet chaine)
    {
        throw new UnsupportedOperationException("WDAPIChaine.val");
    }

    public static WDObjet val(WDObjet chaine, WDObjet base)
    {
        throw new UnsupportedOperationException("WDAPIChaine.val");
    }

    public static WDObjet verifieExpressionReguliere(WDObjet chaine, String expression)
    {
        throw new UnsupportedOperationException("WDAPIChaine.verifieExpressionReguliere");
    }
}
