package com.talvenex.tester;

import com.talvenex.vaagentapi.VAAgentAdvance;

import java.io.BufferedReader;
import java.io.InputStreamReader;

// Console routines that prompt for corporate signature verification, challenge generation and
// password generation, and call the agent API for each.
public class AgentTester {

	/**
	 * These statics are shared by every routine and are assigned outside this class. They stay
	 * null or 0 until set.
	 */
	static String VA_SERVER_IP;
	static int VA_SERVER_PORT;
	static String AGENT_ID;
	static String AGENT_KEY;

	/**
	 * One reader wraps System.in for the instance's lifetime. It is never closed here, so later
	 * routines can keep reading the console.
	 */
	BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));

	/**
	 * Prompts for identifiers, a signature and up to eight fields, then verifies the signature
	 * through the agent and prints the host code on success.
	 */
	public void verifyCorporateSignaturewithHostCode() {
		try {

			System.out.println("");
			System.out.println("Corporate Verify Signature with Host Code");

			// A fresh agent is built on every call, using the static connection settings and a
			// 30000 timeout argument. The statics must be set before any routine runs.
			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			// readLine returns null at end of input. A null here or in FC makes FC.equals or
			// Integer.parseInt throw, and the catch below prints the stack trace.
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
			// All eight field prompts are always asked whatever count is typed. Only the first FC
			// fields are passed on: a count of "3" sends F1 to F3 and drops F4 to F8.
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

			// Only the exact strings "1" to "8" pick an overload. Any other count, including " 1"
			// or "01", leaves isVerified false, so the failure branch prints agent.getError()
			// without a verify call having been made.
			if (FC.equals("1")) {
				// Integer.parseInt throws NumberFormatException for a non-numeric Appli Number,
				// such as "abc" or an empty line. The catch block prints the trace, and no result
				// lines are written.
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1);
			} else if (FC.equals("2")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2);
			} else if (FC.equals("3")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3);
			} else if (FC.equals("4")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3, F4);
			} else if (FC.equals("5")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3, F4, F5);
			} else if (FC.equals("6")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3, F4, F5, F6);
			} else if (FC.equals("7")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3, F4, F5, F6, F7);
			} else if (FC.equals("8")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode(TI, CP, CI, Integer.parseInt(AP), SG, F1, F2,
						F3, F4, F5, F6, F7, F8);
			}

			if (isVerified) {
				// getHostCode is read only after a successful verify, so it reflects this call's
				// result.
				System.out.println("Host Code = " + agent.getHostCode());
				System.out.println("Verify Signature Success");
			} else {
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Verify Signature with Host Code End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same flow as verifyCorporateSignaturewithHostCode, but it calls the _HSM variant of the
	 * agent method.
	 */
	public void verifyCorporateSignaturewithHostCode_HSM() {
		try {

			System.out.println("");
			System.out.println("Corporate Verify Signature with Host Code HSM");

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
			System.out.println("Please key in Signature : ");
			String SG = reader.readLine();
			System.out.println("Please key in Field Count : ");
			// All eight field prompts are always asked whatever count is typed. Only the first FC
			// fields are passed on to the HSM call.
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

			// Only the exact strings "1" to "8" pick an overload. Any other count leaves
			// isVerified false, and the error shown is whatever the agent holds without this call.
			if (FC.equals("1")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1);
			} else if (FC.equals("2")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2);
			} else if (FC.equals("3")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3);
			} else if (FC.equals("4")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3, F4);
			} else if (FC.equals("5")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3, F4, F5);
			} else if (FC.equals("6")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3, F4, F5, F6);
			} else if (FC.equals("7")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3, F4, F5, F6, F7);
			} else if (FC.equals("8")) {
				isVerified = agent.verifyCorporateSignaturewithHostCode_HSM(TI, CP, CI, Integer.parseInt(AP), SG, F1,
						F2, F3, F4, F5, F6, F7, F8);
			}

			if (isVerified) {
				// getHostCode is read only after a successful HSM verify.
				System.out.println("Host Code = " + agent.getHostCode());
				System.out.println("Verify Signature Success");
			} else {
				System.out.println("Failed to verify Signature");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Verify Signature with Host Code HSM End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Prompts for four values and asks the agent for a corporate challenge. It prints the
	 * challenge on success or the agent's error otherwise.
	 */
	public void generateCorporateChallenge() {
		try {

			System.out.println("");
			System.out.println("Corporate Generate Challenge");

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

			// A null return means generation failed, and the cause is read back from
			// agent.getError(). A non-numeric Appli Number throws before the call is made.
			String challenge = agent.generateCorporateChallenge(TI, CP, CI, Integer.parseInt(AP));

			if (challenge != null) {
				System.out.println("Challenge : = " + challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate challange");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Generate Challenge End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Prompts for four values and asks the agent for an RO password.
	 */
	public void generateCorporatePasswordRO() {
		try {

			System.out.println("");
			System.out.println("Corporate Generate RO Password");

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

			// The result is a password, although the variable is named challenge. Null signals
			// failure, and agent.getError() gives the reason.
			String challenge = agent.generateCorporatePasswordRO(TI, CP, CI, Integer.parseInt(AP));

			if (challenge != null) {
				System.out.println("Password : = " + challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Generate RO Password End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same flow as generateCorporatePasswordRO, using the _HSM agent method.
	 */
	public void generateCorporatePasswordRO_HSM() {
		try {

			System.out.println("");
			System.out.println("Corporate Generate RO Password HSM");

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

			// Null signals failure, as in the non-HSM RO routine, and agent.getError() gives the
			// reason.
			String challenge = agent.generateCorporatePasswordRO_HSM(TI, CP, CI, Integer.parseInt(AP));

			if (challenge != null) {
				System.out.println("Password : = " + challenge);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Generate RO Password HSM End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Prompts for identifiers, a challenge and an Appli Number, and asks the agent for a CR
	 * password.
	 */
	public void generateCorporatePasswordCR() {
		try {

			System.out.println("");
			System.out.println("Corporate Generate CR Password");

			VAAgentAdvance agent = new VAAgentAdvance(VA_SERVER_IP, VA_SERVER_PORT, 30000, AGENT_ID, AGENT_KEY);
			System.out.println("Connecting to " + VA_SERVER_IP + " port " + VA_SERVER_PORT);
			System.out.println("Establish " + AGENT_ID + " with key " + AGENT_KEY);
			System.out.println("Please key in Transaction ID : ");
			String TI = reader.readLine();
			System.out.println("Please key in Corporate ID : ");
			String CP = reader.readLine();
			System.out.println("Please key in Customer ID : ");
			String CI = reader.readLine();
			// Here Challenge is prompted before the Appli Number, and it is passed as the fourth
			// argument, ahead of the parsed number.
			System.out.println("Please key in Challenge : ");
			String CH = reader.readLine();
			System.out.println("Please key in Appli Number : ");
			String AP = reader.readLine();

			// Null signals failure. The challenge string goes to the agent as typed, untrimmed.
			String pass = agent.generateCorporatePasswordCR(TI, CP, CI, CH, Integer.parseInt(AP));

			if (pass != null) {
				System.out.println("Password : = " + pass);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Generate CR Password End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same flow as generateCorporatePasswordCR, using the _HSM agent method.
	 */
	public void generateCorporatePasswordCR_HSM() {
		try {

			System.out.println("");
			System.out.println("Corporate Generate CR Password HSM");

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

			// Null signals failure, and agent.getError() gives the reason.
			String pass = agent.generateCorporatePasswordCR_HSM(TI, CP, CI, CH, Integer.parseInt(AP));

			if (pass != null) {
				System.out.println("Password : = " + pass);
				System.out.println("Verify Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Corporate Generate CR Password HSM End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Prompts for identifiers and up to eight fields, and asks the agent for an SG password. There
	 * is no signature input here.
	 */
	public void generateCorporatePasswordSG() {
		try {
			System.out.println("");
			System.out.println("Corporate Generate SG Password");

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
			System.out.println("Please key in Field Count : ");
			// The field count is read after the Appli Number, unlike the signature routines where
			// Signature comes before it. Anyone scripting input must follow this prompt order.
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

			// Only the exact strings "1" to "8" pick an overload. Any other count leaves
			// isVerified null, so the failure branch runs although generateCorporatePasswordSG was
			// never called.
			if (FC.equals("1")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1);
			} else if (FC.equals("2")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2);
			} else if (FC.equals("3")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3);
			} else if (FC.equals("4")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4);
			} else if (FC.equals("5")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5);
			} else if (FC.equals("6")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5,
						F6);
			} else if (FC.equals("7")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6,
						F7);
			} else if (FC.equals("8")) {
				isVerified = agent.generateCorporatePasswordSG(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5, F6,
						F7, F8);
			}

			if (isVerified != null) {
				System.out.println("Password : = " + isVerified);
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

	/**
	 * Same flow as generateCorporatePasswordSG, using the _HSM agent method.
	 */
	public void generateCorporatePasswordSG_HSM() {
		try {
			System.out.println("");
			System.out.println("Corporate Generate SG Password HSM");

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
			System.out.println("Please key in Field Count : ");
			// As in the SG routine, all eight fields are prompted for, and only the first FC of
			// them reach the call.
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

			// Only the exact strings "1" to "8" pick an overload. Any other count leaves
			// isVerified null, so the failure branch runs although generateCorporatePasswordSG_HSM
			// was never called.
			if (FC.equals("1")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1);
			} else if (FC.equals("2")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2);
			} else if (FC.equals("3")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3);
			} else if (FC.equals("4")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4);
			} else if (FC.equals("5")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4,
						F5);
			} else if (FC.equals("6")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5,
						F6);
			} else if (FC.equals("7")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5,
						F6, F7);
			} else if (FC.equals("8")) {
				isVerified = agent.generateCorporatePasswordSG_HSM(TI, CP, CI, Integer.parseInt(AP), F1, F2, F3, F4, F5,
						F6, F7, F8);
			}

			if (isVerified != null) {
				System.out.println("Password : = " + isVerified);
				System.out.println("Generate SG Success");
			} else {
				System.out.println("Failed to generate password");
				System.out.println(agent.getError());
			}

			System.out.println("");
			System.out.println("Generate Corporate SG Password HSM End........");
			System.out.println("");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
