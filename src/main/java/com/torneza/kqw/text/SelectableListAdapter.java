/*
 * Binds SelectableItem rows with a title and subtitle and colours each row by its state. Disabled
 * items get a white background and grey text. The row at selectedPosition gets one of two drawable
 * backgrounds, chosen by highlighted, with white text. All other rows are white with a dark title
 * and a grey subtitle. setSelectedPosition stores the position and redraws the whole list.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 *
 * describe: 可选择Adapter
 */
public class SelectableListAdapter extends BaseQuickAdapter<SelectableItem, BaseViewHolder> {

    /**
     * -1 means no row is selected, since no layout position ever equals it.
     */
    public int selectedPosition = -1;

    public SelectableListAdapter() {
        super(LayoutIds.igc);
    }

    @Override
    public void convert(BaseViewHolder helper, SelectableItem item, int position) {
        int tvMainId = ViewIds2.n4a;
        int tvSubId = ViewIds2.n48;
        helper.setText(tvMainId, item.title);
        helper.setText(tvSubId, item.subTitle);
        int color;
        // The disabled check comes first, so a disabled item at the selected position still draws
        // as disabled.
        if (item.disabled) {
            helper.setBackgroundColor(ViewIds2.inv, ContextColorHelper.getColor(mContext, ColorRes5.white));
            String colorStr = "#CACDCF";
            helper.setTextColor(tvMainId, Color.parseColor(colorStr));
            color = Color.parseColor(colorStr);
        } else {
            // The comparison uses the holder's layout position, so selectedPosition must count any
            // header views the adapter adds.
            if (selectedPosition == helper.getLayoutPosition()) {
                if (item.highlighted) {
                    helper.setBackgroundRes(ViewIds2.inv, DrawableRes4.ld8);
                } else {
                    helper.setBackgroundRes(ViewIds2.inv, DrawableRes4.ld5);
                }
                helper.setTextColor(tvMainId, ContextColorHelper.getColor(mContext, ColorRes5.white));
                color = ContextColorHelper.getColor(mContext, ColorRes5.white);
            } else {
                helper.setBackgroundColor(ViewIds2.inv, ContextColorHelper.getColor(mContext, ColorRes5.white));
                helper.setTextColor(tvMainId, Color.parseColor("#323334"));
                String colorStr = "#959698";
                color = Color.parseColor(colorStr);
            }
        }
        // color holds the subtitle colour worked out in the branch above; each branch sets the
        // title colour itself.
        helper.setTextColor(tvSubId, color);
    }


    /**
     * Returns a boxed Boolean built from the adapter's current data list.
     */
    public Boolean isDataEmpty() {
        return getData().isEmpty();
    }

    /**
     * 设置选中条目
     *
     * @param position 选中条目的位置
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // With no data the position is still stored, but no redraw is requested.
        if (isDataEmpty()) {
            return;
        }
        notifyDataSetChanged();
    }
}
