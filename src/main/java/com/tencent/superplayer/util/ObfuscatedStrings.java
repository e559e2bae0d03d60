/*
 * Produces fixed strings at run time. Each public static method fills a byte array, writing some
 * entries as literals and computing others from byte fields of a nested holder class by addition,
 * subtraction or XOR, then decodes the array with the platform default charset. Each holder class
 * is read by exactly one method, and decodeStringA reads none. The holder fields are public,
 * static and not final, so any assignment to them changes what later calls return. No call order
 * is otherwise needed, because the methods keep no state of their own.
 */
package com.tencent.superplayer.util;

import java.nio.charset.Charset;

/**
 * Nothing here caches a result, so every call allocates a new array and a new String.
 */
public final class ObfuscatedStrings {

    /**
     * Private so the class cannot be instantiated; all access goes through the static methods.
     */
    private ObfuscatedStrings() {
    }

    /**
     * Every byte is a literal, so the result depends only on the default charset and never on a
     * holder field.
     */
    public static String decodeStringA() {
        return new String(new byte[] {
            (byte) 72,
            (byte) 72,
            (byte) 58,
            (byte) 109,
            (byte) 109
        }, Charset.defaultCharset());
    }

    /**
     * Each computed entry combines a ByteKeys field with a constant. Java promotes both operands
     * to int, and the cast keeps only the low eight bits, so a sum of 200 would be stored as -56
     * and decoded from that bit pattern.
     */
    public static String decodeStringB() {
        return new String(new byte[] {
            (byte) (ByteKeys.keyB + 66),
            (byte) (ByteKeys.keyD ^ 0x63),
            (byte) 97,
            (byte) 116,
            (byte) 117,
            (byte) 115,
            (byte) 95,
            (byte) 98,
            (byte) (ByteKeys.keyK ^ 0x4d),
            (byte) (ByteKeys.keyL ^ 0x5c),
            (byte) (ByteKeys.keyM ^ 0x57),
            (byte) (ByteKeys.keyN + 90),
            (byte) (ByteKeys.keyO + 92),
            (byte) (106 - ByteKeys.keyP),
            (byte) 103,
            (byte) (173 - ByteKeys.keyR),
            (byte) 116
        }, Charset.defaultCharset());
    }

    /**
     * Reads only StringCKeys. Subtracting entries yield the constant minus the field, so raising a
     * field by one lowers that byte by one.
     */
    public static String decodeStringC() {
        return new String(new byte[] {
            (byte) 37,
            (byte) 100,
            (byte) (89 - StringCKeys.keyE),
            (byte) 37,
            (byte) 48,
            (byte) 50,
            (byte) (171 - StringCKeys.keyI),
            (byte) (83 - StringCKeys.keyJ),
            (byte) (StringCKeys.keyK ^ 0x78),
            (byte) (StringCKeys.keyL ^ 0x46),
            (byte) (StringCKeys.keyM ^ 0xd),
            (byte) 100
        }, Charset.defaultCharset());
    }

    /**
     * Only the last byte is computed, as ArrayKeys.keyG minus six; the rest are literals.
     */
    public static String decodeStringD() {
        return new String(new byte[] {
            (byte) 100,
            (byte) 105,
            (byte) 109,
            (byte) 101,
            (byte) (ArrayKeys.keyG - 6)
        }, Charset.defaultCharset());
    }

    /**
     * Charset.defaultCharset() is looked up on each call, so any byte above 127 can decode
     * differently on hosts with different default charsets.
     */
    public static String decodeStringE() {
        return new String(new byte[] {
            (byte) 37,
            (byte) (StringEKeys.keyD ^ 0x61),
            (byte) 50,
            (byte) (170 - StringEKeys.keyF),
            (byte) (80 - StringEKeys.keyG),
            (byte) 37,
            (byte) 48,
            (byte) 50,
            (byte) 100
        }, Charset.defaultCharset());
    }


    /**
     * Its computed entries read StringFKeys, including keyB2. The array length fixes the number of
     * input bytes, but not necessarily the String length under a multi-byte charset.
     */
    public static String decodeStringF() {
        return new String(new byte[] {
            (byte) 97,
            (byte) 110,
            (byte) 100,
            (byte) 114,
            (byte) 111,
            (byte) 105,
            (byte) 100,
            (byte) 46,
            (byte) (StringFKeys.keyK - 7),
            (byte) 112,
            (byte) (StringFKeys.keyM - 3),
            (byte) 46,
            (byte) 65,
            (byte) (148 - StringFKeys.keyP),
            (byte) (StringFKeys.keyQ ^ 0x5b),
            (byte) (StringFKeys.keyR ^ 0x6a),
            (byte) (StringFKeys.keyS + 90),
            (byte) (StringFKeys.keyT ^ 0x63),
            (byte) (StringFKeys.keyU + 57),
            (byte) 121,
            (byte) 84,
            (byte) 104,
            (byte) (StringFKeys.keyY ^ 0x60),
            (byte) 101,
            (byte) (170 - StringFKeys.keyB2),
            (byte) 100
        }, Charset.defaultCharset());
    }

    /**
     * Reads only StringGKeys and mixes addition, XOR and subtraction entries with literals.
     */
    public static String decodeStringG() {
        return new String(new byte[] {
            (byte) (StringGKeys.keyB + 64),
            (byte) 110,
            (byte) (StringGKeys.keyE + 50),
            (byte) (StringGKeys.keyF ^ 0x7b),
            (byte) (207 - StringGKeys.keyG),
            (byte) 105,
            (byte) (StringGKeys.keyI + 78)
        }, Charset.defaultCharset());
    }

