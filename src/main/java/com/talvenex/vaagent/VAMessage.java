/*
 * Builds and parses a length-prefixed, signed message of at most 8192 bytes: two big-endian length
 * bytes, a 116-byte header, then packed VAMessageField records from offset 118. The set overloads
 * pack fields from a Vector until the buffer is full and return the next unsent index, so a caller
 * sends a long field list by calling set again with that index. The header carries an MD5 hex
 * signature over every packed value followed by a secret key, and get recomputes it to verify and
 * unpack a received message. Header changes made after set reach the output only through
 * getMessage, which recopies the whole header.
 */
package com.talvenex.vaagent;

import com.talvenex.crypto.VHashMD5;

import java.security.MessageDigest;
import java.util.Vector;

public class VAMessage {
    public static final int MSG_LENGTH = 8192;      // Maximum Message Size 8K
    /**
     * Header layout: bytes 0-1 fixed '1','1', 2 end-of-message flag, 3 packet number, 4-23 server
     * IP, 24-25 message type, 26-27 app code, 28-31 transaction code, 40-47 client ID, 50-81
     * signature; it sits at buffer offset 2.
     */
    private byte[] m_header;
    private byte[] m_buffer;
    /**
     * Byte count of the built or loaded message, length prefix included; getMessage returns
     * exactly this many bytes.
     */
    private int m_size;
    public VAMessage() {
        m_header = new byte[116];
        m_buffer = new byte[MSG_LENGTH];
        m_size = 0;
    }

    /**
     * Packs fields from index start onward and returns the index of the first field not packed,
     * equal to field.size() when all fit, or -1 on bad arguments or a field too large to encode;
     * start must be below field.size() because the first get runs before any bound check.
     */
    public int set(byte[] msgtype, byte[] msgapp, byte[] msgtc, Vector field, int start, String secretKey) {
        byte[] fld;
        byte[] serverip = new byte[20];
        for(int i=0;i<20;i++) serverip[i] = 0;
        
        if(start <= 0) start = 0;
        
        if( msgtype==null || msgtype.length < 2 ||
            msgapp==null || msgapp.length < 2 ||
            msgtc == null || msgtc.length < 4 || 
            field == null || field.size() <= 0) return -1;
        
        int len = 118;
        VAMessageField f;
        int counter = start;

        VHashMD5 md5 = new VHashMD5();
        md5.init();
      
        do {
            f = (VAMessageField)field.get(counter);
            fld = f.createField();
            if(fld == null) return -1;
            
            // A field that would overflow the buffer is neither copied nor counted, so it stays at
            // the returned index for the next message; the loop test below also uses the length of
            // the field just built.
            if((len+fld.length) <= MSG_LENGTH) {
                System.arraycopy(fld, 0, m_buffer, len, fld.length);
                len += fld.length;
                counter++;
                md5.update(f.getValue());
            }
        } while(((len+fld.length) <= MSG_LENGTH) && (counter < field.size()));
        
        m_size = len;
        md5.update(secretKey);
        String sig = md5.asHex();
        // Big-endian total length, e.g. 1000 gives 3 and 232.
        m_buffer[0] = (byte)(m_size/256);
        m_buffer[1] = (byte)(m_size%256);
        m_header[0] = '1';
        m_header[1] = '1';        
        System.arraycopy(serverip, 0, m_header, 4, 20);
        System.arraycopy(msgtype, 0, m_header, 24, 2);
        System.arraycopy(msgapp, 0, m_header, 26, 2);
        System.arraycopy(msgtc, 0, m_header, 28, 4);
        // The 32-character hex digest fills header bytes 50-81, where get reads it back.
        System.arraycopy(sig.getBytes(), 0, m_header, 50, 32);
        System.arraycopy(m_header, 0, m_buffer, 2, 111);
        
        return counter;   
    }

    public int set(byte[] msgtype, byte[] msgapp, byte[] msgtc, Vector field, int start, String secretKey, byte[] serverip) {
        byte[] fld;
        
        if(start <= 0) start = 0;
        
        if( msgtype==null || msgtype.length < 2 ||
            msgapp==null || msgapp.length < 2 ||
            msgtc == null || msgtc.length < 4 || 
            field == null || field.size() <= 0 ||
            serverip == null || serverip.length < 2) return -1;
        
        int len = 118;
        VAMessageField f;
        int counter = start;

        VHashMD5 md5 = new VHashMD5();
        md5.init();
 
        do {
            f = (VAMessageField)field.get(counter);
            fld = f.createField();
            if(fld == null) return -1;
            
            if((len+fld.length) <= MSG_LENGTH) {
                System.arraycopy(fld, 0, m_buffer, len, fld.length);
                len += fld.length;
                counter++;
                md5.update(f.getValue());
            }
        } while(((len+fld.length) <= MSG_LENGTH) && (counter < field.size()));
        
        m_size = len;
        md5.update(secretKey);
        
        String sig = md5.asHex();
        m_buffer[0] = (byte)(m_size/256);
        m_buffer[1] = (byte)(m_size%256);
        m_header[0] = '1';
        m_header[1] = '1';        
        // Pads or truncates the given address to 20 bytes in header bytes 4-23.
        setServerIP(new String(serverip));
        System.arraycopy(msgtype, 0, m_header, 24, 2);
        System.arraycopy(msgapp, 0, m_header, 26, 2);
        System.arraycopy(msgtc, 0, m_header, 28, 4);
        System.arraycopy(sig.getBytes(), 0, m_header, 50, 32);
        System.arraycopy(m_header, 0, m_buffer, 2, 111);
        
        return counter;
    }

