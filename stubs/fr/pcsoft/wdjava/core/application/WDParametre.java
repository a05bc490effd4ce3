/*
 * Stand-in for the framework's handling of procedure parameters (the framework is not available).
 * A parameter is passed by reference: the procedure works on the caller's value. A parameter declared
 * LOCAL (local = true) is a copy, so what the procedure assigns to it stays in the procedure: a copy of
 * the declared type (type code 1 boolean, 12 real, 19 text), or of the value's own type when the
 * declaration gives none (0, 16). Optional parameters come as the defaults the generated overloads pass.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDParametre
{
    public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
    {
        if (!local) return valeur;
        WDObjet copie;
        switch (type) {
            case 1: copie = new WDBooleen(); break;
            case 12: copie = new WDReel(); break;
            case 19: copie = new WDChaineU(); break;
            default: copie = nouvelleValeur(valeur.getValeur().getClass());
        }
        copie.setValeur(valeur);
        return copie;
    }

    /** A new value of the class (text for a value type that has no initial value of its own). */
    private static WDObjet nouvelleValeur(Class<? extends WDObjet> classe)
    {
        try {
            return classe.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new WDChaineU();
        }
    }

    /** An object parameter (position, marker, barcode…) of the given class: the object itself. */
    public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean local, Class<?> classe, int type)
    {
        // Declaring an object parameter LOCAL is an error in this stub, whereas WLanguage passes a
        // LOCAL parameter as a copy that the procedure works on.
        if (local) throw new UnsupportedOperationException("WDParametre.traiterParametreClasse (LOCAL)");
        return valeur;
    }
}
