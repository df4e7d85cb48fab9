package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;
import java.io.DataInputStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import com.talvenex.crypto.VHash;
import com.talvenex.crypto.VHashMD5;
import com.talvenex.crypto.VHashSHA1;

/**
 * <code>VAAgentAPI</code> is API for calling admin server actions.
 * This class should contain all methods available for the client applications.
 * agent untuk API (direct access using java code)
 * <li>if action method return <code>true</code> then event success, else error
 * <li>on error the message is kept in <code>m_sError</code>
 */
public class VAAgentAPI extends VAAgent
{	
	private String		m_sHostCode;
	//Hash secret code
	private String m_sHashSecretCode;

	public VAAgentAPI()
	{
		m_sAgentType = AGENT_TYPE_AUTHENTICATION;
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
		byte[] arrByteToEncrypt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);

		// application number
		arrByteToEncrypt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);

		// response
		arrByteToEncrypt = sResponse.trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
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
			m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		byte[] arrByteToEncrypt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
	
		// application number
		arrByteToEncrypt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);

		// response
		arrByteToEncrypt = sResponse.trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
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
				arrByteEncrypted = (byte[]) vReturn.get(2); 
				m_sHostCode = new String(VCipherDES.decrypt(arrByteEncrypted, m_bSessionKey));
			}
			return true;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		byte[] arrByteToEncrypt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);

		// application number
		arrByteToEncrypt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);

		// response
		arrByteToEncrypt = sResponse.trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted); 
		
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
			m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		byte[] arrByteToEncrypt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
		// application number
		arrByteToEncrypt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
		// response
		arrByteToEncrypt = sResponse.trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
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
				arrByteEncrypted = (byte[]) vReturn.get(2); 
				m_sHostCode = new String(VCipherDES.decrypt(arrByteEncrypted, m_bSessionKey));
			}
			return true;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		byte[] arrByteToEncrypt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);

		// application number
		arrByteToEncrypt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);

		// response
		arrByteToEncrypt = sResponse.trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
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
			m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		byte[] arrByteToEncrypt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
		// application number
		arrByteToEncrypt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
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
			arrByteEncrypted = (byte[]) vReturn.get(2); 
			return new String(VCipherDES.decrypt(arrByteEncrypted, m_bSessionKey));
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		byte[] arrByteToEncrypt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
		// application number
		arrByteToEncrypt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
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
			arrByteEncrypted = (byte[]) vReturn.get(2); 
			return new String(VCipherDES.decrypt(arrByteEncrypted, m_bSessionKey));
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		byte[] arrByteToEncrypt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
		// application number
		arrByteToEncrypt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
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
			arrByteEncrypted = (byte[]) vReturn.get(2); 
			sReturn[0] = new String(VCipherDES.decrypt(arrByteEncrypted, m_bSessionKey));
			arrByteEncrypted = (byte[]) vReturn.get(3); 
			sReturn[1] = new String(VCipherDES.decrypt(arrByteEncrypted, m_bSessionKey));		
			return sReturn;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		byte[] arrByteToEncrypt = sTokenSN.trim().getBytes(); 
		byte[] arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
		// application number
		arrByteToEncrypt = String.valueOf(iAppliNo).trim().getBytes(); 
		arrByteEncrypted = VCipherDES.encrypt(arrByteToEncrypt, m_bSessionKey); 
		clientApp.addFieldEncrypted(arrByteEncrypted);
		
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
			arrByteEncrypted = (byte[]) vReturn.get(2); 
			sReturn[0] = new String(VCipherDES.decrypt(arrByteEncrypted, m_bSessionKey));
			arrByteEncrypted = (byte[]) vReturn.get(3); 
			sReturn[1] = new String(VCipherDES.decrypt(arrByteEncrypted, m_bSessionKey));		
			return sReturn;
		}
		else
			m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return null;
	}	

	

	
	public boolean syncRO( String sTokenSN, int iAppliNo, String sPass1, String sPass2 )
	{
		String				TC;
		VAClientApplication	as;
		Vector				vReturn;
		
		TC = "syncRO";
		
		as = new VAClientApplication();
				
		if ( ( sTokenSN == null ) || ( sTokenSN.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}
		
		if ( ( sPass1 == null ) || ( sPass1.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}		
		
		if ( ( sPass2 == null ) || ( sPass2.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): channel cannot be null";
			return ( false );
		}		
				
		as.addField(m_sLanguage);
		byte[] v = sTokenSN.trim().getBytes(); 
		byte[] ev =  VCipherDES.encrypt( v, m_bSessionKey ); 		
		as.addFieldEncrypted( ev );	
		v = String.valueOf(iAppliNo).trim().getBytes();			
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );				
		v = sPass1.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );	
		v = sPass2.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5013");

		// creating admin request
		if ( !m_admClient.setRequest(as.create("RQ", m_sSessionKey)) )
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return ( false );
		}
		
		// Send the request to Admin Server
		if ( !m_admClient.doTransaction() )
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return ( false );
		}
		
		// reading admin response
		if ( !as.read(m_admClient.getResponse(), m_sSessionKey) )
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return (false);
		}
		
		vReturn = as.getField();
		
		if ( ( vReturn == null ) || ( vReturn.size() < 1 ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return ( false );
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000") )
		{
			m_sError = "";
			return ( true );
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return ( false );
		}
		
	}
	
	public boolean syncRO_HSM( String sTokenSN, int iAppliNo, String sPass1, String sPass2 )
	{
		String				TC;
		VAClientApplication	as;
		Vector				vReturn;
		
		TC = "syncRO_HSM";
		
		as = new VAClientApplication();
				
		if ( ( sTokenSN == null ) || ( sTokenSN.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}
		
		if ( ( sPass1 == null ) || ( sPass1.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}		
		
		if ( ( sPass2 == null ) || ( sPass2.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): channel cannot be null";
			return ( false );
		}		
				
		as.addField(m_sLanguage);
		byte[] v = sTokenSN.trim().getBytes(); 
		byte[] ev =  VCipherDES.encrypt( v, m_bSessionKey ); 		
		as.addFieldEncrypted( ev );	
		v = String.valueOf(iAppliNo).trim().getBytes();			
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );				
		v = sPass1.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );	
		v = sPass2.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5018");
		
		
		// creating admin request
		if ( !m_admClient.setRequest(as.create("RQ", m_sSessionKey)) )
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return ( false );
		}
		
		// Send the request to Admin Server
		if ( !m_admClient.doTransaction() )
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return ( false );
		}
				
		// reading admin response
		if ( !as.read(m_admClient.getResponse(), m_sSessionKey) )
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return (false);
		}
		
		vReturn = as.getField();
		
		if ( ( vReturn == null ) || ( vReturn.size() < 1 ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return ( false );
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000") )
		{
			m_sError = "";
			return ( true );
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return ( false );
		}
		
	}
		
	
	public boolean syncROEx( String sTokenSN, int iAppliNo, String sPass1, String sPass2 )
	{

		String				TC;
		VAClientApplication	as;
		Vector				vReturn;
		
		TC = "syncROEx";
		
		as = new VAClientApplication();
				
		if ( ( sTokenSN == null ) || ( sTokenSN.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}
		
		if ( ( sPass1 == null ) || ( sPass1.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}		
		
		if ( ( sPass2 == null ) || ( sPass2.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): channel cannot be null";
			return ( false );
		}		
				
		as.addField(m_sLanguage);
		byte[] v = sTokenSN.trim().getBytes(); 
		byte[] ev =  VCipherDES.encrypt( v, m_bSessionKey ); 		
		as.addFieldEncrypted( ev );	
		v = String.valueOf(iAppliNo).trim().getBytes();			
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );				
		v = sPass1.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );	
		v = sPass2.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5052");
		
		
		// creating admin request
		if ( !m_admClient.setRequest(as.create("RQ", m_sSessionKey)) )
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return ( false );
		}
		
		// Send the request to Admin Server
		if ( !m_admClient.doTransaction() )
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return ( false );
		}
				
		// reading admin response
		if ( !as.read(m_admClient.getResponse(), m_sSessionKey) )
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return (false);
		}
		
		vReturn = as.getField();
		
		if ( ( vReturn == null ) || ( vReturn.size() < 1 ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return ( false );
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000") )
		{
			m_sError = "";
			return ( true );
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return ( false );
		}
		
	}

	public boolean syncRO_TODOS( String sTokenSN, long lSequenceNo, String sPass )
	{

		String				TC;
		VAClientApplication	as;
		Vector				vReturn;
		
		TC = "syncRO_TODOS";
		
		as = new VAClientApplication();
				
		if ( ( sTokenSN == null ) || ( sTokenSN.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}
		
		if ( ( sPass == null ) || ( sPass.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}		
				
		as.addField(m_sLanguage);
		byte[] v = sTokenSN.trim().getBytes(); 
		byte[] ev =  VCipherDES.encrypt( v, m_bSessionKey ); 		
		as.addFieldEncrypted( ev );	
		v = String.valueOf(lSequenceNo).trim().getBytes();			
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );				
		v = sPass.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );	
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5063");
		
		// creating admin request
		if ( !m_admClient.setRequest(as.create("RQ", m_sSessionKey)) )
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return ( false );
		}
		
		// Send the request to Admin Server
		if ( !m_admClient.doTransaction() )
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return ( false );
		}
				
		// reading admin response
		if ( !as.read(m_admClient.getResponse(), m_sSessionKey) )
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return (false);
		}
		
		vReturn = as.getField();
		
		if ( ( vReturn == null ) || ( vReturn.size() < 1 ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return ( false );
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000") )
		{
			m_sError = "";
			return ( true );
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return ( false );
		}
		
	}
	
	public boolean verifyCR( String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType )
	{
		String				TC;
		VAClientApplication	as;
		Vector				vReturn;
		
		TC = "verifyCR";
		
		as = new VAClientApplication();

		if ( ( sTokenSN == null ) || ( sTokenSN.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
			return ( false );
		}
		
		if ( ( sChallenge == null ) || ( sChallenge.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return ( false );
		}
		
		if ( ( sResponse == null ) || ( sResponse.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}
                
                
		as.addField(m_sLanguage);
		byte[] v = sTokenSN.trim().getBytes(); 
		byte[] ev =  VCipherDES.encrypt( v, m_bSessionKey ); 		
		as.addFieldEncrypted( ev );	
		v = String.valueOf(iAppliNo).trim().getBytes();			
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );				
		v = sChallenge.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );	
		v = sResponse.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );		
		as.addField(String.valueOf(iType));		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5020");
				
		// creating admin request
		if ( !m_admClient.setRequest(as.create("RQ", m_sSessionKey)) )
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return ( false );
		}
		
		// Send the request to Admin Server
		if ( !m_admClient.doTransaction() )
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return ( false );
		}
				
		// reading admin response
		if ( !as.read(m_admClient.getResponse(), m_sSessionKey) )
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return (false);
		}
		
		vReturn = as.getField();
		
		if ( ( vReturn == null ) || ( vReturn.size() < 1 ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return ( false );
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000") )
		{
			m_sError = "";
			return ( true );
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return ( false );
		}
 
	}	
        
        
	public boolean verifyCR_TODOS( String sTokenSN, int iAppliNo, String sChallenge, String sResponse )
	{
		String				TC;
		VAClientApplication	as;
		Vector				vReturn;
		
		TC = "verifyCR_TODOS";
		
		as = new VAClientApplication();

		if ( ( sTokenSN == null ) || ( sTokenSN.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
			return ( false );
		}
		
		if ( ( sChallenge == null ) || ( sChallenge.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return ( false );
		}
		
		if ( ( sResponse == null ) || ( sResponse.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}
                
                
		as.addField(m_sLanguage);
		byte[] v = sTokenSN.trim().getBytes(); 
		byte[] ev =  VCipherDES.encrypt( v, m_bSessionKey ); 		
		as.addFieldEncrypted( ev );	
		v = String.valueOf(iAppliNo).trim().getBytes();			
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );				
		v = sChallenge.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );	
		v = sResponse.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5061");
				
		// creating admin request
		if ( !m_admClient.setRequest(as.create("RQ", m_sSessionKey)) )
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return ( false );
		}
		
		// Send the request to Admin Server
		if ( !m_admClient.doTransaction() )
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return ( false );
		}
				
		// reading admin response
		if ( !as.read(m_admClient.getResponse(), m_sSessionKey) )
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return (false);
		}
		
		vReturn = as.getField();
		
		if ( ( vReturn == null ) || ( vReturn.size() < 1 ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return ( false );
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000") )
		{
			m_sError = "";
			return ( true );
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return ( false );
		}
 
	}	
        
	public boolean verifyCR_HSM( String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType )
	{
		String				TC;
		VAClientApplication	as;
		Vector				vReturn;
		
		TC = "verifyCR_HSM";
		
		as = new VAClientApplication();

		if ( ( sTokenSN == null ) || ( sTokenSN.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
			return ( false );
		}
		
		if ( ( sChallenge == null ) || ( sChallenge.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return ( false );
		}
		
		if ( ( sResponse == null ) || ( sResponse.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}
                
		as.addField(m_sLanguage);
		byte[] v = sTokenSN.trim().getBytes(); 
		byte[] ev =  VCipherDES.encrypt( v, m_bSessionKey ); 		
		as.addFieldEncrypted( ev );	
		v = String.valueOf(iAppliNo).trim().getBytes();			
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );				
		v = sChallenge.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );	
		v = sResponse.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );		
		as.addField(String.valueOf(iType));				
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5024");
				
		// creating admin request
		if ( !m_admClient.setRequest(as.create("RQ", m_sSessionKey)) )
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return ( false );
		}
		
		// Send the request to Admin Server
		if ( !m_admClient.doTransaction() )
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return ( false );
		}
				
		// reading admin response
		if ( !as.read(m_admClient.getResponse(), m_sSessionKey) )
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return (false);
		}
		
		vReturn = as.getField();
		
		if ( ( vReturn == null ) || ( vReturn.size() < 1 ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return ( false );
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000") )
		{
			m_sError = "";
			return ( true );
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return ( false );
		}
 
	}	
	
	public boolean verifyCRwithHostCode( String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType )
	{
		String				TC;
		VAClientApplication	as;
		Vector				vReturn;
		
		TC = "verifyCRwithHostCode";
		
		as = new VAClientApplication();

		if ( ( sTokenSN == null ) || ( sTokenSN.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
			return ( false );
		}
		
		if ( ( sChallenge == null ) || ( sChallenge.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return ( false );
		}
		
		if ( ( sResponse == null ) || ( sResponse.equals("") ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return ( false );
		}
                
                
		as.addField(m_sLanguage);
		byte[] v = sTokenSN.trim().getBytes(); 
		byte[] ev =  VCipherDES.encrypt( v, m_bSessionKey ); 		
		as.addFieldEncrypted( ev );	
		v = String.valueOf(iAppliNo).trim().getBytes();			
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );				
		v = sChallenge.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );	
		v = sResponse.trim().getBytes(); 
		ev =  VCipherDES.encrypt( v, m_bSessionKey );
		as.addFieldEncrypted( ev );		
		as.addField(String.valueOf(iType));				
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5021");
				
		// creating admin request
		if ( !m_admClient.setRequest(as.create("RQ", m_sSessionKey)) )
		{
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return ( false );
		}
		
		// Send the request to Admin Server
		if ( !m_admClient.doTransaction() )
		{
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return ( false );
		}
				
		// reading admin response
		if ( !as.read(m_admClient.getResponse(), m_sSessionKey) )
		{
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return (false);
		}
		
		vReturn = as.getField();
		
		if ( ( vReturn == null ) || ( vReturn.size() < 1 ) )
		{
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return ( false );
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000") )
		{
			m_sHostCode = "";
			// the third field, when present, holds the encrypted host code
			if ( vReturn.size()  > 2 )
			{
				ev = (byte[])vReturn.get(2);
				m_sHostCode = new String(VCipherDES.decrypt( ev, m_bSessionKey ));
			}
			return ( true );
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return ( false );
		}
 
	}
 
	


	


    public boolean verifyCRwithHostCode_HSM(String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType) {
        final String TC = "verifyCRwithHostCode_HSM";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return false;
        }
        if (sChallenge == null || sChallenge.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }
        if (sResponse == null || sResponse.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sChallenge.trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sResponse.trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);
        clientApp.addField(String.valueOf(iType));

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5025");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return false;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return false;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return false;
        } else {
            // the encrypted host code, when sent, is the third field of the reply
            this.m_sHostCode = "";
            if (vReturn.size() > 2) {
                encrypted = (byte[]) vReturn.get(2);
                this.m_sHostCode = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            }
        }
        return true;
    }

    public String generatePasswordCR(String sTokenSN, String sChallenge, int iAppliNo) {
        final String TC = "generatePasswordCR";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sChallenge.getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5022");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        } else {
            String result = "";
            encrypted = (byte[]) vReturn.get(2);
            result = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            return result;
        }
    }

    public String generatePasswordCR_HSM(String sTokenSN, String sChallenge, int iAppliNo) {
        final String TC = "generatePasswordCR_HSM";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sChallenge.getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5026");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        } else {
            String result = "";
            encrypted = (byte[]) vReturn.get(2);
            result = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            return result;
        }
    }

    public String[] generatePasswordCRWithHostCode(String sTokenSN, String sChallenge, int iAppliNo) {
        final String TC = "generatePasswordCRWithHostCode";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sChallenge.getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5023");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        } else {
            String result[] = new String[2];
            encrypted = (byte[]) vReturn.get(2);
            result[0] = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            encrypted = (byte[]) vReturn.get(3);
            result[1] = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            return result;
        }
    }

    public String[] generatePasswordCRWithHostCode_HSM(String sTokenSN, String sChallenge, int iAppliNo) {
        final String TC = "generatePasswordCRWithHostCode_HSM";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = sChallenge.getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5027");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        } else {
            String result[] = new String[2];
            encrypted = (byte[]) vReturn.get(2);
            result[0] = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            encrypted = (byte[]) vReturn.get(3);
            result[1] = new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
            return result;
        }
    }

    public String generateChallenge(String sTokenSN, int iAppliNo) {
        final String TC = "generateChallenge";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5030");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        } else {
            encrypted = (byte[]) vReturn.get(2);
            return new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
        }
    }

    public String generateChallenge_TODOS(String sTokenSN, int iAppliNo) {
        final String TC = "generateChallenge_TODOS";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5064");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        } else {
            encrypted = (byte[]) vReturn.get(2);
            return new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
        }
    }

    public String generateChallenge_HSM(String sTokenSN, int iAppliNo) {
        final String TC = "generateChallenge_HSM";
        VAClientApplication clientApp = new VAClientApplication();

        if (sTokenSN == null || sTokenSN.equals("")) {
            this.m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
            return null;
        }

        clientApp.addField(this.m_sLanguage);

        byte plain[] = sTokenSN.trim().getBytes();
        byte encrypted[] = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        plain = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(plain, this.m_bSessionKey);
        clientApp.addFieldEncrypted(encrypted);

        clientApp.setClientID(this.m_sAgentId);
        clientApp.setAppCode(this.m_sAgentType, "5031");

        if (this.m_admClient.setRequest(clientApp.create("RQ", this.m_sSessionKey)) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (this.m_admClient.doTransaction() == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): " + this.m_admClient.getError();
            return null;
        }
        if (clientApp.read(this.m_admClient.getResponse(), this.m_sSessionKey) == false) {
            this.m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = clientApp.getField();
        if (vReturn == null || vReturn.size() < 1) {
            this.m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (vReturn.get(0).toString().trim().equals("0000") == false) {
            this.m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        } else {
            encrypted = (byte[]) vReturn.get(2);
            return new String(VCipherDES.decrypt(encrypted, this.m_bSessionKey));
        }
    }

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
				m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
				m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
				m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
				m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
				return false;
				}
		}
		else
			{
			m_sError = "9998 Admin Error("+TC+"): return error";
			return false;
			}
	}


	/**
	 * 驗證簽章1
	 * 包含HostCode
	 * @param 持有人識別碼
	 * @param 軟體產製ID
	 * @param 驗證簽章字串
	 * @param 資料欄位數目
	 * @param 簽章資料
	 * @param 欄位一
	 * @param 欄位二
	 * @param 欄位三
	 * @param 欄位四
	 * @param 欄位五
	 * @param 欄位六
	 * @param 欄位七
	 * @param 欄位八
	 * @return 驗證結果
	 */
	public boolean verifySignaturewithHostCode_HSM(String sTokenSN, int iAppliNo
			,String sSignature, int iFieldcount, String sDeferredSignData
			,String sField1,String sField2,String sField3,String sField4
			,String sField5,String sField6,String sField7,String sField8) 
	{
		final String TC = "verifySignaturewithHostCode_HSM";
		
		byte [] ec;
		byte [] data;
		
		VAClientApplication as = new VAClientApplication();
		
		/*meke sure input not null*/
		if(sTokenSN == null || sTokenSN.equals("")) {
			
			m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
			return false;
		}
		
		if(sTokenSN == null || sTokenSN.equals("")) {
			
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return false;
		}
		
		/*meke sure input not null*/
		if(sSignature == null || sSignature.equals("")) {
			
			return false;
		}
		
		as.addField(m_sLanguage);
		
		data = sTokenSN.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = String.valueOf(iAppliNo).trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = sSignature.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		as.addField(String.valueOf(iFieldcount));
		
		data = sDeferredSignData.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField1 == null || sField1.trim().length() < 1) ? "null".getBytes() : sField1.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField2 == null || sField2.trim().length() < 1) ? "null".getBytes() : sField2.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField3 == null || sField3.trim().length() < 1) ? "null".getBytes() : sField3.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField4 == null || sField4.trim().length() < 1) ? "null".getBytes() : sField4.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField5 == null || sField5.trim().length() < 1) ? "null".getBytes() : sField5.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField6 == null || sField6.trim().length() < 1) ? "null".getBytes() : sField6.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField7 == null || sField7.trim().length() < 1) ? "null".getBytes() : sField7.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField8 == null || sField8.trim().length() < 1) ? "null".getBytes() : sField8.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5045");
		
		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		
		if(!m_admClient.doTransaction()) {
			
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}
		
		if(!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}
		
		Vector vReturn = as.getField();
		
		if(vReturn == null || vReturn.size() < 1) {
			
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		if(vReturn.get(0).toString().trim().equals("0000")) {
			
			/*host code is optional in the response*/
			m_sHostCode = "";
			if(vReturn.size() > 2) {
				
				ec = (byte[]) vReturn.get(2);
				m_sHostCode = new String(VCipherDES.decrypt(ec , m_bSessionKey));
			}
			
			return true;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}
	}
	
	/**
	 * 要求產出密碼1
	 * @param 持有人識別碼
	 * @param 軟體產製ID
	 * @param 資料欄位數目
	 * @param 簽章資料
	 * @param 欄位一
	 * @param 欄位二
	 * @param 欄位三
	 * @param 欄位四
	 * @param 欄位五
	 * @param 欄位六
	 * @param 欄位七
	 * @param 欄位八
	 * @return 認證密碼
	 */
	public String generatePasswordSG(String sTokenSN, int iAppliNo, int iFieldcount
			,String sDeferredSignData,String sField1,String sField2,String sField3
			,String sField4,String sField5,String sField6,String sField7,String sField8) 
	{
		final String TC = "generatePasswordSG";
		
		byte [] ec;
		byte [] data;
		
		VAClientApplication as = new VAClientApplication();

		/*meke sure input not null*/
		if(sTokenSN == null || sTokenSN.equals("")) {
			
			m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
			return null;
		}
		
		as.addField(m_sLanguage);
		
		data = sTokenSN.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = String.valueOf(iAppliNo).trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	

		as.addField(String.valueOf(iFieldcount));
		
		data = sDeferredSignData.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField1 == null || sField1.trim().length() < 1) ? "null".getBytes() : sField1.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField2 == null || sField2.trim().length() < 1) ? "null".getBytes() : sField2.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField3 == null || sField3.trim().length() < 1) ? "null".getBytes() : sField3.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField4 == null || sField4.trim().length() < 1) ? "null".getBytes() : sField4.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField5 == null || sField5.trim().length() < 1) ? "null".getBytes() : sField5.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField6 == null || sField6.trim().length() < 1) ? "null".getBytes() : sField6.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField7 == null || sField7.trim().length() < 1) ? "null".getBytes() : sField7.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField8 == null || sField8.trim().length() < 1) ? "null".getBytes() : sField8.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5042");
	
		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return null;
		}
		
		if(!m_admClient.doTransaction()) {
			
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return null;
		}
		
		if(!as.read(m_admClient.getResponse(), m_sSessionKey)) {

			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return null;
		}
		
		Vector vReturn = as.getField();
		
		if(vReturn == null || vReturn.size() < 1) {

			m_sError = "9998 Admin Error(" + TC + "): return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000")) {

			String result = "";
			
			ec = (byte[]) vReturn.get(2);
			result = new String(VCipherDES.decrypt(ec , m_bSessionKey));
			
			return result;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return null;
		}
	}
	
	/**
	 * 要求產出密碼1
	 * @param 持有人識別碼
	 * @param 軟體產製ID
	 * @param 資料欄位數目
	 * @param 簽章資料
	 * @param 欄位一
	 * @param 欄位二
	 * @param 欄位三
	 * @param 欄位四
	 * @param 欄位五
	 * @param 欄位六
	 * @param 欄位七
	 * @param 欄位八
	 * @return 認證密碼
	 */
	public String generatePasswordSG_HSM(String sTokenSN, int iAppliNo, int iFieldcount
			,String sDeferredSignData,String sField1,String sField2,String sField3
			,String sField4,String sField5,String sField6,String sField7,String sField8) 
	{
		final String TC = "generatePasswordSG_HSM";
		
		byte [] ec;
		byte [] data;
		
		VAClientApplication as = new VAClientApplication();

		/*meke sure input not null*/
		if(sTokenSN == null || sTokenSN.equals("")) {
			
			m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
			return null;
		}
		
		as.addField(m_sLanguage);
		
		data = sTokenSN.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = String.valueOf(iAppliNo).trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	

		as.addField(String.valueOf(iFieldcount));
		
		data = sDeferredSignData.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField1 == null || sField1.trim().length() < 1) ? "null".getBytes() : sField1.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField2 == null || sField2.trim().length() < 1) ? "null".getBytes() : sField2.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField3 == null || sField3.trim().length() < 1) ? "null".getBytes() : sField3.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField4 == null || sField4.trim().length() < 1) ? "null".getBytes() : sField4.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField5 == null || sField5.trim().length() < 1) ? "null".getBytes() : sField5.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField6 == null || sField6.trim().length() < 1) ? "null".getBytes() : sField6.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField7 == null || sField7.trim().length() < 1) ? "null".getBytes() : sField7.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField8 == null || sField8.trim().length() < 1) ? "null".getBytes() : sField8.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5046");
		
		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return null;
		}
		
		if(!m_admClient.doTransaction()) {
			
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return null;
		}
		
		if(!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return null;
		}
		
		Vector vReturn = as.getField();
		
		if(vReturn == null || vReturn.size() < 1) {
			
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000")) {
			
			String result = "";
			
			ec = (byte[]) vReturn.get(2);
			result = new String(VCipherDES.decrypt(ec , m_bSessionKey));
			
			return result;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return null;
		}
	}
	
	/**
	 * 要求產出密碼1
	 * 包含HostCode
	 * @param 持有人識別碼
	 * @param 軟體產製ID
	 * @param 資料欄位數目
	 * @param 簽章資料
	 * @param 欄位一
	 * @param 欄位二
	 * @param 欄位三
	 * @param 欄位四
	 * @param 欄位五
	 * @param 欄位六
	 * @param 欄位七
	 * @param 欄位八
	 * @return 認證密碼與Host code
	 */
	public String[] generatePasswordSGWithHostCode(String sTokenSN, int iAppliNo, int iFieldcount
			,String sDeferredSignData,String sField1,String sField2,String sField3
			,String sField4,String sField5,String sField6,String sField7,String sField8) 
	{
		final String TC = "generatePasswordSGWithHostCode";
		
		byte [] ec;
		byte [] data;
		
		VAClientApplication as = new VAClientApplication();

		/*meke sure input not null*/
		if(sTokenSN == null || sTokenSN.equals("")) {
			
			m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
			return null;
		}
		
		as.addField(m_sLanguage);
		
		data = sTokenSN.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = String.valueOf(iAppliNo).trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	

		as.addField(String.valueOf(iFieldcount));
		
		data = sDeferredSignData.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField1 == null || sField1.trim().length() < 1) ? "null".getBytes() : sField1.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField2 == null || sField2.trim().length() < 1) ? "null".getBytes() : sField2.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField3 == null || sField3.trim().length() < 1) ? "null".getBytes() : sField3.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField4 == null || sField4.trim().length() < 1) ? "null".getBytes() : sField4.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField5 == null || sField5.trim().length() < 1) ? "null".getBytes() : sField5.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField6 == null || sField6.trim().length() < 1) ? "null".getBytes() : sField6.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField7 == null || sField7.trim().length() < 1) ? "null".getBytes() : sField7.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField8 == null || sField8.trim().length() < 1) ? "null".getBytes() : sField8.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5043");
		
		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return null;
		}
		
		if(!m_admClient.doTransaction()) {
			
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return null;
		}
		
		if(!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return null;
		}
		
		Vector vReturn = as.getField();
		
		if(vReturn == null || vReturn.size() < 1) {
			
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000")) {
			
			String result[] = new String[2];
			
			ec = (byte[]) vReturn.get(2);
			result[0] = new String(VCipherDES.decrypt(ec , m_bSessionKey));
			
			ec = (byte[]) vReturn.get(3);
			result[1] = new String(VCipherDES.decrypt(ec , m_bSessionKey));
			
			return result;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return null;
		}
	}
	
	/**
	 * 要求產出密碼1
	 * 包含HostCode
	 * @param 持有人識別碼
	 * @param 軟體產製ID
	 * @param 資料欄位數目
	 * @param 簽章資料
	 * @param 欄位一
	 * @param 欄位二
	 * @param 欄位三
	 * @param 欄位四
	 * @param 欄位五
	 * @param 欄位六
	 * @param 欄位七
	 * @param 欄位八
	 * @return 認證密碼與Host code
	 */
	public String[] generatePasswordSGWithHostCode_HSM(String sTokenSN, int iAppliNo, int iFieldcount
			,String sDeferredSignData,String sField1,String sField2,String sField3
			,String sField4,String sField5,String sField6,String sField7,String sField8) 
	{
		final String TC = "generatePasswordSGWithHostCode_HSM";
		
		byte [] ec;
		byte [] data;
		
		VAClientApplication as = new VAClientApplication();

		/*meke sure input not null*/
		if(sTokenSN == null || sTokenSN.equals("")) {
			
			m_sError = "9998 Admin Error(" + TC + "): token serial number cannot be null";
			return null;
		}
		
		as.addField(m_sLanguage);
		
		data = sTokenSN.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = String.valueOf(iAppliNo).trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	

		as.addField(String.valueOf(iFieldcount));
		
		data = sDeferredSignData.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField1 == null || sField1.trim().length() < 1) ? "null".getBytes() : sField1.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField2 == null || sField2.trim().length() < 1) ? "null".getBytes() : sField2.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField3 == null || sField3.trim().length() < 1) ? "null".getBytes() : sField3.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField4 == null || sField4.trim().length() < 1) ? "null".getBytes() : sField4.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField5 == null || sField5.trim().length() < 1) ? "null".getBytes() : sField5.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField6 == null || sField6.trim().length() < 1) ? "null".getBytes() : sField6.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField7 == null || sField7.trim().length() < 1) ? "null".getBytes() : sField7.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = (sField8 == null || sField8.trim().length() < 1) ? "null".getBytes() : sField8.trim().getBytes();
	 	ec = VCipherDES.encrypt(data , m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "5047");
		
		if(!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return null;
		}
		
		if(!m_admClient.doTransaction()) {
			
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return null;
		}
		
		if(!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return null;
		}
		
		Vector vReturn = as.getField();
		
		if(vReturn == null || vReturn.size() < 1) {
			
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return null;
		}
		if(vReturn.get(0).toString().trim().equals("0000")) {
			
			String result[] = new String[2];
			
			ec = (byte[]) vReturn.get(2);
			result[0] = new String(VCipherDES.decrypt(ec , m_bSessionKey));
			
			ec = (byte[]) vReturn.get(3);
			result[1] = new String(VCipherDES.decrypt(ec , m_bSessionKey));
			
			return result;
		}
		else
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return null;
		}
	}

