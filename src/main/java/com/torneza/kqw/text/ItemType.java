package com.torneza.kqw.text;

/**
 * One row type of a multi-layout list: the item type and the layout inflated for it.
 */
public class ItemType {
    private final int type;
    private final int layoutId;

    public ItemType(int type, int layoutId) {
        this.type = type;
        this.layoutId = layoutId;
    }

    public int getType() {
        return type;
    }

    public int getLayoutId() {
        return layoutId;
    }
}
