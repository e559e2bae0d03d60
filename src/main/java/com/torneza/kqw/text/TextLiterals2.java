/*
 * Builds four fixed pieces of text at run time from byte arrays rather than holding them as string
 * literals. Each getter mixes literal byte values with values computed from the fields of one
 * nested class by addition, subtraction or XOR, then decodes the array with the platform default
 * charset. ConstantsOne feeds getFirstText, ConstantsFour feeds getSecondText, ConstantsTwo feeds
 * getThirdText and ConstantsThree feeds getFourthText. Because the fields are public, static and
 * not final, any write to them changes what later calls return.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * 文本数据存储工具类
 */
public final class TextLiterals2 {
    /**
     * Holds the 15 inputs used by getFirstText, each read exactly once there.
     */
    public static class ConstantsOne {
        public static byte value1 = (byte) 44;
        public static byte value2 = (byte) 68;
        public static byte value3 = (byte) 22;
        public static byte value4 = (byte) 15;
        public static byte value5 = (byte) 15;
        public static byte value6 = (byte) 40;
        public static byte value7 = (byte) 111;
        public static byte value8 = (byte) 103;
        public static byte value9 = (byte) 93;
        public static byte value10 = (byte) 35;
        public static byte value11 = (byte) 108;
        public static byte value12 = (byte) 54;
        public static byte value13 = (byte) 8;
        public static byte value14 = (byte) 7;
        public static byte value15 = (byte) 34;
    }

    /**
     * Holds the 17 inputs used by getThirdText, each read exactly once there.
     */
    public static class ConstantsTwo {
        public static byte value1 = (byte) 37;
        public static byte value2 = (byte) 110;
        public static byte value3 = (byte) 64;
        public static byte value4 = (byte) 56;
        public static byte value5 = (byte) 24;
        public static byte value6 = (byte) 22;
        public static byte value7 = (byte) 118;
        public static byte value8 = (byte) 77;
        public static byte value9 = (byte) 103;
        public static byte value10 = (byte) 49;
        public static byte value11 = (byte) 21;
        public static byte value12 = (byte) 36;
        public static byte value13 = (byte) 50;
        public static byte value14 = (byte) 69;
        public static byte value15 = (byte) 4;
        public static byte value16 = (byte) 100;
        public static byte value17 = (byte) 64;
    }

    /**
     * Holds the 16 inputs used by getFourthText, each read exactly once there.
     */
    public static class ConstantsThree {
        public static byte value1 = (byte) 18;
        public static byte value2 = (byte) 9;
        public static byte value3 = (byte) 42;
        public static byte value4 = (byte) 23;
        public static byte value5 = (byte) 11;
        public static byte value6 = (byte) 21;
        public static byte value7 = (byte) 118;
        public static byte value8 = (byte) 29;
        public static byte value9 = (byte) 36;
        public static byte value10 = (byte) 7;
        public static byte value11 = (byte) 42;
        public static byte value12 = (byte) 53;
        public static byte value13 = (byte) 71;
        public static byte value14 = (byte) 47;
        public static byte value15 = (byte) 33;
        public static byte value16 = (byte) 58;
    }

    /**
     * Holds the 11 inputs used by getSecondText, each read exactly once there.
     */
    public static class ConstantsFour {
        public static byte value1 = (byte) 41;
        public static byte value2 = (byte) 54;
        public static byte value3 = (byte) 84;
        public static byte value4 = (byte) 62;
        public static byte value5 = (byte) 96;
        public static byte value6 = (byte) 112;
        public static byte value7 = (byte) 105;
        public static byte value8 = (byte) 33;
        public static byte value9 = (byte) 83;
        public static byte value10 = (byte) 115;
        public static byte value11 = (byte) 119;
    }

    /**
     * 获取第一段文本
     * @return 对应的文本内容
     */
    public static String getFirstText() {
        // Fills 31 bytes, 15 of them derived from ConstantsOne. Each byte field is promoted to int
        // for the arithmetic, and the byte cast keeps only the low 8 bits, so any int result above
        // 127 is stored as a negative byte; for instance 200 becomes -56.
        byte[] array = {
                (byte) (ConstantsOne.value1 + 23),
                (byte) 97,
                ((byte) (ConstantsOne.value2 + 42)),
                (byte) (ConstantsOne.value3 + 88),
                (byte) 111,
                (byte) 116,
                (byte) (ConstantsOne.value4 + 17),
                (byte) 112,
                (byte) (129 - ConstantsOne.value5),
                (byte) (151 - ConstantsOne.value6),
                (byte) (ConstantsOne.value7 ^ 12),
                (byte) (ConstantsOne.value8 - 2),
                (byte) (ConstantsOne.value9 + 22),
                (byte) 115,
                (byte) (3 ^ ConstantsOne.value10),
                (byte) (206 - ConstantsOne.value11),
                (byte) (171 - ConstantsOne.value12),
                (byte) (ConstantsOne.value13 ^ 106),
                (byte) 98,
                (byte) 108,
                (byte) 101,
                (byte) 32,
                (byte) (ConstantsOne.value14 + 98),
                (byte) 110,
                (byte) 32,
                (byte) (ConstantsOne.value15 ^ 79),
                (byte) 111,
                (byte) 100,
                (byte) 101,
                (byte) 58,
                (byte) 32
        };
        // Decoding uses the default charset, so the same bytes can give different text where that
        // default differs.
        return new String(array, Charset.defaultCharset());
    }

