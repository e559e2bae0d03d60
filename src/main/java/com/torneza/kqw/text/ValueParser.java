/*
 * Reads one V from a JsonReader2, given a scale factor; read errors throw IOException.
 */
package com.torneza.kqw.text;

import java.io.IOException;

public interface ValueParser<V> {
   V parse(JsonReader2 reader, float scale) throws IOException;
}
