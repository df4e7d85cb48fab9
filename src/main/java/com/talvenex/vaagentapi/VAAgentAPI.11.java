package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent
{
    
    /*
        + password                  string                                          generated password
        + rocode                    string                                          generated rocode
    */   
    public String[] generateRetailPasswordROWithHostCode
    (
        String sTransID,                            /* transaction unique id */
        String sCustID,                             /* customer id */      
        int iAppliNo                                /* application no */                        
    )
    {
        String TC = "generateRetailPasswordROWithHostCode";
        Vector vReturn;
        // send request to admin server
        VAClientApplication as = new VAClientApplication();
        String[] result;

        // check param
        if (sCustID == null || sCustID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sTransID == null || sTransID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return null;
        }
        
        // request generateRetailPasswordROWithHostCode
        as.addField(m_sLanguage); // language
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // transaction id
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // customer id
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // application no         
        as.setClientID(m_sAgentId); // client id
        as.setAppCode(m_sAgentType, "6017"); // application type and app code        
        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (m_admClient.doTransaction() == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return null;
        }
        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }        
        vReturn = as.getField();
        if (vReturn != null && vReturn.size() >= 1)
        {
            // if error
            if (vReturn.get(0).toString().trim().equals("0000") == false)
            {
                m_sError = vReturn.get(0).toString().trim() + " " +
                           vReturn.get(1).toString().trim();
                return null;            
            }     
            else
            {                          
                // decrypt data
                result = new String[2];
                ec = (byte[])vReturn.get(2);
                result[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated password
                ec = (byte[])vReturn.get(3);
                result[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated rocode
                return result;                            
            }                            
        }                    
        else
        {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }                
    }
    
    
    /*
        + password                  string                                          generated password
        + rocode                    string                                          generated rocode
    */   
    public String[] generateRetailPasswordROWithHostCode_HSM
    (
        String sTransID,                            /* transaction unique id */
        String sCustID,                             /* customer id */      
        int iAppliNo                                /* application no */                        
    )
    {
        String TC = "generateRetailPasswordROWithHostCode_HSM";
        Vector vReturn;
        // send request to admin server
        VAClientApplication as = new VAClientApplication();
        String[] result;

        // check param
        if (sCustID == null || sCustID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sTransID == null || sTransID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return null;
        }
        
        // request generateRetailPasswordROWithHostCode_HSM
        as.addField(m_sLanguage); // language
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // transaction id
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // customer id
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // application no         
        as.setClientID(m_sAgentId); // client id
        as.setAppCode(m_sAgentType, "6077"); // application type and app code        
        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (m_admClient.doTransaction() == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return null;
        }
        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }        
        vReturn = as.getField();
        if (vReturn != null && vReturn.size() >= 1)
        {
            // if error
            if (vReturn.get(0).toString().trim().equals("0000") == false)
            {
                m_sError = vReturn.get(0).toString().trim() + " " +
                           vReturn.get(1).toString().trim();
                return null;            
            }     
            else
            {                          
                // decrypt data
                result = new String[2];
                ec = (byte[])vReturn.get(2);
                result[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated password
                ec = (byte[])vReturn.get(3);
                result[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated rocode
                return result;                            
            }                            
        }                    
        else
        {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }                
    }
    
    /*
        + password                  string                                          generated password
    */   
    public String[] generateRetailPasswordCRWithHostCode
    (
        String sTransID,                            /* transaction uniq id */
        String sCustID,                             /* customer id */       
        String sChallenge,                          /* 8 digit string */   
        int iAppliNo                                /* application no */                        
    )
    {
        String TC = "generateRetailPasswordCRWithHostCode";
        Vector vReturn;
        // send request to admin server
        VAClientApplication as = new VAClientApplication();
        String[] result;

        // check param
        if (sCustID == null || sCustID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sTransID == null || sTransID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return null;
        }
        
        // request generateRetailPasswordCRWithHostCode
        as.addField(m_sLanguage); // language
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // transaction id
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // customer id
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // application no 
        data = sChallenge.getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // challenge     
        as.setClientID(m_sAgentId); // client id
        as.setAppCode(m_sAgentType, "6025"); // application type and app code        
        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (m_admClient.doTransaction() == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return null;
        }
        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }        
        vReturn = as.getField();
        if (vReturn != null && vReturn.size() >= 1)
        {
            // if error
            if (vReturn.get(0).toString().trim().equals("0000") == false)
            {
                m_sError = vReturn.get(0).toString().trim() + " " +
                           vReturn.get(1).toString().trim();
                return null;            
            }     
            else
            {                          
                // decrypt data
                result = new String[2];
                ec = (byte[])vReturn.get(2);
                result[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated password
				ec = (byte[])vReturn.get(3);
                result[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated rocode
                return result;                            
            }                            
        }                    
        else
        {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }                
    }
    
    
    /*
        + password                  string                                          generated password
    */   
    public String[] generateRetailPasswordCRWithHostCode_HSM
    (
        String sTransID,                            /* transaction uniq id */
        String sCustID,                             /* customer id */       
        String sChallenge,                          /* 8 digit string */   
        int iAppliNo                                /* application no */                        
    )
    {
        String TC = "generateRetailPasswordCRWithHostCode_HSM";
        Vector vReturn;
        // send request to admin server
        VAClientApplication as = new VAClientApplication();
        String[] result;

        // check param
        if (sCustID == null || sCustID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sTransID == null || sTransID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return null;
        }
        
        // request generateRetailPasswordCRWithHostCode_HSM
        as.addField(m_sLanguage); // language
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // transaction id
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // customer id
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // application no 
        data = sChallenge.getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // challenge     
        as.setClientID(m_sAgentId); // client id
        as.setAppCode(m_sAgentType, "6085"); // application type and app code        
        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (m_admClient.doTransaction() == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return null;
        }
        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }        
        vReturn = as.getField();
        if (vReturn != null && vReturn.size() >= 1)
        {
            // if error
            if (vReturn.get(0).toString().trim().equals("0000") == false)
            {
                m_sError = vReturn.get(0).toString().trim() + " " +
                           vReturn.get(1).toString().trim();
                return null;            
            }     
            else
            {                          
                // decrypt data
                result = new String[2];
                ec = (byte[])vReturn.get(2);
                result[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated password
				ec = (byte[])vReturn.get(3);
                result[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated rocode
                return result;                            
            }                            
        }                    
        else
        {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }                
    }
    
    /*
        + password                  string                                          generated password
    */   
    public String[] generateRetailPasswordSGWithHostCode
    (
        String sTransID,                            /* transaction uniq id */
        String sCustID,                             /* customer id */  
        int iAppliNo,                               /* application no */
        int iFieldcount,                            /* max 8 fields */
        String sDeferredSignData,                   /* deferred sign data */     
        String sField1,                             /* optional field */
        String sField2,                             /* optional field */
        String sField3,                             /* optional field */
        String sField4,                             /* optional field */
        String sField5,                             /* optional field */
        String sField6,                             /* optional field */
        String sField7,                             /* optional field */
        String sField8                              /* optional field */                        
    )
    {
        String TC = "generateRetailPasswordSGWithHostCode";
        Vector vReturn;
        // send request to admin server
        VAClientApplication as = new VAClientApplication();
        String[] result;
        
        // check param
        if (sCustID == null || sCustID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sTransID == null || sTransID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return null;
        }
            
        // request generateRetailPasswordSGWithHostCode
        as.addField(m_sLanguage); // language
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // transaction id
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // customer id
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // application no 
        as.addField(String.valueOf(iFieldcount)); // no of signed data (max 8 data)        
        data = sDeferredSignData.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // deferred sign data
        data = (sField1 == null || sField1.trim().length() < 1) ? "null".getBytes() : sField1.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField2 == null || sField2.trim().length() < 1) ? "null".getBytes() : sField2.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField3 == null || sField3.trim().length() < 1) ? "null".getBytes() : sField3.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField4 == null || sField4.trim().length() < 1) ? "null".getBytes() : sField4.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField5 == null || sField5.trim().length() < 1) ? "null".getBytes() : sField5.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField6 == null || sField6.trim().length() < 1) ? "null".getBytes() : sField6.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField7 == null || sField7.trim().length() < 1) ? "null".getBytes() : sField7.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField8 == null || sField8.trim().length() < 1) ? "null".getBytes() : sField8.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data                
        as.setClientID(m_sAgentId); // client id
        as.setAppCode(m_sAgentType, "6043"); // application type and app code        
        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (m_admClient.doTransaction() == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return null;
        }
        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }        
        vReturn = as.getField();
        if (vReturn != null && vReturn.size() >= 1)
        {
            // if error
            if (vReturn.get(0).toString().trim().equals("0000") == false)
            {
                m_sError = vReturn.get(0).toString().trim() + " " +
                           vReturn.get(1).toString().trim();
                return null;            
            }     
            else
            {
                // decrypt data
                result = new String[2];
                ec = (byte[])vReturn.get(2);
                result[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated password                
                ec = (byte[])vReturn.get(3);
                result[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated rocode
                return result;                                            
            }                            
        }                    
        else
        {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }                
    }
    
    /*
        + password                  string                                          generated password
    */   
    public String[] generateRetailPasswordSGWithHostCode_HSM
    (
        String sTransID,                            /* transaction uniq id */
        String sCustID,                             /* customer id */  
        int iAppliNo,                               /* application no */
        int iFieldcount,                            /* max 8 fields */
        String sDeferredSignData,                   /* deferred sign data */     
        String sField1,                             /* optional field */
        String sField2,                             /* optional field */
        String sField3,                             /* optional field */
        String sField4,                             /* optional field */
        String sField5,                             /* optional field */
        String sField6,                             /* optional field */
        String sField7,                             /* optional field */
        String sField8                              /* optional field */                        
    )
    {
        String TC = "generateRetailPasswordSGWithHostCode_HSM";
        Vector vReturn;
        // send request to admin server
        VAClientApplication as = new VAClientApplication();
        String[] result;
        
        // check param
        if (sCustID == null || sCustID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sTransID == null || sTransID.equals(""))
        {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return null;
        }
            
        // request generateRetailPasswordSGWithHostCode_HSM
        as.addField(m_sLanguage); // language
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // transaction id
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);                        
        as.addFieldEncrypted(ec); // customer id
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // application no 
        as.addField(String.valueOf(iFieldcount)); // no of signed data (max 8 data)        
        data = sDeferredSignData.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // deferred sign data
        data = (sField1 == null || sField1.trim().length() < 1) ? "null".getBytes() : sField1.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField2 == null || sField2.trim().length() < 1) ? "null".getBytes() : sField2.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField3 == null || sField3.trim().length() < 1) ? "null".getBytes() : sField3.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField4 == null || sField4.trim().length() < 1) ? "null".getBytes() : sField4.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField5 == null || sField5.trim().length() < 1) ? "null".getBytes() : sField5.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField6 == null || sField6.trim().length() < 1) ? "null".getBytes() : sField6.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField7 == null || sField7.trim().length() < 1) ? "null".getBytes() : sField7.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data
        data = (sField8 == null || sField8.trim().length() < 1) ? "null".getBytes() : sField8.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey); 
        as.addFieldEncrypted(ec); // opt data                
        as.setClientID(m_sAgentId); // client id
        as.setAppCode(m_sAgentType, "6093"); // application type and app code        
        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (m_admClient.doTransaction() == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return null;
        }
        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
        {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }        
        vReturn = as.getField();
        if (vReturn != null && vReturn.size() >= 1)
        {
            // if error
            if (vReturn.get(0).toString().trim().equals("0000") == false)
            {
                m_sError = vReturn.get(0).toString().trim() + " " +
                           vReturn.get(1).toString().trim();
                return null;            
            }     
            else
            {
                // decrypt data
                result = new String[2];
                ec = (byte[])vReturn.get(2);
                result[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated password                
                ec = (byte[])vReturn.get(3);
                result[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey)); // generated rocode
                return result;                                            
            }                            
        }                    
        else
        {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }                
    }
    
}
