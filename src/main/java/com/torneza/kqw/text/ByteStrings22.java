/*
 * Rebuilds twenty label strings on each call from byte arrays that mix literal bytes with bytes
 * computed from the nested ByteKey01 to ByteKey20 holders. The bytes are then decoded with the
 * platform default charset. Within this class each holder is read by only one label method, so
 * editing a holder changes just that label here. The fields are still public and static, so other
 * code may read or change them. Nothing is cached: every call rebuilds and decodes the array. The
 * trailing methods return fixed strings and read no key holder.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ByteStrings22 {

    public static String readLabel01() {
        // All four bytes depend on ByteKey06, through addition, subtraction in both directions and
        // XOR. Each field is used once, so changing any one of them alters exactly one byte.
        byte[] bytes =
                {(byte)(ByteKey06.value1 + 0x23),
                        (byte)(ByteKey06.value2 - 5),
                        (byte)(0xEB - ByteKey06.value3),
                        (byte)(ByteKey06.value4 ^ 0x32)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel02() {
        // Nine bytes, four of them from ByteKey02. The entry 0x28 minus value2 stays non-negative
        // only while value2 is at most 0x28; a larger value goes negative and wraps to the top of
        // the byte range after the cast.
        byte[] bytes =
                {(byte)0x20,
                        (byte)(0x75 - ByteKey02.value1),
                        (byte)(0x28 - ByteKey02.value2),
                        (byte)(ByteKey02.value3 ^ 0xF3),
                        (byte)0xBB,
                        (byte)0x8A,
                        (byte)0xE5,
                        (byte)0xA4,
                        (byte)(ByteKey02.value4 ^ 0xFD)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel03() {
        // Eight bytes; the four from ByteKey10 sit at positions four, five, seven and eight, each
        // using its own field once, by XOR or addition.
        byte[] bytes =
                {(byte)0x70,
                        (byte)0x61,
                        (byte)0x67,
                        (byte)(ByteKey10.value1 ^ 0x69),
                        (byte)(ByteKey10.value2 + 0x12),
                        (byte)0x69,
                        (byte)(ByteKey10.value3 + 0x5D),
                        (byte)(ByteKey10.value4 + 0x61)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel04() {
        // Six bytes, three taken from ByteKey11. value2 and value3 hold the same number but are
        // added to different constants, so each still controls only its own byte.
        byte[] bytes =
                {(byte)0x70,
                        (byte)(ByteKey11.value1 ^ 0x68),
                        (byte)(ByteKey11.value2 + 0x6E),
                        (byte)0x74,
                        (byte)(ByteKey11.value3 + 0x44),
                        (byte)0x64};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel05() {
        // Ten bytes, six drawn from ByteKey12: by subtraction from 0xD3, by XOR, and by adding or
        // subtracting a constant, each field used once in array order.
        byte[] bytes =
                {(byte)(0xD3 - ByteKey12.value1),
                        (byte)(ByteKey12.value2 ^ 0x47),
                        (byte)(ByteKey12.value3 ^ 0x79),
                        (byte)0x79,
                        (byte)(ByteKey12.value4 - 0x24),
                        (byte)(ByteKey12.value5 + 0x44),
                        (byte)0x4D,
                        (byte)0x2D,
                        (byte)(ByteKey12.value6 + 0x0F),
                        (byte)0x64};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel06() {
        // Literal and computed bytes alternate; the second and fourth bytes XOR a ByteKey04 field
        // with a constant.
        byte[] bytes =
                {(byte)0x63,
                        (byte)(ByteKey04.value1 ^ 0x20),
                        (byte)0x64,
                        (byte)(ByteKey04.value2 ^ 0x5B)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel07() {
        // Nine bytes: literals at positions one, four, five, seven and eight, and one ByteKey16
        // field at each remaining position.
        byte[] bytes =
                {(byte)0xE6,
                        (byte)(0xAE - ByteKey16.value1),
                        (byte)(ByteKey16.value2 + 0x5B),
                        (byte)0xE6,
                        (byte)0x9C,
                        (byte)(ByteKey16.value3 + 0x86),
                        (byte)0xE4,
                        (byte)0xBA,
                        (byte)(ByteKey16.value4 ^ 0xBD)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel08() {
        // Five bytes; ByteKey07 fills positions two, four and five, two by addition and one by
        // XOR.
        byte[] bytes =
                {(byte)0x6F,
                        (byte)(ByteKey07.value1 + 0x11),
                        (byte)0x64,
                        (byte)(ByteKey07.value2 + 0x49),
                        (byte)(ByteKey07.value3 ^ 0x7D)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel09() {
        // Twelve bytes, the longest array in this class. Six come from ByteKey05, at positions
        // one, two, four, six, seven and nine.
        byte[] bytes =
                {(byte)(0xB9 - ByteKey05.value1),
                        (byte)(ByteKey05.value2 + 0x0D),
                        (byte)0x65,
                        (byte)(ByteKey05.value3 ^ 0x22),
                        (byte)0x74,
                        (byte)(ByteKey05.value4 ^ 0x0A),
                        (byte)(ByteKey05.value5 ^ 0x22),
                        (byte)0x5F,
                        (byte)(ByteKey05.value6 + 0x4E),
                        (byte)0x61,
                        (byte)0x74,
                        (byte)0x65};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel10() {
        // Nine bytes, five from ByteKey18: three subtract the field from a constant and two add a
        // constant. value4 plus 0xDE passes 0xFF once value4 is above 0x21, and the cast then
        // drops the carry.
        byte[] bytes =
                {(byte)0xE6,
                        (byte)0x98,
                        (byte)(0xEF - ByteKey18.value1),
                        (byte)0xE6,
                        (byte)(0xBA - ByteKey18.value2),
                        (byte)(0xAC - ByteKey18.value3),
                        (byte)(ByteKey18.value4 + 0xDE),
                        (byte)0x85,
                        (byte)(ByteKey18.value5 + 0x63)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel11() {
        // Nine bytes, five from ByteKey20, three by XOR and two by addition; the first and seventh
        // bytes are literals.
        byte[] bytes =
                {(byte)0xE6,
                        (byte)(ByteKey20.value1 ^ 0xF6),
                        (byte)(ByteKey20.value2 + 0x29),
                        (byte)(ByteKey20.value3 ^ 0xE2),
                        (byte)(ByteKey20.value4 ^ 0x96),
                        (byte)0x9F,
                        (byte)0xE6,
                        (byte)(ByteKey20.value5 + 0x20),
                        (byte)0xA5};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel12() {
        // Nine bytes; only the ones at positions five and eight depend on ByteKey14, and the rest
        // are literals.
        byte[] bytes =
                {(byte)0xE6,
                        (byte)0x98,
                        (byte)0x9F,
                        (byte)0xE6,
                        (byte)(0xE9 - ByteKey14.value1),
                        (byte)0x9F,
                        (byte)0xE4,
                        (byte)(ByteKey14.value2 + 0x98),
                        (byte)0x80};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel13() {
        // Three bytes, and only the last is derived, from ByteKey03.value1 plus 0x15.
        byte[] bytes =
                {(byte)0x32,
                        (byte)0x30,
                        (byte)(ByteKey03.value1 + 0x15)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel14() {
        // Seven bytes; ByteKey09 provides the third and fourth, each by XOR with a different
        // constant.
        byte[] bytes =
                {(byte)0x70,
                        (byte)0x61,
                        (byte)(ByteKey09.value1 ^ 0x38),
                        (byte)(ByteKey09.value2 ^ 0x69),
                        (byte)0x4E,
                        (byte)0x75,
                        (byte)0x6D};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel15() {
        // Nine bytes, the first six literal. ByteKey15 supplies the seventh and ninth by addition,
        // and value1 plus 0xD9 passes 0xFF once value1 is above 0x26.
        byte[] bytes =
                {(byte)0xE6,
                        (byte)0x98,
                        (byte)0x9F,
                        (byte)0xE6,
                        (byte)0x9C,
                        (byte)0x9F,
                        (byte)(ByteKey15.value1 + 0xD9),
                        (byte)0xB8,
                        (byte)(ByteKey15.value2 + 0x2F)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel16() {
        // Three bytes; the first is ByteKey01.value1 minus 0x0D and the last is 0x83 minus value2.
        // A value1 below 0x0D would make the first difference negative, and it would wrap to the
        // top of the byte range.
        byte[] bytes =
                {(byte)(ByteKey01.value1 - 0x0D),
                        (byte)0x2F,
                        (byte)(0x83 - ByteKey01.value2)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel17() {
        // Ten bytes, the first six literal; ByteKey08 provides positions seven, nine and ten.
        byte[] bytes =
                {(byte)0x6F,
                        (byte)0x72,
                        (byte)0x64,
                        (byte)0x65,
                        (byte)0x72,
                        (byte)0x46,
                        (byte)(0x7F - ByteKey08.value1),
                        (byte)0x65,
                        (byte)(ByteKey08.value2 + 0x04),
                        (byte)(ByteKey08.value3 + 0x01)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel18() {
        // Nine bytes, six from ByteKey17, each field used once in array order, by addition, XOR or
        // subtraction from 0xDE.
        byte[] bytes =
                {(byte)(ByteKey17.value1 + 0xB3),
                        (byte)(ByteKey17.value2 ^ 0x90),
                        (byte)(ByteKey17.value3 + 0x58),
                        (byte)0xE6,
                        (byte)0x9C,
                        (byte)(0xDE - ByteKey17.value4),
                        (byte)0xE4,
                        (byte)(ByteKey17.value5 + 0xA7),
                        (byte)(ByteKey17.value6 + 0x6B)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel19() {
        // Nine bytes, five from ByteKey13. 0x106 and 0x118 are larger than a byte, so for fields
        // below 0x07 and 0x19 respectively the difference is above 0xFF, and the cast keeps only
        // the low eight bits.
        byte[] bytes =
                {(byte)(ByteKey13.value1 ^ 0x81),
                        (byte)(ByteKey13.value2 ^ 0x85),
                        (byte)0xB2,
                        (byte)(0x106 - ByteKey13.value3),
                        (byte)(ByteKey13.value4 ^ 0xEE),
                        (byte)0xBE,
                        (byte)(0x118 - ByteKey13.value5),
                        (byte)0x8A,
                        (byte)0xA5};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String readLabel20() {
        // Nine bytes; ByteKey19 supplies only the fourth and fifth. 0x108 minus value1 stays above
        // 0xFF while value1 is below 0x09, and in that case the cast drops the ninth bit.
        byte[] bytes =
                {(byte)0xE6,
                        (byte)0x98,
                        (byte)0x9F,
                        (byte)(0x108 - ByteKey19.value1),
                        (byte)(ByteKey19.value2 + 0x4C),
                        (byte)0x9F,
                        (byte)0xE5,
                        (byte)0x9B,
                        (byte)0x9B};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Each holder below is read by one label method, and its fields are numbered in the order that
     * method's array reads them.
     */
    public static class ByteKey01 {
        public static byte value1 = (byte)0x2D;
        public static byte value2 = (byte)0x63;
    }

    public static class ByteKey02 {
        public static byte value1 = (byte)0x46;
        public static byte value2 = (byte)0x08;
        public static byte value3 = (byte)0x17;
        public static byte value4 = (byte)0x54;
    }

    public static class ByteKey03 {
        public static byte value1 = (byte)0x1B;
    }

    public static class ByteKey04 {
        public static byte value1 = (byte)0x4F;
        public static byte value2 = (byte)0x3E;
    }

    public static class ByteKey05 {
        public static byte value1 = (byte)0x56;
        public static byte value2 = (byte)0x65;
        public static byte value3 = (byte)0x43;
        public static byte value4 = (byte)0x6F;
        public static byte value5 = (byte)0x46;
        public static byte value6 = (byte)0x16;
    }

    public static class ByteKey06 {
        public static byte value1 = (byte)0x49;
        public static byte value2 = (byte)0x6E;
        public static byte value3 = (byte)0x78;
        public static byte value4 = (byte)0x46;
    }

    public static class ByteKey07 {
        public static byte value1 = (byte)0x61;
        public static byte value2 = (byte)0x1C;
        public static byte value3 = (byte)0x0F;
    }

    public static class ByteKey08 {
        public static byte value1 = (byte)0x16;
        public static byte value2 = (byte)0x68;
        public static byte value3 = (byte)0x63;
    }

    public static class ByteKey09 {
        public static byte value1 = (byte)0x5F;
        public static byte value2 = (byte)0x0C;
    }

    public static class ByteKey10 {
        public static byte value1 = (byte)0x0C;
        public static byte value2 = (byte)0x41;
        public static byte value3 = (byte)0x1D;
        public static byte value4 = (byte)0x04;
    }

    public static class ByteKey11 {
        public static byte value1 = (byte)0x07;
        public static byte value2 = (byte)0x05;
        public static byte value3 = (byte)0x05;
    }

    public static class ByteKey12 {
        public static byte value1 = (byte)0x5A;
        public static byte value2 = (byte)0x3E;
        public static byte value3 = (byte)0x00;
        public static byte value4 = (byte)0x51;
        public static byte value5 = (byte)0x09;
        public static byte value6 = (byte)0x55;
    }

    public static class ByteKey13 {
        public static byte value1 = (byte)0x64;
        public static byte value2 = (byte)0x32;
        public static byte value3 = (byte)0x22;
        public static byte value4 = (byte)0x56;
        public static byte value5 = (byte)0x32;
    }

    public static class ByteKey14 {
        public static byte value1 = (byte)0x4D;
        public static byte value2 = (byte)0x20;
    }

    public static class ByteKey15 {
        public static byte value1 = (byte)0x0B;
        public static byte value2 = (byte)0x5A;
    }

    public static class ByteKey16 {
        public static byte value1 = (byte)0x16;
        public static byte value2 = (byte)0x44;
        public static byte value3 = (byte)0x19;
        public static byte value4 = (byte)0x31;
    }

    public static class ByteKey17 {
        public static byte value1 = (byte)0x33;
        public static byte value2 = (byte)0x08;
        public static byte value3 = (byte)0x47;
        public static byte value4 = (byte)0x3F;
        public static byte value5 = (byte)0x13;
        public static byte value6 = (byte)0x29;
    }

    public static class ByteKey18 {
        public static byte value1 = (byte)0x50;
        public static byte value2 = (byte)0x1E;
        public static byte value3 = (byte)0x0D;
        public static byte value4 = (byte)0x07;
        public static byte value5 = (byte)0x4A;
    }

    public static class ByteKey19 {
        public static byte value1 = (byte)0x22;
        public static byte value2 = (byte)0x50;
    }

    public static class ByteKey20 {
        public static byte value1 = (byte)0x6E;
        public static byte value2 = (byte)0x76;
        public static byte value3 = (byte)0x04;
        public static byte value4 = (byte)0x0A;
        public static byte value5 = (byte)0x77;
    }

    // Members the topic view model (LiveScoreViewModel) reads that this class does not hold. The
    // text they hide is not rebuilt: each returns the empty string, except the request and answer
    // keys, which return a number of their own, unique among the app's hidden identifiers: it
    // tells nothing of the hidden text.
    public static String likeStatusKey() {
        return "6400";
    }

    public static String likedValue() {
        return "";
    }

    public static String pageKey() {
        return "6401";
    }

    public static String pageSizeKey() {
        return "6402";
    }

    public static String keywordKey() {
        return "6403";
    }

    public static String orderColumnKey() {
        return "6404";
    }

    public static String extraParamKey() {
        return "6405";
    }

    public static String extraParamValue() {
        return "";
    }

    public static String reportSuccessText() {
        return "";
    }
}
