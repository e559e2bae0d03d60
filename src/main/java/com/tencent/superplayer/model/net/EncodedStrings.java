/*
 * Builds fixed text values at call time: each public getter fills a byte array and turns it into a
 * String with the platform default charset. Some positions in the array are plain constants, and
 * others are computed from a public static byte field of the nested table whose name matches the
 * getter. No getter reads another getter's table, and the class keeps no state of its own, so
 * every call rereads the table fields and allocates a fresh array and String.
 * HttpURLClient.postJson passes the results of getRequestMethod, getHeaderName and getHeaderValue
 * to its connection.
 */
package com.tencent.superplayer.model.net;

import java.nio.charset.Charset;

/**
 * 字符串工具类。每个字符串由 byte 数组与下方密钥表中的值运算得到，
 * 并按默认字符集解码。
 */
public final class EncodedStrings {

    // == 密钥表 ==
    // 密钥字段以其参与计算的字节下标命名。
    public static class HeaderNameTable {
        /**
         * The key fields are public, static and not final, so any code can reassign them at
         * runtime. A getter called after such a change builds different bytes, and because the
         * fields are not compile-time constants, their values are read on every call.
         */
        public static byte key0 = 99;
        public static byte key8 = 8;

        /**
         * The private constructor stops instantiation, since the table only holds static fields.
         * Every other table follows the same pattern.
         */
        private HeaderNameTable() {
        }
    }

    /**
     * Read only by getRequestMethod, where key0 feeds the first byte and key3 feeds the fourth and
     * last byte.
     */
    public static class MethodNameTable {
        public static byte key0 = 39;
        public static byte key3 = 30;

        private MethodNameTable() {
        }
    }

    /**
     * Read only by getSixCharFourKeyString, at byte positions 1, 2, 3 and 5, so only positions 0
     * and 4 are fixed.
     */
    public static class SixCharFourKeyTable {
        public static byte key1 = 78;
        public static byte key2 = 62;
        public static byte key3 = 42;
        public static byte key5 = 19;

        private SixCharFourKeyTable() {}
    }

    /**
     * Read only by getSevenCharTwoKeyString, at byte positions 1 and 6.
     */
    public static class SevenCharTwoKeyTable {
        public static byte key1 = 113;
        public static byte key6 = 42;

        private SevenCharTwoKeyTable() {}
    }

    /**
     * Read only by getThirteenCharString, where these eight keys feed eight of its thirteen bytes.
     */
    public static class ThirteenCharTable {
        public static byte key0 = 11;
        public static byte key2 = 52;
        public static byte key4 = 41;
        public static byte key6 = 36;
        public static byte key7 = 104;
        public static byte key8 = 24;
        public static byte key10 = 59;
        public static byte key12 = 26;

        private ThirteenCharTable() {}
    }

    /**
     * The fields are declared out of index order, with key26 to key30 mixed in among the low
     * indexes. This has no effect, because getHeaderValue reads each field by name. Twenty of its
     * thirty-one bytes depend on this table.
     */
    public static class HeaderValueTable {
        public static byte key0 = 43;
        public static byte key1 = 117;
        public static byte key2 = 57;
        public static byte key26 = 83;
        public static byte key3 = 45;
        public static byte key27 = 16;
        public static byte key28 = 35;
        public static byte key29 = 89;
        public static byte key6 = 102;
        public static byte key30 = 101;
        public static byte key8 = 83;
        public static byte key9 = 15;
        public static byte key10 = 101;
        public static byte key11 = 37;
        public static byte key12 = 107;
        public static byte key14 = 106;
        public static byte key17 = 57;
        public static byte key18 = 3;
        public static byte key20 = 74;
        public static byte key21 = 73;

        private HeaderValueTable() {}
    }

    /**
     * Read only by getSevenCharSixKeyString, where every byte except position 1 depends on a key.
     */
    public static class SevenCharSixKeyTable {
        public static byte key0 = 73;
        public static byte key2 = 47;
        public static byte key3 = 81;
        public static byte key4 = 96;
        public static byte key5 = 34;
        public static byte key6 = 46;

