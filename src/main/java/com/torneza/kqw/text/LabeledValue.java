/*
 * Pairs an int value with a String label; both fields are public and mutable.
 */
package com.torneza.kqw.text;

public class LabeledValue {

    public String label;
    public int value;

    public LabeledValue(final int value, final String label) {
        this.value = value;
        this.label = label;
    }
}
