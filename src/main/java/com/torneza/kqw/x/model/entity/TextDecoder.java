/*
 * Produces twenty fixed strings on demand. Each decodeTextN builds a short byte array, where some
 * entries are literals and others are computed from byte fields of a nested ByteKeyBlock holder by
 * addition, subtraction or XOR. It then turns the array into a String with the platform default
 * charset. The holders are the only shared state, and within this class each one feeds a single
 * method whose number differs from its own; for example, decodeText1 reads ByteKeyBlock15. Nothing
 * is cached, so every call allocates a new array and a new String.
 */
package com.torneza.kqw.x.model.entity;

import java.nio.charset.Charset;

/**
 * Results depend on Charset.defaultCharset() at call time, so the same bytes can give different
 * text under another default charset. Bytes that do not form a valid sequence in that charset come
 * out as its replacement string rather than throwing.
 */
public final class TextDecoder {

    /**
     * Private so that no instance exists; every method is static.
     */
    private TextDecoder() {
    }

    /**
     * Four bytes, of which one is computed from ByteKeyBlock15.constant1 and three are literals.
     */
    public static String decodeText1() {
        // Each computed entry is worked out in int, because byte operands are widened, and the
        // cast keeps only the low eight bits. A sum of 300 would become 44, and any value above
        // 127 is stored as a negative byte, which the charset still reads as the same unsigned
        // value.
        return new String(new byte[]{(byte) 232, (byte) (ByteKeyBlock15.constant1 + 109), (byte) 159, (byte) 32}, Charset.defaultCharset());
    }

    public static String decodeText2() {
        return new String(new byte[]{(byte) (ByteKeyBlock7.constant1 + 176), (byte) 174, (byte) 162, (byte) 32}, Charset.defaultCharset());
    }

    public static String decodeText3() {
        // Two entries come from ByteKeyBlock8: one subtracts its constant1 from 245, and one XORs
        // its constant2 with 0xbe. Both fields must keep their values for this text to stay the
        // same.
        return new String(new byte[]{(byte) (245 - ByteKeyBlock8.constant1), (byte) 176, (byte) (ByteKeyBlock8.constant2 ^ 0xbe), (byte) 32}, Charset.defaultCharset());
    }

    public static String decodeText4() {
        return new String(new byte[]{(byte) (ByteKeyBlock10.constant1 + 195), (byte) (206 - ByteKeyBlock10.constant2), (byte) 187, (byte) 229, (byte) 136, (byte) (ByteKeyBlock10.constant3 ^ 0xaf)}, Charset.defaultCharset());
    }

    public static String decodeText5() {
        // Twelve bytes, six of them computed from the six ByteKeyBlock2 fields, each field used
        // once.
        return new String(new byte[]{(byte) (ByteKeyBlock2.constant1 + 148), (byte) (ByteKeyBlock2.constant2 ^ 0xe3), (byte) 173, (byte) (ByteKeyBlock2.constant3 ^ 0xd9), (byte) (ByteKeyBlock2.constant4 ^ 0xf5), (byte) 167, (byte) (ByteKeyBlock2.constant5 ^ 0x8c), (byte) 184, (byte) 147, (byte) 229, (byte) 174, (byte) (281 - ByteKeyBlock2.constant6)}, Charset.defaultCharset());
    }

    public static String decodeText6() {
        // The only method here that reads no holder, so changing a ByteKeyBlock field leaves its
        // result unchanged.
        return new String(new byte[]{(byte) 229, (byte) 164, (byte) 167, (byte) 32}, Charset.defaultCharset());
    }

    public static String decodeText7() {
        return new String(new byte[]{(byte) 231, (byte) (ByteKeyBlock11.constant1 ^ 0xa1), (byte) 162}, Charset.defaultCharset());
    }

    public static String decodeText8() {
        // XOR with 0 leaves the value as it is, so the last byte is exactly
        // ByteKeyBlock3.constant3.
        return new String(new byte[]{(byte) 228, (byte) (0xe4 ^ ByteKeyBlock3.constant1), (byte) (298 - ByteKeyBlock3.constant2), (byte) (ByteKeyBlock3.constant3 ^ 0)}, Charset.defaultCharset());
    }

    public static String decodeText9() {
        // Twelve bytes, six of them computed from ByteKeyBlock17.
        return new String(new byte[]{(byte) 233, (byte) 171, (byte) (172 - ByteKeyBlock17.constant1), (byte) 231, (byte) (ByteKeyBlock17.constant2 + 137), (byte) (ByteKeyBlock17.constant3 + 92), (byte) (ByteKeyBlock17.constant4 + 146), (byte) (ByteKeyBlock17.constant5 ^ 0xf2), (byte) (ByteKeyBlock17.constant6 ^ 0xca), (byte) 229, (byte) 174, (byte) 182}, Charset.defaultCharset());
    }

    public static String decodeText10() {
        return new String(new byte[]{(byte) (ByteKeyBlock19.constant1 + 132), (byte) (292 - ByteKeyBlock19.constant2), (byte) 145, (byte) 229, (byte) 141, (byte) (254 - ByteKeyBlock19.constant3)}, Charset.defaultCharset());
    }

