/*
 * Assembles fifteen strings at call time, each from its own byte table in which some entries are
 * plain literals and the others combine a literal with one field of a nested key class by
 * addition, subtraction or XOR. Each decodeText method reads exactly one key class, and no key
 * class is shared between methods, so changing a slot affects a single result. Every call builds a
 * fresh array and String from the current slot values, and nothing is cached. Bytes become text
 * through the platform default charset, which on Android is UTF-8.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Builds strings at runtime from byte tables mixed with the key bytes held by the nested classes.
 */
public final class StringConstants5 {

    /**
     * Builds a 13-byte array from KeyBytesH: seven entries use slots 1 to 7 once each (four
     * subtractions, two additions and one XOR), and six are plain literals.
     */
    public static String decodeText1() {
        // Operands are promoted to int before the arithmetic, and the (byte) cast keeps only the
        // low eight bits, so a difference below zero or a sum above 0xFF wraps around instead of
        // failing.
        final byte[] bytes = new byte[] {
                (byte) (0x67 - KeyBytesH.slot1),
                (byte) (0x20),
                (byte) (0x74),
                (byte) (KeyBytesH.slot2 - 0x04),
                (byte) (0xB3 - KeyBytesH.slot3),
                (byte) (0xA6 - KeyBytesH.slot4),
                (byte) (KeyBytesH.slot5 + 0x60),
                (byte) (0x50),
                (byte) (0x6F),
                (byte) (0x69),
                (byte) (0x6E),
                (byte) (KeyBytesH.slot6 ^ 0x7A),
                (byte) (KeyBytesH.slot7 + 0x0C)
        };
        // The String constructor with a Charset never throws on bad input: any malformed or
        // unmappable byte sequence is replaced by the charset's replacement character.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 11 bytes from KeyBytesK: six keyed entries (three additions, one subtraction and two
     * XORs) surround a run of five plain literals in positions four to eight.
     */
    public static String decodeText2() {
        // Because each keyed entry reads its slot at call time, reassigning a KeyBytesK field
        // anywhere changes what later calls return.
        final byte[] bytes = new byte[] {
                (byte) (KeyBytesK.slot1 + 0x1E),
                (byte) (KeyBytesK.slot2 - 0x47),
                (byte) (KeyBytesK.slot3 + 0x44),
                (byte) (0x61),
                (byte) (0x78),
                (byte) (0x57),
                (byte) (0x69),
                (byte) (0x64),
                (byte) (KeyBytesK.slot4 + 0x34),
                (byte) (KeyBytesK.slot5 ^ 0x24),
                (byte) (KeyBytesK.slot6 ^ 0x4F)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 14 bytes from KeyBytesO, using slots 1 to 8 once each: three subtractions from
     * literals, three additions and two XORs. It opens with the plain pair 0x2C, 0x20, the same
     * opening used by decodeText5, decodeText9, decodeText11 and decodeText14, and closes with a
     * plain 0x3D.
     */
    public static String decodeText3() {
        final byte[] bytes = new byte[] {
                (byte) (0x2C),
                (byte) (0x20),
                (byte) (0xCC - KeyBytesO.slot1),
                (byte) (0x61),
                (byte) (0x95 - KeyBytesO.slot2),
                (byte) (0x8E - KeyBytesO.slot3),
                (byte) (0x68),
                (byte) (KeyBytesO.slot4 + 0x5F),
                (byte) (KeyBytesO.slot5 + 0x13),
                (byte) (KeyBytesO.slot6 ^ 0x65),
                (byte) (KeyBytesO.slot7 ^ 0x35),
                (byte) (0x42),
                (byte) (KeyBytesO.slot8 + 0x54),
                (byte) (0x3D)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Shortest table, 6 bytes from KeyBytesL slots 1 to 3: one XOR with 0xD9, one addition of 0x7F
     * and one subtraction from 0xE9, set among plain literals.
     */
    public static String decodeText4() {
        // Three of the plain bytes are 0x80 or above, and under UTF-8 such bytes can never stand
        // alone as characters, so this result depends entirely on how the default charset reads
        // multi-byte sequences.
        final byte[] bytes = new byte[] {
                (byte) (0xE5),
                (byte) (KeyBytesL.slot1 ^ 0xD9),
                (byte) (KeyBytesL.slot2 + 0x7F),
                (byte) (0xE9 - KeyBytesL.slot3),
                (byte) (0xAA),
                (byte) (0x97)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 12 bytes from KeyBytesD slots 1 to 6, which give three additions, two XORs and one
     * subtraction from 0xCC; it opens with plain 0x2C, 0x20 and ends with plain 0x3D.
     */
    public static String decodeText5() {
        final byte[] bytes = new byte[] {
                (byte) 0x2C,
                (byte) 0x20,
                (byte) (KeyBytesD.slot1 + 0x38),
                (byte) (KeyBytesD.slot2 ^ 0x06),
                (byte) 0x78,
                (byte) (KeyBytesD.slot3 ^ 0x7F),
                (byte) (KeyBytesD.slot4 + 0x32),
                (byte) (0xCC - KeyBytesD.slot5),
                (byte) 0x67,
                (byte) (KeyBytesD.slot6 + 0x1C),
                (byte) 0x74,
                (byte) 0x3D
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 10 bytes from KeyBytesN: only entries two to four are keyed (an XOR with 0x35, a
     * subtraction from 0x78 and an addition of 0x65), while the first byte and the last six are
     * plain, ending with 0x3D.
     */
    public static String decodeText6() {
        final byte[] bytes = new byte[] {
                (byte) 0x70,
                (byte) (KeyBytesN.slot1 ^ 0x35),
                (byte) (0x78 - KeyBytesN.slot2),
                (byte) (KeyBytesN.slot3 + 0x65),
                (byte) 0x70,
                (byte) 0x54,
                (byte) 0x79,
                (byte) 0x70,
                (byte) 0x65,
                (byte) 0x3D
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 25 bytes from KeyBytesJ, using all 12 slots once each. The first entry writes the
     * literal before the slot (0x19 ^ slot1); for XOR that order is irrelevant, whereas for
     * subtraction it matters, as 0x9B - slot3 and slot12 - 0x0C differ in which side is the key.
     */
    public static String decodeText7() {
        final byte[] bytes = new byte[] {
                (byte) (0x19 ^ KeyBytesJ.slot1),
                (byte) (0x20),
                (byte) (0x69),
                (byte) (0x73),
                (byte) (KeyBytesJ.slot2 ^ 0x74),
                (byte) (0x9B - KeyBytesJ.slot3),
                (byte) (KeyBytesJ.slot4 + 0x6F),
                (byte) (0x6D),
                (byte) (0x69),
                (byte) (KeyBytesJ.slot5 ^ 0x39),
                (byte) (0x73),
                (byte) (KeyBytesJ.slot6 ^ 0x17),
                (byte) (0x6E),
                (byte) (0x42),
                (byte) (0x95 - KeyBytesJ.slot7),
                (byte) (0x63),
                (byte) (0x87 - KeyBytesJ.slot8),
                (byte) (0x66 - KeyBytesJ.slot9),
                (byte) (KeyBytesJ.slot10 + 0x6F),
                (byte) (0x65),
                (byte) (KeyBytesJ.slot11 ^ 0x38),
                (byte) (0x73),
                (byte) (0x65),
                (byte) (0x64),
                (byte) (KeyBytesJ.slot12 - 0x0C)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Longest table: 63 bytes from KeyBytesB, which has 31 slots read once each in order. Six
     * keyed entries use XOR, two of them with the literal written first (slot9 and slot28), and
     * the rest add to or subtract from a literal.
     */
    public static String decodeText8() {
        // The last three entries are 0xEF, 0xBC and a value derived from slot31, so the end of
        // this string depends on the default charset's multi-byte decoding, while most earlier
        // plain bytes are below 0x80.
        final byte[] bytes = new byte[] {
                (byte) (KeyBytesB.slot1 ^ 0x27),
                (byte) 0x74,
                (byte) (KeyBytesB.slot2 + 0x4C),
                (byte) 0x69,
                (byte) 0x65,
                (byte) 0x77,
                (byte) 0x28,
                (byte) 0x29,
                (byte) 0x20,
                (byte) 0x6F,
                (byte) (0x86 - KeyBytesB.slot3),
                (byte) 0x20,
                (byte) 0x74,
                (byte) 0x6F,
                (byte) 0x75,
                (byte) 0x63,
                (byte) (0xBD - KeyBytesB.slot4),
                (byte) 0x50,
                (byte) 0x6F,
                (byte) (0xBA - KeyBytesB.slot5),
                (byte) (0x75 - KeyBytesB.slot6),
                (byte) 0x74,
                (byte) (0x3B - KeyBytesB.slot7),
                (byte) (0xAA - KeyBytesB.slot8),
                (byte) 0x75,
                (byte) (0x05 ^ KeyBytesB.slot9),
                (byte) 0x74,
                (byte) 0x20,
                (byte) (KeyBytesB.slot10 + 0x01),
                (byte) (0xA5 - KeyBytesB.slot11),
                (byte) (KeyBytesB.slot12 + 0x4E),
                (byte) 0x20,
                (byte) (KeyBytesB.slot13 + 0x34),
                (byte) (KeyBytesB.slot14 ^ 0x30),
                (byte) 0x20,
                (byte) (KeyBytesB.slot15 ^ 0x7C),
                (byte) (KeyBytesB.slot16 + 0x42),
                (byte) 0x6C,
                (byte) 0x6C,
                (byte) 0x20,
                (byte) 0x66,
                (byte) (0x9D - KeyBytesB.slot17),
                (byte) (KeyBytesB.slot18 - 0x02),
                (byte) 0x20,
                (byte) (0xB1 - KeyBytesB.slot19),
                (byte) (0xB1 - KeyBytesB.slot20),
                (byte) 0x74,
                (byte) (KeyBytesB.slot21 - 0x03),
                (byte) (KeyBytesB.slot22 + 0x1C),
                (byte) 0x68,
                (byte) (0xB8 - KeyBytesB.slot23),
                (byte) 0x6F,
                (byte) 0x70,
                (byte) (KeyBytesB.slot24 + 0x13),
                (byte) (KeyBytesB.slot25 ^ 0x46),
                (byte) (KeyBytesB.slot26 + 0x47),
                (byte) (KeyBytesB.slot27 + 0x0D),
                (byte) (0x74 ^ KeyBytesB.slot28),
                (byte) (KeyBytesB.slot29 + 0x04),
                (byte) (KeyBytesB.slot30 - 0x06),
                (byte) 0xEF,
                (byte) 0xBC,
                (byte) (0x8F - KeyBytesB.slot31)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 17 bytes from KeyBytesG slots 1 to 9, giving three subtractions from literals, three
     * XORs and three additions; the first three entries and the last three are plain, the last
     * being 0x3D.
     */
    public static String decodeText9() {
        final byte[] bytes = new byte[] {
                (byte) 0x2C,
                (byte) 0x20,
                (byte) 0x63,
                (byte) (0x83 - KeyBytesG.slot1),
                (byte) (KeyBytesG.slot2 ^ 0x66),
                (byte) 0x74,
                (byte) (KeyBytesG.slot3 ^ 0x52),
                (byte) (KeyBytesG.slot4 + 0x34),
                (byte) (KeyBytesG.slot5 + 0x31),
                (byte) (KeyBytesG.slot6 ^ 0x1D),
                (byte) (0x75 - KeyBytesG.slot7),
                (byte) (0x7E - KeyBytesG.slot8),
                (byte) 0x61,
                (byte) (KeyBytesG.slot9 + 0x58),
                (byte) 0x6F,
                (byte) 0x72,
                (byte) 0x3D
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 18 bytes from KeyBytesI slots 1 to 12; seven slots are XORed with literals at or
     * above 0x80, and all six plain bytes are also 0x80 or above.
     */
    public static String decodeText10() {
        // 0x11D - slot5 starts from a literal wider than a byte; the cast discards whatever lies
        // above the low eight bits, so the arithmetic still yields a single byte.
        final byte[] bytes = new byte[] {
                (byte) (KeyBytesI.slot1 ^ 0xB3),
                (byte) (KeyBytesI.slot2 ^ 0xD2),
                (byte) (KeyBytesI.slot3 ^ 0xB0),
                (byte) (0xE9 - KeyBytesI.slot4),
                (byte) (0x11D - KeyBytesI.slot5),
                (byte) (KeyBytesI.slot6 ^ 0xCA),
                (byte) (KeyBytesI.slot7 ^ 0xC9),
                (byte) 0x9C,
                (byte) (0xC9 - KeyBytesI.slot8),
                (byte) 0xE7,
                (byte) (KeyBytesI.slot9 ^ 0xFE),
                (byte) (KeyBytesI.slot10 + 0x95),
                (byte) 0xE7,
                (byte) (KeyBytesI.slot11 ^ 0xD9),
                (byte) (KeyBytesI.slot12 + 0x48),
                (byte) 0xE4,
                (byte) 0xBA,
                (byte) 0x86
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 26 bytes from KeyBytesM slots 1 to 11; it opens with plain 0x2C, 0x20, alternates
     * short runs of plain literals with keyed entries, and ends with slot11 + 0x01.
     */
    public static String decodeText11() {
        final byte[] bytes = new byte[] {
                (byte) 0x2C,
                (byte) 0x20,
                (byte) 0x69,
                (byte) 0x73,
                (byte) 0x44,
                (byte) (KeyBytesM.slot1 ^ 0x56),
                (byte) (KeyBytesM.slot2 + 0x6D),
                (byte) 0x6D,
                (byte) (0xC1 - KeyBytesM.slot3),
                (byte) (KeyBytesM.slot4 ^ 0x5C),
                (byte) 0x73,
                (byte) 0x4F,
                (byte) (0xCA - KeyBytesM.slot5),
                (byte) 0x54,
                (byte) 0x6F,
                (byte) 0x75,
                (byte) 0x63,
                (byte) 0x68,
                (byte) (KeyBytesM.slot6 ^ 0x7B),
                (byte) (0x9B - KeyBytesM.slot7),
                (byte) (0x8B - KeyBytesM.slot8),
                (byte) (KeyBytesM.slot9 + 0x44),
                (byte) (KeyBytesM.slot10 ^ 0x78),
                (byte) 0x64,
                (byte) 0x65,
                (byte) (KeyBytesM.slot11 + 0x01)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 10 bytes from KeyBytesE slots 1 to 6: four additions, one XOR with the literal first
     * (0x50 ^ slot4) and one subtraction from 0xBE; plain literals sit at positions one, five,
     * eight and nine.
     */
    public static String decodeText12() {
        final byte[] bytes = new byte[] {
                (byte) 0x50,
                (byte) (KeyBytesE.slot1 + 0x1F),
                (byte) (KeyBytesE.slot2 + 0x2A),
                (byte) (KeyBytesE.slot3 + 0x59),
                (byte) 0x70,
                (byte) (0x50 ^ KeyBytesE.slot4),
                (byte) (0xBE - KeyBytesE.slot5),
                (byte) 0x66,
                (byte) 0x6F,
                (byte) (KeyBytesE.slot6 + 0x38)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 9 bytes from KeyBytesC slots 1 to 4. Like several other tables it opens with plain
     * 0x2C, but its second byte is keyed (0x5B - slot1) instead of the plain 0x20 those tables
     * use; it closes with 0x3D.
     */
    public static String decodeText13() {
        final byte[] bytes = new byte[] {
                (byte) 0x2C,
                (byte) (0x5B - KeyBytesC.slot1),
                (byte) (KeyBytesC.slot2 ^ 0x0A),
                (byte) 0x74,
                (byte) (0xB8 - KeyBytesC.slot3),
                (byte) 0x69,
                (byte) (KeyBytesC.slot4 + 0x41),
                (byte) 0x77,
                (byte) 0x3D
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 17 bytes from KeyBytesA slots 1 to 8: two additions, three subtractions from literals
     * and three XORs, between plain 0x2C, 0x20 at the start and 0x3D at the end.
     */
    public static String decodeText14() {
        final byte[] bytes = new byte[] {
                (byte) 0x2C,
                (byte) 0x20,
                (byte) (KeyBytesA.slot1 + 0x55),
                (byte) 0x6F,
                (byte) 0x70,
                (byte) (0xC7 - KeyBytesA.slot2),
                (byte) (KeyBytesA.slot3 ^ 0x39),
                (byte) (0xA7 - KeyBytesA.slot4),
                (byte) 0x6E,
                (byte) (KeyBytesA.slot5 + 0x0A),
                (byte) (KeyBytesA.slot6 ^ 0x0F),
                (byte) 0x61,
                (byte) 0x74,
                (byte) 0x69,
                (byte) (KeyBytesA.slot7 ^ 0x6D),
                (byte) (0x74 - KeyBytesA.slot8),
                (byte) 0x3D
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Builds 48 bytes from KeyBytesF, with each of its 24 slots used once. Fifteen keyed entries
     * XOR a slot with a literal at or above 0x80, and six add literals, some as large as 0xB5,
     * 0xCD or 0xAC, whose sums can pass 0xFF and are cut back by the cast.
     */
    public static String decodeText15() {
        // 0x124 - slot6 starts above a byte's range, like 0x11D in decodeText10; only the low
        // eight bits of the difference are kept.
        final byte[] bytes = new byte[] {
                (byte) (KeyBytesF.slot1 ^ 0xB7),
                (byte) (KeyBytesF.slot2 ^ 0xA4),
                (byte) (KeyBytesF.slot3 ^ 0x80),
                (byte) (0xE6),
                (byte) (KeyBytesF.slot4 + 0x39),
                (byte) (0xE4 - KeyBytesF.slot5),
                (byte) (0x124 - KeyBytesF.slot6),
                (byte) (KeyBytesF.slot7 + 0x56),
                (byte) (0x9D),
                (byte) (0xE5),
                (byte) (KeyBytesF.slot8 ^ 0xCA),
                (byte) (0xC9 - KeyBytesF.slot9),
                (byte) (0xE6),
                (byte) (0x9D),
                (byte) (0x83),
                (byte) (0xE9),
                (byte) (0x99),
                (byte) (0x90),
                (byte) (KeyBytesF.slot10 + 0xB5),
                (byte) (KeyBytesF.slot11 ^ 0xFD),
                (byte) (KeyBytesF.slot12 + 0x74),
                (byte) (KeyBytesF.slot13 + 0xCD),
                (byte) (KeyBytesF.slot14 + 0xAC),
                (byte) (0x9D),
                (byte) (0xE5),
                (byte) (0xAD),
                (byte) (KeyBytesF.slot15 ^ 0x85),
                (byte) (0xE5),
                (byte) (0x8A),
                (byte) (0x9F),
                (byte) (0xE8),
                (byte) (KeyBytesF.slot16 ^ 0xE7),
                (byte) (KeyBytesF.slot17 ^ 0xE6),
                (byte) (KeyBytesF.slot18 ^ 0xF5),
                (byte) (KeyBytesF.slot19 ^ 0x8C),
                (byte) (0xA0),
                (byte) (0xE6),
                (byte) (KeyBytesF.slot20 ^ 0x81),
                (byte) (0x95),
                (byte) (0xE4),
                (byte) (KeyBytesF.slot21 ^ 0x80),
                (byte) (KeyBytesF.slot22 ^ 0x8E),
                (byte) (KeyBytesF.slot23 ^ 0xEB),
                (byte) (0x94),
                (byte) (0xA8),
                (byte) (KeyBytesF.slot24 ^ 0xAE),
                (byte) (0xBC),
                (byte) (0x81)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Key bytes for decodeText1 only. The fields are public, static and not final, so any code can
     * reassign them, and each later call reads the new values; nothing restores the initial ones.
     */
    public static class KeyBytesH {
        public static byte slot1 = (byte) 0x3B;
        public static byte slot2 = (byte) 0x73;
        public static byte slot3 = (byte) 0x3E;
        public static byte slot4 = (byte) 0x43;
        public static byte slot5 = (byte) 0x08;
        public static byte slot6 = (byte) 0x0E;
        public static byte slot7 = (byte) 0x31;
    }

    /**
     * Key bytes for decodeText2 only; its six fields are set once by the static initializer when
     * the class is first used.
     */
    public static class KeyBytesK {
        public static byte slot1 = (byte) 0x0E;
        public static byte slot2 = (byte) 0x67;
        public static byte slot3 = (byte) 0x29;
        public static byte slot4 = (byte) 0x40;
        public static byte slot5 = (byte) 0x4C;
        public static byte slot6 = (byte) 0x72;
    }

    /**
     * Key bytes for decodeText3, where slots 1 to 8 appear in array order.
     */
    public static class KeyBytesO {
        public static byte slot1 = (byte) 0x64;
        public static byte slot2 = (byte) 0x22;
        public static byte slot3 = (byte) 0x3B;
        public static byte slot4 = (byte) 0x02;
        public static byte slot5 = (byte) 0x51;
        public static byte slot6 = (byte) 0x0A;
        public static byte slot7 = (byte) 0x42;
        public static byte slot8 = (byte) 0x13;
    }

    /**
     * Key bytes for decodeText4; with three slots, it is the smallest key class next to KeyBytesN.
     */
    public static class KeyBytesL {
        public static byte slot1 = (byte) 0x65;
        public static byte slot2 = (byte) 0x3A;
        public static byte slot3 = (byte) 0x02;
    }

    /**
     * Key bytes for decodeText5. Every slot value in the key classes is below 0x80, so promoting a
     * slot to int keeps its value.
     */
    public static class KeyBytesD {
        public static byte slot1 = (byte) 0x35;
        public static byte slot2 = (byte) 0x67;
        public static byte slot3 = (byte) 0x37;
        public static byte slot4 = (byte) 0x33;
        public static byte slot5 = (byte) 0x63;
        public static byte slot6 = (byte) 0x4C;
    }

    /**
     * Key bytes for decodeText6, read only by that table's second, third and fourth entries.
     */
    public static class KeyBytesN {
        public static byte slot1 = (byte) 0x5A;
        public static byte slot2 = (byte) 0x08;
        public static byte slot3 = (byte) 0x10;
    }

    /**
     * Key bytes for decodeText7. If a slot were set to 0x80 or above, it would be sign-extended to
     * a negative int, but +, - and ^ give the same low eight bits either way and the cast keeps
     * only those, so the output byte would be unchanged.
     */
    public static class KeyBytesJ {
        public static byte slot1 = (byte) 0x35;
        public static byte slot2 = (byte) 0x30;
        public static byte slot3 = (byte) 0x32;
        public static byte slot4 = (byte) 0x04;
        public static byte slot5 = (byte) 0x4A;
        public static byte slot6 = (byte) 0x58;
        public static byte slot7 = (byte) 0x34;
        public static byte slot8 = (byte) 0x1C;
        public static byte slot9 = (byte) 0x16;
        public static byte slot10 = (byte) 0x03;
        public static byte slot11 = (byte) 0x4B;
        public static byte slot12 = (byte) 0x49;
    }

    /**
     * Key bytes for decodeText8, the largest key class with 31 slots, matching the longest table.
     */
    public static class KeyBytesB {
        public static byte slot1 = (byte) 0x46;
        public static byte slot2 = (byte) 0x0A;
        public static byte slot3 = (byte) 0x14;
        public static byte slot4 = (byte) 0x55;
        public static byte slot5 = (byte) 0x51;
        public static byte slot6 = (byte) 0x07;
        public static byte slot7 = (byte) 0x1B;
        public static byte slot8 = (byte) 0x3D;
        public static byte slot9 = (byte) 0x76;
        public static byte slot10 = (byte) 0x6D;
        public static byte slot11 = (byte) 0x36;
        public static byte slot12 = (byte) 0x26;
        public static byte slot13 = (byte) 0x2E;
        public static byte slot14 = (byte) 0x55;
        public static byte slot15 = (byte) 0x12;
        public static byte slot16 = (byte) 0x33;
        public static byte slot17 = (byte) 0x2E;
        public static byte slot18 = (byte) 0x74;
        public static byte slot19 = (byte) 0x70;
        public static byte slot20 = (byte) 0x3D;
        public static byte slot21 = (byte) 0x64;
        public static byte slot22 = (byte) 0x47;
        public static byte slot23 = (byte) 0x68;
        public static byte slot24 = (byte) 0x62;
        public static byte slot25 = (byte) 0x36;
        public static byte slot26 = (byte) 0x0F;
        public static byte slot27 = (byte) 0x5C;
        public static byte slot28 = (byte) 0x11;
        public static byte slot29 = (byte) 0x73;
        public static byte slot30 = (byte) 0x26;
        public static byte slot31 = (byte) 0x0E;
    }

    /**
     * Key bytes for decodeText14 only.
     */
    public static class KeyBytesA {
        public static byte slot1 = (byte) 0x1B;
        public static byte slot2 = (byte) 0x52;
        public static byte slot3 = (byte) 0x49;
        public static byte slot4 = (byte) 0x66;
        public static byte slot5 = (byte) 0x5F;
        public static byte slot6 = (byte) 0x62;
        public static byte slot7 = (byte) 0x02;
        public static byte slot8 = (byte) 0x06;
    }

    /**
     * Key bytes for decodeText11; slot11 feeds the table's final entry.
     */
    public static class KeyBytesM {
        public static byte slot1 = (byte) 0x3F;
        public static byte slot2 = (byte) 0x06;
        public static byte slot3 = (byte) 0x58;
        public static byte slot4 = (byte) 0x2F;
        public static byte slot5 = (byte) 0x5C;
        public static byte slot6 = (byte) 0x34;
        public static byte slot7 = (byte) 0x26;
        public static byte slot8 = (byte) 0x17;
        public static byte slot9 = (byte) 0x2F;
        public static byte slot10 = (byte) 0x11;
        public static byte slot11 = (byte) 0x3C;
    }

    /**
     * Key bytes for decodeText13, whose slot1 supplies that table's second byte.
     */
    public static class KeyBytesC {
        public static byte slot1 = (byte) 0x3B;
        public static byte slot2 = (byte) 0x6B;
        public static byte slot3 = (byte) 0x62;
        public static byte slot4 = (byte) 0x24;
    }

    /**
     * Key bytes for decodeText9, all used between the plain opening and closing runs.
     */
    public static class KeyBytesG {
        public static byte slot1 = (byte) 0x0E;
        public static byte slot2 = (byte) 0x15;
        public static byte slot3 = (byte) 0x3D;
        public static byte slot4 = (byte) 0x39;
        public static byte slot5 = (byte) 0x10;
        public static byte slot6 = (byte) 0x73;
        public static byte slot7 = (byte) 0x0C;
        public static byte slot8 = (byte) 0x11;
        public static byte slot9 = (byte) 0x1C;
    }

    /**
     * Key bytes for decodeText15; fifteen of its 24 slots are used with XOR there.
     */
    public static class KeyBytesF {
        public static byte slot1 = (byte) 0x51;
        public static byte slot2 = (byte) 0x16;
        public static byte slot3 = (byte) 0x21;
        public static byte slot4 = (byte) 0x63;
        public static byte slot5 = (byte) 0x5B;
        public static byte slot6 = (byte) 0x40;
        public static byte slot7 = (byte) 0x69;
        public static byte slot8 = (byte) 0x67;
        public static byte slot9 = (byte) 0x31;
        public static byte slot10 = (byte) 0x3A;
        public static byte slot11 = (byte) 0x41;
        public static byte slot12 = (byte) 0x18;
        public static byte slot13 = (byte) 0x17;
        public static byte slot14 = (byte) 0x13;
        public static byte slot15 = (byte) 0x1D;
        public static byte slot16 = (byte) 0x64;
        public static byte slot17 = (byte) 0x5B;
        public static byte slot18 = (byte) 0x13;
        public static byte slot19 = (byte) 0x1B;
        public static byte slot20 = (byte) 0x32;
        public static byte slot21 = (byte) 0x3D;
        public static byte slot22 = (byte) 0x31;
        public static byte slot23 = (byte) 0x0C;
        public static byte slot24 = (byte) 0x41;
    }

    /**
     * Key bytes for decodeText12 only.
     */
    public static class KeyBytesE {
        public static byte slot1 = (byte) 0x50;
        public static byte slot2 = (byte) 0x46;
        public static byte slot3 = (byte) 0x1C;
        public static byte slot4 = (byte) 0x19;
        public static byte slot5 = (byte) 0x50;
        public static byte slot6 = (byte) 0x43;
    }

    /**
     * Key bytes for decodeText10, including slot5, which is subtracted from 0x11D.
     */
    public static class KeyBytesI {
        public static byte slot1 = (byte) 0x56;
        public static byte slot2 = (byte) 0x65;
        public static byte slot3 = (byte) 0x02;
        public static byte slot4 = (byte) 0x02;
        public static byte slot5 = (byte) 0x62;
        public static byte slot6 = (byte) 0x45;
        public static byte slot7 = (byte) 0x2F;
        public static byte slot8 = (byte) 0x40;
        public static byte slot9 = (byte) 0x76;
        public static byte slot10 = (byte) 0x21;
        public static byte slot11 = (byte) 0x68;
        public static byte slot12 = (byte) 0x73;
    }
}
