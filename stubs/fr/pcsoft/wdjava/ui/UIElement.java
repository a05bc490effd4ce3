/* Stand-in for the framework's view of a window, control or column as a UI element (the framework is not available). */
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public interface UIElement
{
    boolean isFenetre();

    boolean isColonne();

    boolean isChamp();

    String getName();

    UIElement getPere();

    WDFenetre getFenetreMere();

    void setNomNoeudPersistance(String nom, int typeSupport);
}
