package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

/*
 * Corporate password operations that build encrypted request fields, send them
 * through the admin client, and read back the result or an error message.
 */
public class VAAgentAPI extends VAAgent {

    public String[] generateCorporatePasswordCRWithHostCode(String sTransID, String sCorpID, String sCustID, String sChallenge, int iAppliNo) {
        String TC = "generateCorporatePasswordCRWithHostCode";
        VAClientApplication as = new VAClientApplication();
        if (sCorpID==null || sCorpID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): customer id cannot be null").toString();
            return null;
        }
        if (sCustID==null || sCustID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): customer id cannot be null").toString();
            return null;
        }
        if (sTransID==null || sTransID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): transaction id cannot be null").toString();
            return null;
        }
        as.addField(m_sLanguage);
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCorpID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sChallenge.getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7025");
        if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): create request error").toString();
            return null;
        }
        if (!m_admClient.doTransaction()) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): ").append(m_admClient.getError()).toString();
            return null;
        }
        if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): read response error").toString();
            return null;
        }
        // response fields: 0 = status code, 1 = message, 2 and 3 = encrypted results
        Vector vReturn = as.getField();
        if (vReturn==null || vReturn.size()<1) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): return error").toString();
            return null;
        }
        if (!vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
            return null;
        }
        String[] ret = new String[2];
        ec = (byte[])vReturn.get(2);
        ret[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        ec = (byte[])vReturn.get(3);
        ret[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        return ret;
    }
    public String[] generateCorporatePasswordCRWithHostCode_HSM(String sTransID, String sCorpID, String sCustID, String sChallenge, int iAppliNo) {
        String TC = "generateCorporatePasswordCRWithHostCode_HSM";
        VAClientApplication as = new VAClientApplication();
        if (sCorpID==null || sCorpID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): customer id cannot be null").toString();
            return null;
        }
        if (sCustID==null || sCustID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): customer id cannot be null").toString();
            return null;
        }
        if (sTransID==null || sTransID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): transaction id cannot be null").toString();
            return null;
        }
        as.addField(m_sLanguage);
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCorpID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sChallenge.getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7085");
        if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): create request error").toString();
            return null;
        }
        if (!m_admClient.doTransaction()) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): ").append(m_admClient.getError()).toString();
            return null;
        }
        if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): read response error").toString();
            return null;
        }
        Vector vReturn = as.getField();
        if (vReturn==null || vReturn.size()<1) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): return error").toString();
            return null;
        }
        if (!vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
            return null;
        }
        String[] ret = new String[2];
        ec = (byte[])vReturn.get(2);
        ret[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        ec = (byte[])vReturn.get(3);
        ret[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        return ret;
    }
    public String[] generateCorporatePasswordSGWithHostCode(String sTransID, String sCorpID, String sCustID, int iAppliNo, int iFieldcount, String sDeferredSignData, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8) {
        String TC = "generateCorporatePasswordSGWithHostCode";
        VAClientApplication as = new VAClientApplication();
        if (sCustID==null || sCustID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): customer id cannot be null").toString();
            return null;
        }
        if (sTransID==null || sTransID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): transaction id cannot be null").toString();
            return null;
        }
        as.addField(m_sLanguage);
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCorpID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.addField(String.valueOf(iFieldcount));
        data = sDeferredSignData.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        // empty optional fields are sent as the literal "null"
        if(sField1!=null&&sField1.trim().length()>=1) { data = sField1.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField2!=null&&sField2.trim().length()>=1) { data = sField2.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField3!=null&&sField3.trim().length()>=1) { data = sField3.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField4!=null&&sField4.trim().length()>=1) { data = sField4.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField5!=null&&sField5.trim().length()>=1) { data = sField5.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField6!=null&&sField6.trim().length()>=1) { data = sField6.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField7!=null&&sField7.trim().length()>=1) { data = sField7.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField8!=null&&sField8.trim().length()>=1) { data = sField8.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7043");
        if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): create request error").toString();
            return null;
        }
        if (!m_admClient.doTransaction()) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): ").append(m_admClient.getError()).toString();
            return null;
        }
        if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): read response error").toString();
            return null;
        }
        Vector vReturn = as.getField();
        if (vReturn==null || vReturn.size()<1) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): return error").toString();
            return null;
        }
        if (!vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
            return null;
        }
        String[] ret = new String[2];
        ec = (byte[])vReturn.get(2);
        ret[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        ec = (byte[])vReturn.get(3);
        ret[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        return ret;
    }
    public String[] generateCorporatePasswordSGWithHostCode_HSM(String sTransID, String sCorpID, String sCustID, int iAppliNo, int iFieldcount, String sDeferredSignData, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8) {
        String TC = "generateCorporatePasswordSGWithHostCode_HSM";
        VAClientApplication as = new VAClientApplication();
        if (sCustID==null || sCustID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): customer id cannot be null").toString();
            return null;
        }
        if (sTransID==null || sTransID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): transaction id cannot be null").toString();
            return null;
        }
        as.addField(m_sLanguage);
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCorpID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.addField(String.valueOf(iFieldcount));
        data = sDeferredSignData.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField1!=null&&sField1.trim().length()>=1) { data = sField1.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField2!=null&&sField2.trim().length()>=1) { data = sField2.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField3!=null&&sField3.trim().length()>=1) { data = sField3.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField4!=null&&sField4.trim().length()>=1) { data = sField4.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField5!=null&&sField5.trim().length()>=1) { data = sField5.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField6!=null&&sField6.trim().length()>=1) { data = sField6.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField7!=null&&sField7.trim().length()>=1) { data = sField7.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField8!=null&&sField8.trim().length()>=1) { data = sField8.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7093");
        if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): create request error").toString();
            return null;
        }
        if (!m_admClient.doTransaction()) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): ").append(m_admClient.getError()).toString();
            return null;
        }
        if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): read response error").toString();
            return null;
        }
        Vector vReturn = as.getField();
        if (vReturn==null || vReturn.size()<1) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): return error").toString();
            return null;
        }
        if (!vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
            return null;
        }
        String[] ret = new String[2];
        ec = (byte[])vReturn.get(2);
        ret[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        ec = (byte[])vReturn.get(3);
        ret[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        return ret;
    }
    public boolean syncCorporateRO(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sPass1, String sPass2) {
        String TC = "syncCorporateRO";
        VAClientApplication as = new VAClientApplication();
        if (sCorpID==null || sCorpID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): customer id cannot be null").toString();
            return false;
        }
        if (sCustID==null || sCustID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): customer id cannot be null").toString();
            return false;
        }
        if (sTransID==null || sTransID.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): transaction id cannot be null").toString();
            return false;
        }
        if (sPass1==null || sPass1.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): response cannot be null").toString();
            return false;
        }
        if (sPass2==null || sPass2.equals("")) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): channel cannot be null").toString();
            return false;
        }
        as.addField(m_sLanguage);
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCorpID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sPass1.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sPass2.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7013");
        if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): create request error").toString();
            return false;
        }
        if (!m_admClient.doTransaction()) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): ").append(m_admClient.getError()).toString();
            return false;
        }
        if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): read response error").toString();
            return false;
        }
        Vector vReturn = as.getField();
        if (vReturn==null || vReturn.size()<1) {
            m_sError = new StringBuilder().append("9998").append(" Admin Error(").append(TC).append("): return error").toString();
            return false;
        }
        if (!vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
            return false;
        }
        m_sError = "";
        return true;
    }
}
