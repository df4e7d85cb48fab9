package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

/**
 * Part of the VAAgentAPI class. This section holds the retail CR activation, CR synchronisation
 * and signature verification requests. Each one encrypts its inputs, sends them through the admin
 * client and reads the reply, setting the error text when a step fails.
 */
public class VAAgentAPI extends VAAgent
{
	private String			m_sHostCode;

	public boolean verifyRetailCRActivate_HSM(String sTransID, String sCustID, int iAppliNo,
									String sChallenge, String sResponse, int iType)
	{
		String sMethodName = "verifyRetailCRActivate_HSM";

		VAClientApplication appl = new VAClientApplication();
		byte[] bOut;
		
		if(sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): customer id cannot be null";
			return false;
		}
		if(sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): transaction id cannot be null";
			return false;
		}
		if(sChallenge == null || sChallenge.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): challange cannot be null";
			return false;
		}
		if(sResponse == null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): response cannot be null";
			return false;
		}
		
		appl.addField(m_sLanguage);
		
		bOut = sTransID.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = sCustID.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = String.valueOf(iAppliNo).trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sChallenge.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sResponse.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		appl.addField(String.valueOf(iType));
		
		appl.setClientID(m_sAgentId);
		appl.setAppCode(m_sAgentType, "6083");
		if(!m_admClient.setRequest(appl.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): create request error";
			return false;
		}
	
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): " + m_admClient.getError();
			return false;
		}
				
		if(!appl.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): read response error";
			return false;
		}
		
		Vector vectorReturn = appl.getField();
		
		if(vectorReturn == null || vectorReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): return error";
			return false;
		}
		if(vectorReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = "";
			return true;
		}

		m_sError = vectorReturn.get(0).toString().trim() + " " + vectorReturn.get(1).toString().trim();
		
		return false;
	}	
	
	public boolean verifyRetailCRActivatewithHostCode(String sTransID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		String sMethodName = "verifyRetailCRActivatewithHostCode";

		VAClientApplication appl = new VAClientApplication();
		byte[] bOut;
		
		if(sCustID == null || sCustID.equals(""))
		{
	
			m_sError = "9998 Admin Error(" + sMethodName + "): customer id cannot be null";
			return false;
		}
		if(sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): transaction id cannot be null";
			return false;
		}
		if(sChallenge == null || sChallenge.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): challange cannot be null";
			return false;
		}
		if(sResponse == null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): response cannot be null";
			return false;
		}
		
		appl.addField(m_sLanguage);
		
		bOut = sTransID.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = sCustID.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = String.valueOf(iAppliNo).trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sChallenge.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sResponse.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		appl.addField(String.valueOf(iType));
		
		appl.setClientID(m_sAgentId);
		appl.setAppCode(m_sAgentType, "6024");
		if(!m_admClient.setRequest(appl.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): create request error";
			return false;
		}
	
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): " + m_admClient.getError();
			return false;
		}
				
		if(!appl.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): read response error";
			return false;
		}
		
		Vector vectorReturn = appl.getField();
		
		if(vectorReturn == null || vectorReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): return error";
			return false;
		}
		if(vectorReturn.get(0).toString().trim().equals("0000"))
		{
			m_sHostCode = "";
			if(vectorReturn.size()>2)
			{
				byte[] b = (byte[]) vectorReturn.get(2);
				m_sHostCode = new String(VCipherDES.decrypt(b, m_bSessionKey));
			}
			return true;
		}

		m_sError = vectorReturn.get(0).toString().trim() + " " + vectorReturn.get(1).toString().trim();
		
		return false;
	}	
	
	public boolean verifyRetailCRActivatewithHostCode_HSM(String sTransID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		String sMethodName = "verifyRetailCRActivatewithHostCode_HSM";

		VAClientApplication appl = new VAClientApplication();
		byte[] bOut;
		
		if(sCustID == null || sCustID.equals(""))
		{
	
			m_sError = "9998 Admin Error(" + sMethodName + "): customer id cannot be null";
			return false;
		}
		if(sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): transaction id cannot be null";
			return false;
		}
		if(sChallenge == null || sChallenge.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): challange cannot be null";
			return false;
		}
		if(sResponse == null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): response cannot be null";
			return false;
		}
		
		appl.addField(m_sLanguage);
		
		bOut = sTransID.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = sCustID.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = String.valueOf(iAppliNo).trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sChallenge.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sResponse.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		appl.addField(String.valueOf(iType));
		
		appl.setClientID(m_sAgentId);
		appl.setAppCode(m_sAgentType, "6084");
		if(!m_admClient.setRequest(appl.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): create request error";
			return false;
		}
	
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): " + m_admClient.getError();
			return false;
		}
				
		if(!appl.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): read response error";
			return false;
		}
		
		Vector vectorReturn = appl.getField();
		
		if(vectorReturn == null || vectorReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): return error";
			return false;
		}
		if(vectorReturn.get(0).toString().trim().equals("0000"))
		{
			m_sHostCode = "";
			if(vectorReturn.size()>2)
			{
				byte[] b = (byte[]) vectorReturn.get(2);
				m_sHostCode = new String(VCipherDES.decrypt(b, m_bSessionKey));
			}
			return true;
		}

		m_sError = vectorReturn.get(0).toString().trim() + " " + vectorReturn.get(1).toString().trim();
		
		return false;
	}	
	
	public boolean syncCR(String sTokenSN, int iAppliNo, String sChallenge1,
							String sPass1, String sChallenge2, String sPass2)

	{
		String sMethodName = "syncCR";

		VAClientApplication appl = new VAClientApplication();
		
		byte[] bOut;

		if(sTokenSN == null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): token sn cannot be null";
			return false;
		}
		if(sChallenge1 == null || sChallenge1.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): challenge1 cannot be null";
			return false;
		}
		if(sPass1 == null || sPass1.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): response1 cannot be null";
			return false;
		}
		if(sChallenge2 == null || sChallenge2.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): challenge2 cannot be null";
			return false;
		}
		if(sPass2 == null || sPass2.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): response2 cannot be null";
			return false;
		}
		
		appl.addField(m_sLanguage);
		
		bOut = sTokenSN.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = String.valueOf(iAppliNo).trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sPass1.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sPass2.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		appl.setClientID(m_sAgentId);
		appl.setAppCode(m_sAgentType, "5028");

		if(!m_admClient.setRequest(appl.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): create request error";
			return false;
		}
	
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): " + m_admClient.getError();
			return false;
		}
				
		if(!appl.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): read response error";
			return false;
		}
		
		Vector vectorReturn = appl.getField();
		
		if(vectorReturn == null || vectorReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): return error";
			return false;
		}
		if(vectorReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = "";
			return true;
		}

		m_sError = vectorReturn.get(0).toString().trim() + " " + vectorReturn.get(1).toString().trim();
		
		return false;

	}

	public boolean syncCR_HSM(String sTokenSN, int iAppliNo, String sChallenge1,
							String sPass1, String sChallenge2, String sPass2)
	{
		String sMethodName = "syncCR_HSM";
		
		VAClientApplication appl = new VAClientApplication();
		
		byte[] bOut;
		
		if(sTokenSN == null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): token sn cannot be null";
			return false;
		}
		if(sChallenge1 == null || sChallenge1.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): challenge1 cannot be null";
			return false;
		}
		if(sPass1 == null || sPass1.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): response1 cannot be null";
			return false;
		}
		if(sChallenge2 == null || sChallenge2.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): challenge2 cannot be null";
			return false;
		}
		if(sPass2 == null || sPass2.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): response2 cannot be null";
			return false;
		}
		
		appl.addField(m_sLanguage);
		
		bOut = sTokenSN.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = String.valueOf(iAppliNo).trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = sPass1.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = sPass2.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		appl.setClientID(m_sAgentId);
		appl.setAppCode(m_sAgentType, "5029");
		
		if(!m_admClient.setRequest(appl.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): create request error";
			return false;
		}
		
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): " + m_admClient.getError();
			return false;
		}
		
		if(!appl.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): read response error";
			return false;
		}
		
		Vector vectorReturn = appl.getField();
		
		if(vectorReturn == null || vectorReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): return error";
			return false;
		}
		if(vectorReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = "";
			return true;
		}
		
		m_sError = vectorReturn.get(0).toString().trim() + " " + vectorReturn.get(1).toString().trim();
		
		return false;
	}
	
	public boolean verifyRetailSignature(String sTransID, String sCustID, int iAppliNo, String sSignature, 
										int iFieldcount, String sDeferredSignData,String sField1, String sField2,
										String sField3, String sField4, String sField5, String sField6,
										String sField7, String sField8)
	{
		String sMethodName = "verifyRetailSignature";

		VAClientApplication appl = new VAClientApplication();
		
		byte[] bOut;
		
		if(sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): customer id cannot be null";
			return false;
		}
		if(sSignature == null || sSignature.equals(""))
		{
			m_sError = "9998 Admin Error(" +sMethodName + "): signature cannot be null";
			return false;
		}
		
		appl.addField(m_sLanguage);
		
		bOut = sTransID.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = sCustID.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = String.valueOf(iAppliNo).trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sSignature.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		appl.addField(String.valueOf(iFieldcount));
		
		bOut = sDeferredSignData.trim().getBytes();		
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = ((sField1 != null && sField1.trim().length() >= 1)?sField1.trim().getBytes():"null".getBytes());
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = ((sField2 != null && sField2.trim().length() >= 1)?sField2.trim().getBytes():"null".getBytes());
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = ((sField3 != null && sField3.trim().length() >= 1)?sField3.trim().getBytes():"null".getBytes());
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);			
		
		bOut = ((sField4 != null && sField4.trim().length() >= 1)?sField4.trim().getBytes():"null".getBytes());
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);		

		bOut = ((sField5 != null && sField5.trim().length() >= 1)?sField5.trim().getBytes():"null".getBytes());
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);		
		
		bOut = ((sField6 != null && sField6.trim().length() >= 1)?sField6.trim().getBytes():"null".getBytes());
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = ((sField7 != null && sField7.trim().length() >= 1)?sField7.trim().getBytes():"null".getBytes());
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = ((sField8 != null && sField8.trim().length() >= 1)?sField8.trim().getBytes():"null".getBytes());
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		appl.setClientID(m_sAgentId);
		appl.setAppCode(m_sAgentType, "6040");
		if(!m_admClient.setRequest(appl.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): create request error";
			return false;
		}
	
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): " + m_admClient.getError();
			return false;
		}
				
		if(!appl.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): read response error";
			return false;
		}
		
		Vector vectorReturn = appl.getField();
		
		if(vectorReturn == null || vectorReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + sMethodName + "): return error";
			return false;
		}
		if(vectorReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = "";
			return true;
		}

		m_sError = vectorReturn.get(0).toString().trim() + " " + vectorReturn.get(1).toString().trim();
		
		return false;
	}
	


}
