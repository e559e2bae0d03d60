/*
 * Builds six fixed strings at run time from byte arrays in which some entries are literals and the
 * rest are computed from the public static byte fields of six nested key tables. Each getMessage
 * method reads exactly one table: getMessage1 reads KeyTableF, getMessage2 KeyTableB, getMessage3
 * KeyTableC, getMessage4 KeyTableE, getMessage5 KeyTableA and getMessage6 KeyTableD. The table
 * fields are shared mutable state, not constants, so each method uses whatever values they hold at
 * the moment of the call, and an assignment to any of them from elsewhere changes that method's
 * output. Nothing is cached: every call allocates a new array and decodes a new String.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Builds strings from byte arrays whose values are partly computed from the key tables below.
 */
public final class TextResources2 {

    // Key tables
    public static class KeyTableA {
        /**
         * Read only by getMessage5, which uses keyByte1 through keyByte36 once each, in ascending
         * order from the start of its array. Each field therefore feeds exactly one byte of that
         * array. Changing a value alters that one byte. Adding, removing or renumbering a field
         * needs a matching edit to the expression in getMessage5 that names it, because nothing
         * ties the two together.
         */
        public static byte keyByte1 = 114;
        public static byte keyByte2 = 76;
        public static byte keyByte3 = 18;
        public static byte keyByte4 = 92;
        public static byte keyByte5 = 96;
        public static byte keyByte6 = 45;
        public static byte keyByte7 = 102;
        public static byte keyByte8 = 52;
        public static byte keyByte9 = 89;
        public static byte keyByte10 = 56;
        public static byte keyByte11 = 118;
        public static byte keyByte12 = 105;
        public static byte keyByte13 = 45;
        public static byte keyByte14 = 29;
        public static byte keyByte15 = 3;
        public static byte keyByte16 = 109;
        public static byte keyByte17 = 70;
        public static byte keyByte18 = 22;
        public static byte keyByte19 = 105;
        public static byte keyByte20 = 59;
        public static byte keyByte21 = 37;
        public static byte keyByte22 = 54;
        public static byte keyByte23 = 107;
        public static byte keyByte24 = 110;
        public static byte keyByte25 = 103;
        public static byte keyByte26 = 33;
        public static byte keyByte27 = 34;
        public static byte keyByte28 = 95;
        public static byte keyByte29 = 99;
        public static byte keyByte30 = 105;
        public static byte keyByte31 = 96;
        public static byte keyByte32 = 84;
        public static byte keyByte33 = 95;
        public static byte keyByte34 = 60;
        public static byte keyByte35 = 19;
        public static byte keyByte36 = 72;
    }

    /**
     * Read only by getMessage2, which uses keyByte1 through keyByte29 once each and in ascending
     * order. Every value here lies between 1 and 127, so an XOR with any of the constants used in
     * that method, all at most 0x7f, also stays between 0 and 127 before the cast.
     */
    public static class KeyTableB {
        public static byte keyByte1 = 1;
        public static byte keyByte2 = 56;
        public static byte keyByte3 = 50;
        public static byte keyByte4 = 25;
        public static byte keyByte5 = 61;
        public static byte keyByte6 = 34;
        public static byte keyByte7 = 77;
        public static byte keyByte8 = 109;
        public static byte keyByte9 = 66;
        public static byte keyByte10 = 88;
        public static byte keyByte11 = 45;
        public static byte keyByte12 = 82;
        public static byte keyByte13 = 10;
        public static byte keyByte14 = 12;
        public static byte keyByte15 = 58;
        public static byte keyByte16 = 80;
        public static byte keyByte17 = 44;
        public static byte keyByte18 = 48;
        public static byte keyByte19 = 99;
        public static byte keyByte20 = 50;
        public static byte keyByte21 = 32;
        public static byte keyByte22 = 79;
        public static byte keyByte23 = 79;
        public static byte keyByte24 = 106;
        public static byte keyByte25 = 93;
        public static byte keyByte26 = 24;
        public static byte keyByte27 = 84;
        public static byte keyByte28 = 68;
        public static byte keyByte29 = 53;
    }

