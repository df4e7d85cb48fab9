package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

/*
 * Retail verification calls that build an encrypted request, send it through the
 * admin client, and read back the result or the host code.
 */
public class VAAgentAPI extends VAAgent
{
	private String         m_sHostCode;
	
    public boolean verifyRetailRO(String sTransID, String sCustID, int iAppliNo, String sResponse)
    {
        String              sMethodName = "verifyRetailRO";
        VAClientApplication valapp = new VAClientApplication();
        byte[]          bEncData;
        
        if (sCustID == null || (sCustID.equals(""))) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): customer id cannot be null";
            return false;
        }
        
        if (sTransID == null || (sTransID.equals(""))) 
        {
			m_sError = "9998 Admin Error(" + sMethodName + "): transaction id cannot be null";
			return false;
		}
        
        if (sResponse == null || (sResponse.equals(""))) 
        {
			m_sError = "9998 Admin Error(" + sMethodName + "): response cannot be null";
			return false;
		}
        
        // add language
        valapp.addField(m_sLanguage);
        
        bEncData =  VCipherDES.encrypt(sTransID.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(sCustID.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(String.valueOf(iAppliNo).trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(sResponse.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        valapp.setClientID(m_sAgentId);
        valapp.setAppCode(m_sAgentType, "6010");
        
        if (m_admClient.setRequest(valapp.create("RQ", m_sSessionKey))!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): create request error";
            return false;
		}
        
        if (m_admClient.doTransaction()!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): " + m_admClient.getError();
            return false;
		}
        
        if (valapp.read(m_admClient.getResponse(), m_sSessionKey)!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): read response error";
            return false;
		}
        
        Vector  vReturn = valapp.getField();
        
        if (vReturn == null || vReturn.size()<1) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): return error";
            return false;
		}
        
        if (vReturn.get(0).toString().trim().equals("0000")) 
        {
            m_sError = "";
            return true;
		}
        else
        {
            m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
            return false;
        }
    }
    
    public boolean verifyRetailRO_HSM(String sTransID, String sCustID, int iAppliNo, String sResponse) {
        String sMethodName = "verifyRetailRO_HSM ";
        VAClientApplication valapp = new VAClientApplication();
        byte[] bEncData;

        if ((sCustID == null) || (sCustID.equals(""))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): customer id cannot be null");
            return false;
        }

        if ((sTransID == null) || (sTransID.equals(""))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): transaction id cannot be null");
            return false;
        }

        if ((sResponse == null) || (sResponse.equals(""))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): response cannot be null");
            return false;
        }

        valapp.addField(this.m_sLanguage);

        bEncData = VCipherDES.encrypt(sTransID.trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        bEncData = VCipherDES.encrypt(sCustID.trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        bEncData = VCipherDES.encrypt(String.valueOf(iAppliNo).trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        bEncData = VCipherDES.encrypt(sResponse.trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        valapp.setClientID(this.m_sAgentId);
        valapp.setAppCode(this.m_sAgentType, "6070");

        if ( !this.m_admClient.setRequest(valapp.create("RQ", this.m_sSessionKey))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): create request error");
            return false;
        }

        if ( !this.m_admClient.doTransaction()) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): " + this.m_admClient.getError());
            return false;
        }

        if ( !valapp.read(this.m_admClient.getResponse(), this.m_sSessionKey)) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): read response error");
            return false;
        }

        Vector vReturn = valapp.getField();

        if ((vReturn == null) || (vReturn.size() < 1)) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): return error");
            return false;
        }

        if (vReturn.get(0).toString().trim().equals("0000")) {
            this.m_sError = "";
            return true;
        }
        this.m_sError = (vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim());
        return false;
    }
    
    public boolean verifyRetailROwithHostCode(String sTransID, String sCustID, int iAppliNo, String sResponse)
    {
        String              sMethodName = "verifyRetailROwithHostCode";
        VAClientApplication valapp = new VAClientApplication();
        byte[]          bEncData;
        
        if (sCustID == null || (sCustID.equals(""))) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): customer id cannot be null";
            return false;
        }
        
        if (sTransID == null || (sTransID.equals(""))) 
        {
			m_sError = "9998 Admin Error(" + sMethodName + "): transaction id cannot be null";
			return false;
		}
        
        if (sResponse == null || (sResponse.equals(""))) 
        {
			m_sError = "9998 Admin Error(" + sMethodName + "): response cannot be null";
			return false;
		}
        
        // add language
        valapp.addField(m_sLanguage);
        
        bEncData =  VCipherDES.encrypt(sTransID.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(sCustID.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(String.valueOf(iAppliNo).trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(sResponse.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        valapp.setClientID(m_sAgentId);
        valapp.setAppCode(m_sAgentType, "6011");
        
        if (m_admClient.setRequest(valapp.create("RQ", m_sSessionKey))!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): create request error";
            return false;
		}
        
        if (m_admClient.doTransaction()!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): " + m_admClient.getError();
            return false;
		}
        
        if (valapp.read(m_admClient.getResponse(), m_sSessionKey)!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): read response error";
            return false;
		}
        
        Vector  vReturn = valapp.getField();
        
        if (vReturn == null || vReturn.size()<1) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): return error";
            return false;
		}
        
        if (vReturn.get(0).toString().trim().equals("0000")) 
        {
            m_sHostCode = "";
            
            if (vReturn.size()>2) 
            {
                bEncData = (byte[])vReturn.get(2);
                m_sHostCode = new String(VCipherDES.decrypt(bEncData, m_bSessionKey));
			}
            return true;
		}
        else
        {
            m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
            return false;
        }
    }
    
    public boolean verifyRetailROwithHostCode_HSM(String sTransID, String sCustID, int iAppliNo, String sResponse) {
        String sMethodName = "verifyRetailROwithHostCode_HSM";
        VAClientApplication valapp = new VAClientApplication();
        byte[] bEncData;

        if ((sCustID == null) || (sCustID.equals(""))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): customer id cannot be null");
            return false;
        }

        if ((sTransID == null) || (sTransID.equals(""))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): transaction id cannot be null");
            return false;
        }

        if ((sResponse == null) || (sResponse.equals(""))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): response cannot be null");
            return false;
        }

        valapp.addField(this.m_sLanguage);

        bEncData = VCipherDES.encrypt(sTransID.trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        bEncData = VCipherDES.encrypt(sCustID.trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        bEncData = VCipherDES.encrypt(String.valueOf(iAppliNo).trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        bEncData = VCipherDES.encrypt(sResponse.trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        valapp.setClientID(this.m_sAgentId);
        valapp.setAppCode(this.m_sAgentType, "6071");

        if ( !this.m_admClient.setRequest(valapp.create("RQ", this.m_sSessionKey))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): create request error");
            return false;
        }

        if ( !this.m_admClient.doTransaction()) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): " + this.m_admClient.getError());
            return false;
        }

        if ( !valapp.read(this.m_admClient.getResponse(), this.m_sSessionKey)) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): read response error");
            return false;
        }

        Vector vReturn = valapp.getField();

        if ((vReturn == null) || (vReturn.size() < 1)) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): return error");
            return false;
        }

        if (vReturn.get(0).toString().trim().equals("0000")) {
            this.m_sHostCode = "";

            if (vReturn.size() > 2) {
                bEncData = (byte[]) vReturn.get(2);
                this.m_sHostCode = new String(VCipherDES.decrypt(bEncData, this.m_bSessionKey));
            }
            return true;
        }
        this.m_sError = (vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim());
        return false;
    }
    
    public boolean verifyRetailROActivate(String sTransID, String sCustID, int iAppliNo, String sResponse)
    {
        String              sMethodName = "verifyRetailROActivate";
        VAClientApplication valapp = new VAClientApplication();
        byte[]          bEncData;
        
        if (sCustID == null || (sCustID.equals("")))
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): customer id cannot be null";
            return false;
        }
        
        if (sTransID == null || (sTransID.equals(""))) 
        {
			m_sError = "9998 Admin Error(" + sMethodName + "): transaction id cannot be null";
			return false;
		}
        
        if (sResponse == null || (sResponse.equals(""))) 
        {
			m_sError = "9998 Admin Error(" + sMethodName + "): response cannot be null";
			return false;
		}
        
        // add language
        valapp.addField(m_sLanguage);
        
        bEncData =  VCipherDES.encrypt(sTransID.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(sCustID.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(String.valueOf(iAppliNo).trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(sResponse.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        valapp.setClientID(m_sAgentId);
        valapp.setAppCode(m_sAgentType, "6014");
        
        if (m_admClient.setRequest(valapp.create("RQ", m_sSessionKey))!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): create request error";
            return false;
		}
        
        if (m_admClient.doTransaction()!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): " + m_admClient.getError();
            return false;
		}
        
        if (valapp.read(m_admClient.getResponse(), m_sSessionKey)!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): read response error";
            return false;
		}
        
        Vector  vReturn = valapp.getField();
        
        if (vReturn == null || vReturn.size()<1) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): return error";
            return false;
		}
        
        if (vReturn.get(0).toString().trim().equals("0000")) 
        {
            m_sError = "";
            return true;
		}
        else
        {
            m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
            return false;
        }
        
    }
    
    public boolean verifyRetailROActivate_HSM(String sTransID, String sCustID, int iAppliNo, String sResponse) {
        String sMethodName = "verifyRetailROActivate_HSM";
        VAClientApplication valapp = new VAClientApplication();
        byte[] bEncData;

        if ((sCustID == null) || (sCustID.equals(""))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): customer id cannot be null");
            return false;
        }

        if ((sTransID == null) || (sTransID.equals(""))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): transaction id cannot be null");
            return false;
        }

        if ((sResponse == null) || (sResponse.equals(""))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): response cannot be null");
            return false;
        }

        valapp.addField(this.m_sLanguage);

        bEncData = VCipherDES.encrypt(sTransID.trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        bEncData = VCipherDES.encrypt(sCustID.trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        bEncData = VCipherDES.encrypt(String.valueOf(iAppliNo).trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        bEncData = VCipherDES.encrypt(sResponse.trim().getBytes(), this.m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);

        valapp.setClientID(this.m_sAgentId);
        valapp.setAppCode(this.m_sAgentType, "6074");

        if ( !this.m_admClient.setRequest(valapp.create("RQ", this.m_sSessionKey))) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): create request error");
            return false;
        }

        if ( !this.m_admClient.doTransaction()) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): " + this.m_admClient.getError());
            return false;
        }

        if ( !valapp.read(this.m_admClient.getResponse(), this.m_sSessionKey)) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): read response error");
            return false;
        }

        Vector vReturn = valapp.getField();

        if ((vReturn == null) || (vReturn.size() < 1)) {
            this.m_sError = ("9998 Admin Error(" + sMethodName + "): return error");
            return false;
        }

        if (vReturn.get(0).toString().trim().equals("0000")) {
            this.m_sError = "";
            return true;
        }
        this.m_sError = (vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim());
        return false;
    }
    
    
    public boolean verifyRetailROActivatewithHostCode(String sTransID, String sCustID, int iAppliNo, String sResponse)
    {
        String              sMethodName = "verifyRetailROActivatewithHostCode";
        VAClientApplication valapp = new VAClientApplication();
        byte[]          bEncData;
        
        if (sCustID == null || (sCustID.equals(""))) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): customer id cannot be null";
            return false;
        }
        
        if (sTransID == null || (sTransID.equals(""))) 
        {
			m_sError = "9998 Admin Error(" + sMethodName + "): transaction id cannot be null";
			return false;
		}
        
        if (sResponse == null || (sResponse.equals(""))) 
        {
			m_sError = "9998 Admin Error(" + sMethodName + "): response cannot be null";
			return false;
		}
        
        // add language
        valapp.addField(m_sLanguage);
        
        bEncData =  VCipherDES.encrypt(sTransID.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(sCustID.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(String.valueOf(iAppliNo).trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        bEncData =  VCipherDES.encrypt(sResponse.trim().getBytes(), m_bSessionKey);
        valapp.addFieldEncrypted(bEncData);
        
        valapp.setClientID(m_sAgentId);
        valapp.setAppCode(m_sAgentType, "6015");
        
        if (m_admClient.setRequest(valapp.create("RQ", m_sSessionKey))!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): create request error";
            return false;
		}
        
        if (m_admClient.doTransaction()!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): " + m_admClient.getError();
            return false;
		}
        
        if (valapp.read(m_admClient.getResponse(), m_sSessionKey)!=true) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): read response error";
            return false;
		}
        
        Vector  vReturn = valapp.getField();
        
        if (vReturn == null || vReturn.size()<1) 
        {
            m_sError = "9998 Admin Error(" + sMethodName + "): return error";
            return false;
		}
        
        if (vReturn.get(0).toString().trim().equals("0000")) 
        {
            m_sHostCode = "";
            
            if (vReturn.size()>2) 
            {
                bEncData = (byte[])vReturn.get(2);
                m_sHostCode = new String(VCipherDES.decrypt(bEncData, m_bSessionKey));
			}
            return true;
		}
        else
        {
            m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
            return false;
        }
    }
    
}
