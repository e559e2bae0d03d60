/*
 * Builds short display strings from byte arrays and decodes them with the platform default
 * charset, so the resulting text depends on that charset. Some bytes are computed from public
 * static fields in the nested key classes. Those fields are not final, so changing any of them at
 * runtime changes the text returned by later calls.
 */
package com.torneza.kqw.u.baselib.widget.drag;

import java.nio.charset.Charset;

public final class StringCodes {
    /**
     * Private so the class is used only through its static methods.
     */
    private StringCodes() {}

    public static String rangeSeparator() {
        byte[] bytes = {32, 45, 32};
        // A new String is built on each call; nothing is cached.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchNumPrefix() {
        // Each (byte) cast keeps only the low eight bits of its int result, so sums and XORs above
        // 255 wrap and values above 127 become negative bytes.
        byte[] bytes = {(byte) (MatchNumPrefixKeys.key0 ^ 0xf4), (byte) 187, (byte) (MatchNumPrefixKeys.key2 + 134),
                (byte) 230, (byte) (MatchNumPrefixKeys.key4 + 34), (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String groupCountSuffix() {
        // Mixes literal bytes with values computed from GroupCountSuffixKeys by XOR, addition and
        // subtraction, each narrowed by the cast.
        byte[] bytes = {(byte) (GroupCountSuffixKeys.key0 ^ 0x90), (byte) (GroupCountSuffixKeys.key1 ^ 0xff), (byte) 170,
                (byte) (280 - GroupCountSuffixKeys.key3), (byte) 181, (byte) (GroupCountSuffixKeys.key5 + 144), (byte) 228,
                (byte) (GroupCountSuffixKeys.key7 ^ 0xb6), (byte) (GroupCountSuffixKeys.key8 ^ 0xe8)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String matchNumSuffix() {
        // Depends on MatchNumSuffixKeys.key1 for its middle byte.
        byte[] bytes = {(byte) 229, (byte) (256 - MatchNumSuffixKeys.key1), (byte) 186};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Holds mutable keys read by matchNumPrefix. The private constructor blocks instances.
     */
    public static class MatchNumPrefixKeys {
        public static byte key0 = 16;
        public static byte key2 = 4;
        public static byte key4 = 117;

        private MatchNumPrefixKeys() {}
    }

    public static class GroupCountSuffixKeys {
        public static byte key0 = 116;
        public static byte key1 = 71;
        public static byte key3 = 48;
        public static byte key5 = 11;
        public static byte key7 = 12;
        public static byte key8 = 99;

        private GroupCountSuffixKeys() {}
    }

    public static class MatchNumSuffixKeys {
        public static byte key1 = 100;

        private MatchNumSuffixKeys() {}
    }
}
