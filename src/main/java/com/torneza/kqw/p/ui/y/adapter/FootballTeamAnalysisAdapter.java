/*
 * Binds one season stat comparison row: the stat name as title, then for each of two teams its
 * logo, name and description. Logos load through ImageLoader2 with DrawableIdsAlt.lv as
 * placeholder. Rows alternate between two fixed background colors by position parity.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.MatchLibInfoSeasonTeamStatItem;

import java.util.List;

public class FootballTeamAnalysisAdapter extends BaseQuickAdapter<MatchLibInfoSeasonTeamStatItem, BaseViewHolder> {

    public FootballTeamAnalysisAdapter(List<MatchLibInfoSeasonTeamStatItem> data) {
        super(LayoutIds.id8, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MatchLibInfoSeasonTeamStatItem item, int position) {
        TextView title=(TextView) helper.getView(ViewIds2.iau);
        ImageView teamIcon1=(ImageView) helper.getView(ViewIds2.l6v);
        TextView mTextStart=(TextView) helper.getView(ViewIds2.l6u);
        TextView mTextEnd=(TextView) helper.getView(ViewIds2.nu1);

        ImageView teamIcon2=(ImageView) helper.getView(ViewIds2.l6y);
        TextView mTextStart2=(TextView) helper.getView(ViewIds2.l6n);
        TextView mTextEnd2=(TextView) helper.getView(ViewIds2.nul);
        title.setText(item.getName());
        ImageLoader2.loadWithPlaceholder(mContext,item.getTeamLogo(),teamIcon1, DrawableIdsAlt.lv);
        mTextStart.setText(item.getTeamName());
        mTextEnd.setText(item.getTeamDesc());
        ImageLoader2.loadWithPlaceholder(mContext,item.getSecondTeamLogo(),teamIcon2, DrawableIdsAlt.lv);
        mTextStart2.setText(item.getSecondTeamName());
        mTextEnd2.setText(item.getSecondTeamDesc());
        // Even positions take the first color and odd positions the second; every bind sets it, so
        // recycled rows never keep an earlier row's background.
        helper.itemView.setBackgroundColor(position%2==0?-0x000001:-0x040405);

    }
}
