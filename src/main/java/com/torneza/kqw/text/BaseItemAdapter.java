/*
 * Abstract base that pairs an item list and a Context with a view-holder type. Subclasses supply
 * the count, the layout and the per-item binding; click does nothing and long click returns false
 * unless overridden.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;

import java.util.List;

public abstract class BaseItemAdapter<T, V extends BaseViewHolder> {
    public List<T> items;
    public Context context;

    public abstract int getItemCount();

    public abstract int getLayoutRes();

    public abstract void bindItem(final V holder, T item, final int position);

    public void onItemClick(V holder, T item, int position) {

    }

    public boolean onItemLongClick(final V holder, T item, int position) {
        return false;
    }
}
