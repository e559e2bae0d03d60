/*
 * Receives integer progress values and a separate success notification.
 */
package com.torneza.kqw.text;

public interface ProgressListener2 {
    void onProgress(int p);
    void onSuccess();
}
