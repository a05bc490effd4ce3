/* Stand-in for the framework's WDAPINum functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
    /**
     * The number written in the format, as printf writes it: flags, width, precision and a type
     * (d decimal, x/X hexadecimal, o octal, f/e/g real); "02X" writes 10 as "0A".
     */
    public static WDObjet numeriqueVersChaine(WDObjet nombre, String format)
    {
        char type = format.charAt(format.length() - 1);
        Object valeur = "dxXo".indexOf(type) >= 0 ? (Object) nombre.getLong() : (Object) nombre.getDouble();
        return new WDChaineU(String.format("%" + format, valeur));
    }
}