    public static String decodeText11() {
        // Twelve bytes, six of them computed from ByteKeyBlock4 by a mix of addition, XOR and one
        // subtraction from 150.
        return new String(new byte[]{(byte) 229, (byte) (ByteKeyBlock4.constant1 + 79), (byte) (ByteKeyBlock4.constant2 ^ 0x99), (byte) 231, (byte) (ByteKeyBlock4.constant3 ^ 0x89), (byte) (ByteKeyBlock4.constant4 ^ 0x9f), (byte) 228, (byte) 184, (byte) (150 - ByteKeyBlock4.constant5), (byte) (ByteKeyBlock4.constant6 + 163), (byte) 174, (byte) 182}, Charset.defaultCharset());
    }

    public static String decodeText12() {
        return new String(new byte[]{(byte) 231, (byte) (306 - ByteKeyBlock12.constant1), (byte) 162, (byte) (ByteKeyBlock12.constant2 ^ 0xa1), (byte) 141, (byte) 138}, Charset.defaultCharset());
    }

    public static String decodeText13() {
        // The single computed byte is 298 minus ByteKeyBlock14.constant1, narrowed to its low
        // eight bits.
        return new String(new byte[]{(byte) (298 - ByteKeyBlock14.constant1), (byte) 131, (byte) 156, (byte) 32}, Charset.defaultCharset());
    }

    public static String decodeText14() {
        // Ten of the twelve bytes come from ByteKeyBlock13, one per field in order from constant1
        // to constant10. Only the fourth and fifth bytes are literals.
        return new String(new byte[]{(byte) (ByteKeyBlock13.constant1 ^ 0xc0), (byte) (ByteKeyBlock13.constant2 ^ 0x9b), (byte) (ByteKeyBlock13.constant3 ^ 0xd1), (byte) 228, (byte) 184, (byte) (ByteKeyBlock13.constant4 + 38), (byte) (ByteKeyBlock13.constant5 + 160), (byte) (158 - ByteKeyBlock13.constant6), (byte) (ByteKeyBlock13.constant7 + 64), (byte) (ByteKeyBlock13.constant8 ^ 0xff), (byte) (ByteKeyBlock13.constant9 ^ 0x94), (byte) (ByteKeyBlock13.constant10 + 110)}, Charset.defaultCharset());
    }

    public static String decodeText15() {
        return new String(new byte[]{(byte) (316 - ByteKeyBlock5.constant1), (byte) 143, (byte) (ByteKeyBlock5.constant2 + 44), (byte) 230, (byte) 182, (byte) 136}, Charset.defaultCharset());
    }

    public static String decodeText16() {
        return new String(new byte[]{(byte) 229, (byte) (187 - ByteKeyBlock9.constant1), (byte) (ByteKeyBlock9.constant2 ^ 0xa8), (byte) (61 - ByteKeyBlock9.constant3)}, Charset.defaultCharset());
    }

    public static String decodeText17() {
        // Five of the twelve bytes come from ByteKeyBlock16.
        return new String(new byte[]{(byte) 232, (byte) (ByteKeyBlock16.constant1 ^ 0xea), (byte) 132, (byte) 230, (byte) (ByteKeyBlock16.constant2 + 122), (byte) 177, (byte) 228, (byte) 184, (byte) (ByteKeyBlock16.constant3 + 63), (byte) 229, (byte) (ByteKeyBlock16.constant4 + 120), (byte) (ByteKeyBlock16.constant5 ^ 0xd5)}, Charset.defaultCharset());
    }

    public static String decodeText18() {
        // Only the third byte is computed, from ByteKeyBlock1.constant1.
        return new String(new byte[]{(byte) 228, (byte) 184, (byte) (ByteKeyBlock1.constant1 + 29), (byte) 228, (byte) 184, (byte) 154}, Charset.defaultCharset());
    }

    public static String decodeText19() {
        return new String(new byte[]{(byte) 233, (byte) (ByteKeyBlock18.constant1 + 167), (byte) (252 - ByteKeyBlock18.constant2)}, Charset.defaultCharset());
    }

    public static String decodeText20() {
        // Nine of the twelve bytes come from ByteKeyBlock6's nine fields, each used once.
        return new String(new byte[]{(byte) 229, (byte) 170, (byte) (234 - ByteKeyBlock6.constant1), (byte) (ByteKeyBlock6.constant2 + 131), (byte) 189, (byte) (ByteKeyBlock6.constant3 ^ 0xaf), (byte) (ByteKeyBlock6.constant4 ^ 0x88), (byte) (ByteKeyBlock6.constant5 ^ 0x8b), (byte) (192 - ByteKeyBlock6.constant6), (byte) (231 - ByteKeyBlock6.constant7), (byte) (ByteKeyBlock6.constant8 ^ 0xb0), (byte) (ByteKeyBlock6.constant9 ^ 0xa2)}, Charset.defaultCharset());
    }

    /**
     * The holder fields are public, static and not final, so any code that writes a field before a
     * call changes the bytes that method builds. The private constructor blocks instantiation, not
     * writes. This holder feeds decodeText18.
     */
    public static class ByteKeyBlock1 {

