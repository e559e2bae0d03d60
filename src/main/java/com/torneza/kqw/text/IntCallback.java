/*
 * Callback that delivers one int result through onResult.
 */
package com.torneza.kqw.text;

public interface IntCallback {
    void onResult(int p);
}
