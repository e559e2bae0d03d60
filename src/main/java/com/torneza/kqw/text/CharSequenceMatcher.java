/*
 * Tests whether length characters of cs from thisStart equal those of substring from start,
 * optionally ignoring case; two Strings go to String.regionMatches, and other sequences go through
 * a char-by-char loop.
 */
package com.torneza.kqw.text;

public class CharSequenceMatcher {

    public static boolean regionMatches2(CharSequence cs, boolean ignoreCase, int thisStart, CharSequence substring, int start, int length) {
        if ((cs instanceof String) && (substring instanceof String)) {
            return ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
        }
        while (true) {
            int length2 = length - 1;
            // When length is zero or less, the loop returns true without reading either sequence.
            if (length > 0) {
                char c1 = cs.charAt(thisStart);
                char c2 = substring.charAt(start);
                if (c1 == c2) {
                    thisStart++;
                    start++;
                    length = length2;
                } else if (!ignoreCase || (Character.toUpperCase(c1) != Character.toUpperCase(c2) && Character.toLowerCase(c1) != Character.toLowerCase(c2))) {
                    return false;
                } else {
                    thisStart++;
                    start++;
                    length = length2;
                }
            } else {
                return true;
            }
        }
    }
}
