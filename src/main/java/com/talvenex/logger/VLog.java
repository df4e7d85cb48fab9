package com.talvenex.logger;

import javax.swing.event.EventListenerList;

public class VLog
  {
  private static EventListenerList theListener = new EventListenerList();

  public static void addListener(VLogListener listener)
  {
    theListener.add(VLogListener.class, listener);
  }

  public static void error(String hdr, String msg)
  {
    Object[] listener = theListener.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      ((VLogListener)listener[i]).error(hdr, msg);
    }
  }

  public static void fatal(String hdr, String msg)
  {
    Object[] listener = theListener.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      ((VLogListener)listener[i]).fatal(hdr, msg);
    }
    System.exit(1);
  }

  public static void hint(String hdr, String msg)
  {
    Object[] listener = theListener.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      ((VLogListener)listener[i]).hint(hdr, msg);
    }
  }

  public static void info(String hdr, String msg)
  {
    Object[] listener = theListener.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      ((VLogListener)listener[i]).info(hdr, msg);
    }
  }

  public static void dump(String hdr, byte[] msg)
  {
    Object[] listener = theListener.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      ((VLogListener)listener[i]).dump(hdr, msg);
    }
  }

  public static void warning(String hdr, String msg)
  {
    Object[] listener = theListener.getListeners(VLogListener.class);
    for (int i=0; i < listener.length; i++)
    {
      ((VLogListener)listener[i]).warning(hdr, msg);
    }
  }

  public static void removeListener(VLogListener listener)
  {
    theListener.remove(VLogListener.class, listener);
  }
}
