/*
 * Each method here builds one fixed string from a byte array and decodes it with the platform
 * default charset. Every array mixes plain literals with int expressions that add, subtract or XOR
 * a literal with a field from one nested key class. Each method reads only its own key class, and
 * each key class serves only one method. Nothing is cached: every call rebuilds the array and
 * allocates a new String. The key fields are public, static and not final, and they are read at
 * call time, so assigning to any of them changes what later calls return.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * All members are static; the class holds no instance state.
 */
public final class StringTable9 {

    /**
     * Builds a 23-byte array. The keyed entries read all thirteen KeySetTwo fields, each exactly
     * once. Each byte field is widened to int before the arithmetic, so a sum such as 189 minus a
     * field is computed as an int. Only the cast keeps its low eight bits. For example, an int of
     * 200 narrows to the byte -56, which the decoder sees as the unsigned value 0xC8.
     */
    public static String buildText1() {
        byte[] bytes = {
                (byte) (77 - KeySetTwo.value1), (byte) (100 ^ KeySetTwo.value2), (byte) (79 + KeySetTwo.value3), (byte) (71 + KeySetTwo.value4), (byte) (22 + KeySetTwo.value5), (byte) (6 ^ KeySetTwo.value6),
                (byte) 99, (byte) (102 ^ KeySetTwo.value7), (byte) 35, (byte) 111, (byte) 110, (byte) 86,
                (byte) (14 ^ KeySetTwo.value8), (byte) (146 - KeySetTwo.value9), (byte) 119, (byte) (16 + KeySetTwo.value10), (byte) 101, (byte) 108,
                (byte) (189 - KeySetTwo.value11), (byte) (110 - KeySetTwo.value12), (byte) (104 ^ KeySetTwo.value13), (byte) 101, (byte) 100
        };
        // String(byte[], Charset) replaces any byte sequence that is malformed in the chosen
        // charset with that charset's replacement character instead of throwing. So a wrong key
        // value yields odd text, not an exception, and the output can differ on a platform with a
        // different default charset.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 39-byte array. The keyed entries read KeySetFive fields one through twenty-two,
     * each once. Some literals are negative, as in -10 plus a field. The int sum is taken before
     * narrowing, so the literal's sign only matters together with the field it is added to.
     */
    public static String buildText2() {
        byte[] bytes = {
                (byte) (76 + KeySetFive.value1), (byte) (33 + KeySetFive.value2), (byte) 110, (byte) (81 + KeySetFive.value3), (byte) (10 + KeySetFive.value4), (byte) (0 ^ KeySetFive.value5),
                (byte) (194 - KeySetFive.value6), (byte) 116, (byte) (12 ^ KeySetFive.value7), (byte) 116, (byte) 101, (byte) 32,
                (byte) (35 ^ KeySetFive.value8), (byte) 97, (byte) 110, (byte) (5 + KeySetFive.value9), (byte) (70 + KeySetFive.value10), (byte) 116,
                (byte) 32, (byte) 98, (byte) (45 ^ KeySetFive.value11), (byte) 32, (byte) (216 - KeySetFive.value12), (byte) (80 + KeySetFive.value13),
                (byte) 108, (byte) (73 ^ KeySetFive.value14), (byte) (45 ^ KeySetFive.value15), (byte) (84 ^ KeySetFive.value16), (byte) 114, (byte) (-85 + KeySetFive.value17),
                (byte) (97 - KeySetFive.value18), (byte) 82, (byte) 65, (byte) (42 + KeySetFive.value19), (byte) (-10 + KeySetFive.value20), (byte) 73,
                (byte) (32 ^ KeySetFive.value21), (byte) (59 + KeySetFive.value22), (byte) 46
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 27-byte array in which every one of the eleven KeySetSix fields is read once. The
     * rest of the entries are plain literals that pass through the byte cast unchanged because
     * they already lie in 0 to 127.
     */
    public static String buildText3() {
        byte[] bytes = {
                (byte) (25 + KeySetSix.value1), (byte) 97, (byte) (115 ^ KeySetSix.value2), (byte) 101, (byte) 110, (byte) (184 - KeySetSix.value3),
                (byte) (70 - KeySetSix.value4), (byte) 118, (byte) 105, (byte) 101, (byte) (114 + KeySetSix.value5), (byte) (-77 + KeySetSix.value6),
                (byte) 109, (byte) 97, (byte) 121, (byte) (92 - KeySetSix.value7), (byte) 110, (byte) (214 - KeySetSix.value8),
                (byte) (11 + KeySetSix.value9), (byte) 32, (byte) 98, (byte) 101, (byte) (84 - KeySetSix.value10), (byte) 110,
                (byte) (41 + KeySetSix.value11), (byte) 108, (byte) 108
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 46-byte array, reading all twenty-two KeySetEight fields once each. XOR entries
     * such as 90 ^ field are computed on the widened int. Both operands shown are non-negative and
     * below 128, so the result also stays in 0 to 127 and the cast does not alter it.
     */
    public static String buildText4() {
        byte[] bytes = {
                (byte) 87, (byte) (90 ^ KeySetEight.value1), (byte) (50 + KeySetEight.value2), (byte) (53 + KeySetEight.value3), (byte) (112 - KeySetEight.value4), (byte) 32,
                (byte) (134 - KeySetEight.value5), (byte) 117, (byte) 115, (byte) (50 + KeySetEight.value6), (byte) 32, (byte) (187 - KeySetEight.value7),
                (byte) (-7 + KeySetEight.value8), (byte) (42 + KeySetEight.value9), (byte) 101, (byte) (31 ^ KeySetEight.value10), (byte) (83 + KeySetEight.value11),
                (byte) 110, (byte) (95 - KeySetEight.value12), (byte) 101, (byte) 120, (byte) 97, (byte) 99,
                (byte) 116, (byte) (102 - KeySetEight.value13), (byte) 118, (byte) (48 ^ KeySetEight.value14), (byte) 108, (byte) 117,
                (byte) (78 ^ KeySetEight.value15), (byte) 32, (byte) (44 ^ KeySetEight.value16), (byte) (198 - KeySetEight.value17), (byte) 32, (byte) 77,
                (byte) 65, (byte) (73 + KeySetEight.value18), (byte) 67, (byte) 72, (byte) (60 ^ KeySetEight.value19), (byte) 80,
                (byte) (63 + KeySetEight.value20), (byte) (59 + KeySetEight.value21), (byte) 69, (byte) (64 ^ KeySetEight.value22), (byte) 84
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 53-byte array, the longest in the class, using all twenty-two KeySetSeven fields.
     * The entries follow the same three patterns as the other methods: literal plus field, literal
     * minus field, and literal XOR field.
     */
    public static String buildText5() {
        byte[] bytes = {
                (byte) 83, (byte) 108, (byte) (155 - KeySetSeven.value1), (byte) (-12 + KeySetSeven.value2), (byte) (126 ^ KeySetSeven.value3), (byte) 110,
                (byte) 103, (byte) 32, (byte) 117, (byte) (39 ^ KeySetSeven.value4), (byte) (116 ^ KeySetSeven.value5), (byte) 112,
                (byte) 97, (byte) (186 - KeySetSeven.value6), (byte) 101, (byte) (5 + KeySetSeven.value7), (byte) 32, (byte) (73 ^ KeySetSeven.value8),
                (byte) 97, (byte) (10 ^ KeySetSeven.value9), (byte) 111, (byte) (134 - KeySetSeven.value10), (byte) 116, (byte) (25 + KeySetSeven.value11),
                (byte) (175 - KeySetSeven.value12), (byte) 117, (byte) (80 + KeySetSeven.value13), (byte) 116, (byte) (94 - KeySetSeven.value14), (byte) 104,
                (byte) 97, (byte) (95 ^ KeySetSeven.value15), (byte) 101, (byte) (48 ^ KeySetSeven.value16), (byte) (-4 + KeySetSeven.value17), (byte) (38 + KeySetSeven.value18),
                (byte) (28 + KeySetSeven.value19), (byte) 99, (byte) 116, (byte) 108, (byte) 121, (byte) 32,
                (byte) (119 - KeySetSeven.value20), (byte) 32, (byte) (69 + KeySetSeven.value21), (byte) 104, (byte) 105, (byte) (130 - KeySetSeven.value22),
                (byte) 100, (byte) 114, (byte) 101, (byte) 110, (byte) 33
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 45-byte array, reading KeySetEleven fields one through twenty-two. Several entries
     * subtract a field from a literal above 127, so the int difference decides the final byte. The
     * narrowing cast only matters if that difference leaves the byte range.
     */
    public static String buildText6() {
        byte[] bytes = {
                (byte) (15 + KeySetEleven.value1), (byte) 102, (byte) (-35 + KeySetEleven.value2), (byte) 116, (byte) (115 - KeySetEleven.value3), (byte) (104 - KeySetEleven.value4),
                (byte) (1 + KeySetEleven.value5), (byte) 86, (byte) (9 ^ KeySetEleven.value6), (byte) 101, (byte) 119, (byte) (22 ^ KeySetEleven.value7),
                (byte) (49 + KeySetEleven.value8), (byte) 97, (byte) 103, (byte) 72, (byte) (184 - KeySetEleven.value9), (byte) 108,
                (byte) 112, (byte) (160 - KeySetEleven.value10), (byte) 114, (byte) 39, (byte) 115, (byte) (142 - KeySetEleven.value11),
                (byte) (64 + KeySetEleven.value12), (byte) (15 + KeySetEleven.value13), (byte) (182 - KeySetEleven.value14), (byte) 99, (byte) 107, (byte) (20 + KeySetEleven.value15),
                (byte) (131 - KeySetEleven.value16), (byte) (59 - KeySetEleven.value17), (byte) (128 - KeySetEleven.value18), (byte) 97, (byte) 114, (byte) 101,
                (byte) 110, (byte) 116, (byte) (13 ^ KeySetEleven.value19), (byte) 118, (byte) (78 ^ KeySetEleven.value20), (byte) 101,
                (byte) 119, (byte) (34 - KeySetEleven.value21), (byte) (3 ^ KeySetEleven.value22)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 47-byte array that reads all twenty KeySetFour fields, each once. Most keyed
     * entries here use XOR rather than addition or subtraction. Both operands must be unchanged
     * for the result to match.
     */
    public static String buildText7() {
        byte[] bytes = {
                (byte) (152 - KeySetFour.value1), (byte) (13 ^ KeySetFour.value2), (byte) 105, (byte) (53 + KeySetFour.value3), (byte) (40 ^ KeySetFour.value4), (byte) 116,
                (byte) 32, (byte) 109, (byte) 117, (byte) 115, (byte) 116, (byte) 32,
                (byte) (169 - KeySetFour.value5), (byte) (57 ^ KeySetFour.value6), (byte) 118, (byte) 101, (byte) 32, (byte) (88 ^ KeySetFour.value7),
                (byte) (79 ^ KeySetFour.value8), (byte) 32, (byte) 101, (byte) (15 ^ KeySetFour.value9), (byte) (34 ^ KeySetFour.value10), (byte) (43 ^ KeySetFour.value11),
                (byte) 116, (byte) 32, (byte) (53 ^ KeySetFour.value12), (byte) (46 ^ KeySetFour.value13), (byte) (211 - KeySetFour.value14), (byte) 117, (byte) 101,
                (byte) 32, (byte) (102 ^ KeySetFour.value15), (byte) (147 - KeySetFour.value16), (byte) 32, (byte) 77, (byte) 65,
                (byte) (1 + KeySetFour.value17), (byte) 67, (byte) 72, (byte) 95, (byte) 80, (byte) (16 ^ KeySetFour.value18),
                (byte) 82, (byte) (90 ^ KeySetFour.value19), (byte) 78, (byte) (69 + KeySetFour.value20)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 24-byte array from all eleven KeySetOne fields. Every call returns an equal but
     * separate String, so compare results with equals, not ==.
     */
    public static String buildText8() {
        byte[] bytes = {
                (byte) 67, (byte) (118 - KeySetOne.value1), (byte) 108, (byte) (125 - KeySetOne.value2), (byte) (37 + KeySetOne.value3), (byte) 97,
                (byte) 99, (byte) (45 ^ KeySetOne.value4), (byte) 32, (byte) 109, (byte) 97, (byte) 121,
                (byte) (109 - KeySetOne.value5), (byte) 110, (byte) (93 ^ KeySetOne.value6), (byte) (12 ^ KeySetOne.value7), (byte) (-60 + KeySetOne.value8), (byte) (46 + KeySetOne.value9),
                (byte) 101, (byte) (-73 + KeySetOne.value10), (byte) 110, (byte) 117, (byte) 108, (byte) (125 ^ KeySetOne.value11)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 49-byte array and reads all twenty-five KeySetThree fields, the largest key class.
     * One entry is 0 plus a field, so that byte equals the field's value itself.
     */
    public static String buildText9() {
        byte[] bytes = {
                (byte) 67, (byte) 97, (byte) (72 ^ KeySetThree.value1), (byte) 110, (byte) (44 ^ KeySetThree.value2), (byte) (119 - KeySetThree.value3),
                (byte) (14 + KeySetThree.value4), (byte) 115, (byte) (110 ^ KeySetThree.value5), (byte) (78 ^ KeySetThree.value6), (byte) 116, (byte) (0 + KeySetThree.value7),
                (byte) 101, (byte) (11 ^ KeySetThree.value8), (byte) (2 ^ KeySetThree.value9), (byte) 112, (byte) 116, (byte) (158 - KeySetThree.value10),
                (byte) 114, (byte) 101, (byte) 100, (byte) (93 - KeySetThree.value11), (byte) 105, (byte) 101,
                (byte) (37 ^ KeySetThree.value12), (byte) (178 - KeySetThree.value13), (byte) 116, (byte) (-37 + KeySetThree.value14), (byte) 111, (byte) 117,
                (byte) 116, (byte) (107 ^ KeySetThree.value15), (byte) 105, (byte) (62 ^ KeySetThree.value16), (byte) 101, (byte) (129 - KeySetThree.value17),
                (byte) (100 ^ KeySetThree.value18), (byte) (76 + KeySetThree.value19), (byte) (70 ^ KeySetThree.value20), (byte) 97, (byte) (1 ^ KeySetThree.value21), (byte) (176 - KeySetThree.value22),
                (byte) 97, (byte) (121 - KeySetThree.value23), (byte) 108, (byte) (16 + KeySetThree.value24), (byte) 116, (byte) (136 - KeySetThree.value25),
                (byte) 32
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 43-byte array, reading KeySetTen fields one through twenty-three once each. Several
     * entries start from a negative literal such as -16 or -42. They depend on the field being
     * large enough to bring the sum back into the intended range.
     */
    public static String buildText10() {
        byte[] bytes = {
                (byte) 103, (byte) (65 ^ KeySetTen.value1), (byte) 97, (byte) (67 ^ KeySetTen.value2), (byte) (161 - KeySetTen.value3), (byte) (1 + KeySetTen.value4),
                (byte) 121, (byte) (58 - KeySetTen.value5), (byte) (38 + KeySetTen.value6), (byte) (116 ^ KeySetTen.value7), (byte) (-4 + KeySetTen.value8), (byte) (12 ^ KeySetTen.value9),
                (byte) (13 ^ KeySetTen.value10), (byte) 98, (byte) (127 ^ KeySetTen.value11), (byte) (-16 + KeySetTen.value12), (byte) 115, (byte) 101,
                (byte) (99 + KeySetTen.value13), (byte) (-16 + KeySetTen.value14), (byte) (136 - KeySetTen.value15), (byte) (168 - KeySetTen.value16), (byte) (-18 + KeySetTen.value17), (byte) 101,
                (byte) 105, (byte) 116, (byte) 104, (byte) (110 - KeySetTen.value18), (byte) 114, (byte) 32,
                (byte) 116, (byte) 111, (byte) (221 - KeySetTen.value19), (byte) 32, (byte) 111, (byte) (39 + KeySetTen.value20),
                (byte) (-42 + KeySetTen.value21), (byte) 98, (byte) 111, (byte) (51 ^ KeySetTen.value22), (byte) 116, (byte) 111,
                (byte) (30 + KeySetTen.value23)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds a 49-byte array, reading all twenty KeySetNine fields. As in every method here, the
     * array is filled in one initializer, so all key fields are read on each call before the
     * String is created.
     */
    public static String buildText11() {
        byte[] bytes = {
                (byte) 99, (byte) 97, (byte) 112, (byte) 116, (byte) 117, (byte) (181 - KeySetNine.value1),
                (byte) (189 - KeySetNine.value2), (byte) 67, (byte) 104, (byte) 105, (byte) 108, (byte) 100,
                (byte) (92 - KeySetNine.value3), (byte) 105, (byte) 101, (byte) 119, (byte) 58, (byte) (-45 + KeySetNine.value4),
                (byte) (170 - KeySetNine.value5), (byte) 97, (byte) 114, (byte) (132 - KeySetNine.value6), (byte) 109, (byte) (57 ^ KeySetNine.value7),
                (byte) (97 + KeySetNine.value8), (byte) (138 - KeySetNine.value9), (byte) 114, (byte) (-14 + KeySetNine.value10), (byte) (221 - KeySetNine.value11), (byte) 117,
                (byte) (109 + KeySetNine.value12), (byte) (61 ^ KeySetNine.value13), (byte) 32, (byte) 98, (byte) (91 ^ KeySetNine.value14), (byte) 32,
                (byte) (-22 + KeySetNine.value15), (byte) (56 - KeySetNine.value16), (byte) 100, (byte) (155 - KeySetNine.value17), (byte) (107 ^ KeySetNine.value18), (byte) 99,
                (byte) (-19 + KeySetNine.value19), (byte) 110, (byte) (127 - KeySetNine.value20), (byte) 97, (byte) 110, (byte) 116,
                (byte) 32
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eleven key values read only by buildText8. Like every key class here, its fields are
     * initialised when the class is first used. They keep their values for the life of the process
     * unless something assigns to them.
     */
    public static class KeySetOne {
        public static byte value1 = 21;
        public static byte value2 = 17;
        public static byte value3 = 61;
        public static byte value4 = 70;
        public static byte value5 = 77;
        public static byte value6 = 50;
        public static byte value7 = 120;
        public static byte value8 = 92;
        public static byte value9 = 52;
        public static byte value10 = 105;
        public static byte value11 = 17;
    }

    /**
     * Thirteen key values, read only by buildText1. Every field is read exactly once per call. A
     * change to any one alters exactly one byte of the result.
     */
    public static class KeySetTwo {
        public static byte value1 = 10;
        public static byte value2 = 5;
        public static byte value3 = 29;
        public static byte value4 = 37;
        public static byte value5 = 76;
        public static byte value6 = 103;
        public static byte value7 = 13;
        public static byte value8 = 103;
        public static byte value9 = 45;
        public static byte value10 = 66;
        public static byte value11 = 88;
        public static byte value12 = 13;
        public static byte value13 = 27;
    }

    /**
     * Twenty-five key values, all consumed by buildText9. The values shown lie between 3 and 113,
     * well inside the signed byte range, so no initialiser here needs a cast.
     */
    public static class KeySetThree {
        public static byte value1 = 38;
        public static byte value2 = 67;
        public static byte value3 = 3;
        public static byte value4 = 18;
        public static byte value5 = 11;
        public static byte value6 = 58;
        public static byte value7 = 108;
        public static byte value8 = 72;
        public static byte value9 = 99;
        public static byte value10 = 41;
        public static byte value11 = 7;
        public static byte value12 = 82;
        public static byte value13 = 113;
        public static byte value14 = 69;
        public static byte value15 = 24;
        public static byte value16 = 90;
        public static byte value17 = 97;
        public static byte value18 = 11;
        public static byte value19 = 26;
        public static byte value20 = 102;
        public static byte value21 = 33;
        public static byte value22 = 77;
        public static byte value23 = 13;
        public static byte value24 = 16;
        public static byte value25 = 25;
    }

    /**
     * Twenty key values feeding buildText7. Most of them are used as XOR operands there, so each
     * field's value is the exact bit mask applied to its literal.
     */
    public static class KeySetFour {
        public static byte value1 = 80;
        public static byte value2 = 104;
        public static byte value3 = 50;
        public static byte value4 = 64;
        public static byte value5 = 65;
        public static byte value6 = 88;
        public static byte value7 = 57;
        public static byte value8 = 33;
        public static byte value9 = 119;
        public static byte value10 = 67;
        public static byte value11 = 72;
        public static byte value12 = 67;
        public static byte value13 = 79;
        public static byte value14 = 103;
        public static byte value15 = 9;
        public static byte value16 = 33;
        public static byte value17 = 83;
        public static byte value18 = 81;
        public static byte value19 = 31;
        public static byte value20 = 15;
    }

    /**
     * Twenty-two key values for buildText2. Two of them are used in subtractions from literals
     * above 127. The final byte depends on that int difference and then on the narrowing cast.
     */
    public static class KeySetFive {
        public static byte value1 = 4;
        public static byte value2 = 64;
        public static byte value3 = 20;
        public static byte value4 = 98;
        public static byte value5 = 32;
        public static byte value6 = 79;
        public static byte value7 = 109;
        public static byte value8 = 64;
        public static byte value9 = 105;
        public static byte value10 = 41;
        public static byte value11 = 72;
        public static byte value12 = 106;
        public static byte value13 = 37;
        public static byte value14 = 37;
        public static byte value15 = 13;
        public static byte value16 = 59;
        public static byte value17 = 117;
        public static byte value18 = 29;
        public static byte value19 = 29;
        public static byte value20 = 81;
        public static byte value21 = 110;
        public static byte value22 = 12;
    }

    /**
     * Eleven key values, used only by buildText3. Each is referenced once in that method's array.
     */
    public static class KeySetSix {
        public static byte value1 = 55;
        public static byte value2 = 1;
        public static byte value3 = 68;
        public static byte value4 = 38;
        public static byte value5 = 5;
        public static byte value6 = 109;
        public static byte value7 = 60;
        public static byte value8 = 103;
        public static byte value9 = 105;
        public static byte value10 = 52;
        public static byte value11 = 76;
    }

    /**
     * Twenty-two key values, read only by buildText5. Two fields hold the same value, 69, yet they
     * are still separate fields, each bound to its own array entry.
     */
    public static class KeySetSeven {
        public static byte value1 = 50;
        public static byte value2 = 112;
        public static byte value3 = 23;
        public static byte value4 = 87;
        public static byte value5 = 84;
        public static byte value6 = 76;
        public static byte value7 = 103;
        public static byte value8 = 37;
        public static byte value9 = 115;
        public static byte value10 = 17;
        public static byte value11 = 7;
        public static byte value12 = 66;
        public static byte value13 = 35;
        public static byte value14 = 62;
        public static byte value15 = 41;
        public static byte value16 = 16;
        public static byte value17 = 105;
        public static byte value18 = 82;
        public static byte value19 = 69;
        public static byte value20 = 69;
        public static byte value21 = 30;
        public static byte value22 = 22;
    }

    /**
     * Twenty-two key values, used only by buildText4. The method reads them in order from value1
     * to value22 as its array is filled.
     */
    public static class KeySetEight {
        public static byte value1 = 51;
        public static byte value2 = 50;
        public static byte value3 = 63;
        public static byte value4 = 8;
        public static byte value5 = 25;
        public static byte value6 = 66;
        public static byte value7 = 83;
        public static byte value8 = 104;
        public static byte value9 = 76;
        public static byte value10 = 63;
        public static byte value11 = 14;
        public static byte value12 = 63;
        public static byte value13 = 70;
        public static byte value14 = 81;
        public static byte value15 = 43;
        public static byte value16 = 67;
        public static byte value17 = 84;
        public static byte value18 = 11;
        public static byte value19 = 99;
        public static byte value20 = 2;
        public static byte value21 = 23;
        public static byte value22 = 14;
    }

    /**
     * Twenty key values, consumed only by buildText11. Two of them hold 24 and two hold 6; equal
     * values are still separate fields, each tied to one array entry.
     */
    public static class KeySetNine {
        public static byte value1 = 67;
        public static byte value2 = 88;
        public static byte value3 = 6;
        public static byte value4 = 77;
        public static byte value5 = 58;
        public static byte value6 = 35;
        public static byte value7 = 92;
        public static byte value8 = 19;
        public static byte value9 = 37;
        public static byte value10 = 46;
        public static byte value11 = 112;
        public static byte value12 = 6;
        public static byte value13 = 73;
        public static byte value14 = 62;
        public static byte value15 = 119;
        public static byte value16 = 24;
        public static byte value17 = 54;
        public static byte value18 = 24;
        public static byte value19 = 120;
        public static byte value20 = 27;
    }

    /**
     * Twenty-three key values, read only by buildText10. Some of them are added to negative
     * literals there. Lowering such a field can push that sum below zero, which still narrows to a
     * byte, just a different one.
     */
    public static class KeySetTen {
        public static byte value1 = 51;
        public static byte value2 = 53;
        public static byte value3 = 56;
        public static byte value4 = 115;
        public static byte value5 = 26;
        public static byte value6 = 71;
        public static byte value7 = 1;
        public static byte value8 = 119;
        public static byte value9 = 120;
        public static byte value10 = 45;
        public static byte value11 = 26;
        public static byte value12 = 48;
        public static byte value13 = 17;
        public static byte value14 = 48;
        public static byte value15 = 20;
        public static byte value16 = 57;
        public static byte value17 = 50;
        public static byte value18 = 9;
        public static byte value19 = 109;
        public static byte value20 = 75;
        public static byte value21 = 74;
        public static byte value22 = 71;
        public static byte value23 = 79;
    }

    /**
     * Twenty-two key values, read only by buildText6. Every field is referenced exactly once
     * there, in ascending order of its number.
     */
    public static class KeySetEleven {
        public static byte value1 = 96;
        public static byte value2 = 67;
        public static byte value3 = 11;
        public static byte value4 = 3;
        public static byte value5 = 31;
        public static byte value6 = 96;
        public static byte value7 = 82;
        public static byte value8 = 65;
        public static byte value9 = 83;
        public static byte value10 = 59;
        public static byte value11 = 110;
        public static byte value12 = 52;
        public static byte value13 = 99;
        public static byte value14 = 85;
        public static byte value15 = 81;
        public static byte value16 = 31;
        public static byte value17 = 27;
        public static byte value18 = 16;
        public static byte value19 = 45;
        public static byte value20 = 39;
        public static byte value21 = 2;
        public static byte value22 = 43;
    }

}