/*
 * Retail verification calls that build an encrypted request, send it through the
 * admin client, and read back the result or the host code.
 */
	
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
            m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
        this.m_sError = (vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : ""));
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
            m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
        this.m_sError = (vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : ""));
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
            m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
        this.m_sError = (vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : ""));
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
            m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return false;
        }
    }
    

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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}

		m_sError = "";
		return true;
	}

/**
 * Retail CR activation, CR synchronisation and signature verification requests. Each one encrypts its inputs, sends them through the admin
 * client and reads the reply, setting the error text when a step fails.
 */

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

		m_sError = vectorReturn.get(0).toString().trim() + " " + (vectorReturn.size() > 1 ? vectorReturn.get(1).toString().trim() : "");
		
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

		m_sError = vectorReturn.get(0).toString().trim() + " " + (vectorReturn.size() > 1 ? vectorReturn.get(1).toString().trim() : "");
		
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

		m_sError = vectorReturn.get(0).toString().trim() + " " + (vectorReturn.size() > 1 ? vectorReturn.get(1).toString().trim() : "");
		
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

		bOut = sChallenge1.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sPass1.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);

		bOut = sChallenge2.trim().getBytes();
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

		m_sError = vectorReturn.get(0).toString().trim() + " " + (vectorReturn.size() > 1 ? vectorReturn.get(1).toString().trim() : "");
		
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
		
		bOut = sChallenge1.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = sPass1.trim().getBytes();
		bOut = VCipherDES.encrypt(bOut, m_bSessionKey);
		appl.addFieldEncrypted(bOut);
		
		bOut = sChallenge2.trim().getBytes();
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
		
		m_sError = vectorReturn.get(0).toString().trim() + " " + (vectorReturn.size() > 1 ? vectorReturn.get(1).toString().trim() : "");
		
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

		m_sError = vectorReturn.get(0).toString().trim() + " " + (vectorReturn.size() > 1 ? vectorReturn.get(1).toString().trim() : "");
		
		return false;
	}
	



    
    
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

		if(sTransID == null || sTransID.equals(""))
		{
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}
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
		m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
		return null;
	}		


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
			m_sError=vReturn.get(0).toString().trim()+" "+ (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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

		m_sError=vReturn.get(0).toString().trim()+" "+ (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");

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
			m_sError=vReturn.get(0).toString().trim()+" "+ (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError=vReturn.get(0).toString().trim()+" "+ (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
		
		m_sError=vReturn.get(0).toString().trim()+" "+ (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
		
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
			m_sError=vReturn.get(0).toString().trim()+" "+ (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError=vReturn.get(0).toString().trim()+" "+ (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return null;
		}
		
		String result = "";
		
		ec = (byte[])vReturn.get(2);
		result = new String(VCipherDES.decrypt(ec,m_bSessionKey));
		
		return result;
	}
	

    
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
                           (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
                           (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
                           (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
                           (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
                           (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
                           (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
    

    //////////////////////
    //// PUBLIC METHODS //
    //////////////////////
    public String[] generateRetailPasswordSGWithAdditionalInfo_HSM(String sTransID, String sCustID, int iAppliNo, int iFieldcount, String sDeferredSignData, 
                                        String sField1, String sField2, String sField3, String sField4, String sField5, 
                                        String sField6, String sField7, String sField8)
    {
        final String TC = "generateRetailPasswordSGWithAdditionalInfo_HSM";

        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return null;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return null;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);      
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);         
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);  
 
        request.addField(String.valueOf(iFieldcount));
        
        // add fields to message 
        data = sDeferredSignData.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);  
        
        // additional fields: missing or blank values are sent as the text "null"
        data = (sField1!=null&&sField1.trim().length()>=1)?sField1.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);     
        
        // add fields to message 
        data = (sField2!=null&&sField2.trim().length()>=1)?sField2.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted); 
        
        // add fields to message 
        data = (sField3!=null&&sField3.trim().length()>=1)?sField3.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);         
        
        // add fields to message 
        data = (sField4!=null&&sField4.trim().length()>=1)?sField4.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);  
        
        // add fields to message 
        data = (sField5!=null&&sField5.trim().length()>=1)?sField5.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);     
        
        // add fields to message 
        data = (sField6!=null&&sField6.trim().length()>=1)?sField6.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted); 
        
        // add fields to message 
        data = (sField7!=null&&sField7.trim().length()>=1)?sField7.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);         
        
        // add fields to message 
        data = (sField8!=null&&sField8.trim().length()>=1)?sField8.trim().getBytes():"null".getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);          
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"6095");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return null;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return null;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return null;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return null;
        }
        
        // report result
        m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
        
        // no data
        if (!vReturn.get(0).toString().trim().equals("0000")) 
            return null;
        
        String sReturn[] = new String[2];
        
        encrypted = (byte[])vReturn.get(2);
        sReturn[0] = new String(VCipherDES.decrypt(encrypted, m_bSessionKey));
        sReturn[1] = new String((byte[])vReturn.get(3));
        
        return sReturn;
    }
     
    // SYNC RETAIL RO METHOD
    public boolean syncRetailRO(String sTransID, String sCustID, int iAppliNo, String sPass1, String sPass2)
    {
        final String TC = "syncRetailRO";
        
        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return false;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return false;
        }
        
        if (sPass1==null||sPass1.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): response cannot be null";
            return false;
        }
        
        if (sPass2==null||sPass2.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): channel cannot be null";
            return false;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass1.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass2.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"6013");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return false;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return false;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return false;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return false;
        }
        
        // report result
        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        }
        else {
            m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return false;
        }
    }
    
    public boolean syncRetailRO_HSM(String sTransID, String sCustID, int iAppliNo, String sPass1, String sPass2)
    {
        final String TC = "syncRetailRO_HSM";
        
        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return false;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return false;
        }
        
        if (sPass1==null||sPass1.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): response cannot be null";
            return false;
        }
        
        if (sPass2==null||sPass2.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): channel cannot be null";
            return false;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass1.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass2.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"6073");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return false;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return false;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return false;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return false;
        }
        
        // report result
        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        }
        else {
            m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return false;
        }
    }
    
    public boolean syncRetailROEx(String sTransID, String sCustID, int iAppliNo, String sPass1, String sPass2)
    {
        final String TC = "syncRetailROEx";
        
        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return false;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return false;
        }
        
        if (sPass1==null||sPass1.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): response cannot be null";
            return false;
        }
        
        if (sPass2==null||sPass2.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): channel cannot be null";
            return false;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass1.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sPass2.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"6094");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return false;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return false;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return false;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return false;
        }
        
        // report result
        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        }
        else {
            m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return false;
        }
    }
    
    // VERIFY CORPORATE RO METHOD
    public boolean verifyCorporateRO(String sTransID,String sCorpID,String sCustID, int iAppliNo, String sResponse)
    {
        final String TC = "verifyCorporateRO";
        
        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return false;
        }
        
        if (sCorpID==null||sCorpID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): corporate id cannot be null";
            return false;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return false;
        }
        
        if (sResponse==null||sResponse.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): response cannot be null";
            return false;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCorpID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);   
        
         // add fields to message 
        data = sResponse.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);  
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"7010");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return false;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return false;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return false;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return false;
        }
        
        // report result
        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        }
        else {
            m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return false;
        }
    }
    
    
    public boolean verifyCorporateRO_HSM(String sTransID,String sCorpID,String sCustID, int iAppliNo, String sResponse)
    {
        final String TC = "verifyCorporateRO_HSM";
        
        VAClientApplication request = new VAClientApplication();
        
        if (sCustID==null||sCustID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): customer id cannot be null";
            return false;
        }
        
        if (sCorpID==null||sCorpID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): corporate id cannot be null";
            return false;
        }
        
        if (sTransID==null||sTransID.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): transaction id cannot be null";
            return false;
        }
        
        if (sResponse==null||sResponse.equals(""))
        {
            m_sError = "9998 Admin Error("+ TC +"): response cannot be null";
            return false;
        }
        
        // add language to message
        request.addField(m_sLanguage);
        
        // add fields to message 
        byte[] data = sTransID.trim().getBytes();
        byte[] encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCorpID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = sCustID.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);
        
        // add fields to message 
        data = String.valueOf(iAppliNo).trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);   
        
         // add fields to message 
        data = sResponse.trim().getBytes();
        encrypted = VCipherDES.encrypt(data, m_bSessionKey);
        request.addFieldEncrypted(encrypted);  
        
        request.setClientID(m_sAgentId);
        request.setAppCode(m_sAgentType,"7070");

        if (!m_admClient.setRequest(request.create("RQ",m_sSessionKey)))
        {
            m_sError = "9998 Admin Error("+ TC +"): create request error";
            return false;
        }

        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error("+ TC +"): "+ 
                    m_admClient.getError();
            return false;
        }
            
        if (!request.read(m_admClient.getResponse(),m_sSessionKey)) 
        {
            m_sError = "9998 Admin Error("+ TC +"): read response error";
            return false;
        }
        
        // get response fields
        Vector vReturn = request.getField();

        if (vReturn==null||vReturn.size()<1)
        {
            m_sError = "9998 Admin Error("+ TC +"): return error";
            return false;
        }
        
        // report result
        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        }
        else {
            m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return false;
        }
    }

