package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

/**
 * The methods here build and send corporate challenge/response verification
 * requests, encrypt their fields with the session key, and read back the result.
 */
public class VAAgentAPI extends VAAgent {

    private String m_sHostCode;

    public boolean verifyCorporateCR(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCR";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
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

        data = sChallenge.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sResponse.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        as.addField(String.valueOf(iType));
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7020");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000") == true) {
                m_sError = "";
                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
                return false;
            }
        }

    }

    public boolean verifyCorporateCR_HSM(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCR_HSM";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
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

        data = sChallenge.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sResponse.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        as.addField(String.valueOf(iType));
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7080");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000") == true) {
                m_sError = "";
                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
                return false;
            }
        }

    }

    public boolean verifyCorporateCRwithHostCode(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCRwithHostCode";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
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

        data = sChallenge.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sResponse.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        as.addField(String.valueOf(iType));
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7021");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000") == true) {
                m_sHostCode = "";

                // the third returned field, when present, is the encrypted host code
                if (vReturn.size() > 2) {
                    ec = (byte[]) vReturn.get(2);
                    m_sHostCode = new String(VCipherDES.decrypt(ec, m_bSessionKey));
                }

                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
                return false;
            }
        }

    }

    public boolean verifyCorporateCRwithHostCode_HSM(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCRwithHostCode_HSM";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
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

        data = sChallenge.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sResponse.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        as.addField(String.valueOf(iType));
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7081");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000") == true) {
                m_sHostCode = "";

                // the third returned field, when present, is the encrypted host code
                if (vReturn.size() > 2) {
                    ec = (byte[]) vReturn.get(2);
                    m_sHostCode = new String(VCipherDES.decrypt(ec, m_bSessionKey));
                }

                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
                return false;
            }
        }

    }

    public boolean verifyCorporateCRActivate(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCRActivate";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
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

        data = sChallenge.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sResponse.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        as.addField(String.valueOf(iType));
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7023");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000") == true) {
                m_sError = "";
                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
                return false;
            }
        }

    }

    public boolean verifyCorporateCRActivate_HSM(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCRActivate_HSM";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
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

        data = sChallenge.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sResponse.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        as.addField(String.valueOf(iType));
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7083");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000") == true) {
                m_sError = "";
                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
                return false;
            }
        }

    }

}
