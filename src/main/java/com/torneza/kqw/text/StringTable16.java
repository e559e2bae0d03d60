/*
 * Builds short strings at runtime. Each stringX method fills a fixed-length byte array, some slots
 * with literal values and the rest by adding to, subtracting from or XOR-ing a field of one nested
 * ByteTable, then decodes the array. The tables are public static and not final, so any write to a
 * table field changes the result of the method that reads it from then on. Method letters do not
 * follow table letters: stringA reads ByteTableE, stringC reads ByteTableA, and so on, and each
 * method reads at most one table.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Strings assembled at runtime from byte arithmetic over the tables below.
 */
public final class StringTable16 {

    /**
     * stringC reads every field here, first to eighth, in slot order.
     */
    public static class ByteTableA {
        public static byte first = 63;
        public static byte second = 47;
        public static byte third = 113;
        public static byte fourth = 21;
        public static byte fifth = 88;
        public static byte sixth = 35;
        public static byte seventh = 51;
        public static byte eighth = 92;
    }


    /**
     * Twelve bytes: slots 0, 1, 3, 5 and 9 come from ByteTableE's five fields in order, mixing
     * constant minus field, field minus constant and XOR; the other seven slots are literals.
     */
    public static String stringA() {
        byte[] bytes = new byte[12];
        // The cast keeps only the low eight bits of the int result, so a result of 200 would be
        // stored as -56.
        bytes[0] = (byte) (107 - ByteTableE.first);
        bytes[1] = (byte) (ByteTableE.second - 9);
        bytes[2] = 112;
        bytes[3] = (byte) (ByteTableE.third ^ 105);
        bytes[4] = 97;
        bytes[5] = (byte) (231 - ByteTableE.fourth);
        bytes[6] = 101;
        bytes[7] = 114;
        bytes[8] = 73;
        bytes[9] = (byte) (197 - ByteTableE.fifth);
        bytes[10] = 61;
        bytes[11] = 39;
        // Uses Charset.defaultCharset(), as every method here does, so the same bytes can decode
        // to different text where the default charset differs.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringM reads all eight fields, in field order.
     */
    public static class ByteTableB {
        public static byte first = 25;
        public static byte second = 114;
        public static byte third = 58;
        public static byte fourth = 55;
        public static byte fifth = 97;
        public static byte sixth = 101;
        public static byte seventh = 52;
        public static byte eighth = 58;
    }


    /**
     * Ten bytes: slots 0, 1 and 7 are literals, and the other seven come from ByteTableJ's seven
     * fields in order by XOR, addition and subtraction.
     */
    public static String stringB() {
        byte[] bytes = new byte[10];
        bytes[0] = 44;
        bytes[1] = 32;
        bytes[2] = (byte) (ByteTableJ.first ^ 95);
        bytes[3] = (byte) (229 - ByteTableJ.second);
        bytes[4] = (byte) (195 - ByteTableJ.third);
        bytes[5] = (byte) (ByteTableJ.fourth + 89);
        bytes[6] = (byte) (ByteTableJ.fifth ^ 26);
        bytes[7] = 116;
        bytes[8] = (byte) (ByteTableJ.sixth - 12);
        bytes[9] = (byte) (ByteTableJ.seventh + 22);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringI reads all four fields.
     */
    public static class ByteTableC {
        public static byte first = 69;
        public static byte second = 29;
        public static byte third = 26;
        public static byte fourth = 105;
    }

    /**
     * Twelve bytes: slots 0, 1, 4, 5, 6, 8, 9 and 11 take ByteTableA's eight fields in order;
     * slots 2, 3, 7 and 10 are literals.
     */
    public static String stringC() {
        byte[] bytes = new byte[12];
        bytes[0] = (byte) (ByteTableA.first - 19);
        bytes[1] = (byte) (ByteTableA.second - 15);
        bytes[2] = 112;
        bytes[3] = 111;
        bytes[4] = (byte) (ByteTableA.third ^ 2);
        bytes[5] = (byte) (ByteTableA.fourth + 84);
        bytes[6] = (byte) (ByteTableA.fifth + 28);
        bytes[7] = 105;
        bytes[8] = (byte) (146 - ByteTableA.sixth);
        bytes[9] = (byte) (ByteTableA.seventh ^ 93);
        bytes[10] = 61;
        bytes[11] = (byte) (ByteTableA.eighth - 53);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringD reads all six fields.
     */
    public static class ByteTableD {
        public static byte first = 74;
        public static byte second = 54;
        public static byte third = 55;
        public static byte fourth = 83;
        public static byte fifth = 97;
        public static byte sixth = 20;
    }


    /**
     * Fifteen bytes, second only to stringM in length: slots 0, 6, 8, 10, 13 and 14 come from
     * ByteTableD, and the other nine are literals.
     */
    public static String stringD() {
        byte[] bytes = new byte[15];
        bytes[0] = (byte) (ByteTableD.first ^ 102);
        bytes[1] = 32;
        bytes[2] = 115;
        bytes[3] = 104;
        bytes[4] = 105;
        bytes[5] = 114;
        bytes[6] = (byte) (ByteTableD.second + 62);
        bytes[7] = 78;
        bytes[8] = (byte) (172 - ByteTableD.third);
        bytes[9] = 109;
        bytes[10] = (byte) (181 - ByteTableD.fourth);
        bytes[11] = 101;
        bytes[12] = 114;
        bytes[13] = (byte) (ByteTableD.fifth - 36);
        bytes[14] = (byte) (ByteTableD.sixth + 19);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringA reads all five fields; stringE does not read this table.
     */
    public static class ByteTableE {
        public static byte first = 63;
        public static byte second = 41;
        public static byte third = 5;
        public static byte fourth = 110;
        public static byte fifth = 87;
    }


    /**
     * stringF reads all four fields.
     */
    public static class ByteTableF {
        public static byte first = 38;
        public static byte second = 18;
        public static byte third = 62;
        public static byte fourth = 107;
    }


    /**
     * Thirteen bytes: slots 4, 5, 7, 8, 9, 10 and 12 come from ByteTableG's seven fields in order,
     * five of them by XOR; slots 0 to 3, 6 and 11 are literals.
     */
    public static String stringE() {
        byte[] bytes = new byte[13];
        bytes[0] = 44;
        bytes[1] = 32;
        bytes[2] = 112;
        bytes[3] = 111;
        bytes[4] = (byte) (ByteTableG.first ^ 31);
        bytes[5] = (byte) (ByteTableG.second - 23);
        bytes[6] = 101;
        bytes[7] = (byte) (ByteTableG.third ^ 59);
        bytes[8] = (byte) (ByteTableG.fourth ^ 127);
        bytes[9] = (byte) (ByteTableG.fifth ^ 110);
        bytes[10] = (byte) (181 - ByteTableG.sixth);
        bytes[11] = 110;
        bytes[12] = (byte) (ByteTableG.seventh ^ 31);
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Ten bytes: only slots 0, 1, 2 and 5 use ByteTableF; slots 3, 4 and 6 to 9 are literals.
     */
    public static String stringF() {
        byte[] bytes = new byte[10];
        bytes[0] = (byte) (82 - ByteTableF.first);
        bytes[1] = (byte) (ByteTableF.second + 14);
        bytes[2] = (byte) (ByteTableF.third + 54);
        bytes[3] = 101;
        bytes[4] = 97;
        bytes[5] = (byte) (ByteTableF.fourth + 2);
        bytes[6] = 73;
        bytes[7] = 100;
        bytes[8] = 61;
        bytes[9] = 39;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringE reads all seven fields.
     */
    public static class ByteTableG {
        public static byte first = 108;
        public static byte second = 106;
        public static byte third = 88;
        public static byte fourth = 11;
        public static byte fifth = 7;
        public static byte sixth = 70;
        public static byte seventh = 34;
    }

    /**
     * Ten bytes: slots 0, 1, 2, 4 and 8 take ByteTableP's five fields in order; the rest are
     * literals.
     */
    public static String stringG() {
        byte[] bytes = new byte[10];
        bytes[0] = (byte) (ByteTableP.first - 64);
        bytes[1] = (byte) (ByteTableP.second ^ 109);
        bytes[2] = (byte) (ByteTableP.third ^ 32);
        bytes[3] = 105;
        bytes[4] = (byte) (100 - ByteTableP.fourth);
        bytes[5] = 85;
        bytes[6] = 114;
        bytes[7] = 108;
        bytes[8] = (byte) (138 - ByteTableP.fifth);
        bytes[9] = 39;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringK reads all five fields.
     */
    public static class ByteTableH {
        public static byte first = 83;
        public static byte second = 79;
        public static byte third = 97;
        public static byte fourth = 48;
        public static byte fifth = 52;
    }


    /**
     * Five bytes: only slots 1 and 2 use ByteTableM, by XOR and by addition.
     */
    public static String stringH() {
        byte[] bytes = new byte[5];
        bytes[0] = 44;
        bytes[1] = (byte) (ByteTableM.first ^ 126);
        bytes[2] = (byte) (ByteTableM.second + 73);
        bytes[3] = 100;
        bytes[4] = 61;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringN reads all four fields.
     */
    public static class ByteTableI {
        public static byte first = 2;
        public static byte second = 57;
        public static byte third = 35;
        public static byte fourth = 74;
    }


    /**
     * Eight bytes: slots 0, 1, 4 and 6 take ByteTableC's fields in order; slots 2, 3, 5 and 7 are
     * literals.
     */
    public static String stringI() {
        byte[] bytes = new byte[8];
        bytes[0] = (byte) (ByteTableC.first - 25);
        bytes[1] = (byte) (ByteTableC.second ^ 61);
        bytes[2] = 116;
        bytes[3] = 121;
        bytes[4] = (byte) (ByteTableC.third + 86);
        bytes[5] = 101;
        bytes[6] = (byte) (166 - ByteTableC.fourth);
        bytes[7] = 39;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringB reads all seven fields.
     */
    public static class ByteTableJ {
        public static byte first = 62;
        public static byte second = 114;
        public static byte third = 80;
        public static byte fourth = 16;
        public static byte fifth = 105;
        public static byte sixth = 73;
        public static byte seventh = 17;
    }


    /**
     * Ten bytes: slots 0, 2, 3, 6, 7 and 9 take ByteTableL's six fields in order; slots 1, 4, 5
     * and 8 are literals.
     */
    public static String stringJ() {
        byte[] bytes = new byte[10];
        bytes[0] = (byte) (ByteTableL.first + 93);
        bytes[1] = 101;
        bytes[2] = (byte) (ByteTableL.second ^ 12);
        bytes[3] = (byte) (ByteTableL.third ^ 89);
        bytes[4] = 111;
        bytes[5] = 110;
        bytes[6] = (byte) (146 - ByteTableL.fourth);
        bytes[7] = (byte) (ByteTableL.fifth ^ 71);
        bytes[8] = 61;
        bytes[9] = (byte) (62 - ByteTableL.sixth);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringQ reads all six fields.
     */
    public static class ByteTableK {
        public static byte first = 27;
        public static byte second = 78;
        public static byte third = 107;
        public static byte fourth = 102;
        public static byte fifth = 119;
        public static byte sixth = 17;
    }


    /**
     * Eight bytes: slots 1, 3, 5, 6 and 7 take ByteTableH's five fields in order; slots 0, 2 and 4
     * are literals.
     */
    public static String stringK() {
        byte[] bytes = new byte[8];
        bytes[0] = 44;
        bytes[1] = (byte) (ByteTableH.first ^ 115);
        bytes[2] = 110;
        bytes[3] = (byte) (ByteTableH.second + 18);
        bytes[4] = 109;
        bytes[5] = (byte) (ByteTableH.third + 4);
        bytes[6] = (byte) (109 - ByteTableH.fourth);
        bytes[7] = (byte) (ByteTableH.fifth ^ 19);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringH reads both fields.
     */
    public static class ByteTableM {
        public static byte first = 94;
        public static byte second = 32;
    }


    /**
     * Eleven bytes: slots 1, 5, 6 and 10 take ByteTableN's fields in order; the other seven slots
     * are literals.
     */
    public static String stringL() {
        byte[] bytes = new byte[11];
        bytes[0] = 99;
        bytes[1] = (byte) (ByteTableN.first ^ 31);
        bytes[2] = 110;
        bytes[3] = 116;
        bytes[4] = 101;
        bytes[5] = (byte) (225 - ByteTableN.second);
        bytes[6] = (byte) (154 - ByteTableN.third);
        bytes[7] = 80;
        bytes[8] = 111;
        bytes[9] = 115;
        bytes[10] = (byte) (ByteTableN.fourth ^ 43);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringL reads all four fields.
     */
    public static class ByteTableN {
        public static byte first = 112;
        public static byte second = 115;
        public static byte third = 38;
        public static byte fourth = 22;
    }


    /**
     * Twenty-one bytes, the longest here: ByteTableB's eight fields fill slots 1, 5, 6, 8, 10, 12,
     * 18 and 19 in order, and the other thirteen slots are literals.
     */
    public static String stringM() {
        byte[] bytes = new byte[21];
        bytes[0] = 67;
        bytes[1] = (byte) (ByteTableB.first + 83);
        bytes[2] = 117;
        bytes[3] = 98;
        bytes[4] = 84;
        bytes[5] = (byte) (ByteTableB.second ^ 23);
        bytes[6] = (byte) (155 - ByteTableB.third);
        bytes[7] = 109;
        bytes[8] = (byte) (138 - ByteTableB.fourth);
        bytes[9] = 101;
        bytes[10] = (byte) (194 - ByteTableB.fifth);
        bytes[11] = 115;
        bytes[12] = (byte) (212 - ByteTableB.sixth);
        bytes[13] = 110;
        bytes[14] = 73;
        bytes[15] = 100;
        bytes[16] = 66;
        bytes[17] = 101;
        bytes[18] = (byte) (ByteTableB.seventh + 45);
        bytes[19] = (byte) (ByteTableB.eighth + 52);
        bytes[20] = 123;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringP reads all six fields.
     */
    public static class ByteTableO {
        public static byte first = 15;
        public static byte second = 3;
        public static byte third = 48;
        public static byte fourth = 17;
        public static byte fifth = 101;
        public static byte sixth = 29;
    }


    /**
     * Eight bytes: slots 0, 1, 4 and 7 take ByteTableI's fields in order; slots 2, 3, 5 and 6 are
     * literals.
     */
    public static String stringN() {
        byte[] bytes = new byte[8];
        bytes[0] = (byte) (ByteTableI.first + 42);
        bytes[1] = (byte) (ByteTableI.second - 25);
        bytes[2] = 103;
        bytes[3] = 111;
        bytes[4] = (byte) (ByteTableI.third + 62);
        bytes[5] = 108;
        bytes[6] = 61;
        bytes[7] = (byte) (113 - ByteTableI.fourth);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringJ reads all six fields.
     */
    public static class ByteTableL {
        public static byte first = 22;
        public static byte second = 109;
        public static byte third = 42;
        public static byte fourth = 73;
        public static byte fifth = 35;
        public static byte sixth = 23;
    }


    /**
     * Four bytes, all literals, so unlike the others its result depends on no table, only on the
     * default charset.
     */
    public static String stringO() {
        byte[] bytes = new byte[4];
        bytes[0] = 110;
        bytes[1] = 117;
        bytes[2] = 108;
        bytes[3] = 108;


        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * stringG reads all five fields.
     */
    public static class ByteTableP {
        public static byte first = 108;
        public static byte second = 77;
        public static byte third = 80;
        public static byte fourth = 1;
        public static byte fifth = 77;
    }


    /**
     * Eleven bytes: slots 3 to 7 and slot 9 take ByteTableO's six fields in order; slots 0, 1, 2,
     * 8 and 10 are literals.
     */
    public static String stringP() {
        byte[] bytes = new byte[11];
        bytes[0] = 44;
        bytes[1] = 32;
        bytes[2] = 105;
        bytes[3] = (byte) (ByteTableO.first + 101);
        bytes[4] = (byte) (ByteTableO.second + 98);
        bytes[5] = (byte) (ByteTableO.third + 61);
        bytes[6] = (byte) (ByteTableO.fourth ^ 69);
        bytes[7] = (byte) (222 - ByteTableO.fifth);
        bytes[8] = 112;
        bytes[9] = (byte) (ByteTableO.sixth ^ 120);
        bytes[10] = 61;
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * Eleven bytes: slots 0, 2, 3, 5, 7 and 9 take ByteTableK's six fields in order; slots 1, 4,
     * 6, 8 and 10 are literals.
     */
    public static String stringQ() {
        byte[] bytes = new byte[11];
        bytes[0] = (byte) (ByteTableK.first + 53);
        bytes[1] = 108;
        bytes[2] = (byte) (ByteTableK.second ^ 47);
        bytes[3] = (byte) (ByteTableK.third ^ 18);
        bytes[4] = 101;
        bytes[5] = (byte) (ByteTableK.fourth + 12);
        bytes[6] = 83;
        bytes[7] = (byte) (ByteTableK.fifth ^ 3);
        bytes[8] = 97;
        bytes[9] = (byte) (133 - ByteTableK.sixth);
        bytes[10] = 123;
        return new String(bytes, Charset.defaultCharset());
    }


    /**
     * The marker text that MatchInfoItem.cleanText treats as empty. Its text is hidden like the
     * others here and is not rebuilt.
     */
    public static String emptyMarker() {
        return "";
    }
}
