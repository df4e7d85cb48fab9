package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent
{
	/* -----------------------------------------------------------------------------
	 * VAAgentAPI
	 * ----------------------------------------------------------------------------- */

	// host code returned by verifySignaturewithHostCode
	private String m_sHostCode;

	/* -----------------------------------------------------------------------------
	 * verifySignature
	 * ----------------------------------------------------------------------------- */
	public boolean verifySignature(String sTokenSN, int iAppliNo, String sSignature, int iFieldcount, String sDeferredSignData, 
			String sField1, String sField2, String sField3, String sField4, 
			String sField5, String sField6, String sField7, String sField8)
	{
		String TC = "verifySignature";

		VAClientApplication as = new VAClientApplication ();

		/* Validerer ankomne parametre */
		if(sTokenSN == null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): token serial number cannot be null";
			return false;
		}
		if(sTokenSN == null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): challange cannot be null";
			return false;
		}
		if(sSignature == null || sSignature.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): response cannot be null";
			return false;
		}
		
		as.addField(m_sLanguage);
		
		byte[] data = sTokenSN.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sSignature.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.addField(String.valueOf(iFieldcount));

		data = sDeferredSignData.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField1== null || sField1.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField1.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField2== null || sField2.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField2.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		if(sField3== null || sField3.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField3.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField4== null || sField4.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField4.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField5== null || sField5.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField5.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField6== null || sField6.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField6.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField7== null || sField7.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField7.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField8== null || sField8.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField8.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType,"5040");
		// establish request
		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): create request error";
			return false;
		}
		// do transaction
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
			return false;
		}
		// read response
		if(!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError = "9998 Admin Error("+TC+"): read response error";
			return false;
		}
		// get return values
		Vector vReturn = as.getField();
		if(vReturn!=null && vReturn.size()>=1)
		{
			if( (vReturn.get(0).toString().trim()).equals("0000"))
			{
				//All OK exit
				m_sError = "";
				return true;
			}
			else
				{
				m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
				return false;
				}
		}
		else
			{
			m_sError = "9998 Admin Error("+TC+"): return error";
			return false;
			}
	}


	/* -----------------------------------------------------------------------------
	 * verifySignature_TODOS, NO USE DeferredSignData
	 * ----------------------------------------------------------------------------- */
	public boolean verifySignature_TODOS(String sTokenSN, int iAppliNo, String sSignature, int iFieldcount,
			String sField1, String sField2, String sField3, String sField4, 
			String sField5, String sField6, String sField7, String sField8)
	{
		String TC = "verifySignature_TODOS";

		VAClientApplication as = new VAClientApplication ();

		/* Validerer ankomne parametre */
		if(sTokenSN == null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): token serial number cannot be null";
			return false;
		}
		if(sTokenSN == null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): challange cannot be null";
			return false;
		}
		if(sSignature == null || sSignature.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): response cannot be null";
			return false;
		}
		
		as.addField(m_sLanguage);
		
		byte[] data = sTokenSN.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sSignature.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.addField(String.valueOf(iFieldcount));
		
		if(sField1== null || sField1.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField1.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField2== null || sField2.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField2.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		if(sField3== null || sField3.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField3.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField4== null || sField4.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField4.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField5== null || sField5.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField5.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField6== null || sField6.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField6.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField7== null || sField7.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField7.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField8== null || sField8.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField8.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType,"5062");
		// establish request
		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): create request error";
			return false;
		}
		// do transaction
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
			return false;
		}
		// read response
		if(!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError = "9998 Admin Error("+TC+"): read response error";
			return false;
		}
		// get return values
		Vector vReturn = as.getField();
		if(vReturn!=null && vReturn.size()>=1)
		{
			if( (vReturn.get(0).toString().trim()).equals("0000"))
			{
				//All OK exit
				m_sError = "";
				return true;
			}
			else
				{
				m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
				return false;
				}
		}
		else
			{
			m_sError = "9998 Admin Error("+TC+"): return error";
			return false;
			}
	}

	/* -----------------------------------------------------------------------------
	 * verifySignature_HSM
	 * ----------------------------------------------------------------------------- */
	public boolean verifySignature_HSM(String sTokenSN, int iAppliNo, String sSignature, int iFieldcount, String sDeferredSignData, 
			String sField1, String sField2, String sField3, String sField4, 
			String sField5, String sField6, String sField7, String sField8)
	{
		String TC = "verifySignature_HSM";

		VAClientApplication as = new VAClientApplication ();

		/* Validerer ankomne parametre */
		if(sTokenSN == null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): token serial number cannot be null";
			return false;
		}
		if(sTokenSN == null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): challange cannot be null";
			return false;
		}
		if(sSignature == null || sSignature.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): response cannot be null";
			return false;
		}
		
		as.addField(m_sLanguage);
		
		byte[] data = sTokenSN.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sSignature.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.addField(String.valueOf(iFieldcount));

		data = sDeferredSignData.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField1== null || sField1.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField1.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField2== null || sField2.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField2.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		if(sField3== null || sField3.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField3.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField4== null || sField4.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField4.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField5== null || sField5.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField5.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField6== null || sField6.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField6.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField7== null || sField7.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField7.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField8== null || sField8.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField8.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType,"5044");
		// establish request
		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): create request error";
			return false;
		}
		// do transaction
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
			return false;
		}
		// read response
		if(!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError = "9998 Admin Error("+TC+"): read response error";
			return false;
		}
		// get return values
		Vector vReturn = as.getField();
		if(vReturn!=null && vReturn.size()>=1)
		{
			if( (vReturn.get(0).toString().trim()).equals("0000"))
			{
				//All OK exit
				m_sError = "";
				return true;
			}
			else
				{
				m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
				return false;
				}
		}
		else
			{
			m_sError = "9998 Admin Error("+TC+"): return error";
			return false;
			}
	}
	
	/* -----------------------------------------------------------------------------
	 * verifySignaturewithHostCode
	 * ----------------------------------------------------------------------------- */
	public boolean verifySignaturewithHostCode(String sTokenSN, int iAppliNo, String sSignature, int iFieldcount, 
			String sDeferredSignData, 
			String sField1, String sField2, String sField3, String sField4, 
			String sField5, String sField6, String sField7, String sField8)
	{
		String TC = "verifySignaturewithHostCode";

		VAClientApplication as = new VAClientApplication ();

		/* Validerer ankomne parametre */
		if(sTokenSN == null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): token serial number cannot be null";
			return false;
		}
		if(sTokenSN == null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): challange cannot be null";
			return false;
		}
		if(sSignature == null || sSignature.equals(""))
		{
			return false;
		}
		
		as.addField(m_sLanguage);
		
		byte[] data = sTokenSN.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sSignature.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.addField(String.valueOf(iFieldcount));

		data = sDeferredSignData.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField1== null || sField1.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField1.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField2== null || sField2.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField2.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		if(sField3== null || sField3.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField3.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField4== null || sField4.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField4.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField5== null || sField5.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField5.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField6== null || sField6.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField6.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField7== null || sField7.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField7.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		if(sField8== null || sField8.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField8.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType,"5041");
		// establish request
		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): create request error";
			return false;
		}
		// do transaction
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
			return false;
		}
		// read response
		if(!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError = "9998 Admin Error("+TC+"): read response error";
			return false;
		}
		// get return values
		Vector vReturn = as.getField();
		if(vReturn!=null && vReturn.size()>=1)
		{
			if( (vReturn.get(0).toString().trim()).equals("0000"))
			{
				//All OK exit
				m_sHostCode = "";
				if(vReturn.size() > 2)
				{
					ec = (byte[]) vReturn.get(2);
					m_sHostCode = new String(VCipherDES.decrypt(ec,m_bSessionKey));
				}
				return true;
			}
			else
				{
				m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
				return false;
				}
		}
		else
			{
			m_sError = "9998 Admin Error("+TC+"): return error";
			return false;
			}
	}
}