    /**
     * Read only by getMessage3, which uses keyByte1 through keyByte31 once each and in ascending
     * order. The same one-field-to-one-byte rule holds, so an edit here changes exactly one byte
     * of that method's array.
     */
    public static class KeyTableC {
        public static byte keyByte1 = 106;
        public static byte keyByte2 = 96;
        public static byte keyByte3 = 45;
        public static byte keyByte4 = 75;
        public static byte keyByte5 = 6;
        public static byte keyByte6 = 2;
        public static byte keyByte7 = 70;
        public static byte keyByte8 = 98;
        public static byte keyByte9 = 119;
        public static byte keyByte10 = 107;
        public static byte keyByte11 = 43;
        public static byte keyByte12 = 11;
        public static byte keyByte13 = 86;
        public static byte keyByte14 = 79;
        /**
         * Has no initializer, so it holds the default value of a byte field until some code
         * assigns it. getMessage3 reads it in an XOR expression, so any assignment before that
         * call changes the byte it produces.
         */
        public static byte keyByte15;
        public static byte keyByte16 = 21;
        public static byte keyByte17 = 51;
        public static byte keyByte18 = 94;
        public static byte keyByte19 = 74;
        public static byte keyByte20 = 42;
        public static byte keyByte21 = 12;
        public static byte keyByte22 = 69;
        public static byte keyByte23 = 111;
        public static byte keyByte24 = 86;
        public static byte keyByte25 = 71;
        public static byte keyByte26 = 52;
        public static byte keyByte27 = 85;
        public static byte keyByte28 = 97;
        public static byte keyByte29 = 70;
        public static byte keyByte30 = 37;
        public static byte keyByte31 = 120;
    }

    /**
     * The smallest table. getMessage6 reads all three fields, once each and in order. The other
     * five bytes of that method's array are literals that do not depend on any table.
     */
    public static class KeyTableD {
        public static byte keyByte1 = 92;
        public static byte keyByte2 = 86;
        public static byte keyByte3 = 109;
    }

    /**
     * Read only by getMessage4, which uses keyByte1 through keyByte19 once each and in ascending
     * order, so each value here affects exactly one byte of that array.
     */
    public static class KeyTableE {
        public static byte keyByte1 = 64;
        public static byte keyByte2 = 119;
        public static byte keyByte3 = 74;
        public static byte keyByte4 = 85;
        public static byte keyByte5 = 89;
        public static byte keyByte6 = 25;
        public static byte keyByte7 = 109;
        public static byte keyByte8 = 81;
        public static byte keyByte9 = 36;
        public static byte keyByte10 = 21;
        public static byte keyByte11 = 16;
        public static byte keyByte12 = 103;
        public static byte keyByte13 = 93;
        public static byte keyByte14 = 69;
        public static byte keyByte15 = 48;
        public static byte keyByte16 = 92;
        public static byte keyByte17 = 16;
        public static byte keyByte18 = 19;
        public static byte keyByte19 = 15;
    }

    /**
     * Read only by getMessage1, which uses keyByte1 through keyByte31 once each and in ascending
     * order. Several of its expressions subtract the field from a constant above 127, which relies
     * on the narrowing cast described in getMessage1.
     */
    public static class KeyTableF {
        public static byte keyByte1 = 83;
        public static byte keyByte2 = 74;
        public static byte keyByte3 = 29;
        public static byte keyByte4 = 118;
        public static byte keyByte5 = 120;
        public static byte keyByte6 = 89;
        public static byte keyByte7 = 83;
        public static byte keyByte8 = 33;
        public static byte keyByte9 = 86;
        public static byte keyByte10 = 80;
        public static byte keyByte11 = 67;
        public static byte keyByte12 = 42;
        public static byte keyByte13 = 26;
        public static byte keyByte14 = 30;
        public static byte keyByte15 = 21;
        public static byte keyByte16 = 48;
        public static byte keyByte17 = 91;
        public static byte keyByte18 = 118;
        public static byte keyByte19 = 8;
        public static byte keyByte20 = 34;
        public static byte keyByte21 = 83;
        public static byte keyByte22 = 116;
        public static byte keyByte23 = 29;
        public static byte keyByte24 = 29;
        public static byte keyByte25 = 42;
        public static byte keyByte26 = 50;
        public static byte keyByte27 = 49;
        public static byte keyByte28 = 26;
        public static byte keyByte29 = 76;
        public static byte keyByte30 = 51;
        public static byte keyByte31 = 14;
    }

