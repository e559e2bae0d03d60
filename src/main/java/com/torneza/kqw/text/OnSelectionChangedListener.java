/*
 * Callback for a change of selection, giving the selected position along with the background
 * colour to use for it.
 */
package com.torneza.kqw.text;

public interface OnSelectionChangedListener {
    public void onSelectionChanged(int position, int selectionBackgroundColor);
}
