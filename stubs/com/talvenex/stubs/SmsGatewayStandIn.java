/*
 * STAND-IN for the SMS gateway that VAAgentAPI.sendSMS calls, which cannot be had here. It is not
 * the gateway and sends no SMS: an HTTPS server on 127.0.0.1 with a self-signed key that the JDK's
 * keytool makes when it starts for the names 127.0.0.1 and localhost (no key file is kept). It
 * takes userid, password, msisdn, refno and message from the query of any request and answers
 * with a status line made from them. sendSMS checks the gateway's certificate, so a client trusts
 * this one through trustStore() or the file that main writes.
 *
 * Start: SmsGatewayStandIn [port [trust store file]], defaults 8443 and target/smsgw-trust.p12,
 * a PKCS12 trust store with the password "changeit". It runs until stopped.
 */
package com.talvenex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SmsGatewayStandIn implements AutoCloseable
{
	private final HttpsServer m_server;
	private final KeyStore m_trust = KeyStore.getInstance("PKCS12");

	public SmsGatewayStandIn(int iPort) throws Exception
	{
		m_server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), iPort), 0);
		m_server.setHttpsConfigurator(new HttpsConfigurator(selfSigned(m_trust)));
		m_server.createContext("/", this::handle);
		m_server.start();
	}

	public int getPort()
	{
		return m_server.getAddress().getPort();
	}

	// A trust store that holds the gateway's certificate alone, with the password "changeit".
	public KeyStore trustStore()
	{
		return m_trust;
	}

	public void close()
	{
		m_server.stop(0);
	}

	public static void main(String[] args) throws Exception
	{
		SmsGatewayStandIn gateway = new SmsGatewayStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
		File trust = new File(args.length > 1 ? args[1] : "target/smsgw-trust.p12");
		try (OutputStream out = new FileOutputStream(trust))
		{
			gateway.trustStore().store(out, "changeit".toCharArray());
		}
		System.out.println("SMS gateway stand-in on https://127.0.0.1:" + gateway.getPort() + "/sms, its certificate in " + trust);
		Thread.currentThread().join();
	}

	// A key pair and certificate made now by keytool in a temporary key store, then the store is
	// deleted; the certificate goes into the trust store given.
	private static SSLContext selfSigned(KeyStore trust) throws Exception
	{
		Path dir = Files.createTempDirectory("smsgw");
		File store = dir.resolve("gateway.p12").toFile();
		char[] password = UUID.randomUUID().toString().toCharArray();
		try
		{
			String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
			Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "gateway", "-keyalg", "RSA", "-keysize", "2048",
				"-validity", "2", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12", "-keystore", store.getPath(),
				"-storepass", new String(password), "-keypass", new String(password))
				.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
			if (p.waitFor() != 0)
				throw new IOException("keytool could not make the gateway's key");
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(store))
			{
				keys.load(in, password);
			}
			trust.load(null, null);
			trust.setCertificateEntry("gateway", keys.getCertificate("gateway"));
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keys, password);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(kmf.getKeyManagers(), null, null);
			return context;
		}
		finally
		{
			store.delete();
			dir.toFile().delete();
		}
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		exchange.getRequestBody().readAllBytes();
		Map<String, String> query = new HashMap<>();
		String sQuery = exchange.getRequestURI().getRawQuery();
		if (sQuery != null)
			for (String sPair : sQuery.split("&"))
			{
				int i = sPair.indexOf('=');
				if (i > 0)
					query.put(sPair.substring(0, i), URLDecoder.decode(sPair.substring(i + 1), StandardCharsets.UTF_8));
			}
		int iStatus = 200;
		String sAnswer = "ACCEPTED msisdn=" + query.get("msisdn") + " refno=" + query.get("refno")
			+ " user=" + query.get("userid") + " chars=" + query.getOrDefault("message", "").length();
		for (String sName : new String[] { "userid", "msisdn", "refno", "message" })
			if (query.getOrDefault(sName, "").isEmpty())
			{
				iStatus = 400;
				sAnswer = "REJECTED missing " + sName;
				break;
			}
		byte[] body = (sAnswer + "\n").getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(iStatus, body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(body);
		}
	}
}