    // Byte-encoded strings
    public static String getMessage1() {
        // Each computed entry promotes the byte field to int, applies +, - or ^ with an int
        // constant, and then casts back with (byte). The cast keeps only the low eight bits, so an
        // int result outside the byte range wraps rather than failing; for example, (byte) 200
        // becomes -56. The array is decoded with Charset.defaultCharset(). A byte above 127
        // therefore decodes according to the platform default charset, and a sequence that charset
        // cannot decode becomes its replacement character.
        return new String(
                new byte[]{
                        (byte) 67, (byte) (KeyTableF.keyByte1 + 14), (byte) (KeyTableF.keyByte2 + 36), (byte) 110, (byte) 111, (byte) 116,
                        (byte) (KeyTableF.keyByte3 ^ 0x3d), (byte) (233 - KeyTableF.keyByte4), (byte) 101, (byte) 116, (byte) 32, (byte) (229 - KeyTableF.keyByte5),
                        (byte) 101, (byte) (KeyTableF.keyByte6 + 21), (byte) (200 - KeyTableF.keyByte7), (byte) (65 - KeyTableF.keyByte8), (byte) 105, (byte) 116,
                        (byte) 101, (byte) 109, (byte) 32, (byte) 99, (byte) (KeyTableF.keyByte9 ^ 0x3a), (byte) 105, (byte) 99,
                        (byte) (187 - KeyTableF.keyByte10), (byte) (KeyTableF.keyByte11 ^ 0x63), (byte) 108, (byte) (147 - KeyTableF.keyByte12), (byte) (141 - KeyTableF.keyByte13), (byte) 116,
                        (byte) (KeyTableF.keyByte14 ^ 0x7b), (byte) 110, (byte) 101, (byte) (135 - KeyTableF.keyByte15), (byte) (KeyTableF.keyByte16 ^ 0x1c), (byte) (KeyTableF.keyByte17 - 59),
                        (byte) 115, (byte) 101, (byte) 116, (byte) (KeyTableF.keyByte18 - 53), (byte) 100, (byte) (105 - KeyTableF.keyByte19),
                        (byte) (146 - KeyTableF.keyByte20), (byte) (199 - KeyTableF.keyByte21), (byte) 101, (byte) 114, (byte) 32, (byte) 104, (byte) 97,
                        (byte) 115, (byte) (148 - KeyTableF.keyByte22), (byte) 97, (byte) 108, (byte) 114, (byte) (KeyTableF.keyByte23 + 72),
                        (byte) (126 - KeyTableF.keyByte24), (byte) 100, (byte) (KeyTableF.keyByte25 + 79), (byte) 32, (byte) (148 - KeyTableF.keyByte26), (byte) 101,
                        (byte) (KeyTableF.keyByte27 + 52), (byte) (136 - KeyTableF.keyByte28), (byte) 32, (byte) (175 - KeyTableF.keyByte29), (byte) (148 - KeyTableF.keyByte30), (byte) 108,
                        (byte) 108, (byte) 101, (byte) 100, (byte) (KeyTableF.keyByte31 ^ 0x20)
                }, Charset.defaultCharset());
    }

