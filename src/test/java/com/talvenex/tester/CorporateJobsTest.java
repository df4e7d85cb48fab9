/*
 * Drives AgentTester's corporate routines, each fed scripted console lines, against one
 * AuthServerStandIn that Console.connect registers for the class. Passwords, challenges and host
 * codes are read back from the printed output and typed into the matching verify or sync routine,
 * in plain and _HSM forms. Each group also checks that an altered password or field is refused
 * with 0101. A few calls go straight through VAAgentAdvance to check boolean results and getError.
 */
package com.talvenex.tester;

import static com.talvenex.tester.Console.assertShows;
import static com.talvenex.tester.Console.run;
import static com.talvenex.tester.Console.value;
import static com.talvenex.tester.TokenJobsTest.wrong;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvenex.vaagentapi.VAAgentAdvance;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Corporate jobs (by transaction, corporate and customer id) of AgentTester against the Auth Server stand-in. */
class CorporateJobsTest
{
	@BeforeAll
	static void connect() throws Exception
	{
		// Console.connect starts the server at most once per JVM and runs setServer with its port,
		// so the settings that agent() reads point at that server.
		Console.connect();
	}

	private static VAAgentAdvance agent() throws Exception
	{
		// Builds a client straight from AgentTester's server port and the agent id and key,
		// bypassing the console, so a test can assert on return values.
		return new VAAgentAdvance("127.0.0.1", AgentTester.VA_SERVER_PORT, 30000, Console.AGENT_ID, Console.AGENT_KEY);
	}

	@Test
	void roPasswordsFromGenerateVerify() throws Exception
	{
		// The input lines answer the routine's prompts in order. Each call gets its own
		// transaction id, and each test its own customer id.
		String password = value(run(AgentTester::generateCorporatePasswordRO, "T1", "CORP", "CU-RO", 1), "Password");
		assertShows(run(AgentTester::verifyCorporateRO, "T2", "CORP", "CU-RO", 1, password), "Success");
		assertShows(run(AgentTester::verifyCorporateROActivate, "T3", "CORP", "CU-RO", 1, password), "Success");
		String hsm = value(run(AgentTester::generateCorporatePasswordRO_HSM, "T4", "CORP", "CU-RO", 2), "Password");
		assertShows(run(AgentTester::verifyCorporateRO_HSM, "T5", "CORP", "CU-RO", 2, hsm), "Success");
		// the token is the corporate and the customer together
		assertShows(run(AgentTester::verifyCorporateRO, "T6", "OTHER", "CU-RO", 1, password), "0101 Invalid response");

		// The failing call keeps its own VAAgentAdvance, so getError reads that call's error and
		// no other.
		assertTrue(agent().verifyCorporateRO_BBL2012("T7", "CORP", "CU-RO", 1, password));
		VAAgentAdvance agent = agent();
		assertFalse(agent.verifyCorporateRO_BBL2012("T8", "CORP", "CU-RO", 1, wrong(password)));
		assertEquals("0101 Invalid response", agent.getError());
	}

