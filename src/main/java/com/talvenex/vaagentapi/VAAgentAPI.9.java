package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent
{
    private String m_sHostCode;
    
    
	/**
	 * this method is to verify Retail Signature
	 * @param sTransID Transaction Id
	 * @param sCustID Customer Id
	 * @param iAppliNo Application Number
	 * @param sSignature Customer's signature
	 * @param iFieldcount Total no of dynamic data fields
	 * @param sDeferredSignData Deferred sign data
	 * @return verification result
	 */
	public boolean verifyRetailSignature_HSM(String sTransID, String sCustID, int iAppliNo,  String sSignature, int iFieldcount ,String sDeferredSignData,String sField1,String sField2, String sField3,String sField4,String sField5,String sField6,String sField7,String sField8)		
	{
		String TC = "verifyRetailSignature_HSM";
		VAClientApplication as = new VAClientApplication();				

		if(sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}
		if(sSignature == null || sSignature.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): signature cannot be null";
			return false;
		}

		as.addField(m_sLanguage);				

		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);      

		data = sSignature.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		as.addField(String.valueOf(iFieldcount));
		data = sDeferredSignData.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField1 != null && sField1.trim().length() >= 1)
			data = sField1.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField2 != null && sField2.trim().length() >= 1)
			data = sField2.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField3 != null && sField3.trim().length() >= 1)
			data = sField3.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField4 != null && sField4.trim().length() >= 1)
			data = sField4.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField5 != null && sField5.trim().length() >= 1)
			data = sField5.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField6 != null && sField6.trim().length() >= 1)
			data = sField6.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField7 != null && sField7.trim().length() >= 1)
			data = sField7.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField8 != null && sField8.trim().length() >= 1)
			data = sField8.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6090");							

		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}
		if(!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}
		java.util.Vector vReturn = as.getField();
		if(vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = "";			
			return true;
		}
		m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
		return false;
	}	
		




	/**
	 * <p>
	 * Title: verifyRetailSignaturewithHostCode                       
	 * </p>
	 * <p>
	 * Description: this method is to verify Retail Signature with Host Customer Code                      
	 * </p>
	 * 
	 * @param sTransID
	 * @param sCustID
	 * @param iAppliNo
	 * @param sSignature
	 * @param iFieldcount
	 * @param sDeferredSignData
	 * @return true if verified; the returned host code is kept in m_sHostCode
	 */
	public boolean verifyRetailSignaturewithHostCode(String sTransID, String sCustID, int iAppliNo,  String sSignature, int iFieldcount ,String sDeferredSignData,String sField1,String sField2, String sField3,String sField4,String sField5,String sField6,String sField7,String sField8)		
	{
		String TC = "verifyRetailSignaturewithHostCode";
		VAClientApplication as = new VAClientApplication();				

		if(sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id number cannot be null";
			return false;
		}

		if(sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}
		if(sSignature == null || sSignature.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): signature cannot be null";
			return false;
		}

		as.addField(m_sLanguage);

		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);      

		data = sSignature.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		as.addField(String.valueOf(iFieldcount));
		data = sDeferredSignData.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField1 != null && sField1.trim().length() >= 1)
			data = sField1.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField2 != null && sField2.trim().length() >= 1)
			data = sField2.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField3 != null && sField3.trim().length() >= 1)
			data = sField3.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField4 != null && sField4.trim().length() >= 1)
			data = sField4.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField5 != null && sField5.trim().length() >= 1)
			data = sField5.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField6 != null && sField6.trim().length() >= 1)
			data = sField6.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField7 != null && sField7.trim().length() >= 1)
			data = sField7.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField8 != null && sField8.trim().length() >= 1)
			data = sField8.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6041");							

		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}
		if(!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}
		java.util.Vector vReturn = as.getField();
		if(vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sHostCode="";
			if(vReturn.size() > 2)
			{
				ec = (byte[])vReturn.get(2);
				data = VCipherDES.decrypt(ec, m_bSessionKey);
				m_sHostCode = new String(data);				
			}
			return true;
		}
		m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
		return false;
	}		

	/**
	 * HSM variant of verifyRetailSignaturewithHostCode; the returned host code is kept in m_sHostCode
	 */
	public boolean verifyRetailSignaturewithHostCode_HSM(String sTransID, String sCustID, int iAppliNo,  String sSignature, int iFieldcount ,String sDeferredSignData,String sField1,String sField2, String sField3,String sField4,String sField5,String sField6,String sField7,String sField8)		
	{
		String TC = "verifyRetailSignaturewithHostCode_HSM";
		VAClientApplication as = new VAClientApplication();				

		if(sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id number cannot be null";
			return false;
		}

		if(sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}
		if(sSignature == null || sSignature.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): signature cannot be null";
			return false;
		}

		as.addField(m_sLanguage);

		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);      

		data = sSignature.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		as.addField(String.valueOf(iFieldcount));
		data = sDeferredSignData.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField1 != null && sField1.trim().length() >= 1)
			data = sField1.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField2 != null && sField2.trim().length() >= 1)
			data = sField2.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField3 != null && sField3.trim().length() >= 1)
			data = sField3.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField4 != null && sField4.trim().length() >= 1)
			data = sField4.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField5 != null && sField5.trim().length() >= 1)
			data = sField5.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField6 != null && sField6.trim().length() >= 1)
			data = sField6.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField7 != null && sField7.trim().length() >= 1)
			data = sField7.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		if (sField8 != null && sField8.trim().length() >= 1)
			data = sField8.trim().getBytes();
		else
			data = "null".getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6091");							

		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}
		if(!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}
		java.util.Vector vReturn = as.getField();
		if(vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sHostCode="";
			if(vReturn.size() > 2)
			{
				ec = (byte[])vReturn.get(2);
				data = VCipherDES.decrypt(ec, m_bSessionKey);
				m_sHostCode = new String(data);				
			}
			return true;
		}
		m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
		return false;
	}		

	/**
	 * This method is to generate challenge for customer
	 * @param sTransID Transaction ID
	 * @param sCustID Customer ID
	 * @param iAppliNo Application Number
	 * @return Challenge String
	 */
	public String generateRetailChallenge(String sTransID, String sCustID, int iAppliNo)		
	{
		String TC = "generateRetailChallenge";
		VAClientApplication as = new VAClientApplication();				

		if(sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return null;
		}

		if(sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return null;
		}

		as.addField(m_sLanguage);		

		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6030");							

		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return null;
		}
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return null;
		}
		if(!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return null;
		}
		java.util.Vector vReturn = as.getField();
		if(vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			ec = (byte[])vReturn.get(2);
			data = VCipherDES.decrypt(ec, m_bSessionKey);
			return new String(data);
		}
		m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
		return null;
	}		


	/**
	 * HSM variant of generateRetailChallenge
	 */
	public String generateRetailChallenge_HSM(String sTransID, String sCustID, int iAppliNo)		
	{
		String TC = "generateRetailChallenge_HSM";
		VAClientApplication as = new VAClientApplication();				

		if(sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return null;
		}

		if(sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return null;
		}

		as.addField(m_sLanguage);		

		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6031");							

		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return null;
		}
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return null;
		}
		if(!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return null;
		}
		java.util.Vector vReturn = as.getField();
		if(vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			ec = (byte[])vReturn.get(2);
			data = VCipherDES.decrypt(ec, m_bSessionKey);
			return new String(data);
		}
		m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
		return null;
	}		

	/**
	 * This method is to generate password for customer
	 * @param sTransID Transaction ID
	 * @param sCustID Customer ID
	 * @param iAppliNo Application Number
	 * @return Generated password
	 */
	public String generateRetailPasswordRO(String sTransID, String sCustID, int iAppliNo)		
	{
		String TC = "generateRetailPasswordRO";
		VAClientApplication as = new VAClientApplication();				

		if(sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return null;
		}

		if(sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return null;
		}

		as.addField(m_sLanguage);		

		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6012");							

		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return null;
		}
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return null;
		}
		if(!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return null;
		}
		java.util.Vector vReturn = as.getField();
		if(vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			ec = (byte[])vReturn.get(2);
			data = VCipherDES.decrypt(ec, m_bSessionKey);
			return new String(data);
		}
		m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
		return null;
	}		

}
