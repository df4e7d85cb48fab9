package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.crypto.VHash;
import com.talvenex.crypto.VHashMD5;
import com.talvenex.crypto.VHashSHA1;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

/**
 * VAAgentAPI
 * agent untuk API (direct access using java code)
 * 
 */
public class VAAgentAPI extends VAAgent {

	//for hashing
	private String m_sHashSecretCode; 
	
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}
		
	}

	/*
	 * Generate retail hash data and register it with the server
	 * 
	 */
	public String generateHashingDataRetail(String p_sTransId, String p_sCustId, String[] p_sFieldChallenge, String p_sHashType, int p_sLength ) {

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
		
		//take the first p_sLength characters, mapping hex letters to digits
		String digest = m_sHashSecretCode.substring(0, p_sLength);
		String _lastdigest = digest.toLowerCase();
		_lastdigest = _lastdigest.replace('a', '0');
		_lastdigest = _lastdigest.replace('b', '1');
		_lastdigest = _lastdigest.replace('c', '2');
		_lastdigest = _lastdigest.replace('d', '3');
		_lastdigest = _lastdigest.replace('e', '4');
		_lastdigest = _lastdigest.replace('f', '5');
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

		data = _lastdigest.trim().getBytes();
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
			return _lastdigest;
		}
		else {
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
		as.setAppCode(m_sAgentType, "5010");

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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return false;
		}
		
	}
	
}
