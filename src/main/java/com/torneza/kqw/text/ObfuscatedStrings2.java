/*
 * Builds strings from fixed byte arrays in which some bytes are literals and others are combined
 * with a nested key class's fields by addition, subtraction or XOR. Each decode method uses one
 * key class. Every element is cast to byte, so only the low eight bits of the int result are kept,
 * and the bytes are turned into text with the platform default charset. The same method can
 * therefore yield different text on platforms whose default charset differs. The key fields are
 * public, static and not final, so reassigning any of them changes every later result of the
 * method that reads it.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Builds strings from byte values combined with the key bytes below.
 */
public final class ObfuscatedStrings2 {

    /**
     * Reads all seven KeyBytesB fields to produce an 18-byte array.
     */
    public static String decodeString1() {
        return new String(new byte[]{(byte) (209 + KeyBytesB.a), (byte) 191,
                (byte) (175 - KeyBytesB.b), (byte) 230, (byte) (119 + KeyBytesB.c), (byte) (158 + KeyBytesB.d), (byte) (256 - KeyBytesB.e),
                (byte) (133 + KeyBytesB.f), (byte) (148), (byte) (232), (byte) 181, (byte) ((155)),
                (byte) (156 + KeyBytesB.g), (byte) ((174)), (byte) ((176)), (byte) ((229)),
                (byte) ((189)), (byte) ((149))}, Charset.defaultCharset());
    }

    /**
     * Six bytes, three of them combined with the KeyBytesE fields.
     */
    public static String decodeString2() {
        return new String(new byte[]{(byte) ((104)), (byte) ((111)), (byte) (0x34 ^ KeyBytesE.a),
                (byte) (224 - KeyBytesE.b), (byte) (0x64 ^ KeyBytesE.c), (byte) ((100))}, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, with all five KeyBytesA fields mixed in by XOR or addition.
     */
    public static String decodeString3() {
        return new String(new byte[]{(byte) ((116)), (byte) ((0x66 ^ KeyBytesA.a)), (byte) (117), (byte) (114),
                (byte) (110), (byte) (97), (byte) (109), (byte) (0x4d ^ KeyBytesA.b), (byte) (110),
                (byte) (KeyBytesA.c + (58)), (byte) (0x66 ^ KeyBytesA.d), (byte) (2 + KeyBytesA.e)}, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes drawing on all nine KeyBytesD fields.
     */
    public static String decodeString4() {
        return new String(new byte[]{(byte) (KeyBytesD.a + 189), (byte) 142,
                (byte) (0xcf ^ KeyBytesD.b), (byte) ((0x84 ^ KeyBytesD.c)),
                (byte) (0xc2 ^ KeyBytesD.d), (byte) (259 - KeyBytesD.e), (byte) ((228)), (byte) (298 - KeyBytesD.f),
                (byte) (266 - KeyBytesD.g), (byte) (230), (byte) ((137)), (byte) ((139)),
                (byte) (232), (byte) (61 + KeyBytesD.h), (byte) (176), (byte) (182 + KeyBytesD.i), (byte) (189), (byte) (149)}, Charset.defaultCharset());
    }

    /**
     * Ten bytes drawing on all six KeyBytesC fields.
     */
    public static String decodeString5() {
        return new String(new byte[]{(byte) (KeyBytesC.a + 93), (byte) (125 - KeyBytesC.b),
                (byte) ((121)), (byte) (121), (byte) (0x65 ^ KeyBytesC.c),
                (byte) (KeyBytesC.d - 31), (byte) (0x68 ^ KeyBytesC.e), (byte) (31 + KeyBytesC.f),
                (byte) ((100)), (byte) ((100))}, Charset.defaultCharset());
    }

    /**
     * Six bytes, four of them combined with the KeyBytesF fields.
     */
    public static String decodeString6() {
        return new String(new byte[]{(byte) (0x7d ^ KeyBytesF.a), (byte) ((119)), (byte) (0x76 ^ KeyBytesF.b),
                (byte) (121), (byte) (156 - KeyBytesF.c), (byte) (208 - KeyBytesF.d)}, Charset.defaultCharset());
    }

    /**
     * The byte fields are signed; every value here is below 128, so each one promotes to the same
     * positive int in the arithmetic above.
     */
    public static class KeyBytesF {
        public static byte a = (byte) 28;
        public static byte b = (byte) 23;
        public static byte c = (byte) 83;
        public static byte d = (byte) 108;
    }

    public static class KeyBytesE {
        public static byte a = (byte) (71);
        public static byte b = (byte) (0x6c);
        public static byte c = (byte) (45);
    }

    public static class KeyBytesA {
        public static byte a = (byte) 9;
        public static byte b = (byte) 40;
        public static byte c = (byte) 58;
        public static byte d = (byte) 47;
        public static byte e = (byte) 98;
    }

    public static class KeyBytesC {
        public static byte a = (byte) 28;
        public static byte b = (byte) 4;
        public static byte c = (byte) 72;
        public static byte d = (byte) 108;
        public static byte e = (byte) 37;
        public static byte f = (byte) 14;
    }

    public static class KeyBytesD {
        public static byte a = (byte) 40;
        public static byte b = (byte) 73;
        public static byte c = (byte) 97;
        public static byte d = (byte) 77;
        public static byte e = (byte) 81;
        public static byte f = (byte) 112;
        public static byte g = (byte) 102;
        public static byte h = (byte) 0x71;
        public static byte i = (byte) 0x2f;
    }

    public static class KeyBytesB {
        public static byte a = (byte) 23;
        public static byte b = (byte) 30;
        public static byte c = (byte) 37;
        public static byte d = (byte) 1;
        public static byte e = (byte)26;
        public static byte f = (byte)42;
        public static byte g = (byte)76;


    }
}
