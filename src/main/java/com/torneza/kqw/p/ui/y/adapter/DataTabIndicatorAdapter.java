/*
 * Renders a row of tab labels and styles each one from its select flag: selected tabs get the
 * selected background and white text, all others the normal background and grey text.
 * select(position) rewrites every item's flag and then redraws every row, so convert restyles all
 * tabs together.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.ColorUtils;

public class DataTabIndicatorAdapter extends BaseQuickAdapter<DataTabIndicatorAdapter.IndicatorBean, BaseViewHolder> {

    public DataTabIndicatorAdapter() {
        super(MatchLayoutIds.item_data_tab_indicator);
    }

    @Override
    public void convert(BaseViewHolder holder, IndicatorBean item, int position) {
        TextView textView = holder.getView(MatchViewIds.tv_name);
        holder.setText(MatchViewIds.tv_name, item.tabName);
        // isSelect is unboxed here, so it must be non-null before the row is bound.
        if (item.isSelect){
            textView.setBackground(ColorUtils.getDrawable(mContext, DrawableRes4.bg_tab_selected));
            textView.setTextColor(ColorUtils.getColor(mContext, ColorRes5.white));
        }else {
            textView.setBackground(ColorUtils.getDrawable(mContext, DrawableRes4.bg_tab_normal));
            textView.setTextColor(Color.parseColor("#8d8e90"));
        }
    }

    public void select(int position) {
        for (int i = 0; i < getData().size(); i++) {
            // Only the item at index position becomes true. A position outside 0..size-1 clears
            // every tab.
            getData().get(i).isSelect = position == i;
        }
        notifyDataSetChanged();
    }

    public static class IndicatorBean {
        public String tabName;
        public Boolean isSelect;

        public IndicatorBean(String tabName, Boolean isSelect) {
            this.tabName = tabName;
            this.isSelect = isSelect;
        }
    }
}
