/*
 * Builds five strings from fixed byte arrays, each decoded with the platform's default charset.
 * buildFirstPart through buildFourthPart mix literal byte values with values computed from the
 * public static fields of the nested holder classes by addition, subtraction or XOR. Their output
 * therefore depends on what those fields hold at call time, while buildFifthPart uses literals
 * only. Each call allocates a new array and a new String, and nothing is cached.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ByteStrings5 {
    /**
     * Nine bytes: the first and last are literals, the seven between are computed from
     * FirstPartValues. Byte fields are widened to int for the arithmetic, and the (byte) cast
     * keeps only the low eight bits of each result.
     */
    public static String buildFirstPart() {
        byte[] bytes = new byte[]{
                (byte) 104,
                (byte) (FirstPartValues.offsetA + 52),
                (byte) (FirstPartValues.offsetB2 ^ 0x78),
                (byte) (FirstPartValues.xorC ^ 0x55),
                (byte) (143 - FirstPartValues.offsetD2),
                (byte) (FirstPartValues.xorE ^ 0x47),
                (byte) (195 - FirstPartValues.offsetF2),
                (byte) (FirstPartValues.offsetG2 - 12),
                (byte) 58
        };
        // Decoding uses Charset.defaultCharset(), so any byte outside the ASCII range may decode
        // differently on platforms whose default charsets differ.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes: three are computed from SecondPartValues and three are literals.
     */
    public static String buildSecondPart() {
        byte[] bytes = new byte[]{
                (byte) (93 - SecondPartValues.base),
                (byte) (SecondPartValues.shift + 27),
                (byte) 54,
                (byte) 49,
                (byte) 57,
                (byte) (110 - SecondPartValues.xorMask)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes: twenty literals and twelve computed values, each using one of the twelve
     * ThirdPartValues fields exactly once.
     */
    public static String buildThirdPart() {
        byte[] bytes = new byte[]{
                (byte) 55,
                (byte) 102,
                (byte) 48,
                (byte) 98,
                (byte) 56,
                (byte) 98,
                (byte) 99,
                (byte) (144 - ThirdPartValues.baseA),
                (byte) 51,
                (byte) 50,
                (byte) (83 - ThirdPartValues.offsetB),
                (byte) 49,
                (byte) 53,
                (byte) 49,
                (byte) (ThirdPartValues.offsetC - 3),
                (byte) 56,
                (byte) 55,
                (byte) 99,
                (byte) 49,
                (byte) (ThirdPartValues.xorD ^ 0x6c),
                (byte) (146 - ThirdPartValues.offsetE),
                (byte) (136 - ThirdPartValues.offsetF),
                (byte) 52,
                (byte) (ThirdPartValues.xorG ^ 0x64),
                (byte) 102,
                (byte) (ThirdPartValues.xorH ^ 0x5c),
                (byte) (ThirdPartValues.xorI ^ 0x3f),
                (byte) 56,
                (byte) (155 - ThirdPartValues.offsetJ),
                (byte) (172 - ThirdPartValues.offsetK),
                (byte) (186 - ThirdPartValues.offsetL),
                (byte) 55
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes: two literals and seven values computed from FourthPartValues.
     */
    public static String buildFourthPart() {
        byte[] bytes = new byte[]{
                (byte) 79,
                (byte) (FourthPartValues.xorA ^ 0xf),
                (byte) (143 - FourthPartValues.offsetB),
                (byte) 116,
                (byte) (214 - FourthPartValues.offsetC),
                (byte) (167 - FourthPartValues.offsetD),
                (byte) (118 - FourthPartValues.offsetE),
                (byte) (FourthPartValues.xorF ^ 0x1f),
                (byte) (180 - FourthPartValues.offsetG)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five literal bytes that depend on no holder class, so the result is fixed for a given
     * default charset.
     */
    public static String buildFifthPart() {
        byte[] bytes = new byte[]{
                (byte) 44,
                (byte) 32,
                (byte) 105,
                (byte) 112,
                (byte) 58
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Holder fields are public, static and not final; any code that assigns to them changes what
     * the matching build method returns from then on.
     */
    public static class SecondPartValues {
        public static byte base = 44;
        public static byte shift = 21;
        public static byte xorMask = 56;
    }

    /**
     * Twelve inputs for buildThirdPart, each read once per call.
     */
    public static class ThirdPartValues {
        public static byte baseA = 89;
        public static byte offsetB = 28;
        public static byte offsetC = 58;
        public static byte xorD = 94;
        public static byte offsetE = 96;
        public static byte offsetF = 80;
        public static byte xorG = 6;
        public static byte xorH = 63;
        public static byte xorI = 91;
        public static byte offsetJ = 99;
        public static byte offsetK = 71;
        public static byte offsetL = 87;
    }

    /**
     * Seven inputs for buildFourthPart.
     */
    public static class FourthPartValues {
        public static byte xorA = 100;
        public static byte offsetB = 71;
        public static byte offsetC = 98;
        public static byte offsetD = 55;
        public static byte offsetE = 50;
        public static byte xorF = 113;
        public static byte offsetG = 65;
    }

    /**
     * Seven inputs for buildFirstPart; as static fields they are initialised when the class is
     * first used, so their place in the file does not matter.
     */
    public static class FirstPartValues {
        public static byte offsetA = 59;
        public static byte offsetB2 = 11;
        public static byte xorC = 33;
        public static byte offsetD2 = 33;
        public static byte xorE = 38;
        public static byte offsetF2 = 86;
        public static byte offsetG2 = 113;
    }
}
