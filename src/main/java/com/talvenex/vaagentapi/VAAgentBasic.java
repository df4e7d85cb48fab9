package com.talvenex.vaagentapi;

/**
 * VAAgentBasic is a class that involves the low level and most important calls needed to access
 * the Talvenex Auth Server from an authentication agent. Every call opens its own connection,
 * signs on the client, runs the request and disconnects again.
 */
public class VAAgentBasic
{
	/**
	 * Every request method runs on this single API object, calling disconnect, connect and sign-on
	 * on it. Overlapping calls from several threads would therefore open and close the same
	 * connection under each other.
	 */
	private VAAgentAPI m_api = null;
	private String m_sError = "";
	public static final String VERSION = "5.2.0";

	public int CHECK_CHALLENGE = 0;
	public int NOT_CHECK_CHALLENGE = 4;

	private String CURRENT_TIME = "0";


	/**
		Class constructor
		<p>
		@param sServerIp    Talvenex Auth Server's IP address
		@param iServerPort  Listening port of Talvenex Auth Server
		@param iTimeout     milliseconds for socket timeout
		@param sClientId    Valid Client ID
		@param sClientKey   Client's Shared Key
		@exception			Exception
	*/
	public VAAgentBasic(String sServerIp, int iServerPort, int iTimeout, String sClientId, String sClientKey) throws Exception
	{
		// Only null or empty strings are rejected here. The port and timeout values are passed
		// through without any range check.
		if(sServerIp == null || sServerIp.length() < 1)
		{
			throw new Exception("Server IP Address is mandatory");
		}
		if(sClientId == null || sClientId.length() < 1)
		{
			throw new Exception("Client ID is mandatory");
		}
		if(sClientKey == null || sClientKey.length() < 1)
		{
			throw new Exception("Client Shared Key is mandatory");
		}


		// The server must be registered before the client credentials are set. Each request method
		// afterwards reconnects through this configuration.
		m_api = new VAAgentAPI();
		m_api.addServer(sServerIp, iServerPort, iTimeout);
		m_api.setClientID(sClientId, sClientKey);
	}
	/**
	 * Unlike the single-server constructor, this one checks none of its arguments. The primary
	 * server is registered before the secondary, so it comes first in the API object's server
	 * list.
	 */
	public VAAgentBasic(String sPrimaryServerIp, int iPrimaryServerPort, String sSecondaryServerIp, int iSecondaryServerPort, int iTimeout, String sClientId, String sClientKey)
	{
		m_api = new VAAgentAPI();
		m_api.addServer(sPrimaryServerIp, iPrimaryServerPort, iTimeout);
		m_api.addServer(sSecondaryServerIp, iSecondaryServerPort, iTimeout);
		m_api.setClientID(sClientId, sClientKey);
	}
	/**
	 * Adds a Talvenex Authentication Server for connectivity, used in setups where
	 * multiple servers are installed
	 */
	public void addServer(String sServerIp, int iServerPort, int iTimeout)
	{
		m_api.addServer(sServerIp, iServerPort, iTimeout);
	}

	//
	//Error Handling method
	//
	/**
		returns last error message generated from any call.
	*/
	public String getError()
	{
		// A message stored in this class takes precedence. Only when it is empty is the API
		// object's own last error returned.
		if (m_sError.length() > 0)
		{
			return (m_sError);
		}

		return (m_api.getError());
	}



	//Hostcode
	public String getHostCode()
	{
		return(m_api.getHostCode());
   }



