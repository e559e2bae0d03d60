/*
 * A callback that takes two strings in one accept call and returns nothing.
 */
package com.torneza.kqw.text;

public interface StringPairCallback {

    void accept(String o1, String o2);
}
