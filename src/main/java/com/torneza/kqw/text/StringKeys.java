package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Keys built from bytes, and keys whose hidden text is not rebuilt: those return a number of
 * their own that tells nothing of the hidden text, as identifiers of the app.
 */
public final class StringKeys {

    /**
     * Each byte comes from a literal or from a KeyPart field. Changing a field changes every key
     * that uses it.
     */
    public static String buildFirstKey() {
        byte[] bytes = {(byte) (183 - KeyPartA.value1), (byte) (KeyPartA.value2 + 95),
                (byte) (KeyPartA.value3 ^ 0x1b), (byte) 104, (byte) (KeyPartA.value4 - 9),
                (byte) (KeyPartA.value5 ^ 0x61), (byte) 73, (byte) 100};
        // The decoding depends on the platform default charset. Multi-byte or out-of-range results
        // may differ between devices.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildSecondKey() {
        byte[] bytes = {(byte) (162 - KeyPartC.value1), (byte) 109, (byte) 112,
                (byte) (82 - KeyPartC.value2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildThirdKey() {
        byte[] bytes = {(byte) (214 - KeyPartB.value1), (byte) (KeyPartB.value2 + 19),
                (byte) (129 - KeyPartB.value3), (byte) (KeyPartB.value4 ^ 0x4e)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildFourthKey() {
        byte[] bytes = {(byte) (KeyPartD.value1 + 16), (byte) 121, (byte) (KeyPartD.value2 ^ 0x58),
                (byte) 121, (byte) (KeyPartD.value3 + 29), (byte) 77, (byte) (KeyPartD.value4 - 38),
                (byte) (158 - KeyPartD.value5), (byte) (KeyPartD.value6 ^ 0x41), (byte) 100,
                (byte) 95, (byte) 72, (byte) (KeyPartD.value7 ^ 0x5c), (byte) 95,
                (byte) 109, (byte) 109, (byte) (160 - KeyPartD.value8), (byte) (KeyPartD.value9 + 86),
                (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * These are mutable static fields, so they are read at call time. Any reassignment changes
     * every key built later.
     */
    public static class KeyPartA {
        public static byte value1 = 86;
        public static byte value2 = 22;
        public static byte value3 = 111;
        public static byte value4 = 120;
        public static byte value5 = 19;
    }

    public static class KeyPartB {
        public static byte value1 = 98;
        public static byte value2 = 102;
        public static byte value3 = 17;
        public static byte value4 = 43;
    }

    public static class KeyPartC {
        public static byte value1 = 116;
        public static byte value2 = 30;
    }

    public static class KeyPartD {
        public static byte value1 = 105;
        public static byte value2 = 33;
        public static byte value3 = 66;
        public static byte value4 = 115;
        public static byte value5 = 63;
        public static byte value6 = 37;
        public static byte value7 = 20;
        public static byte value8 = 65;
        public static byte value9 = 29;
    }

    // Argument keys and the season suffix of the basketball player tab (BasketballPlayerFragment).
    // Their hidden text is not rebuilt: the suffix returns "", each key a number of their own that
    // tells nothing of the hidden text (the team keys those of the team page, StringRes3).

    public static String argKey() {
        return "654";
    }

    public static String teamIdKey() {
        return "408";
    }

    public static String typeKey() {
        return "407";
    }

    public static String seasonSuffix() {
        return "";
    }
}
