package com.talvenex.vaagentapi;

import com.talvenex.additional.VDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Facade over VAAgentAPI. Every server operation opens a fresh connection, signs on, runs one
 * request and always disconnects in a finally block, so no connection is held between calls. Calls
 * on one instance share the same m_api connection, so they must not run at the same time.
 */
public class VAAgentAdvance
{
	public static final String VERSION	= "5.1.3";
	
	private VAAgentAPI m_api = null;
	
	private String m_sError = "";
	
	/**
	 * Pass as iType to the challenge/response verify methods. Its value is forwarded unchanged to
	 * VAAgentAPI.
	 */
	public int CHECK_CHALLENGE	= 0;
	/**
	 * Alternative iType value for the challenge/response verify methods. These are instance
	 * fields, not constants, so code that changes one changes what later callers pass.
	 */
	public int NOT_CHECK_CHALLENGE= 4;
	/**
	 * Sent as the time argument of every signature and SG call. It is never reassigned in this
	 * class, so each such call sends "0".
	 */
	private String CURRENT_TIME = "0";
		
	/**
	 * Constructor
	 * @param sServerIp Server IP Address
	 * @param iServerPort Server port no
	 * @param iTimeout Timeout
	 * @param sClientId Client id
	 * @param sClientKey Shared key
	 * @throws Exception when server IP, client id or shared key is empty
	 */
	public VAAgentAdvance(String sServerIp, int iServerPort, int iTimeout, String sClientId, String sClientKey) throws Exception
	{
		// Rejects both null and "" before any VAAgentAPI is created, so a failed check leaves no
		// half-built object.
		if (sServerIp == null || sServerIp.length() < 1 )
		{
			throw new Exception ("Server IP Address is mandatory");
		}
		
		if (sClientId == null || sClientId.length() < 1 )
		{
			throw new Exception ("Client ID is mandatory");
		}
		
		if (sClientKey == null || sClientKey.length() < 1 )
		{
			throw new Exception ("Client Shared Key is mandatory");
		}
		
		// Servers are added before the client ID is set. All later connect() calls use this server
		// list.
		m_api = new VAAgentAPI();
		m_api.addServer(sServerIp, iServerPort, iTimeout);
		m_api.setClientID(sClientId, sClientKey);
	}
	
	/**
	 * Construstor
	 * @param sPrimaryServerIp Primary Server IP Address
	 * @param iPrimaryServerPort Primary Server port no
	 * @param sSecondaryServerIp Secondary Server IP Address
	 * @param iSecondaryServerPort Secondary Server port no
	 * @param iTimeout Timeout
	 * @param sClientId Client id
	 * @param sClientKey Shared key
	 */
	public VAAgentAdvance(String sPrimaryServerIp, int iPrimaryServerPort, 
			String sSecondaryServerIp, int iSecondaryServerPort, int iTimeout, 
			String sClientId, String sClientKey)
	{
		// Unlike the single-server constructor, nothing is checked here: null or empty values go
		// straight to VAAgentAPI.
		m_api = new VAAgentAPI();
		// The primary server is added first and the secondary second; the order of addServer calls
		// is the order the list holds.
		m_api.addServer(sPrimaryServerIp, iPrimaryServerPort, iTimeout);
		m_api.addServer(sSecondaryServerIp, iSecondaryServerPort, iTimeout);				
		m_api.setClientID(sClientId, sClientKey);		
	}
	
	/**
	 * Add server
	 * @param sServerIp Server IP Address
	 * @param iServerPort Server port number
	 * @param iTimeout Timeout
	 */
	public void addServer (String sServerIp, int iServerPort, int iTimeout)
	{	
		// Appends to the server list used by every later connect(); servers already added stay in
		// place.
		m_api.addServer(sServerIp, iServerPort, iTimeout);
	}
	
	/**
	 * Get error message
	 * @return Error message
	 */
	public String getError()
	{
		// A local error, set only by the SMS-queuing overload of generateRetailPasswordRO_SWAP,
		// takes precedence over the API's error. m_sError is never cleared, so once set it hides
		// every later API error on this instance.
		if ( m_sError.length() > 0)
			return m_sError;
		return m_api.getError();
	}
	
	public String getHostCode()
	{
		// Read after a "withHostCode" call; the value comes from the last request made on m_api.
		return m_api.getHostCode();
	}
	
