/*
 * Maps list items to view types and builders for an expandable list.
 */
package com.torneza.kqw.text;

import java.util.List;

public class MultiItemAdapter extends ExpandableRecyclerAdapter {
    public ChildItemCallback callback;

    public MultiItemAdapter(List items, ChildItemCallback callback) {
        super(items);
        this.callback = callback;
    }

    @Override
    public ItemBinder<Object> createHolder(Object type) {
        int t = (Integer) type;
        // The keys come from getItemTypeOf, so the cast to Integer holds; type -1 gets a null
        // builder.
        if (t == 1) {
            return new ExpandableItemBinder();
        } else if (t == 2) {
            return new ChildItemBinder(callback);
        }
        return null;
    }

    @Override
    public Object getItemTypeOf(Object item) {
        if (item instanceof ExpandableItem) {
            return 1;
        } else if (item instanceof ChildItemBinder.Item) {
            return 2;
        }
        return -1;
    }


}
