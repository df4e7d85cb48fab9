/*
 * Client-side agent that signs on to and off from a server through VAClient. It derives byte keys
 * from 32-hex-digit shared and session keys, builds request messages with VAClientApplication,
 * runs the transaction and checks the status field of the reply. Before signonClient can succeed,
 * servers must be added and connected, and setClientID and m_sAgentType must be set. A successful
 * sign-on leaves m_bSecretKey, m_sSessionKey and m_bSessionKey filled, while a failure returns
 * false and leaves text for getError. Static hex, date and padding helpers are also provided.
 */
package com.talvenex.vaagent;

import com.talvenex.crypto.VCipherDES;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Vector;

public class VAAgent
{
	public static final String AGENT_TYPE_AUTHENTICATION = "AU";
	public static final String AGENT_TYPE_ADMINISTRATION = "AD";
	public static final String AGENT_TYPE_MANAGER = "AM";
	public static final String AGENT_TYPE_PAYMENT = "AP";
	
	/**
	 * One shared connection; every connect, sign-on and sign-off goes through this client.
	 */
	protected VAClient m_admClient = new VAClient();
	
	/**
	 * Single cipher instance whose key is replaced by each createKey call and by signonClient, so
	 * the key must be set right before each use.
	 */
	protected VCipherDES m_des = new VCipherDES();
	
	protected String m_sError;
	
	public String m_sAgentId;

	public String m_sAgentType;
 
	public String m_sSecretKey;
	protected String m_sSessionKey;
	protected byte[]   m_bSecretKey;
	protected byte[]   m_bSessionKey;
	
	public String m_sLanguage;
	
	public String m_sUserId;
	/**
	 * Static, so the user name and privilege value are shared by every VAAgent in the JVM.
	 */
	public static String m_sUserName;
	public static int    m_iUserPrevilage;
	
	public String m_sMenu;

	public String m_lastServer;
	
	public static String m_sFileLanguage;
          
	public VAAgent()
	{
		// Defaults sent in sign-on requests until a caller changes them: language code "0" and
		// user id "*AGENT".
		m_sLanguage = "0";
		m_sUserId = "*AGENT";
	}
	
	// Derives a 24-byte triple-DES key from a 32-hex-digit key, using the agent id as seed.
	protected byte[] createKey(String sKey)
	{
		// Only a 32-hex-digit key, which is 16 bytes, is accepted; any other length gives null.
		if (sKey.length() != 32)
			return null;
		
		byte aSeed[] = new byte[16];
		byte aTemp[] = null;

		if (m_sAgentId != null)
		{
			String tempAgentID = m_sAgentId;
			// Short agent ids are padded with '0' to 8 characters, e.g. "AB12" becomes "AB120000",
			// and their bytes go into a zero-filled 16-byte seed.
			while (tempAgentID.length() < 8)
				tempAgentID = tempAgentID + "0";

			aTemp = tempAgentID.getBytes();
			
		}
		
		System.arraycopy(aTemp, 0, aSeed, 0, aTemp.length);
		
		byte aKey[] = new byte[24];
		byte[] aLeft  = asByte(sKey.substring( 0, 16)); 
		byte[] aRight = asByte(sKey.substring(16, 32));
		// Builds a K1|K2|K1 key from the two 8-byte halves of the hex key.
		System.arraycopy(aLeft, 0, aKey,  0, 8);
		System.arraycopy(aRight, 0, aKey, 8, 8);
		System.arraycopy(aLeft, 0, aKey, 16, 8);

		if (!m_des.setKey(aKey, (byte) 3))
			return null;
		
		// Encrypting and decrypting the seed under that key give the two halves of the derived
		// key.
		aLeft = m_des.encrypt(aSeed);
		aRight= m_des.decrypt(aSeed);		

		// A decrypt result of any other length is zero-padded to 16 bytes before its first 8 bytes
		// are taken.
		if (aRight.length != 16)
		{
			byte[] buff = new byte[aRight.length];
			System.arraycopy(aRight,  0, buff, 0, aRight.length);
			
			aRight = new byte[16];
			System.arraycopy(buff,  0, aRight, 0, buff.length);
			
			for (int i = buff.length; i < 16; i++)
				aRight[i] = (byte)0;			
		}
		
		// The derived key repeats the K1|K2|K1 layout, using the first 8 bytes of each seed
		// result.
		System.arraycopy(aLeft, 0, aKey,  0, 8);
		System.arraycopy(aRight, 0, aKey, 8, 8);
		System.arraycopy(aLeft, 0, aKey, 16, 8);
		
		return aKey;
	}
	
