package com.talvenex.tester;

import com.talvenex.vaagentapi.VAAgentAdvance;
import com.talvenex.vaagentapi.VAAgentBasic;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Console tester for the agent API. Each public method prompts on stdin, builds its own agent from
 * the static settings and prints the result. Call loadProperties first; until then the IP is null,
 * the port 0 and the ID and key null.
 */
public class AgentTester {
	/**
	 * Shared by every prompt, so answers are read in the order the prompts are printed. At end of
	 * input readLine returns null, and Integer.parseInt(null) then throws NumberFormatException,
	 * which the catch prints.
	 */
	BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
	
	public void generateCorporatePasswordROWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Retail Generate RO Password With Host Code");
			// Every method passes 30000 as the third constructor argument. The connection settings
			// come only from the static fields.
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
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
			// This array is replaced by the returned one, so the result length is set by the agent
			// call, not by this line. A null result gives a NullPointerException, and a result
			// shorter than two gives an ArrayIndexOutOfBoundsException; the catch prints both.
			String[] result = new String[2];
			// The Appli Number is parsed before the call, so a non-numeric entry throws and
			// nothing is sent.
			result = agent.generateCorporatePasswordROWithHostCode(TI, CP, CI, Integer.parseInt(AP));
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("HostCode : = " + hostcode);
			System.out.println("Generate Success");
			
