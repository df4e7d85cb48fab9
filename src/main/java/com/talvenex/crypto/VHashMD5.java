/*
 * Computes a digest through one MessageDigest that all methods share. init resets it, each update
 * overload adds bytes to it, and finalDigest or asHex finishes it, which also resets it for the
 * next run. The algorithm is fixed when the object is built: MD5 by default, or the name a
 * subclass passes. asHex formats the finished digest through VCipherDES.asHex.
 */
package com.talvenex.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
* MD5 implementation of VHash over java.security.MessageDigest.
* asHex() finishes the digest and gives it as lowercase hexadecimal.
*/

public class VHashMD5 implements VHash
  {
  private MessageDigest _md;

  public VHashMD5()
    {
    this("MD5");
    }

  protected VHashMD5(String algorithm)
    {
    try
      {
      _md = MessageDigest.getInstance(algorithm);
      }
    catch (NoSuchAlgorithmException e)
      {
      // An unknown algorithm name turns into an unchecked exception, so neither constructor
      // declares a checked one.
      throw new IllegalStateException(e);
      }
    }

  public void init()
    {
    _md.reset();
    }

  public void update(byte[] data, int offset, int len)
    {
    _md.update(data, offset, len);
    }

  public void update(byte[] data, int len)
    {
    _md.update(data, 0, len);
    }

  public void update(byte[] data)
    {
    _md.update(data);
    }

  public void update(String data)
    {
    _md.update(data.getBytes());
    }

  public void update(byte data)
    {
    _md.update(data);
    }

  public byte[] finalDigest()
    {
    return _md.digest();
    }

  public String asHex(byte[] bytes)
    {
    return VCipherDES.asHex(bytes);
    }

  public String asHex()
    {
    return asHex(finalDigest());
    }

  public String method()
    {
    return _md.getAlgorithm();
    }
  }
