/*
 * Assembles a string at runtime from a fixed byte array, decoded with the platform default
 * charset. Eight of the bytes are computed from the ByteKeys fields with XOR or addition, so the
 * result depends on those fields keeping their initial values.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStringHelper {

    /**
     * 运行时由字节拼出字符串
     */
    public static String getKeyString() {
        return new String(new byte[]{
                (byte) 102, (byte) 111, (byte) 110, (byte) 116, (byte) 47, (byte) 68, (byte) 73,
                (byte) (ByteKeys.keyA ^ 0x46),
                (byte) (ByteKeys.keyB + 60),
                (byte) 111,
                (byte) 110,
                (byte) (ByteKeys.keyC ^ 0x40),
                (byte) 101,
                (byte) 110,
                (byte) 115,
                (byte) 101,
                (byte) (ByteKeys.keyD + 98),
                (byte) (ByteKeys.keyE - 21),
                (byte) (ByteKeys.keyF ^ 0x45),
                (byte) 108,
                (byte) 100,
                (byte) (ByteKeys.keyG ^ 0x77),
                (byte) 116,
                (byte) (ByteKeys.keyH ^ 0x57),
                (byte) 102
        }, Charset.defaultCharset());
    }

    /**
     * These are public, non-final static fields, so any write to them changes every later result
     * of getKeyString.
     */
    public static class ByteKeys {
        public static byte keyA = 8;
        public static byte keyB = 7;
        public static byte keyC = 36;
        public static byte keyD = 2;
        public static byte keyE = 87;
        public static byte keyF = 42;
        public static byte keyG = 89;
        public static byte keyH = 35;
    }

}
