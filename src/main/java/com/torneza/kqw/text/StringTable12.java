/*
 * Each decodeSegment method fills a fresh byte array in which some entries are literals and others
 * are computed from fields of a nested KeyBlock class, by adding a constant, subtracting from a
 * constant, or XOR with a constant. The method then turns the array into a String with the JVM's
 * default charset. Within this class, each key block is read by exactly one method, and
 * decodeSegment41 reads none. The methods share no state beyond these static fields and need no
 * particular call order. The fields are public and non-final, though, so any write to one changes
 * every later result of the method that reads it.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Builds strings at runtime from byte arrays mixed with the values held in the key blocks.
 */
public final class StringTable12 {

    /**
     * Builds 8 bytes, three of them keyed: value0 + 162, 202 - value1 and value2 + 138. Each key
     * is a byte between 0 and 127, so promoting it to int keeps its value. The arithmetic runs in
     * int, and the (byte) cast keeps only the low 8 bits, so any sum above 255 wraps; for
     * instance, 300 would keep 300 - 256 = 44. As in every method here, the key fields are read in
     * ascending order of their suffix as the array is filled.
     */
    public static String decodeSegment01() {
        final byte[] bytes = new byte[]{
                (byte) (0xc2), (byte) ((KeyBlock12.value0) + 162), (byte) (0xe6), (byte) ((202 - KeyBlock12.value1)), (byte) (0x89), (byte) (0xe6), (byte) (0x96), (byte) ((KeyBlock12.value2) + 138)
        };
        // String(byte[], Charset) replaces malformed or unmappable sequences with the charset's
        // replacement string rather than throwing, so the text depends on the default charset of
        // the running JVM. Every call allocates a new array and a new String; nothing is cached.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Label of prophecy result "5" (MultStateTabView). Its bytes are not in the tree and the
     * hidden text is not rebuilt, so this returns the empty string.
     */
    public static String decodeProphecyFiveLabel() {
        return "";
    }

    /**
     * Three keys for decodeSegment01. Editing any of them changes only that method's output, since
     * no other method in this class reads this block.
     */
    public static class KeyBlock12 {
        public static byte value0 = (byte) 21;
        public static byte value1 = (byte) 46;
        public static byte value2 = (byte) 15;
    }

    /**
     * The longest keyed array: 36 bytes, 18 of which come from KeyBlock32 through a mix of
     * addition, subtraction from constants above 255, and XOR. Because the cast keeps only the low
     * 8 bits, forms such as 268 - value9 and 323 - value14 still fit in a byte through the wrap.
     */
    public static String decodeSegment02() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock32.value0) + 159), (byte) (0xb8), (byte) (0xb8), (byte) (0xe6), (byte) (0x88), (byte) (0x8f), (byte) ((KeyBlock32.value1) ^ 0x94), (byte) ((245 - KeyBlock32.value2)), (byte) ((KeyBlock32.value3) ^ 0xaa), (byte) (0xe4), (byte) (0xbb), (byte) (0xa5), (byte) (0xe5), (byte) ((KeyBlock32.value4) + 104), (byte) ((KeyBlock32.value5) ^ 0xe0), (byte) ((KeyBlock32.value6) ^ 0xf2), (byte) ((KeyBlock32.value7) + 23), (byte) ((KeyBlock32.value8) ^ 0xc2), (byte) ((268 - KeyBlock32.value9)), (byte) (0xbc), (byte) (0x8c), (byte) (0xe4), (byte) (0xbb), (byte) ((217 - KeyBlock32.value10)), (byte) (0xe4), (byte) (0xb8), (byte) (0x80), (byte) ((KeyBlock32.value11) + 207), (byte) ((164 - KeyBlock32.value12)), (byte) ((KeyBlock32.value13) + 25), (byte) ((323 - KeyBlock32.value14)), (byte) ((KeyBlock32.value15) + 75), (byte) ((KeyBlock32.value16) ^ 0xaa), (byte) (0xe7), (byte) ((KeyBlock32.value17) ^ 0xb7), (byte) (0x84)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eighteen keys, value0 through value17, each read exactly once by decodeSegment02 in field
     * order.
     */
    public static class KeyBlock32 {
        public static byte value0 = (byte) 71;
        public static byte value1 = (byte) 113;
        public static byte value2 = (byte) 102;
        public static byte value3 = (byte) 5;
        public static byte value4 = (byte) 39;
        public static byte value5 = (byte) 108;
        public static byte value6 = (byte) 27;
        public static byte value7 = (byte) 105;
        public static byte value8 = (byte) 75;
        public static byte value9 = (byte) 29;
        public static byte value10 = (byte) 30;
        public static byte value11 = (byte) 26;
        public static byte value12 = (byte) 36;
        public static byte value13 = (byte) 112;
        public static byte value14 = (byte) 90;
        public static byte value15 = (byte) 86;
        public static byte value16 = (byte) 19;
        public static byte value17 = (byte) 45;
    }

    /**
     * Three bytes: 352 - value0, which relies on the 8-bit wrap, then value1 XOR a constant, then
     * one literal.
     */
    public static String decodeSegment03() {
        final byte[] bytes = new byte[]{
                (byte) ((352 - KeyBlock36.value0)), (byte) ((KeyBlock36.value1) ^ 0xd5), (byte) (0xb0)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment03.
     */
    public static class KeyBlock36 {
        public static byte value0 = (byte) 120;
        public static byte value1 = (byte) 96;
    }

    /**
     * Nine bytes, three keyed: one XOR and two additions. The other six are literals written as
     * hex values above 127, which the (byte) cast stores as negative bytes with the same bit
     * pattern.
     */
    public static String decodeSegment04() {
        final byte[] bytes = new byte[]{
                (byte) (0xe4), (byte) ((KeyBlock16.value0) ^ 0xad), (byte) ((KeyBlock16.value1) + 118), (byte) (0xe5), (byte) ((KeyBlock16.value2) + 132), (byte) (0xa8), (byte) (0xe7), (byte) (0xba), (byte) (0xbf)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three keys for decodeSegment04, read in field order.
     */
    public static class KeyBlock16 {
        public static byte value0 = (byte) 23;
        public static byte value1 = (byte) 68;
        public static byte value2 = (byte) 24;
    }

    /**
     * Three bytes. The outer two are subtractions from small constants, and a constant smaller
     * than its key would produce a negative int that the cast also wraps.
     */
    public static String decodeSegment05() {
        final byte[] bytes = new byte[]{
                (byte) ((100 - KeyBlock03.value0)), (byte) (0x2e), (byte) ((146 - KeyBlock03.value1))
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment05, both used by subtraction.
     */
    public static class KeyBlock03 {
        public static byte value0 = (byte) 54;
        public static byte value1 = (byte) 100;
    }

    /**
     * Seventeen bytes, mostly literals below 128, with four keyed positions: two additions and two
     * XORs.
     */
    public static String decodeSegment06() {
        final byte[] bytes = new byte[]{
                (byte) (0x67), (byte) (0x65), (byte) (0x74), (byte) (0x49), (byte) ((KeyBlock08.value0) + 50), (byte) (0x70), (byte) (0x75), (byte) ((KeyBlock08.value1) ^ 0x61), (byte) ((KeyBlock08.value2) + 28), (byte) (0x6f), (byte) (0x6e), (byte) (0x74), (byte) (0x65), (byte) ((KeyBlock08.value3) ^ 0x23), (byte) (0x74), (byte) (0x3a), (byte) (0x20)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four keys for decodeSegment06.
     */
    public static class KeyBlock08 {
        public static byte value0 = (byte) 60;
        public static byte value1 = (byte) 21;
        public static byte value2 = (byte) 39;
        public static byte value3 = (byte) 77;
    }

    /**
     * Nine bytes, five of them keyed. Three of the keyed bytes subtract a key from a constant, and
     * one adds a constant large enough that the cast wraps.
     */
    public static String decodeSegment07() {
        final byte[] bytes = new byte[]{
                (byte) ((296 - KeyBlock17.value0)), (byte) (0xbd), (byte) (0x8d), (byte) (0xe4), (byte) ((KeyBlock17.value1) ^ 0xea), (byte) ((260 - KeyBlock17.value2)), (byte) ((KeyBlock17.value3) + 191), (byte) (0xae), (byte) ((242 - KeyBlock17.value4))
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five keys for decodeSegment07.
     */
    public static class KeyBlock17 {
        public static byte value0 = (byte) 68;
        public static byte value1 = (byte) 82;
        public static byte value2 = (byte) 113;
        public static byte value3 = (byte) 38;
        public static byte value4 = (byte) 60;
    }

    /**
     * Seven bytes, five keyed. The last one subtracts a constant from the key rather than the key
     * from a constant, so a smaller key would give a negative int that the cast wraps.
     */
    public static String decodeSegment08() {
        final byte[] bytes = new byte[]{
                (byte) (0x70), (byte) ((KeyBlock10.value0) ^ 0x26), (byte) ((KeyBlock10.value1) + 71), (byte) (0x65), (byte) ((KeyBlock10.value2) + 6), (byte) ((KeyBlock10.value3) + 9), (byte) ((KeyBlock10.value4) - 34)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five keys for decodeSegment08, consumed in field order.
     */
    public static class KeyBlock10 {
        public static byte value0 = (byte) 71;
        public static byte value1 = (byte) 32;
        public static byte value2 = (byte) 26;
        public static byte value3 = (byte) 52;
        public static byte value4 = (byte) 66;
    }

    /**
     * Seven bytes, three keyed, all by XOR. Since XOR undoes itself, replacing a key with k and
     * the constant with c still gives the same byte whenever k XOR c is unchanged.
     */
    public static String decodeSegment09() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock02.value0) ^ 0x72), (byte) ((KeyBlock02.value1) ^ 0x33), (byte) (0x6f), (byte) (0x73), (byte) (0x20), (byte) ((KeyBlock02.value2) ^ 0x65), (byte) (0x20)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three keys for decodeSegment09, each used through XOR.
     */
    public static class KeyBlock02 {
        public static byte value0 = (byte) 94;
        public static byte value1 = (byte) 67;
        public static byte value2 = (byte) 88;
    }

    /**
     * Six bytes: four keyed positions first (two XORs, then two subtractions from constants),
     * followed by two literals.
     */
    public static String decodeSegment10() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock29.value0) ^ 0xc4), (byte) ((KeyBlock29.value1) ^ 0xc7), (byte) ((233 - KeyBlock29.value2)), (byte) ((341 - KeyBlock29.value3)), (byte) (0x89), (byte) (0x8d)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four keys for decodeSegment10.
     */
    public static class KeyBlock29 {
        public static byte value0 = (byte) 34;
        public static byte value1 = (byte) 82;
        public static byte value2 = (byte) 57;
        public static byte value3 = (byte) 112;
    }

    /**
     * Three bytes: two subtractions of a key from a constant, one of which exceeds 255 and depends
     * on the wrap, then a literal.
     */
    public static String decodeSegment11() {
        final byte[] bytes = new byte[]{
                (byte) ((273 - KeyBlock13.value0)), (byte) ((180 - KeyBlock13.value1)), (byte) (0x80)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment11.
     */
    public static class KeyBlock13 {
        public static byte value0 = (byte) 46;
        public static byte value1 = (byte) 52;
    }

    /**
     * Six bytes. Only the final two are keyed, one by XOR and one by subtraction.
     */
    public static String decodeSegment12() {
        final byte[] bytes = new byte[]{
                (byte) (0xe6), (byte) (0x95), (byte) (0xb0), (byte) (0xe2), (byte) ((KeyBlock28.value0) ^ 0xdc), (byte) ((217 - KeyBlock28.value1))
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment12.
     */
    public static class KeyBlock28 {
        public static byte value0 = (byte) 85;
        public static byte value1 = (byte) 52;
    }

    /**
     * Seven bytes, three keyed: an XOR, an addition and a subtraction, in that order.
     */
    public static String decodeSegment13() {
        final byte[] bytes = new byte[]{
                (byte) (0x6a), (byte) (0x75), (byte) (0x73), (byte) ((KeyBlock09.value0) ^ 0x06), (byte) (0x69), (byte) ((KeyBlock09.value1) + 46), (byte) ((161 - KeyBlock09.value2))
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three keys for decodeSegment13.
     */
    public static class KeyBlock09 {
        public static byte value0 = (byte) 114;
        public static byte value1 = (byte) 64;
        public static byte value2 = (byte) 111;
    }

    /**
     * Four bytes, alternating literal and XOR-keyed entries.
     */
    public static String decodeSegment14() {
        final byte[] bytes = new byte[]{
                (byte) (0x61), (byte) ((KeyBlock05.value0) ^ 0x45), (byte) (0x7a), (byte) ((KeyBlock05.value1) ^ 0x66)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment14, both XORed.
     */
    public static class KeyBlock05 {
        public static byte value0 = (byte) 63;
        public static byte value1 = (byte) 28;
    }

    /**
     * Fifteen bytes, six keyed. The first two keyed entries subtract a constant from the key, and
     * the last two subtract the key from a constant.
     */
    public static String decodeSegment15() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock07.value0) - 14), (byte) (0x65), (byte) (0x74), (byte) (0x49), (byte) (0x6e), (byte) (0x70), (byte) (0x75), (byte) (0x74), (byte) ((KeyBlock07.value1) - 27), (byte) ((KeyBlock07.value2) + 26), (byte) (0x6e), (byte) ((KeyBlock07.value3) ^ 0x5b), (byte) ((138 - KeyBlock07.value4)), (byte) ((128 - KeyBlock07.value5)), (byte) (0x74)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six keys for decodeSegment15.
     */
    public static class KeyBlock07 {
        public static byte value0 = (byte) 117;
        public static byte value1 = (byte) 94;
        public static byte value2 = (byte) 85;
        public static byte value3 = (byte) 47;
        public static byte value4 = (byte) 37;
        public static byte value5 = (byte) 18;
    }

    /**
     * Eighteen bytes, eight keyed. The keyed byte 0x49 ^ value4 puts the constant first, which
     * gives the same result as the key-first form, because XOR is commutative.
     */
    public static String decodeSegment16() {
        final byte[] bytes = new byte[]{
                (byte) (0x63), (byte) (0x68), (byte) (0x61), (byte) ((KeyBlock06.value0) ^ 0x73), (byte) ((KeyBlock06.value1) + 13), (byte) (0x65), (byte) (0x49), (byte) ((KeyBlock06.value2) ^ 0x76), (byte) ((123 - KeyBlock06.value3)), (byte) ((0x49) ^ KeyBlock06.value4), (byte) (0x74), (byte) (0x53), (byte) ((KeyBlock06.value5) ^ 0x4a), (byte) (0x79), (byte) (0x6c), (byte) ((KeyBlock06.value6) ^ 0x48), (byte) ((77 - KeyBlock06.value7)), (byte) (0x20)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight keys for decodeSegment16.
     */
    public static class KeyBlock06 {
        public static byte value0 = (byte) 29;
        public static byte value1 = (byte) 90;
        public static byte value2 = (byte) 24;
        public static byte value3 = (byte) 11;
        public static byte value4 = (byte) 60;
        public static byte value5 = (byte) 62;
        public static byte value6 = (byte) 45;
        public static byte value7 = (byte) 19;
    }

    /**
     * Three bytes: a literal between two XOR-keyed entries.
     */
    public static String decodeSegment17() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock31.value0) ^ 0xc0), (byte) (0xac), (byte) ((KeyBlock31.value1) ^ 0xd5)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment17.
     */
    public static class KeyBlock31 {
        public static byte value0 = (byte) 38;
        public static byte value1 = (byte) 116;
    }

    /**
     * Three bytes: a literal, then one added key and one XORed key.
     */
    public static String decodeSegment18() {
        final byte[] bytes = new byte[]{
                (byte) (0xe5), (byte) ((KeyBlock21.value0) + 21), (byte) ((KeyBlock21.value1) ^ 0xd4)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment18.
     */
    public static class KeyBlock21 {
        public static byte value0 = (byte) 116;
        public static byte value1 = (byte) 89;
    }

    /**
     * Six bytes, three of them keyed by XOR, at positions two, four and five.
     */
    public static String decodeSegment19() {
        final byte[] bytes = new byte[]{
                (byte) (0xe5), (byte) ((KeyBlock20.value0) ^ 0x85), (byte) (0xa8), (byte) ((KeyBlock20.value1) ^ 0xd7), (byte) ((KeyBlock20.value2) ^ 0xc7), (byte) (0xa8)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three keys for decodeSegment19.
     */
    public static class KeyBlock20 {
        public static byte value0 = (byte) 0;
        public static byte value1 = (byte) 62;
        public static byte value2 = (byte) 68;
    }

    /**
     * Six bytes, three keyed: two by XOR and one by addition.
     */
    public static String decodeSegment20() {
        final byte[] bytes = new byte[]{
                (byte) (0xe5), (byte) ((KeyBlock19.value0) ^ 0xe2), (byte) ((KeyBlock19.value1) + 36), (byte) (0xe8), (byte) ((KeyBlock19.value2) ^ 0xaa), (byte) (0xb9)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three keys for decodeSegment20.
     */
    public static class KeyBlock19 {
        public static byte value0 = (byte) 103;
        public static byte value1 = (byte) 105;
        public static byte value2 = (byte) 30;
    }

    /**
     * Thirteen bytes, six keyed. The keyed entries mix subtractions from constants, XORs and one
     * addition.
     */
    public static String decodeSegment21() {
        final byte[] bytes = new byte[]{
                (byte) ((233 - KeyBlock25.value0)), (byte) (0xbf), (byte) (0x85), (byte) (0xe9), (byte) (0xa1), (byte) ((KeyBlock25.value1) ^ 0x9c), (byte) (0xe2), (byte) (0x89), (byte) ((199 - KeyBlock25.value2)), (byte) ((KeyBlock25.value3) ^ 0x68), (byte) ((KeyBlock25.value4) + 29), (byte) (0x30), (byte) ((KeyBlock25.value5) ^ 0x15)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six keys for decodeSegment21.
     */
    public static class KeyBlock25 {
        public static byte value0 = (byte) 4;
        public static byte value1 = (byte) 39;
        public static byte value2 = (byte) 34;
        public static byte value3 = (byte) 90;
        public static byte value4 = (byte) 17;
        public static byte value5 = (byte) 37;
    }

    /**
     * Three bytes. Only the last is keyed, computed as 92 minus the single key.
     */
    public static String decodeSegment22() {
        final byte[] bytes = new byte[]{
                (byte) (0x20), (byte) (0x7c), (byte) ((92 - KeyBlock01.value0))
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The one key for decodeSegment22.
     */
    public static class KeyBlock01 {
        public static byte value0 = (byte) 60;
    }

    /**
     * Six bytes, three keyed. The two additions use constants large enough that the sum passes 127
     * and is stored as a negative byte.
     */
    public static String decodeSegment23() {
        final byte[] bytes = new byte[]{
                (byte) ((234 - KeyBlock26.value0)), (byte) (0x80), (byte) (0xbb), (byte) ((KeyBlock26.value1) + 177), (byte) (0x88), (byte) ((KeyBlock26.value2) + 113)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three keys for decodeSegment23.
     */
    public static class KeyBlock26 {
        public static byte value0 = (byte) 4;
        public static byte value1 = (byte) 52;
        public static byte value2 = (byte) 21;
    }

    /**
     * Nine bytes, five keyed: an XOR first, then additions and subtractions. One subtraction is
     * from a constant above 255.
     */
    public static String decodeSegment24() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock15.value0) ^ 0x80), (byte) (0xb8), (byte) (0xaa), (byte) (0xef), (byte) (0xbc), (byte) ((KeyBlock15.value1) + 40), (byte) ((300 - KeyBlock15.value2)), (byte) ((KeyBlock15.value3) + 89), (byte) ((207 - KeyBlock15.value4))
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five keys for decodeSegment24.
     */
    public static class KeyBlock15 {
        public static byte value0 = (byte) 100;
        public static byte value1 = (byte) 100;
        public static byte value2 = (byte) 72;
        public static byte value3 = (byte) 95;
        public static byte value4 = (byte) 59;
    }

    /**
     * Six bytes, four keyed, starting with 340 - value0, which relies on the 8-bit wrap.
     */
    public static String decodeSegment25() {
        final byte[] bytes = new byte[]{
                (byte) ((340 - KeyBlock34.value0)), (byte) (0x90), (byte) ((KeyBlock34.value1) ^ 0xcc), (byte) ((KeyBlock34.value2) ^ 0xbc), (byte) ((KeyBlock34.value3) + 151), (byte) (0xa8)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four keys for decodeSegment25.
     */
    public static class KeyBlock34 {
        public static byte value0 = (byte) 109;
        public static byte value1 = (byte) 79;
        public static byte value2 = (byte) 91;
        public static byte value3 = (byte) 14;
    }

    /**
     * Three bytes: an XOR-keyed entry, a subtraction-keyed entry, then a literal.
     */
    public static String decodeSegment26() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock14.value0) ^ 0xa4), (byte) ((201 - KeyBlock14.value1)), (byte) (0x81)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment26.
     */
    public static class KeyBlock14 {
        public static byte value0 = (byte) 71;
        public static byte value1 = (byte) 73;
    }

    /**
     * Eight bytes, five keyed: two XORs, two additions, and a final XOR after a literal.
     */
    public static String decodeSegment27() {
        final byte[] bytes = new byte[]{
                (byte) (0xe8), (byte) ((KeyBlock37.value0) ^ 0xdd), (byte) ((KeyBlock37.value1) ^ 0xb7), (byte) (0xe5), (byte) ((KeyBlock37.value2) + 40), (byte) ((KeyBlock37.value3) + 147), (byte) (0x30), (byte) ((KeyBlock37.value4) ^ 0x28)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five keys for decodeSegment27.
     */
    public static class KeyBlock37 {
        public static byte value0 = (byte) 99;
        public static byte value1 = (byte) 36;
        public static byte value2 = (byte) 93;
        public static byte value3 = (byte) 18;
        public static byte value4 = (byte) 5;
    }

    /**
     * Three bytes with no literals, so every byte depends on KeyBlock27.
     */
    public static String decodeSegment28() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock27.value0) + 150), (byte) ((KeyBlock27.value1) + 62), (byte) ((239 - KeyBlock27.value2))
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three keys for decodeSegment28. A change to any one of them alters the matching byte of the
     * result.
     */
    public static class KeyBlock27 {
        public static byte value0 = (byte) 80;
        public static byte value1 = (byte) 78;
        public static byte value2 = (byte) 102;
    }

    /**
     * Nine bytes, three keyed: one addition and two XORs.
     */
    public static String decodeSegment29() {
        final byte[] bytes = new byte[]{
                (byte) (0xe5), (byte) (0xb7), (byte) ((KeyBlock23.value0) + 129), (byte) (0xe9), (byte) ((KeyBlock23.value1) ^ 0xb0), (byte) (0x89), (byte) ((KeyBlock23.value2) ^ 0x8d), (byte) (0xb8), (byte) (0xad)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three keys for decodeSegment29.
     */
    public static class KeyBlock23 {
        public static byte value0 = (byte) 49;
        public static byte value1 = (byte) 48;
        public static byte value2 = (byte) 105;
    }

    /**
     * Twelve bytes, six keyed. The last entry is a subtraction from a constant above 255.
     */
    public static String decodeSegment30() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock18.value0) ^ 0xe7), (byte) (0xbd), (byte) (0x8d), (byte) ((KeyBlock18.value1) + 156), (byte) ((KeyBlock18.value2) ^ 0x9e), (byte) ((KeyBlock18.value3) ^ 0xea), (byte) (0xe4), (byte) ((KeyBlock18.value4) ^ 0xbc), (byte) (0x93), (byte) (0xe5), (byte) (0xae), (byte) ((264 - KeyBlock18.value5))
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six keys for decodeSegment30.
     */
    public static class KeyBlock18 {
        public static byte value0 = (byte) 3;
        public static byte value1 = (byte) 75;
        public static byte value2 = (byte) 4;
        public static byte value3 = (byte) 110;
        public static byte value4 = (byte) 4;
        public static byte value5 = (byte) 82;
    }

    /**
     * Twenty-one bytes, eight keyed. The first three bytes are all keyed, through an addition, a
     * subtraction and an XOR.
     */
    public static String decodeSegment31() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock39.value0) + 193), (byte) ((152 - KeyBlock39.value1)), (byte) ((KeyBlock39.value2) ^ 0xc9), (byte) (0xe6), (byte) (0x8b), (byte) (0xa9), (byte) ((KeyBlock39.value3) ^ 0xb7), (byte) (0xb8), (byte) (0x80), (byte) ((KeyBlock39.value4) + 156), (byte) ((KeyBlock39.value5) + 49), (byte) (0xba), (byte) (0xe6), (byte) (0xaf), (byte) (0x94), (byte) (0xe8), (byte) ((KeyBlock39.value6) ^ 0xc7), (byte) ((258 - KeyBlock39.value7)), (byte) (0xef), (byte) (0xbc), (byte) (0x8c)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight keys for decodeSegment31.
     */
    public static class KeyBlock39 {
        public static byte value0 = (byte) 40;
        public static byte value1 = (byte) 24;
        public static byte value2 = (byte) 64;
        public static byte value3 = (byte) 83;
        public static byte value4 = (byte) 73;
        public static byte value5 = (byte) 107;
        public static byte value6 = (byte) 114;
        public static byte value7 = (byte) 103;
    }

    /**
     * Six bytes, two keyed. The final entry puts the constant before the key in the XOR.
     */
    public static String decodeSegment32() {
        final byte[] bytes = new byte[]{
                (byte) (0xe5), (byte) (0x9b), (byte) ((KeyBlock22.value0) + 126), (byte) (0xe6), (byte) (0x8a), (byte) ((0x8a) ^ KeyBlock22.value1)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment32.
     */
    public static class KeyBlock22 {
        public static byte value0 = (byte) 32;
        public static byte value1 = (byte) 47;
    }

    /**
     * Fifteen bytes, five keyed. Every keyed entry except the first is a subtraction of the key
     * from a constant.
     */
    public static String decodeSegment33() {
        final byte[] bytes = new byte[]{
                (byte) (0xe9), (byte) (0xa1), (byte) ((KeyBlock41.value0) ^ 0xf5), (byte) (0xe6), (byte) (0x9c), (byte) ((244 - KeyBlock41.value1)), (byte) (0xe6), (byte) (0x96), (byte) ((191 - KeyBlock41.value2)), (byte) ((292 - KeyBlock41.value3)), (byte) (0xb5), (byte) (0x9b), (byte) ((271 - KeyBlock41.value4)), (byte) (0xba), (byte) (0x8b)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five keys for decodeSegment33.
     */
    public static class KeyBlock41 {
        public static byte value0 = (byte) 76;
        public static byte value1 = (byte) 107;
        public static byte value2 = (byte) 38;
        public static byte value3 = (byte) 60;
        public static byte value4 = (byte) 43;
    }

    /**
     * Thirteen bytes, four keyed. The tail mixes literals below 128 with one XOR-keyed entry.
     */
    public static String decodeSegment34() {
        final byte[] bytes = new byte[]{
                (byte) (0xe5), (byte) (0xbf), (byte) ((KeyBlock24.value0) ^ 0xaf), (byte) (0xe9), (byte) ((202 - KeyBlock24.value1)), (byte) ((KeyBlock24.value2) + 131), (byte) (0xe2), (byte) (0x89), (byte) (0xa5), (byte) (0x31), (byte) ((KeyBlock24.value3) ^ 0x70), (byte) (0x34), (byte) (0x30)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four keys for decodeSegment34.
     */
    public static class KeyBlock24 {
        public static byte value0 = (byte) 42;
        public static byte value1 = (byte) 41;
        public static byte value2 = (byte) 56;
        public static byte value3 = (byte) 94;
    }

    /**
     * Thirty-six bytes, nineteen keyed, the most keys of any method here. It opens with five
     * literals, and every key from value0 to value18 is used once.
     */
    public static String decodeSegment35() {
        final byte[] bytes = new byte[]{
                (byte) (0xe6), (byte) (0xb8), (byte) (0xb8), (byte) (0xe6), (byte) (0x88), (byte) ((KeyBlock33.value0) + 68), (byte) ((340 - KeyBlock33.value1)), (byte) (0x8f), (byte) ((268 - KeyBlock33.value2)), (byte) ((KeyBlock33.value3) + 120), (byte) ((KeyBlock33.value4) ^ 0xf5), (byte) ((KeyBlock33.value5) + 136), (byte) (0xe5), (byte) ((KeyBlock33.value6) ^ 0xdb), (byte) (0x8c), (byte) (0xe9), (byte) (0x80), (byte) ((KeyBlock33.value7) ^ 0xce), (byte) (0xef), (byte) (0xbc), (byte) ((225 - KeyBlock33.value8)), (byte) ((KeyBlock33.value9) + 131), (byte) (0xbb), (byte) (0xbb), (byte) ((KeyBlock33.value10) + 164), (byte) ((KeyBlock33.value11) + 128), (byte) (0x8f), (byte) ((KeyBlock33.value12) ^ 0x8f), (byte) (0xbb), (byte) ((201 - KeyBlock33.value13)), (byte) ((KeyBlock33.value14) ^ 0xdc), (byte) ((219 - KeyBlock33.value15)), (byte) ((KeyBlock33.value16) ^ 0x83), (byte) ((KeyBlock33.value17) + 176), (byte) ((KeyBlock33.value18) + 98), (byte) (0x84)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nineteen keys for decodeSegment35, the largest block.
     */
    public static class KeyBlock33 {
        public static byte value0 = (byte) 75;
        public static byte value1 = (byte) 111;
        public static byte value2 = (byte) 93;
        public static byte value3 = (byte) 108;
        public static byte value4 = (byte) 78;
        public static byte value5 = (byte) 29;
        public static byte value6 = (byte) 84;
        public static byte value7 = (byte) 71;
        public static byte value8 = (byte) 85;
        public static byte value9 = (byte) 97;
        public static byte value10 = (byte) 66;
        public static byte value11 = (byte) 4;
        public static byte value12 = (byte) 104;
        public static byte value13 = (byte) 69;
        public static byte value14 = (byte) 57;
        public static byte value15 = (byte) 75;
        public static byte value16 = (byte) 11;
        public static byte value17 = (byte) 55;
        public static byte value18 = (byte) 56;
    }

    /**
     * Six bytes. Only the first is keyed, by XOR, and the remaining five are literals.
     */
    public static String decodeSegment36() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock35.value0) ^ 0xcf), (byte) (0x90), (byte) (0x83), (byte) (0xe9), (byte) (0x92), (byte) (0xbb)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The one key for decodeSegment36.
     */
    public static class KeyBlock35 {
        public static byte value0 = (byte) 40;
    }

    /**
     * Twelve bytes, seven keyed. The keyed entries mix subtractions, additions and XORs.
     */
    public static String decodeSegment37() {
        final byte[] bytes = new byte[]{
                (byte) ((245 - KeyBlock42.value0)), (byte) ((KeyBlock42.value1) + 96), (byte) (0xbb), (byte) (0xe5), (byte) ((191 - KeyBlock42.value2)), (byte) ((KeyBlock42.value3) ^ 0xa1), (byte) ((KeyBlock42.value4) + 146), (byte) (0x80), (byte) (0x89), (byte) (0xef), (byte) ((KeyBlock42.value5) ^ 0xab), (byte) ((KeyBlock42.value6) ^ 0xdb)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven keys for decodeSegment37.
     */
    public static class KeyBlock42 {
        public static byte value0 = (byte) 12;
        public static byte value1 = (byte) 65;
        public static byte value2 = (byte) 50;
        public static byte value3 = (byte) 52;
        public static byte value4 = (byte) 87;
        public static byte value5 = (byte) 23;
        public static byte value6 = (byte) 87;
    }

    /**
     * Thirty-three bytes, sixteen keyed. Two entries XOR the constant 0x80 first, and two others
     * both subtract from 248 but use different keys.
     */
    public static String decodeSegment38() {
        final byte[] bytes = new byte[]{
                (byte) (0xc2), (byte) ((KeyBlock11.value0) ^ 0x83), (byte) (0xe6), (byte) ((178 - KeyBlock11.value1)), (byte) (0x80), (byte) ((248 - KeyBlock11.value2)), (byte) (0xbf), (byte) (0x91), (byte) ((KeyBlock11.value3) ^ 0x0e), (byte) (0xe5), (byte) ((0x80) ^ KeyBlock11.value4), (byte) ((248 - KeyBlock11.value5)), (byte) (0xe5), (byte) (0x8f), (byte) ((223 - KeyBlock11.value6)), (byte) (0xe5), (byte) ((292 - KeyBlock11.value7)), (byte) ((KeyBlock11.value8) ^ 0xc1), (byte) (0xe6), (byte) ((KeyBlock11.value9) ^ 0xd5), (byte) (0x89), (byte) ((KeyBlock11.value10) ^ 0xbf), (byte) (0x95), (byte) (0x88), (byte) (0xe6), (byte) ((KeyBlock11.value11) + 73), (byte) (0xb9), (byte) ((247 - KeyBlock11.value12)), (byte) ((KeyBlock11.value13) + 54), (byte) ((153 - KeyBlock11.value14)), (byte) (0xe2), (byte) ((KeyBlock11.value15) + 73), (byte) (0xa5)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Sixteen keys for decodeSegment38.
     */
    public static class KeyBlock11 {
        public static byte value0 = (byte) 52;
        public static byte value1 = (byte) 22;
        public static byte value2 = (byte) 16;
        public static byte value3 = (byte) 57;
        public static byte value4 = (byte) 36;
        public static byte value5 = (byte) 79;
        public static byte value6 = (byte) 78;
        public static byte value7 = (byte) 108;
        public static byte value8 = (byte) 66;
        public static byte value9 = (byte) 73;
        public static byte value10 = (byte) 89;
        public static byte value11 = (byte) 77;
        public static byte value12 = (byte) 17;
        public static byte value13 = (byte) 107;
        public static byte value14 = (byte) 17;
        public static byte value15 = (byte) 64;
    }

    /**
     * Three bytes. The first two subtract from constants above 255, and the last is a literal.
     */
    public static String decodeSegment39() {
        final byte[] bytes = new byte[]{
                (byte) ((350 - KeyBlock30.value0)), (byte) ((286 - KeyBlock30.value1)), (byte) (0x9c)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment39, both set to the same value. They are used against different
     * constants, so they still yield different bytes.
     */
    public static class KeyBlock30 {
        public static byte value0 = (byte) 120;
        public static byte value1 = (byte) 120;
    }

    /**
     * Twenty-one bytes, nine keyed, spread between literal groups.
     */
    public static String decodeSegment40() {
        final byte[] bytes = new byte[]{
                (byte) (0xe9), (byte) ((KeyBlock40.value0) + 77), (byte) (0x89), (byte) (0xe6), (byte) (0x8b), (byte) ((KeyBlock40.value1) ^ 0x8d), (byte) (0xe4), (byte) (0xb8), (byte) ((KeyBlock40.value2) + 133), (byte) (0xe5), (byte) (0x9c), (byte) ((KeyBlock40.value3) + 136), (byte) (0xe6), (byte) ((KeyBlock40.value4) ^ 0xe5), (byte) (0x94), (byte) ((KeyBlock40.value5) ^ 0xdf), (byte) ((KeyBlock40.value6) + 62), (byte) ((KeyBlock40.value7) + 116), (byte) (0xef), (byte) ((KeyBlock40.value8) ^ 0x9c), (byte) (0x8c)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine keys for decodeSegment40.
     */
    public static class KeyBlock40 {
        public static byte value0 = (byte) 51;
        public static byte value1 = (byte) 36;
        public static byte value2 = (byte) 31;
        public static byte value3 = (byte) 50;
        public static byte value4 = (byte) 74;
        public static byte value5 = (byte) 55;
        public static byte value6 = (byte) 119;
        public static byte value7 = (byte) 39;
        public static byte value8 = (byte) 32;
    }

    /**
     * The only method without a key block: its output depends on three literals and the default
     * charset alone.
     */
    public static String decodeSegment41() {
        final byte[] bytes = new byte[]{
                (byte) (0xe2), (byte) (0x89), (byte) (0xa5)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eleven bytes, four keyed: an XOR at the start and three entries at the end, with literals
     * below 128 in between.
     */
    public static String decodeSegment42() {
        final byte[] bytes = new byte[]{
                (byte) ((KeyBlock04.value0) ^ 0x6a), (byte) (0x4d), (byte) (0x2d), (byte) (0x64), (byte) (0x64), (byte) (0x20), (byte) (0x48), (byte) (0x48), (byte) ((KeyBlock04.value1) + 45), (byte) ((218 - KeyBlock04.value2)), (byte) ((KeyBlock04.value3) + 52)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four keys for decodeSegment42.
     */
    public static class KeyBlock04 {
        public static byte value0 = (byte) 39;
        public static byte value1 = (byte) 13;
        public static byte value2 = (byte) 109;
        public static byte value3 = (byte) 57;
    }

    /**
     * Six bytes, two keyed, both by addition.
     */
    public static String decodeSegment43() {
        final byte[] bytes = new byte[]{
                (byte) (0xe8), (byte) (0xbf), (byte) ((KeyBlock38.value0) + 122), (byte) (0xe7), (byte) ((KeyBlock38.value1) + 125), (byte) (0xa2)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Two keys for decodeSegment43.
     */
    public static class KeyBlock38 {
        public static byte value0 = (byte) 36;
        public static byte value1 = (byte) 61;
    }

    /**
     * The end of the hit-streak list's limit line in RankingRuleDialog. Hidden like the segments
     * above; the hidden text is not rebuilt here.
     */
    public static String decodeHitRowLimitSuffix() {
        return "";
    }
}
