/*
 * Six static getters each rebuild a string on every call from a byte array that mixes literal
 * values with values derived from one nested table's fields by addition, subtraction or XOR, then
 * decode it with the platform default charset. Each table feeds exactly one getter, reading each
 * of its fields once in order from value0. The table fields are public, mutable and not final, so
 * writing to one changes what its getter returns on its next call, and nothing is cached.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class TagStrings {

    /**
     * Read only by getString5.
     */
    public static class ByteTable1 {
        public static byte value0 = 97;
        public static byte value1 = 107;
        public static byte value2 = 79;
        public static byte value3 = 80;
        public static byte value4 = 108;
    }

    /**
     * Read only by getString3.
     */
    public static class ByteTable6 {
        public static byte value0 = 77;
        public static byte value1 = 29;
        public static byte value2 = 67;
        public static byte value3 = 48;
        public static byte value4 = 94;
        public static byte value5 = 107;
        public static byte value6 = 42;
    }

    /**
     * Read only by getString4, the largest table here.
     */
    public static class ByteTable9 {
        public static byte value0 = 79;
        public static byte value1 = 40;
        public static byte value2 = 100;
        public static byte value3 = 57;
        public static byte value4 = 106;
        public static byte value5 = 9;
        public static byte value6 = 99;
        public static byte value7 = 23;
        public static byte value8 = 42;
        public static byte value9 = 88;
        public static byte value10 = 92;
    }

    /**
     * Read only by getString2.
     */
    public static class ByteTable10 {
        public static byte value0 = 89;
        public static byte value1 = 49;
        public static byte value2 = 52;
        public static byte value3 = 68;
        public static byte value4 = 64;
        public static byte value5 = 100;
    }

    /**
     * Read only by getString6.
     */
    public static class ByteTable11 {
        public static byte value0 = 33;
        public static byte value1 = 102;
        public static byte value2 = 82;
        public static byte value3 = 104;
        public static byte value4 = 101;
    }

    /**
     * Read only by getString1; it is a separate class from TextConstants5.ByteTable12, which
     * shares the simple name.
     */
    public static class ByteTable12 {
        public static byte value0 = 103;
        public static byte value1 = 37;
        public static byte value2 = 16;
        public static byte value3 = 66;
        public static byte value4 = 79;
        public static byte value5 = 59;
        public static byte value6 = 38;
        public static byte value7 = 80;
    }

    /**
     * Builds 17 bytes, eight of them computed from ByteTable12.
     */
    public static String getString1() {
        // Byte operands are promoted to int for the arithmetic, and the (byte) cast keeps only the
        // low eight bits, so a result above 127 wraps to a negative byte instead of failing.
        byte[] bytes = new byte[]{
                (byte) (6 + ByteTable12.value0), (byte) (31 + ByteTable12.value1), (byte) (117 ^ ByteTable12.value2), (byte) (36 ^ ByteTable12.value3), (byte) 97, (byte) 117, (byte) 108, (byte) 116, (byte) 84, (byte) (42 ^ ByteTable12.value4), (byte) 120, (byte) (79 ^ ByteTable12.value5), (byte) (29 + ByteTable12.value6), (byte) 111, (byte) 108, (byte) (191 - ByteTable12.value7), (byte) 114};
        // Decoding uses Charset.defaultCharset(), so bytes outside ASCII are read by whatever
        // charset the platform sets as default.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 17 bytes, six computed from ByteTable10.
     */
    public static String getString2() {
        byte[] bytes = new byte[]{
                (byte) (198 - ByteTable10.value0), (byte) 70, (byte) 111, (byte) (148 - ByteTable10.value1), (byte) (169 - ByteTable10.value2), (byte) 115, (byte) (33 + ByteTable10.value3), (byte) (36 ^ ByteTable10.value4), (byte) 84, (byte) 101, (byte) (20 + ByteTable10.value5), (byte) 116, (byte) 67, (byte) 111, (byte) 108, (byte) 111, (byte) 114};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 16 bytes, seven computed from ByteTable6.
     */
    public static String getString3() {
        byte[] bytes = new byte[]{
                (byte) 117, (byte) 112, (byte) 100, (byte) 97, (byte) (39 + ByteTable6.value0), (byte) (120 ^ ByteTable6.value1), (byte) (143 - ByteTable6.value2), (byte) (49 + ByteTable6.value3), (byte) 98, (byte) (7 + ByteTable6.value4), (byte) 108, (byte) 83, (byte) (9 + ByteTable6.value5), (byte) (55 + ByteTable6.value6), (byte) 116, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 24 bytes, the longest array in this class, eleven computed from ByteTable9.
     */
    public static String getString4() {
        byte[] bytes = new byte[]{
                (byte) (38 + ByteTable9.value0), (byte) (88 ^ ByteTable9.value1), (byte) 100, (byte) (ByteTable9.value2 - 3), (byte) (173 - ByteTable9.value3), (byte) 101, (byte) 69, (byte) 100, (byte) 105, (byte) (ByteTable9.value4 + 10), (byte) 84, (byte) (110 - ByteTable9.value5), (byte) (219 - ByteTable9.value6), (byte) 116, (byte) (89 - ByteTable9.value7), (byte) 97, (byte) 99, (byte) (65 ^ ByteTable9.value8), (byte) (63 ^ ByteTable9.value9), (byte) 114, (byte) (203 - ByteTable9.value10), (byte) 117, (byte) 110, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 12 bytes, five computed from ByteTable1.
     */
    public static String getString5() {
        byte[] bytes = new byte[]{
                (byte) (206 - ByteTable1.value0), (byte) 67, (byte) 111, (byte) 117, (byte) 110, (byte) 116, (byte) (ByteTable1.value1 - 6), (byte) 114, (byte) (25 ^ ByteTable1.value2), (byte) 105, (byte) (181 - ByteTable1.value3), (byte) (27 ^ ByteTable1.value4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 10 bytes, five computed from ByteTable11.
     */
    public static String getString6() {
        byte[] bytes = new byte[]{
                (byte) 109, (byte) (100 ^ ByteTable11.value0), (byte) (12 + ByteTable11.value1), (byte) 114, (byte) 111, (byte) (196 - ByteTable11.value2), (byte) (62 ^ ByteTable11.value3), (byte) (12 ^ ByteTable11.value4), (byte) 101, (byte) 119};
        return new String(bytes, Charset.defaultCharset());
    }
}
