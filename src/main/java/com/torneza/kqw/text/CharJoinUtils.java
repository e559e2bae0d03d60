/*
 * Formats a string character by character with a separator between characters, and supplies a
 * comparator that orders spans by their start.
 */
package com.torneza.kqw.text;

import java.util.Comparator;
import java.util.List;

public final class CharJoinUtils {

    public static final SpanStartComparator COMPARATOR = new SpanStartComparator();

    public static String joinChars(String text,
                                   EmptyHolder7 spannable,
                                   List<Object> spans,
                                   String escapedStart,
                                   JoinOptions options) {
         // Null or empty text is returned unchanged. For "ab" with separator "-" the result is
         // format('a') + "-" + format('b'), with no separator after the last character.
         if (text != null && text.length() != 0){
             StringBuffer buffer = new StringBuffer();
             for (int i = 0; i < text.length(); i++) {
                 char bc = text.charAt(i);
                 String cs = CharFormatter.format(bc);
                 buffer.append(cs);
                 if (i != text.length() - 1){
                     buffer.append(escapedStart);
                 }
             }
             return buffer.toString();
         }
        return text;
    }

    public static final class SpanStartComparator implements Comparator<Span> {

        @Override
        public int compare(Span span1, Span span2) {
            // Equal starts put the longer span first: (2,8) sorts before (2,5), because a smaller
            // end returns 1.
            if (span1.getStart() == span2.getStart()) {
                return span1.getEnd() < span2.getEnd() ? 1 : (span1.getEnd() == span2.getEnd() ? 0 : -1);
            } else {
                return span1.getStart() < span2.getStart() ? -1 : (span1.getStart() == span2.getStart() ? 0 : 1);
            }
        }
    }

}
