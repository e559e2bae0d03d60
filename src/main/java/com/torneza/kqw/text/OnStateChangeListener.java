/*
 * Receives a single boolean whenever an enabled state changes.
 */
package com.torneza.kqw.text;

public interface OnStateChangeListener {

    void onStateChanged(boolean enable);

}
