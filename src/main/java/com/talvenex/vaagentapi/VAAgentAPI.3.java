package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent {
    private String m_sHostCode;

    public boolean verifyCRwithHostCode_HSM(String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType) {
        final String TC = "verifyCRwithHostCode_HSM";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return false;
        }
        if (sChallenge == null || sChallenge.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }
        if (sResponse == null || sResponse.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sChallenge.trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sResponse.trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);
        clientApp.addField(String.valueOf(iType));

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5025");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return false;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return false;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
            return false;
        } else {
            // the encrypted host code, when sent, is the third field of the reply
            this.m_sHostCode = "";
            if (vReturn.size() > 2) {
                encrypted = (byte[]) vReturn.get(2);
                this.m_sHostCode = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            }
        }
        return true;
    }

    public String generatePasswordCR(String sTokenSN, String sChallenge, int iAppliNo) {
        final String TC = "generatePasswordCR";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sChallenge.getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5022");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
            return null;
        } else {
            String result = "";
            encrypted = (byte[]) vReturn.get(2);
            result = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            return result;
        }
    }

    public String generatePasswordCR_HSM(String sTokenSN, String sChallenge, int iAppliNo) {
        final String TC = "generatePasswordCR_HSM";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sChallenge.getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5026");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
            return null;
        } else {
            String result = "";
            encrypted = (byte[]) vReturn.get(2);
            result = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            return result;
        }
    }

    public String[] generatePasswordCRWithHostCode(String sTokenSN, String sChallenge, int iAppliNo) {
        final String TC = "generatePasswordCRWithHostCode";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sChallenge.getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5023");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
            return null;
        } else {
            String result[] = new String[2];
            encrypted = (byte[]) vReturn.get(2);
            result[0] = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            encrypted = (byte[]) vReturn.get(3);
            result[1] = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            return result;
        }
    }

    public String[] generatePasswordCRWithHostCode_HSM(String sTokenSN, String sChallenge, int iAppliNo) {
        final String TC = "generatePasswordCRWithHostCode_HSM";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sChallenge.getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5027");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
            return null;
        } else {
            String result[] = new String[2];
            encrypted = (byte[]) vReturn.get(2);
            result[0] = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            encrypted = (byte[]) vReturn.get(3);
            result[1] = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            return result;
        }
    }

    public String generateChallenge(String sTokenSN, int iAppliNo) {
        final String TC = "generateChallenge";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5030");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
            return null;
        } else {
            encrypted = (byte[]) vReturn.get(2);
            return new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
        }
    }

    public String generateChallenge_TODOS(String sTokenSN, int iAppliNo) {
        final String TC = "generateChallenge_TODOS";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5064");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
            return null;
        } else {
            encrypted = (byte[]) vReturn.get(2);
            return new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
        }
    }

    public String generateChallenge_HSM(String sTokenSN, int iAppliNo) {
        final String TC = "generateChallenge_HSM";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5031");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
            return null;
        } else {
            encrypted = (byte[]) vReturn.get(2);
            return new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
        }
    }
}
