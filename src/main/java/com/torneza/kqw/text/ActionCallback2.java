/*
 * Reports an operation's outcome as a bare success or error, carrying no data.
 */
package com.torneza.kqw.text;

public interface ActionCallback2 {
    void onSuccess();

    void onError();
}
