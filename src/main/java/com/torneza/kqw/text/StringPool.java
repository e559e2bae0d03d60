/*
 * Builds fixed strings at run time from byte arrays. Each entry is either a literal or a field of
 * one key block combined with a literal by addition, subtraction or XOR. Each getter reads exactly
 * one key block, and each block feeds exactly one getter. Every call builds a new array and
 * decodes it with the platform default charset. The key-block fields are public and not final, so
 * changing one changes every string built from it afterwards.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

// 各字符串在运行时由下列字节运算后拼出
public final class StringPool {
    /**
     * Read only by getNinthString, which XORs this single field into one byte; the other bytes
     * there are literals.
     */
    public static class KeyBlockOne {
        public static byte value=119;
    }
    /**
     * Read only by getTenthString; each of the six fields feeds exactly one byte there.
     */
    public static class KeyBlockTwo {
        public static byte value1=111;
        public static byte value2=13;
        public static byte value3=114;
        public static byte value4=22;
        public static byte value5=2;
        public static byte value6=89;
    }
    /**
     * Read only by getFifthString; each of the four fields feeds exactly one byte.
     */
    public static class KeyBlockThree {
        public static byte value1=32;
        public static byte value2=89;
        public static byte value3=3;
        public static byte value4=115;
    }
    /**
     * Read only by getFirstString; each of the nine fields feeds one byte, and the other entries
     * there are literals.
     */
    public static class KeyBlockFour {
        public static byte value1=117;
        public static byte value2=84;
        public static byte value3=42;
        public static byte value4=29;
        public static byte value5=30;
        public static byte value6=107;
        public static byte value7=87;
        public static byte value8=4;
        public static byte value9=59;
    }
    /**
     * Read only by getSecondString; each of the ten fields feeds one byte.
     */
    public static class KeyBlockFive {
        public static byte value1=31;
        public static byte value2=68;
        public static byte value3=118;
        public static byte value4=108;
        public static byte value5=58;
        public static byte value6=57;
        public static byte value7=85;
        public static byte value8=29;
        public static byte value9=75;
        public static byte value10=119;
    }
    /**
     * Read only by getThirdString; each of the seven fields feeds one byte.
     */
    public static class KeyBlockSix {
        public static byte value1=30;
        public static byte value2=36;
        public static byte value3=42;
        public static byte value4=88;
        public static byte value5=47;
        public static byte value6=59;
        public static byte value7=96;
    }
    /**
     * Read only by getEighthString; each of the seven fields feeds one byte.
     */
    public static class KeyBlockSeven {
        public static byte value1=47;
        public static byte value2=52;
        public static byte value3=34;
        public static byte value4=86;
        public static byte value5=9;
        public static byte value6=14;
        public static byte value7=27;
    }
    /**
     * Read only by getSeventhString; each of the ten fields feeds one byte.
     */
    public static class KeyBlockEight {
        public static byte value1=52;
        public static byte value2=105;
        public static byte value3=54;
        public static byte value4=77;
        public static byte value5=27;
        public static byte value6=1;
        public static byte value7=62;
        public static byte value8=28;
        public static byte value9=52;
        public static byte value10=21;
    }
    /**
     * Read only by getSixthString; both fields feed one byte each.
     */
    public static class KeyBlockNine {
        public static byte value1=26;
        public static byte value2=110;
    }
    /**
     * Read only by getFourthString; each of the fourteen fields feeds one byte.
     */
    public static class KeyBlockTen {
        public static byte value1=12;
        public static byte value2=47;
        public static byte value3=48;
        public static byte value4=75;
        public static byte value5=50;
        public static byte value6=76;
        public static byte value7=46;
        public static byte value8=2;
        public static byte value9=74;
        public static byte value10=48;
        public static byte value11=46;
        public static byte value12=54;
        public static byte value13=87;
        public static byte value14=59;
    }
    /**
     * Read only by getEleventhString; each of the seven fields feeds one byte.
     */
    public static class KeyBlockEleven {
        public static byte value1=2;
        public static byte value2=74;
        public static byte value3=107;
        public static byte value4=27;
        public static byte value5=47;
        public static byte value6=78;
        public static byte value7=73;
    }
    public static String getFirstString() {
        // Each arithmetic entry is computed as an int, and the byte cast keeps only its low eight
        // bits, so the result follows the current field values.
        byte[] bytes = {(byte)83,(byte)(KeyBlockFour.value1-1),(byte)(181-KeyBlockFour.value2),(byte)(KeyBlockFour.value3^94),(byte)(KeyBlockFour.value4+72),(byte)76,(byte)(135-KeyBlockFour.value5),(byte)115,(byte)(KeyBlockFour.value6+9),(byte)(KeyBlockFour.value7+14),(byte)110,(byte)105,(byte)(114-KeyBlockFour.value8),(byte)(KeyBlockFour.value9^92),};
        // Decoded with the platform default charset, which is UTF-8 on Android; under another
        // default the same bytes can give different text.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getSecondString() {
        byte[] bytes = {(byte)(114-KeyBlockFive.value1),(byte)(184-KeyBlockFive.value2),(byte)(KeyBlockFive.value3^23),(byte)(KeyBlockFive.value4+8),(byte)(KeyBlockFive.value5+43),(byte)76,(byte)(KeyBlockFive.value6^86),(byte)(KeyBlockFive.value7+12),(byte)100,(byte)67,(byte)(KeyBlockFive.value8+82),(byte)109,(byte)112,(byte)108,(byte)(176-KeyBlockFive.value9),(byte)116,(byte)(220-KeyBlockFive.value10),(byte)100,};
        // Each call returns a new String object, so callers should compare results with equals,
        // not ==.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getThirdString() {
        byte[] bytes = {(byte)83,(byte)116,(byte)(127-KeyBlockSix.value1),(byte)116,(byte)101,(byte)(112-KeyBlockSix.value2),(byte)(KeyBlockSix.value3+69),(byte)(185-KeyBlockSix.value4),(byte)(147-KeyBlockSix.value5),(byte)(KeyBlockSix.value6+46),(byte)(206-KeyBlockSix.value7),(byte)103,};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getFourthString() {
        byte[] bytes = {(byte)(120-KeyBlockTen.value1),(byte)(KeyBlockTen.value2+58),(byte)(KeyBlockTen.value3+67),(byte)(KeyBlockTen.value4^63),(byte)(KeyBlockTen.value5+51),(byte)110,(byte)68,(byte)(KeyBlockTen.value6+21),(byte)116,(byte)(KeyBlockTen.value7^79),(byte)40,(byte)(KeyBlockTen.value8^110),(byte)(KeyBlockTen.value9^35),(byte)(KeyBlockTen.value10+67),(byte)(KeyBlockTen.value11^90),(byte)(155-KeyBlockTen.value12),(byte)110,(byte)101,(byte)(201-KeyBlockTen.value13),(byte)(KeyBlockTen.value14-18),};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getFifthString() {
        byte[] bytes = {(byte)83,(byte)(KeyBlockThree.value1+84),(byte)97,(byte)116,(byte)101,(byte)68,(byte)(KeyBlockThree.value2^54),(byte)(KeyBlockThree.value3^109),(byte)(KeyBlockThree.value4-14),};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getSixthString() {
        // Only two entries depend on KeyBlockNine; the rest are literals.
        byte[] bytes = {(byte)(KeyBlockNine.value1^126),(byte)101,(byte)(KeyBlockNine.value2+5),(byte)116,(byte)114,(byte)111,(byte)121,};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getSeventhString() {
        byte[] bytes = {(byte)(KeyBlockEight.value1^80),(byte)(202-KeyBlockEight.value2),(byte)(KeyBlockEight.value3^66),(byte)97,(byte)(KeyBlockEight.value4^1),(byte)111,(byte)(KeyBlockEight.value5^122),(byte)100,(byte)70,(byte)(106-KeyBlockEight.value6),(byte)110,(byte)105,(byte)(KeyBlockEight.value7+53),(byte)104,(byte)(KeyBlockEight.value8^121),(byte)100,(byte)(KeyBlockEight.value9-12),(byte)(KeyBlockEight.value10^60),};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getEighthString() {
        byte[] bytes = {(byte)83,(byte)116,(byte)97,(byte)(KeyBlockSeven.value1^91),(byte)(KeyBlockSeven.value2+65),(byte)(KeyBlockSeven.value3+81),(byte)73,(byte)(KeyBlockSeven.value4+24),(byte)105,(byte)116,(byte)(KeyBlockSeven.value5^96),(byte)(KeyBlockSeven.value6^111),(byte)108,(byte)(128-KeyBlockSeven.value7),(byte)100,};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getNinthString() {
        // Only the second entry depends on KeyBlockOne.
        byte[] bytes = {(byte)45,(byte)(KeyBlockOne.value^90),(byte)45,(byte)62,(byte)62,(byte)62,(byte)32,};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getTenthString() {
        byte[] bytes = {(byte)(KeyBlockTwo.value1^60),(byte)116,(byte)(KeyBlockTwo.value2+84),(byte)116,(byte)(KeyBlockTwo.value3-13),(byte)(KeyBlockTwo.value4^82),(byte)101,(byte)115,(byte)(118-KeyBlockTwo.value5),(byte)114,(byte)111,(byte)121,(byte)101,(byte)(KeyBlockTwo.value6+11),};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getEleventhString() {
        byte[] bytes = {(byte)115,(byte)(KeyBlockEleven.value1^118),(byte)(KeyBlockEleven.value2+23),(byte)(KeyBlockEleven.value3+7),(byte)(143-KeyBlockEleven.value4),(byte)(KeyBlockEleven.value5+29),(byte)(KeyBlockEleven.value6+33),(byte)97,(byte)100,(byte)40,(byte)(KeyBlockEleven.value7^96),};
        return new String(bytes, Charset.defaultCharset());
    }

    // The hidden text of the two members below (JsonUtils2's log tag and message) is not rebuilt.
    public static String logTag() {
        // Returns a literal directly; no byte array is built, and no key block affects it.
        return "";
    }

    public static String errorMessage() {
        // Like logTag, this returns a literal without building bytes.
        return "";
    }
}
