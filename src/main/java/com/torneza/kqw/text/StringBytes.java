/*
 * Builds thirteen strings on demand: each getPartN getter fills a byte array with literal values
 * plus one value derived from each field of one nested table, then turns it into a String. Each
 * nested table feeds exactly one getter, and each of its fields is read exactly once there. The
 * fields are public, static and non-final, so reassigning one changes what its getter returns from
 * the next call on. Nothing is cached, and the getters can be called in any order.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

// Each getter assembles its string at runtime from the byte tables below.
public final class StringBytes {
    /**
     * Feeds getPartEight only; its seven fields are combined by addition, subtraction or XOR.
     */
    public static class ParenBytes {
        public static byte first = 71;
        public static byte second = 16;
        public static byte third = 80;
        public static byte fourth = 65;
        public static byte fifth = 75;
        public static byte sixth = 51;
        public static byte seventh = 100;
    }

    /**
     * Feeds getPartFour only; each of its three fields is subtracted from a literal.
     */
    public static class TypeBytes {
        public static byte first = 17;
        public static byte second = 4;
        public static byte third = 10;
    }

    /**
     * Feeds getPartSix only; its twelve fields are combined by XOR, addition or subtraction.
     */
    public static class MethodBytes {
        public static byte first = 79;
        public static byte second = 68;
        public static byte third = 22;
        public static byte fourth = 98;
        public static byte fifth = 113;
        public static byte sixth = 76;
        public static byte seventh = 83;
        public static byte eighth = 48;
        public static byte ninth = 118;
        public static byte tenth = 81;
        public static byte eleventh = 65;
        public static byte twelfth = 6;
    }

    /**
     * Feeds getPartThree only, one derived byte per field.
     */
    public static class ScopeBytes {
        public static byte first = 98;
        public static byte second = 37;
        public static byte third = 100;
        public static byte fourth = 66;
        public static byte fifth = 70;
        public static byte sixth = 85;
        public static byte seventh = 39;
        public static byte eighth = 19;
    }

    /**
     * Feeds getPartEleven only, one derived byte per field.
     */
    public static class ReturnBytes {
        public static byte first = 111;
        public static byte second = 49;
        public static byte third = 106;
        public static byte fourth = 61;
        public static byte fifth = 94;
        public static byte sixth = 17;
    }

    /**
     * Feeds getPartNine only: first has 5 subtracted and second has 4 added.
     */
    public static class ColonBytes {
        public static byte first = 49;
        public static byte second = 117;
    }

    /**
     * Feeds getPartThirteen only, through addition and subtraction.
     */
    public static class PrefixBytes {
        public static byte first = 1;
        public static byte second = 33;
        public static byte third = 118;
        public static byte fourth = 75;
    }

    /**
     * Feeds getPartTwelve only, through subtraction, XOR and addition.
     */
    public static class SeparatorBytes {
        public static byte first = 45;
        public static byte second = 12;
        public static byte third = 87;
        public static byte fourth = 54;
        public static byte fifth = 88;
    }

    /**
     * Feeds getPartTen only; two fields are subtracted from literals and one is XORed.
     */
    public static class SuffixBytes {
        public static byte first = 104;
        public static byte second = 88;
        public static byte third = 19;
    }

    /**
     * Feeds getPartSeven only, one derived byte per field.
     */
    public static class ModifierBytes {
        public static byte first = 83;
        public static byte second = 33;
        public static byte third = 28;
        public static byte fourth = 35;
        public static byte fifth = 114;
        public static byte sixth = 65;
        public static byte seventh = 11;
        public static byte eighth = 17;
    }

    /**
     * Feeds getPartTwo only; all thirteen fields are used once each.
     */
    public static class ImportBytes {
        public static byte first = 82;
        public static byte second = 24;
        public static byte third = 36;
        public static byte fourth = 89;
        public static byte fifth = 6;
        public static byte sixth = 46;
        public static byte seventh = 19;
        public static byte eighth = 24;
        public static byte ninth = 5;
        public static byte tenth = 119;
        public static byte eleventh = 70;
        public static byte twelfth = 48;
        public static byte thirteenth = 39;
    }

    /**
     * Feeds getPartFive only: first has 60 subtracted and second has 38 added.
     */
    public static class SpaceBytes {
        public static byte first = 104;
        public static byte second = 23;
    }

    /**
     * Feeds getPartOne only; all ten fields are used once each.
     */
    public static class DefaultBytes {
        public static byte first = 108;
        public static byte second = 6;
        public static byte third = 91;
        public static byte fourth = 71;
        public static byte fifth = 109;
        public static byte sixth = 40;
        public static byte seventh = 75;
        public static byte eighth = 61;
        public static byte ninth = 54;
        public static byte tenth = 100;
    }

    public static String getPartOne() {
        // 26 bytes: 16 literals and one byte from each DefaultBytes field. The (byte) cast keeps
        // only the low eight bits of each result.
        byte[] bytes = new byte[]{
                (byte) 83,
                (byte) (DefaultBytes.first - 7),
                (byte) (114 - DefaultBytes.second),
                (byte) 101,
                (byte) (DefaultBytes.third ^ 56),
                (byte) 116,
                (byte) 101,
                (byte) 100,
                (byte) 86,
                (byte) 97,
                (byte) 108,
                (byte) (188 - DefaultBytes.fourth),
                (byte) 101,
                (byte) 32,
                (byte) (200 - DefaultBytes.fifth),
                (byte) 102,
                (byte) 105,
                (byte) 114,
                (byte) 115,
                (byte) (DefaultBytes.sixth + 76),
                (byte) (DefaultBytes.seventh ^ 2),
                (byte) (DefaultBytes.eighth + 49),
                (byte) 100,
                (byte) (DefaultBytes.ninth + 47),
                (byte) 120,
                (byte) (DefaultBytes.tenth - 39)
        };
        // Charset.defaultCharset() decides how the bytes become text, so the result depends on the
        // runtime's default charset; every getter here decodes the same way.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartTwo() {
        // 18 bytes: 5 literals and one byte from each of the 13 ImportBytes fields.
        byte[] bytes = new byte[]{
                (byte) 83,
                (byte) (190 - ImportBytes.first),
                (byte) (129 - ImportBytes.second),
                (byte) (ImportBytes.third + 63),
                (byte) (190 - ImportBytes.fourth),
                (byte) 86,
                (byte) (103 - ImportBytes.fifth),
                (byte) (154 - ImportBytes.sixth),
                (byte) (136 - ImportBytes.seventh),
                (byte) (ImportBytes.eighth + 77),
                (byte) 32,
                (byte) (ImportBytes.ninth + 86),
                (byte) (ImportBytes.tenth ^ 1),
                (byte) 97,
                (byte) (ImportBytes.eleventh + 38),
                (byte) 117,
                (byte) (ImportBytes.twelfth + 53),
                (byte) (100 - ImportBytes.thirteenth)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartThree() {
        // 14 bytes: 6 literals and one byte from each of the 8 ScopeBytes fields.
        byte[] bytes = new byte[]{
                (byte) 44,
                (byte) (ScopeBytes.first ^ 66),
                (byte) (ScopeBytes.second ^ 86),
                (byte) 101,
                (byte) 99,
                (byte) (ScopeBytes.third + 11),
                (byte) (ScopeBytes.fourth + 44),
                (byte) 100,
                (byte) (143 - ScopeBytes.fifth),
                (byte) (195 - ScopeBytes.sixth),
                (byte) 100,
                (byte) (140 - ScopeBytes.seventh),
                (byte) 120,
                (byte) (80 - ScopeBytes.eighth)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartFour() {
        // 7 bytes: 4 literals and one byte from each of the 3 TypeBytes fields.
        byte[] bytes = new byte[]{
                (byte) (61 - TypeBytes.first),
                (byte) 32,
                (byte) 116,
                (byte) 121,
                (byte) 112,
                (byte) (105 - TypeBytes.second),
                (byte) (71 - TypeBytes.third)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartFive() {
        // 4 bytes: 2 literals and one byte from each SpaceBytes field.
        byte[] bytes = new byte[]{
                (byte) (SpaceBytes.first - 60),
                (byte) 32,
                (byte) 122,
                (byte) (SpaceBytes.second + 38)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartSix() {
        // 19 bytes: 7 literals and one byte from each of the 12 MethodBytes fields.
        byte[] bytes = new byte[]{
                (byte) (MethodBytes.first ^ 12),
                (byte) (179 - MethodBytes.second),
                (byte) (MethodBytes.third ^ 122),
                (byte) 117,
                (byte) 109,
                (byte) (MethodBytes.fourth + 12),
                (byte) (199 - MethodBytes.fifth),
                (byte) 97,
                (byte) (184 - MethodBytes.sixth),
                (byte) 117,
                (byte) 101,
                (byte) (115 - MethodBytes.seventh),
                (byte) (MethodBytes.eighth ^ 107),
                (byte) 118,
                (byte) (MethodBytes.ninth - 21),
                (byte) (189 - MethodBytes.tenth),
                (byte) 117,
                (byte) (36 ^ MethodBytes.eleventh),
                (byte) (67 - MethodBytes.twelfth)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartSeven() {
        // 15 bytes: 7 literals and one byte from each of the 8 ModifierBytes fields.
        byte[] bytes = new byte[]{
                (byte) (149 - ModifierBytes.first),
                (byte) (ModifierBytes.second + 84),
                (byte) 98,
                (byte) (ModifierBytes.third ^ 126),
                (byte) 108,
                (byte) 101,
                (byte) (ModifierBytes.fourth + 51),
                (byte) (19 ^ ModifierBytes.fifth),
                (byte) 108,
                (byte) 117,
                (byte) 101,
                (byte) (ModifierBytes.sixth - 33),
                (byte) (ModifierBytes.seventh ^ 80),
                (byte) 120,
                (byte) (ModifierBytes.eighth + 44)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartEight() {
        // 14 bytes: 7 literals and one byte from each of the 7 ParenBytes fields.
        byte[] bytes = new byte[]{
                (byte) 80,
                (byte) 111,
                (byte) (ParenBytes.first + 34),
                (byte) (ParenBytes.second + 94),
                (byte) 116,
                (byte) (ParenBytes.third + 6),
                (byte) 97,
                (byte) 108,
                (byte) (ParenBytes.fourth ^ 52),
                (byte) (ParenBytes.fifth + 26),
                (byte) (ParenBytes.sixth - 19),
                (byte) 91,
                (byte) 120,
                (byte) (161 - ParenBytes.seventh)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartNine() {
        // 4 bytes: 2 literals and one byte from each ColonBytes field.
        byte[] bytes = new byte[]{
                (byte) (ColonBytes.first - 5),
                (byte) 32,
                (byte) (ColonBytes.second + 4),
                (byte) 61
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartTen() {
        // 6 bytes: 3 literals and one byte from each of the 3 SuffixBytes fields.
        byte[] bytes = new byte[]{
                (byte) 44,
                (byte) (136 - SuffixBytes.first),
                (byte) (204 - SuffixBytes.second),
                (byte) 111,
                (byte) (SuffixBytes.third ^ 99),
                (byte) 61
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartEleven() {
        // 15 bytes: 9 literals and one byte from each of the 6 ReturnBytes fields; XOR with 0
        // passes ReturnBytes.first through unchanged.
        byte[] bytes = new byte[]{
                (byte) 86,
                (byte) 105,
                (byte) 101,
                (byte) 119,
                (byte) 112,
                (byte) (ReturnBytes.first ^ 0),
                (byte) 114,
                (byte) (165 - ReturnBytes.second),
                (byte) 32,
                (byte) (ReturnBytes.third ^ 49),
                (byte) 108,
                (byte) (ReturnBytes.fourth + 40),
                (byte) (196 - ReturnBytes.fifth),
                (byte) 116,
                (byte) (ReturnBytes.sixth ^ 44)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartTwelve() {
        // 8 bytes: 3 literals and one byte from each of the 5 SeparatorBytes fields.
        byte[] bytes = new byte[]{
                (byte) (89 - SeparatorBytes.first),
                (byte) (SeparatorBytes.second ^ 44),
                (byte) 114,
                (byte) (SeparatorBytes.third + 18),
                (byte) 103,
                (byte) (158 - SeparatorBytes.fourth),
                (byte) 116,
                (byte) (SeparatorBytes.fifth ^ 101)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getPartThirteen() {
        // 9 bytes: 5 literals and one byte from each of the 4 PrefixBytes fields.
        byte[] bytes = new byte[]{
                (byte) (PrefixBytes.first + 43),
                (byte) 32,
                (byte) 98,
                (byte) 111,
                (byte) (149 - PrefixBytes.second),
                (byte) 116,
                (byte) 111,
                (byte) (PrefixBytes.third - 9),
                (byte) (136 - PrefixBytes.fourth)
        };
        return new String(bytes, Charset.defaultCharset());
    }
}
