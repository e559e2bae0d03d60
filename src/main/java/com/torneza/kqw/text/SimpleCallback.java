/*
 * A completion callback with no result and no error path.
 */
package com.torneza.kqw.text;

public interface SimpleCallback {
    /**
     * 完成回调
     */
    void onComplete();
}
