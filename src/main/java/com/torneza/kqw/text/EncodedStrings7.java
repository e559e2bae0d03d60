/*
 * Rebuilds two fixed strings at run time from byte arrays. Each byte is either a literal or a
 * literal combined with a field of a nested key table by subtraction, addition or XOR.
 * decodeFirstString reads only KeyTableB, decodeSecondString reads only KeyTableA, and both decode
 * their bytes with the platform default charset. The key fields are public, static and not final,
 * so any code that writes to them changes what later calls return.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStrings7 {
    public static String decodeFirstString() {
        // Each expression is computed as an int, and the (byte) cast keeps only the low eight
        // bits. Results above 255 or below 0 wrap, so an int of 300 becomes 44. Values above 127
        // become negative bytes with the same bit pattern, which the charset still reads as
        // intended.
        byte[] data = {
                (byte) 230,
                (byte) (219 - KeyTableB.keyA),
                (byte) (0xe6 ^ KeyTableB.keyB),
                (byte) (KeyTableB.keyC ^ 0xd1),
                (byte) (304 - KeyTableB.keyD),
                (byte) 128,
                (byte) (KeyTableB.keyE + 142),
                (byte) 144,
                (byte) (198 - KeyTableB.keyF),
                (byte) (KeyTableB.keyG + 152),
                (byte) 152,
                (byte) (224 - KeyTableB.keyH),
                (byte) 231,
                (byte) (KeyTableB.keyI ^ 0xf3),
                (byte) 186,
                (byte) (KeyTableB.keyJ ^ 0xc6),
                (byte) (KeyTableB.keyK ^ 0x87),
                (byte) 187,
                (byte) 228,
                (byte) 189,
                (byte) (242 - KeyTableB.keyL),
                (byte) 231,
                (byte) (247 - KeyTableB.keyM),
                (byte) (KeyTableB.keyN + 158),
                (byte) (KeyTableB.keyO ^ 0xb9),
                (byte) 171,
                (byte) 158,
                (byte) 232,
                (byte) 181,
                (byte) 155,
                (byte) (KeyTableB.keyP ^ 0xcc),
                (byte) (KeyTableB.keyQ ^ 0x91),
                (byte) (KeyTableB.keyR + 68)
        };
        // The array is rebuilt on every call and nothing is cached. The output depends on the
        // default charset, and malformed sequences are replaced rather than raising an error.
        return new String(data, Charset.defaultCharset());
    }
    public static String decodeSecondString() {
        byte[] data = {
                (byte) 75,
                (byte) 69,
                (byte) (KeyTableA.keyA ^ 0x40),
                (byte) (121 - KeyTableA.keyB),
                (byte) 77,
                (byte) (KeyTableA.keyC ^ 0x5c),
                (byte) (KeyTableA.keyD ^ 0x11),
                (byte) 78,
                (byte) 95,
                (byte) (142 - KeyTableA.keyE),
                (byte) 66,
                (byte) (98 - KeyTableA.keyF),
                (byte) 95,
                (byte) 83,
                (byte) 69,
                (byte) (156 - KeyTableA.keyG),
                (byte) (KeyTableA.keyH ^ 0x56),
                (byte) (KeyTableA.keyI + 48),
                (byte) 84,
                (byte) 69,
                (byte) 68
        };
        return new String(data, Charset.defaultCharset());
    }
    /**
     * Holds nine keys, each used exactly once by decodeSecondString within this class.
     */
    public static class KeyTableA {
        public static byte keyA = 25;
        public static byte keyB = 26;
        public static byte keyC = 29;
        public static byte keyD = 88;
        public static byte keyE = 58;
        public static byte keyF = 33;
        public static byte keyG = 80;
        public static byte keyH = 19;
        public static byte keyI = 19;
    }
    /**
     * Holds eighteen keys, each used exactly once by decodeFirstString within this class.
     */
    public static class KeyTableB {
        public static byte keyA = 63;
        public static byte keyB = 76;
        public static byte keyC = 52;
        public static byte keyD = 116;
        public static byte keyE = 87;
        public static byte keyF = 23;
        public static byte keyG = 78;
        public static byte keyH = 34;
        public static byte keyI = 87;
        public static byte keyJ = 34;
        public static byte keyK = 60;
        public static byte keyL = 93;
        public static byte keyM = 99;
        public static byte keyN = 23;
        public static byte keyO = 94;
        public static byte keyP = 40;
        public static byte keyQ = 43;
        public static byte keyR = 71;
    }
}
