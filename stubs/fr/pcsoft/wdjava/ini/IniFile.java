/*
 * Stand-in for the framework's INI file access (the framework is not available): reads and writes a
 * plain INI file ("[section]" lines, then "key=value" lines), sections and keys matched without case.
 */
package fr.pcsoft.wdjava.ini;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNull;

public class IniFile
{
    /** The value of the key in the section, or the default when the file, section or key is missing. */
    public static String readString(String section, String cle, String defaut, String chemin)
    {
        List<String> lignes = lire(chemin);
        int debut = chercherSection(lignes, section);
        if (debut < 0) return defaut;
        int i = chercherCle(lignes, debut, cle);
        return i < 0 ? defaut : lignes.get(i).substring(lignes.get(i).indexOf('=') + 1);
    }

    /**
     * Writes the value of the key in the section (both made if missing). A Null key removes the
     * whole section, a Null value removes the key: then the result tells whether it was there.
     */
    public static boolean write(String section, WDObjet cle, WDObjet valeur, String chemin)
    {
        List<String> lignes = lire(chemin);
        int debut = chercherSection(lignes, section);
        if (cle == null || cle instanceof WDNull) {
            if (debut < 0) return false;
            lignes.subList(debut, finSection(lignes, debut)).clear();
            return ecrire(lignes, chemin);
        }
        int i = debut < 0 ? -1 : chercherCle(lignes, debut, cle.getString());
        if (valeur == null || valeur instanceof WDNull) {
            if (i < 0) return false;
            lignes.remove(i);
            return ecrire(lignes, chemin);
        }
        String ligne = cle.getString() + "=" + valeur.getString();
        if (i >= 0) {
            lignes.set(i, ligne);
        } else if (debut >= 0) {
            lignes.add(finSection(lignes, debut), ligne);
        } else {
            lignes.add("[" + section + "]");
            lignes.add(ligne);
        }
        return ecrire(lignes, chemin);
    }

    private static List<String> lire(String chemin)
    {
        File fichier = new File(chemin);
        if (!fichier.isFile()) return new ArrayList<>();
        try {
            return new ArrayList<>(Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    private static boolean ecrire(List<String> lignes, String chemin)
    {
        try {
            Files.write(new File(chemin).toPath(), lignes, StandardCharsets.UTF_8);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The line of the section's header, or -1. */
    private static int chercherSection(List<String> lignes, String section)
    {
        for (int i = 0; i < lignes.size(); i++) {
            String l = lignes.get(i).trim();
            if (l.startsWith("[") && l.endsWith("]") && l.substring(1, l.length() - 1).trim().equalsIgnoreCase(section)) return i;
        }
        return -1;
    }

    /** The line after the section's last line. */
    private static int finSection(List<String> lignes, int debut)
    {
        int i = debut + 1;
        while (i < lignes.size() && !lignes.get(i).trim().startsWith("[")) i++;
        return i;
    }

    /** The line of the key in the section starting at debut, or -1. */
    private static int chercherCle(List<String> lignes, int debut, String cle)
    {
        for (int i = debut + 1, fin = finSection(lignes, debut); i < fin; i++) {
            int egal = lignes.get(i).indexOf('=');
            if (egal > 0 && lignes.get(i).substring(0, egal).trim().equalsIgnoreCase(cle)) return i;
        }
        return -1;
    }
}
