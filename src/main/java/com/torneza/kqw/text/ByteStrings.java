/*
 * Builds short strings from byte arrays at run time. Each getter fills a fixed-size array with
 * byte literals and with sums, differences or XORs of the public static fields in one nested
 * holder class, then decodes the array with the platform's default charset. getFirstString reads
 * only Fourth, getSecondString only Third, getThirdString only First, getFourthString only Second,
 * getFifthString only Fifth, and build only Keys. The holder fields are public and not final and
 * nothing is cached, so changing a field changes the next result of the getter that reads it.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Each getter builds a fixed-length byte array from literals and the nested fields, then decodes
 * it with the platform default charset.
 * Builds a short string from three computed bytes, decoded with the default charset.
 */
public final class ByteStrings {

    public static class Fifth {
        public static byte valueOne = 80;
    }

    public static class Fourth {
        public static byte valueOne = 35;
        public static byte valueTwo = 115;
        public static byte valueThree = 76;
        public static byte valueFour = 29;
        public static byte valueFive = 110;
        public static byte valueSix = 47;
    }

    public static class Third {
        public static byte valueOne = 85;
        public static byte valueTwo = 25;
        public static byte valueThree = 40;
    }

    public static class Second {
        public static byte valueOne = 16;
        public static byte valueTwo = 64;
    }

    public static class First {
        public static byte valueOne = 16;
        public static byte valueTwo = 21;
        public static byte valueThree = 110;
    }

    public static String getFirstString() {
        byte[] bytes = new byte[7];
        // The arithmetic runs in int and the cast keeps only the low eight bits, so a result above
        // 127 wraps to a negative byte value.
        bytes[0] = (byte) (Fourth.valueOne + 49);
        bytes[1] = (byte) (Fourth.valueTwo - 39);
        bytes[2] = (byte) 83;
        bytes[3] = (byte) (Fourth.valueThree + 42);
        bytes[4] = (byte) (Fourth.valueFour + 20);
        bytes[5] = (byte) (Fourth.valueFive - 64);
        bytes[6] = (byte) (Fourth.valueSix + 2);
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getSecondString() {
        byte[] bytes = new byte[7];
        bytes[0] = (byte) 84;
        bytes[1] = (byte) (Third.valueOne ^ 0x19);
        bytes[2] = (byte) 83;
        bytes[3] = (byte) 118;
        bytes[4] = (byte) (Third.valueTwo ^ 0x28);
        bytes[5] = (byte) 46;
        bytes[6] = (byte) (Third.valueThree + 10);
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getThirdString() {
        byte[] bytes = new byte[5];
        bytes[0] = (byte) (First.valueOne + 67);
        bytes[1] = (byte) 83;
        bytes[2] = (byte) 76;
        // Subtracting from an int literal can give a value outside the byte range before the cast;
        // the narrowing cast then keeps only the low eight bits.
        bytes[3] = (byte) (139 - First.valueTwo);
        bytes[4] = (byte) (161 - First.valueThree);
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getFourthString() {
        byte[] bytes = new byte[5];
        bytes[0] = (byte) (Second.valueOne + 68);
        bytes[1] = (byte) (Second.valueTwo ^ 0xc);
        bytes[2] = (byte) 83;
        bytes[3] = (byte) 118;
        bytes[4] = (byte) 49;
        return new String(bytes, Charset.defaultCharset());
    }

    public static String getFifthString() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) (Fifth.valueOne + 4);
        bytes[1] = (byte) 76;
        bytes[2] = (byte) 83;
        return new String(bytes, Charset.defaultCharset());
    }


    public static String build() {
        // Mixes a literal above 127 with two values derived from Keys. When a byte sequence is not
        // valid in the default charset, new String replaces it with the charset's replacement text
        // and does not throw.
        return new String(new byte[]{(byte) 239, (byte) (Keys.first + 77), (byte) (Keys.second ^ 0xed)}, Charset.defaultCharset());
    }
    
    public static class Keys {
       public static byte first = 'o';
       public static byte second = 'w';
    }
}
