package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent {
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/*
	 Manual Synchronization :- Corporate 
	 */
	

	/**
     * Corporate token manual synchronization with 2 OTPs (HSM)
     * @Param 
     * String TransID    : Transaction ID
     * String CorpID    : Corporate user ID
     * String ClientID : User ID
     * int AppliNo : Application No
     * String Response1 : first one time password
     * String Response2 : second one time password
     * @return  <pre>
     * <li> <b>true</b>   :success. </li>
     * <li> <b>false</b>  :failed.  </li>
     * </pre>
     */

	public boolean syncCorporateRO_HSM(String sTransID, String sCorpID, String sClientID, int iAppliNo, String sResponse1,String sResponse2) {

		//* Function Constants
		final String TC = "syncCorporateRO_HSM";

		//* Function Variables
		VAClientApplication clientApp = new VAClientApplication();
		byte[] bTemp;
		byte[] bTempEnc;
		Vector vReturn;

		//* Validations
		if(sCorpID==null || sCorpID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): customer id cannot be null";
			return false;
		}
		if(sClientID==null || sClientID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): customer id cannot be null";
			return false;
		}
		if(sTransID==null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): transaction id cannot be null";
			return false;
		}
		if(sResponse1==null || sResponse1.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): channel cannot be null";
			return false;
		}
		if(sResponse2==null || sResponse2.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): response cannot be null";
			return false;
		}
		


		//* Prepare Request


		//* ApplicationLanguage
		clientApp.addField(m_sLanguage);

        // TransID	
		bTemp = sTransID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		// Corporate Client ID
		bTemp = sCorpID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

        // User ID	
		bTemp = sClientID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//Application No
		bTemp = String.valueOf(iAppliNo).trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);


		//One time Password1
		bTemp = sResponse1.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//One time Password2
		bTemp = sResponse2.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* AgentID
		clientApp.setClientID(m_sAgentId);

		//* FunctionCode
		clientApp.setAppCode(m_sAgentType, "7073");

		//* set request to clientSocket
		if(!m_admClient.setRequest(clientApp.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): create request error";
			return false;
		}

		//* doTransaction
		if( !m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): " + m_admClient.getError();
			return  false;
		}

		//* read response data
		if(!clientApp.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): read response error";
			return false;
		}

		//* return code and status
		vReturn = clientApp.getField();
		if((vReturn == null) || (vReturn != null && vReturn.size() < 1))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): return error";
			return false;
		}
		else if (vReturn.get(0).toString().trim().equals("0000"))
		{
			// return with status
			m_sError = "";
			return true;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}
		
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
     * Corporate token manual synchronization with 2 OTPs
     * @Param 
     * String TransID    : Transaction ID
     * String CorpID    : Corporate user ID
     * String ClientID : User ID
     * int AppliNo : Application No
     * String Response1 : first one time password
     * String Response2 : second one time password
     * @return  <pre>
     * <li> <b>true</b>   :success. </li>
     * <li> <b>false</b>  :failed.  </li>
     * </pre>
     */
	
	public boolean syncCorporateROEx( String sTransID, String sCorpID, String sClientID, int iAppliNo, String sResponse1,String sResponse2) {

		//* Function Constants
		final String TC = "syncCorporateRO";

		//* Function Variables
		VAClientApplication clientApp = new VAClientApplication();
		byte[] bTemp;
		byte[] bTempEnc;
		Vector vReturn;

		//* Validations
		if(sCorpID==null || sCorpID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): customer id cannot be null";
			return false;
		}
		if(sClientID==null || sClientID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): customer id cannot be null";
			return false;
		}
		if(sTransID==null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): transaction id cannot be null";
			return false;
		}
		if(sResponse1==null || sResponse1.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): channel cannot be null";
			return false;
		}
		if(sResponse2==null || sResponse2.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): response cannot be null";
			return false;
		}
		


		//* Prepare Request


		//* ApplicationLanguage
		clientApp.addField(m_sLanguage);

        // TransID	
		bTemp = sTransID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		// Corporate Client ID
		bTemp = sCorpID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

        // User ID	
		bTemp = sClientID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//Application No
		bTemp = String.valueOf(iAppliNo).trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);


		//One time Password1
		bTemp = sResponse1.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//One time Password2
		bTemp = sResponse2.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* AgentID
		clientApp.setClientID(m_sAgentId);

		//* FunctionCode
		clientApp.setAppCode(m_sAgentType, "7094");

		//* set request to clientSocket
		if(!m_admClient.setRequest(clientApp.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): create request error";
			return false;
		}

		//* doTransaction
		if( !m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): " + m_admClient.getError();
			return  false;
		}

		//* read response data
		if(!clientApp.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): read response error";
			return false;
		}

		//* return code and status
		vReturn = clientApp.getField();
		if((vReturn == null) || (vReturn != null && vReturn.size() < 1))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): return error";
			return false;
		}
		else if (vReturn.get(0).toString().trim().equals("0000"))
		{
			// return with status
			m_sError = "";
			return true;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}

	}

	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
     * Method for Reset Token Static Password
     * @Param 
     *  String  TokenSN  : Token Serial Number
     *  int  AppliNo  : Application No
     * @return  <pre>
     * <li> <b>true</b>   :success. </li>
     * <li> <b>false</b>  :failed.  </li>
     * </pre>
     */
	public boolean resetTokenStaticPassword (String sTokenSN, int iAppliNo) {

		//* Function Constants
		final String TC = "resetTokenStaticPassword";

		//* Function Variables
		VAClientApplication clientApp = new VAClientApplication();
		byte[] bTemp;
		byte[] bTempEnc;
		Vector vReturn;

		//* Validations
		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): Token Serial Number cannot be null";
			return false;
		}

		//*Prepare the request
		//* ApplicationLanguage
		clientApp.addField(m_sLanguage);

		//* Token Sr No
		bTemp = sTokenSN.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);



		//Application No
		bTemp = String.valueOf(iAppliNo).trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);


		//* AgentID
		clientApp.setClientID(m_sAgentId);

		//* FunctionCode
		clientApp.setAppCode(m_sAgentType, "5050");

		//* set request to clientSocket
		if(!m_admClient.setRequest(clientApp.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): create request error";
			return false;
		}

		//* doTransaction
		if( !m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): " + m_admClient.getError();
			return  false;
		}

		//* read response data
		if(!clientApp.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): read response error";
			return false;
		}

		//* return code and status
		vReturn = clientApp.getField();
		if((vReturn == null) || (vReturn != null && vReturn.size() < 1))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): return error";
			return false;
		}
		else if (vReturn.get(0).toString().trim().equals("0000"))
		{
			// return with status
			m_sError = "";
			return true;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
     * Method for Reset Retail Token Static Password
     * @Param 
     *  String  TransID  : Transaction ID
     *  String  CustID  : Customer Additional ID
     *  int  AppliNo  : Application No
     * @return  <pre>
     * <li> <b>true</b>   :success. </li>
     * <li> <b>false</b>  :failed.  </li>
     * </pre>
     */
	public boolean resetRetailTokenStaticPassword(String sTransID, String sCustID, int iAppliNo) {

		//* Function Constants
		final String TC = "resetRetailTokenStaticPassword";

		//* Function Variables
		VAClientApplication clientApp = new VAClientApplication();
		byte[] bTemp;
		byte[] bTempEnc;
		Vector vReturn;

		//* Validations
		if(sTransID==null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): Transaction ID cannot be null";
			return false;
		}

		//* Validations
		if(sCustID==null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): Customer Additional ID cannot be null";
			return false;
		}


		//*Prepare the request
		//* ApplicationLanguage
		clientApp.addField(m_sLanguage);

				//* Transaction ID
		bTemp = sTransID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

				//* Customer Additional ID
		bTemp = sCustID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//Application No
		bTemp = String.valueOf(iAppliNo).trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* AgentID
		clientApp.setClientID(m_sAgentId);

		//* FunctionCode
		clientApp.setAppCode(m_sAgentType, "6050");

		//* set request to clientSocket
		if(!m_admClient.setRequest(clientApp.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): create request error";
			return false;
		}

		//* doTransaction
		if( !m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): " + m_admClient.getError();
			return  false;
		}

		//* read response data
		if(!clientApp.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): read response error";
			return false;
		}

		//* return code and status
		vReturn = clientApp.getField();
		if((vReturn == null) || (vReturn != null && vReturn.size() < 1))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): return error";
			return false;
		}
		else if (vReturn.get(0).toString().trim().equals("0000"))
		{
			// return with status
			m_sError = "";
			return true;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
     * Method for Reset Retail Token Static Password (HSM)
     * @Param 
     *  String  TransID  : Transaction ID
     *  String  CustID  : Customer Additional ID
     *  int  AppliNo  : Application No
     * @return  <pre>
     * <li> <b>true</b>   :success. </li>
     * <li> <b>false</b>  :failed.  </li>
     * </pre>
     */
	public boolean resetRetailTokenStaticPassword_HSM(String sTransID, String sCustID, int iAppliNo) {

		//* Function Constants
		final String TC = "resetRetailTokenStaticPassword_HSM";

		//* Function Variables
		VAClientApplication clientApp = new VAClientApplication();
		byte[] bTemp;
		byte[] bTempEnc;
		Vector vReturn;

		//* Validations
		if(sTransID==null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): Transaction ID cannot be null";
			return false;
		}

		//* Validate User ID
		if(sCustID==null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): Customer Additional ID cannot be null";
			return false;
		}

		//*Prepare the request
		//* ApplicationLanguage
		clientApp.addField(m_sLanguage);

		//* Transaction ID
		bTemp = sTransID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* Customer Additional ID
		bTemp = sCustID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//Application No
		bTemp = String.valueOf(iAppliNo).trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* AgentID
		clientApp.setClientID(m_sAgentId);

		//* FunctionCode
		clientApp.setAppCode(m_sAgentType, "6100");

		//* set request to clientSocket
		if(!m_admClient.setRequest(clientApp.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): create request error";
			return false;
		}

		//* doTransaction
		if( !m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): " + m_admClient.getError();
			return  false;
		}

		//* read response data
		if(!clientApp.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): read response error";
			return false;
		}

		//* return code and status
		vReturn = clientApp.getField();
		if((vReturn == null) || (vReturn != null && vReturn.size() < 1))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): return error";
			return false;
		}
		else if (vReturn.get(0).toString().trim().equals("0000"))
		{
			// return with status
			m_sError = "";
			return true;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
     * Method for Reset Corporate Token Static Password
     * @Param 
     *  String  TransID  : Transaction ID
     *  String  CorpID  : Corporate ID
     *  String  CustID  : Customer Additional ID
     *  int  AppliNo  : Application No
     * @return  <pre>
     * <li> <b>true</b>   :success. </li>
     * <li> <b>false</b>  :failed.  </li>
     * </pre>
     */
	public boolean resetCorporateTokenStaticPassword(String sTransID,String sCorpID, String sCustID, int iAppliNo) {

		//* Function Constants
		final String TC = "resetCorporateTokenStaticPassword";

		//* Function Variables
		VAClientApplication clientApp = new VAClientApplication();
		byte[] bTemp;
		byte[] bTempEnc;
		Vector vReturn;

		//* Validations
		if(sTransID==null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): Transaction ID cannot be null";
			return false;
		}

		//* Validations
		if(sCustID==null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): Customer Additional ID cannot be null";
			return false;
		}

		//*Prepare the request
		//* ApplicationLanguage
		clientApp.addField(m_sLanguage);

		//* TransID 
		bTemp = sTransID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* Corporate ID 
		bTemp = sCorpID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* Customer Addition ID
		bTemp = sCustID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//Application No
		bTemp = String.valueOf(iAppliNo).trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);


		//* AgentID
		clientApp.setClientID(m_sAgentId);

		//* FunctionCode
		clientApp.setAppCode(m_sAgentType, "7050");

		//* set request to clientSocket
		if(!m_admClient.setRequest(clientApp.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): create request error";
			return false;
		}

		//* doTransaction
		if( !m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): " + m_admClient.getError();
			return  false;
		}

		//* read response data
		if(!clientApp.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): read response error";
			return false;
		}

		//* return code and status
		vReturn = clientApp.getField();
		if((vReturn == null) || (vReturn != null && vReturn.size() < 1))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): return error";
			return false;
		}
		else if (vReturn.get(0).toString().trim().equals("0000"))
		{
			// return with status
			m_sError = "";
			return true;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}
	}

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
     * Method for Reset Corporate Token Static Password (HSM)
     * @Param 
     *  String  TransID  : Transaction ID
     *  String  CorpID  : Corporate ID
     *  String  CustID  : Customer Additional ID
     *  int  AppliNo  : Application No
     * @return  <pre>
     * <li> <b>true</b>   :success. </li>
     * <li> <b>false</b>  :failed.  </li>
     * </pre>
     */
	public boolean resetCorporateTokenStaticPassword_HSM(String sTransID,String sCorpID, String sCustID, int iAppliNo) {

		//* Function Constants
		final String TC = "resetCorporateTokenStaticPassword_HSM";

		//* Function Variables
		VAClientApplication clientApp = new VAClientApplication();
		byte[] bTemp;
		byte[] bTempEnc;
		Vector vReturn;

		//* Validations
		if(sTransID==null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): Transaction ID cannot be null";
			return false;
		}

		//* Validations
		if(sCustID==null || sCustID.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): Customer Additional ID cannot be null";
			return false;
		}


		//*Prepare the request
		//* ApplicationLanguage
		clientApp.addField(m_sLanguage);

		//* TransID 
		bTemp = sTransID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* Corporate ID 
		bTemp = sCorpID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* Customer Addition ID
		bTemp = sCustID.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//Application No
		bTemp = String.valueOf(iAppliNo).trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);


		//* AgentID
		clientApp.setClientID(m_sAgentId);

		//* FunctionCode
		clientApp.setAppCode(m_sAgentType, "7100");

		//* set request to clientSocket
		if(!m_admClient.setRequest(clientApp.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): create request error";
			return false;
		}

		//* doTransaction
		if( !m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): " + m_admClient.getError();
			return  false;
		}

		//* read response data
		if(!clientApp.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): read response error";
			return false;
		}

		//* return code and status
		vReturn = clientApp.getField();
		if((vReturn == null) || (vReturn != null && vReturn.size() < 1))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): return error";
			return false;
		}
		else if (vReturn.get(0).toString().trim().equals("0000"))
		{
			// return with status
			m_sError = "";
			return true;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
     * Method verify one-time password by ACTIVIDENTITY
     * @Param 
     * String TokenSN  : Token Serial Number
     * int AppliNo   : Application No
     * String Response  : one time password (Response)
     * @return  <pre>
     * <li> <b>true</b>   :success. </li>
     * <li> <b>false</b>  :failed.  </li>
     * </pre>
     */
	public boolean verifyRO_ACTIVIDENTITY(String sTokenSN, int iAppliNo, String sResponse) {


		//* Function Constants
		final String TC = "verifyRO_ACTIVIDENTITY";

		//* Function Variables
		VAClientApplication clientApp = new VAClientApplication();
		byte[] bTemp;
		byte[] bTempEnc;
		Vector vReturn;

		//* Validations
		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): response cannot be null";
			return false;
		}
		if(sResponse==null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): channel cannot be null";
			return false;
		}

		//*Prepare the request
		//* ApplicationLanguage
		clientApp.addField(m_sLanguage);

		//* Token SN
		bTemp = sTokenSN.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//Application No
		bTemp = String.valueOf(iAppliNo).trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* Response
		bTemp = sResponse.trim().getBytes();
		bTempEnc = VCipherDES.encrypt(bTemp, m_bSessionKey);
		clientApp.addFieldEncrypted(bTempEnc);

		//* AgentID
		clientApp.setClientID(m_sAgentId);

		//* FunctionCode
		clientApp.setAppCode(m_sAgentType, "5110");

		//* set request to clientSocket
		if(!m_admClient.setRequest(clientApp.create("RQ", m_sSessionKey)))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): create request error";
			return false;
		}

		//* doTransaction
		if( !m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): " + m_admClient.getError();
			return  false;
		}

		//* read response data
		if(!clientApp.read(m_admClient.getResponse(), m_sSessionKey))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): read response error";
			return false;
		}

		//* return code and status
		vReturn = clientApp.getField();
		if((vReturn == null) || (vReturn != null && vReturn.size() < 1))
		{
			m_sError = "9998 Admin Error" + "("+ TC + "): return error";
			return false;
		}
		else if (vReturn.get(0).toString().trim().equals("0000"))
		{
			// return with status
			m_sError = "";
			return true;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}

	}

}
