/*
 * Builds five short strings at run time from byte arrays. Some entries are literal and others are
 * computed from the public static key bytes in the nested key classes by XOR, addition or
 * subtraction. Each label method decodes its array with the platform default charset, so the
 * result depends on that charset. The key fields are public and not final, so changing one changes
 * what the label method that reads it returns on its next call.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedLabels2 {

    /**
     * The nested class numbers do not match the label methods. firstLabel reads ThirdLabelKeys,
     * secondLabel reads SecondLabelKeys, thirdLabel reads FirstLabelKeys, fourthLabel reads
     * FifthLabelKeys and fifthLabel reads FourthLabelKeys.
     */
    public static class FirstLabelKeys {
        public static byte keyA = 45;

        public static byte keyB = 26;
    }

    public static class SecondLabelKeys {
        public static byte keyA = 8;

        public static byte keyB = 115;
    }

    public static class ThirdLabelKeys {
        public static byte keyA = 13;

        public static byte keyB = 77;

        public static byte keyC = 60;
    }

    public static class FourthLabelKeys {
        public static byte keyA = 104;

        public static byte keyB = 7;

        public static byte keyC = 1;

        public static byte keyD = 120;
    }

    public static class FifthLabelKeys {
        public static byte keyA = 24;

        public static byte keyB = 19;

        public static byte keyC = 113;

        public static byte keyD = 15;
    }

    public static String firstLabel() {
        // Each computed entry is worked out in int and then cast to byte, which keeps only the low
        // eight bits, so a result above 127 becomes a negative byte.
        byte[] b = new byte[] {
                112,
                (byte) (ThirdLabelKeys.keyA ^ 97),
                (byte) (ThirdLabelKeys.keyB ^ 44),
                121,
                101,
                114,
                (byte) (ThirdLabelKeys.keyC + 13),
                100
        };
        // A new String is built on every call; nothing is cached.
        return new String(b, Charset.defaultCharset());
    }

    public static String secondLabel() {
        byte[] b = new byte[] {
                112,
                (byte) (SecondLabelKeys.keyA + 100),
                97,
                121,
                (byte) (SecondLabelKeys.keyB - 14),
                114
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String thirdLabel() {
        // Only two of the three entries in this array depend on key fields; the middle one is
        // fixed.
        byte[] b = new byte[] {
                (byte) (144 - FirstLabelKeys.keyA),
                108,
                (byte) (FirstLabelKeys.keyB ^ 105)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String fourthLabel() {
        byte[] b = new byte[] {
                116,
                (byte) (125 - FifthLabelKeys.keyA),
                97,
                (byte) (FifthLabelKeys.keyB ^ 126),
                (byte) (186 - FifthLabelKeys.keyC),
                (byte) (115 - FifthLabelKeys.keyD)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String fifthLabel() {
        // Five of the eight entries here are literal; only the rest change with FourthLabelKeys.
        byte[] b = new byte[] {
                115,
                (byte) (FourthLabelKeys.keyA ^ 13),
                (byte) (FourthLabelKeys.keyB + 90),
                115,
                111,
                (byte) (111 - FourthLabelKeys.keyC),
                73,
                (byte) (220 - FourthLabelKeys.keyD)
        };
        return new String(b, Charset.defaultCharset());
    }

}
