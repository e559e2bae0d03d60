package com.torneza.kqw.text;

/**
 * One row type of a multi-layout list: the item type and the layout inflated for it.
 */
public class HeaderItem {
    private final int itemType;
    private final int layoutId;

    public HeaderItem(int itemType, int layoutId) {
        this.itemType = itemType;
        this.layoutId = layoutId;
    }

    public int getItemType() {
        return itemType;
    }

    public int getLayoutId() {
        return layoutId;
    }
}
