/*
 * Declares three ways to turn an arbitrary object into a String.
 */
package com.torneza.kqw.text;

public interface TextFormatter {
    String toDisplay(Object input);
    String toText(Object input);
    String toSummary(Object input);
}
