/*
 * Builds two fixed strings at run time from byte arrays. Each byte is either a literal or is
 * computed from a KeyBytesA or KeyBytesB field by subtraction or XOR.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ObfuscatedStrings4 {

    public static String decodeSecretA() {
        final byte[] obfuscatedBytes = {
                (byte) (161 - KeyBytesA.keyByte1),
                (byte) (KeyBytesA.keyByte2 - 1),
                (byte) 45,
                (byte) (KeyBytesA.keyByte3 ^ 0x68),
                (byte) (KeyBytesA.keyByte4 ^ 0x6f),
                (byte) (KeyBytesA.keyByte5 ^ 0x26),
                (byte) (KeyBytesA.keyByte6 - 46)};
        // The bytes are turned into text with the platform default charset.
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }

    public static String decodeSecretB() {
        final byte[] obfuscatedBytes = {
                (byte) 66,
                (byte) (145 - KeyBytesB.keyByte1),
                (byte) 73,
                (byte) 109,
                (byte) 97,
                (byte) (118 - KeyBytesB.keyByte2),
                (byte) 101};
        return new String(obfuscatedBytes, Charset.defaultCharset());
    }

    /**
     * These fields are public, static and not final, so changing any of them changes what
     * decodeSecretA and decodeSecretB return.
     */
    public static class KeyBytesA {
        public static byte keyByte1 = 116;
        public static byte keyByte2 = 46;
        public static byte keyByte3 = 69;
        public static byte keyByte4 = 66;
        public static byte keyByte5 = 24;
        public static byte keyByte6 = 78;
    }

    public static class KeyBytesB {
        public static byte keyByte1 = 75;
        public static byte keyByte2 = 15;
    }
}
