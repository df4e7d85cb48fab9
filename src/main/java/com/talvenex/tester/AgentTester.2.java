package com.talvenex.tester;
import com.talvenex.vaagentapi.VAAgentBasic;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Console harness that runs one agent call per method. Each method builds its own agent, reads its
 * inputs from standard input in a fixed order, then prints either the result or the agent's error
 * text.
 */
public class AgentTester {
	/**
	 * The four static settings below must be assigned before any test method runs. Every method
	 * passes them straight to the agent constructor as they stand at the time of the call.
	 */
	static String VA_SERVER_IP;															//VA Server IP
	static int VA_SERVER_PORT;															//VA Server Port
	static String AGENT_ID;																//Agent ID
	static String AGENT_KEY;																	//Agent KEY

	/**
	 * Shared by every test method, so input lines are consumed in sequence across calls. A
	 * scripted input must supply each method's lines in exactly the order its prompts appear.
	 */
	BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));

	/**
	 * 	Verify Response Only with Host Code HSM function test
	 */
	public void verifyROwithHostCode_HSM() {
		// Any exception ends the test at that point and is printed by the catch below. That
		// includes a non-numeric Appli Number, or null from readLine at end of input.
		try {
			System.out.println("");
			System.out.println("Verify Response Only with Host Code HSM");

			// A new agent is created for each test, so no host code or error state carries over
			// from an earlier call.
			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			// Reading stops on the first line break. An empty line gives "", which reaches the
			// agent as is.
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			// Integer.parseInt is evaluated before the call, so input such as "12a" throws
			// NumberFormatException and the agent is never invoked.
			boolean isVerivied = agent.verifyROwithHostCode_HSM(SN, Integer.parseInt(AP), R);
			if(isVerivied){
				// The host code is read only after a successful verification. On failure only the
				// error text is shown.
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify RO with Host Code HSM End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * 	Verify Response Only TODOS function test
	 */
	public void verifyRO_TODOS() {
		try {
			System.out.println("");
			System.out.println("Verify Response Only TODOS");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			// Same input order as the host-code variant: serial, Appli Number, response. No host
			// code is read here.
			boolean isVerivied = agent.verifyRO_TODOS(SN, Integer.parseInt(AP), R);
			if(isVerivied){
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify RO End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}




	/**
	 * 	Synchronzie Response Only function test
	 */
	public void syncRO() {
		try {
			System.out.println("");
			System.out.println("Synchronize Response Only");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// The first and second passes are collected in this order and passed to syncRO as P1
			// then P2. Swapping the prompts would swap the arguments.
			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();

			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();

			boolean isSync = agent.syncRO(SN, Integer.parseInt(AP), P1, P2);
			if(isSync){
				System.out.println("Synchronize Success");
			}else{
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Synchronize RO End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Synchronzie Response Only TODOS function test
	 */
	public void syncRO_TODOS() {
		try {
			System.out.println("");
			System.out.println("Synchronize Response Only TODOS");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			// Unlike the other tests, this value is a sequence number parsed with Long.parseLong.
			// It accepts values beyond the int range, for example 3000000000, which
			// Integer.parseInt would reject.
			System.out.println("Please key in Sequence Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Pass : ");
			String P = reader.readLine();


			// Only one pass is taken here, against two for syncRO and syncRO_HSM.
			boolean isSync = agent.syncRO_TODOS(SN, Long.parseLong(AP), P);
			if(isSync){
				System.out.println("Synchronize Success");
			}else{
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Synchronize RO TODOS End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Synchronzie Response Only HSM function test
	 */
	public void syncRO_HSM() {
		try {
			System.out.println("");
			System.out.println("Synchronize Response Only HSM");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();

			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();

			boolean isSync = agent.syncRO_HSM(SN, Integer.parseInt(AP), P1, P2);
			if(isSync){
				System.out.println("Synchronize Success");
			}else{
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Synchronize RO HSM End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}






	/**
	 * 	Verify Challenge Response function test
	 */
	public void verifyCR() {
		try {
			System.out.println("");
			System.out.println("Verify Challange Response");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			// The type is parsed as an int after the other inputs are read, so a bad type still
			// consumes all the prompts before the exception.
			System.out.println("Please key in type : ");
			String T = reader.readLine();

			// Argument order is serial, Appli Number, challenge, response, type, matching the
			// prompt order above.
			boolean isTrue = agent.verifyCR(SN, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
			if(isTrue){
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify CR End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Verify Challenge Response TODOS function test
	 */
	public void verifyCR_TODOS() {
		try {
			System.out.println("");
			System.out.println("Verify Challange Response TODOS");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			boolean isTrue = agent.verifyCR_TODOS(SN, Integer.parseInt(AP), CH, R);
			if(isTrue){
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify CR TODOS End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Verify Challenge Response HSM function test
	 */
	public void verifyCR_HSM() {
		try {
			System.out.println("");
			System.out.println("Verify Challange Response HSM");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			System.out.println("Please key in type : ");
			String T = reader.readLine();

			// Same inputs and order as verifyCR. Only the agent method differs.
			boolean isTrue = agent.verifyCR_HSM(SN, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
			if(isTrue){
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify CR HSM End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Verify Challenge Response with Host Code function test
	 */
	public void verifyCRwithHostCode() {
		try {
			System.out.println("");
			System.out.println("Verify Challenge Response with Host Code");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			System.out.println("Please key in type : ");
			String T = reader.readLine();

			// The host code is printed only when the call returns true.
			boolean isTrue = agent.verifyCRwithHostCode(SN, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
			if(isTrue){
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Challenge Rsponse with Host Code End........");
			System.out.println("");
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Verify Challenge Response with Host Code HSM function test
	 */
	public void verifyCRwithHostCode_HSM() {
		try {
			System.out.println("");
			System.out.println("Verify Challenge Response with Host Code HSM");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Challange : ");
			String CH = reader.readLine();

			System.out.println("Please key in Response : ");
			String R = reader.readLine();

			System.out.println("Please key in type : ");
			String T = reader.readLine();

			boolean isTrue = agent.verifyCRwithHostCode_HSM(SN, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
			if(isTrue){
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Success");
			}else{
				System.out.println("Failed to verify Token");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Challenge Rsponse with Host Code HSM End........");
			System.out.println("");
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Synchronize Challenge Response function test
	 */
	public void syncCR() {
		try {
			System.out.println("");
			System.out.println("Synchronize Challenge Response");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// Inputs come as two challenge/pass pairs: Chal1, Pass1, then Chal2, Pass2. They are
			// passed to syncCR in that same interleaved order.
			System.out.println("Please key in Chal1 : ");
			String C1 = reader.readLine();

			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();

			System.out.println("Please key in Chal2 : ");
			String C2 = reader.readLine();

			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();

			boolean isSync = agent.syncCR(SN, Integer.parseInt(AP), C1, P1, C2, P2);
			if(isSync){
				System.out.println("Synchronize Success");
			}else{
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Synchronize CR End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Synchronize Challenge Response HSM function test
	 */
	public void syncCR_HSM() {
		try {
			System.out.println("");
			System.out.println("Synchronize Challenge Response HSM");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Chal1 : ");
			String C1 = reader.readLine();

			System.out.println("Please key in Pass1 : ");
			String P1 = reader.readLine();

			System.out.println("Please key in Chal2 : ");
			String C2 = reader.readLine();

			System.out.println("Please key in Pass2 : ");
			String P2 = reader.readLine();

			// Same six inputs and order as syncCR.
			boolean isSync = agent.syncCR_HSM(SN, Integer.parseInt(AP), C1, P1, C2, P2);
			if(isSync){
				System.out.println("Synchronize Success");
			}else{
				System.out.println("Failed to Synchronize");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Synchronize CR HSM End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}





	/**
	 * 	Verify Signature function test
	 */
	public void verifySignature() {
		try {
			System.out.println("");
			System.out.println("Verify Signature");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();

			// The field count is compared as text, so "1" to "8" select an overload. Inputs such
			// as " 3" or "03" match nothing.
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();

			// All eight fields are always read, whatever the count, so a scripted input must
			// always supply eight field lines. Fields beyond the count are discarded.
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


			// Stays false when the count is not "1" to "8". In that case no agent call is made and
			// the failure branch prints the agent's error as it stood after construction.
			boolean isVerified = false;
			// If the count line was null at end of input, equals throws NullPointerException here,
			// which the catch below prints.
			if(FC.equals("1"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1);
			else if(FC.equals("2"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2);
			else if(FC.equals("3"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3);
			else if(FC.equals("4"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3, F4);
			else if(FC.equals("5"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5);
			else if(FC.equals("6"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6);
			else if(FC.equals("7"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7);
			else if(FC.equals("8"))
				isVerified = agent.verifySignature(SN, Integer.parseInt(AP), SG, F1, F2, F3, F4, F5, F6, F7, F8);

			if(isVerified){
				System.out.println("Verify Signature Success");
			}else{
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Signature End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 	Verify Signature TODOS function test
	 */
	public void verifySignature_TODOS() {
		try {
			System.out.println("");
			System.out.println("Verify Signature TODOS");

			VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);

			System.out.println("Connecting to "+VA_SERVER_IP+" port "+VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+" with key "+AGENT_KEY);

			System.out.println("Please key in Token Serial Number : ");
			String SN = reader.readLine();

			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();

			// The field count is read but not used; TODOS always takes three fields
			System.out.println("Please key in Field Count : ");
			reader.readLine();

			System.out.println("Please key in Field 1 : ");
			String F1 = reader.readLine();

			System.out.println("Please key in Field 2 : ");
			String F2 = reader.readLine();

			System.out.println("Please key in Field 3 : ");
			String F3 = reader.readLine();


			boolean isVerified = false;
			// Always called with exactly three fields, whatever count was typed.
			isVerified = agent.verifySignature_TODOS(SN, Integer.parseInt(AP), SG, F1, F2, F3);

			if(isVerified){
				System.out.println("Verify Signature TODOS Success");
			}else{
				System.out.println("Failed to verify Signature TODOS");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Signature TODOS End........");
			System.out.println("");

		} catch (Exception e){
			e.printStackTrace();
		}
	}

}