	public static byte[] asByte(String str)
	{
		// Returns null for null, empty or odd-length input; each character pair makes one byte,
		// e.g. "1f" gives 1*16+15 = 31.
		if ((str == null) || (str.length() == 0) || (str.length() % 2 != 0))
			return null;
		
		byte[] aKey  = str.getBytes(); 
		byte[] bKey  = new byte[str.length()/2];
		byte[] aByte = new byte[2];
		
		int outIndex = 0;
		int j = 0;
		while (j < str.length()) 
		{
			// Any character that is neither a digit nor 'a'-'f' is decoded as if it were 'A'-'F'.
			if (aKey[j] >= 0x30 && aKey[j] <= 0x39)
				aByte[0] = (byte) (aKey[j] - 0x30);					 // '0' - '9'
			else if (aKey[j] >= 0x61 && aKey[j] <= 0x66)
				aByte[0] = (byte) (aKey[j] - 0x61 + 10);			 // 'a' - 'f'
			else
				aByte[0] = (byte) (aKey[j] - 0x41 + 10);			 // 'A' - 'F'
			
			if (aKey[j + 1] >= 0x30 && aKey[j + 1] <= 0x39)
				aByte[1] = (byte) (aKey[j + 1] - 0x30); 			 // '0' - '9'
			else if (aKey[j + 1] >= 0x61 && aKey[j + 1] <= 0x66)
				aByte[1] = (byte) (aKey[j + 1] - 0x61 + 10);		 // 'a' - 'f'
			else
				aByte[1] = (byte) (aKey[j + 1] - 0x41 + 10); 		 // 'A' - 'F'

			bKey[outIndex] = (byte) (aByte[0] * 16 + aByte[1]);
			
			j += 2;
			outIndex++;
		}
		
		return bKey;
	}

    public static String asHex(byte hash[])
    {
        StringBuffer buf;
        buf = new StringBuffer(hash.length * 2);
        for(int i = 0; i < hash.length; i++)
        {
            // Values below 16 get a leading zero so each byte is always two characters, e.g. 10
            // becomes "0a".
            if((hash[i] & 0xff) < 16)
                buf.append("0");
            buf.append(Long.toString(hash[i] & 0xff, 16));
        }

        return buf.toString();
    }

	public void addServer(String ipaddr, int portnumber, int timeout)
	{
		m_admClient.addServer(new InetSocketAddress(ipaddr, portnumber), timeout);
	}
	
	public void setClientID(String clientID, String sharedKey)
	{
		m_sAgentId = clientID;
		m_sSecretKey = sharedKey;
	}
	
	public boolean connect(InetSocketAddress addr, int timeout)
	{
		return m_admClient.connect(addr, timeout);
	}

	public boolean connect()
	{
		// On failure the error is set to a fixed "9998" message rather than the client's own error
		// text.
		boolean result = m_admClient.connect(); 
		if (!result)
		{
			m_sError = "9998 Can't connect to server(s)";
		}
		
		return result;
	}
	
	public void disconnect()
	{
		m_admClient.disconnect();
	}
	
	public boolean isConnected()
	{
		return m_admClient.isConnected();
	}
	
	public String getError()
	{
		return m_sError;
	}

	public String getUser()
	{
		return m_sUserId;
	}
	
