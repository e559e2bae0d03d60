/*
 * Rebuilds seven fixed strings at run time instead of holding them as literals. Each messageX
 * method fills a new byte array in which some entries are plain numbers and others combine a
 * number with a field of one nested key class through xor, addition or subtraction. The array is
 * then decoded with the platform default charset. The key fields are public, static and not final,
 * so the text a method returns depends on their values at the moment of the call.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class MessageLiterals {
    /**
     * Draws every computed byte from MessageKeysA, starting with value11 and finishing with value0
     * to value10, so key usage follows neither array position nor field numbering. The byte field
     * is widened to int for the arithmetic, and the (byte) cast keeps only the low eight bits, so
     * a result above 127 is stored as a negative byte.
     */
    public static String messageOne() {
        return new String(new byte[]{111, 110, 69, (byte) (67 ^ MessageKeysA.value11), 114, 111, 114, 32, 99, 97, 108, 108, 101, (byte) (109 - MessageKeysA.value12), (byte) (56 - MessageKeysA.value13), 119, (byte) (27 + MessageKeysA.value14), (byte) (29 ^ MessageKeysA.value15), 104, (byte) (75 - MessageKeysA.value16), 110, (byte) (131 - MessageKeysA.value17), (byte) (63 + MessageKeysA.value18), 108, 46, 32, (byte) (147 - MessageKeysA.value19), 117, 108, (byte) (228 - MessageKeysA.value20), 32, 118, (byte) (5 ^ MessageKeysA.value21), 108, 117, 101, 115, (byte) (52 ^ MessageKeysA.value22), (byte) (206 - MessageKeysA.value23), 114, 101, 32, (byte) (25 + MessageKeysA.value24), 101, (byte) (97 + MessageKeysA.value25), (byte) (131 - MessageKeysA.value26), 114, 97, 108, 108, 121, (byte) (10 + MessageKeysA.value27), (byte) (95 ^ MessageKeysA.value28), (byte) (116 ^ MessageKeysA.value29), 116, (byte) (4 ^ MessageKeysA.value30), 97, (byte) (109 ^ MessageKeysA.value31), (byte) (67 + MessageKeysA.value32), 111, 119, 101, 100, (byte) (MessageKeysA.value33 - 18), 105, 110, (byte) (40 ^ MessageKeysA.value34), (byte) (80 - MessageKeysA.value35), 46, (byte) (119 + MessageKeysA.value36), (byte) (MessageKeysA.value0 - 13), 111, (byte) (218 - MessageKeysA.value1), (byte) (168 - MessageKeysA.value2), 114, (byte) (162 - MessageKeysA.value3), 116, (byte) (146 - MessageKeysA.value4), 114, 115, (byte) (114 ^ MessageKeysA.value5), 97, (byte) (31 ^ MessageKeysA.value6), 100, (byte) (76 ^ MessageKeysA.value7), (byte) (225 - MessageKeysA.value8), 111, 117, 114, (byte) (147 - MessageKeysA.value9), 101, (byte) (32 + MessageKeysA.value10), 46}, Charset.defaultCharset());
    }

    /**
     * Six bytes: five derived from MessageKeysF, one per field in field order, and a constant last
     * byte. The first entry subtracts the literal from the key rather than the key from the
     * literal.
     */
    public static String messageTwo() {
        return new String(new byte[]{(byte) (MessageKeysF.value0 - 20), (byte) (117 ^ MessageKeysF.value1), (byte) (20 + MessageKeysF.value2), (byte) (22 + MessageKeysF.value3), (byte) (85 + MessageKeysF.value4), 125}, Charset.defaultCharset());
    }

    /**
     * Reads MessageKeysE in a scattered order: first the even fields from value26 to value36, then
     * value37 to value56, then the lower fields together with the remaining odd ones. The forms
     * are literal xor key, literal plus key, literal minus key and key minus literal, so changing
     * a key field alters only the bytes that name it.
     */
    public static String messageThree() {
        return new String(new byte[]{(byte) (39 ^ MessageKeysE.value26), (byte) (59 ^ MessageKeysE.value28), (byte) (MessageKeysE.value30 - 28), (byte) (21 + MessageKeysE.value32), (byte) (196 - MessageKeysE.value34), (byte) (232 - MessageKeysE.value36), 32, 99, (byte) (114 ^ MessageKeysE.value37), 108, 108, (byte) (16 + MessageKeysE.value38), 100, 32, (byte) (2 + MessageKeysE.value39), 105, (byte) (86 + MessageKeysE.value40), (byte) (64 + MessageKeysE.value41), (byte) (124 ^ MessageKeysE.value42), 110, 117, (byte) (91 + MessageKeysE.value43), (byte) (8 ^ MessageKeysE.value44), (byte) (3 + MessageKeysE.value45), (byte) (119 - MessageKeysE.value46), 78, (byte) (143 - MessageKeysE.value47), (byte) (156 - MessageKeysE.value48), (byte) (118 ^ MessageKeysE.value49), 32, (byte) (22 + MessageKeysE.value50), 97, (byte) (73 + MessageKeysE.value51), (byte) (140 - MessageKeysE.value52), 101, (byte) (159 - MessageKeysE.value53), (byte) (16 ^ MessageKeysE.value54), (byte) (185 - MessageKeysE.value55), 114, 101, (byte) (100 - MessageKeysE.value56), (byte) (105 - MessageKeysE.value0), 101, 110, (byte) (114 ^ MessageKeysE.value1), (byte) (162 - MessageKeysE.value2), 97, (byte) (115 - MessageKeysE.value3), (byte) (181 - MessageKeysE.value4), 121, 32, 110, (byte) (112 ^ MessageKeysE.value5), (byte) (200 - MessageKeysE.value6), 32, (byte) (14 + MessageKeysE.value7), 108, (byte) (20 + MessageKeysE.value8), (byte) (131 - MessageKeysE.value9), (byte) (189 - MessageKeysE.value10), 101, (byte) (109 ^ MessageKeysE.value11), (byte) (120 - MessageKeysE.value12), 105, (byte) (35 + MessageKeysE.value13), (byte) (130 - MessageKeysE.value14), (byte) (MessageKeysE.value15 - 33), 46, (byte) (233 - MessageKeysE.value16), 32, 111, (byte) (6 + MessageKeysE.value17), (byte) (MessageKeysE.value18 - 17), (byte) (7 + MessageKeysE.value19), (byte) (176 - MessageKeysE.value20), (byte) (221 - MessageKeysE.value21), (byte) (99 ^ MessageKeysE.value22), (byte) (222 - MessageKeysE.value23), 115, (byte) (MessageKeysE.value24 - 7), (byte) (109 ^ MessageKeysE.value25), (byte) (2 + MessageKeysE.value27), 100, 32, 115, (byte) (194 - MessageKeysE.value29), (byte) (89 ^ MessageKeysE.value31), (byte) (211 - MessageKeysE.value33), 99, 101, 115, (byte) (16 ^ MessageKeysE.value35)}, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, seven of them taken from MessageKeysB in field order value0 to value6, each
     * used once.
     */
    public static String messageFour() {
        return new String(new byte[]{(byte) (37 + MessageKeysB.value0), (byte) (95 ^ MessageKeysB.value1), 110, 116, (byte) (53 ^ MessageKeysB.value2), 110, (byte) (90 + MessageKeysB.value3), 45, (byte) (74 + MessageKeysB.value4), 97, (byte) (36 ^ MessageKeysB.value5), (byte) (220 - MessageKeysB.value6), 101}, Charset.defaultCharset());
    }

    /**
     * Uses MessageKeysD value0 to value7 in ascending order; every other entry is a fixed byte, so
     * only those eight positions react to a change in the key class.
     */
    public static String messageFive() {
        return new String(new byte[]{(byte) (MessageKeysD.value0 - 41), 97, (byte) (14 ^ MessageKeysD.value1), (byte) (112 - MessageKeysD.value2), 97, 98, 108, 101, 32, (byte) (43 ^ MessageKeysD.value3), 101, 116, 117, (byte) (35 + MessageKeysD.value4), 110, (byte) (119 ^ MessageKeysD.value5), (byte) (116 - MessageKeysD.value6), (byte) (11 + MessageKeysD.value7), 110, 117, 108, 108}, Charset.defaultCharset());
    }

    /**
     * The shortest result, four bytes, two of which come from MessageKeysG: xor with value0 and
     * addition with value1.
     */
    public static String messageSix() {
        return new String(new byte[]{104, (byte) (19 ^ MessageKeysG.value0), 116, (byte) (8 + MessageKeysG.value1)}, Charset.defaultCharset());
    }

    /**
     * Built from MessageKeysC, reading value0 to value18 in order. One entry subtracts the key
     * from a negative literal. As in the other methods, the byte cast cuts the int result to its
     * low eight bits, so a value outside the byte range wraps around instead of raising an
     * exception.
     */
    public static String messageSeven() {
        return new String(new byte[]{84, (byte) (168 - MessageKeysC.value0), (byte) (38 + MessageKeysC.value1), 32, (byte) (219 - MessageKeysC.value2), (byte) (53 ^ MessageKeysC.value3), (byte) (97 ^ MessageKeysC.value4), 108, (byte) (115 - MessageKeysC.value5), (byte) (127 ^ MessageKeysC.value6), 108, (byte) (124 - MessageKeysC.value7), 32, (byte) (42 ^ MessageKeysC.value8), (byte) (-65 - MessageKeysC.value9), 116, 117, (byte) (64 ^ MessageKeysC.value10), 110, (byte) (52 ^ MessageKeysC.value11), (byte) (81 + MessageKeysC.value12), (byte) (MessageKeysC.value13 - 69), 97, (byte) (62 ^ MessageKeysC.value14), (byte) (124 - MessageKeysC.value15), 117, (byte) (171 - MessageKeysC.value16), (byte) (MessageKeysC.value17 - 3), 32, 118, 97, 108, (byte) (42 + MessageKeysC.value18), 101}, Charset.defaultCharset());
    }

    /**
     * Key values for messageOne. The fields are declared in text order of their names (value0,
     * value1, value10 and so on), which is not the order the method reads them. Assigning to any
     * field changes later results of messageOne.
     */
    public static class MessageKeysA {
        public static byte value0 = 45;
        public static byte value1 = 106;
        public static byte value10 = 83;
        public static byte value11 = 49;
        public static byte value12 = 9;
        public static byte value13 = 24;
        public static byte value14 = 78;
        public static byte value15 = 105;
        public static byte value16 = 43;
        public static byte value17 = 14;
        public static byte value18 = 45;
        public static byte value19 = 69;
        public static byte value2 = 67;
        public static byte value20 = 120;
        public static byte value21 = 100;
        public static byte value22 = 20;
        public static byte value23 = 109;
        public static byte value24 = 78;
        public static byte value25 = 13;
        public static byte value26 = 30;
        public static byte value27 = 22;
        public static byte value28 = 49;
        public static byte value29 = 27;
        public static byte value3 = 65;
        public static byte value30 = 36;
        public static byte value31 = 1;
        public static byte value32 = 41;
        public static byte value33 = 50;
        public static byte value34 = 8;
        public static byte value35 = 30;
        public static byte value36 = 1;
        public static byte value4 = 35;
        public static byte value5 = 82;
        public static byte value6 = 113;
        public static byte value7 = 108;
        public static byte value8 = 110;
        public static byte value9 = 48;
    }

    /**
     * Five key values for messageTwo, each read once by the byte at the matching position.
     */
    public static class MessageKeysF {
        public static byte value0 = 57;
        public static byte value1 = 6;
        public static byte value2 = 103;
        public static byte value3 = 15;
        public static byte value4 = 30;
    }

    /**
     * The largest key table, value0 to value56, all feeding messageThree. The fields are static
     * and not constant, so they are set when this nested class is first initialized, on the first
     * read from messageThree, not when MessageLiterals loads.
     */
    public static class MessageKeysE {
        public static byte value0 = 2;
        public static byte value1 = 23;
        public static byte value10 = 70;
        public static byte value11 = 9;
        public static byte value12 = 88;
        public static byte value13 = 75;
        public static byte value14 = 98;
        public static byte value15 = 83;
        public static byte value16 = 113;
        public static byte value17 = 106;
        public static byte value18 = 118;
        public static byte value19 = 107;
        public static byte value2 = 48;
        public static byte value20 = 79;
        public static byte value21 = 105;
        public static byte value22 = 12;
        public static byte value23 = 108;
        public static byte value24 = 39;
        public static byte value25 = 12;
        public static byte value26 = 72;
        public static byte value27 = 108;
        public static byte value28 = 85;
        public static byte value29 = 83;
        public static byte value3 = 7;
        public static byte value30 = 106;
        public static byte value31 = 44;
        public static byte value32 = 80;
        public static byte value33 = 97;
        public static byte value34 = 76;
        public static byte value35 = 62;
        public static byte value36 = 116;
        public static byte value37 = 19;
        public static byte value38 = 85;
        public static byte value39 = 117;
        public static byte value4 = 73;
        public static byte value40 = 30;
        public static byte value41 = 40;
        public static byte value42 = 92;
        public static byte value43 = 17;
        public static byte value44 = 100;
        public static byte value45 = 43;
        public static byte value46 = 87;
        public static byte value47 = 26;
        public static byte value48 = 48;
        public static byte value49 = 26;
        public static byte value5 = 31;
        public static byte value50 = 96;
        public static byte value51 = 35;
        public static byte value52 = 23;
        public static byte value53 = 44;
        public static byte value54 = 48;
        public static byte value55 = 88;
        public static byte value56 = 68;
        public static byte value6 = 84;
        public static byte value7 = 83;
        public static byte value8 = 88;
        public static byte value9 = 20;
    }

    /**
     * Eight key values for messageFive. Each is combined with a literal before the byte cast, so a
     * write to any of them changes the returned text without any failure.
     */
    public static class MessageKeysD {
        public static byte value0 = 108;
        public static byte value1 = 98;
        public static byte value2 = 4;
        public static byte value3 = 89;
        public static byte value4 = 79;
        public static byte value5 = 18;
        public static byte value6 = 16;
        public static byte value7 = 21;
    }

    /**
     * Key values for messageSeven; value9 is the one subtracted from a negative literal.
     */
    public static class MessageKeysC {
        public static byte value0 = 64;
        public static byte value1 = 63;
        public static byte value10 = 50;
        public static byte value11 = 81;
        public static byte value12 = 19;
        public static byte value13 = 101;
        public static byte value14 = 30;
        public static byte value15 = 14;
        public static byte value16 = 63;
        public static byte value17 = 111;
        public static byte value18 = 75;
        public static byte value2 = 120;
        public static byte value3 = 84;
        public static byte value4 = 13;
        public static byte value5 = 18;
        public static byte value6 = 29;
        public static byte value7 = 23;
        public static byte value8 = 88;
        public static byte value9 = 90;
    }

    /**
     * Seven key values for messageFour, one per derived byte, read in the same order as declared.
     */
    public static class MessageKeysB {
        public static byte value0 = 30;
        public static byte value1 = 48;
        public static byte value2 = 80;
        public static byte value3 = 26;
        public static byte value4 = 8;
        public static byte value5 = 74;
        public static byte value6 = 117;
    }

    /**
     * Two key values for messageSix; the other half of that result is fixed by the literals in
     * messageSix itself.
     */
    public static class MessageKeysG {
        public static byte value0 = 103;
        public static byte value1 = 104;
    }
}
