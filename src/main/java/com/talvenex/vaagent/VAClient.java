/*
 * Keeps an ordered list of servers and one socket, and exchanges framed messages over that socket.
 * connect drops any current connection and tries the servers in the order they were added, keeping
 * the first that accepts. doTransaction then writes each message given to setRequest and collects
 * reply frames into the response vector until a frame marks the end. Each frame starts with a
 * 2-byte big-endian length that counts those two bytes. Methods report results as booleans and
 * keep the reason for getError.
 */
package com.talvenex.vaagent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Vector;

public class VAClient
{
	class vs_addr 
	{
		public InetSocketAddress addr;
		public int		 timeout;
	}
	
	/**
	 * Keys are "1", "2" and so on in insertion order; connect looks servers up by that number.
	 */
	private Hashtable m_serverTable = new Hashtable();
	private Socket m_socket;
	/**
	 * Timeout of the server actually connected to, in milliseconds; it also sets the polling
	 * budget in doTransaction.
	 */
	private int    m_timeout;
	private boolean  m_connected;
	
	private String m_sError;
	private Vector m_request;
	private Vector	m_response;
	
	public VAClient()
	{
		m_serverTable.clear();
		m_socket = null;
	}
	
	public VAClient(InetSocketAddress addr, int timeout)
	{
		m_serverTable.clear();
		m_socket = null;
		this.addServer(addr, timeout);
	}
	
	public void addServer(InetSocketAddress addr, int timeout)
	{
		vs_addr data = new vs_addr();
		data.addr = addr;
		data.timeout = timeout;
		
		if (this.m_serverTable.contains(data))
			return;
		
		// The key is one more than the table size, so keys stay consecutive from 1.
		String key = String.valueOf(this.m_serverTable.size() + 1);
		this.m_serverTable.put(key, data);
	}

	// Tries the registered servers in order and keeps the first connection that succeeds.
	public boolean connect()
	{
		// Disconnecting first means a failed attempt never leaves an old connection marked as
		// connected.
		disconnect();
		
		if (m_serverTable == null)
			return this.m_connected;
		
		for (int i = 1; i <= m_serverTable.size(); i++)
		{
			vs_addr addr = (vs_addr)m_serverTable.get(String.valueOf(i));
			
			try
			{
				if (addr != null)
				{
					m_socket = new Socket();
					m_socket.connect(addr.addr, addr.timeout);
					m_socket.setSoTimeout(addr.timeout);
					this.m_timeout = addr.timeout;
	
					m_connected = true;
					break;
				}
			}
			catch(IOException ioe)
			{
				// A failed server only records the error, and the loop moves on to the next
				// server.
				try
				{
					if (this.m_socket != null)
						this.m_socket.close();	
				}
				catch (IOException e) {}
				
				System.out.println("VAClient::connect (e) " + ioe.getMessage());
				m_sError = "Admin Error(connect): cannot connect to server";
			}
		}
		
		return this.m_connected;
	}
	
	public boolean connect(InetSocketAddress addr, int timeout)
	{
		addServer(addr, timeout);
		return connect(); 
	}
	
	public void disconnect()
	{
		// Nothing is closed unless the connected flag is set, but the flag is cleared in every
		// case.
		if (this.m_connected && this.m_socket != null)
		{
			try
			{
				this.m_socket.close();
			}
			catch (IOException e){}
			
			this.m_socket = null;
		}
		
		this.m_connected = false;
	}
	
	public synchronized boolean setRequest(Vector lRequest)
	{
		if (lRequest == null)
			return false;

		// The previous request Vector is emptied before it is replaced.
		if (m_request != null)
			m_request.clear();
		m_request = lRequest;
		
		return true;
	}

	public synchronized Vector getResponse()
	{
		// The same Vector is cleared and refilled by each doTransaction, so its contents change
		// with the next call.
		return m_response;
	}

