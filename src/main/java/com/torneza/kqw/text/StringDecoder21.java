/*
 * Builds short strings at run time from byte arrays, each decode method mixing literal bytes with
 * values read from one nested holder class and turning the array into a String with the platform
 * default charset. The holders pair up crosswise: decodeOne reads ByteKeysFive, decodeTwo reads
 * ByteKeysTwo, decodeThree reads ByteKeysFour, decodeFour reads ByteKeysThree and decodeFive reads
 * ByteKeysOne. The holder fields are public, static and not final, so each call uses whatever
 * values they hold at that moment. Nothing is cached; every call allocates a new array and a new
 * String.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class StringDecoder21 {

    /**
     * decodeFive reads all three fields of this holder.
     */
    public static class ByteKeysOne{
        public static byte key1 = (byte) 27;
        /**
         * The cast applies to 101 alone, so the subtraction runs in int; the constant result fits
         * a byte, which lets Java narrow it without another cast.
         */
        public static byte key2 = (byte) 101 - 16;
        /**
         * Here the whole difference is cast, so only its low eight bits are stored.
         */
        public static byte key3 = (byte) (294 - 184);
    }

    /**
     * decodeTwo reads both fields.
     */
    public static class ByteKeysTwo{
        public static byte key1 = (byte) (169 -162);
        public static byte key2 = (byte) (145 -108);
    }



    /**
     * Each computed entry is worked out in int from a ByteKeysFive field and then cast to byte,
     * keeping only the low eight bits, so a result above 127 becomes negative.
     */
    public static String decodeOne() {
        byte[] stringBytes = {
                (byte)(111),
                (byte)(110),
                (byte)(84),
                (byte)(111),
                (byte)(ByteKeysFive.key1 +81),
                (byte)(ByteKeysFive.key2 +2),
                (byte)(104),
                (byte)(98-ByteKeysFive.key3),
                (byte)(ByteKeysFive.key4 +68),
                (byte)(117),
                (byte)(ByteKeysFive.key5 ^0x3C),
                (byte)(115),
                (byte)(105),
                (byte)(100),
                (byte)(141-ByteKeysFive.key6),
                (byte)(ByteKeysFive.key7 ^0x33),
                (byte)(ByteKeysFive.key8 +33),
                (byte)(ByteKeysFive.key9 +79),
                (byte)(ByteKeysFive.key10 +81),
                (byte)(100),
                (byte)(116),
                (byte)(104),
                (byte)(130-ByteKeysFive.key11)
        };
        // On Android the default charset is UTF-8, so the bytes are read as UTF-8.
        return new String(stringBytes, Charset.defaultCharset());
    }

    /**
     * Mixes seven literal bytes with two expressions on ByteKeysTwo.
     */
    public static String decodeTwo() {
        byte[] stringBytes = {
                (byte)(44),
                (byte)(ByteKeysTwo.key1 ^0x6A),
                (byte)(72),
                (byte)(101),
                (byte)(105),
                (byte)(ByteKeysTwo.key2 +66),
                (byte)(104),
                (byte)(116),
                (byte)(61)
        };
        return new String(stringBytes, Charset.defaultCharset());
    }


    /**
     * Feeds decodeFour. Some initialisers compile only through constant folding, such as key2 = 76
     * + 14, an int constant of 90 that fits a byte.
     */
    public static class ByteKeysThree{
        public static byte key1 = 26;
        public static byte key2 = 76 +14;
        public static byte key3 = (byte)(57^48 );
        public static byte key4 = (byte)(350-254);
        public static byte key5 = (byte)(2+9);
        public static byte key6 = (byte)(51);
        public static byte key7 = (byte)(53+3);
        /**
         * The cast binds to 2 only, so the sum is an int constant narrowed implicitly because it
         * fits a byte; key15 and key16 below work the same way.
         */
        public static byte key8 = (byte)2+48;
        public static byte key9 = (byte)(58-15);
        public static byte key10 = (byte)(105);
        public static byte key11 = (byte)(30);
        public static byte key12 = 82 - 45;
        public static byte key13 = (byte)(96);
        public static byte key14 = (byte)(14+5);
        public static byte key15 = (byte)125-35;
        public static byte key16 = (byte)93-16;
        public static byte key17 = 111-47;
        public static byte key18 = (byte)(8-2);
    }

    /**
     * Entries such as 211 minus key4 are computed in int and cast, keeping only the low eight
     * bits.
     */
    public static String decodeThree() {
        byte[] stringBytes = {
                (byte)(111),
                (byte)(ByteKeysFour.key1 ^0x6D),
                (byte)(84),
                (byte)(111),
                (byte)(ByteKeysFour.key2 +37),
                (byte)(ByteKeysFour.key3 ^0x5F),
                (byte)(211-ByteKeysFour.key4),
                (byte)(56-ByteKeysFour.key5),
                (byte)(111),
                (byte)(ByteKeysFour.key6 +80),
                (byte)(ByteKeysFour.key7 ^0x59),
                (byte)(141 - ByteKeysFour.key8),
                (byte)(105),
                (byte)100,
                (byte)(ByteKeysFour.key9 ^0x45),
                (byte)(32),
                (byte)(ByteKeysFour.key10 ^0x11),
                (byte)(118),
                (byte)(ByteKeysFour.key11 ^0x48),
                (byte)(ByteKeysFour.key12 ^0x45),
                (byte)(ByteKeysFour.key13 +68),
                (byte)(58),
                (byte)(ByteKeysFour.key14 +95),
                (byte)(87),
                (byte)(212-ByteKeysFour.key15),
                (byte)100,
                (byte)(ByteKeysFour.key16 ^0x2B),
                (byte)(186-ByteKeysFour.key17),
                (byte)(ByteKeysFour.key18 -52)
        };
        return new String(stringBytes, Charset.defaultCharset());
    }


    /**
     * Feeds decodeThree; every initialiser except key1 and key2 carries an explicit cast.
     */
    public static class ByteKeysFour{
        public static byte key1 = 3;
        public static byte key2 = 69+11;
        public static byte key3 = (byte)(30*2);
        public static byte key4 = (byte)(150-43);
        public static byte key5 = (byte)(48/2);
        public static byte key6 = (byte)(69-32);
        public static byte key7 = (byte)(45);
        public static byte key8 = (byte)(168-142);
        public static byte key9 = (byte)(32);
        public static byte key10 = (byte)(116);
        public static byte key11 = (byte)((90^119));
        public static byte key12 = (byte)(4+39);
        public static byte key13 = (byte)(108-60);
        public static byte key14 = (byte)(15^1);
        public static byte key15 = (byte)(196-89);
        public static byte key16 = (byte)(95);
        public static byte key17 = (byte)(116-34);
        public static byte key18 = (byte)(113);
    }

    /**
     * Uses each ByteKeysThree field exactly once alongside the literals; key10 is added to 0, so
     * it passes through as it is.
     */
    public static String decodeFour() {
        byte[] stringBytes = {
                (byte)(ByteKeysThree.key1 ^0x4E),
                (byte)(ByteKeysThree.key2 ^0x32),
                (byte)(ByteKeysThree.key3 +92),
                (byte)(32),
                (byte)99,
                (byte)(ByteKeysThree.key4 ^0xF),
                (byte)(ByteKeysThree.key5 +99),
                (byte)(ByteKeysThree.key6 ^0x47),
                (byte)(ByteKeysThree.key7 +45),
                (byte)(ByteKeysThree.key8 ^0x5C),
                (byte)(116),
                (byte)(ByteKeysThree.key9 ^0xB),
                (byte)(118),
                (byte)(ByteKeysThree.key10 +0),
                (byte)(101),
                (byte)(ByteKeysThree.key11 +89),
                (byte)(69-ByteKeysThree.key12),
                (byte)(9^ByteKeysThree.key13),
                (byte)(115),
                (byte)(32),
                (byte)110,
                (byte)(117),
                (byte)(127-ByteKeysThree.key14),
                (byte)(198-ByteKeysThree.key15),
                (byte)(ByteKeysThree.key16 ^0x61),
                (byte)(116),
                (byte)(104),
                (byte)(101),
                (byte)(96-ByteKeysThree.key17),
                (byte)(108),
                (byte)(97),
                (byte)(121),
                (byte)(111),
                (byte)(117),
                (byte)(116),
                (byte)(ByteKeysThree.key18 ^0x4F),
                (byte)(100),
                (byte)(61),
        };
        return new String(stringBytes, Charset.defaultCharset());
    }

    /**
     * Feeds decodeOne; key7 and key9 use integer division, which drops any remainder.
     */
    public static class ByteKeysFive{
        public static byte key1 = 36;
        public static byte key2 = 73 + 24;
        public static byte key3 = (byte)(66);
        public static byte key4 = (byte)(44-1);
        public static byte key5 = (byte)(125-53);
        public static byte key6 = (byte)(104-64);
        public static byte key7 = 18/2;
        public static byte key8 = (byte)(76);
        public static byte key9 = (byte)(16/2);
        public static byte key10 = (byte)(45-21);
        public static byte key11 = (byte)(0 ^69);
    }


    /**
     * Nine entries, three of them computed from ByteKeysOne.
     */
    public static String decodeFive() {
        byte[] stringBytes = {
                (byte)(ByteKeysOne.key1 ^0x37),
                (byte)(99),
                (byte)(111),
                (byte)(110),
                (byte)(ByteKeysOne.key2 ^0x21),
                (byte)(101),
                (byte)(120),
                (byte)(116),
                (byte)(171-ByteKeysOne.key3)
        };

        return new String(stringBytes, Charset.defaultCharset());
    }

}
