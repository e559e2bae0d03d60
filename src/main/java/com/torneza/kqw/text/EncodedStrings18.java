/*
 * Builds short strings at run time from byte arrays and decodes them with the platform default
 * charset. Some bytes are literals; others are computed by XOR, addition or subtraction with
 * public static byte fields held in nested key classes. Nothing is cached, so every call rebuilds
 * its array. Because those fields are public and non-final, each method's output depends on their
 * values at the moment it is called.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStrings18 {
    public static String decodeFirst() {
        // Each element is int arithmetic narrowed by the byte cast, which keeps only the low eight
        // bits; a sum of 200, for instance, would be stored as -56.
        byte[] encoded = new byte[] {
            (byte) 82,
            (byte) (KeyBlockSix.keyA ^ 2),
            (byte) 115,
            (byte) 101,
            (byte) (KeyBlockSix.keyB - 19),
            (byte) 104,
            (byte) (KeyBlockSix.keyC + 89),
            (byte) 114,
            (byte) 116,
            (byte) 66,
            (byte) 101,
            (byte) (KeyBlockSix.keyD ^ 0x19),
            (byte) (KeyBlockSix.keyE + 58),
            (byte) (KeyBlockSix.keyF ^ 0x62)
        };
        // Decoding uses the default charset, so bytes outside ASCII may decode differently on a
        // platform whose default differs.
        return new String(encoded, Charset.defaultCharset());
    }

    public static String decodeSecond() {
        byte[] encoded = new byte[] {
            (byte) (KeyBlockSeven.keyA ^ 0x70),
            (byte) 101,
            (byte) 114,
            (byte) 61
        };
        return new String(encoded, Charset.defaultCharset());
    }

    /**
     * Changing a key field shifts only the positions that reference it; the literal bytes stay
     * fixed.
     */
    public static String decodeThird() {
        byte[] encoded = new byte[] {
            (byte) (157 - KeyBlockFive.keyA),
            (byte) (KeyBlockFive.keyB + 73),
            (byte) (KeyBlockFive.keyC + 15),
            (byte) (214 - KeyBlockFive.keyD),
            (byte) (KeyBlockFive.keyE ^ 0x66),
            (byte) 76,
            (byte) (KeyBlockFive.keyF + 27),
            (byte) (KeyBlockFive.keyG ^ 0x15),
            (byte) 108,
            (byte) 101,
            (byte) (KeyBlockFive.keyH + 46)
        };
        return new String(encoded, Charset.defaultCharset());
    }

    public static String decodeFourth() {
        byte[] encoded = new byte[] {
            (byte) (118 - KeyBlockFour.keyA),
            (byte) (KeyBlockFour.keyB ^ 0x5e),
            (byte) 114,
            (byte) 66,
            (byte) (KeyBlockFour.keyC + 39),
            (byte) 97,
            (byte) 110,
            (byte) 123
        };
        return new String(encoded, Charset.defaultCharset());
    }

    /**
     * The only method here whose bytes are all literals; it reads no key field.
     */
    public static String decodeFifth() {
        byte[] encoded = new byte[] {
            (byte) 110,
            (byte) 117,
            (byte) 109,
            (byte) 61
        };
        return new String(encoded, Charset.defaultCharset());
    }

    public static String decodeSixth() {
        byte[] encoded = new byte[] {
            (byte) 44,
            (byte) (KeyBlockTwo.keyA + 20),
            (byte) (198 - KeyBlockTwo.keyB),
            (byte) 101,
            (byte) 120,
            (byte) 116,
            (byte) 67,
            (byte) (188 - KeyBlockTwo.keyC),
            (byte) (KeyBlockTwo.keyD ^ 0x2f),
            (byte) (KeyBlockTwo.keyE + 29),
            (byte) (KeyBlockTwo.keyF ^ 0x3b),
            (byte) 61
        };
        return new String(encoded, Charset.defaultCharset());
    }

    public static String decodeSeventh() {
        byte[] encoded = new byte[] {
            (byte) (KeyBlockOne.keyA ^ 3),
            (byte) (37 - KeyBlockOne.keyB),
            (byte) 110,
            (byte) 97,
            (byte) 109,
            (byte) (143 - KeyBlockOne.keyC),
            (byte) 61,
            (byte) 39
        };
        return new String(encoded, Charset.defaultCharset());
    }

    public static String decodeEighth() {
        byte[] encoded = new byte[] {
            (byte) 116,
            (byte) 101,
            (byte) (KeyBlockEight.keyA + 20),
            (byte) (0x74 ^ KeyBlockEight.keyB),
            (byte) 61,
            (byte) 39
        };
        return new String(encoded, Charset.defaultCharset());
    }

    public static String decodeNinth() {
        byte[] encoded = new byte[] {
            (byte) (KeyBlockThree.keyA ^ 0x24),
            (byte) 32,
            (byte) (KeyBlockThree.keyB + 84),
            (byte) 101,
            (byte) 120,
            (byte) (KeyBlockThree.keyC ^ 0x11),
            (byte) (KeyBlockThree.keyD ^ 0x72),
            (byte) (KeyBlockThree.keyE ^ 0x2a),
            (byte) 122,
            (byte) (KeyBlockThree.keyF ^ 6),
            (byte) 61
        };
        return new String(encoded, Charset.defaultCharset());
    }

    /**
     * Each key block feeds exactly one method: One feeds decodeSeventh, Two decodeSixth, Three
     * decodeNinth, Four decodeFourth, Five decodeThird, Six decodeFirst, Seven decodeSecond and
     * Eight decodeEighth.
     */
    public static class KeyBlockOne {
        public static byte keyA = 47;
        public static byte keyB = 5;
        public static byte keyC = 42;
    }

    public static class KeyBlockTwo {
        public static byte keyA = 12;
        public static byte keyB = 82;
        public static byte keyC = 77;
        public static byte keyD = 67;
        public static byte keyE = 82;
        public static byte keyF = 73;
    }

    public static class KeyBlockThree {
        public static byte keyA = 8;
        public static byte keyB = 32;
        public static byte keyC = 101;
        public static byte keyD = 33;
        public static byte keyE = 67;
        public static byte keyF = 99;
    }

    public static class KeyBlockFour {
        public static byte keyA = 52;
        public static byte keyB = 63;
        public static byte keyC = 62;
    }

    public static class KeyBlockFive {
        public static byte keyA = 90;
        public static byte keyB = 31;
        public static byte keyC = 82;
        public static byte keyD = 100;
        public static byte keyE = 18;
        public static byte keyF = 70;
        public static byte keyG = 119;
        public static byte keyH = 77;
    }

    public static class KeyBlockSix {
        public static byte keyA = 109;
        public static byte keyB = 86;
        public static byte keyC = 8;
        public static byte keyD = 120;
        public static byte keyE = 52;
        public static byte keyF = 25;
    }

    /**
     * Its single field affects only the first byte built in decodeSecond.
     */
    public static class KeyBlockSeven {
        public static byte keyA;
    }

    /**
     * In decodeEighth, keyA is added to one byte and keyB is XORed into the next.
     */
    public static class KeyBlockEight {
        public static byte keyA = 100;
        public static byte keyB;
    }
}
