package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent
{
    //////////////////////
    //// PUBLIC METHODS //
    //////////////////////
    public String[] generateRetailPasswordSGWithAdditionalInfo_HSM(String sTransID, String sCustID, int iAppliNo, int iFieldcount, String sDeferredSignData, 
                                        String sField1, String sField2, String sField3, String sField4, String sField5, 
                                        String sField6, String sField7, String sField8)
    {
        final String TC = "generateRetailPasswordSGWithAdditionalInfo_HSM";

        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return null;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return null;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);      
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);         
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);  
 
        request.addField(String.valueOf(iFieldcount));
        
        // add fields to message 
        data = sDeferredSignData.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);  
        
        // additional fields: missing or blank values are sent as the text "null"
        data = (sField1!=null&&sField1.trim().length()>=1)?sField1.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);     
        
        // add fields to message 
        data = (sField2!=null&&sField2.trim().length()>=1)?sField2.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted); 
        
        // add fields to message 
        data = (sField3!=null&&sField3.trim().length()>=1)?sField3.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);         
        
        // add fields to message 
        data = (sField4!=null&&sField4.trim().length()>=1)?sField4.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);  
        
        // add fields to message 
        data = (sField5!=null&&sField5.trim().length()>=1)?sField5.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);     
        
        // add fields to message 
        data = (sField6!=null&&sField6.trim().length()>=1)?sField6.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted); 
        
        // add fields to message 
        data = (sField7!=null&&sField7.trim().length()>=1)?sField7.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);         
        
        // add fields to message 
        data = (sField8!=null&&sField8.trim().length()>=1)?sField8.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);          
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"6095");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return null;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return null;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return null;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return null;
        }
        
        // report result
        m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
        
        // no data
        if (!vReturn.get(0).toString().trim().equals("0000")) 
            return null;
        
        String sReturn[] = new String[2];
        
        encrypted = (byte[])vReturn.get(2);
        sReturn[0] = new String(VCipherDES.decrypt(encrypted, m_bSessionKey));
        sReturn[1] = new String((byte[])vReturn.get(3));
        
        return sReturn;
    }
     
    // SYNC RETAIL RO METHOD
    public boolean syncRetailRO(String sTransID, String sCustID, int iAppliNo, String sPass1, String sPass2)
    {
        final String TC = "syncRetailRO";
        
        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return false;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return false;
        }
        
        if (sPass1==null||sPass1.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): response cannot be null";
            return false;
        }
        
        if (sPass2==null||sPass2.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): channel cannot be null";
            return false;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass1.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass2.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"6013");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return false;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return false;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return false;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return false;
        }
        
        // report result
        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        }
        else {
            m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
            return false;
        }
    }
    
    public boolean syncRetailRO_HSM(String sTransID, String sCustID, int iAppliNo, String sPass1, String sPass2)
    {
        final String TC = "syncRetailRO_HSM";
        
        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return false;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return false;
        }
        
        if (sPass1==null||sPass1.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): response cannot be null";
            return false;
        }
        
        if (sPass2==null||sPass2.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): channel cannot be null";
            return false;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass1.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass2.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"6073");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return false;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return false;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return false;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return false;
        }
        
        // report result
        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        }
        else {
            m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
            return false;
        }
    }
    
    public boolean syncRetailROEx(String sTransID, String sCustID, int iAppliNo, String sPass1, String sPass2)
    {
        final String TC = "syncRetailROEx";
        
        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return false;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return false;
        }
        
        if (sPass1==null||sPass1.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): response cannot be null";
            return false;
        }
        
        if (sPass2==null||sPass2.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): channel cannot be null";
            return false;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass1.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass2.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"6094");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return false;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return false;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return false;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return false;
        }
        
        // report result
        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        }
        else {
            m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
            return false;
        }
    }
    
    // VERIFY CORPORATE RO METHOD
    public boolean verifyCorporateRO(String sTransID,String sCorpID,String sCustID, int iAppliNo, String sResponse)
    {
        final String TC = "verifyCorporateRO";
        
        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return false;
        }
        
        if (sCorpID==null||sCorpID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): corporate id cannot be null";
            return false;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return false;
        }
        
        if (sResponse==null||sResponse.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): response cannot be null";
            return false;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCorpID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);   
        
         // add fields to message 
        data = sResponse.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);  
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"7010");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return false;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return false;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return false;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return false;
        }
        
        // report result
        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        }
        else {
            m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
            return false;
        }
    }
    
    
    public boolean verifyCorporateRO_HSM(String sTransID,String sCorpID,String sCustID, int iAppliNo, String sResponse)
    {
        final String TC = "verifyCorporateRO_HSM";
        
        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return false;
        }
        
        if (sCorpID==null||sCorpID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): corporate id cannot be null";
            return false;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return false;
        }
        
        if (sResponse==null||sResponse.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): response cannot be null";
            return false;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCorpID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);   
        
         // add fields to message 
        data = sResponse.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);  
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"7070");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return false;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return false;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return false;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return false;
        }
        
        // report result
        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        }
        else {
            m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
            return false;
        }
    }
}
