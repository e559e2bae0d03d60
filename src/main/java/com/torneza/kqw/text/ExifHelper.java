package com.torneza.kqw.text;

import android.media.ExifInterface;

import java.io.IOException;

public final class ExifHelper {
  /**
   * Rejects a null filename up front, and an IOException from reading the file reaches the caller.
   */
  public static ExifInterface openExif(String filename) throws IOException {
    if (filename == null) {
      throw new NullPointerException("filename should not be null");
    }
    return new ExifInterface(filename);
  }
}
