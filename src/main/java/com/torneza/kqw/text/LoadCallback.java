/*
 * Result of ActivityRequester.loadData: onSuccess for an HTTP 200 answer, onFailure for any other
 * code or a transport error (no details are passed).
 */
package com.torneza.kqw.text;

public interface LoadCallback {
    void onSuccess();

    void onFailure();
}
