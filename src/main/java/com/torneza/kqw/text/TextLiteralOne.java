/*
 * Rebuilds one string at runtime from a byte array that mixes literals with values derived from
 * KeyTableOne by subtraction, addition or XOR, then decodes it with the platform default charset.
 * Many entries are above 127 and turn negative on the cast, so the decoded text depends on the
 * default charset.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class TextLiteralOne {
    public static class KeyTableOne {
        public static byte code1 = 118;
        public static byte code2 = 32;
        public static byte code3 = 81;
        public static byte code4 = 84;
        public static byte code5 = 69;
        public static byte code6 = 105;
    }

    public static String readLiteral() {
        // Each expression is computed as an int and the cast keeps only its low eight bits.
        byte[] data = {(byte) 230, (byte) 154, (byte) 130, (byte) 230, (byte) 151, (byte) 160, (byte) 230, (byte) (293 - KeyTableOne.code1), (byte) (180 - KeyTableOne.code2), (byte) (151 + KeyTableOne.code3), (byte) 181, (byte) (207 ^ KeyTableOne.code4), (byte) (299 - KeyTableOne.code5), (byte) 149, (byte) 176, (byte) 230, (byte) 141, (byte) (199 ^ KeyTableOne.code6)};
        return new String(data, Charset.defaultCharset());
    }
}
