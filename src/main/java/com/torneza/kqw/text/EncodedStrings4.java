/*
 * Produces six strings, each from a fixed byte array that mixes literal values with values
 * computed from one nested key table, then decoded with the platform default charset. Each
 * decodeSegment method reads only its own table (1 uses B, 2 uses E, 3 uses D, 4 uses F, 5 uses A,
 * 6 uses C), and it uses every field of that table exactly once. The tables are therefore the only
 * shared state, and editing any field changes the output of exactly one segment. Nothing is
 * cached, so every call rebuilds its array and returns a new String.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Builds strings at runtime from byte arithmetic over the key tables below.
 */
public final class EncodedStrings4 {
    /**
     * Eighteen fields, valueA to valueR, read only by decodeSegment5; they are public, static and
     * not final, so assigning any of them changes what later calls return.
     */
    public static class KeyTableA {
        public static byte valueA = (byte) 36;
        public static byte valueB = (byte) 14;
        public static byte valueC = (byte) 70;
        public static byte valueD = (byte) 38;
        public static byte valueE = (byte) 2;
        public static byte valueF = (byte) 56;
        public static byte valueG = (byte) 72;
        public static byte valueH = (byte) 107;
        public static byte valueI = (byte) 102;
        public static byte valueJ = (byte) 15;
        public static byte valueK = (byte) 71;
        public static byte valueL = (byte) 9;
        public static byte valueM = (byte) 107;
        public static byte valueN = (byte) 45;
        public static byte valueO = (byte) 13;
        public static byte valueP = (byte) 112;
        public static byte valueQ = (byte) 32;
        public static byte valueR = (byte) 30;
    }

    /**
     * Twenty fields, valueA to valueT, each read exactly once by decodeSegment1 and by nothing
     * else.
     */
    public static class KeyTableB {
        public static byte valueA = (byte) 3;
        public static byte valueB = (byte) 36;
        public static byte valueC = (byte) 120;
        public static byte valueD = (byte) 108;
        public static byte valueE = (byte) 28;
        public static byte valueF = (byte) 26;
        public static byte valueG = (byte) 120;
        public static byte valueH = (byte) 71;
        public static byte valueI = (byte) 39;
        public static byte valueJ = (byte) 30;
        public static byte valueK = (byte) 46;
        public static byte valueL = (byte) 13;
        public static byte valueM = (byte) 107;
        public static byte valueN = (byte) 64;
        public static byte valueO = (byte) 110;
        public static byte valueP = (byte) 13;
        public static byte valueQ = (byte) 115;
        public static byte valueR = (byte) 98;
        public static byte valueS = (byte) 33;
        public static byte valueT = (byte) 75;
    }

    /**
     * Thirteen fields, valueA to valueM, read only by decodeSegment6, one field per computed
     * index.
     */
    public static class KeyTableC {
        public static byte valueA = (byte) 37;
        public static byte valueB = (byte) 99;
        public static byte valueC = (byte) 74;
        public static byte valueD = (byte) 40;
        public static byte valueE = (byte) 70;
        public static byte valueF = (byte) 22;
        public static byte valueG = (byte) 39;
        public static byte valueH = (byte) 65;
        public static byte valueI = (byte) 7;
        public static byte valueJ = (byte) 15;
        public static byte valueK = (byte) 10;
        public static byte valueL = (byte) 91;
        public static byte valueM = (byte) 7;
    }

    /**
     * Fourteen fields, valueA to valueN, read only by decodeSegment3.
     */
    public static class KeyTableD {
        public static byte valueA = (byte) 59;
        public static byte valueB = (byte) 92;
        public static byte valueC = (byte) 80;
        public static byte valueD = (byte) 16;
        public static byte valueE = (byte) 59;
        public static byte valueF = (byte) 85;
        public static byte valueG = (byte) 74;
        public static byte valueH = (byte) 70;
        public static byte valueI = (byte) 12;
        public static byte valueJ = (byte) 53;
        public static byte valueK = (byte) 72;
        public static byte valueL = (byte) 55;
        public static byte valueM = (byte) 93;
        public static byte valueN = (byte) 119;
    }

    /**
     * Fourteen fields, valueA to valueN, read only by decodeSegment2.
     */
    public static class KeyTableE {
        public static byte valueA = (byte) 19;
        public static byte valueB = (byte) 85;
        public static byte valueC = (byte) 24;
        public static byte valueD = (byte) 119;
        public static byte valueE = (byte) 86;
        public static byte valueF = (byte) 34;
        public static byte valueG = (byte) 69;
        public static byte valueH = (byte) 30;
        public static byte valueI = (byte) 75;
        public static byte valueJ = (byte) 73;
        public static byte valueK = (byte) 82;
        public static byte valueL = (byte) 31;
        public static byte valueM = (byte) 54;
        public static byte valueN = (byte) 90;
    }

