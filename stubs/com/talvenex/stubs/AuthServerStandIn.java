/*
 * STAND-IN for the Talvenex Auth Server, which cannot be had here. It is not the real server:
 * it listens on this machine only, knows one agent, and answers the wire protocol of
 * shared/auth-server.md through the project's own classes (VAMessage, VAClientApplication,
 * VCipherDES, VAAgent's key derivation). A token is its identity (serial number; customer;
 * corporate and customer) and appli number; its password is 8 digits computed from that and the
 * request's challenge, signature fields or seed; a host code is 8 digits computed from the
 * password; a challenge is 8 random digits.
 *
 * Start: AuthServerStandIn [port [agentId [agentKey]]], defaults 5000, 00000000 and the key of
 * AgentTester.loadProperties. It runs until stopped.
 */
package com.talvenex.stubs;

import com.talvenex.crypto.VCipherDES;
import com.talvenex.crypto.VHashMD5;
import com.talvenex.vaagent.VAAgent;
import com.talvenex.vaagent.VAClientApplication;
import com.talvenex.vaagent.VAMessage;
import com.talvenex.vaagent.VAMessageField;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class AuthServerStandIn implements AutoCloseable
{
	/*
	 * The request layout of every transaction code after the language field: the token's
	 * identity, then the inputs (F stands for the fields f1..f8), then the action and the extra
	 * reply values (H host code, I additional info as binary).
	 * Actions: V verify, G generate, S sync; RO, CR, SG the password kind; CHL challenge,
	 * RST reset, HSH keep the hash code, VHS verify the hash code and the CR response.
	 */
	private static final String[] LAYOUTS = {
		"SN|5010 5015 5060 5110|A R|VRO",			"SN|5011 5016|A R|VRO H",
		"SN|5012 5017|A|GRO",						"SN|5014 5019|A|GRO H",
		"SN|5013 5018 5052|A P1 P2|SRO",			"SN|5063|A P1|SRO",
		"SN|5020 5024 5120|A CH R TYPE|VCR",		"SN|5021 5025|A CH R TYPE|VCR H",
		"SN|5061|A CH R|VCR",
		"SN|5022 5026|A CH|GCR",					"SN|5023 5027|A CH|GCR H",
		"SN|5028 5029|A CH1 P1 CH2 P2|SCR",
		"SN|5030 5031 5064 5130|A|CHL",
		"SN|5040 5044|A SIG N DEF F|VSG",			"SN|5041 5045|A SIG N DEF F|VSG H",
		"SN|5062|A SIG N F|VSG",
		"SN|5042 5046|A N DEF F|GSG",				"SN|5043 5047|A N DEF F|GSG H",
		"SN|5050|A|RST",

		"T C|6010 6070 6014 6074 6079 6097|A R|VRO",	"T C|6011 6071 6015 6075|A R|VRO H",
		"T C|6012 6072|A|GRO",						"T C|6017 6077|A|GRO H",
		"T C|6078|A|GRO I",							"T C|6027|A SEED|GRO",
		"T C|6013 6073 6094|A P1 P2|SRO",
		"T C|6020 6080 6023 6083 6087|A CH R TYPE|VCR",	"T C|6021 6081 6024 6084|A CH R TYPE|VCR H",
		"T C|6022 6082|A CH|GCR",					"T C|6025 6085|A CH|GCR H",
		"T C|6086|A CH|GCR I",
		"T C|6030 6031|A|CHL",
		"T C|6040 6090 6096|A SIG N DEF F|VSG",		"T C|6041 6091|A SIG N DEF F|VSG H",
		"T C|6042 6092|A N DEF F|GSG",				"T C|6043 6093|A N DEF F|GSG H",
		"T C|6095|A N DEF F|GSG I",
		"T C|6050 6100|A|RST",
		"T C|6600|HASH DIG|HSH",
		"T C|6089|A HASH HLEN CH R TYPE|VHS",

		"T K C|7010 7070 7014 7074|A R|VRO",		"T K C|7011 7071 7015 7075|A R|VRO H",
		"T K C|7012 7072|A|GRO",					"T K C|7017 7077|A|GRO H",
		"T K C|7013 7073 7094|A P1 P2|SRO",
		"T K C|7020 7080 7023 7083|A CH R TYPE|VCR",	"T K C|7021 7081 7024 7084|A CH R TYPE|VCR H",
		"T K C|7022 7082|CH A|GCR",					"T K C|7025 7085|CH A|GCR H",
		"T K C|7030|A|CHL",
		"T K C|7040 7090|A SIG N DEF F|VSG",		"T K C|7041 7091|A SIG N DEF F|VSG H",
		"T K C|7042 7092|A N DEF F|GSG",			"T K C|7043 7093|A N DEF F|GSG H",
		"T K C|7050 7100|A|RST",
	};

	private static final Map<String, String[]> CODES = new HashMap<>();
	static
	{
		for (String sLayout : LAYOUTS)
		{
			String[] part = sLayout.split("\\|");
			for (String sCode : part[1].split(" "))
				CODES.put(sCode, new String[] { part[0] + " " + part[2].replaceAll("\\bF\\b", "F1 F2 F3 F4 F5 F6 F7 F8"), part[3] });
		}
	}

	private final String m_sAgentId;
	private final String m_sAgentKey;
	private final byte[] m_bAgentKey;
	private final ServerSocket m_server;
	private final Map<String, String> m_hashCodes = new ConcurrentHashMap<>();
	private final SecureRandom m_random = new SecureRandom();

	// VAAgent's own key derivation, for the agent's shared key and each session key.
	private static class KeyMaker extends VAAgent
	{
		byte[] make(String sAgentId, String sKey)
		{
			m_sAgentId = sAgentId;
			return createKey(sKey);
		}
	}

	public AuthServerStandIn(int iPort, String sAgentId, String sAgentKey) throws IOException
	{
		m_sAgentId = sAgentId;
		m_sAgentKey = sAgentKey;
		m_bAgentKey = new KeyMaker().make(sAgentId, sAgentKey);
		m_server = new ServerSocket(iPort, 50, InetAddress.getLoopbackAddress());
		Thread accept = new Thread(this::acceptLoop, "auth-stand-in");
		accept.setDaemon(true);
		accept.start();
	}

	public int getPort()
	{
		return m_server.getLocalPort();
	}

	public void close() throws IOException
	{
		m_server.close();
	}

	public static void main(String[] args) throws Exception
	{
		int iPort = args.length > 0 ? Integer.parseInt(args[0]) : 5000;
		String sAgentId = args.length > 1 ? args[1] : "00000000";
		String sAgentKey = args.length > 2 ? args[2] : "11122233344455566677788899900012";
		AuthServerStandIn server = new AuthServerStandIn(iPort, sAgentId, sAgentKey);
		System.out.println("Auth Server stand-in on 127.0.0.1:" + server.getPort() + ", agent " + sAgentId);
		Thread.currentThread().join();
	}

	private void acceptLoop()
	{
		while (!m_server.isClosed())
		{
			try
			{
				Socket socket = m_server.accept();
				Thread session = new Thread(() -> serve(socket), "auth-stand-in-session");
				session.setDaemon(true);
				session.start();
			}
			catch (IOException e)
			{
				// closed
			}
		}
	}

	// One connection: a sign-on, then any number of transactions under its session key.
	private void serve(Socket socket)
	{
		String sSessionKey = null;
		byte[] bSessionKey = null;
		try (Socket s = socket)
		{
			DataInputStream in = new DataInputStream(s.getInputStream());
			OutputStream out = s.getOutputStream();
			while (true)
			{
				Vector request = new Vector();
				byte[] bMsg;
				do
				{
					int iLen = in.readUnsignedShort();
					if (iLen <= 118 || iLen > VAMessage.MSG_LENGTH)
						return;
					bMsg = new byte[iLen];
					bMsg[0] = (byte) (iLen >> 8);
					bMsg[1] = (byte) iLen;
					in.readFully(bMsg, 2, iLen - 2);
					VAMessage message = new VAMessage();
					message.set(bMsg);
					request.add(message);
				} while (bMsg[4] != '1');

				VAMessage first = (VAMessage) request.get(0);
				String sCode = first.getTranCode();
				boolean bShared = sCode.equals("0100") || sCode.equals("0200") || sSessionKey == null;
				String sKey = bShared ? m_sAgentKey : sSessionKey;
				VAClientApplication reply = new VAClientApplication();
				reply.setClientID(m_sAgentId);
				reply.setAppCode(first.getAppCode(), sCode);

				VAClientApplication req = new VAClientApplication();
				if (!m_sAgentId.equals(new String(bMsg, 42, 8).trim()))
					status(reply, "0091", "Unknown agent");
				else if (!req.read(request, sKey))
					status(reply, "0090", "Invalid signature");
				else if (sCode.equals("0100"))
				{
					sSessionKey = VAAgent.asHex(randomBytes(16));
					bSessionKey = new KeyMaker().make(m_sAgentId, sSessionKey);
					VCipherDES des = new VCipherDES();
					des.setKey(m_bAgentKey, (byte) 3);
					status(reply, "0000", "Sign on success");
					reply.addField(VCipherDES.asHex(des.encrypt_a(sSessionKey.getBytes())));
				}
				else if (sCode.equals("0200"))
					status(reply, "0000", "Sign off success");
				else if (bSessionKey == null)
					status(reply, "0093", "Not signed on");
				else if (!CODES.containsKey(sCode))
					status(reply, "9999", "Unknown transaction code " + sCode);
				else
					transaction(reply, CODES.get(sCode), req.getField(), bSessionKey);

				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				for (Object message : reply.create("RS", sKey))
					bytes.write(((VAMessage) message).getMessage());
				out.write(bytes.toByteArray());
				out.flush();
			}
		}
		catch (EOFException e)
		{
			// the client has disconnected
		}
		catch (IOException e)
		{
			// the connection broke; the client sees the error
		}
	}

	private void transaction(VAClientApplication reply, String[] spec, Vector fields, byte[] bSessionKey)
	{
		String[] names = spec[0].split(" ");
		if (fields.size() < names.length + 1)
		{
			status(reply, "0092", "Invalid request");
			return;
		}
		Map<String, String> f = new HashMap<>();
		for (int i = 0; i < names.length; i++)
		{
			Object value = fields.get(i + 1);
			f.put(names[i], value instanceof String ? (String) value : decrypt((byte[]) value, bSessionKey));
		}
		String sIdentity = f.containsKey("SN") ? "SN " + f.get("SN")
			: f.containsKey("K") ? "K " + f.get("K") + " C " + f.get("C") : "C " + f.get("C");
		String sAction = spec[1].substring(0, 3);
		String sKind = sAction.substring(1);
		String sBase = sIdentity + "|" + f.get("A");
		String sPassword;
		if (sKind.equals("CR") || sKind.equals("HS"))
			sPassword = digits(sBase + "|" + f.get("CH"));
		else if (sKind.equals("SG"))
		{
			sBase += "|" + f.get("N") + "|" + f.getOrDefault("DEF", "0");
			for (int i = 1; i <= 8; i++)
				sBase += "|" + f.get("F" + i);
			sPassword = digits(sBase);
		}
		else
			sPassword = digits(f.containsKey("SEED") ? sBase + "|" + f.get("SEED") : sBase);

		boolean bValid;
		switch (sAction)
		{
			case "VRO":
			case "VCR":
			case "VSG":
				bValid = sPassword.equals(f.get(sKind.equals("SG") ? "SIG" : "R"));
				break;
			case "SRO":
				bValid = sPassword.equals(f.get("P1")) && (!f.containsKey("P2") || sPassword.equals(f.get("P2")));
				break;
			case "SCR":
				bValid = digits(sBase + "|" + f.get("CH1")).equals(f.get("P1"))
					&& digits(sBase + "|" + f.get("CH2")).equals(f.get("P2"));
				break;
			case "VHS":
				if (!f.get("HASH").equals(m_hashCodes.get(f.get("C"))))
				{
					status(reply, "0102", "Invalid hash code");
					return;
				}
				bValid = sPassword.equals(f.get("R"));
				break;
			case "HSH":
				m_hashCodes.put(f.get("C"), f.get("HASH"));
				bValid = true;
				break;
			default:
				bValid = true;
		}
		if (!bValid)
		{
			status(reply, "0101", "Invalid response");
			return;
		}
		status(reply, "0000", "Success");
		if (sAction.equals("CHL"))
			addEncrypted(reply, digits(VAAgent.asHex(randomBytes(16))), bSessionKey);
		else if (sAction.startsWith("G"))
			addEncrypted(reply, sPassword, bSessionKey);
		String sHostCode = digits("host|" + sPassword);
		if (spec[1].endsWith(" H"))
			addEncrypted(reply, sHostCode, bSessionKey);
		else if (spec[1].endsWith(" I"))
		{
			VAMessageField info = new VAMessageField();
			info.set(VAMessageField.FLD_BINARY, sHostCode.length(), (byte) 0, sHostCode);
			reply.addField(info);
		}
	}

	private static void status(VAClientApplication reply, String sCode, String sMessage)
	{
		reply.addField(sCode);
		reply.addField(sMessage);
	}

	private static void addEncrypted(VAClientApplication reply, String sValue, byte[] bSessionKey)
	{
		reply.addFieldEncrypted(VCipherDES.encrypt(sValue.getBytes(), bSessionKey));
	}

	private static String decrypt(byte[] bValue, byte[] bSessionKey)
	{
		byte[] bPlain = VCipherDES.decrypt(bValue, bSessionKey);
		int iEnd = 0;
		while (iEnd < bPlain.length && bPlain[iEnd] != 0)
			iEnd++;
		return new String(bPlain, 0, iEnd);
	}

	// 8 decimal digits from the MD5 of the text.
	private static String digits(String sText)
	{
		VHashMD5 md5 = new VHashMD5();
		md5.init();
		md5.update(sText);
		return String.format("%08d", new BigInteger(md5.asHex(), 16).mod(BigInteger.valueOf(100000000L)));
	}

	private byte[] randomBytes(int iCount)
	{
		byte[] b = new byte[iCount];
		m_random.nextBytes(b);
		return b;
	}
}
