/*
 * Drives AgentTester's retail routines, keyed by transaction and customer id, against the shared
 * AuthServerStandIn registered once by Console.connect. Console input is scripted for each call
 * and results are parsed from the printed text. The tests cover RO, CR and SG passwords,
 * activation, host codes, additional info, synchronisation, hash codes and a seeded swap password,
 * mostly in plain and _HSM forms. Altered inputs are checked to be refused with an error code.
 */
package com.talvenex.tester;

import static com.talvenex.tester.Console.assertShows;
import static com.talvenex.tester.Console.run;
import static com.talvenex.tester.Console.value;
import static com.talvenex.tester.TokenJobsTest.wrong;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvenex.vaagentapi.VAAgentAdvance;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Retail jobs (by transaction and customer id) of AgentTester against the Auth Server stand-in. */
class RetailJobsTest
{
	@BeforeAll
	static void connect() throws Exception
	{
		// Starts the shared server at most once per JVM and points AgentTester's settings at its
		// port before any test runs.
		Console.connect();
	}

	@Test
	void roPasswordsFromGenerateVerify() throws Exception
	{
		String password = value(run(AgentTester::generateRetailPasswordRO, "T1", "CU-RO", 1), "Password");
		// the transaction id does not name the token
		assertShows(run(AgentTester::verifyRetailRO, "T2", "CU-RO", 1, password), "Verify Success");
		// A password from the plain generator is also accepted by this other verify routine, while
		// the _HSM password made with 2 is checked by its own verify.
		assertShows(run(AgentTester::verifyRetailRO_HSM_MANDIRI, "T3", "CU-RO", 1, password), "Success");
		String hsm = value(run(AgentTester::generateRetailPasswordRO_HSM, "T4", "CU-RO", 2), "Password");
		assertShows(run(AgentTester::verifyRetailRO_HSM, "T5", "CU-RO", 2, hsm), "Verify Success");
		// A password altered by wrong is refused with 0101, so the successes above are not just a
		// server that accepts anything.
		assertShows(run(AgentTester::verifyRetailRO, "T6", "CU-RO", 1, wrong(password)), "0101 Invalid response");
	}