	/**
		Request VAT to verifying the result of complex challenge-response algorithms. To invoke this method, the authentication
		algorithm must be defined and implemented in VAT token also. VAT device
		must be installed with its security code for the specific algorithm to be checked.
		<p>
		This is typically used in transactions where high protection needed.
		<p>
		Applies only to tokens.
		<p>
		@param sTokenSN    		Physical Serial number of the VAT Token
		@param iAppliNo			The application number the token was initialized uppon
		@param sResponse        User's response (typically 6 digits)
		@return 		true if response is valid otherwise false
	 */
	public boolean verifyRO(String sTokenSN, int iAppliNo, String sResponse)
	{
		// Each call first drops any connection left open on the shared API object, then connects
		// and signs on from scratch, so no session state carries over from an earlier call. A
		// failed connect or sign-on returns false, the same value as a rejected response, so
		// callers must check getError() to tell the two apart.
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyRO(sTokenSN, iAppliNo, sResponse));
		}
		finally
		{
			m_api.disconnect();
		}
	}
	public boolean verifyRO_HSM(String sTokenSN, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyRO_HSM(sTokenSN, iAppliNo, sResponse));
		}
		finally
		{
			m_api.disconnect();
		}
	}
	public boolean verifyROwithHostCode(String sTokenSN, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyROwithHostCode(sTokenSN, iAppliNo, sResponse));
		}
		finally
		{
			m_api.disconnect();
		}
    }

	public boolean verifyROwithHostCode_HSM(String sTokenSN, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyROwithHostCode_HSM(sTokenSN, iAppliNo, sResponse));
		}
		finally
		{
			m_api.disconnect();
		}
    }
	/**
		Requests VAT to authenticate VAT using the TODOS event-based algorithm
		<p>
		Function arguments:
		<p>
		@param sTokenSN 	Serial number of the VAT Token
		@param iAppliNo		Application number the token was initialized uppon
		@param sResponse 	User's response (6 digits)
		@return 		true if response matches the expected response. false in any other case.
	*/
	public boolean verifyRO_TODOS(String sTokenSN, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyRO_TODOS(sTokenSN, iAppliNo, sResponse));
		}
		finally
		{
			m_api.disconnect();
		}
    }
	/**
		Requests VAT to synchronize using a time-based algorithm. Token and Talvenex Authentication server will vary accordingly in the
		next request.
		<p>
		@param sTokenSN 	Serial number of the VAT Token
		@param iAppliNo		Application number the token was initialized uppon
		@param sPass1		First passcode
		@param sPass2		Second passcode
		@return 		true if the sequence of passcodes is successfully checked
	*/
    public boolean syncRO(String sTokenSN, int iAppliNo, String sPass1, String sPass2)
    {
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			// Both passcodes are passed in the order given. The API object receives them exactly
			// as supplied, without reordering or validation here.
			return(m_api.syncRO(sTokenSN, iAppliNo, sPass1, sPass2));
		}
		finally
		{
			m_api.disconnect();
		}
    }

	public boolean syncRO_HSM(String sTokenSN, int iAppliNo, String sPass1, String sPass2)
    {
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.syncRO_HSM(sTokenSN, iAppliNo, sPass1, sPass2));
		}
		finally
		{
			m_api.disconnect();
		}
    }

	/**
		Requests VAT to synchronize using a TODOS event-based algorithm. Token and Talvenex Authentication server will vary accordingly in the
		next request.
		<p>
		@param sTokenSN 	Serial number of the VAT Token
		@param lSequenceNumber  Sequence number of the token (as recognized by the end-users convention)
		@param sPass		Passcode to be checked
		@return 		true if the passcode is successfully checked
	*/
    public boolean syncRO_TODOS(String sTokenSN, long lSequenceNumber, String sPass)
    {
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			// The sequence number is a long here, while other calls take an int application
			// number. It is passed to the API object unchanged.
			return(m_api.syncRO_TODOS(sTokenSN, lSequenceNumber, sPass));
		}
		finally
		{
			m_api.disconnect();
		}
    }



	/**
		Request VAT to verify the result of complex challenge-response algorithms. To invoke this method, the authentication
		algorithm must be defined and implemented in VAT token also. VAT device
		must be installed with its security code for the specific algorithm to be checked.
		<p>
		This is typically used in transactions where high protection needed.
		<p>
		Applies only to tokens.
		<p>
		@param sTokenSN    		Physical Serial number of the VAT Token
		@param iAppliNo			The application number the token was initialized uppon
		@param sChallenge		Challenge string. Should be a 7 digits string (hostcode is added from server to get an 8 digit challenge)
		@param sResponse        User's response (typically 6 digits)
		@return 		true if response is valid otherwise false
	 */
	public boolean verifyCR(String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyCR(sTokenSN, iAppliNo, sChallenge, sResponse, iType));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	/**
		Requests VAT to verify the response of the user to the challenge code. This particular method is used
		by agents that are TODOS compliant.
		<p>
		Challenge-Response algorithm is an option to authenticate mobile users employing application specific
		challenges, typically displayed on the computer screen (termed EchoChallenge). VAT, based on the challenge
		along with its stored security code, matches the response of the user with the expected response so as to authenticate
		him.
		<p>
		@param sTokenSN 	Serial number of the VAT Token
		@param iAppliNo		Application number the token was initialized uppon
		@param sChallenge	Challenge string
		@param sResponse 	User's response (6 digits)
		@return 		true if response matches the expected response. false in any other case.
	*/
	public boolean verifyCR_TODOS(String sTokenSN, int iAppliNo, String sChallenge, String sResponse)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyCR_TODOS(sTokenSN, iAppliNo, sChallenge, sResponse));
		}
		finally
		{
			m_api.disconnect();
		}
    }

	public boolean verifyCR_HSM(String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyCR_HSM(sTokenSN, iAppliNo, sChallenge, sResponse, iType));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean verifyCRwithHostCode(String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyCRwithHostCode(sTokenSN, iAppliNo, sChallenge, sResponse, iType));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean verifyCRwithHostCode_HSM(String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyCRwithHostCode_HSM(sTokenSN, iAppliNo, sChallenge, sResponse, iType));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	/**
		Requests VAT to synchronize using a time-based Challenge-Response algorithm. Token and Talvenex Authentication server will vary accordingly in the
		next request.
		<p>
		@param sTokenSN 	Serial number of the VAT Token
		@param iAppliNo		Application number the token was initialized uppon
		@param sChallenge1	First challenge
		@param sPass1		First passcode
		@param sChallenge2	Second challenge
		@param sPass2		Second passcode
		@return 		true if the sequence of passcodes is successfully checked
	*/
	public boolean syncCR(String sTokenSN, int iAppliNo, String sChallenge1, String sPass1,String sChallenge2, String sPass2)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.syncCR(sTokenSN, iAppliNo, sChallenge1, sPass1, sChallenge2, sPass2));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean syncCR_HSM(String sTokenSN, int iAppliNo, String sChallenge1, String sPass1,String sChallenge2, String sPass2)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.syncCR_HSM(sTokenSN, iAppliNo, sChallenge1, sPass1, sChallenge2, sPass2));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	/**
		Request VAT to verify a signature computed over one header field.
		<p>
		@param sTokenSN    		Physical Serial number of the VAT Token
		@param iAppliNo			The application number the token was initialized uppon
		@param sSignature		Signature string
		@param sField1        	Header Field
        @return 		true if response is valid otherwise false
	 */
	public boolean verifySignature(String sTokenSN, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			// The integer gives how many of the eight field slots are filled, and the unused
			// trailing slots are passed as null. Every overload in this family keeps that count
			// equal to the number of non-null fields, from 1 up to 8. CURRENT_TIME is always the
			// fixed string "0" from this class.
			return(m_api.verifySignature(sTokenSN, iAppliNo, sSignature, 1, CURRENT_TIME,sField1,null, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean verifySignature_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature_HSM(sTokenSN, iAppliNo, sSignature, 1, CURRENT_TIME,sField1,null, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature(sTokenSN, iAppliNo, sSignature, 2, CURRENT_TIME, sField1, sField2, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature_HSM(sTokenSN, iAppliNo, sSignature, 2, CURRENT_TIME, sField1, sField2, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature(sTokenSN, iAppliNo, sSignature, 3, CURRENT_TIME,sField1,sField2,sField3, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature_HSM(sTokenSN, iAppliNo, sSignature, 3, CURRENT_TIME,sField1,sField2,sField3, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature(sTokenSN, iAppliNo, sSignature, 4, CURRENT_TIME,sField1,sField2,sField3, sField4, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature_HSM(sTokenSN, iAppliNo, sSignature, 4, CURRENT_TIME,sField1,sField2,sField3, sField4, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature(sTokenSN, iAppliNo, sSignature, 5, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature_HSM(sTokenSN, iAppliNo, sSignature, 5, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature(sTokenSN, iAppliNo, sSignature, 6, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature_HSM(sTokenSN, iAppliNo, sSignature, 6, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature(sTokenSN, iAppliNo, sSignature, 7, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature_HSM(sTokenSN, iAppliNo, sSignature, 7, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignature(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature(sTokenSN, iAppliNo, sSignature, 8, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, sField8));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	/**
		Requests VAT to verify the signature of the user, applying TODOS challenge-response algorithm for signatures.
		<p>
		VAT, based on the fields along with its stored security code, matches the response of the user with the expected response so as to authenticate
		him.
		<p>
		@param sTokenSN 	Serial number of the VAT Token
		@param iAppliNo		Application number the token was initialized uppon
		@param sSignature 	The signature of the user to be checked
		@param sField1			Field 1
		@param sField2			Field 2
		@param sField3			Field 3
		@return 		true if response matches the expected response. false in any other case.
	*/
	public boolean verifySignature_TODOS( String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature_TODOS(sTokenSN, iAppliNo, sSignature, 3, sField1, sField2, sField3, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
    }

	public boolean  verifySignature_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignature_HSM(sTokenSN, iAppliNo, sSignature, 8, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, sField8));
		}
		finally
		{
			m_api.disconnect();
		}
	}




	//HOSTCODE VERSIONS

	public boolean verifySignaturewithHostCode(String sTokenSN, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode(sTokenSN, iAppliNo, sSignature, 1, CURRENT_TIME,sField1,null, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean verifySignaturewithHostCode_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode_HSM(sTokenSN, iAppliNo, sSignature, 1, CURRENT_TIME,sField1,null, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}


	public boolean  verifySignaturewithHostCode(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode(sTokenSN, iAppliNo, sSignature, 2, CURRENT_TIME, sField1, sField2, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}

	}

	public boolean  verifySignaturewithHostCode_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode_HSM(sTokenSN, iAppliNo, sSignature, 2, CURRENT_TIME, sField1, sField2, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}

	}

	public boolean  verifySignaturewithHostCode(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode(sTokenSN, iAppliNo, sSignature, 3, CURRENT_TIME,sField1,sField2,sField3, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignaturewithHostCode_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode_HSM(sTokenSN, iAppliNo, sSignature, 3, CURRENT_TIME,sField1,sField2,sField3, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignaturewithHostCode(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode(sTokenSN, iAppliNo, sSignature, 4, CURRENT_TIME,sField1,sField2,sField3, sField4, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignaturewithHostCode_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode_HSM(sTokenSN, iAppliNo, sSignature, 4, CURRENT_TIME,sField1,sField2,sField3, sField4, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}

	}

	public boolean  verifySignaturewithHostCode(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode(sTokenSN, iAppliNo, sSignature, 5, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignaturewithHostCode_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode_HSM(sTokenSN, iAppliNo, sSignature, 5, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}

	}

	public boolean  verifySignaturewithHostCode(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode(sTokenSN, iAppliNo, sSignature, 6, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignaturewithHostCode_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode_HSM(sTokenSN, iAppliNo, sSignature, 6, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignaturewithHostCode(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode(sTokenSN, iAppliNo, sSignature, 7, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignaturewithHostCode_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode_HSM(sTokenSN, iAppliNo, sSignature, 7, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignaturewithHostCode(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode(sTokenSN, iAppliNo, sSignature, 8, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, sField8));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public boolean  verifySignaturewithHostCode_HSM(String sTokenSN, int iAppliNo, String sSignature, String sField1, String sField2, String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifySignaturewithHostCode_HSM(sTokenSN, iAppliNo, sSignature, 8, CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, sField8));
		}
		finally
		{
			m_api.disconnect();
		}
	}



	/**
		Requests VAT to generate a challenge. VAT returns a string of "<Hostcode><Challenge>", comprising of an 8-digits number used
		for authentication. Typically, the challenge is filled in the
		"passcode" field of the web-logon procedure, while the response is filled in the "password" field.
		<p>
		@param sTokenSN 	Serial number of the VAT Token
		@param iAppliNo		Application number the token was initialized uppon
		@return	challenge	String containing hostcode+challenge (typical 8 digits). Returns null if connecting or signing on fails
	*/
	public String generateChallenge(String sTokenSN, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				// Methods that return a String report a failed connect or sign-on as null.
				// Whatever the API call itself returns on other failures is passed through
				// unchanged.
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generateChallenge(sTokenSN, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}
     }

	public String generateChallenge_TODOS(String sTokenSN, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generateChallenge_TODOS(sTokenSN, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}
     }

	public String generateChallenge_HSM(String sTokenSN, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generateChallenge_HSM(sTokenSN, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}
     }



	/**
		Requests VAT to generate a "Response Only Password". Host returns
		a string consisting only of password (without the host code).
	 	<p>
		@param sTokenSN	Serial number of the VAT Token
		@param iAppliNo		Application number the token was initialized uppon
		@return response	response string (typical 6 digits). Returns null if connecting or signing on fails
	*/
    public String generatePasswordRO(String sTokenSN, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordRO(sTokenSN, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    /**
	 * Requests VAT to generate a "Response Only Password" through the HSM. Host returns
     * a string consisting only of password (without the host code).
     */
    public String generatePasswordRO_HSM(String sTokenSN, int iAppliNo)
    {
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordRO_HSM(sTokenSN, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}
    }
	/**
		Requests VAT to generate the password for the given challenge.
		<p>
		@param sTokenSN	Serial number of the VAT Token
		@param	sChallenge	Challenge string
		@param iAppliNo		Application number the token was initialized uppon
		@return response	response string for the challenge
	*/

    public String generatePasswordCR(String sTokenSN, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordCR(sTokenSN, sChallenge, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}
	}
    /**
	 * Requests VAT to generate the password for the given challenge through the HSM.
	 * <p>
	 * @param sTokenSN	Serial number of the VAT Token
	 * @param	sChallenge	Challenge string
	 * @param iAppliNo		Application number the token was initialized uppon
	 * @return response	response string for the challenge
	 */
    public String generatePasswordCR_HSM(String sTokenSN, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordCR_HSM(sTokenSN, sChallenge, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}
	}



	/**
		Requests VAT to generate a signature password over one header field.
		<p>
		@param sTokenSN	Serial number of the VAT Token
		@param iAppliNo		Application number the token was initialized uppon
		@param	sField1		Signature Header Field
		@return response	response string of the appropriate event
	*/
    public String generatePasswordSG(String sTokenSN, int iAppliNo, String sField1)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			// The field count and null padding follow the same rule as the signature verification
			// overloads, with a maximum of eight fields.
			return(m_api.generatePasswordSG(sTokenSN, iAppliNo, 1, CURRENT_TIME,sField1,null, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}
	/**
	 * Requests VAT to generate a signature password over one header field through the HSM.
	 * <p>
	 * @param sTokenSN	Serial number of the VAT Token
	 * @param iAppliNo		Application number the token was initialized uppon
	 * @param	sField1		Signature Header Field
	 * @return response	response string of the appropriate event
	 */
    public String generatePasswordSG_HSM(String sTokenSN, int iAppliNo, String sField1)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG_HSM(sTokenSN, iAppliNo, 1, CURRENT_TIME,sField1,null, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public String generatePasswordSG(String sTokenSN, int iAppliNo, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG(sTokenSN, iAppliNo, 2, CURRENT_TIME,sField1,sField2, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public String generatePasswordSG_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG_HSM(sTokenSN, iAppliNo, 2, CURRENT_TIME,sField1,sField2, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String generatePasswordSG(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG(sTokenSN, iAppliNo, 3, CURRENT_TIME,sField1,sField2, sField3, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String generatePasswordSG_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG_HSM(sTokenSN, iAppliNo, 3, CURRENT_TIME,sField1,sField2, sField3, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public String generatePasswordSG(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG(sTokenSN, iAppliNo, 4,CURRENT_TIME,sField1,sField2,sField3, sField4, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String generatePasswordSG_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG_HSM(sTokenSN, iAppliNo, 4,CURRENT_TIME,sField1,sField2,sField3, sField4, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public String generatePasswordSG(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG(sTokenSN, iAppliNo, 5,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}

	}

    public String generatePasswordSG_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG_HSM(sTokenSN, iAppliNo, 5,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}

	}

    public String generatePasswordSG(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG(sTokenSN, iAppliNo, 6,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String generatePasswordSG_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG_HSM(sTokenSN, iAppliNo, 6,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String generatePasswordSG(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG(sTokenSN, iAppliNo, 7,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String generatePasswordSG_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG_HSM(sTokenSN, iAppliNo, 7,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String generatePasswordSG(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG(sTokenSN, iAppliNo, 8,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, sField8));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String generatePasswordSG_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSG_HSM(sTokenSN, iAppliNo, 8,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, sField8));
		}
		finally
		{
			m_api.disconnect();
		}
	}


	//HOSTCODE VERSIONS
	public String[] generatePasswordROWithHostCode(String sTokenSN, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				// The host-code variants return an array built by the API object. When connect or
				// sign-on fails, null is returned instead of an array.
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordROWithHostCode(sTokenSN, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}

	}

	public String[] generatePasswordROWithHostCode_HSM(String sTokenSN, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordROWithHostCode_HSM(sTokenSN, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}

	}
    public String[] generatePasswordCRWithHostCode(String sTokenSN, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordCRWithHostCode(sTokenSN, sChallenge, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public String[] generatePasswordCRWithHostCode_HSM(String sTokenSN, String sChallenge, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordCRWithHostCode_HSM(sTokenSN, sChallenge, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}
	}


    public String[] generatePasswordSGWithHostCode(String sTokenSN, int iAppliNo, String sField1)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode(sTokenSN, iAppliNo, 1, CURRENT_TIME,sField1,null, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode_HSM(String sTokenSN, int iAppliNo, String sField1)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode_HSM(sTokenSN, iAppliNo, 1, CURRENT_TIME,sField1,null, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode(String sTokenSN, int iAppliNo, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode(sTokenSN, iAppliNo, 2, CURRENT_TIME,sField1,sField2, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode_HSM(sTokenSN, iAppliNo, 2, CURRENT_TIME,sField1,sField2, null, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode(sTokenSN, iAppliNo, 3, CURRENT_TIME,sField1,sField2, sField3, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode_HSM(sTokenSN, iAppliNo, 3, CURRENT_TIME,sField1,sField2, sField3, null, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode(sTokenSN, iAppliNo, 4,CURRENT_TIME,sField1,sField2,sField3, sField4, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode_HSM(sTokenSN, iAppliNo, 4,CURRENT_TIME,sField1,sField2,sField3, sField4, null, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode(sTokenSN, iAppliNo, 5,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode_HSM(sTokenSN, iAppliNo, 5,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, null, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public String[] generatePasswordSGWithHostCode(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode(sTokenSN, iAppliNo, 6,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

	public String[] generatePasswordSGWithHostCode_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode_HSM(sTokenSN, iAppliNo, 6,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, null, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6, String sField7)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode(sTokenSN, iAppliNo, 7,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, null));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6, String sField7)
  	{
  		try
  		{
  			m_api.disconnect();
  			if(!m_api.connect())
  			{
  				return(null);
  			}
  			if(!m_api.signonClient())
  			{
  				return(null);
  			}
  			return(m_api.generatePasswordSGWithHostCode_HSM(sTokenSN, iAppliNo, 7,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, null));
  		}
  		finally
  		{
  			m_api.disconnect();
  		}
  	}

    public String[] generatePasswordSGWithHostCode(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode(sTokenSN, iAppliNo, 8,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, sField8));
		}
		finally
		{
			m_api.disconnect();
		}
	}

    public String[] generatePasswordSGWithHostCode_HSM(String sTokenSN, int iAppliNo, String sField1, String sField2,String sField3, String sField4, String sField5, String sField6, String sField7, String sField8)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generatePasswordSGWithHostCode_HSM(sTokenSN, iAppliNo, 8,CURRENT_TIME,sField1,sField2,sField3, sField4, sField5, sField6, sField7, sField8));
		}
		finally
		{
			m_api.disconnect();
		}
	}



	/**
		Resets the static PIN of VAT.
		<p>
		Applies only to tokens.
		<p>
		@param sTokenSN 	Serial number of the VAT Token
		@param iAppliNo		Application number the token was initialized uppon
		@return true if the static password is reseted successfully
	*/
	public boolean resetTokenStaticPassword(String sTokenSN, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			// Reset follows the same connect, sign-on and disconnect cycle as the verification
			// calls. It returns false both on a connection failure and on a rejected reset.
			return(m_api.resetTokenStaticPassword(sTokenSN, iAppliNo));

		}
		finally
		{
			m_api.disconnect();
		}
	}


	/**
		Verify a RESPONSE-ONLY mode password on an ActivIdentity Token.
		<p>
		@param sTokenSN			- The Serial Number of the ActivIdentity Token
		@param sResponse		- The password typed in by the user
		@return true if response is valid otherwise false
	 */
	public boolean verifyRO_ACTIVIDENTITY(String sTokenSN, int iAppliNo, String sResponse)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyRO_ACTIVIDENTITY(sTokenSN, iAppliNo,sResponse));
		}
		finally
		{
			m_api.disconnect();
		}
	}


	/**
		Verify a CHALLANGE-RESPONSE mode password on an ActivIdentity Token
		<p>
		@param sTokenSN			- The Serial Number of the ActivIdentity Token
		@param sChallenge		- The challenge code passed to the user
		@param sResponse		- The password typed in by the user
		@param iType			- Challenge type
		@return true if response is valid otherwise false
	 */
	public boolean verifyCR_ACTIVIDENTITY(String sTokenSN, int iAppliNo, String sChallenge, String sResponse, int iType)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(false);
			}
			if(!m_api.signonClient())
			{
				return(false);
			}
			return(m_api.verifyCR_ACTIVIDENTITY(sTokenSN,iAppliNo, sChallenge, sResponse, iType));
		}
		finally
		{
			m_api.disconnect();
		}
	}


	/**
		Requests ActivIdentity token to generate a challenge.
		<p>
		@param sTokenSN			- The Serial Number of the ActivIdentity Token
		@return challenge	challenge string. Returns null if connecting or signing on fails
	*/
	public String generateChallenge_ACTIVIDENTITY(String sTokenSN, int iAppliNo)
	{
		try
		{
			m_api.disconnect();
			if(!m_api.connect())
			{
				return(null);
			}
			if(!m_api.signonClient())
			{
				return(null);
			}
			return(m_api.generateChallenge_ACTIVIDENTITY(sTokenSN, iAppliNo));
		}
		finally
		{
			m_api.disconnect();
		}
	}


	/**
		Sends an SMS through the given gateway.
		<p>
		@param sTransID			Provider Transaction ID
		@param sMSISDN			The MSISDN receiver
		@param sMessage			The Text message to be send
		@param sURL				gateway url
		@param sUser			user
		@param sPassword		pass
		@return response true if sent
	*/
	public boolean sendSMS(String sTransID, String sMSISDN, String sMessage, String sURL, String sUser, String sPassword)
	{
		// Unlike every other request, this one does not connect, sign on or disconnect. It goes
		// straight to the API object's SMS call.
		return(m_api.sendSMS(sTransID, sMSISDN, sMessage,sURL, sUser, sPassword));
	}
}
