/*
 * Produces five strings at runtime, each by filling a fixed-length byte array and decoding it with
 * the platform default charset. Some bytes are written as literals. Others are derived from the
 * public static fields of the nested ByteSet holder classes by XOR, addition or subtraction. Those
 * fields are mutable and shared, so assigning any of them changes the output of the method that
 * reads it. ByteSetA feeds only literalTwo, ByteSetB literalFour, ByteSetC literalFive, ByteSetD
 * literalOne and ByteSetE literalThree.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Builds strings from byte arrays at runtime.
 */
public final class ConstantStrings5 {

    /**
     * The holder fields are not final, so they are not compile-time constants and are read afresh
     * on every call.
     */
    public static class ByteSetD {
        public static byte first = (byte)108;
        public static byte second = (byte)101;
    }
    public static class ByteSetA {
        public static byte first = (byte)86;
        public static byte second = (byte)46;
        public static byte third = (byte)72;
        public static byte fourth = (byte)98;
        public static byte fifth = (byte)95;
    }
    public static class ByteSetC {
        public static byte first = (byte)26;
    }
    public static class ByteSetE {
        public static byte first = (byte)62;
        public static byte second = (byte)50;
        public static byte third = (byte)65;
        public static byte fourth = (byte)76;
        public static byte fifth = (byte)75;
        public static byte sixth = (byte)118;
    }
    public static class ByteSetB {
        public static byte first = (byte)54;
        public static byte second = (byte)41;
        public static byte third = (byte)19;
        public static byte fourth = (byte)60;
        public static byte fifth = (byte)81;
        public static byte sixth = (byte)44;
        public static byte seventh = (byte)53;
    }

    public static String literalOne() {
        byte[] arr = new byte[4];
        arr[0] = (byte)(ByteSetD.first ^ 15);
        arr[1] = (byte)111;
        arr[2] = (byte)100;
        arr[3] = (byte)(ByteSetD.second ^ 0);
        // The charset is the JVM default, so the same bytes can give different strings on
        // platforms whose default differs.
        return new String(arr, Charset.defaultCharset());
    }

    public static String literalTwo() {
        byte[] arr = new byte[9];
        arr[0] = (byte)(ByteSetA.first + 13);
        arr[1] = (byte)111;
        arr[2] = (byte)(ByteSetA.second + 51);
        arr[3] = (byte)99;
        arr[4] = (byte)104;
        arr[5] = (byte)78;
        arr[6] = (byte)(ByteSetA.third + 25);
        arr[7] = (byte)(207 - ByteSetA.fourth);
        arr[8] = (byte)(ByteSetA.fifth + 6);
        return new String(arr, Charset.defaultCharset());
    }

    public static String literalThree() {
        byte[] arr = new byte[8];
        arr[0] = (byte)(161 - ByteSetE.first);
        arr[1] = (byte)(ByteSetE.second + 61);
        arr[2] = (byte)(ByteSetE.third ^ 32);
        arr[3] = (byte)(ByteSetE.fourth ^ 47);
        arr[4] = (byte)(ByteSetE.fifth ^ 35);
        arr[5] = (byte)80;
        arr[6] = (byte)(223 - ByteSetE.sixth);
        arr[7] = (byte)99;
        return new String(arr, Charset.defaultCharset());
    }

    public static String literalFour() {
        byte[] arr = new byte[18];
        // The sum is computed in int and may exceed 127. The (byte) cast keeps only the low eight
        // bits, so larger results wrap to negative byte values with the same bit pattern;
        // subtractions from constants above 255 work the same way.
        arr[0] = (byte)(176 + ByteSetB.first);
        arr[1] = (byte)149;
        arr[2] = (byte)(ByteSetB.second ^ 153);
        arr[3] = (byte)230;
        arr[4] = (byte)141;
        arr[5] = (byte)174;
        arr[6] = (byte)232;
        arr[7] = (byte)167;
        arr[8] = (byte)163;
        arr[9] = (byte)230;
        arr[10] = (byte)(ByteSetB.third + 139);
        arr[11] = (byte)(ByteSetB.fourth ^ 172);
        arr[12] = (byte)(ByteSetB.fifth + 148);
        arr[13] = (byte)188;
        arr[14] = (byte)130;
        arr[15] = (byte)(273 - ByteSetB.sixth);
        arr[16] = (byte)(ByteSetB.seventh + 131);
        arr[17] = (byte)184;
        // Many bytes here lie above 0x7F. A single-byte default charset maps each one to its own
        // character, while a multi-byte one may combine or replace them, so even the length of the
        // result depends on the charset.
        return new String(arr, Charset.defaultCharset());
    }

    public static String literalFive() {
        byte[] arr = new byte[4];
        arr[0] = (byte)(ByteSetC.first ^ 126);
        arr[1] = (byte)97;
        arr[2] = (byte)116;
        arr[3] = (byte)97;
        return new String(arr, Charset.defaultCharset());
    }
}
