/*
 * Runs two SMS jobs of AgentTester and checks what they print. The first sends through local HTTPS
 * servers made by SmsGatewayStandIn, one trusted by this JVM and one not. The second writes a
 * swap-password row into an in-memory H2 database and then reads that row back over a separate
 * connection.
 */
package com.talvenex.tester;

import static com.talvenex.tester.Console.assertShows;
import static com.talvenex.tester.Console.run;
import static com.talvenex.tester.Console.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvenex.stubs.SmsGatewayStandIn;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Send SMS (101) through the gateway stand-in, and the swap password queued to the gateway database (118). */
class SmsJobsTest
{
	@BeforeAll
	static void connect() throws Exception
	{
		Console.connect();
	}

	@Test
	void sendSMSReachesTheGateway() throws Exception
	{
		// Port 0 lets the system pick a free port for each server, and each server makes its own
		// self-signed certificate, so trusting the first leaves the second untrusted.
		try (SmsGatewayStandIn gateway = new SmsGatewayStandIn(0); SmsGatewayStandIn unknown = new SmsGatewayStandIn(0))
		{
			// this process trusts the gateway's certificate, as a trust store set for it would
			TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trust.init(gateway.trustStore());
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, trust.getTrustManagers(), null);
			// The default factory is static, so every later HttpsURLConnection in this JVM that
			// sets no factory of its own trusts only the first gateway's certificate.
			HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());

			String url = "https://127.0.0.1:" + gateway.getPort() + "/sms";
			String out = run(AgentTester::sendSMS, "REF-101", "+628111222333", "Your code is 1234", url, "agentco", "secret");
			// The gateway echoes msisdn, refno and userid from the query and counts the message:
			// "Your code is 1234" has 17 characters, hence chars=17.
			assertShows(out, "Send SMS Success", "sendSMS: response code: 200", "ACCEPTED msisdn=+628111222333 refno=REF-101 user=agentco chars=17");

			// a gateway whose certificate is not trusted gets no request
			out = run(AgentTester::sendSMS, "REF-103", "628111222333", "Your code is 1234", "https://127.0.0.1:" + unknown.getPort() + "/sms", "agentco", "secret");
			assertShows(out, "Failed to Send SMS", "IOException");

			// An empty msisdn makes the gateway answer 400 with REJECTED missing msisdn, and
			// reading the body of an error status makes HttpURLConnection throw IOException.
			out = run(AgentTester::sendSMS, "REF-102", "", "Your code is 1234", url, "agentco", "secret");
			assertShows(out, "Failed to Send SMS", "sendSMS: response code: 400", "IOException");
		}
	}

	@Test
	void swapPasswordIsQueuedInTheGatewayDatabase() throws Exception
	{
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after the job closes its
		// connection, so its row can still be read here; INIT runs the SMSIN script on every
		// connection.
		String url = "jdbc:h2:mem:smsgw118;DB_CLOSE_DELAY=-1;MODE=MSSQLServer;INIT=RUNSCRIPT FROM 'classpath:smsgw/SMSIN.sql'";
		// The two calls differ only in their first argument, and the auth server derives an RO
		// password from the token's identity and appli number, so the text should carry this
		// password.
		String password = value(run(AgentTester::generateRetailPasswordRO_SWAP, "T1", "CU-118", 1, 7001), "Password");
		String out = run(AgentTester::generateRetailPasswordRO_SWAP_SMSGW, "T-118", "CU-118", 1, 7001, "628999", "org.h2.Driver", url, "sa", "");
		assertShows(out, "Generate Success to SMSGW");

		try (Connection db = DriverManager.getConnection(url, "sa", "");
			ResultSet row = db.createStatement().executeQuery("SELECT MOBILE_NUMBER, TRANS_CODE, TEXT_MESSAGE, POLICY_NUMBER, CREATED_TIME, UNIQID FROM SMSIN"))
		{
			assertTrue(row.next());
			assertEquals("628999", row.getString(1));
			assertEquals("T-118", row.getString(2));
			assertTrue(row.getString(3).startsWith("Your password is " + password + " generated at "), row.getString(3));
			assertEquals("CU-118", row.getString(4));
			assertTrue(row.getTimestamp(5) != null && row.getString(6) != null);
			// the call has closed its database connection: this one is the only session left
			ResultSet sessions = db.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
			assertTrue(sessions.next());
			assertEquals(1, sessions.getInt(1));
		}

		out = run(AgentTester::generateRetailPasswordRO_SWAP_SMSGW, "T-119", "CU-118", 1, 7001, "628999", "no.such.Driver", url, "sa", "");
		assertShows(out, "Failed to generate password PRU to SMSGW", "9998 Failed do database connection");
	}
}
