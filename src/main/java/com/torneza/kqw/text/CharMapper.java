package com.torneza.kqw.text;

import java.util.Map;

/**
 * Utility class that maps characters through a lookup table.
 */
public final class CharMapper {

    // Lookup table for character mapping
    public static final Map<String, String> charMap = CharMapTable.create();

    /**
     * Maps a single character to its corresponding mapped character or returns the original character.
     *
     * @param c The character to map.
     * @return The mapped character or the original character if no mapping is found.
     */
    public static char mapChar(char c) {
        // Only the first char of a mapped value is used. Any further characters in it are ignored.
        String mapped = charMap.get(String.valueOf(c));
        return mapped != null ? mapped.charAt(0) : c;
    }

    /**
     * Maps every character of a string using the character mapping.
     *
     * @param input The string to map.
     * @return The string with each character mapped.
     */
    public static String mapString(String input) {
        // The input must not be null; input.length() would throw a NullPointerException.
        // Characters without a mapping are copied through unchanged.
        StringBuilder sb = new StringBuilder();
        for (int i = 0, length = input.length(); i < length; i++) {
            sb.append(mapChar(input.charAt(i)));
        }
        return sb.toString();
    }

    /**
     * Checks whether a character is '〇' or a CJK ideograph in the range U+4E00 to U+9FA5.
     *
     * @param c The character to check.
     * @return True if the character matches, false otherwise.
     */
    public static boolean isChinese(char c) {
        // The test works on single UTF-16 chars, so an ideograph outside the Basic Multilingual
        // Plane never matches. The regex is compiled again on every call.
        return '〇' == c || String.valueOf(c).matches("[\\u4e00-\\u9fa5]");
    }

}