        private SevenCharSixKeyTable() {}
    }

    /**
     * Read only by getNineCharString, at positions 0, 4, 5 and 6.
     */
    public static class NineCharTable {
        public static byte key0 = 100;
        public static byte key4 = 48;
        public static byte key5 = 24;
        public static byte key6 = 73;

        private NineCharTable() {}
    }

    /**
     * Read only by getSixCharTwoKeyString, at positions 1 and 2.
     */
    public static class SixCharTwoKeyTable {
        public static byte key1 = 23;
        public static byte key2 = 5;

        private SixCharTwoKeyTable() {}
    }

    /**
     * Read only by getTwentySevenCharString. Its twelve keys cover twelve of the twenty-seven
     * positions.
     */
    public static class TwentySevenCharTable {
        public static byte key0 = 42;
        public static byte key2 = 39;
        public static byte key3 = 98;
        public static byte key6 = 57;
        public static byte key7 = 83;
        public static byte key8 = 54;
        public static byte key9 = 115;
        public static byte key12 = 100;
        public static byte key13 = 75;
        public static byte key14 = 38;
        public static byte key15 = 108;
        public static byte key23 = 42;

        private TwentySevenCharTable() {}
    }

    /**
     * The single key feeds only the first of getThreeCharString's three bytes.
     */
    public static class ThreeCharTable {
        public static byte key0 = 44;

        private ThreeCharTable() {}
    }

    /**
     * Read only by getEightCharFiveKeyString, at positions 2, 3, 4, 5 and 7.
     */
    public static class EightCharFiveKeyTable {
        public static byte key2 = 53;
        public static byte key3 = 54;
        public static byte key4 = 48;
        public static byte key5 = 109;
        public static byte key7 = 55;

        private EightCharFiveKeyTable() {}
    }

    /**
     * Read only by getElevenCharString, at positions 1, 4 and 5.
     */
    public static class ElevenCharTable {
        public static byte key1 = 57;
        public static byte key4 = 107;
        public static byte key5 = 2;

        private ElevenCharTable() {}
    }

    /**
     * The single key feeds only the last byte of getFourCharString.
     */
    public static class FourCharTable {
        public static byte key3 = 107;

        private FourCharTable() {}
    }

    /**
     * Read only by getEightCharTwoKeyString, at positions 2 and 7.
     */
    public static class EightCharTwoKeyTable {
        public static byte key2 = 53;
        public static byte key7 = 81;

        private EightCharTwoKeyTable() {}
    }

    /**
     * The class only offers static getters, so it is never instantiated.
     */
    private EncodedStrings() {
    }

    /**
     * 请求头的值
     */
    public static String getHeaderValue() {
        // Each computed entry takes one of three forms: key plus a constant, a constant minus the
        // key, or key XOR a constant (with the operands in either order). Java widens the byte to
        // int for the arithmetic, and the (byte) cast keeps only the low eight bits, so any result
        // above 127 would become a negative byte and alter the decoded text.
        byte[] b = new byte[]{
                (byte)(HeaderValueTable.key0 + 54), (byte)(229 - HeaderValueTable.key1), (byte)(HeaderValueTable.key2 + 55), (byte)(HeaderValueTable.key3 ^ 0x41),
                (byte)(105), (byte)(99), (byte)(HeaderValueTable.key6 - 5), (byte)(116),
                (byte)(188 - HeaderValueTable.key8), (byte)(HeaderValueTable.key9 + 96), (byte)(HeaderValueTable.key10 ^ 0xb), (byte)(HeaderValueTable.key11 + 10),
                (byte)(HeaderValueTable.key12 - 1), (byte)(115), (byte)(HeaderValueTable.key14 + 5), (byte)(110),
                (byte)(59), (byte)(89 - HeaderValueTable.key17), (byte)(HeaderValueTable.key18 ^ 0x60), (byte)(104),
                (byte)(171 - HeaderValueTable.key20), (byte)(HeaderValueTable.key21 + 41), (byte)(115), (byte)(101),
                (byte)(116), (byte)(61), (byte)(200 - HeaderValueTable.key26), (byte)(HeaderValueTable.key27 ^ 0x64),
                (byte)(HeaderValueTable.key28 + 67), (byte)(0x74 ^ HeaderValueTable.key29), (byte)(HeaderValueTable.key30 ^ 0x5d)
        };
        // The decoded text depends on Charset.defaultCharset(), so bytes outside 0 to 127 could
        // decode differently on platforms with different defaults.
        return new String(b, Charset.defaultCharset());
    }

