/*
 * Stores persistent UI state (control values, window size and position, table column layout) as
 * key/value pairs in one INI file whose path is resolved once in the constructor. Raw paths become
 * a section and a key through splitPath, while control, column and window sections come from
 * getNodeName, which also caches the name on the element. Each control value is written with QUID
 * and Checksum keys, and readValue returns a value only when both still match the control, so
 * entries left by a changed control are ignored. Line breaks are escaped on write and restored on
 * read, and the trace window state lives in one fixed section.
 */
package fr.pcsoft.wdjava.persistance;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ini.IniFile;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.Control;
import fr.pcsoft.wdjava.ui.champs.PersistentControl;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;

public class IniPersistence extends PersistenceBase {
  private static final String DEFAULT_SECTION = "GLOBAL";
  
  /**
   * Section shared by readWindowState and saveWindowState for the trace window's state.
   */
  private static final String TRACE_SECTION = "WinDev___Fen"+"\u00EA"+"tre_de_Trace";
  
  private String filePath = "";
  
  /**
   * Every read, write and delete in this class targets this resolved path.
   */
  protected IniPersistence(String path) {
    this.filePath = FileUtils.resolvePath(path);
  }
  
  @Override
  public String separator() {
    return ".";
  }
  
  @Override
  public WDEntier4[] readWindowState() {
    // Slots 0-1 hold the two parts of TailleOuverture, 2-3 those of PositionOuverture, then 4
    // maximized, 5 keep control characters, 6 horizontal scroll and 7 the save-size flag; a
    // missing key leaves its slots null. For example, TailleOuverture "640,480" gives
    // values[0]=640 and values[1]=480.
    WDEntier4[] values = new WDEntier4[8];
    String str = IniFile.readString(TRACE_SECTION, "TailleOuverture", null, this.filePath);
    String[] parts;
    if (str != null) {
      parts = str.split(",");
      // A value with a single part leaves both slots null; parts beyond the second are ignored.
      if (parts.length >= 2) {
        values[0] = new WDEntier4(parts[0]);
        values[1] = new WDEntier4(parts[1]);
      } 
    } 
    str = IniFile.readString(TRACE_SECTION, "PositionOuverture", null, this.filePath);
    if (str != null) {
      parts = str.split(",");
      if (parts.length >= 2) {
        values[2] = new WDEntier4(parts[0]);
        values[3] = new WDEntier4(parts[1]);
      } 
    } 
    str = IniFile.readString(TRACE_SECTION, "MaximiseeOuverture", null, this.filePath);
    if (str != null)
      values[4] = new WDEntier4(str); 
    str = IniFile.readString(TRACE_SECTION, "LaisseCaractControle", null, this.filePath);
    if (str != null)
      values[5] = new WDEntier4(str); 
    str = IniFile.readString(TRACE_SECTION, "AscenseurH", null, this.filePath);
    if (str != null)
      values[6] = new WDEntier4(str); 
    str = IniFile.readString(TRACE_SECTION, "SauverTailleOuverture", null, this.filePath);
    if (str != null)
      values[7] = new WDEntier4(str); 
    return values;
  }
  
  @Override
  public int getStorageType() {
    // writeValue compares this code with the type cached on a control, to tell whether its cached
    // node name was computed by another backend.
    return 3;
  }
  
  @Override
  public void saveWindowState(String size, String position, boolean maximized, boolean keepControlChars, boolean horizontalScroll, boolean saveSize) {
    // Size, position and maximized flag are written only when saveSize is true, so a save with
    // saveSize false keeps the geometry stored earlier, while the three flags are always
    // rewritten.
    if (saveSize) {
      IniFile.write(TRACE_SECTION, new WDChaine("TailleOuverture"), new WDChaine(size), this.filePath);
      IniFile.write(TRACE_SECTION, new WDChaine("PositionOuverture"), new WDChaine(position), this.filePath);
      IniFile.write(TRACE_SECTION, new WDChaine("MaximiseeOuverture"), new WDChaine(maximized), this.filePath);
    } 
    IniFile.write(TRACE_SECTION, new WDChaine("LaisseCaractControle"), new WDChaine(keepControlChars), this.filePath);
    IniFile.write(TRACE_SECTION, new WDChaine("AscenseurH"), new WDChaine(horizontalScroll), this.filePath);
    IniFile.write(TRACE_SECTION, new WDChaine("SauverTailleOuverture"), new WDChaine(saveSize), this.filePath);
  }
  
  @Override
  public boolean delete(String path) {
    // For path "A.B.C", splitPath gives ["A.B","C"]: the whole section "A.B.C" is removed first,
    // and only if that write reports failure is key "C" removed from section "A.B".
    String[] parts = splitPath(path);
    String section = parts[0] + "." + parts[1];
    WDNull nullValue = WDObjet.NULL;
    boolean deleted = IniFile.write(section, nullValue, nullValue, this.filePath);
    if (!deleted)
      deleted = IniFile.write(parts[0], new WDChaine(parts[1]), nullValue, this.filePath); 
    return deleted;
  }
  
