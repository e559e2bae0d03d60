/*
 * Produces short strings from fixed byte arrays and decodes them with the platform default
 * charset. Two of the builders compute some bytes at call time from the public static fields of
 * the nested key tables, by XOR or by adding an offset, so their output depends on those fields'
 * values when called.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStrings {

    /**
     * Builds a string from literal byte values.
     */
    public static String fromPlainBytes() {
        byte[] data = {
            (byte) 60,
            (byte) 105,
            (byte) 109,
            (byte) 103,
        };
        // Decoding uses Charset.defaultCharset(), so the resulting string can differ between
        // platforms with different default charsets.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds a string from byte values derived from {@link KeyTableB}.
     */
    public static String fromKeyTableB() {
        byte[] data = {
            (byte) (KeyTableB.xorMask ^ 0x1c),
            (byte) (KeyTableB.offsetB - 16),
            (byte) 112,
            (byte) (KeyTableB.xorMaskC ^ 3),
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds a string from byte values derived from {@link KeyTableA}.
     */
    public static String fromKeyTableA() {
        byte[] data = {
            (byte) (KeyTableA.xorMaskA ^ 0x5a),
            (byte) (KeyTableA.offsetA + 45),
            (byte) 62,
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * A collection of encoding keys.
     */
    public static class KeyTableA {

        /**
         * Public and not final; any code that reassigns these keys changes what fromKeyTableA
         * returns from then on.
         */
        public static byte xorMaskA = (byte) 0x66;
        public static byte offsetA = (byte) 0x43;
    }

    /**
     * A collection of encoding keys.
     */
    public static class KeyTableB {

        /**
         * Public and not final; fromKeyTableB reads all three on every call, so reassigning one
         * changes its output.
         */
        public static byte xorMask = (byte) 0x20;
        public static byte offsetB = (byte) 0x3F;
        public static byte xorMaskC = (byte) 0x3D;
    }
}
