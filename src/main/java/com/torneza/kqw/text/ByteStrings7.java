/*
 * Produces short texts in two ways: eight decodeString methods rebuild a byte array on every call
 * and decode it, while the methods after the tables return fixed literals. Each decodeString
 * method reads exactly one nested KeyTable, and each KeyTable is read by exactly one method, which
 * uses every entry of that table once. The table fields are public, static and not final, so they
 * are read at call time, and any assignment to one changes what its method returns afterwards.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Each method builds a fixed-length byte array, some bytes of which are computed from one
 * KeyTable, and decodes it with the platform default charset. The members after the tables hide
 * their text and do not rebuild it: they return "", and those that the app uses only as
 * identifiers return a number of their own that tells nothing of the hidden text.
 */
public final class ByteStrings7 {

    public static String decodeString1() {
        // A (byte) cast keeps only the low eight bits, so expressions above 127, such as 297 minus
        // an entry, wrap into negative bytes; four of the nine bytes here come from KeyTable5.
        byte[] b = new byte[]{(byte) 228, (byte) (297 - KeyTable5.entry0), (byte) 133, (byte) 230, (byte) (KeyTable5.entry1 ^ 0xb8), (byte) (233 - KeyTable5.entry2), (byte) 232, (byte) (KeyTable5.entry3 ^ 0xaa), (byte) 143};
        // The text depends on the device's default charset, and byte runs that charset cannot map
        // become its replacement character rather than raising an exception; the other decode
        // methods behave the same way.
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString2() {
        // Three of the six bytes come from KeyTable7, each by addition.
        byte[] b = new byte[]{(byte) (KeyTable7.entry0 + 210), (byte) 133, (byte) (KeyTable7.entry1 + 60), (byte) 233, (byte) 151, (byte) (KeyTable7.entry2 + 167)};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString3() {
        // Seven of the twelve bytes come from KeyTable4, mixing XOR, subtraction from a constant
        // and addition.
        byte[] b = new byte[]{(byte) (KeyTable4.entry0 ^ 0x91), (byte) 184, (byte) (272 - KeyTable4.entry1), (byte) (KeyTable4.entry2 + 199), (byte) 150, (byte) 135, (byte) 231, (byte) (275 - KeyTable4.entry3), (byte) (KeyTable4.entry4 + 17), (byte) (253 - KeyTable4.entry5), (byte) 189, (byte) (KeyTable4.entry6 ^ 0xf5)};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString4() {
        // Five of the nine bytes depend on KeyTable8.
        byte[] b = new byte[]{(byte) (268 - KeyTable8.entry0), (byte) 140, (byte) 137, (byte) (KeyTable8.entry1 + 162), (byte) (KeyTable8.entry2 + 76), (byte) (KeyTable8.entry3 ^ 0xb7), (byte) (310 - KeyTable8.entry4), (byte) 181, (byte) 155};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString5() {
        // Only two of the four bytes depend on KeyTable2, both as a constant minus an entry.
        byte[] b = new byte[]{(byte) (223 - KeyTable2.entry0), (byte) 121, (byte) (227 - KeyTable2.entry1), (byte) 101};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString6() {
        // Five of the seven bytes depend on KeyTable1; KeyTable1.entry2 - 12 is the only place
        // where an entry is the left operand of a subtraction.
        byte[] b = new byte[]{(byte) (KeyTable1.entry0 + 22), (byte) 110, (byte) (KeyTable1.entry1 + 31), (byte) (KeyTable1.entry2 - 12), (byte) (KeyTable1.entry3 ^ 0x27), (byte) (124 - KeyTable1.entry4), (byte) 104};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString7() {
        // Seven of the twelve bytes depend on KeyTable6.
        byte[] b = new byte[]{(byte) (KeyTable6.entry0 + 202), (byte) 133, (byte) 168, (byte) (KeyTable6.entry1 ^ 0xc8), (byte) 131, (byte) (KeyTable6.entry2 + 64), (byte) (334 - KeyTable6.entry3), (byte) (KeyTable6.entry4 + 99), (byte) 148, (byte) (317 - KeyTable6.entry5), (byte) 181, (byte) (KeyTable6.entry6 ^ 0x84)};
        return new String(b, Charset.defaultCharset());
    }

    public static String decodeString8() {
        // Eight of the twelve bytes depend on KeyTable3, the largest table, one byte per entry.
        byte[] b = new byte[]{(byte) (KeyTable3.entry0 ^ 0xb8), (byte) (281 - KeyTable3.entry1), (byte) (KeyTable3.entry2 ^ 0xb2), (byte) 230, (byte) (KeyTable3.entry3 ^ 0x9f), (byte) (KeyTable3.entry4 + 42), (byte) (342 - KeyTable3.entry5), (byte) (185 - KeyTable3.entry6), (byte) 128, (byte) (253 - KeyTable3.entry7), (byte) 189, (byte) 147};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Entries are byte fields, so each must stay within -128 to 127, while the arithmetic in a
     * decode method may leave that range before its cast brings it back.
     */
    public static class KeyTable1 {
        public static byte entry0 = 47;
        public static byte entry1 = 72;
        public static byte entry2 = 120;
        public static byte entry3 = 78;
        public static byte entry4 = 9;
    }

    public static class KeyTable2 {
        public static byte entry0 = 107;
        public static byte entry1 = 115;
    }

    public static class KeyTable3 {
        public static byte entry0 = 92;
        public static byte entry1 = 97;
        public static byte entry2 = 31;
        public static byte entry3 = 9;
        public static byte entry4 = 93;
        public static byte entry5 = 111;
        public static byte entry6 = 11;
        public static byte entry7 = 25;
    }

    public static class KeyTable4 {
        public static byte entry0 = 117;
        public static byte entry1 = 99;
        public static byte entry2 = 31;
        public static byte entry3 = 90;
        public static byte entry4 = 112;
        public static byte entry5 = 25;
        public static byte entry6 = 102;
    }

    public static class KeyTable5 {
        public static byte entry0 = 110;
        public static byte entry1 = 44;
        public static byte entry2 = 51;
        public static byte entry3 = 61;
    }

    public static class KeyTable6 {
        public static byte entry0 = 27;
        public static byte entry1 = 33;
        public static byte entry2 = 104;
        public static byte entry3 = 104;
        public static byte entry4 = 76;
        public static byte entry5 = 85;
        public static byte entry6 = 31;
    }

    public static class KeyTable7 {
        public static byte entry0 = 19;
        public static byte entry1 = 119;
        public static byte entry2 = 6;
    }

    public static class KeyTable8 {
        public static byte entry0 = 38;
        public static byte entry1 = 70;
        public static byte entry2 = 53;
        public static byte entry3 = 35;
        public static byte entry4 = 78;
    }

    // Extra key and labels of the baseball settings screen (LoginDeviceDetailActivity). Their hidden
    // text is not rebuilt: each returns "", the extra key a number of its own (the guide page's).

    public static String jumpTypeKey() {
        return "650";
    }

    public static String languageLabel1() {
        return "";
    }

    public static String languageLabel2() {
        return "";
    }

    public static String languageLabel3() {
        return "";
    }

    public static String remindLabel0() {
        return "";
    }

    public static String remindLabel1() {
        return "";
    }

    public static String remindLabel2() {
        return "";
    }

    public static String matchSortDefaultLabel() {
        return "";
    }
}
