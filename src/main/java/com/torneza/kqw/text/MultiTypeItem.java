package com.torneza.kqw.text;

/**
 * A row of a list with several row layouts; the item type picks the layout.
 */
public interface MultiTypeItem {
    int getItemType();
}
