/*
 * Holds a list of message fields that is used in both directions. create splits the fields into
 * numbered VAMessages for sending, read replaces them with the fields decoded from a received set,
 * and getField turns them into Java values. The application code, transaction code and client id
 * must be set before create, because every message carries them.
 */
package com.talvenex.vaagent;

import java.util.Vector;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class VAClientApplication
{
	private String 	m_appcode;
	private String 	m_trancode;
	private String	m_serverip;
	private String	m_clientId;
	
	/**
	 * Shared by create, read and getField; read clears it, so one instance can build a request and
	 * then hold the reply to it.
	 */
	private Vector m_field = new Vector();

	public VAClientApplication()
	{
	}
	
	public void clearField()
	{
		m_field.clear();
	}

	public void addField(VAMessageField f)
	{
		m_field.add(f);
	}
	
	public void addField(String[] s)
	{
		for (int i = 0; i < s.length; i++)
		{
			VAMessageField f = new VAMessageField();
			// Each string becomes a character field whose length is its char count.
			f.set(VAMessageField.FLD_CHARACTER, s[i].length(), (byte)0, s[i]);
			m_field.add(f);
		}
	}

	public void addField(String s)
	{
		VAMessageField f = new VAMessageField();
		f.set(VAMessageField.FLD_CHARACTER, s.length(), (byte)0, s);
		m_field.add(f);
	}
	
	public void addFieldEncrypted(byte[] b)
	{
		VAMessageField f = new VAMessageField();
		f.set(VAMessageField.FLD_CHARACTER_ENCRYPTED, b.length, (byte)0, b);
		m_field.add(f);
	}
	
	public void addFieldZIP(byte[] b)
	{
		VAMessageField f = new VAMessageField();
		f.set(VAMessageField.FLD_ZIPBINARY, b.length, (byte)0, b);
		m_field.add(f);		
	}

	public Vector getField()
	{
		// Returns null when there are no fields; character fields become Strings, binary and
		// encrypted fields stay raw bytes, and a field of any other type adds no entry.
		if (m_field.size() <= 0)
			return null;
		
		Vector result = new Vector();
		for (int i = 0; i < m_field.size(); i++)
		{
			VAMessageField f = (VAMessageField)m_field.get(i);
			
			if (f.getFieldType() == VAMessageField.FLD_CHARACTER)
			{
				result.add(new String(f.getValue()));
			}
			else if (f.getFieldType() == VAMessageField.FLD_BINARY)
				result.add(f.getValue());
			else if (f.getFieldType() == VAMessageField.FLD_CHARACTER_ENCRYPTED)
				result.add(f.getValue());
			else if (f.getFieldType() == VAMessageField.FLD_ZIPBINARY)
			{
				byte[] compress = f.getValue();
				// The output buffer starts at 4096 bytes and doubles whenever it fills, e.g. from
				// 4096 to 8192.
				byte[] decompres = new byte[4096];
				Inflater decr = new Inflater();
				decr.setInput(compress, 0, f.getLength());
				int reLen = 0;
				int n;
				try {
					do {
						if (reLen == decompres.length)
							decompres = java.util.Arrays.copyOf(decompres, reLen * 2);
						n = decr.inflate(decompres, reLen, decompres.length - reLen);
						reLen += n;
					} while (n > 0);
				} catch (DataFormatException e) {
					// Bad compressed data adds a null entry, just as empty output does.
					reLen = 0;
				}
				decr.end();
				if (reLen == 0)
					result.add(null);
				else
				{
					byte[] data = new byte[reLen];
					System.arraycopy(decompres, 0, data, 0, reLen);
					result.add(data);
				}
			}
		}
		
		return result;
	}
		  
	public void setAppCode(String ap, String tc)
	{
		m_appcode = ap;
		m_trancode = tc;
	}
	
	public void setServerIP(String serverip)
	{
		m_serverip = serverip;
	}
	
	public String getServerIP()
	{
		return(m_serverip);
	}
	
	public void setClientID(String clientID)
	{
		m_clientId = clientID;
	}
	
	public boolean read(Vector msg, String secretKey)
	{
		m_field.clear();
		
		// The first message fixes the application code, transaction code and server IP; each later
		// message must match both codes, or all fields are dropped.
		if (msg.size() <= 0)
			return false;

		VAMessage temp = (VAMessage)msg.get(0);
		m_appcode = temp.getAppCode();
		m_trancode = temp.getTranCode();
		m_serverip = new String(temp.getServerIP());

		// Fields are decoded with the secret key, and a null result fails the whole read.
		Vector vtemp = temp.get(secretKey);
		if (vtemp == null)
			return false;
		
		m_field.addAll(vtemp);
		
		for (int i = 1; i < msg.size(); i++)
		{
			temp = (VAMessage)msg.get(i);
			if (   !this.m_appcode.equals(temp.getAppCode())
				|| !this.m_trancode.equals(temp.getTranCode()))
			{
				m_field.clear();
				return false;
			}
			
			vtemp = temp.get(secretKey);
			if (vtemp == null)
			{
				m_field.clear();
				return false;
			}
			
			m_field.addAll(vtemp);
		}
		
		return true;
	}

	// Splits the fields over as many messages as needed; the last one is flagged '1'.
	public Vector create(String type, String secretKey)
	{
		Vector messages = new Vector();
		
		byte seq = 1;
		int i = 0;
		int j = 0;

		while(i < m_field.size())
		{
			j = i;

			VAMessage message = new VAMessage();
			// The server IP form of set is used only when the IP has more than two characters.
			if (m_serverip != null && m_serverip.length() > 2)
				j = message.set(type, m_appcode, m_trancode, m_field, j, secretKey, m_serverip);
			else
				j = message.set(type, m_appcode, m_trancode, m_field, j, secretKey);

			// set returns the index of the next field still to send, or a negative value on error,
			// which drops the whole batch.
			if (j < 0)
				return null;
				
			i = j;

			// The last message gets flag '1' and the others '0', with sequence numbers starting at
			// 1.
			if (i == m_field.size())
				message.setHeader(seq, (byte)'1');
			else
				message.setHeader(seq, (byte)'0');
			
			message.setHeader(this.m_clientId.getBytes());
			
			messages.add(message);
			seq++;
		}
		
		return messages;
	}
}
