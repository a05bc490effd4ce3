/* Stand-in for the framework's array of values (the framework is not available): elements from 1, PROP_OCCURRENCE their count. */
package fr.pcsoft.wdjava.core.types.collection;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTableau extends WDObjet
{
    private final Supplier<WDObjet> fabrique;
    private final List<WDObjet> elements = new ArrayList<>();

    /** An empty array whose new elements come from the factory. */
    public WDTableau(Supplier<WDObjet> fabrique)
    {
        this.fabrique = fabrique;
    }

    /** Adds an element with its type's initial value at the end. */
    public void ajoute()
    {
        elements.add(fabrique.get());
    }

    public void supprimeTout()
    {
        elements.clear();
    }

    @Override
    public WDObjet get(int indice)
    {
        return elements.get(indice - 1);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        if (propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
        // Any property but PROP_OCCURRENCE throws in this stub; the framework's arrays also answer
        // others, such as their dimension.
        throw new UnsupportedOperationException("WDTableau.getProp(" + propriete + ")");
    }
}
