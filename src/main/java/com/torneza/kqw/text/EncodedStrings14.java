/*
 * Produces six strings, each by building a byte array and decoding it with the platform default
 * charset. Some bytes are literals and others are computed on each call from static byte fields in
 * the nested holder classes, combined by addition, subtraction or XOR. Each build method reads
 * exactly one holder: buildStringA uses ConstantsB, B uses ConstantsF, C uses ConstantsC, D uses
 * ConstantsD, E uses ConstantsA and F uses ConstantsE. The output stays the same only while those
 * fields keep their values. Nothing is cached, so every call allocates a new array and a new
 * String.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStrings14 {

    /**
     * Arithmetic on a byte field promotes it to int, and the (byte) cast keeps only the low 8
     * bits. A result above 127 therefore wraps to a negative byte; for example, an int result of
     * 200 becomes -56.
     */
    public static String buildStringA() {
        // Decoding uses the runtime's default charset rather than a fixed one, so the result
        // depends on that setting for any byte whose meaning differs between charsets.
        return new String(new byte[]{
                77,
                97,
                (byte) (ConstantsB.first + 22),
                99,
                104,
                70,
                (byte) (ConstantsB.second ^ 56),
                108,
                (byte) (ConstantsB.third ^ 84),
                101,
                114,
                83,
                105,
                110,
                (byte) (ConstantsB.fourth + 92),
                108,
                101,
                69,
                (byte) (ConstantsB.fifth ^ 54),
                (byte) (129 - ConstantsB.sixth),
                110,
                (byte) (223 - ConstantsB.seventh),
                123
        }, Charset.defaultCharset());
    }

    /**
     * Uses the same scheme as buildStringA, with every computed byte taken from ConstantsF. The
     * array always has 11 bytes, five of them computed.
     */
    public static String buildStringB() {
        return new String(new byte[]{
                44,
                32,
                (byte) (127 - ConstantsF.first),
                105,
                (byte) (ConstantsF.second ^ 67),
                (byte) (ConstantsF.third ^ 37),
                (byte) (ConstantsF.fourth - 4),
                114,
                (byte) (ConstantsF.fifth - 37),
                100,
                61
        }, Charset.defaultCharset());
    }

    /**
     * Builds a 13-byte array in which nine bytes are computed from ConstantsC and four are
     * literals.
     */
    public static String buildStringC() {
        return new String(new byte[]{
                (byte) (157 - ConstantsC.first),
                (byte) (115 - ConstantsC.second),
                (byte) (ConstantsC.third ^ 123),
                115,
                (byte) (ConstantsC.fourth + 42),
                (byte) (118 - ConstantsC.fifth),
                108,
                (byte) (ConstantsC.sixth + 84),
                (byte) (ConstantsC.seventh ^ 64),
                (byte) (190 - ConstantsC.eighth),
                (byte) (ConstantsC.ninth ^ 36),
                100,
                (byte) (ConstantsC.tenth - 43)
        }, Charset.defaultCharset());
    }

    /**
     * Builds a 4-byte array: three bytes come from ConstantsD and the last is a literal.
     */
    public static String buildStringD() {
        return new String(new byte[]{
                (byte) (171 - ConstantsD.first),
                (byte) (ConstantsD.second + 40),
                (byte) (132 - ConstantsD.third),
                39
        }, Charset.defaultCharset());
    }

    /**
     * Builds a 7-byte array whose four computed bytes all read ConstantsA.
     */
    public static String buildStringE() {
        return new String(new byte[]{
                44,
                (byte) (ConstantsA.first + 15),
                115,
                (byte) (ConstantsA.second + 89),
                (byte) (205 - ConstantsA.third),
                (byte) (ConstantsA.fourth + 57),
                61
        }, Charset.defaultCharset());
    }

    /**
     * Builds a 16-byte array whose eight computed bytes all read ConstantsE.
     */
    public static String buildStringF() {
        return new String(new byte[]{
                44,
                32,
                105,
                (byte) (142 - ConstantsE.first),
                (byte) (ConstantsE.second ^ 18),
                101,
                (byte) (ConstantsE.third + 17),
                (byte) (ConstantsE.fourth ^ 45),
                (byte) (199 - ConstantsE.fifth),
                115,
                104,
                84,
                121,
                (byte) (ConstantsE.sixth + 5),
                (byte) (ConstantsE.seventh ^ 119),
                (byte) (ConstantsE.eighth ^ 92)
        }, Charset.defaultCharset());
    }

    /**
     * The fields here are public, static and not final, so any assignment to them changes what
     * buildStringB returns on its next call. The build methods read them on every call, not once.
     */
    public static class ConstantsF {

        public static byte first = 25;
        public static byte second = 55;
        public static byte third = 73;
        public static byte fourth = 105;
        public static byte fifth = 110;
    }

    /**
     * Is read only by buildStringF. The same rule holds: reassigning a field changes later
     * results.
     */
    public static class ConstantsE {

        public static byte first = 27;
        public static byte second = 64;
        public static byte third = 85;
        public static byte fourth = 95;
        public static byte fifth = 98;
        public static byte sixth = 107;
        public static byte seventh = 18;
        public static byte eighth = 97;
    }

    /**
     * Is read only by buildStringC, on every call.
     */
    public static class ConstantsC {

        public static byte first = 113;
        public static byte second = 83;
        public static byte third = 18;
        public static byte fourth = 41;
        public static byte fifth = 17;
        public static byte sixth = 17;
        public static byte seventh = 35;
        public static byte eighth = 74;
        public static byte ninth = 65;
        public static byte tenth = 104;
    }

    /**
     * Is read only by buildStringE, on every call.
     */
    public static class ConstantsA {

        public static byte first = 17;
        public static byte second = 16;
        public static byte third = 83;
        public static byte fourth = 44;
    }

    /**
     * Is read only by buildStringA, on every call.
     */
    public static class ConstantsB {

        public static byte first = 94;
        public static byte second = 81;
        public static byte third = 32;
        public static byte fourth = 11;
        public static byte fifth = 64;
        public static byte sixth = 28;
        public static byte seventh = 107;
    }

    /**
     * Is read only by buildStringD, on every call.
     */
    public static class ConstantsD {

        public static byte first = 66;
        public static byte second = 60;
        public static byte third = 71;
    }
}
