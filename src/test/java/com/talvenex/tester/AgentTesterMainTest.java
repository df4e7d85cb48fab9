/*
 * Runs AgentTester.main as a child JVM fed with scripted console lines, then reads its merged
 * output and exit code. A non-numeric entry prints a NumberFormatException and the menu comes
 * back, and 100 exits with status 0. Entering 98 takes the host, port, agent id and key, and later
 * operations then connect to that host and port.
 */
package com.talvenex.tester;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvenex.stubs.AuthServerStandIn;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class AgentTesterMainTest
{
	// AgentTester.main in its own process, given the console input; the process has ended.
	private static Process start(String input) throws Exception
	{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), AgentTester.class.getName())
			.redirectErrorStream(true).start();
		// Closing stdin after writing gives the child end of input, and the 60-second wait makes a
		// stuck menu fail the test instead of hanging it.
		try (OutputStream in = p.getOutputStream())
		{
			in.write(input.getBytes(StandardCharsets.UTF_8));
		}
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		return p;
	}

	@Test
	void menuReportsABadEntryAndGoesOnUntilExit() throws Exception
	{
		Process p = start("abc\n0\n100\n");
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

		int firstMenu = out.indexOf("[0]  - Help");
		int badEntry = out.indexOf("java.lang.NumberFormatException");
		int secondMenu = out.indexOf("[0]  - Help", badEntry);
		int exit = out.indexOf("System exit.", secondMenu);
		assertTrue(firstMenu >= 0 && firstMenu < badEntry && secondMenu > badEntry && exit > secondMenu, out);
		assertTrue(out.contains("[118] - Generate Retail Password SWAP to SMSGW"), out);
		// Three prompts, one each for abc, 0 and 100, split the output into four pieces.
		assertEquals(4, out.split("Please enter operation > ", -1).length, out);
		assertEquals(0, p.exitValue());
	}

	@Test
	void setServerPointsTheNextOperationsAtTheServerTyped() throws Exception
	{
		try (AuthServerStandIn server = new AuthServerStandIn(0, "00000000", "11122233344455566677788899900012"))
		{
			// The lines answer 98's prompts with the host, port, agent id and key, then run
			// operation 8 with SN-98 and 1, then 100 to exit.
			Process p = start("98\n127.0.0.1\n" + server.getPort() + "\n00000000\n11122233344455566677788899900012\n8\nSN-98\n1\n100\n");
			String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(out.contains("Connecting to 127.0.0.1 port " + server.getPort()), out);
			assertTrue(out.matches("(?s).*Password : = \\d{8}.*"), out);
			assertEquals(0, p.exitValue());
		}
	}
}