	public boolean signonClient()
	{
		String TC = "signonClient";
		VAClientApplication as = new VAClientApplication();

		try{
		    // Any exception while deriving the key is treated the same as a null key.
		    m_bSecretKey = createKey(m_sSecretKey);
		}catch(Exception e){
		    m_bSecretKey = null;
		}
		if (m_bSecretKey == null)
		{
			m_sError = TC + "::cannot create shared key";
			return false;
		}
		
		// Cleared first so a failed sign-on leaves no session key string from an earlier one.
		m_sSessionKey = "";
		
		// Request 0100 carries the agent id and language as character fields and is built with the
		// shared key string.
		as.addField(new String[] { m_sAgentId, m_sLanguage });
		as.setClientID(m_sAgentId); 
		as.setAppCode(m_sAgentType, "0100");
		if (!m_admClient.setRequest(as.create("RQ", m_sSecretKey)))
		{
			m_sError = TC + "::create request error";
			return false;
		}
		
		if (!m_admClient.doTransaction())
		{
			m_sError = TC + "::" + m_admClient.getError();
			return false;
		}
		
		if (!as.read(m_admClient.getResponse(), m_sSecretKey))
		{
			m_sError = TC + "::read response error";
			return false;
		}
		
		Vector vReturn = as.getField();
		if ((vReturn == null) || (vReturn.size() < 1))
		{
			m_sError = TC + "::return error";
			return false;
		}
		// Status "0000" means success; otherwise the error becomes the status code plus the
		// message in the second field, if there is one.
		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;			
		}
		
		// The session key arrives hex-encoded and encrypted with the shared key
		String sTemp = (String)vReturn.get(2);
		
		byte[] bTemp = asByte(sTemp);
		if (bTemp == null)
		{
			m_sError = TC + "::cannot convert session";
			return false;
		}
		
		// createKey left the cipher keyed with the plain hex key layout, so m_bSecretKey must be
		// set before the session key is decrypted.
		if (!m_des.setKey(m_bSecretKey, (byte) 3))
		{
			m_sError = TC + "::cannot set key using shared key";
			return false;
		}
			
		byte[] result = m_des.decrypt_a(bTemp);
		// The decrypted bytes are the session key's hex text, which is then derived in the same
		// way as the shared key.
		m_sSessionKey = new String(result);
		
		try{
		    m_bSessionKey = createKey(m_sSessionKey);
		}catch(Exception e){
		    m_bSessionKey = null;
		}

		if (m_bSessionKey == null)
		{
			m_sError = TC + "::cannot create session key";
			return false;
		}
			
		return true;
	}
	
	public boolean signoffClient(String sAgentID)
	{
		String TC = "signoffClient";
		VAClientApplication as = new VAClientApplication();
		
		// Request 0200 carries only the language field; its status handling matches signonClient.
		as.addField(new String[] { m_sLanguage });
		as.setClientID(m_sAgentId); 
		as.setAppCode(m_sAgentType, "0200");
		if (!m_admClient.setRequest(as.create("RQ", m_sSecretKey)))
		{
			m_sError = TC + "::create request error";
			return false;
		}
		
		if (!m_admClient.doTransaction())
		{
			m_sError = TC + "::" + m_admClient.getError();
			return false;
		}
		
		if (!as.read(m_admClient.getResponse(), m_sSecretKey))
		{
			m_sError = TC + "::read response error";
			return false;
		}
		
		Vector vReturn = as.getField();
		if ((vReturn == null) || (vReturn.size() < 1))
		{
			m_sError = TC + "::return error";
			return false;
		}
		if (!vReturn.get(0).toString().trim().equals("0000"))
		{
			m_sError = vReturn.get(0).toString().trim() + " " + (vReturn.size() > 1 ? vReturn.get(1).toString().trim() : "");
			return false;			
		}
			
		return true;
	}

	public static String getSystemDate(String sFormat)
	{
		SimpleDateFormat formatter;
		formatter = new SimpleDateFormat (sFormat);
		
		return formatter.format(new java.util.Date());
	}	
	public static String padTokenSN(String sTokenSN)
	{
		String SN = sTokenSN;
		// The literal "null" is passed through unchanged; any other value is left-padded with
		// zeros to 10 characters, e.g. "12345" gives "0000012345".
		if(SN.equalsIgnoreCase("null"))
			return SN;
		
		while(SN.length()<10)
			SN = "0" + SN;
		
		return SN;
	}
}
