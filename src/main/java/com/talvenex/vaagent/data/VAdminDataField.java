/*
 * Holds a named field whose value is kept as bytes and read back as a String.
 */
package com.talvenex.vaagent.data;

public class VAdminDataField {
    private String m_sName;
    private byte[] m_bValue;

    public VAdminDataField() { m_sName = null; m_bValue = null; }
    public VAdminDataField(String name) { 
        m_sName = name; m_bValue = null; 
    }
    public VAdminDataField(String name, String value) { 
        m_sName = name; 
        m_bValue = value.getBytes(); 
    }

    public String getName() { return m_sName; }
    /**
     * Returns an empty string both when no value is set and when the value is the text "null".
     */
    public String getValue() { 
        String sValue;

        if(m_bValue == null) return "";
        sValue = new String(m_bValue);
        if(sValue == null || sValue.equals("null")) return "";
        return sValue; 
    }
    public void setValue(String s) { m_bValue = s.getBytes(); }
    public void setValue(byte[] b) { m_bValue = b; }
    
    /**
     * Takes a VAdminDataField, so it overloads rather than overrides Object.equals; it compares
     * names, then value lengths, then each byte, and reads both values' lengths, so both values
     * must be set.
     */
    public boolean equals(VAdminDataField fl) {
        if(fl != null) {
            if(m_sName.equals(fl.m_sName)) {
                if(m_bValue.length == fl.m_bValue.length) {
                    for(int i=0;i<m_bValue.length;i++) {
                        if(m_bValue[i] != fl.m_bValue[i]) return false;
                    }
                    return true;
                }
                else return false;
            }
            else return false;
        }
        else return true;
    }
}
