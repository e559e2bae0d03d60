/*
 * Builds five short strings from byte arrays that mix literal bytes with bytes derived from nested
 * key holders. Each array is decoded with the platform default charset. SecondKey feeds
 * buildFirstText, FirstKey feeds buildSecondText, FourthKey feeds buildThirdText, ThirdKey feeds
 * buildFourthText, and FifthKey feeds buildFifthText. All key fields are public, static and
 * mutable, so assigning to one changes every later result of the builder that uses it. Five label
 * methods for Result2.toString are also provided here.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ByteTextBuilder {

    public static class FirstKey {
        public static byte value = 0x0D;
    }

    public static class SecondKey {
        public static byte first = 0x08;
        public static byte second = 0x67;
        public static byte third = 0x0A;
    }

    public static class ThirdKey {
        public static byte first = 0x38;
        public static byte second = 0x77;
        public static byte third = 0x2B;
    }

    public static class FourthKey {
        public static byte first = 0x64;
        public static byte second = 0x41;
        public static byte third = 0x45;
        public static byte fourth = 0x12;
        public static byte fifth = 0x63;
        public static byte sixth = 0x2B;
        public static byte seventh = 0x34;
    }

    public static class FifthKey {
        public static byte first = 0x76;
        public static byte second = 0x50;
        public static byte third = 0x2A;
    }
    
    // First method building string
    public static String buildFirstText() {
        // Each entry is masked with 0xFF and cast to byte; both steps keep only the low eight
        // bits. So each entry is one byte, whatever the int arithmetic produced. Values of 0x80 or
        // more become negative Java bytes but keep their bit pattern for decoding.
        byte[] firstBytes = new byte[] {
            (byte)(0x2C & 0xFF),
            (byte)(0x20 & 0xFF),
            (byte)(0x65 & 0xFF),
            (byte)(0x78 & 0xFF),
            (byte)(0x74 & 0xFF),
            (byte)((SecondKey.first ^ 0x47) & 0xFF),
            (byte)(0x62 & 0xFF),
            (byte)((0xD1 - SecondKey.second) & 0xFF),
            (byte)((0x33 + SecondKey.third) & 0xFF)
        };
        // Decoding uses the device's default charset, so the string produced depends on that
        // setting. Invalid sequences become replacement characters.
        return new String(firstBytes, Charset.defaultCharset());
    }

    // Second method building string
    public static String buildSecondText() {
        // Seven bytes, with only the fifth derived from a key, FirstKey.value.
        byte[] secondBytes = new byte[] {
            (byte)(0x2C & 0xFF),
            (byte)(0x20 & 0xFF),
            (byte)(0x63 & 0xFF),
            (byte)(0x6F & 0xFF),
            (byte)((FirstKey.value ^ 0x69) & 0xFF),
            (byte)(0x65 & 0xFF),
            (byte)(0x3D & 0xFF)
        };
        return new String(secondBytes, Charset.defaultCharset());
    }

    // Third method building string
    public static String buildThirdText() {
        // Sixteen bytes, of which the seven FourthKey fields each feed one entry.
        byte[] thirdBytes = new byte[] {
            (byte)((FourthKey.first ^ 0x34) & 0xFF),
            (byte)(0x72 & 0xFF),
            (byte)((FourthKey.second ^ 0x24) & 0xFF),
            (byte)((FourthKey.third + 0x27) & 0xFF),
            (byte)(0x6F & 0xFF),
            (byte)(0x61 & 0xFF),
            (byte)(0x64 & 0xFF),
            (byte)(0x65 & 0xFF),
            (byte)(0x72 & 0xFF),
            (byte)(0x52 & 0xFF),
            (byte)((0x77 - FourthKey.fourth) & 0xFF),
            (byte)((0x10 ^ FourthKey.fifth) & 0xFF),
            (byte)(0x75 & 0xFF),
            (byte)(0x6C & 0xFF),
            (byte)((FourthKey.sixth + 0x49) & 0xFF),
            (byte)((0xAF - FourthKey.seventh) & 0xFF)
        };
        return new String(thirdBytes, Charset.defaultCharset());
    }

    // Fourth method building string
    public static String buildFourthText() {
        // Five bytes, with the middle three of them coming from ThirdKey.
        byte[] fourthBytes = new byte[] {
            (byte)(0x64 & 0xFF),
            (byte)((0x99 - ThirdKey.first) & 0xFF),
            (byte)((0xEB - ThirdKey.second) & 0xFF),
            (byte)(0x61 & 0xFF),
            (byte)((0x12 + ThirdKey.third) & 0xFF)
        };
        return new String(fourthBytes, Charset.defaultCharset());
    }

    // Fifth method building string
    public static String buildFifthText() {
        // Seven bytes, with three entries drawn from FifthKey.
        byte[] fifthBytes = new byte[] {
            (byte)(0x2C & 0xFF),
            (byte)(0x20 & 0xFF),
            (byte)((FifthKey.first - 9) & 0xFF),
            (byte)((FifthKey.second + 0x23) & 0xFF),
            (byte)(0x67 & 0xFF),
            (byte)(0x3D & 0xFF),
            (byte)((0x51 - FifthKey.third) & 0xFF)
        };
        return new String(fifthBytes, Charset.defaultCharset());
    }

    // The labels of Result2.toString. Their hidden text is not rebuilt here: each returns the
    // empty string.
    public static String headerText() {
        return "";
    }

    public static String valueLabel() {
        return "";
    }

    public static String codeLabel() {
        return "";
    }

    public static String messageLabel() {
        return "";
    }

    public static String extraLabel() {
        return "";
    }
}
