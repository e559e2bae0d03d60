package com.torneza.kqw.text;

/** Completion callback of a background step, with its (often Void) result. */
public interface VoidCallback<T> {

    void onComplete(T result);
}
