/*
 * Static text getters: one returns a fixed string, one decodes three literal bytes, and one builds
 * nine bytes partly from the mutable Keys fields; both decodings use the platform default charset.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ConstantStrings4 {
    /**
     * Another spelling of zero odds that OddsFormatter.toggleSign leaves unsigned. Its hidden text
     * is not rebuilt here: it returns the empty string.
     */
    public static String getZeroAlias() {
        return "";
    }

    public static String getDefaultText() {
        byte[] bytes = new byte[]{48, 46, 48};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getFallbackText() {
        byte[] bytes = new byte[9];
        bytes[0] = 91;
        // Five of the nine bytes come from Keys fields through XOR, addition or subtraction, and
        // the cast keeps only the low eight bits.
        bytes[1] = (byte) (Keys.keyA ^ 0xa4);
        bytes[2] = (byte) (Keys.keyB ^ 0x92);
        bytes[3] = (byte) 128;
        bytes[4] = 45;
        bytes[5] = (byte) (Keys.keyC + 139);
        bytes[6] = (byte) (Keys.keyD + 148);
        bytes[7] = (byte) (260 - Keys.keyE);
        bytes[8] = 93;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * These fields are public, static and not final, so any write to them changes what
     * getFallbackText returns from then on.
     */
    public static class Keys {
        public static byte keyA = 64;
        public static byte keyB = 42;
        public static byte keyC = 94;
        public static byte keyD = 42;
        public static byte keyE = 95;
    }
}
