/*
 * Shows popular search terms as chips, where each whole item view is a single TextView.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.data.HotSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.SubstringUtils;

import java.util.ArrayList;

public class MatchSearchHotAdapter extends BaseQuickAdapter<HotSearch, BaseViewHolder> {

    public MatchSearchHotAdapter() {
        super(LayoutIds.iv6,new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, HotSearch search, int position) {
        // The root view is cast directly, so the item layout must be a TextView.
        TextView tv=(TextView) holder.itemView;
        // Names pass through SubstringUtils.truncate with a limit of 6.
        tv.setText(SubstringUtils.truncate(search.getName(),6));
        // Positions 0 to 2 are set as selected, so the first three terms can look different
        // through the selected state; background and text color are set again on every bind.
        tv.setSelected(position<3);
        tv.setBackground(ColorUtils2.getDrawable(mContext, DrawableRes4.bz));
        tv.setTextColor(ColorUtils2.getColor(mContext,ColorRes5.gd));
    }
}
