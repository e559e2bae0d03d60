/*
 * Rebuilds short strings at call time: each decodeText method assembles a fixed-length byte array
 * from literal values and from fields of one nested DecodeKeys class, combined by addition,
 * subtraction or XOR, and decodes it with the platform default charset. Nothing is cached, so
 * every call allocates a new array and a new String. The key fields are public, static and not
 * final, so the values they hold when a method runs decide its result. Within this class each key
 * class is read by one method only, so changing a field changes just that method's output.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * 字符串表3 - 存储字符串
 */
public final class ByteStringTable3 {

    /**
     * Reads only DecodeKeys05, each of its six fields once, and builds a ten-byte array.
     */
    public static String decodeText01() {
        // Each mixed element is computed as an int and then cast, which keeps only its low eight
        // bits; a result above 127 therefore becomes a negative Java byte with the same bit
        // pattern.
        byte[] b = new byte[]{(byte) (DecodeKeys05.key1 - 21), (byte) (116 ^ DecodeKeys05.key2),
                (byte) (7 + DecodeKeys05.key3), (byte) 101, (byte) 101, (byte) 107,
                (byte) (41 ^ DecodeKeys05.key4), (byte) (89 + DecodeKeys05.key5),
                (byte) 109, (byte) (118 ^ DecodeKeys05.key6)};
        // The String constructor that takes a Charset replaces byte sequences that are invalid in
        // that charset instead of throwing, so a changed key yields altered text rather than an
        // exception.
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Eight bytes; reads DecodeKeys01, each of its six fields once.
     */
    public static String decodeText02() {
        byte[] b = new byte[]{(byte) (DecodeKeys01.key1 - 31), (byte) 32,
                (byte) 100, (byte) (204 - DecodeKeys01.key2),
                (byte) (70 + DecodeKeys01.key3), (byte) (57 ^ DecodeKeys01.key4),
                (byte) (69 ^ DecodeKeys01.key5), (byte) (117 ^ DecodeKeys01.key6)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes, the longest array in this class; DecodeKeys06 supplies eleven of them, one
     * per field from key1 to key11 in order.
     */
    public static String decodeText03() {
        byte[] b = new byte[]{(byte) 67, (byte) (193 - DecodeKeys06.key1),
                (byte) (71 ^ DecodeKeys06.key2), (byte) 101, (byte) 110,
                (byte) 100, (byte) (20 ^ DecodeKeys06.key3),
                (byte) 114, (byte) (139 - DecodeKeys06.key4), (byte) 97,
                (byte) 116, (byte) (136 - DecodeKeys06.key5),
                (byte) (140 - DecodeKeys06.key6), (byte) (111 - DecodeKeys06.key7),
                (byte) (163 - DecodeKeys06.key8), (byte) (64 + DecodeKeys06.key9),
                (byte) 116, (byte) (171 - DecodeKeys06.key10),
                (byte) (92 ^ DecodeKeys06.key11)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five of them derived from the five fields of DecodeKeys04.
     */
    public static String decodeText04() {
        byte[] b = new byte[]{(byte) (DecodeKeys04.key1 - 39), (byte) (DecodeKeys04.key2 - 77),
                (byte) 119, (byte) 101, (byte) (13 ^ DecodeKeys04.key3),
                (byte) 107, (byte) 78, (byte) (71 ^ DecodeKeys04.key4),
                (byte) (64 + DecodeKeys04.key5), (byte) 101, (byte) 61, (byte) 39};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Ten bytes; DecodeKeys09 supplies five of them, one per field.
     */
    public static String decodeText05() {
        byte[] b = new byte[]{(byte) (113 ^ DecodeKeys09.key1), (byte) 121,
                (byte) 121, (byte) 121,
                (byte) (DecodeKeys09.key2 - 15), (byte) 77,
                (byte) (DecodeKeys09.key3 - 17), (byte) (9 + DecodeKeys09.key4),
                (byte) (62 ^ DecodeKeys09.key5), (byte) 100};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Eight bytes; each of the five DecodeKeys07 fields is used once.
     */
    public static String decodeText06() {
        byte[] b = new byte[]{(byte) (131 - DecodeKeys07.key1), (byte) 105,
                (byte) (164 - DecodeKeys07.key2), (byte) (27 + DecodeKeys07.key3),
                (byte) 105, (byte) (86 ^ DecodeKeys07.key4),
                (byte) (76 + DecodeKeys07.key5), (byte) 61};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Ten bytes; each of the seven DecodeKeys03 fields is used once.
     */
    public static String decodeText07() {
        byte[] b = new byte[]{(byte) (144 - DecodeKeys03.key1), (byte) 32,
                (byte) (175 - DecodeKeys03.key2), (byte) (217 - DecodeKeys03.key3),
                (byte) (105 - DecodeKeys03.key4), (byte) 111, (byte) 100,
                (byte) (DecodeKeys03.key5 - 19), (byte) (230 - DecodeKeys03.key6),
                (byte) (107 ^ DecodeKeys03.key7)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Seven bytes; the four DecodeKeys08 fields are each used once.
     */
    public static String decodeText08() {
        byte[] b = new byte[]{(byte) (223 - DecodeKeys08.key1),
                (byte) (9 ^ DecodeKeys08.key2), (byte) 121,
                (byte) 121, (byte) 45,
                (byte) (86 - DecodeKeys08.key3), (byte) (26 + DecodeKeys08.key4)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Seven bytes; each of the four DecodeKeys02 fields is used once.
     */
    public static String decodeText09() {
        byte[] b = new byte[]{(byte) 44, (byte) (DecodeKeys02.key1 - 85),
                (byte) (99 ^ DecodeKeys02.key2), (byte) (43 + DecodeKeys02.key3),
                (byte) 121, (byte) 61, (byte) (DecodeKeys02.key4 - 45)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * The key holders have no methods; every field is a byte, so a new value must lie between -128
     * and 127 or needs an explicit cast, and a value set anywhere is seen by every later call.
     */
    public static class DecodeKeys01 {
        public static byte key1 = 75;
        public static byte key2 = 107;
        public static byte key3 = 46;
        public static byte key4 = 92;
        public static byte key5 = 120;
        public static byte key6 = 82;
    }

    public static class DecodeKeys02 {
        public static byte key1 = 117;
        public static byte key2 = 7;
        public static byte key3 = 54;
        public static byte key4 = 84;
    }

    public static class DecodeKeys03 {
        public static byte key1 = 100;
        public static byte key2 = 70;
        public static byte key3 = 102;
        public static byte key4 = 21;
        public static byte key5 = 116;
        public static byte key6 = 109;
        public static byte key7 = 86;
    }

    public static class DecodeKeys04 {
        public static byte key1 = 83;
        public static byte key2 = 109;
        public static byte key3 = 104;
        public static byte key4 = 38;
        public static byte key5 = 45;
    }

    public static class DecodeKeys05 {
        public static byte key1 = 65;
        public static byte key2 = 84;
        public static byte key3 = 112;
        public static byte key4 = 103;
        public static byte key5 = 28;
        public static byte key6 = 75;
    }

    public static class DecodeKeys06 {
        public static byte key1 = 96;
        public static byte key2 = 43;
        public static byte key3 = 117;
        public static byte key4 = 71;
        public static byte key5 = 35;
        public static byte key6 = 71;
        public static byte key7 = 1;
        public static byte key8 = 47;
        public static byte key9 = 41;
        public static byte key10 = 50;
        public static byte key11 = 39;
    }

    public static class DecodeKeys07 {
        public static byte key1 = 22;
        public static byte key2 = 56;
        public static byte key3 = 81;
        public static byte key4 = 57;
        public static byte key5 = 34;
    }

    public static class DecodeKeys08 {
        public static byte key1 = 102;
        public static byte key2 = 112;
        public static byte key3 = 9;
        public static byte key4 = 51;
    }

    public static class DecodeKeys09 {
        public static byte key1 = 8;
        public static byte key2 = 60;
        public static byte key3 = 94;
        public static byte key4 = 36;
        public static byte key5 = 90;
    }
}
