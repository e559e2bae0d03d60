/*
 * Registers which layout the base news adapter inflates for each item type: types 0 and 1 get
 * their own layouts, 2 through 4 share the multi layout, and 5 and 6 share the special layout.
 */
package com.torneza.kqw.text;

import android.content.Context;

import com.torneza.kqw.h.data.InfoNews;

import java.util.List;

public class InfoNewsAdapter extends BaseNewsAdapter {

    public InfoNewsAdapter(Context context, List<InfoNews> items, String mid) {
        super(context, items, mid);
        addItemType(0, LayoutRes6.newsLayoutDefault);
        addItemType(1, LayoutRes6.newsLayoutSecondary);
        addItemType(2, LayoutRes6.newsLayoutMulti);
        addItemType(3, LayoutRes6.newsLayoutMulti);
        addItemType(4, LayoutRes6.newsLayoutMulti);

        addItemType(6, LayoutRes6.newsLayoutSpecial);
        addItemType(5, LayoutRes6.newsLayoutSpecial);
    }
}
