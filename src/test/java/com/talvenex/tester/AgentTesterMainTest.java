package com.talvenex.tester;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class AgentTesterMainTest
{
	@Test
	void menuReportsABadEntryAndGoesOnUntilExit() throws Exception
	{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), AgentTester.class.getName())
			.redirectErrorStream(true).start();
		try (OutputStream in = p.getOutputStream())
		{
			in.write("abc\n0\n100\n".getBytes(StandardCharsets.UTF_8));
		}
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

		int firstMenu = out.indexOf("[0]  - Help");
		int badEntry = out.indexOf("java.lang.NumberFormatException");
		int secondMenu = out.indexOf("[0]  - Help", badEntry);
		int exit = out.indexOf("System exit.", secondMenu);
		assertTrue(firstMenu >= 0 && firstMenu < badEntry && secondMenu > badEntry && exit > secondMenu, out);
		assertTrue(out.contains("[118] - Generate Retail Password SWAP to SMSGW"), out);
		assertEquals(4, out.split("Please enter operation > ", -1).length, out);
		assertEquals(0, p.exitValue());
	}
}
