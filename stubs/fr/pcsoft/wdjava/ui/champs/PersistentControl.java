/* Stand-in for the framework's view of a control whose value can be kept between openings (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs;

public interface PersistentControl
{
    String getChecksum();

    long getQUID();

    String getNomNoeudPersistance();

    int getTypeSupportPersistance();

    void setNomNoeudPersistance(String nom, int typeSupport);
}
