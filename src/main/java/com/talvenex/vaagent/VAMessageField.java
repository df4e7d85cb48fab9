/*
 * Encodes and decodes one message field as two big-endian value-length bytes, a type letter (C, X,
 * B or Z), a decimal-position byte and the value. set stores a value zero-padded or truncated to
 * the declared length, createField serialises it, and setField parses one field from the front of
 * a byte array and returns how many bytes it used.
 */
package com.talvenex.vaagent;

public class VAMessageField {
    public static final int FLD_LENGTH = 4096;
    public static final int MSG_LENGTH = 8192;

    public static final int FLD_CHARACTER = 0;
    public static final int FLD_CHARACTER_ENCRYPTED = 1;
    public static final int FLD_BINARY = 2;
    public static final int FLD_ZIPBINARY = 3;

    protected int m_iLength = 0;
    protected byte m_bDecPos = 0;
    protected int m_iType = 0;
    protected byte[] m_bValue = null;
    protected int m_iValSize = 0;

    public int getFieldType() { return m_iType; }
    public byte[] getValue() { return m_bValue; }
    public int getValueSize() { return m_iValSize; }
    public int getLength() { return m_iLength; }
    public byte getDecimalPosition() { return m_bDecPos; }

    /**
     * Type, length and decimal position are stored before validation, so they change even when
     * false is returned; an unknown type leaves the previous value size in place.
     */
    public boolean set(int type, int length, byte decpos, byte[] value) {
        m_iType = type;
        m_iLength = length;
        m_bDecPos = decpos;
        
        if(value == null || value.length <= 0 || length <= 0) return false;
        
        if(m_iType == FLD_CHARACTER ||
           m_iType == FLD_CHARACTER_ENCRYPTED ||
           m_iType == FLD_BINARY ||
           m_iType == FLD_ZIPBINARY) m_iValSize = length;
        
        m_bValue = new byte[m_iValSize];
        System.arraycopy(value, 0, m_bValue, 0, Math.min(value.length, m_iValSize));
        
        return true;
    }
    
    public boolean set(int type, int length, byte decpos, String data) {
        return set(type, length, decpos, data.getBytes());
    }

    public byte[] createField() {
        // Values above 4092 bytes cannot be encoded, since the four prefix bytes count toward the
        // 4096 limit.
        if(m_iValSize+4 > FLD_LENGTH) return null;
        byte[] temp = new byte[m_iValSize+4];
        temp[0] = (byte)(m_iValSize/256);
        temp[1] = (byte)(m_iValSize%256);
        
        switch(m_iType) {
            case FLD_CHARACTER:                 temp[2] = 'C';  break;
            case FLD_CHARACTER_ENCRYPTED:       temp[2] = 'X';  break;
            case FLD_BINARY:                    temp[2] = 'B';  break;
            case FLD_ZIPBINARY:                 temp[2] = 'Z';  break;
            default:                            temp[2] = 'C';  break;
        }
        temp[3] = m_bDecPos;
        System.arraycopy(m_bValue, 0, temp, 4, m_iValSize);
        return temp;
    }

    public int setField(byte[] input) {
        if(input == null || input.length < 4) return -1;

        int iLen1 = (input[0]&0xff)*256;
        int iLen2 = input[1]&0xff;
        int iLen = iLen1+iLen2;
        // Example: bytes 0, 3, 'C', 0, 'a', 'b', 'c' give a 3-byte character value and a return of
        // 7; a zero length fails in set and returns -1.
        if(input.length < iLen+4) return -1;
        m_bValue = null;
        
        int fld;
        byte type = input[2];
        switch (type) {
            case 'C':   fld = FLD_CHARACTER;            break;
            case 'X':   fld = FLD_CHARACTER_ENCRYPTED;  break;
            case 'B':   fld = FLD_BINARY;               break;
            case 'Z':   fld = FLD_ZIPBINARY;            break;
            // Unrecognised type letters decode as character fields.
            default:    fld = FLD_CHARACTER;            break;
        }
        byte dpos = input[3];
        byte[] data = new byte[iLen];
        System.arraycopy(input, 4, data, 0, iLen);

        if(!set(fld, iLen, dpos, data)) return -1;
        return(iLen+4); 
    }
 }
