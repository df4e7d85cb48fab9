package com.talvenex.vaagent;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class VAClientApplicationTest
{
	private static final String KEY = "11122233344455566677788899900012";

	// A request as it crosses the wire: the bytes of each message, read back into messages.
	private static Vector onWire(Vector messages)
	{
		Vector received = new Vector();
		for (Object o : messages)
		{
			VAMessage m = new VAMessage();
			m.set(((VAMessage) o).getMessage());
			received.add(m);
		}
		return received;
	}

	@Test
	void requestReadsBackUnderItsKeyAndIsRefusedUnderAnother()
	{
		VAClientApplication request = new VAClientApplication();
		request.addField("0");
		request.addFieldEncrypted(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 });
		request.setClientID("00000000");
		request.setAppCode("AU", "5010");
		Vector wire = onWire(request.create("RQ", KEY));

		VAClientApplication reply = new VAClientApplication();
		assertTrue(reply.read(wire, KEY));
		assertEquals("5010", ((VAMessage) wire.get(0)).getTranCode());
		Vector fields = reply.getField();
		assertEquals(2, fields.size());
		assertEquals("0", fields.get(0));
		assertArrayEquals(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, (byte[]) fields.get(1));

		assertFalse(new VAClientApplication().read(wire, "99922233344455566677788899900012"));
	}
}
