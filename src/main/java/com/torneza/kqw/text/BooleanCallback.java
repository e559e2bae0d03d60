/*
 * Callback that receives a single boolean whenever a flag changes.
 */
package com.torneza.kqw.text;

public interface BooleanCallback {
    void onFlagChanged(boolean flag);
}
