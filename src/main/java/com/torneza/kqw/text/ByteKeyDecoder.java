/*
 * Builds two strings at runtime. Fixed byte values are combined with the static fields of
 * FirstKeyData and SecondKeyData by addition, subtraction or XOR, and the resulting bytes are
 * decoded with the platform default charset. Each result depends on the current key values, so
 * changing any key field changes the returned string.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * 通过字节运算在运行时生成字符串。
 */

public final class ByteKeyDecoder {


    public static String decodeFirstString() {
        byte[] data = {
                (byte) 115,
                (byte) (FirstKeyData.key1 + 88),
                (byte) (FirstKeyData.key2 ^ 0x37),
                (byte) 114,
                (byte) 116,
                (byte) (126 - FirstKeyData.key3),
                (byte) (FirstKeyData.key4 ^ 0x60)
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeSecondString() {
        byte[] data = {
                (byte) (218 - SecondKeyData.key1),
                (byte) (SecondKeyData.key2 ^ 0x64),
                (byte) (210 - SecondKeyData.key3),
                (byte) (SecondKeyData.key4 + 72),
                (byte) (SecondKeyData.key5 ^ 0x3b),
                (byte) (SecondKeyData.key6 ^ 0x3f)
        };
        return new String(data, Charset.defaultCharset());
    }
    /**
     * The key fields are public, static and not final, so any code that assigns them changes later
     * results of both decode methods.
     */
    public static class FirstKeyData {
        public static byte key1 = 24;
        public static byte key2 = 88;
        public static byte key3 = 53;
        public static byte key4 = 4;
    }
    public static class SecondKeyData {
        public static byte key1 = 101;
        public static byte key2 = 23;
        public static byte key3 = 109;
        public static byte key4 = 42;
        public static byte key5 = 114;
        public static byte key6 = 91;

    }
}
