package com.talvenex.tester;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvenex.stubs.AuthServerStandIn;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs AgentTester's routines as the menu runs them: the console input scripted, the output
 * read back, against the Auth Server stand-in started in-process on a free port that Set Server
 * puts into the settings.
 */
final class Console
{
	static final String AGENT_ID = "00000000";
	static final String AGENT_KEY = "11122233344455566677788899900012";

	interface Routine
	{
		void run(AgentTester tester) throws Exception;
	}

	private static AuthServerStandIn server;

	private Console()
	{
	}

	static synchronized void connect() throws Exception
	{
		// One server for the whole JVM; synchronized so classes connecting at once start only one.
		if (server == null)
			server = new AuthServerStandIn(0, AGENT_ID, AGENT_KEY);
		// Port 0 took a free port, so Set Server must name it before any routine connects.
		run(AgentTester::setServer, "127.0.0.1", server.getPort(), AGENT_ID, AGENT_KEY);
	}

	static String run(Routine routine, Object... lines) throws Exception
	{
		StringBuilder input = new StringBuilder();
		// Each argument becomes one console line, numbers included.
		for (Object line : lines)
			input.append(line).append('\n');
		AgentTester tester = new AgentTester();
		tester.reader = new BufferedReader(new StringReader(input.toString()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try
		{
			routine.run(tester);
		}
		finally
		{
			System.setOut(console);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/** The value printed after a label such as "Password", "Challenge" or "Host Code". */
	static String value(String out, String label)
	{
		// The label is a regex: "Host ?Code" takes "HostCode" or "Host Code"; the value is the run
		// of non-spaces after '='.
		Matcher m = Pattern.compile(label + "\\s*:?\\s*=\\s*(\\S+)").matcher(out);
		assertTrue(m.find(), out);
		return m.group(1);
	}

	static void assertShows(String out, String... texts)
	{
		for (String text : texts)
			assertTrue(out.contains(text), "missing \"" + text + "\" in:\n" + out);
	}
}
