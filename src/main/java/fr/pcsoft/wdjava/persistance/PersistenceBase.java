package fr.pcsoft.wdjava.persistance;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.GraphicElement;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.FieldElement;
import fr.pcsoft.wdjava.ui.champs.PersistentControl;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of the persistence of control values (storage types: 0 shared preferences, 1 XML, 3 INI).
 */
public abstract class PersistenceBase
{
    public abstract int getStorageType();

    public abstract boolean supprimerTout();

    public String separator() { throw new UnsupportedOperationException("PersistenceBase.separator"); }
    public String getPathSeparator() { throw new UnsupportedOperationException("PersistenceBase.getPathSeparator"); }
    public WDEntier4[] readWindowState() { throw new UnsupportedOperationException("PersistenceBase.readWindowState"); }
    public WDEntier4[] getTraceWindowParams() { throw new UnsupportedOperationException("PersistenceBase.getTraceWindowParams"); }
    public void saveWindowState(String size, String position, boolean maximized, boolean keepControlChars, boolean horizontalScroll, boolean saveSize) { throw new UnsupportedOperationException("PersistenceBase.saveWindowState"); }
    public void setTraceWindowParams(String size, String position, boolean maximized, boolean keepControlChars, boolean horizontalScroll, boolean saveSize) { throw new UnsupportedOperationException("PersistenceBase.setTraceWindowParams"); }
    public boolean delete(String path) { throw new UnsupportedOperationException("PersistenceBase.delete"); }
    public boolean deleteEntry(String path) { throw new UnsupportedOperationException("PersistenceBase.deleteEntry"); }
    public String getNodeName(UIElement element) { throw new UnsupportedOperationException("PersistenceBase.getNodeName"); }
    public String buildNodePath(GraphicElement element) { throw new UnsupportedOperationException("PersistenceBase.buildNodePath"); }
    public WDEntier4 readWidth(PersistentControl control) { throw new UnsupportedOperationException("PersistenceBase.readWidth"); }
    public WDEntier4 getFieldWidth(FieldElement champ) { throw new UnsupportedOperationException("PersistenceBase.getFieldWidth"); }
    public void writeRawValue(String path, String value) { throw new UnsupportedOperationException("PersistenceBase.writeRawValue"); }
    public void setValue(String path, String value) { throw new UnsupportedOperationException("PersistenceBase.setValue"); }
    public String readValue(PersistentControl control, String key) { throw new UnsupportedOperationException("PersistenceBase.readValue"); }
    public String getFieldProperty(FieldElement champ, String key) { throw new UnsupportedOperationException("PersistenceBase.getFieldProperty"); }
    public void saveWindowGeometry(String section, String size, String position, String maximized, String checksum) { throw new UnsupportedOperationException("PersistenceBase.saveWindowGeometry"); }
    public void setWindowParams(String section, String size, String position, String maximized, String checksum) { throw new UnsupportedOperationException("PersistenceBase.setWindowParams"); }
    public void writeValue(PersistentControl control, String key, String value) { throw new UnsupportedOperationException("PersistenceBase.writeValue"); }
    public void setFieldProperty(FieldElement champ, String key, String value) { throw new UnsupportedOperationException("PersistenceBase.setFieldProperty"); }
    public String readRawValue(String path) { throw new UnsupportedOperationException("PersistenceBase.readRawValue"); }
    public String getValue(String path) { throw new UnsupportedOperationException("PersistenceBase.getValue"); }
    public String readDefaultValue(PersistentControl control) { throw new UnsupportedOperationException("PersistenceBase.readDefaultValue"); }
    public String getFieldValue(FieldElement champ) { throw new UnsupportedOperationException("PersistenceBase.getFieldValue"); }
    public void saveColumnState(String section, String width, String creationIndex, String displayIndex, String initialWidth, String displayWidth, String visible, String checksum, boolean fullState) { throw new UnsupportedOperationException("PersistenceBase.saveColumnState"); }
    public void setColumnParams(String section, String width, String creationIndex, String displayIndex, String initialWidth, String displayWidth, String visible, String checksum, boolean fullState) { throw new UnsupportedOperationException("PersistenceBase.setColumnParams"); }
    public void writeDefaultValue(PersistentControl control, String value) { throw new UnsupportedOperationException("PersistenceBase.writeDefaultValue"); }
    public void setFieldValue(FieldElement champ, String value) { throw new UnsupportedOperationException("PersistenceBase.setFieldValue"); }
    public WDEntier4[] readWindowGeometry(WDFenetre fenetre) { throw new UnsupportedOperationException("PersistenceBase.readWindowGeometry"); }
    public WDEntier4[] getWindowParams(WDFenetre fenetre) { throw new UnsupportedOperationException("PersistenceBase.getWindowParams"); }
    public String[] splitPath(String path) { throw new UnsupportedOperationException("PersistenceBase.splitPath"); }
    public String[] splitKeyPath(String path) { throw new UnsupportedOperationException("PersistenceBase.splitKeyPath"); }
    public WDEntier4[] readColumnState(UIElement element) { throw new UnsupportedOperationException("PersistenceBase.readColumnState"); }
    public WDEntier4[] getColumnParams(GraphicElement element) { throw new UnsupportedOperationException("PersistenceBase.getColumnParams"); }
    public void save() { throw new UnsupportedOperationException("PersistenceBase.save"); }

    protected String getContainerPath(String prefixe, Object element, String separateur) { throw new UnsupportedOperationException("PersistenceBase.getContainerPath"); }
    protected String getColumnNodeName(UIElement element) { throw new UnsupportedOperationException("PersistenceBase.getColumnNodeName"); }
    protected String buildContainerPath(String prefixe, FieldElement element, String separateur) { throw new UnsupportedOperationException("PersistenceBase.buildContainerPath"); }
}
