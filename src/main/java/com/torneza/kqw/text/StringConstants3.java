/*
 * Builds short strings at runtime from byte arrays. Each buildValue method lists bytes that are
 * either literals or a literal combined with a field of one nested KeyBytes class by addition,
 * subtraction or XOR. The array is then decoded with the platform default charset. The KeyBytes
 * classes hold only public static byte fields, and each builder reads exactly one of them.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class StringConstants3 {
    public static String buildValueA() {
        // Each element is computed in int and then cast to byte, so results outside -128..127 wrap
        // modulo 256: 200 becomes -56.
        byte[] data = new byte[]{
                (byte) (KeyBytesE.keyByte1 ^ 8),
                (byte) 114,
                (byte) (220 - KeyBytesE.keyByte2),
                (byte) (47 + KeyBytesE.keyByte3),
                (byte) (188 - KeyBytesE.keyByte4)
        };
        // Decoding uses the default charset, so bytes above 127 can give different text on
        // platforms with different defaults.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads only KeyBytesB; the literals between keyed bytes stay fixed.
     */
    public static String buildValueB() {
        byte[] data = new byte[]{
                (byte) 112,
                (byte) (76 + KeyBytesB.keyByte1),
                (byte) 103,
                (byte) 101,
                (byte) (0x23 ^ KeyBytesB.keyByte2),
                (byte) 105,
                (byte) (238 - KeyBytesB.keyByte3),
                (byte) (200 - KeyBytesB.keyByte4)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads only KeyBytesD.
     */
    public static String buildValueC() {
        byte[] data = new byte[]{
                (byte) 97,
                (byte) 117,
                (byte) 116,
                (byte) 104,
                (byte) (153 - KeyBytesD.keyByte1),
                (byte) (227 - KeyBytesD.keyByte2),
                (byte) (0x3f ^ KeyBytesD.keyByte3),
                (byte) (214 - KeyBytesD.keyByte4)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads only KeyBytesF.
     */
    public static String buildValueD() {
        byte[] data = new byte[]{
                (byte) (185 - KeyBytesF.keyByte1),
                (byte) (0x73 ^ KeyBytesF.keyByte2),
                (byte) (106 - KeyBytesF.keyByte3),
                (byte) (74 + KeyBytesF.keyByte4),
                (byte) 115,
                (byte) 101,
                (byte) (9 + KeyBytesF.keyByte5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads only KeyBytesC.
     */
    public static String buildValueE() {
        byte[] data = new byte[]{
                (byte) 112,
                (byte) (KeyBytesC.keyByte1 + 2),
                (byte) (KeyBytesC.keyByte2 + 76),
                (byte) (113 - KeyBytesC.keyByte3),
                (byte) (69 + KeyBytesC.keyByte4),
                (byte) 117,
                (byte) (0x30 ^ KeyBytesC.keyByte5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Sixteen bytes long; only five of them depend on KeyBytesA.
     */
    public static String buildValueF() {
        byte[] data = new byte[]{
                (byte) 105,
                (byte) 115,
                (byte) 69,
                (byte) 110,
                (byte) 97,
                (byte) (188 - KeyBytesA.keyByte1),
                (byte) (0x4f ^ KeyBytesA.keyByte2),
                (byte) 101,
                (byte) (102 - KeyBytesA.keyByte3),
                (byte) 111,
                (byte) 97,
                (byte) (37 + KeyBytesA.keyByte4),
                (byte) 77,
                (byte) 111,
                (byte) (127 - KeyBytesA.keyByte5),
                (byte) 101
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads only KeyBytesG.
     */
    public static String buildValueG() {
        byte[] data = new byte[]{
                (byte) 116,
                (byte) (KeyBytesG.keyByte1 + 57),
                (byte) 112,
                (byte) 101
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads only KeyBytesH.
     */
    public static String buildValueH() {
        byte[] data = new byte[]{
                (byte) 112,
                (byte) 111,
                (byte) 115,
                (byte) 105,
                (byte) 116,
                (byte) 105,
                (byte) (9 ^ KeyBytesH.keyByte1),
                (byte) (0x65 ^ KeyBytesH.keyByte2)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * These fields are public, static and not final, and the builders read them at call time, so
     * any code that assigns one changes what later calls return.
     */
    public static class KeyBytesA {
        public static byte keyByte1 = 90;
        public static byte keyByte2 = 35;
        public static byte keyByte3 = 26;
        public static byte keyByte4 = 63;
        public static byte keyByte5 = 13;
    }

    /**
     * Used only by buildValueB.
     */
    public static class KeyBytesB {
        public static byte keyByte1 = 21;
        public static byte keyByte2 = 112;
        public static byte keyByte3 = 116;
        public static byte keyByte4 = 99;

    }

    /**
     * Used only by buildValueE.
     */
    public static class KeyBytesC {
        public static byte keyByte1 = 95;
        public static byte keyByte2 = 27;
        public static byte keyByte3 = 12;
        public static byte keyByte4 = 9;
        public static byte keyByte5 = 93;

    }

    /**
     * Used only by buildValueC.
     */
    public static class KeyBytesD {
        public static byte keyByte1 = 42;
        public static byte keyByte2 = 113;
        public static byte keyByte3 = 118;
        public static byte keyByte4 = 114;

    }

    /**
     * Used only by buildValueA.
     */
    public static class KeyBytesE {
        public static byte keyByte1 = 110;
        public static byte keyByte2 = 109;
        public static byte keyByte3 = 62;
        public static byte keyByte4 = 87;

    }

    /**
     * Used only by buildValueD.
     */
    public static class KeyBytesF {
        public static byte keyByte1 = 80;
        public static byte keyByte2;
        public static byte keyByte3 = 24;
        public static byte keyByte4 = 27;
        public static byte keyByte5 = 107;

    }

    /**
     * Used only by buildValueG.
     */
    public static class KeyBytesG {
        public static byte keyByte1 = 64;

    }

    /**
     * Used only by buildValueH.
     */
    public static class KeyBytesH {
        public static byte keyByte1 = 102;
        public static byte keyByte2 = 11;

    }
}