/*
 * Corporate RO verification methods: each one sends DES-encrypted fields
 * through the admin client and reads back the response.
 */



	public boolean verifyCorporateROwithHostCode(String sTransID,String sCorpID, String sCustID, int nAppliNo, String sResponse) {
		String TC = "verifyCorporateROwithHostCode";
		VAClientApplication as = new VAClientApplication();
		if ( sCustID == null || sCustID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): customer id cannot be null";
			return false;
		}
		if ( sCorpID == null || sCorpID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): corporate id cannot be null";
			return false;
		}
		if ( sTransID == null || sTransID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): transaction id cannot be null";
			return false;
		}		
		if ( sResponse == null || sResponse.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): response cannot be null";
			return false;
		}
		byte[] data;
		byte[] ec;
		as.addField(m_sLanguage);
		data = sTransID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);		
		data = sCorpID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = String.valueOf(nAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = sResponse.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType,"7011");
	
		if ( ! m_admClient.setRequest(as.create("RQ",m_sSessionKey)) ){
			m_sError = "9998 Admin Error("+TC+"): create request error";
			return false;
		}
		
		if (!m_admClient.doTransaction() ){
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
			return false;
		}
		
		if (!as.read(m_admClient.getResponse(),m_sSessionKey)){
			m_sError = "9998 Admin Error("+TC+"): read response error";
			return false;
		}
		
		Vector vReturn = as.getField();
		if ( vReturn == null || vReturn.size() < 1){
			m_sError = "9998 Admin Error("+TC+"): return error";
			return false;
		}
		if (vReturn.get(0).toString().trim().equals("0000") ) {
			m_sHostCode = "";
			if(vReturn.size()>2){
				ec = (byte[]) vReturn.get(2);
				m_sHostCode = new String(VCipherDES.decrypt(ec,m_bSessionKey));	
			}
			return true;
		}else{
			m_sError = vReturn.get(0).toString().trim() +" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}
	}
	
	public boolean verifyCorporateROwithHostCode_HSM(String sTransID,String sCorpID, String sCustID, int nAppliNo, String sResponse) {
		String TC = "verifyCorporateROwithHostCode_HSM";
		VAClientApplication as = new VAClientApplication();
		if ( sCustID == null || sCustID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): customer id cannot be null";
			return false;
		}
		if ( sCorpID == null || sCorpID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): corporate id cannot be null";
			return false;
		}
		if ( sTransID == null || sTransID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): transaction id cannot be null";
			return false;
		}		
		if ( sResponse == null || sResponse.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): response cannot be null";
			return false;
		}
		byte[] data;
		byte[] ec;
		as.addField(m_sLanguage);
		data = sTransID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);		
		data = sCorpID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = String.valueOf(nAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = sResponse.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType,"7071");
	
		if ( ! m_admClient.setRequest(as.create("RQ",m_sSessionKey)) ){
			m_sError = "9998 Admin Error("+TC+"): create request error";
			return false;
		}
		
		if (!m_admClient.doTransaction() ){
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
			return false;
		}
		
		if (!as.read(m_admClient.getResponse(),m_sSessionKey)){
			m_sError = "9998 Admin Error("+TC+"): read response error";
			return false;
		}
		
		Vector vReturn = as.getField();
		if ( vReturn == null || vReturn.size() < 1){
			m_sError = "9998 Admin Error("+TC+"): return error";
			return false;
		}
		if (vReturn.get(0).toString().trim().equals("0000") ) {
			m_sHostCode = "";
			if(vReturn.size()>2){
				ec = (byte[]) vReturn.get(2);
				m_sHostCode = new String(VCipherDES.decrypt(ec,m_bSessionKey));	
			}
			return true;
		}else{
			m_sError = vReturn.get(0).toString().trim() +" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}
	}
	
	public boolean verifyCorporateROActivate(String sTransID,String sCorpID, String sCustID, int nAppliNo, String sResponse ) {
        String TC = "verifyCorporateROActivate";
        VAClientApplication as = new VAClientApplication();
        if ( (sCustID == null) || sCustID.equals("")) {
            m_sError = "9998 Admin Error("+TC+"): customer id cannot be null";
            return false;
        } 
        
        if ((sCorpID == null) || sCorpID.equals("")) {
            m_sError = "9998 Admin Error("+TC+"): corporate id cannot be null";
            return false;
        } 
        
        if ((sTransID == null) || sTransID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): transaction id cannot be null";
			return false;
		}		
        		
        if ((sResponse == null) || sResponse.equals("")) {
            m_sError = "9998 Admin Error("+TC+"): response cannot be null";
            return false;
        }
        
        byte[] data;
        byte[] ec;
        as.addField(m_sLanguage);
        data = sTransID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = sCorpID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
        
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        
        data = String.valueOf(nAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        
        data = sResponse.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType,"7014");
        
        if ( ! m_admClient.setRequest(as.create("RQ",m_sSessionKey)) ){
            m_sError = "9998 Admin Error("+TC+"): create request error";
            return false;
        }
        
        if ( ! m_admClient.doTransaction() ){
            m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
            return false;
        }
        
        if (!as.read(m_admClient.getResponse(),m_sSessionKey)){
            m_sError = "9998 Admin Error("+TC+"): read response error";
            return false;
        }
        
        Vector vReturn = as.getField();
        if ( vReturn == null || vReturn.size() < 1){
            m_sError = "9998 Admin Error("+TC+"): return error";
            return false;
        }

        if (vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = "";
            return true;
        } else {
            m_sError = vReturn.get(0).toString().trim() +" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return false;
        }
        
    }
	
	public boolean verifyCorporateROActivate_HSM(String sTransID,String sCorpID, String sCustID, int nAppliNo, String sResponse ) {
		String TC = "verifyCorporateROActivate_HSM";
		VAClientApplication as = new VAClientApplication();
		if ( (sCustID == null) || sCustID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): customer id cannot be null";
			return false;
		} 
		
		if ((sCorpID == null) || sCorpID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): corporate id cannot be null";
			return false;
		} 
		
		if ((sTransID == null) || sTransID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): transaction id cannot be null";
			return false;
		}		
				
		if ((sResponse == null) || sResponse.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): response cannot be null";
			return false;
		}
		
		byte[] data;
		byte[] ec;
		as.addField(m_sLanguage);
		data = sTransID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);	
		
		data = sCorpID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = String.valueOf(nAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		data = sResponse.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType,"7074");
		
		if ( ! m_admClient.setRequest(as.create("RQ",m_sSessionKey)) ){
			m_sError = "9998 Admin Error("+TC+"): create request error";
			return false;
		}
		
		if ( ! m_admClient.doTransaction() ){
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
			return false;
		}
		
		if (!as.read(m_admClient.getResponse(),m_sSessionKey)){
			m_sError = "9998 Admin Error("+TC+"): read response error";
			return false;
		}
		
		Vector vReturn = as.getField();
		if ( vReturn == null || vReturn.size() < 1){
			m_sError = "9998 Admin Error("+TC+"): return error";
			return false;
		}
		
		if (vReturn.get(0).toString().trim().equals("0000")) {
			m_sError = "";
			return true;
		} else {
			m_sError = vReturn.get(0).toString().trim() +" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}
	}
	
	public boolean verifyCorporateROActivatewithHostCode(String sTransID,String sCorpID, String sCustID, int nAppliNo, String sResponse) {
		String TC = "verifyCorporateROActivatewithHostCode";
		VAClientApplication as = new VAClientApplication();
		if ( sCustID == null || sCustID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): customer id cannot be null";
			return false;
		}
		if ( sCorpID == null || sCorpID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): corporate id cannot be null";
			return false;
		}
		if ( sTransID == null || sTransID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): transaction id cannot be null";
			return false;
		}		
		if ( sResponse == null || sResponse.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): response cannot be null";
			return false;
		}
		byte[] data;
		byte[] ec;
		as.addField(m_sLanguage);
		data = sTransID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);		
		data = sCorpID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = String.valueOf(nAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = sResponse.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType,"7015");
	
		if ( ! m_admClient.setRequest(as.create("RQ",m_sSessionKey)) ){
			m_sError = "9998 Admin Error("+TC+"): create request error";
			return false;
		}
		
		if (!m_admClient.doTransaction() ){
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
			return false;
		}
		
		if (!as.read(m_admClient.getResponse(),m_sSessionKey)){
			m_sError = "9998 Admin Error("+TC+"): read response error";
			return false;
		}
		
		Vector vReturn = as.getField();
		if ( vReturn == null || vReturn.size() < 1){
			m_sError = "9998 Admin Error("+TC+"): return error";
			return false;
		}
		if (vReturn.get(0).toString().trim().equals("0000") ) {
			m_sHostCode = "";
			if(vReturn.size()>2){
				ec = (byte[]) vReturn.get(2);
				m_sHostCode = new String(VCipherDES.decrypt(ec,m_bSessionKey));	
			}
			return true;
		}else{
			m_sError = vReturn.get(0).toString().trim() +" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}
	}
	
	public boolean verifyCorporateROActivatewithHostCode_HSM(String sTransID,String sCorpID, String sCustID, int nAppliNo, String sResponse) {
		String TC = "verifyCorporateROActivatewithHostCode_HSM";
		VAClientApplication as = new VAClientApplication();
		if ( sCustID == null || sCustID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): customer id cannot be null";
			return false;
		}
		if ( sCorpID == null || sCorpID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): corporate id cannot be null";
			return false;
		}
		if ( sTransID == null || sTransID.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): transaction id cannot be null";
			return false;
		}		
		if ( sResponse == null || sResponse.equals("")) {
			m_sError = "9998 Admin Error("+TC+"): response cannot be null";
			return false;
		}
		byte[] data;
		byte[] ec;
		as.addField(m_sLanguage);
		data = sTransID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);		
		data = sCorpID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = sCustID.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = String.valueOf(nAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		data = sResponse.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType,"7075");
	
		if ( ! m_admClient.setRequest(as.create("RQ",m_sSessionKey)) ){
			m_sError = "9998 Admin Error("+TC+"): create request error";
			return false;
		}
		
		if (!m_admClient.doTransaction() ){
			m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
			return false;
		}
		
		if (!as.read(m_admClient.getResponse(),m_sSessionKey)){
			m_sError = "9998 Admin Error("+TC+"): read response error";
			return false;
		}
		
		Vector vReturn = as.getField();
		if ( vReturn == null || vReturn.size() < 1){
			m_sError = "9998 Admin Error("+TC+"): return error";
			return false;
		}
		if (vReturn.get(0).toString().trim().equals("0000") ) {
			m_sHostCode = "";
			if(vReturn.size()>2){
				ec = (byte[]) vReturn.get(2);
				m_sHostCode = new String(VCipherDES.decrypt(ec,m_bSessionKey));	
			}
			return true;
		}else{
			m_sError = vReturn.get(0).toString().trim() +" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}
	}



