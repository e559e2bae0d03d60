/*
 * Callback that reports a selected position to its implementer as an int index.
 */
package com.torneza.kqw.text;

public interface IndexSelectListener {

    void onIndexSelected(int index);
}
