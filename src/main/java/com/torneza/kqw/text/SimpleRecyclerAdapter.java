package com.torneza.kqw.text;

import java.util.List;

/**
 * MultiTypeRecyclerAdapter with one row layout for every item (the drop-down and ranking lists of
 * the bottom dialogs).
 */
public abstract class SimpleRecyclerAdapter<T> extends MultiTypeRecyclerAdapter<T> {

    public SimpleRecyclerAdapter(List<T> data, int layoutId) {
        super(data);
        addItemType(0, layoutId);
    }
}