    /**
     * Several entries XOR a StringHKeys field with a constant. Changing a field by an XOR mask
     * changes that byte by the same mask.
     */
    public static String decodeStringH() {
        return new String(new byte[] {
            (byte) (StringHKeys.keyB ^ 0x6b),
            (byte) 117,
            (byte) (StringHKeys.keyE ^ 7),
            (byte) (StringHKeys.keyF + 50),
            (byte) 101,
            (byte) (StringHKeys.keyH ^ 0x38),
            (byte) (StringHKeys.keyI + 20),
            (byte) (StringHKeys.keyJ ^ 0x74),
            (byte) 112,
            (byte) (StringHKeys.keyL ^ 1),
            (byte) 108,
            (byte) (StringHKeys.keyN + 69),
            (byte) 99,
            (byte) 97,
            (byte) (StringHKeys.keyQ ^ 0x3f),
            (byte) (173 - StringHKeys.keyR),
            (byte) 111,
            (byte) 110
        }, Charset.defaultCharset());
    }

    /**
     * Reads only StringIKeys. Each computed entry depends on a single field, so changing one field
     * alters exactly one byte.
     */
    public static String decodeStringI() {
        return new String(new byte[] {
            (byte) (StringIKeys.keyB ^ 0x2e),
            (byte) 97,
            (byte) (StringIKeys.keyE ^ 0x72),
            (byte) 105,
            (byte) (190 - StringIKeys.keyG),
            (byte) 97,
            (byte) 116,
            (byte) (188 - StringIKeys.keyJ),
            (byte) (StringIKeys.keyK + 102),
            (byte) 110,
            (byte) 95,
            (byte) 98,
            (byte) 97,
            (byte) 114,
            (byte) (StringIKeys.keyQ + 37),
            (byte) (StringIKeys.keyR + 89),
            (byte) 101,
            (byte) 105,
            (byte) (StringIKeys.keyU + 49),
            (byte) 104,
            (byte) (StringIKeys.keyW + 109)
        }, Charset.defaultCharset());
    }

    /**
     * Holds the values decodeStringI mixes in. Reassigning a field changes that method's output
     * for every later call.
     */
    public static class StringIKeys {

        public static byte keyB = (byte)64;
        public static byte keyE = (byte)4;
        public static byte keyG = (byte)87;
        public static byte keyJ = (byte)83;
        public static byte keyK = (byte)9;
        public static byte keyQ = (byte)58;
        public static byte keyR = (byte)15;
        public static byte keyU = (byte)54;
        public static byte keyW = (byte)7;

        private StringIKeys() {
        }
    }

    /**
     * Read only by decodeStringH. Class initialization on first field access sets these fields to
     * their declared values.
     */
    public static class StringHKeys {

        public static byte keyB = (byte)8;
        public static byte keyE = (byte)117;
        public static byte keyF = (byte)64;
        public static byte keyH = (byte)86;
        public static byte keyI = (byte)96;
        public static byte keyJ = (byte)53;
        public static byte keyL = (byte)113;
        public static byte keyN = (byte)36;
        public static byte keyQ = (byte)75;
        public static byte keyR = (byte)68;

        private StringHKeys() {
        }
    }

    /**
     * Read only by decodeStringF. Fields not listed here correspond to literal entries in that
     * method's array.
     */
    public static class StringFKeys {

        public static byte keyK = (byte)104;
        public static byte keyM = (byte)115;
        public static byte keyP = (byte)49;
        public static byte keyQ = (byte)47;
        public static byte keyR = (byte)3;
        public static byte keyS = (byte)28;
        public static byte keyT = (byte)10;
        public static byte keyU = (byte)59;
        public static byte keyY = (byte)18;
        public static byte keyB2 = (byte)73;

        private StringFKeys() {
        }
    }

    /**
     * Read only by decodeStringG, which uses all five fields.
     */
    public static class StringGKeys {

        public static byte keyB = (byte)33;
        public static byte keyE = (byte)50;
        public static byte keyF = (byte)9;
        public static byte keyG = (byte)96;
        public static byte keyI = (byte)22;

        private StringGKeys() {
        }
    }

    /**
     * Read only by decodeStringE, which uses all three fields.
     */
    public static class StringEKeys {

        public static byte keyD = (byte)81;
        public static byte keyF = (byte)70;
        public static byte keyG = (byte)22;

        private StringEKeys() {
        }
    }

    /**
     * Serves only decodeStringD and has a single field.
     */
    public static class ArrayKeys {

        public static byte keyG = (byte)116;

        private ArrayKeys() {
        }
    }

    /**
     * Read only by decodeStringC. Its subtracting entries move in the opposite direction to
     * changes in these fields.
     */
    public static class StringCKeys {

        public static byte keyE = (byte)31;
        public static byte keyI = (byte)71;
        public static byte keyJ = (byte)25;
        public static byte keyK = (byte)93;
        public static byte keyL = (byte)118;
        public static byte keyM = (byte)63;

        private StringCKeys() {
        }
    }

    /**
     * Read only by decodeStringB. Each field holds a value in -128..127, but sums with the
     * method's constants can exceed a byte and are truncated by the cast.
     */
    public static class ByteKeys {

        public static byte keyB = (byte)49;
        public static byte keyD = (byte)23;
        public static byte keyK = (byte)44;
        public static byte keyL = (byte)46;
        public static byte keyM = (byte)8;
        public static byte keyN = (byte)14;
        public static byte keyO = (byte)9;
        public static byte keyP = (byte)1;
        public static byte keyR = (byte)69;

        private ByteKeys() {
        }
    }
}
