/*
 * Builds fixed strings at runtime. Each buildString method fills a byte array in which some
 * entries are literals and others combine a literal with one key byte from a nested table by
 * addition, subtraction or XOR, and then decodes the array with the platform default charset. The
 * key fields are public, static and not final, so code that changes a key changes what the
 * matching builder returns. Every call builds a new String, and nothing is cached.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ByteStringTable4 {
    /**
     * Keys read only by buildStringF; each of the eleven is used once there.
     */
    public static class KeyTableOne {
        public static byte key1 = 29;
        public static byte key2 = 62;
        public static byte key3 = 65;
        public static byte key4 = 57;
        public static byte key5 = 116;
        public static byte key6 = 72;
        public static byte key7 = 36;
        public static byte key8 = 28;
        public static byte key9 = 64;
        public static byte key10 = 11;
        public static byte key11 = 93;
    }
    /**
     * Keys read only by buildStringD.
     */
    public static class KeyTableTwo {
        public static byte key1 = 101;
        public static byte key2 = 84;
    }
    /**
     * Keys read only by buildStringE.
     */
    public static class KeyTableThree {
        public static byte key1 = 35;
        public static byte key2 = 99;
        public static byte key3 = 110;
        public static byte key4 = 41;
        public static byte key5 = 51;
        public static byte key6 = 73;
    }
    /**
     * Keys read only by buildStringC.
     */
    public static class KeyTableFour {
        public static byte key1 = 97;
        public static byte key2 = 79;
        public static byte key3 = 30;
        public static byte key4 = 103;
        public static byte key5 = 31;
    }
    /**
     * Keys read only by buildStringA.
     */
    public static class KeyTableFive {
        public static byte key1 = 83;
        public static byte key2 = 68;
        public static byte key3 = 95;
    }
    /**
     * Keys read only by buildStringB.
     */
    public static class KeyTableSix {
        public static byte key1 = 96;
        public static byte key2 = 120;
        public static byte key3 = 4;
        public static byte key4 = 14;
        public static byte key5 = 1;
    }
    public static String buildStringA() {
        // The arithmetic runs in int and the (byte) cast keeps only the low eight bits. The
        // computed entries draw on KeyTableFive alone.
        byte[] bytes = new byte[] {(byte)(77), (byte)(117), (byte)(116), (byte)(120), (byte)(67), (byte)(116), (byte)(191 - KeyTableFive.key1), (byte)(79), (byte)(166 - KeyTableFive.key2), (byte)(106), (byte)(218 - KeyTableFive.key3)};
        // The result depends on the device's default charset, so bytes outside ASCII may decode
        // differently from one device to another.
        return new String(bytes, Charset.defaultCharset());
    }
    public static String buildStringB() {
        // The computed entries use KeyTableSix with XOR, subtraction and addition.
        byte[] bytes = new byte[] {(byte)(99), (byte)(97), (byte)(12 ^ KeyTableSix.key1), (byte)(108), (byte)(218 - KeyTableSix.key2), (byte)(97), (byte)(99), (byte)(107), (byte)(70), (byte)(112 - KeyTableSix.key3), (byte)(97), (byte)(117 - KeyTableSix.key4), (byte)(60 + KeyTableSix.key5)};
        return new String(bytes, Charset.defaultCharset());
    }
    public static String buildStringC() {
        // The computed entries use KeyTableFour with XOR, subtraction and addition.
        byte[] bytes = new byte[] {(byte)(44), (byte)(65 ^ KeyTableFour.key1), (byte)(118), (byte)(176 - KeyTableFour.key2), (byte)(78 + KeyTableFour.key3), (byte)(14 ^ KeyTableFour.key4), (byte)(100), (byte)(67), (byte)(111), (byte)(106 ^ KeyTableFour.key5), (byte)(110), (byte)(116), (byte)(61)};
        return new String(bytes, Charset.defaultCharset());
    }
    public static String buildStringD() {
        // The computed entries use KeyTableTwo: one key is reduced by a literal and the other is
        // increased by one.
        byte[] bytes = new byte[] {(byte)(44), (byte)(KeyTableTwo.key1 - 69), (byte)(109), (byte)(117), (byte)(116), (byte)(KeyTableTwo.key2 + 36), (byte)(84), (byte)(97), (byte)(115), (byte)(107), (byte)(83), (byte)(105), (byte)(122), (byte)(101), (byte)(61)};
        return new String(bytes, Charset.defaultCharset());
    }
    public static String buildStringE() {
        // The computed entries use KeyTableThree with XOR, addition and subtraction.
        byte[] bytes = new byte[] {(byte)(44), (byte)(32), (byte)(114), (byte)(101), (byte)(80 ^ KeyTableThree.key1), (byte)(18 + KeyTableThree.key2), (byte)(218 - KeyTableThree.key3), (byte)(75 + KeyTableThree.key4), (byte)(76), (byte)(90 ^ KeyTableThree.key5), (byte)(115), (byte)(116), (byte)(116 ^ KeyTableThree.key6)};
        return new String(bytes, Charset.defaultCharset());
    }
    public static String buildStringF() {
        // The computed entries use every key of KeyTableOne with a mix of subtraction, XOR and
        // addition.
        byte[] bytes = new byte[] {(byte)(73 - KeyTableOne.key1), (byte)(94 - KeyTableOne.key2), (byte)(34 ^ KeyTableOne.key3), (byte)(86 ^ KeyTableOne.key4), (byte)(109), (byte)(228 - KeyTableOne.key5), (byte)(108), (byte)(29 + KeyTableOne.key6), (byte)(80 ^ KeyTableOne.key7), (byte)(73 + KeyTableOne.key8), (byte)(100), (byte)(67), (byte)(47 + KeyTableOne.key9), (byte)(117), (byte)(110), (byte)(127 - KeyTableOne.key10), (byte)(96 ^ KeyTableOne.key11)};
        return new String(bytes, Charset.defaultCharset());
    }
}
