/*
 * Gathers text items in two passes: each match of a case-insensitive outer pattern is scanned with
 * an inner pattern, and the first capture group of every inner match is added in order.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextExtractor {
    /**
     * Compiled once, from the same source as the inner pattern.
     */
    public static Pattern p;

    static {
        p = Pattern.compile(ByteStrings4.buildString05());
    }

    public static List<String> extractItems(String input) {
        List<String> items = new ArrayList<>();
        Matcher outerMatcher = Pattern.compile(ByteStrings4.buildString37(), Pattern.CASE_INSENSITIVE).matcher(input);

        while (outerMatcher.find()) {
            String segment = outerMatcher.group();
            Matcher innerMatcher = Pattern.compile(ByteStrings4.buildString05()).matcher(segment);

            while (innerMatcher.find()) {
                // When the captured text contains the token, replaceAll turns each match of it,
                // read as a regular expression, into a space.
                String item = innerMatcher.group(1).contains(ByteStrings4.buildString13()) ?
                        innerMatcher.group(1).replaceAll(ByteStrings4.buildString13(), " ") :
                        innerMatcher.group(1);
                items.add(item);
            }
        }

        return items;
    }
}
