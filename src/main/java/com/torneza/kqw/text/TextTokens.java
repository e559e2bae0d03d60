/*
 * Builds eight strings on demand. Each comes from a byte array in which some entries are literals
 * and others are computed from the static fields of one nested Token class by addition,
 * subtraction or XOR with a constant. Each array is decoded with the platform default charset, so
 * the text depends on that charset. The Token fields are public and not final, so changing one
 * changes every later result that uses it.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class TextTokens {

    public static String getTextOne() {
        // Nine bytes, of which five depend on TokenE, one per field. Each (byte) cast keeps only
        // the low eight bits, so results outside the byte range wrap instead of failing.
        byte[] buffer = new byte[]{
                (byte) (TokenE.first ^ 0xa3),
                (byte) (TokenE.second ^ 0xfa),
                (byte) 155,
                (byte) (297 - TokenE.third),
                (byte) 161,
                (byte) (TokenE.fourth ^ 0xa6),
                (byte) (TokenE.fifth ^ 0xba),
                (byte) 184,
                (byte) 173
        };
        return new String(buffer, Charset.defaultCharset());
    }

    public static String getTextTwo() {
        // Six bytes, of which only the third and fifth come from TokenB.
        byte[] buffer = new byte[]{
                (byte) 232,
                (byte) 181,
                (byte) (TokenB.first + 62),
                (byte) 231,
                (byte) (244 - TokenB.second),
                (byte) 139
        };
        return new String(buffer, Charset.defaultCharset());
    }

    public static String getTextThree() {
        // Eleven bytes: five derive from TokenA, one per field, and the rest are literals.
        byte[] buffer = new byte[]{
                (byte) 111,
                (byte) (143 - TokenA.first),
                (byte) 67,
                (byte) (TokenA.second ^ 0x76),
                (byte) 97,
                (byte) 110,
                (byte) (125 - TokenA.third),
                (byte) 101,
                (byte) 100,
                (byte) (TokenA.fourth + 53),
                (byte) (TokenA.fifth - 78)
        };
        return new String(buffer, Charset.defaultCharset());
    }

    public static String getTextFour() {
        // Six bytes, of which the second, third and fifth use TokenD.
        byte[] buffer = new byte[]{
                (byte) 232,
                (byte) (TokenD.first + 97),
                (byte) (TokenD.second ^ 0xc5),
                (byte) 230,
                (byte) (TokenD.third ^ 0x82),
                (byte) 156
        };
        return new String(buffer, Charset.defaultCharset());
    }

    public static String getTextFive() {
        // Three bytes, of which the last two use TokenG.
        byte[] buffer = new byte[]{
                (byte) 84,
                (byte) (TokenG.first ^ 0x37),
                (byte) (86 - TokenG.second)
        };
        return new String(buffer, Charset.defaultCharset());
    }

    public static String getTextSix() {
        // Eight bytes, of which the second, fifth and seventh use TokenH.
        byte[] buffer = new byte[]{
                (byte) 108,
                (byte) (TokenH.first ^ 0x64),
                (byte) 97,
                (byte) 103,
                (byte) (TokenH.second + 46),
                (byte) 101,
                (byte) (TokenH.third ^ 0x72),
                (byte) 100
        };
        return new String(buffer, Charset.defaultCharset());
    }

    public static String getTextSeven() {
        // Six bytes, of which the second and fifth use TokenC.
        byte[] buffer = new byte[]{
                (byte) 229,
                (byte) (TokenC.first + 74),
                (byte) 140,
                (byte) 230,
                (byte) (TokenC.second ^ 0xcb),
                (byte) 180
        };
        return new String(buffer, Charset.defaultCharset());
    }

    public static String getTextEight() {
        // Six bytes, of which the first, fourth and fifth use TokenF.
        byte[] buffer = new byte[]{
                (byte) (336 - TokenF.first),
                (byte) 133,
                (byte) 179,
                (byte) (TokenF.second ^ 0xe8),
                (byte) (TokenF.third + 78),
                (byte) 168
        };
        return new String(buffer, Charset.defaultCharset());
    }

    public static class TokenA {
        public static byte first = 33;
        public static byte second = 30;
        public static byte third = 22;
        public static byte fourth = 5;
        public static byte fifth = 110;
    }

    public static class TokenB {
        public static byte first = 93;
        public static byte second = 76;
    }

    public static class TokenC {
        public static byte first = 100;
        public static byte second = 94;
    }

    public static class TokenD {
        public static byte first = 84;
        public static byte second = 94;
        public static byte third = 28;
    }

    public static class TokenE {
        public static byte first = 75;
        public static byte second = 69;
        public static byte third = 65;
        public static byte fourth = 42;
        public static byte fifth = 94;
    }

    public static class TokenF {
        public static byte first = 107;
        public static byte second = 14;
        public static byte third = 101;
    }

    public static class TokenG {
        public static byte first = 118;
        public static byte second = 15;
    }

    public static class TokenH {
        public static byte first = 1;
        public static byte second = 71;
        public static byte third = 59;
    }
}
