/*
 * Holds thirty-one rebuild methods, each paired with one nested table that only it reads, followed
 * by fixed-return members that read no state. Each rebuild method fills a byte array with int
 * literals and with expressions on its table's fields, narrows every element with a byte cast, and
 * hands the array to the String constructor. Because the table fields are public and not final, an
 * assignment anywhere changes the next result of the one method that reads that table and of no
 * other.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Each method rebuilds one string from a fixed byte sequence. Some bytes are literals and some are
 * computed from the static fields of the nested tables below, so the text returned depends on the
 * current values of those fields. Nothing is cached: every call allocates a new array and a new
 * String, and the methods do not depend on each other or on the order in which they are called.
 * The members after the tables hide their text and do not rebuild it: they return "", and those
 * that the app uses only as identifiers return a number of their own that tells nothing of the
 * hidden text.
 */
public final class StringTable6 {
    /**
     * Six bytes, and only the fourth is computed, as ByteTableL.value1 XOR 0xb0. A byte cast keeps
     * the low eight bits of its int, so a literal such as 228 is stored as -28 but with the same
     * bit pattern, and the bit pattern is what the charset reads.
     */
    public static String decodeUpperA() {
        byte[] value = new byte[]{(byte) 228, (byte) 186, (byte) 154, (byte) (ByteTableL.value1 ^ 0xb0), (byte) 180,
                (byte) 178};
        // The result depends on the platform default charset, so the same bytes can give different
        // text where that default differs. Byte runs that are invalid in that charset come back as
        // replacement characters, not as an exception.
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Nine bytes: seven literals, then two from ByteTableD0, one as 149 minus value1 and one as
     * value2 XOR 0x34.
     */
    public static String decodeUpperB() {
        byte[] value = new byte[]{(byte) 98, (byte) 97, (byte) 115, (byte) 101, (byte) 107, (byte) 98, (byte) 97,
                (byte) (149 - ByteTableD0.value1), (byte) (ByteTableD0.value2 ^ 0x34)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, seven of them derived from ByteTableH by subtraction from a constant, by
     * addition or by XOR. Each field of that table feeds exactly one position.
     */
    public static String decodeUpperC() {
        byte[] value = new byte[]{(byte) (269 - ByteTableH.value1), (byte) (ByteTableH.value2 + 119),
                (byte) (284 - ByteTableH.value3), (byte) 232, (byte) 181, (byte) (164 - ByteTableH.value4),
                (byte) 228, (byte) 186, (byte) 139, (byte) (ByteTableH.value5 + 212), (byte) 183, (byte) 178,
                (byte) 229, (byte) 133, (byte) (ByteTableH.value6 + 82), (byte) 230,
                (byte) (ByteTableH.value7 ^ 0xd6), (byte) 168};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Thirty-three bytes with twelve derived positions, one per ByteTableE0 field in field order.
     * 323 minus value4 exceeds 255 whenever value4 is below 68, and the cast then wraps it modulo
     * 256.
     */
    public static String decodeUpperD() {
        byte[] value = new byte[]{(byte) 230, (byte) 152, (byte) 175, (byte) 229, (byte) (163 - ByteTableE0.value1),
                (byte) (ByteTableE0.value2 + 113), (byte) (ByteTableE0.value3 + 145), (byte) 191, (byte) 157,
                (byte) 229, (byte) 173, (byte) 152, (byte) (323 - ByteTableE0.value4), (byte) 173,
                (byte) (171 - ByteTableE0.value5), (byte) 230, (byte) 172, (byte) 161, (byte) 231,
                (byte) (ByteTableE0.value6 ^ 0xb5), (byte) (ByteTableE0.value7 ^ 0xd8), (byte) 232, (byte) 190,
                (byte) (156 - ByteTableE0.value8), (byte) 229, (byte) (ByteTableE0.value9 + 101),
                (byte) (ByteTableE0.value10 + 86), (byte) 229, (byte) (ByteTableE0.value11 + 98),
                (byte) (ByteTableE0.value12 + 84), (byte) 239, (byte) 188, (byte) 159};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Eight bytes, three derived from ByteTableV: one by XOR, one by subtraction from 146 and one
     * by adding 15.
     */
    public static String decodeUpperE() {
        byte[] value = new byte[]{(byte) 102, (byte) (ByteTableV.value1 ^ 0x44), (byte) 111, (byte) 116, (byte) 98,
                (byte) (146 - ByteTableV.value2), (byte) 108, (byte) (ByteTableV.value3 + 15)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteTableX gives the second by XOR with 0xcc and the sixth by adding 118.
     */
    public static String decodeLowerA() {
        byte[] value = new byte[]{(byte) 229, (byte) (ByteTableX.value1 ^ 0xcc), (byte) 189, (byte) 229, (byte) 134,
                (byte) (ByteTableX.value2 + 118)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Nine bytes, six from ByteTableI and three literals, so most of this output follows the table
     * rather than fixed data.
     */
    public static String decodeLowerB() {
        byte[] value = new byte[]{(byte) (ByteTableI.value1 ^ 0xdb), (byte) (285 - ByteTableI.value2), (byte) 167,
                (byte) (292 - ByteTableI.value3), (byte) (ByteTableI.value4 + 146), (byte) 178,
                (byte) (ByteTableI.value5 + 146), (byte) 157, (byte) (285 - ByteTableI.value6)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes, five derived from ByteTableF, with only the fifth fixed. A change to any
     * ByteTableF field alters exactly one position here.
     */
    public static String decodeLowerC() {
        byte[] value = new byte[]{(byte) (ByteTableF.value1 ^ 0x96), (byte) (ByteTableF.value2 ^ 0xb7),
                (byte) (180 - ByteTableF.value3), (byte) (ByteTableF.value4 ^ 0x85), (byte) 144,
                (byte) (201 - ByteTableF.value5)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes with a single derived position, the fifth, as ByteTableM.value1 XOR 0xcc.
     */
    public static String decodeLowerD() {
        byte[] value = new byte[]{(byte) 232, (byte) 165, (byte) 191, (byte) 231, (byte) (ByteTableM.value1 ^ 0xcc),
                (byte) 178};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Thirty-two bytes, eleven of them from ByteTableD. value9 - 1 is the one expression that
     * subtracts from a field rather than from a constant, so a field value of 0 gives -1, which
     * the cast keeps as all ones.
     */
    public static String decodeLowerE() {
        byte[] value = new byte[]{(byte) 101, (byte) (ByteTableD.value1 ^ 0x40), (byte) 101, (byte) 110,
                (byte) (ByteTableD.value2 ^ 0x72), (byte) 45, (byte) 112, (byte) (ByteTableD.value3 + 93),
                (byte) 111, (byte) 106, (byte) 101, (byte) 99, (byte) (170 - ByteTableD.value4),
                (byte) (ByteTableD.value5 + 43), (byte) 104, (byte) (179 - ByteTableD.value6),
                (byte) (ByteTableD.value7 + 26), (byte) 101, (byte) 63, (byte) 116, (byte) 101, (byte) 109,
                (byte) 112, (byte) 108, (byte) 97, (byte) (144 - ByteTableD.value8), (byte) 101,
                (byte) (ByteTableD.value9 - 1), (byte) 100, (byte) 61, (byte) (93 - ByteTableD.value10),
                (byte) (ByteTableD.value11 + 16)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteTableO gives the second as 160 minus value1 and the sixth as value2 XOR 0xd8.
     */
    public static String decodeLowerF() {
        byte[] value = new byte[]{(byte) 229, (byte) (160 - ByteTableO.value1), (byte) 189, (byte) 233, (byte) 153,
                (byte) (ByteTableO.value2 ^ 0xd8)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes, four from ByteTableN, two by addition and two by XOR, leaving only the third and
     * fourth fixed.
     */
    public static String decodeLowerG() {
        byte[] value = new byte[]{(byte) (ByteTableN.value1 + 112), (byte) (ByteTableN.value2 + 166), (byte) 183,
                (byte) 231, (byte) (ByteTableN.value3 ^ 0xe6), (byte) (ByteTableN.value4 ^ 0xf8)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteTableG fills the second by adding 81 and the fifth by subtracting from 242.
     */
    public static String decodeLowerH() {
        byte[] value = new byte[]{(byte) 230, (byte) (ByteTableG.value1 + 81), (byte) 137, (byte) 230,
                (byte) (242 - ByteTableG.value2), (byte) 153};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, eight from ByteTableT. 0xd ^ value5 is written with the constant first,
     * which XOR makes equal to value5 ^ 0xd.
     */
    public static String decodeLowerI() {
        byte[] value = new byte[]{(byte) (ByteTableT.value1 ^ 0x70), (byte) (219 - ByteTableT.value2),
                (byte) (118 - ByteTableT.value3), (byte) 97, (byte) (114 - ByteTableT.value4),
                (byte) (0xd ^ ByteTableT.value5), (byte) (164 - ByteTableT.value6), (byte) 108,
                (byte) (186 - ByteTableT.value7), (byte) 111, (byte) 100, (byte) (ByteTableT.value8 ^ 0x5e),
                (byte) 61};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes with two derived positions, each a constant minus a ByteTableZ field.
     */
    public static String decodeLowerJ() {
        byte[] value = new byte[]{(byte) 230, (byte) (187 - ByteTableZ.value1), (byte) 149, (byte) 231, (byte) 148,
                (byte) (233 - ByteTableZ.value2)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteTableW fills the second through fourth positions in field order.
     */
    public static String decodeLowerK() {
        byte[] value = new byte[]{(byte) 230, (byte) (178 - ByteTableW.value1), (byte) (ByteTableW.value2 + 63),
                (byte) (291 - ByteTableW.value3), (byte) 148, (byte) 178};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes. The first three and the fifth come from ByteTableC, whose four fields map to them
     * in order.
     */
    public static String decodeLowerL() {
        byte[] value = new byte[]{(byte) (ByteTableC.value1 ^ 0xd5), (byte) (ByteTableC.value2 + 102),
                (byte) (ByteTableC.value3 + 127), (byte) 231, (byte) (ByteTableC.value4 + 59), (byte) 158};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteTableQ fills positions one to three and six; the first adds 178, which passes
     * 255 for any value1 above 77 and then wraps.
     */
    public static String decodeLowerM() {
        byte[] value = new byte[]{(byte) (ByteTableQ.value1 + 178), (byte) (252 - ByteTableQ.value2),
                (byte) (ByteTableQ.value3 ^ 0xad), (byte) 233, (byte) 153, (byte) (ByteTableQ.value4 ^ 0xc9)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Twenty-nine bytes drawing on all sixteen ByteTableA fields once each, in field order.
     * Whether a subtraction such as 331 minus value11 wraps through the cast depends on the
     * field's current value.
     */
    public static String decodeLowerN() {
        byte[] value = new byte[]{(byte) 229, (byte) (ByteTableA.value1 ^ 0xea), (byte) (286 - ByteTableA.value2),
                (byte) 232, (byte) 190, (byte) (ByteTableA.value3 ^ 0x8e), (byte) 229,
                (byte) (ByteTableA.value4 + 32), (byte) (ByteTableA.value5 ^ 0xdf), (byte) 230,
                (byte) (ByteTableA.value6 + 127), (byte) 187, (byte) (250 - ByteTableA.value7), (byte) 138,
                (byte) 160, (byte) (284 - ByteTableA.value8), (byte) (ByteTableA.value9 ^ 0x9c),
                (byte) (227 - ByteTableA.value10), (byte) (331 - ByteTableA.value11),
                (byte) (ByteTableA.value12 ^ 0xa6), (byte) (0xe6 ^ ByteTableA.value13), (byte) 239,
                (byte) (ByteTableA.value14 ^ 0x9c), (byte) 136, (byte) 51, (byte) (ByteTableA.value15 ^ 0x7f),
                (byte) 239, (byte) 188, (byte) (ByteTableA.value16 + 66)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes, and only the first depends on a table, as 299 minus ByteTableK.value1.
     */
    public static String decodeLowerO() {
        byte[] value = new byte[]{(byte) (299 - ByteTableK.value1), (byte) 140, (byte) 151, (byte) 231, (byte) 190,
                (byte) 142};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Four bytes, the shortest array in this class, with the second and fourth from ByteTableB.
     */
    public static String decodeLowerP() {
        byte[] value = new byte[]{(byte) 116, (byte) (235 - ByteTableB.value1), (byte) 112,
                (byte) (198 - ByteTableB.value2)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteTableC0 feeds the first, third and fifth positions.
     */
    public static String decodeLowerQ() {
        byte[] value = new byte[]{(byte) (277 - ByteTableC0.value1), (byte) 172, (byte) (185 - ByteTableC0.value2),
                (byte) 230, (byte) (ByteTableC0.value3 + 149), (byte) 178};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes with just the last computed, as ByteTableA0.value1 plus 122.
     */
    public static String decodeLowerR() {
        byte[] value = new byte[]{(byte) 229, (byte) 164, (byte) 167, (byte) 230, (byte) 180,
                (byte) (ByteTableA0.value1 + 122)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes. The last three come from ByteTableE, one by addition and two by XOR.
     */
    public static String decodeLowerS() {
        byte[] value = new byte[]{(byte) 229, (byte) 141, (byte) 151, (byte) (ByteTableE.value1 + 113),
                (byte) (ByteTableE.value2 ^ 0xfe), (byte) (ByteTableE.value3 ^ 0xb5)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, four of them from ByteTableR at positions three, six, seven and ten.
     */
    public static String decodeLowerT() {
        byte[] value = new byte[]{(byte) 230, (byte) 147, (byte) (252 - ByteTableR.value1), (byte) 228, (byte) 189,
                (byte) (227 - ByteTableR.value2), (byte) (ByteTableR.value3 ^ 0xff), (byte) 136, (byte) 144,
                (byte) (ByteTableR.value4 + 132), (byte) 138, (byte) 159};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, eight of them from ByteTableS. value3 is XORed with the constant first, which
     * gives the same result as value3 ^ 0x8d.
     */
    public static String decodeLowerU() {
        byte[] value = new byte[]{(byte) (276 - ByteTableS.value1), (byte) 147, (byte) 141,
                (byte) (291 - ByteTableS.value2), (byte) (0x8d ^ ByteTableS.value3),
                (byte) (ByteTableS.value4 ^ 0xaa), (byte) (306 - ByteTableS.value5),
                (byte) (243 - ByteTableS.value6), (byte) 177, (byte) (ByteTableS.value7 ^ 0xb5), (byte) 180,
                (byte) (ByteTableS.value8 + 159)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes, five from ByteTableU, with only the second fixed.
     */
    public static String decodeLowerV() {
        byte[] value = new byte[]{(byte) (329 - ByteTableU.value1), (byte) 178, (byte) (ByteTableU.value2 + 152),
                (byte) (ByteTableU.value3 + 204), (byte) (ByteTableU.value4 ^ 0x91),
                (byte) (ByteTableU.value5 + 46)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteTableY supplies every position except the third and sixth.
     */
    public static String decodeLowerW() {
        byte[] value = new byte[]{(byte) (ByteTableY.value1 + 119), (byte) (ByteTableY.value2 ^ 0xbe), (byte) 158,
                (byte) (348 - ByteTableY.value3), (byte) (223 - ByteTableY.value4), (byte) 178};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Six bytes. ByteTableP gives the third and sixth positions.
     */
    public static String decodeLowerX() {
        byte[] value = new byte[]{(byte) 232, (byte) 182, (byte) (206 - ByteTableP.value1), (byte) 231, (byte) 144,
                (byte) (ByteTableP.value2 + 25)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Ten bytes, eight of them literals, with the fifth and tenth from ByteTableJ.
     */
    public static String decodeLowerY() {
        byte[] value = new byte[]{(byte) 115, (byte) 112, (byte) 111, (byte) 114, (byte) (167 - ByteTableJ.value1),
                (byte) 95, (byte) 116, (byte) 121, (byte) 112, (byte) (172 - ByteTableJ.value2)};
        return new String(value, Charset.defaultCharset());
    }

    /**
     * Twelve bytes. ByteTableB0 supplies the fourth, ninth and twelfth.
     */
    public static String decodeLowerZ() {
        byte[] value = new byte[]{(byte) 230, (byte) 154, (byte) 130, (byte) (253 - ByteTableB0.value1), (byte) 151,
                (byte) 160, (byte) 230, (byte) 149, (byte) (232 - ByteTableB0.value2), (byte) 230, (byte) 141,
                (byte) (ByteTableB0.value3 + 167)};
        return new String(value, Charset.defaultCharset());
    }

    // Members its callers name that the byte tables above do not cover. The hidden text is not
    // rebuilt: each returns the empty string.
    public static String getExcludedLabel() {
        // String literals are interned, so every member here that returns "" hands back the same
        // instance.
        return "";
    }

    public static String getUrlKeyword() {
        return "";
    }

    public static String getUrlParamPrefix() {
        return "";
    }

    // Named by text/MatchLibFragment (the match library tab); the hidden text is not rebuilt either.
    // The detail tab key, an identifier, returns the number under which DotaDetailESActivity reads it.
    public static String followLimitMessage() {
        return "";
    }

    public static String alreadyFollowedMessage() {
        return "";
    }

    public static String detailTabKey() {
        // The only fixed member that is not empty, so an isEmpty test on its result is false.
        return "410";
    }

    public static String videoTypeKey() {
        return "";
    }

    public static String verticalVideoEntryType() {
        return "";
    }

    public static String dotaDetailEntryType() {
        return "";
    }

    public static String firstMainTabTitle() {
        // All seven main tab titles return the same value, so a caller cannot tell them apart by
        // what they return.
        return "";
    }

    public static String secondMainTabTitle() {
        return "";
    }

    public static String thirdMainTabTitle() {
        return "";
    }

    public static String fourthMainTabTitle() {
        return "";
    }

    public static String fifthMainTabTitle() {
        return "";
    }

    public static String sixthMainTabTitle() {
        return "";
    }

    public static String seventhMainTabTitle() {
        return "";
    }

    public static String firstCategoryTabTitle() {
        // The three category titles match each other in the same way.
        return "";
    }

    public static String secondCategoryTabTitle() {
        return "";
    }

    public static String thirdCategoryTabTitle() {
        return "";
    }

    public static String saveSuccessMessage() {
        // The success, failure and confirm messages are equal strings as well.
        return "";
    }

    public static String saveFailedMessage() {
        return "";
    }

    public static String saveConfirmMessage() {
        return "";
    }

    public static String emptyLeagueMessage() {
        // Reads no field, so no byte table has any bearing on it.
        return "";
    }

    /**
     * Only decodeLowerA reads these fields. They are neither final nor private, so they are not
     * compile-time constants, and each call reads whatever value they hold at that moment.
     */
    public static class ByteTableX {
        public static byte value1 = 87;
        public static byte value2 = 15;
    }

    /**
     * Only decodeUpperE reads these three fields.
     */
    public static class ByteTableV {
        public static byte value1 = 43;
        public static byte value2 = 49;
        public static byte value3 = 93;
    }

    /**
     * Only decodeLowerV reads these, one field per derived position.
     */
    public static class ByteTableU {
        public static byte value1 = 98;
        public static byte value2 = 38;
        public static byte value3 = 29;
        public static byte value4 = 17;
        public static byte value5 = 91;
    }

    /**
     * Only decodeLowerI reads these eight fields.
     */
    public static class ByteTableT {
        public static byte value1 = 86;
        public static byte value2 = 120;
        public static byte value3 = 14;
        public static byte value4 = 4;
        public static byte value5 = 99;
        public static byte value6 = 63;
        public static byte value7 = 119;
        public static byte value8 = 59;
    }

    /**
     * Only decodeLowerU reads these eight fields.
     */
    public static class ByteTableS {
        public static byte value1 = 46;
        public static byte value2 = 63;
        public static byte value3 = 48;
        public static byte value4 = 54;
        public static byte value5 = 77;
        public static byte value6 = 79;
        public static byte value7 = 93;
        public static byte value8 = 6;
    }

    /**
     * Only decodeLowerT reads these fields.
     */
    public static class ByteTableR {
        public static byte value1 = 111;
        public static byte value2 = 71;
        public static byte value3 = 25;
        public static byte value4 = 97;
    }

    /**
     * Only decodeLowerM reads these fields.
     */
    public static class ByteTableQ {
        public static byte value1 = 52;
        public static byte value2 = 72;
        public static byte value3 = 31;
        public static byte value4 = 76;
    }

    /**
     * Only decodeLowerX reads these fields.
     */
    public static class ByteTableP {
        public static byte value1 = 27;
        public static byte value2 = 106;
    }

    /**
     * Only decodeLowerF reads these fields.
     */
    public static class ByteTableO {
        public static byte value1 = 5;
        public static byte value2 = 93;
    }

    /**
     * Only decodeLowerG reads these fields.
     */
    public static class ByteTableN {
        public static byte value1 = 117;
        public static byte value2 = 24;
        public static byte value3 = 114;
        public static byte value4 = 74;
    }

    /**
     * Only decodeLowerD reads this field.
     */
    public static class ByteTableM {
        public static byte value1 = 88;
    }

    /**
     * Only decodeLowerO reads this field.
     */
    public static class ByteTableK {
        public static byte value1 = 70;
    }

    /**
     * Only decodeLowerY reads these fields.
     */
    public static class ByteTableJ {
        public static byte value1 = 51;
        public static byte value2 = 71;
    }

    /**
     * Only decodeLowerB reads these six fields.
     */
    public static class ByteTableI {
        public static byte value1 = 61;
        public static byte value2 = 113;
        public static byte value3 = 62;
        public static byte value4 = 34;
        public static byte value5 = 84;
        public static byte value6 = 110;
    }

    /**
     * Only decodeUpperC reads these seven fields.
     */
    public static class ByteTableH {
        public static byte value1 = 37;
        public static byte value2 = 56;
        public static byte value3 = 119;
        public static byte value4 = 9;
        public static byte value5 = 17;
        public static byte value6 = 97;
        public static byte value7 = 101;
    }

    /**
     * Only decodeLowerH reads these fields.
     */
    public static class ByteTableG {
        public static byte value1 = 75;
        public static byte value2 = 92;
    }

    /**
     * Only decodeLowerC reads these five fields.
     */
    public static class ByteTableF {
        public static byte value1 = 113;
        public static byte value2 = 24;
        public static byte value3 = 6;
        public static byte value4 = 98;
        public static byte value5 = 70;
    }

    /**
     * Only decodeUpperD reads these twelve fields.
     */
    public static class ByteTableE0 {
        public static byte value1 = 19;
        public static byte value2 = 53;
        public static byte value3 = 83;
        public static byte value4 = 93;
        public static byte value5 = 7;
        public static byte value6 = 9;
        public static byte value7 = 78;
        public static byte value8 = 11;
        public static byte value9 = 33;
        public static byte value10 = 47;
        public static byte value11 = 76;
        public static byte value12 = 101;
    }

    /**
     * Only decodeLowerS reads these fields.
     */
    public static class ByteTableE {
        public static byte value1 = 118;
        public static byte value2 = 64;
        public static byte value3 = 59;
    }

    /**
     * Only decodeLowerE reads these eleven fields.
     */
    public static class ByteTableD {
        public static byte value1 = 54;
        public static byte value2 = 6;
        public static byte value3 = 21;
        public static byte value4 = 54;
        public static byte value5 = 4;
        public static byte value6 = 68;
        public static byte value7 = 83;
        public static byte value8 = 28;
        public static byte value9 = 74;
        public static byte value10 = 44;
        public static byte value11 = 34;
    }

    /**
     * Only decodeUpperB reads these fields.
     */
    public static class ByteTableD0 {
        public static byte value1 = 41;
        public static byte value2 = 88;
    }

    /**
     * Only decodeLowerQ reads these fields.
     */
    public static class ByteTableC0 {
        public static byte value1 = 47;
        public static byte value2 = 18;
        public static byte value3 = 31;
    }

    /**
     * Only decodeLowerL reads these fields.
     */
    public static class ByteTableC {
        public static byte value1 = 50;
        public static byte value2 = 46;
        public static byte value3 = 54;
        public static byte value4 = 112;
    }

    /**
     * Only decodeLowerZ reads these fields.
     */
    public static class ByteTableB0 {
        public static byte value1 = 23;
        public static byte value2 = 56;
        public static byte value3 = 7;
    }

    /**
     * Only decodeLowerP reads these fields.
     */
    public static class ByteTableB {
        public static byte value1 = 114;
        public static byte value2 = 97;
    }

    /**
     * Only decodeLowerR reads this field.
     */
    public static class ByteTableA0 {
        public static byte value1 = 17;
    }

    /**
     * Only decodeLowerN reads these sixteen fields.
     */
    public static class ByteTableA {
        public static byte value1 = 93;
        public static byte value2 = 108;
        public static byte value3 = 48;
        public static byte value4 = 111;
        public static byte value5 = 112;
        public static byte value6 = 56;
        public static byte value7 = 21;
        public static byte value8 = 56;
        public static byte value9 = 36;
        public static byte value10 = 89;
        public static byte value11 = 98;
        public static byte value12 = 63;
        public static byte value13 = 118;
        public static byte value14 = 32;
        public static byte value15 = 79;
        public static byte value16 = 71;
    }

    /**
     * Only decodeLowerJ reads these fields.
     */
    public static class ByteTableZ {
        public static byte value1 = 8;
        public static byte value2 = 55;
    }

    /**
     * Only decodeLowerW reads these fields.
     */
    public static class ByteTableY {
        public static byte value1 = 114;
        public static byte value2 = 35;
        public static byte value3 = 118;
        public static byte value4 = 43;
    }

    /**
     * Only decodeLowerK reads these fields.
     */
    public static class ByteTableW {
        public static byte value1 = 46;
        public static byte value2 = 80;
        public static byte value3 = 60;
    }

    /**
     * Only decodeUpperA reads this field.
     */
    public static class ByteTableL {
        public static byte value1 = 86;
    }
}