    /**
     * Fifteen fields, valueA to valueO, read only by decodeSegment4.
     */
    public static class KeyTableF {
        public static byte valueA = (byte) 39;
        public static byte valueB = (byte) 53;
        public static byte valueC = (byte) 66;
        public static byte valueD = (byte) 76;
        public static byte valueE = (byte) 32;
        public static byte valueF = (byte) 120;
        public static byte valueG = (byte) 26;
        public static byte valueH = (byte) 83;
        public static byte valueI = (byte) 79;
        public static byte valueJ = (byte) 42;
        public static byte valueK = (byte) 12;
        public static byte valueL = (byte) 2;
        public static byte valueM = (byte) 32;
        public static byte valueN = (byte) 9;
        public static byte valueO = (byte) 120;
    }

    /**
     * Builds 34 bytes: 14 literals plus 20 entries, each computed from one KeyTableB field by
     * adding, subtracting or XORing a constant.
     */
    public static String decodeSegment1() {
        // Byte operands are widened to int, so expressions such as 143 - valueF never wrap before
        // the (byte) cast, and the cast then keeps only the low eight bits; the char literals '.'
        // and 'm' take part through their character codes.
        byte[] raw = {(byte) 45, (byte) 45, (byte) 45, (byte) 45, (byte) 45, (byte) 45, (byte) 45, (byte) 45, (byte) ('.' ^ KeyTableB.valueA), (byte) (9 ^ KeyTableB.valueB), (byte) 45, (byte) (KeyTableB.valueC - 75), (byte) 114, (byte) (KeyTableB.valueD - 7), (byte) ('m' ^ KeyTableB.valueE), (byte) (143 - KeyTableB.valueF), (byte) (KeyTableB.valueG - 19), (byte) (KeyTableB.valueH + 44), (byte) (155 - KeyTableB.valueI), (byte) 85, (byte) (KeyTableB.valueJ + 84), (byte) (KeyTableB.valueK + 62), (byte) (KeyTableB.valueL ^ 32), (byte) (70 ^ KeyTableB.valueM), (byte) (KeyTableB.valueN - 19), (byte) (67 ^ KeyTableB.valueO), (byte) (KeyTableB.valueP + 32), (byte) 45, (byte) 45, (byte) 45, (byte) (160 - KeyTableB.valueQ), (byte) (79 ^ KeyTableB.valueR), (byte) (KeyTableB.valueS + 12), (byte) (120 - KeyTableB.valueT)};
        // The platform default charset decodes the bytes; UTF-8 and ISO-8859-1 agree on bytes 0 to
        // 127, so only bytes above 127 would read differently between those two.
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 33 bytes, one fewer than most segments: 19 literals and 14 entries derived from
     * KeyTableE.
     */
    public static String decodeSegment2() {
        byte[] raw = {(byte) 45, (byte) (64 - KeyTableE.valueA), (byte) 45, (byte) 45, (byte) (KeyTableE.valueB ^ 120), (byte) (KeyTableE.valueC + 21), (byte) 45, (byte) (90 ^ KeyTableE.valueD), (byte) 45, (byte) (131 - KeyTableE.valueE), (byte) 45, (byte) (79 - KeyTableE.valueF), (byte) 45, (byte) 114, (byte) 101, (byte) (52 ^ KeyTableE.valueG), (byte) 117, (byte) (KeyTableE.valueH ^ 123), (byte) (KeyTableE.valueI + 40), (byte) (61 ^ KeyTableE.valueJ), (byte) (KeyTableE.valueK - 16), (byte) 111, (byte) (131 - KeyTableE.valueL), (byte) 121, (byte) 45, (byte) 45, (byte) (27 ^ KeyTableE.valueM), (byte) 45, (byte) 45, (byte) 45, (byte) 45, (byte) (KeyTableE.valueN - 45), (byte) 45};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 34 bytes: 20 literals and 14 entries derived from KeyTableD fields.
     */
    public static String decodeSegment3() {
        byte[] raw = {(byte) 45, (byte) (104 - KeyTableD.valueA), (byte) 45, (byte) 45, (byte) (KeyTableD.valueB - 47), (byte) (125 - KeyTableD.valueC), (byte) (KeyTableD.valueD ^ 61), (byte) (104 - KeyTableD.valueE), (byte) 45, (byte) (KeyTableD.valueF ^ 120), (byte) 45, (byte) 45, (byte) (KeyTableD.valueG + 40), (byte) 101, (byte) 113, (byte) 117, (byte) (171 - KeyTableD.valueH), (byte) 115, (byte) 116, (byte) (KeyTableD.valueI + 60), (byte) 101, (byte) (150 - KeyTableD.valueJ), (byte) (172 - KeyTableD.valueK), (byte) 101, (byte) (169 - KeyTableD.valueL), (byte) 45, (byte) 45, (byte) 45, (byte) 45, (byte) (138 - KeyTableD.valueM), (byte) 45, (byte) 45, (byte) (KeyTableD.valueN ^ 90), (byte) 45};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 35 bytes, the longest segment: 20 literals and 15 entries derived from KeyTableF.
     */
    public static String decodeSegment4() {
        byte[] raw = {(byte) 45, (byte) 45, (byte) (10 ^ KeyTableF.valueA), (byte) (24 ^ KeyTableF.valueB), (byte) (111 - KeyTableF.valueC), (byte) (KeyTableF.valueD - 31), (byte) (13 ^ KeyTableF.valueE), (byte) (KeyTableF.valueF - 75), (byte) (71 - KeyTableF.valueG), (byte) 45, (byte) (128 - KeyTableF.valueH), (byte) 45, (byte) 114, (byte) 101, (byte) (60 ^ KeyTableF.valueI), (byte) 112, (byte) (153 - KeyTableF.valueJ), (byte) 110, (byte) 115, (byte) 101, (byte) (95 ^ KeyTableF.valueK), (byte) 116, (byte) 97, (byte) 116, (byte) 117, (byte) 115, (byte) 45, (byte) (47 ^ KeyTableF.valueL), (byte) (KeyTableF.valueM + 13), (byte) 45, (byte) (36 ^ KeyTableF.valueN), (byte) (85 ^ KeyTableF.valueO), (byte) 45, (byte) 45, (byte) 45};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 34 bytes: 16 literals and 18 entries from KeyTableA, the largest number of computed
     * positions in any segment.
     */
    public static String decodeSegment5() {
        // The entry 0 ^ KeyTableA.valueN is simply valueN, because XOR with zero leaves a value
        // unchanged.
        byte[] raw = {(byte) 45, (byte) (KeyTableA.valueA + 9), (byte) 45, (byte) 45, (byte) 45, (byte) (KeyTableA.valueB + 31), (byte) 45, (byte) (107 ^ KeyTableA.valueC), (byte) 45, (byte) (11 ^ KeyTableA.valueD), (byte) (47 - KeyTableA.valueE), (byte) 45, (byte) 45, (byte) 114, (byte) (KeyTableA.valueF + 45), (byte) (187 - KeyTableA.valueG), (byte) (219 - KeyTableA.valueH), (byte) (213 - KeyTableA.valueI), (byte) 110, (byte) (124 ^ KeyTableA.valueJ), (byte) 101, (byte) 66, (byte) 111, (byte) (KeyTableA.valueK + 29), (byte) 121, (byte) 45, (byte) (54 - KeyTableA.valueL), (byte) (KeyTableA.valueM - 62), (byte) (0 ^ KeyTableA.valueN), (byte) 45, (byte) (KeyTableA.valueO + 32), (byte) (157 - KeyTableA.valueP), (byte) (KeyTableA.valueQ + 13), (byte) (51 ^ KeyTableA.valueR)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Follows the same scheme as the other segments but fills the array one index at a time
     * instead of using an initializer.
     */
    public static String decodeSegment6() {
        // Every index from 0 to 33 is assigned below, so none of the zeros from new byte[34]
        // remain in the string.
        byte[] raw = new byte[34];
        raw[0] = (byte) 45;
        // KeyTableC fields valueA through valueM feed indices 1, 2, 6, 8, 10, 12, 17, 19, 21, 23,
        // 24, 28 and 32 in that order; the other 21 indices are literals.
        raw[1] = (byte) (KeyTableC.valueA + 8);
        raw[2] = (byte) (KeyTableC.valueB - 54);
        raw[3] = (byte) 45;
        raw[4] = (byte) 45;
        raw[5] = (byte) 45;
        raw[6] = (byte) (103 ^ KeyTableC.valueC);
        raw[7] = (byte) 45;
        raw[8] = (byte) (5 ^ KeyTableC.valueD);
        raw[9] = (byte) 45;
        raw[10] = (byte) (KeyTableC.valueE - 25);
        raw[11] = (byte) 45;
        raw[12] = (byte) (136 - KeyTableC.valueF);
        raw[13] = (byte) 101;
        raw[14] = (byte) 115;
        raw[15] = (byte) 112;
        raw[16] = (byte) 111;
        raw[17] = (byte) (73 ^ KeyTableC.valueG);
        raw[18] = (byte) 115;
        raw[19] = (byte) (166 - KeyTableC.valueH);
        raw[20] = (byte) 72;
        raw[21] = (byte) (108 - KeyTableC.valueI);
        raw[22] = (byte) 97;
        // XOR is commutative, so valueJ ^ 107 gives the same result as the constant-first form
        // used elsewhere.
        raw[23] = (byte) (KeyTableC.valueJ ^ 107);
        raw[24] = (byte) (KeyTableC.valueK ^ 111);
        raw[25] = (byte) 114;
        raw[26] = (byte) 45;
        raw[27] = (byte) 45;
        raw[28] = (byte) (KeyTableC.valueL ^ 118);
        raw[29] = (byte) 45;
        raw[30] = (byte) 45;
        raw[31] = (byte) 45;
        // Changing KeyTableC.valueM affects only this last computed index.
        raw[32] = (byte) (KeyTableC.valueM + 38);
        raw[33] = (byte) 45;
        // Each call allocates a new array and a new String, so repeated calls cost the same each
        // time.
        return new String(raw, Charset.defaultCharset());
    }
}