/**
 * The methods here build and send corporate challenge/response verification
 * requests, encrypt their fields with the session key, and read back the result.
 */


    public boolean verifyCorporateCR(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCR";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sCorpID.trim().getBytes();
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
        as.setAppCode(m_sAgentType, "7020");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000")) {
                m_sError = "";
                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
                return false;
            }
        }

    }

    public boolean verifyCorporateCR_HSM(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCR_HSM";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sCorpID.trim().getBytes();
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
        as.setAppCode(m_sAgentType, "7080");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000")) {
                m_sError = "";
                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
                return false;
            }
        }

    }

    public boolean verifyCorporateCRwithHostCode(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCRwithHostCode";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sCorpID.trim().getBytes();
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
        as.setAppCode(m_sAgentType, "7021");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000")) {
                m_sHostCode = "";

                // the third returned field, when present, is the encrypted host code
                if (vReturn.size() > 2) {
                    ec = (byte[]) vReturn.get(2);
                    m_sHostCode = new String(VCipherDES.decrypt(ec, m_bSessionKey));
                }

                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
                return false;
            }
        }

    }

    public boolean verifyCorporateCRwithHostCode_HSM(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCRwithHostCode_HSM";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sCorpID.trim().getBytes();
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
        as.setAppCode(m_sAgentType, "7081");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000")) {
                m_sHostCode = "";

                // the third returned field, when present, is the encrypted host code
                if (vReturn.size() > 2) {
                    ec = (byte[]) vReturn.get(2);
                    m_sHostCode = new String(VCipherDES.decrypt(ec, m_bSessionKey));
                }

                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
                return false;
            }
        }

    }

    public boolean verifyCorporateCRActivate(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCRActivate";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sCorpID.trim().getBytes();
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
        as.setAppCode(m_sAgentType, "7023");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000")) {
                m_sError = "";
                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
                return false;
            }
        }

    }

    public boolean verifyCorporateCRActivate_HSM(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType) {

        String TC = "verifyCorporateCRActivate_HSM";
        byte[] data;
        byte[] ec;
        VAClientApplication as = new VAClientApplication();
        Vector vReturn;

        if (sCustID == null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }

        if (sCorpID == null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
            return false;
        }

        if (sTransID == null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }

        if (sChallenge == null || sChallenge.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
            return false;
        }

        if (sResponse == null || sResponse.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }

        as.addField(m_sLanguage);

        data = sTransID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);

        data = sCorpID.trim().getBytes();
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
        as.setAppCode(m_sAgentType, "7083");

        if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }

        if (m_admClient.doTransaction() == false) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }

        if (as.read(m_admClient.getResponse(), m_sSessionKey) == false) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        } else {
            vReturn = as.getField();
            if (vReturn == null || vReturn.size() < 1) {
                m_sError = "9998 Admin Error(" + TC + "): return error";
                return false;
            }

            if (vReturn.get(0).toString().trim().equals("0000")) {
                m_sError = "";
                return true;
            } else {
                m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
                return false;
            }
        }

    }


