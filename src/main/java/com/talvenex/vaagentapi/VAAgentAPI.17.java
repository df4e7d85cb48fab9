package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent {


	/**
	 * Description<br>
	 *	Corporate Generate challenge & password (Challenge Response)<br><br>
	 * Input<br>
	 * 	sTransID (Transaction ID)<br>
	 *	sCorpID (Corporate ID)<br>
	 *	sCustID (Customer ID)<br>
	 *	sChallenge (Challenge)<br>
	 *	iAppliNo (Application No)<br><br>
	 * Output<br>
	 *  null => Fail && getError() for details<br>
	 *	other => Password<br><br>
	 */

	public String generateCorporatePasswordCR(String sTransID, String sCorpID, String sCustID, String sChallenge, int iAppliNo){
		String methodName = "generateCorporatePasswordCR";
		VAClientApplication request = new VAClientApplication();

		if (sCorpID == null || sCorpID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): customer id cannot be null").toString();
			return null;
		}
		if (sCustID == null || sCustID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): customer id cannot be null").toString();
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): transaction id cannot be null").toString();
			return null;
		}

		request.addField(m_sLanguage);
		byte[] data;
		byte[] encrypted; 
		
		data = sTransID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCorpID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCustID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);	
		
		data = sChallenge.getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);

		data = String.valueOf(iAppliNo).trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		request.setClientID(m_sAgentId);
		request.setAppCode(m_sAgentType, "7022");
	
	    	
		if(m_admClient.setRequest(request.create("RQ", m_sSessionKey))){
			if(m_admClient.doTransaction()){
				if(request.read(m_admClient.getResponse(), m_sSessionKey)){	
					Vector vReturn = request.getField();
					if(vReturn != null && vReturn.size() >= 1){
						if(vReturn.get(0).toString().trim().equals("0000")){
	    					String result = "";
							encrypted = (byte[]) vReturn.get(2);
	    					result = new String(VCipherDES.decrypt(encrypted, m_bSessionKey));
	    					
	    					return result;
						}else{
							m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
						}
					}else{
						m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): return error").toString();
					}
				}else{
					m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): read response error").toString();
				}
			}else{
				m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): ").append(m_admClient.getError()).toString();
			}
		}else{
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): create request error").toString();
		}
		return null;
	}


	/**
	 * Description<br>
	 *	Corporate Generate challenge & password (Challenge Response) (HSM Version)<br><br>
	 * Input<br>
	 * 	sTransID (Transaction ID)<br>
	 *	sCorpID (Corporate ID)<br>
	 *	sCustID (Customer ID)<br>
	 *	sChallenge (Challenge)<br>
	 *	iAppliNo (Application No)<br><br>
	 * Output<br>
	 *  null => Fail && getError() for details<br>
	 *	other => Password<br><br>
	 */

	public String generateCorporatePasswordCR_HSM(String sTransID, String sCorpID, String sCustID, String sChallenge, int iAppliNo){
		String methodName = "generateCorporatePasswordCR_HSM";
		VAClientApplication request = new VAClientApplication();

		if (sCorpID == null || sCorpID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): customer id cannot be null").toString();
			return null;
		}
		if (sCustID == null || sCustID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): customer id cannot be null").toString();
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): transaction id cannot be null").toString();
			return null;
		}

		request.addField(m_sLanguage);
		byte[] data;
		byte[] encrypted; 
		
		data = sTransID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCorpID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCustID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);	
		
		data = sChallenge.getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);

		data = String.valueOf(iAppliNo).trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		request.setClientID(m_sAgentId);
		request.setAppCode(m_sAgentType, "7082");
	
	    	
		if(m_admClient.setRequest(request.create("RQ", m_sSessionKey))){
			if(m_admClient.doTransaction()){
				if(request.read(m_admClient.getResponse(), m_sSessionKey)){	
					Vector vReturn = request.getField();
					if(vReturn != null && vReturn.size() >= 1){
						if(vReturn.get(0).toString().trim().equals("0000")){
	    					String result = "";
							encrypted = (byte[]) vReturn.get(2);
	    					result = new String(VCipherDES.decrypt(encrypted, m_bSessionKey));
	    					
	    					return result;
						}else{
							m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
						}
					}else{
						m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): return error").toString();
					}
				}else{
					m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): read response error").toString();
				}
			}else{
				m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): ").append(m_admClient.getError()).toString();
			}
		}else{
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): create request error").toString();
		}
		return null;
	}
	
	
	/**
	 * Description<br>
	 *	Corporate Generate password for deferred sign data<br><br>
	 * Input<br>
	 * 	sTransID (Transaction ID)<br>
	 *	sCorpID (Corporate ID)<br>
	 *	sCustID (Customer ID)<br>
	 *	iAppliNo (Application No)<br>
	 *	iFieldcount (Data field count)<br>
	 *	sDeferredSignData (Deferred sign data)<br>
	 *	sField1 (Data field1)<br>
	 *	sField2 (Data field2)<br>
	 *	sField3 (Data field3)<br>
	 *	sField4 (Data field4)<br>
	 *	sField5 (Data field5)<br>
	 *	sField6 (Data field6)<br>
	 *	sField7 (Data field7)<br>
	 *	sField8 (Data field8)<br>
	 * Output<br>
	 *  null => Fail && getError() for details<br>
	 *	other => Password<br><br>
	 */
	
	public String generateCorporatePasswordSG(String sTransID, String sCorpID, String sCustID, int iAppliNo, int iFieldcount, String sDeferredSignData, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8){
		String methodName = "generateCorporatePasswordSG";
		VAClientApplication request = new VAClientApplication();

		if (sCustID == null || sCustID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): customer id cannot be null").toString();
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): transaction id cannot be null").toString();
			return null;
		}

		request.addField(m_sLanguage);
		byte[] data;
		byte[] encrypted; 
		
		data = sTransID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCorpID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCustID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);	
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);

		// the field count is sent unencrypted
		request.addField(String.valueOf(iFieldcount));
		
		data = sDeferredSignData.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField1 == null || sField1.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField1.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField2 == null || sField2.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField2.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField3 == null || sField3.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField3.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField4 == null || sField4.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField4.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField5 == null || sField5.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField5.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField6 == null || sField6.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField6.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField7 == null || sField7.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField7.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField8 == null || sField8.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField8.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		request.setClientID(m_sAgentId);
		request.setAppCode(m_sAgentType, "7042");
	
	    	
		if(m_admClient.setRequest(request.create("RQ", m_sSessionKey))){
			if(m_admClient.doTransaction()){
				if(request.read(m_admClient.getResponse(), m_sSessionKey)){	
					Vector vReturn = request.getField();
					if(vReturn != null && vReturn.size() >= 1){
						if(vReturn.get(0).toString().trim().equals("0000")){
	    					String result = "";
							encrypted = (byte[]) vReturn.get(2);
	    					result = new String(VCipherDES.decrypt(encrypted, m_bSessionKey));
	    					
	    					return result;
						}else{
							m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
						}
					}else{
						m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): return error").toString();
					}
				}else{
					m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): read response error").toString();
				}
			}else{
				m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): ").append(m_admClient.getError()).toString();
			}
		}else{
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): create request error").toString();
		}
		return null;
	}
	
	
	/**
	 * Description<br>
	 *	Corporate Generate password for deferred sign data (HSM Version)<br><br>
	 * Input<br>
	 * 	sTransID (Transaction ID)<br>
	 *	sCorpID (Corporate ID)<br>
	 *	sCustID (Customer ID)<br>
	 *	iAppliNo (Application No)<br>
	 *	iFieldcount (Data field count)<br>
	 *	sDeferredSignData (Deferred sign data)<br>
	 *	sField1 (Data field1)<br>
	 *	sField2 (Data field2)<br>
	 *	sField3 (Data field3)<br>
	 *	sField4 (Data field4)<br>
	 *	sField5 (Data field5)<br>
	 *	sField6 (Data field6)<br>
	 *	sField7 (Data field7)<br>
	 *	sField8 (Data field8)<br>
	 * Output<br>
	 *  null => Fail && getError() for details<br>
	 *	other => Password<br><br>
	 */

	public String generateCorporatePasswordSG_HSM(String sTransID, String sCorpID, String sCustID, int iAppliNo, int iFieldcount, String sDeferredSignData, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8){
		String methodName = "generateCorporatePasswordSG_HSM";
		VAClientApplication request = new VAClientApplication();

		if (sCustID == null || sCustID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): customer id cannot be null").toString();
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): transaction id cannot be null").toString();
			return null;
		}

		request.addField(m_sLanguage);
		byte[] data;
		byte[] encrypted; 
		
		data = sTransID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCorpID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCustID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);	
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);

		// the field count is sent unencrypted
		request.addField(String.valueOf(iFieldcount));
		
		data = sDeferredSignData.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField1 == null || sField1.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField1.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField2 == null || sField2.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField2.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField3 == null || sField3.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField3.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField4 == null || sField4.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField4.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField5 == null || sField5.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField5.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField6 == null || sField6.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField6.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField7 == null || sField7.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField7.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		if (sField8 == null || sField8.trim().length() < 1)
			data = "null".getBytes();
		else
			data = sField8.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		request.setClientID(m_sAgentId);
		request.setAppCode(m_sAgentType, "7092");
	
	    	
		if(m_admClient.setRequest(request.create("RQ", m_sSessionKey))){
			if(m_admClient.doTransaction()){
				if(request.read(m_admClient.getResponse(), m_sSessionKey)){	
					Vector vReturn = request.getField();
					if(vReturn != null && vReturn.size() >= 1){
						if(vReturn.get(0).toString().trim().equals("0000")){
	    					String result = "";
							encrypted = (byte[]) vReturn.get(2);
	    					result = new String(VCipherDES.decrypt(encrypted, m_bSessionKey));
	    					
	    					return result;
						}else{
							m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
						}
					}else{
						m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): return error").toString();
					}
				}else{
					m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): read response error").toString();
				}
			}else{
				m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): ").append(m_admClient.getError()).toString();
			}
		}else{
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): create request error").toString();
		}
		return null;
	}
	
	/**
	 * Description<br>
	 *	Corporate Generate response only password.<br><br>
	 *
	 * Input<br>
	 * 	sTransID (Transaction ID)<br>
	 *	sCorpID (Corporate ID)<br>
	 *	sCustID (Customer ID)<br>
	 *	iAppliNo (Application No)<br><br>
	 * Output<br>
	 *  null => Fail && getError() for details<br>
	 *	other[0] => Password<br><br>
	 *	other[1] => Host code<br><br>
	 */

	public String[] generateCorporatePasswordROWithHostCode(String sTransID, String sCorpID, String sCustID, int iAppliNo){
		String methodName = "generateCorporatePasswordROWithHostCode";
		VAClientApplication request = new VAClientApplication();

		if (sCorpID == null || sCorpID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): customer id cannot be null").toString();
			return null;
		}
		if (sCustID == null || sCustID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): customer id cannot be null").toString();
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): transaction id cannot be null").toString();
			return null;
		}

		request.addField(m_sLanguage);
		byte[] data;
		byte[] encrypted; 
		
		data = sTransID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCorpID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCustID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);	
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);

		request.setClientID(m_sAgentId);
		request.setAppCode(m_sAgentType, "7017");
	
	    	
		if(m_admClient.setRequest(request.create("RQ", m_sSessionKey))){
			if(m_admClient.doTransaction()){
				if(request.read(m_admClient.getResponse(), m_sSessionKey)){	
					Vector vReturn = request.getField();
					if(vReturn != null && vReturn.size() >= 1){
						if(vReturn.get(0).toString().trim().equals("0000")){
	    					String result[] = new String[2];
							encrypted = (byte[]) vReturn.get(2);
	    					result[0] = new String(VCipherDES.decrypt(encrypted, m_bSessionKey));
	    					
	    					encrypted = (byte[]) vReturn.get(3);
	    					result[1] = new String(VCipherDES.decrypt(encrypted, m_bSessionKey));
	    					
	    					return result;
						}else{
							m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
						}
					}else{
						m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): return error").toString();
					}
				}else{
					m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): read response error").toString();
				}
			}else{
				m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): ").append(m_admClient.getError()).toString();
			}
		}else{
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): create request error").toString();
		}
		return null;
	}


	/**
	 * Description<br>
	 *	Corporate Generate response only password. (HSM Version)<br><br>
	 *
	 * Input<br>
	 * 	sTransID (Transaction ID)<br>
	 *	sCorpID (Corporate ID)<br>
	 *	sCustID (Customer ID)<br>
	 *	iAppliNo (Application No)<br><br>
	 * Output<br>
	 *  null => Fail && getError() for details<br>
	 *	other[0] => Password<br><br>
	 *	other[1] => Host code<br><br>
	 */

	public String[] generateCorporatePasswordROWithHostCode_HSM(String sTransID, String sCorpID, String sCustID, int iAppliNo){
		String methodName = "generateCorporatePasswordROWithHostCode_HSM";
		VAClientApplication request = new VAClientApplication();

		if (sCorpID == null || sCorpID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): customer id cannot be null").toString();
			return null;
		}
		if (sCustID == null || sCustID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): customer id cannot be null").toString();
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): transaction id cannot be null").toString();
			return null;
		}

		request.addField(m_sLanguage);
		byte[] data;
		byte[] encrypted; 
		
		data = sTransID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCorpID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);
		
		data = sCustID.trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);	
		
		data = String.valueOf(iAppliNo).trim().getBytes();
		encrypted = VCipherDES.encrypt(data, m_bSessionKey);
		request.addFieldEncrypted(encrypted);

		request.setClientID(m_sAgentId);
		request.setAppCode(m_sAgentType, "7077");
	
	    	
		if(m_admClient.setRequest(request.create("RQ", m_sSessionKey))){
			if(m_admClient.doTransaction()){
				if(request.read(m_admClient.getResponse(), m_sSessionKey)){	
					Vector vReturn = request.getField();
					if(vReturn != null && vReturn.size() >= 1){
						if(vReturn.get(0).toString().trim().equals("0000")){
	    					String result[] = new String[2];
							encrypted = (byte[]) vReturn.get(2);
	    					result[0] = new String(VCipherDES.decrypt(encrypted, m_bSessionKey));
	    					
	    					encrypted = (byte[]) vReturn.get(3);
	    					result[1] = new String(VCipherDES.decrypt(encrypted, m_bSessionKey));
	    					return result;
						}else{
							m_sError = new StringBuilder().append(vReturn.get(0).toString().trim()).append(" ").append(vReturn.get(1).toString().trim()).toString();
						}
					}else{
						m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): return error").toString();
					}
				}else{
					m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): read response error").toString();
				}
			}else{
				m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): ").append(m_admClient.getError()).toString();
			}
		}else{
			m_sError = new StringBuilder().append("9998 Admin Error(").append(methodName).append("): create request error").toString();
		}
		return null;
	}

	
}
