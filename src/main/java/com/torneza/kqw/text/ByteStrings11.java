/*
 * Rebuilds a fixed set of strings on demand. Each static decode method fills a new byte array from
 * literal values and, in most methods, from values computed out of one nested ByteKeys class's
 * fields, then passes the array to the String constructor with the platform default charset. The
 * ByteKeys classes are the only shared state. Their fields are public, static and not final, so
 * they are read at call time, and a reassignment changes what the matching method returns from
 * then on. Calls need no order and nothing is cached, so each call builds a fresh array and
 * String.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * ByteStrings11 - 解码后的字符串数据类
 * 动态解码字符串为byte数组存储
 */
public final class ByteStrings11 {
    
    // 解混淆密钥类
    public static class ByteKeys1 {
        /**
         * Feeds only decodeStringLowerE. There part0 and part2 are each subtracted from a larger
         * constant and part1 is XORed, so raising part0 or part2 lowers its output byte while a
         * change to part1 flips bits.
         */
        public static byte part0 = (byte) 83;
        public static byte part1 = (byte) 99;
        public static byte part2 = (byte) 61;
    }
    /**
     * Feeds only decodeStringLowerK, which uses each of the three fields once: part0 subtracted
     * from 124, part1 plus 5 and part2 plus 55.
     */
    public static class ByteKeys2 {
        public static byte part0 = (byte) 92;
        public static byte part1 = (byte) 95;
        public static byte part2 = (byte) 3;
    }
    /**
     * Feeds only decodeStringLowerH. Its six fields map in order onto the first six output bytes,
     * and only part1 is subtracted from a constant; the others are XORed or added.
     */
    public static class ByteKeys3 {
        public static byte part0 = (byte) 72;
        public static byte part1 = (byte) 19;
        public static byte part2 = (byte) 79;
        public static byte part3 = (byte) 63;
        public static byte part4 = (byte) 32;
        public static byte part5 = (byte) 6;
    }
    /**
     * Feeds only decodeStringLowerJ, where the seven fields fill positions 1, 4, 8, 9, 12, 14 and
     * 15 of a fifteen-byte array.
     */
    public static class ByteKeys4 {
        public static byte part0 = (byte) 23;
        public static byte part1 = (byte) 21;
        public static byte part2 = (byte) 77;
        public static byte part3 = (byte) 58;
        public static byte part4 = (byte) 90;
        public static byte part5 = (byte) 67;
        public static byte part6 = (byte) 22;
    }
    /**
     * Feeds only decodeStringLowerU, where part0 fills position 3 and part1 to part4 fill
     * positions 6 to 9 of a ten-byte array.
     */
    public static class ByteKeys5 {
        public static byte part0 = (byte) 85;
        public static byte part1 = (byte) 21;
        public static byte part2 = (byte) 61;
        public static byte part3 = (byte) 111;
        public static byte part4 = (byte) 24;
    }
    /**
     * Feeds only decodeStringLowerA, where the four fields fill positions 3, 5, 6 and 9 of a
     * ten-byte array.
     */
    public static class ByteKeys6 {
        public static byte part0 = (byte) 94;
        public static byte part1 = (byte) 71;
        public static byte part2 = (byte) 115;
        public static byte part3 = (byte) 38;
    }
    /**
     * Feeds only decodeStringUpperL, which reads all 37 fields but starts at part11. Changing a
     * field therefore alters a byte whose position does not match its part number.
     */
    public static class ByteKeys7 {
        public static byte part0 = (byte) 7;
        public static byte part1 = (byte) 18;
        public static byte part2 = (byte) 52;
        public static byte part3 = (byte) 104;
        public static byte part4 = (byte) 69;
        public static byte part5 = (byte) 35;
        public static byte part6 = (byte) 2;
        public static byte part7 = (byte) 25;
        public static byte part8 = (byte) 66;
        public static byte part9 = (byte) 88;
        public static byte part10 = (byte) 57;
        public static byte part11 = (byte) 114;
        public static byte part12 = (byte) 28;
        public static byte part13 = (byte) 71;
        public static byte part14 = (byte) 53;
        public static byte part15 = (byte) 115;
        public static byte part16 = (byte) 13;
        public static byte part17 = (byte) 88;
        public static byte part18 = (byte) 22;
        public static byte part19 = (byte) 49;
        public static byte part20 = (byte) 65;
        public static byte part21 = (byte) 111;
        public static byte part22 = (byte) 55;
        public static byte part23 = (byte) 82;
        public static byte part24 = (byte) 11;
        public static byte part25 = (byte) 31;
        public static byte part26 = (byte) 3;
        public static byte part27 = (byte) 119;
        public static byte part28 = (byte) 104;
        public static byte part29 = (byte) 55;
        public static byte part30 = (byte) 118;
        public static byte part31 = (byte) 36;
        public static byte part32 = (byte) 5;
        public static byte part33 = (byte) 117;
        public static byte part34 = (byte) 101;
        public static byte part35 = (byte) 114;
        public static byte part36 = (byte) 95;
    }
    /**
     * Feeds only decodeStringLowerL. Five fields are XORed with constants, and part5 has 2
     * subtracted from it.
     */
    public static class ByteKeys8 {
        public static byte part0 = (byte) 20;
        public static byte part1 = (byte) 16;
        public static byte part2 = (byte) 77;
        public static byte part3 = (byte) 9;
        public static byte part4 = (byte) 79;
        public static byte part5 = (byte) 116;
    }
    /**
     * Feeds only decodeStringUpperO. part0 and part1 are subtracted from 41 and 215 to make the
     * first two bytes.
     */
    public static class ByteKeys9 {
        public static byte part0 = (byte) 9;
        public static byte part1 = (byte) 110;
        public static byte part2 = (byte) 90;
        public static byte part3 = (byte) 22;
        public static byte part4 = (byte) 89;
        public static byte part5 = (byte) 98;
        public static byte part6 = (byte) 21;
        public static byte part7 = (byte) 37;
        public static byte part8 = (byte) 16;
    }
    /**
     * Single field, used once by decodeStringUpperE as part0 plus 11 for its middle byte.
     */
    public static class ByteKeys10 {
        public static byte part0 = (byte) 39;
    }
    /**
     * Feeds only decodeStringUpperW: part0 XOR 0x1c gives the first byte and part1 minus 6 gives
     * the last.
     */
    public static class ByteKeys11 {
        public static byte part0 = (byte) 50;
        public static byte part1 = (byte) 52;
    }
    /**
     * Feeds only decodeStringUpperP, whose four bytes all come from these fields, so every byte of
     * that result depends on this class.
     */
    public static class ByteKeys12 {
        public static byte part0 = (byte) 57;
        public static byte part1 = (byte) 81;
        public static byte part2 = (byte) 10;
        public static byte part3 = (byte) 86;
    }
    /**
     * Feeds only decodeStringUpperB, through its sixth and ninth bytes.
     */
    public static class ByteKeys13 {
        public static byte part0 = (byte) 44;
        public static byte part1 = (byte) 17;
    }
    /**
     * Feeds only decodeStringLowerF, through its second, third and fourth bytes.
     */
    public static class ByteKeys14 {
        public static byte part0 = (byte) 49;
        public static byte part1 = (byte) 62;
        public static byte part2 = (byte) 70;
    }
    /**
     * Feeds only decodeStringLowerY, which reads part0 to part13 in field order.
     */
    public static class ByteKeys15 {
        public static byte part0 = (byte) 95;
        public static byte part1 = (byte) 36;
        public static byte part2 = (byte) 111;
        public static byte part3 = (byte) 67;
        public static byte part4 = (byte) 8;
        public static byte part5 = (byte) 91;
        public static byte part6 = (byte) 24;
        public static byte part7 = (byte) 15;
        public static byte part8 = (byte) 114;
        public static byte part9 = (byte) 104;
        public static byte part10 = (byte) 19;
        public static byte part11 = (byte) 80;
        public static byte part12 = (byte) 25;
        public static byte part13 = (byte) 47;
    }
    /**
     * Feeds only decodeStringLowerS, which reads part0 to part25 in field order. part12 and part14
     * sit on the right of their XOR, which gives the same result as the other order.
     */
    public static class ByteKeys16 {
        public static byte part0 = (byte) 13;
        public static byte part1 = (byte) 117;
        public static byte part2 = (byte) 119;
        public static byte part3 = (byte) 112;
        public static byte part4 = (byte) 105;
        public static byte part5 = (byte) 8;
        public static byte part6 = (byte) 10;
        public static byte part7 = (byte) 63;
        public static byte part8 = (byte) 74;
        public static byte part9 = (byte) 68;
        public static byte part10 = (byte) 101;
        public static byte part11 = (byte) 44;
        public static byte part12 = (byte) 36;
        public static byte part13 = (byte) 43;
        public static byte part14 = (byte) 27;
        public static byte part15 = (byte) 94;
        public static byte part16 = (byte) 48;
        public static byte part17 = (byte) 64;
        public static byte part18 = (byte) 84;
        public static byte part19 = (byte) 51;
        public static byte part20 = (byte) 100;
        public static byte part21 = (byte) 63;
        public static byte part22 = (byte) 45;
        public static byte part23 = (byte) 56;
        public static byte part24 = (byte) 4;
        public static byte part25 = (byte) 19;
    }
    /**
     * Feeds only decodeStringUpperF, read in field order from part0 to part16.
     */
    public static class ByteKeys17 {
        public static byte part0 = (byte) 63;
        public static byte part1 = (byte) 118;
        public static byte part2 = (byte) 57;
        public static byte part3 = (byte) 15;
        public static byte part4 = (byte) 55;
        public static byte part5 = (byte) 61;
        public static byte part6 = (byte) 50;
        public static byte part7 = (byte) 88;
        public static byte part8 = (byte) 71;
        public static byte part9 = (byte) 84;
        public static byte part10 = (byte) 54;
        public static byte part11 = (byte) 54;
        public static byte part12 = (byte) 93;
        public static byte part13 = (byte) 76;
        public static byte part14 = (byte) 26;
        public static byte part15 = (byte) 119;
        public static byte part16 = (byte) 48;
    }
    /**
     * Feeds only decodeStringLowerW, through its first two bytes.
     */
    public static class ByteKeys18 {
        public static byte part0 = (byte) 61;
        public static byte part1 = (byte) 66;
    }
    /**
     * Feeds only decodeStringUpperA, through its last three bytes.
     */
    public static class ByteKeys19 {
        public static byte part0 = (byte) 78;
        public static byte part1 = (byte) 120;
        public static byte part2 = (byte) 30;
    }
    /**
     * Feeds only decodeStringLowerN, read in field order from part0 to part10.
     */
    public static class ByteKeys20 {
        public static byte part0 = (byte) 90;
        public static byte part1 = (byte) 85;
        public static byte part2 = (byte) 73;
        public static byte part3 = (byte) 12;
        public static byte part4 = (byte) 81;
        public static byte part5 = (byte) 82;
        public static byte part6 = (byte) 23;
        public static byte part7 = (byte) 87;
        public static byte part8 = (byte) 115;
        public static byte part9 = (byte) 111;
        public static byte part10 = (byte) 116;
    }
    /**
     * Feeds only decodeStringLowerT, through its first and third bytes.
     */
    public static class ByteKeys21 {
        public static byte part0 = (byte) 13;
        public static byte part1 = (byte) 114;
    }
    /**
     * Feeds only decodeStringLowerD, read in field order from part0 to part10.
     */
    public static class ByteKeys22 {
        public static byte part0 = (byte) 26;
        public static byte part1 = (byte) 59;
        public static byte part2 = (byte) 17;
        public static byte part3 = (byte) 5;
        public static byte part4 = (byte) 115;
        public static byte part5 = (byte) 51;
        public static byte part6 = (byte) 66;
        public static byte part7 = (byte) 74;
        public static byte part8 = (byte) 39;
        public static byte part9 = (byte) 71;
        public static byte part10 = (byte) 84;
    }
    /**
     * Feeds only decodeStringUpperR, through its third, fifth and ninth bytes.
     */
    public static class ByteKeys23 {
        public static byte part0 = (byte) 87;
        public static byte part1 = (byte) 52;
        public static byte part2 = (byte) 12;
    }
    /**
     * Feeds only decodeStringLowerR, read in field order from part0 to part13.
     */
    public static class ByteKeys24 {
        public static byte part0 = (byte) 3;
        public static byte part1 = (byte) 22;
        public static byte part2 = (byte) 114;
        public static byte part3 = (byte) 111;
        public static byte part4 = (byte) 118;
        public static byte part5 = (byte) 45;
        public static byte part6 = (byte) 76;
        public static byte part7 = (byte) 89;
        public static byte part8 = (byte) 105;
        public static byte part9 = (byte) 46;
        public static byte part10 = (byte) 22;
        public static byte part11 = (byte) 89;
        public static byte part12 = (byte) 25;
        public static byte part13 = (byte) 78;
    }
    /**
     * Feeds only decodeStringUpperY, through its second, seventh, eighth and ninth bytes.
     */
    public static class ByteKeys25 {
        public static byte part0 = (byte) 60;
        public static byte part1 = (byte) 49;
        public static byte part2 = (byte) 104;
        public static byte part3 = (byte) 18;
    }
    /**
     * Feeds only decodeStringLowerM. part0 is the only field combined by adding 1; the rest are
     * subtracted, XORed or added to larger constants.
     */
    public static class ByteKeys26 {
        public static byte part0 = (byte) 107;
        public static byte part1 = (byte) 59;
        public static byte part2 = (byte) 18;
        public static byte part3 = (byte) 19;
        public static byte part4 = (byte) 77;
        public static byte part5 = (byte) 56;
    }
    /**
     * Feeds only decodeStringUpperU. Four of its seven fields are subtracted from constants
     * between 156 and 209, and three are added to constants.
     */
    public static class ByteKeys27 {
        public static byte part0 = (byte) 46;
        public static byte part1 = (byte) 21;
        public static byte part2 = (byte) 54;
        public static byte part3 = (byte) 93;
        public static byte part4 = (byte) 6;
        public static byte part5 = (byte) 80;
        public static byte part6 = (byte) 108;
    }
    /**
     * Feeds only decodeStringUpperJ, through its first, third, seventh and ninth bytes.
     */
    public static class ByteKeys28 {
        public static byte part0 = (byte) 106;
        public static byte part1 = (byte) 108;
        public static byte part2 = (byte) 20;
        public static byte part3 = (byte) 52;
    }
    /**
     * Feeds only decodeStringLowerX. part0 to part3 are each subtracted from a constant, and only
     * part4 is added.
     */
    public static class ByteKeys29 {
        public static byte part0 = (byte) 117;
        public static byte part1 = (byte) 106;
        public static byte part2 = (byte) 22;
        public static byte part3 = (byte) 81;
        public static byte part4 = (byte) 96;
    }
    /**
     * Feeds only decodeStringUpperM, read in field order from part0 to part8.
     */
    public static class ByteKeys30 {
        public static byte part0 = (byte) 23;
        public static byte part1 = (byte) 19;
        public static byte part2 = (byte) 5;
        public static byte part3 = (byte) 51;
        public static byte part4 = (byte) 98;
        public static byte part5 = (byte) 30;
        public static byte part6 = (byte) 110;
        public static byte part7 = (byte) 94;
        public static byte part8 = (byte) 43;
    }
    /**
     * Feeds only decodeStringLowerB, through its first, third, fourth, fifth, eighth and ninth
     * bytes.
     */
    public static class ByteKeys31 {
        public static byte part0 = (byte) 52;
        public static byte part1 = (byte) 46;
        public static byte part2 = (byte) 20;
        public static byte part3 = (byte) 98;
        public static byte part4 = (byte) 22;
        public static byte part5 = (byte) 17;
    }
    /**
     * Feeds only decodeStringUpperN, through its third and fifth bytes.
     */
    public static class ByteKeys32 {
        public static byte part0 = (byte) 41;
        public static byte part1 = (byte) 22;
    }
    /**
     * Feeds only decodeStringLowerV, read in field order from part0 to part10.
     */
    public static class ByteKeys33 {
        public static byte part0 = (byte) 85;
        public static byte part1 = (byte) 108;
        public static byte part2 = (byte) 71;
        public static byte part3 = (byte) 101;
        public static byte part4 = (byte) 120;
        public static byte part5 = (byte) 60;
        public static byte part6 = (byte) 32;
        public static byte part7 = (byte) 29;
        public static byte part8 = (byte) 102;
        public static byte part9 = (byte) 39;
        public static byte part10 = (byte) 38;
    }
    /**
     * Feeds only decodeStringLowerI, read in field order from part0 to part4.
     */
    public static class ByteKeys34 {
        public static byte part0 = (byte) 95;
        public static byte part1 = (byte) 116;
        public static byte part2 = (byte) 33;
        public static byte part3 = (byte) 78;
        public static byte part4 = (byte) 50;
    }
    /**
     * Feeds only decodeStringLowerP, read in field order from part0 to part9.
     */
    public static class ByteKeys35 {
        public static byte part0 = (byte) 40;
        public static byte part1 = (byte) 107;
        public static byte part2 = (byte) 19;
        public static byte part3 = (byte) 36;
        public static byte part4 = (byte) 63;
        public static byte part5 = (byte) 61;
        public static byte part6 = (byte) 33;
        public static byte part7 = (byte) 64;
        public static byte part8 = (byte) 69;
        public static byte part9 = (byte) 70;
    }
    /**
     * Feeds only decodeStringLowerQ. There part8 is XORed with 0, so that output byte equals the
     * field unchanged and any reassignment passes straight through.
     */
    public static class ByteKeys36 {
        public static byte part0 = (byte) 3;
        public static byte part1 = (byte) 119;
        public static byte part2 = (byte) 82;
        public static byte part3 = (byte) 49;
        public static byte part4 = (byte) 2;
        public static byte part5 = (byte) 52;
        public static byte part6 = (byte) 63;
        public static byte part7 = (byte) 60;
        public static byte part8 = (byte) 99;
        public static byte part9 = (byte) 43;
    }
    /**
     * Feeds only decodeStringUpperS, through its first, third and fifth bytes.
     */
    public static class ByteKeys37 {
        public static byte part0 = (byte) 60;
        public static byte part1 = (byte) 107;
        public static byte part2 = (byte) 77;
    }
    /**
     * Feeds only decodeStringUpperI, through its last three bytes in field order.
     */
    public static class ByteKeys38 {
        public static byte part0 = (byte) 13;
        public static byte part1 = (byte) 31;
        public static byte part2 = (byte) 111;
    }
    /**
     * Feeds only decodeStringUpperH, read in field order from part0 to part8.
     */
    public static class ByteKeys39 {
        public static byte part0 = (byte) 45;
        public static byte part1 = (byte) 37;
        public static byte part2 = (byte) 12;
        public static byte part3 = (byte) 46;
        public static byte part4 = (byte) 81;
        public static byte part5 = (byte) 33;
        public static byte part6 = (byte) 5;
        public static byte part7 = (byte) 58;
        public static byte part8 = (byte) 25;
    }
    /**
     * Feeds only decodeStringUpperT, through positions 4 to 8, 10 and 12 to 15.
     */
    public static class ByteKeys40 {
        public static byte part0 = (byte) 120;
        public static byte part1 = (byte) 100;
        public static byte part2 = (byte) 6;
        public static byte part3 = (byte) 17;
        public static byte part4 = (byte) 27;
        public static byte part5 = (byte) 24;
        public static byte part6 = (byte) 34;
        public static byte part7 = (byte) 117;
        public static byte part8 = (byte) 60;
        public static byte part9 = (byte) 74;
    }
    /**
     * Feeds only decodeStringLowerC. part1 is XORed with the constant written first, which gives
     * the same result as the other order.
     */
    public static class ByteKeys41 {
        public static byte part0 = (byte) 102;
        public static byte part1 = (byte) 3;
    }
    /**
     * Feeds only decodeStringUpperQ, read in field order after four literal bytes.
     */
    public static class ByteKeys42 {
        public static byte part0 = (byte) 62;
        public static byte part1 = (byte) 48;
        public static byte part2 = (byte) 7;
        public static byte part3 = (byte) 38;
        public static byte part4 = (byte) 37;
        public static byte part5 = (byte) 87;
        public static byte part6 = (byte) 61;
    }
    /**
     * Feeds only decodeStringUpperV, through positions 1, 3, 4, 6, 7, 10 and 14.
     */
    public static class ByteKeys43 {
        public static byte part0 = (byte) 63;
        public static byte part1 = (byte) 17;
        public static byte part2 = (byte) 107;
        public static byte part3 = (byte) 32;
        public static byte part4 = (byte) 114;
        public static byte part5 = (byte) 38;
        public static byte part6 = (byte) 81;
    }
    /**
     * Feeds only decodeStringUpperX: part0 XOR 0x32 gives the first byte and 210 minus part1 gives
     * the last.
     */
    public static class ByteKeys44 {
        public static byte part0 = (byte) 72;
        public static byte part1 = (byte) 92;
    }
    /**
     * Feeds only decodeStringLowerO. part1 XOR 0x98 always sets bit 7 for a field from 0 to 127.
     * part0 plus 144 lands from 144 up, and it wraps past 255 for any field above 111.
     */
    public static class ByteKeys45 {
        public static byte part0 = (byte) 84;
        public static byte part1 = (byte) 35;
    }
    /**
     * Feeds only decodeStringLowerG, whose bytes mix these computed values with literal bytes
     * above 127.
     */
    public static class ByteKeys46 {
        public static byte part0 = (byte) 30;
        public static byte part1 = (byte) 120;
        public static byte part2 = (byte) 9;
        public static byte part3 = (byte) 2;
        public static byte part4 = (byte) 83;
        public static byte part5 = (byte) 6;
        public static byte part6 = (byte) 28;
        public static byte part7 = (byte) 12;
    }
    /**
     * Feeds only decodeStringUpperC. Three fields are XORed with constants that have bit 7 set,
     * which forces bit 7 on for any field from 0 to 127.
     */
    public static class ByteKeys47 {
        public static byte part0 = (byte) 111;
        public static byte part1 = (byte) 16;
        public static byte part2 = (byte) 99;
        public static byte part3 = (byte) 65;
    }
    /**
     * Feeds only decodeStringUpperG. part0 and part1 are subtracted from 350 and 287, both above
     * 255, so a small enough field makes the difference wrap when cast.
     */
    public static class ByteKeys48 {
        public static byte part0 = (byte) 120;
        public static byte part1 = (byte) 105;
        public static byte part2 = (byte) 114;
    }
    /**
     * Feeds only decodeStringLowerZ. part0 is subtracted from 323, so any part0 below 68 gives a
     * value above 255 that the cast wraps, and part1 below 21 does the same against 276.
     */
    public static class ByteKeys49 {
        public static byte part0 = (byte) 91;
        public static byte part1 = (byte) 101;
        public static byte part2 = (byte) 11;
        public static byte part3 = (byte) 44;
        public static byte part4 = (byte) 30;
        public static byte part5 = (byte) 64;
        public static byte part6 = (byte) 93;
        public static byte part7 = (byte) 44;
        public static byte part8 = (byte) 105;
    }

