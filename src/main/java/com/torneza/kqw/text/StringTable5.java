/*
 * Builds seven strings at runtime from byte arrays instead of storing them as literals. Each array
 * mixes fixed byte values with values computed from one nested holder class's static fields using
 * XOR, addition or subtraction. Each entry is narrowed to its low 8 bits by the `(byte)` cast. The
 * bytes are decoded with the platform default charset, so any byte above 127 may decode
 * differently across devices. Nothing is cached: every call builds a new array and a new string.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class StringTable5 {
    /**
     * Uses only `KeySix`; the array has 22 bytes.
     */
    public static String decodeFirst() {
        // Arithmetic runs in int and is then narrowed, so an intermediate such as 200 becomes the
        // byte -56 but keeps the same raw bit pattern in the array.
        byte[] data = {
                (byte) (KeySix.keyPart1 ^ 0x74),
                (byte) 97,
                (byte) (203 - KeySix.keyPart2),
                (byte) 97,
                (byte) (KeySix.keyPart3 + 101),
                (byte) 99,
                (byte) (157 - KeySix.keyPart4),
                (byte) 105,
                (byte) (KeySix.keyPart5 + 95),
                (byte) 116,
                (byte) (KeySix.keyPart6 + 39),
                (byte) (172 - KeySix.keyPart7),
                (byte) (KeySix.keyPart8 + 29),
                (byte) (128 - KeySix.keyPart9),
                (byte) 109,
                (byte) (KeySix.keyPart10 ^ 0x68),
                (byte) (KeySix.keyPart11 ^ 0x31),
                (byte) (98 - KeySix.keyPart12),
                (byte) 99,
                (byte) 107,
                (byte) 40,
                (byte) (93 - KeySix.keyPart13)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Uses only `KeyFour`; produces 8 bytes before charset decoding.
     */
    public static String decodeSecond() {
        byte[] data = {
                (byte) 105,
                (byte) (213 - KeyFour.keyPart1),
                (byte) 65,
                (byte) (KeyFour.keyPart2 ^ 0x30),
                (byte) (KeyFour.keyPart3 ^ 0x73),
                (byte) 104,
                (byte) 111,
                (byte) 114
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Uses only `KeyOne`; three fixed bytes plus one computed byte.
     */
    public static String decodeThird() {
        byte[] data = {
                (byte) 34,
                (byte) 44,
                (byte) 32,
                (byte) (KeyOne.keyPart1 ^ 0x25)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Uses only `KeySeven`; most entries exceed 127 as ints, so the resulting text depends on the
     * default charset handling multi-byte sequences.
     */
    public static String decodeFourth() {
        byte[] data = {
                (byte) 229,
                (byte) (KeySeven.keyPart1 + 73),
                (byte) (KeySeven.keyPart2 ^ 0xc9),
                (byte) 230,
                (byte) 179,
                (byte) 168,
                (byte) (KeySeven.keyPart3 ^ 0x4c)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Uses only `KeyFive`; produces 11 bytes.
     */
    public static String decodeFifth() {
        byte[] data = {
                (byte) 106,
                (byte) (215 - KeyFive.keyPart1),
                (byte) (KeyFive.keyPart2 ^ 0x66),
                (byte) 97,
                (byte) (KeyFive.keyPart3 ^ 0x6d),
                (byte) (KeyFive.keyPart4 + 22),
                (byte) (KeyFive.keyPart5 + 80),
                (byte) (209 - KeyFive.keyPart6),
                (byte) 112,
                (byte) (KeyFive.keyPart7 ^ 0x50),
                (byte) (149 - KeyFive.keyPart8)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Uses only `KeyThree`; produces 5 bytes.
     */
    public static String decodeSixth() {
        byte[] data = {
                (byte) (KeyThree.keyPart1 ^ 0x29),
                (byte) 109,
                (byte) (147 - KeyThree.keyPart2),
                (byte) (207 - KeyThree.keyPart3),
                (byte) (KeyThree.keyPart4 - 10)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Uses only `KeyTwo`; produces 13 bytes.
     */
    public static String decodeSeventh() {
        byte[] data = {
                (byte) 97,
                (byte) (KeyTwo.keyPart1 + 38),
                (byte) 99,
                (byte) (128 - KeyTwo.keyPart2),
                (byte) 111,
                (byte) 114,
                (byte) 65,
                (byte) 112,
                (byte) (KeyTwo.keyPart3 + 2),
                (byte) 108,
                (byte) 121,
                (byte) (KeyTwo.keyPart4 ^ 0x46),
                (byte) (KeyTwo.keyPart5 + 61)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The fields in these holder classes are public, static and not final, so any reassignment
     * changes what every later decode call returns.
     */
    public static class KeyOne {
        public static byte keyPart1 = 7;
    }

    public static class KeyTwo {
        public static byte keyPart1 = 72;
        public static byte keyPart2 = 24;
        public static byte keyPart3 = 110;
        public static byte keyPart4 = 12;
        public static byte keyPart5 = 54;
    }

    public static class KeyThree {
        public static byte keyPart1 = 64;
        public static byte keyPart2 = 50;
        public static byte keyPart3 = 104;
        public static byte keyPart4 = 111;
    }

    public static class KeyFour {
        public static byte keyPart1 = 98;
        public static byte keyPart2 = 94;
        public static byte keyPart3 = 16;
    }

    public static class KeyFive {
        public static byte keyPart1 = 118;
        public static byte keyPart2 = 16;
        public static byte keyPart3 = 30;
        public static byte keyPart4 = 77;
        public static byte keyPart5 = 34;
        public static byte keyPart6 = 104;
        public static byte keyPart7 = 36;
        public static byte keyPart8 = 91;
    }

    public static class KeySix {
        public static byte keyPart1 = 30;
        public static byte keyPart2 = 85;
        public static byte keyPart3 = 14;
        public static byte keyPart4 = 43;
        public static byte keyPart5 = 17;
        public static byte keyPart6 = 19;
        public static byte keyPart7 = 61;
        public static byte keyPart8 = 81;
        public static byte keyPart9 = 55;
        public static byte keyPart10 = 15;
        public static byte keyPart11 = 115;
        public static byte keyPart12 = 1;
        public static byte keyPart13 = 59;
    }

    public static class KeySeven {
        public static byte keyPart1 = 91;
        public static byte keyPart2 = 78;
        public static byte keyPart3 = 118;
    }
}
