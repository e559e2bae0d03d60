/*
 * Builds short strings from byte arrays and decodes them with the platform default charset. Some
 * bytes are literals and others are computed from public static key fields in nested classes. The
 * three pattern getters return constant strings instead.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ByteStrings8 {
    /**
     * Each entry is computed as an int and narrowed to byte, so results above 127 wrap to negative
     * bytes. This method reads only ByteKeysIII.
     */
    public static String decodeOne() {
        byte[] bytes = {
                (byte) (0x55 - ByteKeysIII.keyA),
                (byte) (ByteKeysIII.keyB ^ 0x78),
                (byte) (0x2d),
                (byte) (0x64),
                (byte) (0x64)
        };
        // The default charset decides how bytes outside ASCII are read, so such results can differ
        // by device.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The array has five entries, and this method reads only ByteKeysII.
     */
    public static String decodeTwo() {
        byte[] bytes = {
                (byte) (ByteKeysII.keyA ^ 0x09),
                (byte) (ByteKeysII.keyB - 24),
                (byte) (ByteKeysII.keyC ^ 0x08),
                (byte) (ByteKeysII.keyD ^ 0x1c),
                (byte) (0x70 - ByteKeysII.keyE)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The array has eight entries, and this method reads only ByteKeysI.
     */
    public static String decodeThree() {
        byte[] bytes = {
                (byte) (0xe8 - ByteKeysI.keyA),
                (byte) (0x79),
                (byte) (ByteKeysI.keyB ^ 0x2d),
                (byte) (0x79),
                (byte) (0x4d),
                (byte) (0x4d),
                (byte) (0xd2 - ByteKeysI.keyC),
                (byte) (0x64)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /*
     * The date patterns MatchAdapter formats its match times with. They are hidden like the
     * strings above: the hidden text is not rebuilt, so they return the empty string.
     */
    public static String getDayPattern() {
        return "";
    }

    public static String getTimePattern() {
        return "";
    }

    public static String getDatePattern() {
        return "";
    }

    /**
     * The key fields are public, static and not final. Any assignment to them changes what the
     * decode methods return from then on.
     */
    public static class ByteKeysII {
        public static byte keyA = 65;
        public static byte keyB = 96;
        public static byte keyC = 50;
        public static byte keyD = 113;
        public static byte keyE = 3;
    }

    public static class ByteKeysIII {
        public static byte keyA = 8;
        public static byte keyB = 53;
    }

    public static class ByteKeysI {
        public static byte keyA = 111;
        public static byte keyB = 84;
        public static byte keyC = 110;
    }
}
