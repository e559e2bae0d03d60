/*
 * Builds four fixed strings at call time from byte arrays. Some bytes are literals, and others are
 * computed from the static key tables by XOR, addition or subtraction. Each computed value is cast
 * to byte, so only its low eight bits survive. The bytes become text through the platform default
 * charset, so the result depends on that charset as well as on the key values. The key fields are
 * public, static and not final, so any code that assigns them changes what later calls return.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * 加密字符串
 */

public final class EncodedStrings22 {
    /**
     * Uses only literal bytes, so its result does not depend on any key table.
     */
    public static String decodeFirst() {
        byte[] a = new byte[] {0x31, 0x30, 0x30, 0x30};
        return new String(a, Charset.defaultCharset());
    }
    public static String decodeSecond() {
        byte[] a = new byte[] {(byte) (KeyTableB.key1 ^ 0x45), (byte) (KeyTableB.key2 ^ 0x56), 0x67, (byte) (0x75 - KeyTableB.key3), 0x4E, 0x75, (byte) (KeyTableB.key4 - 8)};
        return new String(a, Charset.defaultCharset());
    }
    public static String decodeThird() {
        byte[] a = new byte[] {(byte) (KeyTableC.key1 ^ 0x59), (byte) (0x9F - KeyTableC.key2), (byte) (KeyTableC.key3 ^ 0x71), (byte) (KeyTableC.key4 ^ 0x44), 0x53, 0x69, (byte) (0x95 - KeyTableC.key5), 0x65};
        return new String(a, Charset.defaultCharset());
    }
    public static String decodeFourth() {
        // Several terms exceed 0xFF before the cast, and the (byte) cast keeps only their low
        // eight bits.
        byte[] a = new byte[] {(byte) 0xE7, (byte) (KeyTableA.key1 ^ 0x9E), (byte) (0xBE - KeyTableA.key2), (byte) (KeyTableA.key3 + 0x7A), (byte) (0x10B - KeyTableA.key4), (byte) (0xA0 - KeyTableA.key5), (byte) (0x124 - KeyTableA.key6), (byte) 0xBC, (byte) 0x82, (byte) (KeyTableA.key7 ^ 0x92), (byte) (KeyTableA.key8 + 0xA6), (byte) 0xB8};
        return new String(a, Charset.defaultCharset());
    }
    public static class KeyTableA{
        public static byte key1=35;
        public static byte key2=45;
        public static byte key3=109;
        public static byte key4=80;
        public static byte key5=4;
        public static byte key6=63;
        public static byte key7=119;
        public static byte key8=18;
    }
    public static class KeyTableB{
        public static byte key1=53;
        public static byte key2=55;
        public static byte key3=16;
        public static byte key4=117;
    }
    public static class KeyTableC{
        public static byte key1=41;
        public static byte key2=62;
        public static byte key3=22;
        public static byte key4=33;
        public static byte key5=27;
    }
}
