/* Stand-in for the framework's view of a window, control or column as a graphic element (the framework is not available). */
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public interface GraphicElement
{
    boolean isFenetre();

    boolean isColonne();

    boolean isChamp();

    String getName();

    GraphicElement getPere();

    WDFenetre getFenetreMere();

    void setNomNoeudPersistance(String nom, int typeSupport);
}
