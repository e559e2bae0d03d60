package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Builds a short string from three computed bytes, decoded with the default charset.
 */
public final class ByteStrings {

    /**
     * The result depends on the current Keys values and the default charset. Changing either
     * changes the string.
     */
    public static String build() {
        return new String(new byte[]{(byte) 239, (byte) (Keys.first + 77), (byte) (Keys.second ^ 0xed)}, Charset.defaultCharset());
    }
    
    public static class Keys {
       public static byte first = 'o';
       public static byte second = 'w';
    }
}
