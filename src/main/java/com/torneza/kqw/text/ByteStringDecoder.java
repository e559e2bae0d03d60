/*
 * Produces one string at runtime from a fixed-length byte array. Most of its bytes come from a
 * seed value combined with a constant by addition, subtraction or XOR. The bytes become text
 * through the platform's default charset, so the result depends on both the seeds and that
 * charset. The seeds are public, static and not final, so changing one at runtime changes every
 * later result.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * 运行时由种子字节拼出字符串
 */
public final class ByteStringDecoder {

    /**
     * 解码所用的种子值
     */
    public static class Seeds {
        public static byte byte0Seed = 0x1D;
        public static byte byte1Seed = 0x29;
        public static byte byte2Seed = 0x72;
        public static byte byte3Seed = 0x57;
        public static byte byte4Seed = 0x0B;
        public static byte byte5Seed = 0x18;
        public static byte byte6Seed = 0x62;
        public static byte byte7Seed = 0x78;
        public static byte byte9Seed = 0x77;
        public static byte byte10Seed = 0x11;
        public static byte byte11Seed = 0x6D;
        public static byte byte12Seed = 0x22;
        public static byte byte14Seed = 0x45;
        public static byte byte15Seed = 0x66;
        public static byte byte16Seed = 0x06;
        public static byte byte17Seed = 0x77;
    }

    /**
     * 构建字符串
     *
     * @return 解码后的字符串（默认字符集）
     */
    public static String buildString() {
        // Each element is cast to byte, so any sum or difference outside the byte range wraps
        // modulo 256. Positions 8 and 13 are plain literals that use no seed, which is why Seeds
        // has no byte8Seed or byte13Seed.
        byte[] bytes = {
            (byte) (Seeds.byte0Seed + 0x50),
            (byte) (Seeds.byte1Seed ^ 0x66),
            (byte) (0xE9 - Seeds.byte2Seed),
            (byte) (0xC5 - Seeds.byte3Seed),
            (byte) (Seeds.byte4Seed + 0x5A),
            (byte) (Seeds.byte5Seed + 0x5A),
            (byte) (Seeds.byte6Seed ^ 0x30),
            (byte) (Seeds.byte7Seed - 0x13),
            (byte) 0x63,
            (byte) (Seeds.byte9Seed ^ 0x0E),
            (byte) (0x74 - Seeds.byte10Seed),
            (byte) (Seeds.byte11Seed - 0x01),
            (byte) (Seeds.byte12Seed + 0x43),
            (byte) 0x72,
            (byte) (Seeds.byte14Seed + 0x11),
            (byte) (Seeds.byte15Seed ^ 0x0F),
            (byte) (0x6B - Seeds.byte16Seed),
            (byte) (0xEE - Seeds.byte17Seed)
        };
        return new String(bytes, Charset.defaultCharset());
    }
}
