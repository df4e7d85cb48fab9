/*
 * Tests the message layer under the agent classes. A request built with VAClientApplication is
 * turned into VAMessage bytes and read back under a key. An agent and a VAClient talk to a
 * one-shot host on a loopback ServerSocket that writes prepared replies in timed pieces. Last,
 * VAMessageField lengths and compressed fields are checked. Replies are built with the same
 * classes and KEY, so each test checks both ends of the format.
 */
package com.talvenex.vaagent;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.Vector;
import java.util.zip.Deflater;
import org.junit.jupiter.api.Test;

class VAClientApplicationTest
{
	private static final String KEY = "11122233344455566677788899900012";

	// A request as it crosses the wire: the bytes of each message, read back into messages.
	private static Vector onWire(Vector messages)
	{
		// Rebuilding each message from its bytes makes read work from what crosses the wire, not
		// from the objects that create returned.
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
		// Read back under the same key, both fields return: the plain one as a String and the
		// encrypted one as its eight original bytes.
		assertTrue(reply.read(wire, KEY));
		assertEquals("5010", ((VAMessage) wire.get(0)).getTranCode());
		Vector fields = reply.getField();
		assertEquals(2, fields.size());
		assertEquals("0", fields.get(0));
		assertArrayEquals(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, (byte[]) fields.get(1));

		assertFalse(new VAClientApplication().read(wire, "99922233344455566677788899900012"));
	}

	// A host on this machine that takes one request and writes the parts given, 300 ms apart.
	private static Thread answer(ServerSocket server, byte[]... parts)
	{
		Thread host = new Thread(() -> {
			try (Socket s = server.accept())
			{
				DataInputStream in = new DataInputStream(s.getInputStream());
				// The first two bytes hold the message length including themselves, so this
				// consumes exactly one request message.
				in.readFully(new byte[in.readUnsignedShort() - 2]);
				for (byte[] part : parts)
				{
					s.getOutputStream().write(part);
					s.getOutputStream().flush();
					Thread.sleep(300);
				}
				// Waits for the client to send more or close before the socket is closed.
				// Exceptions are dropped because the test checks only the client's side.
				in.read();
			}
			catch (Exception e)
			{
			}
		});
		host.start();
		return host;
	}

	private static VAClientApplication reply(Object... fields)
	{
		VAClientApplication reply = new VAClientApplication();
		for (Object field : fields)
			if (field instanceof String)
				reply.addField((String) field);
			else
				reply.addFieldEncrypted((byte[]) field);
		reply.setClientID("00000000");
		reply.setAppCode("AU", "0100");
		return reply;
	}

	@Test
	void aFailureReplyWithTheCodeAloneIsReportedAsTheError() throws Exception
	{
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			Thread host = answer(server, ((VAMessage) reply("0091").create("RS", KEY).get(0)).getMessage());
			VAAgent agent = new VAAgent();
			agent.m_sAgentType = VAAgent.AGENT_TYPE_AUTHENTICATION;
			agent.setClientID("00000000", KEY);
			agent.addServer("127.0.0.1", server.getLocalPort(), 5000);
			assertTrue(agent.connect());
			assertFalse(agent.signonClient());
			// The reply holds a code with no message field, so the error is the code followed by
			// an empty message, hence the trailing space.
			assertEquals("0091 ", agent.getError());
			agent.disconnect();
			host.join();
		}

		// an agent id too long for the key seed fails the sign-on
		VAAgent agent = new VAAgent();
		agent.setClientID("AGENT-0000000000001", KEY);
		// No server was added to this agent; the timeout fails the test if the sign-on hangs
		// instead of failing.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> assertFalse(agent.signonClient()));
		assertEquals("signonClient::cannot create shared key", agent.getError());
	}

	@Test
	void aReplyInTwoMessagesIsReadWholeWhenTheSecondArrivesInPieces() throws Exception
	{
		byte[] big = new byte[3000];
		Arrays.fill(big, (byte) 7);
		// Three 3000-byte fields do not fit in one message, so create splits the reply in two.
		// Read must then join them into four fields, with the status code first.
		Vector messages = reply("0000", big, big, big).create("RS", KEY);
		assertEquals(2, messages.size());
		byte[] first = ((VAMessage) messages.get(0)).getMessage();
		byte[] second = ((VAMessage) messages.get(1)).getMessage();
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			// The second message arrives as its first 200 bytes and then the rest 300 ms later, so
			// the client must keep reading until a message is complete.
			Thread host = answer(server, first, Arrays.copyOf(second, 200), Arrays.copyOfRange(second, 200, second.length));
			VAClient client = new VAClient();
			assertTrue(client.connect(new InetSocketAddress("127.0.0.1", server.getLocalPort()), 5000));
			assertTrue(client.setRequest(reply("0").create("RQ", KEY)));
			assertTrue(client.doTransaction(), client.getError());
			VAClientApplication read = new VAClientApplication();
			assertTrue(read.read(client.getResponse(), KEY));
			assertEquals(4, read.getField().size());
			assertArrayEquals(big, (byte[]) read.getField().get(3));
			client.disconnect();
			host.join();
		}
	}

	@Test
	void fieldsKeepToTheirLengthAndWholeValues()
	{
		// a value longer than the length given is cut to that length
		VAMessageField field = new VAMessageField();
		field.set(VAMessageField.FLD_CHARACTER, 3, (byte) 0, "abcdef");
		assertArrayEquals("abc".getBytes(), field.getValue());

		// a field that runs past the end of the buffer is refused
		assertEquals(-1, new VAMessageField().setField(new byte[] { 0, 9, 'C', 0, 'a', 'b' }));

		// a compressed field gives back all of its data
		byte[] data = new byte[10000];
		Arrays.fill(data, (byte) 'z');
		// Ten thousand identical bytes compress to far less than the 4096-byte buffer, so one
		// deflate call after finish returns all of the output, and copyOf trims the buffer to that
		// size.
		Deflater deflater = new Deflater();
		deflater.setInput(data);
		deflater.finish();
		byte[] zip = new byte[4096];
		zip = Arrays.copyOf(zip, deflater.deflate(zip));
		VAClientApplication app = new VAClientApplication();
		app.addFieldZIP(zip);
		assertArrayEquals(data, (byte[]) app.getField().get(0));
	}
}
