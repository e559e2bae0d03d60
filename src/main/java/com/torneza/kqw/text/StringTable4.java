package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Assembles short strings from byte arithmetic at run time. The key classes hold public static,
 * non-final bytes, so changing one changes every string built from it.
 */
public final class StringTable4 {

    
    public static class KeyBytesOne {
        public static byte first  = 0x6e;
        
        public static byte second = 0x48;
        
        public static byte third  = 0x03;
    }

    
    public static class KeyBytesTwo {
        public static byte first  = 0x65;
        
        public static byte second = 0x5c;
        
        public static byte third  = 0x14;
        
        public static byte fourth = 0x27;
        
        public static byte fifth  = 0x5b;
    }

    
    public static class KeyBytesThree {
        public static byte value = 0x69;
    }

    
    public static class KeyBytesFour {
        public static byte value = 0x54;
    }

    
    /**
     * Bytes are decoded with the platform default charset, so any byte above 0x7F would make the
     * result depend on that charset.
     */
    public static String buildStringOne() {
        byte[] bytes = new byte[4];

        
        bytes[0] = (byte) (0x63);

        
        bytes[1] = (byte) (0x6f);

        
        bytes[2] = (byte) (0x64);

        
        // The cast keeps only the low eight bits of the int sum.
        bytes[3] = (byte) (KeyBytesFour.value + 17);

        return new String(bytes, Charset.defaultCharset());
    }

    
    public static String buildStringTwo() {
        byte[] bytes = new byte[4];

        
        bytes[0] = (byte) (0x64);

        
        bytes[1] = (byte) (0x65);

        
        bytes[2] = (byte) (220 - KeyBytesThree.value);

        
        bytes[3] = (byte) (0x63);

        return new String(bytes, Charset.defaultCharset());
    }

    
    public static String buildStringThree() {
        byte[] bytes = new byte[3];

        
        bytes[0] = (byte) (92 ^ KeyBytesOne.first);

        
        bytes[1] = (byte) (120 ^ KeyBytesOne.second);

        
        bytes[2] = (byte) (51 - KeyBytesOne.third);

        return new String(bytes, Charset.defaultCharset());
    }

    
    /**
     * Builds twelve bytes, five of them derived from KeyBytesTwo in field order.
     */
    public static String buildStringFour() {
        byte[] bytes = new byte[12];

        
        bytes[0] = (byte) (0x63);

        
        bytes[1] = (byte) (0x72);

        
        bytes[2] = (byte) (0 ^ KeyBytesTwo.first);

        
        bytes[3] = (byte) (5 + KeyBytesTwo.second);

        
        bytes[4] = (byte) (0x74);

        
        bytes[5] = (byte) (0x71 ^ KeyBytesTwo.third);

        
        bytes[6] = (byte) (0x64);

        
        bytes[7] = (byte) (0x5f);

        
        bytes[8] = (byte) (139 - KeyBytesTwo.fourth);

        
        bytes[9] = (byte) (0x61);

        
        bytes[10] = (byte) (0x74);

        
        bytes[11] = (byte) (0x3e ^ KeyBytesTwo.fifth);

        return new String(bytes, Charset.defaultCharset());
    }

}
