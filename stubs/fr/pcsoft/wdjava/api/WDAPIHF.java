/* Stand-in for the framework's WDAPIHF functions (the framework is not available): the HF functions on the app's SQLite database (fr.pcsoft.wdjava.database.hf). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.SourceHF;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

public class WDAPIHF
{
    /** hIdentique: the search wants the exact value (otherwise it is generic: the key starts with it). */
    private static final long IDENTIQUE = 524288L;

    /** The data file (or query) of that name, matched without case or accent. */
    public static WDObjet getFichierSansCasseNiAccent(String nom)
    {
        return WDBaseHF.ouvrir().getSource(nom);
    }

    public static WDObjet getRequeteSansCasseNiAccent(String nom)
    {
        return WDBaseHF.ouvrir().getRequete(nom);
    }

    /** Names an item used as the key of a search or a browse. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom)
    {
        return new WDChaineU(nom);
    }

    public static void hAjoute(WDObjet fichier)
    {
        fichier(fichier).ajoute();
    }

    public static void hAnnuleDeclaration(WDObjet source)
    {
        ((WDSourceDonnees) source).annuleDeclaration();
    }

    public static void hDesactiveFiltre(WDObjet fichier)
    {
        fichier(fichier).desactiveFiltre();
    }

    /** Whether the last read of the file used last went past its first or last record. */
    public static WDObjet hEnDehors()
    {
        SourceHF derniere = WDBaseHF.ouvrir().getDerniere();
        return new WDBooleen(derniere == null || derniere.isEnDehors());
    }

    public static WDObjet hEnDehors(WDObjet fichier)
    {
        return new WDBooleen(source(fichier).isEnDehors());
    }

    /** The number of the error of the last function (0: none). */
    public static WDObjet hErreur()
    {
        return new WDEntier4(WDBaseHF.ouvrir().getErreur());
    }

    public static WDObjet hErreurInfo()
    {
        return new WDChaineU(WDBaseHF.ouvrir().getErreurInfo());
    }

    public static void hExecuteRequete(WDObjet requete)
    {
        ((WDRequeteHF) source(requete)).execute();
    }

    /** Runs the SQL text as it is into the data source. */
    public static void hExecuteRequeteSQL(WDObjet source, WDObjet connexion, WDObjet sql)
    {
        ((WDSourceDonnees) source).executeSQL(sql.getString());
    }

    public static void hLibereRequete(WDObjet requete)
    {
        ((WDRequeteHF) source(requete)).libere();
    }

    /** Reads the record of that number (0: the current one) of the file ("": the file used last). */
    public static void hLit(WDObjet fichier, long numero)
    {
        fichier(fichier).lit(numero);
    }

    public static void hLitPrecedent(WDObjet fichier, WDObjet cle)
    {
        source(fichier).lireSuivant(nom(cle), false);
    }

    public static void hLitPremier(WDObjet fichier)
    {
        source(fichier).lirePremier(null, true);
    }

    public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur)
    {
        fichier(fichier).litRecherche(nom(cle), valeur, false, false);
    }

    public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
    {
        // Only the hIdentique bit of the options is read here; the framework's function also
        // honours its other options, which this stub ignores.
        fichier(fichier).litRecherche(nom(cle), valeur, (options & IDENTIQUE) != 0, false);
    }

    public static void hLitRechercheDernier(WDObjet fichier, WDObjet cle, WDObjet valeur)
    {
        fichier(fichier).litRecherche(nom(cle), valeur, false, true);
    }

    public static void hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
    {
        fichier(fichier).litRecherche(nom(cle), valeur, false, false);
    }

    public static void hLitSuivant(WDObjet fichier, WDObjet cle)
    {
        source(fichier).lireSuivant(nom(cle), true);
    }

    /** Writes the buffer over the current record. */
    public static void hModifie(WDObjet fichier)
    {
        fichier(fichier).modifie();
    }

    public static void hModifie(WDObjet fichier, long numero)
    {
        // A record number other than 0 throws here, whereas the framework's hModifie writes the
        // buffer to the record of that number.
        if (numero != 0) throw new UnsupportedOperationException("WDAPIHF.hModifie of a record other than the current one");
        fichier(fichier).modifie();
    }

    public static WDObjet hNbEnr(WDObjet fichier)
    {
        return new WDEntier8(source(fichier).getNbEnr());
    }

    public static void hRaz(WDObjet fichier)
    {
        fichier(fichier).raz();
    }

    public static void hSupprime(WDObjet fichier, long numero)
    {
        // A record number other than 0 throws here, whereas the framework's hSupprime deletes the
        // record of that number.
        if (numero != 0) throw new UnsupportedOperationException("WDAPIHF.hSupprime of a record other than the current one");
        fichier(fichier).supprime();
    }

    public static void hSupprimeTout(WDObjet fichier)
    {
        fichier(fichier).supprimeTout();
    }

    /** Whether the last read of the file used last found what it looked for. */
    public static WDObjet hTrouve()
    {
        SourceHF derniere = WDBaseHF.ouvrir().getDerniere();
        return new WDBooleen(derniere != null && derniere.isTrouve());
    }

    public static WDObjet hTrouve(WDObjet fichier)
    {
        return new WDBooleen(source(fichier).isTrouve());
    }

    /** Whether the last function failed on a duplicate key. */
    public static WDObjet herreurDoublon()
    {
        return new WDBooleen(WDBaseHF.ouvrir().isDoublon());
    }

    /** A file given as itself or by its name ("": the one used last). */
    private static SourceHF source(WDObjet fichier)
    {
        if (fichier instanceof SourceHF) return (SourceHF) fichier;
        String nom = fichier.getString();
        return nom.isEmpty() ? WDBaseHF.ouvrir().getDerniere() : WDBaseHF.ouvrir().getSource(nom);
    }

    private static WDFichierHF fichier(WDObjet fichier)
    {
        return (WDFichierHF) source(fichier);
    }

    private static String nom(WDObjet cle)
    {
        return cle == null ? null : cle.getString();
    }
}
