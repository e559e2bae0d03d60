package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.h.ui.home.bean.InfoShareBean;

import java.util.List;

/**
 * Grid of the share targets in the news share sheet (InfoShareDialog): each cell shows the target
 * picked by the entry's id and reports taps on layout_share_item as child clicks.
 */
public class InfoShareAdapter extends BaseQuickAdapter<InfoShareBean, BaseViewHolder> {

    public InfoShareAdapter(List<InfoShareBean> data) {
        super(R.layout.item_share_item_info, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InfoShareBean item, int position) {
        int label;
        switch (item.getId()) {
            case 1:
                label = R.string.share_tip_1;
                break;
            case 2:
                label = R.string.share_tip_2;
                break;
            case 3:
                label = R.string.share_tip_3;
                break;
            case 4:
                label = R.string.share_tip_4;
                break;
            default:
                label = R.string.share_tip_default;
                break;
        }
        helper.setText(R.id.tv_share, label);
        helper.addOnClickListener(R.id.layout_share_item);
    }
}
