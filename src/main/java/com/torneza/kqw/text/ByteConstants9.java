/*
 * Holds thirteen nested groups of byte fields and thirteen static methods that each build a String
 * from a byte array using the platform default charset. The groups and the methods do not refer to
 * each other. Each getTextN decodes only its own local array and never reads a ValueSet field. All
 * fields are public, static and not final, so any code can reassign them at runtime, and later
 * readers see the last value written.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Declared final so it cannot be subclassed. Every member is static, so callers reach everything
 * through the class name and need no instance.
 */
public final class ByteConstants9 {
    /**
     * Five byte fields. They are not final, so they are not compile-time constants. Other classes
     * read the current field value instead of a copy inlined when they were compiled, which means
     * a reassignment is seen by every later reader.
     */
    public static class ValueSet1 {
        /**
         * Each literal in these groups lies within byte's range of -128 to 127, so the int
         * literals are assigned without a cast.
         */
        public static byte value1 = 66;
        public static byte value2 = 16;
        public static byte value3 = 55;
        public static byte value4 = 120;
        public static byte value5 = 114;
    }

    public static class ValueSet2 {
        public static byte value1 = 113;
        public static byte value2 = 43;
        public static byte value3 = 19;
        public static byte value4 = 76;
        public static byte value5 = 81;
    }

    /**
     * The largest group, with ten fields; the others hold three to seven.
     */
    public static class ValueSet3 {
        public static byte value1 = 119;
        public static byte value2 = 31;
        public static byte value3 = 38;
        public static byte value4 = 33;
        public static byte value5 = 43;
        public static byte value6 = 56;
        public static byte value7 = 103;
        public static byte value8 = 54;
        public static byte value9 = 46;
        public static byte value10 = 72;
    }

    public static class ValueSet4 {
        public static byte value1 = 103;
        public static byte value2 = 46;
        public static byte value3 = 31;
        public static byte value4 = 107;
    }

    public static class ValueSet5 {
        public static byte value1 = 112;
        public static byte value2 = 45;
        public static byte value3 = 100;
        public static byte value4 = 73;
        public static byte value5 = 114;
    }

    public static class ValueSet6 {
        public static byte value1 = 79;
        public static byte value2 = 36;
        public static byte value3 = 36;
        public static byte value4 = 32;
        public static byte value5 = 47;
        public static byte value6 = 87;
    }

    public static class ValueSet7 {
        public static byte value1 = 80;
        public static byte value2 = 27;
        public static byte value3 = 88;
        public static byte value4 = 41;
        public static byte value5 = 53;
    }

    /**
     * The smallest group, with three fields. As with the others, a field's value can be changed at
     * runtime by any class.
     */
    public static class ValueSet8 {
        public static byte value1 = 34;
        public static byte value2 = 36;
        public static byte value3 = 41;
    }

    public static class ValueSet9 {
        public static byte value1 = 19;
        public static byte value2 = 108;
        public static byte value3 = 76;
        public static byte value4 = 58;
        public static byte value5 = 63;
        public static byte value6 = 28;
    }

    public static class ValueSet10 {
        public static byte value1 = 54;
        public static byte value2 = 35;
        public static byte value3 = 88;
        public static byte value4 = 19;
    }

    public static class ValueSet11 {
        public static byte value1 = 0;
        public static byte value2 = 5;
        public static byte value3 = 33;
        public static byte value4 = 84;
        public static byte value5 = 57;
    }

    public static class ValueSet12 {
        public static byte value1 = 48;
        public static byte value2 = 30;
        public static byte value3 = 37;
        public static byte value4 = 4;
        public static byte value5 = 61;
    }

    public static class ValueSet13 {
        public static byte value1 = 70;
        public static byte value2 = 54;
        public static byte value3 = 21;
        public static byte value4 = 16;
        public static byte value5 = 88;
        public static byte value6 = 34;
        public static byte value7 = 38;
    }

    /**
     * Allocates a fresh empty array on each call and decodes it with Charset.defaultCharset(). An
     * empty array decodes to an empty string under any charset, so the result does not depend on
     * the device's default charset.
     */
    public static String getText1() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same pattern as getText1. The result depends only on this method's local array and not on
     * the fields of ValueSet2.
     */
    public static String getText2() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String getText3() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String getText4() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String getText5() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String getText6() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same pattern: a new String is built from the local array on every call, and nothing is
     * cached between calls.
     */
    public static String getText7() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String getText8() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String getText9() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String getText10() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String getText11() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    public static String getText12() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Last of the thirteen decoders. Like the others, it ignores the ValueSet fields and returns
     * the decoding of its own local array.
     */
    public static String getText13() {
        byte[] data = new byte[]{};
        return new String(data, Charset.defaultCharset());
    }
}
