package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

/*
 * Corporate signature verification and challenge/password generation requests,
 * which build encrypted request fields, send them through the admin client, and
 * read back the host code or the returned value.
 */
public class VAAgentAPI extends VAAgent {
  // last response value
  private String m_sHostCode;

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
      m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim() ;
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
    m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim() ;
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
      m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim() ;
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
      m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim() ;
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
    m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim() ;
    return null;
  }
  ec = (byte[])vReturn.get(2);
  return new String(VCipherDES.decrypt(ec, m_bSessionKey));
}

}