	@Test
	void roPasswordsWithHostCodeVerifyAndShowTheHostCode() throws Exception
	{
		String out = run(AgentTester::generateRetailPasswordROWithHostCode, "T1", "CU-ROH", 1);
		String verified = run(AgentTester::verifyRetailROwithHostCode, "T2", "CU-ROH", 1, value(out, "Password"));
		// The host code printed at generate must equal the one printed at verify, and the pattern
		// Host ?Code accepts the label with or without the space.
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));

		out = run(AgentTester::generateRetailPasswordROWithHostCode_HSM, "T3", "CU-ROH", 2);
		verified = run(AgentTester::verifyRetailROWithHostCode_HSM, "T4", "CU-ROH", 2, value(out, "Password"));
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));
	}

	@Test
	void roActivation() throws Exception
	{
		// Activation uses a password from the host-code generator, so the same output also gives
		// the host code that the host-code activations must print.
		String out = run(AgentTester::generateRetailPasswordROWithHostCode, "T1", "CU-ACT", 1);
		String password = value(out, "Password");
		assertShows(run(AgentTester::verifyRetailROActivate, "T2", "CU-ACT", 1, password), "Success");
		assertShows(run(AgentTester::verifyRetailROActivate_HSM, "T3", "CU-ACT", 1, password), "Success");
		assertShows(run(AgentTester::verifyRetailROActivate_HSM_MANDIRI, "T4", "CU-ACT", 1, password), "Success");
		assertEquals(value(out, "Host ?Code"), value(run(AgentTester::verifyRetailROActivatewithHostCode, "T5", "CU-ACT", 1, password), "Host ?Code"));
		assertEquals(value(out, "Host ?Code"), value(run(AgentTester::verifyRetailROActivatewithHostCode_HSM, "T6", "CU-ACT", 1, password), "Host ?Code"));
		assertShows(run(AgentTester::verifyRetailROActivate, "T7", "CU-ACT", 1, wrong(password)), "0101 Invalid response");
	}

	@Test
	void challenges() throws Exception
	{
		// Challenges from both the plain and the _HSM generator are exactly eight digits.
		assertTrue(value(run(AgentTester::generateRetailChallenge, "T1", "CU-CH", 1), "Challenge").matches("\\d{8}"));
		assertTrue(value(run(AgentTester::generateRetailChallenge_HSM, "T2", "CU-CH", 1), "Challenge").matches("\\d{8}"));
	}

	@Test
	void crPasswordsForAGeneratedChallengeVerify() throws Exception
	{
		String challenge = value(run(AgentTester::generateRetailChallenge, "T1", "CU-CR", 1), "Challenge");
		// The CR password depends on the challenge, so each verify gets the same challenge that
		// produced the password.
		String password = value(run(AgentTester::generateRetailPasswordCR, "T2", "CU-CR", challenge, 1), "Password");
		assertShows(run(AgentTester::verifyRetailCR, "T3", "CU-CR", 1, challenge, password, 0), "Success");
		assertShows(run(AgentTester::verifyRetailCR_HSM_MANDIRI, "T4", "CU-CR", 1, challenge, password, 0), "Success");
		String hsm = value(run(AgentTester::generateRetailPasswordCR_HSM, "T5", "CU-CR", challenge, 2), "Password");
		assertShows(run(AgentTester::verifyRetailCR_HSM, "T6", "CU-CR", 2, challenge, hsm, 0), "Success");
		assertShows(run(AgentTester::verifyRetailCR, "T7", "CU-CR", 1, challenge, wrong(password), 0), "0101 Invalid response");
	}

	@Test
	void crPasswordsWithHostCodeVerifyAndShowTheHostCode() throws Exception
	{
		// These host-code CR routines take a typed challenge, 12345678, instead of a generated
		// one.
		String out = run(AgentTester::generateRetailPasswordCRWithHostCode, "T1", "CU-CRH", "12345678", 1);
		String verified = run(AgentTester::verifyRetailCRwithHostCode, "T2", "CU-CRH", 1, "12345678", value(out, "Password"), 0);
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));

		out = run(AgentTester::generateRetailPasswordCRWithHostCode_HSM, "T3", "CU-CRH", "12345678", 2);
		verified = run(AgentTester::verifyRetailCRwithHostCode_HSM, "T4", "CU-CRH", 2, "12345678", value(out, "Password"), 0);
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));
	}

	@Test
	void crActivation() throws Exception
	{
		String out = run(AgentTester::generateRetailPasswordCRWithHostCode, "T1", "CU-CRA", "87654321", 1);
		String password = value(out, "Password");
		assertShows(run(AgentTester::verifyRetailCRActivate, "T2", "CU-CRA", 1, "87654321", password, 0), "Success");
		assertShows(run(AgentTester::verifyRetailCRActivate_HSM, "T3", "CU-CRA", 1, "87654321", password, 0), "Success");
		assertShows(run(AgentTester::verifyRetailCRActivate_HSM_MANDIRI, "T4", "CU-CRA", 1, "87654321", password, 0), "Success");
		assertEquals(value(out, "Host ?Code"), value(run(AgentTester::verifyRetailCRActivatewithHostCode, "T5", "CU-CRA", 1, "87654321", password, 0), "Host ?Code"));
		assertEquals(value(out, "Host ?Code"), value(run(AgentTester::verifyRetailCRActivatewithHostCode_HSM, "T6", "CU-CRA", 1, "87654321", password, 0), "Host ?Code"));
	}

	@Test
	void signaturesFromGenerateVerify() throws Exception
	{
		String signature = value(run(AgentTester::generateRetailPasswordSG, "T1", "CU-SG", 1, 2, "pay", "100.00"), "Password");
		assertShows(run(AgentTester::verifyRetailSignature, "T2", "CU-SG", 1, signature, 2, "pay", "100.00"), "Success");
		// Changing the amount from 100.00 to 999.00 makes the same signature fail, so that field
		// enters the signature.
		assertShows(run(AgentTester::verifyRetailSignature, "T3", "CU-SG", 1, signature, 2, "pay", "999.00"), "0101 Invalid response");
		// The count before the fields equals how many follow, here 3 with x, y and z. The verify
		// at T6 takes the same three fields without a count.
		String hsm = value(run(AgentTester::generateRetailPasswordSG_HSM, "T4", "CU-SG", 1, 3, "x", "y", "z"), "Password");
		assertShows(run(AgentTester::verifyRetailSignature_HSM, "T5", "CU-SG", 1, hsm, 3, "x", "y", "z"), "Success");
		assertShows(run(AgentTester::verifyRetailSignature_HSM_MANDIRI, "T6", "CU-SG", 1, hsm, "x", "y", "z"), "Success");
	}

	@Test
	void signaturesWithHostCodeForOneFieldVerify() throws Exception
	{
		// These host-code signatures use a single field, so the count is 1 followed by pay.
		String out = run(AgentTester::generateRetailPasswordSGWithHostCode, "T1", "CU-SGH", 1, 1, "pay");
		String verified = run(AgentTester::verifyRetailSignaturewithHostCode, "T2", "CU-SGH", 1, value(out, "Password"), 1, "pay");
		assertShows(verified, "Success");
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));

		out = run(AgentTester::generateRetailPasswordSGWithHostCode_HSM, "T3", "CU-SGH", 1, 1, "pay");
		verified = run(AgentTester::verifyRetailSignaturewithHostCode_HSM, "T4", "CU-SGH", 1, value(out, "Password"), 1, "pay");
		assertShows(verified, "Success");
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));
	}

	@Test
	void passwordsWithAdditionalInfo() throws Exception
	{
		// The RO and SG outputs show Additional Info and the CR output shows AdditionalInfo. Each
		// password still verifies through an ordinary verify routine.
		String out = run(AgentTester::generateRetailPasswordROWithAdditionalInfo_HSM, "T1", "CU-AI", 1);
		assertShows(out, "Additional Info");
		assertShows(run(AgentTester::verifyRetailRO, "T2", "CU-AI", 1, value(out, "Password")), "Verify Success");

		out = run(AgentTester::generateRetailPasswordCRWithAdditionalInfo_HSM, "T3", "CU-AI", "12345678", 1);
		assertShows(out, "AdditionalInfo");
		assertShows(run(AgentTester::verifyRetailCR, "T4", "CU-AI", 1, "12345678", value(out, "Password"), 0), "Success");

		out = run(AgentTester::generateRetailPasswordSGWithAdditionalInfo_HSM, "T5", "CU-AI", 1, "x", "y", "z");
		assertShows(out, "Additional Info");
		assertShows(run(AgentTester::verifyRetailSignature_HSM_MANDIRI, "T6", "CU-AI", 1, value(out, "Password"), "x", "y", "z"), "Success");
	}

	@Test
	void syncRO() throws Exception
	{
		// Sync takes two passwords; here the same generated password is given twice.
		String password = value(run(AgentTester::generateRetailPasswordRO, "T1", "CU-SY", 1), "Password");
		assertShows(run(AgentTester::syncRetailRO, "T2", "CU-SY", 1, password, password), "Synchronize Success");
		assertShows(run(AgentTester::syncRetailRO_HSM, "T3", "CU-SY", 1, password, password), "Synchronize Success");
		// Unlike the corporate sync, the altered password comes first in the pair here, and it is
		// refused too.
		assertShows(run(AgentTester::syncRetailRO, "T4", "CU-SY", 1, wrong(password), password), "0101 Invalid response");
	}

	@Test
	void hashingDataThenHashCRVerify() throws Exception
	{
		// The inputs are the customer, a field count of 2, the fields ACC-1 and 500, the method
		// SHA.1 and a challenge length of 8. The output has an 8-digit challenge and a
		// 40-character hash. With count 1, MD5 and length 6 below, it has a 6-digit challenge and
		// a 32-character hash.
		String out = run(AgentTester::generateHashingDataRetail, "T1", "CU-HS", 2, "ACC-1", "500", "SHA.1", 8);
		String challenge = value(out, "Challenge");
		String hash = value(out, "Hash Code");
		assertTrue(challenge.matches("\\d{8}"), out);
		assertEquals(40, hash.length());
		String password = value(run(AgentTester::generateRetailPasswordCR, "T2", "CU-HS", challenge, 1), "Password");
		// The CR password made for the printed challenge, together with that hash and length 8,
		// passes the hash verify.
		assertShows(run(AgentTester::verifyHashRetailCR_HSM_MANDIRI, "T3", "CU-HS", 1, challenge, password, 0, hash, 8), "Verify Hash Success");
		// Replacing every occurrence of the hash's first character with x changes the hash, so the
		// verify fails with 0102.
		assertShows(run(AgentTester::verifyHashRetailCR_HSM_MANDIRI, "T4", "CU-HS", 1, challenge, password, 0, hash.replace(hash.charAt(0), 'x'), 8),
			"Failed to verify Hash", "0102 Invalid hash code");

		out = run(AgentTester::generateHashingDataRetail, "T5", "CU-HS", 1, "ACC-1", "MD5", 6);
		assertEquals(32, value(out, "Hash Code").length());
		assertTrue(value(out, "Challenge").matches("\\d{6}"), out);
		// SHA-256 is not an accepted method here, so generation fails with Method for HASH
		// unknowing.
		assertShows(run(AgentTester::generateHashingDataRetail, "T6", "CU-HS", 1, "ACC-1", "SHA-256", 6), "Failed to Generate Hashing Retail", "Method for HASH unknowing");
	}

	@Test
	void passwordForTokenSwapDependsOnTheSeed() throws Exception
	{
		// The last number is a seed: 4001 gives the same 8-digit password under a new transaction
		// id, while 4002 gives a different one.
		String first = value(run(AgentTester::generateRetailPasswordRO_SWAP, "T1", "CU-SW", 1, 4001), "Password");
		String again = value(run(AgentTester::generateRetailPasswordRO_SWAP, "T2", "CU-SW", 1, 4001), "Password");
		String other = value(run(AgentTester::generateRetailPasswordRO_SWAP, "T3", "CU-SW", 1, 4002), "Password");
		assertTrue(first.matches("\\d{8}"));
		assertEquals(first, again);
		assertNotEquals(first, other);
	}

	@Test
	void resetStaticPassword() throws Exception
	{
		// Reset goes straight through VAAgentAdvance, and getError is passed as the assertion
		// message so that a failure shows the server's error.
		VAAgentAdvance agent = new VAAgentAdvance("127.0.0.1", AgentTester.VA_SERVER_PORT, 30000, Console.AGENT_ID, Console.AGENT_KEY);
		assertTrue(agent.resetRetailTokenStaticPassword("T1", "CU-RS", 1), agent.getError());
		assertTrue(agent.resetRetailTokenStaticPassword_HSM("T2", "CU-RS", 1), agent.getError());
	}
}
