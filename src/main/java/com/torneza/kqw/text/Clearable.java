package com.torneza.kqw.text;

/**
 * Has a single abstract method, so it can be implemented with a lambda or method reference.
 */
public interface Clearable {

    /**
     * Clears this object.
     */
    void clear();
}