	@Test
	void roPasswordsWithHostCodeVerifyAndShowTheHostCode() throws Exception
	{
		String out = run(AgentTester::generateCorporatePasswordROWithHostCode, "T1", "CORP", "CU-ROH", 1);
		String verified = run(AgentTester::verifyCorporateROwithHostCode, "T2", "CORP", "CU-ROH", 1, value(out, "Password"));
		// The pattern Host ?Code matches the label with or without the space, and the host code
		// printed at generate must equal the one printed at verify.
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));

		out = run(AgentTester::generateCorporatePasswordROWithHostCode_HSM, "T3", "CORP", "CU-ROH", 2);
		verified = run(AgentTester::verifyCorporateROwithHostCode_HSM, "T4", "CORP", "CU-ROH", 2, value(out, "Password"));
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));
	}

	@Test
	void crPasswordsForAGeneratedChallengeVerify() throws Exception
	{
		String challenge = value(run(AgentTester::generateCorporateChallenge, "T1", "CORP", "CU-CR", 1), "Challenge");
		// The challenge is exactly eight digits and is typed back into both the CR generate and
		// the CR verify.
		assertTrue(challenge.matches("\\d{8}"));
		String password = value(run(AgentTester::generateCorporatePasswordCR, "T2", "CORP", "CU-CR", challenge, 1), "Password");
		assertShows(run(AgentTester::verifyCorporateCR, "T3", "CORP", "CU-CR", 1, challenge, password, 0), "Success");
		String hsm = value(run(AgentTester::generateCorporatePasswordCR_HSM, "T4", "CORP", "CU-CR", challenge, 2), "Password");
		assertShows(run(AgentTester::verifyCorporateCR_HSM, "T5", "CORP", "CU-CR", 2, challenge, hsm, 0), "Success");
		// A password altered by wrong must be refused with 0101, so the successes above are not
		// just a server that accepts anything.
		assertShows(run(AgentTester::verifyCorporateCR, "T6", "CORP", "CU-CR", 1, challenge, wrong(password), 0), "0101 Invalid response");
	}

	@Test
	void crPasswordsWithHostCodeVerifyAndShowTheHostCode() throws Exception
	{
		// These host-code CR routines take a typed challenge, 12345678, and generate and verify
		// must be given the same one.
		String out = run(AgentTester::generateCorporatePasswordCRWithHostCode, "T1", "CORP", "CU-CRH", "12345678", 1);
		String verified = run(AgentTester::verifyCorporateCRwithHostCode, "T2", "CORP", "CU-CRH", 1, "12345678", value(out, "Password"), 0);
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));

		out = run(AgentTester::generateCorporatePasswordCRWithHostCode_HSM, "T3", "CORP", "CU-CRH", "12345678", 2);
		verified = run(AgentTester::verifyCorporateCRwithHostCode_HSM, "T4", "CORP", "CU-CRH", 2, "12345678", value(out, "Password"), 0);
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));
	}

	@Test
	void signaturesFromGenerateVerify() throws Exception
	{
		// The number before the fields equals how many follow: 2 with pay and 100.00, and later 1
		// with x alone.
		String signature = value(run(AgentTester::generateCorporatePasswordSG, "T1", "CORP", "CU-SG", 1, 2, "pay", "100.00"), "Password");
		assertShows(run(AgentTester::verifyCorporateSignature, "T2", "CORP", "CU-SG", 1, signature, 2, "pay", "100.00"), "Success");
		// Changing the amount from 100.00 to 999.00 makes the same signature fail, so that field
		// enters the signature.
		assertShows(run(AgentTester::verifyCorporateSignature, "T3", "CORP", "CU-SG", 1, signature, 2, "pay", "999.00"), "0101 Invalid response");
		String hsm = value(run(AgentTester::generateCorporatePasswordSG_HSM, "T4", "CORP", "CU-SG", 1, 1, "x"), "Password");
		assertShows(run(AgentTester::verifyCorporateSignature_HSM, "T5", "CORP", "CU-SG", 1, hsm, 1, "x"), "Success");
	}

	@Test
	void signaturesWithHostCodeVerifyAndShowTheHostCode() throws Exception
	{
		String out = run(AgentTester::generateCorporatePasswordSGWithHostCode, "T1", "CORP", "CU-SGH", 1, 2, "pay", "100.00");
		String verified = run(AgentTester::verifyCorporateSignaturewithHostCode, "T2", "CORP", "CU-SGH", 1, value(out, "Password"), 2, "pay", "100.00");
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));

		out = run(AgentTester::generateCorporatePasswordSGWithHostCode_HSM, "T3", "CORP", "CU-SGH", 1, 1, "pay");
		verified = run(AgentTester::verifyCorporateSignaturewithHostCode_HSM, "T4", "CORP", "CU-SGH", 1, value(out, "Password"), 1, "pay");
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));
	}

	@Test
	void syncRO() throws Exception
	{
		String password = value(run(AgentTester::generateCorporatePasswordRO, "T1", "CORP", "CU-SY", 1), "Password");
		// Sync is given the same generated password twice and is accepted; with the second
		// replaced by wrong(password) it is refused with 0101.
		assertShows(run(AgentTester::syncCorporateRO, "T2", "CORP", "CU-SY", 1, password, password), "Synchronize Success");
		assertShows(run(AgentTester::syncCorporateRO_HSM, "T3", "CORP", "CU-SY", 1, password, password), "Synchronize Success");
		assertShows(run(AgentTester::syncCorporateRO, "T4", "CORP", "CU-SY", 1, password, wrong(password)), "0101 Invalid response");
	}

	@Test
	void resetStaticPassword() throws Exception
	{
		// Reset is checked only through the boolean that the client returns.
		assertTrue(agent().resetCorporateTokenStaticPassword("T1", "CORP", "CU-RS", 1));
		assertTrue(agent().resetCorporateTokenStaticPassword_HSM("T2", "CORP", "CU-RS", 1));
	}
}
