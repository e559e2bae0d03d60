package com.torneza.kqw.text;

/**
 * Called after an item bean has been bound at a position.
 */
public interface ItemCallback {
    /**
     * @param itemBean bound item bean.
     * @param pos      index of item.
     */
    void onItemBound(IndexedValue2 itemBean, int pos);
}
