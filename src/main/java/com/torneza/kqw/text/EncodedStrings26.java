/*
 * Builds twenty-two strings at call time, one per decodeStringN method. Each method fills a
 * fixed-size byte array and decodes it with the platform default charset. Some bytes are plain
 * literals; the rest come from a field of one nested ByteKeySet class combined with a constant by
 * XOR, addition or subtraction. Every ByteKeySet class is read by exactly one method, and that
 * method reads its keys from key1 upward, each once, in array order. Nothing is cached, and the
 * key fields are public, static and non-final, so a write to any key changes what the matching
 * method returns on its next call.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

// 运行时按字节拼出的字符串
public final class EncodedStrings26 {

    /**
     * Reads only ByteKeySet12. Each operand is promoted to int (a byte key is sign-extended,
     * though every key shown lies in 0 to 127), the arithmetic runs in int, and the cast keeps the
     * low 8 bits; if key1 were 0x10, index 2 would get 0x10 ^ 0x57 = 0x47. All 33 indexes are
     * assigned, so no slot keeps the array's default zero.
     */
    public static String decodeString1() {
        byte[] bytes = new byte[33];
        bytes[0] = (byte) 105;
        bytes[1] = (byte) 115;
        bytes[2] = (byte) (ByteKeySet12.key1 ^ 0x57);
        bytes[3] = (byte) 97;
        bytes[4] = (byte) 105;
        bytes[5] = (byte) (ByteKeySet12.key2 ^ 0x35);
        bytes[6] = (byte) 65;
        bytes[7] = (byte) (ByteKeySet12.key3 + 60);
        // Subtracting a key from a constant wraps through the cast once the key exceeds the
        // constant: if key4 were 140, 137 - 140 = -3 would be stored as 0xFD.
        bytes[8] = (byte) (137 - ByteKeySet12.key4);
        bytes[9] = (byte) 105;
        bytes[10] = (byte) (210 - ByteKeySet12.key5);
        bytes[11] = (byte) (ByteKeySet12.key6 + 42);
        bytes[12] = (byte) (ByteKeySet12.key7 ^ 0x4e);
        bytes[13] = (byte) 121;
        bytes[14] = (byte) (ByteKeySet12.key8 ^ 0x3a);
        bytes[15] = (byte) 111;
        bytes[16] = (byte) 112;
        bytes[17] = (byte) 45;
        // Adding zero leaves key9 as it is, so this byte is exactly the key's current value.
        bytes[18] = (byte) (ByteKeySet12.key9 + 0);
        bytes[19] = (byte) 62;
        bytes[20] = (byte) (172 - ByteKeySet12.key10);
        bytes[21] = (byte) (ByteKeySet12.key11 + 62);
        bytes[22] = (byte) 112;
        bytes[23] = (byte) 67;
        bytes[24] = (byte) 111;
        bytes[25] = (byte) (ByteKeySet12.key12 ^ 0x29);
        bytes[26] = (byte) 112;
        bytes[27] = (byte) 111;
        bytes[28] = (byte) 110;
        bytes[29] = (byte) 101;
        bytes[30] = (byte) (ByteKeySet12.key13 + 25);
        bytes[31] = (byte) 116;
        bytes[32] = (byte) (ByteKeySet12.key14 ^ 0x25);
        // Charset.defaultCharset() decides how the bytes become chars; under UTF-8 bytes of 128
        // and above are read as parts of multi-byte sequences, so the returned char count can be
        // smaller than the array length.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads only ByteKeySet7.key1; the other four bytes are literals, so only index 2 can change
     * at run time.
     */
    public static String decodeString2() {
        byte[] bytes = new byte[5];
        bytes[0] = (byte) 97;
        bytes[1] = (byte) 108;
        bytes[2] = (byte) (ByteKeySet7.key1 ^ 0x11);
        bytes[3] = (byte) 104;
        bytes[4] = (byte) 97;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads only ByteKeySet1. Index 1 subtracts 27 from the key itself, so a key below 27 gives a
     * negative int that the cast wraps, e.g. 10 - 27 = -17 stored as 0xEF.
     */
    public static String decodeString3() {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (ByteKeySet1.key1 ^ 0x65);
        bytes[1] = (byte) (ByteKeySet1.key2 - 27);
        bytes[2] = (byte) (ByteKeySet1.key3 + 18);
        bytes[3] = (byte) 43;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Literals 229 and 179 exceed 127, so the cast stores them as the negative bytes -27 and -77
     * with their bit patterns unchanged; how they turn into chars then depends on the default
     * charset.
     */
    public static String decodeString4() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 229;
        bytes[1] = (byte) (ByteKeySet19.key1 + 13);
        bytes[2] = (byte) 179;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet2 for the first seven bytes, mixing XOR, addition and subtraction; only the
     * last two bytes are fixed literals.
     */
    public static String decodeString5() {
        byte[] bytes = new byte[9];
        bytes[0] = (byte) (ByteKeySet2.key1 ^ 0x4c);
        bytes[1] = (byte) (147 - ByteKeySet2.key2);
        bytes[2] = (byte) (ByteKeySet2.key3 ^ 0x30);
        bytes[3] = (byte) (ByteKeySet2.key4 + 13);
        bytes[4] = (byte) (94 - ByteKeySet2.key5);
        bytes[5] = (byte) (ByteKeySet2.key6 ^ 0x5c);
        bytes[6] = (byte) (144 - ByteKeySet2.key7);
        bytes[7] = (byte) 116;
        bytes[8] = (byte) 61;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads only ByteKeySet6. Index 7 puts the constant on the left of the XOR, which gives the
     * same value as key2 ^ 3 because XOR is commutative.
     */
    public static String decodeString6() {
        byte[] bytes = new byte[17];
        bytes[0] = (byte) 80;
        bytes[1] = (byte) (177 - ByteKeySet6.key1);
        bytes[2] = (byte) 112;
        bytes[3] = (byte) 65;
        bytes[4] = (byte) 110;
        bytes[5] = (byte) 105;
        bytes[6] = (byte) 109;
        bytes[7] = (byte) (3 ^ ByteKeySet6.key2);
        bytes[8] = (byte) 116;
        bytes[9] = (byte) (ByteKeySet6.key3 + 25);
        bytes[10] = (byte) 111;
        // If key4 were 19 or more, adding 109 would pass 127 and the cast would store a negative
        // byte, which the charset then treats as a high byte.
        bytes[11] = (byte) (ByteKeySet6.key4 + 109);
        bytes[12] = (byte) 66;
        bytes[13] = (byte) (ByteKeySet6.key5 ^ 6);
        bytes[14] = (byte) 97;
        bytes[15] = (byte) 110;
        bytes[16] = (byte) 123;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads only ByteKeySet9; indexes 5, 6 and 14 subtract the key from a constant, while indexes
     * 8 and 9 use XOR and addition.
     */
    public static String decodeString7() {
        byte[] bytes = new byte[15];
        bytes[0] = (byte) 105;
        bytes[1] = (byte) 115;
        bytes[2] = (byte) 72;
        bytes[3] = (byte) 111;
        bytes[4] = (byte) 116;
        bytes[5] = (byte) (139 - ByteKeySet9.key1);
        bytes[6] = (byte) (149 - ByteKeySet9.key2);
        bytes[7] = (byte) 97;
        bytes[8] = (byte) (ByteKeySet9.key3 ^ 0x26);
        bytes[9] = (byte) (ByteKeySet9.key4 + 21);
        bytes[10] = (byte) 115;
        bytes[11] = (byte) 105;
        bytes[12] = (byte) 122;
        bytes[13] = (byte) 101;
        bytes[14] = (byte) (82 - ByteKeySet9.key5);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads only ByteKeySet3; as at index 7 of decodeString6, index 6 puts the constant first in
     * the XOR.
     */
    public static String decodeString8() {
        byte[] bytes = new byte[7];
        bytes[0] = (byte) 44;
        bytes[1] = (byte) (80 - ByteKeySet3.key1);
        bytes[2] = (byte) (ByteKeySet3.key2 ^ 0x2d);
        bytes[3] = (byte) 105;
        bytes[4] = (byte) (ByteKeySet3.key3 + 94);
        bytes[5] = (byte) 101;
        bytes[6] = (byte) (0x69 ^ ByteKeySet3.key4);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The longest array here, 37 bytes, with nineteen of them drawn from ByteKeySet10. XOR,
     * addition and subtraction are each one-to-one modulo 256, so changing any one key changes
     * exactly one byte of the result.
     */
    public static String decodeString9() {
        byte[] bytes = new byte[37];
        bytes[0] = (byte) 105;
        bytes[1] = (byte) 115;
        bytes[2] = (byte) (ByteKeySet10.key1 ^ 0x12);
        bytes[3] = (byte) (ByteKeySet10.key2 ^ 0x58);
        bytes[4] = (byte) 105;
        bytes[5] = (byte) (ByteKeySet10.key3 + 36);
        bytes[6] = (byte) 65;
        bytes[7] = (byte) (ByteKeySet10.key4 ^ 0x75);
        bytes[8] = (byte) (ByteKeySet10.key5 ^ 0x43);
        bytes[9] = (byte) (168 - ByteKeySet10.key6);
        bytes[10] = (byte) (ByteKeySet10.key7 + 68);
        bytes[11] = (byte) 105;
        bytes[12] = (byte) 116;
        bytes[13] = (byte) 121;
        bytes[14] = (byte) 84;
        bytes[15] = (byte) 111;
        bytes[16] = (byte) (ByteKeySet10.key8 + 74);
        bytes[17] = (byte) (86 - ByteKeySet10.key9);
        bytes[18] = (byte) (136 - ByteKeySet10.key10);
        bytes[19] = (byte) 62;
        bytes[20] = (byte) (ByteKeySet10.key11 ^ 0x79);
        bytes[21] = (byte) (ByteKeySet10.key12 ^ 0x7e);
        bytes[22] = (byte) 97;
        bytes[23] = (byte) 100;
        bytes[24] = (byte) (ByteKeySet10.key13 + 34);
        bytes[25] = (byte) (190 - ByteKeySet10.key14);
        bytes[26] = (byte) (ByteKeySet10.key15 ^ 0x6f);
        bytes[27] = (byte) 110;
        bytes[28] = (byte) 65;
        bytes[29] = (byte) 99;
        bytes[30] = (byte) (ByteKeySet10.key16 + 115);
        bytes[31] = (byte) 105;
        bytes[32] = (byte) (ByteKeySet10.key17 + 83);
        bytes[33] = (byte) 105;
        bytes[34] = (byte) 116;
        bytes[35] = (byte) (ByteKeySet10.key18 ^ 0x7a);
        bytes[36] = (byte) (ByteKeySet10.key19 ^ 0x3b);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet14 at indexes 1, 3, 5 and 8; the other eight bytes are literals.
     */
    public static String decodeString10() {
        byte[] bytes = new byte[12];
        bytes[0] = (byte) 106;
        bytes[1] = (byte) (ByteKeySet14.key1 ^ 0x32);
        bytes[2] = (byte) 115;
        bytes[3] = (byte) (225 - ByteKeySet14.key2);
        bytes[4] = (byte) 105;
        bytes[5] = (byte) (135 - ByteKeySet14.key3);
        bytes[6] = (byte) 52;
        bytes[7] = (byte) 105;
        bytes[8] = (byte) (ByteKeySet14.key4 + 29);
        bytes[9] = (byte) 72;
        bytes[10] = (byte) 111;
        bytes[11] = (byte) 116;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet15 for the first two bytes only.
     */
    public static String decodeString11() {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) (ByteKeySet15.key1 ^ 0x6d);
        bytes[1] = (byte) (194 - ByteKeySet15.key2);
        bytes[2] = (byte) 97;
        bytes[3] = (byte) 108;
        bytes[4] = (byte) 101;
        bytes[5] = (byte) 88;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet17 at indexes 1, 8, 10 and 11.
     */
    public static String decodeString12() {
        byte[] bytes = new byte[12];
        bytes[0] = (byte) 116;
        bytes[1] = (byte) (ByteKeySet17.key1 ^ 0x1f);
        bytes[2] = (byte) 97;
        bytes[3] = (byte) 110;
        bytes[4] = (byte) 115;
        bytes[5] = (byte) 108;
        bytes[6] = (byte) 97;
        bytes[7] = (byte) 116;
        bytes[8] = (byte) (ByteKeySet17.key2 ^ 0x22);
        bytes[9] = (byte) 111;
        bytes[10] = (byte) (140 - ByteKeySet17.key3);
        bytes[11] = (byte) (ByteKeySet17.key4 ^ 0x78);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads only ByteKeySet22. Index 1 XORs with 0x90, which sets the high bit of any key from 0
     * to 127, so that byte is stored negative for every such key.
     */
    public static String decodeString13() {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) 231;
        bytes[1] = (byte) (ByteKeySet22.key1 ^ 0x90);
        bytes[2] = (byte) (ByteKeySet22.key2 + 50);
        // The constant 303 exceeds 255 and only the low 8 bits survive the cast, so the byte
        // equals (47 - key3) modulo 256 for any key.
        bytes[3] = (byte) (303 - ByteKeySet22.key3);
        bytes[4] = (byte) 137;
        bytes[5] = (byte) (235 - ByteKeySet22.key4);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet20.key1 for the last byte; both leading literals are above 127 and are
     * stored as negative bytes.
     */
    public static String decodeString14() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 229;
        bytes[1] = (byte) 188;
        bytes[2] = (byte) (ByteKeySet20.key1 + 87);
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet8.key1 for index 2 only.
     */
    public static String decodeString15() {
        byte[] bytes = new byte[5];
        bytes[0] = (byte) 100;
        bytes[1] = (byte) 97;
        bytes[2] = (byte) (ByteKeySet8.key1 ^ 0x51);
        bytes[3] = (byte) 97;
        bytes[4] = (byte) 61;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet18 at indexes 5 and 8. Index 8 XORs with 0xf1, which sets the high bit of
     * any key from 0 to 127.
     */
    public static String decodeString16() {
        byte[] bytes = new byte[10];
        bytes[0] = (byte) 229;
        bytes[1] = (byte) 133;
        bytes[2] = (byte) 168;
        bytes[3] = (byte) 229;
        bytes[4] = (byte) 156;
        bytes[5] = (byte) (247 - ByteKeySet18.key1);
        bytes[6] = (byte) 231;
        bytes[7] = (byte) 172;
        bytes[8] = (byte) (ByteKeySet18.key2 ^ 0xf1);
        bytes[9] = (byte) 32;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads all seventeen keys of ByteKeySet11. Index 18 subtracts 34 from the key, so the wrap
     * shown in decodeString3 applies if that key drops below 34.
     */
    public static String decodeString17() {
        byte[] bytes = new byte[32];
        bytes[0] = (byte) (205 - ByteKeySet11.key1);
        bytes[1] = (byte) 115;
        bytes[2] = (byte) (ByteKeySet11.key2 + 70);
        bytes[3] = (byte) 97;
        bytes[4] = (byte) 105;
        bytes[5] = (byte) (ByteKeySet11.key3 + 26);
        bytes[6] = (byte) (127 - ByteKeySet11.key4);
        bytes[7] = (byte) 99;
        bytes[8] = (byte) (229 - ByteKeySet11.key5);
        bytes[9] = (byte) 105;
        bytes[10] = (byte) 118;
        bytes[11] = (byte) (ByteKeySet11.key6 + 86);
        bytes[12] = (byte) 116;
        bytes[13] = (byte) (ByteKeySet11.key7 ^ 0x6f);
        bytes[14] = (byte) (ByteKeySet11.key8 + 27);
        bytes[15] = (byte) (135 - ByteKeySet11.key9);
        bytes[16] = (byte) (ByteKeySet11.key10 + 55);
        bytes[17] = (byte) 45;
        bytes[18] = (byte) (ByteKeySet11.key11 - 34);
        bytes[19] = (byte) (102 - ByteKeySet11.key12);
        bytes[20] = (byte) 116;
        bytes[21] = (byte) 111;
        bytes[22] = (byte) 112;
        bytes[23] = (byte) (ByteKeySet11.key13 + 60);
        bytes[24] = (byte) (104 - ByteKeySet11.key14);
        bytes[25] = (byte) (171 - ByteKeySet11.key15);
        bytes[26] = (byte) (ByteKeySet11.key16 ^ 0x51);
        bytes[27] = (byte) 118;
        bytes[28] = (byte) 105;
        bytes[29] = (byte) 116;
        bytes[30] = (byte) (ByteKeySet11.key17 ^ 0x6b);
        bytes[31] = (byte) 58;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet4 at indexes 0, 1, 5, 6 and 7.
     */
    public static String decodeString18() {
        byte[] bytes = new byte[10];
        bytes[0] = (byte) (87 - ByteKeySet4.key1);
        bytes[1] = (byte) (ByteKeySet4.key2 ^ 0x29);
        bytes[2] = (byte) 109;
        bytes[3] = (byte) 97;
        bytes[4] = (byte) 116;
        bytes[5] = (byte) (ByteKeySet4.key3 + 5);
        bytes[6] = (byte) (ByteKeySet4.key4 + 41);
        bytes[7] = (byte) (183 - ByteKeySet4.key5);
        bytes[8] = (byte) 100;
        bytes[9] = (byte) 58;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet16 at indexes 2 and 3.
     */
    public static String decodeString19() {
        byte[] bytes = new byte[6];
        bytes[0] = (byte) 115;
        bytes[1] = (byte) 99;
        bytes[2] = (byte) (ByteKeySet16.key1 ^ 0x5a);
        bytes[3] = (byte) (175 - ByteKeySet16.key2);
        bytes[4] = (byte) 101;
        bytes[5] = (byte) 89;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads only ByteKeySet5. Index 9 adds zero, so that byte is key6 as stored, and index 15
     * subtracts 23 from the key.
     */
    public static String decodeString20() {
        byte[] bytes = new byte[21];
        bytes[0] = (byte) 75;
        bytes[1] = (byte) (ByteKeySet5.key1 ^ 0x26);
        bytes[2] = (byte) 89;
        bytes[3] = (byte) (ByteKeySet5.key2 + 8);
        bytes[4] = (byte) (ByteKeySet5.key3 + 64);
        bytes[5] = (byte) 65;
        bytes[6] = (byte) 73;
        bytes[7] = (byte) (ByteKeySet5.key4 + 8);
        bytes[8] = (byte) (ByteKeySet5.key5 + 80);
        bytes[9] = (byte) (ByteKeySet5.key6 + 0);
        bytes[10] = (byte) 66;
        bytes[11] = (byte) (ByteKeySet5.key7 ^ 0x40);
        bytes[12] = (byte) 95;
        bytes[13] = (byte) 83;
        bytes[14] = (byte) 69;
        bytes[15] = (byte) (ByteKeySet5.key8 - 23);
        bytes[16] = (byte) 69;
        bytes[17] = (byte) (104 - ByteKeySet5.key9);
        bytes[18] = (byte) (ByteKeySet5.key10 ^ 0x33);
        bytes[19] = (byte) 69;
        bytes[20] = (byte) 68;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet21.key1 for the middle byte; adding 147 to a key from 0 to 108 gives 147 to
     * 255, stored as a negative byte, while keys 109 to 127 wrap to 0 to 18.
     */
    public static String decodeString21() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 229;
        bytes[1] = (byte) (ByteKeySet21.key1 + 147);
        bytes[2] = (byte) 160;
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Reads ByteKeySet13 at eleven of the 22 indexes; the rest are literals.
     */
    public static String decodeString22() {
        byte[] bytes = new byte[22];
        bytes[0] = (byte) (ByteKeySet13.key1 ^ 0x72);
        bytes[1] = (byte) 117;
        bytes[2] = (byte) 100;
        bytes[3] = (byte) (166 - ByteKeySet13.key2);
        bytes[4] = (byte) 101;
        bytes[5] = (byte) 85;
        bytes[6] = (byte) 110;
        bytes[7] = (byte) (ByteKeySet13.key3 + 26);
        bytes[8] = (byte) (ByteKeySet13.key4 ^ 0x48);
        bytes[9] = (byte) (ByteKeySet13.key5 ^ 0x37);
        bytes[10] = (byte) 70;
        bytes[11] = (byte) (ByteKeySet13.key6 + 15);
        bytes[12] = (byte) 111;
        bytes[13] = (byte) (163 - ByteKeySet13.key7);
        bytes[14] = (byte) 98;
        bytes[15] = (byte) 97;
        bytes[16] = (byte) 108;
        bytes[17] = (byte) (153 - ByteKeySet13.key8);
        bytes[18] = (byte) (86 - ByteKeySet13.key9);
        bytes[19] = (byte) 104;
        bytes[20] = (byte) (ByteKeySet13.key10 + 64);
        bytes[21] = (byte) (ByteKeySet13.key11 + 25);
        return new String(bytes, Charset.defaultCharset());
    }

    // 拼字符串时参与运算的字节值
    public static class ByteKeySet1 {
        /**
         * Read only by decodeString3, where key1 to key3 feed indexes 0, 1 and 2.
         */
        public static byte key1 = (byte) 0x45;
        public static byte key2 = (byte) 0x54;
        public static byte key3 = (byte) 0x1e;
    }

    /**
     * Read only by decodeString5, which uses key1 to key7 for indexes 0 to 6.
     */
    public static class ByteKeySet2 {
        public static byte key1 = (byte) 0x60;
        public static byte key2 = (byte) 0x73;
        public static byte key3 = (byte) 0x59;
        public static byte key4 = (byte) 0x66;
        public static byte key5 = (byte) 0x16;
        public static byte key6 = (byte) 0x33;
        public static byte key7 = (byte) 0x1d;
    }

    /**
     * Read only by decodeString8, at indexes 1, 2, 4 and 6.
     */
    public static class ByteKeySet3 {
        public static byte key1 = (byte) 0x30;
        public static byte key2 = (byte) 0x59;
        public static byte key3 = (byte) 0x0f;
        public static byte key4 = (byte) 0x54;
    }

    /**
     * Read only by decodeString18.
     */
    public static class ByteKeySet4 {
        public static byte key1 = (byte) 0x26;
        public static byte key2 = (byte) 0x05;
        public static byte key3 = (byte) 0x5e;
        public static byte key4 = (byte) 0x3f;
        public static byte key5 = (byte) 0x6e;
    }

    /**
     * Read only by decodeString20.
     */
    public static class ByteKeySet5 {
        public static byte key1 = (byte) 0x63;
        public static byte key2 = (byte) 0x57;
        public static byte key3 = (byte) 0x0d;
        public static byte key4 = (byte) 0x46;
        public static byte key5 = (byte) 0x0f;
        public static byte key6 = (byte) 0x54;
        public static byte key7 = (byte) 0x01;
        public static byte key8 = (byte) 0x63;
        public static byte key9 = (byte) 0x25;
        public static byte key10 = (byte) 0x67;
    }

    /**
     * Read only by decodeString6.
     */
    public static class ByteKeySet6 {
        public static byte key1 = (byte) 0x42;
        public static byte key2 = (byte) 0x62;
        public static byte key3 = (byte) 0x50;
        public static byte key4 = (byte) 0x01;
        public static byte key5 = (byte) 0x63;
    }

    /**
     * Read only by decodeString2, at index 2.
     */
    public static class ByteKeySet7 {
        public static byte key1 = (byte) 0x61;
    }

    /**
     * Read only by decodeString15, at index 2.
     */
    public static class ByteKeySet8 {
        public static byte key1 = (byte) 0x25;
    }

    /**
     * Read only by decodeString7.
     */
    public static class ByteKeySet9 {
        public static byte key1 = (byte) 0x6b;
        public static byte key2 = (byte) 0x28;
        public static byte key3 = (byte) 0x56;
        public static byte key4 = (byte) 0x19;
        public static byte key5 = (byte) 0x15;
    }

    /**
     * Read only by decodeString9; its nineteen keys match the nineteen computed bytes there.
     */
    public static class ByteKeySet10 {
        public static byte key1 = (byte) 0x5f;
        public static byte key2 = (byte) 0x39;
        public static byte key3 = (byte) 0x4a;
        public static byte key4 = (byte) 0x16;
        public static byte key5 = (byte) 0x37;
        public static byte key6 = (byte) 0x3f;
        public static byte key7 = (byte) 0x32;
        public static byte key8 = (byte) 0x26;
        public static byte key9 = (byte) 0x29;
        public static byte key10 = (byte) 0x5b;
        public static byte key11 = (byte) 0x15;
        public static byte key12 = (byte) 0x11;
        public static byte key13 = (byte) 0x2b;
        public static byte key14 = (byte) 0x5d;
        public static byte key15 = (byte) 0x06;
        public static byte key16 = (byte) 0x01;
        public static byte key17 = (byte) 0x23;
        public static byte key18 = (byte) 0x03;
        public static byte key19 = (byte) 0x01;
    }

    /**
     * Read only by decodeString17.
     */
    public static class ByteKeySet11 {
        public static byte key1 = (byte) 0x64;
        public static byte key2 = (byte) 0x07;
        public static byte key3 = (byte) 0x54;
        public static byte key4 = (byte) 0x3e;
        public static byte key5 = (byte) 0x71;
        public static byte key6 = (byte) 0x13;
        public static byte key7 = (byte) 0x16;
        public static byte key8 = (byte) 0x39;
        public static byte key9 = (byte) 0x18;
        public static byte key10 = (byte) 0x39;
        public static byte key11 = (byte) 0x4f;
        public static byte key12 = (byte) 0x28;
        public static byte key13 = (byte) 0x05;
        public static byte key14 = (byte) 0x05;
        public static byte key15 = (byte) 0x37;
        public static byte key16 = (byte) 0x38;
        public static byte key17 = (byte) 0x12;
    }

    /**
     * Read only by decodeString1.
     */
    public static class ByteKeySet12 {
        public static byte key1 = (byte) 0x1a;
        public static byte key2 = (byte) 0x5b;
        public static byte key3 = (byte) 0x27;
        public static byte key4 = (byte) 0x15;
        public static byte key5 = (byte) 0x5c;
        public static byte key6 = (byte) 0x3f;
        public static byte key7 = (byte) 0x3a;
        public static byte key8 = (byte) 0x6e;
        public static byte key9 = (byte) 0x2d;
        public static byte key10 = (byte) 0x38;
        public static byte key11 = (byte) 0x31;
        public static byte key12 = (byte) 0x44;
        public static byte key13 = (byte) 0x55;
        public static byte key14 = (byte) 0x1f;
    }

    /**
     * Read only by decodeString22.
     */
    public static class ByteKeySet13 {
        public static byte key1 = (byte) 0x18;
        public static byte key2 = (byte) 0x3f;
        public static byte key3 = (byte) 0x27;
        public static byte key4 = (byte) 0x3c;
        public static byte key5 = (byte) 0x43;
        public static byte key6 = (byte) 0x60;
        public static byte key7 = (byte) 0x2f;
        public static byte key8 = (byte) 0x2d;
        public static byte key9 = (byte) 0x03;
        public static byte key10 = (byte) 0x2f;
        public static byte key11 = (byte) 0x5e;
    }

    /**
     * Read only by decodeString10.
     */
    public static class ByteKeySet14 {
        public static byte key1 = (byte) 0x47;
        public static byte key2 = (byte) 0x6d;
        public static byte key3 = (byte) 0x19;
        public static byte key4 = (byte) 0x56;
    }

    /**
     * Read only by decodeString11.
     */
    public static class ByteKeySet15 {
        public static byte key1 = (byte) 0x1e;
        public static byte key2 = (byte) 0x5f;
    }

    /**
     * Read only by decodeString19.
     */
    public static class ByteKeySet16 {
        public static byte key1 = (byte) 0x3b;
        public static byte key2 = (byte) 0x43;
    }

    /**
     * Read only by decodeString12.
     */
    public static class ByteKeySet17 {
        public static byte key1 = (byte) 0x6d;
        public static byte key2 = (byte) 0x4b;
        public static byte key3 = (byte) 0x1e;
        public static byte key4 = (byte) 0x21;
    }

    /**
     * Read only by decodeString16.
     */
    public static class ByteKeySet18 {
        public static byte key1 = (byte) 0x3d;
        public static byte key2 = (byte) 0x5d;
    }

    /**
     * Read only by decodeString4, at index 1.
     */
    public static class ByteKeySet19 {
        public static byte key1 = (byte) 0x78;
    }

    /**
     * Holds the same value as ByteKeySet21.key1 but is a separate field, so changing it affects
     * only decodeString14.
     */
    public static class ByteKeySet20 {
        public static byte key1 = (byte) 0x29;
    }

    /**
     * Read only by decodeString21 and independent of ByteKeySet20 despite the equal value.
     */
    public static class ByteKeySet21 {
        public static byte key1 = (byte) 0x29;
    }

    /**
     * Read only by decodeString13.
     */
    public static class ByteKeySet22 {
        public static byte key1 = (byte) 0x2a;
        public static byte key2 = (byte) 0x70;
        public static byte key3 = (byte) 0x48;
        public static byte key4 = (byte) 0x5f;
    }

}
