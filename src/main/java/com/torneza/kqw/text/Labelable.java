package com.torneza.kqw.text;

/**
 * An entry of a wheel picker: the text shown for it.
 */
public interface Labelable {
    String getShowText();
}