    public int set(String msgtype, String msgapp, String msgtc, Vector field, int start, String secretKey) {
        byte[] mt, ap, tc;
        
        mt = msgtype.getBytes();
        ap = msgapp.getBytes();
        tc = msgtc.getBytes();
        
        return(set(mt, ap, tc, field, start, secretKey));
    }

    public int set(String msgtype, String msgapp, String msgtc, Vector field, int start, String secretKey, String serverip) {
        byte[] mt, ap, tc, ip;
        
        mt = msgtype.getBytes();
        ap = msgapp.getBytes();
        tc = msgtc.getBytes();
        ip = serverip.getBytes();
        
        return(set(mt, ap, tc, field, start, secretKey, ip));
    }
    
    /**
     * Must be called before getMessage, since only getMessage copies these header bytes into the
     * buffer.
     */
    public void setHeader(byte packetno, byte eom) {
        m_header[2] = eom;
        m_header[3] = packetno;
    }

    /**
     * Writes up to 8 bytes into header bytes 40-47, zero-filling when clientID is shorter and
     * dropping bytes past the eighth.
     */
    public void setHeader(byte[] clientID) {
        for(int i=0;i<8;i++) {
            if(i < clientID.length) m_header[40+i] = clientID[i];
            else m_header[40+i] = 0;
        }
    }
    
    /**
     * Reads the length prefix from the buffer rather than m_size, so it reflects whatever set or
     * set(byte[]) last wrote.
     */
    public int getLength() { 
        int iLen1 = (m_buffer[0]&0xff)*256;
        int iLen2 = m_buffer[1]&0xff;
        return iLen1+iLen2;
    }

    /**
     * Returns the fields only when the signature recomputed from their values and secretKey
     * matches header bytes 50-81; returns null for a zero length, an unparseable field or a
     * mismatch.
     */
    public Vector get(String secretKey) {
        VAMessageField fld;
        byte[] b;
        Vector fields = new Vector();
        VHashMD5 md5 = new VHashMD5();
        
        int i, pos;
        int len = getLength();
        if(len == 0) return null;

        md5.init();

        pos = 118;
        while(pos<len) {
            fld = new VAMessageField();
            // Each parse sees only the bytes up to the declared length, so a field claiming to run
            // past it fails with -1.
            b = new byte[len-pos];
            System.arraycopy(m_buffer, pos, b, 0, len-pos);
            i = fld.setField(b);
            if(i == -1) return null;
            fields.add(fld);
            
            md5.update(fld.getValue());
            
            pos += i;
        }
   
        md5.update(secretKey);
        
        String sig = md5.asHex();
        byte[] msgSig = new byte[32];
        System.arraycopy(m_header, 50, msgSig, 0, 32);
        if(!MessageDigest.isEqual(sig.getBytes(), msgSig)) return null;
        
        return fields;
    }

    public byte[] getServerIP() {
        byte[] serverip = new byte[20];
        
        System.arraycopy(m_buffer, 6, serverip, 0, 20);
        
        return serverip;
    }
    
    public byte[] getMessage() {
        byte[] data = new byte[m_size];
        // Refreshes the whole header, including setHeader and setServerIP changes, before copying
        // out the first m_size bytes.
        System.arraycopy(m_header, 0, m_buffer, 2, 116);
        System.arraycopy(m_buffer, 0, data, 0, m_size);
        return data;
    }

    /**
     * Loads a received message; it must hold at least 118 bytes for the header copy and at most
     * 8192 for the buffer.
     */
    public void set(byte[] msg) {
        System.arraycopy(msg, 0, m_buffer, 0, msg.length);
        m_size = msg.length;
        System.arraycopy(msg, 2, m_header, 0, 116);
    }

    public void set(String msg) {
        byte[] b = msg.getBytes();
        set(b);
    }
    
    public void setServerIP(String serverip) {
        byte[] ip = new byte[20];
        
        byte[] temp = serverip.getBytes();
        for(int i=0;i<ip.length;i++) {
            if(i<temp.length) ip[i] = temp[i];
            else ip[i] = 0;
        }
        System.arraycopy(ip, 0, m_header, 4, 20);
    }
    
    public String getAppCode() {
        byte[] b = new byte[2];
        b[0] = m_header[26];
        b[1] = m_header[27];
        return new String(b);
    }

    public String getTranCode() {
        byte[] b = new byte[4];
        b[0] = m_header[28];
        b[1] = m_header[29];
        b[2] = m_header[30];
        b[3] = m_header[31];
        return new String(b);
    }
}
