/*
 * Builds short strings at run time from byte arrays. Each decodeText method fills a new array with
 * fixed bytes and with bytes computed from the static fields of one nested KeyBlock class, using
 * XOR, addition or subtraction. It then turns the array into a String with the platform default
 * charset. Within this class each KeyBlock feeds exactly one method, and nothing is cached, so
 * every call allocates a fresh array and String.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Decodes strings encoded by string transformation.
 */
public final class StringTable10 {

    public static String decodeText1() {
        // Five bytes, of which only the first is derived, by XOR with KeyBlock5.key1.
        byte[] data = new byte[]{(byte) (KeyBlock5.key1 ^ 0x5F), (byte) 0x65, (byte) 0x73, (byte) 0x74, (byte) 0x32};
        // The default charset decides how the bytes map to characters, so the same bytes can give
        // different text where the platform charset differs.
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText2() {
        // Each expression is evaluated as an int and the cast keeps only the low eight bits, so a
        // sum above 0xFF wraps around instead of failing.
        byte[] data = new byte[]{(byte) 0x74, (byte) 0x65, (byte) 0x73, (byte) (KeyBlock1.key1 + 0x68), (byte) (KeyBlock1.key2 ^ 0x25)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText3() {
        // Three of the five bytes come from KeyBlock2: one key is subtracted from a constant and
        // two are added to constants.
        byte[] data = new byte[]{(byte) 0x74, (byte) (0x82 - KeyBlock2.key1), (byte) (KeyBlock2.key2 + 0x0B), (byte) 0x74, (byte) (KeyBlock2.key3 + 0x33)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText4() {
        // Three of the five bytes are XORs with KeyBlock13's keys, and the third and fifth are
        // fixed.
        byte[] data = new byte[]{(byte) (KeyBlock13.key1 ^ 0x22), (byte) (KeyBlock13.key2 ^ 0x3C), (byte) 0x73, (byte) (KeyBlock13.key3 ^ 0x5E), (byte) 0x34};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText5() {
        // Two bytes come from subtracting KeyBlock10's keys from constants; the other three are
        // fixed.
        byte[] data = new byte[]{(byte) 0x74, (byte) (0xAE - KeyBlock10.key1), (byte) (0xC0 - KeyBlock10.key2), (byte) 0x74, (byte) 0x39};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText6() {
        // Only the third byte depends on a key: KeyBlock12.key1 minus 2.
        byte[] data = new byte[]{(byte) 0x74, (byte) 0x65, (byte) (KeyBlock12.key1 - 0x02), (byte) 0x74, (byte) 0x36};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText7() {
        // Four of the five bytes depend on KeyBlock4, and only the third is fixed.
        byte[] data = new byte[]{
                (byte) (0xC6 - KeyBlock4.key1),
                (byte) (0x7D - KeyBlock4.key2),
                (byte) 0x73,
                (byte) (KeyBlock4.key3 + 0x4D),
                (byte) (KeyBlock4.key4 - 0x1D)
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText8() {
        // Only the first and last bytes depend on KeyBlock7.
        byte[] data = new byte[]{
                (byte) (0x86 - KeyBlock7.key1),
                (byte) 0x65,
                (byte) 0x73,
                (byte) 0x74,
                (byte) (KeyBlock7.key2 - 0x30)
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText9() {
        // Eighteen bytes, ten of them derived from KeyBlock6's key1 through key10 in order.
        byte[] data = new byte[]{
                (byte) (0x4E + KeyBlock6.key1),
                (byte) (0x18 + KeyBlock6.key2),
                (byte) 0x4C,
                (byte) (0x76 - KeyBlock6.key3),
                (byte) 0x79,
                (byte) 0x6F,
                (byte) 0x75,
                (byte) (0x2F + KeyBlock6.key4),
                (byte) 0x43,
                (byte) (KeyBlock6.key5 - 0x02),
                (byte) (KeyBlock6.key6 ^ 0x50),
                (byte) (0xA6 - KeyBlock6.key7),
                (byte) (KeyBlock6.key8 ^ 0x0E),
                (byte) 0x72,
                (byte) (KeyBlock6.key9 ^ 0x71),
                (byte) 0x6E,
                (byte) 0x3A,
                (byte) (KeyBlock6.key10 ^ 0x7A)
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText10() {
        // The first four bytes use KeyBlock11's four keys with subtraction, XOR, subtraction and
        // addition; the last byte is fixed.
        byte[] data = new byte[]{
                (byte) (0x7E - KeyBlock11.key1),
                (byte) (0x46 ^ KeyBlock11.key2),
                (byte) (0x9D - KeyBlock11.key3),
                (byte) (0x1B + KeyBlock11.key4),
                (byte) 0x35
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText11() {
        // Six bytes, unlike the five-byte arrays nearby; three depend on KeyBlock8.
        byte[] data = new byte[]{
                (byte) (KeyBlock8.key1 ^ 0x50),
                (byte) 0x65,
                (byte) 0x73,
                (byte) (KeyBlock8.key2 ^ 0x59),
                (byte) (0x6B - KeyBlock8.key3),
                (byte) 0x30
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText12() {
        // Three of the five bytes depend on KeyBlock3, one by XOR and two by addition.
        byte[] data = new byte[]{
                (byte) (KeyBlock3.key1 ^ 0x67),
                (byte) 0x69,
                (byte) (KeyBlock3.key2 + 0x0A),
                (byte) 0x6F,
                (byte) (KeyBlock3.key3 + 0x0E)
        };
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeText13() {
        // The longest table has 36 bytes, and 20 of them are derived from KeyBlock9's key1 through
        // key20 in order.
        byte[] data = new byte[]{
                (byte) (KeyBlock9.key1 ^ 0x34),
                (byte) (0x6A - KeyBlock9.key2),
                (byte) (KeyBlock9.key3 + 0x15),
                (byte) 0x79,
                (byte) 0x63,
                (byte) (KeyBlock9.key4 + 0x53),
                (byte) 0x65,
                (byte) 0x72,
                (byte) 0x56,
                (byte) (KeyBlock9.key5 ^ 0x08),
                (byte) 0x65,
                (byte) (0x79 - KeyBlock9.key6),
                (byte) 0x4E,
                (byte) (KeyBlock9.key7 ^ 0x76),
                (byte) 0x42,
                (byte) 0x75,
                (byte) (0xAB - KeyBlock9.key8),
                (byte) (0x88 - KeyBlock9.key9),
                (byte) 0x69,
                (byte) 0x6E,
                (byte) (KeyBlock9.key10 ^ 0x2B),
                (byte) (0xBB - KeyBlock9.key11),
                (byte) (KeyBlock9.key12 + 0x0B),
                (byte) (KeyBlock9.key13 ^ 0x20),
                (byte) (KeyBlock9.key14 + 0x2C),
                (byte) 0x79,
                (byte) 0x6F,
                (byte) 0x75,
                (byte) 0x74,
                (byte) (KeyBlock9.key15 ^ 0x3C),
                (byte) (KeyBlock9.key16 ^ 0x52),
                (byte) (KeyBlock9.key17 ^ 0x42),
                (byte) 0x61,
                (byte) (KeyBlock9.key18 ^ 0x28),
                (byte) (KeyBlock9.key19 ^ 0x42),
                (byte) (KeyBlock9.key20 ^ 0x35)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Each key holder is a nested static class, so it is initialized on first access, inside its
     * decode method and before any byte is computed. The fields are public and not final, so a
     * write from elsewhere changes every later result.
     */
    public static class KeyBlock5 {

        public static byte key1 = 0x2B;
    }
    public static class KeyBlock1 {

        public static byte key1 = 0x0C;
        public static byte key2 = 0x16;
    }
    public static class KeyBlock2 {

        public static byte key1 = 0x1D;
        public static byte key2 = 0x68;
        public static byte key3 = 0x04;
    }
    public static class KeyBlock13 {

        public static byte key1 = 0x56;
        public static byte key2 = 0x59;
        public static byte key3 = 0x2A;
    }
    public static class KeyBlock10 {

        public static byte key1 = 0x49;
        public static byte key2 = 0x4D;
    }
    public static class KeyBlock12 {

        public static byte key1 = 0x75;
    }
    public static class KeyBlock4 {

        public static byte key1 = 0x52;
        public static byte key2 = 0x18;
        public static byte key3 = 0x27;
        public static byte key4 = 0x55;
    }
    public static class KeyBlock7 {

        public static byte key1 = 0x12;
        public static byte key2 = 0x61;
    }
    public static class KeyBlock6 {

        /**
         * Ten keys, read in order by decodeText9.
         */
        public static byte key1 = 0x21;
        public static byte key2 = 0x56;
        public static byte key3 = 0x15;
        public static byte key4 = 0x45;
        public static byte key5 = 0x6A;
        public static byte key6 = 0x39;
        public static byte key7 = 0x3A;
        public static byte key8 = 0x6A;
        public static byte key9 = 0x14;
        public static byte key10 = 0x5A;
    }
    /**
     * Four keys, one for each of the first four bytes in decodeText10.
     */
    public static class KeyBlock11 {

        public static byte key1 = 0x0A;
        public static byte key2 = 0x23;
        public static byte key3 = 0x2A;
        public static byte key4 = 0x59;
    }
    public static class KeyBlock8 {

        public static byte key1 = 0x24;
        public static byte key2 = 0x2D;
        public static byte key3 = 0x3A;
    }
    public static class KeyBlock3 {

        public static byte key1 = 0x1F;
        public static byte key2 = 0x57;
        public static byte key3 = 0x23;
    }
    /**
     * Twenty keys, read in order by decodeText13.
     */
    public static class KeyBlock9 {

        public static byte key1 = 0x66;
        public static byte key2 = 0x05;
        public static byte key3 = 0x4E;
        public static byte key4 = 0x19;
        public static byte key5 = 0x61;
        public static byte key6 = 0x02;
        public static byte key7 = 0x19;
        public static byte key8 = 0x44;
        public static byte key9 = 0x3C;
        public static byte key10 = 0x4E;
        public static byte key11 = 0x5A;
        public static byte key12 = 0x67;
        public static byte key13 = 0x6C;
        public static byte key14 = 0x35;
        public static byte key15 = 0x71;
        public static byte key16 = 0x33;
        public static byte key17 = 0x2C;
        public static byte key18 = 0x4F;
        public static byte key19 = 0x27;
        public static byte key20 = 0x47;
    }
}
