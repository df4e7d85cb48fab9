package com.talvenex.vaagent.data;

public class VAdminDataField {
    private String m_sName;
    private byte[] m_sValue;

    public VAdminDataField() { m_sName = null; m_sValue = null; }
    public VAdminDataField(String name) { 
        m_sName = name; m_sValue = null; 
    }
    public VAdminDataField(String name, String value) { 
        m_sName = name; 
        m_sValue = value.getBytes(); 
    }

    public String getName() { return m_sName; }
    public String getValue() { 
        String as;

        if(m_sValue == null) return "";
        as = new String(m_sValue);
        if(as == null || as.equals("null")) return "";
        return as; 
    }
    public void setValue(String s) { m_sValue = s.getBytes(); }
    public void setValue(byte[] b) { m_sValue = b; }
    
    public boolean equals(VAdminDataField fl) {
        if(fl != null) {
            if(m_sName.equals(fl.m_sName)) {
                if(m_sValue.length == fl.m_sValue.length) {
                    for(int i=0;i<m_sValue.length;i++) {
                        if(m_sValue[i] != fl.m_sValue[i]) return false;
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
