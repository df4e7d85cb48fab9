package com.talvenex.tester;

import com.talvenex.vaagentapi.VAAgentBasic;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/*
 * Console test routines that prompt for values, call the VA agent for signature
 * verification, challenge generation and password generation, and print the results.
 */
public class AgentTester
{	
	/**
	 * Every test method reads these four static fields when it builds its agent, so they must be
	 * set before any method here is called.
	 */
	static String VA_SERVER_IP;
	static int VA_SERVER_PORT;
	static String AGENT_ID;
	static String AGENT_KEY;
	
	/**
	 * One reader over System.in is shared by all methods so that input typed ahead stays buffered
	 * between calls. At end of input readLine returns null, and the later equals or parseInt call
	 * then throws into the method's catch block.
	 */
	BufferedReader        reader = new BufferedReader(new InputStreamReader(System.in));
	
	/**
	 * Verifies a signature over one to eight fields through the HSM variant of the agent call. It
	 * prints success, or the agent's error text when verification returns false.
	 */
	public void verifySignature_HSM()
	{
		String SN,AP,SG,FC,F1,F2,F3,F4,F5,F6,F7,F8;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Verify Signature HSM");
			// The agent is built before any prompt is shown, so every method needs the static
			// connection settings in place before it reads input.
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");		
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();			
			System.out.println("Please key in Signature : ");
			SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			FC = reader.readLine();
			// All eight fields are always prompted for, whatever the field count. Only the first
			// FC of them are passed on, and the rest are read and dropped.
			System.out.println("Please key in Field 1 : ");
			F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			F8 = reader.readLine();
			
			// This stays false when FC is anything other than "1" to "8", for example "0", "9" or
			// " 3". In that case no agent call is made and the failure branch prints whatever
			// getError holds.
			boolean isVerified = false;
			// FC is compared as exact text, so "03" or "3 " matches no branch. The count picks an
			// overload with that many trailing field arguments, so FC "3" sends F1, F2 and F3.
			if (FC.equals("1")) {
				// Integer.parseInt throws NumberFormatException for an empty or non-numeric Appli
				// Number. The catch block then prints the stack trace and the result lines are
				// skipped.
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1);
			} else
			if (FC.equals("2")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2);
			} else			
			if (FC.equals("3")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3);
			} else	
			if (FC.equals("4")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4);
			} else
			if (FC.equals("5")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5);
			} else
			if (FC.equals("6")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6);
			} else
			if (FC.equals("7")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7);
			} else
			if (FC.equals("8")) {
				isVerified = agent.verifySignature_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7,F8);
			}			
			
			if (isVerified) {
				System.out.println("Verify Signature Success");
			} else {
				System.out.println("Failed to verify Signature");
				// getError is read from the same agent instance that made the failing call.
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Signature HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
	
	/**
	 * Same flow as verifySignature_HSM, but calls verifySignaturewithHostCode. On success it also
	 * prints the agent's host code.
	 */
	public void verifySignaturewithHostCode()
	{
		String SN,AP,SG,FC,F1,F2,F3,F4,F5,F6,F7,F8;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Verify Signature with Host Code");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");		
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();			
			System.out.println("Please key in Signature : ");
			SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			F8 = reader.readLine();
			
			boolean isVerified = false;
			// Only "1" to "8" match. Any other count leaves isVerified false and skips the agent
			// call.
			if (FC.equals("1")) {
				isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1);
			} else
				if (FC.equals("2")) {
					isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2);
				} else			
					if (FC.equals("3")) {
						isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3);
					} else	
						if (FC.equals("4")) {
							isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4);
						} else
							if (FC.equals("5")) {
								isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5);
							} else
								if (FC.equals("6")) {
									isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6);
								} else
									if (FC.equals("7")) {
										isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7);
									} else
										if (FC.equals("8")) {
											isVerified = agent.verifySignaturewithHostCode(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7,F8);
										}		
	
			if (isVerified) {
				// getHostCode is read only after a successful verification on this same agent.
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Signature Success");
			} else {
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Signature with Host Code End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}	
	
	
	/**
	 * Same flow as verifySignaturewithHostCode, but calls the _HSM variant of the agent method.
	 */
	public void verifySignaturewithHostCode_HSM()
	{
		String SN,AP,SG,FC,F1,F2,F3,F4,F5,F6,F7,F8;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Verify Signature with Host Code HSM");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");		
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();			
			System.out.println("Please key in Signature : ");
			SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			F8 = reader.readLine();
			
			boolean isVerified = false;
			// Only "1" to "8" match. Any other count leaves isVerified false and skips the agent
			// call.
			if (FC.equals("1")) {
				isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1);
			} else
				if (FC.equals("2")) {
					isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2);
				} else			
					if (FC.equals("3")) {
						isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3);
					} else	
						if (FC.equals("4")) {
							isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4);
						} else
							if (FC.equals("5")) {
								isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5);
							} else
								if (FC.equals("6")) {
									isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6);
								} else
									if (FC.equals("7")) {
										isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7);
									} else
										if (FC.equals("8")) {
											isVerified = agent.verifySignaturewithHostCode_HSM(SN, Integer.parseInt(AP), SG,F1,F2,F3,F4,F5,F6,F7,F8);
										}		
	
			if (isVerified) {
				System.out.println("Host Code = "+agent.getHostCode());
				System.out.println("Verify Signature Success");
			} else {
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Verify Signature with Host Code HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}


	/**
	 * Asks the agent for a challenge for a token serial and appli number. A null result counts as
	 * failure and prints getError.
	 */
	public void generateChallenge()
	{
		String SN,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate Challange");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			// A non-numeric appli number throws here, before the agent is asked for anything.
			String challenge = agent.generateChallenge(SN,Integer.parseInt(AP));
			
			if (challenge != null) {
				System.out.println("Challenge : = "+challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate Challenge End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
	
	/**
	 * Same flow as generateChallenge, but calls generateChallenge_TODOS.
	 */
	public void generateChallenge_TODOS()
	{
		String SN,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate Challange TODOS");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			String challenge = agent.generateChallenge_TODOS(SN,Integer.parseInt(AP));
			
			if (challenge != null) {
				System.out.println("Challenge : = "+challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate Challenge TODOS End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}	
	
	/**
	 * Same flow as generateChallenge, but calls generateChallenge_HSM.
	 */
	public void generateChallenge_HSM()
	{
		String SN,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate Challange_HSM");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			String challenge = agent.generateChallenge_HSM(SN,Integer.parseInt(AP));
			
			if (challenge != null) {
				System.out.println("Challenge : = "+challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate Challenge HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
	
	/**
	 * Asks the agent for an RO password. The result is held in a variable named challenge, and a
	 * null result counts as failure.
	 */
	public void generatePasswordRO()
	{
		String SN,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate RO Password");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			String challenge = agent.generatePasswordRO(SN,Integer.parseInt(AP));
			
			if (challenge != null) {
				System.out.println("Password : = "+challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate RO Password End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}

	/**
	 * Same flow as generatePasswordRO, but calls generatePasswordRO_HSM.
	 */
	public void generatePasswordRO_HSM()
	{
		String SN,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate RO Password HSM");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			String challenge = agent.generatePasswordRO_HSM(SN,Integer.parseInt(AP));
			
			if (challenge != null) {
				System.out.println("Password : = "+challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate RO Password HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
		
	/**
	 * Asks the agent for a CR password from a serial, a challenge and an appli number. A null
	 * result counts as failure.
	 */
	public void generatePasswordCR()
	{
		String SN,CH,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate CR Password");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			// The challenge is prompted for before the appli number, so typed input must follow
			// the order serial, challenge, appli number.
			System.out.println("Please key in Challenge : ");
			CH = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			String pass = agent.generatePasswordCR(SN,CH,Integer.parseInt(AP));
			
			if (pass != null) {
				System.out.println("Password : = "+pass);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate CR Password End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
	
	/**
	 * Same flow and prompt order as generatePasswordCR, but calls generatePasswordCR_HSM.
	 */
	public void generatePasswordCR_HSM()
	{
		String SN,CH,AP;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");
			System.out.println("Generate CR Password HSM");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");				
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();
			
			System.out.println("Please key in Challenge : ");
			CH = reader.readLine();
			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();
			
			String pass = agent.generatePasswordCR_HSM(SN,CH,Integer.parseInt(AP));
			
			if (pass != null) {
				System.out.println("Password : = "+pass);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate CR Password HSM End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}
	
	/**
	 * Asks the agent for an SG password over one to eight fields. There is no signature prompt
	 * here, unlike the verify methods.
	 */
	public void generatePasswordSG()
	{
		String SN,AP,FC,F1,F2,F3,F4,F5,F6,F7,F8;
		VAAgentBasic agent;
		
		try
		{
			System.out.println("");		
			System.out.println("Generate SG Password");
			agent = new VAAgentBasic (VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);	
			System.out.println("Connecting to "+VA_SERVER_IP+ " port "+ VA_SERVER_PORT);
			System.out.println("Establish "+AGENT_ID+ " with key ********");		
			System.out.println("Please key in Token Serial Number : ");
			SN = reader.readLine();			
			System.out.println("Please key in Appli Number : ");
			AP = reader.readLine();			
			System.out.println("Please key in Field Count : ");
			FC = reader.readLine();
			System.out.println("Please key in Field 1 : ");
			F1 = reader.readLine();
			System.out.println("Please key in Field 2 : ");
			F2 = reader.readLine();
			System.out.println("Please key in Field 3 : ");
			F3 = reader.readLine();
			System.out.println("Please key in Field 4 : ");
			F4 = reader.readLine();
			System.out.println("Please key in Field 5 : ");
			F5 = reader.readLine();
			System.out.println("Please key in Field 6 : ");
			F6 = reader.readLine();
			System.out.println("Please key in Field 7 : ");
			F7 = reader.readLine();
			System.out.println("Please key in Field 8 : ");
			F8 = reader.readLine();
			
			
			// This holds the generated password despite its name. It stays null when FC is outside
			// "1" to "8", and that is then reported as a failure.
			String isVerified = null;
			if (FC.equals("1")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1);
			} else
			if (FC.equals("2")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2);
			} else			
			if (FC.equals("3")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3);
			} else	
			if (FC.equals("4")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3,F4);
			} else
			if (FC.equals("5")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3,F4,F5);
			} else
			if (FC.equals("6")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3,F4,F5,F6);
			} else
			if (FC.equals("7")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7);
			} else
			if (FC.equals("8")) {
				isVerified = agent.generatePasswordSG(SN, Integer.parseInt(AP),F1,F2,F3,F4,F5,F6,F7,F8);
			}		
			
			// A null result means either the agent returned null or no branch matched the field
			// count.
			if (isVerified != null) {
				System.out.println("Password : = "+isVerified);
				System.out.println("Generate SG Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}
			System.out.println("");
			System.out.println("Generate SG Password End........");
			System.out.println("");
		} catch (Exception e) {
			e.printStackTrace();
		}				
	}

}
