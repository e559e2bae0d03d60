/*
 * Rebuilds strings from byte tables at run time and also supplies fixed request keys. Each
 * decodeString method fills a new byte array whose entries are literals or a literal combined with
 * a field of one nested KeyString class by XOR, addition or subtraction, then decodes it with the
 * platform default charset. The key fields are public, static and not final, so changing them
 * changes the decoded text; the methods share no other state and can be called in any order.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class StringDecoder17 {

    /**
     * Key bytes read here by decodeString8.
     */
    public static class KeyString1 {
        public static byte first = (byte)46;
        public static byte second = (byte)75;
        public static byte third = (byte)100;
        public static byte fourth = (byte)5;
        public static byte fifth = (byte)85;
    }

    /**
     * Key bytes read here by decodeString1.
     */
    public static class KeyString2 {
        public static byte first = (byte)51;
        public static byte second = (byte)40;
        public static byte third = (byte)52;
        public static byte fourth = (byte)59;
        public static byte fifth = (byte)10;
        public static byte sixth = (byte)75;
    }

    /**
     * Key bytes read here by decodeString3.
     */
    public static class KeyString3 {
        public static byte first = (byte)95;
        public static byte second = (byte)107;
        public static byte third = (byte)23;
        public static byte fourth = (byte)17;
    }

    /**
     * Key bytes read here by decodeString5.
     */
    public static class KeyString5 {
        public static byte first = (byte)101;
        public static byte second = (byte)16;
        public static byte third = (byte)18;
    }

    /**
     * Key byte read here by decodeString6.
     */
    public static class KeyString6 {
        public static byte first = (byte)19;
    }

    /**
     * Key bytes read here by decodeString7.
     */
    public static class KeyString7 {
        public static byte first = (byte)103;
        public static byte second = (byte)79;
        public static byte third = (byte)30;
        public static byte fourth = (byte)9;
        public static byte fifth = (byte)78;
        public static byte sixth = (byte)97;
        public static byte seventh = (byte)37;
    }

    /**
     * Key bytes read here by decodeString8b.
     */
    public static class KeyString8 {
        public static byte first = (byte)26;
        public static byte second = (byte)22;
    }

    /**
     * Key bytes read here by decodeString9.
     */
    public static class KeyString9 {
        public static byte first = (byte)18;
        public static byte second = (byte)51;
        public static byte third = (byte)48;
    }

    /**
     * Key bytes read here by decodeString10.
     */
    public static class KeyString10 {
        public static byte first = (byte)68;
        public static byte second = (byte)48;
        public static byte third = (byte)4;
        public static byte fourth = (byte)64;
        public static byte fifth = (byte)20;
        public static byte sixth = (byte)75;
    }

    /**
     * Key byte read here by decodeString11.
     */
    public static class KeyString11 {
        public static byte first = (byte)101;
    }

    /**
     * Key bytes read here by decodeString12.
     */
    public static class KeyString12 {
        public static byte first = (byte)47;
        public static byte second = (byte)63;
        public static byte third = (byte)61;
        public static byte fourth = (byte)25;
        public static byte fifth = (byte)93;
        public static byte sixth = (byte)14;
    }

    /**
     * Key bytes read here by decodeString13.
     */
    public static class KeyString13 {
        public static byte first = (byte)78;
        public static byte second = (byte)20;
        public static byte third = (byte)7;
    }

    /**
     * Key bytes read here by decodeString14.
     */
    public static class KeyString14 {
        public static byte first = (byte)87;
        public static byte second = (byte)4;
        public static byte third = (byte)110;
        public static byte fourth = (byte)119;
    }

    /**
     * Key bytes read here by decodeString15.
     */
    public static class KeyString15 {
        public static byte first = (byte)73;
        public static byte second = (byte)2;
        public static byte third = (byte)20;
        public static byte fourth = (byte)107;
        public static byte fifth = (byte)78;
    }

    /**
     * An inner (byte) cast turns a literal above 127 into a negative value, the XOR, sum or
     * difference is computed as an int, and the outer cast keeps only the low 8 bits.
     */
    public static String decodeString8() {
        byte[] bytes = {
                (byte) (KeyString1.first ^ (byte) 200),
                (byte) (KeyString1.second ^ (byte) 211),
                (byte) 159,
                (byte) (330 - KeyString1.third),
                (byte) 156,
                (byte) 159,
                (byte) (KeyString1.fourth + (byte) 223),
                (byte) (KeyString1.fifth ^ (byte) 239),
                (byte) 148,
        };
        // The text depends on Charset.defaultCharset(), which is UTF-8 on Android; byte sequences
        // invalid in that charset are replaced rather than rejected.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Uses KeyString2 with the same scheme; differences such as 192 - second are computed as ints
     * before narrowing to a byte.
     */
    public static String decodeString1() {
        byte[] bytes = {
                (byte) (KeyString2.first ^ (byte) 213),
                (byte) (192 - KeyString2.second),
                (byte) 159,
                (byte) (282 - KeyString2.third),
                (byte) 156,
                (byte) (KeyString2.fourth + (byte) 100),
                (byte) 229,
                (byte) (KeyString2.fifth ^ (byte) 143),
                (byte) (248 - KeyString2.sixth),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The first four entries are literals; key bytes fill the middle and the last position.
     */
    public static String decodeString3() {
        byte[] bytes = {
                (byte) 230,
                (byte) 152,
                (byte) 159,
                (byte) 230,
                (byte) (KeyString3.first ^ (byte) 195),
                (byte) (266 - KeyString3.second),
                (byte) (251 - KeyString3.third),
                (byte) 184,
                (byte) (KeyString3.fourth ^ (byte) 145),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Built only from literal bytes, so no key field affects its result.
     */
    public static String decodeString4() {
        byte[] bytes = {
                (byte) 117,
                (byte) 115,
                (byte) 101,
                (byte) 114,
                (byte) 73,
                (byte) 100
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Combines KeyString5 by subtraction and addition, each narrowed to a byte, with literals
     * between.
     */
    public static String decodeString5() {
        byte[] bytes = {
                (byte) (331 - KeyString5.first),
                (byte) 152,
                (byte) 159,
                (byte) (KeyString5.second + (byte) 214 ),
                (byte) 156,
                (byte) (177 - KeyString5.third),
                (byte) 230,
                (byte) 151,
                (byte) 165
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Only the second entry depends on a key.
     */
    public static String decodeString6() {
        byte[] bytes = {
                (byte) 110,
                (byte) (120 - KeyString6.first),
                (byte) 119,
                (byte) 115
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Combines KeyString7 by addition, subtraction and XOR in one array; the two repeated literal
     * entries stay fixed.
     */
    public static String decodeString7() {
        byte[] bytes = {
                (byte) (KeyString7.first + (byte) 18),
                (byte) (200 - KeyString7.second),
                (byte) (KeyString7.third ^ (byte) 103),
                (byte) 121,
                (byte) 45,
                (byte) (KeyString7.fourth + (byte) 68),
                (byte) (KeyString7.fifth ^ (byte) 3),
                (byte) 45,
                (byte) (KeyString7.sixth +  (byte) 3),
                (byte) (KeyString7.seventh + (byte) 63),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The first two entries come from KeyString8 by addition; the last two are literals.
     */
    public static String decodeString8b() {
        byte[] bytes = {
                (byte) (KeyString8.first + (byte) 90),
                (byte) (KeyString8.second + (byte) 99),
                (byte) 112,
                (byte) 101,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Key bytes sit at the second, sixth and eighth entries; the rest are literals.
     */
    public static String decodeString9() {
        byte[] bytes = {
                (byte) 230,
                (byte) (KeyString9.first + (byte) 134),
                (byte) 159,
                (byte) 230,
                (byte) 156,
                (byte) (KeyString9.second ^ (byte) 172),
                (byte) 229,
                (byte) (203 - KeyString9.third),
                (byte) 155,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The second entry subtracts 21 from a key, computed as an int before narrowing.
     */
    public static String decodeString10() {
        byte[] bytes = {
                (byte) 32,
                (byte) (KeyString10.first - 21),
                (byte) (KeyString10.second ^ (byte) 16),
                (byte) (KeyString10.third + (byte) 224),
                (byte) 187,
                (byte) (202 - KeyString10.fourth),
                (byte) 229,
                (byte) (184 - KeyString10.fifth),
                (byte) (KeyString10.sixth ^ (byte) 226),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three entries, only the middle one taken from a key.
     */
    public static String decodeString11() {
        byte[] bytes = {
                (byte) 32,
                (byte) (KeyString11.first - 54),
                (byte) 32,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six of the nine entries depend on KeyString12.
     */
    public static String decodeString12() {
        byte[] bytes = {
                (byte) (KeyString12.first + (byte) 62),
                (byte) 101,
                (byte) (KeyString12.second ^ (byte) 91),
                (byte) (KeyString12.third + (byte) 44),
                (byte) 97,
                (byte) (KeyString12.fourth + (byte) 59),
                (byte) 121,
                (byte) (205 - KeyString12.fifth),
                (byte) (115 - KeyString12.sixth),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Only the first, seventh and eighth entries depend on KeyString13.
     */
    public static String decodeString13() {
        byte[] bytes = {
                (byte) (KeyString13.first + (byte) 152),
                (byte) 152,
                (byte) 159,
                (byte) 230,
                (byte) 156,
                (byte) 159,
                (byte) (248 - KeyString13.second),
                (byte) (KeyString13.third ^ (byte) 189),
                (byte) 140,
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four entries use KeyString14, by XOR and by subtraction from 156, 338 and 256.
     */
    public static String decodeString14() {
        byte[] bytes = {
                (byte) (KeyString14.first ^ (byte) 177),
                (byte) (156 - KeyString14.second),
                (byte) 159,
                (byte) 230,
                (byte) 156,
                (byte) 159,
                (byte) (338 - KeyString14.third),
                (byte) 184,
                (byte) (256 - KeyString14.fourth),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve entries, five of them derived from KeyString15.
     */
    public static String decodeString15() {
        byte[] bytes = {
                (byte) 114,
                (byte) (KeyString15.first ^ (byte) 44),
                (byte) (KeyString15.second ^ (byte) 116),
                (byte) 105,
                (byte) (121 - KeyString15.third),
                (byte) 119,
                (byte) 83,
                (byte) 116,
                (byte) (KeyString15.fourth - 10),
                (byte) 116,
                (byte) (195 - KeyString15.fifth),
                (byte) 115
        };
        return new String(bytes, Charset.defaultCharset());
    }


    // The request keys below are named by the news filter and comment list view models
    // (NewsFilterViewModel, ListViewModel) but their hidden text is not rebuilt here: each key
    // returns a number of its own, unique among the app's hidden identifiers, that tells nothing
    // of the hidden text.

    public static String userId() {
        // Returns a fixed literal on each call, independent of every key class.
        return "6453";
    }

    public static String mediaTypeKey() {
        return "6450";
    }

    public static String reviewStatusKey() {
        return "6452";
    }

    public static String pageIdKey() {
        return "6451";
    }

    public static String firstPageKey() {
        return "6449";
    }

    public static String firstPageValue() {
        // Returns a constant literal, not derived from any key field.
        return "";
    }

}