  @Override
  public String getNodeName(UIElement element) {
    String str;
    StringBuffer stringBuffer = new StringBuffer("");
    // Windows use their own name, columns append their name to the parent's node name
    // (recursively), and controls join window name, container path and control name; any other
    // element kind gives an empty string. The result is normalized and cached on the element with
    // this storage type.
    if (!element.isFenetre()) {
      if (element.isColonne()) {
        str = getNodeName((UIElement)element.getPere());
        stringBuffer.append(str).append(".").append(element.getName());
      } else if (element.isChamp()) {
        stringBuffer.append(element.getFenetreMere().getNomFenetre());
        str = getContainerPath("", (Control)element, ".");
        stringBuffer.append(str).append(".").append(element.getName());
      } 
    } else {
      stringBuffer.append(element.getName());
    } 
    str = StringUtils.normalize(stringBuffer.toString());
    element.setNomNoeudPersistance(str, getStorageType());
    return str;
  }
  
  @Override
  public WDEntier4 readWidth(PersistentControl control) {
    String str = getNodeName((UIElement)control);
    // A missing Checksum reads as "", so stored state is accepted only if it was saved with the
    // control's current checksum, or if both are empty.
    if (!IniFile.readString(str, "Checksum", "", this.filePath).equals(control.getChecksum()))
      return null; 
    str = (new WDChaine(IniFile.readString(str, "Largeur", null, this.filePath))).getString();
    return new WDEntier4(str);
  }
  
  @Override
  public void writeRawValue(String path, String value) {
    String[] parts = splitPath(path);
    // Each newline becomes the two characters backslash and n, and each carriage return backslash
    // and r, so the value fits on one INI line; readRawValue turns them back.
    String str = value.replaceAll("\n", "\\\\n").replaceAll("\r", "\\\\r");
    IniFile.write(parts[0], new WDChaine(parts[1]), new WDChaine(str), this.filePath);
  }
  
  @Override
  public String readValue(PersistentControl control, String key) {
    String nodeName = getNodeName((UIElement)control);
    String quid = IniFile.readString(nodeName, "QUID", "", this.filePath);
    String checksum = IniFile.readString(nodeName, "Checksum", "", this.filePath);
    // The INI stores text, so the numeric QUID is compared as its decimal string.
    if (quid.equals((new StringBuilder()).append("").append(control.getQUID()).toString()) && 
      checksum.equals(control.getChecksum())) {
      String value = IniFile.readString(nodeName, key, null, this.filePath);
      if (value != null)
        return value.replaceAll("(\\\\n)", "\n").replaceAll("(\\\\r)", "\r"); 
    } 
    return null;
  }
  
  @Override
  public void saveWindowGeometry(String section, String size, String position, String maximized, String checksum) {
    IniFile.write(section, new WDChaine("TailleOuverture"), new WDChaine(size), this.filePath);
    IniFile.write(section, new WDChaine("TailleOuverture"), new WDChaine(size), this.filePath);
    IniFile.write(section, new WDChaine("PositionOuverture"), new WDChaine(position), this.filePath);
    IniFile.write(section, new WDChaine("MaximiseeOuverture"), new WDChaine(maximized), this.filePath);
    IniFile.write(section, new WDChaine("Checksum"), new WDChaine(checksum), this.filePath);
  }
  
  @Override
  public void writeValue(PersistentControl control, String key, String value) {
    // Reuses the node name cached on the control, recomputing it when it is empty or was cached by
    // another storage type.
    String str = control.getNomNoeudPersistance();
    if (str.equals("") || control.getTypeSupportPersistance() != getStorageType()) {
      str = getNodeName((UIElement)control);
      control.setNomNoeudPersistance(str, getStorageType());
    } 
    // Line breaks are escaped so the value stays on a single INI line
    value = value.replaceAll("\n", "\\\\n").replaceAll("\r", "\\\\r");
    IniFile.write(str, new WDChaine(key), new WDChaine(value), this.filePath);
    // QUID and Checksum are rewritten on every value write, so readValue accepts the value for as
    // long as the control keeps these identifiers.
    IniFile.write(str, new WDChaine("QUID"), new WDChaine(new StringBuilder().append("").append(control.getQUID()).toString()), this.filePath);
    IniFile.write(str, new WDChaine("Checksum"), new WDChaine(control.getChecksum()), this.filePath);
  }
  
  @Override
  public String readRawValue(String path) {
    String[] parts = splitPath(path);
    String value = IniFile.readString(parts[0], parts[1], null, this.filePath);
    if (value != null)
      return value.replaceAll("(\\\\n)", "\n").replaceAll("(\\\\r)", "\r"); 
    return null;
  }
  
