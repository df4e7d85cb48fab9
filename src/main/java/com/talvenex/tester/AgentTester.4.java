package com.talvenex.tester;

import com.talvenex.vaagentapi.VAAgentAdvance;
import com.talvenex.vaagentapi.VAAgentBasic;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AgentTester {

	// Configurable Server IP, Port, Agent ID and Key
	static String VA_SERVER_IP;
	static int VA_SERVER_PORT;
	static String AGENT_ID;
	static String AGENT_KEY;

	/**
	 * One reader over System.in is shared by all methods, so prompts across calls consume input
	 * lines in order. The reader is never closed.
	 */
	BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));

	/**
	 * Prompts for all eight fields whatever the field count, so the operator answers every prompt
	 * and the count decides how many of F1..F8 reach the agent. Example: count "3" sends F1, F2
	 * and F3, and F4..F8 are read but dropped.
	 */
	public void generatePasswordSG_HSM() {
		try {
			System.out.println("");
			System.out.println("Generate SG Password HSM");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			// A null from readLine at end of input is passed on as is; for FC it fails in
			// FC.equals with a NullPointerException, which the catch below prints.
			String SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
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
			String isVerified = null;
			// Only "1" to "8" select an overload; any other count leaves isVerified null and
			// reports a generation failure. FC is compared as an exact string, so " 3" or "03"
			// also match nothing.
			if(FC.equals("1")){
				// AP must parse as an int; text like "abc" throws NumberFormatException before any
				// agent call is made. The same holds for every Integer.parseInt(AP) in this class.
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1);
			}
			else if(FC.equals("2")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2);
			}
			else if(FC.equals("3")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3);
			}
			else if(FC.equals("4")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3, F4);
			}
			else if(FC.equals("5")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3, F4, F5);
			}
			else if(FC.equals("6")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3, F4, F5, F6);
			}
			else if(FC.equals("7")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3, F4, F5, F6, F7);
			}
			else if(FC.equals("8")){
				isVerified = agent.generatePasswordSG_HSM(SN, Integer.parseInt(AP), F1,F2, F3, F4, F5, F6, F7, F8);
			}
			// Process Result 
			if (isVerified!=null) {
				System.out.println("Password : = " + isVerified);
				System.out.println("Generate SG Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Generate SG Password HSM End........");
			System.out.println("");
		} catch (Exception e) {
				e.printStackTrace();
		}
	}
	
	public void generatePasswordROWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Generate RO Password With Host Code");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// This array is replaced by the agent's return value, so its size has no effect. The
			// method assumes the returned array has at least two elements.
			String[] result = new String[2];
			// Process Data 
			result = agent.generatePasswordROWithHostCode(SN, Integer.parseInt(AP));
			// No null check here; a null result throws a NullPointerException, which the catch
			// prints, so the failure path with agent.getError() is never reached.
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("Host Code : = " + hostcode);
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Generate RO Password End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void generatePasswordROWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Generate RO Password With Host Code HSM");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			String[] result = new String[2];
			// Process Data 
			result = agent.generatePasswordROWithHostCode_HSM(SN, Integer.parseInt(AP));
			// As in the non-HSM variant, a null result is only reported through the catch's stack
			// trace.
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("Host Code : = " + hostcode);
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Generate RO Password HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void generatePasswordCRWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Generate CR Password With Host Code");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			String[] result = new String[2];
			//Process Data 
			result = agent.generatePasswordCRWithHostCode(SN, CH, Integer.parseInt(AP));
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("Host Code : = " + hostcode);
			System.out.println("Generate Success");
			System.out.println("");
			System.out.println("Generate CR Password With HostCode End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void generatePasswordCRWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Generate CR Password With Host Code HSM");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			String[] result = new String[2];
			// Process Data 
			result = agent.generatePasswordCRWithHostCode_HSM(SN, CH, Integer.parseInt(AP));
			// This is the only host code method that checks for a null result and shows
			// agent.getError() instead of throwing.
			if(result!=null){
				String password = result[0];
				String hostcode = result[1];
				System.out.println("Password : = " + password);
				System.out.println("Host Code : = " + hostcode);
				System.out.println("Generate Success");
			}
			else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Generate CR Password With HostCode HSM End........");
			System.out.println("");
		} catch (Exception e) {
				e.printStackTrace();
		}
	}

	/**
	 * Reads all eight fields and forwards only the first FC of them. Success is printed whenever
	 * no exception escapes, even when nothing was generated.
	 */
	public void generatePasswordSGWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Generate SG Password With Host Code");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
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
			
			String[] result = new String[2];
			String password = null;
			String hostcode = null;
			// Process Data 
			
			if(FC.equals("1")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1);
				// Index 0 is taken as the password and index 1 as the host code, the same order
				// used by every host code method here. A null result throws here and lands in the
				// catch.
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("2")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("3")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("4")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3, F4);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("5")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("6")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("7")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6, F7);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("8")){
				result = agent.generatePasswordSGWithHostCode(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6, F7, F8);
				password = result[0];
				hostcode = result[1];
			}
			System.out.println("Password : = " + password);
			System.out.println("Host Code : = " + hostcode);
			System.out.println("Generate SG With HostCode Success");
			System.out.println("");
			System.out.println("Generate SG Password With Host Code End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same flow as generatePasswordSGWithHostCode, calling the _HSM agent method instead.
	 */
	public void generatePasswordSGWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Generate SG Password With Host Code HSM");
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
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
			
			String[] result = new String[2];
			String password = null;
			String hostcode = null;
			// Counts other than "1" to "8" skip every branch and print null for password and host
			// code.
			if(FC.equals("1")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("2")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("3")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("4")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3, F4);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("5")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("6")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("7")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6, F7);
				password = result[0];
				hostcode = result[1];
			}
			else if(FC.equals("8")){
				result = agent.generatePasswordSGWithHostCode_HSM(SN, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6, F7, F8);
				password = result[0];
				hostcode = result[1];
			}
			System.out.println("Password : = " + password);
			System.out.println("Host Code : = " + hostcode);
			System.out.println("Generate SG With HostCode Success");
			System.out.println("");
			System.out.println("Generate SG Password With Host Code HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void verifyRetailRO(){
		try {
			System.out.println("");
			System.out.println("Verify Response Only Retail");
			// Advance Function
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Additional ID : ");
			String AI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			// A false result means verification failed, and agent.getError() on this same instance
			// gives the reason.
			boolean isVerivied = agent.verifyRetailRO(TI, AI, Integer.parseInt(AP), R);
			// Process Result 
			if (isVerivied) {
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Verify RO Retail End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same as verifyRetailRO, calling the _HSM variant.
	 */
	public void verifyRetailRO_HSM(){
		try {
			System.out.println("");
			System.out.println("Verify Response Only Retail HSM");
			// Advance Function
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			// Get Value 
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Additional ID : ");
			String AI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			
			boolean isVerivied = agent.verifyRetailRO_HSM(TI, AI, Integer.parseInt(AP), R);
			// Process Result 
			if (isVerivied) {
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Verify RO Retail HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	// Retail Verify RO with Host Code
	public void verifyRetailROwithHostCode(){
		try {
			System.out.println("");
			System.out.println("Verify Retail Response Only with Host Code");
			
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in CustomerID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			
			// The host code is read from the agent after the call and is printed only when
			// verification succeeds.
			boolean isVerivied = agent.verifyRetailROwithHostCode(TI, CI, Integer.parseInt(AP), R);
			if (isVerivied) {
				// getHostCode is read from the same agent instance that ran the verify, so this
				// must come after the call.
				System.out.println("Host Code = " + agent.getHostCode());
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Retail Verify RO with Host Code End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Same as verifyRetailROwithHostCode, calling verifyRetailROwithHostCode_HSM.
	 */
	public void verifyRetailROWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Verify Retail Response Only with Host Code HSM");
			
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000,
					AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID);
			
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in CustomerID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Response : ");
			String R = reader.readLine();
			
			boolean isVerivied = agent.verifyRetailROwithHostCode_HSM(TI, CI, Integer.parseInt(AP), R);
			if (isVerivied) {
				System.out.println("Host Code = " + agent.getHostCode());
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Retail Verify RO with Host Code HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
