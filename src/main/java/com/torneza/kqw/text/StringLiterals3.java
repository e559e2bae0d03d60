/*
 * Builds four strings at runtime from byte arrays. Some bytes are literal and others are computed
 * from key fields in the nested key classes by addition, subtraction or XOR. Each getter decodes
 * its array with the platform default charset, so bytes above 0x7F decode according to that
 * charset. The key fields are public, static and not final, so changing any of them changes the
 * text the getters return.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class StringLiterals3 {
    /**
     * Key bytes read only by getLiteralB.
     */
    public static class KeysA {
        public static byte firstKey = 0x70;
        public static byte secondKey = (byte)0x17;
        public static byte thirdKey = (byte)0x0c;
    }

    /**
     * Key bytes read only by getLiteralA.
     */
    public static class KeysB {
        public static byte keyOne = 0x32;
        public static byte keyTwo = 0x13;
        public static byte keyThree = 0x06;
        public static byte keyFour = 0x26;
        public static byte keyFive = 0x05;
        public static byte keySix = 0x03;
    }

    /**
     * Key bytes read only by getLiteralC.
     */
    public static class KeysC {
        public static byte firstKey = 0x0f;
        public static byte secondKey = (byte)0x69;
        public static byte thirdKey = (byte)0x2a;
    }

    /**
     * Key bytes read only by getLiteralD.
     */
    public static class KeysD {
        public static byte keyOne = 0x2b;
        public static byte keyTwo = 0x6f;
        public static byte keyThree = 0x07;
        public static byte keyFour = 0x41;
        public static byte keyFive = 0x58;
        public static byte keySix = 0x5d;
        public static byte keySeven = 0x65;
        public static byte keyEight = 0x18;
        public static byte keyNine = 0x1e;
    }

    public static String getLiteralA() {
        // Arithmetic on a byte and an int yields an int, and the (byte) cast keeps only its low
        // eight bits.
        byte[] a = {
                (byte)(0xa2 - KeysB.keyOne), (byte)(0x4e + KeysB.keyTwo), 0x75, 0x73, (byte)(0x63 ^ KeysB.keyThree), (byte)(0x76 ^ KeysB.keyFour), (byte)(0x77 ^ KeysB.keyFive), 0x65, 0x6c, 0x6f, 0x61, 0x64,
                (byte)0xef, (byte)0xbc, (byte)(0x99 ^ KeysB.keySix),
        };
        // This String constructor replaces byte sequences that are invalid in the charset instead
        // of throwing.
        return new String(a, Charset.defaultCharset());
    }

    public static String getLiteralB() {
        byte[] b = {
                0x50,
                (byte)(0xe2 - KeysA.firstKey), (byte)(0x4e + KeysA.secondKey), (byte)(0x60 + KeysA.thirdKey),
                0x6f, 0x61, 0x64,
        };
        return new String(b, Charset.defaultCharset());
    }

    public static String getLiteralC() {
        byte[] c = {
                0x20,
                0x69, 0x73,
                (byte)(0x5d ^ KeysC.firstKey), 0x65, 0x76, 0x65, 0x72, 0x73, 0x65,
                0x53, 0x63, (byte)(0x1b ^ KeysC.secondKey), 0x6f,
                (byte)(0x42 + KeysC.thirdKey), 0x6c, 0x3a, 0x20,
        };
        return new String(c, Charset.defaultCharset());
    }

    public static String getLiteralD() {
        byte[] d = {
                0x72, 0x65, 0x73, 0x75,
                (byte)(0x98 - KeysD.keyOne), (byte)(KeysD.keyTwo - 0x0a), (byte)(KeysD.keyThree + 0x49), (byte)(KeysD.keyFour + 0x31),
                0x65,
                (byte)(0xc4 - KeysD.keyFive), (byte)(0xcc - KeysD.keySix), (byte)(0x04 ^ KeysD.keySeven),
                0x64,
                (byte)0xef, (byte)(0xa4 + KeysD.keyEight), (byte)(0x7c + KeysD.keyNine),
        };
        return new String(d, Charset.defaultCharset());
    }
}
