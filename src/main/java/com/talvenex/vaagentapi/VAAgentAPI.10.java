package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent
{
	public String generateRetailPasswordRO_HSM(String sTransID, String sCustID, int iAppliNo)
	{
		String TC="generateRetailPasswordRO_HSM";

		VAClientApplication as = new VAClientApplication();

		if (sCustID == null || sCustID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): customer id cannot be null";
			return null;
		}

		if (sTransID == null || sTransID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): transaction id cannot be null";
			return null;
		}

		as.addField(m_sLanguage);

		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6072");

		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError="9998 Admin Error("+TC+"): create request error";
			return null;
		}

		if(!m_admClient.doTransaction())
		{
			m_sError="9998 Admin Error("+TC+"): "+m_admClient.getError();
			return null;
		}

		if (!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError="9998 Admin Error("+TC+"): read response error";
			return null;
		}

		Vector vReturn=as.getField();
		if (vReturn==null || vReturn.size()<1)
		{
			m_sError="9998 Admin Error("+TC+"): return error";
			return null;
		}

		// field 0 as error code
		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError=vReturn.get(0).toString().trim()+" "+ vReturn.get(1).toString().trim();
			return null;
		}

		ec = (byte[])vReturn.get(2);

		return new String(VCipherDES.decrypt(ec,m_bSessionKey));
	}

	public String[] generateRetailPasswordROWithAdditionalInfo_HSM(String sTransID, String sCustID, int iAppliNo)
	{
		String TC="generateRetailPasswordROWithAdditionalInfo_HSM";

		VAClientApplication as = new VAClientApplication();

		if (sCustID == null || sCustID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): customer id cannot be null";
			return null;
		}

		if (sTransID == null || sTransID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): transaction id cannot be null";
			return null;
		}

		as.addField(m_sLanguage);

		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6078");

		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError="9998 Admin Error("+TC+"): create request error";
			return null;
		}

		if(!m_admClient.doTransaction())
		{
			m_sError="9998 Admin Error("+TC+"): "+m_admClient.getError();
			return null;
		}

		if (!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError="9998 Admin Error("+TC+"): read response error";
			return null;
		}

		Vector vReturn=as.getField();
		if (vReturn==null || vReturn.size()<1)
		{
			m_sError="9998 Admin Error("+TC+"): return error";
			return null;
		}

		m_sError=vReturn.get(0).toString().trim()+" "+ vReturn.get(1).toString().trim();

		// field 0 as error code
		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			return null;
		}

		ec = (byte[])vReturn.get(2);
		String sPassword = new String(VCipherDES.decrypt(ec,m_bSessionKey));

		String sAdditinalInfo = new String((byte[])vReturn.get(3));

		return new String[]{sPassword,sAdditinalInfo};
	}

	public String generateRetailPasswordCR(String sTransID, String sCustID, String sChallenge, int iAppliNo)
	{
		String TC="generateRetailPasswordCR";

		VAClientApplication as = new VAClientApplication();

		if (sCustID == null || sCustID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): customer id cannot be null";
			return null;
		}

		if (sTransID == null || sTransID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): transaction id cannot be null";
			return null;
		}

		as.addField(m_sLanguage);

		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sChallenge.getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);

		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6022");

		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError="9998 Admin Error("+TC+"): create request error";
			return null;
		}

		if(!m_admClient.doTransaction())
		{
			m_sError="9998 Admin Error("+TC+"): "+m_admClient.getError();
			return null;
		}

		if (!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError="9998 Admin Error("+TC+"): read response error";
			return null;
		}

		Vector vReturn=as.getField();
		if (vReturn==null || vReturn.size()<1)
		{
			m_sError="9998 Admin Error("+TC+"): return error";
			return null;
		}

		// field 0 as error code
		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError=vReturn.get(0).toString().trim()+" "+ vReturn.get(1).toString().trim();
			return null;
		}

		String result = "";

		ec = (byte[])vReturn.get(2);
		result = new String(VCipherDES.decrypt(ec,m_bSessionKey));

		return result;
	}
	
	public String generateRetailPasswordCR_HSM(String sTransID, String sCustID, String sChallenge, int iAppliNo)
	{
		String TC="generateRetailPasswordCR_HSM";
		
		VAClientApplication as = new VAClientApplication();
		
		if (sCustID == null || sCustID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): customer id cannot be null";
			return null;
		}
		
		if (sTransID == null || sTransID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): transaction id cannot be null";
			return null;
		}
		
		as.addField(m_sLanguage);
		
		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = sChallenge.getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6082");
		
		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError="9998 Admin Error("+TC+"): create request error";
			return null;
		}
		
		if(!m_admClient.doTransaction())
		{
			m_sError="9998 Admin Error("+TC+"): "+m_admClient.getError();
			return null;
		}
		
		if (!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError="9998 Admin Error("+TC+"): read response error";
			return null;
		}
		
		Vector vReturn=as.getField();
		if (vReturn==null || vReturn.size()<1)
		{
			m_sError="9998 Admin Error("+TC+"): return error";
			return null;
		}
		
		// field 0 as error code
		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError=vReturn.get(0).toString().trim()+" "+ vReturn.get(1).toString().trim();
			return null;
		}
		
		String result = "";
		
		ec = (byte[])vReturn.get(2);
		result = new String(VCipherDES.decrypt(ec,m_bSessionKey));
		
		return result;
	}
	
	public String[] generateRetailPasswordCRWithAdditionalInfo_HSM(String sTransID, String sCustID, String sChallenge, int iAppliNo)
	{
		String TC="generateRetailPasswordCRWithAdditionalInfo_HSM";
		
		VAClientApplication as = new VAClientApplication();
		
		if (sCustID == null || sCustID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): customer id cannot be null";
			return null;
		}
		
		if (sTransID == null || sTransID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): transaction id cannot be null";
			return null;
		}
		
		as.addField(m_sLanguage);
		
		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = sChallenge.getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6086");
		
		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError="9998 Admin Error("+TC+"): create request error";
			return null;
		}
		
		if(!m_admClient.doTransaction())
		{
			m_sError="9998 Admin Error("+TC+"): "+m_admClient.getError();
			return null;
		}
		
		if (!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError="9998 Admin Error("+TC+"): read response error";
			return null;
		}
		
		Vector vReturn=as.getField();
		if (vReturn==null || vReturn.size()<1)
		{
			m_sError="9998 Admin Error("+TC+"): return error";
			return null;
		}
		
		m_sError=vReturn.get(0).toString().trim()+" "+ vReturn.get(1).toString().trim();
		
		// field 0 as error code
		if (!vReturn.get(0).toString().trim().equals("0000"))
		{			
			return null;
		}
		
		String[] result = new String[2];
		
		ec = (byte[])vReturn.get(2);
		result[0] = new String(VCipherDES.decrypt(ec,m_bSessionKey));
		result[1] = new String((byte[])vReturn.get(3));
		
		return result;
	}
	
	public String generateRetailPasswordSG(
		String sTransID, String sCustID, int iAppliNo, int iFieldcount, String sDeferredSignData,
		String sField1, String sField2, String sField3, String sField4,
		String sField5, String sField6, String sField7, String sField8
	)
	{
		String TC="generateRetailPasswordSG";
		
		VAClientApplication as = new VAClientApplication();
		
		if (sCustID == null || sCustID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): customer id cannot be null";
			return null;
		}
		
		if (sTransID == null || sTransID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): transaction id cannot be null";
			return null;
		}
		
		as.addField(m_sLanguage);
		
		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.addField(String.valueOf(iFieldcount));
		
		data = sDeferredSignData.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField1==null || sField1.trim().length()<1) ? "null".getBytes() : sField1.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField2==null || sField2.trim().length()<1) ? "null".getBytes() : sField2.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField3==null || sField3.trim().length()<1) ? "null".getBytes() : sField3.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField4==null || sField4.trim().length()<1) ? "null".getBytes() : sField4.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField5==null || sField5.trim().length()<1) ? "null".getBytes() : sField5.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField6==null || sField6.trim().length()<1) ? "null".getBytes() : sField6.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField7==null || sField7.trim().length()<1) ? "null".getBytes() : sField7.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField8==null || sField8.trim().length()<1) ? "null".getBytes() : sField8.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6042");
		
		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError="9998 Admin Error("+TC+"): create request error";
			return null;
		}
		
		if(!m_admClient.doTransaction())
		{
			m_sError="9998 Admin Error("+TC+"): "+m_admClient.getError();
			return null;
		}
		
		if (!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError="9998 Admin Error("+TC+"): read response error";
			return null;
		}
		
		Vector vReturn=as.getField();
		if (vReturn==null || vReturn.size()<1)
		{
			m_sError="9998 Admin Error("+TC+"): return error";
			return null;
		}
		
		// field 0 as error code
		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError=vReturn.get(0).toString().trim()+" "+ vReturn.get(1).toString().trim();
			return null;
		}
		
		String result = "";
		
		ec = (byte[])vReturn.get(2);
		result = new String(VCipherDES.decrypt(ec,m_bSessionKey));
		
		return result;
	}
	
	public String generateRetailPasswordSG_HSM(
		String sTransID, String sCustID, int iAppliNo, int iFieldcount, String sDeferredSignData,
		String sField1, String sField2, String sField3, String sField4,
		String sField5, String sField6, String sField7, String sField8
	)
	{
		String TC="generateRetailPasswordSG_HSM";
		
		VAClientApplication as = new VAClientApplication();
		
		if (sCustID == null || sCustID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): customer id cannot be null";
			return null;
		}
		
		if (sTransID == null || sTransID.equals(""))
		{
			m_sError="9998 Admin Error("+TC+"): transaction id cannot be null";
			return null;
		}
		
		as.addField(m_sLanguage);
		
		byte[] data = sTransID.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.addField(String.valueOf(iFieldcount));
		
		data = sDeferredSignData.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField1==null || sField1.trim().length()<1) ? "null".getBytes() : sField1.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField2==null || sField2.trim().length()<1) ? "null".getBytes() : sField2.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField3==null || sField3.trim().length()<1) ? "null".getBytes() : sField3.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField4==null || sField4.trim().length()<1) ? "null".getBytes() : sField4.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField5==null || sField5.trim().length()<1) ? "null".getBytes() : sField5.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField6==null || sField6.trim().length()<1) ? "null".getBytes() : sField6.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField7==null || sField7.trim().length()<1) ? "null".getBytes() : sField7.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = (sField8==null || sField8.trim().length()<1) ? "null".getBytes() : sField8.trim().getBytes();
		ec = VCipherDES.encrypt(data,m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6092");
		
		if(!m_admClient.setRequest(as.create("RQ",m_sSessionKey)))
		{
			m_sError="9998 Admin Error("+TC+"): create request error";
			return null;
		}
		
		if(!m_admClient.doTransaction())
		{
			m_sError="9998 Admin Error("+TC+"): "+m_admClient.getError();
			return null;
		}
		
		if (!as.read(m_admClient.getResponse(),m_sSessionKey))
		{
			m_sError="9998 Admin Error("+TC+"): read response error";
			return null;
		}
		
		Vector vReturn=as.getField();
		if (vReturn==null || vReturn.size()<1)
		{
			m_sError="9998 Admin Error("+TC+"): return error";
			return null;
		}
		
		// field 0 as error code
		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError=vReturn.get(0).toString().trim()+" "+ vReturn.get(1).toString().trim();
			return null;
		}
		
		String result = "";
		
		ec = (byte[])vReturn.get(2);
		result = new String(VCipherDES.decrypt(ec,m_bSessionKey));
		
		return result;
	}
	
}