        public static byte constant1 = 118;

        private ByteKeyBlock1() {
        }
    }

    /**
     * Feeds decodeText5.
     */
    public static class ByteKeyBlock2 {

        public static byte constant1 = 80;
        public static byte constant2 = 91;
        public static byte constant3 = 62;
        public static byte constant4 = 79;
        public static byte constant5 = 104;
        public static byte constant6 = 99;

        private ByteKeyBlock2() {
        }
    }

    /**
     * Feeds decodeText8.
     */
    public static class ByteKeyBlock3 {

        public static byte constant1 = 92;
        public static byte constant2 = 111;
        public static byte constant3 = 32;

        private ByteKeyBlock3() {
        }
    }

    /**
     * Feeds decodeText11.
     */
    public static class ByteKeyBlock4 {

        public static byte constant1 = 57;
        public static byte constant2 = 4;
        public static byte constant3 = 51;
        public static byte constant4 = 56;
        public static byte constant5 = 3;
        public static byte constant6 = 66;

        private ByteKeyBlock4() {
        }
    }

    /**
     * Feeds decodeText15.
     */
    public static class ByteKeyBlock5 {

        public static byte constant1 = 87;
        public static byte constant2 = 106;

        private ByteKeyBlock5() {
        }
    }

    /**
     * Feeds decodeText20.
     */
    public static class ByteKeyBlock6 {

        public static byte constant1 = 88;
        public static byte constant2 = 97;
        public static byte constant3 = 60;
        public static byte constant4 = 109;
        public static byte constant5 = 47;
        public static byte constant6 = 25;
        public static byte constant7 = 2;
        public static byte constant8 = 34;
        public static byte constant9 = 52;

        private ByteKeyBlock6() {
        }
    }

    /**
     * Feeds decodeText2.
     */
    public static class ByteKeyBlock7 {

        public static byte constant1 = 53;

        private ByteKeyBlock7() {
        }
    }

    /**
     * Feeds decodeText3.
     */
    public static class ByteKeyBlock8 {

        public static byte constant1 = 16;
        public static byte constant2 = 49;

        private ByteKeyBlock8() {
        }
    }

    /**
     * Feeds decodeText16.
     */
    public static class ByteKeyBlock9 {

        public static byte constant1 = 2;
        public static byte constant2 = 27;
        public static byte constant3 = 29;

        private ByteKeyBlock9() {
        }
    }

    /**
     * Feeds decodeText4.
     */
    public static class ByteKeyBlock10 {

        public static byte constant1 = 35;
        public static byte constant2 = 78;
        public static byte constant3 = 41;

        private ByteKeyBlock10() {
        }
    }

    /**
     * Feeds decodeText7.
     */
    public static class ByteKeyBlock11 {

        public static byte constant1 = 27;

        private ByteKeyBlock11() {
        }
    }

    /**
     * Feeds decodeText12.
     */
    public static class ByteKeyBlock12 {

        public static byte constant1 = 120;
        public static byte constant2 = 68;

        private ByteKeyBlock12() {
        }
    }

    /**
     * Feeds decodeText14.
     */
    public static class ByteKeyBlock13 {

        public static byte constant1 = 40;
        public static byte constant2 = 26;
        public static byte constant3 = 93;
        public static byte constant4 = 116;
        public static byte constant5 = 71;
        public static byte constant6 = 14;
        public static byte constant7 = 67;
        public static byte constant8 = 26;
        public static byte constant9 = 5;
        public static byte constant10 = 42;

        private ByteKeyBlock13() {
        }
    }

    /**
     * Feeds decodeText13.
     */
    public static class ByteKeyBlock14 {

        public static byte constant1 = 66;

        private ByteKeyBlock14() {
        }
    }

    /**
     * Feeds decodeText1.
     */
    public static class ByteKeyBlock15 {

        public static byte constant1 = 71;

        private ByteKeyBlock15() {
        }
    }

    /**
     * Feeds decodeText17.
     */
    public static class ByteKeyBlock16 {

        public static byte constant1 = 95;
        public static byte constant2 = 61;
        public static byte constant3 = 84;
        public static byte constant4 = 54;
        public static byte constant5 = 99;

        private ByteKeyBlock16() {
        }
    }

    /**
     * Feeds decodeText9.
     */
    public static class ByteKeyBlock17 {

        public static byte constant1 = 20;
        public static byte constant2 = 49;
        public static byte constant3 = 75;
        public static byte constant4 = 82;
        public static byte constant5 = 74;
        public static byte constant6 = 89;

        private ByteKeyBlock17() {
        }
    }

    /**
     * Feeds decodeText19.
     */
    public static class ByteKeyBlock18 {

        public static byte constant1 = 20;
        public static byte constant2 = 107;

        private ByteKeyBlock18() {
        }
    }

    /**
     * Feeds decodeText10.
     */
    public static class ByteKeyBlock19 {

        public static byte constant1 = 101;
        public static byte constant2 = 105;
        public static byte constant3 = 116;

        private ByteKeyBlock19() {
        }
    }
}
