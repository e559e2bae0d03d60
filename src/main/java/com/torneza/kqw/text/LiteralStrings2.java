/*
 * Builds short strings at run time. Each buildStringN fills a byte array from plain numbers and
 * from addition, subtraction or XOR on the public static byte fields of one nested ByteKeys class,
 * then decodes the array with the platform default charset. Builders are not matched to key
 * classes by order: buildString2 reads ByteKeysTheta and buildString3 reads ByteKeysBeta. The key
 * fields are public and non-final, so any assignment to them changes what later calls return;
 * nothing is cached, and each call builds a new String.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class LiteralStrings2 {

    /**
     * buildString1 takes its first, third and fourth bytes from key1, key2 and key3.
     */
    public static class ByteKeysAlpha {
        public static byte key1 = 115;
        public static byte key2 = 11;
        public static byte key3 = 107;
    }

    public static String buildString1() {
        // Each (byte) cast keeps only the low eight bits of its int expression, so a result above
        // 127 becomes a negative byte value.
        byte[] data = {
            (byte)(ByteKeysAlpha.key1 - 0x4D),
            (byte)(95),
            (byte)(ByteKeysAlpha.key2 ^ 0x7F),
            (byte)(ByteKeysAlpha.key3 + 0x09),
            (byte)(61),
        };
        // Bytes outside the ASCII range decode according to Charset.defaultCharset(), so the
        // result can differ between runtimes whose defaults differ.
        return new String(data, Charset.defaultCharset());
    }

    public static class ByteKeysBeta {
        public static byte key1 = 51;
    }

    /**
     * Reads ByteKeysTheta, which is declared below; nested static fields are initialized when that
     * class is first used, so declaration order does not matter.
     */
    public static String buildString2() {
        byte[] data = {
            (byte)(112),
            (byte)(111),
            (byte)(115),
            (byte)(181 - ByteKeysTheta.key1),
            (byte)(199 - ByteKeysTheta.key2),
            (byte)(ByteKeysTheta.key3 ^ 0x7F),
            (byte)(110),
            (byte)(169 - ByteKeysTheta.key4),
        };
        return new String(data, Charset.defaultCharset());
    }

    public static class ByteKeysTheta {
        public static byte key1 = 76;
        public static byte key2 = 83;
        public static byte key3 = 16;
        public static byte key4 = 108;
    }

    /**
     * Mixes a constant sum, a subtraction involving ByteKeysBeta.key1, and a plain literal.
     */
    public static String buildString3() {
        byte[] data = {
            (byte)(0x22 + 0x0C),
            (byte)(97 - ByteKeysBeta.key1),
            (byte)(46),
        };
        return new String(data, Charset.defaultCharset());
    }

    public static class ByteKeysDelta {
        public static byte key1 = 63;
        public static byte key2 = 20;
        public static byte key3 = 90;
    }

    public static String buildString4() {
        byte[] data = {
            (byte)(ByteKeysDelta.key1 - 6),
            (byte)(ByteKeysDelta.key2 + 37),
            (byte)(57),
            (byte)(57),
            (byte)(133 - ByteKeysDelta.key3),
        };
        return new String(data, Charset.defaultCharset());
    }

    public static class ByteKeysEpsilon {
        public static byte key1 = 69;
        public static byte key2 = 10;
    }

    public static String buildString5() {
        byte[] data = {
            (byte)(63),
            (byte)(95),
            (byte)(ByteKeysEpsilon.key1 ^ 0x31),
            (byte)(116),
            (byte)(ByteKeysEpsilon.key2 ^ 0x37),
        };
        return new String(data, Charset.defaultCharset());
    }

    public static class ByteKeysGamma {
        public static byte key1 = 43;
        public static byte key2 = 101;
        public static byte key3 = 113;
    }

    public static String buildString6() {
        byte[] data = {
            (byte)(ByteKeysGamma.key1 ^ 0x1b),
            (byte)(120),
            (byte)(100),
            (byte)(101),
            (byte)(116),
            (byte)(ByteKeysGamma.key2 ^ 0x4),
            (byte)(212 - ByteKeysGamma.key3),
            (byte)(104),
        };
        return new String(data, Charset.defaultCharset());
    }

    public static class ByteKeysZeta {
        public static byte key1 = 50;
        public static byte key2 = 45;
    }

    public static String buildString7() {
        byte[] data = {
             (byte)(ByteKeysZeta.key1 ^ 0x7A),
             (byte)(72),
             (byte)(58),
             (byte)(109),
             (byte)(ByteKeysZeta.key2 ^ 0x40),
        };
        return new String(data, Charset.defaultCharset());
    }

    public static class ByteKeysIota {
        public static byte key1 = 106;
        public static byte key2 = 99;
        public static byte key3 = 56;
    }

    /**
     * Every byte is a constant minus an Iota key, with no plain literals.
     */
    public static String buildString8() {
        byte[] data = {
            (byte)(335 - ByteKeysIota.key1),
            (byte)(275 - ByteKeysIota.key2),
            (byte)(185 - ByteKeysIota.key3),
        };
        return new String(data, Charset.defaultCharset());
    }

    public static class ByteKeysEta {
        public static byte key1 = 88;
        public static byte key2 = 26;
    }

    public static String buildString9() {
        byte[] data = {
            (byte)(110),
            (byte)(ByteKeysEta.key1 + 29),
            (byte)(108),
            (byte)(ByteKeysEta.key2 ^ 0x76),
        };
        return new String(data, Charset.defaultCharset());
    }

    // Members MatchScoreAdapter calls that the class lacks (the separators it puts before the
    // timestamp parameter of an animation url): their hidden text is not rebuilt, each returns the
    // empty string.
    public static String firstQuerySeparator() {
        return "";
    }

    public static String nextQuerySeparator() {
        return "";
    }

}
