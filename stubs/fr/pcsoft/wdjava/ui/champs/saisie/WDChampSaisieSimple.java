/*
 * Stand-in for the framework's edit control (the framework is not available): an Android EditText
 * (with its caption when it shows one). Typing runs modification; gaining the focus runs
 * priseDeFocus then entreeChamp, losing it sortieChamp.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public class WDChampSaisieSimple extends WDChamp
{
    private boolean majEnCours;
    private boolean motDePasse;
    private String indication = "";
    private int tailleMax;
    private EditText saisie;

    public WDChampSaisieSimple()
    {
    }

    /**
     * Empty in this stub, like activerEcouteurFocus: creerVue attaches the text and focus
     * listeners whether or not either is called.
     */
    public void activerEcouteurModification()
    {
    }

    public void activerEcouteurFocus()
    {
    }

    /** Code run when the user changes the text. */
    public void modification()
    {
    }

    public void entreeChamp()
    {
    }

    public void sortieChamp()
    {
    }

    public void priseDeFocus()
    {
    }

    protected boolean isMultiLigne()
    {
        return false;
    }

    @Override
    public void setMotDePasse(boolean motDePasse)
    {
        this.motDePasse = motDePasse;
    }

    /** The hint shown while the field is empty. */
    @Override
    public void setIndication(String indication)
    {
        this.indication = indication;
    }

    /** The most characters the field takes (0: no limit). */
    @Override
    public void setTaille(int taille)
    {
        tailleMax = taille;
    }

    @Override
    public void setStyleSaisie(int couleur, WDPolice police)
    {
        this.couleur = couleur;
        this.police = police;
    }

    @Override
    public View creerVue(Context context)
    {
        EditText e = new EditText(context);
        saisie = e;
        if (isMultiLigne()) {
            e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            e.setGravity(android.view.Gravity.TOP | android.view.Gravity.START);
        } else {
            e.setSingleLine(true);
            if (motDePasse) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        e.setHint(indication);
        e.setContentDescription(libelle);
        e.setPadding(Math.round(4 * context.getResources().getDisplayMetrics().density), 0, 0, 0);
        if (tailleMax > 0) e.setFilters(new InputFilter[] {new InputFilter.LengthFilter(tailleMax)});
        if (police != null) police.appliquer(e);
        appliquerCadre(e, cadre);
        appliquerCadre(e, cadreInterne);
        if (etat == 1) {
            // Read-only: shown and scrolled, not typed in.
            e.setKeyListener(null);
            e.setShowSoftInputOnFocus(false);
        }
        e.setText(getValeur().getString());
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {}

            @Override
            public void afterTextChanged(Editable s)
            {
                if (majEnCours) return;
                valeur = new WDChaineU(s.toString());
                executer("Modification de " + nom, () -> modification());
            }
        });
        e.setOnFocusChangeListener((v, focus) -> {
            if (focus) {
                executer("Prise de focus de " + nom, () -> priseDeFocus());
                executer("Entrée dans " + nom, () -> entreeChamp());
            } else {
                executer("Sortie de " + nom, () -> sortieChamp());
            }
        });
        vue = avecLibelle(context, e);
        return vue;
    }

    @Override
    public void majVue()
    {
        super.majVue();
        if (saisie != null) {
            saisie.setEnabled(etat != 4);
            if (couleur >= 0) saisie.setTextColor(WDFenetre.couleur(couleur));
            String texte = getValeur().getString();
            if (!saisie.getText().toString().equals(texte)) {
                majEnCours = true;
                saisie.setText(texte);
                majEnCours = false;
            }
        }
    }

    @Override
    public void detruireVue()
    {
        super.detruireVue();
        saisie = null;
    }
}
