/*
 * Builds short strings one byte at a time and decodes them with the platform default charset. It
 * also hands out fixed numeric key strings. Each getString method fills a fresh array of the
 * declared length, mixing literal bytes with bytes computed from one nested ByteTable class by
 * adding, subtracting or XOR-ing a constant. Its result is therefore rebuilt on every call and
 * depends on that table's current field values. The key methods at the end read no table and
 * return the same literal on every call.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Strings assembled at runtime from byte values and key tables. The members at the end hide their
 * text and do not rebuild it: they return "", and those that the app uses only as identifiers
 * return a number of their own that tells nothing of the hidden text.
 */
public final class ByteStrings9 {

    /**
     * Every element is narrowed with a (byte) cast, so only the low 8 bits of the int expression
     * are kept; for example (byte)300 stores 44. Results above 127 become negative bytes that
     * still carry the same bit pattern. Bytes at or above 128 only form characters as part of a
     * valid multibyte sequence in the default charset, and String(byte[], Charset) replaces
     * malformed input with the replacement character rather than throwing.
     */
    public static String getString1() {
        byte[] data = new byte[7];
        // The byte fields are promoted to int before the arithmetic, so a constant above 255 minus
        // a field is computed in full and only then cut to its low 8 bits by the cast.
        data[0] = (byte)(278-ByteTable15.first);
        data[1] = (byte)(181+ByteTable15.second);
        data[2] = (byte)179;
        data[3] = (byte)(263-ByteTable15.third);
        data[4] = (byte)(247-ByteTable15.fourth);
        data[5] = (byte)(272-ByteTable15.fifth);
        data[6] = (byte)(96-ByteTable15.sixth);
        // Decoding uses Charset.defaultCharset(), so the same bytes can give different text where
        // the default charset differs; on Android it is UTF-8. The String can be shorter than the
        // array when several bytes form one character.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Literal and table-derived bytes interleave here: only indices 3, 6, 9, 10 and 12 read
     * ByteTable3, so changing one field of that table alters exactly one position.
     */
    public static String getString2() {
        byte[] data = new byte[16];
        data[0] = 105;
        data[1] = 115;
        data[2] = 72;
        data[3] = (byte)(143-ByteTable3.first);
        data[4] = 109;
        data[5] = 101;
        data[6] = (byte)(82-ByteTable3.second);
        data[7] = 97;
        data[8] = 103;
        data[9] = (byte)(186-ByteTable3.third);
        // Here the field comes first and the constant is subtracted from it, the reverse of the
        // neighbouring lines; swapping the operands would change the byte.
        data[10] = (byte)(ByteTable3.fourth-33);
        data[11] = 111;
        data[12] = (byte)(152-ByteTable3.fifth);
        data[13] = 109;
        data[14] = 101;
        data[15] = 110;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The last byte XORs a field with a constant; XOR is its own inverse, so XOR-ing the stored
     * byte with the same constant gives the field back.
     */
    public static String getString3() {
        byte[] data = new byte[8];
        data[0] = 112;
        data[1] = (byte)(16+ByteTable8.first);
        data[2] = (byte)(172-ByteTable8.second);
        data[3] = 115;
        data[4] = (byte)(200-ByteTable8.third);
        data[5] = 110;
        data[6] = 73;
        data[7] = (byte)(ByteTable8.fourth^54);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Built only from literal bytes with no table lookup, so its result does not depend on any
     * ByteTable class.
     */
    public static String getString4() {
        byte[] data = new byte[4];
        data[0] = 116;
        data[1] = 121;
        data[2] = 112;
        data[3] = 101;
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads all five fields of ByteTable10 in order, one for each index from 1 upward; index 0 is
     * a literal.
     */
    public static String getString5() {
        byte[] data = new byte[6];
        data[0] = 117;
        data[1] = (byte)(22^ByteTable10.first);
        data[2] = (byte)(30+ByteTable10.second);
        data[3] = (byte)(196-ByteTable10.third);
        data[4] = (byte)(18+ByteTable10.fourth);
        data[5] = (byte)(74^ByteTable10.fifth);
        return new String(data, Charset.defaultCharset());
    }

    public static String getString6() {
        byte[] data = new byte[12];
        data[0] = 112;
        data[1] = (byte)(35+ByteTable9.first);
        data[2] = 114;
        data[3] = 115;
        data[4] = (byte)(180-ByteTable9.second);
        data[5] = 110;
        data[6] = 97;
        data[7] = (byte)(53+ByteTable9.third);
        data[8] = 73;
        data[9] = 110;
        data[10] = 102;
        data[11] = (byte)(153-ByteTable9.fourth);
        return new String(data, Charset.defaultCharset());
    }

    public static String getString7() {
        byte[] data = new byte[14];
        data[0] = 112;
        data[1] = 97;
        data[2] = (byte)(122^ByteTable7.first);
        data[3] = (byte)(36+ByteTable7.second);
        data[4] = 110;
        data[5] = 116;
        data[6] = (byte)(ByteTable7.third-22);
        data[7] = 97;
        data[8] = 115;
        data[9] = (byte)(4+ByteTable7.fourth);
        data[10] = 67;
        data[11] = (byte)(78+ByteTable7.fifth);
        data[12] = (byte)(126-ByteTable7.sixth);
        data[13] = (byte)(90+ByteTable7.seventh);
        return new String(data, Charset.defaultCharset());
    }

    public static String getString8() {
        byte[] data = new byte[3];
        data[0] = (byte)(71+ByteTable6.first);
        data[1] = (byte)(172-ByteTable6.second);
        data[2] = 103;
        return new String(data, Charset.defaultCharset());
    }

    public static String getString9() {
        byte[] data = new byte[7];
        data[0] = (byte)(178-ByteTable5.first);
        data[1] = 115;
        data[2] = (byte)(26^ByteTable5.second);
        data[3] = (byte)(208-ByteTable5.third);
        data[4] = (byte)(46^ByteTable5.fourth);
        data[5] = (byte)(133-ByteTable5.fifth);
        data[6] = (byte)(221-ByteTable5.sixth);
        return new String(data, Charset.defaultCharset());
    }

    public static String getString10() {
        byte[] data = new byte[14];
        data[0] = 105;
        data[1] = 115;
        data[2] = 72;
        data[3] = (byte)(63+ByteTable4.first);
        data[4] = (byte)(25+ByteTable4.second);
        data[5] = 101;
        data[6] = (byte)(121^ByteTable4.third);
        data[7] = 97;
        data[8] = 103;
        data[9] = 101;
        data[10] = (byte)(61^ByteTable4.fourth);
        data[11] = (byte)(118^ByteTable4.fifth);
        data[12] = 109;
        data[13] = (byte)(84+ByteTable4.sixth);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Begins with literal bytes above 127, which only decode as parts of multibyte sequences, so
     * the table-derived bytes after them must complete those sequences for the text to decode
     * without replacement characters.
     */
    public static String getString11() {
        byte[] data = new byte[7];
        data[0] = (byte)232;
        data[1] = (byte)167;
        data[2] = (byte)(43+ByteTable13.first);
        data[3] = (byte)(283-ByteTable13.second);
        data[4] = (byte)(107+ByteTable13.third);
        data[5] = (byte)(53+ByteTable13.fourth);
        data[6] = (byte)(ByteTable13.fifth-22);
        return new String(data, Charset.defaultCharset());
    }

    public static String getString12() {
        byte[] data = new byte[4];
        data[0] = 99;
        data[1] = (byte)(99+ByteTable1.first);
        data[2] = (byte)(103-ByteTable1.second);
        data[3] = (byte)(72+ByteTable1.third);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Mixes addition, subtraction and XOR against ByteTable11 in one string, so a new field value
     * shifts each position differently depending on that position's operator.
     */
    public static String getString13() {
        byte[] data = new byte[7];
        data[0] = (byte)229;
        data[1] = (byte)(66+ByteTable11.first);
        data[2] = (byte)(221-ByteTable11.second);
        data[3] = (byte)(239-ByteTable11.third);
        data[4] = (byte)(204^ByteTable11.fourth);
        data[5] = (byte)(283-ByteTable11.fifth);
        data[6] = (byte)(ByteTable11.sixth-31);
        return new String(data, Charset.defaultCharset());
    }

    public static String getString14() {
        byte[] data = new byte[7];
        data[0] = (byte)230;
        data[1] = (byte)(59+ByteTable12.first);
        data[2] = (byte)182;
        data[3] = (byte)(235-ByteTable12.second);
        data[4] = (byte)151;
        data[5] = (byte)143;
        data[6] = (byte)(40+ByteTable12.third);
        return new String(data, Charset.defaultCharset());
    }

    public static String getString15() {
        byte[] data = new byte[5];
        data[0] = (byte)(57^ByteTable2.first);
        data[1] = 110;
        data[2] = (byte)(106^ByteTable2.second);
        data[3] = (byte)(136-ByteTable2.third);
        data[4] = (byte)(22+ByteTable2.fourth);
        return new String(data, Charset.defaultCharset());
    }

    public static String getString16() {
        byte[] data = new byte[7];
        data[0] = (byte)(288-ByteTable14.first);
        data[1] = (byte)175;
        data[2] = (byte)(83+ByteTable14.second);
        data[3] = (byte)(187^ByteTable14.third);
        data[4] = (byte)174;
        data[5] = (byte)186;
        data[6] = (byte)(18+ByteTable14.fourth);
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Holds the values getString12 reads. Like every ByteTable class, its fields are public,
     * static and not final, so any code can reassign them, and each later call of the matching
     * getString method then yields different bytes; nothing here resets them.
     */
    public static class ByteTable1 {
        public static byte first = (byte)12;
        public static byte second = (byte)3;
        public static byte third = (byte)29;
    }

    public static class ByteTable2 {
        public static byte first = (byte)80;
        public static byte second = (byte)14;
        public static byte third = (byte)35;
        public static byte fourth = (byte)98;
    }

    public static class ByteTable3 {
        public static byte first = (byte)32;
        public static byte second = (byte)2;
        public static byte third = (byte)85;
        public static byte fourth = (byte)100;
        public static byte fifth = (byte)43;
    }

    public static class ByteTable4 {
        public static byte first = (byte)48;
        public static byte second = (byte)84;
        public static byte third = (byte)41;
        public static byte fourth = (byte)119;
        public static byte fifth = (byte)3;
        public static byte sixth = (byte)28;
    }

    public static class ByteTable5 {
        public static byte first = (byte)73;
        public static byte second = (byte)83;
        public static byte third = (byte)98;
        public static byte fourth = (byte)74;
        public static byte fifth = (byte)32;
        public static byte sixth = (byte)101;
    }

    public static class ByteTable6 {
        public static byte first = (byte)38;
        public static byte second = (byte)57;
    }

    public static class ByteTable7 {
        public static byte first = (byte)8;
        public static byte second = (byte)65;
        public static byte third = (byte)94;
        public static byte fourth = (byte)100;
        public static byte fifth = (byte)33;
        public static byte sixth = (byte)26;
        public static byte seventh = (byte)11;
    }

    public static class ByteTable8 {
        public static byte first = (byte)85;
        public static byte second = (byte)58;
        public static byte third = (byte)89;
        public static byte fourth = (byte)82;
    }

    public static class ByteTable9 {
        public static byte first = (byte)66;
        public static byte second = (byte)69;
        public static byte third = (byte)55;
        public static byte fourth = (byte)42;
    }

    public static class ByteTable10 {
        public static byte first = (byte)101;
        public static byte second = (byte)71;
        public static byte third = (byte)82;
        public static byte fourth = (byte)55;
        public static byte fifth = (byte)46;
    }

    public static class ByteTable11 {
        public static byte first = (byte)77;
        public static byte second = (byte)76;
        public static byte third = (byte)7;
        public static byte fourth = (byte)109;
        public static byte fifth = (byte)115;
        public static byte sixth = (byte)71;
    }

    public static class ByteTable12 {
        public static byte first = (byte)89;
        public static byte second = (byte)3;
        public static byte third = (byte)40;
    }

    public static class ByteTable13 {
        public static byte first = (byte)91;
        public static byte second = (byte)50;
        public static byte third = (byte)55;
        public static byte fourth = (byte)92;
        public static byte fifth = (byte)62;
    }

    public static class ByteTable14 {
        public static byte first = (byte)56;
        public static byte second = (byte)49;
        public static byte third = (byte)83;
        public static byte fourth = (byte)22;
    }

    /**
     * Supplies all six fields that getString1 reads, in declaration order.
     */
    public static class ByteTable15 {
        public static byte first = (byte)46;
        public static byte second = (byte)1;
        public static byte third = (byte)31;
        public static byte fourth = (byte)56;
        public static byte fifth = (byte)87;
        public static byte sixth = (byte)56;
    }

    /**
     * The intent extra key under which AlphaProtocolWebShadowActivity passes its url. Its text is
     * hidden like the others here and is not rebuilt: a number of its own stands for it.
     */
    public static String decodeUrlKey() {
        // Returns the same literal on every call and ignores the tables, so the code that puts the
        // url extra and the code that reads it must both use this method for the keys to match.
        return "655";
    }
    // InfoNewsFragment3's argument keys and the code / message fields of its delete reply. Their
    // text is hidden like the others here and is not rebuilt: the fields return "", each argument
    // key a number of its own.

    public static String argTitle() {
        // Each argument key is a distinct literal; two keys with the same value would make one
        // bundle entry overwrite the other.
        return "656";
    }

    public static String argHasCollect() {
        return "657";
    }

    public static String argTypeId() {
        return "658";
    }

    public static String argZoneId() {
        return "659";
    }

    /**
     * Returns a fixed four-digit literal, not an empty string, as does messageKey below; neither
     * reads any table.
     */
    public static String codeKey() {
        return "6406";
    }

    public static String messageKey() {
        return "6407";
    }
}
