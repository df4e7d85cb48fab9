/*
 * File sink for VLog that writes numbered rows to <name>.log and rolls the file over once the row
 * count passes the limit given to the constructor. Each level writes a timestamped header row and
 * then the body indented by two spaces, all through message, which also does the wrapping and
 * rollover. The listener methods swallow IOException, so a write failure never reaches the
 * logger's caller.
 */
package com.talvenex.logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 *  Purpose:
 *  Send output to the file
 */

public class VLogFile implements VLogListener
  {
  private File    file    = null;
  private FileWriter out  = null;
  private String  sFileName = "";
  private final int iMaxCol = 1024;   // Max chars per row in log file.
  /**
   * Rows written to the current file; starts at 0 and is set back to 1 after each rollover.
   */
  private int iCurrRow;     // Current row in log file.
  private int iMaxRow;      // Max rows per log file.
  
  /**
   * Open a file for writing.
   */
  public VLogFile(String sFileName, int iMaxRow) throws IOException
    {
    this.sFileName = sFileName;
    this.iMaxRow   = iMaxRow;
    file           = new File(sFileName + ".log");
    // false truncates an existing <name>.log instead of appending to it.
    out            = new FileWriter(file, false);      // Open file and erase previous data.
    }

  private void message(String msg, int iIndent) throws IOException
    {
    File   fNew = null;
    int    index = 1;
    boolean bExist = true;
    String sStr = "";
    
    if ( msg == null )
      msg = "null";
    
    // The indent goes between the row number and the text, so indent 0 gives rows such as "Row -
    // 1[...".
    for(int x=0; x<iIndent; x++)
      sStr += " ";
      
    // Slices of iMaxCol-2 = 1022 chars; a 2500-char body becomes rows of 1022, 1022 and 456, and
    // an empty body writes no row.
    for(int i=0; i < msg.length(); i+=iMaxCol-2)
      {
      int iEndPos = i + iMaxCol-2;
      if (iEndPos > msg.length())
        iEndPos = msg.length();

      // Checked before each write, so with iMaxRow 3 the fourth row first renames the full file
      // and is then written to a fresh one as row 1.
      iCurrRow++;                  
      if (iCurrRow > iMaxRow)
        {
        // Year plus day of year, so files rolled on the same day share this prefix and differ only
        // by index.
        String sDate = getCurrDateTime("yyyyDDD");
        
        // Probes <name><yyyyDDD>.1.log, .2.log and so on until a name that does not exist yet is
        // found.
        while ( bExist )
          {
          fNew = new File(sFileName + sDate + "." + index + ".log");
          bExist = fNew.exists();
          index++;
          }
          
        // Closed before the rename so all buffered rows are in the file being moved.
        out.close();
        file.renameTo(fNew);
        iCurrRow = 1;
        file  = new File(sFileName + ".log");  // must open new one again if we close it
        out   = new FileWriter(file, false);      // Open file and erase previous data.
        }
                  
      out.write("Row - " + iCurrRow + sStr + msg.substring(i, iEndPos) +"\n");
      }
    
    // Flushed once per message call, so the file is current after every header or body.
    out.flush();
    }
    
  public void message(String sMsg) throws IOException
    {
    message(sMsg, 0);
    }
    
  public void hint(String hdr, String msg)
    {
    try {
      // Header row first, then the body with indent 2; an IOException from either is dropped.
      message("[" + getCurrDateTime() + "]" + " HINT-INFO >> " + hdr);
      message(msg, 2);
      }
    catch (IOException e) {}
    }

  public void info(String hdr, String msg)
    {
    try {
      message("[" + getCurrDateTime() + "]" + " INFO >> " + hdr);
      message(msg, 2);
      }
    catch (IOException e) {}
    }

  public void warning(String hdr, String msg)
    {
    try {
      message("[" + getCurrDateTime() + "]" + " WARNING >> " + hdr);
      message(msg, 2);
      }
    catch (IOException e) {}
    }

  public void fatal(String hdr, String msg)
    {
    try {
      message("[" + getCurrDateTime() + "]" +" FATAL-ERROR >> " + hdr);
      message(msg, 2);
      }
    catch (IOException e) {}
    }

  public void error(String hdr, String msg)
    {
    try {
      message("[" + getCurrDateTime() + "]" + " ERROR >> " + hdr);
      message(msg, 2);
      }
    catch (IOException e) {}
    }

  public void dump(String hdr, byte[] msg)
    {
      String sHex;
      String sData;
      int    iDataLength;
      String sAddr1;
      String sAddr2;
      int    k;
      int    i;
      int    iBytesPerRow = 16;   // Bytes displayed per row.

    try {
      // Dump rows go through message, so they are numbered and count toward rollover like any
      // other row.
      message("[" + getCurrDateTime() + "]" + " DUMP >> " + hdr);
      message("******************************  Start of Data ******************************", 2);

      for(i=0; i < msg.length; i+=iBytesPerRow)
        {
         if (i + iBytesPerRow > msg.length)
           iDataLength = msg.length - i;
         else
           iDataLength = iBytesPerRow;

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

          // Bytes from 0x80 up are negative as signed values, so they show as '.' along with
          // control characters.
          if (msg[i+k] < 32)
            sData += '.';
          else
            sData += (char)msg[i+k];
          }

        while (sHex.length() < iBytesPerRow*3)
          sHex += " ";

        message(sAddr1 + "-" + sAddr2 + "  " + sHex + " " + sData, 2);
        }

      message("******************************** End of Data *******************************", 2);
      }
    catch (IOException e) {}
    }


  /********************************************************************************
   * Get the current date and time from the system in the given format.
   *
   * @return Current Date and Time.
   *******************************************************************************/
  private String getCurrDateTime(String sFormat)
  {
    java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat(sFormat);
    java.util.Date           currDateTime = new java.util.Date();

    return dateFormat.format(currDateTime);
  }

  private String getCurrDateTime()
  {
    return(getCurrDateTime("yyyy-MM-dd HH:mm:ss"));
  }

  }
