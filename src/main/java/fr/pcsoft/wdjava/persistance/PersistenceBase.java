/*
 * Gives every store of control values one set of entry points, each operation under two names that
 * call each other, so a store that overrides either name answers to both. getContainerPath and
 * buildContainerPath build the chain of container names above an element. getColumnNodeName builds
 * a column's node from its table's node. It goes through getNodeName and separator, so it works
 * only in a store that overrides one name of each of those pairs.
 */
package fr.pcsoft.wdjava.persistance;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.GraphicElement;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.FieldElement;
import fr.pcsoft.wdjava.ui.champs.PersistentControl;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of the persistence of control values (storage types: 0 shared preferences, 1 XML, 3 INI).
 * Each operation has two names: the INI and shared-preferences stores implement the first
 * (separator, readValue...), the XML store the second (getPathSeparator, getFieldProperty...). Here
 * each name calls its twin, so that every store answers to both.
 */
public abstract class PersistenceBase
{
    /**
     * Abstract with no twin, so every store must report which of the listed kinds it is.
     */
    public abstract int getStorageType();

    public abstract boolean supprimerTout();

    /**
     * Every pair sets a precondition: a store must override at least one of the two names. If it
     * overrides neither, the two call each other until a StackOverflowError is thrown. A store
     * that overrides both runs its own code under each name.
     */
    public String separator() { return getPathSeparator(); }
    public String getPathSeparator() { return separator(); }
    public WDEntier4[] readWindowState() { return getTraceWindowParams(); }
    public WDEntier4[] getTraceWindowParams() { return readWindowState(); }
    public void saveWindowState(String size, String position, boolean maximized, boolean keepControlChars, boolean horizontalScroll, boolean saveSize) { setTraceWindowParams(size, position, maximized, keepControlChars, horizontalScroll, saveSize); }
    public void setTraceWindowParams(String size, String position, boolean maximized, boolean keepControlChars, boolean horizontalScroll, boolean saveSize) { saveWindowState(size, position, maximized, keepControlChars, horizontalScroll, saveSize); }
    public boolean delete(String path) { return deleteEntry(path); }
    public boolean deleteEntry(String path) { return delete(path); }
    /**
     * The element is cast to GraphicElement here and back to UIElement in the twin, so it must be
     * both types. Otherwise a ClassCastException is thrown before any store code runs.
     */
    public String getNodeName(UIElement element) { return buildNodePath((GraphicElement) element); }
    public String buildNodePath(GraphicElement element) { return getNodeName((UIElement) element); }
    /**
     * The same rule holds for every control-taking pair: what is passed must be both a
     * PersistentControl and a FieldElement.
     */
    public WDEntier4 readWidth(PersistentControl control) { return getFieldWidth((FieldElement) control); }
    public WDEntier4 getFieldWidth(FieldElement champ) { return readWidth((PersistentControl) champ); }
    public void writeRawValue(String path, String value) { setValue(path, value); }
    public void setValue(String path, String value) { writeRawValue(path, value); }
    public String readValue(PersistentControl control, String key) { return getFieldProperty((FieldElement) control, key); }
    public String getFieldProperty(FieldElement champ, String key) { return readValue((PersistentControl) champ, key); }
    public void saveWindowGeometry(String section, String size, String position, String maximized, String checksum) { setWindowParams(section, size, position, maximized, checksum); }
    public void setWindowParams(String section, String size, String position, String maximized, String checksum) { saveWindowGeometry(section, size, position, maximized, checksum); }
    public void writeValue(PersistentControl control, String key, String value) { setFieldProperty((FieldElement) control, key, value); }
    public void setFieldProperty(FieldElement champ, String key, String value) { writeValue((PersistentControl) champ, key, value); }
    public String readRawValue(String path) { return getValue(path); }
    public String getValue(String path) { return readRawValue(path); }
    public String readDefaultValue(PersistentControl control) { return getFieldValue((FieldElement) control); }
    public String getFieldValue(FieldElement champ) { return readDefaultValue((PersistentControl) champ); }
    public void saveColumnState(String section, String width, String creationIndex, String displayIndex, String initialWidth, String displayWidth, String visible, String checksum, boolean fullState) { setColumnParams(section, width, creationIndex, displayIndex, initialWidth, displayWidth, visible, checksum, fullState); }
    public void setColumnParams(String section, String width, String creationIndex, String displayIndex, String initialWidth, String displayWidth, String visible, String checksum, boolean fullState) { saveColumnState(section, width, creationIndex, displayIndex, initialWidth, displayWidth, visible, checksum, fullState); }
    public void writeDefaultValue(PersistentControl control, String value) { setFieldValue((FieldElement) control, value); }
    public void setFieldValue(FieldElement champ, String value) { writeDefaultValue((PersistentControl) champ, value); }
    public WDEntier4[] readWindowGeometry(WDFenetre fenetre) { return getWindowParams(fenetre); }
    public WDEntier4[] getWindowParams(WDFenetre fenetre) { return readWindowGeometry(fenetre); }
    public String[] splitPath(String path) { return splitKeyPath(path); }
    public String[] splitKeyPath(String path) { return splitPath(path); }
    public WDEntier4[] readColumnState(UIElement element) { return getColumnParams((GraphicElement) element); }
    public WDEntier4[] getColumnParams(GraphicElement element) { return readColumnState((UIElement) element); }

    /** Writes what is kept to its support; a store that writes each value at once has nothing left to do. */
    public void save() { }

    /**
     * The names of the containers between the element's window and the element, outermost first,
     * each after the separator ("" for a control placed on its window), after the prefix.
     */
    protected String getContainerPath(String prefixe, Object element, String separateur)
    {
        // Example with prefix "P" and separator "/": a control in group GR, inside tab ONG placed
        // on the window, gives "/GR", then "/ONG/GR" once ONG is inserted in front, and the result
        // is "P/ONG/GR".
        StringBuilder chemin = new StringBuilder();
        // The walk stops at the first window or at null, so an element with no window above it
        // yields all its ancestors. The element must be a UIElement, or the cast throws
        // ClassCastException.
        for (UIElement pere = ((UIElement) element).getPere(); pere != null && !pere.isFenetre(); pere = pere.getPere()) {
            chemin.insert(0, separateur + pere.getName());
        }
        return prefixe + chemin;
    }

    /** getContainerPath for a field seen as a graphic element. */
    protected String buildContainerPath(String prefixe, FieldElement element, String separateur)
    {
        StringBuilder chemin = new StringBuilder();
        // Same walk as getContainerPath, but typed through GraphicElement parents and needing no
        // cast.
        for (GraphicElement pere = element.getPere(); pere != null && !pere.isFenetre(); pere = pere.getPere()) {
            chemin.insert(0, separateur + pere.getName());
        }
        return prefixe + chemin;
    }

    /** A column's node: its table's node, then the column's name. */
    protected String getColumnNodeName(UIElement element)
    {
        // With table node "T" and separator "/", column COL_ID gives "T/COL_ID"; getNodeName is
        // asked for the column's parent.
        return getNodeName(element.getPere()) + separator() + element.getName();
    }
}
