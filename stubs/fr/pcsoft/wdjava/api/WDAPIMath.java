/* Stand-in for the framework's WDAPIMath functions (the framework is not available). */
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
    /** The number rounded to that many decimals, halves away from zero (2.5 gives 3). */
    public static WDObjet arrondi(WDObjet nombre, int decimales)
    {
        return new WDReel(BigDecimal.valueOf(nombre.getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
    }

    /** Natural logarithm. */
    public static WDObjet log(double nombre)
    {
        return new WDReel(Math.log(nombre));
    }

    /** The greatest whole number not above the number. */
    public static WDObjet partieEntiere(WDObjet nombre)
    {
        long n = (long) Math.floor(nombre.getDouble());
        return n == (int) n ? new WDEntier4((int) n) : new WDEntier8(n);
    }
}