    /**
     * Mixes literals with expressions over KeyTableB in the same way as getMessage1. Its output
     * stays stable only as long as no code writes to those fields.
     */
    public static String getMessage2() {
        // A new byte array is built on each call and handed straight to the String constructor. No
        // caller can reach the array, and the String holds its own decoded characters, so nothing
        // is shared between calls.
        return new String(
                new byte[]{
                        (byte) (KeyTableB.keyByte1 ^ 0x42), (byte) (KeyTableB.keyByte2 ^ 0x59), (byte) (KeyTableB.keyByte3 ^ 0x5c), (byte) 110, (byte) 111, (byte) 116,
                        (byte) 32, (byte) (140 - KeyTableB.keyByte4), (byte) (KeyTableB.keyByte5 + 40), (byte) 116, (byte) (KeyTableB.keyByte6 - 2), (byte) (KeyTableB.keyByte7 ^ 0x20),
                        (byte) (KeyTableB.keyByte8 ^ 8), (byte) 110, (byte) 117, (byte) 32, (byte) (KeyTableB.keyByte9 ^ 0x21), (byte) 114, (byte) 101,
                        (byte) (KeyTableB.keyByte10 + 9), (byte) 116, (byte) 111, (byte) (159 - KeyTableB.keyByte11), (byte) (126 - KeyTableB.keyByte12), (byte) (KeyTableB.keyByte13 ^ 0x2a),
                        (byte) 115, (byte) 101, (byte) (128 - KeyTableB.keyByte14), (byte) 65, (byte) 100, (byte) (155 - KeyTableB.keyByte15), (byte) 112,
                        (byte) 116, (byte) 101, (byte) 114, (byte) (KeyTableB.keyByte16 ^ 0x70), (byte) (KeyTableB.keyByte17 ^ 0x44), (byte) (145 - KeyTableB.keyByte18),
                        (byte) 115, (byte) (KeyTableB.keyByte19 - 67), (byte) 97, (byte) (158 - KeyTableB.keyByte20), (byte) 114, (byte) 101, (byte) (KeyTableB.keyByte21 + 65),
                        (byte) (179 - KeyTableB.keyByte22), (byte) (KeyTableB.keyByte23 ^ 0x36), (byte) 32, (byte) (KeyTableB.keyByte24 ^ 8), (byte) (KeyTableB.keyByte25 + 8),
                        (byte) (KeyTableB.keyByte26 ^ 0x7d), (byte) 110, (byte) 32, (byte) 99, (byte) 97, (byte) 108, (byte) 108,
                        (byte) (KeyTableB.keyByte27 + 17), (byte) (KeyTableB.keyByte28 + 32), (byte) (99 - KeyTableB.keyByte29)
                }, Charset.defaultCharset());
    }

