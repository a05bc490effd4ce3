/*
 * Stand-in for the framework's combo box (the framework is not available): an Android Spinner of
 * rows, each a shown text and a stored value (WDAPIDessin_Commun.gLien). The combo's value is the
 * selected row's stored value when setRetourneValeurProgrammation(true), else its number (from 1,
 * 0 for none). Choosing a row runs selectionLigne.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public class WDCombo extends WDChamp
{
    private final List<String> affiches = new ArrayList<>();
    private final List<String> memorises = new ArrayList<>();
    /** The selected row, from 1; 0 for none. */
    private int selection;
    private boolean retourneValeurMemorisee;
    private Spinner liste;
    private ArrayAdapter<String> lignes;

    public WDCombo()
    {
    }

    public void activerEcouteurSelection() {}

    /** Code run when the user chooses a row. */
    public void selectionLigne() {}

    /** The rows the combo starts with, one a line. */
    public void setContenuInitial(String contenu)
    {
        affiches.clear();
        memorises.clear();
        if (!contenu.isEmpty()) {
            for (String ligne : contenu.split("\r\n|\n")) ajouterLigne(ligne);
        }
    }

    public void setRetourneValeurProgrammation(boolean b)
    {
        retourneValeurMemorisee = b;
    }

    public void setTriee(boolean b) {}
    public void setStyleElement(int a, int b, WDPolice police, int c) {}
    public void setStyleSelection(int a, int b, WDPolice police) {}
    public void setStyleBouton(WDCadre cadre, int a) {}

    /** Adds a row: its shown text, then the stored value gLien gave (the shown text when none). The first row is selected, as the combo shows it. */
    public void ajouterLigne(String ligne)
    {
        int i = ligne.indexOf(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.LIEN);
        affiches.add(i < 0 ? ligne : ligne.substring(0, i));
        memorises.add(i < 0 ? ligne : ligne.substring(i + 1));
        if (selection == 0) selection = 1;
        actualiser();
    }

    public void supprimerTout()
    {
        affiches.clear();
        memorises.clear();
        selection = 0;
        actualiser();
    }

    public int getNbLignes()
    {
        return affiches.size();
    }

    @Override
    public WDObjet getValeur()
    {
        if (retourneValeurMemorisee) return new WDChaineU(selection == 0 ? "" : memorises.get(selection - 1));
        return new WDEntier4(selection);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        if (retourneValeurMemorisee) {
            selection = memorises.indexOf(valeur.getString()) + 1;
        } else {
            int n = valeur.getInt();
            selection = n >= 1 && n <= affiches.size() ? n : 0;
        }
        actualiser();
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete) {
            case PROP_VALEURMEMORISEE: return new WDChaineU(selection == 0 ? "" : memorises.get(selection - 1));
            case PROP_VALEURAFFICHEE: return new WDChaineU(selection == 0 ? "" : affiches.get(selection - 1));
            case PROP_OCCURRENCE: return new WDEntier4(affiches.size());
            default: return super.getProp(propriete);
        }
    }

    /** The shown text of the row (from 1). */
    @Override
    public WDObjet get(int indice)
    {
        return new WDChaineU(affiches.get(indice - 1));
    }

    @Override
    public View creerVue(Context context)
    {
        liste = new Spinner(context, Spinner.MODE_DROPDOWN);
        lignes = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new ArrayList<>());
        lignes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        liste.setAdapter(lignes);
        appliquerCadre(liste, cadreInterne);
        liste.setContentDescription(libelle);
        liste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
            {
                if (position + 1 == selection) return;
                selection = position + 1;
                executer("Sélection dans " + nom, () -> selectionLigne());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
        vue = avecLibelle(context, liste);
        return vue;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (liste == null) return;
        liste.setEnabled(etat != 4);
        if (!lignes.isEmpty() || !affiches.isEmpty()) {
            lignes.setNotifyOnChange(false);
            lignes.clear();
            lignes.addAll(affiches);
            lignes.notifyDataSetChanged();
        }
        if (selection > 0) liste.setSelection(selection - 1, false);
    }

    @Override
    public void detruireVue()
    {
        super.detruireVue();
        liste = null;
        lignes = null;
    }
}
