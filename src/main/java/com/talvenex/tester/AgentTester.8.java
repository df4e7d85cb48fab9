package com.talvenex.tester;

import com.talvenex.vaagentapi.VAAgentAdvance;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Interactive console driver for VAAgentAdvance: each public method prompts for one operation's
 * inputs on stdin, makes a single agent call, and prints the result. Every method builds its own
 * agent from the static settings below, so nothing carries over between calls.
 */
public class AgentTester {
	/**
	 * These four statics must be assigned before any method runs; each method reads them when it
	 * constructs its agent.
	 */
	static String VA_SERVER_IP;
	static int VA_SERVER_PORT;
	static String AGENT_ID;
	static String AGENT_KEY;
    /**
     * One reader shared by every method, so successive prompts consume consecutive lines of the
     * same stream. At end of input readLine returns null, which then reaches the agent call or the
     * field-count check.
     */
    BufferedReader reader = new BufferedReader (new InputStreamReader (System.in));
    
	/**
	 * Reads transaction, corporate, additional ID, appli number and response, then asks the agent
	 * to verify. A failed verification prints the agent's error text. Any exception, including one
	 * from parsing, is printed as a stack trace and does not propagate.
	 */
	public void verifyCorporateRO_HSM()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Verify Response Only Corporate HSM");
    		// The 30000 passed here is the same in every method in this class, so changing it in
    		// one place leaves the others unchanged.
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		// The agent key is echoed to the console here, and the same echo appears in every
    		// method.
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Additional ID : ");
        	String AI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
    		
    		// Integer.parseInt throws NumberFormatException for blank or non-numeric input such as
    		// "12a", or for a value beyond int range. The catch below then handles it, and the
    		// agent call is never made.
    		boolean isVerivied = agent.verifyCorporateRO_HSM(TI, CP, AI, Integer.parseInt(AP), R);
    		
    		if( isVerivied )
    			System.out.println("Verify Success");
    		else {
    			System.out.println("Failed to verify Token");
        		// getError is read only on the false path, straight after the call whose failure
        		// it describes.
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Verify RO Corporate HSM End........");
    		System.out.println("");	    
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * Like the response-only verify, but takes a customer ID and, on success, also prints the host
	 * code the agent returns.
	 */
	public void verifyCorporateROwithHostCode()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Response Only with Host Code");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
        	
    		boolean isVerivied = agent.verifyCorporateROwithHostCode(TI, CP, CI, Integer.parseInt(AP), R);
    		
    		if( isVerivied ){
        		// getHostCode is read only after a successful verify; on failure only the error is
        		// shown.
        		System.out.println("Host Code = " + agent.getHostCode());
        		System.out.println("Verify Success");
    		} else {    		
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Verify RO with Host Code End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * HSM variant of verifyCorporateROwithHostCode: same prompts and output, different agent call.
	 */
	public void verifyCorporateROwithHostCode_HSM()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Response Only with Host Code HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
        	
    		boolean isVerivied = agent.verifyCorporateROwithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), R);
    		
    		if( isVerivied ){
        		System.out.println("Host Code = " + agent.getHostCode());
        		System.out.println("Verify Success");
    		} else {    		
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Verify RO with Host Code HSM End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * Synchronization takes two consecutive passes, P1 and P2, in place of a single response. The
	 * order matters because they are passed to the agent in the order entered.
	 */
	public void syncCorporateRO()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Synchronize Response Only");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Pass1 : ");
        	String P1 = reader.readLine();
        	System.out.println("Please key in Pass2 : ");
        	String P2 = reader.readLine();
        	
    		boolean isSync = agent.syncCorporateRO(TI, CP, CI, Integer.parseInt(AP), P1, P2);
    		
