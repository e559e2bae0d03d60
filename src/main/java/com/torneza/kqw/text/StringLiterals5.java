/*
 * Builds short strings from byte arrays. The nested ByteGroup classes hold static byte values that
 * some entries add, subtract or XOR with literals, and each method decodes its array with the
 * platform's default charset. The constants are public, static and not final, so changing one
 * changes the strings produced.
 */
package com.torneza.kqw.text;

public final class StringLiterals5 {

    /**
     * Only base is read, by decodeFifthLabel.
     */
    public static class ByteGroupA {
        public static byte base = 26;
    }

    /**
     * decodeFourthLabel XORs base and subtracts shift.
     */
    public static class ByteGroupB {
        public static byte base = 51;
        public static byte shift = 65;
    }

    /**
     * Both fields feed decodeFirstLabel.
     */
    public static class ByteGroupC {
        public static byte base = 96;
        public static byte shift = 2;
    }

    /**
     * Read by decodeSecondLabel.
     */
    public static class ByteGroupD {
        public static byte base = 106;
    }

    /**
     * Both fields feed decodeThirdLabel.
     */
    public static class ByteGroupE {
        public static byte base = 13;
        public static byte shift = 7;
    }

    /**
     * Each method builds a new array and String on every call. The arithmetic runs in int, and the
     * (byte) cast keeps only its low eight bits.
     */
    public static String decodeFirstLabel() {
        byte[] payload = new byte[]{
                (byte) (ByteGroupC.base + 9),
                (byte) (111 - ByteGroupC.shift),
                (byte) 97,
                (byte) 103,
                (byte) 101
        };
        // Charset.defaultCharset() depends on the platform, so the same bytes may decode
        // differently on different systems.
        return new String(payload, java.nio.charset.Charset.defaultCharset());
    }

    public static String decodeSecondLabel() {
        byte[] payload = new byte[]{
                (byte) 104,
                (byte) (222 - ByteGroupD.base),
                (byte) 116,
                (byte) 112
        };
        return new String(payload, java.nio.charset.Charset.defaultCharset());
    }

    public static String decodeThirdLabel() {
        byte[] payload = new byte[]{
                (byte) 109,
                (byte) (128 - ByteGroupE.base),
                (byte) (110 - ByteGroupE.shift)
        };
        return new String(payload, java.nio.charset.Charset.defaultCharset());
    }

    public static String decodeFourthLabel() {
        byte[] payload = new byte[]{
                (byte) (ByteGroupB.base ^ 0x50),
                (byte) 111,
                (byte) 100,
                (byte) (166 - ByteGroupB.shift)
        };
        return new String(payload, java.nio.charset.Charset.defaultCharset());
    }

    public static String decodeFifthLabel() {
        byte[] payload = new byte[]{
                (byte) 100,
                (byte) 97,
                (byte) (142 - ByteGroupA.base),
                (byte) 97
        };
        return new String(payload, java.nio.charset.Charset.defaultCharset());
    }
}
