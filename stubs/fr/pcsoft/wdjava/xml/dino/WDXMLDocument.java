/*
 * Stand-in for the framework's XML document (the framework is not available): a parsed document
 * read by its elements' names, document.get("root").get("child")…; an element that is not there
 * reads as a node with no text.
 */
package fr.pcsoft.wdjava.xml.dino;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDXMLDocument extends WDObjet
{
    private Document document;

    public WDXMLDocument()
    {
    }

    /** The document of the XML text. */
    public static WDXMLDocument lire(String texte)
    {
        WDXMLDocument d = new WDXMLDocument();
        try {
            d.document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(texte)));
        } catch (Exception e) {
            throw new WDException("Le document XML ne peut pas être lu : " + e.getMessage(), e);
        }
        return d;
    }

    /** The document takes another document's content. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        document = ((WDXMLDocument) valeur.getValeur()).document;
    }

    /** The root element when it has that name. */
    @Override
    public WDObjet get(String nom)
    {
        Element racine = document == null ? null : document.getDocumentElement();
        return new Noeud(racine != null && racine.getTagName().equals(nom) ? racine : null);
    }

    /** An element of the document (null for one that is not there). */
    static final class Noeud extends WDObjet
    {
        private final Element element;

        Noeud(Element element)
        {
            this.element = element;
        }

        /** The first child element of that name. */
        @Override
        public WDObjet get(String nom)
        {
            if (element != null) {
                for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && ((Element) n).getTagName().equals(nom)) return new Noeud((Element) n);
                }
            }
            return new Noeud(null);
        }

        @Override
        public WDObjet getProp(EWDPropriete propriete)
        {
            if (propriete == EWDPropriete.PROP_TEXTE) return new WDChaineU(element == null ? "" : element.getTextContent());
            return super.getProp(propriete);
        }
    }
}