/*
 * Corporate verification requests. Each method encrypts its fields with the
 * session key, sends them through the admin client and reads back the result.
 */

	public boolean verifyCorporateCRActivatewithHostCode(String sTransID, String sCorpID,
		String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		String TC = "verifyCorporateCRActivatewithHostCode";
		byte[] bData, bEnc;
		Vector vReturn;
		VAClientApplication as = new VAClientApplication();

		if(sCustID == null || sCustID.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if(sCorpID == null || sCorpID.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
			return false;
		}

		if(sTransID == null || sTransID.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if(sChallenge == null || sChallenge.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return false;
		}

		if(sResponse == null || sResponse.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}

		as.addField(m_sLanguage);

		bData = sTransID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sCorpID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sCustID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = String.valueOf(iAppliNo).trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sChallenge.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sResponse.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		as.addField(String.valueOf(iType));

		as.setClientID(m_sAgentId);

		as.setAppCode(m_sAgentType, "7024");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		if (!m_admClient.doTransaction()) {
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}
		if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}
		vReturn = as.getField();
		if (vReturn == null || vReturn.size() < 1) {
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		if (!vReturn.get(0).toString().trim().equals("0000")) {
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}

		// the host code, when returned, is the third field, encrypted with the session key
		m_sHostCode = "";
		if(vReturn.size()>2){
			bEnc = (byte[])vReturn.get(2);
			m_sHostCode = new String(VCipherDES.decrypt(bEnc, m_bSessionKey));
		}

		return true;
	}

	public boolean verifyCorporateCRActivatewithHostCode_HSM(String sTransID, String sCorpID,
		String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		String TC = "verifyCorporateCRActivatewithHostCode_HSM";
		byte[] bData, bEnc;
		Vector vReturn;
		VAClientApplication as = new VAClientApplication();

		if(sCustID == null || sCustID.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if(sCorpID == null || sCorpID.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
			return false;
		}

		if(sTransID == null || sTransID.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if(sChallenge == null || sChallenge.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return false;
		}

		if(sResponse == null || sResponse.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}

		as.addField(m_sLanguage);

		bData = sTransID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sCorpID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sCustID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = String.valueOf(iAppliNo).trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sChallenge.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sResponse.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		as.addField(String.valueOf(iType));

		as.setClientID(m_sAgentId);

		as.setAppCode(m_sAgentType, "7084");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		if (!m_admClient.doTransaction()) {
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}
		if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}
		vReturn = as.getField();
		if (vReturn == null || vReturn.size() < 1) {
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		if (!vReturn.get(0).toString().trim().equals("0000")) {
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}

		// the host code, when returned, is the third field, encrypted with the session key
		m_sHostCode = "";
		if(vReturn.size()>2){
			bEnc = (byte[])vReturn.get(2);
			m_sHostCode = new String(VCipherDES.decrypt(bEnc, m_bSessionKey));
		}

		return true;
	}

	public boolean verifyCorporateSignature(String sTransID, String sCorpID,
		String sCustID, int iAppliNo, String sSignature, int iFieldcount,
		String sDeferredSignData, String sField1, String sField2, String sField3,
		String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		String TC = "verifyCorporateSignature";
		byte[] bData, bEnc;
		Vector vReturn;
		VAClientApplication as = new VAClientApplication();

		if(sCustID == null || sCustID.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if(sCorpID == null || sCorpID.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if(sSignature == null || sSignature.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): signature cannot be null";
			return false;
		}

		// a given field count is replaced by the number of non-blank fields
		if (iFieldcount > 0) {
			int iActualFieldCount = 0;

			if (sField1 != null && sField1.trim().length() > 0)
				iActualFieldCount++;

			if (sField2 != null && sField2.trim().length() > 0)
				iActualFieldCount++;

			if (sField3 != null && sField3.trim().length() > 0)
				iActualFieldCount++;

			if (sField4 != null && sField4.trim().length() > 0)
				iActualFieldCount++;

			if (sField5 != null && sField5.trim().length() > 0)
				iActualFieldCount++;

			if (sField6 != null && sField6.trim().length() > 0)
				iActualFieldCount++;

			if (sField7 != null && sField7.trim().length() > 0)
				iActualFieldCount++;

			if (sField8 != null && sField8.trim().length() > 0)
				iActualFieldCount++;

			if (iActualFieldCount != iFieldcount)
				iFieldcount = iActualFieldCount;

			System.out.println("FIELD COUNT = " + iFieldcount);
		}

		as.addField(m_sLanguage);

		bData = sTransID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sCorpID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sCustID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = String.valueOf(iAppliNo).trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sSignature.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		as.addField(String.valueOf(iFieldcount));

		bData = sDeferredSignData.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField1 != null && sField1.trim().length() >= 1) {
			bData = sField1.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField2 != null && sField2.trim().length() >= 1) {
			bData = sField2.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField3 != null && sField3.trim().length() >= 1) {
			bData = sField3.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField4 != null && sField4.trim().length() >= 1) {
			bData = sField4.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField5 != null && sField5.trim().length() >= 1) {
			bData = sField5.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField6 != null && sField6.trim().length() >= 1) {
			bData = sField6.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField7 != null && sField7.trim().length() >= 1) {
			bData = sField7.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField8 != null && sField8.trim().length() >= 1) {
			bData = sField8.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		as.setClientID(m_sAgentId);

		as.setAppCode(m_sAgentType, "7040");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		if (!m_admClient.doTransaction()) {
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}
		if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}
		vReturn = as.getField();
		if (vReturn == null || vReturn.size() < 1) {
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		if (!vReturn.get(0).toString().trim().equals("0000")) {
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}

		m_sError = "";
		return true;
	}

	public boolean verifyCorporateSignature_HSM(String sTransID, String sCorpID,
		String sCustID, int iAppliNo, String sSignature, int iFieldcount,
		String sDeferredSignData, String sField1, String sField2, 
		String sField3, String sField4, String sField5, String sField6,
		String sField7, String sField8)
	{
		String TC = "verifyCorporateSignature_HSM";
		byte[] bData, bEnc;
		Vector vReturn;
		VAClientApplication as = new VAClientApplication();

		if(sCustID == null || sCustID.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if(sCorpID == null || sCorpID.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}

		if(sSignature == null || sSignature.equals("")){
			m_sError = "9998 Admin Error(" + TC + "): signature cannot be null";
			return false;
		}
		
		// a given field count is replaced by the number of non-blank fields
		if (iFieldcount > 0) {
			int iActualFieldCount = 0;

			if (sField1 != null && sField1.trim().length() > 0)
				iActualFieldCount++;
			
			if (sField2 != null && sField2.trim().length() > 0)
				iActualFieldCount++;

			if (sField3 != null && sField3.trim().length() > 0)
				iActualFieldCount++;

			if (sField4 != null && sField4.trim().length() > 0)
				iActualFieldCount++;

			if (sField5 != null && sField5.trim().length() > 0)
				iActualFieldCount++;

			if (sField6 != null && sField6.trim().length() > 0)
				iActualFieldCount++;

			if (sField7 != null && sField7.trim().length() > 0)
				iActualFieldCount++;

			if (sField8 != null && sField8.trim().length() > 0)
				iActualFieldCount++;

			if (iActualFieldCount != iFieldcount)
				iFieldcount = iActualFieldCount;

			System.out.println("FIELD COUNT = " + iFieldcount);
		}

		as.addField(m_sLanguage);

		bData = sTransID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sCorpID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sCustID.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = String.valueOf(iAppliNo).trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		bData = sSignature.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		as.addField(String.valueOf(iFieldcount));

		bData = sDeferredSignData.trim().getBytes();
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField1 != null && sField1.trim().length() >= 1) {
			bData = sField1.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField2 != null && sField2.trim().length() >= 1) {
			bData = sField2.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField3 != null && sField3.trim().length() >= 1) {
			bData = sField3.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField4 != null && sField4.trim().length() >= 1) {
			bData = sField4.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField5 != null && sField5.trim().length() >= 1) {
			bData = sField5.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField6 != null && sField6.trim().length() >= 1) {
			bData = sField6.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField7 != null && sField7.trim().length() >= 1) {
			bData = sField7.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		if (sField8 != null && sField8.trim().length() >= 1) {
			bData = sField8.trim().getBytes();
		} else {
			bData = "null".getBytes();
		}
		bEnc = VCipherDES.encrypt(bData, m_bSessionKey);
		as.addFieldEncrypted(bEnc);

		as.setClientID(m_sAgentId);

		as.setAppCode(m_sAgentType, "7090");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		if (!m_admClient.doTransaction()) {
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}
		if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}
		vReturn = as.getField();
		if (vReturn == null || vReturn.size() < 1) {
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		if (!vReturn.get(0).toString().trim().equals("0000")) {
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}

		m_sError = "";
		return true;
	}


/*
 * Corporate signature verification and challenge/password generation requests,
 * which build encrypted request fields, send them through the admin client, and
 * read back the host code or the returned value.
 */

  public boolean verifyCorporateSignaturewithHostCode(String sTransID,
                                                      String sCorpID,
                                                      String sCustID,
                                                      int iAppliNo,
                                                      String sSignature,
                                                      int iFieldcount,
                                                      String sDeferredSignData,
                                                      String sField1,
                                                      String sField2,
                                                      String sField3,
                                                      String sField4,
                                                      String sField5,
                                                      String sField6,
                                                      String sField7,
                                                      String sField8) {
    String TC = "verifyCorporateSignaturewithHostCode";

    // create client application content
    VAClientApplication app = new VAClientApplication();

    if (sCorpID == null || sCorpID.equals("")) {
      m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null" ;
      return false;
    }

    if (sCustID == null || sCustID.equals("")) {
      m_sError = "9998 Admin Error(" + TC + "): customer id number cannot be null" ;
      return false;
    }

    if (sTransID == null || sTransID.equals("")) {
      m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null" ;
      return false;
    }

    if (sSignature ==null || sSignature.equals("")) {
      m_sError = "9998 Admin Error(" + TC + "): signature cannot be null" ;
      return false;
    }

    // build request content
    // Add language
    app.addField(m_sLanguage);
    // Add transaction id
    byte[] data, ec;
    data = sTransID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add corporate id
    data = sCorpID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add customer id
    data = sCustID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add application number
    data = String.valueOf(iAppliNo).trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add signature
    data = sSignature.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);

    app.addField(String.valueOf(iFieldcount));
    // Add deferred sign data
    data = sDeferredSignData.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add additional info 1
    data = (sField1 != null && sField1.trim().length() >= 1) ? (sField1.trim().getBytes()) : ("null".getBytes());
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add additional info 2
    data = (sField2 != null && sField2.trim().length() >= 1) ? (sField2.trim().getBytes()) : ("null".getBytes());
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add additional info 3
    data = (sField3 != null && sField3.trim().length() >= 1) ? (sField3.trim().getBytes()) : ("null".getBytes());
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add additional info 4
    data = (sField4 != null && sField4.trim().length() >= 1) ? (sField4.trim().getBytes()) : ("null".getBytes());
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add additional info 5
    data = (sField5 != null && sField5.trim().length() >= 1) ? (sField5.trim().getBytes()) : ("null".getBytes());
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add additional info 6
    data = (sField6 != null && sField6.trim().length() >= 1) ? (sField6.trim().getBytes()) : ("null".getBytes());
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add additional info 7
    data = (sField7 != null && sField7.trim().length() >= 1) ? (sField7.trim().getBytes()) : ("null".getBytes());
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add additional info 8
    data = (sField8 != null && sField8.trim().length() >= 1) ? (sField8.trim().getBytes()) : ("null".getBytes());
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);

    app.setClientID(m_sAgentId);
    app.setAppCode(m_sAgentType, "7041");

    if (!m_admClient.setRequest(app.create("RQ", m_sSessionKey))) {
      m_sError = "9998 Admin Error(" + TC + "): create request error" ;
      return false;
    }
    if (!m_admClient.doTransaction()) {
      m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError() ;
      return false;
    }
    if (!app.read(m_admClient.getResponse(), m_sSessionKey)) {
      m_sError = "9998 Admin Error(" + TC + "): read response error" ;
      return false;
    }

    // get result and contents
    Vector vReturn = app.getField(); // fill with clear result string
    if (vReturn == null || vReturn.size() < 1) {
      m_sError = "9998 Admin Error(" + TC + "): return error" ;
      return false;
    }
    if (!vReturn.get(0).toString().trim().equals("0000")) {
      m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "") ;
      return false;
    }

    m_sHostCode = "";
    if (vReturn.size() > 2) {
      ec = (byte[])vReturn.get(2);
      m_sHostCode  = new String(VCipherDES.decrypt(ec, m_bSessionKey));
    }
    return true;
  }

 public boolean verifyCorporateSignaturewithHostCode_HSM(String sTransID,
                                                          String sCorpID,
                                                          String sCustID,
                                                          int iAppliNo,
                                                          String sSignature,
                                                          int iFieldcount,
                                                          String sDeferredSignData,
                                                          String sField1,
                                                          String sField2,
                                                          String sField3,
                                                          String sField4,
                                                          String sField5,
                                                          String sField6,
                                                          String sField7,
                                                          String sField8) {
  String TC = "verifyCorporateSignaturewithHostCode_HSM";

  // create client application content
  VAClientApplication app = new VAClientApplication();

  if (sCorpID == null || sCorpID.equals("")) {
    m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null" ;
    return false;
  }

  if (sCustID == null || sCustID.equals("")) {
    m_sError = "9998 Admin Error(" + TC + "): customer id number cannot be null" ;
    return false;
  }

  if (sTransID == null || sTransID.equals("")) {
    m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null" ;
    return false;
  }

  if (sSignature ==null || sSignature.equals("")) {
    m_sError = "9998 Admin Error(" + TC + "): signature cannot be null" ;
    return false;
  }

  // build request content
  // Add language
  app.addField(m_sLanguage);
  // Add transaction id
  byte[] data, ec;
  data = sTransID.trim().getBytes();
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add corporate id
  data = sCorpID.trim().getBytes();
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add customer id
  data = sCustID.trim().getBytes();
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add application number
  data = String.valueOf(iAppliNo).trim().getBytes();
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add signature
  data = sSignature.trim().getBytes();
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);

  app.addField(String.valueOf(iFieldcount));
  // Add deferred sign data
  data = sDeferredSignData.trim().getBytes();
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add additional info 1
  data = (sField1 != null && sField1.trim().length() >= 1) ? (sField1.trim().getBytes()) : ("null".getBytes());
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add additional info 2
  data = (sField2 != null && sField2.trim().length() >= 1) ? (sField2.trim().getBytes()) : ("null".getBytes());
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add additional info 3
  data = (sField3 != null && sField3.trim().length() >= 1) ? (sField3.trim().getBytes()) : ("null".getBytes());
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add additional info 4
  data = (sField4 != null && sField4.trim().length() >= 1) ? (sField4.trim().getBytes()) : ("null".getBytes());
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add additional info 5
  data = (sField5 != null && sField5.trim().length() >= 1) ? (sField5.trim().getBytes()) : ("null".getBytes());
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add additional info 6
  data = (sField6 != null && sField6.trim().length() >= 1) ? (sField6.trim().getBytes()) : ("null".getBytes());
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add additional info 7
  data = (sField7 != null && sField7.trim().length() >= 1) ? (sField7.trim().getBytes()) : ("null".getBytes());
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add additional info 8
  data = (sField8 != null && sField8.trim().length() >= 1) ? (sField8.trim().getBytes()) : ("null".getBytes());
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);

  app.setClientID(m_sAgentId);
  app.setAppCode(m_sAgentType, "7091");

  if (!m_admClient.setRequest(app.create("RQ", m_sSessionKey))) {
    m_sError = "9998 Admin Error(" + TC + "): create request error" ;
    return false;
  }
  if (!m_admClient.doTransaction()) {
    m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError() ;
    return false;
  }
  if (!app.read(m_admClient.getResponse(), m_sSessionKey)) {
    m_sError = "9998 Admin Error(" + TC + "): read response error" ;
    return false;
  }

  // get result and contents
  Vector vReturn = app.getField(); // fill with clear result string
  if (vReturn == null || vReturn.size() < 1) {
    m_sError = "9998 Admin Error(" + TC + "): return error" ;
    return false;
  }
  if (!vReturn.get(0).toString().trim().equals("0000")) {
    m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "") ;
    return false;
  }

  m_sHostCode = "";
  if (vReturn.size() > 2) {
    ec = (byte[])vReturn.get(2);
    m_sHostCode  = new String(VCipherDES.decrypt(ec, m_bSessionKey));
  }
  return true;
}


  public String generateCorporateChallenge(String sTransID,
                                           String sCorpID,
                                           String sCustID,
                                           int iAppliNo) {
    String TC = "generateCorporateChallenge";

    // create client application content area
    VAClientApplication app = new VAClientApplication();

    if (sCorpID == null || sCorpID.equals("")) {
      m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null" ;
      return null;
    }

    if (sCustID == null || sCustID.equals("")) {
      m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null" ;
      return null;
    }

    if (sTransID == null || sTransID.equals("")) {
      m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null" ;
      return null;
    }

    // build request content
    // Add language
    app.addField(m_sLanguage);
    // Add transaction id
    byte[] data, ec;
    data = sTransID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add corporate id
    data = sCorpID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add customer id
    data = sCustID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add application number
    data = String.valueOf(iAppliNo).trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);

    app.setClientID(m_sAgentId);
    app.setAppCode(m_sAgentType, "7030");

    if (!m_admClient.setRequest(app.create("RQ", m_sSessionKey))) {
      m_sError = "9998 Admin Error(" + TC + "): create request error" ;
      return null;
    }
    if (!m_admClient.doTransaction()) {
      m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError() ;
      return null;
    }
    if (!app.read(m_admClient.getResponse(), m_sSessionKey)) {
      m_sError = "9998 Admin Error(" + TC + "): read response error" ;
      return null;
    }

    // get result and contents
    Vector vReturn = app.getField(); // fill with clear result string
    if (vReturn == null || vReturn.size() < 1) {
      m_sError = "9998 Admin Error(" + TC + "): return error" ;
      return null;
    }
    if (!vReturn.get(0).toString().trim().equals("0000")) {
      m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "") ;
      return null;
    }
    ec = (byte[])vReturn.get(2);
    return new String(VCipherDES.decrypt(ec, m_bSessionKey));
  }

  public String generateCorporatePasswordRO(String sTransID,
                                            String sCorpID,
                                            String sCustID,
                                            int iAppliNo) {
    String TC = "generateCorporatePasswordRO";

    // create client application content area
    VAClientApplication app = new VAClientApplication();

    if (sCorpID == null || sCorpID.equals("")) {
      m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null" ;
      return null;
    }

    if (sCustID == null || sCustID.equals("")) {
      m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null" ;
      return null;
    }

    if (sTransID == null || sTransID.equals("")) {
      m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null" ;
      return null;
    }

    // build request content
    // Add language
    app.addField(m_sLanguage);
    // Add transaction id
    byte[] data, ec;
    data = sTransID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add corporate id
    data = sCorpID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add customer id
    data = sCustID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);
    // Add application number
    data = String.valueOf(iAppliNo).trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey);
    app.addFieldEncrypted(ec);

    app.setClientID(m_sAgentId);
    app.setAppCode(m_sAgentType, "7012");

    if (!m_admClient.setRequest(app.create("RQ", m_sSessionKey))) {
      m_sError = "9998 Admin Error(" + TC + "): create request error" ;
      return null;
    }
    if (!m_admClient.doTransaction()) {
      m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError() ;
      return null;
    }
    if (!app.read(m_admClient.getResponse(), m_sSessionKey)) {
      m_sError = "9998 Admin Error(" + TC + "): read response error" ;
      return null;
    }

    // get result and contents
    Vector vReturn = app.getField(); // fill with clear result string
    if (vReturn == null || vReturn.size() < 1) {
      m_sError = "9998 Admin Error(" + TC + "): return error" ;
      return null;
    }
    if (!vReturn.get(0).toString().trim().equals("0000")) {
      m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "") ;
      return null;
    }
    ec = (byte[])vReturn.get(2);
    return new String(VCipherDES.decrypt(ec, m_bSessionKey));
  }

