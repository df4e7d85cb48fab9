/*
 * Drives AgentTester's token jobs by serial number. Each test generates a password, challenge or
 * signature, takes it from the job's output and passes it to the matching verify or sync job,
 * across the plain, _HSM, _TODOS and _ACTIVIDENTITY variants. Negative cases change one input and
 * expect 0101 Invalid response, because the auth server makes a password from an MD5 over the
 * identity, the appli number and the challenge or signature fields. Each test uses its own serial
 * number, and the last two call VAAgentBasic directly.
 */
package com.talvenex.tester;

import static com.talvenex.tester.Console.assertShows;
import static com.talvenex.tester.Console.run;
import static com.talvenex.tester.Console.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvenex.vaagentapi.VAAgentBasic;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Token jobs (by serial number) of AgentTester against the Auth Server stand-in. */
class TokenJobsTest
{
	@BeforeAll
	static void connect() throws Exception
	{
		Console.connect();
	}

	/**
	 * Gives an eight-digit value that always differs from the password: 00000000, or 11111111 when
	 * the password is 00000000 itself.
	 */
	static String wrong(String password)
	{
		return password.equals("00000000") ? "11111111" : "00000000";
	}

	@Test
	void roPasswordsFromGenerateVerify() throws Exception
	{
		String password = value(run(AgentTester::generatePasswordRO, "SN-RO", 1), "Password");
		assertShows(run(AgentTester::verifyRO, "SN-RO", 1, password), "Verify Success");
		assertShows(run(AgentTester::verifyRO_TODOS, "SN-RO", 1, password), "Verify Success");
		assertShows(run(AgentTester::verifyRO_ACTIVIDENTITY, "SN-RO", 1, password), "Verify Success");
		String hsm = value(run(AgentTester::generatePasswordRO_HSM, "SN-RO", 2), "Password");
		assertShows(run(AgentTester::verifyRO_HSM, "SN-RO", 2, hsm), "Verify Success");

		// a wrong response gets the stand-in's failure code and message from getError()
		assertShows(run(AgentTester::verifyRO, "SN-RO", 1, wrong(password)), "Failed to verify Token", "0101 Invalid response");
		// the password belongs to its appli number
		assertShows(run(AgentTester::verifyRO, "SN-RO", 3, password), "0101 Invalid response");
	}

