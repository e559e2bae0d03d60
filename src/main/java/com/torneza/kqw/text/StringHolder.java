/*
 * Holds three nested groups of public, non-final static bytes that any code may reassign. Three
 * methods each turn an inline byte array into a String with the platform default charset.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class StringHolder {

    public static class KeyBytesA {
        public static byte first = 0x3e;  // >
        public static byte second = 0x70;  // p
    }

    public static class KeyBytesC {
        public static byte first = 0x62;  // b
        public static byte second = 0x51;  // Q
        public static byte third = 0x3a;  // :
        public static byte fourth = 0x5f;  // _
    }

    public static class KeyBytesB {
        public static byte first = 0x66;  // f
        public static byte second = 0x1a;
        public static byte third = 0x39;  // 9
        public static byte fourth = 0x31;  // 1
        public static byte fifth = 0x69;  // i
        public static byte sixth = 0x1c;
    }

    /**
     * Decoding uses Charset.defaultCharset(), so the result follows the runtime's default;
     * fallbackText and placeholderText repeat these steps.
     */
    public static String defaultText() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    
    public static String fallbackText() {
         byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    
    public static String placeholderText() {
         byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

}
