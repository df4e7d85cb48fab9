package com.talvenex.vaagentapi;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import java.util.Vector;

public class VAAgentAPI extends VAAgent 
{
	private String 		m_sHostCode;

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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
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
			m_sError = vReturn.get(0).toString().trim() + " " + vReturn.get(1).toString().trim();
			return null;
		}
	}
}
