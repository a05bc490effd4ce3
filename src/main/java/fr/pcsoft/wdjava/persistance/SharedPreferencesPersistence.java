/*
 * Stores persistent control values in the app's Android SharedPreferences as flat keys made of a
 * lowercased node name, a dot and a key. Only control values and raw path values are kept; window
 * state, geometry, column state and width methods do nothing or return null. Each value is written
 * with a QUID (as a long) and a Checksum entry, and readValue returns it only when both match the
 * control. Every write takes a fresh editor and commits at once.
 */
package fr.pcsoft.wdjava.persistance;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.PersistentControl;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.StringTokenizer;

public class SharedPreferencesPersistence extends PersistenceBase {
  /**
   * The path is ignored; the storage location comes from getPreferences.
   */
  public SharedPreferencesPersistence(String path) {}
  
  /**
   * Looked up on every call from the AppManager singleton, using the project's APK name as the
   * preferences name.
   */
  private final SharedPreferences getPreferences() {
    return AppManager.getInstance().getSharedPreferences(AppManager.getInstance().getProjectInfo().getNomAPK());
  }
  
  @Override
  public String separator() {
    return ".";
  }
  
  @Override
  public WDEntier4[] readWindowState() {
    return null;
  }
  
  @Override
  public int getStorageType() {
    // Code 0 lets writeValue detect a node name cached on a control by another backend.
    return 0;
  }
  
  @Override
  public void saveWindowState(String size, String position, boolean maximized, boolean keepControlChars, boolean horizontalScroll, boolean saveSize) {}
  