	@Test
	void roPasswordsWithHostCodeVerifyAndShowTheHostCode() throws Exception
	{
		String out = run(AgentTester::generatePasswordROWithHostCode, "SN-ROH", 1);
		// Verification reports a host code only on success, and the server makes that code from
		// the password it derives itself, so matching codes show that both jobs used the same
		// token and appli number.
		String verified = run(AgentTester::verifyROwithHostCode, "SN-ROH", 1, value(out, "Password"));
		assertShows(verified, "Success");
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));

		out = run(AgentTester::generatePasswordROWithHostCode_HSM, "SN-ROH", 2);
		verified = run(AgentTester::verifyROwithHostCode_HSM, "SN-ROH", 2, value(out, "Password"));
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));
	}

	@Test
	void challengesAreEightDigits() throws Exception
	{
		// String.matches must match the whole string, so each challenge has to be exactly eight
		// digits; the server pads its values with leading zeros.
		assertTrue(value(run(AgentTester::generateChallenge, "SN-CH", 1), "Challenge").matches("\\d{8}"));
		assertTrue(value(run(AgentTester::generateChallenge_HSM, "SN-CH", 1), "Challenge").matches("\\d{8}"));
		assertTrue(value(run(AgentTester::generateChallenge_TODOS, "SN-CH", 1), "Challenge").matches("\\d{8}"));
		assertTrue(value(run(AgentTester::generateChallenge_ACTIVIDENTITY, "SN-CH", 1), "Challenge").matches("\\d{8}"));
	}

	@Test
	void crPasswordsForAGeneratedChallengeVerify() throws Exception
	{
		String challenge = value(run(AgentTester::generateChallenge, "SN-CR", 1), "Challenge");
		String password = value(run(AgentTester::generatePasswordCR, "SN-CR", challenge, 1), "Password");
		assertShows(run(AgentTester::verifyCR, "SN-CR", 1, challenge, password, 0), "Verify Success");
		assertShows(run(AgentTester::verifyCR_TODOS, "SN-CR", 1, challenge, password), "Verify Success");
		assertShows(run(AgentTester::verifyCR_ACTIVIDENTITY, "SN-CR", 1, challenge, password, 0), "Verify Success");
		String hsm = value(run(AgentTester::generatePasswordCR_HSM, "SN-CR", challenge, 2), "Password");
		assertShows(run(AgentTester::verifyCR_HSM, "SN-CR", 2, challenge, hsm, 0), "Verify Success");

		// the response belongs to its challenge
		String other = value(run(AgentTester::generateChallenge, "SN-CR", 1), "Challenge");
		assertShows(run(AgentTester::verifyCR, "SN-CR", 1, other, password, 0), "0101 Invalid response");
	}

	@Test
	void crPasswordsWithHostCodeVerifyAndShowTheHostCode() throws Exception
	{
		// A fixed challenge is used here in place of a generated one; generate and verify must be
		// given the same challenge.
		String out = run(AgentTester::generatePasswordCRWithHostCode, "SN-CRH", "12345678", 1);
		String verified = run(AgentTester::verifyCRwithHostCode, "SN-CRH", 1, "12345678", value(out, "Password"), 0);
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));

		out = run(AgentTester::generatePasswordCRWithHostCode_HSM, "SN-CRH", "12345678", 2);
		verified = run(AgentTester::verifyCRwithHostCode_HSM, "SN-CRH", 2, "12345678", value(out, "Password"), 0);
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));
	}

	@Test
	void signaturesFromGenerateVerify() throws Exception
	{
		// The number before the fields matches how many follow. The server hashes that count and
		// all eight field slots, so changing 100.00 to 999.00 below changes the expected
		// signature.
		String signature = value(run(AgentTester::generatePasswordSG, "SN-SG", 1, 2, "pay", "100.00"), "Password");
		assertShows(run(AgentTester::verifySignature, "SN-SG", 1, signature, 2, "pay", "100.00"), "Success");
		// the signature belongs to its fields
		assertShows(run(AgentTester::verifySignature, "SN-SG", 1, signature, 2, "pay", "999.00"), "0101 Invalid response");

		String hsm = value(run(AgentTester::generatePasswordSG_HSM, "SN-SG", 1, 8, "a", "b", "c", "d", "e", "f", "g", "h"), "Password");
		assertShows(run(AgentTester::verifySignature_HSM, "SN-SG", 1, hsm, 8, "a", "b", "c", "d", "e", "f", "g", "h"), "Success");

		String three = value(run(AgentTester::generatePasswordSG, "SN-SG", 1, 3, "x", "y", "z"), "Password");
		assertShows(run(AgentTester::verifySignature_TODOS, "SN-SG", 1, three, 3, "x", "y", "z"), "Success");
	}

	@Test
	void signaturesWithHostCodeVerifyAndShowTheHostCode() throws Exception
	{
		// one field: the host-code check, which reports a host code
		String out = run(AgentTester::generatePasswordSGWithHostCode, "SN-SGH", 1, 1, "pay");
		String verified = run(AgentTester::verifySignaturewithHostCode, "SN-SGH", 1, value(out, "Password"), 1, "pay");
		assertShows(verified, "Success");
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));

		out = run(AgentTester::generatePasswordSGWithHostCode_HSM, "SN-SGH", 1, 1, "pay");
		verified = run(AgentTester::verifySignaturewithHostCode_HSM, "SN-SGH", 1, value(out, "Password"), 1, "pay");
		assertEquals(value(out, "Host ?Code"), value(verified, "Host ?Code"));
	}

	@Test
	void syncROTakesTheTokensPasswords() throws Exception
	{
		String password = value(run(AgentTester::generatePasswordRO, "SN-SY", 1), "Password");
		// RO passwords here depend on no counter, so one password serves as both the first and the
		// second password, and a wrong second one fails.
		assertShows(run(AgentTester::syncRO, "SN-SY", 1, password, password), "Synchronize Success");
		assertShows(run(AgentTester::syncRO_HSM, "SN-SY", 1, password, password), "Synchronize Success");
		assertShows(run(AgentTester::syncRO_TODOS, "SN-SY", 1, password), "Synchronize Success");
		assertShows(run(AgentTester::syncRO, "SN-SY", 1, password, wrong(password)), "Failed to Synchronize", "0101 Invalid response");
	}

	@Test
	void syncCRTakesTwoChallengePasswordPairs() throws Exception
	{
		// The server checks each password against its own challenge, so swapping the challenges
		// below fails even though both pairs are genuine.
		String first = value(run(AgentTester::generatePasswordCR, "SN-SYC", "11112222", 1), "Password");
		String second = value(run(AgentTester::generatePasswordCR, "SN-SYC", "33334444", 1), "Password");
		assertShows(run(AgentTester::syncCR, "SN-SYC", 1, "11112222", first, "33334444", second), "Success");
		assertShows(run(AgentTester::syncCR_HSM, "SN-SYC", 1, "11112222", first, "33334444", second), "Success");
		// the challenges are sent: swapped, the pairs no longer match
		assertShows(run(AgentTester::syncCR, "SN-SYC", 1, "33334444", first, "11112222", second), "0101 Invalid response");
	}

	@Test
	void resetStaticPassword() throws Exception
	{
		// Calls the client library directly with the agent id and key that the jobs use; getError
		// supplies the failure message when the reset fails.
		VAAgentBasic agent = new VAAgentBasic("127.0.0.1", AgentTester.VA_SERVER_PORT, 30000, Console.AGENT_ID, Console.AGENT_KEY);
		assertTrue(agent.resetTokenStaticPassword("SN-RS", 1), agent.getError());
	}

	@Test
	void aWrongAgentKeyFailsAtSignOn() throws Exception
	{
		// The server reads the sign-on and signs its reply under its own agent key, so a client
		// holding a different key cannot read the reply.
		VAAgentBasic agent = new VAAgentBasic("127.0.0.1", AgentTester.VA_SERVER_PORT, 30000, Console.AGENT_ID, "99922233344455566677788899900012");
		assertFalse(agent.resetTokenStaticPassword("SN-RS", 1));
		assertEquals("signonClient::read response error", agent.getError());
	}
}