    // 字符串解码方法
    public static String decodeStringUpperA() {
        // Five bytes: two literals, then three built from ByteKeys19. Each expression is computed
        // as an int and narrowed by the cast, which keeps only the low eight bits. For example, a
        // hypothetical (byte) 300 stores 44, and a value from 128 to 255 is stored as a negative
        // byte but still read by the decoder as that unsigned byte.
        byte[] data = {(byte) 82, (byte) 73, (byte) (ByteKeys19.part0 ^ 9), (byte) (ByteKeys19.part1 ^ 0x30), (byte) (114 - ByteKeys19.part2)};
        // String(byte[], Charset) does not throw on bad input: it replaces malformed or unmappable
        // bytes with the charset's replacement string. A field change that breaks a multi-byte
        // sequence therefore shows up as replacement characters, not as an exception. The same
        // call ends every method below.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, of which only the sixth and ninth depend on ByteKeys13; the other seven are
     * fixed literals.
     */
    public static String decodeStringUpperB() {
        byte[] data = {(byte) 59, (byte) 115, (byte) 99, (byte) 114, (byte) 111, (byte) (ByteKeys13.part0 ^ 0x40), (byte) 108, (byte) 88, (byte) (ByteKeys13.part1 + 44)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Opens with two literal bytes above 127, then computes four more. Since the array holds bytes
     * above 127, the text returned depends on how the default charset groups them into multi-byte
     * sequences.
     */
    public static String decodeStringUpperC() {
        byte[] data = {(byte) 229, (byte) 177, (byte) (ByteKeys47.part0 ^ 0xfa), (byte) (ByteKeys47.part1 ^ 0xf5), (byte) (287 - ByteKeys47.part2), (byte) (ByteKeys47.part3 ^ 0xc1)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Reads no ByteKeys field. All three bytes are literals above 127, so the result varies only
     * with the platform default charset, never with shared state.
     */
    public static String decodeStringUpperD() {
        byte[] data = {(byte) 228, (byte) 184, (byte) 173};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes, of which only the middle one depends on ByteKeys10.
     */
    public static String decodeStringUpperE() {
        byte[] data = {(byte) 35, (byte) (ByteKeys10.part0 + 11), (byte) 97};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-five bytes, with ByteKeys17 fields placed in order among literals; the last five
     * bytes are all literal. Each field affects exactly one output position.
     */
    public static String decodeStringUpperF() {
        byte[] data = {(byte) (134 - ByteKeys17.part0), (byte) 114, (byte) (ByteKeys17.part1 ^ 0x17), (byte) 118, (byte) 105, (byte) (173 - ByteKeys17.part2), (byte) 121, (byte) (ByteKeys17.part3 + 31), (byte) 82, (byte) (128 - ByteKeys17.part4), (byte) 71, (byte) 72, (byte) (ByteKeys17.part5 + 23), (byte) (82 - ByteKeys17.part6), (byte) 111, (byte) (202 - ByteKeys17.part7), (byte) (ByteKeys17.part8 ^ 0x67), (byte) 71, (byte) 114, (byte) (ByteKeys17.part9 ^ 0x35), (byte) 118, (byte) (ByteKeys17.part10 ^ 0x5f), (byte) 116, (byte) (ByteKeys17.part11 ^ 0x4f), (byte) (139 - ByteKeys17.part12), (byte) 78, (byte) (155 - ByteKeys17.part13), (byte) (ByteKeys17.part14 + 69), (byte) 71, (byte) (201 - ByteKeys17.part15), (byte) (113 - ByteKeys17.part16), (byte) 86, (byte) 73, (byte) 84, (byte) 89};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, with three literals above 127 alternating with three computed ones. A subtraction
     * from 350 wraps when the field is below 95: for example, a hypothetical field of 90 gives
     * 260, which the cast stores as 4.
     */
    public static String decodeStringUpperG() {
        byte[] data = {(byte) (350 - ByteKeys48.part0), (byte) 148, (byte) (287 - ByteKeys48.part1), (byte) 232, (byte) 181, (byte) (ByteKeys48.part2 ^ 0xc5)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes, with ByteKeys39 fields part0 to part8 in order, mixing XOR, addition and
     * subtraction from constants.
     */
    public static String decodeStringUpperH() {
        byte[] data = {(byte) 115, (byte) (ByteKeys39.part0 ^ 0x4e), (byte) (ByteKeys39.part1 + 77), (byte) (123 - ByteKeys39.part2), (byte) (ByteKeys39.part3 ^ 0x42), (byte) 108, (byte) (167 - ByteKeys39.part4), (byte) 101, (byte) (ByteKeys39.part5 ^ 0x4d), (byte) 111, (byte) (104 - ByteKeys39.part6), (byte) 105, (byte) 116, (byte) 121, (byte) (ByteKeys39.part7 ^ 0x62), (byte) 58, (byte) (ByteKeys39.part8 ^ 0x39)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes: three literals, then part0, part1 and part2 of ByteKeys38 in that order.
     */
    public static String decodeStringUpperI() {
        byte[] data = {(byte) 115, (byte) 99, (byte) 97, (byte) (121 - ByteKeys38.part0), (byte) (132 - ByteKeys38.part1), (byte) (ByteKeys38.part2 ^ 0x36)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eleven bytes; two adjacent literal 114 entries sit between computed ones at positions 3 and
     * 7.
     */
    public static String decodeStringUpperJ() {
        byte[] data = {(byte) (ByteKeys28.part0 ^ 7), (byte) 67, (byte) (225 - ByteKeys28.part1), (byte) 114, (byte) 114, (byte) 101, (byte) (ByteKeys28.part2 + 90), (byte) 116, (byte) (ByteKeys28.part3 ^ 0x60), (byte) 97, (byte) 98};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Like decodeStringUpperD, reads no field and returns the default-charset reading of three
     * literal bytes above 127.
     */
    public static String decodeStringUpperK() {
        byte[] data = {(byte) 229, (byte) 156, (byte) 186};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Longest array in the class, built from all 37 ByteKeys7 fields in rotated order: part11
     * through part36 first, then part0 through part10. Besides XOR and subtraction from a
     * constant, several entries subtract a constant from the field (part15 minus 5, part20 minus
     * 33, part21 minus 79), so those bytes rise with the field, not against it.
     */
    public static String decodeStringUpperL() {
        byte[] data = {(byte) (146 - ByteKeys7.part11), (byte) 100, (byte) 111, (byte) (ByteKeys7.part12 ^ 0x79), (byte) (ByteKeys7.part13 ^ 0x34), (byte) (85 - ByteKeys7.part14), (byte) (ByteKeys7.part15 - 5), (byte) (124 - ByteKeys7.part16), (byte) (ByteKeys7.part17 + 28), (byte) 32, (byte) 104, (byte) (ByteKeys7.part18 ^ 0x77), (byte) 118, (byte) (150 - ByteKeys7.part19), (byte) (ByteKeys7.part20 - 33), (byte) 97, (byte) (ByteKeys7.part21 - 79), (byte) (ByteKeys7.part22 + 63), (byte) 97, (byte) (190 - ByteKeys7.part23), (byte) (ByteKeys7.part24 + 94), (byte) (ByteKeys7.part25 + 69), (byte) (35 - ByteKeys7.part26), (byte) 108, (byte) 97, (byte) 121, (byte) 111, (byte) (236 - ByteKeys7.part27), (byte) (ByteKeys7.part28 + 12), (byte) 95, (byte) 103, (byte) (ByteKeys7.part29 + 59), (byte) (215 - ByteKeys7.part30), (byte) 118, (byte) (ByteKeys7.part31 + 69), (byte) (ByteKeys7.part32 + 111), (byte) 121, (byte) (149 - ByteKeys7.part33), (byte) 45, (byte) (ByteKeys7.part34 ^ 0x45), (byte) (ByteKeys7.part35 ^ 0x1f), (byte) (ByteKeys7.part36 + 22), (byte) (122 - ByteKeys7.part0), (byte) 116, (byte) 32, (byte) (ByteKeys7.part1 + 80), (byte) (ByteKeys7.part2 ^ 0x51), (byte) 32, (byte) 71, (byte) (218 - ByteKeys7.part3), (byte) (ByteKeys7.part4 + 28), (byte) (153 - ByteKeys7.part5), (byte) 105, (byte) 116, (byte) (ByteKeys7.part6 + 119), (byte) 46, (byte) (ByteKeys7.part7 ^ 0x55), (byte) (ByteKeys7.part8 + 3), (byte) 70, (byte) 84, (byte) (ByteKeys7.part9 ^ 0x74), (byte) (ByteKeys7.part10 ^ 0x19)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes: four literals lead, ByteKeys30 part0 to part8 follow interleaved with
     * literals, and the final byte is literal.
     */
    public static String decodeStringUpperM() {
        byte[] data = {(byte) 109, (byte) 77, (byte) 105, (byte) 110, (byte) (ByteKeys30.part0 + 47), (byte) (127 - ByteKeys30.part1), (byte) 105, (byte) (ByteKeys30.part2 + 105), (byte) 103, (byte) (ByteKeys30.part3 ^ 0x65), (byte) 101, (byte) (ByteKeys30.part4 + 10), (byte) (ByteKeys30.part5 + 81), (byte) (209 - ByteKeys30.part6), (byte) (ByteKeys30.part7 + 11), (byte) 116, (byte) 121, (byte) (ByteKeys30.part8 + 15), (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes; only the third and fifth come from ByteKeys32.
     */
    public static String decodeStringUpperN() {
        byte[] data = {(byte) 111, (byte) 102, (byte) (ByteKeys32.part0 ^ 0x4f), (byte) 115, (byte) (ByteKeys32.part1 + 79), (byte) 116, (byte) 61};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-four bytes, with ByteKeys9 fields in order. A run of six literals separates part4
     * from part5.
     */
    public static String decodeStringUpperO() {
        byte[] data = {(byte) (41 - ByteKeys9.part0), (byte) (215 - ByteKeys9.part1), (byte) 115, (byte) 32, (byte) 110, (byte) 111, (byte) 116, (byte) 32, (byte) (ByteKeys9.part2 ^ 0x3b), (byte) (54 - ByteKeys9.part3), (byte) 115, (byte) 108, (byte) (194 - ByteKeys9.part4), (byte) 100, (byte) 105, (byte) 110, (byte) 103, (byte) 32, (byte) 100, (byte) (ByteKeys9.part5 + 16), (byte) (ByteKeys9.part6 + 76), (byte) 119, (byte) (ByteKeys9.part7 ^ 0x40), (byte) (ByteKeys9.part8 + 98)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes, all from ByteKeys12 with no literal. The first is part0 minus 9 and so rises
     * with its field, while the other three are fields subtracted from constants and fall as their
     * fields rise.
     */
    public static String decodeStringUpperP() {
        byte[] data = {(byte) (ByteKeys12.part0 - 9), (byte) (127 - ByteKeys12.part1), (byte) (64 - ByteKeys12.part2), (byte) (134 - ByteKeys12.part3)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes: four literals first, then ByteKeys42 part0 to part6 with two literal bytes
     * between them.
     */
    public static String decodeStringUpperQ() {
        byte[] data = {(byte) 116, (byte) 101, (byte) 120, (byte) 116, (byte) (ByteKeys42.part0 ^ 0x72), (byte) 101, (byte) (ByteKeys42.part1 ^ 0x56), (byte) (ByteKeys42.part2 + 109), (byte) (ByteKeys42.part3 ^ 0x65), (byte) 111, (byte) (145 - ByteKeys42.part4), (byte) (198 - ByteKeys42.part5), (byte) (ByteKeys42.part6 ^ 0x4f)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes; ByteKeys23 fills positions 3, 5 and 9, and the rest are literals.
     */
    public static String decodeStringUpperR() {
        byte[] data = {(byte) 99, (byte) 108, (byte) (ByteKeys23.part0 ^ 0x3e), (byte) 99, (byte) (ByteKeys23.part1 ^ 0x5f), (byte) 67, (byte) 111, (byte) 108, (byte) (0x63 ^ ByteKeys23.part2), (byte) 114};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, alternating ByteKeys37 values at positions 1, 3 and 5 with literals.
     */
    public static String decodeStringUpperS() {
        byte[] data = {(byte) (ByteKeys37.part0 + 55), (byte) 99, (byte) (204 - ByteKeys37.part1), (byte) 108, (byte) (178 - ByteKeys37.part2), (byte) 88};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes. The first three and last two are literals, and ByteKeys40 fills most of the
     * middle in field order.
     */
    public static String decodeStringUpperT() {
        byte[] data = {(byte) 115, (byte) 99, (byte) 114, (byte) (ByteKeys40.part0 - 9), (byte) (ByteKeys40.part1 + 8), (byte) (ByteKeys40.part2 ^ 0x6a), (byte) (ByteKeys40.part3 + 69), (byte) (ByteKeys40.part4 + 74), (byte) 108, (byte) (ByteKeys40.part5 ^ 0x77), (byte) 99, (byte) (ByteKeys40.part6 + 71), (byte) (233 - ByteKeys40.part7), (byte) (ByteKeys40.part8 ^ 0x45), (byte) (163 - ByteKeys40.part9), (byte) 58, (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, with ByteKeys27 part0 to part6 in order.
     */
    public static String decodeStringUpperU() {
        byte[] data = {(byte) 105, (byte) (156 - ByteKeys27.part0), (byte) (ByteKeys27.part1 + 94), (byte) (170 - ByteKeys27.part2), (byte) 97, (byte) 110, (byte) 99, (byte) (194 - ByteKeys27.part3), (byte) (ByteKeys27.part4 + 77), (byte) 116, (byte) 97, (byte) (ByteKeys27.part5 + 36), (byte) (209 - ByteKeys27.part6)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes; a run of three literals sits between the part5 and part6 positions.
     */
    public static String decodeStringUpperV() {
        byte[] data = {(byte) (ByteKeys43.part0 + 53), (byte) 101, (byte) (137 - ByteKeys43.part1), (byte) (ByteKeys43.part2 ^ 0x1f), (byte) 82, (byte) (137 - ByteKeys43.part3), (byte) (217 - ByteKeys43.part4), (byte) 104, (byte) 116, (byte) (ByteKeys43.part5 + 29), (byte) 111, (byte) 108, (byte) 111, (byte) (ByteKeys43.part6 + 33)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes: the outer two come from ByteKeys11 and the middle one is literal.
     */
    public static String decodeStringUpperW() {
        byte[] data = {(byte) (ByteKeys11.part0 ^ 0x1c), (byte) 46, (byte) (ByteKeys11.part1 - 6)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same three-byte shape as decodeStringUpperW, but drawing on ByteKeys44.
     */
    public static String decodeStringUpperX() {
        byte[] data = {(byte) (ByteKeys44.part0 ^ 0x32), (byte) 98, (byte) (210 - ByteKeys44.part1)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes; the last is literal and the computed bytes sit at positions 2 and 7 to 9.
     */
    public static String decodeStringUpperY() {
        byte[] data = {(byte) 100, (byte) (177 - ByteKeys25.part0), (byte) 114, (byte) 97, (byte) 116, (byte) 105, (byte) (ByteKeys25.part1 + 62), (byte) (ByteKeys25.part2 + 6), (byte) (76 - ByteKeys25.part3), (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes, with literals at both ends and the four ByteKeys6 values inside.
     */
    public static String decodeStringLowerA() {
        byte[] data = {(byte) 32, (byte) 98, (byte) (211 - ByteKeys6.part0), (byte) 116, (byte) (ByteKeys6.part1 ^ 0x67), (byte) (231 - ByteKeys6.part2), (byte) 104, (byte) 105, (byte) (ByteKeys6.part3 ^ 0x55), (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, six of them computed; the two literal 108 entries sit at positions 6 and 7.
     */
    public static String decodeStringLowerB() {
        byte[] data = {(byte) (161 - ByteKeys31.part0), (byte) 83, (byte) (ByteKeys31.part1 ^ 0x4d), (byte) (ByteKeys31.part2 + 94), (byte) (ByteKeys31.part3 + 13), (byte) 108, (byte) 108, (byte) (ByteKeys31.part4 ^ 0x73), (byte) (ByteKeys31.part5 ^ 0x63)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes; only the first and sixth depend on ByteKeys41.
     */
    public static String decodeStringLowerC() {
        byte[] data = {(byte) (ByteKeys41.part0 ^ 0x15), (byte) 99, (byte) 114, (byte) 111, (byte) 108, (byte) (0x6f ^ ByteKeys41.part1), (byte) 101, (byte) 114};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-one bytes, with ByteKeys22 fields in order. part6 is subtracted from 98, so a field
     * above 98 would make that int negative before the cast wraps it.
     */
    public static String decodeStringLowerD() {
        byte[] data = {(byte) (ByteKeys22.part0 ^ 0x7b), (byte) 100, (byte) (165 - ByteKeys22.part1), (byte) 117, (byte) (ByteKeys22.part2 ^ 0x62), (byte) 116, (byte) 86, (byte) (ByteKeys22.part3 ^ 0x6c), (byte) 101, (byte) 119, (byte) 66, (byte) 111, (byte) 117, (byte) (225 - ByteKeys22.part4), (byte) 100, (byte) (166 - ByteKeys22.part5), (byte) (98 - ByteKeys22.part6), (byte) 110, (byte) (ByteKeys22.part7 ^ 0x25), (byte) 116, (byte) 32, (byte) (ByteKeys22.part8 ^ 0x54), (byte) 117, (byte) 112, (byte) (183 - ByteKeys22.part9), (byte) 111, (byte) 114, (byte) 116, (byte) (ByteKeys22.part10 + 17), (byte) 100, (byte) 46};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five bytes: three computed and two literal, the literals at positions 3 and 5.
     */
    public static String decodeStringLowerE() {
        byte[] data = {(byte) (115 - ByteKeys1.part0), (byte) (ByteKeys1.part1 ^ 0x4f), (byte) 100, (byte) (181 - ByteKeys1.part2), (byte) 58};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes; positions 2 to 4 come from ByteKeys14 and the rest are literals.
     */
    public static String decodeStringLowerF() {
        byte[] data = {(byte) 67, (byte) (ByteKeys14.part0 ^ 0x59), (byte) (ByteKeys14.part1 ^ 0x57), (byte) (178 - ByteKeys14.part2), (byte) 100, (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes mixing literals above 127 with computed values. Results such as part0 plus
     * 122 that exceed 255 keep only their low eight bits.
     */
    public static String decodeStringLowerG() {
        byte[] data = {(byte) 229, (byte) 173, (byte) (ByteKeys46.part0 + 122), (byte) 229, (byte) 156, (byte) (ByteKeys46.part1 ^ 0xd0), (byte) (ByteKeys46.part2 + 93), (byte) 108, (byte) 105, (byte) 110, (byte) (ByteKeys46.part3 ^ 0x65), (byte) 82, (byte) 117, (byte) 110, (byte) (ByteKeys46.part4 + 27), (byte) (ByteKeys46.part5 + 91), (byte) (126 - ByteKeys46.part6), (byte) (ByteKeys46.part7 + 96), (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes; all but the last are computed from ByteKeys3.
     */
    public static String decodeStringLowerH() {
        byte[] data = {(byte) (ByteKeys3.part0 ^ 0x68), (byte) (63 - ByteKeys3.part1), (byte) (ByteKeys3.part2 + 37), (byte) (ByteKeys3.part3 ^ 0x46), (byte) (ByteKeys3.part4 ^ 0x50), (byte) (ByteKeys3.part5 ^ 0x63), (byte) 58};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes; six literals lead before the first ByteKeys34 value, and the array ends with
     * a literal.
     */
    public static String decodeStringLowerI() {
        byte[] data = {(byte) 111, (byte) 110, (byte) 78, (byte) 101, (byte) 115, (byte) 116, (byte) (ByteKeys34.part0 + 6), (byte) 100, (byte) (196 - ByteKeys34.part1), (byte) 114, (byte) 101, (byte) (ByteKeys34.part2 + 50), (byte) 99, (byte) (ByteKeys34.part3 + 36), (byte) 111, (byte) 108, (byte) (158 - ByteKeys34.part4), (byte) 58};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, with ByteKeys4 values spread between literals; the last two are both
     * subtractions from constants.
     */
    public static String decodeStringLowerJ() {
        byte[] data = {(byte) (55 - ByteKeys4.part0), (byte) 97, (byte) 108, (byte) (ByteKeys4.part1 ^ 0x67), (byte) 101, (byte) 97, (byte) 100, (byte) (ByteKeys4.part2 + 44), (byte) (ByteKeys4.part3 ^ 0x1a), (byte) 104, (byte) 97, (byte) (ByteKeys4.part4 ^ 0x29), (byte) 32, (byte) (164 - ByteKeys4.part5), (byte) (54 - ByteKeys4.part6)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five bytes, with ByteKeys2 values at positions 1, 3 and 5 and literals between them.
     */
    public static String decodeStringLowerK() {
        byte[] data = {(byte) (124 - ByteKeys2.part0), (byte) 44, (byte) (ByteKeys2.part1 + 5), (byte) 121, (byte) (ByteKeys2.part2 + 55)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Sixteen bytes; ByteKeys8 fills positions 4, 5, 7, 9, 15 and 16.
     */
    public static String decodeStringLowerL() {
        byte[] data = {(byte) 32, (byte) 105, (byte) 115, (byte) (ByteKeys8.part0 ^ 0x34), (byte) (ByteKeys8.part1 ^ 0x7e), (byte) 111, (byte) (ByteKeys8.part2 ^ 0x39), (byte) 32, (byte) (ByteKeys8.part3 ^ 0x68), (byte) 32, (byte) 100, (byte) 114, (byte) 97, (byte) 119, (byte) (ByteKeys8.part4 ^ 0x2a), (byte) (ByteKeys8.part5 - 2)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, with ByteKeys26 part0 to part5 in order; part2 is XORed with the constant
     * written first, giving the same value either way.
     */
    public static String decodeStringLowerM() {
        byte[] data = {(byte) 102, (byte) (ByteKeys26.part0 + 1), (byte) 105, (byte) 110, (byte) 103, (byte) (141 - ByteKeys26.part1), (byte) (0x67 ^ ByteKeys26.part2), (byte) (ByteKeys26.part3 ^ 0x7d), (byte) 110, (byte) (ByteKeys26.part4 + 20), (byte) (ByteKeys26.part5 ^ 0x5a), (byte) 108, (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-seven bytes, with ByteKeys20 fields in order. part5 minus 50 and part8 minus 83 would
     * go negative for fields below those constants and then wrap on the cast.
     */
    public static String decodeStringLowerN() {
        byte[] data = {(byte) (173 - ByteKeys20.part0), (byte) 99, (byte) (182 - ByteKeys20.part1), (byte) (181 - ByteKeys20.part2), (byte) (113 - ByteKeys20.part3), (byte) (165 - ByteKeys20.part4), (byte) 121, (byte) 112, (byte) 101, (byte) (ByteKeys20.part5 - 50), (byte) 37, (byte) 115, (byte) 32, (byte) (133 - ByteKeys20.part6), (byte) (ByteKeys20.part7 + 24), (byte) 116, (byte) (ByteKeys20.part8 - 83), (byte) 115, (byte) (ByteKeys20.part9 + 6), (byte) 112, (byte) (ByteKeys20.part10 ^ 4), (byte) 111, (byte) 114, (byte) 116, (byte) 101, (byte) 100, (byte) 46};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, none of them below 128 for the current expressions' forms: two computed from
     * ByteKeys45, then four literals above 127.
     */
    public static String decodeStringLowerO() {
        byte[] data = {(byte) (ByteKeys45.part0 + 144), (byte) (ByteKeys45.part1 ^ 0x98), (byte) 138, (byte) 230, (byte) 151, (byte) 165};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nineteen bytes, with ByteKeys35 part0 to part9 in order among literals.
     */
    public static String decodeStringLowerP() {
        byte[] data = {(byte) 111, (byte) (ByteKeys35.part0 + 70), (byte) 83, (byte) (223 - ByteKeys35.part1), (byte) (ByteKeys35.part2 + 78), (byte) (150 - ByteKeys35.part3), (byte) (ByteKeys35.part4 ^ 0x4b), (byte) 78, (byte) 101, (byte) 115, (byte) (ByteKeys35.part5 ^ 0x49), (byte) 101, (byte) (ByteKeys35.part6 + 67), (byte) 83, (byte) (163 - ByteKeys35.part7), (byte) (183 - ByteKeys35.part8), (byte) 111, (byte) (ByteKeys35.part9 + 38), (byte) 108};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes, with ByteKeys36 fields in order; the XOR with 0 on part8 leaves that field's
     * value unchanged.
     */
    public static String decodeStringLowerQ() {
        byte[] data = {(byte) (ByteKeys36.part0 + 108), (byte) 110, (byte) 83, (byte) (ByteKeys36.part1 ^ 3), (byte) 111, (byte) (194 - ByteKeys36.part2), (byte) (ByteKeys36.part3 + 29), (byte) 101, (byte) (117 - ByteKeys36.part4), (byte) (ByteKeys36.part5 + 64), (byte) 101, (byte) (163 - ByteKeys36.part6), (byte) (ByteKeys36.part7 ^ 0x6f), (byte) (0 ^ ByteKeys36.part8), (byte) 114, (byte) 111, (byte) (ByteKeys36.part9 ^ 0x47), (byte) 108};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-seven bytes, with ByteKeys24 fields in order. part11 minus 57 is the only entry that
     * subtracts a constant from a field.
     */
    public static String decodeStringLowerR() {
        byte[] data = {(byte) (ByteKeys24.part0 + 97), (byte) (ByteKeys24.part1 + 92), (byte) 97, (byte) 119, (byte) 101, (byte) (228 - ByteKeys24.part2), (byte) 32, (byte) (ByteKeys24.part3 ^ 0x19), (byte) 105, (byte) (ByteKeys24.part4 ^ 0x13), (byte) (164 - ByteKeys24.part5), (byte) (108 - ByteKeys24.part6), (byte) 97, (byte) (ByteKeys24.part7 ^ 0x35), (byte) (ByteKeys24.part8 + 6), (byte) 110, (byte) 103, (byte) 32, (byte) (162 - ByteKeys24.part9), (byte) 104, (byte) 97, (byte) (138 - ByteKeys24.part10), (byte) (ByteKeys24.part11 - 57), (byte) 101, (byte) (ByteKeys24.part12 ^ 0x7d), (byte) (181 - ByteKeys24.part13), (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifty-five bytes, with ByteKeys16 part0 to part25 in order. part6 is subtracted from only
     * 42, so a field above 42 yields a negative int: for example, a hypothetical field of 50 gives
     * -8, stored as byte -8 and read as 248.
     */
    public static String decodeStringLowerS() {
        byte[] data = {(byte) 68, (byte) (127 - ByteKeys16.part0), (byte) 97, (byte) (ByteKeys16.part1 + 2), (byte) (220 - ByteKeys16.part2), (byte) 114, (byte) 76, (byte) (ByteKeys16.part3 - 15), (byte) 121, (byte) 111, (byte) (ByteKeys16.part4 + 12), (byte) (124 - ByteKeys16.part5), (byte) (42 - ByteKeys16.part6), (byte) 109, (byte) 117, (byte) (ByteKeys16.part7 ^ 0x4c), (byte) 116, (byte) 32, (byte) (ByteKeys16.part8 + 24), (byte) (169 - ByteKeys16.part9), (byte) 32, (byte) 109, (byte) (202 - ByteKeys16.part10), (byte) 97, (byte) (159 - ByteKeys16.part11), (byte) 117, (byte) 114, (byte) 101, (byte) 100, (byte) (4 ^ ByteKeys16.part12), (byte) (ByteKeys16.part13 + 76), (byte) (0x72 ^ ByteKeys16.part14), (byte) 116, (byte) (ByteKeys16.part15 + 10), (byte) (ByteKeys16.part16 - 16), (byte) 77, (byte) 101, (byte) 97, (byte) (179 - ByteKeys16.part17), (byte) 117, (byte) (ByteKeys16.part18 + 30), (byte) (ByteKeys16.part19 ^ 0x56), (byte) 83, (byte) 112, (byte) 101, (byte) (ByteKeys16.part20 ^ 7), (byte) 46, (byte) (ByteKeys16.part21 ^ 0x7a), (byte) 88, (byte) 65, (byte) 67, (byte) (ByteKeys16.part22 + 39), (byte) (ByteKeys16.part23 + 20), (byte) (93 - ByteKeys16.part24), (byte) (ByteKeys16.part25 ^ 0x3d)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five bytes; ByteKeys21 fills the first and third, and the rest are literals.
     */
    public static String decodeStringLowerT() {
        byte[] data = {(byte) (ByteKeys21.part0 + 73), (byte) 105, (byte) (ByteKeys21.part1 ^ 0x17), (byte) 119, (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes; the first two and last are literals, and ByteKeys5 fills position 3 and positions
     * 6 to 9.
     */
    public static String decodeStringLowerU() {
        byte[] data = {(byte) 32, (byte) 97, (byte) (ByteKeys5.part0 + 31), (byte) 32, (byte) 105, (byte) (ByteKeys5.part1 + 89), (byte) (ByteKeys5.part2 ^ 0x59), (byte) (212 - ByteKeys5.part3), (byte) (ByteKeys5.part4 ^ 0x60), (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-two bytes, with ByteKeys33 fields in order; part8 minus 1 is the only entry that
     * subtracts a constant from a field.
     */
    public static String decodeStringLowerV() {
        byte[] data = {(byte) 111, (byte) (ByteKeys33.part0 ^ 0x3b), (byte) 73, (byte) (ByteKeys33.part1 ^ 2), (byte) 116, (byte) 101, (byte) (185 - ByteKeys33.part2), (byte) 99, (byte) (202 - ByteKeys33.part3), (byte) (ByteKeys33.part4 ^ 8), (byte) 116, (byte) 84, (byte) (ByteKeys33.part5 + 51), (byte) 117, (byte) 99, (byte) (136 - ByteKeys33.part6), (byte) 69, (byte) (147 - ByteKeys33.part7), (byte) (ByteKeys33.part8 - 1), (byte) 110, (byte) (ByteKeys33.part9 ^ 0x53), (byte) (ByteKeys33.part10 ^ 0x1c)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes; the first two come from ByteKeys18 and the last two are literals.
     */
    public static String decodeStringLowerW() {
        byte[] data = {(byte) (137 - ByteKeys18.part0), (byte) (ByteKeys18.part1 ^ 7), (byte) 70, (byte) 84};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes, with ByteKeys29 part0 to part4 at positions 3, 5, 6, 9 and 13.
     */
    public static String decodeStringLowerX() {
        byte[] data = {(byte) 109, (byte) 70, (byte) (225 - ByteKeys29.part0), (byte) 105, (byte) (216 - ByteKeys29.part1), (byte) (125 - ByteKeys29.part2), (byte) 82, (byte) 117, (byte) (191 - ByteKeys29.part3), (byte) 110, (byte) 97, (byte) 98, (byte) (ByteKeys29.part4 + 12), (byte) 101};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-four bytes, with ByteKeys15 part0 to part13 in order among literals.
     */
    public static String decodeStringLowerY() {
        byte[] data = {(byte) 67, (byte) 104, (byte) (200 - ByteKeys15.part0), (byte) (ByteKeys15.part1 + 72), (byte) 100, (byte) (ByteKeys15.part2 ^ 0x4f), (byte) 100, (byte) 114, (byte) (ByteKeys15.part3 + 30), (byte) (ByteKeys15.part4 ^ 0x7f), (byte) (ByteKeys15.part5 ^ 0x3e), (byte) (138 - ByteKeys15.part6), (byte) (ByteKeys15.part7 + 17), (byte) (ByteKeys15.part8 - 10), (byte) 97, (byte) 115, (byte) (136 - ByteKeys15.part9), (byte) 97, (byte) 98, (byte) 115, (byte) 111, (byte) 108, (byte) (ByteKeys15.part10 ^ 0x66), (byte) 116, (byte) 101, (byte) (ByteKeys15.part11 ^ 0x70), (byte) 103, (byte) 114, (byte) (ByteKeys15.part12 + 72), (byte) 118, (byte) (ByteKeys15.part13 + 58), (byte) 116, (byte) 121, (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, most of them above 127, mixing literals with ByteKeys49 values. Large
     * constants such as 323 and 276, and additions such as part4 plus 199, can exceed 255 and are
     * then cut to their low eight bits by the cast.
     */
    public static String decodeStringLowerZ() {
        byte[] data = {(byte) (323 - ByteKeys49.part0), (byte) (276 - ByteKeys49.part1), (byte) 183, (byte) 232, (byte) (201 - ByteKeys49.part2), (byte) (191 - ByteKeys49.part3), (byte) (ByteKeys49.part4 + 199), (byte) 133, (byte) 165, (byte) (ByteKeys49.part5 + 165), (byte) 134, (byte) (ByteKeys49.part6 ^ 0xd8), (byte) 229, (byte) (ByteKeys49.part7 + 130), (byte) (ByteKeys49.part8 + 80)};
        return new String(data, Charset.defaultCharset());
    }

}