    		if( isSync )
    			System.out.println("Synchronize Success");
    		else {
    			System.out.println("Failed to Synchronize");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Synchronize RO End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * HSM variant of syncCorporateRO, with identical prompts and the same argument order.
	 */
	public void syncCorporateRO_HSM()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Synchronize Response Only HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Pass1 : ");
        	String P1 = reader.readLine();
        	System.out.println("Please key in Pass2 : ");
        	String P2 = reader.readLine();
        	
    		boolean isSync = agent.syncCorporateRO_HSM(TI, CP, CI, Integer.parseInt(AP), P1, P2);
    		
    		if( isSync )
    			System.out.println("Synchronize Success");
    		else {
    			System.out.println("Failed to Synchronize");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Synchronize RO HSM End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * Challenge-response verification. Both the appli number and the type must parse as int, and
	 * both are parsed inside the call expression, so a bad value in either skips the agent call
	 * entirely.
	 */
	public void verifyCorporateCR()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Response");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Challange : ");
        	String CH = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
        	System.out.println("Please key in type : ");
    		String T = reader.readLine();
        	
    		// AP is parsed before T because Java evaluates arguments left to right, so a bad AP
    		// raises its exception first.
    		boolean isTrue = agent.verifyCorporateCR(TI, CP, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
    		
    		if( isTrue )
    			System.out.println("Verify Success");
    		else {
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}
    		System.out.println("");	    
    		System.out.println("Corporate Verify CR End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * HSM variant of verifyCorporateCR, with the same inputs and parsing rules.
	 */
	public void verifyCorporateCR_HSM()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Response HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Challange : ");
        	String CH = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
        	System.out.println("Please key in type : ");
    		String T = reader.readLine();
        	
    		boolean isTrue = agent.verifyCorporateCR_HSM(TI, CP, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
    		
    		if( isTrue )
    			System.out.println("Verify Success");
    		else {
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}
    		System.out.println("");	    
    		System.out.println("Corporate Verify CR HSM End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * Challenge-response verify that also prints the host code on success.
	 */
	public void verifyCorporateCRwithHostCode()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Response with Host Code");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Challange : ");
        	String CH = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
        	System.out.println("Please key in type : ");
    		String T = reader.readLine();
        	
    		boolean isTrue = agent.verifyCorporateCRwithHostCode(TI, CP, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
    		
    		if( isTrue ){
        		System.out.println("Host Code = " + agent.getHostCode());
        		System.out.println("Verify Success");
    		} else {    		
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Rsponse with Host Code End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * HSM variant of verifyCorporateCRwithHostCode.
	 */
	public void verifyCorporateCRwithHostCode_HSM()
    {
    	try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Response with Host Code HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Challange : ");
        	String CH = reader.readLine();
        	System.out.println("Please key in Response : ");
        	String R = reader.readLine();
        	System.out.println("Please key in type : ");
    		String T = reader.readLine();
        	
    		boolean isTrue = agent.verifyCorporateCRwithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
    		
    		if( isTrue ){
        		System.out.println("Host Code = " + agent.getHostCode());
        		System.out.println("Verify Success");
    		} else {    		
    			System.out.println("Failed to verify Token");
        		System.out.println(agent.getError());
    		}	
    		System.out.println("");	    
    		System.out.println("Corporate Verify Challenge Response with Host Code HSM End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }

	/**
	 * All eight field prompts are always asked, whatever field count is entered. Only the first FC
	 * fields are passed to the agent; the rest are read and then ignored.
	 */
	public void verifyCorporateSignature()
	{
		try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Signature");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Signature : ");
        	String SG = reader.readLine();
        	
        	System.out.println("Please key in Field Count : ");
        	// FC is matched as text against "1" through "8", not parsed. Values such as " 3",
        	// "03", "0" or "9" match no branch, and a null at end of input throws
        	// NullPointerException on equals.
        	String FC = reader.readLine();
        	System.out.println("Please key in Field 1 : ");
        	String F1 = reader.readLine();
        	System.out.println("Please key in Field 2 : ");
        	String F2 = reader.readLine();
        	System.out.println("Please key in Field 3 : ");
        	String F3 = reader.readLine();
        	System.out.println("Please key in Field 4 : ");
        	String F4 = reader.readLine();
        	System.out.println("Please key in Field 5 : ");
        	String F5 = reader.readLine();
        	System.out.println("Please key in Field 6 : ");
        	String F6 = reader.readLine();
        	System.out.println("Please key in Field 7 : ");
        	String F7 = reader.readLine();
        	System.out.println("Please key in Field 8 : ");
        	String F8 = reader.readLine();
        	
        	// Starts false so that an unmatched field count reports a failed verification with no
        	// agent call. In that case getError reflects no attempt made here.
        	boolean isVerified = false;
        	
        	// Only the first FC fields are signed
        	if( FC.equals("1") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1);
        	else if( FC.equals("2") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2);
        	else	if( FC.equals("3") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3);
        	else if( FC.equals("4") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4);
        	else	if( FC.equals("5") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5);
        	else if( FC.equals("6") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6);	
        	else	if( FC.equals("7") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6,F7);
        	else if( FC.equals("8") )
        		isVerified = agent.verifyCorporateSignature(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6,F7,F8);
        		
    		// This prints the same failure message whether the signature was rejected or no
    		// overload was called.
    		if( isVerified )
    			System.out.println("Verify Signature Success");
    		else {
    			System.out.println("Failed to verify Signature");
        		System.out.println(agent.getError());
    		}
    		System.out.println("");	    
    		System.out.println("Corporate Verify Signature End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
	/**
	 * HSM variant of verifyCorporateSignature, with the same textual field-count matching and the
	 * same eight always-read fields.
	 */
	public void verifyCorporateSignature_HSM()
	{
		try {
    		System.out.println("");	    
    		System.out.println("Corporate Verify Signature HSM");
    		VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID,AGENT_KEY);
    		System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
    		System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
    		
    		System.out.println("Please key in Transaction ID : ");
        	String TI = reader.readLine();
        	System.out.println("Please key in Corporate ID : ");
        	String CP = reader.readLine();
        	System.out.println("Please key in Customer ID : ");
        	String CI = reader.readLine();
        	System.out.println("Please key in Appli Number : ");
        	String AP = reader.readLine();
        	System.out.println("Please key in Signature : ");
        	String SG = reader.readLine();
        	
        	System.out.println("Please key in Field Count : ");
        	String FC = reader.readLine();
        	System.out.println("Please key in Field 1 : ");
        	String F1 = reader.readLine();
        	System.out.println("Please key in Field 2 : ");
        	String F2 = reader.readLine();
        	System.out.println("Please key in Field 3 : ");
        	String F3 = reader.readLine();
        	System.out.println("Please key in Field 4 : ");
        	String F4 = reader.readLine();
        	System.out.println("Please key in Field 5 : ");
        	String F5 = reader.readLine();
        	System.out.println("Please key in Field 6 : ");
        	String F6 = reader.readLine();
        	System.out.println("Please key in Field 7 : ");
        	String F7 = reader.readLine();
        	System.out.println("Please key in Field 8 : ");
        	String F8 = reader.readLine();
        	
        	// Starts false so that a field count outside "1" through "8" reports failure without
        	// calling the agent.
        	boolean isVerified = false;
        	
        	// Only the first FC fields are signed
        	if( FC.equals("1") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1);
        	else if( FC.equals("2") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2);
        	else	if( FC.equals("3") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3);
        	else if( FC.equals("4") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4);
        	else	if( FC.equals("5") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5);
        	else if( FC.equals("6") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6);	
        	else	if( FC.equals("7") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6,F7);
        	else if( FC.equals("8") )
        		isVerified = agent.verifyCorporateSignature_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,F2,F3,F4,F5,F6,F7,F8);
        		
    		if( isVerified )
    			System.out.println("Verify Signature Success");
    		else {
    			System.out.println("Failed to verify Signature");
        		System.out.println(agent.getError());
    		}
    		System.out.println("");	    
    		System.out.println("Corporate Verify Signature HSM End........");
    		System.out.println("");	    		
    	} catch (Exception e){
    		e.printStackTrace();
    	}
    }
	
}
