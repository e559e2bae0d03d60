/*
 * Builds two short strings from fixed byte arrays, some of whose bytes are computed from public
 * static fields in the two nested classes. Each call reads those fields afresh and decodes with
 * the platform default charset, so both the fields and the platform affect the result.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class StringDecoder8 {
    public static String decodeEightBytes() {
        byte[] bytes = new byte[8];
        bytes[0] = (byte) 112;
        // Bytes 1, 3, 4 and 7 depend on ByteOffsetsB, so changing those fields changes the
        // returned string.
        bytes[1] = (byte) (159 - ByteOffsetsB.offsetC);
        bytes[2] = (byte) 103;
        bytes[3] = (byte) (ByteOffsetsB.offsetD + 91);
        bytes[4] = (byte) (145 - ByteOffsetsB.offsetE);
        bytes[5] = (byte) 105;
        bytes[6] = (byte) 122;
        bytes[7] = (byte) (ByteOffsetsB.offsetF ^ 0x3f);
        // Decoding uses the platform default charset, not a fixed one.
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * The fields are non-final, so any code can reassign them and affect later calls.
     */
    public static class ByteOffsetsB {
        public static byte offsetC = (byte) 62;

        public static byte offsetD = (byte) 10;

        public static byte offsetE = (byte) 62;

        public static byte offsetF = (byte) 90;

    }

    public static String decodeSevenBytes() {
        byte[] bytes = new byte[7];
        bytes[0] = (byte) 112;
        bytes[1] = (byte) 97;
        bytes[2] = (byte) 103;
        bytes[3] = (byte) 101;
        // Bytes 4 and 5 come from ByteOffsetsA; the remaining bytes are constants.
        bytes[4] = (byte) (ByteOffsetsA.offsetA + 38);
        bytes[5] = (byte) (217 - ByteOffsetsA.offsetB);
        bytes[6] = (byte) 109;
        return new String(bytes, Charset.defaultCharset());
    }
    public static class ByteOffsetsA {
        public static byte offsetA = (byte) 40;

        public static byte offsetB = (byte) 100;

    }
}
