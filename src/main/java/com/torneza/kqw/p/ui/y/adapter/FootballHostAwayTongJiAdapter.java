/*
 * Binds one host-versus-away statistic row: a description, each side's value text, and one
 * PercentLineView bar per side sized by that side's percent.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.FootballHostAwayValueBean;
import com.torneza.kqw.u.baselib.widget.PercentLineView;

public class FootballHostAwayTongJiAdapter extends BaseQuickAdapter<FootballHostAwayValueBean, BaseViewHolder> {

    public FootballHostAwayTongJiAdapter() {
        super(LayoutIds.iv4);
    }

    @Override
    public void convert(BaseViewHolder helper, FootballHostAwayValueBean item, int position) {
        PercentLineView leftPercentLineView = helper.itemView.findViewById(ViewIds2.nus);
        leftPercentLineView.setPercent(item.getHostPercent());
        // The bar uses the item's own start color only when the percent is above zero and the
        // value text is not "0.0"; otherwise both sides fall back to the same fixed color.
        leftPercentLineView.setStartColor( item.getHostPercent() > 0 && !"0.0".equalsIgnoreCase(item.getHostValue()) ? item.getStartColorLeft():  Color.parseColor("#f2f4f9"));

        helper.setText(ViewIds2.jw,item.getHostValue());
        helper.setText(ViewIds2.nuj,item.getDes());

        PercentLineView rightPercentLineView = helper.itemView.findViewById(ViewIds2.nue);
        rightPercentLineView.setPercent(item.getAwayPercent());
        // Same rule for the away side, with its right-hand color.
        rightPercentLineView.setStartColor( item.getAwayPercent() > 0 && !"0.0".equalsIgnoreCase(item.getAwayValue()) ?item.getStartColorRight() : Color.parseColor("#f2f4f9"));


        helper.setText(ViewIds2.jp,item.getAwayValue());

    }
}
