/*
 * One-method callback that takes a ScanResult, a raw string, a byte length and a mirrored flag.
 */
package com.torneza.kqw.text;

public interface ResultListener {
    void onResult(ScanResult result,
                  String rawString,
                  int rawBytesLen,
                  boolean isMirrored);
}
