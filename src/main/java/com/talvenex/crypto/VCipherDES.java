package com.talvenex.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
* This class provides the functionality of Cryptographic library for
* the DES algorithm. The methods are quite strightforward to use.
*
* @import javax.crypto.spec.*
*         java.security.*
*/

public class VCipherDES 
  {
  /**
   * Once setKey succeeds this always holds 24 bytes, and a single key is stored as three copies.
   * It stays null until then, and SecretKeySpec rejects a null key with an exception the cipher
   * methods do not catch.
   */
  private byte[] _key;
  private byte   _keyuse;

  /**
   * The result has the length of b1, so b2 must be at least as long. Both callers pass 8-byte
   * blocks.
   */
  private byte[] _xor(byte[] b1, byte[] b2)
    {
	byte[] _xor = null;
	
	_xor = new byte[b1.length];
	for(int i=0; i < b1.length; i++)
	  _xor[i] = (byte) (b1[i] ^ b2[i]);
	
	return(_xor);
	}
	
  /**
  * This method sets the key for encryption. The key must be 8 bytes
  * in length for a single key or 24 bytes for a triple key.
  * @param        key   byte[]  key data
  * @param useKey I byte       Single Key == 1, Triple Key == 3
  */
  
  public boolean setKey(byte[] key, byte useKey)
    {
	boolean ret = true;
	
	// _keyuse is updated even when the key is rejected. _key then keeps its previous value, so
	// after a failed call the earlier key stays in effect.
	_keyuse = useKey;
	if (_keyuse == 1)  // single key, run as triple DES with three equal keys
	  {
	  if (key.length != 8)
        ret = false;
	  else
	    {
	    // For example, k0..k7 becomes k0..k7 k0..k7 k0..k7. With all three parts equal, DESede
	    // gives the same result as single DES.
	    byte[] triple = new byte[24];
	    for(int i=0; i < 24; i++)
	      triple[i] = key[i % 8];
	    key = triple;
	    }
	  }
    else if (_keyuse == 3)
      {
	  if (key.length != 24)
	    ret = false;
	  }
    else
      ret = false;

    if ( ret )
      {
	  // A 24-byte key array is kept by reference, so later changes by the caller alter the key in
	  // use.
	  _key = key;
	  }
	
	return(ret);
	}
	
  /**
  * This method encrypts the data using the CBC method of encryption
  * @param        data  String
  */
  
  public byte[] encrypt_a(String data)
    {
	// getBytes uses the platform default charset, so the same string can give different bytes on
	// another platform.
	return(encrypt_a(data.getBytes()));
	}

  public byte[] encrypt_a(byte[] data)
    {
	byte[]        out_data;
	byte[]        in_data;
	byte[]        in_use, IV;
	byte[]        rslt;
	
	int i, j;
	
	i = data.length;
	// Rounds the length up to a multiple of 8, so 13 becomes 16. Empty input gives empty output.
	for(; (i%8)!=0;) i++;
	
	in_data = new byte[i];
	System.arraycopy(data, 0, in_data, 0, data.length);
	
	j = data.length;
	for(; j<i; j++) in_data[j] = 0x00;
	
	out_data = new byte[in_data.length];

	try {
	    in_use  = new byte[8];
	    IV      = new byte[8];
		SecretKeySpec skeySpec  = new SecretKeySpec(_key, "DESede");
	    // ECB without padding encrypts exactly one 8-byte block per doFinal, so the CBC chaining
	    // is done by hand below.
	    Cipher        cipher    = Cipher.getInstance("DESede/ECB/NoPadding");
		
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
	    
	    System.arraycopy(_key , 0, IV, 0, 8);  // use first 8 bytes of key for IV
		int len = in_data.length/8;
		for(int z = 0; z < len; z++)
		  {
		  System.arraycopy(in_data , z*8, in_use, 0, 8);
		  // In CBC each plaintext block is XORed with the previous cipher block, or with the IV
		  // for the first, before it is encrypted.
		  rslt = cipher.doFinal(_xor(in_use, IV));
		  System.arraycopy(rslt, 0, IV, 0, 8);  // this cipher block is the IV for the next one
		  System.arraycopy(rslt, 0, out_data, z*8, 8);
		  }
		
		return(out_data);
		}
	catch (java.security.NoSuchAlgorithmException e)
	  {
	  // Any cipher setup or block failure returns null instead of throwing, so callers must check
	  // for null.
	  return(null);
	  }
	catch (javax.crypto.NoSuchPaddingException e)
	  {
	  return(null);
	  }
	catch (java.security.InvalidKeyException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.BadPaddingException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.IllegalBlockSizeException e)
	  {
	  return(null);
	  }
	}
	
  /**
  * This method decrypts the data using the CBC method of decryption.
  * @param        data   String encrypted data to be decrypted.
  */
  
  public byte[] decrypt_a(String data)
    {
	return(decrypt_a(data.getBytes()));
	}

  public byte[] decrypt_a(byte[] data)
    {
	byte[] out_data;
	byte[] IV;
	byte[] in_data;
	byte[] rslt;
	
	int     i,
	        j, 
	        len;
	
	i = data.length;
	for(; (i%8)!=0;) i++;
	
	in_data = new byte[i];
	System.arraycopy(data, 0, in_data, 0, data.length);
	
	j = data.length;
	for(; j<i; j++) in_data[j] = 0x00;
									
	out_data = new byte[in_data.length];
	
	try {
	    IV      = new byte[8];
	    byte[] tmp = new byte[8];
		SecretKeySpec skeySpec  = new SecretKeySpec(_key, "DESede");
	    Cipher        cipher    = Cipher.getInstance("DESede/ECB/NoPadding");
		
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
	    
	    System.arraycopy(_key , 0, IV, 0, 8);  // use first 8 bytes of key for IV
		len = in_data.length/8;
		for(int z = 0; z < len; z++)
		  {
		  System.arraycopy(in_data , z*8, tmp, 0, 8);
		  rslt = cipher.doFinal(tmp);
		  // The XOR must use the IV before it is replaced by this block's ciphertext below.
		  rslt = _xor(rslt, IV);
					
	      System.arraycopy(tmp, 0, IV, 0, 8);  // current encrypted block is the IV for the next one
		  System.arraycopy(rslt, 0, out_data, z*8, 8);
		  }
		}
	catch (java.security.NoSuchAlgorithmException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.NoSuchPaddingException e)
	  {
	  return(null);
	  }
	catch (java.security.InvalidKeyException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.BadPaddingException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.IllegalBlockSizeException e)
	  {
	  return(null);
	  }
	  
	// trim out the null padding at the end
	  
	i = out_data.length;
	// Removes every trailing 0x00, so plaintext that itself ends in zero bytes comes back shorter.
	while (i > 0 && out_data[i-1] == 0x00)
	  i--;
	
	rslt = new byte[i];
	System.arraycopy(out_data, 0, rslt, 0, i);
	
	return(rslt);
	}
	
  /**
  * This method encrypts the data using the Electronic Code Book (ECB)
  * method of encryption. This should not be used for cryptographic
  * storage unless you absolutely know what you are doing and you know
  * that your data will not be compromised.
  * @param        data   String to be encrypted.
  *
  * Uses padding characters for DES TDKEA
  */
  
  public byte[] encrypt(String data)
    {
	return(encrypt(data.getBytes()));
	}
	
  public byte[] encrypt(byte[] data)
    {
	byte[]        out_data;
	byte[]        in_data;
	byte[]        in_use;
	
	int i, j;
	
	// we have to make the data a multiple of 8
	
	i = data.length;
	for(; (i%8)!=0;) i++;
	
	in_data = new byte[i];
	System.arraycopy(data, 0, in_data, 0, data.length);
	
	j = data.length;
	// This method fills with 0xFF, unlike the CBC methods. decrypt does not strip these bytes, so
	// they come back at the end of its result.
	for(; j<i; j++) in_data[j] = (byte) 0xFF;
	
	out_data = new byte[in_data.length];
									 
	try {
	    in_use  = new byte[8];

		SecretKeySpec skeySpec  = new SecretKeySpec(_key, "DESede");
	    Cipher        cipher    = Cipher.getInstance("DESede/ECB/NoPadding");
		
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
	    
		int len = in_data.length/8;
		for(int z = 0; z < len; z++)
		  {
		  System.arraycopy(in_data , z*8, in_use, 0, 8);
		  System.arraycopy(cipher.doFinal(in_use), 0, out_data, z*8, 8);
		  }
		
		return(out_data);
		}
	catch (java.security.NoSuchAlgorithmException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.NoSuchPaddingException e)
	  {
	  return(null);
	  }
	catch (java.security.InvalidKeyException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.BadPaddingException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.IllegalBlockSizeException e)
	  {
	  return(null);
	  }
	}
	
  /**
  * This method decrypts the data using the ECB method of decryption.
  * Because we need to force 8 byte blocks, NULL bytes (0x00)
  * are padded to the right of the encrypted string/array if necessary.
  *
  * @param        data   String encrypted data to be decrypted.
  */
  
  public byte[] decrypt(String data)
    {
	return(decrypt(data.getBytes()));
	}
	
  public byte[] decrypt(byte[] data)
    {
	byte[] out_data;
	byte[] in_data;
	byte[] in_use;
	
	int     i,
	        j;
	
	// we have to make the data a multiple of 8 by padding
	// if necessary
	
	i = data.length;
	for(; (i%8)!=0;) i++;
	
	in_data = new byte[i];
	System.arraycopy(data, 0, in_data, 0, data.length);
	
	j = data.length;
	for(; j<i; j++) in_data[j] = 0x00;  // NULLS
									
	out_data = new byte[in_data.length];
									 
	try {
	    in_use  = new byte[8];

		SecretKeySpec skeySpec  = new SecretKeySpec(_key, "DESede");
	    Cipher        cipher    = Cipher.getInstance("DESede/ECB/NoPadding");
		
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
	    
		int len = in_data.length/8;
		for(int z = 0; z < len; z++)
		  {
		  System.arraycopy(in_data , z*8, in_use, 0, 8);
		  System.arraycopy(cipher.doFinal(in_use), 0, out_data, z*8, 8);
		  }
		}
	catch (java.security.NoSuchAlgorithmException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.NoSuchPaddingException e)
	  {
	  return(null);
	  }
	catch (java.security.InvalidKeyException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.BadPaddingException e)
	  {
	  return(null);
	  }
	catch (javax.crypto.IllegalBlockSizeException e)
	  {
	  return(null);
	  }
	
	// The result keeps the full padded length, with no fill bytes removed.
	return(out_data);
	}
	
  public static String asHex (byte buf[])
    {
    // Two lowercase hex digits per byte, so 0x0A gives "0a". An empty array gives an empty string.
    StringBuffer strbuf = new StringBuffer(buf.length * 2);
    int i;
  
    for (i = 0; i < buf.length; i++)
      {
      if ((buf[i] & 0xff) < 0x10)
        strbuf.append("0");
  
      strbuf.append(Integer.toString(buf[i] & 0xff, 16));
      }
  
      return strbuf.toString();
    }
	
  public static byte[] asByte(String data)
    {
	// Returns null for null, empty or odd-length input. "0aFF" gives 0x0A and 0xFF, and either
	// letter case is accepted.
	if (data == null)
	  return(null);
	
	if ( data.length() == 0 )
	  return(null);
	
	if ( data.length() % 2 != 0 )
	  return(null);
	
	byte[]        rslt;
	byte[]        tmp;
	int           i;

    byte b[] = data.getBytes();
    rslt = new byte[data.length()/2];
    
	tmp = new byte[2];
	i = 0;
	int j = 0;
	
	while (i < data.length() )
	  {
      // convert
      if (b[i] >= '0' && b[i] <= '9')
        tmp[0] = (byte) (b[i] - '0');
      else
        if (b[i] >= 'a' && b[i] <= 'f')
          tmp[0] = (byte) (b[i] - 'a' + 10);
        else
          tmp[0] = (byte) (b[i] - 'A' + 10);
   
	  if (b[i+1] >= '0' && b[i+1] <= '9')
        tmp[1] = (byte) (b[i+1] - '0');
      else
        if (b[i+1] >= 'a' && b[i+1] <= 'f')
          tmp[1] = (byte) (b[i+1] - 'a' + 10);
        else
          tmp[1] = (byte) (b[i+1] - 'A' + 10);
	  
	  rslt[j] = (byte) (tmp[0]*16 + tmp[1]);
      i += 2;
      j++;
      }
   
    return(rslt);
	}
  
  /**
  * Adjusts a key for odd parity
  */
  
  public static String oddParity(String key)
    {
    byte   byt;
    byte   ones;
    int    i;
    byte   array[];
    int    j;
    
    array = asByte(key);
    
    for (i=0; i<array.length; i++)
      {
      ones = 0;
      byt  = array[i];
      
      // Counts the ones in bits 1 to 7 only: each pass tests bit 1 and then shifts right. With
      // only 7 passes, sign extension never reaches the tested bit.
      for (j=0; j<7; j++)
        {
        if ( (byt & 2) == 2 )
          ones++;
          
        byt >>= 1;
        }
        
      // Sets or clears bit 0 so the byte holds an odd number of ones. 0x02 stays 0x02, and 0x06
      // becomes 0x07.
      if ((ones % 2)==0)
        array[i] |= 1;
      else
        array[i] &= 254;
      }
      
    return(asHex(array));
    }
    
  public static String toBinary(byte b)
    {
    String msk = "";
    
    for (int i=0; i<8; i++)
      {
      // Builds the string most significant bit first, always 8 characters, so 5 gives "00000101".
      msk = (b&1) + msk;
      b >>= 1;
      }
      
    return(msk);
    }
	
  /**
  * Overloaded static interface for decryption
  * @param data    byte[]  Data to be decrypted
  * @param key     byte[]  Key to decrypt with (24 bytes)
  * @return        byte[]  Decrypted data
  */
  
  public static byte[] decrypt(byte[] data, byte[]keydata)
    {
	byte[] rslt, input;
	
	VCipherDES cipher = new VCipherDES();
	// The static forms always use a 24-byte triple key and return null for any other length.
	if ( !cipher.setKey(keydata, (byte) 3) )  // triple DES
	  return(null);
	
	// make sure we have even data
	
	if ( data.length % 8 != 0 )
	  {
	  // 13 bytes become 16, ending in three 0x00. decrypt_a pads the same way, and the copy leaves
	  // the caller's array unchanged.
	  input = new byte[ data.length + (8 - (data.length % 8)) ];
	  System.arraycopy(data, 0, input, 0, data.length);
	  for(int i = data.length; i < input.length; i++)
	    input[i] = 0x00;
	  }
    else
      {
      input = new byte[data.length];
      System.arraycopy(data, 0, input, 0, data.length);
   	  }
	
	// decrypt_a has already removed the trailing 0x00 bytes from this result.
	rslt = cipher.decrypt_a(input);
	
	return(rslt);
	}
	
  /**
  * Overloaded static interface for encryption
  * @param key     byte[]  Key to encrypt with (24 bytes)
  * @param data    byte[]  Data to be encrypted
  * @return        byte[]  Encrypted data
  */
  
  public static byte[] encrypt(byte[] data, byte[]keydata)
    {
	byte[] rslt, input;
	
	VCipherDES cipher = new VCipherDES();
	if ( !cipher.setKey(keydata, (byte) 3) )  // triple DES
	  return(null);
	
	// make sure we have even data
	
	if ( data.length % 8 != 0 )
	  {
	  input = new byte[ data.length + (8 - (data.length % 8)) ];
	  System.arraycopy(data, 0, input, 0, data.length);
	  for(int i = data.length; i < input.length; i++)
	    input[i] = 0x00;
	  }
    else
      {
      input = new byte[data.length];
      System.arraycopy(data, 0, input, 0, data.length);
   	  }
	
	// The output length is the input rounded up to a multiple of 8, or the result is null if the
	// cipher fails.
	rslt = cipher.encrypt_a(input);
	
	return(rslt);
	}
	
  }