    /**
     * Uses KeyTableC. Expressions such as keyByte28 ^ 0 leave the field value unchanged, because
     * XOR with zero is the identity. That entry is therefore simply the field's current value.
     */
    public static String getMessage3() {
        // The decoded result depends on the default charset only for bytes above 127. For bytes
        // between 0 and 127, ASCII-compatible charsets such as UTF-8 decode each byte to one char.
        return new String(
                new byte[]{
                        (byte) (KeyTableC.keyByte1 ^ 0x29), (byte) 97, (byte) 110, (byte) 110, (byte) 111, (byte) (212 - KeyTableC.keyByte2), (byte) 32,
                        (byte) (KeyTableC.keyByte3 + 70), (byte) 101, (byte) (KeyTableC.keyByte4 ^ 0x3f), (byte) 32, (byte) (KeyTableC.keyByte5 + 99), (byte) (KeyTableC.keyByte6 ^ 0x76),
                        (byte) (171 - KeyTableC.keyByte7), (byte) 109, (byte) (KeyTableC.keyByte8 - 66), (byte) 99, (byte) (KeyTableC.keyByte9 ^ 0x1b), (byte) (2 ^ KeyTableC.keyByte10),
                        (byte) 99, (byte) 107, (byte) (75 - KeyTableC.keyByte11), (byte) 108, (byte) 105, (byte) 115, (byte) (KeyTableC.keyByte12 + 105),
                        (byte) (KeyTableC.keyByte13 ^ 0x33), (byte) 110, (byte) 101, (byte) (KeyTableC.keyByte14 ^ 0x3d), (byte) (KeyTableC.keyByte15 ^ 0x2c), (byte) 32,
                        (byte) (KeyTableC.keyByte16 + 94), (byte) 101, (byte) (167 - KeyTableC.keyByte17), (byte) 65, (byte) 100, (byte) 97, (byte) 112,
                        (byte) (KeyTableC.keyByte18 ^ 0x2a), (byte) 101, (byte) 114, (byte) 32, (byte) (KeyTableC.keyByte19 + 30), (byte) 97, (byte) 115,
                        (byte) 32, (byte) 97, (byte) 108, (byte) 114, (byte) (KeyTableC.keyByte20 ^ 0x4f), (byte) (KeyTableC.keyByte21 ^ 0x6d), (byte) 100,
                        (byte) 121, (byte) (KeyTableC.keyByte22 ^ 0x65), (byte) (KeyTableC.keyByte23 ^ 0xd), (byte) 101, (byte) (KeyTableC.keyByte24 + 15), (byte) (181 - KeyTableC.keyByte25),
                        (byte) (KeyTableC.keyByte26 - 20), (byte) (184 - KeyTableC.keyByte27), (byte) (KeyTableC.keyByte28 ^ 0), (byte) 108, (byte) 108, (byte) (KeyTableC.keyByte29 + 31),
                        (byte) (KeyTableC.keyByte30 + 63), (byte) (KeyTableC.keyByte31 - 74)
                }, Charset.defaultCharset());
    }

    /**
     * Uses KeyTableE. The expressions of the form constant minus field are evaluated in int
     * arithmetic first. A field value larger than the constant therefore gives a negative int,
     * which the (byte) cast then wraps into the byte range.
     */
    public static String getMessage4() {
        // The array length is fixed by the literal initializer. Inserting or removing an entry
        // changes the length and shifts every later byte, so edits to the expressions must keep
        // the entries in step with KeyTableE's ascending field order.
        return new String(
                new byte[]{
                        (byte) (KeyTableE.keyByte1 ^ 0x19), (byte) (230 - KeyTableE.keyByte2), (byte) (191 - KeyTableE.keyByte3), (byte) 32, (byte) (194 - KeyTableE.keyByte4),
                        (byte) 97, (byte) 121, (byte) 32, (byte) (199 - KeyTableE.keyByte5), (byte) 111, (byte) 116, (byte) (KeyTableE.keyByte6 + 7),
                        (byte) 104, (byte) (KeyTableE.keyByte7 - 12), (byte) 118, (byte) 101, (byte) (113 - KeyTableE.keyByte8), (byte) (KeyTableE.keyByte9 + 79),
                        (byte) (KeyTableE.keyByte10 + 80), (byte) (KeyTableE.keyByte11 + 100), (byte) 32, (byte) (KeyTableE.keyByte12 ^ 0x13), (byte) 104, (byte) 101,
                        (byte) 32, (byte) (160 - KeyTableE.keyByte13), (byte) (KeyTableE.keyByte14 + 42), (byte) 110, (byte) (164 - KeyTableE.keyByte15), (byte) 101,
                        (byte) 110, (byte) (KeyTableE.keyByte16 ^ 0x28), (byte) 86, (byte) (KeyTableE.keyByte17 ^ 0x79), (byte) (KeyTableE.keyByte18 + 82), (byte) 119,
                        (byte) (61 - KeyTableE.keyByte19)
                }, Charset.defaultCharset());
    }

