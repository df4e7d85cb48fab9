package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

/**
 * <code>VAAgentAPI</code> is API for calling admin server actions.
 * <li>if action method return <code>true</code> then event success, else error
 * <li>on error the message is kept in <code>m_sError</code>
 */
public class VAAgentAPI extends VAAgent
{
	private String m_sHostCode;

	/**
	 * Retail activate RO response verify process (HSM), keeps the returned host code
	 * @param sTransID		transaction ID
	 * @param sCustID		customer ID
	 * @param iAppliNo		Application Number
	 * @param sResponse		response
	 * @return				true : success, false : error
	 */
	public boolean verifyRetailROActivatewithHostCode_HSM(String sTransID, String sCustID, int iAppliNo, String sResponse)
	{
		String TC = "verifyRetailROActivatewithHostCode_HSM";

		VAClientApplication as = new VAClientApplication();
		byte[] data;
		byte[] ec;
		Vector vReturn;

		if (sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if (sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}

		if (sResponse == null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}

		as.addField(m_sLanguage);

		data = sTransID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sResponse.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6075");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}

		if (!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}

		vReturn = as.getField();
		if (vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}

		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}

		// the host code comes back encrypted in the third field
		m_sHostCode = "";
		if (vReturn.size() > 2)
		{
			ec = (byte[])vReturn.get(2);
			m_sHostCode = new String(VCipherDES.decrypt(ec, m_bSessionKey));
		}

		return true;
	}

	/**
	 * Retail challenge response verify process (HSM)
	 * @param sTransID		transaction ID
	 * @param sCustID		customer ID
	 * @param iAppliNo		Application Number
	 * @param sChallenge	challenge
	 * @param sResponse		response
	 * @param iType			type
	 * @return				true : success, false : error
	 */
	public boolean verifyRetailCR_HSM(String sTransID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		String TC = "verifyRetailCR_HSM";

		VAClientApplication as = new VAClientApplication();
		byte[] data;
		byte[] ec;
		Vector vReturn;

		if (sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if (sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}

		if (sChallenge == null || sChallenge.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return false;
		}

		if (sResponse == null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}

		as.addField(m_sLanguage);

		data = sTransID.trim().getBytes();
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
		as.setAppCode(m_sAgentType, "6080");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}

		if (!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}

		vReturn = as.getField();
		if (vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}

		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}

		m_sError = "";
		return true;
	}

	/**
	 * Retail challenge response verify process, keeps the returned host code
	 * @param sTransID		transaction ID
	 * @param sCustID		customer ID
	 * @param iAppliNo		Application Number
	 * @param sChallenge	challenge
	 * @param sResponse		response
	 * @param iType			type
	 * @return				true : success, false : error
	 */
	public boolean verifyRetailCRwithHostCode(String sTransID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		String TC = "verifyRetailCRwithHostCode";

		VAClientApplication as = new VAClientApplication();
		byte[] data;
		byte[] ec;
		Vector vReturn;

		if (sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if (sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}

		if (sChallenge == null || sChallenge.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return false;
		}

		if (sResponse == null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}

		as.addField(m_sLanguage);

		data = sTransID.trim().getBytes();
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
		as.setAppCode(m_sAgentType, "6021");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}

		if (!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}

		vReturn = as.getField();
		if (vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}

		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}

		m_sHostCode = "";
		if (vReturn.size() > 2)
		{
			ec = (byte[])vReturn.get(2);
			m_sHostCode = new String(VCipherDES.decrypt(ec, m_bSessionKey));
		}

		return true;
	}

	/**
	 * Retail challenge response verify process
	 * @param sTransID		transaction ID
	 * @param sCustID		customer ID
	 * @param iAppliNo		Application Number
	 * @param sChallenge	challenge
	 * @param sResponse		response
	 * @param iType			type
	 * @return				true : success, false : error
	 */
	public boolean verifyRetailCR(String sTransID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		String TC = "verifyRetailCR";

		VAClientApplication as = new VAClientApplication();
		byte[] data;
		byte[] ec;
		Vector vReturn;

		if (sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if (sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}

		if (sChallenge == null || sChallenge.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return false;
		}

		if (sResponse == null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}

		as.addField(m_sLanguage);

		data = sTransID.trim().getBytes();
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
		as.setAppCode(m_sAgentType, "6020");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}

		if (!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}

		vReturn = as.getField();
		if (vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}

		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}

		m_sError = "";
		return true;
	}

	/**
	 * Retail challenge response verify process (HSM), keeps the returned host code
	 * @param sTransID		transaction ID
	 * @param sCustID		customer ID
	 * @param iAppliNo		Application Number
	 * @param sChallenge	challenge
	 * @param sResponse		response
	 * @param iType			type
	 * @return				true : success, false : error
	 */
	public boolean verifyRetailCRwithHostCode_HSM(String sTransID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		String TC = "verifyRetailCRwithHostCode_HSM";

		VAClientApplication as = new VAClientApplication();
		byte[] data;
		byte[] ec;
		Vector vReturn;

		if (sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if (sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}

		if (sChallenge == null || sChallenge.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return false;
		}

		if (sResponse == null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}

		as.addField(m_sLanguage);

		data = sTransID.trim().getBytes();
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
		as.setAppCode(m_sAgentType, "6081");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}

		if (!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}

		vReturn = as.getField();
		if (vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}

		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}

		m_sHostCode = "";
		if (vReturn.size() > 2)
		{
			ec = (byte[])vReturn.get(2);
			m_sHostCode = new String(VCipherDES.decrypt(ec, m_bSessionKey));
		}

		return true;
	}

	/**
	 * Retail challenge response activate verify process
	 * @param sTransID		transaction ID
	 * @param sCustID		customer ID
	 * @param iAppliNo		Application Number
	 * @param sChallenge	challenge
	 * @param sResponse		response
	 * @param iType			type
	 * @return				true : success, false : error
	 */
	public boolean verifyRetailCRActivate(String sTransID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		String TC = "verifyRetailCRActivate";

		VAClientApplication as = new VAClientApplication();
		byte[] data;
		byte[] ec;
		Vector vReturn;

		if (sCustID == null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if (sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}

		if (sChallenge == null || sChallenge.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return false;
		}

		if (sResponse == null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}

		as.addField(m_sLanguage);

		data = sTransID.trim().getBytes();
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
		as.setAppCode(m_sAgentType, "6023");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}

		if (!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}

		vReturn = as.getField();
		if (vReturn == null || vReturn.size() < 1)
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}

		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}

		m_sError = "";
		return true;
	}
}
