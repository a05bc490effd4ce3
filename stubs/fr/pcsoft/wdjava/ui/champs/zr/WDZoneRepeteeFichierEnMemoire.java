/*
 * Stand-in for the framework's looper filled from a data file or query (the framework is not
 * available): shown again (zoneRepeteeAffiche), it takes one row per record of its source, read in
 * the order of its browse item; the row's controls and attributes bound to the source's items
 * (setLiaisonFichier) take their values, then affichageLigne runs for the row.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.database.hf.SourceHF;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
    private String source = "";
    private String rubriqueParcours;

    public WDZoneRepeteeFichierEnMemoire()
    {
    }

    public void activerEcouteurAffichageLigne() {}

    /** Code run for each row shown (the looper's value is that row). */
    public void affichageLigne() {}

    /** The source (a data file or query), its browse item, then its stored item and options the rows do not use. */
    public void setSourceRemplissage(String source, String rubriqueParcours, String rubriqueMemorisee, boolean a, String b, boolean c)
    {
        this.source = source;
        this.rubriqueParcours = rubriqueParcours;
    }

    /** The rows are read again from the source. */
    @Override
    public void afficher()
    {
        supprimerTout();
        SourceHF fichier = WDBaseHF.ouvrir().getSource(source);
        for (fichier.lirePremier(rubriqueParcours, true); !fichier.isEnDehors(); fichier.lireSuivant(rubriqueParcours, true)) {
            Ligne ligne = nouvelleLigne();
            for (WDChamp c : ligne.getChamps().values()) {
                if (c.getLiaisonFichier().equalsIgnoreCase(source)) c.setValeur(fichier.getRubriqueSansCasseNiAccent(c.getLiaisonRubrique()));
            }
            for (WDAttributZR a : getAttributs()) {
                if (a.getLiaisonFichier().equalsIgnoreCase(source)) ligne.get(a.getNom()).setValeur(fichier.getRubriqueSansCasseNiAccent(a.getLiaisonRubrique()));
            }
            int numero = inserer(Integer.MAX_VALUE, ligne);
            pourLigne(numero, () -> executer("Affichage d'une ligne de " + nom, this::affichageLigne));
        }
    }
}
