package com.torneza.kqw.text;

import android.view.View;

/**
 * Binds one row type of an ExpandableRecyclerAdapter list: the row layout, the view handed over
 * by ItemViewHolder (attachView, then initView once), and bind for each item shown in it.
 */
public abstract class ItemBinder<T> {

    protected View itemView;

    public abstract int getLayoutId();

    public void attachView(View view) {
        this.itemView = view;
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return itemView == null ? null : (V) itemView.findViewById(id);
    }

    /** Looks up the row's child views. */
    public abstract void initView();

    /** Shows item, at adapter position position, in the row. */
    public abstract void bind(T item, int position);
}
