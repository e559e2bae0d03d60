package com.torneza.kqw.text;

/**
 * A callback with a boolean parameter.
 */
public interface BooleanCallback2 {
    /**
     * yes carries the outcome of whatever the caller asked.
     */
    void onResult(boolean yes);
}
