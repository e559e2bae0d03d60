/*
 * A single-method callback that delivers one result of type T.
 */
package com.torneza.kqw.text;

public interface Callback<T> {
    void onResult(T data);
}