			System.out.println("");
			System.out.println("Retail Generate RO Password With HostCode End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void generateCorporatePasswordROWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Retail Generate RO Password With Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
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
			String[] result = new String[2];
			// Same prompts and result handling as the non-HSM variant; only the agent method
			// differs.
			result = agent.generateCorporatePasswordROWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP));
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("HostCode : = " + hostcode);
			System.out.println("Generate Success");
			
			System.out.println("");
			System.out.println("Retail Generate RO Password With HostCode HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void generateCorporatePasswordCRWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Retail Generate CR Password With Host Code");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
		    String TI = reader.readLine();
		    System.out.println("Please key in Corporate ID : ");
		    String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			String[] result = new String[2];
			// In the CR variants the challenge sits between the customer ID and the Appli Number.
			result = agent.generateCorporatePasswordCRWithHostCode(TI, CP, CI, CH ,Integer.parseInt(AP));
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("HostCode : = " + hostcode);
			System.out.println("Generate Success");
			
			System.out.println("");
			System.out.println("Retail Generate CR Password With HostCode End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void generateCorporatePasswordCRWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Retail Generate CR Password With Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
		    String TI = reader.readLine();
		    System.out.println("Please key in Corporate ID : ");
		    String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();
			String[] result = new String[2];
			result = agent.generateCorporatePasswordCRWithHostCode_HSM(TI, CP, CI, CH ,Integer.parseInt(AP));
			String password = result[0];
			String hostcode = result[1];
			System.out.println("Password : = " + password);
			System.out.println("HostCode : = " + hostcode);
			System.out.println("Generate Success");
			
			System.out.println("");
			System.out.println("Retail Generate CR Password With HostCode HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void generateCorporatePasswordSGWithHostCode(){
		try {
			System.out.println("");
			System.out.println("Generate SG Password With Host Code");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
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
			// The count is matched as exact text "1" to "8". Any other entry, such as " 3" or "9",
			// calls nothing, prints null for both values and still prints "Generate Success".
			System.out.println("Please key in Field Count : ");
			String FC = reader.readLine();
			// All eight fields are always prompted whatever the count. Only the first FC of them
			// are passed, so with FC "3", F4 to F8 are read and ignored.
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
			// The overload is picked by the number of trailing field arguments, one branch per
			// count.
			if (FC.equals("1")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("2")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("3")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("4")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("5")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("6")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("7")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6,F7);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("8")) {
				result = agent.generateCorporatePasswordSGWithHostCode(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6,F7,F8);
				password = result[0];
				hostcode = result[1];
			}
			
			System.out.println("Password : = " + password);
			System.out.println("HostCode : = " + hostcode);
			System.out.println("Generate Success");
			
			System.out.println("");
			System.out.println("Generate SG Password End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void generateCorporatePasswordSGWithHostCode_HSM(){
		try {
			System.out.println("");
			System.out.println("Generate Corporate SG Password With Host Code HSM");
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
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
			// Same count matching as the non-HSM SG method: only "1" to "8" make a call.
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
			if (FC.equals("1")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("2")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("3")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("4")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("5")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("6")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("7")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6,F7);
				password = result[0];
				hostcode = result[1];
			}else if (FC.equals("8")) {
				result = agent.generateCorporatePasswordSGWithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), F1,F2,F3,F4,F5,F6,F7,F8);
				password = result[0];
				hostcode = result[1];
			}
			
			System.out.println("Password : = " + password);
			System.out.println("HostCode : = " + hostcode);
			System.out.println("Generate Success");
			
			System.out.println("");
			System.out.println("Generate Corporate SG Password HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * These are static, so every tester instance and every WorkerThread shares the values set by
	 * loadProperties.
	 */
	static String VA_SERVER_IP;
	static int VA_SERVER_PORT;
	static String AGENT_ID;
	static String AGENT_KEY;
	
	public void loadProperties(){
	        VA_SERVER_IP = "127.0.0.1";
	        VA_SERVER_PORT = 5000;
	        AGENT_ID = "00000000";
	        AGENT_KEY = "11122233344455566677788899900012";
	}
	
	
	/**
	 * Load worker. Each thread owns its agent and counters, so no counter is shared between
	 * threads.
	 */
	private class WorkerThread extends Thread{
		
		private VAAgentAdvance m_agent;
		private int m_id = 0;
		private int m_loop = 1;
		private int successAuthenticate = 0;
		private int failGeneratePassword = 0;
		private int failAuthenticate = 0;
		private String m_custID = "";
		private String m_prefix = "";
		
		/**
		 * If the agent cannot be built, the exception is printed and m_agent stays null. Every
		 * iteration of run then throws and is swallowed, so all three counters stay 0.
		 */
		public WorkerThread(int id, int loop, String custID){
			try{
				m_agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
				m_id = id;
				m_loop = loop;
				// The custID argument is stored as the prefix; m_custID itself is rebuilt on every
				// iteration.
				m_prefix = custID;
			}catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		
		@Override
		public void run(){
			for (int i =0; i < m_loop; i++){
				try {
					
					// Customer IDs cycle through ten values. With prefix "C" and i = 12 this gives
					// "C_2", so iterations 2, 12, 22 and so on reuse the same customer.
					m_custID = m_prefix + "_" + (i % 10);
	
					// The transaction ID is the thread id, "_", the loop index and the customer ID
					// with no separator. For id 3, i 12 and "C_2" that is "3_12C_2".
					String password = m_agent.generateRetailPasswordRO_HSM(m_id + "_" + i + m_custID, m_custID, 1);
					// getError is read right after the call, so it reflects the generate step.
					System.out.println("THREAD - " + m_id + " LOOP - " + i + " CUSTID : " + m_custID + " generateRetailPasswordRO " + password + " ERR CODE " + m_agent.getError());
					// A null password counts as a generate failure, and verification is skipped.
					if (password != null){
						
						boolean result = false;
						// The assignment inside the condition keeps the verify result for the
						// print below. The transaction ID here is i + 2 as text, so i = 12 sends
						// "14", not the ID used to generate.
						if (result = m_agent.verifyRetailRO_HSM((i + 2) + "", m_custID, 1, password)){
							successAuthenticate++;
						
						} else {
						
							failAuthenticate++;
						}
						
						System.out.println("THREAD - " + m_id + " LOOP - " + i + " CUSTID : " + m_custID + " verifyRetailRO " + result+ " ERR CODE " + m_agent.getError());
					}
					else{
						failGeneratePassword++;
					}
					
					// A 50 ms pause between iterations. An exception earlier in the iteration
					// skips both the pause and the counter update.
					Thread.sleep(50);	
					
				} catch (Exception e) {

				}
			}
			
			// Exceptions are not counted, so the three totals can add up to less than m_loop.
			System.out.println("THREAD - "+ m_id + " SUCCESS AUTH = " + successAuthenticate + " FAIL AUTHENTICATE - " + failAuthenticate + " FAIL GENERATE PASSWORD - " + failGeneratePassword);
		}
	}	
		/**
		 * Verifies a response-only token through the basic agent. Three answers are read: serial,
		 * Appli Number and response.
		 */
		public void verifyRO_ACTIVIDENTITY(){
			try {
				System.out.println("");
				System.out.println("Verify Response Only ACTIV IDENTITY");
				VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
				System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
				System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
				System.out.println("Please key in Token Serial Number : ");
			    String SN = reader.readLine();
				System.out.println("Please key in Appli Number : ");
				String AP = reader.readLine();
				System.out.println("Please key in Response : ");
				String R = reader.readLine();
				// On false the agent's error is printed. An exception is printed as a stack trace
				// instead.
				boolean isVerivied = agent.verifyRO_ACTIVIDENTITY(SN, Integer.parseInt(AP), R);
				if(isVerivied)
					System.out.println("Verify Success");
				else{
					System.out.println("Failed to verify Token");
					System.out.println(agent.getError());
				}
				
				System.out.println("");
				System.out.println("Verify RO ACTIV IDENTITY End........");
				System.out.println("");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		

		/**
		 * Reads five answers in this order: serial, Appli Number, challenge, response and type.
		 * Both Appli Number and type must parse as int.
		 */
		public void verifyCR_ACTIVIDENTITY(){
			try {
				System.out.println("");
				System.out.println("Verify Challange Response ACTIV IDENTITY");
				VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
				System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
				System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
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
				// The type is parsed only after all the answers are read, so a bad type still
				// consumes the earlier input.
				boolean isTrue = agent.verifyCR_ACTIVIDENTITY(SN, Integer.parseInt(AP), CH, R, Integer.parseInt(T));
				if(isTrue)
					System.out.println("Verify Success");
				else{
					System.out.println("Failed to verify Token");
					System.out.println(agent.getError());
				}
				
				System.out.println("");
				System.out.println("Verify CR ACTIV IDENTITY End........");
				System.out.println("");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * A null challenge is the failure signal, and getError then gives the reason.
		 */
		public void generateChallenge_ACTIVIDENTITY(){
			try {
				System.out.println("");
				System.out.println("Generate Challenge ACTIV IDENTITY");
				VAAgentBasic agent = new VAAgentBasic(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
				System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
				System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
				System.out.println("Please key in Token Serial Number : ");
			    String SN = reader.readLine();
				System.out.println("Please key in Appli Number : ");
				String AP = reader.readLine();
				String challenge = agent.generateChallenge_ACTIVIDENTITY(SN, Integer.parseInt(AP));
				if(challenge != null){
					System.out.println("Challenge : = " + challenge);
					System.out.println("Verify Success");
				}else{
					System.out.println("Failed to generate challange");
					System.out.println(agent.getError());
				}
				
				System.out.println("");
				System.out.println("Generate Challenge ACTIV IDENTITY End........");
				System.out.println("");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * This method checks the result for null before indexing it. On success, element 0 is
		 * printed as the password and element 1 as the additional info.
		 */
		public void generateRetailPasswordROWithAdditionalInfo_HSM(){
			try {
				System.out.println("");
				System.out.println("Retail Generate RO Password With Additional Info HSM");
				VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
				System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
				System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
				System.out.println("Please key in Transaction ID : ");
			    String TI = reader.readLine();
				System.out.println("Please key in Customer ID : ");
				String CI = reader.readLine();
				System.out.println("Please key in Appli Number : ");
				String AP = reader.readLine();
				String[] result = agent.generateRetailPasswordROWithAdditionalInfo_HSM(TI, CI, Integer.parseInt(AP));
				if(result != null){
					System.out.println("Password        : = " + result[0]);
					System.out.println("Additional Info : = " + result[1]);
					System.out.println("Generate Password Success");
				}
				else{
					System.out.println("Failed to generate password");
					System.out.println(agent.getError());
				}
				System.out.println("");
				System.out.println("Retail Generate RO Password HSM With Additional Info End........");
				System.out.println("");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