    /**
     * Uses KeyTableA, the largest table. Like the other methods, it reads the fields on every
     * call, so a change to any KeyTableA field between two calls makes the two returned strings
     * differ.
     */
    public static String getMessage5() {
        // Expressions like 0 ^ keyByte12 and 0xa ^ keyByte23 are evaluated in int arithmetic.
        // Because the fields are between 0 and 127 and the constants are at most 0x7f, these
        // results need no wrapping when cast back to byte.
        return new String(
                new byte[]{
                        (byte) (KeyTableA.keyByte1 - 47), (byte) (KeyTableA.keyByte2 ^ 0x2d), (byte) (KeyTableA.keyByte3 + 92), (byte) 110, (byte) (203 - KeyTableA.keyByte4),
                        (byte) (KeyTableA.keyByte5 ^ 0x14), (byte) 32, (byte) (KeyTableA.keyByte6 + 70), (byte) 101, (byte) 116, (byte) 32, (byte) 105,
                        (byte) 116, (byte) 101, (byte) 109, (byte) 32, (byte) (KeyTableA.keyByte7 + 6), (byte) (KeyTableA.keyByte8 + 59), (byte) (KeyTableA.keyByte9 ^ 0x37),
                        (byte) 103, (byte) 32, (byte) (KeyTableA.keyByte10 ^ 0x5b), (byte) (226 - KeyTableA.keyByte11), (byte) (0 ^ KeyTableA.keyByte12), (byte) (KeyTableA.keyByte13 + 54),
                        (byte) 107, (byte) 32, (byte) (KeyTableA.keyByte14 ^ 0x71), (byte) (KeyTableA.keyByte15 + 102), (byte) (KeyTableA.keyByte16 + 6), (byte) (KeyTableA.keyByte17 ^ 0x32),
                        (byte) 101, (byte) (KeyTableA.keyByte18 + 88), (byte) 101, (byte) (KeyTableA.keyByte19 ^ 0x1b), (byte) (103 - KeyTableA.keyByte20), (byte) (69 - KeyTableA.keyByte21),
                        (byte) 115, (byte) 101, (byte) 116, (byte) 65, (byte) (KeyTableA.keyByte22 + 46), (byte) (0xa ^ KeyTableA.keyByte23), (byte) 112,
                        (byte) (226 - KeyTableA.keyByte24), (byte) (204 - KeyTableA.keyByte25), (byte) (KeyTableA.keyByte26 ^ 0x53), (byte) 32, (byte) 104, (byte) 97,
                        (byte) (KeyTableA.keyByte27 + 81), (byte) (KeyTableA.keyByte28 - 63), (byte) 97, (byte) (KeyTableA.keyByte29 + 9), (byte) 114, (byte) 101, (byte) 97,
                        (byte) 100, (byte) (226 - KeyTableA.keyByte30), (byte) (KeyTableA.keyByte31 - 64), (byte) 98, (byte) 101, (byte) 101, (byte) 110,
                        (byte) (KeyTableA.keyByte32 ^ 0x74), (byte) (KeyTableA.keyByte33 ^ 0x3c), (byte) 97, (byte) (KeyTableA.keyByte34 ^ 0x50), (byte) (127 - KeyTableA.keyByte35),
                        (byte) (173 - KeyTableA.keyByte36), (byte) 100, (byte) 46
                }, Charset.defaultCharset());
    }

    /**
     * Uses all three KeyTableD fields, each subtracted from or XORed with a constant, around five
     * literal bytes. Because it is short, a change to any D field affects a large share of the
     * output.
     */
    public static String getMessage6() {
        // Decoded with the platform default charset like the others. Each call returns a new
        // String instance, so callers should compare results with equals rather than by reference.
        return new String(
                new byte[]{
                        (byte) 105, (byte) (208 - KeyTableD.keyByte1), (byte) 101, (byte) (195 - KeyTableD.keyByte2), (byte) (KeyTableD.keyByte3 ^ 0x3b), (byte) 105,
                        (byte) 101, (byte) 119
                }, Charset.defaultCharset());
    }
}
