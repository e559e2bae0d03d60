package com.torneza.kqw.text;

import android.content.Context;

/**
 * BaseAdapter under the name the league grid of the match filter (LeagueFilterAdapter) extends:
 * rows made by createItemHolder, filled with setItems.
 */
public abstract class BaseRecyclerAdapter<T> extends BaseAdapter<T> {

    public BaseRecyclerAdapter(Context context) {
        super(context);
    }
}
