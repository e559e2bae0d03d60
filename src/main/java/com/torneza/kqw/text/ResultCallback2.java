package com.torneza.kqw.text;

/**
 * Callback of a request or an IM login: a plain success, a success with request id and response
 * data, a failure with code and reason, and the index of a step reached. Implementations
 * override what they need.
 */
public interface ResultCallback2 {

    default void onSuccess(Object result) {
    }

    default void onSuccess(String requestId, String responseData) {
    }

    default void onFailed(int code, String reason) {
    }

    default void onIndexSelected(int index) {
    }
}
