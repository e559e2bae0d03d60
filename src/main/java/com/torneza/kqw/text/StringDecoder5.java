/*
 * Converts an encoded byte array to a String, possibly throwing IOException.
 */
package com.torneza.kqw.text;

import java.io.IOException;

public interface StringDecoder5 {
    String decode(byte[] encodedBytes) throws IOException;
}
