/*
 * Builds two fixed strings from byte arrays at run time and decodes them with the platform default
 * charset. Each array mixes literal bytes with bytes computed from the static fields of
 * PrimaryKeys or SecondaryKeys by XOR, addition or subtraction. The output therefore depends on
 * those fields keeping their initial values.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class TextFactory {
    /**
     * Fills 34 bytes; fifteen of them come from PrimaryKeys key0 to key14, each used once.
     */
    public static String buildPrimaryText() {
        byte[] bytes = new byte[34];
        // The cast keeps only the low eight bits, so a result above 127 wraps into the negative
        // byte range with its bit pattern kept.
        bytes[0] = (byte) (96 - PrimaryKeys.key0);
        bytes[1] = (byte) (PrimaryKeys.key1 ^ 0x49);
        bytes[2] = (byte) (213 - PrimaryKeys.key2);
        bytes[3] = (byte) (187 - PrimaryKeys.key3);
        bytes[4] = 105;
        bytes[5] = (byte) (PrimaryKeys.key4 ^ 0x57);
        bytes[6] = 32;
        bytes[7] = (byte) (223 - PrimaryKeys.key5);
        bytes[8] = 99;
        bytes[9] = (byte) (PrimaryKeys.key6 ^ 0x30);
        bytes[10] = 108;
        bytes[11] = (byte) (PrimaryKeys.key7 + 33);
        bytes[12] = 32;
        bytes[13] = 116;
        bytes[14] = 121;
        bytes[15] = 112;
        bytes[16] = 101;
        bytes[17] = (byte) (PrimaryKeys.key8 ^ 0x27);
        bytes[18] = (byte) (152 - PrimaryKeys.key9);
        bytes[19] = 115;
        bytes[20] = 32;
        bytes[21] = (byte) (PrimaryKeys.key10 + 102);
        bytes[22] = (byte) (171 - PrimaryKeys.key11);
        bytes[23] = (byte) (PrimaryKeys.key12 + 48);
        bytes[24] = 32;
        bytes[25] = 115;
        bytes[26] = (byte) (154 - PrimaryKeys.key13);
        bytes[27] = 112;
        bytes[28] = (byte) (PrimaryKeys.key14 + 96);
        bytes[29] = 111;
        bytes[30] = 114;
        bytes[31] = 116;
        bytes[32] = 101;
        bytes[33] = 100;
        // Because the default charset is used, the same bytes can decode differently on a platform
        // with another default.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fills 21 bytes; eleven of them come from SecondaryKeys key0 to key10, each used once.
     */
    public static String buildSecondaryText() {
        byte[] bytes = new byte[21];
        bytes[0] = 77;
        bytes[1] = (byte) (192 - SecondaryKeys.key0);
        bytes[2] = (byte) (SecondaryKeys.key1 ^ 0x1a);
        bytes[3] = 114;
        bytes[4] = (byte) (112 - SecondaryKeys.key2);
        bytes[5] = 120;
        bytes[6] = (byte) (SecondaryKeys.key3 - 17);
        bytes[7] = (byte) (SecondaryKeys.key4 - 8);
        bytes[8] = (byte) (SecondaryKeys.key5 + 24);
        bytes[9] = 110;
        bytes[10] = 110;
        bytes[11] = (byte) (SecondaryKeys.key6 ^ 0x59);
        bytes[12] = 116;
        bytes[13] = (byte) (SecondaryKeys.key7 ^ 0x1d);
        bytes[14] = (byte) (172 - SecondaryKeys.key8);
        bytes[15] = 101;
        bytes[16] = (byte) (147 - SecondaryKeys.key9);
        bytes[17] = 110;
        bytes[18] = 117;
        bytes[19] = 108;
        bytes[20] = (byte) (SecondaryKeys.key10 ^ 0x7c);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * These fields are public, static and not final, so any write to them changes what
     * buildSecondaryText returns from then on.
     */
    public static class SecondaryKeys {
        public static byte key0 = 95;
        public static byte key1 = 110;
        public static byte key2 = 7;
        public static byte key3 = 49;
        public static byte key4 = 107;
        public static byte key5 = 73;
        public static byte key6 = 54;
        public static byte key7 = 61;
        public static byte key8 = 74;
        public static byte key9 = 115;
        public static byte key10 = 16;
    }

    /**
     * These fields are also public and mutable, so a write to any of them alters
     * buildPrimaryText's result.
     */
    public static class PrimaryKeys {
        public static byte key0 = 19;
        public static byte key1 = 40;
        public static byte key2 = 97;
        public static byte key3 = 73;
        public static byte key4 = 47;
        public static byte key5 = 108;
        public static byte key6 = 81;
        public static byte key7 = 68;
        public static byte key8 = 7;
        public static byte key9 = 47;
        public static byte key10 = 8;
        public static byte key11 = 60;
        public static byte key12 = 68;
        public static byte key13 = 37;
        public static byte key14 = 16;
    }
}
