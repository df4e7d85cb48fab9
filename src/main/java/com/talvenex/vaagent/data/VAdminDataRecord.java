/*
 * Holds a fixed set of named VAdminDataField entries in a map keyed by name.
 */
package com.talvenex.vaagent.data;

import java.util.HashMap;

public class VAdminDataRecord {
    private HashMap m_mapField;
    
    public VAdminDataRecord() {
        m_mapField = new HashMap();
    }
    
    /**
     * Creates one empty field per name; a repeated name keeps the first field.
     */
    public VAdminDataRecord(String[] fldName) {
        VAdminDataField field;
        
        m_mapField = new HashMap();
        
        for(int i=0;i<fldName.length;i++) {
            if(!m_mapField.containsKey(fldName[i])) {
                field = new VAdminDataField(fldName[i]);
                m_mapField.put(fldName[i], field);
            }
        }
    }
    
    public VAdminDataField getField(String fldName) {
        return (VAdminDataField)m_mapField.get(fldName);
    }
    
    /**
     * Only updates names given at construction, returning false for unknown names instead of
     * adding them; the same field object is put back under its name.
     */
    public boolean setField(String fldName, String fldValue) {
        VAdminDataField fld;

        fld = (VAdminDataField)m_mapField.get(fldName);
        if(fld != null) {
            fld.setValue(fldValue);
            m_mapField.remove(fldName);
            m_mapField.put(fldName, fld);
            return true;
        }
        return false;
    }
}