  @Override
  public String readDefaultValue(PersistentControl control) {
    return readValue(control, "Val");
  }
  
  @Override
  public void saveColumnState(String section, String width, String creationIndex, String displayIndex, String initialWidth, String displayWidth, String visible, String checksum, boolean fullState) {
    WDChaine key;
    WDObjet value;
    // A partial save writes width and checksum; a full save writes creation index, display
    // indexes, widths and visibility but no checksum. Each branch only picks its final key and
    // value, which the shared write below stores.
    if (!fullState) {
      IniFile.write(section, new WDChaine("Largeur"), new WDChaine(width), this.filePath);
      key = new WDChaine("Checksum");
      value = new WDChaine(checksum);
    } else {
      IniFile.write(section, new WDChaine("IndiceCreation"), new WDChaine(creationIndex), this.filePath);
      IniFile.write(section, new WDChaine("IndiceAffichageOuverture"), new WDChaine(displayIndex), this.filePath);
      IniFile.write(section, new WDChaine("LargeurInitiale"), new WDChaine(initialWidth), this.filePath);
      IniFile.write(section, new WDChaine("LargeurAffichageOuverture"), new WDChaine(displayWidth), this.filePath);
      key = new WDChaine("VisibleOuverture");
      value = new WDChaine(visible);
    } 
    IniFile.write(section, key, value, this.filePath);
  }
  
  @Override
  public void writeDefaultValue(PersistentControl control, String value) {
    // Uses key "Val", the same key readDefaultValue reads.
    writeValue(control, "Val", value);
  }
  
  @Override
  public boolean supprimerTout() {
    // Removes the whole INI file, including every section; returns false when the file is absent
    // or cannot be deleted.
    File file = new File(this.filePath);
    if (file.exists())
      return file.delete(); 
    return false;
  }
  
  @Override
  public WDEntier4[] readWindowGeometry(WDFenetre fenetre) {
    String str = getNodeName((UIElement)fenetre);
    // Slots 0-1 size, 2-3 position, 4 maximized; the whole result is null when the stored Checksum
    // differs from the window's.
    WDEntier4[] values = new WDEntier4[5];
    if (!IniFile.readString(str, "Checksum", "", this.filePath).equals(fenetre.getChecksum()))
      return null; 
    String[] parts;
    String value = IniFile.readString(str, "TailleOuverture", null, this.filePath);
    if (value != null) {
      parts = value.split(",");
      if (parts.length >= 2) {
        values[0] = new WDEntier4(parts[0]);
        values[1] = new WDEntier4(parts[1]);
      } 
    } 
    value = IniFile.readString(str, "PositionOuverture", null, this.filePath);
    if (value != null) {
      parts = value.split(",");
      if (parts.length >= 2) {
        values[2] = new WDEntier4(parts[0]);
        values[3] = new WDEntier4(parts[1]);
      } 
    } 
    value = IniFile.readString(str, "MaximiseeOuverture", null, this.filePath);
    if (value != null)
      values[4] = new WDEntier4(value); 
    return values;
  }
  
  @Override
  public String[] splitPath(String path) {
    if (path == null)
      path = ""; 
    // Dots, backslashes and slashes all count as separators: "Win/Ctrl.Val" gives
    // ["Win.Ctrl","Val"], "Key" with no separator gives ["GLOBAL","Key"], and "A." gives ["A",""].
    path = path.replaceAll("[.\\\\/]", ".");
    int lastIndex = path.lastIndexOf(".");
    if (lastIndex > -1) {
      String str = path.substring(lastIndex + 1, path.length());
      path = path.substring(0, lastIndex);
      return new String[] { path, str };
    } 
    return new String[] { DEFAULT_SECTION, path };
  }
  
  @Override
  public WDEntier4[] readColumnState(UIElement element) {
    String str = getNodeName(element);
    // Slots 0 creation index, 1 display index, 2 initial width, 3 display width, 4 visibility;
    // unlike the width and geometry reads, no checksum is checked.
    WDEntier4[] values = new WDEntier4[5];
    String value = IniFile.readString(str, "IndiceCreation", null, this.filePath);
    if (value != null)
      values[0] = new WDEntier4(value); 
    value = IniFile.readString(str, "IndiceAffichageOuverture", null, this.filePath);
    if (value != null)
      values[1] = new WDEntier4(value); 
    value = IniFile.readString(str, "LargeurInitiale", null, this.filePath);
    if (value != null)
      values[2] = new WDEntier4(value); 
    value = IniFile.readString(str, "LargeurAffichageOuverture", null, this.filePath);
    if (value != null)
      values[3] = new WDEntier4(value); 
    value = IniFile.readString(str, "VisibleOuverture", null, this.filePath);
    if (value != null)
      values[4] = new WDEntier4(value); 
    return values;
  }
}
