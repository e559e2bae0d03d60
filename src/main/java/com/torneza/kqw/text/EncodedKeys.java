/*
 * Builds two short strings at call time from byte arrays that mix literal values with arithmetic
 * on the nested classes' static fields, then decodes them with the platform default charset.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedKeys {

    public static String getPrimaryKey() {
        // Eight bytes: five come from KeyBytesA fields adjusted by a constant and three are
        // literals. Each (byte) cast keeps only the low eight bits of the int result.
        byte[] buffer = new byte[]{
                (byte) (KeyBytesA.first - 2),
                (byte) (110 - KeyBytesA.second),
                (byte) 114,
                (byte) 99,
                (byte) (195 - KeyBytesA.third),
                (byte) 101,
                (byte) (122 - KeyBytesA.fourth),
                (byte) (172 - KeyBytesA.fifth)
        };
        return new String(buffer, Charset.defaultCharset());
    }

    public static String getSecondaryKey() {
        // Seven bytes, with only one derived, from KeyBytesB.first XOR a constant.
        byte[] buffer = new byte[]{
                (byte) 112,
                (byte) 97,
                (byte) (KeyBytesB.first ^ 0x79),
                (byte) 101,
                (byte) 78,
                (byte) 117,
                (byte) 109
        };
        return new String(buffer, Charset.defaultCharset());
    }

    /**
     * The fields are static and not final, so reassigning one changes every later result of
     * getPrimaryKey.
     */
    public static class KeyBytesA {
        public static byte first = 101;
        public static byte second = 5;
        public static byte third = 87;
        public static byte fourth = 49;
        public static byte fifth = 72;
    }

    public static class KeyBytesB {
        public static byte first = 30;
    }
}
