/* Stand-in for the framework's text helpers (the framework is not available). */
package fr.pcsoft.wdjava.core.utils;

import java.text.Normalizer;

public class StringUtils
{
    /** The text without its accents ("Libellé1" gives "Libelle1"), as the names of stored nodes are kept. */
    public static String normalize(String s)
    {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
