/*
 * Provides text through static getters that take no arguments: nineteen decodeText methods each
 * assemble bytes with one nested key class and decode them, and a second group of named getters
 * returns fixed strings for Intent extras and screen labels. Nothing is stored between calls; each
 * decodeText call creates a fresh array and String, while the named getters return constants. Each
 * key class is read by exactly one decodeText method, so editing a field affects only that
 * method's result. No method here calls another; callers choose the getter.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Each method builds a fixed byte array and decodes it with the platform default charset, so the
 * same bytes can give different text where that charset differs. On Android that charset is UTF-8.
 * Some bytes are literals; others combine a literal with a field of a nested DecodeKeys class by
 * addition, subtraction or XOR.
 * The members below the key classes hide their text and do not rebuild it: they return "", and
 * those that the app uses only as identifiers return a number of their own that tells nothing of
 * the hidden text.
 */
public final class CharsetStrings {

    /**
     * Six bytes, only one of them derived, from the single field of DecodeKeys16.
     */
    public static String decodeText01() {
        byte[] b = new byte[]{(byte) 230, (byte) 166, (byte) 130, (byte) 229,
                (byte) (DecodeKeys16.key1 + 15), (byte) 181};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Six bytes; DecodeKeys19 supplies three of them, two by XOR and one by addition.
     */
    public static String decodeText02() {
        byte[] b = new byte[]{(byte) (245 ^ DecodeKeys19.key1),
                (byte) 187, (byte) 152, (byte) (193 ^ DecodeKeys19.key2),
                (byte) (85 + DecodeKeys19.key3), (byte) 164};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Six bytes, two derived from DecodeKeys13, one by XOR and one by subtraction.
     */
    public static String decodeText03() {
        byte[] b = new byte[]{(byte) 229, (byte) (220 ^ DecodeKeys13.key1),
                (byte) 179, (byte) 233, (byte) 151,
                (byte) (197 - DecodeKeys13.key2)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Eight bytes; the three DecodeKeys03 fields enter by addition, XOR and addition.
     */
    public static String decodeText04() {
        byte[] b = new byte[]{(byte) (80 + DecodeKeys03.key1), (byte) 108,
                (byte) 97, (byte) 121, (byte) (56 ^ DecodeKeys03.key2),
                (byte) 114, (byte) 73, (byte) (3 + DecodeKeys03.key3)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Six bytes; DecodeKeys14 feeds two XORs and one subtraction.
     */
    public static String decodeText05() {
        byte[] b = new byte[]{(byte) 230, (byte) 128,
                (byte) (210 ^ DecodeKeys14.key1), (byte) (175 ^ DecodeKeys14.key2),
                (byte) 136, (byte) (211 - DecodeKeys14.key3)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Six bytes, three of them derived from DecodeKeys06.
     */
    public static String decodeText06() {
        byte[] b = new byte[]{(byte) (63 + DecodeKeys06.key1),
                (byte) (46 ^ DecodeKeys06.key2), (byte) 97, (byte) 109,
                (byte) (76 ^ DecodeKeys06.key3), (byte) 100};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Nine bytes; the literal 306 is outside the byte range, so that element relies on the cast
     * keeping only the low eight bits of 306 - key3, which amounts to the int result modulo 256
     * read as a signed byte.
     */
    public static String decodeText07() {
        byte[] b = new byte[]{(byte) 228, (byte) (160 + DecodeKeys11.key1),
                (byte) 133, (byte) (179 ^ DecodeKeys11.key2), (byte) 131,
                (byte) 173, (byte) (306 - DecodeKeys11.key3), (byte) 151, (byte) 168};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Twelve bytes; all eight DecodeKeys02 fields are used once, in order from key1 to key8.
     */
    public static String decodeText08() {
        byte[] b = new byte[]{(byte) 105, (byte) (107 + DecodeKeys02.key1),
                (byte) 66, (byte) (189 - DecodeKeys02.key2),
                (byte) (66 + DecodeKeys02.key3), (byte) (227 - DecodeKeys02.key4),
                (byte) 101, (byte) (73 + DecodeKeys02.key5),
                (byte) (122 - DecodeKeys02.key6), (byte) 97,
                (byte) (83 + DecodeKeys02.key7), (byte) (120 - DecodeKeys02.key8)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, nine derived from the nine DecodeKeys12 fields; the operands are ints, so
     * whatever range an expression such as 226 + key1 or 275 - key6 reaches, the cast keeps its
     * low eight bits.
     */
    public static String decodeText09() {
        byte[] b = new byte[]{
                (byte) (226 + DecodeKeys12.key1),
                (byte) (80 + DecodeKeys12.key2), (byte) (90 + DecodeKeys12.key3),
                (byte) (244 ^ DecodeKeys12.key4), (byte) (54 + DecodeKeys12.key5),
                (byte) 168, (byte) (275 - DecodeKeys12.key6), (byte) 175,
                (byte) (193 ^ DecodeKeys12.key7), (byte) 232,
                (byte) (240 - DecodeKeys12.key8), (byte) (207 ^ DecodeKeys12.key9)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Six bytes; four come from the four DecodeKeys18 fields.
     */
    public static String decodeText10() {
        byte[] b = new byte[]{(byte) (115 + DecodeKeys18.key1),
                (byte) 175, (byte) (195 - DecodeKeys18.key2),
                (byte) (161 + DecodeKeys18.key3), (byte) (88 + DecodeKeys18.key4),
                (byte) 155};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Seven bytes with a single derived element, from DecodeKeys04.key1; the other six are
     * literals.
     */
    public static String decodeText11() {
        byte[] b = new byte[]{(byte) 115, (byte) (71 + DecodeKeys04.key1),
                (byte) 111, (byte) 114, (byte) 116, (byte) 73, (byte) 100};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Nine bytes; seven come from the seven DecodeKeys10 fields.
     */
    public static String decodeText12() {
        byte[] b = new byte[]{(byte) (129 + DecodeKeys10.key1),
                (byte) (209 ^ DecodeKeys10.key2), (byte) 133,
                (byte) (125 + DecodeKeys10.key3), (byte) 148,
                (byte) (222 - DecodeKeys10.key4), (byte) (191 ^ DecodeKeys10.key5),
                (byte) (202 ^ DecodeKeys10.key6), (byte) (249 ^ DecodeKeys10.key7)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Nine bytes; DecodeKeys05 supplies six of them, one per field.
     */
    public static String decodeText13() {
        byte[] b = new byte[]{(byte) 115, (byte) (97 ^ DecodeKeys05.key1),
                (byte) (209 - DecodeKeys05.key2), (byte) 114,
                (byte) (48 + DecodeKeys05.key3), (byte) (11 ^ DecodeKeys05.key4),
                (byte) (40 ^ DecodeKeys05.key5), (byte) (181 - DecodeKeys05.key6),
                (byte) 101};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Seven bytes; the four DecodeKeys01 fields are used once each.
     */
    public static String decodeText14() {
        byte[] b = new byte[]{(byte) (7 + DecodeKeys01.key1), (byte) 110,
                (byte) 103, (byte) (175 - DecodeKeys01.key2), (byte) 105,
                (byte) (226 - DecodeKeys01.key3),
                (byte) (37 + DecodeKeys01.key4)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Twelve bytes; the eight DecodeKeys08 fields feed eight of them, and 330 - key3 depends on
     * the cast's eight-bit truncation.
     */
    public static String decodeText15() {
        byte[] b = new byte[]{(byte) 228, (byte) (237 - DecodeKeys08.key1),
                (byte) (153 ^ DecodeKeys08.key2),
                (byte) (330 - DecodeKeys08.key3),
                (byte) (253 - DecodeKeys08.key4),
                (byte) (223 - DecodeKeys08.key5),
                (byte) (160 ^ DecodeKeys08.key6), (byte) (141 + DecodeKeys08.key7),
                (byte) 128, (byte) 228, (byte) 189, (byte) (142 ^ DecodeKeys08.key8)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Twelve bytes; six are derived from DecodeKeys09, and 264 - key5 is likewise truncated by the
     * cast.
     */
    public static String decodeText16() {
        byte[] b = new byte[]{(byte) 228, (byte) (161 ^ DecodeKeys09.key1),
                (byte) 173, (byte) 230, (byte) (163 - DecodeKeys09.key2),
                (byte) (36 + DecodeKeys09.key3), (byte) 231, (byte) 185,
                (byte) (218 ^ DecodeKeys09.key4),
                (byte) (264 - DecodeKeys09.key5),
                (byte) 189, (byte) (177 - DecodeKeys09.key6)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Six bytes, two of them derived from DecodeKeys15.
     */
    public static String decodeText17() {
        byte[] b = new byte[]{(byte) 230, (byte) (145 + DecodeKeys15.key1),
                (byte) 190, (byte) (231 ^ DecodeKeys15.key2), (byte) 164,
                (byte) 186};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Six bytes; DecodeKeys17 supplies two of them.
     */
    public static String decodeText18() {
        byte[] b = new byte[]{(byte) 230, (byte) 172,
                (byte) (245 - DecodeKeys17.key1), (byte) 230, (byte) 180,
                (byte) (103 + DecodeKeys17.key2)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Four bytes, the shortest array in this class; two come from DecodeKeys07.
     */
    public static String decodeText19() {
        byte[] b = new byte[]{(byte) (6 + DecodeKeys07.key1), (byte) 121,
                (byte) 112, (byte) (23 + DecodeKeys07.key2)};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Key holders only: their fields are bytes, so each value must lie in -128..127 unless cast,
     * and because they are mutable statics a change is seen by every later call of the method that
     * reads them.
     */
    public static class DecodeKeys01 {
        public static byte key1 = 62;
        public static byte key2 = 67;
        public static byte key3 = 111;
        public static byte key4 = 67;
    }

    public static class DecodeKeys02 {
        public static byte key1 = 8;
        public static byte key2 = 92;
        public static byte key3 = 49;
        public static byte key4 = 120;
        public static byte key5 = 43;
        public static byte key6 = 24;
        public static byte key7 = 25;
        public static byte key8 = 12;
    }

    public static class DecodeKeys03 {
        public static byte key1 = 32;
        public static byte key2 = 93;
        public static byte key3 = 97;
    }

    public static class DecodeKeys04 {
        public static byte key1 = 41;
    }

    public static class DecodeKeys05 {
        public static byte key1 = 17;
        public static byte key2 = 98;
        public static byte key3 = 68;
        public static byte key4 = 95;
        public static byte key5 = 81;
        public static byte key6 = 69;
    }

    public static class DecodeKeys06 {
        public static byte key1 = 53;
        public static byte key2 = 75;
        public static byte key3 = 5;
    }

    public static class DecodeKeys07 {
        public static byte key1 = 110;
        public static byte key2 = 78;
    }

    public static class DecodeKeys08 {
        public static byte key1 = 53;
        public static byte key2 = 52;
        public static byte key3 = 100;
        public static byte key4 = 103;
        public static byte key5 = 88;
        public static byte key6 = 71;
        public static byte key7 = 33;
        public static byte key8 = 29;
    }

    public static class DecodeKeys09 {
        public static byte key1 = 25;
        public static byte key2 = 13;
        public static byte key3 = 99;
        public static byte key4 = 91;
        public static byte key5 = 36;
        public static byte key6 = 30;
    }

    public static class DecodeKeys10 {
        public static byte key1 = 99;
        public static byte key2 = 106;
        public static byte key3 = 105;
        public static byte key4 = 40;
        public static byte key5 = 87;
        public static byte key6 = 93;
        public static byte key7 = 118;
    }

    public static class DecodeKeys11 {
        public static byte key1 = 27;
        public static byte key2 = 84;
        public static byte key3 = 73;
    }

    public static class DecodeKeys12 {
        public static byte key1 = 3;
        public static byte key2 = 53;
        public static byte key3 = 78;
        public static byte key4 = 29;
        public static byte key5 = 77;
        public static byte key6 = 45;
        public static byte key7 = 85;
        public static byte key8 = 59;
        public static byte key9 = 84;
    }

    public static class DecodeKeys13 {
        public static byte key1 = 89;
        public static byte key2 = 24;
    }

    public static class DecodeKeys14 {
        public static byte key1 = 105;
        public static byte key2 = 74;
        public static byte key3 = 77;
    }

    public static class DecodeKeys15 {
        public static byte key1 = 7;
        public static byte key2 = 0;
    }

    public static class DecodeKeys16 {
        public static byte key1 = 119;
    }

    public static class DecodeKeys17 {
        public static byte key1 = 78;
        public static byte key2 = 75;
    }

    public static class DecodeKeys18 {
        public static byte key1 = 115;
        public static byte key2 = 47;
        public static byte key3 = 71;
        public static byte key4 = 93;
    }

    public static class DecodeKeys19 {
        public static byte key1 = 28;
        public static byte key2 = 41;
        public static byte key3 = 89;
    }

    // Extra keys and labels of the basketball settings screen (ImmersiveVideoListActivity). Their
    // hidden text is not rebuilt: each returns "", the extra keys a number of their own (the guide
    // page reads them under StringTable's keys).

    public static String indexTip() {
        // Returns an empty string, so concatenating it adds no characters and showing it as a
        // label shows no text.
        return "";
    }

    public static String jumpTypeKey() {
        // The two extra keys in this group are different numbers, 650 and 651, so both can be put
        // into one Intent without either replacing the other.
        return "650";
    }

    public static String jumpSubTypeKey() {
        return "651";
    }

    /**
     * Like every label getter in this group, the result is empty; only the two key getters return
     * non-empty values.
     */
    public static String indexTwoName() {
        return "";
    }

    public static String indexThreeName() {
        return "";
    }

    public static String languageTypeOneName() {
        return "";
    }

    public static String languageTypeTwoName() {
        return "";
    }

    public static String languageTypeThreeName() {
        return "";
    }

    public static String remindTypeZeroName() {
        return "";
    }

    public static String remindTypeOneName() {
        return "";
    }

    public static String remindTypeTwoName() {
        return "";
    }

    public static String remindTypeThreeName() {
        return "";
    }

    public static String remindTypeFourName() {
        return "";
    }

    // Intent keys and tab titles of the basketball player screen (MessageCommentListActivity). Their
    // hidden text is not rebuilt: each returns "", the keys a number of their own (the team keys
    // those of the team page, StringRes3).

    public static String playerIdKey() {
        // The four key getters in this group return four different values, 652, 653, 407 and 408,
        // so they do not collide with one another when put into one Intent.
        return "652";
    }

    public static String currentSeasonKey() {
        return "653";
    }

    public static String typeKey() {
        return "407";
    }

    public static String teamIdKey() {
        return "408";
    }

    /**
     * Both tab titles are empty strings, so a caller that needs distinct tab text cannot get it
     * from these getters.
     */
    public static String firstTabTitle() {
        return "";
    }

    public static String secondTabTitle() {
        return "";
    }
}
