/* Stand-in for the framework's WDAPIHF functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIHF
{
    public static WDObjet getFichierSansCasseNiAccent(String nom)
    {
        throw new UnsupportedOperationException("WDAPIHF.getFichierSansCasseNiAccent");
    }

    public static WDObjet getRequeteSansCasseNiAccent(String nom)
    {
        throw new UnsupportedOperationException("WDAPIHF.getRequeteSansCasseNiAccent");
    }

    public static WDObjet getRubriqueSansCasseNiAccent(String nom)
    {
        throw new UnsupportedOperationException("WDAPIHF.getRubriqueSansCasseNiAccent");
    }

    public static void hAjoute(WDObjet fichier)
    {
        throw new UnsupportedOperationException("WDAPIHF.hAjoute");
    }

    public static void hAnnuleDeclaration(WDObjet source)
    {
        throw new UnsupportedOperationException("WDAPIHF.hAnnuleDeclaration");
    }

    public static void hDesactiveFiltre(WDObjet fichier)
    {
        throw new UnsupportedOperationException("WDAPIHF.hDesactiveFiltre");
    }

    public static WDObjet hEnDehors()
    {
        throw new UnsupportedOperationException("WDAPIHF.hEnDehors");
    }

    public static WDObjet hEnDehors(WDObjet fichier)
    {
        throw new UnsupportedOperationException("WDAPIHF.hEnDehors");
    }

    public static WDObjet hErreur()
    {
        throw new UnsupportedOperationException("WDAPIHF.hErreur");
    }

    public static WDObjet hErreurInfo()
    {
        throw new UnsupportedOperationException("WDAPIHF.hErreurInfo");
    }

    public static void hExecuteRequete(WDObjet requete)
    {
        throw new UnsupportedOperationException("WDAPIHF.hExecuteRequete");
    }

    public static void hExecuteRequeteSQL(WDObjet source, WDObjet connexion, WDObjet sql)
    {
        throw new UnsupportedOperationException("WDAPIHF.hExecuteRequeteSQL");
    }

    public static void hLibereRequete(WDObjet requete)
    {
        throw new UnsupportedOperationException("WDAPIHF.hLibereRequete");
    }

    public static void hLit(WDObjet fichier, long numero)
    {
        throw new UnsupportedOperationException("WDAPIHF.hLit");
    }

    public static void hLitPrecedent(WDObjet fichier, WDObjet cle)
    {
        throw new UnsupportedOperationException("WDAPIHF.hLitPrecedent");
    }

    public static void hLitPremier(WDObjet fichier)
    {
        throw new UnsupportedOperationException("WDAPIHF.hLitPremier");
    }

    public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur)
    {
        throw new UnsupportedOperationException("WDAPIHF.hLitRecherche");
    }

    public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
    {
        throw new UnsupportedOperationException("WDAPIHF.hLitRecherche");
    }

    public static void hLitRechercheDernier(WDObjet fichier, WDObjet cle, WDObjet valeur)
    {
        throw new UnsupportedOperationException("WDAPIHF.hLitRechercheDernier");
    }

    public static void hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
    {
        throw new UnsupportedOperationException("WDAPIHF.hLitRecherchePremier");
    }

    public static void hLitSuivant(WDObjet fichier, WDObjet cle)
    {
        throw new UnsupportedOperationException("WDAPIHF.hLitSuivant");
    }

    public static void hModifie(WDObjet fichier)
    {
        throw new UnsupportedOperationException("WDAPIHF.hModifie");
    }

    public static void hModifie(WDObjet fichier, long numero)
    {
        throw new UnsupportedOperationException("WDAPIHF.hModifie");
    }

    public static WDObjet hNbEnr(WDObjet fichier)
    {
        throw new UnsupportedOperationException("WDAPIHF.hNbEnr");
    }

    public static void hRaz(WDObjet fichier)
    {
        throw new UnsupportedOperationException("WDAPIHF.hRaz");
    }

    public static void hSupprime(WDObjet fichier, long numero)
    {
        throw new UnsupportedOperationException("WDAPIHF.hSupprime");
    }

    public static void hSupprimeTout(WDObjet fichier)
    {
        throw new UnsupportedOperationException("WDAPIHF.hSupprimeTout");
    }

    public static WDObjet hTrouve()
    {
        throw new UnsupportedOperationException("WDAPIHF.hTrouve");
    }

    public static WDObjet hTrouve(WDObjet fichier)
    {
        throw new UnsupportedOperationException("WDAPIHF.hTrouve");
    }

    public static void herreurDoublon()
    {
        throw new UnsupportedOperationException("WDAPIHF.herreurDoublon");
    }
}
