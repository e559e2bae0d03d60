/*
 * A single-method callback that receives one primitive int value.
 */
package com.torneza.kqw.text;

public interface IntConsumerCallback {

    /**
     * Performs this operation on the given argument.
     *
     * @param value the input argument
     */
    void accept(int value);
}
