/*
 * Produces short strings from fixed byte arrays and decodes them with the platform default
 * charset. Two of the builders compute some bytes at call time from the public static fields of
 * the nested key tables, by XOR or by adding an offset, so their output depends on those fields'
 * values when called.
 * Strings built at runtime from byte arithmetic over the key tables below.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStrings {

    /**
     * The marker an odds value holds when it has no value (MatchListAdapter2). The hidden text is
     * not rebuilt: this member returns the empty string.
     */
    public static String noValueMarker() {
        return "";
    }

    /**
     * Builds a string from literal byte values.
     */
    public static String fromPlainBytes() {
        byte[] data = {
            (byte) 60,
            (byte) 105,
            (byte) 109,
            (byte) 103,
        };
        // Decoding uses Charset.defaultCharset(), so the resulting string can differ between
        // platforms with different default charsets.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds a string from byte values derived from {@link KeyTableB}.
     */
    public static String fromKeyTableB() {
        byte[] data = {
            (byte) (KeyTableB.xorMask ^ 0x1c),
            (byte) (KeyTableB.offsetB - 16),
            (byte) 112,
            (byte) (KeyTableB.xorMaskC ^ 3),
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds a string from byte values derived from {@link KeyTableA}.
     */
    public static String fromKeyTableA() {
        byte[] data = {
            (byte) (KeyTableA.xorMaskA ^ 0x5a),
            (byte) (KeyTableA.offsetA + 45),
            (byte) 62,
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * A collection of encoding keys.
     */
    public static class KeyTableA {

        /**
         * Public and not final; any code that reassigns these keys changes what fromKeyTableA
         * returns from then on.
         */
        public static byte xorMaskA = (byte) 0x66;
        public static byte offsetA = (byte) 0x43;
    }

    /**
     * A collection of encoding keys.
     */
    public static class KeyTableB {

        /**
         * Public and not final; fromKeyTableB reads all three on every call, so reassigning one
         * changes its output.
         */
        public static byte xorMask = (byte) 0x20;
        public static byte offsetB = (byte) 0x3F;
        public static byte xorMaskC = (byte) 0x3D;
    }


    /**
     * Each method builds its bytes from the key fields at call time, so reassigning any public key
     * changes every later result.
     */
    public static String firstString() {
        // The arithmetic runs in int, and the (byte) cast keeps only the low 8 bits.
        byte[] bytes2 = {(byte) (ByteSetA.key1 + 29), (byte) (189 - ByteSetA.key2), (byte) 99, (byte) 104, (byte) (ByteSetA.key3 + 72), (byte) 114, (byte) 73, (byte) (ByteSetA.key4 ^ 0x4b)};
        // Decoding uses the device's default charset, so any byte above 127 can decode differently
        // on different devices.
        return new String(bytes2, Charset.defaultCharset());
    }

    public static String secondString() {
        byte[] bytes1 = {(byte) (120 - ByteSetB.key1), (byte) 97, (byte) 116, (byte) 99, (byte) 104, (byte) (193 - ByteSetB.key2), (byte) (215 - ByteSetB.key3)};
        return new String(bytes1, Charset.defaultCharset());
    }

    public static String thirdString() {
        byte[] bytes = {(byte) 115, (byte) (ByteSetC.key1 + 75), (byte) (216 - ByteSetC.key2), (byte) 101, (byte) (154 - ByteSetC.key3), (byte) 110, (byte) 87, (byte) (ByteSetC.key4 + 30), (byte) (192 - ByteSetC.key5), (byte) (148 - ByteSetC.key6), (byte) (ByteSetC.key7 ^ 0x3d)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fourthString() {
        byte[] bytes3 = {(byte) (ByteSetD.key1 ^ 0x17), (byte) (165 - ByteSetD.key2), (byte) 114, (byte) 97, (byte) (ByteSetD.key3 ^ 0x21), (byte) (ByteSetD.key4 ^ 0x28)};
        return new String(bytes3, Charset.defaultCharset());
    }

    /**
     * These keys are mutable public statics, not constants, and they are read on each call.
     */
    public static class ByteSetA {

        public static byte key1 = 68;

        public static byte key2 = 79;

        public static byte key3 = 39;

        public static byte key4 = 47;
    }

    public static class ByteSetB {

        public static byte key1 = 11;

        public static byte key2 = 120;

        public static byte key3 = 115;
    }

    public static class ByteSetD {

        public static byte key1 = 103;

        public static byte key2 = 68;

        public static byte key3 = 76;

        public static byte key4 = 91;
    }

    public static class ByteSetC {

        public static byte key1 = 24;

        public static byte key2 = 102;

        public static byte key3 = 53;

        public static byte key4 = 75;

        public static byte key5 = 92;

        public static byte key6 = 32;

        public static byte key7 = 85;
    }

    // Texts of the plain HTTP requests (HttpUtils). The hidden text is not rebuilt: each member
    // returns the empty string.

    public static String buildCharsetString() {
        return "";
    }

    public static String buildFileString() {
        return "";
    }

    public static String buildHeaderString() {
        return "";
    }

    public static String buildLabelString() {
        return "";
    }

    public static String buildLongString() {
        return "";
    }

    public static String buildNameString() {
        return "";
    }

    public static String buildPathString() {
        return "";
    }

    public static String buildPrefixString() {
        return "";
    }

    public static String buildProtocolString() {
        return "";
    }

    public static String buildSchemeString() {
        return "";
    }

    public static String buildSequenceString() {
        return "";
    }
}
