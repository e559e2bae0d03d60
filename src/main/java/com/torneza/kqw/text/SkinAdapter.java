package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

/**
 * The rows of the skin list screen: each skin's title, with a mark on the selected one.
 */
public class SkinAdapter extends BaseQuickAdapter<SkinInfo, BaseViewHolder> {

    public SkinAdapter() {
        super(R.layout.item_skin);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SkinInfo item, int position) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_skin_title, item.title);
        helper.setGone(R.id.iv_skin_selected, item.selected);
    }
}
