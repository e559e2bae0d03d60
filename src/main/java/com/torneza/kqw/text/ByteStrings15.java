/*
 * Builds four short strings on each call from byte arrays that mix literal bytes with bytes
 * computed from the public static fields of the nested holders KeyA to KeyD. A computed byte adds
 * a constant to a key field, subtracts one from the other, or XORs them. Each build method reads
 * only one holder: buildTextA reads KeyC, buildTextB reads KeyD, buildTextC reads KeyB and
 * buildTextD reads KeyA. Nothing is cached, so a change to a key field changes every later result.
 * The bytes are turned into text with the platform default charset, so the text depends on that
 * setting.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ByteStrings15 {

    public static String buildTextA() {
        // Each computed entry is worked out as an int and then cast to byte, which keeps only the
        // low eight bits; for example 0x124 minus 0x10 is 0x114, and the cast keeps 0x14. Add,
        // subtract and XOR never let high bits change low ones, so sign extension of a key byte
        // does not change the result.
        byte[] bytes =
                {(byte)(KeyC.value1 + 0xA3),
                        (byte)(0x88 - KeyC.value2),
                        (byte)(KeyC.value3 ^ 0x89),
                        (byte)0xE9,
                        (byte)(KeyC.value4 ^ 0xFE),
                        (byte)0xA8,
                        (byte)0xE5,
                        (byte)(0x89 - KeyC.value5),
                        (byte)0x97,
                        (byte)0xE8,
                        (byte)(KeyC.value6 + 0x2B),
                        (byte)0xA8,
                        (byte)(0x124 - KeyC.value7),
                        (byte)0xB8,
                        (byte)(KeyC.value8 + 0x5D),
                        (byte)0xE7,
                        (byte)0x9A,
                        (byte)0x84,
                        (byte)(0x91 - KeyC.value9),
                        (byte)(KeyC.value10 ^ 0x07),
                        (byte)(0x6A - KeyC.value11),
                        (byte)0x6D,
                        (byte)0x54,
                        (byte)0x79,
                        (byte)(KeyC.value12 ^ 0x5D),
                        (byte)0x65,
                        (byte)(0x50 - KeyC.value13),
                        (byte)0x3D,
                        (byte)0x20};
        // The Charset-taking String constructor replaces byte sequences that are invalid in that
        // charset instead of throwing, so a bad key value yields odd text, not an exception.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildTextB() {
        byte[] bytes =
                {(byte)(0xA5 - KeyD.value1),
                        (byte)0x69,
                        (byte)(KeyD.value2 ^ 0x59),
                        (byte)0x6C,
                        (byte)0x65};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildTextC() {
        byte[] bytes =
                {(byte)0x3D,
                        (byte)(KeyB.value1 ^ 0x7B),
                        (byte)(0x41 - KeyB.value2),
                        (byte)(KeyB.value3 + 0x19)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildTextD() {
        byte[] bytes =
                {(byte)0x2D,
                        (byte)(KeyA.value1 ^ 0x49),
                        (byte)0x2D,
                        (byte)(0x60 - KeyA.value2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The key fields are public, static and not final, so any code can reassign them, and nothing
     * here checks their values.
     */
    public static class KeyA {
        public static byte value1 = (byte)0x64;
        public static byte value2 = (byte)0x33;
    }

    public static class KeyB {
        public static byte value1 = (byte)0x46;
        public static byte value2 = (byte)0x04;
        public static byte value3 = (byte)0x61;
    }

    public static class KeyC {
        public static byte value1 = (byte)0x44;
        public static byte value2 = (byte)0x05;
        public static byte value3 = (byte)0x24;
        public static byte value4 = (byte)0x69;
        public static byte value5 = (byte)0x01;
        public static byte value6 = (byte)0x76;
        public static byte value7 = (byte)0x40;
        public static byte value8 = (byte)0x50;
        public static byte value9 = (byte)0x28;
        public static byte value10 = (byte)0x73;
        public static byte value11 = (byte)0x05;
        public static byte value12 = (byte)0x2D;
        public static byte value13 = (byte)0x30;
    }

    public static class KeyD {
        public static byte value1 = (byte)0x31;
        public static byte value2 = (byte)0x2D;
    }
}