	// Sends the request messages, then reads length-prefixed response messages
	// until one carries the end-of-message flag or the timeout expires.
	public synchronized boolean doTransaction()
	{

		if (this.m_socket == null)
		{
			m_sError = "VAClient: socket is null";
			return false;
		}
		else if (!this.m_socket.isConnected())
		{
			m_sError = "VAdminClient: socket not connected";
			return false;
		}
		
		try
		{
			this.m_socket.setSoTimeout(this.m_timeout);
			
			OutputStream out = this.m_socket.getOutputStream();
			for (int i = 0; i < this.m_request.size(); i++)
			{
				VAMessage req = (VAMessage) m_request.get(i);

				out.write(req.getMessage());
				out.flush();
			}
			
			if (this.m_response == null)
				this.m_response = new Vector(); 
			this.m_response.clear();
			
			InputStream in = this.m_socket.getInputStream();
		
			boolean bEOM = false;
			int iTimer = 0;
			boolean bWait = true;
			// Polls every 100 ms; e.g. a 5000 ms timeout gives 50 idle ticks, and the count
			// restarts at each frame header.
			while (!bEOM && iTimer < (this.m_timeout / 100))
			{
				if (in.available() > 2)
				{
					iTimer = 0;
					
					byte bLen[] = new byte[2];
					in.read(bLen);

					// Length is big-endian and includes its own two bytes, e.g. 0x01 0x2C gives
					// 300, leaving 298 bytes to read.
					int iLen = (bLen[0] & 0xFF) * 256;
					iLen += (bLen[1] & 0xFF);
					
					if (iLen <= 2)
					{
						m_sError = "Invalid Message Length";
						return false;
					}

					bWait = true;
					while (bWait)
					{
						// Waits for the rest of the frame, drawing on the same tick budget as the
						// outer loop.
						if (in.available() < iLen - 2)
						{
							if (iTimer < (this.m_timeout / 100)) 
							{
								iTimer++;
								Thread.sleep(100);
								continue;
							}
							else
							{
								m_sError = "available data less than " + (iLen - 2);
								return false;
							}
						}
						bWait = false;
					}

					byte bMsg[] = new byte[iLen];
					// The body is read into the array after the header position and the length
					// bytes are copied back, so the stored frame is complete.
					new java.io.DataInputStream(in).readFully(bMsg, 2, iLen-2);
					bMsg[0] = bLen[0];
					bMsg[1] = bLen[1];
					
					if (iLen > 0)
					{
						VAMessage rsp = new VAMessage();
						rsp.set(bMsg);
						m_response.add(rsp);
						
						// Byte 4 equal to '1' marks the last frame of the reply.
						if (bMsg[4] == '1')
							bEOM = true;
					}
					else
					{
						m_sError = "available data error";
						return false;
					}
				}
				else
				{
					iTimer++;
					Thread.sleep(100);
				}
			}
			
			if (!bEOM)
			{
				m_sError = "timeout processing error";
				return false;
			}
		}
		catch(InterruptedException ie)
		{
			m_sError = ie.getMessage();
			return false;
		}
		catch(SocketTimeoutException ste)
		{
			m_sError = ste.getMessage();
			return false;
		}
		catch(UnknownHostException uhe)
		{
			m_sError = uhe.getMessage();
			return false;
		}
		catch(IOException ioe)
		{
			m_sError = ioe.getMessage();
			return false;
		}
		
		// A successful transaction clears any earlier error.
		m_sError = null;
		return true;
	}
	
	public boolean isConnected()
	{
		return this.m_connected;
	}
	
	public String getError()
	{
		return this.m_sError;
	}
	
	public int getPort()
	{
		// Returns the socket's local port, or 0 when not connected.
		if (this.m_connected)
			return this.m_socket.getLocalPort();
		
		return 0;
	}
	
	public String getDate()
	{
		SimpleDateFormat formatter;
		formatter = new SimpleDateFormat ("ddMMMyyyy HHmmss");
		java.util.Date currentDate = new java.util.Date();

		return formatter.format(currentDate);
	}
}
