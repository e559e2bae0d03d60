/*
 * Builds short strings at call time. Each label method fills a new byte array in which some
 * entries are literals and others are computed from public static byte fields of the nested
 * KeyTable classes by adding, subtracting or XOR-ing a constant, then decodes the array with
 * Charset.defaultCharset(). Nothing is cached, so every call allocates a fresh array and String.
 * Because the key fields are public and not final, an assignment to one anywhere in the program
 * changes what the matching label method returns from then on.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStrings8 {

    public static String firstLabel() {
        // Key arithmetic runs in int and the (byte) cast keeps only the low eight bits: a result
        // of 229 is stored as -27, which is the same octet the decoder reads, so values from 128
        // to 255 pass through the cast unchanged.
        byte[] buffer = new byte[]{(byte) 77,
                (byte) 77,
                (byte) 45,
                (byte) (105 - KeyTableB.part0),
                (byte) 100,
                (byte) 32,
                (byte) 72,
                (byte) (118 - KeyTableB.part1),
                (byte) (KeyTableB.part2 ^ 0x32),
                (byte) (158 - KeyTableB.part3),
                (byte) (KeyTableB.part4 + 17)};
        // The text depends on the platform default charset, so the same bytes can decode
        // differently on a runtime with another default, and byte sequences that are invalid in
        // that charset become replacement characters.
        return new String(buffer, Charset.defaultCharset());
    }

    public static String secondLabel() {
        byte[] buffer = new byte[]{(byte) (KeyTableF.part0 + 98),
                (byte) (KeyTableF.part1 + 112),
                (byte) 121,
                (byte) (KeyTableF.part2 + 104),
                (byte) 77,
                (byte) 77,
                (byte) 100,
                (byte) (KeyTableF.part3 + 13),
                (byte) (KeyTableF.part4 + 23),
                (byte) (159 - KeyTableF.part5),
                (byte) (184 - KeyTableF.part6),
                (byte) (194 - KeyTableF.part7),
                (byte) 115,
                (byte) (KeyTableF.part8 ^ 0x4e)};
        return new String(buffer, Charset.defaultCharset());
    }

    public static String thirdLabel() {
        byte[] buffer = new byte[]{(byte) (KeyTableE.part0 + 213),
                (byte) (KeyTableE.part1 + 116),
                (byte) (256 - KeyTableE.part2),
                (byte) 229,
                (byte) 158,
                (byte) 139,
                (byte) (255 - KeyTableE.part3),
                (byte) 188,
                (byte) (KeyTableE.part4 + 82)};
        return new String(buffer, Charset.defaultCharset());
    }

    public static String fourthLabel() {
        byte[] buffer = new byte[]{(byte) 229,
                (byte) 136,
                (byte) (KeyTableC.part0 + 118),
                (byte) 228,
                (byte) (194 - KeyTableC.part1),
                (byte) 171,
                (byte) 229,
                (byte) (KeyTableC.part2 + 98),
                (byte) (KeyTableC.part3 + 105)};
        return new String(buffer, Charset.defaultCharset());
    }

    public static String fifthLabel() {
        byte[] buffer = new byte[]{(byte) 105,
                (byte) 109,
                (byte) 97,
                (byte) 103,
                (byte) 101,
                (byte) (103 - KeyTableA.part0)};
        return new String(buffer, Charset.defaultCharset());
    }

    // The members below are called by the lineup share card (FootballBattleArrayImgShowDialog2) but
    // are not in this class; the hidden text they stand for is not rebuilt, each returns "".

    public static String fileDatePattern() {
        return "";
    }

    public static String fileNamePrefix() {
        return "";
    }

    public static String fileNameSuffix() {
        return "";
    }

    public static String formationLabel() {
        return "";
    }

    public static String matchTimePattern() {
        return "";
    }

    public static String shareTitle() {
        return "";
    }

    public static String sixthLabel() {
        byte[] buffer = new byte[]{(byte) (KeyTableD.part0 ^ 0x4f),
                (byte) (183 - KeyTableD.part1),
                (byte) 110,
                (byte) 103};
        return new String(buffer, Charset.defaultCharset());
    }
    /**
     * 静态表A
     */
    public static class KeyTableA {

        /**
         * This field is public and mutable; within this file only fifthLabel reads it, once per
         * call, so changing it alters that method's final byte.
         */
        public static byte part0 = 8;
    }
    /**
     * 静态表B
     */
    public static class KeyTableB {

        public static byte part0 = 5;
        public static byte part1 = 46;
        public static byte part2 = 8;
        public static byte part3 = 49;
        public static byte part4 = 92;
    }
    /**
     * 静态表C
     */
    public static class KeyTableC {

        public static byte part0 = 16;
        public static byte part1 = 8;
        public static byte part2 = 38;
        public static byte part3 = 71;
    }

    /**
     * In this file only sixthLabel reads these two keys: it XORs part0 with a constant and
     * subtracts part1 from 183.
     */
    public static class KeyTableD {
        public static byte part0 = 97;
        public static byte part1 = 71;
    }
    /**
     * 静态表E
     */
    public static class KeyTableE {

        public static byte part0 = 20;
        public static byte part1 = 36;
        public static byte part2 = 75;
        public static byte part3 = 16;
        public static byte part4 = 72;
    }
    /**
     * 静态表F
     */
    public static class KeyTableF {

        /**
         * Holds nine keys, one for each computed entry of secondLabel; the other five bytes of
         * that method are literals.
         */
        public static byte part0 = 23;
        public static byte part1 = 9;
        public static byte part2 = 17;
        public static byte part3 = 87;
        public static byte part4 = 49;
        public static byte part5 = 87;
        public static byte part6 = 75;
        public static byte part7 = 85;
        public static byte part8 = 61;
    }
}