public String generateCorporatePasswordRO_HSM(String sTransID,
                                          String sCorpID,
                                          String sCustID,
                                          int iAppliNo) {
  String TC = "generateCorporatePasswordRO_HSM";

  // create client application content area
  VAClientApplication app = new VAClientApplication();

  if (sCorpID == null || sCorpID.equals("")) {
    m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null" ;
    return null;
  }

  if (sCustID == null || sCustID.equals("")) {
    m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null" ;
    return null;
  }

  if (sTransID == null || sTransID.equals("")) {
    m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null" ;
    return null;
  }

  // build request content
  // Add language
  app.addField(m_sLanguage);
  // Add transaction id
  byte[] data, ec;
  data = sTransID.trim().getBytes();
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add corporate id
  data = sCorpID.trim().getBytes();
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add customer id
  data = sCustID.trim().getBytes();
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);
  // Add application number
  data = String.valueOf(iAppliNo).trim().getBytes();
  ec = VCipherDES.encrypt(data, m_bSessionKey);
  app.addFieldEncrypted(ec);

  app.setClientID(m_sAgentId);
  app.setAppCode(m_sAgentType, "7072");

  if (!m_admClient.setRequest(app.create("RQ", m_sSessionKey))) {
    m_sError = "9998 Admin Error(" + TC + "): create request error" ;
    return null;
  }
  if (!m_admClient.doTransaction()) {
    m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError() ;
    return null;
  }
  if (!app.read(m_admClient.getResponse(), m_sSessionKey)) {
    m_sError = "9998 Admin Error(" + TC + "): read response error" ;
    return null;
  }

  // get result and contents
  Vector vReturn = app.getField(); // fill with clear result string
  if (vReturn == null || vReturn.size() < 1) {
    m_sError = "9998 Admin Error(" + TC + "): return error" ;
    return null;
  }
  if (!vReturn.get(0).toString().trim().equals("0000")) {
    m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "") ;
    return null;
  }
  ec = (byte[])vReturn.get(2);
  return new String(VCipherDES.decrypt(ec, m_bSessionKey));
}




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
			m_sError = "9998 Admin Error(" + methodName + "): customer id cannot be null";
			return null;
		}
		if (sCustID == null || sCustID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): customer id cannot be null";
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): transaction id cannot be null";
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
							m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
						}
					}else{
						m_sError = "9998 Admin Error(" + methodName + "): return error";
					}
				}else{
					m_sError = "9998 Admin Error(" + methodName + "): read response error";
				}
			}else{
				m_sError = "9998 Admin Error(" + methodName + "): " + m_admClient.getError();
			}
		}else{
			m_sError = "9998 Admin Error(" + methodName + "): create request error";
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
			m_sError = "9998 Admin Error(" + methodName + "): customer id cannot be null";
			return null;
		}
		if (sCustID == null || sCustID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): customer id cannot be null";
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): transaction id cannot be null";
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
							m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
						}
					}else{
						m_sError = "9998 Admin Error(" + methodName + "): return error";
					}
				}else{
					m_sError = "9998 Admin Error(" + methodName + "): read response error";
				}
			}else{
				m_sError = "9998 Admin Error(" + methodName + "): " + m_admClient.getError();
			}
		}else{
			m_sError = "9998 Admin Error(" + methodName + "): create request error";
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

		if (sCorpID == null || sCorpID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): corporate id cannot be null";
			return null;
		}
		if (sCustID == null || sCustID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): customer id cannot be null";
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): transaction id cannot be null";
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
							m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
						}
					}else{
						m_sError = "9998 Admin Error(" + methodName + "): return error";
					}
				}else{
					m_sError = "9998 Admin Error(" + methodName + "): read response error";
				}
			}else{
				m_sError = "9998 Admin Error(" + methodName + "): " + m_admClient.getError();
			}
		}else{
			m_sError = "9998 Admin Error(" + methodName + "): create request error";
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

		if (sCorpID == null || sCorpID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): corporate id cannot be null";
			return null;
		}
		if (sCustID == null || sCustID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): customer id cannot be null";
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): transaction id cannot be null";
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
							m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
						}
					}else{
						m_sError = "9998 Admin Error(" + methodName + "): return error";
					}
				}else{
					m_sError = "9998 Admin Error(" + methodName + "): read response error";
				}
			}else{
				m_sError = "9998 Admin Error(" + methodName + "): " + m_admClient.getError();
			}
		}else{
			m_sError = "9998 Admin Error(" + methodName + "): create request error";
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
			m_sError = "9998 Admin Error(" + methodName + "): customer id cannot be null";
			return null;
		}
		if (sCustID == null || sCustID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): customer id cannot be null";
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): transaction id cannot be null";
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
							m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
						}
					}else{
						m_sError = "9998 Admin Error(" + methodName + "): return error";
					}
				}else{
					m_sError = "9998 Admin Error(" + methodName + "): read response error";
				}
			}else{
				m_sError = "9998 Admin Error(" + methodName + "): " + m_admClient.getError();
			}
		}else{
			m_sError = "9998 Admin Error(" + methodName + "): create request error";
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
			m_sError = "9998 Admin Error(" + methodName + "): customer id cannot be null";
			return null;
		}
		if (sCustID == null || sCustID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): customer id cannot be null";
			return null;
		}
		if (sTransID == null || sTransID.equals("")){
			m_sError = "9998 Admin Error(" + methodName + "): transaction id cannot be null";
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
							m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
						}
					}else{
						m_sError = "9998 Admin Error(" + methodName + "): return error";
					}
				}else{
					m_sError = "9998 Admin Error(" + methodName + "): read response error";
				}
			}else{
				m_sError = "9998 Admin Error(" + methodName + "): " + m_admClient.getError();
			}
		}else{
			m_sError = "9998 Admin Error(" + methodName + "): create request error";
		}
		return null;
	}

	