  @Override
  public boolean delete(String path) {
    String[] parts = splitPath(path);
    SharedPreferences sharedPreferences = getPreferences();
    boolean deleted = false;
    if (sharedPreferences != null) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      // An exact key is removed if present; otherwise only keys one level below the path go. For
      // "win.ctrl", "win.ctrl.val" and "win.ctrl.quid" are removed, but "win.ctrl.sub.val" and
      // "win.ctrlx.val" are kept, since their last dot is not right after the prefix. Nothing is
      // committed when no key matched.
      String str = parts[0] + separator() + parts[1];
      if (sharedPreferences.contains(str)) {
        editor.remove(str);
        deleted = true;
      } else {
        // Removes the direct children of the node
        for (String key : sharedPreferences.getAll().keySet()) {
          if (key.startsWith(str) && key.lastIndexOf(separator()) == str.length()) {
            editor.remove(key);
            deleted = true;
          } 
        } 
      } 
      if (deleted)
        editor.commit(); 
    } 
    return deleted;
  }
  
  @Override
  public String getNodeName(UIElement element) {
    String str;
    StringBuffer stringBuffer = new StringBuffer("");
    if (!element.isFenetre()) {
      if (element.isColonne()) {
        str = getColumnNodeName(element);
        stringBuffer.append(str);
      } else if (element.isChamp()) {
        stringBuffer.append(element.getFenetreMere().getNomFenetre());
        stringBuffer.append(getContainerPath("", (PersistentControl)element, "."));
        stringBuffer.append(".");
        stringBuffer.append(element.getName());
      } 
    } else {
      stringBuffer.append(element.getName());
    } 
    // Lowercased, unlike the INI backend; splitPath also lowercases, so raw paths and control keys
    // are compared in the same case.
    str = StringUtils.normalize(stringBuffer.toString()).toLowerCase();
    element.setNomNoeudPersistance(str, getStorageType());
    return str;
  }
  
  @Override
  public WDEntier4 readWidth(PersistentControl control) {
    return null;
  }
  
  @Override
  public void writeRawValue(String path, String value) {
    String[] parts = splitPath(path);
    SharedPreferences sharedPreferences = getPreferences();
    if (sharedPreferences != null) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString(parts[0] + separator() + parts[1], value);
      editor.commit();
    } 
  }
  
  @Override
  public String readValue(PersistentControl control, String key) {
    String str = getNodeName((UIElement)control);
    SharedPreferences sharedPreferences = getPreferences();
    if (sharedPreferences != null) {
      // A missing QUID reads as 0 and a missing checksum as "", so stored values count as current
      // only when both saved identifiers equal the control's.
      long quid = sharedPreferences.getLong((new StringBuilder()).append(str).append(separator()).append("QUID").toString(), 0L);
      String checksum = sharedPreferences.getString((new StringBuilder()).append(str).append(separator()).append("Checksum").toString(), "");
      if (quid == control.getQUID() && checksum.equals(control.getChecksum()))
        return sharedPreferences.getString((new StringBuilder()).append(str).append(separator()).append(key).toString(), null); 
    } 
    return null;
  }
  
  @Override
  public void saveWindowGeometry(String section, String size, String position, String maximized, String checksum) {}
  
  @Override
  public void writeValue(PersistentControl control, String key, String value) {
    String str = control.getNomNoeudPersistance();
    if (str.equals("") || control.getTypeSupportPersistance() != getStorageType()) {
      str = getNodeName((UIElement)control);
      control.setNomNoeudPersistance(str, getStorageType());
    } 
    // A null value is stored as an empty string.
    if (value == null)
      value = ""; 
    SharedPreferences sharedPreferences = getPreferences();
    if (sharedPreferences != null) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString((new StringBuilder()).append(str).append(separator()).append(key).toString(), value);
      editor.putLong(str + separator() + "QUID", control.getQUID());
      editor.putString(str + separator() + "Checksum", control.getChecksum());
      editor.commit();
    } 
  }
  
  @Override
  public String readRawValue(String path) {
    String[] parts = splitPath(path);
    SharedPreferences sharedPreferences = getPreferences();
    if (sharedPreferences != null)
      return sharedPreferences.getString(parts[0] + separator() + parts[1], null); 
    return null;
  }
  
  @Override
  public String readDefaultValue(PersistentControl control) {
    return readValue(control, "Val");
  }
  
  @Override
  public void saveColumnState(String section, String width, String creationIndex, String displayIndex, String initialWidth, String displayWidth, String visible, String checksum, boolean fullState) {}
  
  @Override
  public void writeDefaultValue(PersistentControl control, String value) {
    writeValue(control, "Val", value);
  }
  
  @Override
  public boolean supprimerTout() {
    SharedPreferences sharedPreferences = getPreferences();
    if (sharedPreferences != null) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      // Clears every key in these preferences, raw values included, and returns true even if
      // nothing was stored.
      editor.clear();
      editor.commit();
      return true;
    } 
    return false;
  }
  
  @Override
  public WDEntier4[] readWindowGeometry(WDFenetre fenetre) {
    return null;
  }
  
  @Override
  public String[] splitPath(String path) {
    if (path == null)
      path = ""; 
    path = path.replaceAll("[.\\\\/]", ".");
    // The tokenizer skips empty parts, so "a..b" acts like "a.b". The last token becomes the key
    // and the rest, rejoined with dots, the section, both normalized and lowercased:
    // "Win/Ctrl.Val" gives ["win.ctrl","val"], while "Key" gives ["","key"], stored as ".key".
    StringTokenizer stringTokenizer = new StringTokenizer(path, ".");
    StringBuffer stringBuffer = new StringBuffer("");
    String lastToken = "";
    while (stringTokenizer.hasMoreElements()) {
      String token = stringTokenizer.nextToken();
      // No tokens remain after this one, so it is the last part and becomes the key.
      if (stringTokenizer.countTokens() == 0) {
        lastToken = token;
        continue;
      } 
      if (stringBuffer.length() > 0)
        stringBuffer.append("."); 
      stringBuffer.append(token);
    } 
    return new String[] { StringUtils.normalize(stringBuffer.toString()).toLowerCase(), StringUtils.normalize(lastToken.toString()).toLowerCase() };
  }
  
  @Override
  public WDEntier4[] readColumnState(UIElement element) {
    return null;
  }
}
