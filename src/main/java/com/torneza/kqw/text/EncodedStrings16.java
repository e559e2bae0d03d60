/*
 * Builds eight strings from byte arrays and decodes each with the platform default charset. Every
 * array mixes literal byte values with values computed from one nested key class, using addition,
 * subtraction from a constant, or XOR. Each key class feeds exactly one decode method, and each
 * method reads only its own class. The key fields are public, static and not final, so any
 * assignment to them changes what the matching method returns on its next call. The methods hold
 * no state of their own and build a new array and String on every call.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStrings16 {
    /**
     * Eleven bytes: five literals and six values from ByteKeysC fields keyA to keyF. Each computed
     * value is worked out as an int before the cast to byte.
     */
    public static String decodeFirst() {
        byte[] bytes = {
                (byte) 109,
                (byte) 67,
                (byte) 117,
                (byte) (ByteKeysC.keyA + 49),
                (byte) 114,
                (byte) (158 - ByteKeysC.keyB),
                (byte) 110,
                (byte) (ByteKeysC.keyC + 19),
                (byte) (ByteKeysC.keyD + 68),
                (byte) (ByteKeysC.keyE + 46),
                (byte) (ByteKeysC.keyF ^ 0x37)
        };
        // Values above 127 wrap to negative bytes when cast. How such bytes decode depends on the
        // device's default charset.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Forty-two bytes. Twenty-one are literals, and twenty-one come from ByteKeysH, which has one
     * field for each computed position.
     */
    public static String decodeSecond() {
        byte[] bytes = {
                (byte) (ByteKeysH.keyA + 88),
                (byte) 116,
                (byte) 116,
                (byte) (ByteKeysH.keyB ^ 0x55),
                (byte) (ByteKeysH.keyC - 57),
                (byte) (133 - ByteKeysH.keyD),
                (byte) 47,
                (byte) (173 - ByteKeysH.keyE),
                (byte) (ByteKeysH.keyF ^ 0x7d),
                (byte) 104,
                (byte) (184 - ByteKeysH.keyG),
                (byte) (ByteKeysH.keyH ^ 0x47),
                (byte) 97,
                (byte) 115,
                (byte) (ByteKeysH.keyI ^ 0x26),
                (byte) 97,
                (byte) 110,
                (byte) 100,
                (byte) (231 - ByteKeysH.keyJ),
                (byte) 111,
                (byte) 105,
                (byte) 100,
                (byte) 46,
                (byte) (ByteKeysH.keyK ^ 0x45),
                (byte) (180 - ByteKeysH.keyL),
                (byte) 109,
                (byte) 47,
                (byte) 97,
                (byte) 112,
                (byte) 107,
                (byte) 47,
                (byte) (183 - ByteKeysH.keyM),
                (byte) (ByteKeysH.keyN ^ 0x39),
                (byte) (ByteKeysH.keyO ^ 0x7a),
                (byte) (82 - ByteKeysH.keyP),
                (byte) (ByteKeysH.keyQ ^ 1),
                (byte) 110,
                (byte) 100,
                (byte) (ByteKeysH.keyR + 3),
                (byte) (ByteKeysH.keyS ^ 0x5f),
                (byte) (ByteKeysH.keyT + 7),
                (byte) (ByteKeysH.keyU + 48)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes with three computed from ByteKeysF. The "+ 0" entry passes keyC through unchanged
     * apart from int promotion.
     */
    public static String decodeThird() {
        byte[] bytes = {
                (byte) (ByteKeysF.keyA ^ 0x35),
                (byte) (156 - ByteKeysF.keyB),
                (byte) 97,
                (byte) 108,
                (byte) (ByteKeysF.keyC + 0),
                (byte) 88
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes, four of them computed from ByteKeysE.
     */
    public static String decodeFourth() {
        byte[] bytes = {
                (byte) (ByteKeysE.keyA ^ 0x14),
                (byte) (ByteKeysE.keyB ^ 0x2b),
                (byte) (ByteKeysE.keyC + 96),
                (byte) (186 - ByteKeysE.keyD),
                (byte) 101,
                (byte) 89
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, six of them computed from ByteKeysG fields keyA to keyF.
     */
    public static String decodeFifth() {
        byte[] bytes = {
                (byte) 108,
                (byte) (ByteKeysG.keyA + 18),
                (byte) 121,
                (byte) 111,
                (byte) 117,
                (byte) (ByteKeysG.keyB + 108),
                (byte) (ByteKeysG.keyC - 8),
                (byte) 104,
                (byte) 101,
                (byte) (145 - ByteKeysG.keyD),
                (byte) (ByteKeysG.keyE + 82),
                (byte) 104,
                (byte) (214 - ByteKeysG.keyF)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, eight of them computed from ByteKeysD fields keyA to keyH.
     */
    public static String decodeSixth() {
        byte[] bytes = {
                (byte) 105,
                (byte) (225 - ByteKeysD.keyA),
                (byte) (211 - ByteKeysD.keyB),
                (byte) (ByteKeysD.keyC ^ 0x5d),
                (byte) 97,
                (byte) 110,
                (byte) (ByteKeysD.keyD + 26),
                (byte) (ByteKeysD.keyE - 18),
                (byte) 83,
                (byte) 116,
                (byte) (ByteKeysD.keyF ^ 0x40),
                (byte) (214 - ByteKeysD.keyG),
                (byte) (136 - ByteKeysD.keyH)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes; only the last two depend on ByteKeysB.
     */
    public static String decodeSeventh() {
        byte[] bytes = {
                (byte) 60,
                (byte) 98,
                (byte) 114,
                (byte) (ByteKeysB.keyA - 37),
                (byte) (ByteKeysB.keyB ^ 0x74)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes; only the second depends on ByteKeysA.
     */
    public static String decodeEighth() {
        byte[] bytes = {
                (byte) 60,
                (byte) (ByteKeysA.keyA ^ 0x36),
                (byte) 111,
                (byte) 110,
                (byte) 116
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * In this class and the other key classes, fields are Java bytes in the range -128 to 127.
     * Subtracting one from a larger constant such as 231 can exceed 127 before the cast wraps it.
     */
    public static class ByteKeysF {
        public static byte keyA = 70;
        public static byte keyB = 57;
        public static byte keyC = 101;
    }

    public static class ByteKeysH {
        public static byte keyA = 16;
        public static byte keyB = 37;
        public static byte keyC = 115;
        public static byte keyD = 86;
        public static byte keyE = 58;
        public static byte keyF = 30;
        public static byte keyG = 83;
        public static byte keyH = 42;
        public static byte keyI = 8;
        public static byte keyJ = 117;
        public static byte keyK = 38;
        public static byte keyL = 69;
        public static byte keyM = 69;
        public static byte keyN = 92;
        public static byte keyO = 9;
        public static byte keyP = 35;
        public static byte keyQ = 96;
        public static byte keyR = 111;
        public static byte keyS = 48;
        public static byte keyT = 98;
        public static byte keyU = 52;
    }

    public static class ByteKeysD {
        public static byte keyA = 115;
        public static byte keyB = 96;
        public static byte keyC = 41;
        public static byte keyD = 73;
        public static byte keyE = 119;
        public static byte keyF = 33;
        public static byte keyG = 98;
        public static byte keyH = 35;
    }

    public static class ByteKeysE {
        public static byte keyA = 103;
        public static byte keyB = 72;
        public static byte keyC = 1;
        public static byte keyD = 78;
    }

    public static class ByteKeysG {
        public static byte keyA = 79;
        public static byte keyB = 8;
        public static byte keyC = 103;
        public static byte keyD = 40;
        public static byte keyE = 21;
        public static byte keyF = 98;
    }

    public static class ByteKeysB {
        public static byte keyA = 84;
        public static byte keyB = 74;
    }

    public static class ByteKeysC {
        public static byte keyA = 65;
        public static byte keyB = 57;
        public static byte keyC = 97;
        public static byte keyD = 16;
        public static byte keyE = 51;
        public static byte keyF = 85;
    }

    public static class ByteKeysA {
        public static byte keyA = 80;
    }
}
