package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;

import java.io.DataInputStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Vector;

/*-----------------------------------------------------------------------------

  Class Public VAAgentAPI
  This class should contain all methods available for the client applications.

-----------------------------------------------------------------------------*/

public class VAAgentAPI extends VAAgent
{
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
    m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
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
    m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
    return null;
  }

  public boolean sendSMS(String sTransID, String sMSISDN, String sMessage, String sURL, String sUser, String sPassword)
  {
  	try
  	{
  		String sSend = "userid=" + sUser + "&password=" + sPassword + "&msisdn=" + sMSISDN + "&refno=" + sTransID + "&message=" + URLEncoder.encode(sMessage);
  		
      // Trust manager that accepts any certificate chain
			javax.net.ssl.TrustManager[] trustAllCerts = new javax.net.ssl.TrustManager[] {
	        new javax.net.ssl.X509TrustManager() 
	        {
	            public java.security.cert.X509Certificate[] getAcceptedIssuers() 
	            {
	                return null;
	            }
	            public void checkClientTrusted(java.security.cert.X509Certificate[] certs, String authType) 
	            {
	            }
	            public void checkServerTrusted(java.security.cert.X509Certificate[] certs, String authType) 
	            {
	            }
	        }
      };

			javax.net.ssl.HostnameVerifier hv =
            new javax.net.ssl.HostnameVerifier() 
			{
                public boolean verify(String hostname, javax.net.ssl.SSLSession session) 
                {
                        // Trust all hostname
                        return true;
                }
      };
            
      javax.net.ssl.SSLContext sc = javax.net.ssl.SSLContext.getInstance("SSL");
      sc.init(null, trustAllCerts, new java.security.SecureRandom());

      javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory()); 
      javax.net.ssl.HttpsURLConnection.setDefaultHostnameVerifier(hv);
  		java.net.URL url = new java.net.URL(sURL+"?"+sSend);
  		javax.net.ssl.HttpsURLConnection connection = (javax.net.ssl.HttpsURLConnection)url.openConnection();
  		connection.setDoOutput(true);
  		connection.setDoInput(true);
  		connection.setUseCaches(false);
  		connection.setRequestMethod("GET");
  		connection.setRequestProperty("Content-Length", String.valueOf(sSend.length()));
  		connection.setRequestProperty("Content-Type", "application/x-www- form-urlencoded");
  		
  		PrintWriter out = new PrintWriter(connection.getOutputStream());
  		out = new PrintWriter(connection.getOutputStream());
  		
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
    m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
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
    m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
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
    m_sError = vReturn.get(0).toString().trim()+" "+vReturn.get(1).toString().trim();
    return false;
  }

}   // class VAAgentAPI
