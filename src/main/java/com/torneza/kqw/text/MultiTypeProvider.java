package com.torneza.kqw.text;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseMatchAdapter in the form HotMatchScoreProvider is written against: its view types come from
 * getItemTypes as ItemTypes (type and layout) and its rows are bound in convert.
 */
public abstract class MultiTypeProvider extends BaseMatchAdapter {

    public MultiTypeProvider(Context context) {
        super(context);
    }

    public abstract List<ItemType> getItemTypes();

    @Override
    public List<HeaderItem> createItems() {
        return new ArrayList<HeaderItem>(getItemTypes());
    }

    /**
     * One view type and its layout.
     */
    public static class ItemType extends HeaderItem {
        public ItemType(int type, int layoutId) {
            super(type, layoutId);
        }
    }
}
