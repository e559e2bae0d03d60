/*
 * Builds six strings at runtime from byte arrays and decodes them with the platform default
 * charset. Each array mixes literal byte values with values derived from one nested key holder by
 * addition, subtraction or XOR. Each method reads a single holder, and the holders' fields are
 * public, static and mutable, so reassigning a key changes what the method that reads it returns.
 * Because decoding uses Charset.defaultCharset, the same bytes can yield different text on a
 * platform with a different default charset.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ByteStrings10 {

    public static String firstText() {
        // Built from literal bytes and the keys held in StrKeysB
        byte[] b = {(byte) (271 - StrKeysB.keyA), (byte) 184, (byte) 128, (byte) 229, (byte) (179 - StrKeysB.keyB),
                (byte) 148, (byte) 47, (byte) (302 - StrKeysB.keyC), (byte) 166, (byte) 150, (byte) 229,
                (byte) (StrKeysB.keyD ^ 0xbc), (byte) (StrKeysB.keyE + 53), (byte) 233, (byte) 190, (byte) 153};
        // Each arithmetic result is an int that the (byte) cast cuts to its low eight bits. The
        // String constructor replaces malformed byte sequences with the replacement character
        // instead of throwing.
        return new String(b, Charset.defaultCharset());
    }

    public static String secondText() {
        // Reads only StrKeysD. Four of the six bytes are derived from keys.
        byte[] b = {(byte) (StrKeysD.keyA + 170), (byte) (StrKeysD.keyB ^ 0xdb), (byte) (StrKeysD.keyC + 107),
                (byte) (StrKeysD.keyD + 132), (byte) 188, (byte) (StrKeysD.keyE ^ 0xde)};
        return new String(b, Charset.defaultCharset());
    }

    public static String thirdText() {
        // Reads only StrKeysE. Three of the four bytes are derived from keys.
        byte[] b = {(byte) 110, (byte) (197 - StrKeysE.keyA), (byte) (StrKeysE.keyB - 3), (byte) (StrKeysE.keyC ^ 9)};
        return new String(b, Charset.defaultCharset());
    }

    public static String fourthText() {
        // Reads only StrKeysF. Four of the six bytes are derived from keys.
        byte[] b = {(byte) (308 - StrKeysF.keyA), (byte) (StrKeysF.keyB + 113), (byte) 128, (byte) (255 - StrKeysF.keyC),
                (byte) (256 - StrKeysF.keyD), (byte) 148};
        return new String(b, Charset.defaultCharset());
    }

    public static String fifthText() {
        // Reads only StrKeysC. Four of the six bytes are derived from keys.
        byte[] b = {(byte) (244 - StrKeysC.keyA), (byte) (188 - StrKeysC.keyB), (byte) 182, (byte) 232,
                (byte) (281 - StrKeysC.keyC), (byte) (StrKeysC.keyD + 114)};
        return new String(b, Charset.defaultCharset());
    }

    public static String sixthText() {
        // Reads only StrKeysA, using all seven of its keys across twelve bytes.
        byte[] b = {(byte) (299 - StrKeysA.keyA), (byte) 175, (byte) 148, (byte) (StrKeysA.keyB + 140), (byte) 181,
                (byte) 155, (byte) (StrKeysA.keyC + 206), (byte) (StrKeysA.keyD + 107), (byte) 176,
                (byte) (StrKeysA.keyE + 120), (byte) (StrKeysA.keyF + 78), (byte) (StrKeysA.keyG + 40)};
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Each key holder is read by exactly one method in this class. The fields are not final, so
     * any code can reassign them and change every later result.
     */
    public static class StrKeysC {
        public static byte keyA = (byte) 0x0e;
        public static byte keyB = (byte) 40;
        public static byte keyC = (byte) 100;
        public static byte keyD = (byte) 69;
    }
    public static class StrKeysF {
        public static byte keyA = (byte) 0x50;
        public static byte keyB = (byte) 71;
        public static byte keyC = (byte) 0x1a;
        public static byte keyD = (byte) 95;
    }
    public static class StrKeysA {
        public static byte keyA = (byte) 69;
        public static byte keyB = (byte) 92;
        public static byte keyC = (byte) 0x1a;
        public static byte keyD = (byte) 0x43;
        public static byte keyE = (byte) 109;
        public static byte keyF = (byte) 111;
        public static byte keyG = (byte) 109;
    }
    public static class StrKeysD {
        public static byte keyA = (byte) 59;
        public static byte keyB = (byte) 106;
        public static byte keyC = (byte) 42;
        public static byte keyD = (byte) 97;
        public static byte keyE = (byte) 0x5e;
    }
    public static class StrKeysE {
        public static byte keyA = (byte) 80;
        public static byte keyB = (byte) 111;
        public static byte keyC = (byte) 101;
    }
    public static class StrKeysB {
        public static byte keyA = (byte) 43;
        public static byte keyB = (byte) 18;
        public static byte keyC = (byte) 69;
        public static byte keyD = (byte) 0x0c;
        public static byte keyE = (byte) 90;
    }
}
