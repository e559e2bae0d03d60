/*
 * Produces two strings at runtime from byte arrays that mix literal values with values derived
 * from TextKeysA and TextKeysB by XOR, addition or subtraction, decoded with the platform default
 * charset. firstText reads only TextKeysA and secondText only TextKeysB. The key fields are
 * public, static and mutable, so reassigning one changes what the matching method returns. The
 * (byte) casts keep only the low eight bits of each computed int.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class TextBytes2 {

    public static String firstText() {
        // Built from literal bytes and the keys held in TextKeysA
        byte[] bs = {(byte) 68, (byte) 111, (byte) (TextKeysA.keyA ^ 5), (byte) (120 - TextKeysA.keyB), (byte) 116,
                (byte) 32, (byte) (TextKeysA.keyC ^ 0x27), (byte) 101, (byte) 115, (byte) 115, (byte) 32,
                (byte) (TextKeysA.keyD ^ 0x40), (byte) (200 - TextKeysA.keyE), (byte) 111, (byte) 32,
                (byte) (TextKeysA.keyF ^ 0x33), (byte) 101, (byte) 103, (byte) (131 - TextKeysA.keyG), (byte) 115,
                (byte) 116, (byte) 101, (byte) 114, (byte) 32, (byte) (TextKeysA.keyH - 7), (byte) (TextKeysA.keyI + 18),
                (byte) 100, (byte) 101};
        // Each call builds a fresh array and String, so nothing is cached between calls.
        return new String(bs, Charset.defaultCharset());
    }

    public static String secondText() {
        // Built from literal bytes and the keys held in TextKeysB
        byte[] bs = {(byte) 73, (byte) 116, (byte) 101, (byte) (116 - TextKeysB.keyA), (byte) 80,
                (byte) (TextKeysB.keyB ^ 0x25), (byte) 111, (byte) 118, (byte) 105, (byte) 100, (byte) 101, (byte) 114,
                (byte) (111 - TextKeysB.keyC), (byte) (TextKeysB.keyD ^ 0x3d), (byte) 97, (byte) 110,
                (byte) (TextKeysB.keyE + 5), (byte) 110, (byte) 111, (byte) 116, (byte) 32,
                (byte) (TextKeysB.keyF ^ 0x5d), (byte) 101, (byte) (65 - TextKeysB.keyG), (byte) 110, (byte) 117,
                (byte) (TextKeysB.keyH + 90), (byte) (TextKeysB.keyI ^ 0x1d)};
        // The default charset decides the text, so the same bytes may decode differently on
        // another platform.
        return new String(bs, Charset.defaultCharset());
    }

    // --- key holders ---

    public static class TextKeysA {
        public static byte keyA = 0x6b; // 107
        public static byte keyB = 81;
        public static byte keyC = 74;
        public static byte keyD = 52;
        public static byte keyE = 81;
        public static byte keyF = 65;
        public static byte keyG = 26;
        public static byte keyH = 116;
        public static byte keyI = 93;
    }

    /**
     * Each of the nine keys is used exactly once in secondText, just as every TextKeysA key is
     * used once in firstText.
     */
    public static class TextKeysB {
        public static byte keyA = 0x07;
        public static byte keyB = 87;
        public static byte keyC = 79;
        public static byte keyD = 94;
        public static byte keyE = 27;
        public static byte keyF = 63;
        public static byte keyG = 33;
        public static byte keyH = 18;
        public static byte keyI = 0x71;
    }
}
