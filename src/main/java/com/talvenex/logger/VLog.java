/*
 * Static fan-out logger: callers register VLogListener sinks, and each level method forwards its
 * header and message to every listener registered at that moment. fatal also ends the JVM once all
 * listeners have been called.
 */
package com.talvenex.logger;

import javax.swing.event.EventListenerList;

public class VLog
  {
  /**
   * Static, so there is one registry for the whole process, keyed by VLogListener.class for both
   * add and remove.
   */
  private static EventListenerList listenerList = new EventListenerList();

  public static void addListener(VLogListener listener)
  {
    listenerList.add(VLogListener.class, listener);
  }

  public static void error(String hdr, String msg)
  {
    // getListeners returns a fresh array, so a listener added or removed during this loop counts
    // only from the next call.
    VLogListener[] listener = listenerList.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      listener[i].error(hdr, msg);
    }
  }

  public static void fatal(String hdr, String msg)
  {
    VLogListener[] listener = listenerList.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      listener[i].fatal(hdr, msg);
    }
    // Runs only after every listener has handled the message; exits with status 1, so fatal never
    // returns to its caller.
    System.exit(1);
  }

  public static void hint(String hdr, String msg)
  {
    VLogListener[] listener = listenerList.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      listener[i].hint(hdr, msg);
    }
  }

  public static void info(String hdr, String msg)
  {
    VLogListener[] listener = listenerList.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      listener[i].info(hdr, msg);
    }
  }

  public static void dump(String hdr, byte[] msg)
  {
    VLogListener[] listener = listenerList.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      listener[i].dump(hdr, msg);
    }
  }

  public static void warning(String hdr, String msg)
  {
    VLogListener[] listener = listenerList.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      listener[i].warning(hdr, msg);
    }
  }

  public static void removeListener(VLogListener listener)
  {
    listenerList.remove(VLogListener.class, listener);
  }
}
