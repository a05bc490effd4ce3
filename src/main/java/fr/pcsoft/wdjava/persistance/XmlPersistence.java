/*
 * Stores application parameters, window geometry, table column settings and field values in an XML
 * DOM, backed either by a file or by the string held in a WDObjet. The constructor loads or
 * creates the Document once. Every getter and setter then works on that in-memory tree through
 * resolveElement, which walks a slash-separated path of tag names, and through setChildText and
 * getChildText, which write and read the text of a named child. buildNodePath and splitKeyPath
 * turn graphic elements or dotted keys into paths under the WinDev_Param tag. Changes reach
 * storage only when save runs, which the constructor registers to happen on each application
 * notification.
 */
package fr.pcsoft.wdjava.persistance;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationListener;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.file.FileHelper;
import fr.pcsoft.wdjava.ui.GraphicElement;
import fr.pcsoft.wdjava.ui.champs.FieldElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringWriter;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlPersistence
        extends PersistenceBase {
  /**
   * First tag of every path built by buildNodePath and splitKeyPath.
   */
  private static final String ROOT_TAG = "WinDev_Param";
  // Support : fichier XML ou chaîne contenue dans un WDObjet
  static final         int    MODE_FILE = 0;
  static final         int    MODE_STRING = 1;
  /**
   * Tag under the root that holds the trace window settings, written by setTraceWindowParams and
   * read back by getTraceWindowParams.
   */
  private static final String TRACE_WINDOW_TAG = "WinDev___Fenetre_de_Trace";

  /**
   * Tree shared by every method; if a file exists but fails to parse it stays null, and then all
   * reads return null, all writes are skipped and save does nothing.
   */
  private Document document;
  /**
   * Resolved file path in file mode; it keeps its empty initial value in string mode.
   */
  private String filePath = "";
  private int mode = MODE_FILE;
  /**
   * In string mode, the object whose text is parsed at construction and overwritten with the
   * serialized XML on each save.
   */
  private WDObjet wdBuffer = null;

  /**
   * In string mode a null or non-WDObjet argument is replaced by an empty WDChaine, so wdBuffer is
   * never null there. Text that fails to parse is replaced by an empty document, so the unreadable
   * content is overwritten at the next save.
   */
  public XmlPersistence(Object pfichier, final int pmode) {
    this.mode = pmode;
    if (this.mode == MODE_FILE) {
      File file = FileHelper.getFile(pfichier.toString());
      filePath = file.getPath();
      if (!file.exists()) {
        this.document = createEmptyDocument();
      } else {
        try {
          // File content goes through the restricted factory, which rejects DOCTYPE declarations
          // when the parser supports that feature.
          DocumentBuilderFactory factory = newDocumentBuilderFactory();
          DocumentBuilder builder = factory.newDocumentBuilder();
          this.document = builder.parse(file);
        } catch (Exception e) {
          DebugLog.logError("Impossible de créer le document XML", e);
        }
      }
    } else {
      if (pfichier == null || !(pfichier instanceof WDObjet)) {
        pfichier = new WDChaine("");
      }
      wdBuffer = (WDObjet) pfichier;
      if (wdBuffer.getString().equals("")) {
        try {
          // Nothing is parsed on this branch, so a default factory is enough to create an empty
          // document.
          DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
          DocumentBuilder builder = factory.newDocumentBuilder();
          this.document = builder.newDocument();
        } catch (Exception e) {
        }
      } else {
        ByteArrayInputStream is = new ByteArrayInputStream(CoreUtils.toBytes(wdBuffer.getString()));
        DocumentBuilderFactory factory = newDocumentBuilderFactory();
        try {
          DocumentBuilder builder = factory.newDocumentBuilder();
          this.document = builder.parse(is);
        } catch (Exception e1) {
          // Impossible de charger le flux, on ouvre un document vide
          try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            this.document = builder.newDocument();
          } catch (ParserConfigurationException e) {
          }
        }
      }
    }
    // Sauvegarde du document sur notification de l'application
    ApplicationManager.getInstance()
        .addListener(new ApplicationListener() {
          @Override
          public void onEvent() {
            XmlPersistence.this.save();
          }
        });
  }

  // Fabrique d'analyseur refusant les DTD et les entités externes
  private static DocumentBuilderFactory newDocumentBuilderFactory() {
    // When the feature is not recognised, setFeature throws ParserConfigurationException; the
    // factory is still returned with only entity expansion turned off.
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    try {
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    } catch (ParserConfigurationException e) {
      // Option non supportée par l'analyseur
    }
    // Entity references are kept as reference nodes in the tree instead of being replaced by their
    // content.
    factory.setExpandEntityReferences(false);
    return factory;
  }

  @Override
  public String getPathSeparator() {
    // Separator used by every path built and resolved in this class.
    return "/";
  }

  @Override
  public void setTraceWindowParams(final String ptailleOuverture, final String ppositionOuverture,
      final boolean pmaximiseeOuverture, final boolean plaisseCaractControle, final boolean pascenseurH,
      final boolean psauverTailleOuverture) {
    // forceCreation is true, so any missing level of this path is created before the values are
    // written.
    String path = ROOT_TAG + "/" + TRACE_WINDOW_TAG;
    Element root = resolveElement(path, true);
    if (root != null) {
      // When the size is not to be saved, the stored size, position and maximized values are left
      // untouched, while the three flags below are rewritten on every call as "1" or "0".
      if (psauverTailleOuverture) {
        setChildText(root, "TailleOuverture", ptailleOuverture);
        setChildText(root, "PositionOuverture", ppositionOuverture);
        setChildText(root, "MaximiseeOuverture", pmaximiseeOuverture ? "1" : "0");
      }
      setChildText(root, "LaisseCaractControle", plaisseCaractControle ? "1" : "0");
      setChildText(root, "AscenseurH", pascenseurH ? "1" : "0");
      setChildText(root, "SauverTailleOuverture", psauverTailleOuverture ? "1" : "0");
    }
  }

  @Override
  public WDEntier4[] getTraceWindowParams() {
    // Slots 0-1 come from TailleOuverture, 2-3 from PositionOuverture and 4-7 from the four flags.
    // A missing tag leaves its slots null; for example "640" fills nothing, and "640,480,1" gives
    // 640 and 480 and ignores the third part.
    WDEntier4[] resultat = new WDEntier4[8];
    String path = ROOT_TAG + "/" + TRACE_WINDOW_TAG;
    Element root = resolveElement(path, false);
    if (root != null) {
      String result = getChildText(root, "TailleOuverture");
      if (result != null) {
        String[] temp = result.split(",");
        if (temp.length >= 2) {
          resultat[0] = new WDEntier4(temp[0]);
          resultat[1] = new WDEntier4(temp[1]);
        }
      }
      result = getChildText(root, "PositionOuverture");
      if (result != null) {
        String[] temp = result.split(",");
        if (temp.length >= 2) {
          resultat[2] = new WDEntier4(temp[0]);
          resultat[3] = new WDEntier4(temp[1]);
        }
      }
      result = getChildText(root, "MaximiseeOuverture");
      if (result != null) {
        resultat[4] = new WDEntier4(result);
      }
      result = getChildText(root, "LaisseCaractControle");
      if (result != null) {
        resultat[5] = new WDEntier4(result);
      }
      result = getChildText(root, "AscenseurH");
      if (result != null) {
        resultat[6] = new WDEntier4(result);
      }
      result = getChildText(root, "SauverTailleOuverture");
      if (result != null) {
        resultat[7] = new WDEntier4(result);
      }
    }
    return resultat;
  }

  @Override
  public WDEntier4[] getColumnParams(final GraphicElement colonne) {
    String path = buildNodePath(colonne);
    // Slots 0-4 follow the five tags read below; unlike getFieldWidth, no checksum is compared
    // before reading.
    WDEntier4[] resultat = new WDEntier4[5];
    Element root = resolveElement(path, false);
    if (root != null) {
      String result = getChildText(root, "IndiceCreation");
      if (result != null) {
        resultat[0] = new WDEntier4(result);
      }
      result = getChildText(root, "IndiceAffichageOuverture");
      if (result != null) {
        resultat[1] = new WDEntier4(result);
      }
      result = getChildText(root, "LargeurInitiale");
      if (result != null) {
        resultat[2] = new WDEntier4(result);
      }
      result = getChildText(root, "LargeurAffichageOuverture");
      if (result != null) {
        resultat[3] = new WDEntier4(result);
      }
      result = getChildText(root, "VisibleOuverture");
      if (result != null) {
        resultat[4] = new WDEntier4(result);
      }
    }
    return resultat;
  }

  @Override
  public void setColumnParams(final String path, final String largeurCreation, final String indiceCreation,
      final String indiceAffichageOuverture, final String largeurInitiale,
      final String largeurAffichageOuverture, final String visibleOuverture, final String checksum,
      final boolean alterationDesc) {
    // The path is used exactly as given. alterationDesc picks which group is written: Largeur and
    // Checksum when false, the five display values when true. The other group keeps its stored
    // values.
    Element root = resolveElement(path, true);
    if (root != null) {
      if (!alterationDesc) {
        setChildText(root, "Largeur", largeurCreation);
        setChildText(root, "Checksum", checksum);
      } else {
        setChildText(root, "IndiceCreation", indiceCreation);
        setChildText(root, "IndiceAffichageOuverture", indiceAffichageOuverture);
        setChildText(root, "LargeurInitiale", largeurInitiale);
        setChildText(root, "LargeurAffichageOuverture", largeurAffichageOuverture);
        setChildText(root, "VisibleOuverture", visibleOuverture);
      }
    }
  }

  @Override
  public void setFieldProperty(final FieldElement champ, final String property, final String value) {
    // A path cached on the field is reused unless it is empty or was recorded for another storage
    // type; otherwise it is rebuilt, and buildNodePath also stores it on the field.
    String path = champ.getNomNoeudPersistance();
    if (path.equals("") || champ.getTypeSupportPersistance() != getStorageType()) {
      path = buildNodePath(champ);
      champ.setNomNoeudPersistance(path, getStorageType());
    }
    Element root = resolveElement(path, true);
    if (root != null) {
      // Checksum and QUID are rewritten with each property so getFieldProperty can later check
      // that stored data belongs to the same field.
      setChildText(root, property, value);
      setChildText(root, "Checksum", champ.getChecksum());
      setChildText(root, "QUID", "" + champ.getQUID());
    }
  }

  @Override
  public void setFieldValue(final FieldElement champ, final String value) {
    setFieldProperty(champ, "Val", value);
  }

  @Override
  public void setValue(final String index, final String value) {
    // For example "Opt.Couleur" splits into "/WinDev_Param/Opt" and the key "Couleur".
    String[] splited = splitKeyPath(index);
    Element root = resolveElement(splited[0], true);
    if (root != null) {
      setChildText(root, splited[1], value);
    }
  }

  @Override
  public String getFieldValue(final FieldElement champ) {
    // Returns null when the node is missing or when the stored QUID or checksum differs from the
    // field's.
    return getFieldProperty(champ, "Val");
  }

  @Override
  public String getValue(final String index) {
    String[] splited = splitKeyPath(index);
    // No creation on read: a missing parent path gives null rather than an empty node.
    Element root = resolveElement(splited[0], false);
    if (root != null) {
      return getChildText(root, splited[1]);
    }
    return null;
  }

  @Override
  public String buildNodePath(final GraphicElement objetGraphique) {
    // Windows map to WinDev_Param/<name>. Columns take their parent's path plus their own name,
    // recursively through getPere. Fields use the root, the window name, the container path and
    // their name. Any other element gives an empty path.
    StringBuffer nomNoeud = new StringBuffer("");
    if (objetGraphique.isFenetre()) {
      nomNoeud.append(ROOT_TAG).append("/").append(objetGraphique.getName());
    } else if (objetGraphique.isColonne()) {
      String path = buildNodePath((GraphicElement) objetGraphique.getPere());
      nomNoeud.append(path).append("/").append(objetGraphique.getName());
    } else if (objetGraphique.isChamp()) {
      nomNoeud.append(ROOT_TAG).append("/").append(objetGraphique.getFenetreMere()
          .getNomFenetre()).append(buildContainerPath("", (FieldElement) objetGraphique, "/"))
          .append("/").append(objetGraphique.getName());
    }
    // Spaces become underscores after assembly, so a window named "Fen Principale" gives
    // "WinDev_Param/Fen_Principale".
    String retour = nomNoeud.toString().replace(' ', '_');
    objetGraphique.setNomNoeudPersistance(retour, getStorageType());
    return retour;
  }

  @Override
  public String getFieldProperty(final FieldElement champ, final String property) {
    // The path is always rebuilt here, unlike setFieldProperty, which reuses the cached one.
    String path = buildNodePath(champ);
    Element root = resolveElement(path, false);
    if (root != null) {
      // Valeur lue seulement si le QUID et le checksum correspondent
      String quid = getChildText(root, "QUID");
      String checksum = getChildText(root, "Checksum");
      // The QUID is turned into text by concatenation so it can be compared with the stored
      // string; a missing QUID tag yields null, which fails the comparison.
      String result = "";
      result += champ.getQUID();
      if (result.equals(quid) && (champ.getChecksum()
          .equals(checksum))) {
        return getChildText(root, property);
      }
    }
    return null;
  }

  @Override
  public int getStorageType() {
    // Code passed to setNomNoeudPersistance and compared in setFieldProperty to detect a path
    // cached for another storage type.
    return 1;
  }

  // Découpe la clé en chemin du noeud parent et nom de la clé
  @Override
  public String[] splitKeyPath(String key) {
    // Dots, backslashes and slashes all act as separators, and spaces become underscores. Every
    // token except the last is appended under /WinDev_Param, and the last becomes the key: "A\B
    // C.D" gives "/WinDev_Param/A/B_C" and "D". A null or empty key gives "/WinDev_Param" and an
    // empty key.
    String[] resultat = new String[2];
    if (key == null) {
      key = "";
    }
    key = key.replaceAll("[.\\\\/]", "/");
    key = key.replace(' ', '_');
    StringTokenizer st = new StringTokenizer(key, "/");
    StringBuffer surface = new StringBuffer("");
    surface.append("/");
    surface.append(ROOT_TAG);
    String token = "";
    while (st.hasMoreElements()) {
      token = st.nextToken();
      // countTokens counts the tokens still ahead, so zero marks the last one, which is kept as
      // the key instead of joining the path.
      if (st.countTokens() != 0) {
        surface.append("/");
        surface.append(token);
        token = "";
      }
    }
    resultat[0] = surface.toString();
    resultat[1] = token;
    return resultat;
  }

  /**
   * The first token is searched from the document and each later one among the direct children of
   * the previous match. The result is null when the document is null, the path has no tokens, or a
   * level is missing without forceCreation.
   */
  private Element resolveElement(final String path, final boolean forceCreation) {
    if (document != null) {
      Element result = null;
      Element newresult = null;
      // Empty tokens are skipped, so "/WinDev_Param/X" and "WinDev_Param/X" resolve to the same
      // element.
      StringTokenizer st = new StringTokenizer(path, "/");
      while (st.hasMoreElements()) {
        String token = st.nextToken();
        newresult = findElement(newresult, token, forceCreation);
        if (newresult != null) {
          result = newresult;
        } else {
          return null;
        }
      }
      return result;
    }
    return null;
  }

  private Element findElement(final Element source, final String tag, final boolean forceCreation) {
    NodeList liste = null;
    // With no parent, getElementsByTagName searches the whole document in document order, so the
    // first tag of a path can match at any depth; when it is absent and creation is requested, the
    // new element is appended directly to the document.
    if (source == null) {
      liste = document.getElementsByTagName(tag);
      if (liste == null || liste.getLength() < 1) {
        if (forceCreation) {
          Element newElement = document.createElement(tag);
          document.appendChild(newElement);
          return newElement;
        }
        return null;
      }
      return (Element) liste.item(0);
    } else {
      // Only direct children are matched, and the first match in document order is used.
      for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
        if (child.getNodeType() == Node.ELEMENT_NODE && tag.equals(child.getNodeName())) {
          return (Element) child;
        }
      }
      // Nothing matched, so a new child is appended at the end of source when creation is
      // requested.
      if (forceCreation) {
        Element newElement = document.createElement(tag);
        source.appendChild(newElement);
        return newElement;
      }
      return null;
    }
  }

  /**
   * Creates the child tag if it is missing. If the first child is a text node, its value is
   * replaced. Otherwise a new text node is appended after the existing children.
   */
  private void setChildText(final Element element, final String tag, final String text) {
    if (element != null) {
      Element node = findElement(element, tag, true);
      Node firstChild = node.getFirstChild();
      if (firstChild != null && firstChild.getNodeType() == Node.TEXT_NODE) {
        // Le noeud existe et contient déjà une valeur
        // On remplace le contenu !
        firstChild.setNodeValue(text);
      } else {
        // On doit ajouter un noeud de texte
        node.appendChild(document.createTextNode(text));
      }
    }
  }

  /**
   * Removes only the first direct child with that tag, together with its whole subtree; returns
   * false when the source is null or no such child exists.
   */
  private boolean removeElement(final Element source, final String tag) {
    if (source != null) {
      Element node = findElement(source, tag, false);
      if (node != null) {
        source.removeChild(node);
        return true;
      }
    }
    return false;
  }

  /**
   * Returns a new document, or null when no DocumentBuilder can be configured.
   */
  private Document createEmptyDocument() {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      DocumentBuilder builder = factory.newDocumentBuilder();
      Document document = builder.newDocument();
      document.createElement(ROOT_TAG);
      return document;
    } catch (ParserConfigurationException pce) {
      return null;
    }
  }

  /**
   * Returns the first text child whose value is not exactly a single "\n", which skips
   * newline-only nodes; an element with no such text, or a missing tag, gives null rather than "".
   */
  private String getChildText(final Element element, final String tag) {
    if (element != null) {
      Element node = findElement(element, tag, false);
      if (node != null) {
        NodeList liste = node.getChildNodes();
        Node childNode;
        for (int i = 0; i < liste.getLength(); i++) {
          childNode = liste.item(i);
          if (childNode.getNodeType() == Node.TEXT_NODE) {
            String retour = childNode.getNodeValue();
            if (!retour.equals("\n")) {
              return retour;
            }
          }
        }
      }
    }
    return null;
  }

  @Override
  public void save() {
    // The whole tree is serialized with indentation and an ISO-8859-1 encoding declaration.
    // Failures are logged and not rethrown, so callers cannot tell whether the write happened.
    if (document != null) {
      try {
        Source source = new DOMSource(document);
        File file = FileHelper.getFile(filePath);
        StringWriter sw = new StringWriter();
        Result output = null;
        // File mode writes straight to the file, while string mode writes to the StringWriter and
        // then copies the result into wdBuffer.
        if (mode == MODE_FILE) {
          output = new StreamResult(file);
        } else {
          output = new StreamResult(sw);
        }
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
        transformer.transform(source, output);
        if (mode == MODE_STRING) {
          wdBuffer.setValeur(sw.toString());
        }
        sw.close();
      } catch (Exception e) {
        DebugLog.logError("", e);
      }
    }
  }

  @Override
  public boolean deleteEntry(final String index) {
    String[] splited = splitKeyPath(index);
    // Only the last key segment is removed, along with any children it has; parent nodes stay even
    // if they become empty.
    Element root = resolveElement(splited[0].toString(), false);
    if (root != null) {
      // On enlève la clef
      return removeElement(root, splited[1]);
    }
    return false;
  }

  @Override
  public boolean supprimerTout() {
    // File mode deletes the file and returns the result of delete, or false when there is no file;
    // the in-memory document is left as it is. String mode clears the buffer and returns true.
    if (mode == MODE_FILE) {
      // On supprime le fichier
      File wfile = FileHelper.getFile(filePath);
      if (wfile.exists()) {
        return wfile.delete();
      } else {
        return false;
      }
    } else {
      if (wdBuffer != null) {
        wdBuffer.setValeur("");
        return true;
      }
      return false;
    }
  }

  @Override
  public void setWindowParams(final String path, final String tailleOuverture, final String positionOuverture,
      final String maximiseeOuverture, final String checksum) {
    // The path and values are stored as given text, without the "1"/"0" conversion used for the
    // trace window flags.
    Element root = resolveElement(path, true);
    if (root != null) {
      setChildText(root, "TailleOuverture", tailleOuverture);
      setChildText(root, "PositionOuverture", positionOuverture);
      setChildText(root, "MaximiseeOuverture", maximiseeOuverture);
      setChildText(root, "Checksum", checksum);
    }
  }

  @Override
  public WDEntier4 getFieldWidth(final FieldElement champ) {
    // Returns null when the node is missing, when the stored checksum differs from the field's
    // (including a missing Checksum tag), or when no Largeur is stored.
    String path = buildNodePath(champ);
    Element root = resolveElement(path, false);
    if (root != null) {
      String checksum = getChildText(root, "Checksum");
      if (!champ.getChecksum()
          .equals(checksum)) {
        // Checksum différent, on ne récupère pas la largeur.
        return null;
      }
      String result = getChildText(root, "Largeur");
      if (result != null) {
        return new WDEntier4(result);
      }
    }
    return null;
  }

  @Override
  public WDEntier4[] getWindowParams(final WDFenetre fenetre) {
    String path = buildNodePath(fenetre);
    // A checksum mismatch returns null instead of an array, while a missing node returns an array
    // of five nulls, so callers must handle both cases. The slots follow the first five of
    // getTraceWindowParams.
    WDEntier4[] resultat = new WDEntier4[5];
    Element root = resolveElement(path, false);
    if (root != null) {
      String checksum = getChildText(root, "Checksum");
      if (!fenetre.getChecksum()
          .equals(checksum)) {
        // Checksum différent, on ne renvoit rien
        return null;
      }
      String result = getChildText(root, "TailleOuverture");
      if (result != null) {
        String[] temp = result.split(",");
        if (temp.length >= 2) {
          resultat[0] = new WDEntier4(temp[0]);
          resultat[1] = new WDEntier4(temp[1]);
        }
      }
      result = getChildText(root, "PositionOuverture");
      if (result != null) {
        String[] temp = result.split(",");
        if (temp.length >= 2) {
          resultat[2] = new WDEntier4(temp[0]);
          resultat[3] = new WDEntier4(temp[1]);
        }
      }
      result = getChildText(root, "MaximiseeOuverture");
      if (result != null) {
        resultat[4] = new WDEntier4(result);
      }
    }
    return resultat;
  }

}
