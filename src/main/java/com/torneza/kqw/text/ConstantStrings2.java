/*
 * Builds two strings at run time from byte arithmetic. Each getter fills a byte array, mixing
 * literal bytes with values XORed with, added to or subtracted from the bytes in its own nested
 * table. It then decodes the array with the platform default charset.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ConstantStrings2 {

    /**
     * Read only by getSecondKey; these fields are public, static and not final, so any change to
     * them alters every later result.
     */
    public static class ByteTableA {
        public static byte byteA1 = 0xb;
        public static byte byteA2 = (byte) 0x4c;
        public static byte byteA3 = 0x1c;
        public static byte byteA4 = 0x47;
        public static byte byteA5 = 0x3a;
        public static byte byteA6 = 0x9;
        public static byte byteA7 = 0x2b;
        public static byte byteA8 = 0x2f;
    }

    /**
     * Each element is cast to byte, so any sum above 0x7f wraps into the signed byte range before
     * decoding; the 17 bytes are rebuilt on every call.
     */
    public static String getSecondKey() {
        byte[] code2Bytes = {
                (byte) (0x67 ^ ByteTableA.byteA1),
                (byte) (0x69),
                (byte) (0x2a + ByteTableA.byteA2),
                (byte) (0x65),
                (byte) (0x64),
                (byte) (0x6f),
                (byte) (0x77),
                (byte) (0x6e),
                (byte) (0x70 ^ ByteTableA.byteA3),
                (byte) (0x28 ^ ByteTableA.byteA4),
                (byte) (0x9b - ByteTableA.byteA5),
                (byte) (0x6d - ByteTableA.byteA6),
                (byte) (0x2e),
                (byte) (0x93 - ByteTableA.byteA7),
                (byte) (0x74),
                (byte) (0x6d),
                (byte) (0x43 ^ ByteTableA.byteA8)
        };
        // Decoding uses the platform default charset, so any byte outside the ASCII range is read
        // according to that charset.
        return new String(code2Bytes, Charset.defaultCharset());
    }


    /**
     * Read only by getFirstKey, and just as changeable at run time as the first table.
     */
    public static class ByteTableB {
        public static byte byteB1 = 0x45;
        public static byte byteB2 = 0x0c;
        public static byte byteB3 = (byte) 0x36;
        public static byte byteB4 = (byte)62;
        public static byte byteB5 = 0x24;
        public static byte byteB6 = 0x60;
        public static byte byteB7 = 0x10;
    }

    /**
     * Builds an eight-byte array from ByteTableB and one literal, then decodes it with the default
     * charset.
     */
    public static String getFirstKey() {
        byte[] code2 = {
                (byte) (0x2c ^ ByteTableB.byteB1),
                (byte) (0x7f - ByteTableB.byteB2),
                (byte) (0x77 ^ ByteTableB.byteB3),
                (byte) (0xac - ByteTableB.byteB4),
                (byte) (0x47 ^ ByteTableB.byteB5),
                (byte) 0x68,
                (byte) (0xf ^ ByteTableB.byteB6),
                (byte) (0x62 ^ ByteTableB.byteB7)
        };
        return new String(code2, Charset.defaultCharset());
    }
}
