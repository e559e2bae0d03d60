package com.torneza.kqw.text;

public interface SelectionListener2 {
    /**
     * The index of the item that became selected.
     */
    void onSelected(int index);

    /**
     * The index of the item that stopped being selected.
     */
    void onDeselected(int index);
}
