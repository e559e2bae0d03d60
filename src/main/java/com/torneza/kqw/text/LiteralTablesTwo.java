/*
 * Rebuilds five short strings at runtime, each from a byte array that mixes literal bytes with
 * values computed from a matching nested key table by addition, subtraction or XOR. Every call
 * builds a fresh array and decodes it with the platform default charset, so the output depends on
 * that charset. The key fields are public, static and mutable, so altering one changes every later
 * result of the method that reads it.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class LiteralTablesTwo {
    /**
     * Key bytes read only by readLiteralOne; each field feeds exactly one position in that array.
     */
    public static class KeyTableOne {
        public static byte code1 = 39;
        public static byte code2 = 66;
        public static byte code3 = 14;
        public static byte code4 = 83;
        public static byte code5 = 38;
        public static byte code6 = 95;
        public static byte code7 = 46;
        public static byte code8 = 2;
        public static byte code9 = 91;
        public static byte code10 = 64;
    }

    public static String readLiteralOne() {
        // Every expression is computed as an int and narrowed to a byte by the cast, so only the
        // low eight bits survive.
        byte[] data = {(byte) (KeyTableOne.code1 - 29), (byte) (KeyTableOne.code2 - 56), (byte) (KeyTableOne.code3 ^ 0x46), (byte) (184 - KeyTableOne.code4), (byte) (KeyTableOne.code5 + 59), (byte) (195 - KeyTableOne.code6), (byte) (KeyTableOne.code7 + 55), (byte) 114, (byte) (KeyTableOne.code8 + 113), (byte) 32, (byte) (KeyTableOne.code9 ^ 0x66), (byte) (KeyTableOne.code10 - 32),};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fields read only by readLiteralTwo.
     */
    public static class KeyTableTwo {
        public static byte code1 = 8;
        public static byte code2 = 82;
        public static byte code3 = 67;
        public static byte code4 = 75;
        public static byte code5 = 87;
    }

    public static String readLiteralTwo() {
        // Positions that depend on no key are written as literals, and the others combine a
        // constant with a table field.
        byte[] data = {(byte) (18 - KeyTableTwo.code1), (byte) (KeyTableTwo.code2 - 72), (byte) (KeyTableTwo.code3 ^ 0x36), (byte) 114, (byte) (KeyTableTwo.code4 ^ 0x27), (byte) 32, (byte) 61, (byte) (119 - KeyTableTwo.code5),};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fields read only by readLiteralThree.
     */
    public static class KeyTableThree {
        public static byte code1 = 13;
        public static byte code2 = 66;
        public static byte code3 = 71;
        public static byte code4 = 1;
        public static byte code5 = 72;
        public static byte code6 = 95;
        public static byte code7 = 89;
    }

    public static String readLiteralThree() {
        // Several middle entries are plain literals; the rest depend on KeyTableThree.
        byte[] data = {(byte) (23 - KeyTableThree.code1), (byte) (KeyTableThree.code2 ^ 0xf), (byte) (KeyTableThree.code3 + 30), (byte) 115, (byte) 115, (byte) 97, (byte) (104 - KeyTableThree.code4), (byte) 101, (byte) (104 - KeyTableThree.code5), (byte) (KeyTableThree.code6 ^ 0x62), (byte) (KeyTableThree.code7 - 57),};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fields read only by readLiteralFour.
     */
    public static class KeyTableFour {
        public static byte code1 = 87;
        public static byte code2 = 73;
        public static byte code3 = 53;
        public static byte code4 = 42;
    }

    public static String readLiteralFour() {
        // The first byte is a literal, and the rest mix literals with XOR or subtraction results
        // from KeyTableFour.
        byte[] data = {(byte) 32, (byte) (KeyTableFour.code1 - 20), (byte) 111, (byte) (KeyTableFour.code2 ^ 0x2d), (byte) (KeyTableFour.code3 ^ 0x50), (byte) (103 - KeyTableFour.code4),};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fields read only by readLiteralFive.
     */
    public static class KeyTableFive {
        public static byte code1 = 85;
        public static byte code2 = 79;
        public static byte code3 = 96;
        public static byte code4 = 13;
        public static byte code5 = 1;
    }

    public static String readLiteralFive() {
        // As in the other methods, the array is rebuilt on every call, so changes to KeyTableFive
        // fields take effect on the next call.
        byte[] data = {(byte) 32, (byte) (KeyTableFive.code1 - 8), (byte) 101, (byte) 116, (byte) (KeyTableFive.code2 + 25), (byte) (KeyTableFive.code3 ^ 0xf), (byte) (KeyTableFive.code4 ^ 0x69), (byte) (KeyTableFive.code5 ^ 0x3c),};
        return new String(data, Charset.defaultCharset());
    }
}
