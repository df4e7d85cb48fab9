package com.talvenex.vaagent;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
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

	@Test
	void aFailureReplyWithTheCodeAloneIsReportedAsTheError() throws Exception
	{
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			Thread host = new Thread(() -> {
				try (Socket s = server.accept())
				{
					DataInputStream in = new DataInputStream(s.getInputStream());
					in.readFully(new byte[in.readUnsignedShort() - 2]);
					VAClientApplication reply = new VAClientApplication();
					reply.addField("0091");
					reply.setClientID("00000000");
					reply.setAppCode("AU", "0100");
					s.getOutputStream().write(((VAMessage) reply.create("RS", KEY).get(0)).getMessage());
					in.read();
				}
				catch (Exception e)
				{
				}
			});
			host.start();
			VAAgent agent = new VAAgent();
			agent.m_sAgentType = VAAgent.AGENT_TYPE_AUTHENTICATION;
			agent.setClientID("00000000", KEY);
			agent.addServer("127.0.0.1", server.getLocalPort(), 5000);
			assertTrue(agent.connect());
			assertFalse(agent.signonClient());
			assertEquals("0091 ", agent.getError());
			agent.disconnect();
			host.join();
		}
	}
}
