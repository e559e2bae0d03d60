package com.torneza.kqw.text;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

/**
 * Rows of a profile list (ListFragment2): the name of each item and its value.
 */
public class ListAdapter extends BaseQuickAdapter<ListItemBean, BaseViewHolder> {

    public ListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ListItemBean item, int position) {
        helper.setText(R.id.tv_item_name, item.getName());
        helper.setText(R.id.tv_item_value, item.getValue());
    }
}