    /**
     * 获取第二段文本
     * @return 对应的文本内容
     */
    public static String getSecondText() {
        // Fills 22 bytes, 11 of them derived from ConstantsFour using the same promote-then-narrow
        // arithmetic as the other getters.
        byte[] array = {
                (byte) 73,
                (byte) (ConstantsFour.value1 + 69),
                (byte) (172 - ConstantsFour.value2),
                (byte) (ConstantsFour.value3 ^ 53),
                (byte) 108,
                (byte) (ConstantsFour.value4 + 43),
                (byte) 100,
                (byte) 32,
                (byte) 98,
                (byte) (ConstantsFour.value5 ^ 21),
                (byte) (ConstantsFour.value6 - 14),
                (byte) (ConstantsFour.value7 ^ 11),
                (byte) (141 - ConstantsFour.value8),
                (byte) (ConstantsFour.value9 + 18),
                (byte) 32,
                (byte) 115,
                (byte) 104,
                (byte) 97,
                (byte) 112,
                (byte) (22 ^ ConstantsFour.value10),
                (byte) (177 - ConstantsFour.value11),
                (byte) 32
        };
        return new String(array, Charset.defaultCharset());
    }

    /**
     * 获取第三段文本
     * @return 对应的文本内容
     */
    public static String getThirdText() {
        // Filled index by index instead of with an initializer, and every position from 0 to 30 is
        // assigned, so no default zero bytes remain in the array.
        byte[] array = new byte[31];
        // Entries derived from ConstantsTwo are interleaved with literal values; the order of the
        // assignments does not matter because each index is written once.
        array[0] = (byte) (104 - ConstantsTwo.value1);
        array[1] = (byte) (ConstantsTwo.value2 - 13);
        array[2] = (byte) (ConstantsTwo.value3 + 46);
        array[3] = (byte) 110;
        array[4] = (byte) (167 - ConstantsTwo.value4);
        array[5] = (byte) 116;
        array[6] = (byte) 32;
        array[7] = (byte) 112;
        array[8] = (byte) 114;
        array[9] = (byte) (135 - ConstantsTwo.value5);
        array[10] = (byte) (121 - ConstantsTwo.value6);
        array[11] = (byte) 101;
        array[12] = (byte) (233 - ConstantsTwo.value7);
        array[13] = (byte) (ConstantsTwo.value8 ^ 62);
        array[14] = (byte) 32;
        array[15] = (byte) (ConstantsTwo.value9 - 4);
        array[16] = (byte) 111;
        array[17] = (byte) (157 - ConstantsTwo.value10);
        array[18] = (byte) 117;
        array[19] = (byte) 109;
        array[20] = (byte) (ConstantsTwo.value11 ^ 123);
        array[21] = (byte) (4 ^ ConstantsTwo.value12);
        array[22] = (byte) (ConstantsTwo.value13 ^ 91);
        array[23] = (byte) 110;
        array[24] = (byte) 32;
        array[25] = (byte) 109;
        array[26] = (byte) (ConstantsTwo.value14 + 42);
        array[27] = (byte) 100;
        array[28] = (byte) (105 - ConstantsTwo.value15);
        array[29] = (byte) (158 - ConstantsTwo.value16);
        array[30] = (byte) (ConstantsTwo.value17 - 32);
        // Decoded like the other getters, so the result also depends on the platform default
        // charset.
        return new String(array, Charset.defaultCharset());
    }

    /**
     * 获取第四段文本
     * @return 对应的文本内容
     */
    public static String getFourthText() {
        // Fills 31 bytes, 16 of them derived from ConstantsThree, in the same way as getFirstText.
        byte[] array = {
                (byte) (85 - ConstantsThree.value1),
                (byte) 97,
                (byte) (ConstantsThree.value2 + 101),
                (byte) 110,
                (byte) 111,
                (byte) (158 - ConstantsThree.value3),
                (byte) 32,
                (byte) (ConstantsThree.value4 + 89),
                (byte) (ConstantsThree.value5 + 103),
                (byte) (132 - ConstantsThree.value6),
                (byte) (217 - ConstantsThree.value7),
                (byte) (ConstantsThree.value8 + 72),
                (byte) (151 - ConstantsThree.value9),
                (byte) 115,
                (byte) (ConstantsThree.value10 + 25),
                (byte) 112,
                (byte) 111,
                (byte) 105,
                (byte) (ConstantsThree.value11 ^ 68),
                (byte) 116,
                (byte) 115,
                (byte) 32,
                (byte) 105,
                (byte) 110,
                (byte) (ConstantsThree.value12 - 21),
                (byte) (ConstantsThree.value13 ^ 42),
                (byte) 111,
                (byte) 100,
                (byte) (148 - ConstantsThree.value14),
                (byte) (ConstantsThree.value15 ^ 27),
                (byte) (90 - ConstantsThree.value16)
        };
        // The returned String is newly built on each call, so callers never share a cached
        // instance.
        return new String(array, Charset.defaultCharset());
    }
}
