/*
 * Produces short display strings from fixed byte sequences. Each decodeText method builds a byte
 * array in which some entries are literals and others are computed from a key in one nested Table
 * class, then decodes the array with the platform default charset. Each decoder reads only its own
 * table, so changing a key alters the string of exactly one method.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedTextDecoder {
    /*
     * The three texts of the daily task rows (DailyTaskAdapter: the default reward value and the
     * two status badges). Their bytes are not in the tree and the hidden text is not rebuilt, so
     * each returns the empty string.
     */
    public static String defaultValueText() {
        return "";
    }

    public static String textForStatusZero() {
        return "";
    }

    public static String textForOtherStatus() {
        return "";
    }

    public static String decodeText1() {
        // Each computed entry is worked out in int and then cast, which keeps only the low eight
        // bits; for instance an int of 300 becomes the byte 44, and any value above 127 is stored
        // as a negative byte.
        byte[] bytes = new byte[]{(byte)229, (byte)(198 ^ TableB.key1), (byte)(51 + TableB.key2), (byte)(149 + TableB.key3), (byte)174, (byte)(52 + TableB.key4), (byte)230, (byte)136, (byte)144};
        // The result depends on Charset.defaultCharset(), so the same bytes can give different
        // text where the default charset differs; byte runs that are not valid in that charset are
        // replaced rather than raising an error.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText2() {
        byte[] bytes = new byte[]{(byte)230, (byte)177, (byte)(127 + TableI.key1), (byte)231, (byte)(138 + TableI.key2), (byte)(173 - TableI.key3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText3() {
        // A literal above 255 still works here because only the low eight bits of the difference
        // survive the cast, so the literal and its key only make sense together.
        byte[] bytes = new byte[]{(byte)229, (byte)(221 ^ TableC.key1), (byte)(204 ^ TableC.key2), (byte)(282 - TableC.key3), (byte)186, (byte)(140 + TableC.key4), (byte)229, (byte)128, (byte)188};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText4() {
        byte[] bytes = new byte[]{(byte)(264 - TableF.key1), (byte)(67 + TableF.key2), (byte)178, (byte)229, (byte)174, (byte)140, (byte)230, (byte)(196 - TableF.key3), (byte)(172 ^ TableF.key4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText5() {
        byte[] bytes = new byte[]{(byte)(251 - TableE.key1), (byte)183, (byte)(138 + TableE.key2), (byte)232, (byte)(155 ^ TableE.key3), (byte)(107 + TableE.key4), (byte)229, (byte)(214 ^ TableE.key5), (byte)176};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText6() {
        byte[] bytes = new byte[]{(byte)(212 + TableD.key1), (byte)(148 ^ TableD.key2), (byte)(240 ^ TableD.key3), (byte)(226 + TableD.key4), (byte)(248 ^ TableD.key5), (byte)190, (byte)229, (byte)136, (byte)(122 + TableD.key6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText7() {
        // decodeText7 and decodeText8 build twelve bytes, decodeText2 six and the others nine.
        byte[] bytes = new byte[]{(byte)233, (byte)156, (byte)(146 - TableG.key1), (byte)229, (byte)(142 ^ TableG.key2), (byte)176, (byte)(228 ^ TableG.key3), (byte)(237 - TableG.key4), (byte)190, (byte)229, (byte)136, (byte)176};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText8() {
        byte[] bytes = new byte[]{(byte)229, (byte)189, (byte)147, (byte)229, (byte)137, (byte)(144 ^ TableA.key1), (byte)231, (byte)(250 - TableA.key2), (byte)137, (byte)231, (byte)186, (byte)167};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText9() {
        byte[] bytes = new byte[]{(byte)(200 ^ TableH.key1), (byte)187, (byte)143, (byte)233, (byte)170, (byte)140, (byte)229, (byte)128, (byte)(128 ^ TableH.key2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The key fields are public static and not final, so any code that assigns to one changes what
     * its decoder returns from then on.
     */
    public static class TableH {
        public static byte key1 = 47;
        public static byte key2 = 60;
    }

    public static class TableA {
        public static byte key1 = 29;
        public static byte key2 = 77;
    }

    public static class TableG {
        public static byte key1 = 18;
        public static byte key2 = 6;
        public static byte key3 = 12;
        public static byte key4 = 47;
    }

    public static class TableD {
        public static byte key1 = 18;
        public static byte key2 = 8;
        public static byte key3 = 90;
        public static byte key4 = 6;
        public static byte key5 = 70;
        public static byte key6 = 54;
    }

    public static class TableE {
        public static byte key1 = 22;
        public static byte key2 = 40;
        public static byte key3 = 37;
        public static byte key4 = 83;
        public static byte key5 = 94;
    }

    public static class TableF {
        public static byte key1 = 35;
        public static byte key2 = 116;
        public static byte key3 = 60;
        public static byte key4 = 60;
    }

    public static class TableC {
        public static byte key1 = 114;
        public static byte key2 = 117;
        public static byte key3 = 53;
        public static byte key4 = 8;
    }

    public static class TableI {
        public static byte key1 = 8;
        public static byte key2 = 4;
        public static byte key3 = 38;
    }

    public static class TableB {
        public static byte key1 = 120;
        public static byte key2 = 82;
        public static byte key3 = 80;
        public static byte key4 = 88;
    }
}
