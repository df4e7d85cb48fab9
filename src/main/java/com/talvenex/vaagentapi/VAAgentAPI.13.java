package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

/*
 * Corporate RO verification methods: each one sends DES-encrypted fields
 * through the admin client and reads back the response.
 */
public class VAAgentAPI extends VAAgent {

	private String m_sHostCode;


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
			m_sError = vReturn.get(0).toString().trim() +" "+vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() +" "+vReturn.get(1).toString().trim();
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
            m_sError = vReturn.get(0).toString().trim() +" "+vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() +" "+vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() +" "+vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() +" "+vReturn.get(1).toString().trim();
			return false;
		}
	}


}
