/*
 * Assembles six strings at run time from byte arrays. Each array mixes literal bytes with bytes
 * computed from one nested seed class by addition, subtraction or XOR. Every builder makes a fresh
 * array on each call and decodes it with Charset.defaultCharset(), so the result depends on the
 * platform's default charset. The seeds are public, static and not final, so any code that assigns
 * them changes what the matching builder returns.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class MatchTextDecoder {
    /**
     * Seeds read only by buildFourthText.
     */
    public static class KeyOne {
        public static byte seed1 = 112;
        public static byte seed2 = 24;
        public static byte seed3 = 15;
        public static byte seed4 = 27;
        public static byte seed5 = 95;
    }

    /**
     * Seeds read only by buildFirstText.
     */
    public static class KeyTwo {
        public static byte seed1 = 2;
        public static byte seed2 = 107;
        public static byte seed3 = 56;
        public static byte seed4 = 87;
        public static byte seed5 = 78;
    }

    /**
     * Seeds read only by buildThirdText.
     */
    public static class KeyThree {
        public static byte seed1 = 111;
        public static byte seed2 = 49;
        public static byte seed3 = 118;
        public static byte seed4 = 119;
        public static byte seed5 = 16;
        public static byte seed6 = 111;
        public static byte seed7 = 67;
        public static byte seed8 = 38;
    }

    /**
     * Seeds read only by buildSixthText.
     */
    public static class KeyFour {
        public static byte seed1 = 82;
        public static byte seed2 = 58;
    }

    /**
     * Seeds read only by buildSecondText.
     */
    public static class KeyFive {
        public static byte seed1 = 54;
        public static byte seed2 = 87;
        public static byte seed3 = 40;
        public static byte seed4 = 5;
        public static byte seed5 = 91;
        public static byte seed6 = 27;
        public static byte seed7 = 11;
        public static byte seed8 = 101;
        public static byte seed9 = 84;
        public static byte seed10 = 108;
        public static byte seed11 = 24;
        public static byte seed12 = 8;
    }

    /**
     * Seeds read only by buildFifthText.
     */
    public static class KeySix {
        public static byte seed1 = 120;
        public static byte seed2 = 83;
        public static byte seed3 = 44;
    }

    public static String buildFirstText() {
        // Each expression is evaluated as an int and then cast. The cast keeps only the low eight
        // bits, so a result above 127 becomes a negative byte with the same bit pattern.
        byte[] dataBytes = new byte[]{(byte) 76, (byte) 111, (byte) (KeyTwo.seed1 ^ 0x61), (byte) (KeyTwo.seed2 + 0), (byte) 84,
                (byte) (KeyTwo.seed3 + 41), (byte) 98, (byte) 108, (byte) 101, (byte) 86, (byte) 105,
                (byte) (KeyTwo.seed4 ^ 0x32), (byte) (197 - KeyTwo.seed5)};
        // The bytes are decoded in the default charset, and a byte sequence that is not valid
        // there is replaced, not rejected.
        return new String(dataBytes, Charset.defaultCharset());
    }

    public static String buildSecondText() {
        byte[] dataBytes = new byte[]{(byte) 232, (byte) (215 - KeyFive.seed1), (byte) 168, (byte) (KeyFive.seed2 ^ 0xb1),
                (byte) 160, (byte) 188, (byte) 230, (byte) 149, (byte) (216 - KeyFive.seed3), (byte) (235 - KeyFive.seed4),
                (byte) 141, (byte) (KeyFive.seed5 ^ 0xf5), (byte) (255 - KeyFive.seed6), (byte) (KeyFive.seed7 + 173),
                (byte) 186, (byte) (KeyFive.seed8 ^ 0x82), (byte) 169, (byte) (KeyFive.seed9 + 102),
                (byte) (347 - KeyFive.seed10), (byte) (212 - KeyFive.seed11), (byte) (KeyFive.seed12 + 121)};
        return new String(dataBytes, Charset.defaultCharset());
    }

    public static String buildThirdText() {
        byte[] dataBytes = new byte[]{(byte) 230, (byte) (251 - KeyThree.seed1), (byte) 135, (byte) (KeyThree.seed2 + 180),
                (byte) (292 - KeyThree.seed3), (byte) 154, (byte) 229, (byte) 136, (byte) (KeyThree.seed4 ^ 0xe0),
                (byte) 230, (byte) (165 - KeyThree.seed5), (byte) (287 - KeyThree.seed6), (byte) 228, (byte) 184,
                (byte) 141, (byte) 229, (byte) 173, (byte) 152, (byte) (KeyThree.seed7 ^ 0xa6), (byte) 156,
                (byte) (KeyThree.seed8 ^ 0x8e)};
        return new String(dataBytes, Charset.defaultCharset());
    }

    public static String buildFourthText() {
        byte[] dataBytes = new byte[]{(byte) (161 - KeyOne.seed1), (byte) 49, (byte) (KeyOne.seed2 ^ 0x29),
                (byte) (KeyOne.seed3 + 34), (byte) (KeyOne.seed4 ^ 0x2a), (byte) 49, (byte) 49, (byte) 49,
                (byte) (144 - KeyOne.seed5)};
        return new String(dataBytes, Charset.defaultCharset());
    }

    public static String buildFifthText() {
        byte[] dataBytes = new byte[]{(byte) (KeySix.seed1 - 23), (byte) 115, (byte) (180 - KeySix.seed2), (byte) 100,
                (byte) 102, (byte) 97, (byte) (KeySix.seed3 + 71), (byte) 102, (byte) 115, (byte) 97, (byte) 102};
        return new String(dataBytes, Charset.defaultCharset());
    }

    public static String buildSixthText() {
        byte[] dataBytes = new byte[]{(byte) (KeyFour.seed1 - 4), (byte) (KeyFour.seed2 - 11), (byte) 65};
        return new String(dataBytes, Charset.defaultCharset());
    }
}