/*
 * Corporate password operations that build encrypted request fields, send them
 * through the admin client, and read back the result or an error message.
 */

    public String[] generateCorporatePasswordCRWithHostCode(String sTransID, String sCorpID, String sCustID, String sChallenge, int iAppliNo) {
        String TC = "generateCorporatePasswordCRWithHostCode";
        VAClientApplication as = new VAClientApplication();
        if (sCorpID==null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sCustID==null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sTransID==null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return null;
        }
        as.addField(m_sLanguage);
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCorpID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sChallenge.getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7025");
        if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return null;
        }
        if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        // response fields: 0 = status code, 1 = message, 2 and 3 = encrypted results
        Vector vReturn = as.getField();
        if (vReturn==null || vReturn.size()<1) {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (!vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        }
        String[] ret = new String[2];
        ec = (byte[])vReturn.get(2);
        ret[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        ec = (byte[])vReturn.get(3);
        ret[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        return ret;
    }
    public String[] generateCorporatePasswordCRWithHostCode_HSM(String sTransID, String sCorpID, String sCustID, String sChallenge, int iAppliNo) {
        String TC = "generateCorporatePasswordCRWithHostCode_HSM";
        VAClientApplication as = new VAClientApplication();
        if (sCorpID==null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sCustID==null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sTransID==null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return null;
        }
        as.addField(m_sLanguage);
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCorpID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sChallenge.getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7085");
        if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return null;
        }
        if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = as.getField();
        if (vReturn==null || vReturn.size()<1) {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (!vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        }
        String[] ret = new String[2];
        ec = (byte[])vReturn.get(2);
        ret[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        ec = (byte[])vReturn.get(3);
        ret[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        return ret;
    }
    public String[] generateCorporatePasswordSGWithHostCode(String sTransID, String sCorpID, String sCustID, int iAppliNo, int iFieldcount, String sDeferredSignData, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8) {
        String TC = "generateCorporatePasswordSGWithHostCode";
        VAClientApplication as = new VAClientApplication();
        if (sCustID==null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sTransID==null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return null;
        }
        as.addField(m_sLanguage);
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCorpID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.addField(String.valueOf(iFieldcount));
        data = sDeferredSignData.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        // empty optional fields are sent as the literal "null"
        if(sField1!=null&&sField1.trim().length()>=1) { data = sField1.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField2!=null&&sField2.trim().length()>=1) { data = sField2.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField3!=null&&sField3.trim().length()>=1) { data = sField3.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField4!=null&&sField4.trim().length()>=1) { data = sField4.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField5!=null&&sField5.trim().length()>=1) { data = sField5.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField6!=null&&sField6.trim().length()>=1) { data = sField6.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField7!=null&&sField7.trim().length()>=1) { data = sField7.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField8!=null&&sField8.trim().length()>=1) { data = sField8.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7043");
        if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return null;
        }
        if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = as.getField();
        if (vReturn==null || vReturn.size()<1) {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (!vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        }
        String[] ret = new String[2];
        ec = (byte[])vReturn.get(2);
        ret[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        ec = (byte[])vReturn.get(3);
        ret[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        return ret;
    }
    public String[] generateCorporatePasswordSGWithHostCode_HSM(String sTransID, String sCorpID, String sCustID, int iAppliNo, int iFieldcount, String sDeferredSignData, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8) {
        String TC = "generateCorporatePasswordSGWithHostCode_HSM";
        VAClientApplication as = new VAClientApplication();
        if (sCustID==null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return null;
        }
        if (sTransID==null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return null;
        }
        as.addField(m_sLanguage);
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCorpID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.addField(String.valueOf(iFieldcount));
        data = sDeferredSignData.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField1!=null&&sField1.trim().length()>=1) { data = sField1.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField2!=null&&sField2.trim().length()>=1) { data = sField2.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField3!=null&&sField3.trim().length()>=1) { data = sField3.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField4!=null&&sField4.trim().length()>=1) { data = sField4.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField5!=null&&sField5.trim().length()>=1) { data = sField5.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField6!=null&&sField6.trim().length()>=1) { data = sField6.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField7!=null&&sField7.trim().length()>=1) { data = sField7.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        if(sField8!=null&&sField8.trim().length()>=1) { data = sField8.trim().getBytes(); } else { data = "null".getBytes(); }
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7093");
        if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return null;
        }
        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return null;
        }
        if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return null;
        }
        Vector vReturn = as.getField();
        if (vReturn==null || vReturn.size()<1) {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return null;
        }
        if (!vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return null;
        }
        String[] ret = new String[2];
        ec = (byte[])vReturn.get(2);
        ret[0] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        ec = (byte[])vReturn.get(3);
        ret[1] = new String(VCipherDES.decrypt(ec, m_bSessionKey));
        return ret;
    }
    public boolean syncCorporateRO(String sTransID, String sCorpID, String sCustID, int iAppliNo, String sPass1, String sPass2) {
        String TC = "syncCorporateRO";
        VAClientApplication as = new VAClientApplication();
        if (sCorpID==null || sCorpID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }
        if (sCustID==null || sCustID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
            return false;
        }
        if (sTransID==null || sTransID.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
            return false;
        }
        if (sPass1==null || sPass1.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
            return false;
        }
        if (sPass2==null || sPass2.equals("")) {
            m_sError = "9998 Admin Error(" + TC + "): channel cannot be null";
            return false;
        }
        as.addField(m_sLanguage);
        byte[] data = sTransID.trim().getBytes();
        byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCorpID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sCustID.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = String.valueOf(iAppliNo).trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sPass1.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        data = sPass2.trim().getBytes();
        ec = VCipherDES.encrypt(data, m_bSessionKey);
        as.addFieldEncrypted(ec);
        as.setClientID(m_sAgentId);
        as.setAppCode(m_sAgentType, "7013");
        if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
            m_sError = "9998 Admin Error(" + TC + "): create request error";
            return false;
        }
        if (!m_admClient.doTransaction()) {
            m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
            return false;
        }
        if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
            m_sError = "9998 Admin Error(" + TC + "): read response error";
            return false;
        }
        Vector vReturn = as.getField();
        if (vReturn==null || vReturn.size()<1) {
            m_sError = "9998 Admin Error(" + TC + "): return error";
            return false;
        }
        if (!vReturn.get(0).toString().trim().equals("0000")) {
            m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
            return false;
        }
        m_sError = "";
        return true;
    }

	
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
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
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}

	}


  //---------------------
  // Verification method
  //---------------------

  /*-------------------------------------------------------------------------

    verifyCR_ACTIVIDENTITY
    If return error code message is available in m_sError

  -------------------------------------------------------------------------*/
  public boolean verifyCR_ACTIVIDENTITY(String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType)
  {
    String TC = "verifyCR_ACTIVIDENTITY";   // Method Code
    VAClientApplication as;                 // Client application status

    as = new VAClientApplication();
    if ((sTokenSN == null) || (sTokenSN.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): token serial number cannot be null";
  		return false;
    }
    if ((sChallenge == null) || (sChallenge.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): challange cannot be null";
  		return false;
    }    
    if ((sResponse == null) || (sResponse.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): response cannot be null";
  		return false;
    }

    as.addField(m_sLanguage);
    
    byte[] data = sTokenSN.trim().getBytes();
    byte[] ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);

    data = String.valueOf(iAppliNo).trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);

    data = sChallenge.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    data = sResponse.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    as.addField(String.valueOf(iType));

    as.setClientID(m_sAgentId);
    as.setAppCode(m_sAgentType, "5120");
    if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
    {
      m_sError = "9998 Admin Error("+TC+"): create request error";
      return false;
    }
    if (m_admClient.doTransaction() == false)
    {
      m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
      return false;
    }

    if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
    {
      m_sError = "9998 Admin Error("+TC+"): read response error";
      return false;
    }
    Vector vReturn = as.getField();
    if ((vReturn == null) || (vReturn.size() < 1))
    {
      m_sError = "9998 Admin Error("+TC+"): return error";
      return false;
    }

    if (vReturn.get(0).toString().trim().equals("0000"))
    {
      m_sError = "";
      return true;
    }
    m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
    return false;
  }

  /*-------------------------------------------------------------------------
    generateChallenge_ACTIVIDENTITY
    If return error code message is available in m_sError
  -------------------------------------------------------------------------*/
  public String generateChallenge_ACTIVIDENTITY(String sTokenSN, int iAppliNo)
  {
    String TC = "generateChallenge_ACTIVIDENTITY";   // Method Code

    VAClientApplication as = new VAClientApplication();
    if ((sTokenSN == null) || (sTokenSN.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): token serial number cannot be null";
  		return null;
    }

    as.addField(m_sLanguage);
    
    byte[] data = sTokenSN.trim().getBytes();
    byte[] ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);

    data = String.valueOf(iAppliNo).trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    as.setClientID(m_sAgentId);
    as.setAppCode(m_sAgentType, "5130");
    if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
    {
      m_sError = "9998 Admin Error("+TC+"): create request error";
      return null;
    }
    if (m_admClient.doTransaction() == false)
    {
      m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
      return null;
    }

    if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
    {
      m_sError = "9998 Admin Error("+TC+"): read response error";
      return null;
    }
    Vector vReturn = as.getField();
    if ((vReturn == null) || (vReturn.size() < 1))
    {
      m_sError = "9998 Admin Error("+TC+"): return error";
      return null;
    }

    if (vReturn.get(0).toString().trim().equals("0000"))
    {
      // Decrypt the challenge code
      byte[] ecm = (byte[])vReturn.get(2);
      return new String(VCipherDES.decrypt(ecm, m_bSessionKey));
    }
    m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
    return null;
  }

  public boolean sendSMS(String sTransID, String sMSISDN, String sMessage, String sURL, String sUser, String sPassword)
  {
  	try
  	{
  		String sSend = "userid=" + URLEncoder.encode(sUser) + "&password=" + URLEncoder.encode(sPassword) + "&msisdn=" + URLEncoder.encode(sMSISDN) + "&refno=" + URLEncoder.encode(sTransID) + "&message=" + URLEncoder.encode(sMessage);
  		
  		java.net.URL url = new java.net.URL(sURL+"?"+sSend);
  		javax.net.ssl.HttpsURLConnection connection = (javax.net.ssl.HttpsURLConnection)url.openConnection();
  		connection.setDoOutput(true);
  		connection.setDoInput(true);
  		connection.setUseCaches(false);
  		connection.setRequestMethod("GET");
  		connection.setRequestProperty("Content-Length", String.valueOf(sSend.length()));
  		connection.setRequestProperty("Content-Type", "application/x-www- form-urlencoded");
  		
  		PrintWriter out = new PrintWriter(connection.getOutputStream());
  		
  		out.flush();
  		out.close();
  		
      System.out.println("sendSMS: response code: "+connection.getResponseCode());
      System.out.println("sendSMS: response message: "+connection.getResponseMessage());
      m_sError = connection.getResponseCode() + " " + connection.getResponseMessage();
  		
	    DataInputStream resp = new DataInputStream(connection.getInputStream());
	    int i;
	    String result = "";
	    i = resp.read();
	    while (i != -1)
	    {
	      result = result + (char)i;
	      i = resp.read();
	    }
	    System.out.println("sendHTTPS_SMS: result: "+result);
	    
	    resp.close();
	    System.out.println("Send SMS end........");
	    return true;
  	}
    catch (java.net.MalformedURLException e)
    {
    	m_sError = "MalformedURLException "+e.getMessage();
    	return false;
    }
  	catch (java.io.IOException e)
    {
  		m_sError = "IOException "+e.getMessage();
  		return false;
    }
    catch (Exception e)
    {
      m_sError = "Exception "+e.getMessage();
      return false;
    }
    
  }
  
  /*-------------------------------------------------------------------------

    verifyRetailRO_HSM_MANDIRI
    If return error code message is available in m_sError

  -------------------------------------------------------------------------*/
  public boolean verifyRetailRO_HSM_MANDIRI(String sTransID, String sCustID, int iAppliNo, String sResponse)
  {
    String TC = "verifyRetailRO_HSM ";   // Method Code
    VAClientApplication as;                 // Client application status

    as = new VAClientApplication();
    if ((sCustID == null) || (sCustID.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): customer id cannot be null";
  		return false;
    }
    if ((sTransID == null) || (sTransID.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): transaction id cannot be null";
  		return false;
    }  
    if ((sResponse == null) || (sResponse.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): response cannot be null";
  		return false;
    }

    as.addField(m_sLanguage);
    
    byte[] data = sTransID.trim().getBytes();
    byte[] ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    System.out.println("Add Field Trans ID : "+ new String(ec));

    data = sCustID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    System.out.println("Add Field Cust ID ID : "+ new String(ec));

    data = String.valueOf(iAppliNo).trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    System.out.println("Add Field Appli No : "+ new String(ec));

    data = sResponse.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    System.out.println("Add Field Response : "+ new String(ec));

    as.setClientID(m_sAgentId);
    as.setAppCode(m_sAgentType, "6079");
    if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
    {
      m_sError = "9998 Admin Error("+TC+"): create request error";
      return false;
    }
    if (m_admClient.doTransaction() == false)
    {
      m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
      return false;
    }

    if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
    {
      m_sError = "9998 Admin Error("+TC+"): read response error";
      return false;
    }
    Vector vReturn = as.getField();
    if ((vReturn == null) || (vReturn.size() < 1))
    {
      m_sError = "9998 Admin Error("+TC+"): return error";
      return false;
    }

    if (vReturn.get(0).toString().trim().equals("0000"))
    {
      m_sError = "";
      return true;
    }
    m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
    return false;
  }


  public boolean verifyRetailCR_HSM_MANDIRI(String sTransID, String sCustID, int iAppliNo, String sChallenge, String sResponse, int iType)
  {
    String TC = "verifyRetailCR_HSM_MANDIRI";   // Method Code
    VAClientApplication as;                 // Client application status

    as = new VAClientApplication();
    if ((sCustID == null) || (sCustID.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): customer id cannot be null";
  		return false;
    }
    if ((sTransID == null) || (sTransID.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): transaction id cannot be null";
  		return false;
    }
    if ((sChallenge == null) || (sChallenge.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): challange cannot be null";
  		return false;
    }    
    if ((sResponse == null) || (sResponse.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): response cannot be null";
  		return false;
    }

    as.addField(m_sLanguage);
    byte[] data = sTransID.trim().getBytes();
    byte[] ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    data = sCustID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);

    data = String.valueOf(iAppliNo).trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);

    data = sChallenge.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    data = sResponse.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    as.addField(String.valueOf(iType));

    as.setClientID(m_sAgentId);
    as.setAppCode(m_sAgentType, "6087");
    if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
    {
      m_sError = "9998 Admin Error("+TC+"): create request error";
      return false;
    }
    if (m_admClient.doTransaction() == false)
    {
      m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
      return false;
    }

    if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
    {
      m_sError = "9998 Admin Error("+TC+"): read response error";
      return false;
    }
    Vector vReturn = as.getField();
    if ((vReturn == null) || (vReturn.size() < 1))
    {
      m_sError = "9998 Admin Error("+TC+"): return error";
      return false;
    }

    if (vReturn.get(0).toString().trim().equals("0000"))
    {
      m_sError = "";
      return true;
    }
    m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
    return false;
  }
  
  
  /*-------------------------------------------------------------------------

    verifyRetailSignature_HSM_MANDIRI
    If return error code message is available in m_sError

  -------------------------------------------------------------------------*/
  public boolean verifyRetailSignature_HSM_MANDIRI(String sTransID, String sCustID, int iAppliNo, String sSignature, int iFieldcount, String sDeferredSignData, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
  {
    String TC = "verifyRetailSignature_HSM_MANDIRI";   // Method Code
    VAClientApplication as;                 // Client application status

    as = new VAClientApplication();
    if ((sCustID == null) || (sCustID.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): customer id cannot be null";
  		return false;
    }
    if ((sSignature == null) || (sSignature.equals("")))
    {
      m_sError = "9998 Admin Error("+TC+"): signature cannot be null";
  		return false;
    }  

    as.addField(m_sLanguage);
    
    byte[] data = sTransID.trim().getBytes();
    byte[] ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    data = sCustID.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    data = String.valueOf(iAppliNo).trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);

    data = sSignature.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    as.addField(String.valueOf(iFieldcount));
    
    data = sDeferredSignData.trim().getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);

    String strNullValue = "null";
    
    // Add Field 1
    if (sField1 != null && sField1.trim().length() >=1)data = sField1.trim().getBytes();
    else data = strNullValue.getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    // Add Field 2
    if (sField2 != null && sField2.trim().length() >=1)data = sField2.trim().getBytes();
    else data = strNullValue.getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    // Add Field 3
    if (sField3 != null && sField3.trim().length() >=1)data = sField3.trim().getBytes();
    else data = strNullValue.getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);    
    
    // Add Field 4
    if (sField4 != null && sField4.trim().length() >=1)data = sField4.trim().getBytes();
    else data = strNullValue.getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    // Add Field 5
    if (sField5 != null && sField5.trim().length() >=1)data = sField5.trim().getBytes();
    else data = strNullValue.getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    // Add Field 6
    if (sField6 != null && sField6.trim().length() >=1)data = sField6.trim().getBytes();
    else data = strNullValue.getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    // Add Field 7
    if (sField7 != null && sField7.trim().length() >=1)data = sField7.trim().getBytes();
    else data = strNullValue.getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);
    
    // Add Field 8
    if (sField8 != null && sField8.trim().length() >=1)data = sField8.trim().getBytes();
    else data = strNullValue.getBytes();
    ec = VCipherDES.encrypt(data, m_bSessionKey); // Encrypt Byte Array
    as.addFieldEncrypted(ec);

    as.setClientID(m_sAgentId);
    as.setAppCode(m_sAgentType, "6096");
    if (m_admClient.setRequest(as.create("RQ", m_sSessionKey)) == false)
    {
      m_sError = "9998 Admin Error("+TC+"): create request error";
      return false;
    }
    if (m_admClient.doTransaction() == false)
    {
      m_sError = "9998 Admin Error("+TC+"): "+m_admClient.getError();
      return false;
    }

    if (as.read(m_admClient.getResponse(), m_sSessionKey) == false)
    {
      m_sError = "9998 Admin Error("+TC+"): read response error";
      return false;
    }
    Vector vReturn = as.getField();
    if ((vReturn == null) || (vReturn.size() < 1))
    {
      m_sError = "9998 Admin Error("+TC+"): return error";
      return false;
    }

    if (vReturn.get(0).toString().trim().equals("0000"))
    {
      m_sError = "";
      return true;
    }
    m_sError = vReturn.get(0).toString().trim()+" "+(vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
    return false;
  }


	
	public boolean verifyRetailROActivate_HSM_MANDIRI(String p_sTransId, String p_sCustId, int p_iAppliNo, String sResponse) {
		
		String TC = "verifyRetailROActivate_HSM_MANDIRI";
		
		VAClientApplication	as = new VAClientApplication();

		//check that arguments must not blank
		if (p_sCustId==null || p_sCustId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}
		if (p_sTransId==null || p_sTransId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}
		if (sResponse==null || sResponse.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}
		
		//set request language first
		as.addField(m_sLanguage);
		byte[] data = p_sTransId.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = p_sCustId.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(p_iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sResponse.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6097");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		
		if (!m_admClient.doTransaction()) {
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}

		Vector vReturn = as.getField();

		if (vReturn == null || vReturn.size() < 1) {
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000")) {
			m_sError = "";
			return true;
		}
		else {
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}
		
	}
	
	
	public boolean verifyRetailCRActivate_HSM_MANDIRI(String p_sTransId, String p_sCustId, int p_iAppliNo, 
														String p_sChallenge, String p_sResponse, int iType) {
		
		String TC = "verifyRetailCRActivate_HSM_MANDIRI";
		
		VAClientApplication	as = new VAClientApplication();
		
		if (p_sCustId==null || p_sCustId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}
		if (p_sTransId==null || p_sTransId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}
		if (p_sChallenge==null || p_sChallenge.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return false;
		}
		if (p_sResponse==null || p_sResponse.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}

		
		as.addField(m_sLanguage);
		byte[] data = p_sTransId.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = p_sCustId.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(p_iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = p_sChallenge.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = p_sResponse.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		as.addField(String.valueOf(iType));
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6083");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		
		if (!m_admClient.doTransaction()) {
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}

		Vector vReturn = as.getField();

		if (vReturn == null || vReturn.size() < 1) {
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000")) {
			m_sError = "";
			return true;
		}
		else {
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}
		
	}

	/*
	 * Generate retail hash data and register it with the server
	 * 
	 */
	public String generateHashingDataRetail(String p_sTransId, String p_sCustId, String[] p_sFieldChallenge, String p_sHashType, int p_iLength ) {

		String TC = "generateHashingDataRetail";

		VAClientApplication	as = new VAClientApplication();

		if (p_sCustId==null || p_sCustId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return null;
		}
		if (p_sTransId==null || p_sTransId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return null;
		}
		if (p_sFieldChallenge==null || p_sFieldChallenge.length==0) {
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return null;
		}
		if (p_sHashType==null || p_sHashType.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return null;
		}
		
		//generate hash
		VHash vh;
		if (p_sHashType.equals("MD5")) {
			vh = new VHashMD5();
		} else if (p_sHashType.equals("SHA.1")) {
			vh = new VHashSHA1();
		} else {
		  	m_sError = "9999 Agent Error: Method for HASH unknowing";
			return null;
		}
		
		//initial value
		vh.init();

		//sequence of field for retail to generate hash value:
		//cust id, field 1, field 2, ... field last, system date
		
		//add customer id
		vh.update(p_sCustId);
		
		//iterate challenge array
		for(int i = 0; i < p_sFieldChallenge.length; i++) {
			vh.update(p_sFieldChallenge[i]);
		}
		
		//add system date
		vh.update(getSystemDate("yyyyMMddHHmmss"));
		
		//Hash as hexadecimal
		m_sHashSecretCode = vh.asHex();
		
		//take the first p_iLength characters, mapping hex letters to digits
		String digest = m_sHashSecretCode.substring(0, p_iLength);
		String lastDigest = digest.toLowerCase();
		lastDigest = lastDigest.replace('a', '0');
		lastDigest = lastDigest.replace('b', '1');
		lastDigest = lastDigest.replace('c', '2');
		lastDigest = lastDigest.replace('d', '3');
		lastDigest = lastDigest.replace('e', '4');
		lastDigest = lastDigest.replace('f', '5');
		//set request language first
		as.addField(m_sLanguage);
		byte[] data = p_sTransId.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = p_sCustId.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = m_sHashSecretCode.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = lastDigest.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6600");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return null;
		}
		
		if (!m_admClient.doTransaction()) {
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return null;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return null;
		}

		Vector vReturn = as.getField();

		if (vReturn == null || vReturn.size() < 1) {
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return null;
		}
		
		if (vReturn.get(0).toString().trim().equals("0000")) {
			m_sError = "";
			return lastDigest;
		}
		else {
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return null;
		}
			
	}

	public String generateRetailPasswordRO_SWAP(String p_sTransId, String p_sCustId, int p_iAppliNo, long p_lTokenSeed) {
		
		String TC = "generateRetailPasswordRO_SWAP";
		
		VAClientApplication	as = new VAClientApplication();

		//check that arguments must not blank
		if (p_sCustId==null || p_sCustId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return null;
		}
		if (p_sTransId==null || p_sTransId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return null;
		}

		//set request language first
		as.addField(m_sLanguage);
		byte[] data = p_sTransId.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = p_sCustId.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(p_iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(p_lTokenSeed).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6027");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return null;
		}
		
		if (!m_admClient.doTransaction()) {
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return null;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return null;
		}

		Vector vReturn = as.getField();

		if (vReturn == null || vReturn.size() < 1) {
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return null;
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000")) {
			ec = (byte[]) vReturn.get(2);
			return new String(VCipherDES.decrypt(ec, m_bSessionKey));
			
		}
		else {
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return null;
		}
	}

	

	public boolean verifyHashRetailCR_HSM_MANDIRI(String p_sTransId, String p_sCustId, int p_iAppliNo
			, String p_sChallenge, String p_sResponse, int iType, String hashCode, int hashlength) {
		
		String TC = "verifyHashRetailCR_HSM_MANDIRI";
		
		VAClientApplication	as = new VAClientApplication();
		
		if (p_sCustId==null || p_sCustId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}
		if (p_sTransId==null || p_sTransId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}
		if (p_sChallenge==null || p_sChallenge.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): challange cannot be null";
			return false;
		}
		if (p_sResponse==null || p_sResponse.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}
		if (hashlength < 0){		
			m_sError = "9998 Admin Error(" + TC + "): length cannot be 0";
			return false;
		}
		if (hashCode==null || hashCode.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): please generate Hash Code";
			return false;
		}
		
		as.addField(m_sLanguage);
		byte[] data = p_sTransId.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = p_sCustId.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(p_iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		//add hash code
		data = hashCode.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		//add hash length
		as.addField(String.valueOf(hashlength));
		
		data = p_sChallenge.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = p_sResponse.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		as.addField(String.valueOf(iType));
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "6089");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		
		if (!m_admClient.doTransaction()) {
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}

		Vector vReturn = as.getField();

		if (vReturn == null || vReturn.size() < 1) {
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000")) {
			m_sError = "";
			return true;
		}
		else {
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}
		
	}

	public boolean verifyCorporateRO_BBL2012( String p_sTransId, String p_sCorpId, String p_sCustId, int p_iAppliNo, String sResponse) {
		String TC = "verifyCorporateRO_BBL2012";
		
		VAClientApplication	as = new VAClientApplication();

		if (p_sCustId==null || p_sCustId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): customer id cannot be null";
			return false;
		}
		if (p_sCorpId==null || p_sCorpId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): corporate id cannot be null";
			return false;
		}
		if (p_sTransId==null || p_sTransId.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): transaction id cannot be null";
			return false;
		}
		if (sResponse==null || sResponse.equals("")) {
			m_sError = "9998 Admin Error(" + TC + "): response cannot be null";
			return false;
		}

		
		as.addField(m_sLanguage);
		byte[] data = p_sTransId.trim().getBytes();
		byte[] ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = p_sCorpId.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = p_sCustId.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = String.valueOf(p_iAppliNo).trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);

		data = sResponse.trim().getBytes();
		ec = VCipherDES.encrypt(data, m_bSessionKey);
		as.addFieldEncrypted(ec);
		
		as.setClientID(m_sAgentId);
		as.setAppCode(m_sAgentType, "7010");

		if (!m_admClient.setRequest(as.create("RQ", m_sSessionKey))) {
			m_sError = "9998 Admin Error(" + TC + "): create request error";
			return false;
		}
		
		if (!m_admClient.doTransaction()) {
			m_sError = "9998 Admin Error(" + TC + "): " + m_admClient.getError();
			return false;
		}

		if (!as.read(m_admClient.getResponse(), m_sSessionKey)) {
			m_sError = "9998 Admin Error(" + TC + "): read response error";
			return false;
		}

		Vector vReturn = as.getField();

		if (vReturn == null || vReturn.size() < 1) {
			m_sError = "9998 Admin Error(" + TC + "): return error";
			return false;
		}
		
		if ( vReturn.get(0).toString().trim().equals("0000")) {
			m_sError = "";
			return true;
		}
		else {
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;
		}
		
	}
	
}
