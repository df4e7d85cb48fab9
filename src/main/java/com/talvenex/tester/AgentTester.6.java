package com.talvenex.tester;

import com.talvenex.vaagentapi.VAAgentAdvance;

import java.io.BufferedReader;
import java.io.InputStreamReader;

// Console test routines for retail signature verification, challenge generation and password generation.
public class AgentTester {
	/**
	 * This and the other connection settings are static and package-visible. They must be assigned
	 * before any test method runs, because every method builds its agent from them at call time.
	 */
	static String VA_SERVER_IP;
	
	static int VA_SERVER_PORT;
	
	static String AGENT_ID;
	
	static String AGENT_KEY;
	
	/**
	 * This is one reader over System.in per tester instance. Every prompt in every method consumes
	 * lines from the same stream in sequence.
	 */
	BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));

	/**
	 * Builds a fresh agent and prompts for the transaction, customer, Appli Number, signature and
	 * up to eight fields. It calls the matching verifyRetailSignature overload and prints the
	 * result. Every exception is caught and printed, so a bad entry ends only this test.
	 */
	public void verifyRetailSignature(){
		try{
			System.out.println("");
			System.out.println("Retail Verify Signature");
			
			// A new agent is built for each test, so errors from one run never carry into getError
			// of another.
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			// readLine returns null at end of input. A null count then throws at FC.equals, and
			// the catch block prints the stack trace.
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			// All eight field prompts are always read, whatever the field count. Piped or scripted
			// input must therefore supply eight field lines after the count, or later reads take
			// the wrong lines.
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
			
			boolean isVerified = false;
			// Only the exact strings "1" to "8" select a call. Any other count, including " 3" or
			// "03", makes no call, leaves isVerified false and prints the failure branch with
			// whatever agent.getError() holds.
			if (FC.equals("1")){
				// Only the first FC fields are passed on; the rest were read but are ignored. AP
				// must parse as an int, or a NumberFormatException goes to the catch block before
				// any verification.
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1);
			}else if (FC.equals("2")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2);
			}else if (FC.equals("3")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3);
			}else if (FC.equals("4")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4);
			}else if (FC.equals("5")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5);
			}else if (FC.equals("6")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6);
			}else if (FC.equals("7")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7);
			}else if (FC.equals("8")){
				isVerified = agent.verifyRetailSignature(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7,F8);
			}
			if(isVerified)
				System.out.println("Verify Signature Success");
			else{
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Verify Signature End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Same prompts and dispatch as verifyRetailSignature, but routed to verifyRetailSignature_HSM.
	 */
	public void verifyRetailSignature_HSM(){
		try{
			System.out.println("");
			System.out.println("Retail Verify Signature HSM");
			
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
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
			
			boolean isVerified = false;
			// Same dispatch as verifyRetailSignature: only "1" to "8" reach the agent, and any
			// other count reports failure with no call made.
			if (FC.equals("1")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1);
			}else if (FC.equals("2")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2);
			}else if (FC.equals("3")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3);
			}else if (FC.equals("4")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4);
			}else if (FC.equals("5")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5);
			}else if (FC.equals("6")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6);
			}else if (FC.equals("7")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7);
			}else if (FC.equals("8")){
				isVerified = agent.verifyRetailSignature_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7,F8);
			}
			if(isVerified)
				System.out.println("Verify Retail Signature HSM Success");
			else{
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Verify Signature HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Same prompts as verifyRetailSignature, routed to verifyRetailSignaturewithHostCode_HSM. It
	 * also prints the host code when verification succeeds.
	 */
	public void verifyRetailSignaturewithHostCode_HSM(){
		try{
			System.out.println("");
			System.out.println("Retail Verify Signature with Host Code HSM");
			
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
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
			
			boolean isVerified = false;
			// Only "1" to "8" reach the agent. The host code is read only after a successful
			// verification.
			if (FC.equals("1")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1);
			}else if (FC.equals("2")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2);
			}else if (FC.equals("3")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3);
			}else if (FC.equals("4")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3,F4);
			}else if (FC.equals("5")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5);
			}else if (FC.equals("6")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6);
			}else if (FC.equals("7")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7);
			}else if (FC.equals("8")){
				isVerified = agent.verifyRetailSignaturewithHostCode_HSM(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7,F8);
			}
			// getHostCode is queried only on success, so a failed call never prints a host code.
			if(isVerified){
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Signature Success");
			}else{
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Retail Verify Signature with Host Code HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Same prompts as verifyRetailSignature, routed to verifyRetailSignaturewithHostCode. It also
	 * prints the host code when verification succeeds.
	 */
	public void verifyRetailSignaturewithHostCode(){
		try{
			System.out.println("");
			System.out.println("Retail Verify Signature with Host Code");
			
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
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
			
			boolean isVerified = false;
			// Only "1" to "8" reach the agent; any other count falls through to the failure
			// branch.
			if (FC.equals("1")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1);
			}else if (FC.equals("2")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2);
			}else if (FC.equals("3")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3);
			}else if (FC.equals("4")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4);
			}else if (FC.equals("5")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5);
			}else if (FC.equals("6")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6);
			}else if (FC.equals("7")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7);
			}else if (FC.equals("8")){
				isVerified = agent.verifyRetailSignaturewithHostCode(TI, CI, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7,F8);
			}
			// The host code is printed only on success, after this call has returned.
			if(isVerified){
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Signature HSM Success");
			}else{
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Retail Verify Signature with Host Code HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Prompts for transaction, customer and Appli Number, then asks the agent for a retail
	 * challenge.
	 */
	public void generateRetailChallenge(){
		try{
			System.out.println("");
			System.out.println("Retail Generate Challenge");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// A null return means failure, and the reason comes from agent.getError() on the same
			// instance. That is why the agent is kept until this check is done.
			String challenge = agent.generateRetailChallenge(TI, CI, Integer.parseInt(AP));
			if(challenge!=null){
				System.out.println("Challenge : = "+challenge);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate Challenge End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses the same prompts as generateRetailChallenge and makes the same agent call.
	 */
	public void generateRetailChallenge_HSM(){
		try{
			System.out.println("");
			System.out.println("Retail Generate Challenge HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// A null return is treated as failure, as in generateRetailChallenge.
			String challenge = agent.generateRetailChallenge(TI, CI, Integer.parseInt(AP));
			if(challenge!=null){
				System.out.println("Challenge : = "+challenge);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate Challenge HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Prompts for transaction, customer and Appli Number, then prints the RO password returned by
	 * the agent.
	 */
	public void generateRetailPasswordRO(){
		try{
			System.out.println("");
			System.out.println("Retail Generate RO Password");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// A null return is treated as failure; the reason is read from the same agent.
			String challenge = agent.generateRetailPasswordRO(TI, CI, Integer.parseInt(AP));
			if(challenge!=null){
				System.out.println("Password : = "+challenge);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate RO Password End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Same prompts as generateRetailPasswordRO, routed to generateRetailPasswordRO_HSM.
	 */
	public void generateRetailPasswordRO_HSM(){
		try{
			System.out.println("");
			System.out.println("Retail Generate RO Password HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// A null return is treated as failure; the reason is read from the same agent.
			String challenge = agent.generateRetailPasswordRO_HSM(TI, CI, Integer.parseInt(AP));
			if(challenge!=null){
				System.out.println("Password : = "+challenge);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate RO Password HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Prompts for transaction, customer, challenge and Appli Number, then prints the CR password
	 * returned by the agent.
	 */
	public void generateRetailPasswordCR(){
		try{
			System.out.println("");
			System.out.println("Retail Generate CR Password");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			// The challenge is prompted before the Appli Number, so scripted input must give the
			// lines in that order. The order differs from the call's argument order.
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// A null result is treated as failure. AP is parsed only here, so a non-numeric value
			// aborts after all prompts have been answered.
			String pass = agent.generateRetailPasswordCR(TI, CI, CH, Integer.parseInt(AP));
			if(pass!=null){
				System.out.println("Password : = "+pass);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate CR Password End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Same prompts as generateRetailPasswordCR, routed to generateRetailPasswordCR_HSM.
	 */
	public void generateRetailPasswordCR_HSM(){
		try{
			System.out.println("");
			System.out.println("Retail Generate CR Password HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP +" port " + VA_SERVER_PORT);
			System.out.println("Establish "+ AGENT_ID+" with key "+AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			// A null result is treated as failure. Scripted input order is Transaction ID,
			// Customer ID, Challenge, then Appli Number.
			String pass = agent.generateRetailPasswordCR_HSM(TI, CI, CH, Integer.parseInt(AP));
			if(pass!=null){
				System.out.println("Password : = "+pass);
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			
			System.out.println("");
			System.out.println("Retail Generate CR Password HSM End........");
			System.out.println("");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	
}
