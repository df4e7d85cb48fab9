/*
 * Callbacks a log sink implements, one per level plus a raw byte dump; VLog forwards each call to
 * every registered sink.
 */
package com.talvenex.logger;

import java.util.EventListener;

public interface VLogListener extends EventListener
  {
  public void hint(String hdr, String msg);
  public void info(String hdr, String msg);
  public void warning(String hdr, String msg);
  public void fatal(String hdr, String msg);
  public void error(String hdr, String msg);
  public void dump(String hdr, byte[] msg);
  }
