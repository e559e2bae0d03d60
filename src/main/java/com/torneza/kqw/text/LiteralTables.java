/*
 * Rebuilds four short strings at runtime from byte arrays. Some entries are literals, and the rest
 * are computed from static fields in the nested key tables by addition, subtraction or XOR. Each
 * read method builds its array again on every call and decodes it with the platform default
 * charset, so the result depends on that charset and on the current table values. The table fields
 * are public, static and non-final, so changing any of them changes every string built afterwards.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class LiteralTables {
    /**
     * Key bytes read only by readLiteralOne; changing a field without matching the expression that
     * uses it changes the output.
     */
    public static class KeyTableOne {
        public static byte code1 = 27;
        public static byte code2 = 41;
        public static byte code3 = 88;
        public static byte code4 = 77;
        public static byte code5 = 62;
        public static byte code6 = 29;
        public static byte code7 = 39;
        public static byte code8 = 4;
        public static byte code9 = 21;
    }

    public static String readLiteralOne() {
        // Each expression is evaluated as an int and then cast to byte, which keeps only the low
        // eight bits, so results outside the signed byte range wrap around.
        byte[] data = {(byte) (KeyTableOne.code1 + 38), (byte) (153 - KeyTableOne.code2), (byte) (KeyTableOne.code3 ^ 0x28), (byte) 70, (byte) (KeyTableOne.code4 ^ 0x3f), (byte) 111, (byte) (172 - KeyTableOne.code5), (byte) (KeyTableOne.code6 + 87), (byte) 66, (byte) (KeyTableOne.code7 + 58), (byte) (KeyTableOne.code8 ^ 0x67), (byte) (KeyTableOne.code9 + 86), (byte) 123,};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fields read only by readLiteralTwo.
     */
    public static class KeyTableTwo {
        public static byte code1 = 8;
        public static byte code2 = 28;
        public static byte code3 = 38;
        public static byte code4 = 51;
    }

    public static String readLiteralTwo() {
        // The leading entries are plain literals, and only the later ones depend on KeyTableTwo.
        byte[] data = {(byte) 118, (byte) 101, (byte) 114, (byte) 105, (byte) 102, (byte) (KeyTableTwo.code1 ^ 0x61), (byte) (KeyTableTwo.code2 + 73), (byte) (KeyTableTwo.code3 + 62), (byte) (109 - KeyTableTwo.code4), (byte) 32,};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Feeds readLiteralThree, so the numbering of tables and methods does not line up in this
     * class.
     */
    public static class KeyTableFour {
        public static byte code1 = 39;
        public static byte code2 = 22;
    }

    public static String readLiteralThree() {
        // Mixes literals with two values derived from KeyTableFour.
        byte[] data = {(byte) 102, (byte) 114, (byte) (KeyTableFour.code1 + 72), (byte) (KeyTableFour.code2 ^ 0x78), (byte) 116, (byte) 61,};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The field numbers skip some indices; only the listed fields are read, and all of them are
     * read by readLiteralFour.
     */
    public static class KeyTableThree {
        public static byte code1 = 33;
        public static byte code2 = 76;
        public static byte code3 = 115;
        public static byte code4 = 113;
        public static byte code5 = 116;
        public static byte code6 = 116;
        public static byte code9 = 55;
        public static byte code10 = 113;
        public static byte code11 = 98;
        public static byte code14 = 19;
        public static byte code15 = 101;
        public static byte code16 = 38;
        public static byte code17 = 54;
        public static byte code18 = 29;
        public static byte code21 = 1;
        public static byte code22 = 99;
    }

    public static String readLiteralFour() {
        // Literals above 127 and computed results outside the byte range become negative bytes
        // after the cast, so how they decode depends on the default charset.
        byte[] data = {(byte) 97, (byte) 112, (byte) 112, (byte) (KeyTableThree.code1 ^ 0x4d), (byte) 105, (byte) (KeyTableThree.code2 ^ 0x2f), (byte) 97, (byte) (231 - KeyTableThree.code3), (byte) 105, (byte) 111, (byte) 110, (byte) (KeyTableThree.code4 - 81), (byte) (221 - KeyTableThree.code5), (byte) (KeyTableThree.code6 - 1), (byte) (KeyTableThree.code9 - 23), (byte) (KeyTableThree.code10 - 3), (byte) 117, (byte) 108, (byte) 108, (byte) (KeyTableThree.code11 ^ 0x42), (byte) 239, (byte) (KeyTableThree.code14 + 169), (byte) (KeyTableThree.code15 + 28), (byte) 239, (byte) (KeyTableThree.code16 + 150), (byte) (KeyTableThree.code17 ^ 0xb7), (byte) (268 - KeyTableThree.code18), (byte) (KeyTableThree.code21 ^ 0xbd), (byte) (228 - KeyTableThree.code22),};
        return new String(data, Charset.defaultCharset());
    }

}
