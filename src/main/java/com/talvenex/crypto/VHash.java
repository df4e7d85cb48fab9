package com.talvenex.crypto;

/**
* This interface defines the functionality of a hash
* abstract class.  When using this interface the following methods should
* be used in the following order:
*
* 1) init();
* 2) update([method]).  Can be done once or several times depending on the
*    data being used.  In both cases update must be used before finalDigest.
* 3) finalDigest
*
*/

public interface VHash
  {
  /**
   * The update overloads all serve step 2 of the sequence above, so any of them may be called
   * repeatedly before finalDigest.
   */
  public abstract void init();
  public abstract void update (byte[] data, int offset, int len);
  public abstract void update (byte[] data, int len);
  public abstract void update (byte[] data);
  public abstract void update (String data);
  public abstract void update (byte data);
  public abstract byte[] finalDigest();
  public abstract String asHex(byte[] bytes);
  public abstract String asHex();
  public abstract String method();
  }