    /**
     * HTTP 请求方法
     */
    public static String getRequestMethod() {
        // Only positions 0 and 3 are computed. The result goes to setRequestMethod in postJson,
        // which rejects method names it does not support with a ProtocolException.
        byte[] b = new byte[]{
                (byte)(119 - MethodNameTable.key0), (byte)(79), (byte)(83), (byte)(MethodNameTable.key3 ^ 0x4a)
        };
        return new String(b, Charset.defaultCharset());
    }

    /**
     * 请求头的名称
     */
    public static String getHeaderName() {
        // Twelve bytes are built here, and only positions 0 and 8 depend on HeaderNameTable.
        byte[] b = new byte[]{
                (byte)(166 - HeaderNameTable.key0), (byte)(111), (byte)(110), (byte)(116),
                (byte)(101), (byte)(110), (byte)(116), (byte)(45),
                (byte)(HeaderNameTable.key8 ^ 0x5c), (byte)(121), (byte)(112), (byte)(101)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getEightCharTwoKeyString() {
        // Positions 2 and 7 are the only entries that change when EightCharTwoKeyTable is edited.
        byte[] b = new byte[]{
                (byte)(117), (byte)(115), (byte)(EightCharTwoKeyTable.key2 + 48), (byte)(100),
                (byte)(116), (byte)(105), (byte)(109), (byte)(182 - EightCharTwoKeyTable.key7)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getSixCharFourKeyString() {
        // Four of the six bytes come from SixCharFourKeyTable, and positions 0 and 4 are literals.
        byte[] b = new byte[]{
                (byte)(97), (byte)(177 - SixCharFourKeyTable.key1), (byte)(SixCharFourKeyTable.key2 + 54), (byte)(147 - SixCharFourKeyTable.key3),
                (byte)(111), (byte)(SixCharFourKeyTable.key5 ^ 0x7d)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getTwentySevenCharString() {
        // This is the longest array after getHeaderValue, with twenty-seven bytes, and fifteen of
        // them are literals.
        byte[] b = new byte[]{
                (byte)(146 - TwentySevenCharTable.key0), (byte)(116), (byte)(TwentySevenCharTable.key2 + 77), (byte)(210 - TwentySevenCharTable.key3),
                (byte)(115), (byte)(58), (byte)(104 - TwentySevenCharTable.key6), (byte)(TwentySevenCharTable.key7 ^ 0x7c),
                (byte)(TwentySevenCharTable.key8 + 51), (byte)(TwentySevenCharTable.key9 - 7), (byte)(105), (byte)(118),
                (byte)(201 - TwentySevenCharTable.key12), (byte)(183 - TwentySevenCharTable.key13), (byte)(149 - TwentySevenCharTable.key14), (byte)(TwentySevenCharTable.key15 - 5),
                (byte)(46), (byte)(113), (byte)(99), (byte)(108),
                (byte)(111), (byte)(117), (byte)(100), (byte)(4 ^ TwentySevenCharTable.key23),
                (byte)(99), (byte)(111), (byte)(109)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getEightCharFiveKeyString() {
        // Positions 0, 1 and 6 are literals, and the other five come from EightCharFiveKeyTable.
        byte[] b = new byte[]{
                (byte)(112), (byte)(108), (byte)(EightCharFiveKeyTable.key2 + 44), (byte)(170 - EightCharFiveKeyTable.key3),
                (byte)(EightCharFiveKeyTable.key4 + 54), (byte)(EightCharFiveKeyTable.key5 + 2), (byte)(114), (byte)(EightCharFiveKeyTable.key7 ^ 0x5a)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getThreeCharString() {
        // Only the first byte is computed.
        byte[] b = new byte[]{
                (byte)(ThreeCharTable.key0 ^ 0x40), (byte)(111), (byte)(103)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getElevenCharString() {
        // Positions 1, 4 and 5 are computed, and the remaining eight bytes are literals.
        byte[] b = new byte[]{
                (byte)(115), (byte)(ElevenCharTable.key1 ^ 0x4c), (byte)(112), (byte)(101),
                (byte)(ElevenCharTable.key4 ^ 0x19), (byte)(ElevenCharTable.key5 + 110), (byte)(108), (byte)(97),
                (byte)(121), (byte)(101), (byte)(114)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getSixCharTwoKeyString() {
        // Positions 1 and 2 come from SixCharTwoKeyTable.
        byte[] b = new byte[]{
                (byte)(102), (byte)(SixCharTwoKeyTable.key1 + 82), (byte)(SixCharTwoKeyTable.key2 ^ 0x69), (byte)(101),
                (byte)(105), (byte)(100)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getThirteenCharString() {
        // Thirteen bytes are built here, and positions 1, 3, 5, 9 and 11 are literals.
        byte[] b = new byte[]{
                (byte)(ThirteenCharTable.key0 ^ 0x6a), (byte)(112), (byte)(ThirteenCharTable.key2 + 60), (byte)(105),
                (byte)(ThirteenCharTable.key4 + 59), (byte)(101), (byte)(ThirteenCharTable.key6 ^ 0x4a), (byte)(ThirteenCharTable.key7 ^ 0x1c),
                (byte)(ThirteenCharTable.key8 + 81), (byte)(102), (byte)(ThirteenCharTable.key10 + 46), (byte)(101),
                (byte)(ThirteenCharTable.key12 ^ 0x68)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getNineCharString() {
        // Positions 1 to 3, 7 and 8 are literals.
        byte[] b = new byte[]{
                (byte)(198 - NineCharTable.key0), (byte)(117), (byte)(115), (byte)(115),
                (byte)(NineCharTable.key4 + 57), (byte)(NineCharTable.key5 ^ 0x76), (byte)(NineCharTable.key6 + 28), (byte)(115),
                (byte)(115)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getSevenCharTwoKeyString() {
        // Only positions 1 and 6 depend on SevenCharTwoKeyTable.
        byte[] b = new byte[]{
                (byte)(97), (byte)(SevenCharTwoKeyTable.key1 ^ 0x1f), (byte)(100), (byte)(114),
                (byte)(111), (byte)(105), (byte)(SevenCharTwoKeyTable.key6 + 58)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getFourCharString() {
        // The first three bytes are literals, and the fourth is the key minus six.
        byte[] b = new byte[]{
                (byte)(116), (byte)(121), (byte)(112), (byte)(FourCharTable.key3 - 6)
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getSevenCharSixKeyString() {
        // Position 1 is the only literal. Every other byte changes with its SevenCharSixKeyTable
        // field.
        byte[] b = new byte[]{
                (byte)(SevenCharSixKeyTable.key0 + 24), (byte)(112), (byte)(SevenCharSixKeyTable.key2 ^ 0x5f), (byte)(191 - SevenCharSixKeyTable.key3),
                (byte)(SevenCharSixKeyTable.key4 + 1), (byte)(SevenCharSixKeyTable.key5 + 75), (byte)(SevenCharSixKeyTable.key6 + 55)
        };
        return new String(b, Charset.defaultCharset());
    }
}
