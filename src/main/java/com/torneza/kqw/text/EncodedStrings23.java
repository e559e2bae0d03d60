/*
 * Builds a 19-byte string at run time. Each byte comes from a literal or from arithmetic on one of
 * the ByteKeys bytes, and the result is decoded with the platform default charset.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * 通过字节运算构造字符串。
 */
public final class EncodedStrings23 {
    /**
     * These bytes are public, mutable and static; decodeValue reads them on each call, so any
     * change to them changes later results.
     */
    public static class ByteKeys {
        public static byte b1 = 'Y';
        public static byte b2 = '^';
        public static byte b3 = '=';
        public static byte b4 = '4';
        public static byte b5 = 'h';
        public static byte b6 = '4';
        public static byte b7 = '=';
        public static byte b8 = ')';
        public static byte b9 = 'm';
        public static byte b10 = 'E';
        public static byte b11 = '^';

    }

    public static String decodeValue() {
        // Each entry combines a key byte with a constant by XOR, addition or subtraction, in int
        // arithmetic; the (byte) cast keeps only the low 8 bits, for example in 138 - b3.
        byte[] bytes = new byte[19];
        bytes[0] = (byte) (EncodedStrings23.ByteKeys.b1 ^ (byte) ' ');
        bytes[1] = (byte) 'y';
        bytes[2] = (byte) 'y';
        bytes[3] = (byte) 'y';
        bytes[4] = (byte) (EncodedStrings23.ByteKeys.b2 - (byte) '1');
        bytes[5] = (byte) (138 - EncodedStrings23.ByteKeys.b3);
        bytes[6] = (byte) ('y' ^ EncodedStrings23.ByteKeys.b4);
        bytes[7] = (byte) (EncodedStrings23.ByteKeys.b5 ^ (byte) 'E');
        bytes[8] = (byte) (EncodedStrings23.ByteKeys.b6 + (byte) '0');
        bytes[9] = (byte) (EncodedStrings23.ByteKeys.b7 + (byte) '\'');
        bytes[10] = (byte) ' ';
        bytes[11] = (byte) ('Y' - EncodedStrings23.ByteKeys.b8);
        bytes[12] = (byte) '0';
        bytes[13] = (byte) (167 - EncodedStrings23.ByteKeys.b9);
        bytes[14] = (byte) (EncodedStrings23.ByteKeys.b10 - (byte) '\u0015');
        bytes[15] = (byte) (EncodedStrings23.ByteKeys.b11 - (byte) '.');
        bytes[16] = (byte) ':';
        bytes[17] = (byte) '0';
        bytes[18] = (byte) '0';
        // Bytes above 0x7F would decode differently under other default charsets.
        return new String(bytes, Charset.defaultCharset());
    }
}
