/*
 * Builds fixed strings at run time from byte arrays, one array per buildText method, each decoded
 * with the platform default charset. Some bytes are literals. The rest are computed from the
 * public static byte fields of a single nested KeyTable class, by adding, subtracting or XOR-ing a
 * constant and then narrowing the result to byte. The fields are mutable and not final, so any
 * write to them changes what later calls return. Nothing is cached, and every call allocates a new
 * array and a new String.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedMessages {

    /**
     * Reads only KeyTableE and uses each of its fields once, in order from value1 to value16. Each
     * expression is computed in int, and the (byte) cast keeps only the low eight bits. A result
     * above 127 therefore becomes a negative byte, and the default charset then decides how it
     * decodes.
     */
    public static String buildText1() {
        return new String(new byte[]{
                (byte) 67, (byte) (138 - KeyTableE.value1),
                (byte) 110, (byte) (KeyTableE.value2 + 23),
                (byte) 111, (byte) 116, (byte) 32,
                (byte) 108, (byte) (135 - KeyTableE.value3),
                (byte) (143 - KeyTableE.value4), (byte) (172 - KeyTableE.value5),
                (byte) (KeyTableE.value6 + 18), (byte) (KeyTableE.value7 ^ 0x27),
                (byte) 32, (byte) (KeyTableE.value8 ^ 0x24),
                (byte) (KeyTableE.value9 + 21), (byte) (KeyTableE.value10 ^ 0x22),
                (byte) 108, (byte) 100,
                (byte) (98 - KeyTableE.value11), (byte) 39,
                (byte) (KeyTableE.value12 ^ 0x63), (byte) (KeyTableE.value13 ^ 0x37),
                (byte) (120 - KeyTableE.value14), (byte) 32,
                (byte) (KeyTableE.value15 ^ 0x25), (byte) (KeyTableE.value16 ^ 0x50),
                (byte) 32, (byte) 37,
                (byte) 115
        }, Charset.defaultCharset());
    }

    /**
     * Reads only KeyTableG and uses value1 through value24 once each, in order. One XOR puts the
     * constant first, but XOR gives the same result in either order. The output depends on the
     * table's current field values and on the platform default charset.
     */
    public static String buildText2() {
        return new String(new byte[]{
                (byte) 82, (byte) (164 - KeyTableG.value1),
                (byte) (KeyTableG.value2 + 26), (byte) 101,
                (byte) 114, (byte) (KeyTableG.value3 + 71),
                (byte) (KeyTableG.value4 ^ 0x6d), (byte) 99,
                (byte) (KeyTableG.value5 ^ 0x67), (byte) 32,
                (byte) (178 - KeyTableG.value6), (byte) 111,
                (byte) (140 - KeyTableG.value7), (byte) 102,
                (byte) (KeyTableG.value8 - 11), (byte) 101,
                (byte) 108, (byte) 100,
                (byte) (KeyTableG.value9 - 44), (byte) 37,
                (byte) 115, (byte) 32,
                (byte) (KeyTableG.value10 - 7), (byte) 115,
                (byte) 32, (byte) 97,
                (byte) (126 - KeyTableG.value11), (byte) 98,
                (byte) (176 - KeyTableG.value12), (byte) (KeyTableG.value13 + 37),
                (byte) 117, (byte) (227 - KeyTableG.value14),
                (byte) 117, (byte) (145 - KeyTableG.value15),
                (byte) 32, (byte) (KeyTableG.value16 ^ 0x72),
                (byte) (KeyTableG.value17 ^ 0x47), (byte) 108,
                (byte) 97, (byte) (KeyTableG.value18 ^ 0x5e),
                (byte) (0x52 ^ KeyTableG.value19), (byte) (KeyTableG.value20 ^ 0x7c),
                (byte) (219 - KeyTableG.value21), (byte) (76 - KeyTableG.value22),
                (byte) (KeyTableG.value23 ^ 0x43), (byte) (KeyTableG.value24 ^ 0x55),
                (byte) 32, (byte) 37,
                (byte) 115
        }, Charset.defaultCharset());
    }

    /**
     * Reads only KeyTableD, value1 through value15 once each, in order. Literal and computed bytes
     * are interleaved, so changing one table field changes exactly one byte of the result.
     */
    public static String buildText3() {
        return new String(new byte[]{
                (byte) 67, (byte) 97,
                (byte) (KeyTableD.value1 ^ 0x7a), (byte) 110,
                (byte) 111, (byte) (KeyTableD.value2 ^ 0x64),
                (byte) 32, (byte) (KeyTableD.value3 ^ 0x42),
                (byte) (KeyTableD.value4 ^ 0x60), (byte) (KeyTableD.value5 + 32),
                (byte) 97, (byte) (KeyTableD.value6 + 34),
                (byte) 101, (byte) 32,
                (byte) (KeyTableD.value7 ^ 0x55), (byte) 105,
                (byte) 101, (byte) (KeyTableD.value8 ^ 0x58),
                (byte) (207 - KeyTableD.value9), (byte) (KeyTableD.value10 ^ 0x31),
                (byte) 37, (byte) 115,
                (byte) (KeyTableD.value11 ^ 0x12), (byte) (KeyTableD.value12 ^ 0x6e),
                (byte) 110, (byte) (KeyTableD.value13 + 9),
                (byte) (127 - KeyTableD.value14), (byte) (176 - KeyTableD.value15)
        }, Charset.defaultCharset());
    }

    /**
     * Reads only KeyTableH, value1 through value17 once each, in order. Subtracting a field from a
     * constant inverts how the field acts: raising the field lowers that byte.
     */
    public static String buildText4() {
        return new String(new byte[]{
                (byte) 67, (byte) 97,
                (byte) (KeyTableH.value1 ^ 0x60), (byte) (KeyTableH.value2 ^ 0x48),
                (byte) 111, (byte) (KeyTableH.value3 + 1),
                (byte) 32, (byte) 108,
                (byte) (198 - KeyTableH.value4), (byte) (165 - KeyTableH.value5),
                (byte) 97, (byte) 116,
                (byte) 101, (byte) (51 - KeyTableH.value6),
                (byte) (KeyTableH.value7 + 45), (byte) (KeyTableH.value8 + 3),
                (byte) (189 - KeyTableH.value9), (byte) (KeyTableH.value10 + 22),
                (byte) (144 - KeyTableH.value11), (byte) (KeyTableH.value12 - 5),
                (byte) 101, (byte) (KeyTableH.value13 ^ 0x4f),
                (byte) (141 - KeyTableH.value14), (byte) 102,
                (byte) (KeyTableH.value15 ^ 0x1d), (byte) 101,
                (byte) 108, (byte) 100,
                (byte) 32, (byte) 37,
                (byte) (KeyTableH.value16 ^ 0x48), (byte) 46,
                (byte) 37, (byte) (164 - KeyTableH.value17)
        }, Charset.defaultCharset());
    }

    /**
     * Reads only KeyTableI, value1 through value12 once each, in order. One XOR puts the constant
     * on the left, and it still yields the same byte as with the operands swapped.
     */
    public static String buildText5() {
        return new String(new byte[]{
                (byte) 84, (byte) 104,
                (byte) (188 - KeyTableI.value1), (byte) 32,
                (byte) (144 - KeyTableI.value2), (byte) (KeyTableI.value3 ^ 0xa),
                (byte) 101, (byte) (120 - KeyTableI.value4),
                (byte) 100, (byte) 32,
                (byte) 110, (byte) 97,
                (byte) 109, (byte) (KeyTableI.value5 ^ 0x33),
                (byte) (KeyTableI.value6 - 74), (byte) 109,
                (byte) 117, (byte) 115,
                (byte) 116, (byte) 32,
                (byte) (KeyTableI.value7 ^ 0x19), (byte) (KeyTableI.value8 + 89),
                (byte) 116, (byte) 32,
                (byte) 98, (byte) 101,
                (byte) 32, (byte) 98,
                (byte) (KeyTableI.value9 ^ 0x4d), (byte) (8 ^ KeyTableI.value10),
                (byte) (207 - KeyTableI.value11), (byte) (KeyTableI.value12 ^ 0x31),
                (byte) 47, (byte) 101,
                (byte) 109, (byte) 112,
                (byte) 116, (byte) 121
        }, Charset.defaultCharset());
    }

    /**
     * Reads only KeyTableJ, but not in field order. It uses value5 through value30 first and
     * value1 through value4 only for the last computed bytes. Renumbering or reordering the
     * table's fields would therefore move bytes to different positions in the result.
     */
    public static String buildText6() {
        return new String(new byte[]{
                (byte) 59, (byte) 32,
                (byte) (KeyTableJ.value5 ^ 0x23), (byte) (KeyTableJ.value6 + 23),
                (byte) (KeyTableJ.value7 ^ 0x4f), (byte) (KeyTableJ.value8 + 87),
                (byte) 116, (byte) 99,
                (byte) 104, (byte) 105,
                (byte) 110, (byte) 103,
                (byte) (KeyTableJ.value9 ^ 0x78), (byte) (3 ^ KeyTableJ.value10),
                (byte) (KeyTableJ.value11 + 71), (byte) (KeyTableJ.value12 - 19),
                (byte) (112 - KeyTableJ.value13), (byte) (KeyTableJ.value14 ^ 0x39),
                (byte) 32, (byte) 101,
                (byte) (210 - KeyTableJ.value15), (byte) (131 - KeyTableJ.value16),
                (byte) (KeyTableJ.value17 + 35), (byte) (KeyTableJ.value18 ^ 0x69),
                (byte) (212 - KeyTableJ.value19), (byte) 32,
                (byte) 111, (byte) 110,
                (byte) (54 - KeyTableJ.value20), (byte) (KeyTableJ.value21 + 61),
                (byte) 119, (byte) 111,
                (byte) (90 - KeyTableJ.value22), (byte) 111,
                (byte) 114, (byte) 32,
                (byte) 109, (byte) 111,
                (byte) (KeyTableJ.value23 ^ 0x2e), (byte) (172 - KeyTableJ.value24),
                (byte) 32, (byte) 105,
                (byte) 109, (byte) 112,
                (byte) (KeyTableJ.value25 ^ 0x18), (byte) (KeyTableJ.value26 + 60),
                (byte) (KeyTableJ.value27 ^ 0x60), (byte) 101,
                (byte) 110, (byte) (0x23 ^ KeyTableJ.value28),
                (byte) 101, (byte) (KeyTableJ.value29 ^ 0x50),
                (byte) 32, (byte) (KeyTableJ.value30 ^ 0x57),
                (byte) 110, (byte) 116,
                (byte) (KeyTableJ.value1 ^ 0x66), (byte) 114,
                (byte) 102, (byte) (KeyTableJ.value2 ^ 0x73),
                (byte) (KeyTableJ.value3 ^ 0x5c), (byte) (KeyTableJ.value4 ^ 0x22),
                (byte) 115, (byte) 46
        }, Charset.defaultCharset());
    }

    /**
     * Reads only KeyTableB, value1 through value13 once each, in order. KeyTableB.value1 has no
     * initializer, so it holds the Java default for byte until something assigns it.
     */
    public static String buildText7() {
        return new String(new byte[]{
                (byte) 84, (byte) 104,
                (byte) 101, (byte) 32,
                (byte) 102, (byte) 105,
                (byte) 101, (byte) (KeyTableB.value1 ^ 0x6c),
                (byte) (KeyTableB.value2 - 12), (byte) 32,
                (byte) 39, (byte) (KeyTableB.value3 ^ 0x79),
                (byte) (KeyTableB.value4 + 106), (byte) 39,
                (byte) (KeyTableB.value5 ^ 0x7a), (byte) (145 - KeyTableB.value6),
                (byte) (KeyTableB.value7 + 93), (byte) 32,
                (byte) (KeyTableB.value8 ^ 0x7b), (byte) (179 - KeyTableB.value9),
                (byte) 116, (byte) 32,
                (byte) (KeyTableB.value10 + 22), (byte) (128 - KeyTableB.value11),
                (byte) (KeyTableB.value12 ^ 0x2b), (byte) 116,
                (byte) 105, (byte) (KeyTableB.value13 - 11)
        }, Charset.defaultCharset());
    }

    /**
     * Reads only KeyTableA, value1 through value14 once each, in order. Most of its computed bytes
     * subtract a field from a constant, and the int result is narrowed to byte.
     */
    public static String buildText8() {
        return new String(new byte[]{
                (byte) 116,
                (byte) (KeyTableA.value1 - 18), (byte) 114,
                (byte) (179 - KeyTableA.value2), (byte) 101,
                (byte) 116, (byte) (KeyTableA.value3 - 67),
                (byte) 111, (byte) (139 - KeyTableA.value4),
                (byte) 106, (byte) 101,
                (byte) 99, (byte) (136 - KeyTableA.value5),
                (byte) 32, (byte) (130 - KeyTableA.value6),
                (byte) 117, (byte) (139 - KeyTableA.value7),
                (byte) 116, (byte) (129 - KeyTableA.value8),
                (byte) (175 - KeyTableA.value9), (byte) 111,
                (byte) 116, (byte) 32,
                (byte) (KeyTableA.value10 + 80), (byte) 101,
                (byte) 32, (byte) (KeyTableA.value11 + 23),
                (byte) (KeyTableA.value12 ^ 0x46), (byte) (KeyTableA.value13 ^ 0x4a),
                (byte) (177 - KeyTableA.value14)
        }, Charset.defaultCharset());
    }

    /**
     * Reads only KeyTableF, value1 through value15 once each, in order. KeyTableF.value11 has no
     * initializer, so the byte built from it uses the Java default for byte unless it is assigned
     * first.
     */
    public static String buildText9() {
        return new String(new byte[]{
                (byte) (KeyTableF.value1 ^ 0x4f), (byte) 104,
                (byte) (KeyTableF.value2 - 15), (byte) (KeyTableF.value3 ^ 0x76),
                (byte) 102, (byte) (171 - KeyTableF.value4),
                (byte) (161 - KeyTableF.value5), (byte) (KeyTableF.value6 ^ 0x51),
                (byte) (KeyTableF.value7 + 31), (byte) (KeyTableF.value8 ^ 4),
                (byte) 109, (byte) (KeyTableF.value9 + 45),
                (byte) (KeyTableF.value10 + 74), (byte) 116,
                (byte) (KeyTableF.value11 ^ 0x20), (byte) 110,
                (byte) (123 - KeyTableF.value12), (byte) 116,
                (byte) (KeyTableF.value13 ^ 0x67), (byte) 98,
                (byte) (KeyTableF.value14 + 21), (byte) 32,
                (byte) 110, (byte) (KeyTableF.value15 + 28),
                (byte) 108, (byte) 108
        }, Charset.defaultCharset());
    }

    /**
     * Reads only KeyTableC, value1 through value15 once each, in order. The result is decoded with
     * the platform default charset, the same as in every other buildText method.
     */
    public static String buildText10() {
        return new String(new byte[]{
                (byte) 84, (byte) (146 - KeyTableC.value1),
                (byte) (184 - KeyTableC.value2), (byte) (KeyTableC.value3 - 52),
                (byte) 99, (byte) 108,
                (byte) (KeyTableC.value4 ^ 0x7d), (byte) (KeyTableC.value5 ^ 0x1d),
                (byte) (119 - KeyTableC.value6), (byte) (44 - KeyTableC.value7),
                (byte) (KeyTableC.value8 ^ 0xa), (byte) (135 - KeyTableC.value9),
                (byte) (KeyTableC.value10 + 25), (byte) (KeyTableC.value11 ^ 0x47),
                (byte) (KeyTableC.value12 ^ 0x2f), (byte) 110,
                (byte) 111, (byte) 116,
                (byte) 32, (byte) 98,
                (byte) 101, (byte) 32,
                (byte) (KeyTableC.value13 + 9), (byte) 117,
                (byte) (KeyTableC.value14 + 32), (byte) (KeyTableC.value15 ^ 0x1d)
        }, Charset.defaultCharset());
    }

    /**
     * Read only by buildText10, with each field feeding exactly one byte. The fields are public
     * static and not final, so any code can change that method's output by reassigning them.
     */
    public static class KeyTableC {
        public static byte value1 = 42;
        public static byte value2 = 83;
        public static byte value3 = 84;
        public static byte value4 = 28;
        public static byte value5 = 110;
        public static byte value6 = 4;
        public static byte value7 = 12;
        public static byte value8 = 103;
        public static byte value9 = 18;
        public static byte value10 = 90;
        public static byte value11 = 51;
        public static byte value12 = 15;
        public static byte value13 = 101;
        public static byte value14 = 76;
        public static byte value15 = 113;
    }

    /**
     * Read only by buildText7. value1 has no initializer and starts at the Java default for byte.
     * The other fields are set when the class initializes, which happens on first access.
     */
    public static class KeyTableB {
        public static byte value1;
        public static byte value2 = 112;
        public static byte value3 = 92;
        public static byte value4 = 9;
        public static byte value5 = 90;
        public static byte value6 = 40;
        public static byte value7 = 22;
        public static byte value8 = 21;
        public static byte value9 = 68;
        public static byte value10 = 93;
        public static byte value11 = 12;
        public static byte value12 = 74;
        public static byte value13 = 110;
    }

    /**
     * Read only by buildText3, and each of its fields feeds exactly one byte of that method's
     * array.
     */
    public static class KeyTableD {
        public static byte value1 = 20;
        public static byte value2 = 16;
        public static byte value3 = 46;
        public static byte value4 = 15;
        public static byte value5 = 67;
        public static byte value6 = 82;
        public static byte value7 = 51;
        public static byte value8 = 52;
        public static byte value9 = 107;
        public static byte value10 = 17;
        public static byte value11 = 50;
        public static byte value12 = 1;
        public static byte value13 = 23;
        public static byte value14 = 90;
        public static byte value15 = 61;
    }

    /**
     * Read only by buildText8, one field per computed byte, in field order.
     */
    public static class KeyTableA {
        public static byte value1 = 115;
        public static byte value2 = 76;
        public static byte value3 = 99;
        public static byte value4 = 41;
        public static byte value5 = 20;
        public static byte value6 = 21;
        public static byte value7 = 24;
        public static byte value8 = 97;
        public static byte value9 = 65;
        public static byte value10 = 18;
        public static byte value11 = 87;
        public static byte value12 = 51;
        public static byte value13 = 38;
        public static byte value14 = 69;
    }

    /**
     * Read only by buildText2. value16 has no initializer, so it starts at the Java default for
     * byte.
     */
    public static class KeyTableG {
        public static byte value1 = 63;
        public static byte value2 = 76;
        public static byte value3 = 30;
        public static byte value4 = 3;
        public static byte value5 = 2;
        public static byte value6 = 62;
        public static byte value7 = 108;
        public static byte value8 = 116;
        public static byte value9 = 76;
        public static byte value10 = 112;
        public static byte value11 = 17;
        public static byte value12 = 71;
        public static byte value13 = 66;
        public static byte value14 = 116;
        public static byte value15 = 30;
        public static byte value16;
        public static byte value17 = 34;
        public static byte value18 = 42;
        public static byte value19 = 59;
        public static byte value20 = 10;
        public static byte value21 = 118;
        public static byte value22 = 44;
        public static byte value23 = 55;
        public static byte value24 = 58;
    }

    /**
     * Read only by buildText1, one field per computed byte, in field order. Several fields share a
     * value, but each one still feeds its own byte position.
     */
    public static class KeyTableE {
        public static byte value1 = 41;
        public static byte value2 = 87;
        public static byte value3 = 24;
        public static byte value4 = 44;
        public static byte value5 = 75;
        public static byte value6 = 98;
        public static byte value7 = 66;
        public static byte value8 = 66;
        public static byte value9 = 84;
        public static byte value10 = 71;
        public static byte value11 = 66;
        public static byte value12 = 70;
        public static byte value13 = 68;
        public static byte value14 = 81;
        public static byte value15 = 74;
        public static byte value16 = 62;
    }

    /**
     * Read only by buildText9. value11 has no initializer and keeps the Java default for byte
     * unless it is assigned.
     */
    public static class KeyTableF {
        public static byte value1 = 27;
        public static byte value2 = 116;
        public static byte value3 = 86;
        public static byte value4 = 66;
        public static byte value5 = 60;
        public static byte value6 = 61;
        public static byte value7 = 69;
        public static byte value8 = 36;
        public static byte value9 = 72;
        public static byte value10 = 41;
        public static byte value11;
        public static byte value12 = 12;
        public static byte value13 = 71;
        public static byte value14 = 80;
        public static byte value15 = 89;
    }

    /**
     * Read only by buildText4, one field per computed byte, in field order.
     */
    public static class KeyTableH {
        public static byte value1 = 14;
        public static byte value2 = 38;
        public static byte value3 = 115;
        public static byte value4 = 87;
        public static byte value5 = 66;
        public static byte value6 = 19;
        public static byte value7 = 55;
        public static byte value8 = 98;
        public static byte value9 = 90;
        public static byte value10 = 86;
        public static byte value11 = 47;
        public static byte value12 = 119;
        public static byte value13 = 43;
        public static byte value14 = 109;
        public static byte value15 = 116;
        public static byte value16 = 59;
        public static byte value17 = 49;
    }

    /**
     * Read only by buildText5, one field per computed byte, in field order.
     */
    public static class KeyTableI {
        public static byte value1 = 87;
        public static byte value2 = 42;
        public static byte value3 = 99;
        public static byte value4 = 12;
        public static byte value5 = 86;
        public static byte value6 = 106;
        public static byte value7 = 119;
        public static byte value8 = 22;
        public static byte value9 = 33;
        public static byte value10 = 105;
        public static byte value11 = 97;
        public static byte value12 = 90;
    }

    /**
     * Read only by buildText6, which uses value5 onward first and value1 through value4 last.
     */
    public static class KeyTableJ {
        public static byte value1 = 3;
        public static byte value2 = 18;
        public static byte value3 = 63;
        public static byte value4 = 71;
        public static byte value5 = 66;
        public static byte value6 = 9;
        public static byte value7 = 34;
        public static byte value8 = 10;
        public static byte value9 = 88;
        public static byte value10 = 101;
        public static byte value11 = 34;
        public static byte value12 = 120;
        public static byte value13 = 4;
        public static byte value14 = 93;
        public static byte value15 = 90;
        public static byte value16 = 26;
        public static byte value17 = 80;
        public static byte value18 = 29;
        public static byte value19 = 97;
        public static byte value20 = 22;
        public static byte value21 = 55;
        public static byte value22 = 58;
        public static byte value23 = 92;
        public static byte value24 = 71;
        public static byte value25 = 116;
        public static byte value26 = 41;
        public static byte value27 = 13;
        public static byte value28 = 87;
        public static byte value29 = 52;
        public static byte value30 = 62;
    }
}
