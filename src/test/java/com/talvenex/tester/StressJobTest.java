/*
 * Runs the stress job with arguments 2 and 3 and expects two worker lines, threads 0 and 1, each
 * with three successful authentications and no failures, followed by the job's end line.
 */
package com.talvenex.tester;

import static com.talvenex.tester.Console.assertShows;
import static com.talvenex.tester.Console.run;

import org.junit.jupiter.api.Test;

/** The stress test (99): worker threads generate and verify retail RO passwords. */
class StressJobTest
{
	@Test
	void everyWorkerCountsItsSuccesses() throws Exception
	{
		Console.connect();
		String out = run(AgentTester::stressTest, "CU-ST", 2, 3);
		assertShows(out, "THREAD - 0 SUCCESS AUTH = 3 FAIL AUTHENTICATE - 0 FAIL GENERATE PASSWORD - 0",
			"THREAD - 1 SUCCESS AUTH = 3 FAIL AUTHENTICATE - 0 FAIL GENERATE PASSWORD - 0",
			"Stress Test Verify Response Only Customer Retail End");
	}
}
