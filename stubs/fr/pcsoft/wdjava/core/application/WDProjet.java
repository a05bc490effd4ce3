/*
 * Stand-in for the framework's project base (the framework is not available). The project class
 * (GWDP<project>) extends it; the running project registers itself here, so that procedures named by
 * text are found in its package:
 *  - appelerProcedureGlobale("ProcéduresGlobales.Traite_Exception", parameters...) runs the static
 *    method fWD_traite_Exception of GWDCPProceduresGlobales (collection class: "GWDCP" and the
 *    collection name without accents; method: "fWD_" and the procedure name with its first letter in
 *    lower case), the overload taking as many parameters as given;
 *  - appelerProcedure(window, "Site_Compte_Authentification_autoWX", parameters...) or
 *    appelerProcedure(camera, "fWD_decodageCodeBarres", parameter) runs a method of the window (a
 *    local procedure) or of its control, named by its procedure name or by its method name.
 * Both give the procedure's result, a WDVoid for a procedure that returns nothing; an error the
 * procedure raises goes on unchanged; an unknown procedure is a WDException.
 */
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProjet implements IWDEnsembleElement
{
    private static volatile WDProjet projet;

    protected WDProjet()
    {
        projet = this;
    }

    /** Runs the global procedure named "Collection.Procedure" with the parameters. */
    public static WDObjet appelerProcedureGlobale(String nom, WDObjet... parametres)
    {
        int point = nom.indexOf('.');
        if (point < 0 || projet == null) throw new WDException("La procédure " + nom + " est inconnue.");
        String collection = Normalizer.normalize(nom.substring(0, point), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        Class<?> classe;
        try {
            classe = Class.forName(projet.getClass().getPackage().getName() + ".GWDCP" + collection);
        } catch (ClassNotFoundException e) {
            throw new WDException("La collection de procédures " + nom.substring(0, point) + " est inconnue.");
        }
        return appeler(classe, null, nom.substring(point + 1), parametres);
    }

    /** Runs the method of the object (a window's local procedure) named "fWD_…" or by its procedure name. */
    public static WDObjet appelerProcedure(Object cible, String nom, WDObjet... parametres)
    {
        return appeler(cible.getClass(), cible, nom, parametres);
    }

    /** The method name the generated code gives a procedure: "Traite_Exception" gives "fWD_traite_Exception". */
    public static String getNomMethode(String procedure)
    {
        if (procedure.startsWith("fWD_")) return procedure;
        return "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
    }

    private static WDObjet appeler(Class<?> classe, Object cible, String nom, WDObjet[] parametres)
    {
        String methode = getNomMethode(nom);
        for (Method m : classe.getMethods()) {
            if (!m.getName().equals(methode) || m.getParameterCount() != parametres.length || (cible == null) != Modifier.isStatic(m.getModifiers())) continue;
            try {
                // A control's method (a camera's decoding procedure) is public in a class of the window that is not.
                m.setAccessible(true);
                Object resultat = m.invoke(cible, (Object[]) parametres);
                return resultat instanceof WDObjet ? (WDObjet) resultat : new WDVoid(methode);
            } catch (InvocationTargetException e) {
                throw WDCollProcAndroid.rethrow$(e.getCause());
            } catch (IllegalAccessException e) {
                throw new WDException("La procédure " + nom + " n'est pas accessible.", e);
            }
        }
        throw new WDException("La procédure " + nom + " est inconnue.");
    }
}
