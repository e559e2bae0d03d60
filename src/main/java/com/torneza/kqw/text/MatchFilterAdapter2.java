package com.torneza.kqw.text;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.d.model.MatchFilter;

import java.util.List;

/**
 * The league grid of the e-sports filter screen (AudienceListActivity): each MatchFilter shows its
 * league name, its match count and whether it is selected. The screen flips the flag on a click and
 * redraws the list.
 */
public class MatchFilterAdapter2 extends BaseQuickAdapter<MatchFilter, BaseViewHolder> {

    public MatchFilterAdapter2(List<MatchFilter> data) {
        super(LayoutIds.itemLeagueFilter, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MatchFilter item, int position) {
        helper.setText(ViewIds2.tvLeagueName, item.getLeagueName());
        helper.setText(ViewIds2.tvMatchCount, String.valueOf(item.getNumber()));
        // The selected state is set on every bind, so a recycled row never keeps the previous
        // item's selection.
        helper.itemView.setSelected(item.isSelected());
        ImageView selectView = helper.getView(ViewIds2.ivSelect);
        selectView.setSelected(item.isSelected());
    }
}
