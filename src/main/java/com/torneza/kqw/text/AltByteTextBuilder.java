/*
 * Builds three strings at runtime from byte arrays. Some entries are literal bytes; others are
 * computed from fields of a nested key holder by XOR, addition or subtraction with a constant.
 * Each array is decoded with the platform default charset. AltFirstKeys feeds only buildFirstText,
 * AltSecondKeys only buildSecondText, and AltThirdKeys only buildThirdText. The keys are public,
 * static and non-final, so any code that assigns to one changes every string built after that.
 * Each build method makes a new array and a new String on every call.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class AltByteTextBuilder {
    
    public static class AltFirstKeys {
        public static byte first = 0x12;
        public static byte second = 0x3A;
        public static byte third = 0x20;
        public static byte fourth = 0x47;
        public static byte fifth = 0x0C;
        public static byte sixth = 0x1F;
        public static byte seventh = 0x15;
        public static byte eighth = 0x35;
        public static byte ninth = 0x08;
    }
    
    public static class AltSecondKeys {
        public static byte first = 0x27;
        public static byte second = 0x74;
        public static byte third = 0x64;
        public static byte fourth = 0x11;
        public static byte fifth = 0x76;
        public static byte sixth = 0x26;
    }
    
    public static class AltThirdKeys {
        public static byte first = 0x14;
        public static byte second = 0x0E;
        public static byte third = 0x71;
        public static byte fourth = 0x0B;
        public static byte fifth = 0x26;
        public static byte sixth = 0x22;
        public static byte seventh = 0x54;
        public static byte eighth = 0x00;
        public static byte ninth = 0x07;
    }

    // 方法1：构建第一串字符
    public static String buildFirstText() {
        // Byte operands are promoted to int for the arithmetic, and the (byte) cast keeps only the
        // low eight bits. So sums above 0xFF or differences below zero wrap around instead of
        // failing. The array holds eleven bytes, and every AltFirstKeys field is used once.
        byte[] bytes = new byte[] {
            (byte)(AltFirstKeys.first ^ 0x62),
            (byte)(0xA3 - AltFirstKeys.second),
            (byte)(0x6E),
            (byte)(0x87 - AltFirstKeys.third),
            (byte)(0x8B - AltFirstKeys.fourth),
            (byte)(0x7B - AltFirstKeys.fifth),
            (byte)(0x8C - AltFirstKeys.sixth),
            (byte)(0x4C + AltFirstKeys.seventh),
            (byte)(0x34 + AltFirstKeys.eighth),
            (byte)(0x6E),
            (byte)(0x32 + AltFirstKeys.ninth)
        };
        // The bytes are decoded with the device's default charset, so the result depends on that
        // setting. Byte sequences that are invalid in that charset become replacement characters.
        return new String(bytes, Charset.defaultCharset());
    }

    // 方法2：构建第二串字符
    public static String buildSecondText() {
        // Eleven bytes, six of them derived from AltSecondKeys. Each key field is used exactly
        // once, with the same wrap-to-byte rule as buildFirstText.
        byte[] bytes = new byte[] {
            (byte)(0x70),
            (byte)(AltSecondKeys.first + 0x42),
            (byte)(AltSecondKeys.second ^ 0x1A),
            (byte)(AltSecondKeys.third ^ 0x03),
            (byte)(0x52),
            (byte)(0x65),
            (byte)(0x73),
            (byte)(0x75),
            (byte)(AltSecondKeys.fourth + 0x5B),
            (byte)(AltSecondKeys.fifth - 2),
            (byte)(0x14 + AltSecondKeys.sixth)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    // 方法3：构建第三串字符
    public static String buildThirdText() {
        // Thirteen bytes, nine of them derived from AltThirdKeys. Each key field is used exactly
        // once, with the same wrap-to-byte rule as the other builders.
        byte[] bytes = new byte[] {
            (byte)(0x77),
            (byte)(0x8B - AltThirdKeys.first),
            (byte)(0x85 - AltThirdKeys.second),
            (byte)(AltThirdKeys.third - 0x43),
            (byte)(0x6D - AltThirdKeys.fourth),
            (byte)(0x61),
            (byte)(0x8F - AltThirdKeys.fifth),
            (byte)(0x46 ^ AltThirdKeys.sixth),
            (byte)(0x75),
            (byte)(0x2E),
            (byte)(0xB7 - AltThirdKeys.seventh),
            (byte)(0x6F ^ AltThirdKeys.eighth),
            (byte)(0x74 - AltThirdKeys.ninth)
        };
        return new String(bytes, Charset.defaultCharset());
    }
}
