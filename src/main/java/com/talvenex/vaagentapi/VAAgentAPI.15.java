package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

/*
 * Corporate verification requests. Each method encrypts its fields with the
 * session key, sends them through the admin client and reads back the result.
 */
public class VAAgentAPI extends VAAgent
{
	private String			m_sHostCode;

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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}

		m_sError = "";
		return true;
	}

}
