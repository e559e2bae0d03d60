/*
 * Assembles two strings at run time from byte arrays whose elements are either literal numbers or
 * arithmetic on bytes held in the nested holder classes. getPrimaryLiteral reads PrimaryBytes and
 * getSecondaryLiteral reads SecondaryBytes; each call builds a fresh array and decodes it with the
 * platform default charset. Because the holder fields are public, static and not final, any code
 * that assigns one of them changes what later calls return.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStrings6 {
    public static String getPrimaryLiteral() {
        // Ten bytes: three literals and seven derived from the seven PrimaryBytes fields, one
        // field per position. Each expression is computed as an int and the byte cast keeps only
        // the low eight bits, so a result above 127 becomes negative, for example 200 turns into
        // -56.
        byte[] decodedBytes = {
            (byte) 40,
            (byte) 116,
            (byte) (PrimaryBytes.primaryByte1 - 9),
            (byte) (PrimaryBytes.primaryByte2 ^ 0xc),
            (byte) (231 - PrimaryBytes.primaryByte3),
            (byte) (PrimaryBytes.primaryByte4 - 61),
            (byte) (PrimaryBytes.primaryByte5 - 30),
            (byte) (PrimaryBytes.primaryByte6 ^ 6),
            (byte) (199 - PrimaryBytes.primaryByte7),
            (byte) 41
        };
        // Decoding uses the platform default charset rather than a fixed one, so bytes outside
        // ASCII may decode differently, or to replacement characters, on different devices.
        return new String(decodedBytes, Charset.defaultCharset());
    }

    public static String getSecondaryLiteral() {
        // Fifty-nine bytes: twenty-five literals and thirty-four derived values, each derived
        // position taking exactly one SecondaryBytes field in declaration order, combined by
        // addition, subtraction from a constant, or XOR with a constant.
        byte[] decodedBytes = {
            (byte) 84,
            (byte) 104,
            (byte) 105,
            (byte) (SecondaryBytes.secondaryLowerA + 54),
            (byte) (SecondaryBytes.secondaryLowerB ^ 0x6e),
            (byte) (190 - SecondaryBytes.secondaryLowerC),
            (byte) 111,
            (byte) 110,
            (byte) (206 - SecondaryBytes.secondaryLowerD),
            (byte) 97,
            (byte) 105,
            (byte) 110,
            (byte) 101,
            (byte) 114,
            (byte) 32,
            (byte) (109 - SecondaryBytes.secondaryLowerE),
            (byte) (179 - SecondaryBytes.secondaryLowerF),
            (byte) (116 - SecondaryBytes.secondaryLowerG),
            (byte) (145 - SecondaryBytes.secondaryLowerH),
            (byte) 32,
            (byte) (162 - SecondaryBytes.secondaryLowerI),
            (byte) (SecondaryBytes.secondaryLowerJ - 5),
            (byte) 116,
            (byte) (65 - SecondaryBytes.secondaryLowerK),
            (byte) 115,
            (byte) (SecondaryBytes.secondaryLowerL + 70),
            (byte) (SecondaryBytes.secondaryLowerM + 38),
            (byte) (SecondaryBytes.secondaryLowerN + 19),
            (byte) (154 - SecondaryBytes.secondaryLowerO),
            (byte) 114,
            (byte) (0x6f ^ SecondaryBytes.secondaryLowerP),
            (byte) (SecondaryBytes.secondaryLowerQ ^ 0x1e),
            (byte) (SecondaryBytes.secondaryLowerR + 57),
            (byte) (186 - SecondaryBytes.secondaryLowerS),
            (byte) (121 - SecondaryBytes.secondaryLowerT),
            (byte) (SecondaryBytes.secondaryLowerU ^ 0x4f),
            (byte) (SecondaryBytes.secondaryLowerV ^ 0x30),
            (byte) (SecondaryBytes.secondaryLowerW ^ 0x1a),
            (byte) 105,
            (byte) (135 - SecondaryBytes.secondaryLowerX),
            (byte) 103,
            (byte) (61 - SecondaryBytes.secondaryLowerY),
            (byte) 77,
            (byte) 97,
            (byte) 112,
            (byte) (SecondaryBytes.secondaryLowerZ - 39),
            (byte) 69,
            (byte) (131 - SecondaryBytes.secondaryUpperA),
            (byte) (SecondaryBytes.secondaryUpperB + 115),
            (byte) 114,
            (byte) (150 - SecondaryBytes.secondaryUpperC),
            (byte) 32,
            (byte) (208 - SecondaryBytes.secondaryUpperD),
            (byte) 98,
            (byte) 106,
            (byte) (0x68 ^ SecondaryBytes.secondaryUpperE),
            (byte) (SecondaryBytes.secondaryUpperF + 59),
            (byte) (SecondaryBytes.secondaryUpperG ^ 0x56),
            (byte) (SecondaryBytes.secondaryUpperH ^ 0x12)
        };
        // Same default-charset decoding as the primary method; the resulting character count need
        // not equal the 59 input bytes.
        return new String(decodedBytes, Charset.defaultCharset());
    }

    /**
     * Seven char-literal bytes read by getPrimaryLiteral; reassigning one alters a single output
     * position.
     */
    public static class PrimaryBytes {
        public static byte primaryByte1 = (byte) 'q';
        public static byte primaryByte2 = (byte) 'e';
        public static byte primaryByte3 = (byte) 't';
        public static byte primaryByte4 = (byte) ']';
        public static byte primaryByte5 = (byte) 'k';
        public static byte primaryByte6 = (byte) 'g';
        public static byte primaryByte7 = (byte) 'W';
    }

    /**
     * Thirty-four bytes read by getSecondaryLiteral, each feeding one position; whether a value is
     * written as a char or a number changes nothing but the stored value.
     */
    public static class SecondaryBytes {
        public static byte secondaryLowerA = (byte) 61;
        public static byte secondaryLowerB = (byte) 78;
        public static byte secondaryLowerC = (byte) '[';
        public static byte secondaryLowerD = (byte) 90;
        public static byte secondaryLowerE = (byte) 9;
        public static byte secondaryLowerF = (byte) 68;
        /**
         * No cast is needed here because a constant int within byte range is narrowed implicitly.
         */
        public static byte secondaryLowerG = 15;
        public static byte secondaryLowerH = (byte) 30;
        public static byte secondaryLowerI = (byte) '4';
        public static byte secondaryLowerJ = (byte) 116;
        public static byte secondaryLowerK = (byte) 33;
        public static byte secondaryLowerL = 47;
        public static byte secondaryLowerM = (byte) 74;
        public static byte secondaryLowerN = (byte) 93;
        public static byte secondaryLowerO = (byte) 43;
        public static byte secondaryLowerP = 27;
        public static byte secondaryLowerQ = 62;
        public static byte secondaryLowerR = (byte) 57;
        public static byte secondaryLowerS = (byte) 85;
        public static byte secondaryLowerT = (byte) 5;
        public static byte secondaryLowerU = (byte) 46;
        public static byte secondaryLowerV = 89;
        public static byte secondaryLowerW = (byte) 116;
        public static byte secondaryLowerX = 25;
        public static byte secondaryLowerY = (byte) 29;
        public static byte secondaryLowerZ = (byte) 85;
        public static byte secondaryUpperA = (byte) 21;
        public static byte secondaryUpperB = (byte) 1;
        public static byte secondaryUpperC = (byte) 29;
        public static byte secondaryUpperD = (byte) 97;
        public static byte secondaryUpperE = (byte) 13;
        public static byte secondaryUpperF = (byte) 40;
        public static byte secondaryUpperG = (byte) 34;
        public static byte secondaryUpperH = (byte) 97;
    }
}
