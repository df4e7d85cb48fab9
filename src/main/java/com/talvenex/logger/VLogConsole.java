/*
 * Console sink for VLog: each level prints a timestamped line tagged with the level and header,
 * then the body wrapped into indented rows. dump prints bytes as rows of address range, hex and
 * text.
 */
package com.talvenex.logger;

/**
 *  Purpose:
 *  Send output to the console
 */

public class VLogConsole implements VLogListener
  {
  /**
   * Static, so every instance formats its timestamps with this one formatter.
   */
  private static java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  public VLogConsole()
    {
    }
	
  public void message(String msg)
    {
    int    iMaxCol = 76;   // Max chars per row on the console.
	
	// A null body prints one marker line instead of failing in the loop below; an empty body
	// prints no rows at all.
	if ( msg == null )
      {
      System.out.println(" null");
      return;
      }
	
	// Cuts the body into 76-char slices, each indented by two spaces; a 170-char body gives slices
	// 0-75, 76-151 and 152-169.
	for(int i=0; i < msg.length(); i+=iMaxCol)
      {
      int iEndPos = i + iMaxCol;
      if (iEndPos > msg.length())
        iEndPos = msg.length();
      System.out.println("  " + msg.substring(i, iEndPos));
      }
    }

  public void hint(String hdr, String msg)
    {
	  java.util.Date date = new java.util.Date();
      System.out.println("[" + dateFormat.format(date) + "]" + " HINT-INFO >> " + hdr);
	  message(msg);
    }

  public void info(String hdr, String msg)
    {
	  java.util.Date date = new java.util.Date();
      System.out.println("[" + dateFormat.format(date) + "]" + " INFO >> " + hdr);
	  message(msg);
    }

  public void warning(String hdr, String msg)
    {
	  java.util.Date date = new java.util.Date();
      System.out.println("[" + dateFormat.format(date) + "]" + " WARNING >> " + hdr);
	  message(msg);
    }

  public void fatal(String hdr, String msg)
    {
	  java.util.Date date = new java.util.Date();
      System.out.println("[" + dateFormat.format(date) + "]" +" FATAL-ERROR >> " + hdr);
	  message(msg);
    }

  public void error(String hdr, String msg)
    {
	  java.util.Date date = new java.util.Date();
      System.out.println("[" + dateFormat.format(date) + "]" + " ERROR >> " + hdr);
	  message(msg);
    }

  public void dump(String hdr, byte[] msg)
    {
	  java.util.Date date = new java.util.Date();
	  String sHex;
	  String sData;
      int    iDataLength;
      String sAddr1;
      String sAddr2;
      int    k;
      int    i;
      int    iBytesPerRow = 16;   // Bytes displayed per row.

      System.out.println("[" + dateFormat.format(date) + "]" + " DUMP >> " + hdr);
      System.out.println("  ******************************  Start of Data ******************************");

      for(i=0; i < msg.length; i+=iBytesPerRow)
        {
         // The last row may be short: 20 bytes give rows of 16 and then 4.
         if (i + iBytesPerRow > msg.length)
           iDataLength = msg.length - i;
         else
           iDataLength = iBytesPerRow;

         // Offsets are masked to 16 bits and zero-padded to four hex digits; the second row of a
         // 20-byte dump is labelled 0010-0013.
         sAddr1 = Long.toString(i & 0xffff, 16);
         while(sAddr1.length() < 4)
           sAddr1 = "0" + sAddr1;

         sAddr2 = Long.toString( (i+iDataLength-1) & 0xffff, 16);
         while(sAddr2.length() < 4)
           sAddr2 = "0" + sAddr2;

        //.........+.........+...
        //0001-0002 aa aa aa aa  ....

        sHex  = "";
        sData = "";
        for(k=0; k<iDataLength; k++)
          {
          if( (msg[i+k] & 0xff) < 0x10)
            sHex += "0";
          sHex += Long.toString(msg[i+k] & 0xff, 16);
          sHex += " ";

          // byte is signed, so values from 0x80 up are negative and show as '.' just like control
          // characters.
          if (msg[i+k] < 32)
            sData += '.';
          else
            sData += (char)msg[i+k];
          }

        // Pads the hex column to 48 chars (16 entries of three) so the text column lines up on a
        // short final row.
        while (sHex.length() < iBytesPerRow*3)
          sHex += " ";

		System.out.println("  " + sAddr1 + "-" + sAddr2 + "  " + sHex + " " + sData);
      }

      System.out.println("  ******************************** End of Data *******************************");
    }

}
