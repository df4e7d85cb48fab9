package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent
{	
	private String		m_sHostCode;
	//Hash secret code
	private String m_sHashSecretCode;

	public VAAgentAPI()
	{
		m_sAgentType = "AU";
	}

	// METHOD: getHostCode
	// DESCRIPTION: get host code
	public String getHostCode()
	{
		return m_sHostCode;
	}

	public String getHashCode(){
		return m_sHashSecretCode;
	}
	
	//METHOD: verifyRO
	//DESCRIPTION: verify token and response
	public boolean verifyRO(String sTokenSN, int iAppliNo, String sResponse)
	{
	final String TC = "verifyRO";

		VAClientApplication clientApp = new VAClientApplication();

		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): response cannot be null" ;
			return false;
		}
		if(sResponse==null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): channel cannot be null" ;
			return false;
		}

		// language
		clientApp.addField(m_sLanguage);

		// token serial number
		byte[] arrByteToEncrpyt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);

		// application number
		arrByteToEncrpyt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);

		// response
		arrByteToEncrpyt = sResponse.trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// set client id
		clientApp.setClientID(m_sAgentId);

		// set application code
		clientApp.setAppCode(m_sAgentType,"5010");
	
		// create request
		if(!m_admClient.setRequest(clientApp.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): "+"create request error";
			return false;
		}			

		// do request
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError() ;
			return false;
		}
		
		// read response
		if(!clientApp.read(m_admClient.getResponse(),m_sSessionKey))
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"read response error";
			return false;
		}			

		// get return
		Vector vReturn = clientApp.getField(); 	
		if(vReturn==null || vReturn.size()<1)
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"return error";
			return false;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = "";
			return true;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
			return false;
	}

	//METHOD: verifyROwithHostCode
	//DESCRIPTION: verify token and response, and return host code
	public boolean verifyROwithHostCode(String sTokenSN, int iAppliNo, String sResponse)
	{
	final String TC = "verifyROwithHostCode";

		VAClientApplication clientApp = new VAClientApplication();

		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): response cannot be null" ;
			return false;
		}
		if(sResponse==null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): channel cannot be null" ;
			return false;
		}
	
		// language
		clientApp.addField(m_sLanguage);
	
		// token serial number
		byte[] arrByteToEncrpyt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
	
		// application number
		arrByteToEncrpyt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);

		// response
		arrByteToEncrpyt = sResponse.trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// set client id
		clientApp.setClientID(m_sAgentId);

		// set application code
		clientApp.setAppCode(m_sAgentType,"5011");
	
		// create request
		if(!m_admClient.setRequest(clientApp.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): "+"create request error";
			return false;
		}			

		// do request
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError() ;
			return false;
		}
		
		// read response
		if(!clientApp.read(m_admClient.getResponse(),m_sSessionKey))
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"read response error";
			return false;
		}			

		// get return
		Vector vReturn = clientApp.getField(); 	
		if(vReturn==null || vReturn.size()<1)
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"return error";
			return false;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sHostCode = "";
			if(vReturn.size()>2)
			{
				arrByteEncrpytIndex = (byte[]) vReturn.get(2); 
				m_sHostCode = new String(VCipherDES.decrypt(arrByteEncrpytIndex, m_bSessionKey));
			}
			return true;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
		return false;
	}


	// METHOD: verifyRO_HSM
	// DESCRIPTION: verify token and response
	public boolean verifyRO_HSM(String sTokenSN, int iAppliNo, String sResponse)
	{
		final String TC = "verifyRO_HSM";

		VAClientApplication clientApp = new VAClientApplication();

		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): response cannot be null" ;
			return false;
		}
		if(sResponse==null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): channel cannot be null" ;
			return false;
		}
		
		// language
		clientApp.addField(m_sLanguage);

		// token serial number
		byte[] arrByteToEncrpyt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);

		// application number
		arrByteToEncrpyt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);

		// response
		arrByteToEncrpyt = sResponse.trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex); 
		
		// set client id
		clientApp.setClientID(m_sAgentId);

		// set application code
		clientApp.setAppCode(m_sAgentType,"5015");

		// create request
		if(!m_admClient.setRequest(clientApp.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): "+"create request error";
			return false;
		}			

		// do request
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError() ;
			return false;
		}
		
		// read response
		if(!clientApp.read(m_admClient.getResponse(),m_sSessionKey))
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"read response error";
			return false;
		}			

		// get return
		Vector vReturn = clientApp.getField(); 	
		if(vReturn==null || vReturn.size()<1)
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"return error";
			return false;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = "";
			return true;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
		return false;
	}
	
	// METHOD: verifyROwithHostCode_HSM
	// DESCRIPTION: verify token and response, and return host code
	public boolean verifyROwithHostCode_HSM(String sTokenSN, int iAppliNo, String sResponse)
	{
		final String TC = "verifyROwithHostCode_HSM";
		
		VAClientApplication clientApp = new VAClientApplication();
		
		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): response cannot be null" ;
			return false;
		}
		if(sResponse==null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): channel cannot be null" ;
			return false;
		}
		
		// language
		clientApp.addField(m_sLanguage);
		
		// token serial number
		byte[] arrByteToEncrpyt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// application number
		arrByteToEncrpyt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// response
		arrByteToEncrpyt = sResponse.trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// set client id
		clientApp.setClientID(m_sAgentId);
		
		// set application code
		clientApp.setAppCode(m_sAgentType,"5016");
		
		// create request
		if(!m_admClient.setRequest(clientApp.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): "+"create request error";
			return false;
		}			
		
		// do request
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError() ;
			return false;
		}
		
		// read response
		if(!clientApp.read(m_admClient.getResponse(),m_sSessionKey))
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"read response error";
			return false;
		}			
		
		// get return
		Vector vReturn = clientApp.getField(); 	
		if(vReturn==null || vReturn.size()<1)
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"return error";
			return false;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sHostCode = "";
			if(vReturn.size()>2)
			{
				arrByteEncrpytIndex = (byte[]) vReturn.get(2); 
				m_sHostCode = new String(VCipherDES.decrypt(arrByteEncrpytIndex, m_bSessionKey));
			}
			return true;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
		return false;
	}	
	
	//METHOD: verifyRO_TODOS
	//DESCRIPTION: verify token and response
	public boolean verifyRO_TODOS(String sTokenSN, int iAppliNo, String sResponse)
	{
		final String TC = "verifyRO_TODOS";

		VAClientApplication clientApp = new VAClientApplication();

		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): response cannot be null" ;
			return false;
		}
		if(sResponse==null || sResponse.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): channel cannot be null" ;
			return false;
		}

		// language
		clientApp.addField(m_sLanguage);

		// token serial number
		byte[] arrByteToEncrpyt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);

		// application number
		arrByteToEncrpyt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);

		// response
		arrByteToEncrpyt = sResponse.trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// set client id
		clientApp.setClientID(m_sAgentId);

		// set application code
		clientApp.setAppCode(m_sAgentType,"5060");
	
		// create request
		if(!m_admClient.setRequest(clientApp.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): "+"create request error";
			return false;
		}			

		// do request
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError() ;
			return false;
		}
		
		// read response
		if(!clientApp.read(m_admClient.getResponse(),m_sSessionKey))
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"read response error";
			return false;
		}			

		// get return
		Vector vReturn = clientApp.getField(); 	
		if(vReturn==null || vReturn.size()<1)
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"return error";
			return false;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = "";
			return true;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
			return false;
	}

	// METHOD: generatePasswordRO
	// DESCRIPTION: generate response only password
	public String generatePasswordRO(String sTokenSN, int iAppliNo)
	{
	final String TC = "generatePasswordRO";

		VAClientApplication clientApp = new VAClientApplication();

		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): token serial number cannot be null" ;
			return null;
		}

		// language
		clientApp.addField(m_sLanguage);

		// token serial number
		byte[] arrByteToEncrpyt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// application number
		arrByteToEncrpyt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// set client id
		clientApp.setClientID(m_sAgentId);

		// set application code
		clientApp.setAppCode(m_sAgentType,"5012");
	
		// create request
		if(!m_admClient.setRequest(clientApp.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): "+"create request error";
			return null;
		}			

		// do request
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError() ;
			return null;
		}
		
		// read response
		if(!clientApp.read(m_admClient.getResponse(),m_sSessionKey))
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"read response error";
			return null;
		}			

		// get return
		Vector vReturn = clientApp.getField(); 	
		if(vReturn==null || vReturn.size()<1)
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			arrByteEncrpytIndex = (byte[]) vReturn.get(2); 
			return new String(VCipherDES.decrypt(arrByteEncrpytIndex, m_bSessionKey));
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
			return null;
	}

	// METHOD: generatePasswordRO_HSM
	// DESCRIPTION: generate response only password
	public String generatePasswordRO_HSM(String sTokenSN, int iAppliNo)
	{
		final String TC = "generatePasswordRO_HSM";
		
		VAClientApplication clientApp = new VAClientApplication();
		
		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): token serial number cannot be null" ;
			return null;
		}
		
		// language
		clientApp.addField(m_sLanguage);
		
		// token serial number
		byte[] arrByteToEncrpyt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// application number
		arrByteToEncrpyt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// set client id
		clientApp.setClientID(m_sAgentId);
		
		// set application code
		clientApp.setAppCode(m_sAgentType,"5017");
		
		// create request
		if(!m_admClient.setRequest(clientApp.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): "+"create request error";
			return null;
		}			
		
		// do request
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError() ;
			return null;
		}
		
		// read response
		if(!clientApp.read(m_admClient.getResponse(),m_sSessionKey))
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"read response error";
			return null;
		}			
		
		// get return
		Vector vReturn = clientApp.getField(); 	
		if(vReturn==null || vReturn.size()<1)
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			arrByteEncrpytIndex = (byte[]) vReturn.get(2); 
			return new String(VCipherDES.decrypt(arrByteEncrpytIndex, m_bSessionKey));
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
			return null;
	}

	// METHOD: generatePasswordROWithHostCode
	// DESCRIPTION: generate response only password and host code
	public String[] generatePasswordROWithHostCode(String sTokenSN, int iAppliNo)
	{
	final String TC = "generatePasswordROWithHostCode";

		VAClientApplication clientApp = new VAClientApplication();

		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): token serial number cannot be null" ;
			return null;
		}

		// language
		clientApp.addField(m_sLanguage);

		// token serial number
		byte[] arrByteToEncrpyt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// application number
		arrByteToEncrpyt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// set client id
		clientApp.setClientID(m_sAgentId);

		// set application code
		clientApp.setAppCode(m_sAgentType,"5014");
	
		// create request
		if(!m_admClient.setRequest(clientApp.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): "+"create request error";
			return null;
		}			

		// do request
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError() ;
			return null;
		}
		
		// read response
		if(!clientApp.read(m_admClient.getResponse(),m_sSessionKey))
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"read response error";
			return null;
		}			

		// get return
		Vector vReturn = clientApp.getField(); 	
		if(vReturn==null || vReturn.size()<1)
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			String sReturn[] = new String[2];
			arrByteEncrpytIndex = (byte[]) vReturn.get(2); 
			sReturn[0] = new String(VCipherDES.decrypt(arrByteEncrpytIndex, m_bSessionKey));
			arrByteEncrpytIndex = (byte[]) vReturn.get(3); 
			sReturn[1] = new String(VCipherDES.decrypt(arrByteEncrpytIndex, m_bSessionKey));		
			return sReturn;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
			return null;
	}	

	//METHOD: generatePasswordROWithHostCode_HSM
	//DESCRIPTION: generate response only password and host code
	public String[] generatePasswordROWithHostCode_HSM(String sTokenSN, int iAppliNo)
	{
		final String TC = "generatePasswordROWithHostCode_HSM";
		
		VAClientApplication clientApp = new VAClientApplication();
		
		if(sTokenSN==null || sTokenSN.equals(""))
		{
			m_sError = "9998 Admin Error("+TC+"): token serial number cannot be null" ;
			return null;
		}
		
		// language
		clientApp.addField(m_sLanguage);
		
		// token serial number
		byte[] arrByteToEncrpyt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// application number
		arrByteToEncrpyt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrpytIndex = VCipherDES.encrypt(arrByteToEncrpyt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrpytIndex);
		
		// set client id
		clientApp.setClientID(m_sAgentId);
		
		// set application code
		clientApp.setAppCode(m_sAgentType,"5019");
		
		// create request
		if(!m_admClient.setRequest(clientApp.create("RQ",m_sSessionKey)))
		{
			m_sError = "9998 Admin Error("+TC+"): "+"create request error";
			return null;
		}			
		
		// do request
		if(!m_admClient.doTransaction())
		{
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError() ;
			return null;
		}
		
		// read response
		if(!clientApp.read(m_admClient.getResponse(),m_sSessionKey))
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"read response error";
			return null;
		}			
		
		// get return
		Vector vReturn = clientApp.getField(); 	
		if(vReturn==null || vReturn.size()<1)
		{ 
			m_sError = "9998 Admin Error("+TC+"): "+"return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000"))
		{
			String sReturn[] = new String[2];
			arrByteEncrpytIndex = (byte[]) vReturn.get(2); 
			sReturn[0] = new String(VCipherDES.decrypt(arrByteEncrpytIndex, m_bSessionKey));
			arrByteEncrpytIndex = (byte[]) vReturn.get(3); 
			sReturn[1] = new String(VCipherDES.decrypt(arrByteEncrpytIndex, m_bSessionKey));		
			return sReturn;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
			return null;
	}	
}
