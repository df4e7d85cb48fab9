/*
 * Keeps VAdminDataRecord objects in insertion order; get takes a zero-based index below count(),
 * and each indexed get walks the linked list.
 */
package com.talvenex.vaagent.data;

import java.util.LinkedList;
import java.util.List;

public class VAdminDataTable {
    private List m_listRecord = null;
    
    public VAdminDataTable() {
        m_listRecord = new LinkedList();
    }

    public void clear() { m_listRecord.clear(); }
    public void add(VAdminDataRecord record) { m_listRecord.add(record); }
    public int count() { return m_listRecord.size(); }
    public VAdminDataRecord get(int index) { return (VAdminDataRecord)m_listRecord.get(index); }
}
