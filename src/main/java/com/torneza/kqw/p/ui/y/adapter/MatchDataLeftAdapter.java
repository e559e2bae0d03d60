/*
 * Feeds the left, fixed column of a team data table. Title rows bind nothing, while team rows show
 * their index and name and open the team detail screen when tapped. Items choose their row through
 * getItemType, with 1 mapped to the title layout and 2 to the team layout.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.baselib.api.data.MatchLibData;

import java.util.LinkedList;

public class MatchDataLeftAdapter extends BaseMultiItemQuickAdapter<MatchLibData, BaseViewHolder> {

    public MatchDataLeftAdapter() {
        super(new LinkedList<>());
        addItemType(1, LayoutIds.item_match_data_left_title);
        addItemType(2, LayoutIds.item_match_data_left_team);
    }

    @Override
    public void convert(BaseViewHolder helper, MatchLibData item, int pos) {
        if (item == null) return;
        View iv = (LinearLayout) helper.getView(MatchViewIds.ll_content);
        switch (item.getItemType()) {
            case 1:
                break;
            case 2:
                // The index text is the position argument itself, not position plus one.
                helper.setText(MatchViewIds.tv_index, pos + "");
                helper.setText(MatchViewIds.tv_name, item.getName());
                // The tap target is the content container; sport id 1 and the team id string are
                // passed as route extras.
                iv.setOnClickListener(view -> ARouter.getInstance()
                        .build("/SCORE/MatchLibDetailTeamActivity")
                        .withInt("sportId", 1)
                        .withString("teamId", item.getTeamId())
                        .navigation(mContext));
                break;
        }
    }
}
