/*
 * Fourteen numbered getters each rebuild one string per call from a byte array mixing literal
 * values with values computed from one nested table's fields by addition, subtraction or XOR,
 * decoded with the platform default charset. Each table is used by exactly one getter, every field
 * once, in order from value0. The tables are public, non-final statics, so a write to any field
 * changes its getter's output on the next call, and nothing is cached. The named label getters
 * take no table input.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class TextConstants5 {

    /**
     * Used only by getString1, all four fields; separate from TagStrings.ByteTable12 despite the
     * shared simple name.
     */
    public static class ByteTable12 {
        public static byte value0 = 32;
        public static byte value1 = 26;
        public static byte value2 = 57;
        public static byte value3 = 120;
    }

    /**
     * Used only by getString4, all seven fields.
     */
    public static class ByteTable14 {
        public static byte value0 = 1;
        public static byte value1 = 35;
        public static byte value2 = 67;
        public static byte value3 = 21;
        public static byte value4 = 6;
        public static byte value5 = 71;
        public static byte value6 = 67;
    }

    /**
     * Used only by getString10, both fields.
     */
    public static class ByteTable13 {
        public static byte value0 = 7;
        public static byte value1 = 64;
    }

    /**
     * Used only by getString3, all thirteen fields.
     */
    public static class ByteTable11 {
        public static byte value0 = 65;
        public static byte value1 = 80;
        public static byte value2 = 8;
        public static byte value3 = 5;
        public static byte value4 = 0;
        public static byte value5 = 87;
        public static byte value6 = 103;
        public static byte value7 = 52;
        public static byte value8 = 25;
        public static byte value9 = 97;
        public static byte value10 = 15;
        public static byte value11 = 9;
        public static byte value12 = 76;
    }

    /**
     * Used only by getString7, all five fields.
     */
    public static class ByteTable10 {
        public static byte value0 = 10;
        public static byte value1 = 63;
        public static byte value2 = 56;
        public static byte value3 = 45;
        public static byte value4 = 30;
    }

    /**
     * Used only by getString6, all three fields.
     */
    public static class ByteTable9 {
        public static byte value0 = 0;
        public static byte value1 = 77;
        public static byte value2 = 2;
    }

    /**
     * Used only by getString13, all nine fields.
     */
    public static class ByteTable8 {
        public static byte value0 = 66;
        public static byte value1 = 77;
        public static byte value2 = 116;
        public static byte value3 = 61;
        public static byte value4 = 106;
        public static byte value5 = 94;
        public static byte value6 = 47;
        public static byte value7 = 112;
        public static byte value8 = 41;
    }

    /**
     * Used only by getString9, all five fields.
     */
    public static class ByteTable7 {
        public static byte value0 = 38;
        public static byte value1 = 48;
        public static byte value2 = 68;
        public static byte value3 = 71;
        public static byte value4 = 83;
    }

    /**
     * Used only by getString12, all twelve fields.
     */
    public static class ByteTable6 {
        public static byte value0 = 76;
        public static byte value1 = 4;
        public static byte value2 = 80;
        public static byte value3 = 59;
        public static byte value4 = 45;
        public static byte value5 = 1;
        public static byte value6 = 76;
        public static byte value7 = 55;
        public static byte value8 = 98;
        public static byte value9 = 51;
        public static byte value10 = 42;
        public static byte value11 = 84;
    }

    /**
     * Used only by getString11, all ten fields.
     */
    public static class ByteTable5 {
        public static byte value0 = 21;
        public static byte value1 = 15;
        public static byte value2 = 9;
        public static byte value3 = 50;
        public static byte value4 = 10;
        public static byte value5 = 71;
        public static byte value6 = 12;
        public static byte value7 = 14;
        public static byte value8 = 70;
        public static byte value9 = 52;
    }

    /**
     * Used only by getString8, all seven fields.
     */
    public static class ByteTable4 {
        public static byte value0 = 94;
        public static byte value1 = 65;
        public static byte value2 = 8;
        public static byte value3 = 98;
        public static byte value4 = 79;
        public static byte value5 = 3;
        public static byte value6 = 13;
    }

    /**
     * Used only by getString14, all three fields.
     */
    public static class ByteTable3 {
        public static byte value0 = 93;
        public static byte value1 = 55;
        public static byte value2 = 111;
    }

    /**
     * Used only by getString2, all seven fields.
     */
    public static class ByteTable2 {
        public static byte value0 = 86;
        public static byte value1 = 10;
        public static byte value2 = 114;
        public static byte value3 = 41;
        public static byte value4 = 116;
        public static byte value5 = 88;
        public static byte value6 = 70;
    }

    /**
     * Used only by getString5, all six fields.
     */
    public static class ByteTable1 {
        public static byte value0 = 54;
        public static byte value1 = 82;
        public static byte value2 = 23;
        public static byte value3 = 74;
        public static byte value4 = 97;
        public static byte value5 = 6;
    }

    /**
     * Builds 8 bytes, four computed from ByteTable12. Hex literals such as 0x58 are plain int
     * constants; the XOR happens in int and the (byte) cast keeps the low eight bits.
     */
    public static String getString1() {
        byte[] bytes = new byte[]{
                (byte) 75, (byte) 101, (byte) 121, (byte) (ByteTable12.value0 + 34), (byte) (ByteTable12.value1 ^ 117), (byte) (ByteTable12.value2 ^ 0x58), (byte) 114, (byte) (ByteTable12.value3 ^ 28)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 13 bytes, seven computed from ByteTable2.
     */
    public static String getString2() {
        byte[] bytes = new byte[]{
                (byte) 10, (byte) (ByteTable2.value0 ^ 0x32), (byte) (91 + ByteTable2.value1), (byte) 110, (byte) (1 ^ ByteTable2.value2), (byte) 105, (byte) (93 ^ ByteTable2.value3), (byte) 121, (byte) 68, (byte) (4 ^ ByteTable2.value4), (byte) 105, (byte) (146 - ByteTable2.value5), (byte) (ByteTable2.value6 - 38)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 21 bytes, the longest array here, thirteen computed from ByteTable11.
     */
    public static String getString3() {
        byte[] bytes = new byte[]{
                (byte) (ByteTable11.value0 ^ 124), (byte) (ByteTable11.value1 - 19), (byte) (ByteTable11.value2 + 53), (byte) (37 - ByteTable11.value3), (byte) 115, (byte) (ByteTable11.value4 ^ 99), (byte) 114, (byte) (ByteTable11.value5 ^ 0x32), (byte) 101, (byte) 110, (byte) (ByteTable11.value6 ^ 71), (byte) (ByteTable11.value7 ^ 68), (byte) (ByteTable11.value8 + 72), (byte) (211 - ByteTable11.value9), (byte) (112 - ByteTable11.value10), (byte) 109, (byte) (ByteTable11.value11 ^ 0x7a), (byte) 32, (byte) 61, (byte) 61, (byte) (ByteTable11.value12 - 15)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 16 bytes, seven computed from ByteTable14.
     */
    public static String getString4() {
        byte[] bytes = new byte[]{
                (byte) (110 + ByteTable14.value0), (byte) (75 + ByteTable14.value1), (byte) 71, (byte) (175 - ByteTable14.value2), (byte) 111, (byte) 98, (byte) 97, (byte) (ByteTable14.value3 ^ 0x79), (byte) (74 ^ ByteTable14.value4), (byte) (26 + ByteTable14.value5), (byte) 121, (byte) 111, (byte) (50 + ByteTable14.value6), (byte) 116, (byte) 58, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 10 bytes, six computed from ByteTable1; operand order matters only in the
     * subtractions, where field minus literal and literal minus field give different results.
     */
    public static String getString5() {
        byte[] bytes = new byte[]{
                (byte) (ByteTable1.value0 - 44), (byte) (54 ^ ByteTable1.value1), (byte) 101, (byte) (133 - ByteTable1.value2), (byte) 115, (byte) 105, (byte) 116, (byte) (51 ^ ByteTable1.value3), (byte) (ByteTable1.value4 - 39), (byte) (38 - ByteTable1.value5)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 7 bytes, three computed from ByteTable9.
     */
    public static String getString6() {
        byte[] bytes = new byte[]{
                (byte) (10 ^ ByteTable9.value0), (byte) 120, (byte) (177 - ByteTable9.value1), (byte) 112, (byte) (ByteTable9.value2 + 103), (byte) 58, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 7 bytes, five computed from ByteTable10.
     */
    public static String getString7() {
        byte[] bytes = new byte[]{
                (byte) (0 ^ ByteTable10.value0), (byte) (184 - ByteTable10.value1), (byte) 100, (byte) (72 ^ ByteTable10.value2), (byte) (150 - ByteTable10.value3), (byte) 58, (byte) (2 + ByteTable10.value4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 15 bytes, seven computed from ByteTable4.
     */
    public static String getString8() {
        byte[] bytes = new byte[]{
                (byte) 10, (byte) (54 ^ ByteTable4.value0), (byte) (36 ^ ByteTable4.value1), (byte) (97 + ByteTable4.value2), (byte) 103, (byte) (202 - ByteTable4.value3), (byte) 116, (byte) 80, (byte) (38 ^ ByteTable4.value4), (byte) (117 + ByteTable4.value5), (byte) 101, (byte) 108, (byte) (128 - ByteTable4.value6), (byte) 58, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 10 bytes, five computed from ByteTable7.
     */
    public static String getString9() {
        byte[] bytes = new byte[]{
                (byte) (44 ^ ByteTable7.value0), (byte) (71 ^ ByteTable7.value1), (byte) 105, (byte) 100, (byte) 116, (byte) (44 ^ ByteTable7.value2), (byte) (3 ^ ByteTable7.value3), (byte) (3 ^ ByteTable7.value4), (byte) 58, (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 3 bytes, the shortest array here, two computed from ByteTable13.
     */
    public static String getString10() {
        byte[] bytes = new byte[]{
                (byte) (99 ^ ByteTable13.value0), (byte) (48 + ByteTable13.value1), (byte) 105};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 16 bytes, ten computed from ByteTable5.
     */
    public static String getString11() {
        byte[] bytes = new byte[]{
                (byte) (ByteTable5.value0 - 11), (byte) (100 + ByteTable5.value1), (byte) (106 ^ ByteTable5.value2), (byte) 97, (byte) (158 - ByteTable5.value3), (byte) (91 + ByteTable5.value4), (byte) 100, (byte) (139 - ByteTable5.value5), (byte) (105 ^ ByteTable5.value6), (byte) 110, (byte) 115, (byte) (119 - ByteTable5.value7), (byte) (46 + ByteTable5.value8), (byte) 121, (byte) (14 ^ ByteTable5.value9), (byte) 32};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 18 bytes, twelve computed from ByteTable6.
     */
    public static String getString12() {
        byte[] bytes = new byte[]{
                (byte) 10, (byte) (191 - ByteTable6.value0), (byte) 109, (byte) (93 + ByteTable6.value1), (byte) (60 ^ ByteTable6.value2), (byte) (87 ^ ByteTable6.value3), (byte) 101, (byte) (94 ^ ByteTable6.value4), (byte) 116, (byte) 87, (byte) (106 - ByteTable6.value5), (byte) (24 + ByteTable6.value6), (byte) (67 ^ ByteTable6.value7), (byte) (10 ^ ByteTable6.value8), (byte) 68, (byte) (99 ^ ByteTable6.value9), (byte) (16 ^ ByteTable6.value10), (byte) (ByteTable6.value11 - 52)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 14 bytes, nine computed from ByteTable8.
     */
    public static String getString13() {
        byte[] bytes = new byte[]{
                (byte) (ByteTable8.value0 - 56), (byte) (196 - ByteTable8.value1), (byte) (221 - ByteTable8.value2), (byte) (ByteTable8.value3 + 39), (byte) 116, (byte) 104, (byte) (186 - ByteTable8.value4), (byte) 105, (byte) (38 ^ ByteTable8.value5), (byte) 101, (byte) (67 ^ ByteTable8.value6), (byte) (227 - ByteTable8.value7), (byte) 58, (byte) (ByteTable8.value8 - 9)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 11 bytes, three computed from ByteTable3.
     */
    public static String getString14() {
        byte[] bytes = new byte[]{
                (byte) 10, (byte) 104, (byte) 101, (byte) 105, (byte) 103, (byte) 104, (byte) (41 ^ ByteTable3.value0), (byte) (123 - ByteTable3.value1), (byte) 80, (byte) 58, (byte) (143 - ByteTable3.value2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /*
     * The labels of RelatedMatchNewsListActivity's screen report, under the names that screen
     * calls. Their texts are hidden like the others here and are not rebuilt: each returns "".
     */

    public static String getHeader() {
        return "";
    }

    public static String getWidthLabel() {
        return "";
    }

    public static String getHeightLabel() {
        return "";
    }

    public static String getXdpiLabel() {
        return "";
    }

    public static String getDpiUnit() {
        return "";
    }

    public static String getYdpiLabel() {
        return "";
    }

    public static String getDensityDpiLabel() {
        return "";
    }

    public static String getDensityLabel() {
        return "";
    }

    public static String getScaledDensityLabel() {
        return "";
    }

    public static String getWidthDpLabel() {
        return "";
    }

    public static String getHeightDpLabel() {
        return "";
    }

    public static String getSmallestWidthLabel() {
        return "";
    }
}