	/**
	 * Verify token by passing Response Only
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailRO(String sTransID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			// Drops any connection left from an earlier call so connect() always starts clean. The
			// finally block disconnects again, so disconnect must tolerate an already closed
			// connection.
			m_api.disconnect();
	         
			// A failed connect or sign-on is reported as false, the same as a failed verification;
			// getError() tells the cases apart.
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// The return value is computed before the finally block runs, so the disconnect never
			// changes the result.
			return m_api.verifyRetailRO(sTransID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			// Runs on every path, including the early returns and any exception from m_api, so
			// each call leaves no open connection.
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify token by passing Response Only by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailRO_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailRO_HSM(sTransID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify token by passing Response Only
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailROwithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailROwithHostCode(sTransID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify token by passing Response Only with host code by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailROwithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailROwithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify token activation by passing Response Only
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailROActivate(String sTransID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailROActivate(sTransID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify token activation by passing Response Only by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailROActivate_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailROActivate_HSM(sTransID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify token activation by passing Response Only with host code
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailROActivatewithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailROActivatewithHostCode(sTransID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify token activation by passing Response Only with host code by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailROActivatewithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailROActivatewithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Do token synchronization
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sPass1 Static Password 1
	 * @param sPass2 Static Password 2
	 * @return result
	 */
	public boolean 	syncRetailRO(String sTransID, String sCustAdditionalID, int iAppliNo, String sPass1, String sPass2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			// Both static passwords are forwarded unchanged; this class does not compare them or
			// check them for empty values.
			return m_api.syncRetailRO(sTransID, sCustAdditionalID, iAppliNo, sPass1, sPass2);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Do token synchronization by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sPass1 Static Password 1
	 * @param sPass2 Static Password 2
	 * @return result
	 */
	public boolean 	syncRetailRO_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sPass1, String sPass2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			return m_api.syncRetailRO_HSM(sTransID, sCustAdditionalID, iAppliNo, sPass1, sPass2);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Do token synchronization extended
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sPass1 Static Password 1
	 * @param sPass2 Static Password 2
	 * @return result
	 */
	public boolean 	syncRetailROEx(String sTransID, String sCustAdditionalID, int iAppliNo, String sPass1, String sPass2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			return m_api.syncRetailROEx(sTransID, sCustAdditionalID, iAppliNo, sPass1, sPass2);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify retail challenge
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailCR(String sTransID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// Argument order differs from this method's signature: sChallenge and sResponse come
			// before iType.
			return m_api.verifyRetailCR(sTransID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify retail challenge by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailCR_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailCR_HSM(sTransID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify retail challenge
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailCRwithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailCRwithHostCode(sTransID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify retail challenge by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailCRwithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailCRwithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify retail challenge activation
	 * @param sTranID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailCRActivate(String sTranID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailCRActivate(sTranID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify retail challenge activation by HSM Key
	 * @param sTranID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailCRActivate_HSM(String sTranID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailCRActivate_HSM(sTranID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify retail challenge activation with host code
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailCRActivatewithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailCRActivatewithHostCode(sTransID, sCustAdditionalID, iAppliNo, sChallenge, 
					sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify retail challenge activation with host code by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailCRActivatewithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailCRActivatewithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo, sChallenge, 
					sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @return result
	 */
	public boolean verifyRetailSignature(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// The field count argument (1 here) must match the number of non-null fields that
			// follow. The unused trailing slots are padded with null up to eight.
			return 	m_api.verifyRetailSignature(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 1, CURRENT_TIME, sField1, null, null, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @return result
	 */
	public boolean verifyRetailSignature(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// The count of 2 matches sField1 and sField2; slots three to eight are null.
			return 	m_api.verifyRetailSignature(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 2, CURRENT_TIME, sField1, sField2, null, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @return result
	 */
	public boolean verifyRetailSignature(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// The count of 3 matches three supplied fields; the remaining five slots are null.
			return 	m_api.verifyRetailSignature(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 3, CURRENT_TIME, sField1, sField2, sField3, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @return result
	 */
	public boolean verifyRetailSignature(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// The count of 4 matches four supplied fields; the remaining four slots are null.
			return 	m_api.verifyRetailSignature(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 4, CURRENT_TIME, sField1, sField2, sField3, sField4, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @return result
	 */
	public boolean verifyRetailSignature(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// The count of 5 matches five supplied fields; the remaining three slots are null.
			return 	m_api.verifyRetailSignature(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 5, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @return result
	 */
	public boolean verifyRetailSignature(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				// The count of 6 matches six supplied fields; the remaining two slots are null.
				return 	m_api.verifyRetailSignature(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 6, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6, 
						null, null);
			}
			finally
			{
				m_api.disconnect();			
			}
		}

	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @param sField7 Field7
	 * @return result
	 */
	public boolean verifyRetailSignature(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				// The count of 7 matches seven supplied fields; only the last slot is null.
				return 	m_api.verifyRetailSignature(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 7, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6,
						 sField7, null);
			}
			finally
			{
				m_api.disconnect();			
			}
		}
	
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @param sField7 Field7
	 * @param sField8 Field8
	 * @return result
	 */
	public boolean verifyRetailSignature(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				// All eight field slots are filled, so the count is 8.
				return 	m_api.verifyRetailSignature(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 8, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6,
						 sField7, sField8);
			}
			finally
			{
				m_api.disconnect();			
			}
			
		}
	
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @return result
	 */
	public boolean verifyRetailSignature_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// Same count-and-padding rule as the non-HSM overloads, routed to the HSM variant.
			return 	m_api.verifyRetailSignature_HSM(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 1, CURRENT_TIME, sField1, null, null, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @return result
	 */
	public boolean verifyRetailSignature_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignature_HSM(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 2, CURRENT_TIME, sField1, sField2, null, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @return result
	 */
	public boolean verifyRetailSignature_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignature_HSM(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 3, CURRENT_TIME, sField1, sField2, sField3, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @return result
	 */
	public boolean verifyRetailSignature_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignature_HSM(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 4, CURRENT_TIME, sField1, sField2, sField3, sField4, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @return result
	 */
	public boolean verifyRetailSignature_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignature_HSM(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 5, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @return result
	 */
	public boolean verifyRetailSignature_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				return 	m_api.verifyRetailSignature_HSM(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 6, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6, 
						null, null);
			}
			finally
			{
				m_api.disconnect();			
			}
		}

	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @param sField7 Field7
	 * @return result
	 */
	public boolean verifyRetailSignature_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				return 	m_api.verifyRetailSignature_HSM(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 7, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6, 
						 sField7, null);
			}
			finally
			{
				m_api.disconnect();			
			}
		}
	
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @param sField7 Field7
	 * @param sField8 Field8
	 * @return result
	 */
	public boolean verifyRetailSignature_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				return 	m_api.verifyRetailSignature_HSM(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 8, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6,
						 sField7, sField8);
			}
			finally
			{
				m_api.disconnect();			
			}
			
		}
	
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignaturewithHostCode(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 1, CURRENT_TIME, sField1, null, null, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// The host-code variant of the API is used with the same count-and-null-padding rule.
			return 	m_api.verifyRetailSignaturewithHostCode(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 2, CURRENT_TIME, sField1, sField2, null, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignaturewithHostCode(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 3, CURRENT_TIME, sField1, sField2, sField3, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignaturewithHostCode(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 4, CURRENT_TIME, sField1, sField2, sField3, sField4, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignaturewithHostCode(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 5, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				return 	m_api.verifyRetailSignaturewithHostCode(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 6, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6, 
						null, null);
			}
			finally
			{
				m_api.disconnect();			
			}
		}

	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @param sField7 Field7
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				return 	m_api.verifyRetailSignaturewithHostCode(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 7, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6,
						 sField7, null);
			}
			finally
			{
				m_api.disconnect();			
			}
		}
	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @param sField7 Field7
	 * @param sField8 Field8
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				return 	m_api.verifyRetailSignaturewithHostCode(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 8, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6,
						 sField7, sField8);
			}
			finally
			{
				m_api.disconnect();			
			}
			
		}
	
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// Host-code HSM variant, one field: the count is 1 and the other seven slots are null.
			return 	m_api.verifyRetailSignaturewithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 1, CURRENT_TIME, sField1, null, null, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignaturewithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 2, CURRENT_TIME, sField1, sField2, null, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignaturewithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 3, CURRENT_TIME, sField1, sField2, sField3, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignaturewithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 4, CURRENT_TIME, sField1, sField2, sField3, sField4, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailSignaturewithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 5, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify signature HSM
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				return 	m_api.verifyRetailSignaturewithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 6, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6, 
						null, null);
			}
			finally
			{
				m_api.disconnect();			
			}
		}

	/**
	 * Verify signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @param sField7 Field7
	 * @return result
	 */
	public boolean verifyRetailSignaturewithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				return 	m_api.verifyRetailSignaturewithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 7, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6, 
						 sField7, null);
			}
			finally
			{
				m_api.disconnect();			
			}
		}
	
	public boolean verifyRetailSignaturewithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
		{
			try
			{
				m_api.disconnect();
		         
				if ( m_api.connect() == false )
				{
					return false;
				}
		        
				if ( m_api.signonClient() == false)
				{
					return false;
				}
				
				return 	m_api.verifyRetailSignaturewithHostCode_HSM(sTransID, sCustAdditionalID, iAppliNo,
						 sSignature, 8, CURRENT_TIME, sField1, sField2, sField3, sField4, sField5, sField6,
						 sField7, sField8);
			}
			finally
			{
				m_api.disconnect();			
			}
			
		}
	
	/**
	 * Generate retail challenge
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return challenge
	 */
	public String 	generateRetailChallenge(String sTransID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				// Generators return null for a connect or sign-on failure, so a null result does
				// not by itself mean the server refused the request.
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailChallenge(sTransID, sCustAdditionalID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail challenge by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return challenge
	 */
	public String 	generateRetailChallenge_HSM(String sTransID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailChallenge_HSM(sTransID, sCustAdditionalID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password RO
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return password
	 */
	public String 	generateRetailPasswordRO(String sTransID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// The wrapper only forwards the arguments; any password formatting is done by
			// VAAgentAPI.
			return 	m_api.generateRetailPasswordRO(sTransID, 
					sCustAdditionalID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Generate retail password RO by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return password
	 */
	public String 	generateRetailPasswordRO_HSM(String sTransID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordRO_HSM(sTransID, 
					sCustAdditionalID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password RO with additional info by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return password with additional info
	 */
	public String[] generateRetailPasswordROWithAdditionalInfo_HSM(String sTransID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// Returns the API's array unchanged; its layout is not set by this class.
			return	m_api.generateRetailPasswordROWithAdditionalInfo_HSM(sTransID, 
					sCustAdditionalID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	 
	
	/**
	 * Generate retail passwword CR
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param sChallenge Challenge
	 * @param iAppliNo Appli No
	 * @return password
	 */
	public String 	generateRetailPasswordCR(String sTransID, String sCustAdditionalID, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordCR(sTransID, 
					sCustAdditionalID, sChallenge, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail passwword CR by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param sChallenge Challenge
	 * @param iAppliNo Appli No
	 * @return password
	 */
	public String 	generateRetailPasswordCR_HSM(String sTransID, String sCustAdditionalID, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordCR_HSM(sTransID, 
					sCustAdditionalID, sChallenge, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail passwword CR with additional info by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param sChallenge Challenge
	 * @param iAppliNo Appli No
	 * @return password with additional info
	 */
	public String[] generateRetailPasswordCRWithAddtionalInfo_HSM(String sTransID, String sCustAdditionalID, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// This method's name spells "Addtional", but it forwards to
			// generateRetailPasswordCRWithAdditionalInfo_HSM.
			return 	m_api.generateRetailPasswordCRWithAdditionalInfo_HSM(sTransID, 
					sCustAdditionalID, sChallenge, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	
	
	
	public String 	generateRetailPasswordSG(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// The field count comes first, then the time, then eight field slots padded with null.
			return 	m_api.generateRetailPasswordSG(sTransID, 
					sCustAdditionalID, iAppliNo,
					1, CURRENT_TIME, sField1, 
					null, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String 	generateRetailPasswordSG(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG(sTransID, 
					sCustAdditionalID, iAppliNo,
					2, CURRENT_TIME, sField1, 
					sField2, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String 	generateRetailPasswordSG(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG(sTransID, 
					sCustAdditionalID, iAppliNo,
					3, CURRENT_TIME, sField1, 
					sField2, sField3, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String 	generateRetailPasswordSG(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG(sTransID, 
					sCustAdditionalID, iAppliNo,
					4, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String 	generateRetailPasswordSG(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG(sTransID, 
					sCustAdditionalID, iAppliNo,
					5, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String 	generateRetailPasswordSG(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG(sTransID, 
					sCustAdditionalID, iAppliNo,
					6, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String 	generateRetailPasswordSG(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG(sTransID, 
					sCustAdditionalID, iAppliNo,
					7, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String 	generateRetailPasswordSG(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG(sTransID, 
					sCustAdditionalID, iAppliNo,
					8, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG by HSM Key
	 */
	public String 	generateRetailPasswordSG_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// HSM variant with the same count, time and null-padding layout as the non-HSM
			// overloads.
			return 	m_api.generateRetailPasswordSG_HSM(sTransID, 
					sCustAdditionalID, iAppliNo,
					1, CURRENT_TIME, sField1, 
					null, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG by HSM Key
	 */
	public String 	generateRetailPasswordSG_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG_HSM(sTransID, 
					sCustAdditionalID, iAppliNo,
					2, CURRENT_TIME, sField1, 
					sField2, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG by HSM Key
	 */
	public String 	generateRetailPasswordSG_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG_HSM(sTransID, 
					sCustAdditionalID, iAppliNo,
					3, CURRENT_TIME, sField1, 
					sField2, sField3, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG with additional info by HSM Key
	 */
	public String[] 	generateRetailPasswordSGWithAdditionalInfo_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// Returns an array; it takes exactly three fields and sends a count of 3.
			return 	m_api.generateRetailPasswordSGWithAdditionalInfo_HSM(sTransID, 
					sCustAdditionalID, iAppliNo,
					3, CURRENT_TIME, sField1, 
					sField2, sField3, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG by HSM Key
	 */
	public String 	generateRetailPasswordSG_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG_HSM(sTransID, 
					sCustAdditionalID, iAppliNo,
					4, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG by HSM Key
	 */
	public String 	generateRetailPasswordSG_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG_HSM(sTransID, 
					sCustAdditionalID, iAppliNo,
					5, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG by HSM Key
	 */
	public String 	generateRetailPasswordSG_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG_HSM(sTransID, 
					sCustAdditionalID, iAppliNo,
					6, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG by HSM Key
	 */
	public String 	generateRetailPasswordSG_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG_HSM(sTransID, 
					sCustAdditionalID, iAppliNo,
					7, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String 	generateRetailPasswordSG_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordSG_HSM(sTransID, 
					sCustAdditionalID, iAppliNo,
					8, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	
	/**
	 * Generate retail password RO With Host Code
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return response[0] = password, response[1]=host code
	 */
	public String[] 	generateRetailPasswordROWithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// Per the method's doc: index 0 is the password and index 1 is the host code, or null
			// when connect or sign-on fails.
			return 	m_api.generateRetailPasswordROWithHostCode(sTransID, 
					sCustAdditionalID, iAppliNo);			
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password RO With Host Code with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return response[0] = password, response[1]=host code
	 */
	public String[] 	generateRetailPasswordROWithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordROWithHostCode_HSM(sTransID, 
					sCustAdditionalID, iAppliNo);			
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	 
	
	/**
	 * Generate retail passwword CR With Host Code
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param sChallenge Challenge
	 * @param iAppliNo Appli No
	 * @return response[0] = password, response[1]=host code
	 */
	public String[] 	generateRetailPasswordCRWithHostCode(String sTransID, String sCustAdditionalID, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordCRWithHostCode(sTransID, sCustAdditionalID, sChallenge, iAppliNo);			
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail passwword CR With Host Code with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param sChallenge Challenge
	 * @param iAppliNo Appli No
	 * @return response[0] = password, response[1]=host code
	 */
	public String[] 	generateRetailPasswordCRWithHostCode_HSM(String sTransID, String sCustAdditionalID, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateRetailPasswordCRWithHostCode_HSM(sTransID, sCustAdditionalID, sChallenge, iAppliNo);			
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	
	
	public String[] generateRetailPasswordSGWithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode(sTransID, 
					sCustAdditionalID, iAppliNo, 
					1, CURRENT_TIME, sField1, 
					null, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String[] generateRetailPasswordSGWithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode(sTransID, 
					sCustAdditionalID, iAppliNo, 
					2, CURRENT_TIME, sField1, 
					sField2, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String[] generateRetailPasswordSGWithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode(sTransID, 
					sCustAdditionalID, iAppliNo, 
					3, CURRENT_TIME, sField1, 
					sField2, sField3, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String[] generateRetailPasswordSGWithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode(sTransID, 
					sCustAdditionalID, iAppliNo, 
					4, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String[] generateRetailPasswordSGWithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode(sTransID, 
					sCustAdditionalID, iAppliNo, 
					5, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String[] generateRetailPasswordSGWithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode(sTransID, 
					sCustAdditionalID, iAppliNo, 
					6, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String[] generateRetailPasswordSGWithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode(sTransID, 
					sCustAdditionalID, iAppliNo, 
					7, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String[] generateRetailPasswordSGWithHostCode(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode(sTransID, 
					sCustAdditionalID, iAppliNo, 
					8, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG By HSM Key
	 */
	public String[] generateRetailPasswordSGWithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode_HSM(sTransID, 
					sCustAdditionalID, iAppliNo, 
					1, CURRENT_TIME, sField1, 
					null, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG By HSM Key
	 */
	public String[] generateRetailPasswordSGWithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode_HSM(sTransID, 
					sCustAdditionalID, iAppliNo, 
					2, CURRENT_TIME, sField1, 
					sField2, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG By HSM Key
	 */
	public String[] generateRetailPasswordSGWithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode_HSM(sTransID, 
					sCustAdditionalID, iAppliNo, 
					3, CURRENT_TIME, sField1, 
					sField2, sField3, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG By HSM Key
	 */
	public String[] generateRetailPasswordSGWithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode_HSM(sTransID, 
					sCustAdditionalID, iAppliNo, 
					4, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG By HSM Key
	 */
	public String[] generateRetailPasswordSGWithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode_HSM(sTransID, 
					sCustAdditionalID, iAppliNo, 
					5, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password SG By HSM Key
	 */
	public String[] generateRetailPasswordSGWithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode_HSM(sTransID, 
					sCustAdditionalID, iAppliNo, 
					6, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String[] generateRetailPasswordSGWithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode_HSM(sTransID, 
					sCustAdditionalID, iAppliNo, 
					7, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String[] generateRetailPasswordSGWithHostCode_HSM(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, 
			String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
					
			return 	m_api.generateRetailPasswordSGWithHostCode_HSM(sTransID, 
					sCustAdditionalID, iAppliNo, 
					8, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify Corporate Token by Response Only
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo APply NO
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 		verifyCorporateRO(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// Corporate calls take the corporate ID before the additional customer ID; the order
			// must match VAAgentAPI.
			return m_api.verifyCorporateRO(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify Corporate Token by Response Only by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo APply NO
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 		verifyCorporateRO_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateRO_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify Corporate Token by Response Only
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo APply NO
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 		verifyCorporateROwithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateROwithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify Corporate Token by Response Only with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo APply NO
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 		verifyCorporateROwithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateROwithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify Corporate Token activation by Response Only
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo APply NO
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 		verifyCorporateROActivate(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateROActivate(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify Corporate Token activation by Response Only by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo APply NO
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 		verifyCorporateROActivate_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateROActivate_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify Corporate Token activation by Response Only with host code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo APply NO
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 		verifyCorporateROActivatewithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateROActivatewithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, 
					sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify Corporate Token activation by Response Only with host code by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo APply NO
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 		verifyCorporateROActivatewithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateROActivatewithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, 
					sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Do corporate token synchronization
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sPass1 Static Password 1
	 * @param sPass2 Static Password 2
	 * @return result
	 */
	public boolean 	syncCorporateRO(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sPass1, String sPass2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.syncCorporateRO(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sPass1, sPass2);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Do corporate token synchronization by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sPass1 Static Password 1
	 * @param sPass2 Static Password 2
	 * @return result
	 */
	public boolean 	syncCorporateRO_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sPass1, String sPass2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.syncCorporateRO_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sPass1, sPass2);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Do corporate token synchronization extended
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sPass1 Static Password 1
	 * @param sPass2 Static Password 2
	 * @return result
	 */
	public boolean 	syncCorporateROEx(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sPass1, String sPass2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.syncCorporateROEx(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sPass1, sPass2);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	
	
	
	/**
	 * Verify corporate challenge
	 * @param sTranID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyCorporateCR(String sTranID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// As in the retail challenge/response calls, iType is passed last after the challenge
			// and the response.
			return m_api.verifyCorporateCR(sTranID, sCorpID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate challenge by HSM Key
	 * @param sTranID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyCorporateCR_HSM(String sTranID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateCR_HSM(sTranID, sCorpID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate challenge
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyCorporateCRwithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateCRwithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate challenge by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyCorporateCRwithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateCRwithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate challenge activation
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyCorporateCRActivate(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateCRActivate(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sChallenge, 
					sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate challenge activation by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyCorporateCRActivate_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateCRActivate_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sChallenge, 
					sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate challenge activation with host code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyCorporateCRActivatewithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateCRActivatewithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, 
					sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate challenge activation with host code by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyCorporateCRActivatewithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateCRActivatewithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, 
					sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @return result
	 */
	public boolean verifyCorporateSignature(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// Corporate signature: the count is 1 and is followed by the time and eight field
			// slots padded with null.
			return m_api.verifyCorporateSignature(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					1,CURRENT_TIME, sField1, null, null,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @return result
	 */
	public boolean verifyCorporateSignature(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					2,CURRENT_TIME, sField1, sField2, null,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @return result
	 */
	public boolean verifyCorporateSignature(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					3,CURRENT_TIME, sField1, sField2, sField3,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @return result
	 */
	public boolean verifyCorporateSignature(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					4,CURRENT_TIME, sField1, sField2, sField3,
					sField4, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify corporate signature
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @return result
	 */
	public boolean verifyCorporateSignature(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					5,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify corporate signature
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @return result
	 */
	public boolean verifyCorporateSignature(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					6,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public boolean verifyCorporateSignature(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					7,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, sField7,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @param sField7 Field7
	 * @param sField8 Field8
	 * @return result
	 */
	
	public boolean verifyCorporateSignature(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					8,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, sField7,
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}

	/**
	 * Verify corporate signature HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @return result
	 */
	public boolean verifyCorporateSignature_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					1,CURRENT_TIME, sField1, null, null,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @return result
	 */
	public boolean verifyCorporateSignature_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					2,CURRENT_TIME, sField1, sField2, null,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @return result
	 */
	public boolean verifyCorporateSignature_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					3,CURRENT_TIME, sField1, sField2, sField3,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @return result
	 */
	public boolean verifyCorporateSignature_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					4,CURRENT_TIME, sField1, sField2, sField3,
					sField4, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify corporate signature HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @return result
	 */
	public boolean verifyCorporateSignature_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					5,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify corporate signature HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @return result
	 */
	public boolean verifyCorporateSignature_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					6,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public boolean verifyCorporateSignature_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					7,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, sField7,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @param sField4 Field4
	 * @param sField5 Field5
	 * @param sField6 Field6
	 * @param sField7 Field7
	 * @param sField8 Field8
	 * @return result
	 */
	
	public boolean verifyCorporateSignature_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignature_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					8,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, sField7,
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature with host code
	 */
	public boolean verifyCorporateSignaturewithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					1,CURRENT_TIME, sField1, null, null,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature with host code
	 */
	public boolean verifyCorporateSignaturewithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					2,CURRENT_TIME, sField1, sField2, null,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature with host code
	 */
	public boolean verifyCorporateSignaturewithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					3,CURRENT_TIME, sField1, sField2, sField3,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature with host code
	 */
	public boolean verifyCorporateSignaturewithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					4,CURRENT_TIME, sField1, sField2, sField3,
					sField4, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify corporate signature with host code
	 */
	public boolean verifyCorporateSignaturewithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					5,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify corporate signature with host code
	 */
	public boolean verifyCorporateSignaturewithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					6,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public boolean verifyCorporateSignaturewithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					7,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, sField7,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature with host code
	 */
	
	public boolean verifyCorporateSignaturewithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					8,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, sField7,
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}

	/**
	 * Verify corporate signature with host code by HSM Key
	 */
	public boolean verifyCorporateSignaturewithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					1,CURRENT_TIME, sField1, null, null,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature with host code by HSM Key
	 */
	public boolean verifyCorporateSignaturewithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					2,CURRENT_TIME, sField1, sField2, null,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature with host code by HSM Key
	 */
	public boolean verifyCorporateSignaturewithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					3,CURRENT_TIME, sField1, sField2, sField3,
					null, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature with host code by HSM Key
	 */
	public boolean verifyCorporateSignaturewithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					4,CURRENT_TIME, sField1, sField2, sField3,
					sField4, null, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify corporate signature with host code by HSM Key
	 */
	public boolean verifyCorporateSignaturewithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					5,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, null, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Verify corporate signature with host code by HSM Key
	 */
	public boolean verifyCorporateSignaturewithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					6,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, null,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public boolean verifyCorporateSignaturewithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					7,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, sField7,
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify corporate signature with host code by HSM Key
	 */
	
	public boolean verifyCorporateSignaturewithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyCorporateSignaturewithHostCode_HSM(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sSignature,
					8,CURRENT_TIME, sField1, sField2, sField3,
					sField4, sField5, sField6, sField7,
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}

	/**
	 * Generate corporate challenge
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return challenge
	 */
	public String 	generateCorporateChallenge(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// Corporate challenge generation exists only in the non-HSM form in this class.
			return m_api.generateCorporateChallenge(sTransID, sCorpID, sCustAdditionalID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Generate corporate password RO
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return password
	 */
	public String 	generateCorporatePasswordRO(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordRO(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password RO with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return password
	 */
	public String 	generateCorporatePasswordRO_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordRO_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	
	
	
	/**
	 * Generate corporate passwword CR
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param sChallenge Challenge
	 * @param iAppliNo Appli No
	 * @return password
	 */
	public String 	generateCorporatePasswordCR(String sTransID, String sCorpID, String sCustAdditionalID, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordCR(sTransID, 
					sCorpID, sCustAdditionalID, sChallenge, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Generate corporate passwword CR with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param sChallenge Challenge
	 * @param iAppliNo Appli No
	 * @return password
	 */
	public String 	generateCorporatePasswordCR_HSM(String sTransID, String sCorpID, String sCustAdditionalID, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordCR_HSM(sTransID, 
					sCorpID, sCustAdditionalID, sChallenge, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	
	
	
	public String 	generateCorporatePasswordSG(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// The field count matches the number of supplied fields; the other slots are null.
			return 	m_api.generateCorporatePasswordSG(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					1, CURRENT_TIME, sField1, 
					null, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String 	generateCorporatePasswordSG(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					2, CURRENT_TIME, sField1, 
					sField2, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String 	generateCorporatePasswordSG(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					3, CURRENT_TIME, sField1, 
					sField2, sField3, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String 	generateCorporatePasswordSG(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					4, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String 	generateCorporatePasswordSG(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					5, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String 	generateCorporatePasswordSG(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					6, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String 	generateCorporatePasswordSG(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					7, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String 	generateCorporatePasswordSG(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					8, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @return password
	 */
	public String 	generateCorporatePasswordSG_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					1, CURRENT_TIME, sField1, 
					null, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @return password
	 */
	public String 	generateCorporatePasswordSG_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					2, CURRENT_TIME, sField1, 
					sField2, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @param sField3 Field 3
	 * @return password
	 */
	public String 	generateCorporatePasswordSG_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					3, CURRENT_TIME, sField1, 
					sField2, sField3, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @param sField3 Field 3
	 * @param sField4 Field 4
	 * @return password
	 */
	public String 	generateCorporatePasswordSG_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					4, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @param sField3 Field 3
	 * @param sField4 Field 4
	 * @param sField5 Field 5
	 * @return password
	 */
	public String 	generateCorporatePasswordSG_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					5, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	/**
	 * Generate corporate password SG with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @param sField3 Field 3
	 * @param sField4 Field 4
	 * @param sField5 Field 5
	 * @param sField6 Field 6
	 * @return password
	 */
	public String 	generateCorporatePasswordSG_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					6, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String 	generateCorporatePasswordSG_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					7, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String 	generateCorporatePasswordSG_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSG_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					8, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password RO with Host code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return response[0] = password, response[1] = host id
	 */
	public String[] generateCorporatePasswordROWithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordROWithHostCode(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password RO with Host code with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @return response[0] = password, response[1] = host id
	 */
	public String[] generateCorporatePasswordROWithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordROWithHostCode_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate passwword CR
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param sChallenge Challenge
	 * @param iAppliNo Appli No
	 * @return response[0] = password, response[1] = host id
	 */
	public String[] generateCorporatePasswordCRWithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, 
			String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordCRWithHostCode(sTransID, 
					sCorpID, sCustAdditionalID, sChallenge, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate passwword CR with HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param sChallenge Challenge
	 * @param iAppliNo Appli No
	 * @return response[0] = password, response[1] = host id
	 */
	public String[] generateCorporatePasswordCRWithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, 
			String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordCRWithHostCode_HSM(sTransID, 
					sCorpID, sCustAdditionalID, sChallenge, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	
	
	
	public String[] generateCorporatePasswordSGWithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, 
			int iAppliNo, String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// Corporate SG with host code: the count tracks the number of supplied fields, unlike
			// the retail SG host-code overloads.
			return 	m_api.generateCorporatePasswordSGWithHostCode(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					1, CURRENT_TIME, sField1, 
					null, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	public String[] generateCorporatePasswordSGWithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, 
			int iAppliNo, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					2, CURRENT_TIME, sField1, 
					sField2, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String[] generateCorporatePasswordSGWithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					3, CURRENT_TIME, sField1, 
					sField2, sField3, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String[] generateCorporatePasswordSGWithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					4, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String[] generateCorporatePasswordSGWithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					5, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String[] generateCorporatePasswordSGWithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					6, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String[] generateCorporatePasswordSGWithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					7, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	public String[] generateCorporatePasswordSGWithHostCode(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, 
			String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					8, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key With Host Code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @return response[0] = password, response[1] = host code
	 */
	public String[] generateCorporatePasswordSGWithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, 
			int iAppliNo, String sField1)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					1, CURRENT_TIME, sField1, 
					null, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key With Host Code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @return response[0] = password, response[1] = host code
	 */
	public String[] generateCorporatePasswordSGWithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, 
			int iAppliNo, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					2, CURRENT_TIME, sField1, 
					sField2, null, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key With Host Code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @param sField3 Field 3
	 * @return response[0] = password, response[1] = host code
	 */
	public String[] generateCorporatePasswordSGWithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, 
			int iAppliNo, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					3, CURRENT_TIME, sField1, 
					sField2, sField3, null, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key With Host Code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @param sField3 Field 3
	 * @param sField4 Field 4
	 * @return response[0] = password, response[1] = host code
	 */
	public String[] generateCorporatePasswordSGWithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, 
			int iAppliNo, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					4, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					null, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key With Host Code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @param sField3 Field 3
	 * @param sField4 Field 4
	 * @param sField5 Field 5
	 * @return response[0] = password, response[1] = host code
	 */
	public String[] generateCorporatePasswordSGWithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, 
			int iAppliNo, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					5, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, null, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key With Host Code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @param sField3 Field 3
	 * @param sField4 Field 4
	 * @param sField5 Field 5
	 * @param sField6 Field 6
	 * @return response[0] = password, response[1] = host code
	 */
	public String[] generateCorporatePasswordSGWithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, 
			int iAppliNo, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					6, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, null, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key With Host Code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @param sField3 Field 3
	 * @param sField4 Field 4
	 * @param sField5 Field 5
	 * @param sField6 Field 6
	 * @param sField7 Field 7
	 * @return response[0] = password, response[1] = host code
	 */
	public String[] generateCorporatePasswordSGWithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, 
			int iAppliNo, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					7, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate corporate password SG with HSM Key With Host Code
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sField1 Field 1
	 * @param sField2 Field 2
	 * @param sField3 Field 3
	 * @param sField4 Field 4
	 * @param sField5 Field 5
	 * @param sField6 Field 6
	 * @param sField7 Field 7
	 * @param sField8 Field 8
	 * @return response[0] = password, response[1] = host code
	 */
	public String[] generateCorporatePasswordSGWithHostCode_HSM(String sTransID, String sCorpID, String sCustAdditionalID, 
			int iAppliNo, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, 
			String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			return 	m_api.generateCorporatePasswordSGWithHostCode_HSM(sTransID, 
					sCorpID, sCustAdditionalID, iAppliNo,
					8, CURRENT_TIME, sField1, 
					sField2, sField3, sField4, 
					sField5, sField6, sField7, 
					sField8);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Reset retail token static password
	 * @param sTransID Transaction ID
	 * @param sCustID Custid
	 * @param iAppliNo Appli No
	 * @return result
	 */
	public boolean resetRetailTokenStaticPassword(String sTransID, String sCustID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// Forwards sCustID in the customer ID position; nothing in this class checks the
			// value.
			return m_api.resetRetailTokenStaticPassword(sTransID, sCustID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}

	/**
	 * Reset retail token static password With HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustID Custid
	 * @param iAppliNo Appli No
	 * @return result
	 */
	public boolean resetRetailTokenStaticPassword_HSM(String sTransID, String sCustID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.resetRetailTokenStaticPassword_HSM(sTransID, sCustID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	
	/**
	 * Reset corporate token static password
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustID Custid
	 * @param iAppliNo Appli No
	 * @return result
	 */
	public boolean resetCorporateTokenStaticPassword(String sTransID, String sCorpID, String sCustID, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.resetCorporateTokenStaticPassword(sTransID, sCorpID, sCustID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Reset corporate token static password With HSM Key
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustID Custid
	 * @param iAppliNo Appli No
	 * @return result
	 */
	public boolean resetCorporateTokenStaticPassword_HSM(String sTransID, String sCorpID, String sCustID, 
			int iAppliNo)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.resetCorporateTokenStaticPassword_HSM(sTransID, sCorpID, sCustID, iAppliNo);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Send SMS to user
	 * @param sTransID Transaction ID
	 * @param sMSISDN Mobile number
	 * @param sMessage SMS Text
	 * @param sURL SMSSender Script Address
	 * @param sUser SMSSender User
	 * @param sPassword SMSSender Password
	 * @return true / false
	 */
	public boolean sendSMS (String sTransID, String sMSISDN, String sMessage, 
			String sURL, String sUser, String sPassword)
	{
		// Does not connect or sign on to the agent server; the SMS details are passed straight to
		// VAAgentAPI.
		return m_api.sendSMS(sTransID, sMSISDN, sMessage, sURL, sUser, sPassword);
	}
	
	/**
	 * Verify Retail Token by Response Only by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailRO_HSM_MANDIRI(String sTransID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailRO_HSM_MANDIRI(sTransID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify retail challenge by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailCR_HSM_MANDIRI(String sTransID, String sCustAdditionalID, int iAppliNo, 
			String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailCR_HSM_MANDIRI(sTransID, sCustAdditionalID, iAppliNo, sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify signature by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sSignature Signature/Response
	 * @param sField1 Field1
	 * @param sField2 Field2
	 * @param sField3 Field3
	 * @return result
	 */
	public boolean verifyRetailSignature_HSM_MANDIRI(String sTransID, String sCustAdditionalID, int iAppliNo, String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// Takes exactly three fields, so the count is 3 and the slots from four to eight are
			// null.
			return 	m_api.verifyRetailSignature_HSM_MANDIRI(sTransID, sCustAdditionalID, iAppliNo,
					 sSignature, 3, CURRENT_TIME, sField1, sField2, sField3, null, null, null, 
					null, null);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	

	/**
	 * Verify retail token activation by Response Only by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean verifyRetailROActivate_HSM_MANDIRI(String sTransID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return 	m_api.verifyRetailROActivate_HSM_MANDIRI(sTransID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Verify retail challenge Activate by HSM Key
	 * @param sTranID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @return result
	 */
	public boolean 	verifyRetailCRActivate_HSM_MANDIRI(String sTranID, String sCustAdditionalID, int iAppliNo, 
			String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			return m_api.verifyRetailCRActivate_HSM_MANDIRI(sTranID, sCustAdditionalID, iAppliNo, 
					sChallenge, sResponse, iType);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate Hashing Data Retail
	 * @param sTranID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param sFieldChallenge String Array Field Challenge
	 * @param sMethod Hash method
	 * @param iLength Length
	 * @return result
	 */
	public String  	generateHashingDataRetail(String sTranID, String sCustAdditionalID,
			String []sFieldChallenge, String sMethod, int iLength)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// The field array and hash method are forwarded unchanged; a null array reaches
			// VAAgentAPI as null.
			return m_api.generateHashingDataRetail(sTranID, sCustAdditionalID, sFieldChallenge, sMethod, iLength);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Get Hash Code
	 * @return result
	 */
	public String  	getHashCode()
	{
		// Reads state kept in m_api; this makes no server request and does not connect.
		return m_api.getHashCode();		
	}
	
	/**
	 * Verify retail challenge with hash code by HSM Key
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param iType Verify type : CHECK_CHALLENGE / NOT_CHECK_CHALLENGE
	 * @param sChallenge Challenge
	 * @param sResponse Response
	 * @param sHashCode Hash Code
	 * @param iLength Length
	 * @return result
	 */
	public boolean  	verifyHashRetailCR_HSM_MANDIRI(String sTransID, String sCustAdditionalID, 
			int iAppliNo, String sChallenge, String sResponse, int iType, 
			String sHashCode, int iLength)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// Unlike the other verify methods, this also forwards the hash code and a length after
			// iType.
			return m_api.verifyHashRetailCR_HSM_MANDIRI(sTransID, sCustAdditionalID, iAppliNo, 
					sChallenge, sResponse, iType, sHashCode, iLength);
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	
	/**
	 * Generate retail password RO for token swap
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param lTokenSeed Token seed
	 * @return password
	 */
	public String 	generateRetailPasswordRO_SWAP(String sTransID, String sCustAdditionalID, int iAppliNo, 
			long lTokenSeed)
	{
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return null;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return null;
			}
			
			// The seed is a long and is forwarded unchanged.
			return 	m_api.generateRetailPasswordRO_SWAP(sTransID, 
					sCustAdditionalID, iAppliNo, lTokenSeed);			
		}
		finally
		{
			m_api.disconnect();			
		}
	}
	
	/**
	 * Generate retail password RO for token swap and queue it as SMS in the database
	 * @param sTransID Transaction ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param lTokenSeed Token seed
	 * @param sMSISDN Mobile Number
	 * @param sODBCDriver  ODBC Driver
	 * @param sODBCDSN ODBC DSN
	 * @param sODBCUser ODBC User Name
	 * @param sODBCPassword ODBC Password
	 * @return result
	 */
	public boolean 	generateRetailPasswordRO_SWAP(String sTransID, String sCustAdditionalID, int iAppliNo, 
			long lTokenSeed, String sMSISDN, String sODBCDriver, String sODBCDSN, 
			String sODBCUser, String sODBCPassword)
	{
		VDatabase dbVa = null;
		try
		{
			m_api.disconnect();
	         
			if ( m_api.connect() == false )
			{
				return false;
			}
	        
			if ( m_api.signonClient() == false)
			{
				return false;
			}
			
			// Connect and sign-on happen before the database is opened, so a database failure
			// still leaves the agent connection to the finally block.
			String sPassword = m_api.generateRetailPasswordRO_SWAP(sTransID, 
					sCustAdditionalID, iAppliNo, lTokenSeed);
			
			// A null password stops the call before any database work. No local error is set, so
			// getError() falls back to the API's message.
			if ( sPassword == null)
			{
				return false;
			}
			System.out.println("Password generated");
			
			// A new VDatabase is made for each call and closed before it returns.
			dbVa = new VDatabase(sODBCDriver, sODBCDSN, sODBCUser, sODBCPassword);
			if (!dbVa.doConn())
			{
				// Stored locally so that getError() reports this message ahead of the API's error.
				m_sError = "9998 Failed do database connection";
				return false;
			}
			
			// The local wall-clock time is written into the message text, for example "01-02-2024
			// 13:05:09". The row's time columns use the database's GETDATE() instead.
			SimpleDateFormat dtf = new SimpleDateFormat ("dd-MM-yyyy HH:mm:ss");
			Date dt = new Date();
			String sDatetimeNow = dtf.format(dt);
			
			// Every caller-supplied value goes through sqlLiteral before it is placed inside
			// single quotes. The password itself is embedded in the stored message text.
			String sInsertQuery = "INSERT into SMSIN (UNIQID, MOBILE_NUMBER, " +
					"TRANS_CODE, TEXT_MESSAGE, SOURCE_NAME, USER_NAME, CREATED_TIME, " +
					"STATUS, PROCESS_DATE, SCHEDULE_DATE_TIME, DIVISION_ID, " +
					"SUB_DIVISION_ID, REPORT_NAME, POLICY_NUMBER) " +
					"VALUES (NEWID(),'"+sqlLiteral(sMSISDN)+"','"+sqlLiteral(sTransID)+"','"+
					sqlLiteral("Your password is "+sPassword+" generated at "+sDatetimeNow)+
					"','AGENTCO','AGENTCO_AGENT', GETDATE(), 0, NULL, GETDATE(), " +
					"'DIVISION_ID_PLACEHOLDER', " +
					"'SUB_DIVISION_ID_PLACEHOLDER','AGENTCO'," +
					"'"+sqlLiteral(sCustAdditionalID)+"')";
			
			dbVa.execUpdate(sInsertQuery);
			// The update only counts as sent when doSql() succeeds; the result of execUpdate is
			// not checked.
			if (!dbVa.doSql())
			{
				m_sError = "9998  Failed Sending to SMS Gateway";
				return false;
			}
			System.out.println("Success sending to SMS Gateway");
			return true;
		}
		finally
		{
			if (dbVa != null)
				dbVa.CloseConnection();
			m_api.disconnect();			
		}
	}
	
	/**
	 * Escape a value for use inside a single-quoted SQL string literal
	 * @param sValue value
	 * @return escaped value
	 */
	private static String sqlLiteral(String sValue)
	{
		// Doubles each single quote, so O'Neil becomes O''Neil. A null value becomes the
		// four-letter text "null" through String.valueOf, not a SQL NULL.
		return String.valueOf(sValue).replace("'", "''");
	}
	
	/**
	 * Verify corporate token by Response Only (BBL2012)
	 * @param sTransID Transaction ID
	 * @param sCorpID Corporate ID
	 * @param sCustAdditionalID Additional Customer ID
	 * @param iAppliNo Appli No
	 * @param sResponse Response
	 * @return result
	 */
	public boolean verifyCorporateRO_BBL2012(String sTransID, String sCorpID, String sCustAdditionalID, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();

			if(m_api.connect() == false)
			{
				return false;
			}

			if(m_api.signonClient() == false)
			{
				return false;
			}

			// Same connect, sign-on and disconnect sequence as the other corporate response-only
			// verify calls.
			return m_api.verifyCorporateRO_BBL2012(sTransID, sCorpID, sCustAdditionalID, iAppliNo, sResponse);
		}
		finally
		{
			m_api.disconnect();
		}
	}
}
