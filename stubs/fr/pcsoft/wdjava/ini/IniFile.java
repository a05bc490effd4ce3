/* Stand-in for the framework's INI file access (the framework is not available). */
package fr.pcsoft.wdjava.ini;

import fr.pcsoft.wdjava.core.WDObjet;

public class IniFile
{
    public static String readString(String section, String cle, String defaut, String chemin)
    {
        throw new UnsupportedOperationException("IniFile.readString");
    }

    public static boolean write(String section, WDObjet cle, WDObjet valeur, String chemin)
    {
        throw new UnsupportedOperationException("IniFile.write");
    }
}
