/*
 * Rebuilds seven more strings from byte arrays, each textX method pairing with one nested TextKeys
 * class in the same way as MessageLiterals, but with many bytes above 127. Those arrive as
 * negative literals, as masked values such as (228 & 255), or as sums and differences beyond the
 * byte range, and the (byte) cast keeps their low eight bits. Decoding uses the platform default
 * charset, so the text depends on that charset, and sequences it cannot map are replaced rather
 * than rejected.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class TextLiterals {
    /**
     * Uses TextKeysG fields in ascending order, value0 through value16, with constant negative
     * bytes between them. Several literals, such as 304 and 294, exceed a byte, so the result
     * after subtracting a key may still need wrapping by the cast.
     */
    public static String textOne() {
        return new String(new byte[]{(byte) (128 ^ TextKeysG.value0), (byte) (225 - TextKeysG.value1), (byte) (97 + TextKeysG.value2), (byte) (304 - TextKeysG.value3), -106, (byte) (142 + TextKeysG.value4), -26, -126, -88, (byte) (190 + TextKeysG.value5), -68, (byte) (238 ^ TextKeysG.value6), -28, (byte) (294 - TextKeysG.value7), (byte) (238 - TextKeysG.value8), (byte) (228 ^ TextKeysG.value9), -102, (byte) (133 ^ TextKeysG.value10), -28, -68, -102, (byte) (146 + TextKeysG.value11), (byte) (193 ^ TextKeysG.value12), -104, (byte) (163 + TextKeysG.value13), -83, (byte) (51 + TextKeysG.value14), -25, -70, -89, (byte) (247 - TextKeysG.value15), -108, -79, 76, (byte) (113 + TextKeysG.value16)}, Charset.defaultCharset());
    }

    /**
     * Eight bytes, five of them from TextKeysB read in field order.
     */
    public static String textTwo() {
        return new String(new byte[]{(byte) (278 - TextKeysB.value0), -115, -121, (byte) (223 + TextKeysB.value1), -121, (byte) (213 - TextKeysB.value2), (byte) (105 ^ TextKeysB.value3), (byte) (200 - TextKeysB.value4)}, Charset.defaultCharset());
    }

    /**
     * Mixes three kinds of entries: plain negative bytes; masked constants, where & 255 leaves the
     * number unchanged so only the cast matters; and key-derived bytes from TextKeysA value0 to
     * value14 in order.
     */
    public static String textThree() {
        return new String(new byte[]{10, (byte) (315 - TextKeysA.value0), -113, -81, (byte) (228 & 255), (byte) (187 & 255), (byte) (165 & 255), (byte) (232 - TextKeysA.value1), (byte) (186 & 255), (byte) (89 + TextKeysA.value2), (byte) (229 & 255), -113, -105, (byte) (230 & 255), (byte) (125 + TextKeysA.value3), (byte) (234 ^ TextKeysA.value4), (byte) (229 & 255), (byte) (164 & 255), (byte) (107 + TextKeysA.value5), (byte) (197 + TextKeysA.value6), (byte) (188 & 255), (byte) (212 - TextKeysA.value7), (byte) (265 - TextKeysA.value8), (byte) (130 ^ TextKeysA.value9), -104, (byte) (330 - TextKeysA.value10), -99, (byte) (175 ^ TextKeysA.value11), (byte) (231 & 255), (byte) (155 & 255), (byte) (33 + TextKeysA.value12), (byte) (200 + TextKeysA.value13), -107, (byte) (242 ^ TextKeysA.value14), 33}, Charset.defaultCharset());
    }

    /**
     * Draws on TextKeysC value0 to value11 in ascending order, with masked constants and negative
     * literals filling the positions between them.
     */
    public static String textFour() {
        return new String(new byte[]{(byte) (214 + TextKeysC.value0), (byte) (249 ^ TextKeysC.value1), (byte) (70 + TextKeysC.value2), (byte) (229 & 255), -111, (byte) (117 + TextKeysC.value3), (byte) (231 & 255), (byte) (173 & 255), (byte) (246 - TextKeysC.value4), (byte) (240 - TextKeysC.value5), (byte) (186 & 255), (byte) (167 & 255), (byte) (228 & 255), (byte) (184 & 255), -118, (byte) (229 & 255), (byte) (143 ^ TextKeysC.value6), (byte) (35 + TextKeysC.value7), (byte) (224 + TextKeysC.value8), -121, (byte) (111 + TextKeysC.value9), (byte) (62 + TextKeysC.value10), (byte) (219 - TextKeysC.value11)}, Charset.defaultCharset());
    }

    /**
     * Six bytes, of which only the last two depend on keys: TextKeysE value0 and value1.
     */
    public static String textFive() {
        return new String(new byte[]{(byte) (230 & 255), -120, -112, (byte) (229 & 255), (byte) (38 + TextKeysE.value0), (byte) (180 - TextKeysE.value1)}, Charset.defaultCharset());
    }

    /**
     * Six bytes, using TextKeysD value0, value1 and value2 at the first, fifth and sixth
     * positions.
     */
    public static String textSix() {
        return new String(new byte[]{(byte) (264 - TextKeysD.value0), -82, -116, (byte) (230 & 255), (byte) (173 - TextKeysD.value1), (byte) (175 ^ TextKeysD.value2)}, Charset.defaultCharset());
    }

    /**
     * Six bytes with one key-dependent entry, the fourth, which is xored with TextKeysF.value0.
     */
    public static String textSeven() {
        return new String(new byte[]{(byte) (228 & 255), (byte) (187 & 255), (byte) (187 & 255), (byte) (232 ^ TextKeysF.value0), -118, -95}, Charset.defaultCharset());
    }

    public static class TextKeysF {
        public static byte value0 = 13;
    }

    public static class TextKeysC {
        public static byte value0 = 14;
        public static byte value1 = 69;
        public static byte value10 = 14;
        public static byte value11 = 101;
        public static byte value2 = 84;
        public static byte value3 = 35;
        public static byte value4 = 109;
        public static byte value5 = 9;
        public static byte value6 = 2;
        public static byte value7 = 100;
        public static byte value8 = 8;
        public static byte value9 = 68;
    }

    /**
     * Like the other TextKeys classes, these public static fields can be reassigned, are
     * initialized on the first use of their class, and change textOne's output if reassigned.
     */
    public static class TextKeysG {
        public static byte value0 = 102;
        public static byte value1 = 96;
        public static byte value10 = 1;
        public static byte value11 = 83;
        public static byte value12 = 80;
        public static byte value13 = 68;
        public static byte value14 = 86;
        public static byte value15 = 16;
        public static byte value16 = 5;
        public static byte value2 = 76;
        public static byte value3 = 75;
        public static byte value4 = 14;
        public static byte value5 = 49;
        public static byte value6 = 98;
        public static byte value7 = 105;
        public static byte value8 = 78;
        public static byte value9 = 3;
    }

    public static class TextKeysB {
        public static byte value0 = 49;
        public static byte value1 = 9;
        public static byte value2 = 34;
        public static byte value3 = 37;
        public static byte value4 = 82;
    }

    public static class TextKeysD {
        public static byte value0 = 35;
        public static byte value1 = 37;
        public static byte value2 = 63;
    }

    public static class TextKeysE {
        public static byte value0 = 100;
        public static byte value1 = 21;
    }

    public static class TextKeysA {
        public static byte value0 = 86;
        public static byte value1 = 4;
        public static byte value10 = 100;
        public static byte value11 = 44;
        public static byte value12 = 105;
        public static byte value13 = 29;
        public static byte value14 = 84;
        public static byte value2 = 82;
        public static byte value3 = 30;
        public static byte value4 = 94;
        public static byte value5 = 47;
        public static byte value6 = 31;
        public static byte value7 = 58;
        public static byte value8 = 36;
        public static byte value9 = 19;
    }
}
