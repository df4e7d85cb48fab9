package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent
{
	private String m_sHostCode;
	

	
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return ( false );
		}
 
	}
 
	


	
}
