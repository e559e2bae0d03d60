/*
 * Rows of the bottom option dialog: one tappable text (R.id.jg) per option; a tap reaches the
 * dialog as an item-child click.
 */
package com.torneza.kqw.h.ui.home.widget;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import java.util.List;

public class OptionAdapter extends BaseQuickAdapter<BottomSheetDialog.Option, BaseViewHolder> {

    public OptionAdapter(@Nullable List<BottomSheetDialog.Option> data) {
        super(R.layout.hx_item_bottom_option, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BottomSheetDialog.Option item, int position) {
        helper.setText(R.id.jg, item == null || item.label == null ? "" : item.label);
        helper.addOnClickListener(R.id.jg);
    }
}
