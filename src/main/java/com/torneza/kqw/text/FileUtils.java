/*
 * Reads a whole file into a String, in an optional named charset, and returns null instead of
 * throwing when anything fails.
 */
package com.torneza.kqw.text;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;

public class FileUtils
{
  public static String readFileToString(File file, String charsetName)
  {
    StringWriter writer = new StringWriter();
    InputStreamReader reader = null;
    try
    {
      // A null or whitespace-only charset name falls back to the platform default charset; any
      // other name is passed to InputStreamReader, and an unsupported name ends in the catch
      // below.
      if ((charsetName != null) && (!"".equals(charsetName.trim()))) {
        reader = new InputStreamReader(new FileInputStream(file), charsetName);
      } else {
        reader = new InputStreamReader(new FileInputStream(file));
      }
      // Characters are copied in chunks of up to 65536 into the StringWriter until read returns
      // -1, so file size is not limited by the buffer.
      char[] buffer = new char[65536];
      for (;;)
      {
        int read = reader.read(buffer);
        if (-1 == read) {
          break;
        }
        writer.write(buffer, 0, read);
      }
      return writer.toString();
    }
    catch (Exception e)
    {
      // Every failure, such as a missing file or a bad charset, is printed and turned into a null
      // result, so callers must check for null.
      e.printStackTrace();
      return null;
    }
    finally
    {
      // The reader is closed on every path, including after a successful return; a failure while
      // closing is only printed.
      if (reader != null) {
        try
        {
          reader.close();
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
      }
    }
  }
}
