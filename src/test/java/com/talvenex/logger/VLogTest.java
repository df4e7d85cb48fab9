/*
 * Tests VLog's static listener list. A message goes to each registered listener, and VLogFile
 * numbers its rows and rotates the file when its row limit is reached. fatal logs through all
 * listeners and then ends the process with status 1, so that check runs in a child JVM.
 */
package com.talvenex.logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VLogTest
{
	@Test
	void logGoesToEveryListenerAndTheFileRotatesAtItsRowLimit(@TempDir Path dir) throws Exception
	{
		VLogFile file = new VLogFile(dir.resolve("agent").toString(), 4);
		VLogConsole console = new VLogConsole();
		ByteArrayOutputStream screen = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// System.out is swapped before the console listener writes and put back in finally,
		// because VLog keeps its listeners in static state shared with other tests.
		System.setOut(new PrintStream(screen, true));
		VLog.addListener(file);
		VLog.addListener(console);
		try
		{
			VLog.info("sign on", "agent 00000000");
			VLog.error("verify", "0101 Invalid response");
			VLog.warning("sync", "two passwords");
		}
		finally
		{
			VLog.removeListener(file);
			VLog.removeListener(console);
			System.setOut(out);
		}
		// This is logged after both listeners are removed, so neither file may contain it.
		VLog.info("after", "no listener left");

		assertTrue(screen.toString().contains("ERROR >> verify"), screen.toString());
		assertTrue(screen.toString().contains("  0101 Invalid response"), screen.toString());

		// four rows fill the first file; the fifth starts the new one
		String current = Files.readString(dir.resolve("agent.log"));
		// Each message takes two rows, a header and its detail. With the limit of 4, the first two
		// messages fill the first file, which ends up as agent, seven digits and .1.log, and the
		// warning starts the current agent.log at Row - 1.
		assertTrue(current.startsWith("Row - 1[") && current.contains("WARNING >> sync"), current);
		assertTrue(current.contains("Row - 2  two passwords"), current);
		File[] rotated = dir.toFile().listFiles((d, name) -> name.matches("agent\\d{7}\\.1\\.log"));
		assertEquals(1, rotated.length);
		String old = Files.readString(rotated[0].toPath());
		assertTrue(old.contains("INFO >> sign on") && old.contains("Row - 4  0101 Invalid response"), old);
		assertTrue(!old.contains("after") && !current.contains("after"));
	}

	// A fatal message through a console listener and then a file listener, in its own process.
	public static void main(String[] args) throws Exception
	{
		VLog.addListener(new VLogConsole());
		VLog.addListener(new VLogFile(args[0], 100));
		VLog.fatal("stop", "disk full");
	}

	@Test
	void fatalReachesEveryListenerThenEndsTheProcessWithAFailure(@TempDir Path dir) throws Exception
	{
		// Runs main in a fresh JVM with the same java.home and classpath, because fatal ends its
		// own process and the exit status must be read from outside.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), VLogTest.class.getName(), dir.resolve("agent").toString())
			.redirectErrorStream(true).start();
		assertTrue(new String(p.getInputStream().readAllBytes()).contains("FATAL-ERROR >> stop"));
		assertEquals(1, p.waitFor());
		String log = Files.readString(dir.resolve("agent.log"));
		assertTrue(log.contains("FATAL-ERROR >> stop") && log.contains("Row - 2  disk full"), log);
	}
}
