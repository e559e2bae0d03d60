/*
 * Each textN method rebuilds one short string from a fixed byte array and decodes it with the
 * JVM's default charset. Some array entries are plain literals. The rest are computed at call time
 * from a field of a nested PoolN holder class, combined with a constant by XOR, addition or
 * subtraction and then narrowed to byte. The Pool classes only feed those expressions. Every Pool
 * field is public, static and non-final, so any assignment to one changes what the matching textN
 * returns on its next call. Nothing is cached: each call allocates a new array and a new String.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class LiteralStrings {

    /**
     * The arithmetic runs in int after the signed byte field is promoted, and the (byte) cast
     * keeps only the low 8 bits, so a result above 127 or below -128 wraps instead of failing.
     */
    public static String text1() {
        // Six bytes, three of them derived from Pool27 by XOR; the last puts the constant first,
        // which gives the same result.
        byte[] bytes = new byte[]{(byte) 117, (byte) 115, (byte) (Pool27.value1 ^ 0x4c), (byte) (Pool27.value2 ^ 0x1a), (byte) 73, (byte) (0x75 ^ Pool27.value3)};
        // Charset.defaultCharset() decides the decoding, so any byte outside the ASCII range could
        // give different text under a different default charset.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; only the middle one is derived, by subtracting Pool1.value1 from a constant.
     */
    public static String text2() {
        byte[] bytes = new byte[]{(byte) 49, (byte) (147 - Pool1.value1), (byte) 49};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes; the second and third are Pool19's two fields XORed with constants.
     */
    public static String text3() {
        byte[] bytes = new byte[]{(byte) 112, (byte) (Pool19.value1 ^ 9), (byte) (Pool19.value2 ^ 0x2a), (byte) 110, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes, mixing two XORs and one addition on Pool17's fields.
     */
    public static String text4() {
        byte[] bytes = new byte[]{(byte) 112, (byte) 97, (byte) 103, (byte) (Pool17.value1 ^ 0x48), (byte) (Pool17.value2 ^ 0x53), (byte) 117, (byte) (Pool17.value3 + 57)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes from all four Pool8 fields; the last adds 0, so it is just Pool8.value4 passed
     * through the cast.
     */
    public static String text5() {
        byte[] bytes = new byte[]{(byte) (217 - Pool8.value1), (byte) (Pool8.value2 - 15), (byte) (118 - Pool8.value3), (byte) 97, (byte) 114, (byte) (Pool8.value4 + 0)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; the first two are derived from Pool26.
     */
    public static String text6() {
        byte[] bytes = new byte[]{(byte) (Pool26.value1 ^ 0x49), (byte) (Pool26.value2 + 112), (byte) 112, (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes; four come from Pool10, three by XOR and one by subtraction.
     */
    public static String text7() {
        byte[] bytes = new byte[]{(byte) (Pool10.value1 ^ 2), (byte) (126 - Pool10.value2), (byte) 103, (byte) (Pool10.value3 ^ 0x66), (byte) (Pool10.value4 ^ 0x31), (byte) 108};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Seven bytes; only the first and the sixth are derived from Pool14.
     */
    public static String text8() {
        byte[] bytes = new byte[]{(byte) (Pool14.value1 ^ 0xc), (byte) 97, (byte) 116, (byte) 99, (byte) 104, (byte) (Pool14.value2 - 40), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes; all but the fourth are derived from Pool9.
     */
    public static String text9() {
        byte[] bytes = new byte[]{(byte) (Pool9.value1 + 70), (byte) (Pool9.value2 + 79), (byte) (142 - Pool9.value3), (byte) 114, (byte) (Pool9.value4 ^ 0x56)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes; Pool18 enters through one XOR, one addition and two subtractions.
     */
    public static String text10() {
        byte[] bytes = new byte[]{(byte) 112, (byte) (Pool18.value1 ^ 0x39), (byte) 103, (byte) 101, (byte) (Pool18.value2 + 63), (byte) (Pool18.value3 - 8), (byte) 122, (byte) (205 - Pool18.value4)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes, three of them taken from Pool5.
     */
    public static String text11() {
        byte[] bytes = new byte[]{(byte) (210 - Pool5.value1), (byte) 111, (byte) (Pool5.value2 + 39), (byte) (188 - Pool5.value3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes, three of them derived from Pool4.
     */
    public static String text12() {
        byte[] bytes = new byte[]{(byte) 98, (byte) (Pool4.value1 ^ 0x12), (byte) 110, (byte) 107, (byte) 78, (byte) (Pool4.value2 + 87), (byte) 109, (byte) (180 - Pool4.value3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes; the final XOR puts the constant first, with the same result either way.
     */
    public static String text13() {
        byte[] bytes = new byte[]{(byte) 97, (byte) 114, (byte) (153 - Pool2.value1), (byte) (Pool2.value2 ^ 0xd), (byte) 78, (byte) (0x72 ^ Pool2.value3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; the first and the last come from Pool15.
     */
    public static String text14() {
        byte[] bytes = new byte[]{(byte) (Pool15.value1 + 43), (byte) 97, (byte) 109, (byte) (120 - Pool15.value2)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes, three derived from Pool6; value2 and value3 hold equal numbers but are XORed
     * with different constants, so they give different bytes.
     */
    public static String text15() {
        byte[] bytes = new byte[]{(byte) 100, (byte) 97, (byte) 116, (byte) (209 - Pool6.value1), (byte) 82, (byte) (Pool6.value2 ^ 0x47), (byte) 110, (byte) (Pool6.value3 ^ 0x41), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes, four of them derived from Pool3.
     */
    public static String text16() {
        byte[] bytes = new byte[]{(byte) (Pool3.value1 + 89), (byte) (Pool3.value2 ^ 0x14), (byte) 110, (byte) (Pool3.value3 ^ 0x40), (byte) 67, (byte) (Pool3.value4 + 33), (byte) 114, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes that read all five Pool12 fields.
     */
    public static String text17() {
        byte[] bytes = new byte[]{(byte) (Pool12.value1 ^ 0x18), (byte) 101, (byte) 97, (byte) (192 - Pool12.value2), (byte) (Pool12.value3 + 91), (byte) (134 - Pool12.value4), (byte) 73, (byte) (Pool12.value5 ^ 0x38), (byte) 115};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes; the fifth, sixth and eighth come from Pool23.
     */
    public static String text18() {
        byte[] bytes = new byte[]{(byte) 115, (byte) 111, (byte) 114, (byte) 116, (byte) (Pool23.value1 + 48), (byte) (Pool23.value2 + 105), (byte) 112, (byte) (113 - Pool23.value3)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes; five of them come from Pool20 by XOR or addition.
     */
    public static String text19() {
        byte[] bytes = new byte[]{(byte) 112, (byte) (Pool20.value1 ^ 0x48), (byte) (Pool20.value2 ^ 0x58), (byte) (Pool20.value3 + 88), (byte) (Pool20.value4 ^ 0x78), (byte) 78, (byte) (Pool20.value5 ^ 0x79), (byte) 109};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes that read all six Pool21 fields; XOR with 0 passes value3 through unchanged
     * apart from the cast.
     */
    public static String text20() {
        byte[] bytes = new byte[]{(byte) 112, (byte) (Pool21.value1 + 82), (byte) 97, (byte) (156 - Pool21.value2), (byte) (Pool21.value3 ^ 0), (byte) (Pool21.value4 ^ 0xf), (byte) (Pool21.value5 + 40), (byte) (Pool21.value6 ^ 0x7a)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eleven bytes, four of them derived from Pool7.
     */
    public static String text21() {
        byte[] bytes = new byte[]{(byte) (Pool7.value1 ^ 0x3e), (byte) 111, (byte) 99, (byte) 117, (byte) 115, (byte) 85, (byte) (Pool7.value2 + 78), (byte) 101, (byte) 114, (byte) (Pool7.value3 - 12), (byte) (Pool7.value4 ^ 0x56)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Ten bytes; the first seven come from Pool22 and the last three are literals.
     */
    public static String text22() {
        byte[] bytes = new byte[]{(byte) (Pool22.value1 ^ 0x69), (byte) 114, (byte) (Pool22.value2 ^ 0x39), (byte) (Pool22.value3 ^ 0x37), (byte) (222 - Pool22.value4), (byte) (Pool22.value5 ^ 0x47), (byte) (Pool22.value6 + 25),
                (byte) 121, (byte) 73, (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; the middle two come from Pool13.
     */
    public static String text23() {
        byte[] bytes = new byte[]{(byte) 108, (byte) (Pool13.value1 + 67), (byte) (Pool13.value2 ^ 0x4b), (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; the middle two come from Pool25.
     */
    public static String text24() {
        byte[] bytes = new byte[]{(byte) 116, (byte) (Pool25.value1 + 92), (byte) (138 - Pool25.value2), (byte) 116};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The longest, at twenty-one bytes, and it reads all twelve Pool11 fields; value8 and value10
     * hold the same number but are combined differently.
     */
    public static String text25() {
        byte[] bytes = new byte[]{(byte) (Pool11.value1 + 41), (byte) 101, (byte) (Pool11.value2 + 74), (byte) 100, (byte) (213 - Pool11.value3), (byte) (225 - Pool11.value4), (byte) (Pool11.value5 - 6),
                (byte) 111, (byte) (Pool11.value6 + 89), (byte) (Pool11.value7 ^ 0x25), (byte) (169 - Pool11.value8), (byte) (Pool11.value9 ^ 0x6b), (byte) 117, (byte) 116, (byte) 104, (byte) 111, (byte) 114,
                (byte) (Pool11.value10 + 15), (byte) 121, (byte) (Pool11.value11 ^ 0x22), (byte) (Pool11.value12 ^ 0x77)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes that read all six Pool24 fields.
     */
    public static String text26() {
        byte[] bytes = new byte[]{(byte) (Pool24.value1 ^ 0x69), (byte) (Pool24.value2 - 8), (byte) (217 - Pool24.value3), (byte) 114, (byte) (Pool24.value4 + 27), (byte) 84, (byte) (Pool24.value5 ^ 0x3c),
                (byte) (200 - Pool24.value6), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The only method here that reads no Pool field: all three bytes are literals, so only the
     * default charset can change its result.
     */
    public static String text27() {
        byte[] bytes = new byte[]{(byte) 49, (byte) 51, (byte) 50};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Eight bytes that read all five Pool16 fields.
     */
    public static String text28() {
        byte[] bytes = new byte[]{(byte) (Pool16.value1 ^ 0xe), (byte) (Pool16.value2 ^ 0x4f), (byte) (Pool16.value3 ^ 0x66), (byte) 107, (byte) 110, (byte) (Pool16.value4 + 74), (byte) (201 - Pool16.value5), (byte) 101};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Within this file, each Pool class is read by exactly one textN method, here text2. Its
     * static fields are set when the class is first used, that is, on the first call of that
     * method.
     */
    public static class Pool1 {
        public static byte value1 = 97;
    }

    /**
     * Feeds text13.
     */
    public static class Pool2 {
        public static byte value1 = 52;
        public static byte value2 = 108;
        public static byte value3 = 29;
    }

    /**
     * Feeds text16.
     */
    public static class Pool3 {
        public static byte value1 = 9;
        public static byte value2 = 117;
        public static byte value3 = 43;
        public static byte value4 = 64;
    }

    public static class Pool4 {
        public static byte value1 = 115;
        public static byte value2 = 10;
        public static byte value3 = 79;
    }

    public static class Pool5 {
        public static byte value1 = 111;
        public static byte value2 = 61;
        public static byte value3 = 87;
    }

    public static class Pool6 {
        public static byte value1 = 108;
        public static byte value2 = 38;
        public static byte value3 = 38;
    }

    public static class Pool7 {
        public static byte value1 = 88;
        public static byte value2 = 37;
        public static byte value3 = 85;
        public static byte value4 = 50;
    }

    public static class Pool8 {
        public static byte value1 = 112;
        public static byte value2 = 115;
        public static byte value3 = 51;
        public static byte value4 = 100;
    }

    public static class Pool9 {
        public static byte value1 = 35;
        public static byte value2 = 21;
        public static byte value3 = 57;
        public static byte value4 = 58;
    }

    public static class Pool10 {
        public static byte value1 = 107;
        public static byte value2 = 17;
        public static byte value3 = 51;
        public static byte value4 = 67;
    }

    /**
     * Feeds text25, which reads all twelve of these fields in order.
     */
    public static class Pool11 {
        public static byte value1 = 67;
        public static byte value2 = 23;
        public static byte value3 = 112;
        public static byte value4 = 111;
        public static byte value5 = 104;
        public static byte value6 = 8;
        public static byte value7 = 87;
        public static byte value8 = 69;
        public static byte value9 = 42;
        public static byte value10 = 69;
        public static byte value11 = 82;
        public static byte value12 = 18;
    }

    public static class Pool12 {
        public static byte value1 = 116;
        public static byte value2 = 89;
        public static byte value3 = 26;
        public static byte value4 = 33;
        public static byte value5 = 92;
    }

    public static class Pool13 {
        public static byte value1 = 38;
        public static byte value2 = 56;
    }

    public static class Pool14 {
        public static byte value1 = 97;
        public static byte value2 = 113;
    }

    public static class Pool15 {
        public static byte value1 = 67;
        public static byte value2 = 19;
    }

    /**
     * Feeds text28.
     */
    public static class Pool16 {
        public static byte value1 = 96;
        public static byte value2 = 38;
        public static byte value3 = 5;
        public static byte value4 = 23;
        public static byte value5 = 92;
    }

    public static class Pool17 {
        public static byte value1 = 45;
        public static byte value2 = 29;
        public static byte value3 = 52;
    }

    public static class Pool18 {
        public static byte value1 = 88;
        public static byte value2 = 20;
        public static byte value3 = 113;
        public static byte value4 = 104;
    }

    public static class Pool19 {
        public static byte value1 = 97;
        public static byte value2 = 69;
    }

    public static class Pool20 {
        public static byte value1 = 32;
        public static byte value2 = 55;
        public static byte value3 = 22;
        public static byte value4 = 29;
        public static byte value5 = 12;
    }

    public static class Pool21 {
        public static byte value1 = 26;
        public static byte value2 = 35;
        public static byte value3 = 84;
        public static byte value4 = 118;
        public static byte value5 = 72;
        public static byte value6 = 31;
    }

    public static class Pool22 {
        public static byte value1 = 25;
        public static byte value2 = 86;
        public static byte value3 = 71;
        public static byte value4 = 118;
        public static byte value5 = 34;
        public static byte value6 = 74;
    }

    public static class Pool23 {
        public static byte value1 = 36;
        public static byte value2 = 16;
        public static byte value3 = 12;
    }

    public static class Pool24 {
        public static byte value1 = 26;
        public static byte value2 = 120;
        public static byte value3 = 106;
        public static byte value4 = 89;
        public static byte value5 = 69;
        public static byte value6 = 88;
    }

    public static class Pool25 {
        public static byte value1 = 9;
        public static byte value2 = 18;
    }

    public static class Pool26 {
        public static byte value1 = 61;
        public static byte value2 = 9;
    }

    /**
     * Feeds text1. Reassigning any of these fields changes text1's output from then on.
     */
    public static class Pool27 {
        public static byte value1 = 41;
        public static byte value2 = 104;
        public static byte value3 = 17;
    }
}
