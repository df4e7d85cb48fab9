package com.talvenex.crypto;

/**
* SHA-1 implementation of VHash; asHex() gives 40 lowercase hexadecimal chars.
*/

public class VHashSHA1 extends VHashMD5
  {
  /**
   * Reuses every VHashMD5 method; only the algorithm name differs.
   */
  public VHashSHA1()
    {
    super("SHA-1");
    }
  }
